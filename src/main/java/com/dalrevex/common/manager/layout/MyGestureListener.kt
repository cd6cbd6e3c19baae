/*
 * Reports horizontal flings to ActivityDisplayKDS as left or right swipes, ignoring flings that
 * travel more vertically than horizontally.
 */
package com.dalrevex.common.manager.layout

import android.view.GestureDetector
import android.view.MotionEvent
import com.dalrevex.uniondisplay.activity.ActivityDisplayKDS
import timber.log.Timber
import kotlin.math.abs

class MyGestureListener(private val activity: ActivityDisplayKDS) : GestureDetector.SimpleOnGestureListener() {

    /**
     * Pixels of travel and pixels per second of speed that a fling must exceed to count.
     */
    private val SWIPE_THRESHOLD = 100
    private val SWIPE_VELOCITY_THRESHOLD = 100

    override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        var result = false
        val diffX = e2.x - e1.x
        val diffY = e2.y - e1.y

        Timber.e("스크롤 작동 확")
        if (abs(diffX) > abs(diffY)) {
            if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                // A finger moving from x=500 to x=300 gives diffX -200, a right-to-left swipe.
                if (diffX < 0) {
                    activity.onSwipeRightToLeft() // 오른쪽에서 왼쪽으로 스와이프
                } else {
                    activity.onSwipeLeftToRight() // 왼쪽에서 오른쪽으로 스와이프
                }
                result = true
            }
        }

        return result
    }
}
