package com.dalrevex.uniondisplay.activity.common

import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.ListPopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.adapter.CustomSpinnerAdapter
import com.dalrevex.uniondisplay.adapter.ImageSliderAdapter
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import timber.log.Timber

class ActivitySetup : CustomActivity() {

    private lateinit var spin: AppCompatSpinner
    private lateinit var pushSpin: AppCompatSpinner
    private lateinit var apiSpin: AppCompatSpinner
    private lateinit var didSpin: AppCompatSpinner
    private lateinit var didSpin2: AppCompatSpinner
    private lateinit var didSpin3: AppCompatSpinner
    private lateinit var didSpin4: AppCompatSpinner
    private lateinit var didSpin5: AppCompatSpinner
    private lateinit var temaTypeSpin: AppCompatSpinner
    private lateinit var tableNameSizeSpinner: AppCompatSpinner

    private lateinit var refreshSecondSpinner: AppCompatSpinner

    private lateinit var displayTypeSpinner: AppCompatSpinner

    private var themeShowBool = false
    private var temaType = 0
    private var prevPosition = 0

    private val soundType = ArrayList<String>()
    private val pushType = ArrayList<String>()
    private val apiType = ArrayList<String>()
    private val didType = ArrayList<String>()
    private val didTypes = ArrayList<String>()
    private val tableNameSize = ArrayList<String>()
    private val temaTypes = ArrayList<String>()
    private val refreshSecondType = ArrayList<String>()
    private val displayTypes = ArrayList<String>()

    //테마 이미지 리스트
    private val imageList = arrayOf(
        R.drawable.white_tema,
        R.drawable.black_tema
    )

    override fun setSize() {
        this.setVRAll(findViewById<ConstraintLayout>(R.id.bb_main_layout))
    }

