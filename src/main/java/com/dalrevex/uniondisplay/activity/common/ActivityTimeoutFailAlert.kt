/*
 * Shows a popup after a send failure, with failure text, a countdown bar and a bottom area whose
 * visibility the "confirm" extra controls. It closes when the bar finishes, when the submit button
 * or the top clear image is tapped, or on back. The two tap paths set a result with "fail" = false
 * before closing, while the timer and back paths set no result here. customFinish runs once,
 * guarded by closeBool. It restores StaticObject.isClickable to true, resets screenRefreshSec,
 * plays a hide animation and finishes after 200 ms. onDestroy repeats the level close and the
 * isClickable reset.
 */
package com.dalrevex.uniondisplay.activity.common

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout

import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.util.SharedPrefUtil

class ActivityTimeoutFailAlert : CustomActivity(){

    override var tag = ActivityTimeoutFailAlert::class.java.simpleName
    override var scr = "오더실패알람팝업"
    var msg:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme type 0 selects the light layout and any other value selects the black one, so both
        // must share the view ids used below.
        when(SharedPrefUtil.getTemaType(pref)){
            0-> setContentView(R.layout.activity_timeout_fail_alert)
            else-> setContentView(R.layout.activity_timeout_fail_alert_black)
        }
        setFullScreen()
        setSize()
        setLanguage()
        setEvent()
        setOption()
    }

    override fun setLanguage() {
        languageTimeoutFailAlert(object : AsyncCallBack<Int> {
            override fun call(result: Int) {
                if (result == What.success) {
                    fileLog("$tag$scr: 전송실패 화면 설정 변경 완료")
                } else if (result == What.fail) {
                    fileLog("$tag$scr: 전송실패 화면 설정 변경 실패")
                }
            }
        })
    }

    /**
     * All four labels are set inside one try, so a missing view or label reports What.fail and
     * only a log line records it.
     */
    private fun languageTimeoutFailAlert(asyncCallBack: AsyncCallBack<Int>){
        try{
            findViewById<TextView>(R.id.ko_top_txt_v1).text = clang.sendFail
            findViewById<TextView>(R.id.order_center_text_v1).text = clang.sendFail
            findViewById<TextView>(R.id.order_mid_sub_text01_v1).text = lang.dataSendFail
            findViewById<TextView>(R.id.order_mid_sub_text02_v1).text = lang.tryAgainLaterMsg
            asyncCallBack.call(What.success)
        }catch (e:Exception){
            asyncCallBack.call(What.fail)
        }
    }

    override fun setSize() {
        setVRAll(findViewById<ConstraintLayout>(R.id.ko_fail_main_layout))
    }

    override fun setEvent() {
        // Both tap handlers set the result before customFinish, so it is in place when the delayed
        // finish runs. The result code falls back to What.fail when "resultCode" is absent.
        findViewById<AppCompatButton>(R.id.ko_bottom_submit_v1).setOnClickListener{
            var intent = Intent()
            intent.putExtra("fail", false)
            setResult(getIntent().getIntExtra("resultCode",What.fail), intent)
            fileLog("취소 클릭")
            customFinish()
        }
        findViewById<ImageView>(R.id.ko_top_clear_v1).setOnClickListener{
            var intent = Intent()
            intent.putExtra("fail", false)
            setResult(getIntent().getIntExtra("resultCode",What.fail), intent)
            fileLog("취소 클릭")
            customFinish()
        }
    }

    private fun setOption(){
        // The bar's X scale grows from 0 to full over "time" ms, 2000 by default. When it ends,
        // customFinish closes the popup.
        var anim = ScaleAnimation(0f, 1f, 1f, 1f)
        anim.duration = intent.getLongExtra("time", 2000)
        findViewById<TextView>(R.id.order_bottom_ing_v1).startAnimation(anim)

        findViewById<TextView>(R.id.order_bottom_ing_v1).animation.setAnimationListener(object :
            Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                customFinish()
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
        // With "confirm" false, the bottom layout is GONE, which hides it and removes its space.
        // The listeners on the views are still attached.
        if(intent.getBooleanExtra("confirm",false)) findViewById<ConstraintLayout>(R.id.order_layout_bottom_v1).visibility = View.VISIBLE
        else findViewById<ConstraintLayout>(R.id.order_layout_bottom_v1).visibility = View.GONE
    }

    fun customFinish(){
        if (closeBool){
            closeBool = false
            PopupStatus.close(nextPopupLevel)
            // isClickable is set back to true here and again in onDestroy, so it ends true whether
            // or not customFinish ran.
            StaticObject.isClickable = true
            StaticObject.screenRefreshSec = 0
            fileLog("타임알럿 팝업 종료")

            // A failed cancel is only logged, and the close continues.
            try{ findViewById<TextView>(R.id.order_bottom_ing_v1).animation.cancel() }catch(e:Exception){ Log.e(tag, "종료시.애니메이션.취소 오류: $e") }

            var layoutAni = AnimationUtils.loadAnimation(this, R.anim.calc_layout_hide)
            findViewById<ConstraintLayout>(R.id.ko_fail_main_layout).startAnimation(layoutAni)
            // Closes the currently open level as well as nextPopupLevel.
            PopupStatus.close(PopupStatus.getOpenLevel())
            Handler(Looper.getMainLooper()).postDelayed({
                finish()
                overridePendingTransition(R.anim.default_show, R.anim.sm_layout_hide)
            }, 200)
        }
    }

    override fun onBackPressed() {
        // Back goes through the same one-time guard as the timer, but sets no result.
        customFinish()
    }

    /**
     * Finishes at once, with no animation, closeBool change or PopupStatus call here; onDestroy
     * still does the cleanup.
     */
    override fun forceFinish() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()

        PopupStatus.close(nextPopupLevel)
        StaticObject.isClickable = true
    }
}
