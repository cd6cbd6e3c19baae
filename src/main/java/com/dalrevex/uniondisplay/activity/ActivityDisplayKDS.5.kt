package com.dalrevex.uniondisplay.activity

import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.adapter.MainItemAdapter
import com.dalrevex.uniondisplay.adapter.OrderItemListAdapter
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import kotlinx.coroutines.launch

class ActivityDisplayKDS : CustomActivity() {

    lateinit var mainListAdapter: MainItemAdapter

    private lateinit var orderItemListAdapter: OrderItemListAdapter

    // 기타 변수
    private var screenRefreshSec = 50

    // 주문내역 토글스위치 작동여부
    private var searchBool = false

    // 토스트 생성여부
    private var toastBool = false

    override fun setEvent() {

        // 객체 선언
        val fontSizeMinusButton = AnimationUtils.loadAnimation(this, R.anim.main_button_sacle)
        // Each button has its own Animation instance, so pressing one button does not restart
        // another button's animation.
        val fontSizePlusButton = AnimationUtils.loadAnimation(this, R.anim.main_button_sacle)
        val previousArrowButton = AnimationUtils.loadAnimation(this, R.anim.main_button_sacle)

        // 말풍선안에 들어갈 문구
        val tooltipText = getString(R.string.ORDER_ITEM_LIST_BALLOON)

        // 말풍선
        val orderItemTooltip = Balloon.Builder(this)
            .setWidthRatio(0.3f)
            .setHeight(BalloonSizeSpec.WRAP)
            .setTextColorResource(R.color.white)
            .setTextSize(15f)
            .setText(tooltipText)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR) // 화살표포지션 고정
            .setArrowSize(10)
            .setArrowPosition(0.5f) // 화살표 위치 가운데
            .setPadding(12)
            .setCornerRadius(8f)
            .setBackgroundColorResource(R.color.black)
            .setBalloonAnimation(BalloonAnimation.ELASTIC)
            .setFocusable(false)
            .build()
        findViewById<ImageButton>(R.id.order_item_tooltip).setOnClickListener { it ->
            orderItemTooltip.showAlignBottom(it)
            // The tooltip closes by itself 10000 ms after it is shown.
            orderItemTooltip.dismissWithDelay(10000L)
        }

        // region :: 주문내역리스트 SwitchDrag
        findViewById<SwitchCompat>(R.id.main_header_list_switch).setOnDragListener { v, event ->
            fileLog("[주문내역]클릭 : 드레그.")
            loadOrderList()
            true
        }
        // endregion

        // region :: 주문내역리스트 SwitchControl
        findViewById<SwitchCompat>(R.id.main_header_list_switch).setOnCheckedChangeListener { buttonView, isChecked ->
            screenRefreshSec = 0
            if (isChecked) {

                // searchBool is a 5-second cooldown. While it is set, a toggle is refused and the
                // switch is put back.
                if (!searchBool) {
                    searchBool = true
                    // 주문내역 리스트 패널 게져오는 함수 위치
                    findViewById<SwitchCompat>(R.id.main_header_list_switch).isChecked = true
                    findViewById<View>(R.id.activity_order_item_list_fix).visibility = View.VISIBLE
                    loadOrderList()
                    fn_selectButtonEvent()
                    // The coroutine is tied to the activity's lifecycle, so it is cancelled when
                    // the activity is destroyed.
                    lifecycleScope.launch {
                        orderListOnTask()
                    }
                    fileLog("[주문내역]클릭 : 주문내역 ON 완료.")

                    // 현재 성공한 상태값 sharedPreference로 저장
                    val editor: SharedPreferences.Editor = pref.edit()
                    // The switch state is saved as "Y" or "N" under "orderListYn", so it lasts
                    // after the screen closes.
                    editor.putString("orderListYn", "Y")
                    editor.apply()

                } else {
                    // Setting isChecked inside this listener does not call the listener again,
                    // because CompoundButton does not notify while it is already notifying. The
                    // switch just goes back to on.
                    findViewById<SwitchCompat>(R.id.main_header_list_switch).isChecked = false
                    toast(lang.retryAfter5Seconds)
                    fileLog("[주문내역]클릭 : 5초 후에 다시 시도해주세요.")
                }

                // 5초 뒤에 쿨타임 해제
                Handler(Looper.getMainLooper()).postDelayed({
                    if (searchBool) {
                        searchBool = false
                    }
                }, 5000)

            } else {
                if (!searchBool) {

                    searchBool = true
                    // 주문내역 리스트 패널 제거하기
                    findViewById<View>(R.id.activity_order_item_list_fix).visibility = View.GONE
                    fn_selectButtonEvent()
                    // 주문내역 통신하는 함수 위치
                    lifecycleScope.launch {
                        orderListOffTask()
                    }
                    fileLog("[주문내역]클릭 : 주문내역 OFF 완료.")

                    // 주문내역 OFF 상태값 sharedPreference로 저장
                    val editor: SharedPreferences.Editor = pref.edit()
                    editor.putString("orderListYn", "N")
                    editor.apply()

                } else {
                    // This puts the switch back on without calling the listener again, the same
                    // way as when it is refused while off.
                    findViewById<SwitchCompat>(R.id.main_header_list_switch).isChecked = true
                    toast(lang.retryAfter5Seconds)
                    fileLog("[주문내역]클릭 : 5초 후에 다시 시도해주세요.")
                }

                // 모든 쿨타임 해제
                Handler(Looper.getMainLooper()).postDelayed({

                    if (searchBool) {
                        searchBool = false
                    }

                }, 5000)

            }
        }
        // endregion


