/*
 * A timed popup that closes by one of four paths: the top clear icon, the cancel button, the
 * submit button, or a progress bar animation running out. Each path ends in customFinish. The
 * bar's length comes from the "time" extra, with 2000 ms as the default. The shared
 * StaticObject.isClickable flag blocks double taps: each click handler clears it before acting,
 * and customFinish or onDestroy sets it back. customFinish picks the activity result from its
 * button string, closes popup levels, plays a hide animation and finishes 200 ms later.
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

/**
 * 알림톡 호출 팝업
 */
class ActivityOrderCall : CustomActivity() {
    override var tag = "ActivityOrderCall"
    /**
     * Written to the file log when customFinish runs.
     */
    override var scr = "[알림톡호출오픈]"
    var msg = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme type 0 picks the light layout; any other value picks the black one.
        if (SharedPrefUtil.getTemaType(pref) == 0) {
            setContentView(R.layout.activity_kds_order_call)
        } else {
            setContentView(R.layout.activity_kds_order_call_black)
        }
        setFullScreen()
        setSize()
        setEvent()
        setOption()
        openShowAni(findViewById<ConstraintLayout>(R.id.ko_kds_call_layout))
        // The top clear icon passes "end", so it returns the same result as the cancel button and
        // the timeout.
        findViewById<ImageView>(R.id.ko_kds_top_clear_v1).setOnClickListener {
            if (StaticObject.isClickable) {
                StaticObject.isClickable = false
                customFinish("end")
            }
        }
        findViewById<AppCompatButton>(R.id.ko_kds_bottom_cancel_v1).setOnClickListener {
            if (StaticObject.isClickable) {
                StaticObject.isClickable = false
                customFinish("cancle")
            }
        }
        findViewById<AppCompatButton>(R.id.ko_kds_bottom_submit_v1).setOnClickListener {
            if (StaticObject.isClickable) {
                StaticObject.isClickable = false
                customFinish("success")
            }
        }
    }

    override fun setSize() {
        setVRAll(findViewById<ConstraintLayout>(R.id.call_root_layout))
    }

    private fun setOption() {
        // Scales X from 0 to 1 with Y fixed at 1, so the bar grows sideways over the duration;
        // with no "time" extra that is 2000 ms.
        val scaleAni = ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f)
        scaleAni.duration = intent.getIntExtra("time", 2000).toLong()
        findViewById<TextView>(R.id.ko_kds_bottom_ing_v1).startAnimation(scaleAni)
        // When the bar finishes growing, the popup closes as "end" without any tap.
        findViewById<TextView>(R.id.ko_kds_bottom_ing_v1).animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                customFinish("end")
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * btn must be "end", "cancle" or "success"; any other string still closes the popup but sets
     * no result here.
     */
    fun customFinish(btn: String) {
        // The body runs only while closeBool is true and sets it false, so a tap racing the
        // timeout closes the popup once.
        if (closeBool) {
            closeBool = false
            // isClickable is restored here because the click handler cleared it before calling.
            StaticObject.isClickable = true
            PopupStatus.close(nextPopupLevel)
            StaticObject.screenRefreshSec = 0

            fileLog(scr)

            // Any exception from cancelling, including a view with no animation, is only logged,
            // so closing continues.
            try {
                findViewById<TextView>(R.id.ko_kds_bottom_ing_v1).animation.cancel()
            } catch (e: Exception) {
                Log.e(tag, "종료시.애니메이션.취소 오류: $e")
            }
            val calcLayoutHide: Animation = AnimationUtils.loadAnimation(this, R.anim.calc_layout_hide)
            findViewById<ConstraintLayout>(R.id.ko_kds_call_layout).startAnimation(calcLayoutHide)

            when (btn) {
                "end" -> {
                    val i = Intent()
                    i.putExtra("failStart", false)
                    setResult(intent.getIntExtra("resultCode", What.failStart), i)
                    fileLog("취소 클릭")
                }

                "cancle" -> {
                    val i = Intent()
                    i.putExtra("failStart", false)
                    setResult(intent.getIntExtra("resultCode", What.failStart), i)
                    fileLog("취소 클릭")
                }

                "success" -> {
                    // Success echoes firstOrder and orderNo back to the caller, with the
                    // "resultCode" extra or What.alertalrim as the code.
                    val i = Intent()
                    i.putExtra("success", true)
                    i.putExtra("firstOrder", intent.getStringExtra("firstOrder"))
                    i.putExtra("orderNo", intent.getStringExtra("orderNo"))
                    setResult(intent.getIntExtra("resultCode", What.alertalrim), i)
                    fileLog("전송 클릭")
                }
            }
            // Also closes whatever level PopupStatus reports as open, on top of nextPopupLevel
            // closed above.
            PopupStatus.close(PopupStatus.getOpenLevel())
            // The 200 ms delay lets the hide animation play before the activity finishes with its
            // own transition.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                finish()
                overridePendingTransition(R.anim.default_show, R.anim.sm_layout_hide)
            }, 200)
        }
    }

    /**
     * Restores the popup level and the click flag even when the activity is destroyed without
     * going through customFinish.
     */
    override fun onDestroy() {
        super.onDestroy()
        PopupStatus.close(nextPopupLevel)
        StaticObject.isClickable = true
    }
}
