/*
 * Shows a popup confirming that an alimtalk was sent and closes itself on the confirm button, on
 * back press, or when a countdown animation ends. The countdown runs for the "time" extra, 2000 ms
 * by default. The layout is light or dark by theme type, and the texts come from clang. Every
 * close path is guarded by the inherited closeBool flag, sets the "resultCode" extra (default
 * What.alrimcall) as the result, closes the open popup level and finishes after a 200 ms hide
 * animation. The back-press path does not reset StaticObject.screenRefreshSec or cancel the
 * countdown; when the countdown ends afterwards, its customFinish call finds closeBool false and
 * does nothing.
 */
package com.dalrevex.uniondisplay.activity.common

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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

class ActivityAlrimAlertTimeout : CustomActivity() {

    override var tag = "ActivityAlrimAlertTimeout"
    override var scr = "[알림톡전송성공]"

    var msg = ""

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        if( pref.let { SharedPrefUtil.getTemaType(it) } == 0 ) {
            setContentView(R.layout.activity_alert_alrim_timeout)
        } else {
            setContentView(R.layout.activity_alert_alrim_timeout_black)
        }

        fileLog("액티비티 오픈")

        // 화면설정 + 언어적용 + 종료 애니메이션
        setFullScreen()
        setSize()
        setLanguage()
        // setOption starts the countdown that can close the popup on its own. It runs after the
        // texts are set, and setEvent then attaches the button, which closes through the same
        // customFinish.
        setOption()
        setEvent()
        setTheme()

        StaticObject.screenRefreshSec = 0
    }

    /**
     * 알림톡 전송 성공 - 언어적용 - CallBack
     * @see CustomActivity.setLanguage
     */
    override fun setLanguage() {
        // Both outcomes are only written to the file log, prefixed with tag and scr; a failure
        // does not stop the popup.
        languageAlrimAlert(object : AsyncCallBack<Int> {
            override fun call(result: Int) {
                if (result == What.success) {
                    fileLog("$tag$scr: 알림톡 전송 성공 화면 설정 변경 완료")
                } else if (result == What.fail) {
                    fileLog("$tag$scr: 알림톡 전송 성공 화면 설정 변경 실패")
                }
            }
        })
    }

    /**
     *
     * 언어변경 + Callback
     * @see CustomActivity.setLanguage
     */
    private fun languageAlrimAlert( asyncCallBack: AsyncCallBack<Int> ) {
        // An exception on any lookup skips the remaining text assignments and reports What.fail;
        // those views keep their layout text.
        try {
            // 알림톡 텍스트.
            findViewById<TextView>(R.id.al_chat_text_v1).text = clang.alimTalkReceived
            findViewById<TextView>(R.id.al_mid_timeout_v1_text01).text = clang.alimTalkSendSuccessShort
            findViewById<TextView>(R.id.al_mid_timeout_v1_text02).text = clang.alimTalkSendSuccess
            // 확인 버튼
            findViewById<AppCompatButton>(R.id.al_timeout_down_btn_v1).text = clang.confirm

            asyncCallBack.call( What.success )
        }catch (e: Exception){
            asyncCallBack.call( What.fail )
        }
    }

// ---------------------------------- SIZE 설정 CALLBACK 구간 Start!! ---------------------------------
    /**
     * setSize Override
     * 화면 사이즈설정.
     */
    override fun setSize() {
        val parentView = findViewById<ConstraintLayout>(R.id.al_alrim_timeout_v1_layout)
        setVRAll(parentView)
    }

// ---------------------------------- 이벤트 CALLBACK 구간 Start!! ---------------------------------
    /**
     * 확인 버튼 클릭시 종료
     */
    override fun setEvent() {
        val msgBtn = findViewById<AppCompatButton>(R.id.al_timeout_down_btn_v1)
        // The button and the countdown both call customFinish, and closeBool lets only the first
        // of them run the close steps.
        msgBtn.setOnClickListener {
            customFinish()
        }
    }

