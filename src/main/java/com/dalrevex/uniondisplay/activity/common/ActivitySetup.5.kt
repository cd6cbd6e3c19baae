package com.dalrevex.uniondisplay.activity.common

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.util.SharedPrefUtil

class ActivitySetup : CustomActivity() {

    private var displayType: String = ""

    /**
     * Fills the setup screen from stored preferences. Most fields are written only when a value is
     * stored, so an unset preference leaves the layout's default on screen. The buttons for set
     * item quantity, order skip, table number first, phone order only and table order view always
     * show use or not-use.
     */
    private fun setStartSetup(){
        fileLog("setStartSetup : 환경설정 저장값 실행")
        deviceVersionCheck()
        //회사 고유번호 저장
        if(SharedPrefUtil.getStoreNumber(pref).isNotEmpty() && SharedPrefUtil.getStoreNumber(pref) != ""){
            findViewById<EditText>(R.id.es_unique).setText(SharedPrefUtil.getStoreNumber(pref))
        }
        //회사 고유번호 확인 저장
        if(SharedPrefUtil.getStoreNumCheck(pref).isNotEmpty() && SharedPrefUtil.getStoreNumCheck(pref) != ""){
            findViewById<EditText>(R.id.es_unique_check).setText(SharedPrefUtil.getStoreNumCheck(pref))
        }
        //매장명 저장
        if(SharedPrefUtil.getStoreName(pref).isNotEmpty() && SharedPrefUtil.getStoreName(pref) != ""){
            findViewById<TextView>(R.id.es_union_name).text = SharedPrefUtil.getStoreName(pref)
        }
        //매장코드 저장
        if(SharedPrefUtil.getStoreCode(pref).isNotEmpty() && SharedPrefUtil.getStoreCode(pref) != ""){
            findViewById<TextView>(R.id.es_union_storecode).text = SharedPrefUtil.getStoreCode(pref)
        }
        //화면 타입 저장
        if(SharedPrefUtil.getDisplayType(pref).isNotEmpty() && SharedPrefUtil.getDisplayType(pref) != ""){
            // Spinner positions must match the entry order: 3x1=0, 4x1=1, 5x1=2, 4x2=3, 5x2=4,
            // auto=5. An unknown value selects position 0, the same as 3x1.
            findViewById<AppCompatSpinner>(R.id.option_display_type_spinner).setSelection(when(SharedPrefUtil.getDisplayType(pref)){
                "auto" -> 5
                "5x1" -> 2
                "5x2" -> 4
                "4x1" -> 1
                "4x2" -> 3
                "3x1" -> 0
                else -> 0
            })
            // Keeps the raw stored string, not the mapped position. An unknown value is kept here
            // even though the spinner shows 3x1. Stays empty when nothing is stored.
            displayType = SharedPrefUtil.getDisplayType(pref)
        }
        //테이블 번호 저장
        if(SharedPrefUtil.getTabletNo(pref).isNotEmpty() && SharedPrefUtil.getTabletNo(pref) != ""){
            findViewById<AppCompatButton>(R.id.option_table_no_set).text = SharedPrefUtil.getTabletNo(pref)
        } else {
            // With no table number stored, the button shows the fixed text "None", not a localized
            // label.
            findViewById<AppCompatButton>(R.id.option_table_no_set).text = "None"
        }
        //푸시 타입 저장
        if(SharedPrefUtil.getPushType(pref).toString().isNotEmpty() && SharedPrefUtil.getPushType(pref).toString() != ""){
            // The stored number is applied directly as the spinner position, so the stored numbers
            // and the spinner's entry order must agree.
            findViewById<AppCompatSpinner>(R.id.option_push_btn).setSelection(SharedPrefUtil.getPushType(pref))
        }
        //디스플레이 모드 저장
        if(SharedPrefUtil.getDisplayMode(pref).toString().isNotEmpty() && SharedPrefUtil.getDisplayMode(pref).toString() != ""){
            // "1" shows KDS and "2" shows DID; any other stored value also shows KDS.
            findViewById<AppCompatButton>(R.id.option_display_mode_set).text = when(SharedPrefUtil.getDisplayMode(pref)){
                "1" -> "KDS"
                "2" -> "DID"
                else -> "KDS"
            }
        }
        //테마 타입 저장
        if(SharedPrefUtil.getTemaType(pref).toString().isNotEmpty() && SharedPrefUtil.getTemaType(pref).toString() != ""){
            setTemaTypeText(SharedPrefUtil.getTemaType(pref))
        }
        //알림톡 저장
        if(SharedPrefUtil.getAlrimTalkCheck(pref).isNotEmpty() && SharedPrefUtil.getAlrimTalkCheck(pref) != ""){
            findViewById<CheckBox>(R.id.option_alrimtalk_check).isChecked = "Y" == SharedPrefUtil.getAlrimTalkCheck(pref)
        }
        //유니온주문 사용 저장
        if(SharedPrefUtil.getUnionOrderCheck(pref).isNotEmpty() && SharedPrefUtil.getUnionOrderCheck(pref) != ""){
            findViewById<CheckBox>(R.id.option_unionorder_check).isChecked = "Y" == SharedPrefUtil.getUnionOrderCheck(pref)
        }
        //유니온 DID 사용 저장
        if(SharedPrefUtil.getUnionDidCheck(pref).isNotEmpty() && SharedPrefUtil.getUnionDidCheck(pref) != ""){
            findViewById<CheckBox>(R.id.option_uniondid_check).isChecked = "Y" == SharedPrefUtil.getUnionDidCheck(pref)
        }
        //터치 타입 저장
        if(SharedPrefUtil.getUnionTouchType(pref).isNotEmpty() && SharedPrefUtil.getUnionTouchType(pref) != ""){
            findViewById<AppCompatButton>(R.id.option_display_touch_set).text = SharedPrefUtil.getUnionTouchType(pref)
        }
        //알람 사용 저장
        if(SharedPrefUtil.getTabletAlarm(pref).isNotEmpty() && SharedPrefUtil.getTabletAlarm(pref) != ""){
            // The stored value is the fixed Korean word for "use" and is compared as is; only the
            // shown label comes from the current language. Any other stored value shows not-use.
            findViewById<AppCompatButton>(R.id.option_display_alarm_set).text = if("사용" == SharedPrefUtil.getTabletAlarm(pref)) getClang().getStatusUse() else getClang().getStatusNotUse()
        }
        //알람 볼륨 저장
        if(SharedPrefUtil.getSoundVolume(pref).toString().isNotEmpty() && SharedPrefUtil.getSoundVolume(pref).toString() != ""){
            findViewById<AppCompatSpinner>(R.id.od_alarm_volume_set).setSelection(SharedPrefUtil.getSoundVolume(pref))
        }
        //디스플레이 상품 선택 설정 저장
        if(SharedPrefUtil.getItemSelectType(pref).isNotEmpty() && SharedPrefUtil.getItemSelectType(pref) != ""){
            // Stored as the fixed Korean word for "line"; any other stored value shows the button
            // label.
            findViewById<AppCompatButton>(R.id.option_display_order_item_select).text = if("라인" == SharedPrefUtil.getItemSelectType(pref)) getClang().getLine() else getClang().getButton()
        }
        //RealFont 사용 설정 저장
        if(SharedPrefUtil.getRealFontYn(pref).isNotEmpty() && SharedPrefUtil.getRealFontYn(pref) != ""){
            findViewById<AppCompatButton>(R.id.option_display_order_real_font_set).text = if("Y" == SharedPrefUtil.getRealFontYn(pref)) getClang().getStatusUse() else getClang().getStatusNotUse()
        }
        //디스플레이 주문완료 적용방식 저장
        if(SharedPrefUtil.getTabletOrderFinish(pref).isNotEmpty() && SharedPrefUtil.getTabletOrderFinish(pref) != ""){
            // Stored as the fixed Korean word for "individual"; any other stored value shows the
            // integrated label.
            findViewById<AppCompatButton>(R.id.option_display_order_set).text = if("개별" == SharedPrefUtil.getTabletOrderFinish(pref)) getClang().getIndividual() else getClang().getIntegrated()
        }
        //주문확인 적용방식 저장
        if(SharedPrefUtil.getTabletOrderCheck(pref).isNotEmpty() && SharedPrefUtil.getTabletOrderCheck(pref) != ""){
            // Same rule as the order finish button: only the Korean "individual" word shows
            // individual.
            findViewById<AppCompatButton>(R.id.option_order_check_set).text = if("개별" == SharedPrefUtil.getTabletOrderCheck(pref)) getClang().getIndividual() else getClang().getIntegrated()
        }
        //폰트 사이즈 저장
        if(SharedPrefUtil.getFontSize(pref).isNotEmpty() && SharedPrefUtil.getFontSize(pref) != ""){
            findViewById<EditText>(R.id.option_display_font_text).setText(SharedPrefUtil.getFontSize(pref))
        }
        //DID 타입 저장
        if(SharedPrefUtil.getUnionDidType(pref).toString().isNotEmpty() && SharedPrefUtil.getUnionDidType(pref).toString() != ""){
            // Each DID spinner takes its stored number as a position, in the same way as the push
            // type.
            findViewById<AppCompatSpinner>(R.id.option_did_spinner).setSelection(SharedPrefUtil.getUnionDidType(pref))
        }
        if(SharedPrefUtil.getUnionDidType2(pref).toString().isNotEmpty() && SharedPrefUtil.getUnionDidType2(pref).toString() != ""){
            findViewById<AppCompatSpinner>(R.id.option_did_spinner2).setSelection(SharedPrefUtil.getUnionDidType2(pref))
        }
        if(SharedPrefUtil.getUnionDidType3(pref).toString().isNotEmpty() && SharedPrefUtil.getUnionDidType3(pref).toString() != ""){
            findViewById<AppCompatSpinner>(R.id.option_did_spinner3).setSelection(SharedPrefUtil.getUnionDidType3(pref))
        }
        if(SharedPrefUtil.getUnionDidType4(pref).toString().isNotEmpty() && SharedPrefUtil.getUnionDidType4(pref).toString() != ""){
            findViewById<AppCompatSpinner>(R.id.option_did_spinner4).setSelection(SharedPrefUtil.getUnionDidType4(pref))
        }
        if(SharedPrefUtil.getUnionDidType5(pref).toString().isNotEmpty() && SharedPrefUtil.getUnionDidType5(pref).toString() != ""){
            findViewById<AppCompatSpinner>(R.id.option_did_spinner5).setSelection(SharedPrefUtil.getUnionDidType5(pref))
        }
        //IP 저장
        if(SharedPrefUtil.getIpAddr(pref).isNotEmpty() && SharedPrefUtil.getIpAddr(pref) != ""){
            findViewById<EditText>(R.id.option_ip_addr_text).setText(SharedPrefUtil.getIpAddr(pref))
        }
        if(SharedPrefUtil.getIpAddr2(pref).isNotEmpty() && SharedPrefUtil.getIpAddr2(pref) != ""){
            findViewById<EditText>(R.id.option_ip_addr_text2).setText(SharedPrefUtil.getIpAddr2(pref))
        }
        if(SharedPrefUtil.getIpAddr3(pref).isNotEmpty() && SharedPrefUtil.getIpAddr3(pref) != ""){
            findViewById<EditText>(R.id.option_ip_addr_text3).setText(SharedPrefUtil.getIpAddr3(pref))
        }
        if(SharedPrefUtil.getIpAddr4(pref).isNotEmpty() && SharedPrefUtil.getIpAddr4(pref) != ""){
            findViewById<EditText>(R.id.option_ip_addr_text4).setText(SharedPrefUtil.getIpAddr4(pref))
        }
        if(SharedPrefUtil.getIpAddr5(pref).isNotEmpty() && SharedPrefUtil.getIpAddr5(pref) != ""){
            findViewById<EditText>(R.id.option_ip_addr_text5).setText(SharedPrefUtil.getIpAddr5(pref))
        }

        //PORT 저장
        if(SharedPrefUtil.getPortAddr(pref).isNotEmpty() && SharedPrefUtil.getPortAddr(pref) != ""){
            findViewById<EditText>(R.id.option_port_addr_text).setText(SharedPrefUtil.getPortAddr(pref))
        }
        if(SharedPrefUtil.getPortAddr2(pref).isNotEmpty() && SharedPrefUtil.getPortAddr2(pref) != ""){
            findViewById<EditText>(R.id.option_port_addr_text2).setText(SharedPrefUtil.getPortAddr2(pref))
        }
        if(SharedPrefUtil.getPortAddr3(pref).isNotEmpty() && SharedPrefUtil.getPortAddr3(pref) != ""){
            findViewById<EditText>(R.id.option_port_addr_text3).setText(SharedPrefUtil.getPortAddr3(pref))
        }
        if(SharedPrefUtil.getPortAddr4(pref).isNotEmpty() && SharedPrefUtil.getPortAddr4(pref) != ""){
            findViewById<EditText>(R.id.option_port_addr_text4).setText(SharedPrefUtil.getPortAddr4(pref))
        }
        if(SharedPrefUtil.getPortAddr5(pref).isNotEmpty() && SharedPrefUtil.getPortAddr5(pref) != ""){
            findViewById<EditText>(R.id.option_port_addr_text5).setText(SharedPrefUtil.getPortAddr5(pref))
        }
        //DID 사용 여부 저장
        if(SharedPrefUtil.getDidCheckYn1(pref).isNotEmpty() && SharedPrefUtil.getDidCheckYn1(pref) != ""){
            findViewById<CheckBox>(R.id.did_yn_check1).isChecked = "Y" == SharedPrefUtil.getDidCheckYn1(pref)
        }
        if(SharedPrefUtil.getDidCheckYn2(pref).isNotEmpty() && SharedPrefUtil.getDidCheckYn2(pref) != ""){
            findViewById<CheckBox>(R.id.did_yn_check2).isChecked = "Y" == SharedPrefUtil.getDidCheckYn2(pref)
        }
        if(SharedPrefUtil.getDidCheckYn3(pref).isNotEmpty() && SharedPrefUtil.getDidCheckYn3(pref) != ""){
            findViewById<CheckBox>(R.id.did_yn_check3).isChecked = "Y" == SharedPrefUtil.getDidCheckYn3(pref)
        }
        if(SharedPrefUtil.getDidCheckYn4(pref).isNotEmpty() && SharedPrefUtil.getDidCheckYn4(pref) != ""){
            findViewById<CheckBox>(R.id.did_yn_check4).isChecked = "Y" == SharedPrefUtil.getDidCheckYn4(pref)
        }
        if(SharedPrefUtil.getDidCheckYn5(pref).isNotEmpty() && SharedPrefUtil.getDidCheckYn5(pref) != ""){
            findViewById<CheckBox>(R.id.did_yn_check5).isChecked = "Y" == SharedPrefUtil.getDidCheckYn5(pref)
        }
        // Reads the box restored from the union DID flag above, so this must stay after that
        // restore. With nothing stored, the layout's default check state decides.
        if(findViewById<CheckBox>(R.id.option_uniondid_check).isChecked){
            findViewById<ConstraintLayout>(R.id.option_did_layout).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.option_did_layout).visibility = View.GONE
        }
        //DID 타입이 0인데 첫 번째 IP/PORT가 저장되어 있으면 첫 번째 DID를 타입 2로 사용
        if(SharedPrefUtil.getUnionDidType(pref) == 0){
            // Runs after the DID spinner and check boxes are restored above, so it overrides them.
            // A stored type of 0 with both the first IP and the first port saved shows the first
            // DID at spinner position 2 and checked. Only the screen changes here; nothing is
            // written back to preferences.
            if(SharedPrefUtil.getIpAddr(pref).isNotEmpty() && SharedPrefUtil.getPortAddr(pref).isNotEmpty()){
                findViewById<AppCompatSpinner>(R.id.option_did_spinner).setSelection(2)
                findViewById<CheckBox>(R.id.did_yn_check1).isChecked = true
            }
        }
        //셋트메뉴 수량 표기
        if(SharedPrefUtil.getSetItemQtyYn(pref).isNotEmpty() && SharedPrefUtil.getSetItemQtyYn(pref) == "Y"){
            findViewById<AppCompatButton>(R.id.option_display_setitem_qty_set).text = getClang().getStatusUse()
        } else {
            findViewById<AppCompatButton>(R.id.option_display_setitem_qty_set).text = getClang().getStatusNotUse()
        }
        //테이블명 글자 확장값 저장
        if(SharedPrefUtil.getTableNameSize(pref).toString().isNotEmpty() && SharedPrefUtil.getTableNameSize(pref).toString() != ""){
            findViewById<AppCompatSpinner>(R.id.option_table_name_size_set).setSelection(SharedPrefUtil.getTableNameSize(pref))
        }
        //주문 스킵 설정 저장
        if(SharedPrefUtil.getOrderSkipYn(pref).isNotEmpty() && SharedPrefUtil.getOrderSkipYn(pref) == "Y"){
            findViewById<AppCompatButton>(R.id.option_order_skip_set).text = getClang().getStatusUse()
        } else {
            findViewById<AppCompatButton>(R.id.option_order_skip_set).text = getClang().getStatusNotUse()
        }

