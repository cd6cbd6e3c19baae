/*
 * Holds one table order as a record of nullable string fields, with two nullable lists of
 * OrderItemListVO and OptItemListVO entries; dates and statuses stay as raw strings, and nothing
 * here parses or checks them.
 */
package com.dalrevex.common.vo

import java.util.ArrayList

/**
 * Being a data class, equality compares the two lists element by element, and copy() is shallow,
 * so a copy shares the same ArrayList instances with the original.
 */
data class TableOrderVO(
    val MM_TABLE_AUTO_IDX: String?,
    val MM_ORDER_IDX: String?,
    val MM_ORDER_CODE: String?,
    val MM_STORE_CODE: String?,
    val MM_ORDER_CANCEL: String?,
    val MM_TABLE_STATUS: String?,
    val MM_TABLE_STATUS1: String?,
    val MM_TABLE_STATUS2: String?,
    val MM_TABLE_STATUS3: String?,
    val MM_TABLE_STATUS4: String?,
    val MM_TABLE_STATUS5: String?,
    val MM_TABLE_STATUS6: String?,
    val MM_TABLE_STATUS7: String?,
    val MM_ORDER_PACK: String?,
    val MM_ORDER_TYPE: String?,
    val MM_FIRST_ORDER_DATE: String?,
    val MM_TABLE_CODE: String?,
    val MM_TABLE_ORDER_NO: String?,
    val MM_CANCEL_DATE: String?,
    val MM_OVER_TIME: String?,
    val MM_TABLE_NAME: String?,
    val MM_TABLE_MEMO: String?,
    val MM_ORDER_DATE: String?,
    val MM_HAND_PHONE: String?,
    val MM_ORDER_ITEM_LIST: ArrayList<OrderItemListVO>?,
    val MM_SUB_ITEM_LIST: ArrayList<OptItemListVO>?
)
