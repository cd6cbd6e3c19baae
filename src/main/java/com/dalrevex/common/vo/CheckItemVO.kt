/*
 * Holds one order item's codes, name, quantity and a mutable checked flag.
 */
package com.dalrevex.common.vo

/**
 * Quantity and sequence are kept as strings, not numbers.
 */
class CheckItemVO(
    var itemCode: String,
    var itemName: String,
    var orderNo: String,
    var itemSeq: String,
    var itemQty: String,
    var isChecked: Boolean
)
