/*
 * Closed type letting one list mix order items with OptItemListVO sub-items.
 */
package com.dalrevex.common.vo

sealed class SumItemList {
	data class MainItem(val item: OrderItemListVO) : SumItemList()
	data class SubItem(val item: OptItemListVO) : SumItemList()
}
