package com.dalrevex.uniondisplay.activity

import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.gson.JsonObject
import com.dalrevex.common.manager.http.HttpManager
import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.callback.CommandHandler
import com.dalrevex.common.util.callback.SocketCallback
import com.dalrevex.common.util.obj.EtcUtil
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.util.util.NetworkThread
import com.dalrevex.common.vo.OptItemListVO
import com.dalrevex.common.vo.OrderItemListVO
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.cofig.UnionUtil
import com.dalrevex.uniondisplay.databinding.ActivityKdsOrderItemBinding
import com.dalrevex.uniondisplay.util.SharedPrefUtil

import timber.log.Timber

// This file shows one part of the class ActivityDisplayKDS. This part handles the kitchen display's
// order and item popups, the all-call dispatch, and the DID/BellTek/BOIME sending logic.
// Members used here and declared in other parts:
//   fun setFailDidMsg(failDidMsg: String)
//   fun setFailDidMsg2(failDidMsg2: String)
//   fun setFailDidMsg3(failDidMsg3: String)
//   fun setFailDidMsg4(failDidMsg4: String)
//   fun setFailDidMsg5(failDidMsg5: String)
//   fun setDidBool(didBool: Boolean)
//   private fun openSubUpdate(firstOrder: String?, status: String, orderNo: String?, orderDate: String?, itemCode: String)
//   fun requestSendBellTek(orderNo: String, ip: String, port: String, type: String, callback: SocketCallback)
//   private fun requestSendBoime(orderNo: String, deviceId: String, calltype: String, callback: SocketCallback)
//   fun kitchenSubUpdate(firstOrder: String, orderNo: String, status: String, type: String, orderDate: String, seq: String?, detailSeq: String?, callback: (Boolean) -> Unit)
//   private fun orderCallAlrim(firstOrder: String, orderNo: String, tableCode: String?, pickup: String?)
//   internal fun orderListAdapterInsert(status: String)
//   fun checkAndShowAlert(type: String)
//   fun orderDidAlrim(orderNo: String)
class ActivityDisplayKDS : CustomActivity() {
    internal val handler = Handler(Looper.getMainLooper())
    private var alrimBool: Boolean = false
    private var didBool: Boolean = false
    private var didBool2: Boolean = false
    private var didBool3: Boolean = false
    private var didBool4: Boolean = false
    private var didBool5: Boolean = false
    private var allAlertShown: Boolean = false
    private var failAlrimMsg: String? = null
    private var failDidMsg: String? = null
    private var screenRefreshSec: Int = 0

