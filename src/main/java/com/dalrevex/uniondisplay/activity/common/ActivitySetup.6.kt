package com.dalrevex.uniondisplay.activity.common

import android.os.Handler
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.obj.DataGetList
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import timber.log.Timber

class ActivitySetup : CustomActivity() {
    /**
     * Index into the codes in langeType(); 0 gives "ko".
     */
    private var langType: Int = 0

    private var updateRunnable: Runnable? = null
    /**
     * Bound to the main looper so the self-posted runnable touches views on the UI thread.
     */
    private val updateHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Maps langType 0–4 to a language code. Any value outside that range falls back to "ko", the
     * same as 0.
     */
    internal fun langeType(): String {
        var result = "ko"
        when (langType) {
            0 -> {
                result = "ko"
            }

            1 -> {
                result = "en"
            }

            2 -> {
                result = "vi"
            }

            3 -> {
                result = "zh"
            }

            4 -> {
                result = "ja"
            }
        }

        return result
    }

    override fun setLanguage() {
        // Only sections named in the "setting" list are relabelled. Unknown names are ignored, and
        // a repeated name relabels its section again.
        val arrVisible = DataGetList.get("setting")
        for (visible in arrVisible) {
            when (visible) {
                "VISIBILITY" -> {
                    languageVisibility(object : AsyncCallBack<Int> {
                        override fun call(what: Int) {
                            if (what == What.success) {
                                fileLog("숨김 Page(태블릿 번호, 테마 설정) 언어 변환 완료")
                            } else if (what == What.fail) {
                                fileLog("숨김 Page(태블릿 번호, 테마 설정) 언어 변환 실패")
                            }
                        }
                    })
                }

                "SETTING_SCREEN" -> {
                    languageCategory(object : AsyncCallBack<Int> {
                        override fun call(what: Int) {
                            if (what == What.success) {
                                fileLog("Category List 언어 변환 완료")
                            } else if (what == What.fail) {
                                fileLog("Category List 언어 변환 실패")
                            }
                        }
                    })
                }

                "KDS_CONNECT" -> {
                    languageConnect(object : AsyncCallBack<Int> {
                        override fun call(what: Int) {
                            if (what == What.success) {
                                fileLog("Connect Page 언어 변환 완료")
                            } else if (what == What.fail) {
                                fileLog("Connect Page 언어 변환 실패")
                            }
                        }
                    })
                }

                "KDS_SETTING" -> {
                    languageSettings(object : AsyncCallBack<Int> {
                        override fun call(what: Int) {
                            if (what == What.success) {
                                fileLog("Setting Page 언어 변환 완료")
                            } else if (what == What.fail) {
                                fileLog("Setting Page 언어 변환 실패")
                            }
                        }

                    })
                }

                "KDS_AUTH" -> {
                    languageAuth(object : AsyncCallBack<Int> {
                        override fun call(what: Int) {
                            if (what == What.success) {
                                fileLog("Auth Page 언어 변환 완료")
                            } else if (what == What.fail) {
                                fileLog("Auth Page 언어 변환 실패")
                            }
                        }

                    })
                }
            }
        }
    }

    private fun languageVisibility(result: AsyncCallBack<Int>) {
        // findViewById returns null when the view is not in the current layout, and setText on it
        // throws. The catch then reports fail, but labels set before the throwing line keep their
        // new text.
        try {
            findViewById<TextView>(R.id.tablet_setting_text).setText(getClang().tabletNumberSetting)
            findViewById<TextView>(R.id.theme_title_text).setText(getClang().themePreview)
            findViewById<AppCompatButton>(R.id.theme_confirm_btn).setText(getClang().save)

            // The callback runs synchronously, before this method returns.
            result.call(What.success)
        } catch (e: Exception) {
            result.call(What.fail)
        }
    }

    private fun languageCategory(result: AsyncCallBack<Int>) {
        try {
            findViewById<TextView>(R.id.bb_title_text).setText(getClang().setting)
            findViewById<TextView>(R.id.es_tab0_cl).setText(getClang().kdsAuth)
            findViewById<TextView>(R.id.es_tab0_set).setText(getClang().kdsSettings)
            findViewById<TextView>(R.id.es_tab0_out_set).setText(getClang().kdsConnect)
            findViewById<TextView>(R.id.es_tab0_update_set).setText(getClang().updateNote)
            findViewById<TextView>(R.id.es_tab0_lang_set).setText(getClang().selectLanguage)
            findViewById<AppCompatButton>(R.id.bb_save_btn).setText(getClang().save)

            result.call(What.success)
        } catch (e: Exception) {
            result.call(What.fail)
        }
    }

    private fun languageAuth(result: AsyncCallBack<Int>) {
        try {
            findViewById<TextView>(R.id.store_text_0).setText(getClang().authManage)
            findViewById<TextView>(R.id.es_unique_text).setText(getClang().businessNumber)

            val text = findViewById<EditText>(R.id.es_unique)
            text.hint = getClang().businessNumberHint
            findViewById<TextView>(R.id.es_unique_check_text).setText(getClang().keyValue)

            val text1 = findViewById<EditText>(R.id.es_unique_check)
            text1.hint = getClang().keyValueHint
            findViewById<AppCompatButton>(R.id.setting0_auth).setText(getClang().authenticate)

            findViewById<TextView>(R.id.option_union_name).setText(getClang().unionStoreName)
            findViewById<TextView>(R.id.option_union).setText(getClang().unionStoreCode)
            findViewById<TextView>(R.id.option_table_no).setText(getClang().tabletNumber)
            findViewById<TextView>(R.id.option_push_type).setText(getClang().pushType)
            findViewById<AppCompatButton>(R.id.option_token_get).setText(getClang().checkToken)

            result.call(What.success)
        } catch (e: Exception) {
            result.call(What.fail)
        }
    }

