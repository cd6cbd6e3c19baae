package com.dalrevex.uniondisplay.activity

import androidx.core.content.edit
import com.google.gson.JsonParser
import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.callback.Command
import com.dalrevex.common.util.callback.CommandHandler
import com.dalrevex.common.util.obj.What

class LangSetupCallBack(
    private val commandHandler: CommandHandler,
    private val activity: ActivityDisplayKDS,
    private val asyncCallBack: AsyncCallBack<Int>
) : AsyncCallBack<HashMap<String, String>>
{

    /**
     * result must contain What.state and What.data. The !! reads happen before the try, so a
     * missing key throws out of execute and asyncCallBack is never called.
     */
    override fun call(result: HashMap<String, String>) {
        // 결과 처리는 CommandHandler 로 넘겨서 실행
        commandHandler.send(object : Command {
            override fun execute() {
                val state = result[What.state]!!    // state 는 요청 결과 상태값
                val data = result[What.data]!!  // data 는 성공/실패 각각의 데이터 or 에러메세지
                try {
                    activity.progressOFF()
                    // 응답을 성공적으로 받았을 경우, 서버에서 연결만 성공했다고 처리완료가아님으로 data의 status CODE 값으로 추가처리 필요
                    if(state == What.successStr){
                        val statusObj = JsonParser.parseString(data).asJsonObject
                        val resultCode = statusObj["CODE"].asString  // 결과코드에 따른 분기

                        if(resultCode == "S00000") {
                            // DB 변경 후 성공 시 sharedPreferences에 새 언어로 변경
                            when(activity.langType){
                                "en" -> activity.pref.edit {
                                    // edit applies asynchronously, but the in-memory preference
                                    // changes at once, so a read in setLangSet already sees the
                                    // new value.
                                    putString("lang", "en")
                                }
                                "ko" -> activity.pref.edit {
                                    putString("lang", "ko")
                                }
                                "vi" -> activity.pref.edit {
                                    putString("lang", "vi")
                                }
                            }

                            // 언어 셋팅 적용
                            activity.setLangSet()

                            asyncCallBack.call(What.success)                // 외부에서 결과를 받아볼수있게 call 메소드 호출함.
                        } else{
                            asyncCallBack.call(What.fail)                // 텍스트변경 DB 실패
                        }
                    } else {
                        asyncCallBack.call(What.fail)                // 텍스트변경 DB 실패
                    }
                } catch (e : Exception){
                    activity.fileLog("언어 변경 실패: $e")
                    activity.progressOFF()
                    asyncCallBack.call(What.fail)               // 텍스트변경 예외
                }
            }
        })
    }

}
