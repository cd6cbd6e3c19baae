// Stand-in for the CircleLoadingView library (it was only on JCenter, which no longer serves it):
// a View that shows a loading indicator, an arc going round.
package com.xogrp.albert

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class CircleLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.rgb(30, 91, 184)
    }
    private var start = 0f

    override fun onDraw(canvas: Canvas) {
        val size = min(width, height).toFloat()
        paint.strokeWidth = size / 10f
        val inset = paint.strokeWidth
        canvas.drawArc(inset, inset, size - inset, size - inset, start, 270f, false, paint)
        start = (start + 30f) % 360f
        if (isShown) postInvalidateDelayed(100)
    }
}
