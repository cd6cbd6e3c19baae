/*
 * Keeps an in-memory list of check items and lets callers set or read an item's checked flag,
 * matching an item only when its code, name, order number, sequence and quantity are all equal.
 */
package com.dalrevex.uniondisplay.adapter

import android.util.Log

import com.dalrevex.common.vo.CheckItemVO

class ItemCheckAdapter {
    private val menuItems = mutableListOf<CheckItemVO>()

    fun addMenuItem(menuItem: CheckItemVO) {
        menuItems.add(menuItem)
    }

    fun updateCheckStatus(itemCode: String,itemName : String, orderNo: String, itemSeq : String, itemQty: String,isChecked: Boolean) {
        // Only the first match is updated; later duplicates keep their old flag, and a key with no
        // match changes nothing.
        val index = menuItems.indexOfFirst { it.itemCode == itemCode && it.itemName ==itemName && it.orderNo ==orderNo && it.itemSeq ==itemSeq && it.itemQty ==itemQty }
        if (index != -1) {
            menuItems[index].isChecked = isChecked
            Log.e("체크 확인",itemName+"  "+isChecked.toString())
        }
    }

    fun getCheckStatus(itemCode: String,itemName : String, orderNo: String, itemSeq : String, itemQty: String): Boolean
    {

        val data = menuItems.find { it.itemCode == itemCode && it.itemName ==itemName && it.orderNo ==orderNo && it.itemSeq ==itemSeq && it.itemQty ==itemQty }

        // An item not in the list reads as unchecked.
        return data?.isChecked ?: false
    }
}
