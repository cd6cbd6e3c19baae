// Stand-in for the CirclesLoadingView library (a JitPack artifact that no registry here serves):
// a View that shows a loading indicator, a ring of dots with one lit dot going round.
package me.ibrahimsn.lib

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class CirclesLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var step = 0

    override fun onDraw(canvas: Canvas) {
        val radius = min(width, height) / 2f
        val dot = radius / 5f
        for (i in 0 until DOTS) {
            val angle = 2 * Math.PI * i / DOTS
            paint.color = if (i == step) Color.rgb(30, 91, 184) else Color.LTGRAY
            canvas.drawCircle(
                width / 2f + (radius - dot) * cos(angle).toFloat(),
                height / 2f + (radius - dot) * sin(angle).toFloat(), dot, paint
            )
        }
        step = (step + 1) % DOTS
        if (isShown) postInvalidateDelayed(120)
    }

    private companion object {
        const val DOTS = 8
    }
}
