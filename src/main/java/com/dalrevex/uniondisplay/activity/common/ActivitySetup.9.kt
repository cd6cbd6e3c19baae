package com.dalrevex.uniondisplay.activity.common

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import com.google.gson.JsonObject
import com.dalrevex.common.manager.http.HttpManager
import com.dalrevex.common.util.callback.CommandHandler
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.cofig.UnionUtil
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import timber.log.Timber

/**
 * Screen that collects the display settings from its views and posts them to the KDS_SAVE
 * endpoint.
 */
class ActivitySetup : CustomActivity() {

    private var activity: Activity = Activity()

    private var clickable = true

    /**
     * Layout string from the last deviceSetup call, one of "3x1", "4x1", "5x1", "4x2", "5x2" or
     * "auto".
     */
    private var displayType: String = ""

    /**
     * 디바이스 설정
     */
    private fun deviceSetup(iStoreNumber: String?, iStoreCode: String?) {
        // A null argument falls back to the stored store number or code. If either one ends up
        // empty, the method does nothing: no request is sent and no progress is shown.
        val storeNumber = iStoreNumber ?: SharedPrefUtil.getStoreNumber(pref)
        val storeCode = iStoreCode ?: SharedPrefUtil.getStoreCode(pref)

        if (storeNumber.isNotEmpty() && storeCode.isNotEmpty()) {
            val url = UnionUtil.getUnionApiUrl("KDS_SAVE")
            val headers: MutableMap<String, String> = HashMap()
            headers["Content-Type"] = "application/json"
            headers["Authorization"] = SharedPrefUtil.getDisplayAuthoriztion(pref)

            val jsonObject = JsonObject()
            // Position 0, or any position past 4, gives an empty string rather than "None", so
            // nothing is cleared. The same index-to-name table is repeated for all five slots and
            // must stay in the same order as each spinner's entries.
            val Kitchen_DidType = when (findViewById<AppCompatSpinner>(R.id.option_did_spinner).selectedItemPosition) {
                1 -> "None"
                2 -> "BellTek"
                3 -> "ScreenDawoom"
                4 -> "BOIME"
                else -> ""
            }
            // Choosing "None" clears this slot's IP, port and DID checkbox before they are read
            // into the payload further down, so the request carries empty values and "N" for this
            // slot. Moving these clears below the addProperty calls would send stale values.
            if(Kitchen_DidType == "None"){
                findViewById<EditText>(R.id.option_ip_addr_text).setText("")
                findViewById<EditText>(R.id.option_port_addr_text).setText("")
                findViewById<EditText>(R.id.option_device_id_text).setText("")
                findViewById<CheckBox>(R.id.did_yn_check1).setChecked(false)
            }

            val Kitchen_DidType2 = when (findViewById<AppCompatSpinner>(R.id.option_did_spinner2).selectedItemPosition) {
                1 -> "None"
                2 -> "BellTek"
                3 -> "ScreenDawoom"
                4 -> "BOIME"
                else -> ""
            }
            if(Kitchen_DidType2 == "None"){
                findViewById<EditText>(R.id.option_ip_addr_text2).setText("")
                findViewById<EditText>(R.id.option_port_addr_text2).setText("")
                // The device id field is shared by all five slots, so "None" in any slot empties
                // it and Kitchen_Device_Id goes out as an empty string.
                findViewById<EditText>(R.id.option_device_id_text).setText("")
                findViewById<CheckBox>(R.id.did_yn_check2).setChecked(false)
            }

            val Kitchen_DidType3 = when (findViewById<AppCompatSpinner>(R.id.option_did_spinner3).selectedItemPosition) {
                1 -> "None"
                2 -> "BellTek"
                3 -> "ScreenDawoom"
                4 -> "BOIME"
                else -> ""
            }
            if(Kitchen_DidType3 == "None"){
                findViewById<EditText>(R.id.option_ip_addr_text3).setText("")
                findViewById<EditText>(R.id.option_port_addr_text3).setText("")
                findViewById<EditText>(R.id.option_device_id_text).setText("")
                findViewById<CheckBox>(R.id.did_yn_check3).setChecked(false)
            }

            val Kitchen_DidType4 = when (findViewById<AppCompatSpinner>(R.id.option_did_spinner4).selectedItemPosition) {
                1 -> "None"
                2 -> "BellTek"
                3 -> "ScreenDawoom"
                4 -> "BOIME"
                else -> ""
            }
            if(Kitchen_DidType4 == "None"){
                findViewById<EditText>(R.id.option_ip_addr_text4).setText("")
                findViewById<EditText>(R.id.option_port_addr_text4).setText("")
                findViewById<EditText>(R.id.option_device_id_text).setText("")
                findViewById<CheckBox>(R.id.did_yn_check4).setChecked(false)
            }

            val Kitchen_DidType5 = when (findViewById<AppCompatSpinner>(R.id.option_did_spinner5).selectedItemPosition) {
                1 -> "None"
                2 -> "BellTek"
                3 -> "ScreenDawoom"
                4 -> "BOIME"
                else -> ""
            }
            if(Kitchen_DidType5 == "None"){
                findViewById<EditText>(R.id.option_ip_addr_text5).setText("")
                findViewById<EditText>(R.id.option_port_addr_text5).setText("")
                findViewById<EditText>(R.id.option_device_id_text).setText("")
                findViewById<CheckBox>(R.id.did_yn_check5).setChecked(false)
            }

            jsonObject.addProperty("Kitchen_DidType", Kitchen_DidType)
            jsonObject.addProperty("Kitchen_DidType2", Kitchen_DidType2)
            jsonObject.addProperty("Kitchen_DidType3", Kitchen_DidType3)
            jsonObject.addProperty("Kitchen_DidType4", Kitchen_DidType4)
            jsonObject.addProperty("Kitchen_DidType5", Kitchen_DidType5)
            jsonObject.addProperty("StoreCode", storeCode)
            jsonObject.addProperty("Kitchen_BizNo", storeNumber)
            jsonObject.addProperty("Kitchen_Mode", findViewById<AppCompatButton>(R.id.option_display_mode_set).text.toString())
            jsonObject.addProperty("TabletToken", SharedPrefUtil.getToken(pref))
            // The same button text is sent under both TabletNo and Kitchen_TabletNo.
            jsonObject.addProperty("TabletNo", findViewById<AppCompatButton>(R.id.option_table_no_set).text.toString())
            jsonObject.addProperty("Kitchen_TabletNo", findViewById<AppCompatButton>(R.id.option_table_no_set).text.toString())
            // The button text is compared with the localized clang string, but a fixed Korean
            // value is sent, so the server value does not depend on the UI language.
            jsonObject.addProperty(
                "Kitchen_Alrim",
                if (findViewById<AppCompatButton>(R.id.option_display_alarm_set).text.toString() == clang.statusUse) "사용" else "미사용"
            )
            jsonObject.addProperty("Kitchen_Font", findViewById<EditText>(R.id.option_display_font_text).text.toString())
            jsonObject.addProperty("Kitchen_OrderFinish", if (findViewById<AppCompatButton>(R.id.option_display_order_set).text.toString() == clang.individual) "개별" else "통합")
            jsonObject.addProperty("Kitchen_TouchType", findViewById<AppCompatButton>(R.id.option_display_touch_set).text.toString())
            // The spinner index is sent as a string, not a volume level. Position 2 sends "2".
            // Kitchen_PushType and Kitchen_ApiType are sent the same way.
            jsonObject.addProperty("Kitchen_Volume", findViewById<AppCompatSpinner>(R.id.od_alarm_volume_set).selectedItemPosition.toString())
            jsonObject.addProperty(
                "Kitchen_ItemSelectType",
                if (findViewById<AppCompatButton>(R.id.option_display_order_item_select).text.toString() == clang.line) "라인" else "버튼"
            )
            jsonObject.addProperty("Kitchen_IpAddr", findViewById<EditText>(R.id.option_ip_addr_text).text.toString())
            jsonObject.addProperty("Kitchen_PortAddr", findViewById<EditText>(R.id.option_port_addr_text).text.toString())
            jsonObject.addProperty("Kitchen_PushType", findViewById<AppCompatSpinner>(R.id.option_push_btn).selectedItemPosition.toString())
            jsonObject.addProperty("Kitchen_CheckType", if (findViewById<AppCompatButton>(R.id.option_order_check_set).text.toString() == clang.individual) "개별" else "통합")
            val Kitchen_RealFontYn =
                if (findViewById<AppCompatButton>(R.id.option_display_order_real_font_set).text == clang.statusUse) "Y" else "N"
            jsonObject.addProperty("Kitchen_RealFontYn", Kitchen_RealFontYn)

            // The result is also kept in displayType. Positions 0 to 5 map in order to "3x1",
            // "4x1", "5x1", "4x2", "5x2" and "auto"; any other position falls back to "3x1".
            displayType = when (findViewById<AppCompatSpinner>(R.id.option_display_type_spinner).selectedItemPosition) {
                0 -> "3x1"
                1 -> "4x1"
                2 -> "5x1"
                3 -> "4x2"
                4 -> "5x2"
                5 -> "auto"
                else -> "3x1"
            }

            jsonObject.addProperty(
                "Kitchen_Type",
                displayType
            )

            val Kitchen_AlrimTalkCheck =
                if (findViewById<CheckBox>(R.id.option_alrimtalk_check).isChecked) "Y" else "N"
            jsonObject.addProperty("Kitchen_AlrimTalkCheck", Kitchen_AlrimTalkCheck)

            val Kitchen_UnionOrderCheck =
                if (findViewById<CheckBox>(R.id.option_unionorder_check).isChecked) "Y" else "N"
            jsonObject.addProperty("Kitchen_UnionOrderCheck", Kitchen_UnionOrderCheck)

            val Kitchen_UnionDidCheck =
                if (findViewById<CheckBox>(R.id.option_uniondid_check).isChecked) "Y" else "N"
            jsonObject.addProperty("Kitchen_UnionDidCheck", Kitchen_UnionDidCheck)

            val Kitchen_PickupCheck =
                if (findViewById<CheckBox>(R.id.optionPickupCheck).isChecked) "Y" else "N"
            jsonObject.addProperty("Kitchen_PickupCheck", Kitchen_PickupCheck)

            // These checkboxes are read after the "None" handling above, so a slot set to "None"
            // always reports "N" here.
            val Kitchen_DidCheckYn1 =
                if (findViewById<CheckBox>(R.id.did_yn_check1).isChecked) "Y" else "N"

            val Kitchen_DidCheckYn2 =
                if (findViewById<CheckBox>(R.id.did_yn_check2).isChecked) "Y" else "N"

            val Kitchen_DidCheckYn3 =
                if (findViewById<CheckBox>(R.id.did_yn_check3).isChecked) "Y" else "N"

            val Kitchen_DidCheckYn4 =
                if (findViewById<CheckBox>(R.id.did_yn_check4).isChecked) "Y" else "N"

            val Kitchen_DidCheckYn5 =
                if (findViewById<CheckBox>(R.id.did_yn_check5).isChecked) "Y" else "N"

            jsonObject.addProperty("Kitchen_DidCheckYn1", Kitchen_DidCheckYn1)
            jsonObject.addProperty("Kitchen_DidCheckYn2", Kitchen_DidCheckYn2)
            jsonObject.addProperty("Kitchen_DidCheckYn3", Kitchen_DidCheckYn3)
            jsonObject.addProperty("Kitchen_DidCheckYn4", Kitchen_DidCheckYn4)
            jsonObject.addProperty("Kitchen_DidCheckYn5", Kitchen_DidCheckYn5)

            jsonObject.addProperty("Kitchen_IpAddr2", findViewById<EditText>(R.id.option_ip_addr_text2).text.toString())
            jsonObject.addProperty("Kitchen_IpAddr3", findViewById<EditText>(R.id.option_ip_addr_text3).text.toString())
            jsonObject.addProperty("Kitchen_IpAddr4", findViewById<EditText>(R.id.option_ip_addr_text4).text.toString())
            jsonObject.addProperty("Kitchen_IpAddr5", findViewById<EditText>(R.id.option_ip_addr_text5).text.toString())
            jsonObject.addProperty("Kitchen_PortAddr2", findViewById<EditText>(R.id.option_port_addr_text2).text.toString())
            jsonObject.addProperty("Kitchen_PortAddr3", findViewById<EditText>(R.id.option_port_addr_text3).text.toString())
            jsonObject.addProperty("Kitchen_PortAddr4", findViewById<EditText>(R.id.option_port_addr_text4).text.toString())
            jsonObject.addProperty("Kitchen_PortAddr5", findViewById<EditText>(R.id.option_port_addr_text5).text.toString())
            jsonObject.addProperty("Kitchen_SetItem_Qty", if (findViewById<AppCompatButton>(R.id.option_display_setitem_qty_set).text == clang.statusUse) "Y" else "N")
            // The theme is "0" only when the button shows clang.basicTheme; any other text sends
            // "1".
            jsonObject.addProperty("Kitchen_TemaType", if (findViewById<AppCompatButton>(R.id.es_pos_theme_btn_new).text == clang.basicTheme) "0" else "1")

            // Only positions 0 and 1 are matched explicitly; every other position, including any
            // added later, sends "크게".
            jsonObject.addProperty(
                "Kitchen_TableNameSize",
                when (findViewById<AppCompatSpinner>(R.id.option_table_name_size_set).selectedItemPosition) {
                    0 -> "작게"
                    1 -> "중간"
                    else -> "크게"
                }
            )

            jsonObject.addProperty("Kitchen_OrderSkipYn", if (findViewById<AppCompatButton>(R.id.option_order_skip_set).text.toString() == clang.statusUse) "Y" else "N")

            // Each index lowers the interval by ten seconds. Position 0 sends "60", position 3
            // sends "30", position 5 sends "10", and any other position sends "60" again.
            jsonObject.addProperty(
                "Kitchen_RefreshSecond",
                when (findViewById<AppCompatSpinner>(R.id.option_refresh_second_set).selectedItemPosition) {
                    0 -> "60"
                    1 -> "50"
                    2 -> "40"
                    3 -> "30"
                    4 -> "20"
                    5 -> "10"
                    else -> "60"
                }
            )
            jsonObject.addProperty(
                "Kitchen_Language",
                langeType()
            )

            jsonObject.addProperty("Kitchen_Device_Id", findViewById<EditText>(R.id.option_device_id_text).text.toString())
            jsonObject.addProperty("Kitchen_NewOrder_Yn", if (findViewById<AppCompatButton>(R.id.option_new_order_set).text.toString() == clang.statusUse) "Y" else "N")
            jsonObject.addProperty("Kitchen_ApiType", findViewById<AppCompatSpinner>(R.id.option_api_btn).selectedItemPosition.toString())
            jsonObject.addProperty(
                "Kitchen_TableNoFirst_Yn",
                if (findViewById<AppCompatButton>(R.id.optionTableNoFirstSet).text.toString() == clang.statusUse) "Y" else "N"
            )
            jsonObject.addProperty("Kitchen_Pickup1Name", findViewById<EditText>(R.id.optionPickupEdit).text.toString())
            jsonObject.addProperty("Kitchen_Pickup1Value", if (findViewById<TextView>(R.id.optionPickupNoValue).text.toString() == clang.statusUse) "Y" else "N")
            jsonObject.addProperty("Kitchen_Pickup2Name", findViewById<EditText>(R.id.optionPickupEdit2).text.toString())
            jsonObject.addProperty("Kitchen_Pickup2Value", if (findViewById<TextView>(R.id.optionPickupNoValue2).text.toString() == clang.statusUse) "Y" else "N")
            jsonObject.addProperty("Kitchen_phoneOnly_Yn", if (findViewById<AppCompatButton>(R.id.optionPhoneOrderOnlySet).text.toString() == clang.statusUse) "Y" else "N")
            jsonObject.addProperty("Kitchen_tableView_yn", if (findViewById<AppCompatButton>(R.id.option_table_code_btn).text.toString() == clang.statusUse) "Y" else "N")

            Timber.e("$tag, $jsonObject")
            fileLog("[deviceSetup] - $jsonObject")
            clickable = true
            // clickable is set back to true and the progress indicator is shown before the POST
            // starts; the callback is handed this activity and a fresh CommandHandler.
            progressON(this)
            val handler = CommandHandler()
            // The callback gets the same Y/N strings that were put into the payload, so it works
            // with exactly what was submitted rather than reading the views again.
            HttpManager().sendPost(
                url,
                this,
                headers,
                jsonObject,
                DeviceSetupCallback(
                    handler,
                    this,
                    Kitchen_AlrimTalkCheck,
                    Kitchen_UnionOrderCheck,
                    Kitchen_UnionDidCheck,
                    Kitchen_RealFontYn,
                    Kitchen_DidCheckYn1,
                    Kitchen_DidCheckYn2,
                    Kitchen_DidCheckYn3,
                    Kitchen_DidCheckYn4,
                    Kitchen_DidCheckYn5,
                    Kitchen_PickupCheck
                ),
            )
        }
    }
}
