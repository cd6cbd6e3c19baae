/*
 * Shows a call confirmation popup that slides in, runs a timed progress bar and closes either when
 * the timer runs out or when the user taps close, cancel or submit. Each path ends in
 * customFinish, which returns a result to the caller and finishes the activity after a short
 * delay. StaticObject.isClickable acts as a shared tap gate: a tap clears it, and customFinish and
 * onDestroy set it back. closeBool makes sure the closing steps run only once.
 */
package com.dalrevex.uniondisplay.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout

import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.util.SharedPrefUtil

class ActivityDidCall : CustomActivity() {
    override var tag = "ActivityDidCall"
    override var scr = "[DID호출오픈]"
    var msg = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A theme value of 0 picks the light layout, and any other value picks the black one.
        if (SharedPrefUtil.getTemaType(pref) == 0)
            setContentView(R.layout.activity_kds_order_did)
        else
            setContentView(R.layout.activity_kds_order_did_black)

        setFullScreen()
        setEvent()
        setOption()
        setSize()
        fileLog("${scr} - ${msg}")

        val toLeftLayout = findViewById<ConstraintLayout>(R.id.ko_kds_did_layout)
        openShowAni(toLeftLayout)

        // Each listener clears isClickable before closing, so any further tap on any of the three
        // controls is ignored until customFinish restores the gate.
        findViewById<ImageView>(R.id.ko_kds_top_clear_v1).setOnClickListener {
            if (StaticObject.isClickable) {
                StaticObject.isClickable = false
                customFinish("end")
            }
        }
        findViewById<AppCompatButton>(R.id.ko_kds_bottom_cancel_v1).setOnClickListener {
            if (StaticObject.isClickable) {
                StaticObject.isClickable = false
                customFinish("end")
            }
        }
        findViewById<AppCompatButton>(R.id.ko_kds_bottom_submit_v1).setOnClickListener {
            if (StaticObject.isClickable) {
                StaticObject.isClickable = false
                customFinish("did")
            }
        }
    }

    override fun setSize() {
        //전체뷰의 여백조절
        setVRAll(findViewById<ConstraintLayout>(R.id.did_root_layout))
    }


    private fun setOption()
    {
        // The x scale grows from 0 to 1 while the y scale stays at 1, so the text fills in
        // sideways like a progress bar.
        val mAnimation = ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f)
        // The "time" extra is in milliseconds. With no extra the duration is 2000, so the popup
        // closes itself as "end" after two seconds.
        mAnimation.duration = intent.getIntExtra("time", 2000).toLong()
        findViewById<TextView>(R.id.ko_kds_bottom_ing_v1).startAnimation(mAnimation)
        //애니메이션 이벤트 처리
        findViewById<TextView>(R.id.ko_kds_bottom_ing_v1).animation.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationEnd(animation: Animation) {
                customFinish("end")
            }
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationStart(animation: Animation) {}
        })
    }

    fun customFinish(btn: String)
    {
        // Clearing closeBool first turns any later call into a no-op. Cancelling the progress
        // animation below can report its end and call this method again.
        if (closeBool) {
            closeBool = false
            StaticObject.isClickable = true
            PopupStatus.close(nextPopupLevel)
            StaticObject.screenRefreshSec = 0

            fileLog(scr)
            try {
                // The view may no longer hold an animation, so a failure here is only logged.
                findViewById<TextView>(R.id.ko_kds_bottom_ing_v1).animation.cancel()
            }
            catch (e : Exception) {
                Log.e(tag, "종료시.애니메이션.취소 오류: ${e}")
            }

            val animationHide = AnimationUtils.loadAnimation(this, R.anim.calc_layout_hide)
            //레이아웃 내리기
            findViewById<ConstraintLayout>(R.id.ko_kds_did_layout).startAnimation(animationHide)

            // A "resultCode" extra from the caller overrides the default code. "end" and "cancle"
            // give the same result. "did" also copies firstOrder and orderNo back from the
            // launching intent. Any other value sets no result.
            when (btn) {
                "end" -> {
                    val resultIntent = Intent()
                    resultIntent.putExtra("failStart", false)
                    setResult(intent.getIntExtra("resultCode", What.failStart), resultIntent)
                    fileLog("취소 클릭")
                }
                "did" -> {
                    val resultIntent = Intent()
                    resultIntent.putExtra("success", true)
                    resultIntent.putExtra("firstOrder", intent.getStringExtra("firstOrder"))//첫번째인지 확인
                    resultIntent.putExtra("orderNo", intent.getStringExtra("orderNo"))
                    setResult(intent.getIntExtra("resultCode", What.alertdid), resultIntent)
                    fileLog("전송 클릭")
                }
                "cancle" -> {
                    val resultIntent = Intent()
                    resultIntent.putExtra("failStart", false)
                    setResult(intent.getIntExtra("resultCode", What.failStart), resultIntent)
                    fileLog("취소 클릭")
                }
            }

            PopupStatus.close(PopupStatus.getOpenLevel())
            val call = this
            val handler = Handler(Looper.getMainLooper())
            // The 200 ms delay gives the hide animation time to play before the activity finishes.
            handler.postDelayed({
                call.finish()
                call.overridePendingTransition(R.anim.default_show, R.anim.sm_layout_hide)
            }, 200)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // These steps run again here so the popup level and the tap gate are reset even if the
        // activity is destroyed without customFinish.
        PopupStatus.close(nextPopupLevel)
        StaticObject.isClickable = true
    }
}
