/*
 * Shows a timed popup with a message from the launching intent, and closes it when a countdown bar
 * finishes or when the user taps. The "time" extra sets how long the countdown runs. onCreate
 * picks a layout by theme, then sets size, options, click handlers and labels, in that order.
 * Every close path is guarded by closeBool, so only the first one runs. That path plays a hide
 * animation, returns a result carrying "end" = true under the caller's "resultCode", and finishes
 * 200 ms later. The popup resets StaticObject.screenRefreshSec to 0 both on open and on close, and
 * closes PopupStatus levels.
 */
package com.dalrevex.uniondisplay.activity.common

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.util.SharedPrefUtil

import timber.log.Timber

class ActivityTimeoutAlert : CustomActivity(){

    override var tag = ActivityTimeoutAlert::class.java.simpleName
    override var scr = "타임아웃알람팝업"
    var msg:String = ""
    private lateinit var ta_title: TextView

    override fun setTheme() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme type 0 selects the light layout and any other value selects the black one, so both
        // layouts must define every view id looked up below.
        when(SharedPrefUtil.getTemaType(pref)){
            0-> setContentView(R.layout.activity_timeout_alert)
            else-> setContentView(R.layout.activity_timeout_alert_black)
        }
        // ta_title must be bound before setLanguage, because languageTimoutAlert writes to it.
        ta_title = findViewById(R.id.ta_title)
        fileLog("화면오픈")
        setFullScreen()
        setSize()
        setOption()
        setEvent()
        setLang()
        setLanguage()
        // setTheme is overridden empty here, so this call has no effect.
        setTheme()
        StaticObject.screenRefreshSec = 0
        openShowAni(findViewById<LinearLayout>(R.id.ta_main_layout))
    }

    override fun setLanguage() {
        languageTimoutAlert(object : AsyncCallBack<Int> {
            override fun call(result: Int) {
                if (result == What.success) {
                    Timber.e("$tag$scr: 언어변경 성공")
                } else if (result == What.fail) {
                    Timber.e("$tag$scr: 언어변경 실패")
                }
            }
        })
    }

    /**
     * Any exception while finding views or setting labels is caught and reported as What.fail, so
     * a missing view never crashes the popup.
     */
    private fun languageTimoutAlert(asyncCallBack: AsyncCallBack<Int>){
        try{
            ta_title.text = clang.alarm
            findViewById<AppCompatButton>(R.id.ta_confirm).text = clang.confirm
            asyncCallBack.call(What.success)
        }catch (e: Exception){
            asyncCallBack.call(What.fail)
        }
    }

    override fun setSize() {
        setVRAll(findViewById<RelativeLayout>(R.id.root_layout))
    }

    override fun setEvent() {
        // If "confirm" is true, only the confirm button closes the popup. Otherwise a tap anywhere
        // on the main layout does. The countdown closes it in either case.
        if(intent.getBooleanExtra("confirm",false)) findViewById<AppCompatButton>(R.id.ta_confirm).setOnClickListener{
            customFinish()
        }
        else findViewById<LinearLayout>(R.id.ta_main_layout).setOnClickListener{
            customFinish()
        }
    }

    private fun setOption(){
        // getStringExtra returns null when the extra is absent, and toString() on that null yields
        // the text "null" rather than an empty string.
        msg = intent.getStringExtra("speechmsg").toString()
        findViewById<TextView>(R.id.ta_msg).text = intent.getStringExtra("msg")
        findViewById<TextView>(R.id.ta_msg).typeface = viewBFont
        // X scale goes from 0 to 1 while Y stays 1, so the bar grows from zero width to full
        // width. With no "time" extra it takes 2000 ms.
        var anim = ScaleAnimation(0f, 1f, 1f, 1f)
        anim.duration = intent.getLongExtra("time", 2000)
        findViewById<TextView>(R.id.ta_down_ing).startAnimation(anim)

        // view.animation here is the animation just started, so when the bar fills, onAnimationEnd
        // closes the popup without user input.
        findViewById<TextView>(R.id.ta_down_ing).animation.setAnimationListener(object :
            Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                customFinish()
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
    }

    fun customFinish() {
        // The timer, a tap and the back key can all reach this method. The first caller clears
        // closeBool, so later calls do nothing.
        if(closeBool) {
            closeBool = false
            PopupStatus.close(nextPopupLevel)
            StaticObject.screenRefreshSec = 0
            fileLog("타임알럿 팝업 종료")

            // If cancelling the bar fires onAnimationEnd, the re-entry into customFinish finds
            // closeBool false and returns at once.
            try{ findViewById<TextView>(R.id.ta_down_ing).animation.cancel() }catch(e:Exception){ fileLog("종료시.애니메이션.취소 오류: $e") }

            var layoutAni = AnimationUtils.loadAnimation(this, R.anim.calc_layout_hide)
            findViewById<LinearLayout>(R.id.ta_main_layout).startAnimation(layoutAni)
            var intent = Intent()
            intent.putExtra("end", true)

            // Uses the caller's "resultCode" extra, or 9999 when it is absent.
            setResult(getIntent().getIntExtra("resultCode", 9999), intent)
            PopupStatus.close(PopupStatus.getOpenLevel())
            // finish is delayed 200 ms so the hide animation can play first.
            Handler(Looper.getMainLooper()).postDelayed({
                finish()
                overridePendingTransition(R.anim.default_show, R.anim.sm_layout_hide)
            }, 200)
        }
    }

    /**
     * Repeats the close steps without calling super, so back never finishes the popup at once. It
     * does not cancel the bar, reset screenRefreshSec or close nextPopupLevel; a later bar end is
     * ignored because closeBool is false.
     */
    override fun onBackPressed() {
        if(closeBool){
            fileLog("타임알럿 팝업 종료")
            closeBool = false
            var layoutAni = AnimationUtils.loadAnimation(this, R.anim.calc_layout_hide)
            findViewById<LinearLayout>(R.id.ta_main_layout).startAnimation(layoutAni)
            var intent = Intent()
            intent.putExtra("end", true)

            setResult(getIntent().getIntExtra("resultCode", 9999), intent)
            PopupStatus.close(PopupStatus.getOpenLevel())
            Handler(Looper.getMainLooper()).postDelayed({
                finish()
                overridePendingTransition(R.anim.default_show, R.anim.sm_layout_hide)
            }, 200)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Closing nextPopupLevel again here covers exits that skip customFinish, such as the back
        // key.
        PopupStatus.close(nextPopupLevel)
    }
}
