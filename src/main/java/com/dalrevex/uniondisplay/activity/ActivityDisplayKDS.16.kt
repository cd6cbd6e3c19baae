package com.dalrevex.uniondisplay.activity

import android.content.ContentValues
import android.widget.TextView
import com.dalrevex.common.manager.db.DBSql
import com.dalrevex.common.util.callback.SocketCallback
import com.dalrevex.common.util.obj.EtcUtil
import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.obj.What
import com.dalrevex.common.util.util.NetworkThread
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import timber.log.Timber

class ActivityDisplayKDS : CustomActivity() {
    private var allAlertShown = false // 중복 경고 방지
    private var alrimBool = false
    private var didBool = false
    private var orderBool = false

    private var orderCountSize : Int = 0

    private var cvTableList    = ArrayList<ContentValues>() // 테이블 리스트
    private var cvItemList      = ArrayList<ContentValues>() // 아이템 리스트
    private var cvDetailItemList = ArrayList<ContentValues>() // Detail 아이템 리스트
    private var cvItemSetList = ArrayList<ContentValues>() // Set아이템 리스트
    private var cvItemOptList = ArrayList<ContentValues>() // 아이템 옵션 리스트
    private var cvItemSetOptList = ArrayList<ContentValues>() // SetOption 아이템 리스트

    private var resultTable      = ArrayList<ContentValues>() // 결과 테이블 리스트
    private var resultItem       = ArrayList<ContentValues>() // 결과 아이템 리스트
    private var resultDetail     = ArrayList<ContentValues>() // 결과 Detail 리스트

    private lateinit var failUnionOrderMsg : String
    private lateinit var failAlrimMsg : String // 알림콜 실패 메시지
    private lateinit var failDidMsg : String   // DID 관련 실패 메시지
    private lateinit var failDidMsg2 : String  // DID 관련 실패 메시지2
    private lateinit var failDidMsg3 : String  // DID 관련 실패 메시지3
    private lateinit var failDidMsg4 : String  // DID 관련 실패 메시지4
    private lateinit var failDidMsg5 : String  // DID 관련 실패 메시지5

    fun checkAndShowAlert(type: String) {
        // allAlertShown is never reset here, so the combined alert can show at most once per
        // activity instance.
        if (allAlertShown) return // 이미 표시된 경우 중복 처리 방지

        // Each letter of type turns on one check, in the order union order, alrim, DID. The alert
        // fires only when every check turned on has failed. "YNN" or any other unlisted code never
        // fires it.
        val shouldShowAlert = when (type) {
            "YYY" -> orderBool && alrimBool && didBool
            "YYN" -> orderBool && alrimBool
            "YNY" -> orderBool && didBool
            "NYY" -> alrimBool && didBool
            else -> false
        }

        if (shouldShowAlert) {
            allAlertShown = true
            PopupStatus.close(nextPopupLevel)
            runOnUiThread{progressOFF()}
            // The timeout is in milliseconds, so 10000 keeps the alert open for 10 seconds.
            customAllAlertTimeout(
                What.allAlrim,
                failUnionOrderMsg, failAlrimMsg,
                failDidMsg, failDidMsg2, failDidMsg3, failDidMsg4, failDidMsg5, // 실패 메시지 전달
                10000,
                true
            ) // 10초 타임아웃
        }
    }


