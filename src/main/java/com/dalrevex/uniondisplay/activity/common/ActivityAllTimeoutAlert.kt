/*
 * Shows a result popup for three sends (union order, alimtalk, DID) and closes itself when the
 * confirm button is pressed or when a countdown animation ends. onCreate picks a light or dark
 * layout from the theme type and fills every row with success text from clang. setOption then
 * hides rows according to stored flags, restyles any row whose intent extra is not "T" as a
 * failure, and starts the countdown. Both close paths run through customFinish, which the
 * inherited closeBool flag limits to a single run. It sets the result, closes the open popup level
 * and finishes after a 200 ms hide animation.
 */
package com.dalrevex.uniondisplay.activity.common

import android.content.Intent
import android.content.res.ColorStateList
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
import androidx.core.content.ContextCompat

import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.util.SharedPrefUtil

import timber.log.Timber

class ActivityAllTimeoutAlert : CustomActivity() {

    override var tag = "ActivityAlrimAlertTimeout"
    override var scr = "[전송결과]"

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Theme type 0 selects the light layout and any other value selects the _black one, so
        // both layouts must define every view id looked up below.
        if( pref.let { SharedPrefUtil.getTemaType(it) } == 0 ) {
            setContentView(R.layout.activity_alert_transfer_result)
        } else {
            setContentView(R.layout.activity_alert_transfer_result_black)
        }

        fileLog("액티비티 오픈")

        // 오픈 애니메이션 + 언어적용
        val mainAni = findViewById<ConstraintLayout>(R.id.tr_result_layout)
        openShowAni(mainAni)
        setLang()
        setLanguage()
        setFullScreen()
        setSize()
        // setOption must run after setLanguage: setLanguage writes clang.success into every status
        // text, and setOption overwrites it with clang.fail for failed rows, so swapping the two
        // would show success for every row.
        setOption()
        setEvent()
        setTheme()