    private fun hideNavigationBar() {
        // From API 30 the insets controller hides the bars, which reappear briefly on swipe. Older
        // versions use the deprecated immersive-sticky flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.window.setDecorFitsSystemWindows(false)
            this.window.insetsController?.hide(WindowInsets.Type.systemBars() or WindowInsets.Type.navigationBars())
            this.window.insetsController?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            @Suppress("DEPRECATION")
            this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    /**
     * Maps a language code to an index, e.g. "zh" gives 3. "ko" and any unknown code both give 0.
     */
    private fun changLanguage(language: String): Int {
        return when (language) {
            "en" -> {
                return 1
            }
            "vi" -> {
                return 2
            }
            "zh" -> {
                return 3
            }
            "ja" -> {
                return 4
            }
            "ko" -> {
                return 0
            }

            else -> {
                return 0
            }
        }
    }

    private fun temaThemePosition(): Int {
        // Derives the theme from the button label. Any text other than clang.basicTheme counts as
        // 1 (dark).
        return if (findViewById<AppCompatButton>(R.id.es_pos_theme_btn_new).text.toString() == clang.basicTheme) {
            0
        } else {
            1
        }
    }

    private fun setupIndicators(count: Int) {
        val indicators = arrayOfNulls<ImageView>(count)
        // A single LayoutParams instance is shared by all indicator dots.
        val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // setMargins takes pixels, so the spacing varies with screen density.
        layoutParams.setMargins(8, 8, 8, 8)
        var i = 0
        while (i < indicators.size) {
            indicators[i] = ImageView(this)
            indicators[i]?.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.bg_indicator_inactive)
            );
            indicators[i]?.setLayoutParams(layoutParams);
            findViewById<LinearLayout>(R.id.layoutIndicators).addView(indicators[i])
            i++
        }
    }

    private fun setTemaTypeHeaderText(position: Int) {
        Timber.e("setTemaTypeHeaderText - 테마 슬라이드 확인 - $temaType")
        // Position 0 is the basic theme; every other position shows the dark label.
        if (position == 0) {
            findViewById<TextView>(R.id.theme_sub_text).text = "(" + clang.basicTheme + ")"
        } else {
            findViewById<TextView>(R.id.theme_sub_text).text = "(" + clang.darkTheme + ")"
        }

    }

    private fun setTemaTypeText(position: Int) {
        // Stored before the label changes, because setTemaIndicator and the page callback read
        // temaType.
        temaType = position
        if (position == 0) {
            fileLog("테마 설정 : " + clang.basicTheme)
            findViewById<AppCompatButton>(R.id.es_pos_theme_btn_new).text = clang.basicTheme
        } else {
            fileLog("테마 설정 : " + clang.darkTheme)
            findViewById<AppCompatButton>(R.id.es_pos_theme_btn_new).text = clang.darkTheme
        }
    }

    private fun setTemaIndicator(position: Int) {
        val childCount: Int = findViewById<LinearLayout>(R.id.layoutIndicators).getChildCount()
        for (i in 0 until childCount) {
            // Every child of layoutIndicators must be an ImageView, or this cast throws.
            val imageView: ImageView = findViewById<LinearLayout>(R.id.layoutIndicators).getChildAt(i) as ImageView
            if (i == position) {
                // The active dot's colour follows the current temaType, not the page being viewed.
                // setTemaTypeText must therefore update temaType first.
                if (temaType == 0) {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.bg_indicator_active_w
                        )
                    )
                } else {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.bg_indicator_active
                        )
                    )
                }
            } else {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.bg_indicator_inactive
                    )
                )
            }
        }
    }

    private fun themePopupHide() {
        // The flag is cleared before animating, so a second call during the animation does
        // nothing.
        if (themeShowBool == true) {
            themeShowBool = false
            // Zooms the panel out over 300 ms, then fades the root over 200 ms before setting it
            // GONE, about 500 ms in total.
            YoYo.with(Techniques.ZoomOut).onEnd {
                findViewById<ConstraintLayout>(R.id.theme_main_layout).visibility = View.INVISIBLE
                YoYo.with(Techniques.FadeOut).onEnd {
                    findViewById<ConstraintLayout>(R.id.theme_root_layout).visibility = View.GONE
                }
                    .duration(200)
                    .playOn(findViewById<ConstraintLayout>(R.id.theme_root_layout))
            }
                .duration(300)
                .playOn(findViewById<ConstraintLayout>(R.id.theme_main_layout))
        }
    }

    override fun setOther() {
        fileLog("setOther 실행()")
        // These indices are spinner positions. 5 is the one the selection listener treats as
        // "auto", and an unknown saved value falls back to 0.
        prevPosition = when (SharedPrefUtil.getDisplayType(pref)) {
            "3x1" -> 0
            "4x1" -> 1
            "5x1" -> 2
            "auto" -> 5
            "4x2" -> 3
            "5x2" -> 4
            else -> 0
        }

        val soundTypeAdapter: CustomSpinnerAdapter<String> =
            CustomSpinnerAdapter(this, soundType)
        spin.adapter = soundTypeAdapter

        val pushTypeAdapter: CustomSpinnerAdapter<String> =
            CustomSpinnerAdapter(this, pushType)
        pushSpin.adapter = pushTypeAdapter

        val apiTypeAdapter: CustomSpinnerAdapter<String> =
            CustomSpinnerAdapter(this, apiType)
        apiSpin.adapter = apiTypeAdapter

        val didTypeAdapter: CustomSpinnerAdapter<String> =
            CustomSpinnerAdapter(this, didType)
        didSpin.adapter = didTypeAdapter

        val disTypeAdapter: CustomSpinnerAdapter<String> =
            CustomSpinnerAdapter(this, didTypes)

        // One adapter is shared by four spinners, so any change to didTypes appears in all of
        // them.
        didSpin2.adapter = disTypeAdapter
        didSpin3.adapter = disTypeAdapter
        didSpin4.adapter = disTypeAdapter
        didSpin5.adapter = disTypeAdapter

        val temaTypesTypeAdapter: CustomSpinnerAdapter<String> =
            CustomSpinnerAdapter(this, temaTypes)
        temaTypeSpin.adapter = temaTypesTypeAdapter

        val tableNameSizeTypeAdapter: CustomSpinnerAdapter<String> =
            CustomSpinnerAdapter(this, tableNameSize)
        tableNameSizeSpinner.adapter = tableNameSizeTypeAdapter

        val refreshSecondTypeAdapter: CustomSpinnerAdapter<String> =
            CustomSpinnerAdapter(this, refreshSecondType)
        refreshSecondSpinner.adapter = refreshSecondTypeAdapter

        val displayTypeAdapter: CustomSpinnerAdapter<String> =
            CustomSpinnerAdapter(this, displayTypes)
        displayTypeSpinner.adapter = displayTypeAdapter

        avoidDropdownFocus(spin)
        avoidDropdownFocus(pushSpin)
        avoidDropdownFocus(apiSpin)
        avoidDropdownFocus(didSpin)
        avoidDropdownFocus(didSpin2)
        avoidDropdownFocus(didSpin3)
        avoidDropdownFocus(didSpin4)
        avoidDropdownFocus(didSpin5)
        avoidDropdownFocus(temaTypeSpin)
        avoidDropdownFocus(tableNameSizeSpinner)
        avoidDropdownFocus(refreshSecondSpinner)
        avoidDropdownFocus(displayTypeSpinner)

        findViewById<ViewPager2>(R.id.sliderViewPager).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setTemaIndicator(position)
                setTemaTypeHeaderText(position)
            }
        })

        // Must run before loadPreferencesValue, because setTemaIndicator only recolours existing
        // children of layoutIndicators. Each call appends more dots, so calling it twice doubles
        // them.
        setupIndicators(imageList.size)
        loadPreferencesValue()
        findViewById<ViewPager2>(R.id.sliderViewPager).adapter = ImageSliderAdapter(this, imageList)
        // With two images, a limit of 1 keeps both pages attached.
        findViewById<ViewPager2>(R.id.sliderViewPager).offscreenPageLimit = 1
        (findViewById<ViewPager2>(R.id.sliderViewPager).adapter as ImageSliderAdapter).notifyDataSetChanged()
        // loadPreferencesValue posted setCurrentItem(temaType) earlier, and that post runs after
        // this line. So the page finally shown is temaType, not temaType + 1.
        findViewById<ViewPager2>(R.id.sliderViewPager).setCurrentItem(temaType + 1, false)

        findViewById<AppCompatSpinner>(R.id.option_display_type_spinner).setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // "auto" mode cannot be combined with table-number-first display
                if (position == 5) {
                    // When table-number-first is in use, the selection is reverted to
                    // prevPosition. prevPosition changes here only when "auto" is accepted.
                    if (findViewById<AppCompatButton>(R.id.optionTableNoFirstSet).text == clang.statusUse) {
                        customTimeoutAlert(
                            9999,
                            "테이블번호 우선 표시를 사용으로 하면\nauto모드를 실행 할 수 없습니다."
                        )
                        findViewById<AppCompatSpinner>(R.id.option_display_type_spinner).setSelection(prevPosition)
                        return
                    } else {
                        prevPosition = position
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        fileLog("setOther 종료()")
    }

    private fun loadPreferencesValue(isInit: Boolean = true) {
        setTemaTypeText(temaType)
        findViewById<ViewPager2>(R.id.sliderViewPager).post {
            findViewById<ViewPager2>(R.id.sliderViewPager).setCurrentItem(temaType, false)
        }
        setTemaIndicator(temaType)
    }

    // Keeps the spinner's dropdown popup from taking focus (which would bring back the system bars)
    private fun avoidDropdownFocus(spinner: Spinner) {
        // If a field name differs at runtime, any reflection error is only printed. The spinner
        // then keeps its default, focusable dropdown.
        try {
            val isAppCompatSpinner = spinner is AppCompatSpinner

            //android.widget or androidx.appcompat.widget
            val spinnerClazz =
                if (isAppCompatSpinner) AppCompatSpinner::class.java else Spinner::class.java

            val listPopupWindowClazz =
                if (isAppCompatSpinner) ListPopupWindow::class.java else android.widget.ListPopupWindow::class.java

            // Reads the spinner's private "mPopup" field by reflection. On an AppCompatSpinner it
            // is looked up on AppCompatSpinner, otherwise on android.widget.Spinner, since the two
            // classes declare separate fields.
            var field = spinnerClazz.getDeclaredField("mPopup")
            field.isAccessible = true
            val mPopup = field[spinner]
            // In dialog mode the popup is not a ListPopupWindow, so nothing is changed. Only the
            // dropdown's inner PopupWindow loses focusability.
            if (listPopupWindowClazz.isInstance(mPopup)) {
                field = listPopupWindowClazz.getDeclaredField("mPopup")
                field.isAccessible = true
                val mPopup2 = field[mPopup]

                if (mPopup2 is PopupWindow) {
                    (mPopup2 as PopupWindow).isFocusable = false
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
