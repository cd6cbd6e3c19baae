package com.dalrevex.uniondisplay.activity.common

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.dalrevex.common.util.log.LogInsertFile
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.ActivityTableList

/**
 * This is the settings screen. setEvent only attaches listeners and the popup and tooltip
 * behaviour. The fields below hold choices made on this screen until they are used.
 */
class ActivitySetup : CustomActivity(){
    /**
     * 0 means none of the four language buttons is checked.
     */
    private var langType = 0
    private var temaType = 0
    private var themeShowBool = false
    /**
     * Holds the refresh-interval labels. The 20-second label is present only while the API spinner
     * is at position 1.
     */
    private val refreshSecondType = ArrayList<String>()

    override fun setEvent() {
        // The width ratio of 0.3 makes each balloon 30% of the screen width. The arrow is centred
        // and aligned with the tapped button.
        val alertBuilder = Balloon.Builder(this)
            .setWidthRatio(0.3f)
            .setHeight(Int.MIN_VALUE)
            .setTextColorResource(R.color.white)
            .setTextSize(15f)
            .setText(getString(R.string.TABLET_NO_BALLOON))
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowSize(10)
            .setArrowPosition(0.5f)
            .setPadding(12)
            .setCornerRadius(8f)
            .setBackgroundColorResource(R.color.black)
            .setBalloonAnimation(BalloonAnimation.ELASTIC)
            .setFocusable(false)
        alertBuilder.build()
        // option_table_tooltip 초기화
        findViewById<ImageButton>(R.id.option_table_tooltip).setOnClickListener {
            fileLog("태블릿번호 툴팁 클릭")
            hideNavigationBar()
            // Unlike the other tooltips, this one shows a layout instead of a balloon. The layout
            // is made visible when the zoom starts, not before.
            YoYo.with(Techniques.ZoomIn)
                .duration(300)
                .onStart {
                    fileLog("주방프린터 설정 도움말 열기")
                    findViewById<ConstraintLayout>(R.id.tablet_no_layout).visibility = View.VISIBLE
                }
                .playOn(findViewById(R.id.tablet_no_main_layout))
        }
        // option_ip_tooltip 초기화
        findViewById<ImageButton>(R.id.option_ip_tooltip).setOnClickListener {
            fileLog("DID IP주소 툴팁 클릭")
            // The builder is shared by every tooltip button, and setText changes it in place. Each
            // click therefore builds a fresh Balloon with its own text and cannot rely on text set
            // by an earlier click. The balloon shows above the tapped button and closes by itself
            // after 10000 ms, which is 10 seconds.
            val balloon: Balloon = alertBuilder.setText(getString(R.string.DID_IP_BALLOON)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // option_port_tooltip 초기화
        findViewById<ImageButton>(R.id.option_port_tooltip).setOnClickListener {
            fileLog("DID PORT 툴팁 클릭")
            val balloon: Balloon = alertBuilder.setText(getString(R.string.DID_PORT_BALLOON)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // option_call_tooltip 초기화
        findViewById<ImageButton>(R.id.option_call_tooltip).setOnClickListener {
            fileLog("호출 사용 툴팁 클릭")
            val balloon: Balloon = alertBuilder.setText(getString(R.string.ORDER_CALL_BALLOON)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // option_font_tooltip 초기화
        findViewById<ImageButton>(R.id.option_font_tooltip).setOnClickListener {
            fileLog("주문내용 글자크기 툴팁 클릭")
            val balloon: Balloon = alertBuilder.setText(getString(R.string.FONT_SIZE_BALLOON)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // option_order_tooltip 초기화
        findViewById<ImageButton>(R.id.option_order_tooltip).setOnClickListener {
            fileLog("주문완료 개별/통합 툴팁 클릭")
            val balloon: Balloon = alertBuilder.setText(getString(R.string.ORDER_INDIVIDUAL_INTEGRATED)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // option_order_check_tooltip 초기화
        findViewById<ImageButton>(R.id.option_order_check_tooltip).setOnClickListener {
            fileLog("상품체크 개별/통합 툴팁 클릭")
            val balloon: Balloon = alertBuilder.setText(getString(R.string.ORDER_MENU_CHECK_INTEGRATED)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // option_item_tooltip 초기화
        findViewById<ImageButton>(R.id.option_item_tooltip).setOnClickListener {
            fileLog("아이템 선택 방식 툴팁 클릭")
            val balloon: Balloon = alertBuilder.setText(getString(R.string.ORDER_SELECT_ITEM_BALLOON)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // option_real_font_tooltip 초기화
        findViewById<ImageButton>(R.id.option_real_font_tooltip).setOnClickListener {
            fileLog("글자 크기 바로가기 툴팁 클릭")
            val balloon: Balloon = alertBuilder.setText(getString(R.string.REAL_FONT_BALLOON)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // option_push_tooltip 초기화
        findViewById<ImageButton>(R.id.option_push_tooltip).setOnClickListener {
            fileLog("PUSH 방식 툴팁 클릭")
            val balloon: Balloon =
                alertBuilder.setText(getString(R.string.PUSH_TYPE_BALLOON)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // option_setitem_qty_tooltip 초기화
        findViewById<ImageButton>(R.id.option_setitem_qty_tooltip).setOnClickListener {
            fileLog("세트 아이템 수량 표시여부 툴팁 클릭")
            val balloon: Balloon =
                alertBuilder.setText(getString(R.string.SET_ITEM_QTY_BALLOON)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // option_touch_move_tooltip 초기화
        findViewById<ImageButton>(R.id.option_touch_move_tooltip).setOnClickListener {
            fileLog("화면 전환 모드툴팁 클릭")
            val balloon: Balloon =
                alertBuilder.setText(getString(R.string.TOUCH_MOVE_BALLOON)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // option_tema_tooltip 초기화
        findViewById<ImageButton>(R.id.option_tema_tooltip).setOnClickListener {
        }
        // option_order_skip_tooltip 초기화
        findViewById<ImageButton>(R.id.option_order_skip_tooltip).setOnClickListener {
            fileLog("주문완료 확인여부 툴팁 클릭")
            val balloon: Balloon =
                alertBuilder.setText(getString(R.string.ORDER_SKIP_BALLOON)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // option_refresh_second_tooltip 초기화
        findViewById<ImageButton>(R.id.option_refresh_second_tooltip).setOnClickListener {
            fileLog("자동갱신 시간설정 툴팁 클릭")
            val balloon: Balloon =
                alertBuilder.setText(getString(R.string.SERVER_REFRESH_SECOND)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // option_new_order_tooltip 초기화
        findViewById<ImageButton>(R.id.option_new_order_tooltip).setOnClickListener {
            fileLog("신규주문 툴팁 클릭")
            val balloon: Balloon =
                alertBuilder.setText(getString(R.string.NEW_ORDER_YN)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // option_api_tooltip 초기화
        findViewById<ImageButton>(R.id.option_api_tooltip).setOnClickListener {
            fileLog("API 수신 방식 툴팁 클릭")
            val balloon: Balloon =
                alertBuilder.setText(getString(R.string.API_TYPE_BALLOON)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // optionTableNoFirstToolTip 초기화
        findViewById<ImageButton>(R.id.optionTableNoFirstToolTip).setOnClickListener {
            fileLog("테이블번호 우선 표시 툴팁 클릭")
            val balloon: Balloon =
                alertBuilder.setText(getString(R.string.TABLE_NO_FIRST)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }

        // optionPickupTooltip 초기화
        findViewById<ImageButton>(R.id.optionPickupTooltip).setOnClickListener {
            fileLog("PICKUP 사용 툴팁 클릭")
            val balloon: Balloon =
                alertBuilder.setText(getString(R.string.OPTION_PICK_BALLOON)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // optionPhoneOrderOnlyTooltip 초기화
        findViewById<ImageButton>(R.id.optionPhoneOrderOnlyTooltip).setOnClickListener {
            fileLog(" 휴대폰 번호 주문만 표시 툴팁 클릭")
            val balloon: Balloon =
                alertBuilder.setText(getString(R.string.PHONE_ONLY_BALLOON)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }

        // theme_root_layout 초기화
        findViewById<ConstraintLayout>(R.id.theme_root_layout).setOnClickListener {
        }
        // 테마 미리보기 닫기
        findViewById<ImageView>(R.id.theme_close_layout).setOnClickListener {
            fileLog("테마 미리보기 닫기 클릭")
            // Closing the preview resets temaType to the saved theme and ignores whatever page the
            // user swiped to. Only the confirm button applies the pager's page.
            temaType = temaThemePosition()
            themePopupHide()
        }
        // ------------------------------테마설정 버튼 이벤트-------------------------------
        findViewById<AppCompatButton>(R.id.es_pos_theme_btn_new).setOnClickListener {
            fileLog("테마 설정 클릭")
            temaType = temaThemePosition()
            // Opens only when no open is in progress and the root layout is GONE, so repeated taps
            // cannot start the animation twice.
            if (!themeShowBool && findViewById<ConstraintLayout>(R.id.theme_root_layout).visibility == View.GONE) {
                themeShowBool = true
                // The pager and indicator move to the saved theme before the popup appears, so the
                // preview starts on the theme in use.
                findViewById<ViewPager2>(R.id.sliderViewPager).currentItem = temaType
                setTemaIndicator(temaType)
                // This is a two-stage open. The root fades in over 200 ms, and only when that ends
                // does the main panel zoom in over 300 ms. Each layout is made visible in onStart
                // so it is not drawn before its animation begins.
                YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .onStart {
                        findViewById<ConstraintLayout>(R.id.theme_root_layout).visibility =
                            View.VISIBLE
                    }
                    .onEnd {
                        YoYo.with(Techniques.ZoomIn)
                            .duration(300)
                            .onStart {
                                findViewById<ConstraintLayout>(R.id.theme_main_layout).visibility =
                                    View.VISIBLE
                            }
                            .playOn(findViewById(R.id.theme_main_layout))
                    }
                    .playOn(findViewById<ConstraintLayout>(R.id.theme_root_layout))

            }
        }
        // 테마 변경
        findViewById<AppCompatButton>(R.id.theme_confirm_btn).setOnClickListener {
            fileLog("테마 설정 저장 클릭")
            // The pager's current page becomes the chosen theme here, before the popup hides.
            setTemaTypeText(findViewById<ViewPager2>(R.id.sliderViewPager).currentItem)
            themePopupHide()
        }

        // --------------------언어설정 라디오버튼 클릭 이벤트---------------------------
        findViewById<RadioGroup>(R.id.rg_languages).setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.rb_lang_kr -> {
                    langType = 1
                }
                R.id.rb_lang_en -> {
                    langType = 2
                }
                R.id.rb_lang_jp -> {
                    langType = 3
                }
                R.id.rb_lang_cn -> {
                    langType = 4
                }
                else -> {
                    langType = 0
                }
            }
        }
        onSingleClick(findViewById<AppCompatButton>(R.id.option_setup_log)) {
            fileLog("로그 전송 클릭")
            LogInsertFile.fn_LogUpload(getPref())
        }
        // option_api_btn 초기화
        findViewById<AppCompatSpinner>(R.id.option_api_btn).setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // 20초 갱신 항목은 position 1 선택 시에만 목록에 둔다
                if (position == 0) {
                    // Choosing position 0 takes the 20-second entry out of refreshSecondType. If
                    // the refresh spinner sat at index 4, it is stepped back to index 3, so the
                    // selection does not stay on the slot that was dropped. This assumes the
                    // 20-second entry is the fifth item.
                    val refreshSecondPos =
                        findViewById<AppCompatSpinner>(R.id.option_refresh_second_set).selectedItemPosition
                    if (refreshSecondType.contains(getClang().getRefresh20Sec())) {
                        refreshSecondType.remove(getClang().getRefresh20Sec())
                        if (refreshSecondPos == 4) findViewById<AppCompatSpinner>(R.id.option_refresh_second_set).setSelection(
                            refreshSecondPos - 1
                        )
                    }
                }
                if (position == 1) {
                    // Guarded by contains so that picking position 1 again never adds a second
                    // 20-second entry. Positions 2 and up leave the list unchanged.
                    if (!refreshSecondType.contains(getClang().getRefresh20Sec())) refreshSecondType.add(
                        getClang().getRefresh20Sec()
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        onSingleClick(findViewById<TextView>(R.id.optionPickupNoValue)) {
            // The label text is the only on/off state. It is compared with the localized "use"
            // string, so a change to that string changes the check. Switching to "use" needs a
            // non-empty pickup name. If the name is empty, an alert is shown and the value stays
            // "not use".
            if (findViewById<TextView>(R.id.optionPickupNoValue).text == getClang().getStatusUse()) {
                findViewById<TextView>(R.id.optionPickupNoValue).text = getClang().getStatusNotUse()
                findViewById<TextView>(R.id.optionPickupNoValue).setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.main_red
                    )
                )
            } else {
                if (findViewById<EditText>(R.id.optionPickupEdit).text.isNullOrEmpty()) {
                    customTimeoutAlert(9999, "픽업대-1 명칭을 입력해주세요.");
                    return@onSingleClick
                }
                findViewById<TextView>(R.id.optionPickupNoValue).text = getClang().getStatusUse()
                findViewById<TextView>(R.id.optionPickupNoValue).setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.vivid_blue2
                    )
                )
            }
        };
        onSingleClick(findViewById<TextView>(R.id.optionPickupNoValue2)) {
            // Same toggle rule as the first pickup value, checked against optionPickupEdit2.
            if (findViewById<TextView>(R.id.optionPickupNoValue2).text == getClang().getStatusUse()) {
                findViewById<TextView>(R.id.optionPickupNoValue2).text =
                    getClang().getStatusNotUse()
                findViewById<TextView>(R.id.optionPickupNoValue2).setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.main_red
                    )
                )
            } else {
                if (findViewById<EditText>(R.id.optionPickupEdit2).text.isNullOrEmpty()) {
                    customTimeoutAlert(9999, "픽업대-2 명칭을 입력해주세요.");
                    return@onSingleClick
                }
                findViewById<TextView>(R.id.optionPickupNoValue2).text = getClang().getStatusUse()
                findViewById<TextView>(R.id.optionPickupNoValue2).setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.vivid_blue2
                    )
                )
            }
        }
        onSingleClick(findViewById<CheckBox>(R.id.option_alrimtalk_check)) {
            fileLog("*호출사용 - 알림톡 클릭");
            // Checking alrimtalk reveals the pickup checkbox. The pickup layout appears only if
            // that box was already checked.
            if (findViewById<CheckBox>(R.id.option_alrimtalk_check).isChecked) {
                fileLog("*알림톡 설정 - [사용] - PICKUP CHECK 오픈");
                findViewById<CheckBox>(R.id.optionPickupCheck).visibility = View.VISIBLE
                if(findViewById<CheckBox>(R.id.optionPickupCheck).isChecked) findViewById<ConstraintLayout>(R.id.optionAlrimPickupLayout).visibility = View.VISIBLE
            } else {
                fileLog("*알림톡 설정 - [사용] - PICKUP CLOSE 오픈");
                // Turning alrimtalk off also clears the pickup check and hides its layout, so no
                // pickup setting is left on while alrimtalk is off.
                findViewById<CheckBox>(R.id.optionPickupCheck).isChecked = false
                findViewById<CheckBox>(R.id.optionPickupCheck).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.optionAlrimPickupLayout).visibility = View.GONE
            }
        }
        onSingleClick(findViewById<CheckBox>(R.id.optionPickupCheck)) {
            fileLog("*호출사용 - 픽업대 클릭");
            if (findViewById<CheckBox>(R.id.optionPickupCheck).isChecked) {
                fileLog("*픽업대 설정 - [사용] - 화면 오픈");
                findViewById<ConstraintLayout>(R.id.optionAlrimPickupLayout).visibility = View.VISIBLE
            } else {
                fileLog("*픽업대 설정 - [미사용] - 화면 클로즈");
                findViewById<ConstraintLayout>(R.id.optionAlrimPickupLayout).visibility = View.GONE
            }
        }
        onSingleClick(findViewById<AppCompatButton>(R.id.option_table_code_btn)) {
            fileLog("*테이블별 주문목록 표시 - 클릭 ");
            // The button text is the state, compared with the localized "use" string. Switching
            // off clears the stored table code.
            if (findViewById<AppCompatButton>(R.id.option_table_code_btn).text == getClang().getStatusUse()) {
                findViewById<AppCompatButton>(R.id.option_table_code_btn).text = getClang().getStatusNotUse()
                findViewById<TextView>(R.id.option_table_code).text = ""
            } else {
                // The label flips to "use" right away, before the table list screen returns. Its
                // result comes back under request code 6598.
                findViewById<AppCompatButton>(R.id.option_table_code_btn).text = getClang().getStatusUse()
                val intent: Intent = Intent(this@ActivitySetup, ActivityTableList::class.java)
                startActivityForResult(intent,6598)
            }
        }
    }
}