    fun orderDidAlrim(orderNo : String) {
        // DID 업체로 주문번호를 전송하는 함수(TCP/IP -> 소켓모듈)
        // 1. ip주소 있는지 확인
        // 2. port주소 있는지 확인

        val callback = object : SocketCallback {
            override fun onSuccess(k: Int) {
                // 소켓모듈에서 결과값을 받아옵니다.
                runOnUiThread{progressOFF()}
                PopupStatus.close(nextPopupLevel)
                customDidAlertTimeout(What.alrimcall, 8000, true)
            }
            override fun onFail(k: Int, e: String) {
                // 실패했을 때, e를 표시
                runOnUiThread{progressOFF()}
                PopupStatus.close(nextPopupLevel)
                customTimeoutAlert(What.fail, "${lang.alarmDidFail}\n${e}", 8000, true)
            }
        }

        // If changeBellTek throws, the catch branch's value becomes putOrderNo, so it is not a
        // String. The is-String check further down then skips every send.
        val putOrderNo = try{
            EtcUtil.changeBellTek(orderNo, pref, "A")
        }catch (e : IllegalArgumentException){
            PopupStatus.close(nextPopupLevel)
            customTimeoutAlert(What.fail, lang.alarmOrderNoMaxFail, 8000, true)
        }

        // 전송 전 알람 창 삭제
        PopupStatus.close(nextPopupLevel)

        val didType = SharedPrefUtil.getUnionDidType(pref)
        // Types 0 and 1 never send. Only types 2, 3 and 4 have a named vendor below. Any other
        // value falls through to the "" branch.
        if (didType != 1 && SharedPrefUtil.getUnionDidType(pref) != 0) {
            // DID 타입 0, 1(None) 제외
            if (
                SharedPrefUtil.getUnionDidCheck(pref) == "Y"
                && SharedPrefUtil.getDidCheckYn1(pref) == "Y"
            ) {
                // These early returns only record failDidMsg and write a log without showing a
                // popup. Presumably checkAndShowAlert reports the message later.
                if (SharedPrefUtil.getUnionDidType(pref) == 2 || SharedPrefUtil.getUnionDidType(pref) == 3) {
                    if (SharedPrefUtil.getIpAddr(pref).isEmpty()) {
                        failDidMsg = lang.alarmDidIpNull
                        fileLog("[orderDidAlrim] DID 전송 불가: ${lang.alarmDidIpNull}")
                        return
                    }
                    if (SharedPrefUtil.getPortAddr(pref).isEmpty()) {
                        failDidMsg = lang.alarmDidPortNull
                        fileLog("[orderDidAlrim] DID 전송 불가: ${lang.alarmDidPortNull}")
                        return
                    }
                }
                if (SharedPrefUtil.getUnionDidType(pref) == 4) {
                    if (SharedPrefUtil.getBoimeDeviceId(pref).isEmpty()) {
                        failDidMsg = lang.boime_device_id_fail
                        fileLog("[orderDidAlrim] DID 전송 불가: ${lang.boime_device_id_fail}")
                        return
                    }
                }
                // The when maps 1 to "None", but type 1 is already filtered out above, so that
                // value never reaches the inner when.
                if (putOrderNo is String) {
                    when (SharedPrefUtil.getUnionDidType(pref)) {
                        1 -> "None"
                        2 -> "BellTek"
                        3 -> "ScreenDawoom"
                        4 -> "BOIME"
                        else -> ""
                    }.let {
                        when (it) {
                            "BellTek" -> {
                                requestSendBellTek(putOrderNo, SharedPrefUtil.getIpAddr(pref), SharedPrefUtil.getPortAddr(pref), "A", callback)
                            }
                            "ScreenDawoom" -> {
                                // The port string must parse as an Int, otherwise toInt() throws
                                // before the thread starts.
                                val thread = NetworkThread(1, it, putOrderNo, SharedPrefUtil.getIpAddr(pref), SharedPrefUtil.getPortAddr(pref).toInt(), callback)
                                Timber.e(" BellTek, ScreenDawoom " + SharedPrefUtil.getDidCheckYn1(pref))
                                // The log shows the order number padded to 4 digits, but the
                                // thread is given the unpadded putOrderNo.
                                fileLog("[orderDidAlrim] DID 전송, 업체: $it, 주문번호: ${putOrderNo.padStart(4, '0')}")
                                thread.start()
                            }
                            "BOIME" -> {
                                // putOrderNo를 4자리로 변환 (4자리 미만일 때만 좌측에 0 채움)
                                val normalizedOrderNo = putOrderNo.padStart(4, '0')
                                // padStart pads only: "7" becomes "0007", while "12345" is sent
                                // unchanged.
                                fileLog("[orderDidAlrim] BOIME 완료 전송: 주문번호: $normalizedOrderNo, 타입: complete")
                                requestSendBoime(normalizedOrderNo, SharedPrefUtil.getBoimeDeviceId(pref), "complete", callback)
                            }
                            "" -> {
                                if (SharedPrefUtil.getIpAddr(pref).isNotEmpty() && SharedPrefUtil.getPortAddr(pref).isNotEmpty()) {
                                    val thread = NetworkThread(1, it, putOrderNo, SharedPrefUtil.getIpAddr(pref), SharedPrefUtil.getPortAddr(pref).toInt(), callback)
                                    Timber.e(" ================================ " + SharedPrefUtil.getDidCheckYn1(pref))
                                    thread.start()
                                }
                            }
                        }
                    }
                }
            }
            else {
                // This is the only failure path in this method that shows a popup itself as well
                // as setting failDidMsg.
                customTimeoutAlert(What.fail, lang.alarmDidCheckType1Yn, 8000, true)
                failDidMsg = lang.alarmDidCheckType1Yn
                fileLog("[orderDidAlrim] DID 전송 불가: ${lang.alarmDidCheckType1Yn}")
                return
            }
        } else {
            // DID 타입 0, 1(None)이면 전송하지 않음
            failDidMsg = lang.alarmDidTypeNone
            fileLog("[orderDidAlrim] DID 전송 불가: ${lang.alarmDidTypeNone}")
            return
        }
    }

    fun dataClear() {
        cvTableList.clear()
        cvItemList.clear()
        cvDetailItemList.clear()
        cvItemOptList.clear()
        cvItemSetList.clear()
        cvItemSetOptList.clear()

        resultTable.clear()
        resultItem.clear()

        resultDetail.clear()

        // 팝업창 다 닫기
        PopupStatus.close(nextPopupLevel)

        // MST 계열 데이터 클리어
        val test_display = dao.allDelete("MST_DISPLAY")
        val test_table = dao.allDelete("MST_TABLE")
        val test_item = dao.allDelete("MST_ITEM")
        val test_detail = dao.allDelete("MST_DETAILITEM")
        // Each result is logged only when the delete returned true, so failed deletes leave no log
        // line.
        if (test_display) Timber.e("클리어 ${if (test_display) "성공" else "실패"} -> bool_display = $test_display")
        if (test_table) Timber.e("클리어 ${if (test_display) "성공" else "실패"} -> bool_table = $test_table")
        if (test_item) Timber.e("클리어 ${if (test_display) "성공" else "실패"} -> bool_item = $test_item")
        if (test_detail) Timber.e("클리어 ${if (test_display) "성공" else "실패"} -> bool_detail = $test_detail")

    }

    fun tableListCount() : String{
        val sql = DBSql.getTableOrderList(pref)
        val data = dao.selectString(sql)

        // 테이블 오더 리스트 개수 표시
        findViewById<TextView>(R.id.table_order_count_text).text = data

        // The count comes from a single string from selectString. An empty result or a non-integer
        // makes toInt() throw NumberFormatException.
        orderCountSize = data.toInt()

        Timber.e("현재 주문 갯수 확인: ${data}")

        return data
    }
}
