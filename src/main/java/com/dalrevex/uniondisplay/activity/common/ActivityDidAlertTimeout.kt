/*
 * Shows a short confirmation popup after a DID send succeeds and closes it by itself once a
 * progress bar finishes. onCreate picks the layout by theme and sets the texts, then setOption
 * starts the bar, whose end calls customFinish just like the confirm button does. Both
 * customFinish and onBackPressed act only while closeBool is true and clear it. Each then sets the
 * result code from the "resultCode" extra (default What.alrimcall) with an empty intent, plays a
 * hide animation and finishes 200 ms later.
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

class ActivityDidAlertTimeout : CustomActivity() {

    override var tag = "ActivityDidAlertTimeout"

    override var scr = "[DID전송성공]"

    var msg = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (SharedPrefUtil.getTemaType(pref) == 0) {
            setContentView(R.layout.activity_alert_did_timeout)
        } else {
            setContentView(R.layout.activity_alert_did_timeout_black)
        }
        // 전체페이지
        setFullScreen()
        setSize()
        setLanguage()
        setOption()
        setEvent()
        setTheme()

        StaticObject.screenRefreshSec = 0
    }

    /**
     * 설명 : 공통 설정 - 언어
     * 처리 : 언어 설정 결과 로그 기록
     */
    override fun setLanguage() {
        languageDid(SharedPrefUtil.getLang(pref), object : AsyncCallBack<Int> {
            override fun call(result: Int) {
                if (result == What.success) {
                    fileLog("$tag$scr: DID 전송 화면 언어 설정 변경 완료")
                } else if (result == What.fail) {
                    fileLog("$tag$scr: DID 전송 화면 언어 설정 변경 실패")
                }
            }
        })
    }

    /**
     * 설명 : DID 전송 화면 언어 설정
     */
    private fun languageDid(lang: String, asyncCallBack: AsyncCallBack<Int>) {
        // Any exception while setting the four texts reports What.fail; texts set before the
        // failure stay as they are.
        try {
            findViewById<TextView>(R.id.al_chat_text_v1).text = clang.didSend
            findViewById<TextView>(R.id.al_mid_timeout_v1_text01).text = clang.didSendSuccessShort
            findViewById<TextView>(R.id.al_mid_timeout_v1_text02).text = clang.didSendSuccess
            findViewById<AppCompatButton>(R.id.al_timeout_down_btn_v1).text = clang.confirm

            asyncCallBack.call(What.success)
        } catch (e: Exception) {
            asyncCallBack.call(What.fail)
        }
    }


    /**
     * 설명 : 공통 설정 - 사이즈
     */
    override fun setSize() {
        setVRAll(findViewById<ConstraintLayout>(R.id.al_did_timeout_v1_layout))
    }

    /**
     * 설명 : 이벤트 설정
     * 처리 : 화면 클릭 이벤트
     */
    override fun setEvent() {

        // Uses a plain click listener; a quick second tap is absorbed by the closeBool check in
        // customFinish.
        findViewById<AppCompatButton>(R.id.al_timeout_down_btn_v1).setOnClickListener {
            customFinish()
        }
    }

    /**
     * 설명 : 옵션
     * 처리 : 지정 시간 후 팝업 종료
     */
    private fun setOption() {
        // X scales from 0 to 1 with Y fixed, so the bar fills horizontally. The "time" extra sets
        // its length, defaulting to 2000 ms, so the popup closes after 2 seconds when none is
        // given.
        val sa = ScaleAnimation(0f, 1f, 1f, 1f)
        sa.duration =
            intent.getLongExtra("time", 2000L)
        var iView = findViewById<TextView>(R.id.al_timeout_down_ing_v1)
        iView.startAnimation(sa)

        // Reaching the end of the bar closes the popup, and this path still calls setResult inside
        // customFinish.
        iView.animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                customFinish()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }


    fun customFinish() {
        // closeBool is cleared before the cancel below, since cancelling a running animation can
        // fire onAnimationEnd and re-enter this method.
        if (closeBool) {
            closeBool = false;
            StaticObject.screenRefreshSec = 0

            fileLog("타임알럿 팝업 종료")
            try {
                findViewById<TextView>(R.id.al_timeout_down_ing_v1).animation.cancel()
            } catch (exception: Exception) {
                Log.e(tag, "종료시.애니메이션.취소 오류: $exception")
            }
            var layout = findViewById<ConstraintLayout>(R.id.al_did_timeout_v1_layout)
            var aniSlide: Animation = AnimationUtils.loadAnimation(this, R.anim.calc_layout_hide)
            layout.startAnimation(aniSlide)

            val intent = Intent()
            // The result carries no extras, so the opener can only read the result code.
            setResult(getIntent().getIntExtra("resultCode", What.alrimcall), intent)
            PopupStatus.close(PopupStatus.getOpenLevel())
            // Waiting 200 ms lets the hide animation play before finish; the transition override
            // then sets the exit animation.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                finish()
                overridePendingTransition(R.anim.default_show, R.anim.sm_layout_hide)
            }, 200)
        }
    }

    /**
     * Back press repeats customFinish's closing steps but leaves the bar animation running and
     * screenRefreshSec untouched. If the bar ends before the activity is gone, customFinish sees
     * closeBool false and does nothing, while super.onBackPressed finishes the activity after 200
     * ms.
     */
    override fun onBackPressed() {
        if (closeBool) {
            fileLog("타임알럿 팝업 종료")
            closeBool = false;
            var layout = findViewById<ConstraintLayout>(R.id.al_did_timeout_v1_layout)
            var aniSlide: Animation = AnimationUtils.loadAnimation(this, R.anim.calc_layout_hide)
            layout.startAnimation(aniSlide)

            val intent = Intent()
            setResult(getIntent().getIntExtra("resultCode", What.alrimcall), intent)
            PopupStatus.close(PopupStatus.getOpenLevel())
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                super.onBackPressed()
                overridePendingTransition(R.anim.default_show, R.anim.sm_layout_hide)
            }, 200)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        PopupStatus.close(nextPopupLevel)
    }
}
