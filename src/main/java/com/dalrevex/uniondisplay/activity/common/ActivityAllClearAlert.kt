/*
 * Shows a confirm popup for deleting data that closes itself as a cancel once a countdown bar runs
 * out. onCreate loads a themed layout, plays the open animation, then wires the two buttons,
 * starts the countdown and applies language labels. The close button, the proceed button and the
 * end of the countdown all call customFinish with "cancel" or "send". customFinish turns that
 * string into an activity result, plays a hide animation and finishes 200 ms later. The closeBool
 * flag makes sure only the first of these triggers has any effect.
 */
package com.dalrevex.uniondisplay.activity.common

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import timber.log.Timber

class ActivityAllClearAlert : CustomActivity() {

    override var tag = "ActivityAllClearAlert"
    override var scr = "[전송결과]"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

       // Theme type 0 selects the light layout; any other value selects the _black variant.
       if (SharedPrefUtil.getTemaType(pref) == 0)
            setContentView(R.layout.activity_all_clear_timeout)
        else
            setContentView(R.layout.activity_all_clear_timeout_black)

        fileLog("액티비티 오픈")
        //화면타임아웃 초기화(0 : 사용안함)
        StaticObject.screenRefreshSec = 0

        openShowAni(findViewById<ConstraintLayout>(R.id.all_clear_timeout_layout))
        setFullScreen()
        setEvent()
        setOption()
        setSize()

        setLanguage()
    }

    override fun setLanguage() {
        languageAllClearAlert(object : AsyncCallBack<Int> {
            override fun call(result: Int) {
                if (result == What.success) {
                    Timber.e("언어변경 성공")
                } else if (result == What.fail) {
                    Timber.e("언어변경 실패")
                }
            }
        })
    }

    /**
     * Reports What.success only when all five labels were set; the first exception skips the rest
     * and reports What.fail.
     */
    private fun languageAllClearAlert(asyncCallBack: AsyncCallBack<Int>) {
        try {
            findViewById<TextView>(R.id.all_clear_title_text).text = clang.dataDelete
            findViewById<TextView>(R.id.all_clear_mid_timeout_text01).text = clang.dataDeleteWarning
            findViewById<TextView>(R.id.all_clear_mid_timeout_text02).text = clang.confirmProceed
            findViewById<AppCompatButton>(R.id.all_clear_bottom_cancel_btn).text = clang.close
            findViewById<AppCompatButton>(R.id.all_clear_bottom_send_btn).text = clang.proceed

            asyncCallBack.call(What.success)
        } catch (e: Exception) {
            asyncCallBack.call(What.fail)
        }
    }


    override fun setSize() {
        setVRAll(findViewById<ConstraintLayout>(R.id.root_clear_layout))
    }

    override fun setEvent() {
        val alert = this
        findViewById<AppCompatButton>(R.id.all_clear_bottom_cancel_btn).setOnClickListener { alert.customFinish("cancel") }

        findViewById<AppCompatButton>(R.id.all_clear_bottom_send_btn).setOnClickListener { alert.customFinish("send") }
    }

    private fun setOption() {
        // countdown bar that closes the popup as "cancel" when it runs out
        val animation = ScaleAnimation(
            0.0f, 1.0f, 1.0f, 1.0f
        )
        // The bar grows from zero to full width over the caller's time extra in milliseconds; with
        // the default of 20000 it fills after 20 seconds and then triggers a cancel.
        animation.duration = intent.getLongExtra("time", 20000)
        findViewById<TextView>(R.id.all_clear_timeout_down_ing).startAnimation(animation)

        // The listener is attached through the view's current animation, which is the
        // ScaleAnimation started just above.
        findViewById<TextView>(R.id.all_clear_timeout_down_ing).animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                customFinish("cancel")
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    fun customFinish(str: String) {
        if (closeBool) {
            // closeBool is cleared before the countdown is cancelled, so if cancelling fires
            // onAnimationEnd, the nested customFinish("cancel") returns without setting a second
            // result.
            closeBool = false

            //화면타임아웃 초기화(0 : 사용안함)
            StaticObject.screenRefreshSec = 0

            fileLog("팝업 종료")
            try {
                // Stops the countdown so it cannot end on its own while the popup is closing.
                findViewById<TextView>(R.id.all_clear_timeout_down_ing).animation.cancel()
            } catch (e: Exception) {
                Log.e(tag, "종료시.애니메이션.취소 오류: $e")
            }
            val animation = AnimationUtils.loadAnimation(this, R.anim.calc_layout_hide)
            findViewById<ConstraintLayout>(R.id.all_clear_timeout_layout).startAnimation(animation)

            val intent = Intent()
            // A caller-supplied resultCode extra is returned for both choices. Only without it do
            // send and cancel map to What.SEND_ALL_CLEAR and What.CANCEL_ALL_CLEAR.
            if (str == "send")
                setResult(this.intent.getIntExtra("resultCode", What.SEND_ALL_CLEAR), intent)
            else if (str == "cancel")
                setResult(this.intent.getIntExtra("resultCode", What.CANCEL_ALL_CLEAR), intent)

            // Passes the level that PopupStatus currently reports as open.
            PopupStatus.close(PopupStatus.getOpenLevel())
            val alert = this
            // Finishing waits 200 ms so the hide animation on all_clear_timeout_layout is visible
            // before the activity closes.
            Handler(Looper.getMainLooper()).postDelayed({
                alert.finish()
                alert.overridePendingTransition(R.anim.default_show, R.anim.sm_layout_hide)
            }, 200)
        }
    }
}