    private fun languageSettings(result: AsyncCallBack<Int>) {
        try {
            findViewById<TextView>(R.id.option_display_tema).setText(getClang().themeSetting)
            findViewById<TextView>(R.id.option_display_alarm).setText(getClang().notificationSoundEnabled)
            findViewById<TextView>(R.id.option_display_alarm_volume).setText(getClang().notificationSoundVolume)
            findViewById<TextView>(R.id.option_display_font).setText(getClang().orderTextSize)
            findViewById<TextView>(R.id.option_display_order).setText(getClang().orderCompleteMode)

            findViewById<TextView>(R.id.option_order_check).setText(getClang().itemCheckMode)
            findViewById<TextView>(R.id.option_display_item_select).setText(getClang().itemSelectionType)
            findViewById<TextView>(R.id.option_display_real_font).setText(getClang().fontSizeShortcut)
            findViewById<TextView>(R.id.option_display_grid).setText(getClang().screenLayoutType)
            findViewById<TextView>(R.id.option_display_setitem_qty).setText(getClang().showSetItemQuantity)
            findViewById<TextView>(R.id.option_table_name_size_text).setText(getClang().tableNameFontSize)
            findViewById<TextView>(R.id.option_order_skip_text).setText(getClang().orderCompleteConfirmation)
            findViewById<TextView>(R.id.option_refresh_second_text).setText(getClang().autoRefreshInterval)
            findViewById<TextView>(R.id.option_display_order2).setText(getClang().orderCompleteModeHint)
            findViewById<TextView>(R.id.option_order_check2).setText(getClang().orderCompleteModeHint)

            findViewById<AppCompatButton>(R.id.option_order_complete).setText(getClang().allDone)
            findViewById<AppCompatButton>(R.id.option_order_clear).setText(getClang().deleteAll)
            // The stored preference values are fixed literals, not translated text, so the saved
            // value does not depend on the display language. Any other stored value, including an
            // unset one, shows the second label.
            findViewById<AppCompatButton>(R.id.option_display_alarm_set).setText(if (SharedPrefUtil.getTabletAlarm(getPref()) == "사용") getClang().statusUse else getClang().statusNotUse)
            findViewById<AppCompatButton>(R.id.option_display_order_set).setText(if (SharedPrefUtil.getTabletOrderFinish(getPref()) == "개별") getClang().individual else getClang().integrated)
            findViewById<AppCompatButton>(R.id.option_order_check_set).setText(if (SharedPrefUtil.getTabletOrderCheck(getPref()) == "개별") getClang().individual else getClang().integrated)
            // "라인" selects the line label; every other value shows the button label.
            findViewById<AppCompatButton>(R.id.option_display_order_item_select).setText(if (SharedPrefUtil.getItemSelectType(getPref()) == "라인") getClang().line else getClang().button)
            // Y/N flags: only an exact "Y" shows the in-use label.
            findViewById<AppCompatButton>(R.id.option_display_order_real_font_set).setText(if (SharedPrefUtil.getRealFontYn(getPref()) == "Y") getClang().statusUse else getClang().statusNotUse)
            findViewById<AppCompatButton>(R.id.option_display_setitem_qty_set).setText(if (SharedPrefUtil.getSetItemQtyYn(getPref()) == "Y") getClang().statusUse else getClang().statusNotUse)

            result.call(What.success)
        } catch (e: Exception) {
            result.call(What.fail)
        }
    }

    private fun languageConnect(result: AsyncCallBack<Int>) {
        try {
            findViewById<TextView>(R.id.option_display_call).setText(getClang().callUsage)
            findViewById<CheckBox>(R.id.option_unionorder_check).setText(getClang().unionOrder)
            findViewById<CheckBox>(R.id.option_alrimtalk_check).setText(getClang().alimTalk)
            findViewById<CheckBox>(R.id.option_uniondid_check).setText(getClang().did)
            findViewById<TextView>(R.id.option_did_text).setText(getClang().didSettings)
            findViewById<TextView>(R.id.option_ip_addr).setText(getClang().ipAddress)
            findViewById<TextView>(R.id.option_port_addr).setText(getClang().port)
            findViewById<CheckBox>(R.id.did_yn_check1).setText(getClang().transmissionStatus)

            result.call(What.success)
        } catch (e: Exception) {
            result.call(What.fail)
        }
    }

    // Toggles the version button's background color every 400 ms
    internal fun startUpdateButton() {
        try {
            // Half period of the blink. Each colour stays for this many milliseconds.
            val blinkInterval: Long = 400
            // An object expression rather than a lambda, so that `this` in run() is the runnable
            // itself and can be posted again.
            updateRunnable = object : Runnable {
                // Each run flips this flag. The first run paints kds_over_time3 and the next
                // paints a_admin_setup_ground, so one full colour cycle takes 800 ms.
                var isStart: Boolean = true
                override fun run() {
                    findViewById<AppCompatButton>(R.id.option_setup_version).setBackgroundColor(
                        if (isStart) ContextCompat.getColor(applicationContext, R.color.kds_over_time3)
                        else ContextCompat.getColor(applicationContext, R.color.a_admin_setup_ground)
                    )
                    isStart = !isStart
                    // Re-posting itself keeps the blink going forever. It stops only when this
                    // same runnable, kept in updateRunnable, is removed from updateHandler.
                    updateHandler.postDelayed(this, blinkInterval)
                }
            }

            // post() rather than postDelayed() makes the first colour change happen at once
            // instead of after 400 ms.
            updateHandler.post(updateRunnable!!)
        } catch (e: Exception) {
            // If setup throws, the error is only logged and the button does not blink.
            Timber.e("startUpdateButton - " + e)
        }
    }
}
