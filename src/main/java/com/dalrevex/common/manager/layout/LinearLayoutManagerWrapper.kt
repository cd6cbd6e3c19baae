package com.dalrevex.common.manager.layout

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** A vertical LinearLayoutManager for the board's lists. */
class LinearLayoutManagerWrapper(context: Context) : LinearLayoutManager(context)
