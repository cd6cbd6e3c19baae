/*
 * Interprets the result of a BOIME send for one order. It switches the progress indicator off,
 * parses data as JSON, and treats a code of "00" as success. Each outcome is logged to the file
 * log or Timber and forwarded to the optional SocketCallback, always with the value 1.
 */
package com.dalrevex.uniondisplay.activity

import com.google.gson.JsonParser
import com.dalrevex.common.util.callback.Command
import com.dalrevex.common.util.callback.SocketCallback
import com.dalrevex.common.util.obj.What
import java.util.HashMap
import timber.log.Timber

class ActivityDisplayKDSRequestSendBoimeCommand(
    private var result: HashMap<String, String>,
    private var kds: ActivityDisplayKDS,
    private var orderNo: String,
    private var calltype: String,
    private var callback: SocketCallback?
) :
    Command {

    override fun execute() {
        val state: String = result[What.state]!!
        val data = result[What.data]!!

        try {
            kds.progressOFF()
            if (state == What.successStr) {
                val dataObject = JsonParser.parseString(data).asJsonObject

                // A reply without code throws here, and the catch handles it as a plain failure.
                if (dataObject["code"].asString == "00") {
                    kds.fileLog("BOIME: $orderNo 전송, type: $calltype, data: $data")
                    if (callback != null) {
                        callback!!.onSuccess(1)
                    }
                } else {
                    // If message is missing, the exception is raised before anything is logged or
                    // reported, and the catch sends the generic failure text instead.
                    kds.fileLog("BOIME 전송 실패, " + dataObject["message"].asString)
                    if (callback != null) {
                        callback!!.onFail(1, "BOIME 전송 실패, " + dataObject["message"].asString)
                    }
                }

            } else {
                // A failed request state is logged only through Timber, not the file log.
                Timber.e("BOIME 전송 실패")
                if (callback != null) {
                    callback!!.onFail(1, "BOIME 전송 실패")
                }
            }
        } catch (e: Exception) {
            kds.progressOFF()
            Timber.e("BOIME 전송 실패")
            if (callback != null) {
                callback!!.onFail(1, "BOIME 전송 실패")
            }
        }
    }
}
