/*
 * Reports the outcome of a set item status change to the caller's callback, after switching onto
 * commandHandler with a queued Command. The callback gets true only when the reply state is
 * success and the JSON CODE is "S00000"; every other path passes false and shows a 6000 ms alert.
 */
package com.dalrevex.uniondisplay.activity

import com.google.gson.JsonParser
import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.callback.Command
import com.dalrevex.common.util.callback.CommandHandler
import com.dalrevex.common.util.obj.What

class KitchenSubUpdateCallback(
    private val commandHandler: CommandHandler,
    private val activity: ActivityDisplayKDS,
    private val callback: (Boolean) -> Unit
) : AsyncCallBack<HashMap<String, String>> {
    override fun call(result: HashMap<String, String>) {
        commandHandler.send(object : Command {
            override fun execute() {
                val state = result[What.state]!!
                val data = result[What.data]!!

                try {
                    // Hides the progress indicator before the outcome is read, whether the change
                    // succeeded or not.
                    activity.progressOFF()
                    when (state) {
                        What.successStr -> {
                            val element = JsonParser.parseString(data)
                            val msg = element.asJsonObject["MSG"].asString
                            // The callback fires before the log line, so the caller learns the
                            // result even if logging fails afterwards.
                            if (element.asJsonObject["CODE"].asString == "S00000") {
                                callback.invoke(true)
                                activity.fileLog("세트 아이템 상태 변경 - 성공")
                            } else {
                                callback.invoke(false)
                                activity.customTimeoutFailAlert(What.fail, 6000)
                                activity.fileLog("세트 아이템 상태 변경 - 실패 : $msg")
                            }
                        }
                        else -> {
                            callback.invoke(false)
                            activity.fileLog("세트 아이템 상태 변경 - 실패 : ${activity.lang.checkWifi}")
                            activity.customTimeoutAlert(
                                What.fail,
                                activity.lang.checkWifi,
                                6000,
                                true
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Covers unparseable JSON or missing CODE or MSG fields.
                    callback.invoke(false)
                    activity.fileLog("세트 아이템 상태 변경 - 실패 : ${activity.lang.tryAgainLaterMsg} : $e")
                    activity.customTimeoutAlert(
                        What.fail, activity.lang.tryAgainLaterMsg,
                        6000,
                        true
                    )
                    e.printStackTrace()
                }
            }
        })
    }
}
