/*
 * Interprets the server reply to a clear-all or complete-all order request. On success state with
 * the success code, it shows a success alert with the auto-restart notice and logs the outcome.
 * Then, depending on the stored union DID type, it sends one follow-up request through setup.
 * Every other outcome, including any exception, ends in a fail alert and a log line.
 * CheckOrderAllChangeCallback builds this command with the type string that picks the clear or
 * complete wording.
 */
package com.dalrevex.uniondisplay.activity.common

import com.google.gson.JsonParser
import com.dalrevex.common.util.callback.Command
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.util.SharedPrefUtil

class CheckOrderAllChangeCommand(
    private val result: HashMap<String, String>,
    private val setup: ActivitySetup,
    private val type: String
): Command {
    override fun execute() {
        val state = result[What.state]!!
        val data = result[What.data]!!
        try {
            setup.progressOFF()
            // Parsing happens before the state is checked. A failure reply whose data is not a
            // JSON object with CODE and MSG therefore lands in the catch block with the generic
            // message, not the server message.
            val resultData = JsonParser.parseString(data).asJsonObject
            val code = resultData.get("CODE").asString
            val returnMsg = resultData.get("MSG").asString

            when(state) {
                What.successStr -> {
                    when (code) {
                        "S00000" -> {
                            // Only the exact string "clear" selects the clear alert; any other
                            // type, empty included, is treated as complete.
                            if (type == "clear") {
                                setup.customTimeoutAlert(
                                    What.SUCCESS_ALL_CLEAR,
                                    returnMsg + "\n "+ setup.lang.appAutoRestart
                                )
                                setup.fileLog("주문 [전체삭제] 진행 완료 - $returnMsg")
                            } else {
                                setup.customTimeoutAlert(
                                    What.SUCCESS_ALL_COMPLETE,
                                    returnMsg + "\n "+ setup.lang.appAutoRestart
                                )
                                setup.fileLog("주문 [전체완료] 진행 완료 - $returnMsg")
                            }

                            // Only stored types 2 and 4 trigger a follow-up send; any other value
                            // skips it after the alert.
                            val pDidType = SharedPrefUtil.getUnionDidType(setup.pref)
                            when (pDidType) {
                                2 -> {
                                    val qty = "0000"
                                    val ipAddr = SharedPrefUtil.getIpAddr(setup.pref)
                                    val portAddr = SharedPrefUtil.getPortAddr(setup.pref)

                                    setup.requestSendBellTek(qty,ipAddr,portAddr, "C")
                                }
                                4 -> {
                                    val sendUnionMsg = ""
                                    val boimeDeviceId = SharedPrefUtil.getBoimeDeviceId(setup.pref)
                                    setup.requestSendBoime(sendUnionMsg,boimeDeviceId,"all_delete")
                                }
                            }
                        }
                        else -> {
                            // Success state but a different CODE: the server's MSG is shown as a
                            // failure.
                            setup.customTimeoutAlert(What.fail, returnMsg)
                            setup.fileLog("주문 [전체삭제 or 전체완료] 실패 - $returnMsg")
                        }
                    }
                }
                else -> {
                    setup.customTimeoutAlert(What.fail, returnMsg)
                    setup.fileLog("주문 [전체삭제 or 전체완료] 실패 - $returnMsg")
                }
            }
        } catch (e: Exception) {
            setup.customTimeoutAlert(What.fail, "실패\n다시 확인해 주세요.")
            setup.fileLog("주문 [전체삭제 or 전체완료] 실패 - $e")
        }
    }

}
