/*
 * Shows a settings popup listing device, app and text-to-speech details, with buttons to get a TTS
 * engine or open the system TTS settings. onCreate sizes the layout, fills the views once through
 * setOther and then wires the clicks in setEvent. Each launch of another screen is either resolved
 * first or wrapped in a catch, so a device without a matching handler shows a toast instead of
 * crashing. customFinish plays a hide animation, closes the currently open popup level and
 * finishes after 200 ms.
 */
package com.dalrevex.uniondisplay.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.animation.AnimationUtils

import com.dalrevex.common.util.obj.DeviceInformation
import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.util.obj.TTSObject
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.databinding.ActivityDeviceInfoBinding
import com.dalrevex.uniondisplay.util.SharedPrefUtil

import timber.log.Timber

class ActivityDeviceInfo : CustomActivity() {

    override var tag = "ActivityDeviceInfo"
    override var scr = "[KDS설정-디바이스정보]"

    /**
     * The binding is inflated on first access, which happens in setContentView during onCreate.
     */
    private val binding by lazy { ActivityDeviceInfoBinding.inflate(layoutInflater) }

    /**
     * onActivityResult matches this request code; results with any other code are only passed to
     * super.
     */
    private val REQ_TTS_CHECK = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        fileLog("디바이스 정보 진입")

        setSize()
        setFullScreen()
        setOther()
        setEvent()
    }

    /**
     * Rebuilds only when an engine instance already exists: it drops the old instance and calls
     * ttsConnect to create a new one, so an engine installed in the meantime can be picked up.
     */
    private fun setTtsInit(){
        //엔진설치 후 존재하면 초기화
        if (TTSObject.tts != null) {
            TTSObject.tts = null
            ttsConnect()
        }
    }

    override fun setSize() {
        setVRAll(binding.root)
    }

    /**
     * The values are read once when the screen opens and are not refreshed while it stays open.
     */
    override fun setOther() {
        binding.adiDeviceInfoView1.text = DeviceInformation.getDeviceModel()
        binding.adiDeviceInfoView2.text = "Android ${DeviceInformation.getDeviceOs()}"
        binding.adiDeviceInfoView3.text = DeviceInformation.getAppVersion(applicationContext)
        binding.adiDeviceInfoView4.text = DeviceInformation.getTTSEngine()
        binding.adiDeviceInfoView5.text = DeviceInformation.getTTSLanguage()
        binding.adiDeviceInfoView6.text = getMemoryInfo()
        // Shows O when a non-empty token is stored in preferences, and X otherwise.
        binding.adiDeviceInfoView7.text = if (SharedPrefUtil.getToken(pref).isNotEmpty()) "O" else "X"
    }

    private fun getMemoryInfo(): String{
        // getRamInfo returns a pair of total and available memory, and both values are formatted
        // through toGB into a single line.
        val memory_info = DeviceInformation.getRamInfo(applicationContext)
        val totalMem = memory_info.first
        val freeMem = memory_info.second
        return "총 메모리 : ${toGB(totalMem)}, 사용가능 메모리 : ${toGB(freeMem)}"
    }

    override fun setEvent(){

        binding.adiCloseBtn.onSingleClick { customFinish() }

        //엔진설치
        binding.adiDeviceInfoDown.onSingleClick {
            fileLog("언어 다운로드 클릭")
            requestDownTtsEngine()
        }

        //엔진설정
        binding.adiDeviceInfoBtn.onSingleClick {
            fileLog("TTS 엔진 설정 클릭")
            // The action is resolved against the package manager before starting, since not every
            // device has this settings screen; when nothing resolves, a toast asks the user to
            // check the Android settings instead.
            val intent = Intent("com.android.settings.TTS_SETTINGS")
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                toast("TTS 설정 화면을 열 수 없습니다.\n안드로이드 설정에서 확인해 주세요.")
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than CHECK_VOICE_DATA_PASS, such as missing data or an engine that is
        // not installed, tries to open the standard install-voice-data screen; if no activity
        // handles it, the exception is logged and a toast is shown.
        if (requestCode == REQ_TTS_CHECK) {
            when (resultCode) {
                TextToSpeech.Engine.CHECK_VOICE_DATA_PASS -> {
                    Timber.i("TTS voice data is OK")
                }
                else -> {
                    // MISSING_DATA, NOT_INSTALLED 등 → 음성 데이터 설치 유도
                    try {
                        // 안드로이드 표준 이동(모든 기기에 존재하지는 않음)
                        startActivity(Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA))
                    } catch (e: Exception) {
                        Timber.e(e, "Cannot open TTS install activity")
                        toast("TTS 데이터 설치 화면을 열 수 없습니다.")
                    }
                }
            }
        }
    }

    private fun requestDownTtsEngine(){
        // On API 30 and above, the store page for a TTS engine opens; below that, a download page
        // opens in a browser. Both paths add FLAG_ACTIVITY_NEW_TASK and turn
        // ActivityNotFoundException into a toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // 플레이스토어로 이동 (google 엔진 권장)
            try {
                val openPlayStore = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.tts")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(openPlayStore)
            }catch (e: ActivityNotFoundException){
                toast("다운로드 페이지를 열 수 없습니다.")
            }
        }else{
            // 구버전: 다운로드 페이지로
            val url = "http://download.example/test"
            try {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(i)
            }catch (e: ActivityNotFoundException){
                toast("열 수 있는 브라우저가 없습니다.")
            }
        }

    }


    /**
     * Stops screen refresh, removes this activity from StaticObject's closable popups and plays
     * the hide animation; finish and the exit transition are delayed 200 ms so the animation can
     * play first.
     */
    fun customFinish(){

        /*화면 새로고침x*/
        StaticObject.screenRefreshSec = 0

        fileLog("팝업 종료")

        StaticObject.unsetClosablePopup(this)

        val ani = AnimationUtils.loadAnimation(this, R.anim.calc_layout_hide)
        binding.adiClLayout.startAnimation(ani)

        // Closes whichever popup level PopupStatus reports as open at this moment.
        PopupStatus.close(PopupStatus.getOpenLevel())

        Handler(Looper.getMainLooper()).postDelayed({
            finish()
            overridePendingTransition(R.anim.calc_layout_show, R.anim.sm_layout_hide)

        }, 200)

    }

}
