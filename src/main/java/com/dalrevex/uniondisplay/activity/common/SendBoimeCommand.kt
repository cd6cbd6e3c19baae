/*
 * Reads the response to a BOIME send for one order: hides the progress indicator, treats a success
 * state plus JSON code "00" as delivered, and reports code 1 to the optional callback. The order
 * number and call type appear only in the success log.
 */
package com.dalrevex.uniondisplay.activity.common

import com.google.gson.JsonParser
import com.dalrevex.common.util.callback.Command
import com.dalrevex.common.util.callback.SocketCallback
import com.dalrevex.common.util.obj.What
import timber.log.Timber

class SendBoimeCommand(private val result: HashMap<String, String>, private val setup: ActivitySetup, private val orderNo: String, private val calltype: String, private val callback: SocketCallback?) : Command {
    override fun execute() {
        // Both keys must be in the map; these lookups run before the try block.
        val state = result[What.state]!!
        val data = result[What.data]!!
        try {
            setup.progressOFF()
            if(state == What.successStr) {
                val jsonObject = JsonParser.parseString(data).asJsonObject

                if(jsonObject["code"].asString == "00"){
                    setup.fileLog("BOIME: $orderNo 전송, type: $calltype, data: $data")
                    // With a null callback every outcome is only logged.
                    callback?.onSuccess(1)

                }else{
                    setup.fileLog("BOIME 전송 실패, " + jsonObject["message"].asString)
                    callback?.onFail(1, "BOIME 전송 실패, " + jsonObject["message"].asString)
                }
            }else{
                // Transport failures and exceptions go to Timber, not the file log, and pass only
                // a generic message.
                Timber.e("BOIME 전송 실패")
                callback?.onFail(1, "BOIME 전송 실패")
            }

        }catch (e: Exception){
            setup.progressOFF()
            Timber.e("BOIME 전송 실패")
            callback?.onFail(1, "BOIME 전송 실패")
        }
    }
}
