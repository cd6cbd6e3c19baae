/*
 * Callback that receives the RecyclerView ViewHolder whose work succeeded.
 */
package com.dalrevex.common.util.callback

import androidx.recyclerview.widget.RecyclerView

interface UpdateCallback {
    fun success(viewHolder: RecyclerView.ViewHolder)
}
