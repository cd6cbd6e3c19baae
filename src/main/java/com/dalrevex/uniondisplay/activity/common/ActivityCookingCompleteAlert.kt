/*
 * Shows a timed popup asking to confirm that an order's cooking is complete or to restore it. A
 * countdown bar started in setOther closes the popup through customFinish when it ends, and the
 * close icon does the same. The complete and restore buttons first hand a result intent back to
 * the opener. customFinish acts only while closeBool is true and clears it, then plays a hide
 * animation and finishes 200 ms later.
 */
package com.dalrevex.uniondisplay.activity.common

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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

import timber.log.Timber

class ActivityCookingCompleteAlert : CustomActivity() {

    override var tag = "ActivityAlrimAlertTimeout"

    override var scr = "[조리완료 체크 확인]"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme value 0 selects the light layout; any other value selects the black one, which
        // must carry the same view ids because every later lookup uses them.
        if (SharedPrefUtil.getTemaType(pref) == 0) {
            setContentView(R.layout.activity_kds_cooking_complete)
        } else {
            setContentView(R.layout.activity_kds_cooking_complete_black)
        }
        fileLog("액티비티 오픈")
        setFullScreen()
        var layout = findViewById<ConstraintLayout>(R.id.akcc_call_layout)
        openShowAni(layout)
        setOther()
        setLang()
        setLanguage()
        setSize()
        setEvent()
    }

    override fun setOther() {
        // Scales X from 0 to 1 with Y fixed, so the bar grows horizontally from its left edge
        // (default pivot 0,0). Its duration comes from the "time" extra, defaulting to 10000 ms,
        // so without that extra the popup closes itself after 10 seconds.
        val sa = ScaleAnimation(0f, 1f, 1f, 1f)
        sa.duration = intent.getLongExtra("time", 10000L)
        var iView = findViewById<TextView>(R.id.akcc_bottom_ing_v1)
        iView.startAnimation(sa)

        // The listener is attached through iView.animation right after startAnimation. When the
        // bar ends, the popup closes without calling setResult, so the opener sees the default
        // cancelled result.
        iView.animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                customFinish()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }


    override fun setEvent() {
        findViewById<ImageView>(R.id.akcc_top_clear_v1).onSingleClick {
            fileLog("닫기 클릭")
            customFinish()
        }
        // Complete and restore differ only in the "result" string. firstOrder and orderNo are
        // copied from the launching intent, or null if absent. The result code falls back to
        // What.cookingComplete when no "resultCode" extra was passed. setResult comes before
        // customFinish so the result is recorded before finish runs.
        findViewById<AppCompatButton>(R.id.akcc_bottom_submit_v1).onSingleClick {
            fileLog("완료 클릭")
            val intent = Intent()
            intent.putExtra("result", "complete")
            intent.putExtra("firstOrder", getIntent().getStringExtra("firstOrder"))
            intent.putExtra("orderNo", getIntent().getStringExtra("orderNo"))
            setResult(getIntent().getIntExtra("resultCode", What.cookingComplete), intent)
            customFinish()
        }
        findViewById<AppCompatButton>(R.id.akcc_bottom_cancel_v1).onSingleClick {
            fileLog("복구 클릭")
            val intent = Intent()
            intent.putExtra("result", "restore")
            intent.putExtra("firstOrder", getIntent().getStringExtra("firstOrder"))
            intent.putExtra("orderNo", getIntent().getStringExtra("orderNo"))
            setResult(getIntent().getIntExtra("resultCode", What.cookingComplete), intent)
            customFinish()
        }
    }

    override fun setSize() {
        setVRAll(findViewById<ConstraintLayout>(R.id.akcc_root_layout))
    }

    override fun setLanguage() {
        languageCookingCompleteAlert(object : AsyncCallBack<Int> {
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
     * 설명 : 조리완료 확인 화면 언어 설정
     *
     */
    private fun languageCookingCompleteAlert(asyncCallBack: AsyncCallBack<Int>) {
        try {
            findViewById<TextView>(R.id.akcc_top_txt_v1).text = clang.orderCheckPopup
            findViewById<AppCompatButton>(R.id.akcc_bottom_submit_v1).text = clang.complete
            findViewById<AppCompatButton>(R.id.akcc_bottom_cancel_v1).text = clang.restoreOrder

            // The !! throws if tableName or orderNo is missing; the catch turns that into
            // What.fail and leaves the texts already set in place.
            findViewById<TextView>(R.id.akcc_mid_sub_text_v1).text = "${clang.tableName} : ${intent.getStringExtra("tableName")!!}"

            findViewById<TextView>(R.id.akcc_mid_sub_text_v2).text = "${clang.orderNumber} : ${intent.getStringExtra("orderNo")!!}"

            asyncCallBack.call(What.success)
        } catch (e: Exception) {
            asyncCallBack.call(What.fail)
        }
    }


    fun customFinish() {
        // Clearing closeBool first makes later calls from a click, the timer end or the cancel
        // below return at once. Cancelling a running animation can fire onAnimationEnd, which
        // re-enters here.
        if (closeBool) {
            closeBool = false;
            StaticObject.screenRefreshSec = 0

            fileLog("팝업 종료")
            try {
                // If the bar no longer has an animation this throws and is only logged, so closing
                // continues.
                findViewById<TextView>(R.id.akcc_bottom_ing_v1).animation.cancel()
            } catch (exception: Exception) {
                Timber.e("종료시.애니메이션.취소 오류: $exception")
            }
            var layout = findViewById<ConstraintLayout>(R.id.akcc_call_layout)
            var aniSlide: Animation = AnimationUtils.loadAnimation(this, R.anim.calc_layout_hide)
            layout.startAnimation(aniSlide)
            PopupStatus.close(PopupStatus.getOpenLevel())
            // The 200 ms delay lets the hide animation play before finish removes the activity.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                finish()
                overridePendingTransition(R.anim.default_show, R.anim.sm_layout_hide)
            }, 200)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        PopupStatus.close(nextPopupLevel)
    }

}
