package com.dalrevex.common.util.animations

import android.view.animation.AlphaAnimation
import android.view.animation.Animation

/**
 * Each fade in or out lasts blankTime milliseconds, and the blink repeats until cancelled.
 */
class  BlinkAnimator constructor(blankTime: Long) : AlphaAnimation(0f, 1.0f) {
    init {
        duration = blankTime //You can manage the time of the blink with this parameter
        repeatCount = Animation.INFINITE
        repeatMode = Animation.REVERSE
    }
}
