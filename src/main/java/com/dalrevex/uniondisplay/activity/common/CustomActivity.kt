/*
 * Serves as the shared base activity: onCreate loads preferences, fonts, the language text sets,
 * the database helper and text-to-speech. It also relaxes the thread policy, writes device details
 * to the log file once per process, and starts watching network connectivity. A lost connection
 * adds a full-screen failure overlay over the activity, and a restored one removes it and brings
 * ActivityDisplayKDS to the front; flags held in StaticObject keep a second overlay from opening
 * while one is up. Other helpers add or remove loading overlays and open alert activities only
 * when PopupStatus grants the next level. Further helpers rescale view sizes, margins, padding and
 * text by the screen rate stored in preferences. Subclasses must let onCreate run first, because
 * the helpers read the lateinit pref, lang and font fields it sets.
 */
package com.dalrevex.uniondisplay.activity.common

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.os.StrictMode.ThreadPolicy
import android.preference.PreferenceManager
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.dalrevex.common.manager.db.DBDao
import com.dalrevex.common.manager.db.DisplayDBHelper
import com.dalrevex.common.util.dialog.CustomLoadingDialog
import com.dalrevex.common.util.listener.OnSingleClickListener
import com.dalrevex.common.util.log.LogInsertFile
import com.dalrevex.common.util.obj.DateFormat
import com.dalrevex.common.util.obj.DeviceInformation
import com.dalrevex.common.util.obj.EtcUtil
import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.util.obj.TTSObject
import com.dalrevex.common.util.util.NetworkConnection
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.ActivityDisplayKDS
import com.dalrevex.uniondisplay.fragment.CustomLoadingDialogFragment
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import com.dalrevex.uniondisplay.util.lang.CLang
import com.dalrevex.uniondisplay.util.lang.CLangEn
import com.dalrevex.uniondisplay.util.lang.CLangJa
import com.dalrevex.uniondisplay.util.lang.CLangVi
import com.dalrevex.uniondisplay.util.lang.Lang

import java.util.ArrayList

import me.ibrahimsn.lib.CirclesLoadingView

import timber.log.Timber

import unnamed.CLangKo
import unnamed.LangEn
import unnamed.LangJa
import unnamed.LangKo
import unnamed.LangVi

/**
 * Open base class; subclasses override the empty hooks, returnHttp, the progress methods and
 * setVRAllAuto, and inherit the popup, overlay, scaling and touch helpers.
 */
open class CustomActivity : AppCompatActivity() {
    open lateinit var dbhp: DisplayDBHelper
    open lateinit var dao: DBDao
    open lateinit var numberfont: Typeface
    /**
     * tag and scr prefix every fileLog line and are sent to ActivityAlert as extras; subclasses
     * override them to identify their own screen.
     */
    protected open var tag: String = "CustomActivity"
    open lateinit var viewFont: Typeface
    open lateinit var viewBFont: Typeface
    /**
     * Popup level handed to PopupStatus.open and passed to each alert activity as the "level"
     * extra.
     */
    var nextPopupLevel = 1
    protected open var scr: String = ""
    /**
     * Per-instance store of the original pixel values that setVRAllAuto reads back when called
     * with isMain.
     */
    private val viewMap = ContentValues()
    lateinit var pref: SharedPreferences
    /**
     * Fragment dialog used by progressON2 and progressOFF2, kept apart from the inflated loading
     * overlay.
     */
    var progressDialog: CustomLoadingDialogFragment? = null
    private lateinit var fileLog: LogInsertFile
    lateinit var toast2: Toast
    private var toast: Toast? = null
    /**
     * True while the network countdown is running; when false, networkCheckLoof restarts the count
     * at 0.
     */
    private var checkSecondCheck: Boolean = false
    /**
     * Seconds elapsed in the network countdown, counting from 0 up to autoEndResetTime.
     */
    var screenResetSec: Int = 0 // 기본값
    lateinit var lang: Lang
    lateinit var clang: CLang

    /**
     * Empty hooks for subclasses; nothing in this class calls them, so each subclass decides when
     * its own versions run.
     */
    protected open fun setEvent() {
    }

    protected open fun setOther(){}

    protected open fun setTheme(){}

    protected open fun setLanguage(){}

    protected open fun setSize(){}

    protected open fun setFitScreenRate(){}

    open fun forceFinish() {
    }

    /**
     * Set to false when the network overlay opens and to true by networkOFF, so observers can
     * follow the overlay state.
     */
    var networkCheck: MutableLiveData<Boolean> = MutableLiveData<Boolean>() //네트워크 체크

    /**
     * Subclasses should call this before their own setup, since it assigns pref, the fonts, lang
     * and the database fields that later helpers read as lateinit values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        pref = PreferenceManager.getDefaultSharedPreferences(this)
        numberfont = ResourcesCompat.getFont(this, R.font.pretendard_semibold)!!
        fileLog = LogInsertFile
        toast2 = Toast(this)

        // fileLog writes nothing until this is set, so it is assigned before the network callback
        // is registered, because that callback logs.
        StaticObject.baseContext = this.baseContext
        // Each activity instance creates its own NetworkConnection and observes it with itself as
        // lifecycle owner; the StaticObject flags decide which callback actually opens or closes
        // the overlay.
        NetworkConnection(this.applicationContext).observe(this, { isConnected ->
            if (isConnected) {
                fileLog("네트워크 연결 [O] - 속도 - [" + (getSystemService(WIFI_SERVICE) as WifiManager).connectionInfo.linkSpeed + " + Mbps] ")
                networkOFF()
            } else {
                fileLog("네트워크 연결 [X]")
                // networkOn builds the overlay only when this flag is raised, so it is set right
                // before the call; networkOn lowers it again once the overlay is added.
                StaticObject.touchCheckLoofBool = true
                networkOn(this)
            }
        })

        // The overlay and loading views read viewFont, numberfont and lang when they are built, so
        // these must be set before any of them is shown.
        setFont()
        setLang()
        dbConnect()
        ttsConnect()
        setThreadPolicy()
        setInformation()
    }

    /**
     * StaticObject.infoBool is not per-activity, so only the first activity to reach this logs the
     * device block; later ones skip it.
     */
    private fun setInformation() {
        //1회 시작 시, 디바이스 정보 저장
        if (StaticObject.infoBool) {
            StaticObject.infoBool = false
            fileLog("----------------------------------------------------------------")
            fileLog("----------------------------------------------------------------")
            fileLog("DEMO KDS 실행 - ${DateFormat.getSysdate("yyyy.MM.dd HH:mm:ss")}")
            fileLog("Device MODEL - " + DeviceInformation.getDeviceModel())
            fileLog("Device OS - " + DeviceInformation.getDeviceOs())
            fileLog("Device APP_VERSION - " + DeviceInformation.getAppVersion(this.applicationContext))
            fileLog("매장 상호 - " + SharedPrefUtil.getStoreName(pref))
            fileLog("매장 사업자번호 - " + SharedPrefUtil.getStoreNumber(pref))
            fileLog("프로그램버전 - ${DeviceInformation.getApplicationVersion()}")
            fileLog("태블릿번호 - [" + SharedPrefUtil.getTabletNo(pref) + "]")
            fileLog("디스플레이 해상도 : ${DeviceInformation.getDisplayResolution(this.applicationContext)}")
            fileLog("메모리 : ${getMemoryInfo()}")
        }
    }

