/*
 * Turns the result map of an order-call request into popups on the KDS screen. It switches the
 * progress indicator off, then on success parses data as JSON and checks the top-level CODE and
 * the nested ALRIM_TALK and UNION_ORDER sections, choosing one popup for each section. A fail
 * state shows a retry message, and any exception while parsing or showing popups becomes a fail
 * popup with the exception text.
 */
package com.dalrevex.uniondisplay.activity

import com.google.gson.JsonParser
import com.dalrevex.common.util.callback.Command
import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.obj.What
import java.util.HashMap

class ActivityDisplayKDSOrderCallAlrimCommand(
    private var result: HashMap<String, String>,
    private var kds: ActivityDisplayKDS
) :
    Command {

    override fun execute() {
        // Both lookups sit outside the try, so a map missing either key throws before progressOFF
        // runs, and the catch below does not handle it.
        val state = result[What.state]!!
        val data = result[What.data]!!

        try {
            kds.progressOFF()
            if (state == What.successStr) {

                val dataObject = JsonParser.parseString(data).asJsonObject
                val msg = dataObject["MSG"].asString
                val code = dataObject["CODE"].asString

                // The current popup level is closed before each new alert in every branch that
                // shows one.
                PopupStatus.close(kds.nextPopupLevel)
                if (code == "S00000") {

                    // Each section is judged on its own, so a full success shows two popups in
                    // turn. A missing section falls back to the top-level MSG.
                    val alrimTalk = dataObject.getAsJsonObject("ALRIM_TALK")
                    val unionOrder = dataObject.getAsJsonObject("UNION_ORDER")

                    // msg 두개를 구분해서 팝업창 띄우기
                    if (alrimTalk != null) {
                        val msgAlrim = alrimTalk["MSG"]?.asString
                        val codeAlrim = alrimTalk["CODE"]?.asString

                        //여기서 폰번호 error 처리
                        if (codeAlrim == "S00000") {
                            kds.customAlrimAlertTimeout(What.alrimcall, 8000, true)
                        } else if (codeAlrim == "E00013") {
                            kds.customTimeoutAlert(
                                What.fail,
                                kds.lang.alarmPhoneNull,
                                8000,
                                true
                            )
                        } else {
                            // If this section has no MSG, the !! throws, the catch takes over, and
                            // the popup shows the exception text instead.
                            kds.customTimeoutAlert(What.fail, msgAlrim!!, 8000, true)
                        }
                    } else {
                        kds.customTimeoutAlert(What.fail, msg, 8000, true)
                    }

                    if (unionOrder != null) {

                        val msgOrder = unionOrder["MSG"]?.asString
                        val codeOrder = unionOrder["CODE"]?.asString
                        //여기서 테이블 error 처리
                        if (codeOrder == "S00000") {
                            kds.customAlrimAlertTimeout(What.alrimorder, 8000, true)
                        } else if (codeOrder == "E00010") {
                            kds.customTimeoutAlert(
                                What.fail,
                                kds.lang.alarmTableCodeNull,
                                8000,
                                true
                            )
                        } else {
                            kds.customTimeoutAlert(What.fail, msgOrder!!, 8000, true)
                        }
                    } else {
                        kds.customTimeoutAlert(What.fail, msg, 8000, true)
                    }
                } else {
                    // A top-level CODE other than S00000 skips both sections and shows only MSG.
                    kds.customTimeoutAlert(What.fail, msg, 8000, true)
                }

            } else if (state == What.failStr) {
                PopupStatus.close(kds.nextPopupLevel)
                // This branch uses the longer 30000 timeout and a language string rather than
                // anything taken from data.
                kds.customTimeoutAlert(What.fail, kds.lang.tryAgainLaterMsg, 30000, true)
            }


        } catch (e: Exception) {
            // JSON parse errors, missing keys and a reply that is not an object all end here and
            // are shown as a fail popup with e.toString().
            kds.progressOFF()
            PopupStatus.close(kds.nextPopupLevel)
            kds.customTimeoutAlert(What.fail, e.toString(), 30000, true)
            e.printStackTrace()
        }
    }
}
