package com.dalrevex.common.util.filter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** The LinearLayoutManager of the table filter list. */
class LayoutFilter(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout)
