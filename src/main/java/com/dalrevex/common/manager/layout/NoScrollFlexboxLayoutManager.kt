/*
 * Flexbox layout manager that wraps items into rows but reports it cannot scroll vertically, so
 * the list never scrolls up or down.
 */
package com.dalrevex.common.manager.layout

import android.content.Context
import com.google.android.flexbox.FlexboxLayoutManager

class NoScrollFlexboxLayoutManager(context: Context) : FlexboxLayoutManager(context) {
    override fun canScrollVertically(): Boolean {
        // 세로방향 스크롤 기능 비활성화
        return false
    }
}
