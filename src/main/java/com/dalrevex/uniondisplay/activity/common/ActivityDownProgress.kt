/*
 * Shows a download-progress screen that, as written, closes itself as soon as it is created.
 * onCreate sizes the views, sets the label text and then calls setDownCheck, which returns result
 * What.updateVersion with "end"=true and starts customFinish. customFinish fades the root layout
 * out over 100 ms, and only when the fade ends does it clear StaticObject.isDownCheck and finish.
 * Results from child screens come in through onActivityResult: code 4000 closes the screen, and
 * code 5301 passes its "end" flag to endDownHttp, which picks the result code to return.
 */
package com.dalrevex.uniondisplay.activity.common

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.R

class ActivityDownProgress : CustomActivity() {
    override var tag = "ActivityDownProgress"
    override var scr = "다운로드"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_down_progress)

        fileLog("액티비티오픈 : $scr")


        setSize()
        setLanguage()

        // This runs last, after the layout has been sized and labelled, so the screen sets its
        // result and starts closing right after it appears.
        setDownCheck()
    }

    /**
     * 다운로드 화면 내 언어 설정 변경
     */
    override fun setLanguage() {
        languageDownProgress(object : AsyncCallBack<Int> {
            override fun call(result: Int) {
                // The outcome is only written to the log; a failure leaves the label unchanged and
                // does not stop the screen.
                when (result) {
                    What.success -> {
                        fileLog("$tag$scr: 다운로드 화면 언어 설정 변경 완료")
                    }
                    What.fail -> {
                        fileLog("$tag$scr: 다운로 화면 언어 설정 변경 실패")
                    }
                }
            }
        })
    }

    /**
     * The callback is called synchronously, exactly once: What.success after the label is set, or
     * What.fail if anything throws while looking up or setting the TextView.
     */
    private fun languageDownProgress(asyncCallBack: AsyncCallBack<Int>) {
        try {
            findViewById<TextView>(R.id.dp_table_data_down_text).text = clang.syncingData
            asyncCallBack.call(What.success)
        } catch (e: Exception) {
            asyncCallBack.call(What.fail)
        }
    }


    /**
     * 모든 뷰에 적용가능한 해상도 기반 뷰 사이즈 변경
     */
    override fun setSize() {
        val rootLayout = findViewById<LinearLayout>(R.id.root_layout)
        setVRAll(rootLayout)
    }

    private fun setDownCheck() {
        val intent = Intent()
        intent.putExtra("end",true)
        setResult(What.updateVersion,intent)
        customFinish()
    }

    /**
     * A true flag sets result What.SUCCESS_MASTER_DOWN with "refresh"=true but does not close the
     * screen here. A false flag sets result code 5203 with the same extra and calls customFinish.
     */
    fun endDownHttp(bool : Boolean){
        if (bool) {
            val intent = Intent()
            intent.putExtra("refresh", true)
            setResult(What.SUCCESS_MASTER_DOWN, intent)
        }else{
            val intent = Intent()
            intent.putExtra("refresh",true)
            setResult(5203,intent)
            customFinish()
        }
    }


    /**
     * 커스텀 페이드 아웃
     */
    fun customFinish() {
        fileLog("액티비티종료")
        // The flag reset and finish() sit inside onEnd, so StaticObject.isDownCheck stays set
        // until the 100 ms fade has played. overridePendingTransition(0, 0) after finish() turns
        // off the system exit animation.
        YoYo.with(Techniques.FadeOut)
            .duration(100)
            .onEnd {
                StaticObject.isDownCheck=false
                finish()
                overridePendingTransition(0, 0)
            }
            .playOn(findViewById<RelativeLayout>(R.id.dp_root_layout))
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code is ignored. For 5301 with null data nothing happens, so the screen
        // stays open.
        when(resultCode){
            4000->{
                customFinish()
            }

            5301->{
                if (data != null) {
                    val bool = data.getBooleanExtra("end", false)
                    endDownHttp(bool)
                }
            }
        }
    }
}
