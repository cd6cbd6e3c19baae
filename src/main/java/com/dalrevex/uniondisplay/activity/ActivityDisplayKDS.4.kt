package com.dalrevex.uniondisplay.activity

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.etc.RabbitMQHelper
import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.common.ActivitySetup
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.adapter.MainItemAdapter
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import timber.log.Timber

class ActivityDisplayKDS : CustomActivity() {
    private lateinit var main_item_list: RecyclerView
    private lateinit var order_item_list: RecyclerView
    internal lateinit var mainListAdapter: MainItemAdapter
    private var rabbitMQHelper: RabbitMQHelper? = null

    private var cancelTotalSize: Int = 0

    /**
     * 폰트설정 팝업창 타 언어 여부에 따라 UI     */
    internal fun setLangSet() {
        // Only the saved language gets the highlight colour and a visible underline; theme type 0
        // uses blue and any other theme uses yellow. An unknown language code leaves every label
        // unchanged.
        val scrLang = SharedPrefUtil.getLang(pref)
        val lang_ko = findViewById<TextView>(R.id.real_lang_ko)
        val lang_ko_l = findViewById<View>(R.id.real_lang_ko_line)

        val lang_en = findViewById<TextView>(R.id.real_lang_en)
        val lang_en_l = findViewById<View>(R.id.real_lang_en_line)

        val lang_vn = findViewById<TextView>(R.id.real_lang_vn)
        val lang_vn_l = findViewById<View>(R.id.real_lang_vn_line)
        when (scrLang) {
            "ko" -> {

                if (SharedPrefUtil.getTemaType(pref) == 0) {
                    lang_ko.setTextColor(getColor(R.color.vivid_blue2))
                    lang_ko_l.setBackgroundColor(getColor(R.color.vivid_blue2))
                } else {
                    lang_ko.setTextColor(getColor(R.color.theme_main_yellow))
                    lang_ko_l.setBackgroundColor(getColor(R.color.theme_main_yellow))
                }
                lang_ko_l.setVisibility(View.VISIBLE)

                lang_en.setTextColor(getColor(R.color.gray))
                lang_en_l.setVisibility(View.GONE)

                lang_vn.setTextColor(getColor(R.color.gray))
                lang_vn_l.setVisibility(View.GONE)

            }
            "en" -> {
                lang_ko.setTextColor(getColor(R.color.gray))
                lang_ko_l.setVisibility(View.GONE)

                if (SharedPrefUtil.getTemaType(pref) == 0) {
                    lang_en.setTextColor(getColor(R.color.vivid_blue2))
                    lang_en_l.setBackgroundColor(getColor(R.color.vivid_blue2))
                } else {
                    lang_en.setTextColor(getColor(R.color.theme_main_yellow))
                    lang_en_l.setBackgroundColor(getColor(R.color.theme_main_yellow))
                }
                lang_en_l.setVisibility(View.VISIBLE)

                lang_vn.setTextColor(getColor(R.color.gray))
                lang_vn_l.setVisibility(View.GONE)
            }
            "vi" -> {
                lang_ko.setTextColor(getColor(R.color.gray))
                lang_ko_l.setVisibility(View.GONE)

                lang_en.setTextColor(getColor(R.color.gray))
                lang_en_l.setVisibility(View.GONE)

                if (SharedPrefUtil.getTemaType(pref) == 0) {
                    lang_vn.setTextColor(getColor(R.color.vivid_blue2))
                    lang_vn_l.setBackgroundColor(getColor(R.color.vivid_blue2))
                } else {
                    lang_vn.setTextColor(getColor(R.color.theme_main_yellow))
                    lang_vn_l.setBackgroundColor(getColor(R.color.theme_main_yellow))
                }
                lang_vn_l.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * 화면에서 사용할 언어 DB 호출및 설정
     */
    private fun setLangChange() {
        langSetup(
            SharedPrefUtil.getStoreNumber(pref),
            SharedPrefUtil.getStoreCode(pref),
            object : AsyncCallBack<Int> {
                override fun call(result: Int) {
                    // A result that is neither What.success nor What.fail is ignored.
                    if (result == What.success) {
                        setLanguage()
                    } else if (result == What.fail) {
                        fileLog("$tag$scr: 메인 화면 언어변경 실패")
                    }
                }
            })
    }

    /**
     * 화면 언어 설정
     *
     */
    override fun setLanguage() {
        languageKds(object : AsyncCallBack<Int> {
            override fun call(result: Int) {
                if (result == What.success) {
                    // Rebinds every row counted in resultTable so the adapter's rows show the
                    // newly applied language strings.
                    mainListAdapter.notifyItemRangeChanged(0, resultTable.size)
                    fileLog("메인 화면 언어 적용 완료")
                } else if (result == What.fail) {
                    fileLog("메인 화면 언어 적용 실패")
                }
            }
        })
    }

    /**
     * 언어 적용 하는 서브 함수
     */
    private fun languageKds(asyncCallBack: AsyncCallBack<Int>) {
        // setLang() runs before any label is read from clang.
        setLang()

        // Any exception here, such as a missing view in the layout, is reported as What.fail
        // instead of being thrown to the caller.
        try {
            /*메인화면*/
            findViewById<TextView>(R.id.main_header_previous).text = clang.previousHistory
            findViewById<TextView>(R.id.main_header_list).text = clang.orderHistory
            findViewById<TextView>(R.id.table_order_text).text = clang.currentOrderCount
            findViewById<TextView>(R.id.table_order_txt_text).text = clang.unitCount

            findViewById<TextView>(R.id.order_item_top_text).text = clang.itemWiseList
            asyncCallBack.call(What.success)
        } catch (e: Exception) {
            asyncCallBack.call(What.fail)
        }
    }


    private fun startCheck() {
        // With no tablet number saved, the setup screen opens and this activity finishes, so it is
        // not left on the back stack.
        if (SharedPrefUtil.getTabletNo(pref) == "" || SharedPrefUtil.getTabletNo(
                pref
            ).length == 0
        ) {
            val intent = Intent(this, ActivitySetup::class.java)
            startActivity(intent)
            finish()
        }
    }


    fun networkStop() {
        Timber.e(
            "\uB124\uD2B8\uC6CC\uD06C stop"
        )
        onStop()
    }


    @Throws(Exception::class)
    fun fn_RabbitMQStart() {
        // For store code "S1" and tablet number "3" the key is "UNION.KDS.S1.3", so each store and
        // tablet pair gets its own key.
        val mKey =
            "UNION.KDS." + SharedPrefUtil.getStoreCode(pref) + "." + SharedPrefUtil.getTabletNo(
                pref
            )
        Timber.d(
            "RabbitMQKey: $mKey"
        )
        rabbitMQHelper =
            RabbitMQHelper(this, mKey)
        rabbitMQHelper?.receiveMessage()

    }

    private fun setinit() {
        /**
         * 화면 초기 설정 값
         */
        main_item_list.itemAnimator = null
        order_item_list.itemAnimator = null

        PopupStatus.close(nextPopupLevel)

        // Both touch types show the swipe buttons; any other value, including an empty one, hides
        // them while INVISIBLE keeps their layout space.
        when (SharedPrefUtil.getUnionTouchType(pref)) {
            "스크롤" -> {
                findViewById<AppCompatButton>(R.id.swipe_left_btn).setVisibility(View.VISIBLE)
                findViewById<AppCompatButton>(R.id.swipe_right_btn).setVisibility(View.VISIBLE)
            }
            "버튼" -> {
                findViewById<AppCompatButton>(R.id.swipe_left_btn).setVisibility(View.VISIBLE)
                findViewById<AppCompatButton>(R.id.swipe_right_btn).setVisibility(View.VISIBLE)
            }
            else -> {
                findViewById<AppCompatButton>(R.id.swipe_left_btn).setVisibility(View.INVISIBLE)
                findViewById<AppCompatButton>(R.id.swipe_right_btn).setVisibility(View.INVISIBLE)
            }
        }

        // A value other than "Y" or "N" leaves the font size panel as the layout declares it.
        when (SharedPrefUtil.getRealFontYn(pref)) {
            "Y" -> {
                findViewById<ConstraintLayout>(R.id.real_fontsize_layout).setVisibility(View.VISIBLE)
            }
            "N" -> {
                findViewById<ConstraintLayout>(R.id.real_fontsize_layout).setVisibility(View.GONE)
            }
        }

        // Only -1 is reset to 0; other values are kept.
        if (cancelTotalSize == -1) {
            cancelTotalSize = 0
        }

        var ViewName: String = resources.getResourceEntryName(androidx.loader.R.id.line1)
        Log.d("ViewName", ViewName)

        // The language labels start hidden; setLangSet() changes only their colours and
        // underlines, not the labels' own visibility.
        findViewById<TextView>(R.id.real_lang_ko).visibility = View.GONE
        findViewById<TextView>(R.id.real_lang_en).visibility = View.GONE
        findViewById<TextView>(R.id.real_lang_vn).visibility = View.GONE

        // The four header labels share one text size.
        findViewById<TextView>(R.id.main_header_previous).setTextSize((getDpFloat(22f)))
        findViewById<TextView>(R.id.main_header_list).setTextSize((getDpFloat(22f)))
        findViewById<TextView>(R.id.table_order_text).setTextSize((getDpFloat(22f)))
        findViewById<TextView>(R.id.table_order_txt_text).setTextSize((getDpFloat(22f)))
    }

    /*kds pos variable setting*/
    override fun setSize() {
        val main_layout_root =
            findViewById<ConstraintLayout>(R.id.main_layout_root)
        setVRAll(main_layout_root)
    }


}
