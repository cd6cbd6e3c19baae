package com.dalrevex.uniondisplay.activity.common

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.dalrevex.common.manager.http.HttpManager
import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.callback.CommandHandler
import com.dalrevex.common.util.obj.EtcUtil
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.ActivityDeviceInfo
import com.dalrevex.uniondisplay.cofig.UnionUtil
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import org.json.JSONArray
import org.json.JSONObject

class ActivitySetup : CustomActivity() {

    private var currentTheme : Int = 0
    private var temaType : Int = 0
    private lateinit var layoutRoot: ConstraintLayout
    private var langType : Int = 0

    private lateinit var spin: AppCompatSpinner
    private lateinit var pushSpin: AppCompatSpinner
    private lateinit var apiSpin: AppCompatSpinner
    private lateinit var tabletNo: RecyclerView
    private lateinit var didSpin: AppCompatSpinner
    private lateinit var didSpin2: AppCompatSpinner
    private lateinit var didSpin3: AppCompatSpinner
    private lateinit var didSpin4: AppCompatSpinner
    private lateinit var didSpin5: AppCompatSpinner

    private lateinit var update_recycler: RecyclerView

    private lateinit var temaTypeSpin: AppCompatSpinner
    private lateinit var tableNameSizeSpinner: AppCompatSpinner
    private lateinit var refreshSecondSpinner: AppCompatSpinner
    private lateinit var displayTypeSpinner: AppCompatSpinner

    private val soundType = ArrayList<String>()
    private val pushType = ArrayList<String>()
    private val apiType = ArrayList<String>()
    private val didType = ArrayList<String>()
    private val didTypes = ArrayList<String>()

    private val tableNameSize = ArrayList<String>()

    private val temaTypes = ArrayList<String>()
    private val refreshSecondType = ArrayList<String>()
    private val displayTypes = ArrayList<String>()

    private var version = ""

    /** 인증 버튼 중복 클릭 방지 여부  */
    private var clickable = true

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With pan mode the layout keeps its size when the keyboard opens, and the window shifts
        // so the focused field stays visible.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Any saved value other than 1 falls back to the default layout.
        when (SharedPrefUtil.getTemaType(pref)) {
            0 -> setContentView(R.layout.activity_setup)
            1 -> setContentView(R.layout.activity_setup_black)
            else -> setContentView(R.layout.activity_setup)
        }

        // This is set before the set* helpers below run.
        StaticObject.baseContext = baseContext

        val setup = this

        AnimationUtils.loadAnimation(setup, R.anim.button_scale)

        currentTheme = SharedPrefUtil.getThemeType(pref)
        // temaType comes from getTemaType, which also picks the layout above, while currentTheme
        // comes from getThemeType. Both values are kept.
        temaType = SharedPrefUtil.getTemaType(pref)   // 테마 설정을 저장해 두기 위한 용도.

        layoutRoot = findViewById(R.id.bb_background_layout)

        soundType.add(clang.small)
        soundType.add(clang.medium)
        soundType.add(clang.large)

        pushType.add("Google Push")
        pushType.add("MQ Push")
        pushType.add("Google + MQ Push")

        apiType.add(clang.defaultMode)
        apiType.add(clang.newMode)

        // The leading "" shifts every DID name one position later than in didTypes. The selection
        // checks in this class depend on these indices: 2 and 3 take IP/port, 4 takes a device id.
        didType.add("")
        didType.add("None")
        didType.add("BellTek")
        didType.add("Dawoom")
        didType.add("BOIME")

        didTypes.add("None")
        didTypes.add("BellTek")
        didTypes.add("Dawoom")
        didTypes.add("BOIME")

        temaTypes.add(lang.themeTypeBasic)
        temaTypes.add(lang.themeTypeBlack)

        tableNameSize.add(clang.small)
        tableNameSize.add(clang.medium)
        tableNameSize.add(clang.large)

        // Spinner positions follow insertion order: 0 is 60 sec, 1 is 50, 2 is 40 and 3 is 30.
        refreshSecondType.add(clang.refresh60Sec)
        refreshSecondType.add(clang.refresh50Sec)
        refreshSecondType.add(clang.refresh40Sec)
        refreshSecondType.add(clang.refresh30Sec)

        // Position 5 is "auto", which the table-number-first handler checks by index.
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

        // The set* helpers run in this order after every view above is bound. setLanguage runs
        // last, and langType is read only after it.
        setSize()

        setFullScreen()

        setOther()

        setStartSetup()

        setUpdateString()

        setEvent()

        setLanguage()

