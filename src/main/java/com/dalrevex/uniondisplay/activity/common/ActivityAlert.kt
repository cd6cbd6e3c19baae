/*
 * Shows a one-button alert popup whose title and message come from the launching intent, and
 * reports a result back to the caller when the popup is confirmed. onCreate picks a layout by
 * theme, applies language labels, then intent text, then click and sizing setup. The confirm
 * button and back press both go through customFinish, which the closeBool flag lets run only once,
 * so a popup is never closed twice. forceFinish is the only way out that skips that guarded path.
 */
package com.dalrevex.uniondisplay.activity.common

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.AnimationUtils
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

class ActivityAlert : CustomActivity() {

    override var tag = "ActivityAlert"
    override var scr = "[팝업창오픈]"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A theme type of 0 selects the light layout; any other value selects the _black layout.
        if (SharedPrefUtil.getTemaType(pref) == 0)
            setContentView(R.layout.activity_alert)
        else
            setContentView(R.layout.activity_alert_black)

        setFullScreen()


        // setLanguage must run before setOther so that a title passed in the intent overwrites the
        // language title rather than the other way round.
        setLang()
        setLanguage()
        setOther()
        setEvent()
        setSize()

        //화면타임아웃 초기화(0 : 사용안함)
        StaticObject.screenRefreshSec = 0
    }

    override fun setLanguage() {
        languageAlert(object : AsyncCallBack<Int> {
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
     * Writes the language-table labels into the views; any exception while doing so is reported to
     * the callback as What.fail.
     */
    private fun languageAlert(asyncCallBack: AsyncCallBack<Int>) {
        try {
            findViewById<TextView>(R.id.at_title).text = clang.alarm
            findViewById<AppCompatButton>(R.id.at_confirm).text =
                if (clang.confirm == "") "확인" else clang.confirm
        } catch (e: Exception) {
            asyncCallBack.call(What.fail)
        }
    }


    override fun setSize() {
        setVRAll(findViewById<RelativeLayout>(R.id.root_layout))
    }

    override fun setOther() {

        if (intent.hasExtra("title")) {
            // The intent title replaces the language title only when it is non-empty; an empty
            // title keeps clang.alarm.
            if (intent.getStringExtra("title")!!.isNotEmpty())
                findViewById<TextView>(R.id.at_title).text = intent.getStringExtra("title")
        }

        findViewById<TextView>(R.id.at_msg).text = intent.getStringExtra("msg")
        findViewById<TextView>(R.id.at_msg).typeface = viewFont
    }

    override fun setEvent() {
        val alert = this
        findViewById<AppCompatButton>(R.id.at_confirm).setOnClickListener {
            val intent = Intent()
            intent.putExtra("end", true)

            // The result code comes from the caller's resultCode extra, defaulting to 8999, and
            // the result intent carries end=true.
            alert.setResult(alert.intent.getIntExtra("resultCode", 8999), intent)
            alert.fileLog("확인 클릭")
            customFinish()
        }
    }

    fun customFinish() {
        // closeBool is cleared at once, so a second click or back press during the 200 ms hide
        // animation does nothing.
        if (closeBool) {

            //화면타임아웃 초기화(0 : 사용안함)
            StaticObject.screenRefreshSec = 0

            fileLog("팝업 종료")
            closeBool = false

            StaticObject.unsetClosablePopup(this)
            val animation = AnimationUtils.loadAnimation(this, R.anim.calc_layout_hide)
            findViewById<LinearLayout>(R.id.at_main_layout).startAnimation(animation)

            PopupStatus.close(PopupStatus.getOpenLevel())

            val alert = this
            // Finishing is delayed 200 ms so the hide animation on at_main_layout can play first.
            Handler(Looper.getMainLooper()).postDelayed({
                alert.finish()
                alert.overridePendingTransition(R.anim.calc_layout_show, R.anim.sm_layout_hide)
            }, 200)
        }
    }

    override fun onBackPressed() {
        // Back goes through customFinish without calling setResult, so the caller receives the
        // default cancelled result rather than the resultCode.
        customFinish()
    }

    /**
     * Finishes immediately, with no hide animation, no result, no PopupStatus.close call and no
     * closeBool check.
     */
    override fun forceFinish() {
        finish()
    }
}