        //새로고침 주기 설정 저장
        if(SharedPrefUtil.getRefreshSecond(pref).toString().isNotEmpty() && SharedPrefUtil.getRefreshSecond(pref).toString() != ""){
            // Stored seconds map to positions in descending order: 50=1, 40=2, 30=3, 20=4, 10=5.
            // For example, 30 selects position 3, and any other value, such as 15 or 60, selects
            // position 0.
            findViewById<AppCompatSpinner>(R.id.option_refresh_second_set).setSelection(when(SharedPrefUtil.getRefreshSecond(pref)){
                10 -> 5
                20 -> 4
                30 -> 3
                40 -> 2
                50 -> 1
                else -> 0
            })
        }
        //다국어 언어 설정 저장
        if(SharedPrefUtil.getLang(pref).isNotEmpty() && SharedPrefUtil.getLang(pref) != ""){
            // A code outside these five leaves the radio buttons as the layout set them.
            when(SharedPrefUtil.getLang(pref)){
                "ko" -> findViewById<AppCompatRadioButton>(R.id.rb_korean).isChecked = true
                "en" -> findViewById<AppCompatRadioButton>(R.id.rb_english).isChecked = true
                "ja" -> findViewById<AppCompatRadioButton>(R.id.rb_japanese).isChecked = true
                "zh" -> findViewById<AppCompatRadioButton>(R.id.rb_chinese).isChecked = true
                "vi" -> findViewById<AppCompatRadioButton>(R.id.rb_vietnamese).isChecked = true
            }

        }
        // Tab0 shows the update and out entries and hides the language entry.
        findViewById<TextView>(R.id.es_tab0_update_set).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.es_tab0_img_update_set).visibility = View.VISIBLE
        findViewById<TextView>(R.id.es_tab0_out_set).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.es_tab0_img_out_set).visibility = View.VISIBLE
        findViewById<TextView>(R.id.es_tab0_lang_set).visibility = View.GONE
        findViewById<ImageView>(R.id.es_tab0_img_lang_set).visibility = View.GONE

        findViewById<AppCompatButton>(R.id.bb_device_info).visibility = View.VISIBLE
        if(SharedPrefUtil.getBoimeDeviceId(pref).isNotEmpty() && SharedPrefUtil.getBoimeDeviceId(pref) != ""){
            findViewById<EditText>(R.id.option_device_id_text).setText(SharedPrefUtil.getBoimeDeviceId(pref))
        }

        // The new order row is shown only when a value has been stored; otherwise it keeps the
        // layout's visibility.
        if(SharedPrefUtil.getNewOrderYn(pref).isNotEmpty() && SharedPrefUtil.getNewOrderYn(pref) != ""){
            //신규 주문 설정 표시
            findViewById<TextView>(R.id.option_new_order_text).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.option_new_order_tooltip).visibility = View.VISIBLE
            findViewById<AppCompatButton>(R.id.option_new_order_set).visibility = View.VISIBLE
            findViewById<AppCompatButton>(R.id.option_new_order_set).text = if("Y" == SharedPrefUtil.getNewOrderYn(pref)) getClang().getStatusUse() else getClang().getStatusNotUse()
        }

        //API 전송 타입 저장
        if(SharedPrefUtil.getAPIType(pref).toString().isNotEmpty() && SharedPrefUtil.getAPIType(pref).toString() != ""){
            findViewById<AppCompatSpinner>(R.id.option_api_btn).setSelection(SharedPrefUtil.getAPIType(pref))
        }

        if(SharedPrefUtil.getTableNoFirstYn(pref).isNotEmpty() && SharedPrefUtil.getTableNoFirstYn(pref) == "Y"){
            findViewById<AppCompatButton>(R.id.optionTableNoFirstSet).text = getClang().getStatusUse()
        } else {
            findViewById<AppCompatButton>(R.id.optionTableNoFirstSet).text = getClang().getStatusNotUse()
        }
        if(SharedPrefUtil.getPickupCheck(pref).isNotEmpty() && SharedPrefUtil.getPickupCheck(pref) != ""){
            findViewById<CheckBox>(R.id.optionPickupCheck).isChecked = "Y" == SharedPrefUtil.getPickupCheck(pref)
        }

        // Must come after the alimtalk box and the pickup box are restored. With alimtalk off, the
        // pickup box is hidden and unchecked, which drops the stored pickup value on screen. That
        // in turn hides the pickup layout below.
        if(findViewById<CheckBox>(R.id.option_alrimtalk_check).isChecked){
            findViewById<CheckBox>(R.id.optionPickupCheck).visibility = View.VISIBLE
        } else {
            findViewById<CheckBox>(R.id.optionPickupCheck).visibility = View.GONE
            findViewById<CheckBox>(R.id.optionPickupCheck).isChecked = false
        }

        // Reads the pickup box after the alimtalk rule above may have cleared it, so this layout
        // is never shown while alimtalk is off.
        if(findViewById<CheckBox>(R.id.optionPickupCheck).isChecked){
            findViewById<ConstraintLayout>(R.id.optionAlrimPickupLayout).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.optionAlrimPickupLayout).visibility = View.GONE
        }

        // Use is shown in blue and not-use in red, the same as the second pickup value below.
        if(SharedPrefUtil.getPickup1Value(pref)){
            findViewById<TextView>(R.id.optionPickupNoValue).text = getClang().getStatusUse()
            findViewById<TextView>(R.id.optionPickupNoValue).setTextColor(ContextCompat.getColor(applicationContext, R.color.vivid_blue2))
        } else {
            findViewById<TextView>(R.id.optionPickupNoValue).text = getClang().getStatusNotUse()
            findViewById<TextView>(R.id.optionPickupNoValue).setTextColor(ContextCompat.getColor(applicationContext, R.color.main_red))
        }
        if(SharedPrefUtil.getPickup2Value(pref)){
            findViewById<TextView>(R.id.optionPickupNoValue2).text = getClang().getStatusUse()
            findViewById<TextView>(R.id.optionPickupNoValue2).setTextColor(ContextCompat.getColor(applicationContext, R.color.vivid_blue2))
        } else {
            findViewById<TextView>(R.id.optionPickupNoValue2).text = getClang().getStatusNotUse()
            findViewById<TextView>(R.id.optionPickupNoValue2).setTextColor(ContextCompat.getColor(applicationContext, R.color.main_red))
        }
        // Only emptiness is checked here, so a stored name is shown as is.
        if(SharedPrefUtil.getPickup1Name(pref).isNotEmpty()){
            findViewById<EditText>(R.id.optionPickupEdit).setText(SharedPrefUtil.getPickup1Name(pref))
        }
        if(SharedPrefUtil.getPickup2Name(pref).isNotEmpty()){
            findViewById<EditText>(R.id.optionPickupEdit2).setText(SharedPrefUtil.getPickup2Name(pref))
        }

        if(SharedPrefUtil.getPhoneOrderOnlyYN(pref)){
            findViewById<AppCompatButton>(R.id.optionPhoneOrderOnlySet).text = getClang().getStatusUse()
        } else {
            findViewById<AppCompatButton>(R.id.optionPhoneOrderOnlySet).text = getClang().getStatusNotUse()
        }

        // Only "Y" shows use; an unset value shows not-use.
        if(SharedPrefUtil.getTableOrderViewYn(pref) == "Y"){
            findViewById<AppCompatButton>(R.id.option_table_code_btn).text = getClang().getStatusUse()
        } else {
            findViewById<AppCompatButton>(R.id.option_table_code_btn).text = getClang().getStatusNotUse()
        }
        // Set with no empty check, so an empty stored list clears the layout text.
        findViewById<TextView>(R.id.option_table_code).text = SharedPrefUtil.getTableCodeList(pref)


        fileLog("setStartSetup : 환경설정 저장값 실행 완료")
    }

}
