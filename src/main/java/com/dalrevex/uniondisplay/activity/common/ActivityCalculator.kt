/*
 * Shows a numeric keypad popup that collects up to about eight characters, masks them on screen,
 * and hands the entry back to the calling screen as an activity result. onCreate picks a light or
 * dark layout, wires the buttons and starts a one-second tick on the main looper. The tick shares
 * screenRefreshSec with every button listener: key presses reset it to 0, and when it reaches
 * autoEndTime the popup closes itself. Confirm, back, timeout and the code checks all leave
 * through customFinish, whose flag makes the close sequence run once, and onDestroy stops the
 * tick.
 */
package com.dalrevex.uniondisplay.activity.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.util.SharedPrefUtil

class ActivityCalculator : CustomActivity() {
    override var tag: String = "ActivityCalculator"
    override var scr = "[숫자입력팝업]"
    private lateinit var numbertext: String
    private val numberbtnList = ArrayList<Button>()
    /**
     * Read and incremented by touchCheckLoof and reset to 0 by the number, delete and clear
     * listeners, so any key press restarts the countdown.
     */
    var screenRefreshSec = 0 //터치 후 경과 시간(초)
    /**
     * Timeout in ticks; the tick is posted every 1000 ms, so with 10 the popup closes about ten
     * seconds after the last key press.
     */
    var autoEndTime = 10//초
    var activity = Activity()
    var alertMsg = ""
    /**
     * Guards the openAni callback so it starts the tick loop at most once.
     */
    private var touchCheckLoofBool = true
    private val touchLoofHandler = Handler(Looper.getMainLooper())
    private val touchLoofRunnable = Runnable {
        touchCheckLoof()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme type 0 uses the light layout; any other value uses the black variant.
        if (SharedPrefUtil.getTemaType(pref) == 0) {
            setContentView(R.layout.activity_calculator)
        } else {
            setContentView(R.layout.activity_calculator_black)
        }
        fileLog("액티비티 오픈")

        // 풀스크린 설정
        setFullScreen()

        // 오픈부터 10초동안 터치가 없다면 백화면으로 돌아감
        numbertext = "0"
        findViewById<TextView>(R.id.calc_result_view).text = numbertext

        // 오픈부터 카운트 쓰레드 시작
        screenRefreshSec = 0 // 멈춤에 도달할때 멈추고 터치 이을때 카운트 다시하기
        // Starts the countdown one second after creation, before the open animation ends.
        // touchCheckLoof removes pending callbacks before reposting, so the extra start from
        // openAni below still leaves one pending tick.
        touchLoofHandler.postDelayed(touchLoofRunnable, 1000L)

        // 각 버튼에 대한 이벤트
        var calculator_layout = findViewById<RelativeLayout>(R.id.calc_layout)
        calculator_layout.animation =
            AnimationUtils.loadAnimation(this, R.anim.calc_layout_show)
        addBtnEvent() //버튼 클릭 이벤트
        // Replaces the "0" set above with an empty entry, so the keypad starts blank whatever the
        // type.
        numbertext = ""
        val textview = findViewById<TextView>(R.id.calc_result_view)
        textview.text = numbertext
        // The decimal point key is always hidden in this popup.
        findViewById<AppCompatButton>(R.id.calc_numdot_btn).visibility =
            View.GONE

        //액티비티 오픈시 움직임
        openAni(findViewById<RelativeLayout>(R.id.calc_layout)) {// 오픈부터 카운트 쓰레드 시작
            if (touchCheckLoofBool) {
                touchCheckLoofBool = false
                touchCheckLoof()
            }
        }

        //화면 크기 조절
        setSize()

        //언어 설정
        setLanguage()
    }

    //    각 화면 글씨 다국어 설정
    override fun setLanguage() {
        // The callback only logs the outcome; a failed language update leaves the screen usable
        // with its layout texts.
        languageCalc(SharedPrefUtil.getLang(pref), object : AsyncCallBack<Int> {
            override fun call(result: Int) {
                if (result == What.success) {
                    fileLog("비밀번호 화면 언어 설정 변경 완료")
                } else if (result == What.fail) {
                    fileLog("비밀번호 화면 언어 설정 변경 실패")
                }
            }
        })
    }

