/*
 * Runs the settings screen of a kitchen display tablet. It fills widgets from saved preferences,
 * authenticates the store, lets staff edit display, DID, pickup and language options, and posts
 * them to the server as one JSON request. onCreate builds the option lists, then setOther attaches
 * spinner adapters, setStartSetup copies preferences into widgets and starts the version lookup,
 * setEvent wires tooltips and toggles, and setLanguage relabels views. Many options exist only as
 * button label text, so every read must compare against the same clang strings that wrote them.
 * Server replies come back through callback objects holding this activity, and the version reply
 * reaches httpHandler through returnHttp.
 */
package com.dalrevex.uniondisplay.activity.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.ListPopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.dalrevex.common.manager.http.HttpManager
import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.callback.CommandHandler
import com.dalrevex.common.util.callback.SocketCallback
import com.dalrevex.common.util.data.UpdateVersion
import com.dalrevex.common.util.log.LogInsertFile
import com.dalrevex.common.util.obj.ApkDownModule
import com.dalrevex.common.util.obj.DataGetList
import com.dalrevex.common.util.obj.EtcUtil
import com.dalrevex.common.util.obj.KdsUPdateObject
import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.util.obj.What
import com.dalrevex.common.util.util.NetworkThread
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.ActivityDeviceInfo
import com.dalrevex.uniondisplay.activity.ActivityDisplayDID
import com.dalrevex.uniondisplay.activity.ActivityDisplayKDS
import com.dalrevex.uniondisplay.activity.ActivitySetting
import com.dalrevex.uniondisplay.activity.ActivityTableList
import com.dalrevex.uniondisplay.adapter.CustomSpinnerAdapter
import com.dalrevex.uniondisplay.adapter.ImageSliderAdapter
import com.dalrevex.uniondisplay.adapter.TabletNoAdapter
import com.dalrevex.uniondisplay.adapter.TextUpdateAdapter
import com.dalrevex.uniondisplay.cofig.UnionUtil
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import java.lang.ref.WeakReference
import java.util.ArrayList
import kotlin.system.exitProcess
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * The activity instance is handed to every network callback it builds and to TabletNoAdapter and
 * TextUpdateAdapter, so its public members (clickable, openSetTablet, customSave, customFinish,
 * getHttpHandler, updateButtonChange, requestSendBellTek, requestSendBoime) are reachable from
 * them. In this class, preferences are written only for the messaging token and for the four store
 * fields in customSave. Every other option reaches storage only through the request that
 * deviceSetup sends.
 */
class ActivitySetup : CustomActivity() {

    companion object{
        /**
         * These are the Bundle keys that downHandler reads from each message. KEY_DIV selects the
         * branch and KEY_DATA carries the progress percentage, so whatever posts to downHandler
         * must write under these exact strings.
         */
        private const val KEY_DATA = "data"
        private const val KEY_DIV = "div"
    }

    /**
     * The spinners are lateinit and bound in onCreate before setOther gives them adapters; reading
     * one earlier throws UninitializedPropertyAccessException. setStartSetup restores their
     * selected positions, not their item text, and deviceSetup sends those positions or names
     * derived from them.
     */
    private lateinit var displayTypeSpinner: AppCompatSpinner
    private lateinit var pushSpin: AppCompatSpinner
    private lateinit var spin: AppCompatSpinner
    private lateinit var didSpin: AppCompatSpinner
    private lateinit var didSpin2: AppCompatSpinner
    private lateinit var didSpin3: AppCompatSpinner
    private lateinit var didSpin4: AppCompatSpinner
    private lateinit var didSpin5: AppCompatSpinner
    private lateinit var temaTypeSpin: AppCompatSpinner
    private lateinit var apiSpin: AppCompatSpinner
    private lateinit var refreshSecondSpinner: AppCompatSpinner
    private lateinit var tableNameSizeSpinner: AppCompatSpinner

    private lateinit var layoutRoot: ConstraintLayout
    /**
     * Holds the language index 0 to 4 for ko, en, vi, zh and ja. onCreate seeds it through
     * changLanguage, the language radio group rewrites it, and langeType turns it back into a code
     * for Kitchen_Language, so all three mappings must stay in step.
     */
    private var langType: Int = 0
    var currentTheme = 0
    private lateinit var tabletNo: RecyclerView
    /**
     * Theme index used both as the ViewPager page and as the imageList index: 0 is the basic image
     * and 1 the black one. setTemaTypeText and the theme popup buttons rewrite it, and
     * setTemaIndicator reads it to choose the active dot drawable.
     */
    var temaType = 0
    private lateinit var tabletNoAdapter: TabletNoAdapter
    /**
     * Overrides the inherited log tag. httpHandler, the token callbacks and deviceSetup prefix
     * their log lines with it.
     */
    public override var tag: String = "ActivitySetup"
    /**
     * Screen label placed in front of several file-log lines, for example in openSetTablet,
     * requestSendBoime and checkDeviceAuthSetup.
     */
    public override var scr = "[KDS설정화면]"
    var activity = Activity()
    /**
     * Item lists for the spinners, filled in onCreate before setOther wraps them in
     * CustomSpinnerAdapter. Spinner positions index into these lists, so the order of entries is
     * part of what gets saved and restored.
     */
    private val soundType = ArrayList<String>()
    private val pushType = ArrayList<String>()
    private val apiType = ArrayList<String>()
    private val didType = ArrayList<String>()
    private val didTypes = ArrayList<String>()
    private val tableNameSize = ArrayList<String>()
    private val temaTypes = ArrayList<String>()
    private val refreshSecondType = ArrayList<String>()
    private val displayTypes = ArrayList<String>()
    /**
     * Last display type position that the spinner listener accepted. setOther seeds it from the
     * saved type string. Selecting auto while table-number-first is in use snaps the spinner back
     * to this value.
     */
    private var prevPosition = 0
    /**
     * Set to false after the first token failure alert, so a failing getFirebaseInstanceId shows
     * that alert at most once per activity instance.
     */
    private var BOOL_TOKEN_POPUP = true
    var mobileToken = ""

    /** 버전관리 시스템 데이터 */
    private var versionCheckTrue = false

    /**
     * Version record fields that httpHandler copies from the VERSION reply. downUrl and fileName
     * feed ApkDownModule.downApk in onActivityResult, and version is checked again before the
     * download screen opens.
     */
    var rNo = ""
    var version = ""
    var fileName = ""
    var idx = ""
    var downUrl = ""
    var appName = "UnionKitchenMoniter"
    private var deviceAuthFail = false
    var versionCode = ""
    var useYn = ""
    /** 인증 버튼 중복 클릭 방지 여부  */
    var clickable = true

    /**
     * Vertical list of update notes, filled by setUpdateString. Its adapter receives this
     * activity, which exposes updateButtonChange for the arrow icons.
     */
    private lateinit var update_recycler: RecyclerView
    private lateinit var textUpdateAdapter: TextUpdateAdapter
    /**
     * Layout type as text: one of 3x1, 4x1, 5x1, 4x2, 5x2 or auto. setStartSetup copies it from
     * preferences, and deviceSetup recomputes it from the spinner before sending it as
     * Kitchen_Type.
     */
    var displayType = ""

    /**
     * Main-looper handler that drives the blinking update button. updateRunnable keeps the posted
     * runnable so that stopUpdateButton and onDestroy can remove it; without that reference the
     * runnable would keep re-posting itself.
     */
    private val updateHandler = Handler(Looper.getMainLooper())
    private var updateRunnable: Runnable? = null

    /**
     * True from the moment the theme preview opens until themePopupHide starts closing it. While
     * it is true the open button does nothing; while it is false themePopupHide does nothing.
     */
    var themeShowBool = false

    //테마 이미지 리스트
    private val imageList = arrayOf(
        R.drawable.white_tema,
        R.drawable.black_tema
    )

    // Shows APK download progress, completion and failure
    private var downHandler: Handler? = Handler(Looper.getMainLooper()) { msg ->

        if(WeakReference(this@ActivitySetup).get() != null){
            // The div value picks the branch. progress refreshes the percent dialog with the
            // KEY_DATA integer, which Bundle.getInt returns as 0 when absent. finish closes the
            // dialog and hands the file to ApkDownModule.showDownloadFile. error shows the failure
            // alert. Any other value closes the dialog and logs the value.
            when(msg.data.getString(KEY_DIV)){
                "progress" -> {
                    progressPercentON(this@ActivitySetup, lang.apkDownLoadingMsg, msg.data.getInt(KEY_DATA))
                }
                "finish" ->{
                    progressOFF()
                    ApkDownModule.showDownloadFile(this@ActivitySetup)
                }
                "error" ->{
                    progressOFF()
                    customTimeoutAlert(9998, lang.apkDownLoadingFailMsg, 6000, true)
                }
                else -> {
                    progressOFF()
                    Timber.e("Unhandled div type: ${msg.data.getString(KEY_DIV)}")
                }
            }
        }

        // Returning false leaves the message unhandled by the callback, so the Handler also calls
        // its own handleMessage, which does nothing for a plain Handler.
        false
    }

    // Handles the version lookup response and shows the update button when isVersionCheck passes
    private val httpHandler: Handler = Handler(Looper.getMainLooper(), Handler.Callback { it ->

        val int = it.data["int"] as Int
        // returnHttp writes these three keys. int holds What.success or What.fail, str holds the
        // raw response body and id holds the request tag.
        val string = it.data["str"] as String
        val id = it.data["id"] as String

        // A reply without CODE, MSG, DATA or one of the Version fields makes the Gson lookup
        // return null, and the following asString or asJsonObject call throws. That lands in the
        // catch below, which closes the progress dialog and shows the version-check failure alert.
        try {

            if(int == What.success){

                val json = JsonParser.parseString(string)
                val jsonObj = json.asJsonObject
                val code = jsonObj["CODE"].asString
                val msg = jsonObj["MSG"].asString

                // Logs the whole parsed reply before any field is interpreted, so a failed parse
                // further down still leaves the raw JSON in the file log.
                fileLog("[VERSION 데이터 조회] - $json")

                progressOFF()
                // S00000 is the only CODE that counts as success here. Any other code is logged
                // and shown to the user using the server's own MSG text.
                if(code == "S00000"){
                    // Only replies tagged VERSION update the version fields. A success reply with
                    // another id just closes the progress dialog.
                    if(id == "VERSION"){
                        val data = jsonObj["DATA"].asJsonObject
                        val version = data["Version"].asJsonObject
                        rNo = version["RNo"].asString
                        // The local val version shadows the field of the same name inside this
                        // block, so the field has to be written as this.version.
                        this.version = version["VsName"].asString
                        fileName = version["FileName"].asString
                        idx = version["Idx"].asString
                        downUrl = version["DownUrl"].asString
                        appName = version["AppName"].asString
                        versionCode = version["VsCode"].asString
                        useYn = version["UseYn"].asString
                        // The literal "0.0.46" must match the version text set in onCreate and the
                        // check in the update button listener. If the three drift apart, the
                        // button can appear but then refuse to act when tapped.
                        if(isVersionCheck("0.0.46",this.version)){
                            findViewById<AppCompatButton>(R.id.option_setup_version).visibility = View.VISIBLE
                            // The blink keeps re-posting itself until stopUpdateButton or
                            // onDestroy removes the runnable.
                            startUpdateButton()
                        }else{
                            // When the check does not pass, the button is removed from layout, so
                            // the click listener cannot be reached.
                            findViewById<AppCompatButton>(R.id.option_setup_version).visibility = View.GONE
                        }
                    }

                }else{
                    Log.e(tag, msg)
                    progressOFF()
                    // Non-success codes reuse the server message as the alert text, so its wording
                    // comes from the server, not from lang.
                    customTimeoutAlert(9999, msg)
                }

            }else if(int == What.fail){

                progressOFF()
                // What.fail from the HTTP layer is treated as a connection problem and shows the
                // check-wifi text.
                customTimeoutAlert(9999, lang.checkWifi)
            }
        } catch (e: Exception) {
            progressOFF()
            e.printStackTrace()
            customTimeoutAlert(9999, lang.appVersionCheckFailed)
        }

        false
    }) // Handler

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ADJUST_PAN pans the window to keep the focused field visible instead of resizing the
        // layout when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Theme 1 loads the black layout; 0 and any other value load the default one. Both layouts
        // must define every view id this class looks up, or findViewById returns null and the
        // first access throws.
        when (SharedPrefUtil.getTemaType(pref)) {
            0 -> setContentView(R.layout.activity_setup)
            1 -> setContentView(R.layout.activity_setup_black)
            else -> setContentView(R.layout.activity_setup)
        }

        // Puts the base context in the shared StaticObject so that other classes can reach it.
        StaticObject.baseContext = baseContext

        val setup = this

        AnimationUtils.loadAnimation(setup, R.anim.button_scale)

        currentTheme = SharedPrefUtil.getThemeType(pref)
        temaType = SharedPrefUtil.getTemaType(pref)   // 테마 설정을 저장해 두기 위한 용도.

        // layoutRoot is the background view: tapping it hides the keyboard, and
        // fn_ClearMainAnimation clears its animation before the close animation runs.
        layoutRoot = findViewById(R.id.bb_background_layout)

        // The spinner position, 0 to 2, is what deviceSetup sends as Kitchen_Volume and what
        // setStartSetup restores.
        soundType.add(clang.small)
        soundType.add(clang.medium)
        soundType.add(clang.large)

        // Position 0 to 2 is sent as Kitchen_PushType, so reordering these three entries would
        // change the meaning of values already saved.
        pushType.add("Google Push")
        pushType.add("MQ Push")
        pushType.add("Google + MQ Push")

        // Position 0 removes the 20 second refresh option and makes checkOrderAllChange use the
        // legacy API URL. Position 1 adds that refresh option and selects the V3 URL.
        apiType.add(clang.defaultMode)
        apiType.add(clang.newMode)

        // The leading "" puts "None" at position 1 in both lists, as deviceSetup's names and the
        // auth reply's positions expect. The selection checks in this class depend on these
        // indices: 2 and 3 take IP/port, 4 takes a device id.
        didType.add("")
        didType.add("None")
        didType.add("BellTek")
        didType.add("Dawoom")
        didType.add("BOIME")

        // didTypes backs the four extra DID spinners through one shared adapter. Their listeners
        // hide a slot's info layout only at position 0, the empty entry.
        didTypes.add("")
        didTypes.add("None")
        didTypes.add("BellTek")
        didTypes.add("Dawoom")
        didTypes.add("BOIME")

        temaTypes.add(lang.themeTypeBasic)
        temaTypes.add(lang.themeTypeBlack)

        // deviceSetup maps the position to the Korean small, medium or large word for
        // Kitchen_TableNameSize, and any position above 1 counts as large.
        tableNameSize.add(clang.small)
        tableNameSize.add(clang.medium)
        tableNameSize.add(clang.large)

        // Positions 0 to 3 stand for 60, 50, 40 and 30 seconds. The api spinner listener appends
        // the 20 second entry at position 4 when the new API mode is chosen, and setStartSetup and
        // deviceSetup convert between seconds and positions using this same order.
        refreshSecondType.add(clang.refresh60Sec)
        refreshSecondType.add(clang.refresh50Sec)
        refreshSecondType.add(clang.refresh40Sec)
        refreshSecondType.add(clang.refresh30Sec)

        // The position of each entry is the saved index. setOther, setStartSetup and deviceSetup
        // all map 3x1 to 0 and auto to 5, and two listeners treat position 5 as auto.
        displayTypes.add("3x1")
        displayTypes.add("4x1")
        displayTypes.add("5x1")
        displayTypes.add("4x2")
        displayTypes.add("5x2")
        displayTypes.add("auto")

        // 초기 테블릿 번호 표시
        tabletNo = findViewById(R.id.tablet_name)

        // 개별 사운드 스피너 초기셋팅
        spin = findViewById(R.id.od_alarm_volume_set)

        pushSpin = findViewById(R.id.option_push_btn)

        apiSpin = findViewById(R.id.option_api_btn)

        // 개별 DID 스피너 초기셋팅
        didSpin = findViewById(R.id.option_did_spinner)
        didSpin2 = findViewById(R.id.option_did_spinner2)
        didSpin3 = findViewById(R.id.option_did_spinner3)
        didSpin4 = findViewById(R.id.option_did_spinner4)
        didSpin5 = findViewById(R.id.option_did_spinner5)

        update_recycler = findViewById(R.id.update_recycler)

        temaTypeSpin = findViewById(R.id.option_display_tema_set)
        tableNameSizeSpinner = findViewById(R.id.option_table_name_size_set)
        refreshSecondSpinner = findViewById(R.id.option_refresh_second_set)
        displayTypeSpinner = findViewById(R.id.option_display_type_spinner)

        // The order of these calls matters. setOther must attach the spinner adapters before
        // setStartSetup calls setSelection on them. setLanguage runs after setStartSetup, so the
        // toggle labels it rebuilds from preferences are the ones that end up on screen.
        setSize()

        setFullScreen()

        setOther()

        setStartSetup()

        setUpdateString()

        setEvent()

        setLanguage()

        /** 버전 부여 */
        var text = findViewById<TextView>(R.id.option_text_0_value)
        // The same version literal is compared in httpHandler and in the update button listener;
        // changing one without the others breaks the update check.
        text.text = lang.appVersion + "0.0.46"

        val linearLayout = findViewById<ConstraintLayout>(R.id.bb_main_layout)

        val animation = AnimationUtils.loadAnimation(setup, R.anim.calc_layout_show)

        // Attaches the show animation to the main layout. fn_ClearMainAnimation clears the
        // animation on the background layout, not this one.
        linearLayout.animation = animation

        /** 언어-체크값 받아오기 */
        langType = changLanguage(SharedPrefUtil.getLang(pref))

        // Blanks the saved token entry every time the screen opens, before the empty-token check
        // below reads the preferences.
        val editor = pref!!.edit()
        editor.putString("token", "")
        editor.apply()

