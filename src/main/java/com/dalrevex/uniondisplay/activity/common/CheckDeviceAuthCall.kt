/*
 * Handles the server's answer to a device authentication lookup on the setup screen and turns it
 * into saved store identity plus a filled-in settings form. It reads the response state and JSON
 * body from the result map, closes the progress indicator, and branches on the JSON CODE. On the
 * success code it saves store data to the activity's preferences, copies each Config value it
 * finds into the matching view, and then shows the saved store name and code. Other codes, a
 * failed call, or any exception during parsing or view updates end in a timeout alert and, in some
 * cases, a file log entry.
 */
package com.dalrevex.uniondisplay.activity.common

import android.content.SharedPreferences
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.JsonParser
import com.dalrevex.common.util.callback.Command
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import timber.log.Timber

/**
 * A Command that processes one auth response. The result map must hold What.state and What.data.
 * bizNo and checkKey are not read from the response; they are written to preferences only when the
 * response carries a non-empty StoreInfo.
 */
class CheckDeviceAuthCall(
    private val result: HashMap<String, String>,
    private val activity: ActivitySetup,
    private val bizNo: String,
    private val checkKey: String
) : Command {


    /**
     * Runs the whole response flow on the setup activity's views. It assumes it is called where
     * those views can be changed safely, because it calls findViewById and sets text, selection,
     * checked state and visibility directly.
     */
    override fun execute() {
        // Both map entries must be present. These !! lookups sit outside the try, so a missing key
        // throws out of execute instead of reaching the alert in the catch block.
        val state = result[What.state]!!
        val data = result[What.data]!!
        try {
            // The progress indicator is closed and the auth button released first, so both happen
            // on every path, including parse failures handled by the catch.
            activity.progressOFF()
            activity.clickable = true
            // The body must be a JSON object with CODE and MSG on the failure path as well as the
            // success path. A non-JSON body, a JSON array, or a missing CODE or MSG throws here or
            // on the next two lines and ends in the catch alert.
            val jsonObject = JsonParser.parseString(data).asJsonObject
            val code: String = jsonObject["CODE"].asString
            val msg: String = jsonObject["MSG"].asString
            // If state matches neither successStr nor failStr, nothing runs after the progress and
            // clickable reset above, and no alert is shown.
            if (state == What.successStr) {
                when (code) {
                    "S00000" -> {
                        // DATA, StoreInfo and Config must all be JSON objects; a missing one
                        // throws and ends in the catch alert. An empty object such as {} passes
                        // and is skipped by the size checks below.
                        val returnData = jsonObject["DATA"].asJsonObject
                        val returnStoreInfo = returnData["StoreInfo"].asJsonObject
                        val returnConfig = returnData["Config"].asJsonObject
                        // The raw JSON text of both objects is written to the file log before
                        // anything is applied, so the log keeps the server's values even if a
                        // later step throws.
                        activity.fileLog(activity.scr + " - 인증 조회 - [returnStoreInfo] : " + returnStoreInfo)
                        activity.fileLog(activity.scr + " - 인증 조회 - [returnConfig] : " + returnConfig)
                        // If StoreInfo has any field, StoreCode and StoreName must both be
                        // present, or the catch alert is shown. The store data is saved before any
                        // view is touched, so a later exception in the Config section does not
                        // undo it.
                        if (returnStoreInfo.size() > 0) {
                            val storeCode = returnStoreInfo["StoreCode"].asString
                            val storeName = returnStoreInfo["StoreName"].asString
                            val editor: SharedPreferences.Editor = activity.pref.edit()
                            editor.putString("storeCode", storeCode)
                            editor.putString("storeName", storeName)
                            editor.putString("storeNumber", bizNo)
                            editor.putString("storeNumCheck", checkKey)
                            // apply updates the in-memory preferences before it returns and writes
                            // to disk in the background. Later reads from activity.pref in this
                            // same call therefore see these four values.
                            editor.apply()
                        }

                        if (returnConfig.size() > 0) {
                            // Every Config key below follows one rule: a setting is applied only
                            // when the key exists and is not JSON null. Otherwise its view keeps
                            // whatever the activity already showed. asString returns the text of
                            // any JSON primitive, so a numeric value is also shown as its digits.
                            if (returnConfig.has("Kitchen_Mode") && !returnConfig.get("Kitchen_Mode").isJsonNull) {
                                // The display mode is copied to the button as the server's raw
                                // text, with no mapping to localized labels.
                                activity.findViewById<AppCompatButton>(R.id.option_display_mode_set)
                                    .setText(returnConfig.get("Kitchen_Mode").asString)
                            }
                            if (returnConfig.has("Kitchen_Alrim") && !returnConfig.get("Kitchen_Alrim").isJsonNull) {
                                // The button shows statusUse only when the value equals the
                                // literal "사용" exactly. Any other value, including other
                                // spellings, shows statusNotUse.
                                activity.findViewById<AppCompatButton>(R.id.option_display_alarm_set)
                                    .setText(if (returnConfig.get("Kitchen_Alrim").asString == "사용") activity.clang.statusUse else activity.clang.statusNotUse)
                            }
                            if (returnConfig.has("Kitchen_Font") && !returnConfig.get("Kitchen_Font").isJsonNull) {
                                activity.findViewById<EditText>(R.id.option_display_font_text)
                                    .setText(returnConfig.get("Kitchen_Font").asString)
                            }
                            if (returnConfig.has("Kitchen_TabletNo") && !returnConfig.get("Kitchen_TabletNo").isJsonNull) {
                                // The server's tablet number is shown only when the device already
                                // has a non-empty local tablet number. When the local one is
                                // empty, the button reads "None" whatever the server sent, and the
                                // server value is not saved anywhere.
                                if (SharedPrefUtil.getTabletNo(activity.pref) != "") {
                                    activity.findViewById<AppCompatButton>(R.id.option_table_no_set)
                                        .setText(returnConfig.get("Kitchen_TabletNo").asString)
                                } else {
                                    activity.findViewById<AppCompatButton>(R.id.option_table_no_set).text = "None"
                                }
                            }
                            if (returnConfig.has("Kitchen_Type") && !returnConfig.get("Kitchen_Type").isJsonNull) {
                                // The layout string maps to a fixed spinner position, so the
                                // spinner's entries must stay in this order. For example, "5x2"
                                // selects 4 and "auto" selects 5. Any unlisted value, such as
                                // "3x1", selects 0.
                                activity.findViewById<AppCompatSpinner>(R.id.option_display_type_spinner).setSelection(
                                    when (returnConfig.get("Kitchen_Type").asString) {
                                        "4x1" -> 1
                                        "5x1" -> 2
                                        "4x2" -> 3
                                        "5x2" -> 4
                                        "auto" -> 5
                                        else -> 0
                                    }
                                )
                            }
                            // Only the exact literal "개별" gives the individual label. Every other
                            // value falls through to integrated.
                            if (returnConfig.has("Kitchen_OrderFinish") && !returnConfig.get("Kitchen_OrderFinish").isJsonNull) {
                                activity.findViewById<AppCompatButton>(R.id.option_display_order_set)
                                    .setText(if (returnConfig.get("Kitchen_OrderFinish").asString == "개별") activity.clang.individual else activity.clang.integrated)
                            }
                            if (returnConfig.has("Kitchen_AlrimTalkCheck") && !returnConfig.get("Kitchen_AlrimTalkCheck").isJsonNull) {
                                // Checkbox flags are checked only for exactly "Y". "y", "N" or an
                                // empty string all leave the box unchecked.
                                activity.findViewById<CheckBox>(R.id.option_alrimtalk_check)
                                    .setChecked(returnConfig.get("Kitchen_AlrimTalkCheck").asString == "Y")
                            }
                            if (returnConfig.has("Kitchen_UnionOrderCheck") && !returnConfig.get("Kitchen_UnionOrderCheck").isJsonNull) {
                                activity.findViewById<CheckBox>(R.id.option_unionorder_check)
                                    .setChecked(returnConfig.get("Kitchen_UnionOrderCheck").asString == "Y")
                            }
                            if (returnConfig.has("Kitchen_UnionDidCheck") && !returnConfig.get("Kitchen_UnionDidCheck").isJsonNull) {
                                activity.findViewById<CheckBox>(R.id.option_uniondid_check)
                                    .setChecked(returnConfig.get("Kitchen_UnionDidCheck").asString == "Y")
                                // The visibility is taken by reading back the checkbox just set,
                                // so the DID section is shown exactly when the box reads checked
                                // and hidden with GONE otherwise.
                                if (activity.findViewById<CheckBox>(R.id.option_uniondid_check).isChecked()) {
                                    activity.findViewById<ConstraintLayout>(R.id.option_did_layout)
                                        .setVisibility(View.VISIBLE)
                                } else {
                                    activity.findViewById<ConstraintLayout>(R.id.option_did_layout)
                                        .setVisibility(View.GONE)
                                }
                            }
                            if (returnConfig.has("Kitchen_TouchType") && !returnConfig.get("Kitchen_TouchType").isJsonNull) {
                                activity.findViewById<AppCompatButton>(R.id.option_display_touch_set)
                                    .setText(returnConfig.get("Kitchen_TouchType").asString)
                            }
                            if (returnConfig.has("Kitchen_Volume") && !returnConfig.get("Kitchen_Volume").isJsonNull) {
                                // The volume number is used directly as the spinner's adapter
                                // position, so server value 3 selects the fourth entry. A
                                // non-numeric value makes asInt throw, and the catch alert is
                                // shown after all the earlier settings have already been applied.
                                activity.findViewById<AppCompatSpinner>(R.id.od_alarm_volume_set)
                                    .setSelection(returnConfig.get("Kitchen_Volume").asInt)
                            }
                            if (returnConfig.has("Kitchen_ItemSelectType") && !returnConfig.get("Kitchen_ItemSelectType").isJsonNull) {
                                // Only the exact literal "라인" selects the line label. Any other
                                // value shows the button label.
                                activity.findViewById<AppCompatButton>(R.id.option_display_order_item_select)
                                    .setText(if (returnConfig.get("Kitchen_ItemSelectType").asString == "라인") activity.clang.line else activity.clang.button)
                            }
                            if (returnConfig.has("Kitchen_RealFontYn") && !returnConfig.get("Kitchen_RealFontYn").isJsonNull) {
                                activity.findViewById<AppCompatButton>(R.id.option_display_order_real_font_set)
                                    .setText(if (returnConfig.get("Kitchen_RealFontYn").asString == "Y") activity.clang.statusUse else activity.clang.statusNotUse)
                            }
                            if (returnConfig.has("Kitchen_IpAddr") && !returnConfig.get("Kitchen_IpAddr").isJsonNull) {
                                activity.findViewById<EditText>(R.id.option_ip_addr_text)
                                    .setText(returnConfig.get("Kitchen_IpAddr").asString)
                            }
                            if (returnConfig.has("Kitchen_PortAddr") && !returnConfig.get("Kitchen_PortAddr").isJsonNull) {
                                activity.findViewById<EditText>(R.id.option_port_addr_text)
                                    .setText(returnConfig.get("Kitchen_PortAddr").asString)
                            }
                            if (returnConfig.has("Kitchen_PushType") && !returnConfig.get("Kitchen_PushType").isJsonNull) {
                                // The push type is also used as a raw spinner position. Its
                                // numbering must match the order of the spinner's entries.
                                activity.findViewById<AppCompatSpinner>(R.id.option_push_btn)
                                    .setSelection(returnConfig.get("Kitchen_PushType").asInt)
                            }
                            if (returnConfig.has("Kitchen_CheckType") && !returnConfig.get("Kitchen_CheckType").isJsonNull) {
                                activity.findViewById<AppCompatButton>(R.id.option_order_check_set)
                                    .setText(if (returnConfig.get("Kitchen_CheckType").asString == "개별") activity.clang.individual else activity.clang.integrated)
                            }
                            if (returnConfig.has("Kitchen_DidType") && !returnConfig.get("Kitchen_DidType").isJsonNull) {
                                // The first DID spinner maps "None" to 1, and the three device
                                // names to 2 through 4. An unknown or empty value maps to 0.
                                activity.findViewById<AppCompatSpinner>(R.id.option_did_spinner)
                                    .setSelection(
                                        when (returnConfig.get("Kitchen_DidType").asString) {
                                            "None" -> 1
                                            "BellTek" -> 2
                                            "ScreenDawoom" -> 3
                                            "BOIME" -> 4
                                            else -> 0
                                        }
                                    )
                                // For this first spinner only, position 1 ("None") hides the info
                                // layout. Position 0 from an unrecognized value leaves it visible.
                                // For example, "BellTek" gives 2 and the layout is shown; "None"
                                // gives 1 and it is hidden.
                                if (activity.findViewById<AppCompatSpinner>(R.id.option_did_spinner).getSelectedItemPosition() == 1) {
                                    activity.findViewById<ConstraintLayout>(R.id.option_did_info_layout1)
                                        .setVisibility(View.GONE)
                                } else {
                                    activity.findViewById<ConstraintLayout>(R.id.option_did_info_layout1)
                                        .setVisibility(View.VISIBLE)
                                }
                            }
                            if (returnConfig.has("Kitchen_DidType2") && !returnConfig.get("Kitchen_DidType2").isJsonNull) {
                                // Spinners 2 through 5 have no "None" case. A value of "None"
                                // therefore falls to else and selects 0, and position 0 is the
                                // value that hides their info layouts.
                                activity.findViewById<AppCompatSpinner>(R.id.option_did_spinner2)
                                    .setSelection(
                                        when (returnConfig.get("Kitchen_DidType2").asString) {
                                            "BellTek" -> 2
                                            "ScreenDawoom" -> 3
                                            "BOIME" -> 4
                                            else -> 0
                                        }
                                    )
                                // Here the hiding position is 0, not 1 as for the first spinner.
                                // For example, "ScreenDawoom" selects 3 and shows info_layout2,
                                // while "None" or any unknown name selects 0 and hides it.
                                if (activity.findViewById<AppCompatSpinner>(R.id.option_did_spinner2)
                                        .getSelectedItemPosition() == 0
                                ) {
                                    activity.findViewById<ConstraintLayout>(R.id.option_did_info_layout2)
                                        .setVisibility(View.GONE)
                                } else {
                                    activity.findViewById<ConstraintLayout>(R.id.option_did_info_layout2)
                                        .setVisibility(View.VISIBLE)
                                }
                            }
                            // The third DID slot uses the same mapping and hide-on-0 rule as the
                            // second.
                            if (returnConfig.has("Kitchen_DidType3") && !returnConfig.get("Kitchen_DidType3").isJsonNull) {
                                activity.findViewById<AppCompatSpinner>(R.id.option_did_spinner3)
                                    .setSelection(
                                        when (returnConfig.get("Kitchen_DidType3").asString) {
                                            "BellTek" -> 2
                                            "ScreenDawoom" -> 3
                                            "BOIME" -> 4
                                            else -> 0
                                        }
                                    )
                                if ((activity.findViewById<AppCompatSpinner>(R.id.option_did_spinner3)
                                        .getSelectedItemPosition() == 0)
                                ) {
                                    activity.findViewById<ConstraintLayout>(R.id.option_did_info_layout3)
                                        .setVisibility(View.GONE)
                                } else {
                                    activity.findViewById<ConstraintLayout>(R.id.option_did_info_layout3)
                                        .setVisibility(View.VISIBLE)
                                }
                            }
                            // The fourth DID slot follows the same mapping and hide-on-0 rule as
                            // the second.
                            if (returnConfig.has("Kitchen_DidType4") && !returnConfig.get("Kitchen_DidType4").isJsonNull) {
                                activity.findViewById<AppCompatSpinner>(R.id.option_did_spinner4)
                                    .setSelection(
                                        when (returnConfig.get("Kitchen_DidType4").asString) {
                                            "BellTek" -> 2
                                            "ScreenDawoom" -> 3
                                            "BOIME" -> 4
                                            else -> 0
                                        }
                                    )
                                if ((activity.findViewById<AppCompatSpinner>(R.id.option_did_spinner4)
                                        .getSelectedItemPosition() == 0)
                                ) {
                                    activity.findViewById<ConstraintLayout>(R.id.option_did_info_layout4)
                                        .setVisibility(View.GONE)
                                } else {
                                    activity.findViewById<ConstraintLayout>(R.id.option_did_info_layout4)
                                        .setVisibility(View.VISIBLE)
                                }
                            }
                            // The fifth DID slot follows the same mapping and hide-on-0 rule as
                            // the second.
                            if (returnConfig.has("Kitchen_DidType5") && !returnConfig.get("Kitchen_DidType5").isJsonNull) {
                                activity.findViewById<AppCompatSpinner>(R.id.option_did_spinner5)
                                    .setSelection(
                                        when (returnConfig.get("Kitchen_DidType5").asString) {
                                            "BellTek" -> 2
                                            "ScreenDawoom" -> 3
                                            "BOIME" -> 4
                                            else -> 0
                                        }
                                    )
                                if ((activity.findViewById<AppCompatSpinner>(R.id.option_did_spinner5)
                                        .getSelectedItemPosition() == 0)
                                ) {
                                    activity.findViewById<ConstraintLayout>(R.id.option_did_info_layout5)
                                        .setVisibility(View.GONE)
                                } else {
                                    activity.findViewById<ConstraintLayout>(R.id.option_did_info_layout5)
                                        .setVisibility(View.VISIBLE)
                                }
                            }
                            // The five per-slot flags are checked only on an exact "Y". They are
                            // set independently of the spinner visibility handled above.
                            if (returnConfig.has("Kitchen_DidCheckYn1") && !returnConfig.get("Kitchen_DidCheckYn1").isJsonNull) {
                                activity.findViewById<CheckBox>(R.id.did_yn_check1)
                                    .setChecked(returnConfig.get("Kitchen_DidCheckYn1").asString == "Y")
                            }
                            if (returnConfig.has("Kitchen_DidCheckYn2") && !returnConfig.get("Kitchen_DidCheckYn2").isJsonNull) {
                                activity.findViewById<CheckBox>(R.id.did_yn_check2)
                                    .setChecked(returnConfig.get("Kitchen_DidCheckYn2").asString == "Y")
                            }
                            if (returnConfig.has("Kitchen_DidCheckYn3") && !returnConfig.get("Kitchen_DidCheckYn3").isJsonNull) {
                                activity.findViewById<CheckBox>(R.id.did_yn_check3)
                                    .setChecked(returnConfig.get("Kitchen_DidCheckYn3").asString == "Y")
                            }
                            if (returnConfig.has("Kitchen_DidCheckYn4") && !returnConfig.get("Kitchen_DidCheckYn4").isJsonNull) {
                                activity.findViewById<CheckBox>(R.id.did_yn_check4)
                                    .setChecked(returnConfig.get("Kitchen_DidCheckYn4").asString == "Y")
                            }
                            if (returnConfig.has("Kitchen_DidCheckYn5") && !returnConfig.get("Kitchen_DidCheckYn5").isJsonNull) {
                                activity.findViewById<CheckBox>(R.id.did_yn_check5)
                                    .setChecked(returnConfig.get("Kitchen_DidCheckYn5").asString == "Y")
                            }
                            // The IP and port fields for slots 2 to 5 receive the server text
                            // unchanged, with no format or range check here.
                            if (returnConfig.has("Kitchen_IpAddr2") && !returnConfig.get("Kitchen_IpAddr2").isJsonNull) {
                                activity.findViewById<EditText>(R.id.option_ip_addr_text2)
                                    .setText(returnConfig.get("Kitchen_IpAddr2").asString)
                            }
                            if (returnConfig.has("Kitchen_IpAddr3") && !returnConfig.get("Kitchen_IpAddr3").isJsonNull) {
                                activity.findViewById<EditText>(R.id.option_ip_addr_text3)
                                    .setText(returnConfig.get("Kitchen_IpAddr3").asString)
                            }
                            if (returnConfig.has("Kitchen_IpAddr4") && !returnConfig.get("Kitchen_IpAddr4").isJsonNull) {
                                activity.findViewById<EditText>(R.id.option_ip_addr_text4)
                                    .setText(returnConfig.get("Kitchen_IpAddr4").asString)
                            }
                            if (returnConfig.has("Kitchen_IpAddr5") && !returnConfig.get("Kitchen_IpAddr5").isJsonNull) {
                                activity.findViewById<EditText>(R.id.option_ip_addr_text5)
                                    .setText(returnConfig.get("Kitchen_IpAddr5").asString)
                            }
                            if (returnConfig.has("Kitchen_PortAddr2") && !returnConfig.get("Kitchen_PortAddr2").isJsonNull) {
                                activity.findViewById<EditText>(R.id.option_port_addr_text2)
                                    .setText(returnConfig.get("Kitchen_PortAddr2").asString)
                            }
                            if (returnConfig.has("Kitchen_PortAddr3") && !returnConfig.get("Kitchen_PortAddr3").isJsonNull) {
                                activity.findViewById<EditText>(R.id.option_port_addr_text3)
                                    .setText(returnConfig.get("Kitchen_PortAddr3").asString)
                            }
                            if (returnConfig.has("Kitchen_PortAddr4") && !returnConfig.get("Kitchen_PortAddr4").isJsonNull) {
                                activity.findViewById<EditText>(R.id.option_port_addr_text4)
                                    .setText(returnConfig.get("Kitchen_PortAddr4").asString)
                            }
                            if (returnConfig.has("Kitchen_PortAddr5") && !returnConfig.get("Kitchen_PortAddr5").isJsonNull) {
                                activity.findViewById<EditText>(R.id.option_port_addr_text5)
                                    .setText(returnConfig.get("Kitchen_PortAddr5").asString)
                            }
                            // Set item quantity display uses the same exact-"Y" rule, shown as the
                            // localized use or not-use label.
                            if (returnConfig.has("Kitchen_SetItem_Qty") && !returnConfig.get("Kitchen_SetItem_Qty").isJsonNull) {
                                activity.findViewById<AppCompatButton>(R.id.option_display_setitem_qty_set)
                                    .setText(if (returnConfig.get("Kitchen_SetItem_Qty").asString == "Y") activity.clang.statusUse else activity.clang.statusNotUse)
                            }
                            if (returnConfig.has("Kitchen_TemaType") && !returnConfig.get("Kitchen_TemaType").isJsonNull) {
                                // asInt also parses numeric strings, so "0" works like 0. Zero
                                // shows the basic theme and every other integer shows the dark
                                // theme. A non-numeric value throws and ends in the catch alert.
                                activity.findViewById<AppCompatButton>(R.id.es_pos_theme_btn_new)
                                    .setText(if (returnConfig.get("Kitchen_TemaType").asInt == 0) activity.clang.basicTheme else activity.clang.darkTheme)
                            }
                            if (returnConfig.has("Kitchen_TableNameSize") && !returnConfig.get("Kitchen_TableNameSize").isJsonNull) {
                                // Size text maps to a position: the literal "작게" gives 0, "중간"
                                // gives 1, and anything else, including unknown text, gives 2.
                                activity.findViewById<AppCompatSpinner>(R.id.option_table_name_size_set)
                                    .setSelection(
                                        if (returnConfig.get("Kitchen_TableNameSize").asString == "작게") 0 else if (returnConfig.get("Kitchen_TableNameSize")
                                                .asString == "중간"
                                        ) 1 else 2
                                    )
                            }
                            if (returnConfig.has("Kitchen_OrderSkipYn") && !returnConfig.get("Kitchen_OrderSkipYn").isJsonNull) {
                                activity.findViewById<AppCompatButton>(R.id.option_order_skip_set)
                                    .setText(if (returnConfig.get("Kitchen_OrderSkipYn").asString == "Y") activity.clang.statusUse else activity.clang.statusNotUse)
                            }
                            if (returnConfig.has("Kitchen_RefreshSecond") && !returnConfig.get("Kitchen_RefreshSecond").isJsonNull) {
                                // Refresh seconds are matched as strings, from 50 down to 10, at
                                // positions 1 through 5. For example, "30" selects 3. A numeric
                                // JSON 30 also matches, because asString returns "30". Any
                                // unlisted value, such as "60", selects 0.
                                activity.findViewById<AppCompatSpinner>(R.id.option_refresh_second_set)
                                    .setSelection(
                                        when (returnConfig.get("Kitchen_RefreshSecond").asString) {
                                            "50" -> 1
                                            "40" -> 2
                                            "30" -> 3
                                            "20" -> 4
                                            "10" -> 5
                                            else -> 0
                                        }
                                    )
                            }
                            if (returnConfig.has("Kitchen_Language") && !returnConfig.get("Kitchen_Language").isJsonNull) {
                                // Only these five codes change the language selection. Any other
                                // code leaves every language radio button as it was.
                                when (returnConfig.get("Kitchen_Language").asString) {
                                    "ko" -> activity.findViewById<AppCompatRadioButton>(R.id.rb_korean)
                                        .setChecked(true)
                                    "en" -> activity.findViewById<AppCompatRadioButton>(R.id.rb_english)
                                        .setChecked(true)
                                    "ja" -> activity.findViewById<AppCompatRadioButton>(R.id.rb_japanese)
                                        .setChecked(true)
                                    "zh" -> activity.findViewById<AppCompatRadioButton>(R.id.rb_chinese)
                                        .setChecked(true)
                                    "vi" -> activity.findViewById<AppCompatRadioButton>(R.id.rb_vietnamese)
                                        .setChecked(true)
                                }
                            }
                            if (returnConfig.has("Kitchen_Device_Id") && !returnConfig.get("Kitchen_Device_Id").isJsonNull) {
                                activity.findViewById<EditText>(R.id.option_device_id_text)
                                    .setText(returnConfig.get("Kitchen_Device_Id").asString)
                            }
                            if (returnConfig.has("Kitchen_NewOrder_Yn") && !returnConfig.get("Kitchen_NewOrder_Yn").isJsonNull) {
                                activity.findViewById<AppCompatButton>(R.id.option_new_order_set)
                                    .setText(if (returnConfig.get("Kitchen_NewOrder_Yn").asString == "Y") activity.clang.statusUse else activity.clang.statusNotUse)
                            }
                            if (returnConfig.has("Kitchen_ApiType") && !returnConfig.get("Kitchen_ApiType").isJsonNull) {
                                // The API type is another raw integer used as a spinner position,
                                // with the same order dependence and the same asInt failure path
                                // as the volume.
                                activity.findViewById<AppCompatSpinner>(R.id.option_api_btn)
                                    .setSelection(returnConfig.get("Kitchen_ApiType").asInt)
                            }

                            //테이블명-테이블번호 순서체크
                            if (returnConfig.has("Kitchen_TableNoFirst_Yn") && !returnConfig.get(
                                    "Kitchen_TableNoFirst_Yn"
                                ).isJsonNull
                            ) {
                                // The table-number-first order setting uses the exact-"Y" rule to
                                // choose between the use and not-use labels.
                                activity.findViewById<AppCompatButton>(R.id.optionTableNoFirstSet)
                                    .setText(if (returnConfig.get("Kitchen_TableNoFirst_Yn").asString == "Y") activity.clang.statusUse else activity.clang.statusNotUse)
                            }
                            //포장 메세지
                            if (returnConfig.has("Kitchen_PickupCheck") && !returnConfig.get("Kitchen_PickupCheck").isJsonNull) {
                                // The pickup message checkbox is set independently of the two
                                // pickup name and value pairs that follow.
                                activity.findViewById<CheckBox>(R.id.optionPickupCheck)
                                    .setChecked(returnConfig.get("Kitchen_PickupCheck").asString == "Y")
                            }
                            if (returnConfig.has("Kitchen_Pickup1Name") && !returnConfig.get("Kitchen_Pickup1Name").isJsonNull) {
                                activity.findViewById<EditText>(R.id.optionPickupEdit)
                                    .setText(returnConfig.get("Kitchen_Pickup1Name").asString)
                            }
                            // This value is shown on a plain TextView, not a button. It still uses
                            // the exact-"Y" rule for the localized label.
                            if (returnConfig.has("Kitchen_Pickup1Value") && !returnConfig.get("Kitchen_Pickup1Value").isJsonNull) {
                                activity.findViewById<TextView>(R.id.optionPickupNoValue)
                                    .setText(if (returnConfig.get("Kitchen_Pickup1Value").asString == "Y") activity.clang.statusUse else activity.clang.statusNotUse)
                            }
                            if (returnConfig.has("Kitchen_Pickup2Name") && !returnConfig.get("Kitchen_Pickup2Name").isJsonNull) {
                                activity.findViewById<EditText>(R.id.optionPickupEdit2)
                                    .setText(returnConfig.get("Kitchen_Pickup2Name").asString)
                            }
                            // The second pickup value follows the same rule as the first.
                            if (returnConfig.has("Kitchen_Pickup2Value") && !returnConfig.get("Kitchen_Pickup2Value").isJsonNull) {
                                activity.findViewById<TextView>(R.id.optionPickupNoValue2)
                                    .setText(if (returnConfig.get("Kitchen_Pickup2Value").asString == "Y") activity.clang.statusUse else activity.clang.statusNotUse)
                            }
                            // The phone-order-only button uses the exact-"Y" rule like the other
                            // use/not-use settings.
                            if (returnConfig.has("Kitchen_phoneOnly_Yn") && !returnConfig.get("Kitchen_phoneOnly_Yn").isJsonNull) {
                                activity.findViewById<AppCompatButton>(R.id.optionPhoneOrderOnlySet)
                                    .setText(if (returnConfig.get("Kitchen_phoneOnly_Yn").asString == "Y") activity.clang.statusUse else activity.clang.statusNotUse)
                            }
                            // This is the last Config key handled. Keys in Config that are not
                            // listed above are ignored.
                            if (returnConfig.has("Kitchen_tableView_yn") && !returnConfig.get("Kitchen_tableView_yn").isJsonNull) {
                                activity.findViewById<AppCompatButton>(R.id.option_table_code_btn)
                                    .setText(if (returnConfig.get("Kitchen_tableView_yn").asString == "Y") activity.clang.statusUse else activity.clang.statusNotUse)
                            }
                        }
                        //매장 구분 표시
                        if (SharedPrefUtil.getStoreName(activity.pref).length > 0) {
                            activity.findViewById<TextView>(R.id.es_union_name)
                                .setText(SharedPrefUtil.getStoreName(activity.pref))
                        }
                        // The store code label follows the same rule: it is updated only when the
                        // saved code is non-empty.
                        if (SharedPrefUtil.getStoreCode(activity.pref).length > 0) {
                            activity.findViewById<TextView>(R.id.es_union_storecode)
                                .setText(SharedPrefUtil.getStoreCode(activity.pref))
                        }
                    }
                    "00001101" -> {
                        // These error codes show the server's MSG prefixed with the code in
                        // brackets. For example, code E00002 with MSG "x" shows "[E00002] x".
                        Timber.e(activity.tag, msg.toString())
                        activity.customTimeoutAlert(9999, "[$code] $msg")
                    }
                    "E00002" -> {
                        // E00002 is handled the same way as the code above: the server message is
                        // shown with its code.
                        Timber.e(activity.tag, msg.toString())
                        activity.customTimeoutAlert(9999, "[$code] $msg")
                    }
                    "E00007" -> {
                        // E00007 also shows the server message with its code prefix.
                        Timber.e(activity.tag, msg.toString())
                        activity.customTimeoutAlert(9999, "[$code] $msg")
                    }
                    "E00010" -> {
                        Timber.e(activity.tag, msg.toString())
                        // For E00010 the server's MSG is logged but not shown. The alert pairs the
                        // code with the localized checkKeyError text instead.
                        activity.customTimeoutAlert(9999, "[$code] " + activity.lang.checkKeyError)
                    }
                    else -> {
                        Timber.e(activity.tag, msg.toString())
                        // Any other code, including unknown success-state codes, shows the server
                        // message after an empty bracket pair. The code itself is not displayed.
                        activity.customTimeoutAlert(9999, "[] $msg")
                    }
                }
            } else if (state == What.failStr) {
                // On a failed call the MSG from the parsed body is shown without a code prefix and
                // also written to the file log. The body must still parse with CODE and MSG, or
                // the catch alert runs instead.
                activity.customTimeoutAlert(9999, msg.toString())
                activity.fileLog("[checkDeviceAuthSetup] - ERROR : $msg")
            }
        } catch (ex: java.lang.Exception) {
            // Any exception in the try block lands here: bad JSON, missing required fields,
            // non-numeric asInt values, or view lookups that fail. Views already updated and
            // preferences already saved before the failure stay as they are. The alert uses extra
            // arguments that the other alerts in this method do not pass.
            activity.customTimeoutAlert(
                9999,
                activity.lang.authVerificationFailed.toString() + " \n" + activity.lang.contactAdministrator,
                6000,
                true
            )
            // The exception's string form is written to the file log under the same tag used on
            // the failure path, so both kinds of failure can be found together.
            activity.fileLog("[checkDeviceAuthSetup] - Exception ERROR : $ex")
        }
    }
}