        /** 버전 부여 */
        var text = findViewById<TextView>(R.id.option_text_0_value)
        // This version string must match the one passed to isVersionCheck in the update button
        // handler.
        text.text = lang.appVersion + "0.0.46"

        val linearLayout = findViewById<ConstraintLayout>(R.id.bb_main_layout)

        val animation = AnimationUtils.loadAnimation(setup, R.anim.calc_layout_show)

        linearLayout.animation = animation

        /** 언어-체크값 받아오기 */
        langType = changLanguage(SharedPrefUtil.getLang(pref))

        // The stored "token" entry is emptied every time this screen is created, before the token
        // check below runs.
        val editor = pref!!.edit()
        editor.putString("token", "")
        editor.apply()

        // 저장된 토큰이 없으면 Firebase 토큰을 다시 받아온다
        if (SharedPrefUtil.getToken(pref) == ""){
            getFirebaseInstanceId(object : AsyncCallBack<String> {
                override fun notify(str: String?, pData: Any?) {
                    // This throws if the callback delivers a null token.
                    StaticObject.firebaseToken = str!!
                }
            })
        }
        // This fetch only logs the FCM token or the failure. It stores nothing and runs whether or
        // not the branch above ran.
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

        // The toggle state lives only in the button text. If the text matches neither clang value,
        // a tap leaves it unchanged.
        findViewById<AppCompatButton>(R.id.option_display_order_set).setOnClickListener {
            val getText = findViewById<AppCompatButton>(R.id.option_display_order_set).text
            if (getText == clang.integrated) {
                findViewById<AppCompatButton>(R.id.option_display_order_set).setText(clang.individual)
            } else if (getText == clang.individual) {
                findViewById<AppCompatButton>(R.id.option_display_order_set).setText(clang.integrated)
            }
        }

        findViewById<AppCompatButton>(R.id.option_order_check_set).setOnClickListener {
            val getText = findViewById<AppCompatButton>(R.id.option_order_check_set).text
            if (getText == clang.integrated) {
                findViewById<AppCompatButton>(R.id.option_order_check_set).setText(clang.individual)
            } else if (getText == clang.individual) {
                findViewById<AppCompatButton>(R.id.option_order_check_set).setText(clang.integrated)
            }
        }

        findViewById<AppCompatButton>(R.id.option_display_touch_set).setOnClickListener {
            val getText = findViewById<AppCompatButton>(R.id.option_display_touch_set).text
            // These buttons compare against fixed Korean literals rather than clang strings, so
            // the label must be exactly one of these two for a tap to toggle it.
            if (getText == "스크롤") {
                findViewById<AppCompatButton>(R.id.option_display_touch_set).text = "버튼"
            } else if (getText == "버튼") {
                findViewById<AppCompatButton>(R.id.option_display_touch_set).text = "스크롤"
            }
        }

        // The theme name is read once here, and the tab listeners capture it. A theme saved while
        // this screen is open is not reflected in the tab colours until the activity is recreated.
        var tema = "default"
        if (SharedPrefUtil.getTemaType(pref) != 0) {
            tema = "black"
        }

        /** 인증 탭 */
        findViewById<TextView>(R.id.es_tab0_cl).onSingleClick {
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
            // keybordCheck is set when either input field is tapped, marking that the keyboard is
            // in use.
            StaticObject.keybordCheck = true
        }

        /** 키값 입력 칸 */
        findViewById<EditText>(R.id.es_unique_check).onSingleClick {
            fileLog("키값 입력 칸 선택(포커스 활성화)")
            StaticObject.keybordCheck = true
        }

