/*
 * Handles the reply to a device-setup request. On success state with code S00000, it copies the
 * current values of the settings screen's buttons, text fields and spinners, plus the flag strings
 * given at construction, into setup's shared preferences. All values go through a single editor,
 * which is applied before customSave runs. A reply with any other code shows the server message
 * and leaves the screen open. A failed state or any exception outside the save block shows an
 * alert and closes the screen via customFinish. DeviceSetupCallback creates this command and posts
 * it through the command handler.
 */
package com.dalrevex.uniondisplay.activity.common

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import com.google.gson.JsonParser
import com.dalrevex.common.util.callback.Command
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.R

/**
 * The flag parameters are stored verbatim under their own preference keys, without any check of
 * their content.
 */
class DeviceSetupCommand(
    private val result: HashMap<String, String>,
    private val setup: ActivitySetup,
    private val talkCheck: String,
    private val orderCheck: String,
    private val didCheck: String,
    private val fontYn: String,
    private val didCheckYn1: String,
    private val didCheckYn2: String,
    private val didCheckYn3: String,
    private val didCheckYn4: String,
    private val didCheckYn5: String,
    private val pickupCheck: String
): Command {
    /**
     * Both state and data must be present in the result map because they are unwrapped with !!;
     * data is parsed only on the success path.
     */
    override fun execute() {
        val state = result[What.state]!!
        val data = result[What.data]!!
        try {
            // Dismissing the progress indicator first means every path through execute starts with
            // it off; the later calls repeat this.
            setup.progressOFF()
            when (state) {
                What.successStr -> {
                    // Parsing is done only here, so a non-success state needs no JSON in data.
                    val resultData = JsonParser.parseString(data)
                    val returnMsg = resultData.asJsonObject.get("MSG").asString
                    // The CODE value is compared to a fixed literal; every other code, including
                    // an empty one, goes to the else branch with the server's MSG.
                    when (resultData.asJsonObject.get("CODE").asString) {
                        "S00000" -> {
                            // Errors while saving are only logged; the outer handler covers failures of this logging
                            try {
                            // Puts are only staged on this editor. If any view lookup or
                            // conversion below throws, apply is never reached and none of these
                            // keys change, so the saved settings stay all-or-nothing.
                            val editor = setup.pref.edit()
                            // 모드
                            editor.putString("displayMode",
                                when(setup.findViewById<AppCompatButton>(R.id.option_display_mode_set).text.toString()) {
                                    "KDS" -> { "1" }
                                    "DID" -> { "2" }
                                    else -> { "1" }
                                }
                            )
                            // 테이블번호
                            editor.putString("tabletNo",
                                setup.findViewById<AppCompatButton>(R.id.option_table_no_set).text.toString())
                            // 화면 알림
                            editor.putString("tabletAlrim",
                                when (setup.findViewById<AppCompatButton>(R.id.option_display_alarm_set).text.toString()) {
                                    // The comparison uses the localized label from clang, but the
                                    // stored value is a fixed Korean word. The preference
                                    // therefore does not depend on the UI language, and readers of
                                    // "tabletAlrim" must compare against that word. Any other
                                    // button text, including empty, stores the "not used" word.
                                    setup.clang.statusUse -> { "사용" }
                                    else -> { "미사용" }
                                }
                            )
                            // 글꼴 크기
                            editor.putString("fontSize",
                                setup.findViewById<EditText>(R.id.option_display_font_text).text.toString())
                            // 주문완료 여부 설정
                            editor.putString("tabletOrderFinish",
                                when (setup.findViewById<AppCompatButton>(R.id.option_display_order_set).text.toString()) {
                                    // Same pattern: only text equal to clang.individual stores the
                                    // first word; anything else stores the other.
                                    setup.clang.individual -> { "개별" }
                                    else -> { "통합" }
                                }
                            )
                            // 디스플레이 타입
                            editor.putString("displayType",
                                setup.displayType
                            )
                            // 알림톡 설정 체크
                            editor.putString("alrimTalkCheck", talkCheck)
                            // 주문 체크
                            editor.putString("unionOrderCheck", orderCheck)
                            // DID 체크
                            editor.putString("unionDidCheck", didCheck)
                            // 화면 터치, 버튼
                            editor.putString("unionTouchType",
                                setup.findViewById<AppCompatButton>(R.id.option_display_touch_set).text.toString())
                            // 알람 볼륨 크기
                            editor.putInt("soundVolume",
                                setup.findViewById<AppCompatSpinner>(R.id.od_alarm_volume_set).selectedItemPosition
                            )
                            // 주문목록 선택
                            editor.putString("itemSelectType",
                                when(setup.findViewById<AppCompatButton>(R.id.option_display_order_item_select).text.toString()) {
                                    // Only text equal to clang.line stores the first word;
                                    // anything else, empty included, falls to the second.
                                    setup.clang.line -> { "라인" }
                                    else -> { "버튼" }
                                }
                            )
                            // 글꼴 설정 값
                            editor.putString("realFontYn", fontYn)

                            // Spinner positions are stored as raw indexes. The meaning of
                            // pushType, and of every other index saved below, depends on the item
                            // order in each spinner's adapter, so reordering those items changes
                            // what existing saved values mean.
                            editor.putInt("pushType",
                                setup.findViewById<AppCompatSpinner>(R.id.option_push_btn).selectedItemPosition
                            )

                            // Uses the same two-word mapping as tabletOrderFinish but reads a
                            // different button, so the two keys can differ.
                            editor.putString("tabletOrderCheck",
                                when(setup.findViewById<AppCompatButton>(R.id.option_order_check_set).text.toString()) {
                                    setup.clang.individual -> { "개별" }
                                    else -> { "통합" }
                                }
                            )

                            // Five parallel spinners are saved as positions; the first key has no
                            // numeric suffix, while the rest use suffixes 2 to 5.
                            editor.putInt("didType",
                                setup.findViewById<AppCompatSpinner>(R.id.option_did_spinner).selectedItemPosition
                            )
                            editor.putInt("didType2",
                                setup.findViewById<AppCompatSpinner>(R.id.option_did_spinner2).selectedItemPosition
                            )
                            editor.putInt("didType3",
                                setup.findViewById<AppCompatSpinner>(R.id.option_did_spinner3).selectedItemPosition
                            )
                            editor.putInt("didType4",
                                setup.findViewById<AppCompatSpinner>(R.id.option_did_spinner4).selectedItemPosition
                            )
                            editor.putInt("didType5",
                                setup.findViewById<AppCompatSpinner>(R.id.option_did_spinner5).selectedItemPosition
                            )

                            // These come from the constructor, not from the screen, so they
                            // reflect the values captured when the callback was created.
                            editor.putString("didCheckYn1", didCheckYn1)
                            editor.putString("didCheckYn2", didCheckYn2)
                            editor.putString("didCheckYn3", didCheckYn3)
                            editor.putString("didCheckYn4", didCheckYn4)
                            editor.putString("didCheckYn5", didCheckYn5)

                            // Addresses are saved exactly as typed, with no trimming or
                            // validation; an empty field stores an empty string.
                            editor.putString("ipAddr",
                                setup.findViewById<EditText>(R.id.option_ip_addr_text).text.toString()
                            )
                            editor.putString("ipAddr2",
                                setup.findViewById<EditText>(R.id.option_ip_addr_text2).text.toString()
                            )
                            editor.putString("ipAddr3",
                                setup.findViewById<EditText>(R.id.option_ip_addr_text3).text.toString()
                            )
                            editor.putString("ipAddr4",
                                setup.findViewById<EditText>(R.id.option_ip_addr_text4).text.toString()
                            )
                            editor.putString("ipAddr5",
                                setup.findViewById<EditText>(R.id.option_ip_addr_text5).text.toString()
                            )
                            // Ports are stored as strings, not parsed, so non-numeric text is
                            // saved unchanged.
                            editor.putString("portAddr",
                                setup.findViewById<EditText>(R.id.option_port_addr_text).text.toString()
                            )
                            editor.putString("portAddr2",
                                setup.findViewById<EditText>(R.id.option_port_addr_text2).text.toString()
                            )
                            editor.putString("portAddr3",
                                setup.findViewById<EditText>(R.id.option_port_addr_text3).text.toString()
                            )
                            editor.putString("portAddr4",
                                setup.findViewById<EditText>(R.id.option_port_addr_text4).text.toString()
                            )
                            editor.putString("portAddr5",
                                setup.findViewById<EditText>(R.id.option_port_addr_text5).text.toString()
                            )
                            // The button text is compared without toString, unlike the keys above;
                            // a match with clang.statusUse stores "Y", anything else "N".
                            editor.putString("setItemQtyYn",
                                when(setup.findViewById<AppCompatButton>(R.id.option_display_setitem_qty_set).text) {
                                    setup.clang.statusUse -> "Y"
                                    else -> "N"
                                }
                            )

                            // Stores 0 only when the button shows the basicTheme label; any other
                            // text gives 1.
                            editor.putInt("temaType",
                                if (setup.findViewById<AppCompatButton>(R.id.es_pos_theme_btn_new).text == setup.clang.basicTheme) 0 else 1
                            )

                            // Stores the selected position as the size value.
                            editor.putInt("tableNameSize",
                                setup.findViewById<AppCompatSpinner>(R.id.option_table_name_size_set).selectedItemPosition
                            )

                            editor.putString("orderSkipYn",
                                if (setup.findViewById<AppCompatButton>(R.id.option_order_skip_set).text == setup.clang.statusUse) "Y" else "N"
                            )

                            // 60 is the default for position 0 and for any position above 5.
                            // Positions 1 to 5 step down by ten, so for example position 3 stores
                            // 30 and position 5 stores 10.
                            var refreshSecond = 60
                            when (setup.findViewById<AppCompatSpinner>(R.id.option_refresh_second_set).selectedItemPosition) {
                                1 -> refreshSecond = 50
                                2 -> refreshSecond = 40
                                3 -> refreshSecond = 30
                                4 -> refreshSecond = 20
                                5 -> refreshSecond = 10
                            }

                            editor.putInt("refreshSecond", refreshSecond)

                            // Stores the value returned by setup.langeType().
                            editor.putString("lang", setup.langeType())
                            // Saved as typed, with no trimming, like the address fields.
                            editor.putString("boimeDeviceId", setup.findViewById<EditText>(R.id.option_device_id_text).text.toString())

                            // "Y" only when the button shows clang.statusUse, otherwise "N".
                            editor.putString("newOrderYn", if (setup.findViewById<AppCompatButton>(R.id.option_new_order_set).text == setup.clang.statusUse) "Y" else "N")

                            // Another raw spinner index, so it is tied to the adapter order.
                            editor.putInt("apiType", setup.findViewById<AppCompatSpinner>(R.id.option_api_btn).selectedItemPosition)

                            editor.putString("pickupCheck", pickupCheck)

                            // "Y" only when the button text matches clang.statusUse, otherwise
                            // "N".
                            editor.putString("tableNoFirstYn", if (setup.findViewById<AppCompatButton>(R.id.optionTableNoFirstSet).text == setup.clang.statusUse) "Y" else "N")

                            editor.putString("pickup1Name", setup.findViewById<EditText>(R.id.optionPickupEdit).text.toString())
                            // Unlike the Y/N strings elsewhere, the pickup flags are stored as
                            // Booleans, true only when the text matches clang.statusUse. Readers
                            // must use getBoolean for these keys.
                            editor.putBoolean("pickup1Value", setup.findViewById<TextView>(R.id.optionPickupNoValue).text == setup.clang.statusUse)

                            editor.putString("pickup2Name", setup.findViewById<EditText>(R.id.optionPickupEdit2).text.toString())
                            editor.putBoolean("pickup2Value", setup.findViewById<TextView>(R.id.optionPickupNoValue2).text == setup.clang.statusUse)

                            // Despite the Yn suffix, this key holds a Boolean, not a "Y"/"N"
                            // string.
                            editor.putBoolean("phoneOrderOnlyYn", setup.findViewById<AppCompatButton>(R.id.optionPhoneOrderOnlySet).text == setup.clang.statusUse)

                            // Stored as a "Y"/"N" string, unlike the Boolean pickup and
                            // phone-order keys just above.
                            editor.putString("tableOrderViewYn", if (setup.findViewById<AppCompatButton>(R.id.option_table_code_btn).text == setup.clang.statusUse) "Y" else "N")

                            // apply updates the in-memory preferences immediately and writes to
                            // disk in the background. customSave therefore runs after this and
                            // sees the new values through setup.pref.
                            editor.apply()
                            setup.customSave()
                            } catch (e: Exception) {
                                setup.progressOFF()
                                setup.fileLog("[deviceSetup] - Exception ERROR : $e")
                            }
                        }
                        else -> {
                            // A rejected request shows the server message and logs it, but unlike
                            // the other failure paths it does not close the screen, so the user
                            // can retry.
                            setup.customTimeoutAlert(9999, returnMsg)
                            setup.fileLog("[deviceSetup] - ERROR : $returnMsg")
                        }
                    }
                }
                else -> {
                    // A non-success state shows the checkWifi text and then closes the screen via
                    // customFinish.
                    setup.customTimeoutAlert(What.fail, setup.lang.checkWifi, 6000, true)
                    setup.progressOFF()
                    setup.customFinish()
                }
            }
        } catch (e: Exception) {
            // Reached when parsing fails, CODE or MSG is missing, or the alert or log calls in the
            // inner branches throw; it always ends by closing the screen via customFinish.
            setup.progressOFF()
            setup.customTimeoutAlert(What.fail, setup.lang.errorMsg, 6000, true)
            setup.fileLog("[deviceSetup] - Exception ERROR : $e")
            e.printStackTrace()
            setup.customFinish()
        }
    }
}