// ---------------------------------- 결과값(View) CALLBACK 구간 Start!! ---------------------------------
    /**
     * 액티비티 옵션세팅
     */
    private fun setOption() {
        // 공통 애니메이션
        val animation = ScaleAnimation(0f, 1f, 1f, 1f).apply {
            // 종료 타임은 기본 2초
            duration = getIntent().getLongExtra("time", 2000)
        }
        // The text's width grows from 0 to full over the "time" extra, e.g. 3000 gives 3 s; the
        // default is 2000 ms.
        findViewById<TextView>(R.id.al_timeout_down_ing_v1).startAnimation(animation)
        // view.animation refers to the animation started on the line above; its end triggers the
        // automatic close.
        findViewById<TextView>(R.id.al_timeout_down_ing_v1).animation.setAnimationListener(object :
            Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                customFinish()
            }
            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    /**
     * 커스텀 종료
     */
    fun customFinish() {
        // closeBool is inherited from CustomActivity; clearing it below turns any later call from
        // the button or the animation listener into a no-op.
        if( closeBool ) {
            // 딱 한번만 호출되도록 false반환
            closeBool = false
            // 종료타이머 및 웹페이지 타이머 초기화.
            StaticObject.screenRefreshSec = 0

            // The cancel below can fire onAnimationEnd and call customFinish again; since
            // closeBool is already false, that nested call returns immediately.
            fileLog("팝업 종료")

            // 종료시 애니메이션 캔슬.
            try { findViewById<TextView>(R.id.al_timeout_down_ing_v1).animation.cancel() } catch (e: Exception) { }
            // 뷰 종료 애니메이션 실행후 결과 전달
            val cszAnimation =  AnimationUtils.loadAnimation(this, R.anim.calc_layout_hide)
            findViewById<ConstraintLayout>(R.id.al_alrim_timeout_v1_layout).startAnimation(cszAnimation)
            val i = Intent()
            // Returns the caller's "resultCode" extra, or What.alrimcall when it is absent.
            setResult( getIntent().getIntExtra( "resultCode", What.alrimcall ), i )
            //닫힐때 현재 스태틱팝업 닫기.
            PopupStatus.close( PopupStatus.getOpenLevel() )

            //애니메이션이 끝난후(0.2초 대기) 팝업을 종료.
            Handler( Looper.getMainLooper() ).postDelayed({
                // finish() runs after the 200 ms delay so the hide animation started above can
                // play; the transition call after it replaces the default exit animation.
                finish()
                overridePendingTransition(R.anim.default_show, R.anim.sm_layout_hide)
            }, 200)
        }
    }

    /**
     * 닫기 제한
     */
    override fun onBackPressed() {

        // Back presses are accepted only while closeBool is true; once any close path has cleared
        // it, further presses are ignored.
        if( closeBool ) {
            // 딱 한번만 호출되도록 false반환
            fileLog("팝업 종료")

            closeBool = false

            // 뷰 종료 애니메이션 실행후 결과 전달
            val cszAnimation =  AnimationUtils.loadAnimation(this, R.anim.calc_layout_hide)
            findViewById<ConstraintLayout>(R.id.al_alrim_timeout_v1_layout).startAnimation(cszAnimation)
            val i = Intent()
            setResult( getIntent().getIntExtra( "resultCode", What.alrimcall ), i )
            //닫힐때 현재 스태틱팝업 닫기.
            PopupStatus.close( PopupStatus.getOpenLevel() )

            //애니메이션이 끝난후(0.2초 대기) 팝업을 종료.
            Handler( Looper.getMainLooper() ).postDelayed({
                // The default back handling runs only after the 200 ms delay, so the hide
                // animation plays first.
                super.onBackPressed()
                overridePendingTransition(R.anim.default_show, R.anim.sm_layout_hide)
            }, 200)
        }
    }

    /**
     * Closes nextPopupLevel whenever the activity is destroyed, in addition to the open level
     * closed by the close paths above.
     */
    override fun onDestroy() {
        super.onDestroy()

        // 다음 팝업 레벨 닫기
        PopupStatus.close( nextPopupLevel )
    }
}