    private fun languageCalc(lang: String, asyncCallBack: AsyncCallBack<Int>) {
        try {
            findViewById<TextView>(R.id.calc_title_text).text = clang.password
            findViewById<AppCompatButton>(R.id.calc_confirmbtn).text =
                clang.confirm
            // Only the countdown label depends on the language: "ko" uses autoExitAfterSec, the
            // other four listed codes use second, and any other code leaves the layout's text
            // unchanged.
            when (lang) {
                "ko" -> {
                    findViewById<TextView>(R.id.calc_loading_text2).text =
                        clang.autoExitAfterSec
                }
                "en" -> {
                    findViewById<TextView>(R.id.calc_loading_text2).text =
                        clang.second
                }
                "zh" -> {
                    findViewById<TextView>(R.id.calc_loading_text2).text =
                        clang.second
                }
                "ja" -> {
                    findViewById<TextView>(R.id.calc_loading_text2).text =
                        clang.second
                }
                "vi" -> {
                    findViewById<TextView>(R.id.calc_loading_text2).text =
                        clang.second
                }
            }

            asyncCallBack.call(What.success)
        } catch (e: Exception) {
            // Any exception while finding or setting a view is reported as What.fail instead of
            // being thrown.
            asyncCallBack.call(What.fail)
        }
    }

    private fun addBtnEvent() {
        // 버튼 클릭 동작 제어
        numberbtnList.add(findViewById(R.id.calc_num00_btn))
        numberbtnList.add(findViewById(R.id.calc_num0_btn))
        numberbtnList.add(findViewById(R.id.calc_num1_btn))
        numberbtnList.add(findViewById(R.id.calc_num2_btn))
        numberbtnList.add(findViewById(R.id.calc_num3_btn))
        numberbtnList.add(findViewById(R.id.calc_num4_btn))
        numberbtnList.add(findViewById(R.id.calc_num5_btn))
        numberbtnList.add(findViewById(R.id.calc_num6_btn))
        numberbtnList.add(findViewById(R.id.calc_num7_btn))
        numberbtnList.add(findViewById(R.id.calc_num8_btn))
        numberbtnList.add(findViewById(R.id.calc_num9_btn))

        // 각 번호 버튼은 누를때마다 카운트 초기화
        for (i in numberbtnList) {
            // numberbtn에서 버튼 클릭 이벤트 처리
            i.setOnClickListener {
                screenRefreshSec = 0
                // The length is checked before appending, so at 7 characters the "00" key still
                // appends and yields 9.
                if (numbertext.length < 8) {
                    numbertext += i.text
                }
                val textview = findViewById<TextView>(R.id.calc_result_view)
                // Every ASCII letter or digit is shown as "*", so "123" displays as "***".
                textview.text =
                    numbertext.replace(Regex("[A-Za-z0-9]"), "*")
            }
        }

        findViewById<AppCompatButton>(R.id.calc_confirmbtn).setOnClickListener {
            // The entry is logged masked, never in plain text.
            fileLog("numbertext : ${numbertext.replace(Regex("[A-Za-z0-9]"), "*")} 확인 클릭")
            // The caller's index, type and setType extras are echoed back beside the entry, so the
            // receiver can tell which request this result answers.
            var intent = Intent()

            // 입력한 번호 넣어주기
            intent.putExtra("numbertext", numbertext)
            // setting에서 어떤 항목 클릭했는지
            intent.putExtra("index", getIntent().getIntExtra("index", 0))
            // 숫자 입력창인지 패스워드 입력창인지
            intent.putExtra("type", getIntent().getStringExtra("type"))
            // 패스워드 창일 때 맞춰주어야 할 타입
            intent.putExtra("setType", getIntent().getStringExtra("setType"))

            // 패스워드 창일때
            if (getIntent().getStringExtra("type") == "password") {
                // For password entries the entry is compared with fixed codes per setType; each
                // match adds a different boolean extra and sets the result with the caller's
                // "resultCode" extra, or What.calculator if none was passed.
                when (getIntent().getStringExtra("setType")) {
                    "KDS" -> {
                        if (numbertext == "5922") {
                            // 입력한 값 이랑 일치 하는지 비교
                            intent.putExtra("toKDS", true)
                            // 받는쪽에서 들어왓던 코드로 되돌리는 동작
                            setResult(
                                getIntent().getIntExtra(
                                    "resultCode",
                                    What.calculator
                                ), intent
                            )
                            // 계산기 창 닫음
                            customFinish()
                        } else if (numbertext == "4261") {
                            // A second accepted code for KDS returns toV3 instead of toKDS.
                            intent.putExtra("toV3", true)
                            // 받는쪽에서 들어왓던 코드로 되돌리는 동작
                            setResult(
                                getIntent().getIntExtra(
                                    "resultCode",
                                    What.calculator
                                ), intent
                            )
                            // 계산기 창 닫음
                            customFinish()
                        } else {
                            alertMsg =
                                lang.inputUserPwWrongMsg
                            fileLog(lang.inputUserPwWrongMsg)
                            // A wrong KDS code returns a fresh intent with failStart false, so the
                            // entry and echoed extras are not sent back.
                            var intent = Intent()
                            intent.putExtra("failStart", false)
                            // 받는쪽에서 들어왓던 코드로 되돌리는 동작
                            setResult(
                                getIntent().getIntExtra(
                                    "resultCode",
                                    What.calculator
                                ), intent
                            )
                            // 계산기 창 닫음
                            customFinish()
                        }
                    }
                    "DID" -> {
                        if (numbertext == "5922") {
                            intent.putExtra("toDID", true)
                            // 받는쪽에서 들어왓던 코드로 되돌리는 동작
                            setResult(
                                getIntent().getIntExtra(
                                    "resultCode",
                                    What.calculator
                                ), intent
                            )
                            // 계산기 창 닫음
                            customFinish()
                        } else {
                            // A wrong DID code only stores and logs the message; no result is set
                            // in this branch.
                            alertMsg =
                                lang.inputUserPwWrongMsg
                            fileLog(lang.inputUserPwWrongMsg)
                        }
                    }
                }
            }
            // Reached on every confirm; after a branch above has already closed, the closeBool
            // guard in customFinish makes this call do nothing.
            customFinish()
        }

        findViewById<LinearLayout>(R.id.calc_delbtn).setOnClickListener {
            screenRefreshSec = 0 //델버튼눌렀을때
            // Deleting on an empty entry is a no-op, but the countdown is still reset.
            if (numbertext != "") {
                if (numbertext.length > 0) {
                    numbertext = numbertext.substring(0, numbertext.length - 1)
                }
                val textview = findViewById<TextView>(R.id.calc_result_view)
                textview.text =
                    numbertext.replace(Regex("[A-Za-z0-9]"), "*")
            }
        }

        findViewById<AppCompatButton>(R.id.calc_clearbtn).setOnClickListener {
            screenRefreshSec = 0
            // "number" and "password" entries clear to empty; any other type, including a missing
            // one, clears to "0".
            if (getIntent().getStringExtra("type") == "number" || getIntent().getStringExtra("type") == "password") {
                numbertext = ""
                val textview = findViewById<TextView>(R.id.calc_result_view)
                textview.text = numbertext
            } else {
                numbertext = "0"
                val textview = findViewById<TextView>(R.id.calc_result_view)
                textview.text = numbertext
            }

        }
    }