    /**
     * Converts a byte count with binary units, e.g. 2147483648 bytes gives "2.00 GB"; the decimal
     * sign follows the default locale.
     */
    fun toGB(bytes: Long): String = String.format("%.2f GB", bytes / 1024.0 / 1024 / 1024)
    private fun getMemoryInfo(): String {
        var (total, available) = DeviceInformation.getRamInfo(this.applicationContext)
        return "RAM: 총 메모리 : ${toGB(total)}, 사용가능 메모리 : ${toGB(available)}"
    }

    /**
     * permitAll lets the main thread do disk and network work without StrictMode penalties; the
     * SDK check passes on any API level above 8.
     */
    private fun setThreadPolicy() {
        if (Build.VERSION.SDK_INT > 8) {
            val policy = ThreadPolicy.Builder().permitAll().build()
            StrictMode.setThreadPolicy(policy)
        }
    }

    /**
     * Open so subclasses can swap the database setup; called once from onCreate, and a new DBDao
     * wraps the helper for each activity.
     */
    open fun dbConnect() {
        dbhp = DisplayDBHelper.getInstance(this)
        dao = DBDao(dbhp)
    }

    /**
     * Open so subclasses can change text-to-speech setup; it receives the application context and
     * pref, and runs once from onCreate.
     */
    open fun ttsConnect() {
        TTSObject.initTts(applicationContext, pref)
    }

    /**
     * Keeps the screen on, locks landscape on API 28 and later, and ORs hide-navigation,
     * fullscreen and sticky-immersive into the current visibility, so flags already set stay set.
     */
    fun setFullScreen() {
        var visibility = window.decorView.systemUiVisibility
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            visibility = visibility or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            visibility = visibility or View.SYSTEM_UI_FLAG_FULLSCREEN
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            visibility = visibility or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }

