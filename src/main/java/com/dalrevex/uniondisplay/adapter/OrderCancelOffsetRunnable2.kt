/*
 * Sizes one row's order_cancel_layout from the order item list height held in oil. It adds 190
 * when ao_order_move_text is shown and 140 when that text is GONE, and passes the sum as setVR's
 * third argument.
 */
package com.dalrevex.uniondisplay.adapter

import android.view.View

import com.dalrevex.uniondisplay.activity.common.CustomActivity

internal class OrderCancelOffsetRunnable2 (private val holder: MainItemAdapter.ItemViewHolder, private val adapter : MainItemAdapter, private val oil: Int) : Runnable {
    override fun run() {
        // INVISIBLE counts as shown here; for example, oil 300 gives 490 when shown and 440 when
        // GONE.
        if (holder.ao_order_move_text.visibility != View.GONE) {
            (adapter.activity as CustomActivity).setVR(
                holder.order_cancel_layout,
                null, 190 + oil , null,
                null, null, null,
                null, 0, 0, 0,
                0, null
            )
        }else {
            (adapter.activity as CustomActivity).setVR(
                holder.order_cancel_layout,
                null, 140 + oil , null,
                null, null, null,
                null, 0, 0, 0,
                0, null
            )
        }
    }
}
