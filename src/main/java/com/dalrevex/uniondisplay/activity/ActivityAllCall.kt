/*
 * Shows a full-screen popup for a send-all call that offers a "did" send, a "talk" send or
 * closing, and closes by itself when a countdown bar animation runs out. Every exit, whether a tap
 * or the timer, goes through customFinish. customFinish sets the activity result, plays a hide
 * animation and finishes 200 ms later. StaticObject.isClickable and closeBool are shared guards: a
 * tap clears isClickable before closing, and closeBool lets the close sequence run only once.
 */
package com.dalrevex.uniondisplay.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.common.CustomActivity

import timber.log.Timber

class ActivityAllCall : CustomActivity() {
    override var tag = "ActivityAllCall"
    override var scr = "[전체전송호출]"
    var msg = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_order_call_layout)
        setFullScreen()
        setEvent()

        //자동 종료 타이머 애니메이션
        setOption()

        fileLog("$scr - $msg")
        val ko_call_layout = findViewById<ConstraintLayout>(R.id.ko_call_layout)
        openShowAni(ko_call_layout)

        // Each button clears the shared isClickable flag before closing, so a second tap on this
        // or another button is ignored until customFinish or onDestroy sets it back to true.
        findViewById<LinearLayout>(R.id.call_alrim_close).setOnClickListener {
            if (StaticObject.isClickable){
                StaticObject.isClickable = false
                customFinish("end")
            }
        }

        //알림톡 전송
        findViewById<ConstraintLayout>(R.id.call_alrim_talk_layout).setOnClickListener {
            if (StaticObject.isClickable){
                StaticObject.isClickable = false
                customFinish("talk")
            }
        }

        //DID 전송
        findViewById<ConstraintLayout>(R.id.call_alrim_did_layout).setOnClickListener {
            if (StaticObject.isClickable){
                StaticObject.isClickable = false
                customFinish("did")
            }
        }
    }

    private fun setOption(){

        // Scales only the width from 0 to full while the height stays full; with the default pivot
        // at (0,0), the bar grows from its left edge.
        val animation = ScaleAnimation(
            0F, 1F, 1F, 1F
        )
        // The duration comes from the "time" extra in milliseconds and defaults to 2000; for
        // example, time=5000 gives a five-second countdown before the popup closes itself.
        animation.duration = intent.getIntExtra("time", 2000).toLong()

        /*1단계*/
        findViewById<TextView>(R.id.call_alrim_bottom_ing_v1).startAnimation(animation)
        // The listener is attached through the view's current animation, which is the one just
        // started; when it ends, the popup closes with the same "end" result as the close button.
        findViewById<TextView>(R.id.call_alrim_bottom_ing_v1).animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                customFinish("end")
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })

    }

    /**
     * btn chooses the result: "did", "talk" or "end"; any other value still closes the popup but
     * sets no result.
     */
    fun customFinish(btn: String){

        if (closeBool){

            // This is cleared before the timer animation is cancelled below, because cancelling a
            // running animation fires onAnimationEnd, which calls customFinish("end") again; with
            // closeBool already false, that nested call does nothing, so a "did" or "talk" result
            // is not overwritten by "end".
            closeBool = false

            StaticObject.isClickable = true

            PopupStatus.close(nextPopupLevel)

            /*화면 새로고침x*/
            StaticObject.screenRefreshSec = 0

            fileLog(scr)

            // Any exception while cancelling is only logged, so the result and finish steps still
            // run.
            try {
                findViewById<TextView>(R.id.call_alrim_bottom_ing_v1).animation.cancel()
            } catch (e: Exception) {
                Timber.tag(tag).e(e, "종료시.애니메이션.취소 오류: $e")
            }

            // The 200 ms delay before finish below gives this hide animation time to play.
            val ani = AnimationUtils.loadAnimation(this, R.anim.calc_layout_hide)
            findViewById<ConstraintLayout>(R.id.ko_call_layout).startAnimation(ani)

            when (btn) {
                "did" -> {
                    val intent_alert2 = Intent()
                    intent_alert2.putExtra("success", true)
                    intent_alert2.putExtra("firstOrder", getIntent().getStringExtra("firstOrder"))
                    intent_alert2.putExtra("orderNo", getIntent().getStringExtra("orderNo"))
                    // The caller can set the result code through the "resultCode" extra, and the
                    // per-button default applies only when that extra is absent; the order
                    // identifiers are passed back unchanged from the launching intent.
                    setResult(getIntent().getIntExtra("resultCode", What.alertdid), intent_alert2)
                    fileLog("DID 전송 클릭")
                }
                "talk" -> {
                    val intent_alert3 = Intent()
                    intent_alert3.putExtra("success", true)
                    intent_alert3.putExtra("firstOrder", getIntent().getStringExtra("firstOrder"))
                    intent_alert3.putExtra("orderNo", getIntent().getStringExtra("orderNo"))
                    setResult(getIntent().getIntExtra("resultCode", What.alertalrim), intent_alert3)
                    fileLog("알림톡 전송 클릭")
                }
                "end" -> {
                    val intent_alert = Intent()
                    // The cancel result carries failStart=false and no order data.
                    intent_alert.putExtra("failStart", false)
                    setResult(getIntent().getIntExtra("resultCode", What.failStart), intent_alert)
                    fileLog("취소 클릭")
                }
            }

            PopupStatus.close(PopupStatus.getOpenLevel())

            Handler(Looper.getMainLooper()).postDelayed({
                finish()
                overridePendingTransition(R.anim.default_show, R.anim.sm_layout_hide)

            }, 200)

        }
    }


    /**
     * Repeats the popup-level close and the tap reset, so both are undone even if the activity is
     * destroyed without going through customFinish.
     */
    override fun onDestroy() {
        super.onDestroy()
        PopupStatus.close(nextPopupLevel)
        StaticObject.isClickable = true
    }

}
