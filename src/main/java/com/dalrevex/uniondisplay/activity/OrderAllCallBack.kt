/*
 * Handles the server reply to a combined order and ALRIM_TALK send by queuing a Command on the
 * CommandHandler that turns the result map into two status messages on the activity. Every handled
 * path sets failUnionOrderMsg with orderBool and failAlrimMsg with alrimBool, using "T" to mark
 * success, and then calls checkAndShowAlert with the type given at construction. When the overall
 * CODE is S00000, the UNION_ORDER and ALRIM_TALK parts are judged separately. A transport failure,
 * any other overall code or an exception gives both parts the same message.
 */
package com.dalrevex.uniondisplay.activity

import com.google.gson.JsonParser
import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.callback.Command
import com.dalrevex.common.util.callback.CommandHandler
import com.dalrevex.common.util.obj.What
import timber.log.Timber

class OrderAllCallBack(
    private val commandHandler: CommandHandler,
    private val activity: ActivityDisplayKDS,
    private val type: String
) : AsyncCallBack<HashMap<String, String>> {

    override fun call(result: HashMap<String, String>) {
        // 결과 처리는 CommandHandler 로 넘겨서 실행
        commandHandler.send(object : Command {
            // The !! reads of state and data sit outside the try, so a map missing either key
            // throws past the catch.
            override fun execute() {
                val state = result[What.state]!!    // state 는 요청 결과 상태값
                val data = result[What.data]!!  // data 는 성공/실패 각각의 데이터 or 에러메세지
                try {
                    // The progress indicator is hidden before parsing, so it closes even for a
                    // malformed reply; the catch hides it again.
                    activity.progressOFF()
                    // 응답을 성공적으로 받았을 경우, 서버에서 연결만 성공했다고 처리완료가아님으로 data의 status CODE 값으로 추가처리 필요
                    if(state == What.successStr){
                        // Unparsable data or a missing CODE or MSG throws here, and the catch then
                        // reports the exception text for both parts.
                        val statusObj = JsonParser.parseString(data).asJsonObject
                        val resultCode = statusObj["CODE"].asString  // 결과코드에 따른 분기
                        val resultMsg = statusObj["MSG"].asString
                        // These keep the nested objects only so that their presence can be tested
                        // below.
                        var checkOrderAPICall: Any? = null
                        var checkAlrimTalkAPICall: Any? = null

                        // 결과에 대한 메세지, 결과코드에 대한 처리필요
                        if (resultCode == "S00000") {
                            // 유니온 오더 API 결과
                            val unionOrderObject =
                                statusObj.getAsJsonObject("UNION_ORDER")
                            // Gson's getAsJsonObject gives null when UNION_ORDER is absent, which
                            // leads to the fallback that uses the overall MSG.
                            checkOrderAPICall = unionOrderObject


                            // 알림톡 API 결과
                            val alrimTalkOrderObject =
                                statusObj.getAsJsonObject("ALRIM_TALK")
                            checkAlrimTalkAPICall = alrimTalkOrderObject
                            Timber.e("유니온오더 -> $unionOrderObject")
                            Timber.e("알림톡 -> $alrimTalkOrderObject")

                            if(checkOrderAPICall != null) {
                                val unionOrderMSG =
                                    unionOrderObject["MSG"]?.asString
                                val unionOrderCODE =
                                    unionOrderObject["CODE"]?.asString

                                // For example, a UNION_ORDER of {CODE: E00010} shows the localized
                                // alarmTableCodeNull text. Any other failing code shows its own
                                // MSG, and a missing MSG becomes the text "null" through toString.
                                when (unionOrderCODE) {
                                    "S00000" -> {
                                        activity.failUnionOrderMsg =
                                            "T" // 성공 표시, alertDialog 분기 체크
                                        activity.orderBool =
                                            true // alertDialog 분기 체크
                                    }
                                    "E00010" -> {
                                        activity.failUnionOrderMsg =
                                            activity.lang.alarmTableCodeNull
                                        activity.orderBool = true
                                    }
                                    else -> {
                                        activity.failUnionOrderMsg = unionOrderMSG.toString()
                                        activity.orderBool = true
                                    }
                                }
                            } else {
                                // 유니온 오더 결과가 없으면 전체 응답 메세지 사용
                                activity.failUnionOrderMsg = resultMsg
                                activity.orderBool = true
                            }

                            if(checkAlrimTalkAPICall != null) {
                                val alrimTalkMSG =
                                    alrimTalkOrderObject["MSG"]?.asString
                                val alrimTalkCODE =
                                    alrimTalkOrderObject["CODE"]?.asString

                                // This follows the UNION_ORDER mapping, with E00013 selecting the
                                // localized alarmPhoneNull text.
                                when (alrimTalkCODE) {
                                    "S00000" -> {
                                        activity.failAlrimMsg =
                                            "T" // 성공 표시, alertDialog 분기 체크
                                        activity.alrimBool =
                                            true // alertDialog 분기 체크
                                    }
                                    "E00013" -> {
                                        activity.failAlrimMsg =
                                            activity.lang.alarmPhoneNull
                                        activity.alrimBool =
                                            true
                                    }
                                    else -> {
                                        activity.failAlrimMsg = alrimTalkMSG.toString()
                                        activity.alrimBool = true
                                    }
                                }
                            } else {
                                // 알림톡 결과가 없으면 전체 응답 메세지 사용
                                activity.failAlrimMsg = resultMsg
                                activity.alrimBool = true
                            }

                            // Both message-and-flag pairs are set by this point on every branch
                            // above.
                            activity.checkAndShowAlert(type)
                        } else{
                            // A failing overall CODE skips the nested objects and reports the
                            // overall MSG for both parts.
                            activity.failAlrimMsg = resultMsg
                            activity.alrimBool = true
                            activity.failUnionOrderMsg = resultMsg
                            activity.orderBool = true
                            activity.checkAndShowAlert(type)
                        }
                    } else if(state == What.failStr){
                        // 유니온 오더, 알림톡 API 호출 둘다 실패
                        activity.failAlrimMsg = activity.lang.checkWifi
                        // A transport failure reports the checkWifi text for both parts. A state
                        // that matches neither successStr nor failStr sets nothing and shows no
                        // alert.
                        activity.alrimBool = true
                        activity.failUnionOrderMsg = activity.lang.checkWifi
                        activity.orderBool = true
                        activity.checkAndShowAlert(type)
                    }
                } catch(e: Exception){
                    activity.progressOFF()
                    // The exception text serves as the message for both parts, so the alert still
                    // appears after a parse error.
                    activity.failAlrimMsg = e.toString()
                    activity.alrimBool = true
                    activity.failUnionOrderMsg = e.toString()
                    activity.orderBool = true
                    e.printStackTrace()

                    // The alert is raised before the failure is written to the file log.
                    activity.checkAndShowAlert(type)
                    activity.fileLog("orderAllCall [알림 API 전송] - $e")
                }
            }
        })
    }
}