        /** 닫기 버튼 */
        findViewById<ImageView>(R.id.bb_closebtn).setOnClickListener{

            // The screen can be closed only after the tablet number, store number and store check
            // value have all been saved. Otherwise the check-key hint is shown and the screen
            // stays open.
            if (SharedPrefUtil.getTabletNo(pref).isNotEmpty()
                && SharedPrefUtil.getStoreNumber(pref).isNotEmpty()
                && SharedPrefUtil.getStoreNumCheck(pref).isNotEmpty()
            ) {
                fn_ClearMainAnimation()

                // The refresh counter is reset before the exit animation starts, so it does not
                // keep counting during the 300 ms zoom-out.
                StaticObject.screenRefreshSec = 0

                val composer = YoYo.with(Techniques.ZoomOut).duration(300)
                composer.onEnd {
                    val intent = Intent()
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

        // Both fields must be non-empty before checkDeviceAuthSetup is called. The business number
        // is checked first, so its hint wins when both are empty.
        findViewById<AppCompatButton>(R.id.setting0_auth).setOnClickListener {
            // clickable is cleared before validation and restored only when a field is empty. On
            // the path that calls checkDeviceAuthSetup it stays false here, so later taps are
            // ignored until something sets it back to true.
            if (clickable){

                clickable = false

                fileLog( "인증 클릭")

                StaticObject.screenRefreshSec = 0

                hideKeyboard()

                if (findViewById<EditText>(R.id.es_unique).text.toString().isNotEmpty()) {
                    if (findViewById<EditText>(R.id.es_unique_check).text.toString().isNotEmpty()) {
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
                clickable = false
            }
        }

        // 중복 클릭 방지
        findViewById<AppCompatButton>(R.id.bb_save_btn).onSingleClick {

            // Every save attempt resets the refresh counter, even if validation then fails.
            StaticObject.screenRefreshSec = 0

            fileLog("설정 저장 클릭")

//                저장버튼 누르기 전에, 기존의 인증처리가 되었는지 안되었는지 확인하여
//                사업자 명과  사업자번호가 모두 비어 있을 경우 저장 불가능으로 설정한다.
            if ((findViewById<TextView>(R.id.es_union_name).text != "" || findViewById<TextView>(R.id.es_union_name).text.isNotEmpty())
                || (findViewById<TextView>(R.id.es_union_storecode).text != "" || findViewById<TextView>(R.id.es_union_storecode).text.isNotEmpty())
            ){
                // The checks run in a fixed order and stop at the first failure, which is logged
                // and shown. The order is: display mode must read exactly "KDS", then the font
                // size, then the tablet number, then the language, then the DID-specific fields,
                // then the pickup stations.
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
                        // The pickup rules are the same in all three DID branches. When pickup is
                        // enabled, station 1 must read statusUse and have a name. Station 2 is
                        // optional, but if it reads statusUse it must have a name too. Keep all
                        // three copies in step when changing a rule.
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
                                        // deviceSetup runs only in onEnd, so it starts after the
                                        // 300 ms zoom-out on bb_main_layout finishes, never
                                        // before.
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
                } else if (findViewById<AppCompatSpinner>(R.id.option_did_spinner).selectedItemPosition == 4) {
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
                customTimeoutAlert(What.fail ,lang.storeAuthCheckFail)
                fileLog(lang.storeAuthCheckFail)
            }
        }

        /** Firebase token 확인하기 */
        findViewById<AppCompatButton>(R.id.option_token_get).setOnClickListener {
            fileLog("토큰 확인하기 클릭")
            fn_FirebaseGetToken()
        }

        /** 알람 등록 버튼 */
        findViewById<AppCompatButton>(R.id.option_display_alarm_set).setOnClickListener{
            fileLog("알람 소리 사용 클릭")
            val getText = findViewById<AppCompatButton>(R.id.option_display_alarm_set).text
            // A label other than statusUse or statusNotUse makes the tap a no-op.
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
            // The current version is hardcoded as "0.0.46" and compared with version, which starts
            // as "". The update activity opens only when isVersionCheck returns true.
            if (isVersionCheck("0.0.46", version)) {
                stopUpdateButton()
                startActivityForResult(Intent(this, ActivityDownProgress::class.java), What.updateVersion)
            }
        }

        /** 태블릿 번호 설정 */
        findViewById<AppCompatButton>(R.id.option_table_no_set).setOnClickListener {
            fileLog("태블릿 번호 클릭")
            setTabletNoList()
        }

        /** 아이템 선택 방식 */
        findViewById<AppCompatButton>(R.id.option_display_order_item_select).setOnClickListener {
            fileLog("아이템 선택 방식 클릭")
            // Unlike the two-way toggles above, any text other than clang.line becomes clang.line,
            // so an unexpected label resets to the line mode.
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
            // Completion is requested directly, while clearing all orders goes through the
            // ActivityAllClearAlert screen first and comes back under What.ACTIVITY_ALL_CLEAR.
            checkOrderAllChange(getString(R.string.COMPLETE))
        }

        /** 주문 [전체삭제] */
        findViewById<AppCompatButton>(R.id.option_order_clear).setOnClickListener{
            fileLog("주문 [전체삭제] 클릭")
            startActivityForResult(
                Intent(this, ActivityAllClearAlert::class.java),
                What.ACTIVITY_ALL_CLEAR
            )
        }

        /** layout root */
        layoutRoot.setOnClickListener{
            // Tapping the background is the way to dismiss the keyboard on this screen.
            fileLog("설정 배경화면 클릭 - 키보드 숨김 실행")
            hideKeyboard()
        }

        /** 태블릿 번호 팝업 화면 닫기 */
        findViewById<ImageView>(R.id.tablet_setting_clear).setOnClickListener{
            fileLog("태블릿 번호 화면 닫기 클릭")
            // Unlike the help panel, this popup is hidden at once with no animation.
            findViewById<ConstraintLayout>(R.id.tablet_setting_layout).visibility = View.GONE
        }

        /** DID 사용 체크 유무 */
        findViewById<CheckBox>(R.id.option_uniondid_check).setOnClickListener{
            fileLog("호출사용 - DID 클릭")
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
                // Position 1 hides the whole info block and position 4 shows the device-id fields.
                // Every other position, including 0, shows the IP/port fields.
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
                if (position == 0) {
                    findViewById<ConstraintLayout>(R.id.option_did_info_layout2).visibility = View.GONE
                } else {
                    findViewById<ConstraintLayout>(R.id.option_did_info_layout2).visibility = View.GONE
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

            // 장비연결 결과 처리
            val callback = object : AsyncCallBack<Any?> {
                override fun notify(str: String?, pData: Any?) {
                    progressOFF()
                    if (pData != null) {
                        fileLog("[BOIME - 장비연결] 결과 : $pData")
                        customTimeoutAlert(9999, "DID 서버와 연결되었습니다.")
                    } else {
                        fileLog("[BOIME - 장비연결] 장비연결 실패")
                        customAlert(What.fail, "장비연결 실패")
                    }
                }
            }

            // An empty device id stops the request before the progress indicator is shown, so no
            // progressOFF is needed on this path.
            if (findViewById<EditText>(R.id.option_device_id_text).text.toString() == "") {
                customTimeoutAlert(What.fail, lang.boime_device_id_fail)
                fileLog(lang.boime_device_id_fail)
                return@onSingleClick
            } else {
                val manager = HttpManager()
                val url = UnionUtil.unionDidApiUrl
                // This map is sent empty. The form fields go in params.
                var sendParam1 =  HashMap<String, String>()

                // [{"device_id":"..."}] 형태의 장비 목록
                val deviceJson = JSONArray()
                    .put(JSONObject().put("device_id", findViewById<EditText>(R.id.option_device_id_text).text.toString()))
                    .toString()
                val params = arrayListOf(
                    "type" to "prepare",
                    "number" to "9999!delTime=5",
                    "device_json" to deviceJson
                )
                fileLog("[BOIME - 장비연결] : $params")

                // The indicator is shown only after the request is built. Every response, success
                // or failure, reaches progressOFF through the callback.
                progressON(this)

                val handler = CommandHandler()
                manager.sendPost(url, sendParam1, params, object : AsyncCallBack<Any?> {
                    override fun notify(str: String?, pData: Any?) {
                        // 결과는 UI 스레드에서 처리
                        handler.post { callback.notify(str, pData) }
                    }
                }, "BOIME")
            }
        }

        /** 신규주문 표시 여부 [2-13] */
        findViewById<AppCompatButton>(R.id.option_new_order_set).onSingleClick {
            fileLog("신규주문 표시여부 [2-13] 클릭")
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
            // The help panel is hidden only after the zoom-out ends, so it stays visible for the
            // 300 ms animation.
            val composer = YoYo.with(Techniques.ZoomOut).duration(300)
            composer.onEnd {
                fileLog("주방프린터 설정 도움말 닫기")
                findViewById<ConstraintLayout>(R.id.tablet_no_layout).visibility = View.GONE
            }.playOn(findViewById(R.id.tablet_no_main_layout))
        }

        /** [2-14] 테이블번호 우선 표시 */
        findViewById<AppCompatButton>(R.id.optionTableNoFirstSet).onSingleClick {
            fileLog("테이블번호 우선 표시 [2-14] 클릭")

            if (findViewById<AppCompatButton>(R.id.optionTableNoFirstSet).text == clang.statusUse) {
                fileLog("테이블번호 우선 표시 [미사용]")
                findViewById<AppCompatButton>(R.id.optionTableNoFirstSet).text = clang.statusNotUse
            } else {

                /** 화면 타입이 auto 이면 설정 불가 */
                if (findViewById<AppCompatSpinner>(R.id.option_display_type_spinner).selectedItemPosition == 5) {
                    customTimeoutAlert(9999, "[2-8] 화면 타입 설정 옵션이\n\'auto\'로 설정되어 있으면\n설정이 불가합니다.\n다른 타입으로 변경하세요")
                    return@onSingleClick
                }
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
}
