package com.dalrevex.common.util.listener

import android.view.View

import timber.log.Timber

/**
 * 중복클릭이 불가한 리스너
 * @param clickListener 클릭시 발생할 리스너
 * @param interval      중복클릭을 방지할 시간. 단위(>1000) = 1/1000 초
 */
class OnSingleClickListener(
    private val clickListener: View.OnClickListener,
    private val interval: Long = 300
) : View.OnClickListener {

    private var clickable = true

    override fun onClick(v: View?) {
        if (clickable) {
            clickable = false
            v?.run {
                postDelayed({
                    clickable = true
                }, interval)
                clickListener.onClick(v)
            }
        }
        else {
            Timber.e("OnSingleClickListener - 중복클릭")
        }
    }
}
