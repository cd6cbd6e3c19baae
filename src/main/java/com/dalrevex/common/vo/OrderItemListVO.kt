/*
 * Holds one order item's fields as nullable strings, prices, quantities and dates included; only
 * the eight status fields and isSelected can change after construction.
 */
package com.dalrevex.common.vo

/**
 * Generated equality and copy include isSelected, so selection state affects comparisons.
 */
data class OrderItemListVO(

	val MM_ITEM_IDX_CODE: String?,
	val MM_ORDER_CODE: String?,
	var MM_ITEM_STATUS: String?,
	var MM_ITEM_STATUS1: String?,
	var MM_ITEM_STATUS2: String?,
	var MM_ITEM_STATUS3: String?,
	var MM_ITEM_STATUS4: String?,
	var MM_ITEM_STATUS5: String?,
	var MM_ITEM_STATUS6: String?,
	var MM_ITEM_STATUS7: String?,
	val MM_ITEM_CODE : String?,
	val MM_ITEM_NAME: String?,
	val MM_ITEM_PRICE : String?,
	val MM_ITEM_SEQ: String?,
	val MM_ITEM_PACK : String?,
	val MM_ITEM_TYPE : String?,
	val MM_ITEM_QTY : String?,
	val MM_ITEM_ORDER_NO : String?,
	val MM_ITEM_ORDER_DATE : String?,
	val MM_FIRST_ORDER_DATE : String?,
	var isSelected: Boolean = false
)