        window.decorView.setSystemUiVisibility(visibility)
    }

    /**
     * 안드로이드 하단 바 숨김 및 풀스크린 모드 설정 확장 함수
     */
    fun Activity.hideSystemBarUI() {
        // API 30 (Android 11, R) 이상일 때
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Inside this extension, window is the receiver activity's window, so the call can be
            // applied to another Activity instance, not only this one.
            window.insetsController?.apply {
                // 스와이프 시 바가 잠시 보이도록 설정
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                // 바 숨기기
                hide(WindowInsets.Type.systemBars())
            }
        } else {
            // API 29 (Android 10, Q) 이하일 때
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION  // 내비게이션 바 고려해서 레이아웃 배치 (화면 밀림 방지)
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN       // 상태바 고려해서 레이아웃 배치
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION         // 내비게이션 바 숨김
                            or View.SYSTEM_UI_FLAG_FULLSCREEN              // 상태 바 숨김
                            or View.SYSTEM_UI_FLAG_IMMERSIVE               // 바 숨기기 (상호작용 시)
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY        // 바 숨기는 게 스르륵 등장하게
                    )

            // 화면 Edge to Edge 펼침
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        }
    }

    /**
     * Shows message in the activity_toast layout at the bottom, 60 pixels up; any exception falls
     * back to a plain system toast with the same text and duration.
     */
    open fun toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
        try {
            // Cancelling the previous custom toast first keeps rapid calls from queuing, so only
            // the newest message is on screen.
            toast2.cancel()
            val layout: View = layoutInflater.inflate(
                R.layout.activity_toast,
                findViewById<ViewGroup>(R.id.toast_layout)
            )
            val text: TextView = layout.findViewById<View>(R.id.toast_text) as TextView
            text.text = message
            toast2 = Toast(applicationContext)
            toast2.setGravity(Gravity.BOTTOM, 0, 60)
            toast2.duration = duration
            toast2.view = layout
            toast2.show()
        } catch (e: Exception) {
            Timber.e("토스트.오류: $e")
            Toast.makeText(this, message, duration).show()
        }
    }

    /**
     * Holds the network overlay while it is attached; networkOFF detaches it and sets this back to
     * null.
     */
    var networkView: View? = null
    private val networkLoofHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Length of the network countdown in seconds.
     */
    private val autoEndResetTime: Int = 5
    /**
     * Runs once per second through networkLoofRunnable while StaticObject.touchCheckLoofBool is
     * false. The title_second_text label shows 5, 4, 3, 2 and 1, and on the sixth run
     * screenResetSec equals autoEndResetTime, so the counter resets and networkOFF(true) closes
     * the overlay. If the flag is true with no count in progress, the method lowers both network
     * flags instead of posting again.
     */
    private fun networkCheckLoof() {
        if (!checkSecondCheck)
            screenResetSec = 0

        if (!StaticObject.touchCheckLoofBool) {
            if (screenResetSec == autoEndResetTime) {
                screenResetSec = 0
                checkSecondCheck = false

                StaticObject.networkBool = true
                StaticObject.touchCheckLoofBool = true
                // Both removals drop any pending tick, so the countdown cannot fire again after
                // the overlay closes.
                networkLoofHandler.removeCallbacks(this.networkLoofRunnable)
                networkLoofHandler.removeCallbacksAndMessages(null)
                networkOFF(true)
            } else {
                try {
                    runOnUiThread {
                        val second: Int = autoEndResetTime - screenResetSec
                        networkView?.findViewById<TextView>(R.id.title_second_text)
                            ?.setText("$second")
                        Timber.e("networkCheckLoof - $second")
                    }
                } catch (_: Exception) {
                }

                screenResetSec++
                checkSecondCheck = true
                networkLoofHandler.postDelayed(networkLoofRunnable, 1 * 1000L)
            }
        } else {
            if (screenResetSec == 0 && StaticObject.touchCheckLoofBool) {
                StaticObject.networkBool = false
                StaticObject.touchCheckLoofBool = false
            }
        }
    }

    /**
     * Handler target for the countdown; networkCheckLoof reposts it each second, and networkOFF
     * removes it.
     */
    private val networkLoofRunnable: Runnable = Runnable {
        networkCheckLoof()
    }

    var networkScreen: Int = 0
    /**
     * Inflates a fresh network-failure layout, fills its four texts from lang, and adds it into
     * ncf_root_layout when that view is found in the current content.
     */
    private fun changeLanguage(activity: Activity) {
        networkView = (activity.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.layout_network_connection_failed,
            findViewById<ConstraintLayout>(R.id.ncf_root_layout)
        )
            networkView?.let { view ->
                view.findViewById<TextView>(R.id.ncf_title)?.setText(lang.internetConnectionFailed)
                // The message title joins the failure text and checkWifi2 with two EtcUtil.toToE()
                // pieces between them.
                view.findViewById<TextView>(R.id.ncf_msg_title)?.setText( lang.internetConnectionFailed + EtcUtil.toToE() + EtcUtil.toToE() + lang.checkWifi2)
                view.findViewById<TextView>(R.id.ncf_msg_sub)?.setText(lang.autoReturnWhenConnected)
                view.findViewById<TextView>(R.id.ncf_confirm_btn)?.setText(lang.exitApp)

                findViewById<ConstraintLayout>(R.id.ncf_root_layout)?.addView(networkView)
            }
    }

    /**
     * Activity that received the network overlay; set by networkOn and cleared by networkOFF,
     * which leaves the view alone while this is null.
     */
    var networkInActivity : Activity? = null
    var networkCheckBool = false
    /**
     * Adds a full-screen network-failure overlay to activity. It proceeds only when
     * StaticObject.networkBool and touchCheckLoofBool are both true, and clears both before
     * building the view. Another disconnect callback, from this or any other activity, therefore
     * returns early until networkOFF sets networkBool back to true. Errors are logged and not
     * rethrown.
     */
    private fun networkOn(activity: Activity) {
        try {
            if (!StaticObject.networkBool)
                return
            if (StaticObject.touchCheckLoofBool) {
                fileLog("네트워크연결오류팝업[Network-Popup-Onen] 실행")
                StaticObject.networkBool = false
                StaticObject.touchCheckLoofBool = false
                networkInActivity = activity
                networkView = null
                networkView = (activity.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                    R.layout.layout_network_connection_failed,
                    findViewById<ConstraintLayout>(R.id.ncf_root_layout)
                )
                networkView?.let { view ->
                    setVRAll(view)
                    closeBool = false
                    networkCheck.value = false

                    // The empty click listener consumes taps, so views under the overlay cannot be
                    // pressed.
                    view.setOnClickListener {  }
                    view.findViewById<TextView>(R.id.ncf_title)?.setText(lang.internetConnectionFailed)
                    view.findViewById<TextView>(R.id.ncf_msg_title)?.setText(lang.internetConnectionFailed + EtcUtil.toToE() + EtcUtil.toToE() + lang.checkWifi2)
                    view.findViewById<TextView>(R.id.ncf_msg_sub)?.setText(lang.autoReturnWhenConnected)
                    view.findViewById<TextView>(R.id.ncf_confirm_btn)?.setText(lang.exitApp)
                    // addContentView lays the overlay over the existing content at full size, on
                    // the activity passed in.
                    networkInActivity!!.addContentView(view, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))

                    // After a one-second delay, the open popup level is closed and finishAffinity
                    // closes this activity and those below it in the task that share its affinity.
                    view.findViewById<View>(R.id.ncf_confirm_btn).onSingleClick { view ->
                        Handler(Looper.getMainLooper()).postDelayed({
                            fileLog("[네트워크연결오류팝업] 앱종료 클릭")
                            PopupStatus.close(PopupStatus.getOpenLevel())
                            ActivityCompat.finishAffinity(this@CustomActivity)
                        }, 1000)
                    }
                }
            }
        } catch (e: Exception) {
            fileLog("네트워크연결오류팝업[Network-Popup-Onen] 실행 에러 $e")
            e.printStackTrace()
        }
    }

    /**
     * Marks the network as available; networkBool and networkCheck are updated even when no
     * overlay is open. Only if an overlay activity is recorded and either the view exists or
     * networkCheckBool is true, it detaches the overlay, clears the references, stops the
     * countdown and brings ActivityDisplayKDS forward. Any Throwable is logged and swallowed.
     */
    fun networkOFF(networkCheckBool: Boolean = false) {
        try {
            fileLog("네트워크연결오류팝업[Network-Popup-Off] 실행")
            StaticObject.networkBool = true
            networkCheck.value = true

            if (networkInActivity != null) {
                if (networkView != null || networkCheckBool) {
                    closeBool = true
                    (networkView!!.parent as ViewGroup).removeView(networkView)
                    networkView = null
                    networkInActivity = null

                    // Raised again so the next disconnect can pass networkOn's check.
                    StaticObject.touchCheckLoofBool = true

                    networkLoofHandler.removeCallbacks(this.networkLoofRunnable)
                    networkLoofHandler.removeCallbacksAndMessages(null)

                    var intent = Intent(this, ActivityDisplayKDS::class.java)
                    // REORDER_TO_FRONT brings an existing ActivityDisplayKDS in this task to the
                    // front instead of stacking a new instance.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    startActivity(intent)
                }
            }
        } catch (e : Throwable) {
            fileLog("네트워크연결오류팝업[Network-Popup-Off] 실행 에러 $e")
            e.printStackTrace()
        }
    }

    //전체화면
    fun hideSystemUI() {
        // Replaces the visibility flags outright instead of ORing them into the current ones,
        // unlike setFullScreen, and adds LOW_PROFILE and LAYOUT_STABLE.
        window.decorView.systemUiVisibility = ((View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY))
    }

    /**
     * Does nothing when no view has focus; otherwise hides the soft keyboard for that view's
     * window and clears its focus.
     */
    fun hideKeyboard() {
        val imm = this.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = this.currentFocus

        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            view.clearFocus()
        }
    }

    /**
     * The view stays invisible until the posted block runs on a later main-thread turn, which
     * shows it and then calls callback, so an animation started there begins on a view that has
     * just become visible.
     */
    fun openAni(view: View, callback: () -> Unit) {
        view.visibility = View.INVISIBLE
        view.post {
            view.visibility = View.VISIBLE
            callback()
        }
    }

    /**
     * lang and clang are both picked from the same stored language code; any code other than ko,
     * en, ja or vi falls back to the Korean sets.
     */
    open fun setLang() {
        lang = when (SharedPrefUtil.getLang(pref)) {
            "ko" -> LangKo()
            "en" -> LangEn()
            "ja" -> LangJa()
            "vi" -> LangVi()
            else -> LangKo()
        }

        clang = when (SharedPrefUtil.getLang(pref)) {
            "ko" -> CLangKo()
            "en" -> CLangEn()
            "ja" -> CLangJa()
            "vi" -> CLangVi()
            else -> CLangKo()
        }
    }

    open fun openShowAni(view: View) {
        val anim = AnimationUtils.loadAnimation(this, R.anim.layout_show)
        view.startAnimation(anim)
    }
    /**
     * Default HTTP result handlers only log the code, the text and the optional id under tag;
     * subclasses override them to act on results.
     */
    open fun returnHttp(code: Int, str: String, id: String) {
        Log.d(tag, code.toString() + ", "  + str + ", " + id)
    }

    open fun returnHttp(code: Int, str: String) {
        Log.d(tag, code.toString() + ", "  + str)
    }

    /**
     * When the store code, store number and store-number check are all empty, opens ActivitySetup
     * and finishes this activity; finish() does not return from the method, so the footer lookup
     * below still runs.
     */
    fun setStart() {
        if(SharedPrefUtil.getStoreCode(pref).isEmpty() && SharedPrefUtil.getStoreNumber(pref).isEmpty() && SharedPrefUtil.getStoreNumCheck(pref).isEmpty()){
            val intent = Intent(this, ActivitySetup::class.java)
            startActivity(intent)

            finish()
        }

        when (SharedPrefUtil.getDisplayType(pref)) {
            "4x2", "5x2" -> {
                findViewById<ConstraintLayout>(R.id.activity_footer).visibility = View.VISIBLE
            }
            else -> {
                findViewById<ConstraintLayout>(R.id.activity_footer).visibility = View.VISIBLE
            }
        }
    }

    fun setFont(){
        viewFont = ResourcesCompat.getFont(this, R.font.pretendard_semibold)!!
        viewBFont = ResourcesCompat.getFont(this, R.font.pretendard_bold)!!
    }

    /**
     * closeBool is false while a network or loading overlay is attached and true after one is
     * removed.
     */
    var closeBool =true
    var saveBool = true

    /**
     * Formats msg as "tag - scr - msg", e.g. tag Main and scr Order give "Main - Order - started",
     * then sends it to Timber and appends it to the log file only on API 28 and later. Nothing
     * happens before StaticObject.baseContext is set, and every exception is swallowed, so logging
     * cannot break the caller.
     */
    fun fileLog(msg : String) {
        try {
            if (StaticObject.baseContext != null) {
                var toMsg = "$tag - $scr - $msg"
                Timber.d("${tag}, [LOG] $toMsg")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    fileLog.write(toMsg)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Returns true only when newVersion is higher, comparing dot-separated parts as integers and
     * padding the shorter list with 0. "1.2.10" against "1.3" compares 1 with 1, then 3 with 2,
     * giving true; "1.2" against "1.2.0" is equal, giving false. A part that is not an integer
     * makes toInt throw NumberFormatException.
     */
    fun isVersionCheck(oldVersion: String, newVersion: String): Boolean {
        val oldList = oldVersion.split(".")
        val newList = newVersion.split(".")
        val size = maxOf(oldList.size, newList.size)

        for (i in 0 until size) {
            val old = oldList.getOrElse(i) { "0" }.toInt()
            val new = newList.getOrElse(i) { "0" }.toInt()

            when {
                new > old -> return true
                new < old -> return false
            }
        }

        return false
    }

    /**
     * Speaks msg at once through TTSObject, using the stored language code.
     */
    fun runTtsSpeak(msg : String) {
        TTSObject.speakNow(msg,SharedPrefUtil.getLang(pref))
    }

    fun toastShow(message: String){
        // Shows nothing while an earlier message is still up; toastHide clears it.
        if(toast == null){
            toast = Toast.makeText(baseContext, message, Toast.LENGTH_SHORT)
            toast!!.show()
        }
    }

    /**
     * Cancels the toast from toastShow and clears it, so the next toastShow can show again.
     */
    fun toastHide(){
        if(toast != null){
            toast!!.cancel()
            toast = null
        }
    }

    /**
     * Each custom alert method opens its alert activity only if PopupStatus.open grants
     * nextPopupLevel; otherwise the call does nothing. The result comes back to onActivityResult
     * with request code 0, and the resultCode extra lets the caller tell which alert answered.
     * Here time defaults to 8 seconds.
     */
    fun customAlrimAlertTimeout(resultCode:Int, time: Long = 8 * 1000L, confirm: Boolean = true) {
        if(PopupStatus.open(nextPopupLevel)){
            fileLog("customAlrimAlertTimeout 오픈")
            val intent = Intent(this, ActivityAlrimAlertTimeout::class.java).also { intent ->
                intent.putExtra("time", time)
                intent.putExtra("confirm", confirm)
                intent.putExtra("resultCode", resultCode)
                intent.putExtra("level", nextPopupLevel)
            }
            startActivityForResult(intent, 0)
        }
    }

    fun customAllAlertTimeout(resultCode:Int, msg0: String, msg1: String, msg2: String, msg3: String, msg4: String, msg5: String, msg6: String, time: Long = 8 * 1000L, confirm: Boolean = true) {
        if(PopupStatus.open(nextPopupLevel)){
            fileLog("customDidAlertTimeout 오픈")
            val intent = Intent(this, ActivityAllTimeoutAlert::class.java).also { intent ->
                intent.putExtra("time", time)
                intent.putExtra("msg0", msg0)
                intent.putExtra("msg1", msg1)
                intent.putExtra("msg2", msg2)
                intent.putExtra("msg3", msg3)
                intent.putExtra("msg4", msg4)
                intent.putExtra("msg5", msg5)
                intent.putExtra("msg6", msg6)
                intent.putExtra("confirm", confirm)
                intent.putExtra("resultCode", resultCode)
                intent.putExtra("level", nextPopupLevel)
            }
            startActivityForResult(intent, 0)
        }
    }

    fun customDidAlertTimeout(resultCode: Int, time: Long = 8 * 1000L, confirm: Boolean = true) {
        if(PopupStatus.open(nextPopupLevel)){
            fileLog("customDidAlertTimeout 오픈")
            val intent = Intent(this, ActivityDidAlertTimeout::class.java).also { intent ->
                intent.putExtra("time", time)
                intent.putExtra("confirm", confirm)
                intent.putExtra("resultCode", resultCode)
                intent.putExtra("level", nextPopupLevel)
            }
            startActivityForResult(intent, 0)
        }
    }

    /**
     * The default for speechmsg reads lang at call time, so lang must already be set; msg and
     * speechmsg go to ActivityTimeoutAlert with a 6-second default time.
     */
    fun customTimeoutAlert(resultCode: Int, msg: String, time: Long = 6 * 1000L, confirm: Boolean = true, speechmsg: String = lang.checkMsg){
        if(PopupStatus.open(nextPopupLevel)){
            fileLog("customTimeoutAlert 오픈 : $msg")
            val intent = Intent(this, ActivityTimeoutAlert::class.java).also { intent ->
                intent.putExtra("time", time)
                intent.putExtra("msg",  msg)
                intent.putExtra("speechmsg", speechmsg)
                intent.putExtra("confirm", confirm)
                intent.putExtra("resultCode", resultCode)
                intent.putExtra("level", nextPopupLevel)
            }
            startActivityForResult(intent, 0)
        }
    }

    /**
     * Sends the same extras to the same ActivityTimeoutAlert as customTimeoutAlert; only the log
     * text differs.
     */
    fun customDialogAlert(resultCode: Int, msg: String, time: Long = 6 * 1000L, confirm: Boolean = true, speechmsg: String = lang.checkMsg){
        if(PopupStatus.open(nextPopupLevel)){
            fileLog("customDialogAlert 오픈 : $msg")
            val intent = Intent(this, ActivityTimeoutAlert::class.java).also { intent ->
                intent.putExtra("time", time)
                intent.putExtra("msg",  msg)
                intent.putExtra("speechmsg", speechmsg)
                intent.putExtra("confirm", confirm)
                intent.putExtra("resultCode", resultCode)
                intent.putExtra("level", nextPopupLevel)
            }
            startActivityForResult(intent, 0)
        }
    }

    /**
     * Opens ActivityTimeoutFailAlert with only time, resultCode and level, and writes no log line.
     */
    fun customTimeoutFailAlert(resultCode: Int, time: Long = 6 * 1000L){
        if(PopupStatus.open(nextPopupLevel)){
            val intent = Intent(this, ActivityTimeoutFailAlert::class.java).also { intent ->
                intent.putExtra("time", time)
                intent.putExtra("resultCode", resultCode)
                intent.putExtra("level", nextPopupLevel)
            }
            startActivityForResult(intent, 0)
        }
    }

    /**
     * Passes title, msg, tag, scr and the confirm and cancel flags to ActivityAlert, with no time
     * extra.
     */
    fun customAlert(resultCode: Int, msg: String, title: String = "", confirm: Boolean = true, cancel: Boolean = true) {
        if(PopupStatus.open(nextPopupLevel)){
            fileLog("customAlert 오픈 : $msg")
            val intent = Intent(this, ActivityAlert::class.java).also { intent ->
                intent.putExtra("title", title)
                intent.putExtra("msg", msg)
                intent.putExtra("tag", tag)
                intent.putExtra("scr", scr)
                intent.putExtra("resultCode", resultCode)
                intent.putExtra("confirm", confirm)
                intent.putExtra("cancel", cancel)
                intent.putExtra("level", nextPopupLevel)
            }
            startActivityForResult(intent, 0)
        }
    }


    /**
     * Hard cast: a view whose params are missing or are not MarginLayoutParams throws here, which
     * setVR catches.
     */
    fun getLayoutParams(view: View) = view.layoutParams as ViewGroup.MarginLayoutParams
    /**
     * The margin, padding and width setters convert dp through getDp2, so 10 at density 2 and rate
     * 1.5 becomes 30 pixels; they change the params without calling requestLayout.
     */
    private fun setLeftMargin(view: View, l: Int) { getLayoutParams(view).leftMargin = getDp2(l) }
    private fun setTopMargin(view: View, t: Int) { getLayoutParams(view).topMargin = getDp2(t) }
    private fun setRightMargin(view: View, r: Int) { getLayoutParams(view).rightMargin = getDp2(r) }
    private fun setBottomMargin(view: View, b: Int) { getLayoutParams(view).bottomMargin = getDp2(b) }
    private fun setPadding(view: View, l: Int, t: Int, r: Int, b: Int) { view.setPadding(getDp2(l), getDp2(t), getDp2(r), getDp2(b)) }
    private fun setWidth(view: View, w: Int) { getLayoutParams(view).width = getDp2(w) }
    /**
     * Unlike the other setters, skips views without MarginLayoutParams, and only writes the height
     * and requests layout when the pixel value actually changes.
     */
    private fun setHeight(view: View, h: Int) {
        view.layoutParams?.let { lp -> (lp as? ViewGroup.MarginLayoutParams)?.let { params -> if (params.height != getDp2(h)) {
            params.height = getDp2(h)
            view.layoutParams = params
            view.requestLayout()
        }}}
    }

    /**
     * Dividing by density and then applying DIP cancels out, leaving s times the screen rate,
     * which textSize takes as sp: s=20 at rate 1.2 gives 24sp on any density.
     */
    private fun setTextSize(view: TextView, s: Int) { view.textSize = getDpFloat2(s / resources.displayMetrics.density) }
    /**
     * Same conversion for line spacing, added as extra pixels with multiplier 1: s=10 at rate 1.5
     * adds 15 pixels.
     */
    private fun setLineSpacingExtra(view: TextView, s: Int) { view.setLineSpacing(getDpFloat2(s / resources.displayMetrics.density), 1f) }
    /**
     * Applies setVRAllAuto to the root and every descendant in breadth-first order, passing isMain
     * to each.
     */
    fun setVRAll(rootView: View, isMain: Boolean = false) = getAllChildrenBFS(rootView).forEach { view -> setVRAllAuto(view, isMain) }

    /**
     * Lists v first, then its children level by level: a root holding A (with child B) and C gives
     * root, A, C, B. Views that are not ViewGroups add no children.
     */
    private fun getAllChildrenBFS(v: View): List<View> {
        val visited: MutableList<View> = ArrayList()
        val unvisited: MutableList<View> = ArrayList()
        unvisited.add(v)

        while (unvisited.isNotEmpty()) {
            val child = unvisited.removeAt(0)
            visited.add(child)

            if (child !is ViewGroup) continue

            val childCount = child.childCount

            for (i in 0 until childCount)
                unvisited.add(child.getChildAt(i))
        }

        return visited
    }

    /**
     * Null size, margin, text-size and line-spacing arguments leave those properties alone, but
     * padding is always written, so omitted padding becomes 0. Values are in dp and go through
     * getDp2 or getDpFloat2, and text size and spacing apply only to TextViews. An exception, such
     * as from a view without MarginLayoutParams, is printed and the remaining steps are skipped.
     */
    fun setVR(
        view: View,
        w: Int? = null, h: Int? = null, ml: Int? = null, mt: Int? = null, mr: Int? = null, mb: Int? = null, ts: Int? = null,
        pl: Int = 0, pt: Int = 0, pr: Int = 0, pb: Int = 0, ls: Int? = null,
    ) {
        try {
            w?.let { setWidth(view, w) }
            h?.let { setHeight(view, h) }
            ml?.let { setLeftMargin(view, ml) }
            mt?.let { setTopMargin(view, mt) }
            mr?.let { setRightMargin(view, mr) }
            mb?.let { setBottomMargin(view,mb)}
            setPadding(view,pl,pt,pr,pb)

            if(view is TextView) {
                ts?.let { setTextSize(view,it) }
                ls?.let { setLineSpacingExtra(view, it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Scales one view's fixed width and height, its margins, its padding and its text size by the
     * screen rate, leaving MATCH_PARENT and WRAP_CONTENT sizes alone. A view whose params are not
     * MarginLayoutParams is skipped entirely, padding and text included.
     */
    open fun setVRAllAuto(view: View, isMain : Boolean = false) {
        try {
            val viewId: Any = if (view.id != View.NO_ID) view.id else "v${System.identityHashCode(view)}"
            if (view.layoutParams !is ViewGroup.MarginLayoutParams) return
            val params = view.layoutParams as ViewGroup.MarginLayoutParams

            // With isMain, each view's first-seen width, height, margins, padding and text size
            // are stored in viewMap, and every later call scales from those originals, so a second
            // pass after the screen rate changes does not compound. Keys are built from the view
            // id, or from the view itself when it has none, so views that share an id share one
            // stored original.
            if (isMain) {
                // Layout Params
                if (params.width != MATCH_PARENT && params.width != WRAP_CONTENT) {
                    if(!viewMap.containsKey("$viewId-width")) viewMap.put("$viewId-width",  params.width)
                    params.width = getDp(viewMap.getAsInteger("$viewId-width")) }

                if (params.height != MATCH_PARENT && params.height != WRAP_CONTENT){
                    if(!viewMap.containsKey("$viewId-height")) viewMap.put("$viewId-height",  params.height)
                    params.height = getDp(viewMap.getAsInteger("$viewId-height")) }

                if(!viewMap.containsKey("$viewId-leftMargin"))   viewMap.put("$viewId-leftMargin",   params.leftMargin)
                if(!viewMap.containsKey("$viewId-topMargin"))    viewMap.put("$viewId-topMargin",    params.topMargin)
                if(!viewMap.containsKey("$viewId-rightMargin"))  viewMap.put("$viewId-rightMargin",  params.rightMargin)
                if(!viewMap.containsKey("$viewId-bottomMargin")) viewMap.put("$viewId-bottomMargin", params.bottomMargin)
                params.leftMargin = getDp(viewMap.getAsInteger("$viewId-leftMargin"))
                params.topMargin = getDp(viewMap.getAsInteger("$viewId-topMargin"))
                params.rightMargin = getDp(viewMap.getAsInteger("$viewId-rightMargin"))
                params.bottomMargin = getDp(viewMap.getAsInteger("$viewId-bottomMargin"))

                // Padding
                if(!viewMap.containsKey("$viewId-paddingLeft"))   viewMap.put("$viewId-paddingLeft",   view.paddingLeft)
                if(!viewMap.containsKey("$viewId-paddingTop"))    viewMap.put("$viewId-paddingTop",    view.paddingTop)
                if(!viewMap.containsKey("$viewId-paddingRight"))  viewMap.put("$viewId-paddingRight",  view.paddingRight)
                if(!viewMap.containsKey("$viewId-paddingBottom")) viewMap.put("$viewId-paddingBottom", view.paddingBottom)
                view.setPadding(
                    getDp(viewMap.getAsInteger("$viewId-paddingLeft")),
                    getDp(viewMap.getAsInteger("$viewId-paddingTop")),
                    getDp(viewMap.getAsInteger("$viewId-paddingRight")),
                    getDp(viewMap.getAsInteger("$viewId-paddingBottom"))
                )

                // TextView
                if (view is TextView) {
                    // Text size is stored as pixels divided by density, then scaled and set as sp:
                    // 40 pixels at density 2 is stored as 20, and rate 1.2 sets 24sp.
                    if(!viewMap.containsKey("$viewId-textSize")) viewMap.put("$viewId-textSize",  view.textSize / resources.displayMetrics.density)
                    view.setTextSize(getDpFloat(viewMap.getAsFloat("$viewId-textSize")))
                }

            } else {
                // Layout Params
                if (params.width != MATCH_PARENT && params.width != WRAP_CONTENT)
                    // Without isMain the current values are scaled, so repeated calls compound: a
                    // 100-pixel width at rate 1.5 becomes 150, then 225.
                    params.width = getDp(params.width)

                if (params.height != MATCH_PARENT && params.height != WRAP_CONTENT)
                    params.height = getDp(params.height)

                params.leftMargin    = getDp(params.leftMargin)
                params.topMargin     = getDp(params.topMargin)
                params.rightMargin   = getDp(params.rightMargin)
                params.bottomMargin  = getDp(params.bottomMargin)

                view.setPadding(
                    getDp(view.paddingLeft),
                    getDp(view.paddingTop),
                    getDp(view.paddingRight),
                    getDp(view.paddingBottom)
                )

                if (view is TextView)
                    // Same conversion as the isMain path, but from the current text size each
                    // time.
                    view.setTextSize(getDpFloat(view.textSize / resources.displayMetrics.density))
            }
        } catch (e: Exception) {
            Timber.e("$tag, $e")
            e.printStackTrace()
        }
    }

    /**
     * Scales a pixel value by the screen rate with truncation and keeps positive inputs at least
     * 1: 10 at rate 1.5 gives 15, and 1 at rate 0.4 truncates to 0 and is raised to 1. Zero and
     * negative inputs are scaled with no floor, e.g. -4 at rate 1.5 gives -6.
     */
    fun getDp(dp: Int): Int {
        val result = (dp * (SharedPrefUtil.getScreenRate(pref)).toFloat()).toInt()
        return if (dp <= 0 || result >= 1) result else 1
    }

    /**
     * Converts dp to pixels with the display density, then scales by the rate, with the same floor
     * of 1 for positive input: 10 at density 2 and rate 1.5 gives 30.
     */
    fun getdp(dp: Int): Int {
        val result = (TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            resources.displayMetrics
        ) * (SharedPrefUtil.getScreenRate(pref)).toFloat()).toInt()

        return if (dp <= 0 || result >= 1) result else 1
    }

    /**
     * Same as getdp but without the floor, so small values can truncate to 0: 1 at density 1 and
     * rate 0.5 gives 0.
     */
    fun getDp2(dp: Int): Int = (TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics
    ) * (SharedPrefUtil.getScreenRate(pref)).toFloat()).toInt()

    /**
     * getDpFloat scales by the rate only, while getDpFloat2 converts dp to pixels first; neither
     * rounds.
     */
    fun getDpFloat(dp: Float): Float = dp * (SharedPrefUtil.getScreenRate(pref)).toFloat()
    fun getDpFloat2(dp: Float): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    ) * (SharedPrefUtil.getScreenRate(pref)).toFloat()


    /**
     * WifiInfo packs the address with the first octet in the lowest byte, so the bytes are read
     * from low to high: 0x0101A8C0 yields 192.168.1.1.
     */
    fun getIpAddress(): String {
        val wm = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        val ip = wm.connectionInfo.ipAddress
        val ipAddress: String = (ip and 0xFF).toString() + "." +
                (ip shr 8 and 0xFF) + "." +
                (ip shr 16 and 0xFF) + "." +
                (ip shr 24 and 0xFF)
        return ipAddress
    }

    /**
     * loadingInActivity and loadingView are shared by progressPercentON, progressON and
     * progressOFF, so only one loading overlay exists at a time, and progressOFF removes whichever
     * one is shown.
     */
    var loadingInActivity : Activity? = null
    var loadingView: View? = null
    /**
     * The first call, with no overlay recorded, inflates activity_down_progress, scales its five
     * views, fills in message and rate, and adds the overlay full-screen to activity. Later calls
     * only move the bar and the label, and message is ignored then; rate 42 shows "42%". The bar's
     * max is 100, so rate is a percentage.
     */
    open fun progressPercentON(activity: Activity, message: String = "", rate: Int = 0) {
        if(loadingInActivity == null) {
            loadingInActivity = activity
            // If a loading view is still held while no activity is recorded, only the activity is
            // recorded and no overlay is added.
            if(loadingView == null) {
                loadingView = (activity.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.activity_down_progress, null)
                loadingView?.let { view ->
                    closeBool = false
                    val main_layout = view.findViewById<LinearLayout>(R.id.dp_main_layout)
                    val loading_icon_layout = view.findViewById<CirclesLoadingView>(R.id.loading_icon_layout)
                    val loading_message = view.findViewById<TextView>(R.id.loading_message)
                    val progressBar = view.findViewById<ProgressBar>(R.id.dp_progressBar)
                    val rate_text = view.findViewById<TextView>(R.id.rate_text)

                    // Each view is scaled on its own, without its children and without isMain, so
                    // values scale from what the layout inflated.
                    setVRAllAuto(main_layout)
                    setVRAllAuto(loading_icon_layout)
                    setVRAllAuto(loading_message)
                    setVRAllAuto(progressBar)
                    setVRAllAuto(rate_text)

                    loading_message.typeface = viewFont
                    progressBar.max = 100
                    progressBar.progress = rate
                    loading_message.setText(message)
                    rate_text.setText("$rate%")
                    rate_text.typeface = numberfont

                    // The empty click listener keeps taps from reaching the screen underneath
                    // while loading.
                    view.setOnClickListener {  }
                    loadingInActivity!!.addContentView(view, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
                }
            }
        } else {
            loadingView?.let { view ->
                val progressBar = view.findViewById<ProgressBar>(R.id.dp_progressBar)
                val rate_text = view.findViewById<TextView>(R.id.rate_text)
                progressBar.progress = rate
                rate_text.setText("$rate%")
            }
        }
    }

    /**
     * Adds the activity_progress overlay only if no loading overlay is recorded; unlike
     * progressPercentON, a call while one is shown changes nothing, not even the message.
     */
    open fun progressON(activity: Activity, message: String = "", title: String = "") {
        if(loadingInActivity == null) {
            loadingInActivity = activity
            if(loadingView == null) {
                loadingView = (activity.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.activity_progress, null)
                loadingView?.let { view ->
                    Timber.e("progressON 호출")
                    fileLog("======= [프로그레스 로딩바 S T A R T] =======")
                    closeBool = false
                    val progressBar = view.findViewById<ProgressBar>(R.id.progressBar)
                    val loading_msg = view.findViewById<TextView>(R.id.loading_msg)
                    // Published through StaticObject so code elsewhere can change the loading text
                    // while the overlay is up; progressOFF clears it.
                    StaticObject.loadingTextView = loading_msg
                    setVRAllAuto(progressBar)
                    setVRAllAuto(loading_msg)
                    loading_msg.setText(message)
                    loading_msg.typeface = viewFont

                    view.setOnClickListener {  }
                    loadingInActivity!!.addContentView(view, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
                    view.bringToFront()
                }
            }
        }
    }

    /**
     * Does nothing unless both the activity and the view are recorded; then detaches the view from
     * its parent and clears all three references, StaticObject.loadingTextView included.
     */
    fun progressOFF() {
        if (loadingInActivity != null) {
            loadingView?.let { view ->
                Timber.e("progressOFF 호출")
                fileLog("======= [프로그레스 로딩바 E N D] =======")
                closeBool = true
                (view.parent as ViewGroup).removeView(loadingView)
                loadingView = null
                loadingInActivity = null
                StaticObject.loadingTextView = null
            }
        }
    }

    var loadingDialog: CustomLoadingDialog? = null

    private val PROGRESS_TAG = "LoadingDialog"

    /**
     * Shows CustomLoadingDialogFragment with msg, or lang.pleaseWait when msg is empty; it returns
     * early if the current dialog is already added, so repeated calls keep a single dialog.
     */
    open fun progressON2(msg: String = "") {
        Timber.e("$tag$scr: progressON2 호출")
        progressDialog?.let {
            if (it.isAdded) return
        }

        progressDialog = CustomLoadingDialogFragment.newInstance(msg.ifEmpty { lang.pleaseWait })
        progressDialog?.let { dialog ->
            dialog.show(supportFragmentManager, PROGRESS_TAG)
        }

        fileLog("======= [프로그레스 로딩바 S T A R T] =======")
    }

    /**
     * Dismisses the dialog only if it is added, but clears the reference either way; v only labels
     * the Timber line.
     */
    open fun progressOFF2(v: String = "") {
        progressDialog?.let { dialog ->
            if (dialog.isAdded) {
                Timber.e("$tag$scr::$v:: progressOFF2 호출")
                dialog.dismiss()
                fileLog("======= [프로그레스 로딩바 E N D] =======")
            }
        }
        progressDialog = null
    }


    /**
     * Works like openAni, but plays a 200 ms ZoomIn from YoYo and runs callback when it ends.
     */
    fun openAniZoomIn(view: View, callback: () -> Unit) {
        view.visibility = View.INVISIBLE
        view.post {
            view.visibility = View.VISIBLE
            YoYo.with(Techniques.ZoomIn).duration(200).onEnd { callback() }.playOn(view)
        }
    }

    /**
     * Wraps action in OnSingleClickListener; the overload below also passes interval to it.
     */
    fun View.onSingleClick(action: (View) -> Unit) {
        val listener = View.OnClickListener { view -> action(view) }
        setOnClickListener(OnSingleClickListener(listener))
    }

    fun View.onSingleClick(action: (View) -> Unit, interval: Long) {
        val listener = View.OnClickListener { view -> action(view) }
        setOnClickListener(OnSingleClickListener(listener, interval))
    }

    /**
     * Runs action on the press (ACTION_DOWN), not on release, and plays animation, or
     * main_button_sacle, on every press. lastClickTime lives in this call's closure, so each view
     * keeps its own, and only accepted presses update it. With the 300 ms default, presses at
     * 1000, 1200 and 1400 ms run, are skipped (a 200 ms gap), and run (400 ms after 1000).
     */
    fun View.onSingleTouchClick(animation: Animation? = null, interval: Long = 300L, action: (View) -> Unit) {
        var lastClickTime = 0L

        setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.startAnimation(
                        animation ?: AnimationUtils.loadAnimation(applicationContext, R.anim.main_button_sacle)
                    )

                    val currentClickTime = System.currentTimeMillis()
                    if (currentClickTime - lastClickTime > interval) {
                        lastClickTime = currentClickTime
                        action(v)
                    } else {
                        Timber.e("onSingleTouchClick - 중복 클릭 감지")
                    }
                }

                // performClick runs any separate click listener set on the view; it does not call
                // action again.
                MotionEvent.ACTION_UP -> {
                    // 손 뗐을 때 (접근성 모드 대응)
                    // 토크백 사용자가 두 번 탭하거나 클릭 이벤트가 발생할 때 실행
                    v.performClick()
                }
            }
            // true를 반환하면 이 터치 이벤트를 여기서 소비하여, 부모 뷰의 제스처나 다른 리스너로 전파하지 않습니다.
            true
        }
    }

    // 눌림 반응: 확대/축소 + 알파 + 햅틱을 가볍게, 클릭 경계선 기억해서 밖에서 업이면 액션 취소
    fun View.onPressClick(
        scaleDown: Float = 0.96f,
        alphaDown: Float = 0.85f,
        duration: Long = 80L,
        haptic: Boolean = true,
        action: (View) -> Unit
    ) {
        // action is reached only through the click listener: the touch listener consumes the
        // gesture, so a release inside the view, which calls performClick, or an accessibility
        // click is what runs it.
        isClickable = true
        isHapticFeedbackEnabled = true
        val pressInterp = DecelerateInterpolator()
        val releaseInterp = DecelerateInterpolator()

        // Talkback 더블탭 또는 접근성 포커스 클릭 대응
        setOnClickListener { v -> action(v) }

        // Down, up and cancel are consumed; any other action, such as a move, returns false.
        setOnTouchListener { v, e ->
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    if (haptic) v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                    v.isPressed = true
                    v.animate().cancel()
                    v.animate()
                        .scaleX(scaleDown).scaleY(scaleDown)
                        .alpha(alphaDown)
                        .setDuration(duration)
                        .setInterpolator(pressInterp)
                        .start()
                    true
                }

                MotionEvent.ACTION_UP -> {
                    // Bounds are inclusive, in view coordinates: on a 200-pixel-wide view, a
                    // release at x=200 still counts, while x=210 does not, and the view then
                    // springs back without acting.
                    val inside = e.x in 0f..v.width.toFloat() && e.y in 0f..v.height.toFloat()
                    v.isPressed = false
                    v.animate().cancel()
                    v.animate()
                        .scaleX(1f).scaleY(1f).alpha(1f)
                        .setDuration(duration)
                        .setInterpolator(releaseInterp)
                        .withEndAction {
                            // The click waits for the release animation, 80 ms by default; a new
                            // press cancels that animation, and ViewPropertyAnimator runs an end
                            // action only when the animation ends normally, so that release's
                            // click is dropped.
                            if (inside) v.performClick()
                        }
                        .start()
                    true
                }

                // A cancelled gesture restores scale and alpha but never clicks.
                MotionEvent.ACTION_CANCEL -> {
                    v.isPressed = false
                    v.animate().cancel()
                    v.animate()
                        .scaleX(1f).scaleY(1f).alpha(1f)
                        .setDuration(duration)
                        .setInterpolator(releaseInterp)
                        .start()
                    true
                }

                else -> false
            }
        }
    }

}
