/*
 * Draws a page indicator under a RecyclerView as a row of horizontal bars, with one bar shown red
 * for the current page and the others white. getItemOffsets reserves a band at the bottom of each
 * item. On every frame, onDrawOver works out the bar count from the saved display type and the
 * adapter size. It then picks a start X from the order-list setting and the footer view, draws all
 * the white bars, and paints the red highlight over them. The first visible position seen during
 * drawing is kept in savePosition and read through indicatorPosition. The single Paint is shared,
 * so its colour is set again before each drawing pass.
 */
package com.dalrevex.uniondisplay.scroll

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.ActivityDisplayKDS
import com.dalrevex.uniondisplay.util.SharedPrefUtil

class LinePagerIndicatorDecoration(private val activity: ActivityDisplayKDS) :
    RecyclerView.ItemDecoration() {

    /**
     * ARGB values held as Long literals; toInt keeps the low 32 bits, giving opaque red for active
     * and opaque white for inactive.
     */
    private val colorActive = 0xFFFF0000L
    private val colorInactive = 0xFFFFFFFFL

    /**
     * Screen density used to turn dp sizes into pixels; for example, density 2 gives a 20px band,
     * a 32px stroke and 52px bars.
     */
    private val DP = Resources.getSystem().displayMetrics.density

    /**
     * Height of the space the indicator takes up at the bottom of the view.
     */
    private val mIndicatorHeight: Int

    /**
     * Indicator stroke width.
     */
    private val mIndicatorStrokeWidth: Float

    /**
     * Indicator width.
     */
    private val mIndicatorItemLength: Float

    /**
     * Padding between indicators.
     */
    private val mIndicatorItemPadding: Float

    /**
     * Some more natural animation interpolation
     */
    private val mInterpolator: Interpolator = AccelerateDecelerateInterpolator()

    private val mPaint: Paint

    /**
     * Adapter position of the first visible item from the last draw. It is 0 before any draw and
     * can be RecyclerView.NO_POSITION (-1) afterwards.
     */
    private var savePosition: Int = 0

    val indicatorPosition: Int
        get() = savePosition

    init {
        mIndicatorHeight = (DP * 10).toInt()
        mIndicatorStrokeWidth = DP * 16
        mIndicatorItemLength = DP * 26
        // Padding of 0 makes the bars touch end to end, so each bar's pitch equals
        // mIndicatorItemLength.
        mIndicatorItemPadding = DP * 0

        mPaint = Paint()
        mPaint.strokeWidth = mIndicatorStrokeWidth
        // With STROKE style, drawLine uses strokeWidth as the bar's thickness, centred on the
        // line's Y.
        mPaint.style = Paint.Style.STROKE
        mPaint.isAntiAlias = true

    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        var itemCount = 4

        // The display type sets how many adapter items are subtracted to get the bar count: 2 for
        // 3x1 and unknown types, 3 for 4x1, and 4 for 5x1. For example, 10 items in 4x1 give 7
        // bars. The `!!` throws if no adapter is attached.
        when (SharedPrefUtil.getDisplayType(activity.pref)) {
            "3x1" -> itemCount = parent.adapter!!.itemCount - 2
            "4x1" -> itemCount = parent.adapter!!.itemCount - 3
            "4x2" -> {
                // For 4x2, a remainder from 3 to 33 is rounded down to an even count; for example,
                // 20 items gives 13, which becomes 12. Remainders outside that range are used
                // unchanged.
                itemCount = when (parent.adapter!!.itemCount - 7) {
                    3 -> 2
                    4 -> 4
                    5 -> 4
                    6 -> 6
                    7 -> 6
                    8 -> 8
                    9 -> 8
                    10 -> 10
                    11 -> 10
                    12 -> 12
                    13 -> 12
                    14 -> 14
                    15 -> 14
                    16 -> 16
                    17 -> 16
                    18 -> 18
                    19 -> 18
                    20 -> 20
                    21 -> 20
                    22 -> 22
                    23 -> 22
                    24 -> 24
                    25 -> 24
                    26 -> 26
                    27 -> 26
                    28 -> 28
                    29 -> 28
                    30 -> 30
                    31 -> 30
                    32 -> 32
                    33 -> 32
                    else -> parent.adapter!!.itemCount - 7
                }
            }
            "5x1" -> itemCount = parent.adapter!!.itemCount - 4
            "5x2" -> {
                // Same even rounding for 5x2, after subtracting 9, for remainders from 3 to 31.
                itemCount = when (parent.adapter!!.itemCount - 9) {
                    3 -> 2
                    4 -> 4
                    5 -> 4
                    6 -> 6
                    7 -> 6
                    8 -> 8
                    9 -> 8
                    10 -> 10
                    11 -> 10
                    12 -> 12
                    13 -> 12
                    14 -> 14
                    15 -> 14
                    16 -> 16
                    17 -> 16
                    18 -> 18
                    19 -> 18
                    20 -> 20
                    21 -> 20
                    22 -> 22
                    23 -> 22
                    24 -> 24
                    25 -> 24
                    26 -> 26
                    27 -> 26
                    28 -> 28
                    29 -> 28
                    30 -> 30
                    31 -> 30
                    else -> parent.adapter!!.itemCount - 9
                }
            }
            else -> {
                itemCount = parent.adapter!!.itemCount - 2
            }
        }
        // Counts of 1 or less, including zero and negatives, become 1, so at least one bar is
        // always drawn.
        if (itemCount < 2) itemCount = 1

        // Example: 7 bars at 52px each with zero padding gives a total width of 364px.
        val totalLength = mIndicatorItemLength * itemCount
        val paddingBetweenItems = Math.max(0, itemCount - 1) * mIndicatorItemPadding
        val indicatorTotalWidth = totalLength + paddingBetweenItems
        val indicatorStartX: Float
        val indicatorPosY: Float

        // With the order-list flag "Y", single-row types are placed within the footer width
        // divided by 2.05, which sits slightly left of true centre. For example, a 1000px footer
        // and a 364px row give 636 / 2.05 ≈ 310 instead of 318. Other types start at 0.
        if (SharedPrefUtil.getOrderListYn(activity.pref) == "Y") {
            when (SharedPrefUtil.getDisplayType(activity.pref)) {
                "3x1", "4x1", "5x1" -> {
                    indicatorStartX =
                        (activity.findViewById<ConstraintLayout>(R.id.activity_footer).width - indicatorTotalWidth) / 2.05f
                }
                "4x2", "5x2" -> {
                    if (activity.findViewById<ConstraintLayout>(R.id.activity_footer).visibility == View.VISIBLE) {
                        indicatorStartX =
                            (activity.findViewById<ConstraintLayout>(R.id.activity_footer).width - indicatorTotalWidth) / 2.05f
                    } else {
                        // With the footer hidden, two-row types divide the parent's spare width by
                        // 1.65, which shifts the row right of centre: 636 / 1.65 ≈ 385.
                        indicatorStartX = (parent.width - indicatorTotalWidth) / 1.65f
                    }
                }
                else -> {
                    indicatorStartX = 0f
                }
            }
        } else {
            indicatorStartX = (parent.width - indicatorTotalWidth) / 2f
        }

        // The line sits in the middle of the reserved band; for example, an 800px parent with a
        // 20px band gives Y = 790.
        indicatorPosY = parent.height - mIndicatorHeight / 2f

        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount)

        // Find active page (which should be highlighted)
        val layoutManager = parent.layoutManager as LinearLayoutManager
        // The adapter position is used directly as the bar index. It is stored before the
        // NO_POSITION check, so indicatorPosition can report -1.
        val activePosition = layoutManager.findFirstVisibleItemPosition()
        savePosition = activePosition
        if (activePosition == RecyclerView.NO_POSITION) {
            return
        }

        // Find offset of active page (if the user is scrolling)
        val activeChild = layoutManager.findViewByPosition(activePosition)
        val left = activeChild!!.left
        // Scroll progress is -left / width. A child moved 30px left out of 300px gives 0.1, which
        // the interpolator then eases; an aligned child gives 0.
        val width = activeChild.width

        // Progress of scroll
        val progress = mInterpolator.getInterpolation(left * -1 / width.toFloat())

        // Drawn after the white bars so the red highlight paints over them.
        drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, progress, itemCount)
    }

    private fun drawInactiveIndicators(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        itemCount: Int
    ) {
        // A local copy shadows the parameter so it can advance by one bar pitch each loop.
        var indicatorStartX = indicatorStartX
        // Sets the shared paint to white; drawHighlights switches it to red, so this pass must run
        // first.
        mPaint.color = colorInactive.toInt()

        // width of item indicator including padding
        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding

        var i = 0
        // Bar i spans from start + i × pitch to that point plus mIndicatorItemLength.
        while (i < itemCount) {
            c.drawLine(
                indicatorStartX,
                indicatorPosY,
                indicatorStartX + mIndicatorItemLength,
                indicatorPosY,
                mPaint
            )
            indicatorStartX += itemWidth
            i++
        }
    }

    private fun drawHighlights(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        highlightPosition: Int,
        progress: Float,
        itemCount: Int
    ) {
        mPaint.color = colorActive.toInt()

        // width of item indicator including padding
        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding

        // Zero progress means the page is aligned, so the whole bar at highlightPosition is drawn
        // red.
        if (progress == 0f) {
            // No swipe, draw a normal indicator
            val highlightStart = indicatorStartX + itemWidth * highlightPosition
            c.drawLine(
                highlightStart,
                indicatorPosY,
                highlightStart + mIndicatorItemLength,
                indicatorPosY,
                mPaint
            )
        } else {
            // While scrolling, the current bar loses its first partialLength and the next bar
            // gains it. For example, progress 0.25 with 52px bars draws 13–52 on the current bar
            // and 0–13 on the next, so the red length stays 52px.
            var highlightStart = indicatorStartX + itemWidth * highlightPosition
            // Calculate partial highlight
            val partialLength = mIndicatorItemLength * progress
            // Draw the cut off highlight
            c.drawLine(
                highlightStart + partialLength,
                indicatorPosY,
                highlightStart + mIndicatorItemLength,
                indicatorPosY,
                mPaint
            )

            // Draw the highlight overlapping to the next item as well
            if (highlightPosition < itemCount - 1) {
                // Only done when a next bar exists; on the last bar, just the remaining part stays
                // red.
                highlightStart += itemWidth
                c.drawLine(
                    highlightStart,
                    indicatorPosY,
                    highlightStart + partialLength,
                    indicatorPosY,
                    mPaint
                )
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every item gets a bottom inset equal to mIndicatorHeight, leaving a band where the
        // indicator is drawn.
        outRect.bottom = mIndicatorHeight
    }
}
