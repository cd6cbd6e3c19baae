/*
 * A popup telling the user that an order was cancelled from the POS. It first fills its texts from
 * the current language set. It closes through the top clear icon, the confirm button, the back key
 * or a progress bar running out. The clear icon returns failStart false. The confirm button
 * returns cancel true, with the order and table fields copied from the incoming intent. Timeout
 * and back set no result in this class. Every path ends in customFinish, which runs once per
 * closeBool, restores the shared isClickable flag, closes popup levels, plays a hide animation and
 * finishes after 200 ms.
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

import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.util.SharedPrefUtil

class ActivityOrderCancel : CustomActivity() {
    override var tag = "ActivityOrderCancel"
    /**
     * Prefixed, with tag, to the log lines written by setLanguage.
     */
    override var scr = "오더전취알럿팝업"
    var msg = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme type 0 picks the light layout; any other value picks the black one.
        if (SharedPrefUtil.getTemaType(pref) == 0) {
            setContentView(R.layout.activity_kds_order_cancel)
        } else {
            setContentView(R.layout.activity_kds_order_cancel_black)
        }
        setFullScreen()
        setSize()
        // Texts are set after sizing and before handlers and the timer start.
        setLanguage()
        setEvent()
        setOption()
        openShowAni(findViewById<ConstraintLayout>(R.id.ko_cancel_layout))
    }

    //현재 언어셋으로 글자 변경
    override fun setLanguage() = languageOrderCancel(object : AsyncCallBack<Int> {
        // Only What.success and What.fail are logged; any other code passes silently.
        override fun call(result: Int) {
            if (result == What.success) {
                fileLog(tag + scr + ": 전체취소 화면 설정 변경 완료")
            } else if (result == What.fail) {
                fileLog(tag + scr + ": 전체취소 화면 설정 변경 실패")
            }
        }

    })

    /**
     * Replaces four visible texts with clang strings and reports success; any exception, such as a
     * view missing from the chosen layout, reports fail instead of crashing onCreate.
     */
    private fun languageOrderCancel(asyncCallBack: AsyncCallBack<Int>) {
        try {
            findViewById<TextView>(R.id.ko_cancel_top_txt_v1).text = clang.orderCancelConfirm
            findViewById<TextView>(R.id.ko_cancel_center_text_v1).text = clang.cancelAll
            findViewById<TextView>(R.id.ko_cancel_mid_sub_text01_v1).text = clang.orderCanceledFromPos
            findViewById<AppCompatButton>(R.id.ko_cancel_bottom_submit_v1).text = clang.confirm
            asyncCallBack.call(What.success)
        } catch (e: Exception) {
            asyncCallBack.call(What.fail)
        }

    }

    override fun setSize() {
        setVRAll(findViewById<ConstraintLayout>(R.id.cancel_root_layout))
    }

    override fun setEvent() {
        // The clear icon sets failStart false before closing, so the caller can tell a dismissal
        // from a confirmed cancel.
        findViewById<ImageView>(R.id.ko_cancel_top_clear_v1).setOnClickListener {
            if (StaticObject.isClickable) {
                StaticObject.isClickable = false
                val i = Intent()
                i.putExtra("failStart", false)
                setResult(intent.getIntExtra("resultCode", What.failStart), i)
                fileLog("닫기 클릭")
                customFinish()
            }
        }
        findViewById<AppCompatButton>(R.id.ko_cancel_bottom_submit_v1).setOnClickListener {
            if (StaticObject.isClickable) {
                StaticObject.isClickable = false
                val i = Intent()
                // Calling toString on a missing extra gives the text "null", so an absent
                // tableName comes back as "null" rather than null.
                val firstOrder = intent.getStringExtra("firstOrder").toString()
                val orderNo = intent.getStringExtra("orderNo").toString()
                val tableOrderNo = intent.getStringExtra("tableOrderNo").toString()
                val tableOrderCancel = intent.getStringExtra("tableOrderCancel").toString()
                val tableName = intent.getStringExtra("tableName").toString()
                val tableFirstOrderDate = intent.getStringExtra("tableFirstOrderDate").toString()
                i.putExtra("cancel", true)
                // firstOrder and orderNo go back under renamed keys (resultFirstOrder,
                // resultOrderNo); the table fields keep their incoming names.
                i.putExtra("resultFirstOrder", firstOrder)
                i.putExtra("resultOrderNo", orderNo)
                i.putExtra("tableOrderNo", tableOrderNo)
                i.putExtra("tableOrderCancel", tableOrderCancel)
                i.putExtra("tableName", tableName)
                i.putExtra("tableFirstOrderDate", tableFirstOrderDate)
                // The result code is the caller's "resultCode" extra, or What.cancel when none was
                // given.
                setResult(intent.getIntExtra("resultCode", What.cancel), i)
                fileLog("취소 클릭")
                customFinish()
            }
        }
    }

    private fun setOption() {
        // The bar grows sideways from 0 to full width over the "time" extra, or 2000 ms by
        // default.
        val scaleAni = ScaleAnimation(0f, 1.0f, 1.0f, 1.0f)
        scaleAni.duration = intent.getIntExtra("time", 2000).toLong()
        findViewById<TextView>(R.id.ko_cancel_bottom_ing_v1).startAnimation(scaleAni)
        findViewById<TextView>(R.id.ko_cancel_bottom_ing_v1).animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            // Timing out closes the popup without calling setResult, unlike the two buttons.
            override fun onAnimationEnd(animation: Animation) {
                customFinish()
            }

            override fun onAnimationRepeat(animation: Animation) {}

        })
    }

    /**
     * The closeBool check makes extra calls from taps, timeout or back do nothing once closing has
     * started.
     */
    fun customFinish() {
        if (closeBool) {
            closeBool = false
            PopupStatus.close(nextPopupLevel)
            // isClickable is restored because the click handlers cleared it before calling.
            StaticObject.isClickable = true
            StaticObject.screenRefreshSec = 0
            fileLog("타임알럿 팝업 종료")

            // Any exception from cancelling the bar's animation is only logged, so closing
            // continues.
            try {
                findViewById<TextView>(R.id.ko_cancel_bottom_ing_v1).animation.cancel()
            } catch (e: Exception) {
                Log.e(tag, "종료시.애니메이션.취소 오류: $e")
            }
            val calcLayoutHide: Animation = AnimationUtils.loadAnimation(this, R.anim.calc_layout_hide)
            findViewById<ConstraintLayout>(R.id.ko_cancel_layout).startAnimation(calcLayoutHide)
            // Also closes whatever level PopupStatus reports as open, beyond nextPopupLevel.
            PopupStatus.close(PopupStatus.getOpenLevel())
            val handler = Handler(Looper.getMainLooper())
            // The 200 ms delay lets the hide animation play before the activity finishes with its
            // own transition.
            handler.postDelayed({
                finish()
                overridePendingTransition(R.anim.default_show, R.anim.sm_layout_hide)
            }, 200)
        }
    }

    /**
     * The back key goes through customFinish, so it gets the same cleanup and animation as the
     * timeout, with no result set.
     */
    override fun onBackPressed() {
        customFinish()
    }

    /**
     * Finishes at once, skipping customFinish; onDestroy still restores the popup level and the
     * click flag.
     */
    override fun forceFinish() {
        finish()
    }

    /**
     * Restores the popup level and the click flag even when the activity ends without
     * customFinish.
     */
    override fun onDestroy() {
        super.onDestroy()
        PopupStatus.close(nextPopupLevel)
        StaticObject.isClickable = true
    }
}