        // region :: 이전 페이지 이동 버튼
        val btnSwipeLeftAgain: AppCompatButton = findViewById(R.id.swipe_left_btn)
        btnSwipeLeftAgain.onSingleClick {
            fileLog("이전 이동 버튼 클릭")
            onSwipeLeftToRight()
        }
        // endregion

        // region :: 다음 페이지 이동 버튼
        val btnSwipeRightAgain: AppCompatButton = findViewById(R.id.swipe_right_btn)
        btnSwipeRightAgain.onSingleClick {
            fileLog("다음 이동 버튼 클릭")
            onSwipeRightToLeft()
        }
        // endregion

        // region :: 폰트 축소 버튼

        findViewById<AppCompatButton>(R.id.real_fontsize_minus).setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.startAnimation(fontSizeMinusButton)
                }
                MotionEvent.ACTION_UP -> {

                    // toastBool blocks repeat taps until the adapters have been updated, or until
                    // the limit toast is hidden.
                    if (!toastBool) {
                        toastBool = true
                        StaticObject.setScreenRefreshSec(0)
                        var fontsizeNum = SharedPrefUtil.getFontSize(pref).toInt()

                        // The font size stays between 8 and 40. For example, 9 becomes 8 and is
                        // saved, but at 8 only the toast is shown.
                        if (fontsizeNum > 8) {
                            fontsizeNum--
                            val editor: SharedPreferences.Editor = pref.edit()
                            // The size is saved as a string under "fontSize", and getFontSize
                            // reads it back as a number.
                            editor.putString("fontSize", fontsizeNum.toString())
                            editor.apply()

                            runOnUiThread {
                                mainListAdapter.fontSize(updateFontUI())
                                orderItemListAdapter.fontSize()

                                // This releases the tap lock after both adapters have been given
                                // the new size.
                                toastBool = false
                            }

                        } else {
                            toastShow(lang.cannotReduceFurther)
                            // 2초 뒤에 토스트 제거
                            Handler(Looper.getMainLooper()).postDelayed({
                                toastHide()
                                // The lock is released only when the toast goes away, so taps at
                                // the limit are ignored for 2000 ms.
                                toastBool = false
                            }, 2000)

                        }
                    }
                }
                else -> {
                    // Actions other than DOWN and UP are not consumed. Returning true on DOWN is
                    // what lets this view receive UP.
                    return@setOnTouchListener false
                }
            }
            true
        }
        // endregion

        // region :: 폰트 확대 버튼

        findViewById<AppCompatButton>(R.id.real_fontsize_plus).setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.startAnimation(fontSizePlusButton)
                }
                MotionEvent.ACTION_UP -> {

                    if (!toastBool) {
                        toastBool = true

                        StaticObject.setScreenRefreshSec(0)
                        var fontsizeNum = SharedPrefUtil.getFontSize(pref).toInt()

                        // The upper limit is 40. For example, 39 becomes 40, and after that only
                        // the toast is shown.
                        if (fontsizeNum < 40) {
                            fontsizeNum++
                            val editor: SharedPreferences.Editor = pref.edit()
                            editor.putString("fontSize", fontsizeNum.toString())
                            editor.apply()

                            runOnUiThread {
                                mainListAdapter.fontSize(updateFontUI())
                                orderItemListAdapter.fontSize()

                                toastBool = false
                            }
                        } else {
                            toastShow(lang.cannotReduceFurther)
                            // 2초 뒤에 토스트 제거
                            Handler(Looper.getMainLooper()).postDelayed({
                                toastHide()
                                toastBool = false
                            }, 2000)

                        }
                    }

                }
                else -> {
                    return@setOnTouchListener false
                }
            }
            true
        }

        // endregion

        // region :: 이전 페이지 이동 버튼

        findViewById<ConstraintLayout>(R.id.main_header_previous_layout).setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.startAnimation(previousArrowButton)
                }
                MotionEvent.ACTION_UP -> {
                    // The previous-orders screen opens only when PopupStatus.open(nextPopupLevel)
                    // returns true.
                    if (PopupStatus.open(nextPopupLevel)) {

                        screenRefreshSec = 0
                        val intent = Intent(this, ActivityPrevious::class.java)
                        // The activity is started with request code 0.
                        startActivityForResult(intent, 0)

                    }
                }
                else -> {
                    return@setOnTouchListener false
                }
            }
            true
        }

        // endregion

        // region :: 한국어 버튼 클릭시

        val btnLangKo: TextView = findViewById(R.id.real_lang_ko)
        btnLangKo.onSingleClick {

            setScreenRefreshSec(0)
            val changer = "ko"
            setLangType(changer)
            setLangChange()
        }
        // endregion

        // region :: 영어 버튼 클릭시

        val btnLangEn: TextView = findViewById(R.id.real_lang_en)
        btnLangEn.onSingleClick {

            setScreenRefreshSec(0)
            val changer = "en"
            setLangType(changer)
            setLangChange()
        }
        // endregion

        // region :: 베트남어 버튼 클릭시

        val btnLangVn: TextView = findViewById(R.id.real_lang_vn)
        btnLangVn.onSingleClick {

            setScreenRefreshSec(0)
            // This passes the language code "vi", not the "vn" used in the view id.
            val changer = "vi"
            setLangType(changer)
            setLangChange()
        }
        // endregion

        // region :: 상태버튼 선택 초기화
        fn_selectButtonEvent()
        // endregion

    }

}
