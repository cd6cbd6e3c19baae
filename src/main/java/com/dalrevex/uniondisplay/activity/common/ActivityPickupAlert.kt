/*
 * Shows a popup where the user picks one of two pickup counters and then sends a notification or
 * cancels. setOther reads preferences: it shows the second counter only when its flag is on, fills
 * in both counter names and the table name, and marks counter 1 as selected. Clicking a counter
 * calls pickupBackgroundSetting, which swaps the selected flags and the colours. The send handler
 * reads the isSelected flag of counter 1 to decide which name to return, and copies the order
 * extras from the launching intent into the result. Both send and cancel use the caller's
 * "resultCode" extra and then call customFinish, which resets the refresh counter and closes the
 * current popup level.
 */
package com.dalrevex.uniondisplay.activity.common

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.util.SharedPrefUtil

class ActivityPickupAlert : CustomActivity() {
    override var tag = "ActivityPickupAlert"
    override var scr = "[픽업대선택화면]"

    var tableName=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pickup_alert)

        fileLog("액티비티 오픈")

        setFullScreen()

        setOther()

        setSize()
        setEvent()
    }

    override fun setOther() {
        // When the second counter is GONE, the user can only send with counter 1, which is
        // preselected below.
        if(SharedPrefUtil.getPickup2Value(pref)){
            findViewById<ConstraintLayout>(R.id.opwPickup2Layout).visibility=View.VISIBLE
        }else{
            findViewById<ConstraintLayout>(R.id.opwPickup2Layout).visibility = View.GONE
        }
        // The send handler reads this flag, so sending without any click returns counter 1. Only
        // the flag is set here; the text colours, tints and radio icons change only when
        // pickupBackgroundSetting runs on a click.
        findViewById<ConstraintLayout>(R.id.opwPickup1Layout).isSelected=true

        // getStringExtra returns null when the extra is missing, and Kotlin's toString() on null
        // gives the text "null", which is then shown. The same applies to each extra forwarded in
        // the send handler.
        findViewById<TextView>(R.id.opwPickupTableName).text=intent.getStringExtra("tableName").toString()

        findViewById<TextView>(R.id.opwPickupTextName).text=SharedPrefUtil.getPickup1Name(pref)
        findViewById<TextView>(R.id.opwPickup2TextName).text=SharedPrefUtil.getPickup2Name(pref)
    }

    /**
     * 모든 뷰에 적용가능한 해상도 기반 뷰 사이즈 변경
     */
    override fun setSize() {
        val rootLayout = findViewById<ConstraintLayout>(R.id.pickupRootLayout)
        setVRAll(rootLayout)
    }

    override fun setEvent() {
        findViewById<ConstraintLayout>(R.id.opwPickup1Layout).onSingleClick {
            fileLog("픽업대-1 클릭")
            pickupBackgroundSetting(true)
        }

        findViewById<ConstraintLayout>(R.id.opwPickup2Layout).onSingleClick {
            fileLog("픽업대-2 클릭")
            pickupBackgroundSetting(false)
        }

        findViewById<ConstraintLayout>(R.id.opwPickupSendLayout).onSingleClick {
            fileLog("알림톡 보내기 클릭")
            // The choice depends only on counter 1's selected flag. If it is false, counter 2's
            // name is returned, even when counter 2 is hidden.
            val pickupText=if (findViewById<ConstraintLayout>(R.id.opwPickup1Layout).isSelected){
                findViewById<TextView>(R.id.opwPickupTextName).text.toString()
            }else{
                findViewById<TextView>(R.id.opwPickup2TextName).text.toString()
            }

            val intent = Intent()
            intent.putExtra("send",true)
            intent.putExtra("pickup",pickupText)
            // These five extras are passed on from the launching intent unchanged, so the caller
            // gets back the table and order it supplied.
            intent.putExtra("tableCode",getIntent().getStringExtra("tableCode").toString())
            intent.putExtra("tableName",getIntent().getStringExtra("tableName").toString())
            intent.putExtra("firstOrder",getIntent().getStringExtra("firstOrder").toString())
            intent.putExtra("type",getIntent().getStringExtra("type").toString())
            intent.putExtra("orderNo",getIntent().getStringExtra("orderNo").toString())

            // Send and cancel use the same result code: the caller's "resultCode" extra, or 8999
            // if it is absent. The caller tells them apart by the boolean "send" extra.
            setResult(getIntent().getIntExtra("resultCode",8999), intent)

            fileLog("보내기 클릭")

            customFinish()
        }

        findViewById<ConstraintLayout>(R.id.opwPickupCancelLayout).onSingleClick {
            fileLog("알림톡 보내기 취소 클릭")
            val intent = Intent()
            intent.putExtra("send",false)

            setResult(getIntent().getIntExtra("resultCode",8999), intent)

            fileLog("취소 클릭")

            customFinish()
        }
    }

    /**
     * true selects counter 1 and false selects counter 2. Both layouts' isSelected flags are set,
     * so exactly one counter is selected afterwards. The selected counter gets the
     * kds_btn_call_text text colour, vivid_blue2 tints and a checked radio icon, and the other one
     * gets gray with an unchecked icon.
     */
    private fun pickupBackgroundSetting(bool: Boolean) {
        if (bool){
            findViewById<ConstraintLayout>(R.id.opwPickup1Layout).isSelected=true
            findViewById<ConstraintLayout>(R.id.opwPickup2Layout).isSelected=false

            findViewById<TextView>(R.id.opwPickupTextName).setTextColor(ContextCompat.getColor(this, R.color.kds_btn_call_text))
            findViewById<TextView>(R.id.opwPickup2TextName).setTextColor(ContextCompat.getColor(this, R.color.gray))
            findViewById<ImageView>(R.id.opwPickup1Icon).imageTintList= ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.vivid_blue2))
            findViewById<ImageView>(R.id.opwPickup2Icon).imageTintList= ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.gray))

            findViewById<ImageView>(R.id.opwPickup1SelectIcon).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_baseline_radio_button_checked_24))
            findViewById<ImageView>(R.id.opwPickup2SelectIcon).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_baseline_radio_button_unchecked_24))

            findViewById<ImageView>(R.id.opwPickup1SelectIcon).imageTintList= ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.vivid_blue2))
            findViewById<ImageView>(R.id.opwPickup2SelectIcon).imageTintList= ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.gray))
        }else if (!bool){
            findViewById<ConstraintLayout>(R.id.opwPickup1Layout).isSelected=false
            findViewById<ConstraintLayout>(R.id.opwPickup2Layout).isSelected=true

            findViewById<TextView>(R.id.opwPickupTextName).setTextColor(ContextCompat.getColor(this, R.color.gray))
            findViewById<TextView>(R.id.opwPickup2TextName).setTextColor(ContextCompat.getColor(this, R.color.kds_btn_call_text))
            findViewById<ImageView>(R.id.opwPickup1Icon).imageTintList= ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.gray))
            findViewById<ImageView>(R.id.opwPickup2Icon).imageTintList= ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.vivid_blue2))

            findViewById<ImageView>(R.id.opwPickup1SelectIcon).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_baseline_radio_button_unchecked_24))
            findViewById<ImageView>(R.id.opwPickup2SelectIcon).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_baseline_radio_button_checked_24))

            findViewById<ImageView>(R.id.opwPickup1SelectIcon).imageTintList= ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.gray))
            findViewById<ImageView>(R.id.opwPickup2SelectIcon).imageTintList= ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.vivid_blue2))
        }
    }

    /**
     * 화면을 종료시키고 열린 팝업 상태를 닫는 함수
     */
    private fun customFinish() {
        // StaticObject.screenRefreshSec is set to 0 and the level reported by
        // PopupStatus.getOpenLevel() is closed before finish(). Unlike the download screen, this
        // closes at once, with no fade.
        StaticObject.screenRefreshSec=0
        fileLog("팝업 종료")
        PopupStatus.close(PopupStatus.getOpenLevel())
        finish()
    }

}