    fun openItemPopup(
        data: OrderItemListVO,
        isChecked: Boolean? = null,
        id: String,
        binding: ActivityKdsOrderItemBinding? = null,
        callbackcheck: ((Boolean) -> Unit)? = null
    ) {
        try {
            var status = ""
            Timber.e("클릭 아이템 상태- isChecked: ${isChecked}")
            // Only id "2" is handled; any other id does nothing.
            if (id == "2") {
                // A click restarts the order-list refresh timer.
                screenRefreshSec = 0

                // isClickable is a global debounce. It is set false here and set true again 800 ms
                // later, whether or not kitchenSubUpdate has answered.
                if (StaticObject.isClickable) {
                    StaticObject.isClickable = false
                    status = if (isChecked == true) "CHECK" else "ORDER"
                    kitchenSubUpdate(
                        data.MM_FIRST_ORDER_DATE!!,
                        data.MM_ITEM_ORDER_NO!!,
                        status,
                        "ITEM",
                        data.MM_ITEM_ORDER_DATE!!,
                        data.MM_ITEM_SEQ!!
                    ) { result ->
                        findViewById<View>(R.id.activity_cook_complete).visibility = View.GONE
                        if (callbackcheck != null) {
                            // This clears every runnable pending on the shared main-looper
                            // handler, not only earlier callbacks from this popup, before posting
                            // the new one.
                            handler.removeCallbacksAndMessages(null)
                            handler.post {
                                callbackcheck(result)
                                if (result) {
                                    // The adapter is refreshed only when the update succeeded, and
                                    // only when a callbackcheck was passed.
                                    orderListAdapterInsert(status)
                                }
                            }
                        }
                    }


                    Handler(Looper.getMainLooper()).postDelayed({
                        StaticObject.isClickable = true
                    }, 800)
                } else {
                    // A click that arrives while blocked is dropped; nothing is queued for later.
                    StaticObject.isClickable = false
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            fileLog("openItemPopup - $e")
        }
    }

    fun openSubItemPopup(
        data: OptItemListVO,
        isChecked: Boolean? = null,
        id: String,
        callbackcheck: ((Boolean) -> Unit)? = null
    ) {
        try {
            var status = ""
            if (id == "3") { // 서브아이템 클릭
                screenRefreshSec = 0 // 클릭시 주문목록 새로고침 타이머 초기화

                if (StaticObject.isClickable) {
                    StaticObject.isClickable = false
                    status = if (isChecked == true) "CHECK" else "ORDER"
                    kitchenSubUpdate(
                        data.MM_DETAIL_FIRST_ORDER_DATE!!,
                        data.MM_ITEM_ORDER_NO!!,
                        status,
                        "ITEM_DETAIL",
                        data.MM_ITEM_ORDER_DATE!!,
                        data.MM_ITEM_SEQ,
                        data.MM_DETAIL_SEQ
                    ) { it ->
                        if (it) {
                            val itemDetailContainer =
                                findViewById<View>(R.id.activity_cook_complete)
                            itemDetailContainer.visibility = View.GONE
                            // openSubUpdate and the adapter refresh run only on success and only
                            // when callbackcheck is non-null. The popup view is hidden in both
                            // outcomes.
                            if (callbackcheck != null) {
                                handler.removeCallbacksAndMessages(null)
                                handler.post {
                                    callbackcheck(true)
                                    openSubUpdate(
                                        data.MM_DETAIL_FIRST_ORDER_DATE,
                                        status,
                                        data.MM_ITEM_ORDER_NO,
                                        data.MM_ITEM_ORDER_DATE,
                                        data.MM_DETAIL_ITEM_CODE!!
                                    )
                                    orderListAdapterInsert(status)
                                }
                            }

                        } else {
                            val itemDetailContainer =
                                findViewById<View>(R.id.activity_cook_complete)
                            itemDetailContainer.visibility = View.GONE
                            if (callbackcheck != null) {
                                handler.removeCallbacksAndMessages(null)
                                handler.post {
                                    callbackcheck(false)
                                }
                            }
                        }
                    }

                    Handler(Looper.getMainLooper()).postDelayed({
                        StaticObject.isClickable = true
                    }, 800)
                } else {
                    StaticObject.isClickable = false
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            fileLog("openSubItemPopup - $e")
        }
    }

    /**
     * There is no else branch, so a type not listed, such as "NNN", triggers nothing. NYN passes
     * an empty tableCode while YNN passes the real one.
     */
    private fun orderAllCallTypeSet(firstOrder: String, orderNo: String, tableCode: String? = null, type: String, pickup: String? = null) {
        when (type) {
            "NNY" -> orderDidAlrim(orderNo)
            "NYN" -> orderCallAlrim(firstOrder, orderNo, "", pickup)
            "NYY" -> orderAllCall(firstOrder, orderNo, tableCode, type, pickup)
            "YNN" -> orderCallAlrim(firstOrder, orderNo, tableCode)
            "YNY" -> orderAllCall(firstOrder, orderNo, tableCode, type)
            "YYN" -> orderAllCall(firstOrder, orderNo, tableCode, type, pickup)
            "YYY" -> orderAllCall(firstOrder, orderNo, tableCode, type, pickup)
        }
    }

    /**
     * Every flag and message is cleared first so results from an earlier call cannot count toward
     * this one. The HTTP callback and the DID callbacks each mark their side and call
     * checkAndShowAlert(type).
     */
    fun orderAllCall(firstOrder: String, orderNo: String, tableCode: String? = null, type: String, pickup: String? = null) {
        failAlrimMsg = ""
        failDidMsg = ""
        alrimBool = false
        didBool = false
        didBool2 = false
        didBool3 = false
        didBool4 = false
        didBool5 = false
        allAlertShown = false

        var url = ""
        // API type 0 selects the base URL; any other value selects the V3 URL.
        if (SharedPrefUtil.getAPIType(pref) == 0) {
            url = UnionUtil.getUnionApiUrl("KDS_CALL")
        } else {
            url = UnionUtil.getUnionApiV3Url("KDS_CALL")
        }
        val headerMap = HashMap<String, String>()
        headerMap["Content-Type"] = "application/json"
        headerMap["Authorization"] = SharedPrefUtil.getDisplayAuthoriztion(pref)

        val body = JsonObject()
        body.addProperty("StoreCode", SharedPrefUtil.getStoreCode(pref))
        body.addProperty("FirstOrderDate", firstOrder)
        body.addProperty("OrderNo", orderNo)
        // TableCode is left out of the body when null or empty. PickupText is sent even when
        // empty, as long as it is not null.
        if (tableCode != null && tableCode.isNotEmpty()) {
            body.addProperty("TableCode", tableCode)
        }
        if (pickup != null) {
            body.addProperty("PickupText", pickup)
        }
        val cmdHandler = CommandHandler()
        progressON(this@ActivityDisplayKDS)
        fileLog("알림톡 호출 - $body")
        HttpManager().sendPost(
            url, this, headerMap, body, object : AsyncCallBack {
                override fun onResult(result: Any?) {
                    // This runs for any result, so alrimBool means the request has returned,
                    // whatever the response holds.
                    cmdHandler.post {
                        progressOFF()
                        alrimBool = true
                        checkAndShowAlert(type)
                    }
                }
            }
        )



        // Codes 1 to 5 each set their own fail-message slot to "T"; any other code only marks the
        // DID side done. onFail appends the error on a new line.
        val message = object : SocketCallback {
            override fun onSuccess(code: Int) {
                when (code) {
                    1 -> {
                        setFailDidMsg("T")
                    }

                    2 -> {
                        setFailDidMsg2("T")
                    }

                    3 -> {
                        setFailDidMsg3("T")
                    }

                    4 -> {
                        setFailDidMsg4("T")
                    }

                    5 -> {
                        setFailDidMsg5("T")
                    }

                    else -> {}
                }

                setDidBool(true)
                checkAndShowAlert(type)
            }

            override fun onFail(code: Int, e: String) {
                setFailDidMsg("\n" + e)
                setDidBool(true)

                checkAndShowAlert(type)
            }
        }

        // Any type but "YYN" runs this DID block. In orderAllCallTypeSet only NYY, YNY and YYY
        // reach it, so for YYN only the HTTP callback ever sets alrimBool.
        if (type != "YYN") {

            var obj: Any? = null

            // On IllegalArgumentException obj stays null, so the `obj is String` test below sends
            // nothing and failDidMsg holds the max-length message unless a later check replaces
            // it.
            try {
                obj = EtcUtil.changeBellTek(orderNo, pref, "A")
            } catch (e: IllegalArgumentException) {
                failDidMsg = lang.getAlarmOrderNoMaxFail()
                fileLog("orderAllCall [DID 전송 실패] : $e")
            }

            // DID types 0 and 1 skip every device send and fall to the else branch below.
            if (SharedPrefUtil.getUnionDidType(pref) != 1 && SharedPrefUtil.getUnionDidType(pref) != 0) {

                // Both the union DID check and DidCheckYn1 must be "Y". Each early return below
                // sets didBool and a reason in failDidMsg, and leaves checkAndShowAlert to the
                // HTTP callback.
                if (SharedPrefUtil.getUnionDidCheck(pref) != "Y" || SharedPrefUtil.getDidCheckYn1(pref) != "Y") {
                    failDidMsg = lang.getAlarmDidCheckType1Yn()
                    didBool = true
                    fileLog("[orderAllCall] DID 전송 불가: ${lang.getAlarmDidCheckType1Yn()}")
                    return
                }

                // BellTek and ScreenDawoom need a non-empty port because the ScreenDawoom path
                // calls toInt() on it.
                if (SharedPrefUtil.getUnionDidType(pref) == 2 || SharedPrefUtil.getUnionDidType(pref) == 3) {
                    if (SharedPrefUtil.getIpAddr(pref).isEmpty()) {
                        failDidMsg = lang.getAlarmDidIpNull()
                        didBool = true
                        fileLog("[orderAllCall] DID 전송 불가: ${lang.getAlarmDidIpNull()}")
                        return
                    }
                    if (SharedPrefUtil.getPortAddr(pref).isEmpty()) {
                        failDidMsg = lang.getAlarmDidPortNull()
                        didBool = true
                        fileLog("[orderAllCall] DID 전송 불가: ${lang.getAlarmDidPortNull()}")
                        return
                    }
                }

                if (SharedPrefUtil.getUnionDidType(pref) == 4 && SharedPrefUtil.getBoimeDeviceId(pref).isEmpty()) {
                    failDidMsg = lang.getBoime_device_id_fail()
                    didBool = true
                    fileLog("[orderAllCall] BOIME 전송 불가: ${lang.getBoime_device_id_fail()}")
                    return
                }

                // Reached only when changeBellTek returned a String. A null or non-String result
                // skips every device send.
                if (obj is String) {
                    val didTypeName = when (SharedPrefUtil.getUnionDidType(pref)) {
                        1 -> "None"
                        2 -> "BellTek"
                        3 -> "ScreenDawoom"
                        4 -> "BOIME"
                        else -> ""
                    }
                    when (didTypeName) {
                        "None" -> {

                        }

                        "BellTek" -> {
                            requestSendBellTek(obj, SharedPrefUtil.getIpAddr(pref), SharedPrefUtil.getPortAddr(pref), "A", message)
                        }

                        "ScreenDawoom" -> {
                            var thread: NetworkThread
                            thread = NetworkThread(1, didTypeName, obj, SharedPrefUtil.getIpAddr(pref), SharedPrefUtil.getPortAddr(pref).toInt(), message)
                            Timber.e(" BellTek, ScreenDawoom " + SharedPrefUtil.getDidCheckYn1(pref))
                            // padStart pads to at least four digits, for example "7" becomes
                            // "0007". "12345" is left as is.
                            fileLog("[orderAllCall] DID 전송, 업체: ${didTypeName}, 주문번호: ${obj.padStart(4, '0')}")
                            thread.start()
                        }

                        "BOIME" -> {
                            // BOIME 문자열 자리수 변환
                            val formattedObj = obj.padStart(4, '0')
                            fileLog("[orderAllCall] BOIME 완료 전송: 주문번호: $formattedObj, 타입: complete")
                            // complete 타입 보내기
                            requestSendBoime(formattedObj, SharedPrefUtil.getBoimeDeviceId(pref), "complete", message)
                        }

                        else -> {
                            // Sends only when both ip and port are set; otherwise nothing is sent
                            // and no callback fires.
                            if (SharedPrefUtil.getIpAddr(pref).isNotEmpty() && SharedPrefUtil.getPortAddr(pref).isNotEmpty()) {
                                val thread =
                                    NetworkThread(1, didTypeName, obj, SharedPrefUtil.getIpAddr(pref), SharedPrefUtil.getPortAddr(pref).toInt(), message)
                                Timber.e(" ================================ " + SharedPrefUtil.getDidCheckYn1(pref))

                                thread.start()
                            }
                        }
                    }
                }

                // This runs right after the sends are started, before their callbacks. onSuccess
                // and onFail call checkAndShowAlert again when the device answers.
                checkAndShowAlert(type)
            } else {
                // DID 연동이 불가능한 상태
                failDidMsg = lang.getAlarmDidTypeNone()
                // This branch does not call checkAndShowAlert itself; the HTTP callback does it
                // later.
                didBool = true
                fileLog("[orderAllCall] DID 전송 불가: ${lang.getAlarmDidTypeNone()}")
            }
        }
    }

    /**
     * Same conversion as in orderAllCall, but with default type "W". It returns null on
     * IllegalArgumentException and leaves the max-length message in failDidMsg.
     */
    internal fun bellTeckFormatNo(orderNo: String, pref: SharedPreferences, type: String = "W"): String? {
        return try {
            EtcUtil.changeBellTek(orderNo, pref, type)
        } catch (e: IllegalArgumentException) {
            failDidMsg = lang.getAlarmOrderNoMaxFail()
            fileLog("orderAllCall [DID 전송 실패] : $e")
            null
        }
    }


}
