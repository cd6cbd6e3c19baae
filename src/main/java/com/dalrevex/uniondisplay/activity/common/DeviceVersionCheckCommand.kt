/*
 * Handles the KDS version-check API response: it logs the raw body and, when state is success and
 * CODE is "S00000", copies the DATA.Version fields into the activity setup. It then asks
 * setup.isVersionCheck about 0.0.46 and the received version to either show the version button and
 * start its update handling, or hide it. Failure paths, including exceptions while parsing, only
 * write logs.
 */
package com.dalrevex.uniondisplay.activity.common

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.dalrevex.common.util.callback.Command
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.R
import timber.log.Timber

class DeviceVersionCheckCommand(private val result: HashMap<String, String>, private val setup: ActivitySetup) : Command {
    override fun execute() {
        try {
            val state = result[What.state]
            // state and data stay nullable here, so a missing key is logged as null inside the try
            // instead of throwing earlier.
            val data = result[What.data]?.let { (it) }
            setup.fileLog("[API - KDS 버전체크] 응답전문: $data")

            if(state == What.successStr) {
                val jsonObject: JsonObject = JsonParser.parseString(data).asJsonObject

                val resultCode = jsonObject["CODE"].asString                //성공:"S00000"
                val resultMsg = jsonObject["MSG"].asString
                val deviceStatus = jsonObject["DATA"]

                if(resultCode == "S00000") {
                    Timber.e("[API - KDS 버전체크] 응답성공")

                    //디바이스 정보
                    deviceStatus.asJsonObject["Version"].let {
                        setup.version = it.asJsonObject["VersionName"].asString
                        setup.downUrl = it.asJsonObject["DownloadUrl"].asString
                        setup.fileName = it.asJsonObject["FileName"].asString
                        setup.appName = it.asJsonObject["AppName"].asString

                        when {
                            // isVersionCheck gets the fixed "0.0.46" first and the server's
                            // VersionName second; true shows option_setup_version and calls
                            // startUpdateButton, false hides the button.
                            setup.isVersionCheck("0.0.46", setup.version) -> {
                                //유니온 키친디스플레이 버전체크
                                setup.findViewById<AppCompatButton>(R.id.option_setup_version).visibility = View.VISIBLE
                                setup.startUpdateButton()
                            }
                            else -> {
                                setup.findViewById<AppCompatButton>(R.id.option_setup_version).visibility = View.GONE
                            }
                        }
                    }
                }else {
                    setup.fileLog("[API - KDS 버전체크] 응답실패: $resultMsg")
                }
            }else{
                setup.fileLog("[API - KDS 버전체크] 통신실패.상태: $state")
            }

        }catch (e: Exception){
            setup.fileLog("[API - KDS 버전체크] 응답처리.오류: $e")
            Timber.e(e, "[API - KDS 버전체크] 응답처리.오류: $e")
        }
    }
}
