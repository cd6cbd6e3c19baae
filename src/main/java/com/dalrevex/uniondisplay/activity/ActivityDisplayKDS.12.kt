package com.dalrevex.uniondisplay.activity

import android.content.ContentValues
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.dalrevex.common.manager.db.DBSql
import com.dalrevex.common.manager.http.HttpManager
import com.dalrevex.common.util.callback.CommandHandler
import com.dalrevex.common.util.callback.SocketCallback
import com.dalrevex.common.util.obj.EtcUtil
import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.util.obj.What
import com.dalrevex.common.util.util.NetworkThread
import com.dalrevex.common.vo.SaveVO
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.common.ActivityCalculator
import com.dalrevex.uniondisplay.activity.common.ActivitySetup
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.cofig.UnionUtil
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import timber.log.Timber

class ActivityDisplayKDS : CustomActivity() {

    val handler = Handler(Looper.getMainLooper())
    private var failDidMsg: String? = null

    // ----- 설정 보기 -----
    fun openCalculator(data: String = "0", title: String = lang.inputPassWordMsg, type: String = "password", setType: String = "KDS"){
        // Launches only when PopupStatus.open accepts nextPopupLevel. Otherwise the call does
        // nothing.
        if (PopupStatus.open(nextPopupLevel)) {
            val calcIntent = Intent(this, ActivityCalculator::class.java)
            calcIntent.putExtra("data", data)
            calcIntent.putExtra("title", title)
            calcIntent.putExtra("type", type)
            // onActivityResult dispatches on resultCode values such as What.calculator,
            // What.calcLoof and What.success.
            calcIntent.putExtra("resultCode", What.calculator)
            calcIntent.putExtra("setType", setType)
            startActivityForResult(calcIntent, 0)
        }
    }

    // ---------- 팝업 종료 확인 ---------
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every launch here uses requestCode 0, so the branches below dispatch on resultCode only.
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("** onActivityResult / $data")
        Timber.d("** onActivityResult / $resultCode")