        // Resets the shared StaticObject counter when the popup opens; customFinish resets it
        // again on close.
        StaticObject.screenRefreshSec = 0
    }

    /**
     * 전송결과 - 언어적용 - CallBack
     * @see CustomActivity.setLanguage
     */
    override fun setLanguage() {
        // The callback only logs the outcome; a failure does not stop the popup from opening.
        languageAllTimoutAlert(object : AsyncCallBack<Int> {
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
     *
     * 언어변경 + Callback
     * @see CustomActivity.setLanguage
     */
    private fun languageAllTimoutAlert( asyncCallBack: AsyncCallBack<Int> ) {
        // An exception on any lookup (for example an id missing from the chosen layout) skips the
        // remaining assignments, so those views keep their layout text, and the callback receives
        // What.fail.
        try {
            // 주문콜 결과 텍스트.
            findViewById<TextView>(R.id.tr_result_top_txt_v1).text = clang.orderCallResult

            findViewById<TextView>(R.id.tr_result_mid_text00).text = clang.unionOrder
            // Every status text starts as success here; setOption replaces it only for the rows
            // whose extra is not "T".
            findViewById<TextView>(R.id.tr_result_alrim0_text).text = clang.success
            findViewById<TextView>(R.id.tr_result_fail_alrim0_text).text = clang.unionOrderFail

            findViewById<TextView>(R.id.tr_result_mid_text01).text = clang.alimTalk
            findViewById<TextView>(R.id.tr_result_alrim_text).text = clang.success
            findViewById<TextView>(R.id.tr_result_fail_alrim_text).text = clang.alimTalkFail

            findViewById<TextView>(R.id.tr_result_mid_text02).text = clang.did
            findViewById<TextView>(R.id.tr_result_did_text).text = clang.success
            findViewById<TextView>(R.id.tr_result_fail_did_text).text = clang.didFail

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
        val resultView = findViewById<ConstraintLayout>(R.id.tr_root_layout)
        setVRAll(resultView)
    }

// ---------------------------------- 이벤트 CALLBACK 구간 Start!! ---------------------------------
    /**
     * 확인 버튼 클릭시 종료
     */
    override fun setEvent() {
        // 버튼 클릭
        val msgBtn = findViewById<AppCompatButton>(R.id.al_timeout_down_btn_v1)
        // The button and the countdown's onAnimationEnd both call customFinish, and its closeBool
        // guard keeps the close steps to one run whichever fires first.
        msgBtn.setOnClickListener {
            customFinish()
        }
    }

// ---------------------------------- 결과값(View) CALLBACK 구간 Start!! ---------------------------------
    /**
     * 액티비티 옵션세팅
     */
    private fun setOption() {

        // 주문 전송 결과 표시 여부
        if( SharedPrefUtil.getUnionOrderCheck( pref ) == "Y" ) {
            // 전송오픈
            findViewById<ConstraintLayout>(R.id.alrim_result_layout).visibility = View.VISIBLE
        } else {
            // Any stored value other than exactly "Y" hides the row. GONE also frees the row's
            // space, and the same rule applies to the two rows below.
            findViewById<ConstraintLayout>(R.id.alrim_result_layout).visibility = View.GONE
        }

        // 알림톡 전송 결과 표시 여부
        if( SharedPrefUtil.getAlrimTalkCheck( pref ) == "Y" ) {
            // 전송오픈
            findViewById<ConstraintLayout>(R.id.alrim_result_view).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.alrim_result_view).visibility = View.GONE
        }

        // DID 전송 결과 표시 여부
        if( SharedPrefUtil.getUnionDidCheck( pref ) == "Y" ) {
            // 전송오픈
            findViewById<ConstraintLayout>(R.id.did_result_view).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.did_result_view).visibility = View.GONE
        }

        // "msg0" is the union order result: only the exact string "T" counts as success. Any other
        // value, including a missing extra (null), is a failure and becomes the failure text; e.g.
        // "T" keeps the success row, while "timeout" shows clang.fail with "timeout" beneath it.
        val b0 = getIntent().getStringExtra("msg0")
        // The failure styling is applied even when the row was hidden above; visibility and result
        // are handled independently.
        if( b0 != "T" ) {
            findViewById<TextView>(R.id.tr_result_alrim0_text).text = clang.fail
            // 전송 실패해서 보내진 텍스트
            findViewById<TextView>(R.id.tr_result_fail_alrim0_text).text = getIntent().getStringExtra("msg0")
            // 실패 텍스트는 보여야되니깐.
            findViewById<TextView>(R.id.tr_result_fail_alrim0_text).visibility = View.VISIBLE
            // 성공 아이콘 감추고 실패아이콘 등장.
            findViewById<ImageView>(R.id.success_circle_alrim0_view).visibility = View.INVISIBLE
            // INVISIBLE, unlike GONE, keeps the success icon's space in the layout while the fail
            // icon is shown.
            findViewById<ImageView>(R.id.fail_circle_alrim0_view).visibility = View.VISIBLE
            // The fail background set below is the _black drawable in both themes.
            val errorColor = ContextCompat.getColor(this@ActivityAllTimeoutAlert, R.color.kds_error_outline)
            findViewById<TextView>(R.id.tr_result_alrim0_text).setTextColor(ColorStateList.valueOf(errorColor))
            // 실패 이미지로 교체.
            findViewById<ConstraintLayout>(R.id.alrim_result_layout).setBackgroundResource(R.drawable.theme_transfer_result_fail_background_black)
        }

        // Same rule as msg0, applied to the alimtalk row through the "msg1" extra.
        val b1 = getIntent().getStringExtra("msg1")
        if( b1 != "T" ) {
            findViewById<TextView>(R.id.tr_result_alrim_text).text = clang.fail
            // 전송 실패해서 보내진 텍스트
            findViewById<TextView>(R.id.tr_result_fail_alrim_text).text = getIntent().getStringExtra("msg1")
            // 실패 텍스트는 보여야되니깐.
            findViewById<TextView>(R.id.tr_result_fail_alrim_text).visibility = View.VISIBLE
            // 성공 아이콘 감추고 실패아이콘 등장.
            findViewById<ImageView>(R.id.success_circle_alrim_view).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.fail_circle_alrim_view).visibility = View.VISIBLE
            val errorColor = ContextCompat.getColor(this@ActivityAllTimeoutAlert, R.color.kds_error_outline)
            findViewById<TextView>(R.id.tr_result_alrim_text).setTextColor(ColorStateList.valueOf(errorColor))
            // 실패 이미지로 교체.
            findViewById<ConstraintLayout>(R.id.alrim_result_view).setBackgroundResource(R.drawable.theme_transfer_result_fail_background_black)
        }

        // Same rule as msg0, applied to the DID row through the "msg2" extra.
        val b2 = getIntent().getStringExtra("msg2")
        if( b2 != "T" ) {
            findViewById<TextView>(R.id.tr_result_did_text).text = clang.fail
            // 전송 실패해서 보내진 텍스트
            findViewById<TextView>(R.id.tr_result_fail_did_text).text = getIntent().getStringExtra("msg2")
            // 실패 텍스트는 보여야되니깐.
            findViewById<TextView>(R.id.tr_result_fail_did_text).visibility = View.VISIBLE
            // 성공 아이콘 감추고 실패아이콘 등장.
            findViewById<ImageView>(R.id.success_circle_did_view).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.fail_circle_did_view).visibility = View.VISIBLE
            val errorColor = ContextCompat.getColor(this@ActivityAllTimeoutAlert, R.color.kds_error_outline)
            findViewById<TextView>(R.id.tr_result_did_text).setTextColor(ColorStateList.valueOf(errorColor))
            // 실패 이미지로 교체.
            findViewById<ConstraintLayout>(R.id.did_result_view).setBackgroundResource(R.drawable.theme_transfer_result_fail_background_black)
        }

        // 공통 애니메이션
        val animation = ScaleAnimation(0f, 1f, 1f, 1f).apply {
            // 종료 타임은 기본 2초
            duration = getIntent().getLongExtra("time", 2000)
        }
        // ScaleAnimation(0,1,1,1) grows the text's width from 0 to full while its height stays
        // fixed, so it acts as a progress bar. With a "time" extra of 5000 the bar fills in 5 s;
        // without the extra it fills in 2000 ms.
        findViewById<TextView>(R.id.al_timeout_down_ing_v1).startAnimation(animation)
        // view.animation is the animation just started above. Its end callback is the auto-close:
        // when the bar finishes filling, customFinish runs.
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
        // closeBool comes from CustomActivity; clearing it first makes every later call, from the
        // button or the animation listener, do nothing.
        if( closeBool ) {
            // 딱 한번만 호출되도록 false반환
            closeBool = false

            // 종료타이머 및 웹페이지 타이머 초기화.
            StaticObject.screenRefreshSec = 0

            // The cancel below can fire onAnimationEnd, which calls customFinish again; closeBool
            // is already false at that point, so the nested call returns at once.
            fileLog("팝업 종료")

            // 종료시 애니메이션 캔슬 중요!
            try { findViewById<TextView>(R.id.al_timeout_down_ing_v1).animation.cancel() } catch (e: Exception) { Log.e(tag, "종료시.애니메이션.취소 오류: $e") }
            // 뷰 종료 애니메이션 실행후 결과 전달
            val cszAnimation =  AnimationUtils.loadAnimation(this, R.anim.calc_layout_hide)
            // The hide animation plays on the content layout, and the 200 ms delay below gives it
            // time to show before finish().
            findViewById<ConstraintLayout>(R.id.tr_result_layout).startAnimation(cszAnimation)
            val i = Intent()
            // Returns the caller's "resultCode" extra, or What.allAlrim when it is absent,
            // with an empty data Intent.
            setResult( getIntent().getIntExtra( "resultCode", What.allAlrim ), i )
            //닫힐때 현재 스태틱팝업 닫기.
            PopupStatus.close( PopupStatus.getOpenLevel() )

            //애니메이션이 끝난후(0.2초 대기) 팝업을 종료.
            Handler( Looper.getMainLooper() ).postDelayed({
                finish()
                // Called right after finish() so these animations replace the default exit
                // transition.
                overridePendingTransition(R.anim.default_show, R.anim.sm_layout_hide)
            }, 200)
        }
    }

    /**
     * Closes nextPopupLevel whenever the activity is destroyed, including destruction that did not
     * go through customFinish, which only closes the currently open level.
     */
    override fun onDestroy() {
        super.onDestroy()

        // 다음 팝업 레벨 닫기
        PopupStatus.close( nextPopupLevel )
    }
}
