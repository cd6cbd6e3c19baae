/*
 * RecyclerView that measures its height from all of its items rather than being limited to the
 * height its parent offers.
 */
package com.dalrevex.common.manager.layout

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class WrapContentRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // 너비는 부모 뷰에 맞게, 높이는 내용물에 맞게 측정
        val expandedHeightSpec = MeasureSpec.makeMeasureSpec(
            Integer.MAX_VALUE shr 2,
            MeasureSpec.AT_MOST
        )
        // Integer.MAX_VALUE shr 2 is the largest size that fits in a MeasureSpec's size bits, and
        // AT_MOST lets the layout report its full content height up to that.
        super.onMeasure(widthSpec, expandedHeightSpec)
    }
}
