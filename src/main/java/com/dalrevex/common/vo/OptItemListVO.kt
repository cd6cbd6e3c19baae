/*
 * Holds one option line of an order item as nineteen non-null strings, each set once from its
 * nullable constructor argument. The eleven identity and order fields are fixed after
 * construction, while the eight status fields are var and can be rewritten in place.
 */
package com.dalrevex.common.vo

/**
 * An option (item detail) line of an order item, as read from MST_DETAILITEM. Values arrive as
 * nullable strings and are kept as strings, a missing one as "". MM_ITEM_SEQ ties the option to
 * its item.
 */
class OptItemListVO(
	_MM_DETAIL_IDX: String?,
	_MM_DETAIL_CODE: String?,
	_MM_DETAIL_ITEM_CODE: String?,
	_MM_DETAIL_ITEM_NAME: String?,
	_MM_DETAIL_ITEM_PRICE: String?,
	_MM_DETAIL_ITEM_QTY: String?,
	_MM_ITEM_SEQ: String?,
	_MM_DETAIL_SEQ: String?,
	_MM_DETAIL_FIRST_ORDER_DATE: String?,
	_MM_ITEM_ORDER_NO: String?,
	_MM_ITEM_ORDER_DATE: String?,
	_MM_DETAIL_STATUS: String?,
	_MM_DETAIL_STATUS1: String?,
	_MM_DETAIL_STATUS2: String?,
	_MM_DETAIL_STATUS3: String?,
	_MM_DETAIL_STATUS4: String?,
	_MM_DETAIL_STATUS5: String?,
	_MM_DETAIL_STATUS6: String?,
	_MM_DETAIL_STATUS7: String?
) {
	/**
	 * A null argument becomes "", so readers can compare and join these values without null
	 * checks; afterwards an absent value and an empty one look the same.
	 */
	val MM_DETAIL_IDX: String = _MM_DETAIL_IDX ?: ""
	val MM_DETAIL_CODE: String = _MM_DETAIL_CODE ?: ""
	val MM_DETAIL_ITEM_CODE: String = _MM_DETAIL_ITEM_CODE ?: ""
	val MM_DETAIL_ITEM_NAME: String = _MM_DETAIL_ITEM_NAME ?: ""
	val MM_DETAIL_ITEM_PRICE: String = _MM_DETAIL_ITEM_PRICE ?: ""
	val MM_DETAIL_ITEM_QTY: String = _MM_DETAIL_ITEM_QTY ?: ""
	val MM_ITEM_SEQ: String = _MM_ITEM_SEQ ?: ""
	val MM_DETAIL_SEQ: String = _MM_DETAIL_SEQ ?: ""
	val MM_DETAIL_FIRST_ORDER_DATE: String = _MM_DETAIL_FIRST_ORDER_DATE ?: ""
	val MM_ITEM_ORDER_NO: String = _MM_ITEM_ORDER_NO ?: ""
	val MM_ITEM_ORDER_DATE: String = _MM_ITEM_ORDER_DATE ?: ""
	/**
	 * Unlike the fields above, the status fields stay mutable, so a line's state can change
	 * without building a new object.
	 */
	var MM_DETAIL_STATUS: String = _MM_DETAIL_STATUS ?: ""
	var MM_DETAIL_STATUS1: String = _MM_DETAIL_STATUS1 ?: ""
	var MM_DETAIL_STATUS2: String = _MM_DETAIL_STATUS2 ?: ""
	var MM_DETAIL_STATUS3: String = _MM_DETAIL_STATUS3 ?: ""
	var MM_DETAIL_STATUS4: String = _MM_DETAIL_STATUS4 ?: ""
	var MM_DETAIL_STATUS5: String = _MM_DETAIL_STATUS5 ?: ""
	var MM_DETAIL_STATUS6: String = _MM_DETAIL_STATUS6 ?: ""
	var MM_DETAIL_STATUS7: String = _MM_DETAIL_STATUS7 ?: ""
}