        // 저장된 토큰이 없으면 Firebase 토큰을 다시 받아온다
        if (SharedPrefUtil.getToken(pref) == ""){
            // getFirebaseInstanceId stores the token under the token key before passing it to this
            // callback.
            getFirebaseInstanceId(OnCreateTokenCallback(CommandHandler(), this))
        }
        // A second, independent token fetch that only writes the token to the debug log. A failure
        // here is logged and otherwise ignored.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful){
                    Log.w(tag, "Fetching FCM registration token failed", task.exception)
                    return@OnCompleteListener
                }
                val token = task.result
                val message = getString(R.string.msg_token_fmt, token)

                Log.d(tag, message)
            }
        )

        // Flips the label between integrated and individual; any other text is left unchanged.
        // deviceSetup later sends the Korean word for individual or integrated as
        // Kitchen_OrderFinish, depending on this label.
        findViewById<AppCompatButton>(R.id.option_display_order_set).setOnClickListener {
            val getText = findViewById<AppCompatButton>(R.id.option_display_order_set).text
            if (getText == clang.integrated) {
                findViewById<AppCompatButton>(R.id.option_display_order_set).setText(clang.individual)
            } else if (getText == clang.individual) {
                findViewById<AppCompatButton>(R.id.option_display_order_set).setText(clang.integrated)
            }
        }

        // The same flip for the item check mode, which deviceSetup sends as Kitchen_CheckType.
        findViewById<AppCompatButton>(R.id.option_order_check_set).setOnClickListener {
            val getText = findViewById<AppCompatButton>(R.id.option_order_check_set).text
            if (getText == clang.integrated) {
                findViewById<AppCompatButton>(R.id.option_order_check_set).setText(clang.individual)
            } else if (getText == clang.individual) {
                findViewById<AppCompatButton>(R.id.option_order_check_set).setText(clang.integrated)
            }
        }

        // The touch mode is stored as the Korean scroll and button words themselves. deviceSetup
        // sends the label text unchanged as Kitchen_TouchType, and setStartSetup writes the saved
        // text straight back, so these literals must match what is stored.
        findViewById<AppCompatButton>(R.id.option_display_touch_set).setOnClickListener {
            val getText = findViewById<AppCompatButton>(R.id.option_display_touch_set).text
            if (getText == "스크롤") {
                findViewById<AppCompatButton>(R.id.option_display_touch_set).text = "버튼"
            } else if (getText == "버튼") {
                findViewById<AppCompatButton>(R.id.option_display_touch_set).text = "스크롤"
            }
        }

        // Theme name used for recolouring the tabs. A saved value of 0 gives default and any other
        // value gives black; these are the two names that setButtonColorChange handles.
        var tema = "default"
        if (SharedPrefUtil.getTemaType(pref) != 0) {
            tema = "black"
        }

        /** 인증 탭 */
        findViewById<TextView>(R.id.es_tab0_cl).onSingleClick {
            // Each tab passes its index, 0 to 4. setButtonColorChange shows the tab_content view
            // with the same number and hides the other four.
            fileLog("KDS-인증 탭 클릭")
            setButtonColorChange(tema, 0)
        }

        /** 설정 탭 */
        findViewById<TextView>(R.id.es_tab0_set).onSingleClick {
            fileLog("KDS-설정 탭 클릭")
            setButtonColorChange(tema, 1)
        }

        /** 연동 탭 */
        findViewById<TextView>(R.id.es_tab0_out_set).onSingleClick {
            fileLog( "KDS-연동 탭 클릭")
            setButtonColorChange(tema, 2)
        }

        /** 업데이트 탭 */
        findViewById<TextView>(R.id.es_tab0_update_set).onSingleClick {
            fileLog("KDS-업데이트 내용 탭 클릭")
            setButtonColorChange(tema, 3)
        }

        /** 언어 탭 */
        findViewById<TextView>(R.id.es_tab0_lang_set).onSingleClick {
            fileLog("KDS-언어 선택 탭 클릭")
            setButtonColorChange(tema, 4)
        }

        /** 사업자번호 입력 칸 */
        findViewById<EditText>(R.id.es_unique).onSingleClick {
            fileLog("사업자번호 입력 칸 선택(포커스 활성화)")
            // Raises the shared keyboard flag whenever either store field is tapped.
            StaticObject.isKeybordCheck = true
        }

        /** 키값 입력 칸 */
        findViewById<EditText>(R.id.es_unique_check).onSingleClick {
            fileLog("키값 입력 칸 선택(포커스 활성화)")
            StaticObject.isKeybordCheck = true
        }

        /** 닫기 버튼 */
        findViewById<ImageView>(R.id.bb_closebtn).setOnClickListener{

            // Closing is allowed only when the tablet number, store number and check key are all
            // saved. Otherwise the check-key hint is shown and the screen stays open.
            if (SharedPrefUtil.getTabletNo(pref).isNotEmpty()
                && SharedPrefUtil.getStoreNumber(pref).isNotEmpty()
                && SharedPrefUtil.getStoreNumCheck(pref).isNotEmpty()
            ) {
                fn_ClearMainAnimation()

                // Resets the shared refresh counter. The auth and save handlers reset it the same
                // way.
                StaticObject.screenRefreshSec = 0

                val composer = YoYo.with(Techniques.ZoomOut).duration(300)
                // finish runs only after the 300 ms zoom-out ends, so the animation is seen before
                // the screen closes.
                composer.onEnd {
                    val intent = Intent()
                    // The caller receives fail=false together with the result code it passed in
                    // through the resultCode extra, or What.calcLoof when it passed none.
                    intent.putExtra("fail", false)

                    // 화면 변경시에 사용되는 플래그값을 결과로 넘겨준다.
                    setResult(getIntent().getIntExtra("resultCode", What.calcLoof), intent)
                    fileLog("설정 - 취소 클릭")
                    finish()
                }

                // 레이아웃설정 및 애니메이션 시작
                composer.playOn(findViewById(R.id.bb_main_layout))
            } else {
                customTimeoutAlert(8999, lang.checkKeyHint)
            }
        }

        findViewById<AppCompatButton>(R.id.setting0_auth).setOnClickListener {
            // clickable is cleared before validation and restored only when a field is empty. On
            // the path that calls checkDeviceAuthSetup it stays false here, so later taps are
            // ignored until the reply (CheckDeviceAuthCall) sets it back to true.
            if (clickable){

                clickable = false

                fileLog( "인증 클릭")

                StaticObject.screenRefreshSec = 0

                hideKeyboard()

                // The store number is checked before the check key, so when both are empty the
                // user sees the business number hint.
                if (findViewById<EditText>(R.id.es_unique).text.toString().isNotEmpty()) {
                    if (findViewById<EditText>(R.id.es_unique_check).text.toString().isNotEmpty()) {
                        // Both arguments come straight from the edit fields and are never null
                        // here, so checkDeviceAuthSetup's fallback to saved preferences is not
                        // used on this path.
                        checkDeviceAuthSetup(findViewById<EditText>(R.id.es_unique).text.toString(), findViewById<EditText>(R.id.es_unique_check).text.toString())
                    } else{
                        customTimeoutAlert(8999, lang.checkKeyHint)
                        fileLog("체크키를 입력해주세요")
                        clickable = true
                    }
                } else {
                    customTimeoutAlert(8999, lang.businessNumberHint)
                    fileLog("사업자번호를 입력해주세요")
                    clickable = true
                }
            }
            else{
                // A tap while a request is still pending leaves the flag false and does nothing
                // else.
                clickable = false
            }
        }

        // 중복 클릭 방지
        findViewById<AppCompatButton>(R.id.bb_save_btn).onSingleClick {

            StaticObject.screenRefreshSec = 0

            fileLog("설정 저장 클릭")

//                저장버튼 누르기 전에, 기존의 인증처리가 되었는지 안되었는지 확인하여
//                사업자 명과  사업자번호가 모두 비어 있을 경우 저장 불가능으로 설정한다.
            if ((findViewById<TextView>(R.id.es_union_name).text != "" || findViewById<TextView>(R.id.es_union_name).text.isNotEmpty())
                || (findViewById<TextView>(R.id.es_union_storecode).text != "" || findViewById<TextView>(R.id.es_union_storecode).text.isNotEmpty())
            ){
                // The checks run in order, and the first one that fails shows its alert and logs
                // the save failure. The display mode must read KDS, the font field must hold a
                // non-empty integer no larger than 40, a tablet number must be chosen, and Chinese
                // or Japanese must not be selected. For example, a font entry of 45 passes
                // isInteger and converts to 45, then fails the greater-than-40 test, so nothing is
                // sent.
                if (findViewById<AppCompatButton>(R.id.option_display_mode_set).text != "KDS") {
                    fileLog("" + lang.didUnderPreparation)
                    customDialogAlert(8999 ,lang.didUnderPreparation)
                    fileLog(clang.saveOptionFail)
                } else if (findViewById<EditText>(R.id.option_display_font_text).text.toString() == "") {
                    fileLog(lang.alarmFontSizeCheck)
                    customDialogAlert(8999 ,lang.alarmFontSizeCheck)
                    fileLog(clang.saveOptionFail)
                } else if (!EtcUtil.isInteger(findViewById<EditText>(R.id.option_display_font_text).text.toString())) {
                    fileLog(lang.alarmFontSizeNumber)
                    customDialogAlert(8999 ,lang.alarmFontSizeNumber)
                    fileLog(clang.saveOptionFail)
                } else if (EtcUtil.convertInteger(findViewById<EditText>(R.id.option_display_font_text).text.toString()) > 40) {
                    fileLog(lang.alarmFontSizeMaxFail)
                    customDialogAlert(8999 ,lang.alarmFontSizeMaxFail)
                    fileLog(clang.saveOptionFail)
                } else if (findViewById<AppCompatButton>(R.id.option_table_no_set).text == "None" || findViewById<AppCompatButton>(R.id.option_table_no_set).text == "") {
                    fileLog(lang.tabletNumberHint)
                    customAlert(What.fail ,lang.tabletNumberHint)
                    fileLog(clang.saveOptionFail)
                } else if (findViewById<AppCompatRadioButton>(R.id.rb_chinese).isChecked || findViewById<AppCompatRadioButton>(R.id.rb_japanese).isChecked) {
                    fileLog(lang.languageNotSupportedMessage)
                    customAlert(9999 , lang.languageNotSupportedMessage , "Language" , true , false)
                    fileLog(clang.saveOptionFail)
                } else if (findViewById<AppCompatSpinner>(R.id.option_did_spinner).selectedItemPosition == 2 || findViewById<AppCompatSpinner>(R.id.option_did_spinner).selectedItemPosition == 3) {
                    if (findViewById<EditText>(R.id.option_ip_addr_text).text.toString().isEmpty() || findViewById<EditText>(R.id.option_ip_addr_text).text.toString() == "") {
                        fileLog(lang.alarmDidIpNull)
                        customAlert(What.fail ,lang.alarmDidIpNull)
                        fileLog(clang.saveOptionFail)
                    } else if (findViewById<EditText>(R.id.option_port_addr_text).text.toString().isEmpty() || findViewById<EditText>(R.id.option_port_addr_text).text.toString() == "") {
                        fileLog(lang.alarmDidPortNull)
                        customAlert(What.fail ,lang.alarmDidPortNull)
                        fileLog(clang.saveOptionFail)
                    } else {
                        // With pickup enabled, stand 1 must be set to use and must have a name.
                        // Stand 2 is optional, but if it is set to use it also needs a name. Only
                        // then does the zoom-out play and deviceSetup send the settings.
                        if (findViewById<CheckBox>(R.id.optionPickupCheck).isChecked) {
                            // 장비 1번
                            if (findViewById<TextView>(R.id.optionPickupNoValue).text.toString() != clang.statusUse) {
                                customTimeoutAlert(9999, "[픽업대 - 1] 필수 사용 체크입니다.")
                            } else {
                                // 1번째 장비 명칭 체크
                                if (findViewById<EditText>(R.id.optionPickupEdit).text.toString().isEmpty()) {
                                    customTimeoutAlert(9999, "[픽업대 - 1] 명칭을 입력해주세요.")
                                } else {
                                    // 장비 2번
                                    if (findViewById<TextView>(R.id.optionPickupNoValue2).text.toString() != clang.statusUse) {
                                        // Stand 2 is not in use, so saving goes ahead without
                                        // checking its name.
                                        val composer = YoYo.with(Techniques.ZoomOut).duration(300)
                                        composer.onEnd {
                                            fileLog("설정 저장 진행")
                                            // deviceSetup receives the saved store number and code
                                            // rather than the edit fields, so saving depends on a
                                            // store that was already authenticated and stored.
                                            deviceSetup(SharedPrefUtil.getStoreNumber(pref), SharedPrefUtil.getStoreCode(pref))
                                        }.playOn(findViewById(R.id.bb_main_layout))
                                    } else {

                                        // 2번째 장비 명칭 체크
                                        if (findViewById<EditText>(R.id.optionPickupEdit2).text.toString().isEmpty()) {
                                            customTimeoutAlert(9999, "[픽업대 - 2] 명칭을 입력해주세요.\n사용하지 않으실 경우, 미사용으로 체크하세요.")
                                        } else {
                                            val composer = YoYo.with(Techniques.ZoomOut).duration(300)
                                            composer.onEnd {
                                                fileLog("설정 저장 진행")
                                                deviceSetup(SharedPrefUtil.getStoreNumber(pref), SharedPrefUtil.getStoreCode(pref))
                                            }.playOn(findViewById(R.id.bb_main_layout))
                                        }
                                    }
                                }
                            }
                        } else {
                            // 저장하기 => 화면 종료(애니) => 초기 시작
                            val composer = YoYo.with(Techniques.ZoomOut).duration(300)
                            // Pickup is off, so no stand checks apply and the settings are sent
                            // once the 300 ms zoom-out ends.
                            composer.onEnd {
                                fileLog("설정 저장 진행")
                                deviceSetup(SharedPrefUtil.getStoreNumber(pref), SharedPrefUtil.getStoreCode(pref))
                            }.playOn(findViewById(R.id.bb_main_layout))
                        }
                    }
                } else if (findViewById<AppCompatSpinner>(R.id.option_did_spinner).selectedItemPosition == 4) {
                    // BOIME needs only a device id; IP and port are not checked on this path.
                    if (findViewById<EditText>(R.id.option_device_id_text).text.toString().isEmpty() || findViewById<EditText>(R.id.option_device_id_text).text.toString() == "") {
                        fileLog(lang.boime_device_id_fail)
                        customAlert(What.fail ,lang.boime_device_id_fail)
                        fileLog(clang.saveOptionFail)
                    } else {

                        if (findViewById<CheckBox>(R.id.optionPickupCheck).isChecked) {
                            // 장비 1번
                            if (findViewById<TextView>(R.id.optionPickupNoValue).text.toString() != clang.statusUse) {
                                customTimeoutAlert(9999, "[픽업대 - 1] 필수 사용 체크입니다.")
                            } else {
                                // 1번째 장비 명칭 체크
                                if (findViewById<EditText>(R.id.optionPickupEdit).text.toString().isEmpty()) {
                                    customTimeoutAlert(9999, "[픽업대 - 1] 명칭을 입력해주세요.")
                                } else {
                                    // 장비 2번
                                    if (findViewById<TextView>(R.id.optionPickupNoValue2).text.toString() != clang.statusUse) {
                                        val composer = YoYo.with(Techniques.ZoomOut).duration(300)
                                        composer.onEnd {
                                            fileLog("설정 저장 진행")
                                            deviceSetup(SharedPrefUtil.getStoreNumber(pref), SharedPrefUtil.getStoreCode(pref))
                                        }.playOn(findViewById(R.id.bb_main_layout))
                                    } else {

                                        // 2번째 장비 명칭 체크
                                        if (findViewById<EditText>(R.id.optionPickupEdit2).text.toString().isEmpty()) {
                                            customTimeoutAlert(9999, "[픽업대 - 2] 명칭을 입력해주세요.\n사용하지 않으실 경우, 미사용으로 체크하세요.")
                                        } else {
                                            val composer = YoYo.with(Techniques.ZoomOut).duration(300)
                                            composer.onEnd {
                                                fileLog("설정 저장 진행")
                                                deviceSetup(SharedPrefUtil.getStoreNumber(pref), SharedPrefUtil.getStoreCode(pref))
                                            }.playOn(findViewById(R.id.bb_main_layout))
                                        }
                                    }
                                }
                            }
                        } else {
                            // 저장하기 => 화면 종료(애니) => 초기 시작
                            val composer = YoYo.with(Techniques.ZoomOut).duration(300)
                            composer.onEnd {
                                fileLog("설정 저장 진행")
                                deviceSetup(SharedPrefUtil.getStoreNumber(pref), SharedPrefUtil.getStoreCode(pref))
                            }.playOn(findViewById(R.id.bb_main_layout))
                        }
                    }
                } else {
                    // 정상 진행
                    if (findViewById<CheckBox>(R.id.optionPickupCheck).isChecked) {
                        // 장비 1번
                        if (findViewById<TextView>(R.id.optionPickupNoValue).text.toString() != clang.statusUse) {
                            customTimeoutAlert(9999, "[픽업대 - 1] 필수 사용 체크입니다.")
                        } else {
                            // 1번째 장비 명칭 체크
                            if (findViewById<EditText>(R.id.optionPickupEdit).text.toString().isEmpty()) {
                                customTimeoutAlert(9999, "[픽업대 - 1] 명칭을 입력해주세요.")
                            } else {
                                // 장비 2번
                                if (findViewById<TextView>(R.id.optionPickupNoValue2).text.toString() != clang.statusUse) {
                                    val composer = YoYo.with(Techniques.ZoomOut).duration(300)
                                    composer.onEnd {
                                        fileLog("설정 저장 진행")
                                        deviceSetup(SharedPrefUtil.getStoreNumber(pref), SharedPrefUtil.getStoreCode(pref))
                                    }.playOn(findViewById(R.id.bb_main_layout))
                                } else {

                                    // 2번째 장비 명칭 체크
                                    if (findViewById<EditText>(R.id.optionPickupEdit2).text.toString().isEmpty()) {
                                        customTimeoutAlert(9999, "[픽업대 - 2] 명칭을 입력해주세요.\n사용하지 않으실 경우, 미사용으로 체크하세요.")
                                    } else {
                                        val composer = YoYo.with(Techniques.ZoomOut).duration(300)
                                        composer.onEnd {
                                            fileLog("설정 저장 진행")
                                            deviceSetup(SharedPrefUtil.getStoreNumber(pref), SharedPrefUtil.getStoreCode(pref))
                                        }.playOn(findViewById(R.id.bb_main_layout))
                                    }
                                }
                            }
                        }
                    } else {
                        // 저장하기 => 화면 종료(애니) => 초기 시작
                        val composer = YoYo.with(Techniques.ZoomOut).duration(300)
                        composer.onEnd {
                            fileLog("설정 저장 진행")
                            deviceSetup(SharedPrefUtil.getStoreNumber(pref), SharedPrefUtil.getStoreCode(pref))
                        }.playOn(findViewById(R.id.bb_main_layout))
                    }
                }
            } else {
                // Neither a store name nor a store code is shown, which means no authentication
                // result has been loaded, so saving is refused.
                customTimeoutAlert(What.fail ,lang.storeAuthCheckFail)
                fileLog(lang.storeAuthCheckFail)
            }
        }

        /** Firebase token 확인하기 */
        findViewById<AppCompatButton>(R.id.option_token_get).setOnClickListener {
            fileLog("토큰 확인하기 클릭")
            // Fetches the current token and shows it in a toast; it does not store it.
            fn_FirebaseGetToken()
        }

        /** 알람 등록 버튼 */
        findViewById<AppCompatButton>(R.id.option_display_alarm_set).setOnClickListener{
            fileLog("알람 소리 사용 클릭")
            val getText = findViewById<AppCompatButton>(R.id.option_display_alarm_set).text
            // Flips between use and not use. deviceSetup sends the Korean use or not-use word as
            // Kitchen_Alrim, depending on this label.
            if (getText == clang.statusUse) {
                fileLog( "알람 소리 : [미사용] 설정")
                findViewById<AppCompatButton>(R.id.option_display_alarm_set).setText(clang.statusNotUse)
            } else if (getText == clang.statusNotUse) {
                fileLog("알람 소리 : [사용] 설정")
                findViewById<AppCompatButton>(R.id.option_display_alarm_set).setText(clang.statusUse)
            }
        }

        /** 버전 업데이트가 있을 경우 해당 수행 */
        findViewById<AppCompatButton>(R.id.option_setup_version).setOnClickListener{
            fileLog("업데이트 하기 클릭")
            // The version check runs again so that a stale click does nothing. The blink stops
            // before ActivityDownProgress opens, and its outcome is matched on resultCode
            // What.updateVersion in onActivityResult.
            if (isVersionCheck("0.0.46", version)) {
                stopUpdateButton()
                startActivityForResult(Intent(this, ActivityDownProgress::class.java), What.updateVersion)
            }
        }

        /** 태블릿 번호 설정 */
        findViewById<AppCompatButton>(R.id.option_table_no_set).setOnClickListener {
            fileLog("태블릿 번호 클릭")
            // Opens the tablet number grid. openSetTablet writes a chosen number back onto the
            // button and closes the grid.
            setTabletNoList()
        }

        /** 아이템 선택 방식 */
        findViewById<AppCompatButton>(R.id.option_display_order_item_select).setOnClickListener {
            fileLog("아이템 선택 방식 클릭")
            // Any label other than line, including unexpected text, becomes line; only line
            // becomes button.
            if (findViewById<AppCompatButton>(R.id.option_display_order_item_select).text == clang.line) {
                findViewById<AppCompatButton>(R.id.option_display_order_item_select).text = clang.button
                fileLog("아이템 선택 방식 : [버튼]")
            } else {
                findViewById<AppCompatButton>(R.id.option_display_order_item_select).text = clang.line
                fileLog("아이템 선택 방식 : [라인]")
            }
        }

        /** 글자 크기 바로가기 */
        findViewById<AppCompatButton>(R.id.option_display_order_real_font_set).setOnClickListener{
            fileLog("글자 크기 바로가기 클릭")
            // A label that matches neither value becomes use on the next tap.
            if (findViewById<AppCompatButton>(R.id.option_display_order_real_font_set).text == clang.statusUse) {
                findViewById<AppCompatButton>(R.id.option_display_order_real_font_set).text = clang.statusNotUse
                fileLog("글자 크기 바로가기 : [미사용]")
            } else {
                findViewById<AppCompatButton>(R.id.option_display_order_real_font_set).text = clang.statusUse
                fileLog("글자 크기 바로가기 : [사용]")
            }
        }

        /** 주문 [전체완료] */
        findViewById<AppCompatButton>(R.id.option_order_complete).setOnClickListener{
            fileLog("주문 [전체완료] 클릭")
            // checkOrderAllChange sends the check request for any type string other than clear,
            // and it sends nothing when no store code is saved.
            checkOrderAllChange(getString(R.string.COMPLETE))
        }

        /** 주문 [전체삭제] */
        findViewById<AppCompatButton>(R.id.option_order_clear).setOnClickListener{
            fileLog("주문 [전체삭제] 클릭")
            // Opens a confirmation screen. A SEND_ALL_CLEAR result sends the clear request from
            // onActivityResult.
            startActivityForResult(
                Intent(this, ActivityAllClearAlert::class.java),
                What.ACTIVITY_ALL_CLEAR
            )
        }

        /** layout root */
        layoutRoot.setOnClickListener{
            fileLog("설정 배경화면 클릭 - 키보드 숨김 실행")
            hideKeyboard()
        }

        /** 태블릿 번호 팝업 화면 닫기 */
        findViewById<ImageView>(R.id.tablet_setting_clear).setOnClickListener{
            fileLog("태블릿 번호 화면 닫기 클릭")
            // Hides the tablet number popup without changing the selected number.
            findViewById<ConstraintLayout>(R.id.tablet_setting_layout).visibility = View.GONE
        }

        /** DID 사용 체크 유무 */
        findViewById<CheckBox>(R.id.option_uniondid_check).setOnClickListener{
            fileLog("호출사용 - DID 클릭")
            // Shows or hides the whole DID settings block to match the checkbox. setStartSetup
            // sets the same visibility from the saved flag.
            if (findViewById<CheckBox>(R.id.option_uniondid_check).isChecked) {
                fileLog("DID 설정 - [사용] - 화면 오픈")
                findViewById<ConstraintLayout>(R.id.option_did_layout).visibility = View.VISIBLE
            } else {
                fileLog(" DID 설정 - [미사용] - 화면 클로즈")
                findViewById<ConstraintLayout>(R.id.option_did_layout).visibility = View.GONE
            }
        }

        /** DID TYPE 체크 유무 */
        findViewById<AppCompatSpinner>(R.id.option_did_spinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 1 (None) hides slot 1's details. Position 4 (BOIME) shows the device id
                // field and the connect-check button and hides IP and port. Positions 0, 2 and 3
                // fall through to the last branch, which shows IP, port and the port tooltip and
                // hides the device id.
                when (position) {
                    1 -> {
                        fileLog("DID DIV 설정: $position : [NONE]")
                        findViewById<ConstraintLayout>(R.id.option_did_info_layout1).visibility = View.GONE
                    }
                    4 -> {
                        fileLog("DID DIV 설정: $position : [BOIME]")
                        findViewById<ConstraintLayout>(R.id.option_did_info_layout1).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.option_device_id_view).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.option_device_id_text).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.option_ip_addr).visibility = View.GONE
                        findViewById<EditText>(R.id.option_ip_addr_text).visibility = View.GONE
                        findViewById<TextView>(R.id.option_port_addr).visibility = View.GONE
                        findViewById<ImageButton>(R.id.option_port_tooltip).visibility = View.GONE
                        findViewById<EditText>(R.id.option_port_addr_text).visibility = View.GONE
                        findViewById<CheckBox>(R.id.did_yn_check1).visibility = View.VISIBLE
                        findViewById<AppCompatButton>(R.id.option_boime_check_send).visibility = View.VISIBLE
                    }
                    else -> {
                        fileLog("DID DIV 설정: $position : [2: 벨텍, 3: 다움]")
                        findViewById<ConstraintLayout>(R.id.option_did_info_layout1).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.option_device_id_view).visibility = View.GONE
                        findViewById<EditText>(R.id.option_device_id_text).visibility = View.GONE
                        findViewById<TextView>(R.id.option_ip_addr).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.option_ip_addr_text).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.option_port_addr).visibility = View.VISIBLE
                        findViewById<ImageButton>(R.id.option_port_tooltip).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.option_port_addr_text).visibility = View.VISIBLE
                        findViewById<CheckBox>(R.id.did_yn_check1).visibility = View.VISIBLE
                        findViewById<AppCompatButton>(R.id.option_boime_check_send).visibility = View.GONE
                    }
                }
            }
            override fun onNothingSelected(adapterView: AdapterView<*>?) { }
        }

        /** DID TYPE 체크 유무 */
        findViewById<AppCompatSpinner>(R.id.option_did_spinner2).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // For the extra slots, only the empty position 0 hides the info layout; None at
                // position 1 still shows it.
                if (position == 0) {
                    findViewById<ConstraintLayout>(R.id.option_did_info_layout2).visibility = View.GONE
                } else {
                    findViewById<ConstraintLayout>(R.id.option_did_info_layout2).visibility = View.VISIBLE
                }
            }
            override fun onNothingSelected(adapterView: AdapterView<*>?) { }
        }

        /** DID TYPE 체크 유무 */
        findViewById<AppCompatSpinner>(R.id.option_did_spinner3).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    findViewById<ConstraintLayout>(R.id.option_did_info_layout3).visibility = View.GONE
                } else {
                    findViewById<ConstraintLayout>(R.id.option_did_info_layout3).visibility = View.VISIBLE
                }
            }
            override fun onNothingSelected(adapterView: AdapterView<*>?) { }
        }

        /** DID TYPE 체크 유무 */
        findViewById<AppCompatSpinner>(R.id.option_did_spinner4).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    findViewById<ConstraintLayout>(R.id.option_did_info_layout4).visibility = View.GONE
                } else {
                    findViewById<ConstraintLayout>(R.id.option_did_info_layout4).visibility = View.VISIBLE
                }
            }
            override fun onNothingSelected(adapterView: AdapterView<*>?) { }
        }


        /** DID TYPE 체크 유무 */
        findViewById<AppCompatSpinner>(R.id.option_did_spinner5).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    findViewById<ConstraintLayout>(R.id.option_did_info_layout5).visibility = View.GONE
                } else {
                    findViewById<ConstraintLayout>(R.id.option_did_info_layout5).visibility = View.VISIBLE
                }
            }
            override fun onNothingSelected(adapterView: AdapterView<*>?) { }
        }

        /** 서브메뉴 옵션 [세트메뉴 상품 수량 (하위 상품 수량 표시)] */
        findViewById<AppCompatButton>(R.id.option_display_setitem_qty_set).onSingleClick {
            fileLog("세트 상품 수량 표시 클릭")
            // deviceSetup sends this flip as Kitchen_SetItem_Qty, Y when the label reads use.
            if (findViewById<AppCompatButton>(R.id.option_display_setitem_qty_set).text == clang.statusUse) {
                findViewById<AppCompatButton>(R.id.option_display_setitem_qty_set).text = clang.statusNotUse
                fileLog( "세트 상품 수량 표시 : [미사용]")
            } else {
                findViewById<AppCompatButton>(R.id.option_display_setitem_qty_set).text = clang.statusUse
                fileLog("세트 상품 수량 표시 : [사용]")
            }
        }

        /** 서브메뉴 옵션 [주문완료 확인여부] */
        findViewById<AppCompatButton>(R.id.option_order_skip_set).onSingleClick {
            fileLog("주문완료 확인여부 클릭")
            // deviceSetup sends this flip as Kitchen_OrderSkipYn, Y when the label reads use.
            if (findViewById<AppCompatButton>(R.id.option_order_skip_set).text == clang.statusUse) {
                findViewById<AppCompatButton>(R.id.option_order_skip_set).text = clang.statusNotUse
                fileLog( "세트 상품 수량 표시 : [미사용]")
            } else {
                findViewById<AppCompatButton>(R.id.option_order_skip_set).text = clang.statusUse
                fileLog( "세트 상품 수량 표시 : [사용]")
            }
        }

        /** 보이미 연결 확인 버튼 */
        findViewById<AppCompatButton>(R.id.option_boime_check_send).onSingleClick {
            fileLog( "보이미 연결 확인 클릭")

            // An empty device id stops here with an alert, and no request is made.
            if (findViewById<EditText>(R.id.option_device_id_text).text.toString() == "") {
                customTimeoutAlert(What.fail, lang.boime_device_id_fail)
                fileLog(lang.boime_device_id_fail)
                return@onSingleClick
            } else {
                val manager = HttpManager()
                val url = UnionUtil.unionDidApiUrl
                // An empty map is passed in the header position of sendPost.
                var sendParam1 =  HashMap<String, String>()

                // [{"device_id":"..."}] 형태의 장비 목록
                val deviceJson = JSONArray()
                    .put(JSONObject().put("device_id", findViewById<EditText>(R.id.option_device_id_text).text.toString()))
                    .toString()
                // Form fields are name/value pairs: type prepare, a fixed number value, and
                // device_json built with JSONObject, so the typed id is escaped inside the JSON
                // text.
                val params = arrayListOf(
                    "type" to "prepare",
                    "number" to "9999!delTime=5",
                    "device_json" to deviceJson
                )
                // Logs the outgoing pairs, including the device id, before the request is sent.
                fileLog("[BOIME - 장비연결] : $params")

                progressON(this)

                // 결과는 UI 스레드에서 처리: code "00" is connected, anything else a failure alert
                val handler = CommandHandler()
                // The BOIME tag selects that form of sendPost. The reply goes to
                // BoimeConnectCallback, which receives this activity and a socket callback built
                // on it.
                manager.sendPost(url, sendParam1, params, BoimeConnectCallback(handler, this, BoimeConnectSocketCallback(this)), "BOIME")
            }
        }

        /** 신규주문 표시 여부 [2-13] */
        findViewById<AppCompatButton>(R.id.option_new_order_set).onSingleClick {
            fileLog("신규주문 표시여부 [2-13] 클릭")
            // deviceSetup sends this flip as Kitchen_NewOrder_Yn. The row itself is shown only
            // when a saved new-order value exists.
            if (findViewById<AppCompatButton>(R.id.option_new_order_set).text == clang.statusUse) {
                findViewById<AppCompatButton>(R.id.option_new_order_set).text = clang.statusNotUse
                fileLog( "신규주문 표시여부 : [미사용]")
            } else {
                findViewById<AppCompatButton>(R.id.option_new_order_set).text = clang.statusUse
                fileLog( "신규주문 표시여부 : [사용]")
            }
        }

        /** 디바이스 정보 확인하기 */
        findViewById<AppCompatButton>(R.id.bb_device_info).onSingleClick {
            fileLog("디바이스 정보 클릭")
            startActivity(Intent(this, ActivityDeviceInfo::class.java))
        }

        /** 주방프린터 설정 도움말 - 닫기 버튼 */
        findViewById<ImageView>(R.id.table_no_close_layout).setOnClickListener {
            // The help panel is hidden only after its 300 ms zoom-out ends.
            val composer = YoYo.with(Techniques.ZoomOut).duration(300)
            composer.onEnd {
                fileLog("주방프린터 설정 도움말 닫기")
                findViewById<ConstraintLayout>(R.id.tablet_no_layout).visibility = View.GONE
            }.playOn(findViewById(R.id.tablet_no_main_layout))
        }

        /** [2-14] 테이블번호 우선 표시 */
        findViewById<AppCompatButton>(R.id.optionTableNoFirstSet).onSingleClick {
            fileLog("테이블번호 우선 표시 [2-14] 클릭")

            // Turning table-number-first off always works. Turning it on is refused while the
            // display type spinner is at auto, position 5. The display type listener in setOther
            // enforces the same rule from the other side.
            if (findViewById<AppCompatButton>(R.id.optionTableNoFirstSet).text == clang.statusUse) {
                fileLog("테이블번호 우선 표시 [미사용]")
                findViewById<AppCompatButton>(R.id.optionTableNoFirstSet).text = clang.statusNotUse
            } else {

                /** 화면 타입이 auto 이면 설정 불가 */
                if (findViewById<AppCompatSpinner>(R.id.option_display_type_spinner).selectedItemPosition == 5) {
                    customTimeoutAlert(9999, "[2-8] 화면 타입 설정 옵션이\n\'auto\'로 설정되어 있으면\n설정이 불가합니다.\n다른 타입으로 변경하세요")
                    return@onSingleClick
                }
                // The label changes only after the auto check passes, so a refused tap leaves it
                // at not use.
                findViewById<AppCompatButton>(R.id.optionTableNoFirstSet).text = clang.statusUse
                fileLog("테이블번호 우선 표시 [사용]")
            }
        }

        /** [2-15] 휴대폰 번호 주문만 표시 */
        findViewById<AppCompatButton>(R.id.optionPhoneOrderOnlySet).onSingleClick {
            fileLog("[2-15] 휴대폰 번호 주문만 표시 클릭")

            if (findViewById<AppCompatButton>(R.id.optionPhoneOrderOnlySet).text == clang.statusUse) {
                fileLog("[2-15] 휴대폰 번호 주문만 표시 [미사용]")
                findViewById<AppCompatButton>(R.id.optionPhoneOrderOnlySet).text = clang.statusNotUse
            } else {
                fileLog("[2-15] 휴대폰 번호 주문만 표시 [사용]")
                findViewById<AppCompatButton>(R.id.optionPhoneOrderOnlySet).text = clang.statusUse
            }
        }
    }

    /**
     * Wires every help icon and most option toggles. One Balloon.Builder is shared by all
     * tooltips: each click overwrites the builder's text and builds a new Balloon, shows it above
     * the tapped icon and dismisses it after 10000 ms. Because the builder is mutable, each
     * handler must set its own text before calling build.
     */
    override fun setEvent() {
        val alertBuilder = Balloon.Builder(this)
            .setWidthRatio(0.3f)
            .setHeight(Int.MIN_VALUE)
            .setTextColorResource(R.color.white)
            .setTextSize(15f)
            .setText(getString(R.string.TABLET_NO_BALLOON))
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowSize(10)
            .setArrowPosition(0.5f)
            .setPadding(12)
            .setCornerRadius(8f)
            .setBackgroundColorResource(R.color.black)
            .setBalloonAnimation(BalloonAnimation.ELASTIC)
            .setFocusable(false)
        alertBuilder.build()
        // option_table_tooltip 초기화
        findViewById<ImageButton>(R.id.option_table_tooltip).setOnClickListener {
            fileLog("태블릿번호 툴팁 클릭")
            hideNavigationBar()
            // This tooltip opens a help panel rather than a balloon. The panel becomes visible
            // when the zoom-in starts and is closed by table_no_close_layout.
            YoYo.with(Techniques.ZoomIn)
                .duration(300)
                .onStart {
                    fileLog("주방프린터 설정 도움말 열기")
                    findViewById<ConstraintLayout>(R.id.tablet_no_layout).visibility = View.VISIBLE
                }
                .playOn(findViewById(R.id.tablet_no_main_layout))
        }
        // option_ip_tooltip 초기화
        findViewById<ImageButton>(R.id.option_ip_tooltip).setOnClickListener {
            fileLog("DID IP주소 툴팁 클릭")
            val balloon: Balloon = alertBuilder.setText(getString(R.string.DID_IP_BALLOON)).build()
            // showAlignTop places the balloon above the tapped view, with the arrow centred on
            // that anchor because of ALIGN_ANCHOR and arrow position 0.5.
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // option_port_tooltip 초기화
        findViewById<ImageButton>(R.id.option_port_tooltip).setOnClickListener {
            fileLog("DID PORT 툴팁 클릭")
            val balloon: Balloon = alertBuilder.setText(getString(R.string.DID_PORT_BALLOON)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // option_call_tooltip 초기화
        findViewById<ImageButton>(R.id.option_call_tooltip).setOnClickListener {
            fileLog("호출 사용 툴팁 클릭")
            val balloon: Balloon = alertBuilder.setText(getString(R.string.ORDER_CALL_BALLOON)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // option_font_tooltip 초기화
        findViewById<ImageButton>(R.id.option_font_tooltip).setOnClickListener {
            fileLog("주문내용 글자크기 툴팁 클릭")
            val balloon: Balloon = alertBuilder.setText(getString(R.string.FONT_SIZE_BALLOON)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // option_order_tooltip 초기화
        findViewById<ImageButton>(R.id.option_order_tooltip).setOnClickListener {
            fileLog("주문완료 개별/통합 툴팁 클릭")
            val balloon: Balloon = alertBuilder.setText(getString(R.string.ORDER_INDIVIDUAL_INTEGRATED)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // option_order_check_tooltip 초기화
        findViewById<ImageButton>(R.id.option_order_check_tooltip).setOnClickListener {
            fileLog("상품체크 개별/통합 툴팁 클릭")
            val balloon: Balloon = alertBuilder.setText(getString(R.string.ORDER_MENU_CHECK_INTEGRATED)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // option_item_tooltip 초기화
        findViewById<ImageButton>(R.id.option_item_tooltip).setOnClickListener {
            fileLog("아이템 선택 방식 툴팁 클릭")
            val balloon: Balloon = alertBuilder.setText(getString(R.string.ORDER_SELECT_ITEM_BALLOON)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // option_real_font_tooltip 초기화
        findViewById<ImageButton>(R.id.option_real_font_tooltip).setOnClickListener {
            fileLog("글자 크기 바로가기 툴팁 클릭")
            val balloon: Balloon = alertBuilder.setText(getString(R.string.REAL_FONT_BALLOON)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // option_push_tooltip 초기화
        findViewById<ImageButton>(R.id.option_push_tooltip).setOnClickListener {
            fileLog("PUSH 방식 툴팁 클릭")
            val balloon: Balloon =
                alertBuilder.setText(getString(R.string.PUSH_TYPE_BALLOON)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // option_setitem_qty_tooltip 초기화
        findViewById<ImageButton>(R.id.option_setitem_qty_tooltip).setOnClickListener {
            fileLog("세트 아이템 수량 표시여부 툴팁 클릭")
            val balloon: Balloon =
                alertBuilder.setText(getString(R.string.SET_ITEM_QTY_BALLOON)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // option_touch_move_tooltip 초기화
        findViewById<ImageButton>(R.id.option_touch_move_tooltip).setOnClickListener {
            fileLog("화면 전환 모드툴팁 클릭")
            val balloon: Balloon =
                alertBuilder.setText(getString(R.string.TOUCH_MOVE_BALLOON)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // option_tema_tooltip 초기화
        findViewById<ImageButton>(R.id.option_tema_tooltip).setOnClickListener {
        }
        // option_order_skip_tooltip 초기화
        findViewById<ImageButton>(R.id.option_order_skip_tooltip).setOnClickListener {
            fileLog("주문완료 확인여부 툴팁 클릭")
            val balloon: Balloon =
                alertBuilder.setText(getString(R.string.ORDER_SKIP_BALLOON)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // option_refresh_second_tooltip 초기화
        findViewById<ImageButton>(R.id.option_refresh_second_tooltip).setOnClickListener {
            fileLog("자동갱신 시간설정 툴팁 클릭")
            val balloon: Balloon =
                alertBuilder.setText(getString(R.string.SERVER_REFRESH_SECOND)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // option_new_order_tooltip 초기화
        findViewById<ImageButton>(R.id.option_new_order_tooltip).setOnClickListener {
            fileLog("신규주문 툴팁 클릭")
            val balloon: Balloon =
                alertBuilder.setText(getString(R.string.NEW_ORDER_YN)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // option_api_tooltip 초기화
        findViewById<ImageButton>(R.id.option_api_tooltip).setOnClickListener {
            fileLog("API 수신 방식 툴팁 클릭")
            val balloon: Balloon =
                alertBuilder.setText(getString(R.string.API_TYPE_BALLOON)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // optionTableNoFirstToolTip 초기화
        findViewById<ImageButton>(R.id.optionTableNoFirstToolTip).setOnClickListener {
            fileLog("테이블번호 우선 표시 툴팁 클릭")
            val balloon: Balloon =
                alertBuilder.setText(getString(R.string.TABLE_NO_FIRST)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }

        // optionPickupTooltip 초기화
        findViewById<ImageButton>(R.id.optionPickupTooltip).setOnClickListener {
            fileLog("PICKUP 사용 툴팁 클릭")
            val balloon: Balloon =
                alertBuilder.setText(getString(R.string.OPTION_PICK_BALLOON)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }
        // optionPhoneOrderOnlyTooltip 초기화
        findViewById<ImageButton>(R.id.optionPhoneOrderOnlyTooltip).setOnClickListener {
            fileLog(" 휴대폰 번호 주문만 표시 툴팁 클릭")
            val balloon: Balloon =
                alertBuilder.setText(getString(R.string.PHONE_ONLY_BALLOON)).build()
            balloon.showAlignTop(it)
            balloon.dismissWithDelay(10000)
            hideNavigationBar()
        }

        // theme_root_layout 초기화
        findViewById<ConstraintLayout>(R.id.theme_root_layout).setOnClickListener {
        }
        // 테마 미리보기 닫기
        findViewById<ImageView>(R.id.theme_close_layout).setOnClickListener {
            fileLog("테마 미리보기 닫기 클릭")
            // Closing the preview resets temaType from the button label, so any pages swiped
            // without confirming are discarded.
            temaType = temaThemePosition()
            themePopupHide()
        }
        // ------------------------------테마설정 버튼 이벤트-------------------------------
        findViewById<AppCompatButton>(R.id.es_pos_theme_btn_new).setOnClickListener {
            fileLog("테마 설정 클릭")
            temaType = temaThemePosition()
            // The preview opens only when it is not already showing and its root is GONE. The
            // slider and indicators are set to temaType first; then the root fades in over 200 ms
            // and the card zooms in over 300 ms.
            if (!themeShowBool && findViewById<ConstraintLayout>(R.id.theme_root_layout).visibility == View.GONE) {
                themeShowBool = true
                findViewById<ViewPager2>(R.id.sliderViewPager).currentItem = temaType
                setTemaIndicator(temaType)
                YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .onStart {
                        findViewById<ConstraintLayout>(R.id.theme_root_layout).visibility =
                            View.VISIBLE
                    }
                    .onEnd {
                        YoYo.with(Techniques.ZoomIn)
                            .duration(300)
                            .onStart {
                                findViewById<ConstraintLayout>(R.id.theme_main_layout).visibility =
                                    View.VISIBLE
                            }
                            .playOn(findViewById(R.id.theme_main_layout))
                    }
                    .playOn(findViewById<ConstraintLayout>(R.id.theme_root_layout))

            }
        }
        // 테마 변경
        findViewById<AppCompatButton>(R.id.theme_confirm_btn).setOnClickListener {
            fileLog("테마 설정 저장 클릭")
            // Confirming makes the current slider page the theme and rewrites the label. Nothing
            // is saved until deviceSetup reads that label into Kitchen_TemaType.
            setTemaTypeText(findViewById<ViewPager2>(R.id.sliderViewPager).currentItem)
            themePopupHide()
        }

        // --------------------언어설정 라디오버튼 클릭 이벤트---------------------------
        findViewById<RadioGroup>(R.id.rg_languages).setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                // These indices match changLanguage and langeType: Korean 0, English 1, Vietnamese
                // 2, Chinese 3, Japanese 4. Any unknown id falls back to 0.
                R.id.rb_korean -> {
                    langType = 0
                }
                R.id.rb_english -> {
                    langType = 1
                }
                R.id.rb_japanese -> {
                    langType = 4
                }
                R.id.rb_chinese -> {
                    langType = 3
                }
                R.id.rb_vietnamese -> {
                    langType = 2
                }
                else -> {
                    langType = 0
                }
            }
        }
        findViewById<AppCompatButton>(R.id.option_setup_log).onSingleClick {
            fileLog("로그 전송 클릭")
            // Uploads the log files through LogInsertFile, using the shared preferences.
            LogInsertFile.fn_LogUpload(pref)
        }
        // option_api_btn 초기화
        findViewById<AppCompatSpinner>(R.id.option_api_btn).setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            // The contains checks keep the 20 second entry from being removed or added twice when
            // the same position is reported again.
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // 20초 갱신 항목은 position 1 선택 시에만 목록에 둔다
                if (position == 0) {
                    // Example: with the new API chosen and the refresh spinner at position 4 (20
                    // seconds), choosing position 0 removes the 20 second entry and moves the
                    // spinner to position 3, which is 30 seconds.
                    val refreshSecondPos =
                        findViewById<AppCompatSpinner>(R.id.option_refresh_second_set).selectedItemPosition
                    if (refreshSecondType.contains(clang.refresh20Sec)) {
                        refreshSecondType.remove(clang.refresh20Sec)
                        if (refreshSecondPos == 4) findViewById<AppCompatSpinner>(R.id.option_refresh_second_set).setSelection(
                            refreshSecondPos - 1
                        )
                    }
                }
                if (position == 1) {
                    if (!refreshSecondType.contains(clang.refresh20Sec)) refreshSecondType.add(
                        clang.refresh20Sec
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        // Turning stand 1 off always works and paints the label red. Turning it on needs a
        // non-empty name and paints it blue. The save validation compares this label text against
        // clang.statusUse.
        findViewById<TextView>(R.id.optionPickupNoValue).onSingleClick {
            if (findViewById<TextView>(R.id.optionPickupNoValue).text == clang.statusUse) {
                findViewById<TextView>(R.id.optionPickupNoValue).text = clang.statusNotUse
                findViewById<TextView>(R.id.optionPickupNoValue).setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.main_red
                    )
                )
            } else {
                if (findViewById<EditText>(R.id.optionPickupEdit).text.isNullOrEmpty()) {
                    customTimeoutAlert(9999, "픽업대-1 명칭을 입력해주세요.");
                    return@onSingleClick
                }
                findViewById<TextView>(R.id.optionPickupNoValue).text = clang.statusUse
                findViewById<TextView>(R.id.optionPickupNoValue).setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.vivid_blue2
                    )
                )
            }
        };
        // The same rule as stand 1, applied to stand 2 and its own name field.
        findViewById<TextView>(R.id.optionPickupNoValue2).onSingleClick {
            if (findViewById<TextView>(R.id.optionPickupNoValue2).text == clang.statusUse) {
                findViewById<TextView>(R.id.optionPickupNoValue2).text =
                    clang.statusNotUse
                findViewById<TextView>(R.id.optionPickupNoValue2).setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.main_red
                    )
                )
            } else {
                if (findViewById<EditText>(R.id.optionPickupEdit2).text.isNullOrEmpty()) {
                    customTimeoutAlert(9999, "픽업대-2 명칭을 입력해주세요.");
                    return@onSingleClick
                }
                findViewById<TextView>(R.id.optionPickupNoValue2).text = clang.statusUse
                findViewById<TextView>(R.id.optionPickupNoValue2).setTextColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.vivid_blue2
                    )
                )
            }
        }
        // The pickup checkbox is visible only while the alrimtalk checkbox is checked. Unchecking
        // alrimtalk also unchecks pickup and hides the pickup block, so deviceSetup then sends
        // Kitchen_PickupCheck as N.
        findViewById<CheckBox>(R.id.option_alrimtalk_check).onSingleClick {
            fileLog("*호출사용 - 알림톡 클릭");
            if (findViewById<CheckBox>(R.id.option_alrimtalk_check).isChecked) {
                fileLog("*알림톡 설정 - [사용] - PICKUP CHECK 오픈");
                findViewById<CheckBox>(R.id.optionPickupCheck).visibility = View.VISIBLE
                if(findViewById<CheckBox>(R.id.optionPickupCheck).isChecked) findViewById<ConstraintLayout>(R.id.optionAlrimPickupLayout).visibility = View.VISIBLE
            } else {
                fileLog("*알림톡 설정 - [사용] - PICKUP CLOSE 오픈");
                findViewById<CheckBox>(R.id.optionPickupCheck).isChecked = false
                findViewById<CheckBox>(R.id.optionPickupCheck).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.optionAlrimPickupLayout).visibility = View.GONE
            }
        }
        // Shows the pickup stand block only while this checkbox is checked.
        findViewById<CheckBox>(R.id.optionPickupCheck).onSingleClick {
            fileLog("*호출사용 - 픽업대 클릭");
            if (findViewById<CheckBox>(R.id.optionPickupCheck).isChecked) {
                fileLog("*픽업대 설정 - [사용] - 화면 오픈");
                findViewById<ConstraintLayout>(R.id.optionAlrimPickupLayout).visibility = View.VISIBLE
            } else {
                fileLog("*픽업대 설정 - [미사용] - 화면 클로즈");
                findViewById<ConstraintLayout>(R.id.optionAlrimPickupLayout).visibility = View.GONE
            }
        }
        // Turning the table list option off also clears the table codes shown on screen.
        findViewById<AppCompatButton>(R.id.option_table_code_btn).onSingleClick {
            fileLog("*테이블별 주문목록 표시 - 클릭 ");
            if (findViewById<AppCompatButton>(R.id.option_table_code_btn).text == clang.statusUse) {
                findViewById<AppCompatButton>(R.id.option_table_code_btn).text = clang.statusNotUse
                findViewById<TextView>(R.id.option_table_code).text = ""
            } else {
                // The label flips to "use" right away, before the table list screen returns. Its
                // result comes back under What.TABLE_CODE_LIST.
                findViewById<AppCompatButton>(R.id.option_table_code_btn).text = clang.statusUse
                // The chosen codes come back in onActivityResult under resultCode
                // What.TABLE_CODE_LIST, in the tableCode extra.
                val intent: Intent = Intent(this@ActivitySetup, ActivityTableList::class.java)
                startActivityForResult(intent,What.TABLE_CODE_LIST)
            }
        }
    }

    /**
     * Hands the main layout to setVRAll for sizing.
     */
    override fun setSize() {
        this.setVRAll(findViewById<ConstraintLayout>(R.id.bb_main_layout))
    }

    /**
     * On API 30 and above, the insets controller hides the status and navigation bars and lets a
     * swipe show them briefly. Older versions set the matching immersive sticky flags on the decor
     * view.
     */
    private fun hideNavigationBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.window.setDecorFitsSystemWindows(false)
            this.window.insetsController?.hide(WindowInsets.Type.systemBars() or WindowInsets.Type.navigationBars())
            this.window.insetsController?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            @Suppress("DEPRECATION")
            this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    /**
     * Maps a saved language code to langType: en gives 1, vi 2, zh 3, ja 4, and ko or anything
     * else 0. For example vi gives 2, and langeType turns 2 back into vi.
     */
    private fun changLanguage(language: String): Int {
        return when (language) {
            "en" -> {
                return 1
            }
            "vi" -> {
                return 2
            }
            "zh" -> {
                return 3
            }
            "ja" -> {
                return 4
            }
            "ko" -> {
                return 0
            }

            else -> {
                return 0
            }
        }
    }

    /**
     * Reads the theme from the button label: text exactly equal to the basic theme name gives 0,
     * and any other text gives 1.
     */
    private fun temaThemePosition(): Int {
        return if (findViewById<AppCompatButton>(R.id.es_pos_theme_btn_new).text.toString() == clang.basicTheme) {
            0
        } else {
            1
        }
    }

    /**
     * Appends count inactive dots to layoutIndicators with 8 px margins. It does not remove
     * existing children, so each call adds another set. setTemaIndicator relies on the child index
     * matching the page index.
     */
    private fun setupIndicators(count: Int) {
        val indicators = arrayOfNulls<ImageView>(count)
        val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        layoutParams.setMargins(8, 8, 8, 8)
        var i = 0
        while (i < indicators.size) {
            indicators[i] = ImageView(this)
            indicators[i]?.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.bg_indicator_inactive)
            );
            indicators[i]?.setLayoutParams(layoutParams);
            findViewById<LinearLayout>(R.id.layoutIndicators).addView(indicators[i])
            i++
        }
    }

    /**
     * The header shows the basic theme name for page 0 and the dark theme name for any other page.
     */
    private fun setTemaTypeHeaderText(position: Int) {
        Timber.e("setTemaTypeHeaderText - 테마 슬라이드 확인 - $temaType")
        if (position == 0) {
            findViewById<TextView>(R.id.theme_sub_text).text = "(" + clang.basicTheme + ")"
        } else {
            findViewById<TextView>(R.id.theme_sub_text).text = "(" + clang.darkTheme + ")"
        }

    }

    /**
     * Also overwrites temaType, which setTemaIndicator and the slider code read, besides setting
     * the label that deviceSetup sends.
     */
    private fun setTemaTypeText(position: Int) {
        temaType = position
        if (position == 0) {
            fileLog("테마 설정 : " + clang.basicTheme)
            findViewById<AppCompatButton>(R.id.es_pos_theme_btn_new).text = clang.basicTheme
        } else {
            fileLog("테마 설정 : " + clang.darkTheme)
            findViewById<AppCompatButton>(R.id.es_pos_theme_btn_new).text = clang.darkTheme
        }
    }

    /**
     * Marks the dot at position as active and all others as inactive. The active drawable follows
     * temaType, not the page: with temaType 0, landing on page 1 still uses bg_indicator_active_w.
     */
    private fun setTemaIndicator(position: Int) {
        val childCount: Int = findViewById<LinearLayout>(R.id.layoutIndicators).getChildCount()
        for (i in 0 until childCount) {
            val imageView: ImageView = findViewById<LinearLayout>(R.id.layoutIndicators).getChildAt(i) as ImageView
            if (i == position) {
                if (temaType == 0) {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.bg_indicator_active_w
                        )
                    )
                } else {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.bg_indicator_active
                        )
                    )
                }
            } else {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.bg_indicator_inactive
                    )
                )
            }
        }
    }

    /**
     * Runs only while themeShowBool is set, and clears it at once. The card zooms out over 300 ms
     * and is made INVISIBLE, then the root fades out over 200 ms and is set to GONE, which is the
     * state the open button checks.
     */
    private fun themePopupHide() {
        if (themeShowBool == true) {
            themeShowBool = false
            YoYo.with(Techniques.ZoomOut).onEnd {
                findViewById<ConstraintLayout>(R.id.theme_main_layout).visibility = View.INVISIBLE
                YoYo.with(Techniques.FadeOut).onEnd {
                    findViewById<ConstraintLayout>(R.id.theme_root_layout).visibility = View.GONE
                }
                    .duration(200)
                    .playOn(findViewById<ConstraintLayout>(R.id.theme_root_layout))
            }
                .duration(300)
                .playOn(findViewById<ConstraintLayout>(R.id.theme_main_layout))
        }
    }

    /**
     * Attaches the spinner adapters, makes their dropdowns non-focusable, sets up the theme slider
     * and its indicators, and installs the display type guard. setStartSetup depends on the
     * adapters existing before it restores selections.
     */
    override fun setOther() {
        fileLog("setOther 실행()")
        // Uses the same string-to-position table as displayTypes. An unknown or empty saved type
        // starts at 3x1, position 0.
        prevPosition = when (SharedPrefUtil.getDisplayType(pref)) {
            "3x1" -> 0
            "4x1" -> 1
            "5x1" -> 2
            "auto" -> 5
            "4x2" -> 3
            "5x2" -> 4
            else -> 0
        }

        val soundTypeAdapter: CustomSpinnerAdapter =
            CustomSpinnerAdapter(this, soundType)
        spin.adapter = soundTypeAdapter

        val pushTypeAdapter: CustomSpinnerAdapter =
            CustomSpinnerAdapter(this, pushType)
        pushSpin.adapter = pushTypeAdapter

        val apiTypeAdapter: CustomSpinnerAdapter =
            CustomSpinnerAdapter(this, apiType)
        apiSpin.adapter = apiTypeAdapter

        val didTypeAdapter: CustomSpinnerAdapter =
            CustomSpinnerAdapter(this, didType)
        didSpin.adapter = didTypeAdapter

        val disTypeAdapter: CustomSpinnerAdapter =
            CustomSpinnerAdapter(this, didTypes)

        // One adapter instance backs spinners 2 to 5, so all four show the same didTypes list.
        didSpin2.adapter = disTypeAdapter
        didSpin3.adapter = disTypeAdapter
        didSpin4.adapter = disTypeAdapter
        didSpin5.adapter = disTypeAdapter

        val temaTypesTypeAdapter: CustomSpinnerAdapter =
            CustomSpinnerAdapter(this, temaTypes)
        temaTypeSpin.adapter = temaTypesTypeAdapter

        val tableNameSizeTypeAdapter: CustomSpinnerAdapter =
            CustomSpinnerAdapter(this, tableNameSize)
        tableNameSizeSpinner.adapter = tableNameSizeTypeAdapter

        val refreshSecondTypeAdapter: CustomSpinnerAdapter =
            CustomSpinnerAdapter(this, refreshSecondType)
        refreshSecondSpinner.adapter = refreshSecondTypeAdapter

        val displayTypeAdapter: CustomSpinnerAdapter =
            CustomSpinnerAdapter(this, displayTypes)
        displayTypeSpinner.adapter = displayTypeAdapter

        // avoidDropdownFocus makes each spinner's dropdown non-focusable. If it fails, the error
        // is printed and that spinner keeps its default popup.
        avoidDropdownFocus(spin)
        avoidDropdownFocus(pushSpin)
        avoidDropdownFocus(apiSpin)
        avoidDropdownFocus(didSpin)
        avoidDropdownFocus(didSpin2)
        avoidDropdownFocus(didSpin3)
        avoidDropdownFocus(didSpin4)
        avoidDropdownFocus(didSpin5)
        avoidDropdownFocus(temaTypeSpin)
        avoidDropdownFocus(tableNameSizeSpinner)
        avoidDropdownFocus(refreshSecondSpinner)
        avoidDropdownFocus(displayTypeSpinner)

        findViewById<ViewPager2>(R.id.sliderViewPager).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Swiping the slider moves the indicator and the header text but does not change
            // temaType; only the confirm button does.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setTemaIndicator(position)
                setTemaTypeHeaderText(position)
            }
        })

        // The indicators must exist before loadPreferencesValue calls setTemaIndicator, which
        // walks the children of layoutIndicators.
        setupIndicators(imageList.size)
        loadPreferencesValue()
        findViewById<ViewPager2>(R.id.sliderViewPager).adapter = ImageSliderAdapter(this, imageList)
        // Keeps one page on each side of the current page built, which covers both theme images.
        findViewById<ViewPager2>(R.id.sliderViewPager).offscreenPageLimit = 1
        (findViewById<ViewPager2>(R.id.sliderViewPager).adapter as ImageSliderAdapter).notifyDataSetChanged()
        // This jumps to page temaType + 1, but the runnable posted by loadPreferencesValue runs
        // later on the main thread and moves the pager to temaType.
        findViewById<ViewPager2>(R.id.sliderViewPager).setCurrentItem(temaType + 1, false)

        findViewById<AppCompatSpinner>(R.id.option_display_type_spinner).setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // "auto" mode cannot be combined with table-number-first display
                if (position == 5) {
                    // When table-number-first is in use, the selection is reverted to
                    // prevPosition, the last position accepted.
                    if (findViewById<AppCompatButton>(R.id.optionTableNoFirstSet).text == clang.statusUse) {
                        customTimeoutAlert(
                            9999,
                            "테이블번호 우선 표시를 사용으로 하면\nauto모드를 실행 할 수 없습니다."
                        )
                        findViewById<AppCompatSpinner>(R.id.option_display_type_spinner).setSelection(prevPosition)
                        return
                    }
                }
                // Any other selection, and auto while table-number-first is off, becomes the new
                // rollback point.
                prevPosition = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        fileLog("setOther 종료()")
    }

    private fun loadPreferencesValue(isInit: Boolean = true) {
        // Applies temaType to the label, posts the pager move so that it runs after the adapter is
        // attached, and marks the matching dot.
        setTemaTypeText(temaType)
        findViewById<ViewPager2>(R.id.sliderViewPager).post {
            findViewById<ViewPager2>(R.id.sliderViewPager).setCurrentItem(temaType, false)
        }
        setTemaIndicator(temaType)
    }

    // Keeps the spinner's dropdown popup from taking focus (which would bring back the system bars)
    private fun avoidDropdownFocus(spinner: Spinner) {
        // Uses reflection to reach the spinner's private mPopup field and, inside it, the private
        // PopupWindow of ListPopupWindow, then makes that window non-focusable. These field names
        // belong to the framework and AppCompat classes, so a library change can make
        // getDeclaredField throw, and the catch absorbs that.
        try {
            val isAppCompatSpinner = spinner is AppCompatSpinner

            //android.widget or androidx.appcompat.widget
            val spinnerClazz =
                if (isAppCompatSpinner) AppCompatSpinner::class.java else Spinner::class.java

            val listPopupWindowClazz =
                if (isAppCompatSpinner) ListPopupWindow::class.java else android.widget.ListPopupWindow::class.java

            var field = spinnerClazz.getDeclaredField("mPopup")
            field.isAccessible = true
            val mPopup = field[spinner]
            // If mPopup is not an instance of the expected ListPopupWindow class, nothing is
            // changed.
            if (listPopupWindowClazz.isInstance(mPopup)) {
                field = listPopupWindowClazz.getDeclaredField("mPopup")
                field.isAccessible = true
                val mPopup2 = field[mPopup]

                if (mPopup2 is PopupWindow) {
                    (mPopup2 as PopupWindow).isFocusable = false
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Copies every saved preference into its widget, starting the asynchronous version lookup
     * first. Most blocks skip empty strings and keep the layout default. The integer preferences
     * go through toString, which always gives non-empty text, so those selections are applied on
     * every open.
     */
    private fun setStartSetup(){
        fileLog("setStartSetup : 환경설정 저장값 실행")
        deviceVersionCheck()
        //회사 고유번호 저장
        if(SharedPrefUtil.getStoreNumber(pref).isNotEmpty() && SharedPrefUtil.getStoreNumber(pref) != ""){
            // The store number and check key are restored into the edit fields that the auth
            // button reads.
            findViewById<EditText>(R.id.es_unique).setText(SharedPrefUtil.getStoreNumber(pref))
        }
        //회사 고유번호 확인 저장
        if(SharedPrefUtil.getStoreNumCheck(pref).isNotEmpty() && SharedPrefUtil.getStoreNumCheck(pref) != ""){
            findViewById<EditText>(R.id.es_unique_check).setText(SharedPrefUtil.getStoreNumCheck(pref))
        }
        //매장명 저장
        if(SharedPrefUtil.getStoreName(pref).isNotEmpty() && SharedPrefUtil.getStoreName(pref) != ""){
            // The store name and code shown here are what the save validation requires before it
            // sends anything.
            findViewById<TextView>(R.id.es_union_name).text = SharedPrefUtil.getStoreName(pref)
        }
        //매장코드 저장
        if(SharedPrefUtil.getStoreCode(pref).isNotEmpty() && SharedPrefUtil.getStoreCode(pref) != ""){
            findViewById<TextView>(R.id.es_union_storecode).text = SharedPrefUtil.getStoreCode(pref)
        }
        //화면 타입 저장
        if(SharedPrefUtil.getDisplayType(pref).isNotEmpty() && SharedPrefUtil.getDisplayType(pref) != ""){
            // Example: a saved 4x2 selects position 3 and is kept in displayType. An unknown
            // string selects position 0 (3x1), but displayType keeps the unknown text until
            // deviceSetup recomputes it.
            findViewById<AppCompatSpinner>(R.id.option_display_type_spinner).setSelection(when(SharedPrefUtil.getDisplayType(pref)){
                "auto" -> 5
                "5x1" -> 2
                "5x2" -> 4
                "4x1" -> 1
                "4x2" -> 3
                "3x1" -> 0
                else -> 0
            })
            displayType = SharedPrefUtil.getDisplayType(pref)
        }
        //테이블 번호 저장
        if(SharedPrefUtil.getTabletNo(pref).isNotEmpty() && SharedPrefUtil.getTabletNo(pref) != ""){
            // With no saved number the label reads None, which the save validation rejects.
            findViewById<AppCompatButton>(R.id.option_table_no_set).text = SharedPrefUtil.getTabletNo(pref)
        } else {
            findViewById<AppCompatButton>(R.id.option_table_no_set).text = "None"
        }
        //푸시 타입 저장
        if(SharedPrefUtil.getPushType(pref).toString().isNotEmpty() && SharedPrefUtil.getPushType(pref).toString() != ""){
            // The push type is saved as a spinner position and restored directly as one.
            findViewById<AppCompatSpinner>(R.id.option_push_btn).setSelection(SharedPrefUtil.getPushType(pref))
        }
        //디스플레이 모드 저장
        if(SharedPrefUtil.getDisplayMode(pref).toString().isNotEmpty() && SharedPrefUtil.getDisplayMode(pref).toString() != ""){
            // A saved mode of 1 shows KDS, 2 shows DID, and anything else shows KDS. The save
            // button refuses any label other than KDS.
            findViewById<AppCompatButton>(R.id.option_display_mode_set).text = when(SharedPrefUtil.getDisplayMode(pref)){
                "1" -> "KDS"
                "2" -> "DID"
                else -> "KDS"
            }
        }
        //테마 타입 저장
        if(SharedPrefUtil.getTemaType(pref).toString().isNotEmpty() && SharedPrefUtil.getTemaType(pref).toString() != ""){
            // setTemaTypeText also sets temaType, repeating what onCreate already read from
            // preferences.
            setTemaTypeText(SharedPrefUtil.getTemaType(pref))
        }
        //알림톡 저장
        if(SharedPrefUtil.getAlrimTalkCheck(pref).isNotEmpty() && SharedPrefUtil.getAlrimTalkCheck(pref) != ""){
            // Each checkbox turns on only for the exact value Y; any other non-empty value
            // unchecks it.
            findViewById<CheckBox>(R.id.option_alrimtalk_check).isChecked = "Y" == SharedPrefUtil.getAlrimTalkCheck(pref)
        }
        //유니온주문 사용 저장
        if(SharedPrefUtil.getUnionOrderCheck(pref).isNotEmpty() && SharedPrefUtil.getUnionOrderCheck(pref) != ""){
            findViewById<CheckBox>(R.id.option_unionorder_check).isChecked = "Y" == SharedPrefUtil.getUnionOrderCheck(pref)
        }
        //유니온 DID 사용 저장
        if(SharedPrefUtil.getUnionDidCheck(pref).isNotEmpty() && SharedPrefUtil.getUnionDidCheck(pref) != ""){
            findViewById<CheckBox>(R.id.option_uniondid_check).isChecked = "Y" == SharedPrefUtil.getUnionDidCheck(pref)
        }
        //터치 타입 저장
        if(SharedPrefUtil.getUnionTouchType(pref).isNotEmpty() && SharedPrefUtil.getUnionTouchType(pref) != ""){
            // The touch type is restored as raw text and is not translated into the current
            // language.
            findViewById<AppCompatButton>(R.id.option_display_touch_set).text = SharedPrefUtil.getUnionTouchType(pref)
        }
        //알람 사용 저장
        if(SharedPrefUtil.getTabletAlarm(pref).isNotEmpty() && SharedPrefUtil.getTabletAlarm(pref) != ""){
            // The alarm preference holds the Korean use word; here it is turned into the current
            // clang label.
            findViewById<AppCompatButton>(R.id.option_display_alarm_set).text = if("사용" == SharedPrefUtil.getTabletAlarm(pref)) clang.statusUse else clang.statusNotUse
        }
        //알람 볼륨 저장
        if(SharedPrefUtil.getSoundVolume(pref).toString().isNotEmpty() && SharedPrefUtil.getSoundVolume(pref).toString() != ""){
            // The volume is restored as a spinner position, index 0 to 2 into soundType.
            findViewById<AppCompatSpinner>(R.id.od_alarm_volume_set).setSelection(SharedPrefUtil.getSoundVolume(pref))
        }
        //디스플레이 상품 선택 설정 저장
        if(SharedPrefUtil.getItemSelectType(pref).isNotEmpty() && SharedPrefUtil.getItemSelectType(pref) != ""){
            // Item select, order finish and order check are stored as Korean words and translated
            // to clang labels here. Any stored value other than the one compared becomes the other
            // label.
            findViewById<AppCompatButton>(R.id.option_display_order_item_select).text = if("라인" == SharedPrefUtil.getItemSelectType(pref)) clang.line else clang.button
        }
        //RealFont 사용 설정 저장
        if(SharedPrefUtil.getRealFontYn(pref).isNotEmpty() && SharedPrefUtil.getRealFontYn(pref) != ""){
            findViewById<AppCompatButton>(R.id.option_display_order_real_font_set).text = if("Y" == SharedPrefUtil.getRealFontYn(pref)) clang.statusUse else clang.statusNotUse
        }
        //디스플레이 주문완료 적용방식 저장
        if(SharedPrefUtil.getTabletOrderFinish(pref).isNotEmpty() && SharedPrefUtil.getTabletOrderFinish(pref) != ""){
            findViewById<AppCompatButton>(R.id.option_display_order_set).text = if("개별" == SharedPrefUtil.getTabletOrderFinish(pref)) clang.individual else clang.integrated
        }
        //주문확인 적용방식 저장
        if(SharedPrefUtil.getTabletOrderCheck(pref).isNotEmpty() && SharedPrefUtil.getTabletOrderCheck(pref) != ""){
            findViewById<AppCompatButton>(R.id.option_order_check_set).text = if("개별" == SharedPrefUtil.getTabletOrderCheck(pref)) clang.individual else clang.integrated
        }
        //폰트 사이즈 저장
        if(SharedPrefUtil.getFontSize(pref).isNotEmpty() && SharedPrefUtil.getFontSize(pref) != ""){
            // The font size text is restored unchecked; the save validation applies the integer
            // and 40 limit.
            findViewById<EditText>(R.id.option_display_font_text).setText(SharedPrefUtil.getFontSize(pref))
        }
        //DID 타입 저장
        if(SharedPrefUtil.getUnionDidType(pref).toString().isNotEmpty() && SharedPrefUtil.getUnionDidType(pref).toString() != ""){
            // DID types are stored as spinner positions and restored the same way, while
            // deviceSetup sends the type name rather than the position.
            findViewById<AppCompatSpinner>(R.id.option_did_spinner).setSelection(SharedPrefUtil.getUnionDidType(pref))
        }
        if(SharedPrefUtil.getUnionDidType2(pref).toString().isNotEmpty() && SharedPrefUtil.getUnionDidType2(pref).toString() != ""){
            findViewById<AppCompatSpinner>(R.id.option_did_spinner2).setSelection(SharedPrefUtil.getUnionDidType2(pref))
        }
        if(SharedPrefUtil.getUnionDidType3(pref).toString().isNotEmpty() && SharedPrefUtil.getUnionDidType3(pref).toString() != ""){
            findViewById<AppCompatSpinner>(R.id.option_did_spinner3).setSelection(SharedPrefUtil.getUnionDidType3(pref))
        }
        if(SharedPrefUtil.getUnionDidType4(pref).toString().isNotEmpty() && SharedPrefUtil.getUnionDidType4(pref).toString() != ""){
            findViewById<AppCompatSpinner>(R.id.option_did_spinner4).setSelection(SharedPrefUtil.getUnionDidType4(pref))
        }
        if(SharedPrefUtil.getUnionDidType5(pref).toString().isNotEmpty() && SharedPrefUtil.getUnionDidType5(pref).toString() != ""){
            findViewById<AppCompatSpinner>(R.id.option_did_spinner5).setSelection(SharedPrefUtil.getUnionDidType5(pref))
        }
        //IP 저장
        if(SharedPrefUtil.getIpAddr(pref).isNotEmpty() && SharedPrefUtil.getIpAddr(pref) != ""){
            // The five IP and five port fields are restored independently, whether or not their
            // slot's type is set.
            findViewById<EditText>(R.id.option_ip_addr_text).setText(SharedPrefUtil.getIpAddr(pref))
        }
        if(SharedPrefUtil.getIpAddr2(pref).isNotEmpty() && SharedPrefUtil.getIpAddr2(pref) != ""){
            findViewById<EditText>(R.id.option_ip_addr_text2).setText(SharedPrefUtil.getIpAddr2(pref))
        }
        if(SharedPrefUtil.getIpAddr3(pref).isNotEmpty() && SharedPrefUtil.getIpAddr3(pref) != ""){
            findViewById<EditText>(R.id.option_ip_addr_text3).setText(SharedPrefUtil.getIpAddr3(pref))
        }
        if(SharedPrefUtil.getIpAddr4(pref).isNotEmpty() && SharedPrefUtil.getIpAddr4(pref) != ""){
            findViewById<EditText>(R.id.option_ip_addr_text4).setText(SharedPrefUtil.getIpAddr4(pref))
        }
        if(SharedPrefUtil.getIpAddr5(pref).isNotEmpty() && SharedPrefUtil.getIpAddr5(pref) != ""){
            findViewById<EditText>(R.id.option_ip_addr_text5).setText(SharedPrefUtil.getIpAddr5(pref))
        }

        //PORT 저장
        if(SharedPrefUtil.getPortAddr(pref).isNotEmpty() && SharedPrefUtil.getPortAddr(pref) != ""){
            findViewById<EditText>(R.id.option_port_addr_text).setText(SharedPrefUtil.getPortAddr(pref))
        }
        if(SharedPrefUtil.getPortAddr2(pref).isNotEmpty() && SharedPrefUtil.getPortAddr2(pref) != ""){
            findViewById<EditText>(R.id.option_port_addr_text2).setText(SharedPrefUtil.getPortAddr2(pref))
        }
        if(SharedPrefUtil.getPortAddr3(pref).isNotEmpty() && SharedPrefUtil.getPortAddr3(pref) != ""){
            findViewById<EditText>(R.id.option_port_addr_text3).setText(SharedPrefUtil.getPortAddr3(pref))
        }
        if(SharedPrefUtil.getPortAddr4(pref).isNotEmpty() && SharedPrefUtil.getPortAddr4(pref) != ""){
            findViewById<EditText>(R.id.option_port_addr_text4).setText(SharedPrefUtil.getPortAddr4(pref))
        }
        if(SharedPrefUtil.getPortAddr5(pref).isNotEmpty() && SharedPrefUtil.getPortAddr5(pref) != ""){
            findViewById<EditText>(R.id.option_port_addr_text5).setText(SharedPrefUtil.getPortAddr5(pref))
        }
        //DID 사용 여부 저장
        if(SharedPrefUtil.getDidCheckYn1(pref).isNotEmpty() && SharedPrefUtil.getDidCheckYn1(pref) != ""){
            findViewById<CheckBox>(R.id.did_yn_check1).isChecked = "Y" == SharedPrefUtil.getDidCheckYn1(pref)
        }
        if(SharedPrefUtil.getDidCheckYn2(pref).isNotEmpty() && SharedPrefUtil.getDidCheckYn2(pref) != ""){
            findViewById<CheckBox>(R.id.did_yn_check2).isChecked = "Y" == SharedPrefUtil.getDidCheckYn2(pref)
        }
        if(SharedPrefUtil.getDidCheckYn3(pref).isNotEmpty() && SharedPrefUtil.getDidCheckYn3(pref) != ""){
            findViewById<CheckBox>(R.id.did_yn_check3).isChecked = "Y" == SharedPrefUtil.getDidCheckYn3(pref)
        }
        if(SharedPrefUtil.getDidCheckYn4(pref).isNotEmpty() && SharedPrefUtil.getDidCheckYn4(pref) != ""){
            findViewById<CheckBox>(R.id.did_yn_check4).isChecked = "Y" == SharedPrefUtil.getDidCheckYn4(pref)
        }
        if(SharedPrefUtil.getDidCheckYn5(pref).isNotEmpty() && SharedPrefUtil.getDidCheckYn5(pref) != ""){
            findViewById<CheckBox>(R.id.did_yn_check5).isChecked = "Y" == SharedPrefUtil.getDidCheckYn5(pref)
        }
        // DID block visibility follows the checkbox value just restored.
        if(findViewById<CheckBox>(R.id.option_uniondid_check).isChecked){
            findViewById<ConstraintLayout>(R.id.option_did_layout).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.option_did_layout).visibility = View.GONE
        }
        //DID 타입이 0인데 첫 번째 IP/PORT가 저장되어 있으면 첫 번째 DID를 타입 2로 사용
        if(SharedPrefUtil.getUnionDidType(pref) == 0){
            // Example: a saved type of 0 with both IP and port saved selects BellTek at position 2
            // and ticks slot 1's send checkbox.
            if(SharedPrefUtil.getIpAddr(pref).isNotEmpty() && SharedPrefUtil.getPortAddr(pref).isNotEmpty()){
                findViewById<AppCompatSpinner>(R.id.option_did_spinner).setSelection(2)
                findViewById<CheckBox>(R.id.did_yn_check1).isChecked = true
            }
        }
        //셋트메뉴 수량 표기
        if(SharedPrefUtil.getSetItemQtyYn(pref).isNotEmpty() && SharedPrefUtil.getSetItemQtyYn(pref) == "Y"){
            // Only an exact Y shows use; an empty or any other value shows not use.
            findViewById<AppCompatButton>(R.id.option_display_setitem_qty_set).text = clang.statusUse
        } else {
            findViewById<AppCompatButton>(R.id.option_display_setitem_qty_set).text = clang.statusNotUse
        }
        //테이블명 글자 확장값 저장
        if(SharedPrefUtil.getTableNameSize(pref).toString().isNotEmpty() && SharedPrefUtil.getTableNameSize(pref).toString() != ""){
            // The table name size is restored as a spinner position into tableNameSize.
            findViewById<AppCompatSpinner>(R.id.option_table_name_size_set).setSelection(SharedPrefUtil.getTableNameSize(pref))
        }
        //주문 스킵 설정 저장
        if(SharedPrefUtil.getOrderSkipYn(pref).isNotEmpty() && SharedPrefUtil.getOrderSkipYn(pref) == "Y"){
            findViewById<AppCompatButton>(R.id.option_order_skip_set).text = clang.statusUse
        } else {
            findViewById<AppCompatButton>(R.id.option_order_skip_set).text = clang.statusNotUse
        }

        //새로고침 주기 설정 저장
        if(SharedPrefUtil.getRefreshSecond(pref).toString().isNotEmpty() && SharedPrefUtil.getRefreshSecond(pref).toString() != ""){
            // Example: 20 seconds selects position 4, which exists only once the api listener has
            // added the 20 second entry. 10 maps to 5, and any unlisted value, including 60,
            // selects 0.
            findViewById<AppCompatSpinner>(R.id.option_refresh_second_set).setSelection(when(SharedPrefUtil.getRefreshSecond(pref)){
                10 -> 5
                20 -> 4
                30 -> 3
                40 -> 2
                50 -> 1
                else -> 0
            })
        }
        //다국어 언어 설정 저장
        if(SharedPrefUtil.getLang(pref).isNotEmpty() && SharedPrefUtil.getLang(pref) != ""){
            // A language code other than the five listed leaves the radio buttons as the layout
            // set them.
            when(SharedPrefUtil.getLang(pref)){
                "ko" -> findViewById<AppCompatRadioButton>(R.id.rb_korean).isChecked = true
                "en" -> findViewById<AppCompatRadioButton>(R.id.rb_english).isChecked = true
                "ja" -> findViewById<AppCompatRadioButton>(R.id.rb_japanese).isChecked = true
                "zh" -> findViewById<AppCompatRadioButton>(R.id.rb_chinese).isChecked = true
                "vi" -> findViewById<AppCompatRadioButton>(R.id.rb_vietnamese).isChecked = true
            }

        }
        // The update and connect tabs are shown, and the language tab and its icon are hidden.
        findViewById<TextView>(R.id.es_tab0_update_set).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.es_tab0_img_update_set).visibility = View.VISIBLE
        findViewById<TextView>(R.id.es_tab0_out_set).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.es_tab0_img_out_set).visibility = View.VISIBLE
        findViewById<TextView>(R.id.es_tab0_lang_set).visibility = View.GONE
        findViewById<ImageView>(R.id.es_tab0_img_lang_set).visibility = View.GONE

        findViewById<AppCompatButton>(R.id.bb_device_info).visibility = View.VISIBLE
        // The BOIME device id is restored into the single device id field shared by all slots.
        if(SharedPrefUtil.getBoimeDeviceId(pref).isNotEmpty() && SharedPrefUtil.getBoimeDeviceId(pref) != ""){
            findViewById<EditText>(R.id.option_device_id_text).setText(SharedPrefUtil.getBoimeDeviceId(pref))
        }

        // The new-order row appears only when a saved value exists. Otherwise it keeps its layout
        // visibility, and deviceSetup still reads whatever its label holds.
        if(SharedPrefUtil.getNewOrderYn(pref).isNotEmpty() && SharedPrefUtil.getNewOrderYn(pref) != ""){
            //신규 주문 설정 표시
            findViewById<TextView>(R.id.option_new_order_text).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.option_new_order_tooltip).visibility = View.VISIBLE
            findViewById<AppCompatButton>(R.id.option_new_order_set).visibility = View.VISIBLE
            findViewById<AppCompatButton>(R.id.option_new_order_set).text = if("Y" == SharedPrefUtil.getNewOrderYn(pref)) clang.statusUse else clang.statusNotUse
        }

        //API 전송 타입 저장
        if(SharedPrefUtil.getAPIType(pref).toString().isNotEmpty() && SharedPrefUtil.getAPIType(pref).toString() != ""){
            // The API type position is restored; the api listener then adds or removes the 20
            // second refresh entry to match.
            findViewById<AppCompatSpinner>(R.id.option_api_btn).setSelection(SharedPrefUtil.getAPIType(pref))
        }

        if(SharedPrefUtil.getTableNoFirstYn(pref).isNotEmpty() && SharedPrefUtil.getTableNoFirstYn(pref) == "Y"){
            findViewById<AppCompatButton>(R.id.optionTableNoFirstSet).text = clang.statusUse
        } else {
            findViewById<AppCompatButton>(R.id.optionTableNoFirstSet).text = clang.statusNotUse
        }
        if(SharedPrefUtil.getPickupCheck(pref).isNotEmpty() && SharedPrefUtil.getPickupCheck(pref) != ""){
            findViewById<CheckBox>(R.id.optionPickupCheck).isChecked = "Y" == SharedPrefUtil.getPickupCheck(pref)
        }

        // Pickup depends on the alrimtalk checkbox: when that is unchecked, pickup is hidden and
        // unchecked, matching the rule the checkbox listener enforces.
        if(findViewById<CheckBox>(R.id.option_alrimtalk_check).isChecked){
            findViewById<CheckBox>(R.id.optionPickupCheck).visibility = View.VISIBLE
        } else {
            findViewById<CheckBox>(R.id.optionPickupCheck).visibility = View.GONE
            findViewById<CheckBox>(R.id.optionPickupCheck).isChecked = false
        }

        // The pickup block follows the pickup checkbox after the rule above has possibly cleared
        // it.
        if(findViewById<CheckBox>(R.id.optionPickupCheck).isChecked){
            findViewById<ConstraintLayout>(R.id.optionAlrimPickupLayout).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.optionAlrimPickupLayout).visibility = View.GONE
        }

        // Stand labels are coloured to match their state: blue for use, red for not use. The stand
        // click listeners use the same colours.
        if(SharedPrefUtil.getPickup1Value(pref)){
            findViewById<TextView>(R.id.optionPickupNoValue).text = clang.statusUse
            findViewById<TextView>(R.id.optionPickupNoValue).setTextColor(ContextCompat.getColor(applicationContext, R.color.vivid_blue2))
        } else {
            findViewById<TextView>(R.id.optionPickupNoValue).text = clang.statusNotUse
            findViewById<TextView>(R.id.optionPickupNoValue).setTextColor(ContextCompat.getColor(applicationContext, R.color.main_red))
        }
        if(SharedPrefUtil.getPickup2Value(pref)){
            findViewById<TextView>(R.id.optionPickupNoValue2).text = clang.statusUse
            findViewById<TextView>(R.id.optionPickupNoValue2).setTextColor(ContextCompat.getColor(applicationContext, R.color.vivid_blue2))
        } else {
            findViewById<TextView>(R.id.optionPickupNoValue2).text = clang.statusNotUse
            findViewById<TextView>(R.id.optionPickupNoValue2).setTextColor(ContextCompat.getColor(applicationContext, R.color.main_red))
        }
        // Stand names are restored only when non-empty, so layout defaults remain otherwise.
        if(SharedPrefUtil.getPickup1Name(pref).isNotEmpty()){
            findViewById<EditText>(R.id.optionPickupEdit).setText(SharedPrefUtil.getPickup1Name(pref))
        }
        if(SharedPrefUtil.getPickup2Name(pref).isNotEmpty()){
            findViewById<EditText>(R.id.optionPickupEdit2).setText(SharedPrefUtil.getPickup2Name(pref))
        }

        if(SharedPrefUtil.getPhoneOrderOnlyYN(pref)){
            findViewById<AppCompatButton>(R.id.optionPhoneOrderOnlySet).text = clang.statusUse
        } else {
            findViewById<AppCompatButton>(R.id.optionPhoneOrderOnlySet).text = clang.statusNotUse
        }

        // Only an exact Y shows use for the table list option.
        if(SharedPrefUtil.getTableOrderViewYn(pref) == "Y"){
            findViewById<AppCompatButton>(R.id.option_table_code_btn).text = clang.statusUse
        } else {
            findViewById<AppCompatButton>(R.id.option_table_code_btn).text = clang.statusNotUse
        }
        // The table codes are shown as saved, with no check for an empty value.
        findViewById<TextView>(R.id.option_table_code).text = SharedPrefUtil.getTableCodeList(pref)


        fileLog("setStartSetup : 환경설정 저장값 실행 완료")
    }

    /**
     * The inverse of changLanguage: 0 gives ko, 1 en, 2 vi, 3 zh and 4 ja, and any other index
     * keeps the default ko.
     */
    internal fun langeType(): String {
        var result = "ko"
        when (langType) {
            0 -> {
                result = "ko"
            }

            1 -> {
                result = "en"
            }

            2 -> {
                result = "vi"
            }

            3 -> {
                result = "zh"
            }

            4 -> {
                result = "ja"
            }
        }

        return result
    }

    /**
     * DataGetList.get("setting") decides which view groups are relabelled; groups it does not list
     * keep their layout text, and unknown keys match no branch. Each branch runs synchronously,
     * and its callback only logs success or failure.
     */
    override fun setLanguage() {
        val arrVisible = DataGetList.get("setting")
        for (visible in arrVisible) {
            when (visible) {
                "VISIBILITY" -> {
                    languageVisibility(object : AsyncCallBack<Int> {
                        override fun call(what: Int) {
                            if (what == What.success) {
                                fileLog("숨김 Page(태블릿 번호, 테마 설정) 언어 변환 완료")
                            } else if (what == What.fail) {
                                fileLog("숨김 Page(태블릿 번호, 테마 설정) 언어 변환 실패")
                            }
                        }
                    })
                }

                "SETTING_SCREEN" -> {
                    languageCategory(object : AsyncCallBack<Int> {
                        override fun call(what: Int) {
                            if (what == What.success) {
                                fileLog("Category List 언어 변환 완료")
                            } else if (what == What.fail) {
                                fileLog("Category List 언어 변환 실패")
                            }
                        }
                    })
                }

                "KDS_CONNECT" -> {
                    languageConnect(object : AsyncCallBack<Int> {
                        override fun call(what: Int) {
                            if (what == What.success) {
                                fileLog("Connect Page 언어 변환 완료")
                            } else if (what == What.fail) {
                                fileLog("Connect Page 언어 변환 실패")
                            }
                        }
                    })
                }

                "KDS_SETTING" -> {
                    languageSettings(object : AsyncCallBack<Int> {
                        override fun call(what: Int) {
                            if (what == What.success) {
                                fileLog("Setting Page 언어 변환 완료")
                            } else if (what == What.fail) {
                                fileLog("Setting Page 언어 변환 실패")
                            }
                        }

                    })
                }

                "KDS_AUTH" -> {
                    languageAuth(object : AsyncCallBack<Int> {
                        override fun call(what: Int) {
                            if (what == What.success) {
                                fileLog("Auth Page 언어 변환 완료")
                            } else if (what == What.fail) {
                                fileLog("Auth Page 언어 변환 실패")
                            }
                        }

                    })
                }
            }
        }
    }

    /**
     * Each language method sets its texts inside one try block. The first missing view or failing
     * call skips the rest of that method and reports What.fail to the callback.
     */
    private fun languageVisibility(result: AsyncCallBack<Int>) {
        try {
            findViewById<TextView>(R.id.tablet_setting_text).setText(clang.tabletNumberSetting)
            findViewById<TextView>(R.id.theme_title_text).setText(clang.themePreview)
            findViewById<AppCompatButton>(R.id.theme_confirm_btn).setText(clang.save)

            result.call(What.success)
        } catch (e: Exception) {
            result.call(What.fail)
        }
    }

    /**
     * Relabels the title, the five tab headers and the save button.
     */
    private fun languageCategory(result: AsyncCallBack<Int>) {
        try {
            findViewById<TextView>(R.id.bb_title_text).setText(clang.setting)
            findViewById<TextView>(R.id.es_tab0_cl).setText(clang.kdsAuth)
            findViewById<TextView>(R.id.es_tab0_set).setText(clang.kdsSettings)
            findViewById<TextView>(R.id.es_tab0_out_set).setText(clang.kdsConnect)
            findViewById<TextView>(R.id.es_tab0_update_set).setText(clang.updateNote)
            findViewById<TextView>(R.id.es_tab0_lang_set).setText(clang.selectLanguage)
            findViewById<AppCompatButton>(R.id.bb_save_btn).setText(clang.save)

            result.call(What.success)
        } catch (e: Exception) {
            result.call(What.fail)
        }
    }

    /**
     * Relabels the auth tab, including the hints of both store edit fields.
     */
    private fun languageAuth(result: AsyncCallBack<Int>) {
        try {
            findViewById<TextView>(R.id.store_text_0).setText(clang.authManage)
            findViewById<TextView>(R.id.es_unique_text).setText(clang.businessNumber)

            val text = findViewById<EditText>(R.id.es_unique)
            text.hint = clang.businessNumberHint
            findViewById<TextView>(R.id.es_unique_check_text).setText(clang.keyValue)

            val text1 = findViewById<EditText>(R.id.es_unique_check)
            text1.hint = clang.keyValueHint
            findViewById<AppCompatButton>(R.id.setting0_auth).setText(clang.authenticate)

            findViewById<TextView>(R.id.option_union_name).setText(clang.unionStoreName)
            findViewById<TextView>(R.id.option_union).setText(clang.unionStoreCode)
            findViewById<TextView>(R.id.option_table_no).setText(clang.tabletNumber)
            findViewById<TextView>(R.id.option_push_type).setText(clang.pushType)
            findViewById<AppCompatButton>(R.id.option_token_get).setText(clang.checkToken)

            result.call(What.success)
        } catch (e: Exception) {
            result.call(What.fail)
        }
    }

    /**
     * Relabels the settings tab captions and rebuilds its toggle labels.
     */
    private fun languageSettings(result: AsyncCallBack<Int>) {
        try {
            findViewById<TextView>(R.id.option_display_tema).setText(clang.themeSetting)
            findViewById<TextView>(R.id.option_display_alarm).setText(clang.notificationSoundEnabled)
            findViewById<TextView>(R.id.option_display_alarm_volume).setText(clang.notificationSoundVolume)
            findViewById<TextView>(R.id.option_display_font).setText(clang.orderTextSize)
            findViewById<TextView>(R.id.option_display_order).setText(clang.orderCompleteMode)

            findViewById<TextView>(R.id.option_order_check).setText(clang.itemCheckMode)
            findViewById<TextView>(R.id.option_display_item_select).setText(clang.itemSelectionType)
            findViewById<TextView>(R.id.option_display_real_font).setText(clang.fontSizeShortcut)
            findViewById<TextView>(R.id.option_display_grid).setText(clang.screenLayoutType)
            findViewById<TextView>(R.id.option_display_setitem_qty).setText(clang.showSetItemQuantity)
            findViewById<TextView>(R.id.option_table_name_size_text).setText(clang.tableNameFontSize)
            findViewById<TextView>(R.id.option_order_skip_text).setText(clang.orderCompleteConfirmation)
            findViewById<TextView>(R.id.option_refresh_second_text).setText(clang.autoRefreshInterval)
            findViewById<TextView>(R.id.option_display_order2).setText(clang.orderCompleteModeHint)
            findViewById<TextView>(R.id.option_order_check2).setText(clang.orderCompleteModeHint)

            findViewById<AppCompatButton>(R.id.option_order_complete).setText(clang.allDone)
            findViewById<AppCompatButton>(R.id.option_order_clear).setText(clang.deleteAll)
            // The toggle labels are rebuilt from saved preferences, not from the current labels,
            // using the same stored words that setStartSetup compares against.
            findViewById<AppCompatButton>(R.id.option_display_alarm_set).setText(if (SharedPrefUtil.getTabletAlarm(pref) == "사용") clang.statusUse else clang.statusNotUse)
            findViewById<AppCompatButton>(R.id.option_display_order_set).setText(if (SharedPrefUtil.getTabletOrderFinish(pref) == "개별") clang.individual else clang.integrated)
            findViewById<AppCompatButton>(R.id.option_order_check_set).setText(if (SharedPrefUtil.getTabletOrderCheck(pref) == "개별") clang.individual else clang.integrated)
            findViewById<AppCompatButton>(R.id.option_display_order_item_select).setText(if (SharedPrefUtil.getItemSelectType(pref) == "라인") clang.line else clang.button)
            findViewById<AppCompatButton>(R.id.option_display_order_real_font_set).setText(if (SharedPrefUtil.getRealFontYn(pref) == "Y") clang.statusUse else clang.statusNotUse)
            findViewById<AppCompatButton>(R.id.option_display_setitem_qty_set).setText(if (SharedPrefUtil.getSetItemQtyYn(pref) == "Y") clang.statusUse else clang.statusNotUse)

            result.call(What.success)
        } catch (e: Exception) {
            result.call(What.fail)
        }
    }

    /**
     * Relabels the connect tab: the call options and slot 1's DID captions.
     */
    private fun languageConnect(result: AsyncCallBack<Int>) {
        try {
            findViewById<TextView>(R.id.option_display_call).setText(clang.callUsage)
            findViewById<CheckBox>(R.id.option_unionorder_check).setText(clang.unionOrder)
            findViewById<CheckBox>(R.id.option_alrimtalk_check).setText(clang.alimTalk)
            findViewById<CheckBox>(R.id.option_uniondid_check).setText(clang.did)
            findViewById<TextView>(R.id.option_did_text).setText(clang.didSettings)
            findViewById<TextView>(R.id.option_ip_addr).setText(clang.ipAddress)
            findViewById<TextView>(R.id.option_port_addr).setText(clang.port)
            findViewById<CheckBox>(R.id.did_yn_check1).setText(clang.transmissionStatus)

            result.call(What.success)
        } catch (e: Exception) {
            result.call(What.fail)
        }
    }

    // Toggles the version button's background color every 400 ms
    internal fun startUpdateButton() {
        try {
            val blinkInterval: Long = 400
            // isStart lives in the runnable object, so every start begins with the kds_over_time3
            // colour, and each run swaps it before re-posting itself after blinkInterval. An
            // exception while building or posting is logged and the button keeps its colour.
            updateRunnable = object : Runnable {
                var isStart: Boolean = true
                override fun run() {
                    findViewById<AppCompatButton>(R.id.option_setup_version).setBackgroundColor(
                        if (isStart) ContextCompat.getColor(applicationContext, R.color.kds_over_time3)
                        else ContextCompat.getColor(applicationContext, R.color.a_admin_setup_ground)
                    )
                    isStart = !isStart
                    updateHandler.postDelayed(this, blinkInterval)
                }
            }

            // The first swap runs as soon as the main thread is free; after that the runnable
            // keeps itself alive by re-posting.
            updateHandler.post(updateRunnable!!)
        } catch (e: Exception) {
            Timber.e("startUpdateButton - " + e)
        }
    }

    // Recolours the setup tab buttons for the given theme name and shows only the content of the selected tab.
    private fun setButtonColorChange(t:String,i:Int)
    {
        // Both theme branches follow one pattern: the selected tab gets blackSub text and tint
        // with the select background, the other four get the theme's grey with the non-select
        // background, and only the tab_content view with the same index stays visible. A name
        // other than default or black, or an index outside 0 to 4, changes nothing.
        if(t=="default")
        {
            when(i)
            {
                0->{
                    findViewById<TextView>(R.id.es_tab0_cl).setTextColor(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<TextView>(R.id.es_tab0_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_out_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_update_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_lang_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))

                    findViewById<ImageView>(R.id.es_tab0_img).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<ImageView>(R.id.es_tab0_img_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_out_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_update_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_lang_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))

                    findViewById<TextView>(R.id.es_tab0_cl).setBackgroundResource(R.drawable.theme_setup_selectbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_out_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_update_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_lang_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)

                    findViewById<View>(R.id.tab_content_0).visibility = View.VISIBLE
                    findViewById<View>(R.id.tab_content_1).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_2).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_3).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_4).visibility = View.GONE
                }

                1-> {
                    findViewById<TextView>(R.id.es_tab0_cl).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_set).setTextColor(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<TextView>(R.id.es_tab0_out_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_update_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_lang_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))

                    findViewById<ImageView>(R.id.es_tab0_img).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<ImageView>(R.id.es_tab0_img_out_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_update_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_lang_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))

                    findViewById<TextView>(R.id.es_tab0_cl).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_set).setBackgroundResource(R.drawable.theme_setup_selectbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_out_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_update_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_lang_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)

                    findViewById<View>(R.id.tab_content_0).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_1).visibility = View.VISIBLE
                    findViewById<View>(R.id.tab_content_2).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_3).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_4).visibility = View.GONE
                }
                2-> {
                    findViewById<TextView>(R.id.es_tab0_cl).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_out_set).setTextColor(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<TextView>(R.id.es_tab0_update_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_lang_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))

                    findViewById<ImageView>(R.id.es_tab0_img).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_out_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<ImageView>(R.id.es_tab0_img_update_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_lang_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))

                    findViewById<TextView>(R.id.es_tab0_cl).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_out_set).setBackgroundResource(R.drawable.theme_setup_selectbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_update_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_lang_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)

                    findViewById<View>(R.id.tab_content_0).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_1).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_2).visibility = View.VISIBLE
                    findViewById<View>(R.id.tab_content_3).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_4).visibility = View.GONE
                }

                3-> {
                    findViewById<TextView>(R.id.es_tab0_cl).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_out_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_update_set).setTextColor(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<TextView>(R.id.es_tab0_lang_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))

                    findViewById<ImageView>(R.id.es_tab0_img).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_out_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_update_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<ImageView>(R.id.es_tab0_img_lang_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))

                    findViewById<TextView>(R.id.es_tab0_cl).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_out_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_update_set).setBackgroundResource(R.drawable.theme_setup_selectbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_lang_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)

                    findViewById<View>(R.id.tab_content_0).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_1).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_2).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_3).visibility = View.VISIBLE
                    findViewById<View>(R.id.tab_content_4).visibility = View.GONE
                }

                4->{
                    findViewById<TextView>(R.id.es_tab0_cl).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_out_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_update_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_lang_set).setTextColor(ContextCompat.getColor(this, R.color.blackSub))

                    findViewById<ImageView>(R.id.es_tab0_img).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_out_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_update_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_lang_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blackSub))

                    findViewById<TextView>(R.id.es_tab0_cl).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_out_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_update_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_lang_set).setBackgroundResource(R.drawable.theme_setup_selectbtn_setting)

                    findViewById<View>(R.id.tab_content_0).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_1).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_2).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_3).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_4).visibility = View.VISIBLE
                }
            }
        }

        else if(t=="black")
        {
            when(i)
            {
                0->{
                    findViewById<TextView>(R.id.es_tab0_cl).setTextColor(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<TextView>(R.id.es_tab0_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_out_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_update_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_lang_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))

                    findViewById<ImageView>(R.id.es_tab0_img).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<ImageView>(R.id.es_tab0_img_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_out_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_update_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_lang_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))

                    // The black theme uses the _black background drawables but keeps blackSub for
                    // the selected tab's text and tint.
                    findViewById<TextView>(R.id.es_tab0_cl).setBackgroundResource(R.drawable.theme_setup_selectbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_out_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_update_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_lang_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)

                    findViewById<View>(R.id.tab_content_0).visibility = View.VISIBLE
                    findViewById<View>(R.id.tab_content_1).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_2).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_3).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_4).visibility = View.GONE
                }

                1-> {
                    findViewById<TextView>(R.id.es_tab0_cl).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_set).setTextColor(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<TextView>(R.id.es_tab0_out_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_update_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_lang_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))

                    findViewById<ImageView>(R.id.es_tab0_img).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<ImageView>(R.id.es_tab0_img_out_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_update_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_lang_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))

                    findViewById<TextView>(R.id.es_tab0_cl).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_set).setBackgroundResource(R.drawable.theme_setup_selectbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_out_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_update_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_lang_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)

                    findViewById<View>(R.id.tab_content_0).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_1).visibility = View.VISIBLE
                    findViewById<View>(R.id.tab_content_2).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_3).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_4).visibility = View.GONE
                }
                2-> {
                    findViewById<TextView>(R.id.es_tab0_cl).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_out_set).setTextColor(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<TextView>(R.id.es_tab0_update_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_lang_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))

                    findViewById<ImageView>(R.id.es_tab0_img).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_out_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<ImageView>(R.id.es_tab0_img_update_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_lang_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))

                    findViewById<TextView>(R.id.es_tab0_cl).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_out_set).setBackgroundResource(R.drawable.theme_setup_selectbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_update_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_lang_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)

                    findViewById<View>(R.id.tab_content_0).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_1).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_2).visibility = View.VISIBLE
                    findViewById<View>(R.id.tab_content_3).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_4).visibility = View.GONE
                }

                3-> {
                    findViewById<TextView>(R.id.es_tab0_cl).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_out_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_update_set).setTextColor(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<TextView>(R.id.es_tab0_lang_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))

                    findViewById<ImageView>(R.id.es_tab0_img).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_out_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_update_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<ImageView>(R.id.es_tab0_img_lang_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))

                    findViewById<TextView>(R.id.es_tab0_cl).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_out_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_update_set).setBackgroundResource(R.drawable.theme_setup_selectbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_lang_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)

                    findViewById<View>(R.id.tab_content_0).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_1).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_2).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_3).visibility = View.VISIBLE
                    findViewById<View>(R.id.tab_content_4).visibility = View.GONE
                }

                4->{
                    findViewById<TextView>(R.id.es_tab0_cl).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_out_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_update_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_lang_set).setTextColor(ContextCompat.getColor(this, R.color.blackSub))

                    findViewById<ImageView>(R.id.es_tab0_img).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_out_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_update_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_lang_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blackSub))

                    findViewById<TextView>(R.id.es_tab0_cl).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_out_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_update_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_lang_set).setBackgroundResource(R.drawable.theme_setup_selectbtn_setting_black)

                    findViewById<View>(R.id.tab_content_0).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_1).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_2).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_3).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_4).visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Restores the normal background, removes the blink runnable and clears pending download
     * messages. Because updateRunnable is set to null, a later call removes nothing more.
     */
    private fun stopUpdateButton() {
        findViewById<AppCompatButton>(R.id.option_setup_version).setBackgroundColor(
            ContextCompat.getColor(applicationContext, R.color.a_admin_setup_ground)
        )
        updateRunnable?.let { updateHandler.removeCallbacks(it) }
        updateRunnable = null
        // All of downHandler's callbacks and messages are removed.
        downHandler?.removeCallbacksAndMessages(null)
    }

    /**
     * Rebuilds the adapter from the tablet_no string array on every call, lays it out four columns
     * wide, and shows the popup.
     */
    private fun setTabletNoList() {
        val tabletNoList = resources.getStringArray(R.array.tablet_no)

        val layoutManager = GridLayoutManager(this, 4)

        tabletNoAdapter = TabletNoAdapter(tabletNoList, this)
        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // so it skips a relayout.
        tabletNo.setHasFixedSize(true)
        tabletNo.layoutManager = layoutManager
        tabletNo.adapter = tabletNoAdapter

        findViewById<ConstraintLayout>(R.id.tablet_setting_layout).visibility =
            View.VISIBLE
    }

    /**
     * Writes the chosen number onto the tablet button, which deviceSetup sends as both TabletNo
     * and Kitchen_TabletNo, and closes the popup.
     */
    fun openSetTablet(data: String) {

        fileLog("${scr}: 태블릿 번호 : $data 선택")

        findViewById<AppCompatButton>(R.id.option_table_no_set).text = data

        findViewById<ConstraintLayout>(R.id.tablet_setting_layout).visibility =
            View.GONE
    }

    /**
     * When saveBool is set, it copies the saved theme into StaticObject.mainTema and writes the
     * four store fields from the screen into preferences in one apply batch. customFinish then
     * runs whether or not anything was saved.
     */
    fun customSave() {
        if (saveBool) {
            fileLog("저장완료")
            StaticObject.mainTema = SharedPrefUtil.getTemaType(pref)

            fileLog("===== 가맹점 저장  정보 S T A R T =====")

            val pref_editor = pref.edit()

            pref_editor.putString(
                "storeNumber",
                findViewById<EditText>(R.id.es_unique).text.toString()
            )
            // These log lines read the values back through SharedPrefUtil while the editor batch
            // is still uncommitted.
            fileLog("저장 - [사업자] : ${SharedPrefUtil.getStoreNumber(pref)}")
            pref_editor.putString(
                "storeNumCheck",
                findViewById<EditText>(R.id.es_unique_check).text.toString()
            )
            fileLog("저장 - [체크키] : ${SharedPrefUtil.getStoreNumCheck(pref)}")
            pref_editor.putString(
                "storeName",
                findViewById<TextView>(R.id.es_union_name).text.toString()
            )
            fileLog("저장 - [상호] : ${SharedPrefUtil.getStoreName(pref)}")
            pref_editor.putString(
                "storeCode",
                findViewById<TextView>(R.id.es_union_storecode).text.toString()
            )
            fileLog("저장 - [매장코드] : ${SharedPrefUtil.getStoreCode(pref)}")

            pref_editor.apply()

            fileLog("===== 가맹점 저장  정보 E N D =====")

        }
        customFinish()
    }

    /**
     * Runs once per closeBool: it clears the flag, resets the shared screen state, plays the hide
     * animation and finishes 200 ms later. It then opens the screen for the saved display mode: 1
     * starts the KDS display after finishing any stored main activity, 2 the DID display, and
     * anything else the settings activity.
     */
    fun customFinish() {
        if (closeBool) {
            fileLog("액티비티 화면 종료")
            StaticObject.screenRefreshSec = 0
            StaticObject.isSetupCheck = false
            closeBool = false
            // Removes this screen from the shared closable-popup tracking and closes the popup
            // level reported as open.
            StaticObject.unsetClosablePopup(this)

            val layoutHide =
                AnimationUtils.loadAnimation(this, R.anim.calc_layout_hide)

            findViewById<ConstraintLayout>(R.id.bb_main_layout).startAnimation(
                layoutHide
            )

            PopupStatus.close(PopupStatus.getOpenLevel())

            val mainHandler = Handler(Looper.getMainLooper())
            // finish and its transition run 200 ms after the hide animation starts, so that
            // animation is visible.
            mainHandler.postDelayed({
                finish()
                overridePendingTransition(
                    R.anim.calc_layout_show,
                    R.anim.sm_layout_hide
                )
            }, 200)

            val tType = SharedPrefUtil.getDisplayMode(pref)
            if (tType == "1") {
                try {
                    // Any stored main activity is finished and the reference cleared before a new
                    // KDS display starts.
                    StaticObject.mainActivity?.let {
                        it.finish()
                        StaticObject.mainActivity = null
                    }

                    // On API 28 and above the KDS screen starts at once; older versions wait 500
                    // ms.
                    if (Build.VERSION.SDK_INT >= 28) {
                        startActivity(Intent(this, ActivityDisplayKDS::class.java))
                    } else {
                        val mHandler = Handler(Looper.getMainLooper())
                        mHandler.postDelayed({
                            startActivity(Intent(this, ActivityDisplayKDS::class.java))
                        }, 500)
                    }
                    fileLog("디미타입 : [KDS] 진입")
                } catch (e: Exception) {
                    e.printStackTrace()
                    fileLog("예외 발생: ${e.message}")
                }
            } else if (tType == "2") {
                startActivity(Intent(this, ActivityDisplayDID::class.java))
                fileLog("디미타입 : [DID] 진입")
            } else {
                startActivity(Intent(this, ActivitySetting::class.java))
                fileLog("디미타입 : [SETTING] 진입")
            }

        }

    }

    /**
     * Sends an all-orders request for the saved store. The type clear selects KDS_ALL_DELETE and
     * any other type KDS_ALL_CHECK, with the legacy URL when the API type is 0 and the V3 URL
     * otherwise. An empty store code returns without a request, and only the check request adds
     * TabletNo.
     */
    private fun checkOrderAllChange(type: String) {
        val storeCode = SharedPrefUtil.getStoreCode(pref)
        if (storeCode.isEmpty()) {
            return
        } else {
            val control: String
            val api_Url: String

            when (type) {
                "clear" -> {
                    if (SharedPrefUtil.getAPIType(pref) == 0) {
                        control = "KDS_ALL_DELETE"
                        api_Url = UnionUtil.getUnionApiUrl(control)
                    } else {
                        control = "KDS_ALL_DELETE"
                        api_Url = UnionUtil.getUnionApiV3Url(control)
                    }
                }

                else -> {
                    if (SharedPrefUtil.getAPIType(pref) == 0) {
                        control = "KDS_ALL_CHECK"
                        api_Url = UnionUtil.getUnionApiUrl(control)
                    } else {
                        control = "KDS_ALL_CHECK"
                        api_Url = UnionUtil.getUnionApiV3Url(control)
                    }
                }
            }

            val headerMap = hashMapOf("Content-Type" to "application/json")
            // The saved display authorization value is sent as the Authorization header.
            headerMap["Authorization"] = SharedPrefUtil.getDisplayAuthoriztion(pref)
            val jsonData = JsonObject()
            jsonData.addProperty("StoreCode", storeCode)
            if (type != "clear")
                jsonData.addProperty("TabletNo", SharedPrefUtil.getTabletNo(pref))

            fileLog("클리어 호출: $jsonData")

            val commandHandler = CommandHandler()
            // The progress dialog opens before the request; CheckOrderAllChangeCallback receives
            // the type, so it can tell clear from check.
            progressON(this)

            HttpManager().sendPost(
                api_Url,
                headerMap,
                jsonData,
                CheckOrderAllChangeCallback(commandHandler, this, type),
            )
        }
    }

    /**
     * 벨텍 - 주문번호 전송 요청 (type 기본값: C)
     */
    fun requestSendBellTek(
        orderNo: String, ip: String, port: String, type: String = "C", socketCallback: SocketCallback? = null
    ) {
        // Does nothing unless order number, IP and port are all non-empty. An
        // IllegalArgumentException from changeBellTek shows the maximum order number alert, the
        // inner try then yields Unit, and the is String check skips the send. A non-numeric port
        // makes toInt throw into the outer catch, which closes the progress dialog and reports
        // failure code 1 to the socket callback.
        if (orderNo.isNotEmpty() && ip.isNotEmpty() && port.isNotEmpty()) {
            try {
                val result = try {
                    EtcUtil.changeBellTek(orderNo, pref, type)
                } catch (e: IllegalArgumentException) {
                    customTimeoutAlert(What.fail, lang.alarmOrderNoMaxFail, 8000, true)
                }
                if (result is String) {
                    val bellTekThread =
                        NetworkThread(1, type, result, ip, port.toInt(), socketCallback)
                    // padStart affects only the log line: a converted result of 7 is logged as
                    // 0007.
                    fileLog("[requestSendBellTek] DID 전체삭제, 타입: $type, 주문번호: ${result.padStart(4, '0')}")
                    // The socket send happens on the NetworkThread, not on the calling thread.
                    bellTekThread.start()
                }
            } catch (e: Exception) {
                progressOFF()
                Timber.e("BellTek 전송 실패")
                socketCallback?.onFail(1, "BellTek 전송 실패")
            }
        }
    }

    /**
     * With a non-empty device id, this posts a BOIME form with an empty header map, and the reply
     * goes to SendBoimeCallback along with the order number, call type and optional socket
     * callback. An empty id sends nothing and opens no dialog.
     */
    fun requestSendBoime(
        ordNo: String, id: String, callType: String, socketCallback: SocketCallback? = null
    ) {
        if (id.isNotEmpty()) {
            val apiUrl = UnionUtil.unionDidApiUrl

            val headerMap = hashMapOf<String, String>()
            // device_json is built by string interpolation, so the id is placed into the JSON text
            // exactly as given.
            val deviceJson = "[{\"device_id\":\"$id\"}]"

            val jsonData = arrayListOf(
                "type" to callType,
                "number" to ordNo,
                "device_json" to deviceJson
            )

            fileLog("$scr - 보이미DID전송 - $jsonData")

            progressON(this)
            val commandHandler = CommandHandler()

            HttpManager().sendPost(
                apiUrl,
                headerMap,
                jsonData,
                SendBoimeCallback(commandHandler, this, ordNo, callType, socketCallback),
                "BOIME"
            )
        }
    }

    /**
     * Requests the manual, real-release version record for UNION_KDS, with the saved authorization
     * header. DeviceVersionCheckCallback receives the reply.
     */
    private fun deviceVersionCheck() {
        HttpManager()

        val apiUrl = UnionUtil.getUnionApiUrl("KDS_VERSION")

        val headerMap = hashMapOf("Content-Type" to "application/json")
        headerMap["Authorization"] = SharedPrefUtil.getDisplayAuthoriztion(pref)
        val jsonData = JsonObject()
        jsonData.addProperty("AppCode", "UNION_KDS")
        jsonData.addProperty("ReleaseType", "REAL")
        jsonData.addProperty("UpdateType", "MANUAL")
        fileLog("[API - KDS 버전체크] 요청전문 : $jsonData")

        val commandHandler = CommandHandler()
        HttpManager().sendPost(
            apiUrl, headerMap, jsonData, DeviceVersionCheckCallback(commandHandler, this)
        )
    }

    /**
     * 디바이스 설정
     */
    private fun deviceSetup(iStoreNumber: String?, iStoreCode: String?) {
        // Null arguments fall back to saved values. If either value ends up empty, the method
        // returns without a request and leaves clickable as it was.
        val storeNumber = iStoreNumber ?: SharedPrefUtil.getStoreNumber(pref)
        val storeCode = iStoreCode ?: SharedPrefUtil.getStoreCode(pref)

        if (storeNumber.isNotEmpty() && storeCode.isNotEmpty()) {
            val url = UnionUtil.getUnionApiUrl("KDS_SAVE")
            val headers: HashMap<String, String> = HashMap()
            headers["Content-Type"] = "application/json"
            headers["Authorization"] = SharedPrefUtil.getDisplayAuthoriztion(pref)

            val jsonObject = JsonObject()
            // Each DID spinner position becomes a type name: 1 None, 2 BellTek, 3 ScreenDawoom, 4
            // BOIME, and the empty position 0 an empty string. A slot set to None has its IP, port
            // and send checkbox cleared before they are read into the request, and the shared
            // device id field is cleared as well.
            val Kitchen_DidType = when (findViewById<AppCompatSpinner>(R.id.option_did_spinner).selectedItemPosition) {
                1 -> "None"
                2 -> "BellTek"
                3 -> "ScreenDawoom"
                4 -> "BOIME"
                else -> ""
            }
            if(Kitchen_DidType == "None"){
                findViewById<EditText>(R.id.option_ip_addr_text).setText("")
                findViewById<EditText>(R.id.option_port_addr_text).setText("")
                findViewById<EditText>(R.id.option_device_id_text).setText("")
                findViewById<CheckBox>(R.id.did_yn_check1).setChecked(false)
            }

            val Kitchen_DidType2 = when (findViewById<AppCompatSpinner>(R.id.option_did_spinner2).selectedItemPosition) {
                1 -> "None"
                2 -> "BellTek"
                3 -> "ScreenDawoom"
                4 -> "BOIME"
                else -> ""
            }
            if(Kitchen_DidType2 == "None"){
                findViewById<EditText>(R.id.option_ip_addr_text2).setText("")
                findViewById<EditText>(R.id.option_port_addr_text2).setText("")
                findViewById<EditText>(R.id.option_device_id_text).setText("")
                findViewById<CheckBox>(R.id.did_yn_check2).setChecked(false)
            }

            val Kitchen_DidType3 = when (findViewById<AppCompatSpinner>(R.id.option_did_spinner3).selectedItemPosition) {
                1 -> "None"
                2 -> "BellTek"
                3 -> "ScreenDawoom"
                4 -> "BOIME"
                else -> ""
            }
            if(Kitchen_DidType3 == "None"){
                findViewById<EditText>(R.id.option_ip_addr_text3).setText("")
                findViewById<EditText>(R.id.option_port_addr_text3).setText("")
                findViewById<EditText>(R.id.option_device_id_text).setText("")
                findViewById<CheckBox>(R.id.did_yn_check3).setChecked(false)
            }

            val Kitchen_DidType4 = when (findViewById<AppCompatSpinner>(R.id.option_did_spinner4).selectedItemPosition) {
                1 -> "None"
                2 -> "BellTek"
                3 -> "ScreenDawoom"
                4 -> "BOIME"
                else -> ""
            }
            if(Kitchen_DidType4 == "None"){
                findViewById<EditText>(R.id.option_ip_addr_text4).setText("")
                findViewById<EditText>(R.id.option_port_addr_text4).setText("")
                findViewById<EditText>(R.id.option_device_id_text).setText("")
                findViewById<CheckBox>(R.id.did_yn_check4).setChecked(false)
            }

            val Kitchen_DidType5 = when (findViewById<AppCompatSpinner>(R.id.option_did_spinner5).selectedItemPosition) {
                1 -> "None"
                2 -> "BellTek"
                3 -> "ScreenDawoom"
                4 -> "BOIME"
                else -> ""
            }
            if(Kitchen_DidType5 == "None"){
                findViewById<EditText>(R.id.option_ip_addr_text5).setText("")
                findViewById<EditText>(R.id.option_port_addr_text5).setText("")
                findViewById<EditText>(R.id.option_device_id_text).setText("")
                findViewById<CheckBox>(R.id.did_yn_check5).setChecked(false)
            }

            jsonObject.addProperty("Kitchen_DidType", Kitchen_DidType)
            jsonObject.addProperty("Kitchen_DidType2", Kitchen_DidType2)
            jsonObject.addProperty("Kitchen_DidType3", Kitchen_DidType3)
            jsonObject.addProperty("Kitchen_DidType4", Kitchen_DidType4)
            jsonObject.addProperty("Kitchen_DidType5", Kitchen_DidType5)
            jsonObject.addProperty("StoreCode", storeCode)
            jsonObject.addProperty("Kitchen_BizNo", storeNumber)
            // Most option values are read from widget labels at this point, so those labels are
            // the real state of the screen.
            jsonObject.addProperty("Kitchen_Mode", findViewById<AppCompatButton>(R.id.option_display_mode_set).text.toString())
            jsonObject.addProperty("TabletToken", SharedPrefUtil.getToken(pref))
            jsonObject.addProperty("TabletNo", findViewById<AppCompatButton>(R.id.option_table_no_set).text.toString())
            jsonObject.addProperty("Kitchen_TabletNo", findViewById<AppCompatButton>(R.id.option_table_no_set).text.toString())
            // Alarm, order finish, check type, item select and table name size are sent as the
            // stored Korean words, the same words that setStartSetup and languageSettings compare
            // against when restoring.
            jsonObject.addProperty(
                "Kitchen_Alrim",
                if (findViewById<AppCompatButton>(R.id.option_display_alarm_set).text.toString() == clang.statusUse) "사용" else "미사용"
            )
            jsonObject.addProperty("Kitchen_Font", findViewById<EditText>(R.id.option_display_font_text).text.toString())
            jsonObject.addProperty("Kitchen_OrderFinish", if (findViewById<AppCompatButton>(R.id.option_display_order_set).text.toString() == clang.individual) "개별" else "통합")
            jsonObject.addProperty("Kitchen_TouchType", findViewById<AppCompatButton>(R.id.option_display_touch_set).text.toString())
            // Volume, push type and API type are sent as spinner positions converted to strings.
            jsonObject.addProperty("Kitchen_Volume", findViewById<AppCompatSpinner>(R.id.od_alarm_volume_set).selectedItemPosition.toString())
            jsonObject.addProperty(
                "Kitchen_ItemSelectType",
                if (findViewById<AppCompatButton>(R.id.option_display_order_item_select).text.toString() == clang.line) "라인" else "버튼"
            )
            jsonObject.addProperty("Kitchen_IpAddr", findViewById<EditText>(R.id.option_ip_addr_text).text.toString())
            jsonObject.addProperty("Kitchen_PortAddr", findViewById<EditText>(R.id.option_port_addr_text).text.toString())
            jsonObject.addProperty("Kitchen_PushType", findViewById<AppCompatSpinner>(R.id.option_push_btn).selectedItemPosition.toString())
            jsonObject.addProperty("Kitchen_CheckType", if (findViewById<AppCompatButton>(R.id.option_order_check_set).text.toString() == clang.individual) "개별" else "통합")
            val Kitchen_RealFontYn =
                if (findViewById<AppCompatButton>(R.id.option_display_order_real_font_set).text == clang.statusUse) "Y" else "N"
            jsonObject.addProperty("Kitchen_RealFontYn", Kitchen_RealFontYn)

            // Example: spinner position 3 sets displayType to 4x2, and an unexpected position
            // falls back to 3x1.
            displayType = when (findViewById<AppCompatSpinner>(R.id.option_display_type_spinner).selectedItemPosition) {
                0 -> "3x1"
                1 -> "4x1"
                2 -> "5x1"
                3 -> "4x2"
                4 -> "5x2"
                5 -> "auto"
                else -> "3x1"
            }

            jsonObject.addProperty(
                "Kitchen_Type",
                displayType
            )

            val Kitchen_AlrimTalkCheck =
                if (findViewById<CheckBox>(R.id.option_alrimtalk_check).isChecked) "Y" else "N"
            jsonObject.addProperty("Kitchen_AlrimTalkCheck", Kitchen_AlrimTalkCheck)

            val Kitchen_UnionOrderCheck =
                if (findViewById<CheckBox>(R.id.option_unionorder_check).isChecked) "Y" else "N"
            jsonObject.addProperty("Kitchen_UnionOrderCheck", Kitchen_UnionOrderCheck)

            val Kitchen_UnionDidCheck =
                if (findViewById<CheckBox>(R.id.option_uniondid_check).isChecked) "Y" else "N"
            jsonObject.addProperty("Kitchen_UnionDidCheck", Kitchen_UnionDidCheck)

            val Kitchen_PickupCheck =
                if (findViewById<CheckBox>(R.id.optionPickupCheck).isChecked) "Y" else "N"
            jsonObject.addProperty("Kitchen_PickupCheck", Kitchen_PickupCheck)

            val Kitchen_DidCheckYn1 =
                if (findViewById<CheckBox>(R.id.did_yn_check1).isChecked) "Y" else "N"

            val Kitchen_DidCheckYn2 =
                if (findViewById<CheckBox>(R.id.did_yn_check2).isChecked) "Y" else "N"

            val Kitchen_DidCheckYn3 =
                if (findViewById<CheckBox>(R.id.did_yn_check3).isChecked) "Y" else "N"

            val Kitchen_DidCheckYn4 =
                if (findViewById<CheckBox>(R.id.did_yn_check4).isChecked) "Y" else "N"

            val Kitchen_DidCheckYn5 =
                if (findViewById<CheckBox>(R.id.did_yn_check5).isChecked) "Y" else "N"

            jsonObject.addProperty("Kitchen_DidCheckYn1", Kitchen_DidCheckYn1)
            jsonObject.addProperty("Kitchen_DidCheckYn2", Kitchen_DidCheckYn2)
            jsonObject.addProperty("Kitchen_DidCheckYn3", Kitchen_DidCheckYn3)
            jsonObject.addProperty("Kitchen_DidCheckYn4", Kitchen_DidCheckYn4)
            jsonObject.addProperty("Kitchen_DidCheckYn5", Kitchen_DidCheckYn5)

            jsonObject.addProperty("Kitchen_IpAddr2", findViewById<EditText>(R.id.option_ip_addr_text2).text.toString())
            jsonObject.addProperty("Kitchen_IpAddr3", findViewById<EditText>(R.id.option_ip_addr_text3).text.toString())
            jsonObject.addProperty("Kitchen_IpAddr4", findViewById<EditText>(R.id.option_ip_addr_text4).text.toString())
            jsonObject.addProperty("Kitchen_IpAddr5", findViewById<EditText>(R.id.option_ip_addr_text5).text.toString())
            jsonObject.addProperty("Kitchen_PortAddr2", findViewById<EditText>(R.id.option_port_addr_text2).text.toString())
            jsonObject.addProperty("Kitchen_PortAddr3", findViewById<EditText>(R.id.option_port_addr_text3).text.toString())
            jsonObject.addProperty("Kitchen_PortAddr4", findViewById<EditText>(R.id.option_port_addr_text4).text.toString())
            jsonObject.addProperty("Kitchen_PortAddr5", findViewById<EditText>(R.id.option_port_addr_text5).text.toString())
            jsonObject.addProperty("Kitchen_SetItem_Qty", if (findViewById<AppCompatButton>(R.id.option_display_setitem_qty_set).text == clang.statusUse) "Y" else "N")
            // The theme is sent as 0 when the label shows the basic theme name and 1 otherwise,
            // matching temaThemePosition.
            jsonObject.addProperty("Kitchen_TemaType", if (findViewById<AppCompatButton>(R.id.es_pos_theme_btn_new).text == clang.basicTheme) "0" else "1")

            jsonObject.addProperty(
                "Kitchen_TableNameSize",
                when (findViewById<AppCompatSpinner>(R.id.option_table_name_size_set).selectedItemPosition) {
                    0 -> "작게"
                    1 -> "중간"
                    else -> "크게"
                }
            )

            jsonObject.addProperty("Kitchen_OrderSkipYn", if (findViewById<AppCompatButton>(R.id.option_order_skip_set).text.toString() == clang.statusUse) "Y" else "N")

            // Refresh positions map back to seconds: 0 is 60, 4 is 20, 5 is 10, and anything else
            // 60.
            jsonObject.addProperty(
                "Kitchen_RefreshSecond",
                when (findViewById<AppCompatSpinner>(R.id.option_refresh_second_set).selectedItemPosition) {
                    0 -> "60"
                    1 -> "50"
                    2 -> "40"
                    3 -> "30"
                    4 -> "20"
                    5 -> "10"
                    else -> "60"
                }
            )
            // The language comes from langType, which the radio group updates; it is not read from
            // the radio buttons here.
            jsonObject.addProperty(
                "Kitchen_Language",
                langeType()
            )

            // The single device id field is sent once, for whichever slot uses BOIME.
            jsonObject.addProperty("Kitchen_Device_Id", findViewById<EditText>(R.id.option_device_id_text).text.toString())
            jsonObject.addProperty("Kitchen_NewOrder_Yn", if (findViewById<AppCompatButton>(R.id.option_new_order_set).text.toString() == clang.statusUse) "Y" else "N")
            jsonObject.addProperty("Kitchen_ApiType", findViewById<AppCompatSpinner>(R.id.option_api_btn).selectedItemPosition.toString())
            jsonObject.addProperty(
                "Kitchen_TableNoFirst_Yn",
                if (findViewById<AppCompatButton>(R.id.optionTableNoFirstSet).text.toString() == clang.statusUse) "Y" else "N"
            )
            jsonObject.addProperty("Kitchen_Pickup1Name", findViewById<EditText>(R.id.optionPickupEdit).text.toString())
            jsonObject.addProperty("Kitchen_Pickup1Value", if (findViewById<TextView>(R.id.optionPickupNoValue).text.toString() == clang.statusUse) "Y" else "N")
            jsonObject.addProperty("Kitchen_Pickup2Name", findViewById<EditText>(R.id.optionPickupEdit2).text.toString())
            jsonObject.addProperty("Kitchen_Pickup2Value", if (findViewById<TextView>(R.id.optionPickupNoValue2).text.toString() == clang.statusUse) "Y" else "N")
            jsonObject.addProperty("Kitchen_phoneOnly_Yn", if (findViewById<AppCompatButton>(R.id.optionPhoneOrderOnlySet).text.toString() == clang.statusUse) "Y" else "N")
            jsonObject.addProperty("Kitchen_tableView_yn", if (findViewById<AppCompatButton>(R.id.option_table_code_btn).text.toString() == clang.statusUse) "Y" else "N")

            Timber.e("$tag, $jsonObject")
            fileLog("[deviceSetup] - $jsonObject")
            // Re-enables the auth button before the save request goes out.
            clickable = true
            progressON(this)
            val handler = CommandHandler()
            // This form of sendPost also receives the activity. DeviceSetupCallback receives the
            // Y/N flags exactly as they were sent.
            HttpManager().sendPost(
                url,
                this,
                headers,
                jsonObject,
                DeviceSetupCallback(
                    handler,
                    this,
                    Kitchen_AlrimTalkCheck,
                    Kitchen_UnionOrderCheck,
                    Kitchen_UnionDidCheck,
                    Kitchen_RealFontYn,
                    Kitchen_DidCheckYn1,
                    Kitchen_DidCheckYn2,
                    Kitchen_DidCheckYn3,
                    Kitchen_DidCheckYn4,
                    Kitchen_DidCheckYn5,
                    Kitchen_PickupCheck
                ),
            )
        }
    }

    /**
     * 매장번호 + 암호화 조회
     */
    private fun checkDeviceAuthSetup(iUnique : String?, iUniqueCheck : String?) {
        // Null arguments fall back to saved values, and with either one empty no request is made.
        // The business number is logged in full, while the check key is masked.
        val bizNo = iUnique ?: SharedPrefUtil.getStoreNumber(pref)
        val checkKey = iUniqueCheck ?: SharedPrefUtil.getStoreNumCheck(pref)
        if (bizNo.isNotEmpty() && checkKey.isNotEmpty()) {
            var url = UnionUtil.getUnionApiUrl("DISPLAY_AUTH")
            var headerMap: HashMap<String, String> = HashMap()
            headerMap["Content-Type"] = "application/json"
            headerMap["Authorization"] = SharedPrefUtil.getDisplayAuthoriztion(pref)
            var bodyData = JsonObject()
            bodyData.addProperty("BizNo", bizNo)
            bodyData.addProperty("CheckKey",checkKey)
            fileLog(scr + " - 인증 조회 - [BizNo] : " + bizNo)
            fileLog(scr + " - 인증 조회 - [CheckKey] : ****")

            progressON(this)
            val handler = CommandHandler()

            HttpManager().sendPost(
                url,
                headerMap,
                bodyData,
                CheckDeviceAuthSetupCallback(
                    handler,
                    this,
                    bizNo,
                    checkKey
                )
            )
        }
    }

    /**
     * Exposes the version-reply handler to code outside this class.
     */
    fun getHttpHandler() : Handler{
        return httpHandler
    }

    /**
     * Branches on resultCode, not requestCode, so each child screen signals its outcome through
     * the code it returns. For an update, a missing end extra counts as true and starts the APK
     * download with downHandler, while false shows the failure alert. SEND_ALL_CLEAR sends the
     * clear request, SUCCESS_ALL_CLEAR and SUCCESS_ALL_COMPLETE restart the app, and
     * TABLE_CODE_LIST shows the returned codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == What.updateVersion) {
            if (data != null) {
                val setup = data.getBooleanExtra("end", true)
                if (setup) {
                    fileLog("downUrl : " + downUrl)
                    fileLog("fileName : " + fileName)
                    ApkDownModule.downApk(
                        this,
                        downUrl,
                        fileName,
                        downHandler
                    )
                } else {
                    customAlert(
                        What.fail,
                        lang.apkDownLoadingFailMsg
                    )
                }
            }
        } else if (resultCode == What.SEND_ALL_CLEAR) {
            // The CLEAR resource string is passed as the type, and checkOrderAllChange deletes
            // only if it equals clear.
            var status = getString(R.string.CLEAR)
            checkOrderAllChange(status)
        } else if (resultCode == What.SUCCESS_ALL_CLEAR) {
            val intent: Intent? =
                this.packageManager.getLaunchIntentForPackage(this.packageName)
            val componentName: ComponentName? = intent?.component
            if (componentName != null) {
                // makeRestartActivityTask clears the task and relaunches the launcher activity,
                // and exitProcess(0) then ends the current process. Without a launch intent,
                // nothing happens.
                val mainIntent = Intent.makeRestartActivityTask(componentName)
                startActivity(mainIntent)
                exitProcess(0)
            }
        } else if (resultCode == What.SUCCESS_ALL_COMPLETE) {
            val intent: Intent? =
                this.packageManager.getLaunchIntentForPackage(this.packageName)
            val componentName: ComponentName? = intent?.component
            if (componentName != null) {
                val mainIntent = Intent.makeRestartActivityTask(componentName)
                startActivity(mainIntent)
                exitProcess(0)
            }
        } else if (resultCode == What.TABLE_CODE_LIST) {
            if (data != null) {
                // A result without the tableCode extra sets the text to null, which shows as
                // empty.
                findViewById<TextView>(R.id.option_table_code).text = data.getStringExtra("tableCode")
            }
        }
    }

    /**
     * Fetches the messaging token. On success it stores the token under the token key with apply
     * and passes it to the optional callback. On failure it logs, alerts once per instance, and
     * skips the callback.
     */
    private fun getFirebaseInstanceId(callBack: AsyncCallBack<String>?=null){
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                fileLog(tag + " getInstanceId failed : " + task.exception)
                if (BOOL_TOKEN_POPUP) {
                    BOOL_TOKEN_POPUP = false
                    customTimeoutAlert(
                        What.GET_TOKEN_FAIL,
                        lang.failGetTokenMsg +"\n"+ lang.checkWifi
                    )
                }
                return@addOnCompleteListener
            }

            // Get new Instance ID token
            val editor = pref.edit()
            val token = task.result!!.toString()
            editor.putString("token", token)
            editor.apply()

            if(callBack != null){
                callBack.call(token)
            }

        }
    }

    /**
     * Shows and logs the current token without storing it; a failure shows a toast.
     */
    private fun fn_FirebaseGetToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String?> ->
            if (!task.isSuccessful) {
                fileLog(tag + " [TOKEN CLICK] Fetching FCM registration token failed " + task.exception)
                Toast.makeText(baseContext, "Fetching FCM registration token failed", Toast.LENGTH_SHORT).show()
                return@addOnCompleteListener
            } else {
                // Get new FCM registration token
                val token = task.result
                val msg = getString(
                    R.string.msg_token_fmt,
                    token
                )
                fileLog(tag + scr +": - " + msg)
                Toast.makeText(baseContext, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // 메인 애니메이션 없애기
    private fun fn_ClearMainAnimation() {
        // Clears any animation running on the background layout before the close animation starts.
        layoutRoot.clearAnimation()
    }

    override fun returnHttp(code: Int, result: String, id: String){
        // obtainMessage ties the message to httpHandler. The keys "int", "str" and "id" must match
        // what that handler reads.
        var msg: Message = httpHandler.obtainMessage()
        msg.data.putInt("int", code)
        msg.data.putString("str", result)
        msg.data.putString("id",id)
        // The message is delivered on the main looper, so httpHandler can update views even when
        // returnHttp is called from another thread.
        httpHandler.sendMessage(msg)
    }

    /**
     * Swaps the expand and collapse arrows: change 0 shows the up arrow, 1 shows the down arrow,
     * and any other value changes nothing. The view holder is not read, and position is only
     * logged.
     */
    fun updateButtonChange(viewHolder: RecyclerView.ViewHolder, position: Int, change : Int){
        Timber.e("updateButtonChange - " + position)
        when(change){
            0 -> {
                findViewById<ImageView>(R.id.update_title_down).visibility = View.GONE
                findViewById<ImageView>(R.id.update_title_up).visibility = View.VISIBLE
            }
            1 -> {
                findViewById<ImageView>(R.id.update_title_down).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.update_title_up).visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Fills the update notes list from KdsUPdateObject.versionCall, using a vertical
     * LinearLayoutManager, and passes this activity to the adapter.
     */
    private fun setUpdateString(){
        var updateList : List<UpdateVersion>  = KdsUPdateObject.versionCall()
        update_recycler.layoutManager = LinearLayoutManager(this)
        textUpdateAdapter = TextUpdateAdapter(updateList, this)
        update_recycler.adapter = textUpdateAdapter
    }

    /**
     * Stops the blink runnable and clears pending download messages, then dismisses the loading
     * dialog if it is showing, all before super.onDestroy. A failure in either step is logged or
     * ignored so that destruction still completes.
     */
    override fun onDestroy(){

        try{
            updateRunnable?.let { updateHandler.removeCallbacks(it) }
            updateRunnable = null
            downHandler?.removeCallbacksAndMessages(null)
        }catch (e : Exception){
            Timber.e("ActivitySetup onDestroy - $e")
        }

        try{
            if (loadingDialog?.isShowing == true) {
                loadingDialog?.dismiss()
            }
        }catch (e : Exception){

        }

        super.onDestroy()
    }
}
