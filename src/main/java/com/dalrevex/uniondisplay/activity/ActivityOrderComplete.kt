/*
 * Shows a timed order-complete popup and reports the user's choice to the caller through
 * setResult. onCreate picks the layout from the saved theme, then fills in texts and handlers and
 * starts a countdown bar whose end closes the popup. Every close path except forceFinish goes
 * through customFinish, which runs at most once per activity, restores the shared StaticObject
 * flags, plays a hide animation and finishes 200 ms later. StaticObject.isClickable stays false
 * from a submit tap until the popup closes or is destroyed.
 */
package com.dalrevex.uniondisplay.activity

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
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.util.SharedPrefUtil

class ActivityOrderComplete: CustomActivity() {

    override var tag: String = ActivityOrderComplete::class.java.simpleName
    override var scr: String = "오더완료알럿팝업"
    var msg: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 화면 모드
        if (SharedPrefUtil.getTemaType(pref) == 0) {
            setContentView(R.layout.activity_kds_order_complete)
        } else {
            setContentView(R.layout.activity_kds_order_complete_black)
        }

        setFullScreen()
        setSize()
        setLanguage()
        setEvent()
        setOption()

        // 팝업창 등장 애니메이션
        val kdsLayout = findViewById<ConstraintLayout>(R.id.kds_order_layout)
        openShowAni(kdsLayout)
    }

    // 언어셋팅 설정
    override fun setLanguage() {
        languageOrderComplete(object: AsyncCallBack<Int> {
            override fun call(result: Int) {
                if (result == What.success) {
                    fileLog("$tag$scr: 주문완료 화면 설정 변경 완료")
                } else if (result == What.fail) {
                    fileLog("$tag$scr: 주문완료 화면 설정 변경 실패")
                }
            }
        })
    }

    /**
     * The callback runs synchronously before this method returns, and any exception while setting
     * texts, such as a missing view, is reported as What.fail with the earlier texts already set.
     */
    private fun languageOrderComplete(asyncCallBack: AsyncCallBack<Int>) {
        try {
            findViewById<TextView>(R.id.kds_order_top_txt_v1).text = clang.cookingReady
            findViewById<TextView>(R.id.order_center_text_v1).text = clang.cookingDone
            findViewById<TextView>(R.id.order_mid_sub_text01_v1).text = clang.confirmCookingDone
            findViewById<TextView>(R.id.order_mid_sub_text02_v1).text = clang.onCompletePrefix
            findViewById<TextView>(R.id.order_mid_sub_text03_v1).text = clang.checkPreviousOrders
            findViewById<AppCompatButton>(R.id.order_bottom_cancel_v1).text = clang.cancel
            findViewById<AppCompatButton>(R.id.order_bottom_submit_v1).text = clang.cookingDone

            asyncCallBack.call(What.success)
        } catch (e: Exception) {
            asyncCallBack.call(What.fail)
        }
    }

    override fun setSize() {
        super.setVRAll(findViewById<ConstraintLayout>(R.id.order_root_layout), false)
    }

    // 이벤트 설정
    override fun setEvent() {
        val activity = this

        // 조리완료 클릭 이벤트
        findViewById<AppCompatButton>(R.id.order_bottom_submit_v1).setOnClickListener {
            // isClickable is process-wide, so further taps are ignored until customFinish or
            // onDestroy sets it back to true.
            if (StaticObject.isClickable) {
                StaticObject.isClickable = false

                val data = Intent()

                val complete = true
                var firstOrder = ""
                var orderNo = ""
                var orderDate = ""

                // 최초주문시간, 주문번호, 주문날짜
                firstOrder = "${intent.getStringExtra("firstOrder")}"
                orderNo = "${intent.getStringExtra("orderNo")}"
                orderDate = "${intent.getStringExtra("orderDate")}"

                data.putExtra("complete", complete)
                data.putExtra("resultFirstOrder", firstOrder)
                data.putExtra("resultOrderNo", orderNo)
                data.putExtra("resultOrderDate", orderDate)

                // The caller can choose the result code through the resultCode extra, with
                // What.complete as the default, and the three order values are sent back under
                // result-prefixed keys.
                setResult(intent.getIntExtra("resultCode", What.complete), data)
                fileLog("조리 완료 클릭 -  [최초주문시간] - $firstOrder [주문번호] - $orderNo")

                activity.customFinish()
            }
        }
        // 취소 클릭 이벤트
        findViewById<AppCompatButton>(R.id.order_bottom_cancel_v1).setOnClickListener {
            val data = Intent()
            data.putExtra("failStart", false)
            setResult(intent.getIntExtra("resultCode", What.failStart), data)
            fileLog("조리 취소 클릭")

            activity.customFinish()
        }

        findViewById<ImageView>(R.id.kds_order_top_clear_v1).setOnClickListener {
            val data = Intent()
            data.putExtra("failStart", false)
            setResult(intent.getIntExtra("resultCode", What.failStart), data)
            fileLog("조리 취소 클릭")

            activity.customFinish()
        }

    }

    private fun setOption() {
        // 잔여 시간 애니메이션, 끝나면 팝업 종료

        // ScaleAnimation(fromX, toX, fromY, toY)
        val scaleAnim = ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f)
        // The duration is the time extra in milliseconds, default 2000, so time 5000 gives a
        // five-second bar; scaling only x from 0 to 1 around the default top-left pivot makes the
        // label grow rightward to full width.
        scaleAnim.duration = intent.getIntExtra("time", 2000).toLong()
        findViewById<TextView>(R.id.order_bottom_ing_v1).startAnimation(scaleAnim)
        // startAnimation stores scaleAnim as the view's animation, so the listener is attached to
        // that same object; its end closes the popup without setting any result here.
        findViewById<TextView>(R.id.order_bottom_ing_v1).animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                customFinish()
            }
            override fun onAnimationRepeat(animation: Animation) {}
        })

        // 조리완료 버튼 및 문구 표시 여부
        if (intent.getBooleanExtra("confirm", false)) {
            findViewById<ConstraintLayout>(R.id.order_layout_bottom_v1).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.order_layout_bottom_v1).visibility = View.GONE
        }
    }

    fun customFinish() {
        // closeBool comes from CustomActivity and is cleared first, so when the timer end, a back
        // press and button taps arrive close together, the closing steps run only once.
        if (closeBool) {
            closeBool = false

            StaticObject.isClickable = true
            StaticObject.screenRefreshSec = 0

            fileLog("$tag - 타임알럿 팝업 종료")

            try {
                // Cancelling the countdown may report its end to the listener, which calls back
                // into this method and returns at once because closeBool is already false; the
                // catch covers a view with no animation attached.
                findViewById<TextView>(R.id.order_bottom_ing_v1).animation.cancel()
            } catch (e: Exception) {
                Log.e(tag, "종료시.애니메이션.취소 오류: $e")
            }

            val kdsLayout = findViewById<ConstraintLayout>(R.id.kds_order_layout)
            // 사라지는 애니메이션 정의
            val disappearAnimation = AnimationUtils.loadAnimation(this, R.anim.calc_layout_hide)
            // 애니메이션 실행
            kdsLayout.startAnimation(disappearAnimation)

            PopupStatus.close(PopupStatus.getOpenLevel())
            val activity = this

            // Finishing is delayed 200 ms so the hide animation can play, and the transition
            // override set right after finish decides the exit animation.
            Handler(Looper.getMainLooper()).postDelayed({
                activity.finish()
                activity.overridePendingTransition(R.anim.default_show, R.anim.sm_layout_hide)},
                200)
        }
    }

    // 뒤로가기 버튼 클릭 - 팝업 종료
    override fun onBackPressed() {
        customFinish()
    }

    /**
     * Finishes directly, so the hide animation, the screenRefreshSec reset and the
     * PopupStatus.getOpenLevel close are skipped, while onDestroy still releases isClickable.
     */
    override fun forceFinish() {
        finish()
    }

    // 타임알럿 팝업 종료
    override fun onDestroy() {
        super.onDestroy()

        // This runs on every destroy, including after forceFinish, so the click guard is released
        // even when customFinish was skipped.
        StaticObject.isClickable = true
        PopupStatus.close(this.nextPopupLevel)
    }
}