    override fun setSize() {
        // All view sizing is delegated to setVRAll on the root layout.
        setVRAll(findViewById<ConstraintLayout>(R.id.root_layout))
    }

    private fun touchCheckLoof() {
        // Display sequence: with screenRefreshSec 0 the label shows 10, at 9 it shows 1, then the
        // counter becomes 10 and the next tick closes the popup.
        if (screenRefreshSec == autoEndTime) {
            screenRefreshSec = 0
            //확인 클릭 해야 초기화가 되지만 계산기는 10초후에 자동 종료
            customFinish()
        } else {
            try {
                // runOnUiThread guards the label update; any exception from it is ignored so the
                // countdown keeps going.
                runOnUiThread {
                    findViewById<TextView>(R.id.calc_loading_text).text =
                        ((autoEndTime - screenRefreshSec)).toString()
                }
            } catch (e: Exception) {
            }
            screenRefreshSec++
            Log.e(tag, "경과시간확인: ${screenRefreshSec}")
        }
        // Removing before posting keeps one pending tick even when this method is entered from
        // both onCreate and the openAni callback.
        touchLoofHandler.removeCallbacks(touchLoofRunnable)
        touchLoofHandler.postDelayed(touchLoofRunnable, 1000L)
    }

    fun customFinish() {
        // Nothing in this class sets closeBool back to true, so repeated calls from confirm, back,
        // timeout or the tick run the close sequence at most once.
        if (closeBool) {
            closeBool = false
            PopupStatus.close(nextPopupLevel)
            // Resets the shared counter in StaticObject as well as this popup's own.
            StaticObject.screenRefreshSec = 0
            fileLog("액티비티종료")
            StaticObject.closeClosablePopup()
            var calc = AnimationUtils.loadAnimation(this, R.anim.calc_layout_hide)
            findViewById<RelativeLayout>(R.id.calc_layout).startAnimation(calc)
            PopupStatus.close(PopupStatus.getOpenLevel())
            // finish is delayed 200 ms so the hide animation started above can play first.
            Handler(Looper.getMainLooper()).postDelayed({
                finish()
                overridePendingTransition(R.anim.calc_layout_show, R.anim.sm_layout_hide)
            }, 200)
        }
    }

    override fun onBackPressed() {
        // Back runs the animated close instead of the default finish, so the popup levels are
        // released the same way.
        customFinish()
    }


    override fun onDestroy() {
        try {
            PopupStatus.close(nextPopupLevel)
            //핸들러 작동 초기화
            touchLoofHandler.sendEmptyMessageDelayed(0, 1000L)
            touchLoofHandler.removeCallbacks(touchLoofRunnable)
            // Clears every pending tick and message, including the empty message queued two lines
            // above, so the loop cannot fire after the activity is gone.
            touchLoofHandler.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

}
