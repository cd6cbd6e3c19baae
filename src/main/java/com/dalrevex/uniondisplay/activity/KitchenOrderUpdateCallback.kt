/*
 * Handles the server reply to a kitchen order update by queuing a Command on commandHandler, so
 * the work runs where that handler executes it. The reply map carries a state and a JSON body; on
 * success with CODE "S00000" it may send a delete notice to the configured DID device, log whether
 * the order was restored or completed, refresh the table count, reload the order list under
 * certain finish settings, and close the popup. A failure code, a network failure or a parse error
 * each end in a timed alert instead. The activity's prefs, progress indicator and shared fields
 * are read and written throughout.
 */
package com.dalrevex.uniondisplay.activity

import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.google.gson.JsonParser
import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.callback.Command
import com.dalrevex.common.util.callback.CommandHandler
import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.util.SharedPrefUtil

import kotlinx.coroutines.launch

class KitchenOrderUpdateCallback(
    private val commandHandler: CommandHandler,
    private val activity: ActivityDisplayKDS,
    private val orderNo: String,
    private val str: String?,
    private val btn: String?
) : AsyncCallBack<HashMap<String, String>> {
    override fun call(result: HashMap<String, String>) {
        commandHandler.send(object : Command {
            override fun execute() {
                // Both lookups run before the try, so a map missing either key throws out of
                // execute and never reaches the error alert below.
                val state = result[What.state]!!
                val data = result[What.data]!!

                try {
                    // Hides the progress indicator first, so it is closed whichever branch
                    // follows.
                    activity.progressOFF()
                    when (state) {
                        What.successStr -> {
                            val element = JsonParser.parseString(data)
                            // MSG is read before CODE is checked; if MSG is absent, asString
                            // throws and the outer catch shows the generic error.
                            val msg = element.asJsonObject["MSG"].asString
                            if (element.asJsonObject["CODE"].asString == "S00000") {
                                try {
                                    // DID type 2: BellTek, 4: BOIME
                                    when (SharedPrefUtil.getUnionDidType(activity.pref)) {
                                        2 -> {
                                            // Each missing precondition sets failDidMsg on its own
                                            // and only a missing IP sets didBool, so with no IP
                                            // and a check flag off the later check message wins.
                                            if (SharedPrefUtil.getUnionDidCheck(activity.pref) != "N") {
                                                activity.fileLog("BellTek 자동 완료 전송 진행")
                                                if (SharedPrefUtil.getIpAddr(activity.pref).isEmpty()) {
                                                    activity.failDidMsg = activity.lang.alarmDidIpNull
                                                    activity.didBool = true
                                                    activity.fileLog("BellTek 완료건 삭제 전송 불가: ${activity.lang.alarmDidIpNull}")
                                                }
                                                if (SharedPrefUtil.getUnionDidCheck(activity.pref) != "Y" || SharedPrefUtil.getDidCheckYn1(activity.pref) != "Y") {
                                                    activity.failDidMsg = activity.lang.alarmDidCheckType1Yn
                                                    activity.fileLog("BellTek 완료건 삭제 전송 불가: ${activity.lang.alarmDidCheckType1Yn}")
                                                }
                                                // The delete notice is sent only when the IP is set
                                                // and both check flags are "Y"; a null from
                                                // bellTeckFormatNo throws at the !! and lands in the
                                                // inner catch, skipping the list refresh.
                                                if (SharedPrefUtil.getIpAddr(activity.pref).isNotEmpty() && SharedPrefUtil.getUnionDidCheck(activity.pref) == "Y" && SharedPrefUtil.getDidCheckYn1(activity.pref) == "Y") {
                                                    activity.fileLog("BellTek  완료건 삭제 전송: 주문번호: $orderNo, 타입: D")
                                                    activity.requestSendBellTek(activity.bellTeckFormatNo(orderNo, activity.pref,"D")!!, SharedPrefUtil.getIpAddr(activity.pref), SharedPrefUtil.getPortAddr(activity.pref),"D")
                                                }
                                            }
                                        }
                                        4 -> {
                                            // Same gating as the BellTek branch, with the device
                                            // id taking the place of the IP address.
                                            if (SharedPrefUtil.getUnionDidCheck(activity.pref) != "N") {
                                                activity.fileLog("BOIME 자동 완료 전송 진행")
                                                if (SharedPrefUtil.getBoimeDeviceId(activity.pref).isEmpty()) {
                                                    activity.failDidMsg = activity.lang.boime_device_id_fail
                                                    activity.didBool = true
                                                    activity.fileLog("BOIME 완료건 삭제 전송 불가: ${activity.lang.boime_device_id_fail}")
                                                }
                                                if (SharedPrefUtil.getUnionDidCheck(activity.pref) != "Y" || SharedPrefUtil.getDidCheckYn1(activity.pref) != "Y") {
                                                    activity.failDidMsg = activity.lang.alarmDidCheckType1Yn
                                                    activity.fileLog("BOIME 완료건 삭제 전송 불가: ${activity.lang.alarmDidCheckType1Yn}")
                                                }
                                                if (SharedPrefUtil.getBoimeDeviceId(activity.pref).isNotEmpty() && SharedPrefUtil.getUnionDidCheck(activity.pref) == "Y" && SharedPrefUtil.getDidCheckYn1(activity.pref) == "Y") {
                                                    // Left-pads to four digits, e.g. "7" becomes "0007";
                                                    // "12345" is left unchanged since padStart never
                                                    // truncates.
                                                    val formatNo = orderNo.padStart(4, '0')
                                                    activity.fileLog("BOIME 완료 전송: 주문번호: $formatNo, 타입: delete")
                                                    activity.requestSendBoime(formatNo, SharedPrefUtil.getBoimeDeviceId(activity.pref),"delete")
                                                }
                                            }
                                        }
                                    }
                                    // A non-null str marks this update as an order restore and
                                    // sets orderStatus to 1; null means the order was completed.
                                    if (str != null) {
                                        activity.orderStatus = 1
                                        activity.fileLog("kitchenOrderUpdate - 성공 : 주문복원 변경")
                                    } else {
                                        activity.fileLog("kitchenOrderUpdate - 성공 : 주문완료")
                                    }
                                    // Recounts the tables now that the server holds the changed
                                    // order.
                                    activity.findViewById<TextView>(R.id.table_order_count_text).text = activity.tableListCount()
                                    // The list reload happens only for these two finish settings;
                                    // it runs in lifecycleScope, so it finishes after this command
                                    // returns and is cancelled with the activity, reusing the
                                    // current StaticObject.staticOrderPage.
                                    if (SharedPrefUtil.getTabletOrderFinish(activity.pref) == "개별" || SharedPrefUtil.getTabletOrderFinish(activity.pref) == "통합") {
                                        activity.lifecycleScope.launch {
                                            val progressType = activity.getString(R.string.ORDER_RESTORE)
                                            activity.kitchenOrderList(progressType,str,null,null,btn,StaticObject.staticOrderPage,null)
                                        }
                                    }
                                    // Closes the popup level the activity reports as next.
                                    PopupStatus.close(activity.nextPopupLevel)

                                } catch (e: Exception) {
                                    // This inner catch only logs, so a failed DID send or refresh
                                    // leaves no alert for the user.
                                    activity.fileLog("주문준비완료 - 실패 : $e")
                                }
                            } else {
                                // A reply other than "S00000" shows the server's MSG for 6000 ms.
                                activity.customTimeoutAlert(What.fail, msg.toString(), 6000, true)
                                activity.fileLog("주문준비완료 - 실패: $msg")
                            }
                        }
                        // A transport failure shows the Wi-Fi message for 30000 ms; a state
                        // matching neither branch does nothing beyond hiding the progress
                        // indicator.
                        What.failStr -> {
                            activity.fileLog("주문준비완료 - 실패: ${activity.lang.checkWifi}")
                            activity.customTimeoutAlert(
                                What.fail, activity.lang.checkWifi,
                                30000,
                                true
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Reached on malformed JSON or missing CODE or MSG; the progress indicator is
                    // hidden again alongside the generic error alert.
                    activity.customTimeoutAlert(
                        What.fail, activity.lang.errorMsg,
                        6000,
                        true
                    )
                    activity.progressOFF()
                    activity.fileLog("주문준비완료 - 실패: $e")
                    e.printStackTrace()
                }
            }
        })
    }
}