        if(resultCode == What.success) {
            data?.let {
                val kioskEnd = it.getBooleanExtra("endservice", false)
                if(!kioskEnd) Timber.e("onActivityResult.What.success fail")
            }
        } else if(resultCode == What.calculator){
            data?.let {
                val onToKds = it.getBooleanExtra("toKDS", false)
                val onToV3 = it.getBooleanExtra("toV3", false)
                // toKDS opens setup, toV3 does nothing, and any other result resumes the board
                // loops.
                if(onToKds){
                    if (PopupStatus.open(nextPopupLevel)) {
                        fileLog("* 관리자모드 진입")
                        // Set before the setup screen starts, as on every branch that opens a
                        // popup or changes an order.
                        StaticObject.setupCheck = true
                        val setupIntent = Intent(this, ActivitySetup::class.java)
                        startActivityForResult(setupIntent, 0)
                    }
                } else if(!onToV3) {
                    timerSet()
                    touchCheckLoof()
                    startRotation()
                }
            }
        } else if(resultCode == What.calcLoof){
            data?.let {
                timerSet()
                touchCheckLoof()
                startRotation()
            }
        } else if(resultCode == What.complete){        // 조리완료
            data?.let {
                val complete = it.getBooleanExtra("complete", false)
                if(complete){
                    if (PopupStatus.open(nextPopupLevel)) {
                        fileLog("* 조리 완료 진입")
                        StaticObject.setupCheck = true

                        val values = ContentValues()
                        values.put("MM_ORDER_STATE", "완료")
                        val tableList = SaveVO("MST_TABLE", values)
                        it.getIntExtra("resultPosition", 0)
                        // A missing extra becomes the string "null", not null, before it is passed
                        // to kitchenOrderUpdate.
                        val orderNo = it.getStringExtra("resultOrderNo").toString()
                        val firstOrder = it.getStringExtra("resultFirstOrder").toString()
                        val orderDate = it.getStringExtra("resultOrderDate").toString()
                        // The loops are restarted before kitchenOrderUpdate is called, the same
                        // order as in the restore and cancel branches.
                        timerSet()
                        touchCheckLoof()
                        startRotation()
                        kitchenOrderUpdate(firstOrder, orderNo, null, null, "complete", orderDate)
                    }
                }
            }
        } else if(resultCode == What.restore){         // 조리 복구
            data?.let {
                val complete = it.getBooleanExtra("complete", false)
                if(complete){
                    if (PopupStatus.open(nextPopupLevel)) {
                        fileLog("* 복구 완료 진입")
                        StaticObject.setupCheck = true

                        val firstOrder = it.getStringExtra("resultFirstOrder").toString()
                        val orderNo = it.getStringExtra("resultOrderNo").toString()

                        timerSet()
                        touchCheckLoof()
                        startRotation()
                        kitchenOrderUpdate(
                            firstOrder,
                            orderNo,
                            getString(R.string.ORDER_RESTORE),
                            "PREVIOUS",
                            "restore",
                            null
                        )
                    }
                }
            }
        } else if(resultCode == What.cancel){           // 전체 취소
            data?.let {
                val complete = it.getBooleanExtra("cancel", false)
                if(complete){
                    if (PopupStatus.open(nextPopupLevel)) {
                        fileLog("* 전체 취소 진입")
                        StaticObject.setupCheck = true

                        ContentValues().put("MM_ORDER_STATE", "완료")
                        val position = it.getIntExtra("resultPosition", 0)
                        val firstOrder = it.getStringExtra("resultFirstOrder").toString()
                        val orderNo = it.getStringExtra("resultOrderNo").toString()
                        val values = ContentValues()
                        values.put("MM_ORDER_CANCEL_YN", "Y")
                        val table = SaveVO("MST_ORDER_CANCEL_TABLE", values)
                        val getCancelData = it.getStringExtra("tableOrderNo").toString()
                        val firstOrderCancel = it.getStringExtra("tableOrderCancel").toString()
                        val state = it.getStringExtra("tableName").toString()
                        val orderDate = it.getStringExtra("tableFirstOrderDate").toString()
                        // The four selection args must follow the placeholder order of the
                        // "MST_CANCEL_YN" selection key: order no, cancel value, table name, first
                        // order date.
                        val setWhere = dao.update(
                            table,
                            DBSql.getSelectionKey("MST_CANCEL_YN"),
                            arrayOf(getCancelData, firstOrderCancel, state, orderDate)
                        )
                        if(setWhere) fileLog("ORDER CANCEL - ELSE IF - 업데이트 수정 -> $setWhere")
                        else fileLog("ORDER CANCEL - ELSE IF - 업데이트 수정 -> $setWhere")
                        timerSet()
                        touchCheckLoof()
                        startRotation()
                        kitchenOrderUpdate(firstOrder, orderNo, null, null, "cancel", null)
                    }
                }
            }
        } else if(resultCode == What.alertalrim){      // 호출 알람
            data?.let {
                // The default is true, so a result without a "success" extra is treated as
                // success.
                val complete = it.getBooleanExtra("success", true)
                if(complete){
                    // Resets the refresh counter before the timer is restarted, so the next
                    // refresh interval starts from zero.
                    StaticObject.screenRefreshSec = 0
                    timerSet()
                    touchCheckLoof()
                    startRotation()
                    val firstOrder = it.getStringExtra("firstOrder").toString()
                    val orderNo = it.getStringExtra("orderNo").toString()
                    orderCallAlrim(firstOrder, orderNo)
                }
            }
        } else if(resultCode == What.alertdid) {      // DID 전송
            data?.let {
                val complete = it.getBooleanExtra("success", true)
                if(complete){
                    StaticObject.screenRefreshSec = 0
                    timerSet()
                    touchCheckLoof()
                    startRotation()
                    sendDIDStart(it)
                }
            }
        } else if(resultCode == What.allAlrim) {      // 전체 알림
            data?.let {
                val complete = it.getBooleanExtra("success", true)
                if(complete){
                    StaticObject.screenRefreshSec = 0
                    timerSet()
                    touchCheckLoof()
                    startRotation()
                }
            }
        } else if(resultCode == What.failStart) {
            data?.let {
                val failCheck = it.getBooleanExtra("failStart", false)
                // The loops are resumed only when failStart is false or absent.
                if (!failCheck) {
                    timerSet()
                    touchCheckLoof()
                    startRotation()
                }
            }
        } else if(resultCode == What.httpfail) {      // HTTP FAIL
            data?.let {
                timerSet()
                touchCheckLoof()
                startRotation()
            }
        } else if(resultCode == What.setupLoof) {     // SETUP LOOF
            // Only re-registers this activity. The timer and rotation are not restarted on this
            // result.
            StaticObject.mainActivity = this
        } else if (resultCode == What.cookingComplete) {
            data?.let {
                StaticObject.setupCheck = true
                when (it.getStringExtra("result")) {
                    "restore" -> {
                        // "!!" throws if the extra is absent, so the "restore" and "complete"
                        // results must always carry firstOrder and orderNo.
                        val firstOrder = it.getStringExtra("firstOrder")!!
                        val orderNo = it.getStringExtra("orderNo")!!
                        kitchenOrderUpdate(
                            firstOrder,
                            orderNo,
                            getString(R.string.ORDER_RESTORE),
                            "PREVIOUS",
                            "restore",
                            null
                        )
                    }
                    "complete" -> {
                        val firstOrder = it.getStringExtra("firstOrder")!!
                        val orderNo = it.getStringExtra("orderNo")!!
                        kitchenOrderUpdate(
                            firstOrder,
                            orderNo,
                            "CHECK",
                            null,
                            "check",
                            null
                        )
                    }
                }
                // This runs for any "result" value, including null and unknown ones, after the
                // optional update.
                timerSet()
                touchCheckLoof()
                startRotation()
            }
        } else if(resultCode == 7077) { // 픽업 호출
            data?.let {
                val send = it.getBooleanExtra("send", false)
                if (send) {
                    val tableName = it.getStringExtra("tableName").toString()
                    val tableCode = it.getStringExtra("tableCode").toString()
                    val firstOrder = it.getStringExtra("firstOrder").toString()
                    val type = it.getStringExtra("type").toString()
                    val orderNo = it.getStringExtra("orderNo").toString()
                    val pickupName = it.getStringExtra("pickup").toString()
                    Timber.e("What_PICKUP_CALL: " + "tableName = $tableName"
                                    + ", tableCode = $tableCode" + ", firstOrder = $firstOrder"
                                    + ", type = $type" + ", orderNo = $orderNo"
                                    + ", pickupName = $pickupName")
                    orderAllCallTypeSet(firstOrder, orderNo, tableCode, type, pickupName)
                }
            }
        } else {
            // Any result code not listed above still resumes the timer, touch check and rotation.
            timerSet()
            touchCheckLoof()
            startRotation()
        }
    }

    // DID 전송 및 팝업 종료
    private fun sendDIDStart(data: Intent?=null) {
        progressON(this)

        val didCallback = object : SocketCallback{
            override fun onSuccess(isFirst: Int) {
                runOnUiThread {
                    progressOFF()
                    fileLog("DID 전송 성공")
                }
                // DID 전송 알림
                customDidAlertTimeout(What.alrimcall, 8000, true)
            }

            override fun onFail(isFirst: Int, msg: String) {
                runOnUiThread {
                    progressOFF()
                    fileLog("DID 전송 실패")
                }
                // DID 전송 실패 메시지
                customTimeoutAlert(What.fail, lang.alarmDidFail + "\n" + msg, 8000, true)
            }
        }

        var orderNo: String?
        progressOFF()
        // A missing "orderNo" extra becomes the string "null" through toString(), and that is what
        // changeBellTek receives. If it throws IllegalArgumentException, orderNo is null, the send
        // below is skipped and only the alert remains.
        orderNo = try {
            EtcUtil.changeBellTek(data?.getStringExtra("orderNo").toString(), pref, "A")
        } catch (e: IllegalArgumentException) {
            customTimeoutAlert(What.fail, lang.alarmOrderNoMaxFail, 8000, true)
            null
        }

        // The popup level is closed before any check, so it is released on every exit path below,
        // including the early returns.
        PopupStatus.close(nextPopupLevel)

        // Types 0 and 1 stop here, so the "None" case below is never reached. The "" case only
        // runs for type values outside 0 to 4.
        if(SharedPrefUtil.getUnionDidType(pref) == 1 || SharedPrefUtil.getUnionDidType(pref) == 0){
            customTimeoutAlert(What.fail, lang.alarmDidTypeNone, 8000, true)
            fileLog("DID 전송 실패 : " + lang.alarmDidTypeNone)
            return
        }

        // Sending requires both DID flags to be "Y". Otherwise the type1 alert below is shown.
        if( SharedPrefUtil.getUnionDidCheck(pref) == "Y" && SharedPrefUtil.getDidCheckYn1(pref) == "Y" ) {
            if(SharedPrefUtil.getUnionDidType(pref) == 2 || SharedPrefUtil.getUnionDidType(pref) == 3) {
                // These early returns only store the message in failDidMsg and log it. No alert is
                // shown on these paths.
                if (SharedPrefUtil.getIpAddr(pref).isEmpty()) {
                    failDidMsg = lang.alarmDidIpNull
                    fileLog("DID 전송 실패 : " + lang.alarmDidIpNull)
                    return
                }
                if (SharedPrefUtil.getPortAddr(pref).isEmpty()) {
                    failDidMsg = lang.alarmDidPortNull
                    fileLog("DID 전송 실패 : " + lang.alarmDidPortNull)
                    return
                }
            }
            if(SharedPrefUtil.getUnionDidType(pref) == 4) {
                if (SharedPrefUtil.getBoimeDeviceId(pref).isEmpty()) {
                    failDidMsg = lang.boime_device_id_fail
                    fileLog("DID 전송 실패 : " + lang.boime_device_id_fail)
                    return
                }
            }
            // Nothing is sent when the conversion above failed, but the config checks above still
            // run.
            orderNo?.let {
                when (val type = when (SharedPrefUtil.getUnionDidType(pref)) {
                    1 -> "None"
                    2 -> "BellTek"
                    3 -> "ScreenDawoom"
                    4 -> "BOIME"
                    else -> ""
                }) {
                    "" -> {
                        // Without an IP and a port this case sends nothing and never calls
                        // didCallback. toInt() is not caught here, so a non-numeric port throws.
                        if(SharedPrefUtil.getIpAddr(pref).isNotEmpty() && SharedPrefUtil.getPortAddr(pref).isNotEmpty()){
                            val networkThread = NetworkThread(
                                1,
                                "",
                                it,
                                SharedPrefUtil.getIpAddr(pref),
                                SharedPrefUtil.getPortAddr(pref).toInt(),
                                didCallback
                            )
                            Timber.e(" ================================ ${SharedPrefUtil.getDidCheckYn1(pref)}")
                            networkThread.start()
                        }
                    }
                    "BellTek" -> {
                        requestSendBellTek(
                            it,
                            SharedPrefUtil.getIpAddr(pref),
                            SharedPrefUtil.getPortAddr(pref),
                            "A",
                            didCallback
                        )
                    }
                    "ScreenDawoom" -> {
                        val networkThread = NetworkThread(
                            1,
                            type,
                            it,
                            SharedPrefUtil.getIpAddr(pref),
                            SharedPrefUtil.getPortAddr(pref).toInt(),
                            didCallback
                        )
                        Timber.e(" BellTek, ScreenDawoom ${SharedPrefUtil.getDidCheckYn1(pref)}")
                        networkThread.start()
                    }
                    "BOIME" -> {
                        requestSendBoime(
                            it.padStart(4, '0'),
                            SharedPrefUtil.getBoimeDeviceId(
                                pref
                            ),
                            "complete",
                            didCallback
                        )
                    }
                }
            }
        }else{
            customTimeoutAlert(What.fail, lang.alarmDidCheckType1Yn, 8000, true)
            fileLog("DID 전송 실패 : " + lang.alarmDidCheckType1Yn)
        }
    }

    // DID 전송
    fun requestSendBellTek(orderNo: String, ip: String, port: String, type: String = "W", callback: SocketCallback? = null) {
        // If any argument is empty, nothing is sent and the callback is never invoked.
        if (orderNo.isNotEmpty() && ip.isNotEmpty() && port.isNotEmpty() ) {
            try {
                // port.toInt() can throw NumberFormatException. The catch turns that into
                // onFail(1, ...), so the caller still gets a failure callback.
                val networkThread = NetworkThread(
                    1,
                    "BellTek",
                    orderNo,
                    ip,
                    port.toInt(),
                    callback
                )
                fileLog("[requestSendBellTek] DID 전송, 타입: $type, 주문번호: $orderNo")
                networkThread.start()
            } catch (e: Exception) {
                progressOFF()
                Timber.e("BellTek 전송 실패")
                callback?.onFail(1, "BellTek 전송 실패")
            }
        }
    }

    // BOIME DID 전송
    private fun requestSendBoime(orderNumber: String, deviceId: String, calltype: String, callback: SocketCallback? = null) {
        // If either value is empty, no request is made and the callback is never invoked.
        if (orderNumber.isNotEmpty() && deviceId.isNotEmpty() ) {
            val httpManager = HttpManager()
            val url = UnionUtil.unionDidApiUrl
            val headers = HashMap<String, String>()
            // For deviceId "abc" this gives [{"device_id":"abc"}], a one-element JSON array.
            val deviceIdJson = "[{\"device_id\":\"${deviceId}\"}]"
            val params = arrayListOf("type" to calltype, "number" to orderNumber, "device_json" to deviceIdJson)
            fileLog("$scr - 보이미DID전송 - ${params}")
            progressON(this)
            val handler = CommandHandler()
            // The result is reported to the caller's callback through RequestSendBoimeCallback,
            // not through a return value.
            httpManager.sendPost(url, headers, params, RequestSendBoimeCallback(handler, this, orderNumber, calltype, callback = callback), "BOIME")
            progressOFF()
        }
    }
}
