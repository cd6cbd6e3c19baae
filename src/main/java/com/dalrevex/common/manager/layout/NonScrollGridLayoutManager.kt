/*
 * Grid layout manager with spanCount columns that reports it cannot scroll vertically, so the
 * RecyclerView never scrolls up or down.
 */
package com.dalrevex.common.manager.layout

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class NonScrollGridLayoutManager  constructor(context: Context, spanCount: Int) :
    GridLayoutManager(context, spanCount) {

    override fun canScrollVertically(): Boolean {
        // 세로방향 스크롤 기능 비활성화
        return false
    }
}
