/*
 * Reads order_item_list's height when run, then posts OrderCancelOffsetRunnable2 with that height
 * to the cancel layout's queue.
 */
package com.dalrevex.uniondisplay.adapter

import android.view.View

class OrderCancelPreDrawRunnable2(private val view: View, private val holder: MainItemAdapter.ItemViewHolder, private val adapter : MainItemAdapter): Runnable {
    override fun run() {
        val oil = holder.order_item_list.height
        holder.order_cancel_layout.post(OrderCancelOffsetRunnable2(holder, adapter, oil))
    }
}
