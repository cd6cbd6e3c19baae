/*
 * Reads a BOIME connection-check response map, hides the progress indicator, logs the outcome and
 * reports success or failure to the socket callback, always with code 1.
 */
package com.dalrevex.uniondisplay.activity.common

import com.google.gson.JsonParser
import com.dalrevex.common.util.callback.Command
import com.dalrevex.common.util.obj.What

class BoimeConnectCommand(private val result: HashMap<String, String>, private val setup: ActivitySetup, private val callback: BoimeConnectSocketCallback) : Command {
    override fun execute() {
        // Both keys must be in the map; these lookups run before the try block.
        val state = result[What.state]!!
        val data = result[What.data]!!
        try {
            setup.progressOFF()
            if(state == What.successStr) {
                val jsonObject = JsonParser.parseString(data).asJsonObject

                // Success needs state equal to What.successStr and a JSON "code" of "00"; any
                // other code passes the server's "message" on to onFail.
                if(jsonObject["code"].asString == "00"){
                    setup.fileLog("BOIME 연결 확인 성공 : $data")
                    callback.onSuccess(1)

                }else{
                    setup.fileLog("BOIME 연결 확인 실패 : " + jsonObject["message"].asString)
                    callback.onFail(1, "BOIME 연결 확인 실패, " + jsonObject["message"].asString)
                }
            }else{
                setup.fileLog("BOIME 연결 확인 실패")
                callback.onFail(1, "BOIME 연결 확인 실패")
            }

        }catch (e: Exception){
            // Parse or field errors, such as non-object JSON or a missing "code", end here with a
            // generic retry message.
            setup.progressOFF()
            setup.fileLog("BOIME 연결 확인 실패, " + e.message)
            callback.onFail(1, "BOIME 전송 실패, 다시 시도해 주세요.")
        }
    }
}
