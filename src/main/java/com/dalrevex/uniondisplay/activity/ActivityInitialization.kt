/*
 * Runs the startup screen: it picks a themed layout, prepares a partial wake lock, shrinks the
 * stored screen rate to fit the display, then hands over to ActivitySplash. The main path is
 * onCreateExecute, which fetches a Firebase token first when none is stored, waits 1.5 s, plays an
 * 800 ms rubber-band animation on init_layout and calls checkStoreInfo. With no saved store,
 * checkStoreInfo opens ActivitySplash after 5 s; otherwise openDisplayKDS may post the token to
 * the server before customFinish opens ActivitySplash and finishes this activity 5 s later.
 * Permission, all-files-access and battery results come back through onRequestPermissionsResult,
 * onActivityResult and batteryForResult, and rejoin this path. Token, store and screen-rate values
 * live in pref and are read through SharedPrefUtil.
 */
package com.dalrevex.uniondisplay.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import com.dalrevex.common.manager.http.HttpManager
import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.callback.Command
import com.dalrevex.common.util.callback.CommandHandler
import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.cofig.UnionUtil
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import kotlin.math.roundToInt
import timber.log.Timber

class ActivityInitialization : CustomActivity() {
    lateinit var activity: Activity
    /**
     * Created once in onCreate, acquired in onResume and released in onPause and onDestroy.
     */
    private var wl: PowerManager.WakeLock? = null

    /**
     * Prefix for this screen's log lines.
     */
    override var scr = "[초기화면]"

    /**
     * Registered in a property initializer, so registration happens at construction, before the
     * activity is started, as the Activity Result API requires. openBatteryOptimizations launches
     * it; on return, startup reruns only if the app is now exempt from battery optimization, and
     * otherwise the settings dialog is shown.
     */
    val batteryForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        Timber.e("$scr - 배터리 리절트11")
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        if (powerManager.isIgnoringBatteryOptimizations(packageName)) {
            onCreateExecute()
            Timber.e("$scr - 배터리 리절트22")
        } else {
            showPermissionDeniedDialog()
            Timber.e("$scr - 배터리 리절트33")
        }
    }
    /**
     * Sent by makeRequest below Android S; the array used from S on lists the same two
     * permissions.
     */
    private val REQUIRED_PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    val REQUIRED_PERMISSIONS_S_ABOVE = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    private val permissionRequestCode = 101
    var appVersion = 1

    /**
     * The layout is set first so that setFullScreen, the animations and
     * findViewById(R.id.init_layout) find their views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val temaType = SharedPrefUtil.getTemaType(pref)
        // Theme 1 uses the black layout; 0 and any unknown value fall back to the default layout.
        when (temaType) {
            0 -> {  //유니온모드
                setContentView(R.layout.activity_initialization)
            }
            1 -> {  //블랙버전
                setContentView(R.layout.activity_initialization_black)
            }
            else -> { //유니온모드
                setContentView(R.layout.activity_initialization)
            }
        }
        activity = this
        setFullScreen()
        //모든 팝업을 초기화한다.
        PopupStatus.closeAll()

        Timber.e("$scr 토큰: ${SharedPrefUtil.getToken(pref)}")

        //웨이크락 생성
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        // Built here but only acquired in onResume, which runs after onCreate.
        wl = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag)

        val prefEditor = pref.edit()
        prefEditor.putString("requestApiTest", "V2")
        // commit writes synchronously, so the value is stored before onCreateExecute or any later
        // code reads the preferences.
        prefEditor.commit()

        onCreateExecute()
        setFitScreenRate()

        //앱이 시작될 때 시스템 바를 숨기는 함수 호출
        activity.hideSystemBarUI()
    }

    /**
     * Compares the real display size, including system bars, against getdp(1280) by getdp(800) in
     * landscape terms. For example, a portrait 1080x1920 screen is swapped to width 1920, height
     * 1080, and the result is true if getdp(1280) > 1920 or getdp(800) > 1080.
     */
    private fun isScreenSizeBig(): Boolean {
        val displayMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= 30) {
            display?.getRealMetrics(displayMetrics)
        } else {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay?.getRealMetrics(displayMetrics)
        }
        var width = displayMetrics.widthPixels
        var height = displayMetrics.heightPixels
        // Swapping makes width the longer side, so the result does not depend on orientation.
        if (width < height) {
            val temp = width
            width = height
            height = temp
        }
        return ((getdp(1280) > width) || (getdp(800) > height))
    }

    /**
     * Resets the rate to 1.0, then lowers it in steps of 0.01 for as long as isScreenSizeBig stays
     * true.
     */
    override fun setFitScreenRate() {
        val screenRatePrefEditor = pref.edit()
        screenRatePrefEditor.putString("screenrate", "1.0")
        screenRatePrefEditor.apply()

        do {
            // apply updates the in-memory preferences at once, so each pass reads the value
            // written by the pass before.
            val rate = SharedPrefUtil.getScreenRate(pref).toFloat()
            if (!isScreenSizeBig()) break
            // The rate is rounded to two decimals so float error does not pile up: 1.0 gives
            // round(0.99 * 100) / 100.0 = 0.99, then 0.98, and so on.
            val newRate = ((rate - 0.01f) * 100).roundToInt() / 100.0
            val editor = pref.edit()
            editor.putString("screenrate", newRate.toString())
            editor.apply()
        } while (newRate > 0.3)
    }

    //초기화실행
    private fun onCreateExecute() {
        // An empty token starts a Firebase fetch; startup continues after it even when the fetch
        // fails, since the callback still runs with an empty token.
        if (SharedPrefUtil.getToken(pref) == "") {  //1.토큰이 없다면 토큰을 요청한다.
            val commandHandler = CommandHandler()
            getFirebaseInstanceId(object : AsyncCallBack<String> {
                override fun call(result: String) {
                    commandHandler.send(object : Command {
                        override fun execute() {
                            Handler(Looper.getMainLooper()).postDelayed({
                                YoYo.with(Techniques.RubberBand)
                                    .duration(800)
                                    .onEnd {
                                        checkStoreInfo()
                                    }
                                    .playOn(findViewById<ConstraintLayout>(R.id.init_layout))
                            }, 1500)
                        }
                    })
                }

            })

        } else {
            // Both branches end the same way: 1.5 s delay, 800 ms animation, then checkStoreInfo
            // once the animation ends.
            Handler(Looper.getMainLooper()).postDelayed({
                YoYo.with(Techniques.RubberBand)
                    .duration(800)
                    .onEnd {
                        checkStoreInfo()
                    }
                    .playOn(findViewById<ConstraintLayout>(R.id.init_layout))
            }, 1500)
        }
    }


    //파이어베이스 토큰 취득
    private fun getFirebaseInstanceId(callBack: AsyncCallBack<String>? = null) {
        // The completion listener stores the token, or an empty string on failure, so the
        // empty-token check in onCreateExecute fires again on the next launch after a failure.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String> ->
            val prefEidtor = pref.edit()
            var token = ""
            if (!task.isSuccessful) {
                toast(lang.userTokenFail)
                fileLog("토큰획득.오류: ${task.exception}")

                prefEidtor.putString("token", "")
            } else {
                token = task.result
                prefEidtor.putString("token", token)
            }
            prefEidtor.apply()
            if (callBack != null) {
                // Called on success and on failure; callers cannot tell which, except by the empty
                // string.
                callBack.call(token)
            }

        }
    }

    /**
     * Opens the system prompt that exempts this package from battery optimization; the answer
     * arrives in batteryForResult.
     */
    private fun openBatteryOptimizations() {
        val intent = Intent()
        intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
        intent.data = Uri.parse("package:$packageName")
        batteryForResult.launch(intent)
    }

    private fun showPermissionDeniedDialog() {
        AlertDialog.Builder(this)
            .setTitle(lang.requestPermission)
            .setMessage(lang.batteryOptPermissionRequired)
            .setPositiveButton(lang.goToSettings) { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:$packageName")
                startActivity(intent)
            }
            .setNegativeButton(clang.cancel, null)
            .show()
    }


    /**
     * From Android R on, all-files access must be granted before the storage permissions are
     * requested; the alert answer comes back through onActivityResult as What.ACCESS_ALL_FILES.
     */
    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                customAlert(
                    What.ACCESS_ALL_FILES, lang.unionKdsFileAccessRequest, clang.notice, true, false
                )
            } else {
                makeRequest()
            }
        } else {
            makeRequest()
        }
    }

    private fun makeRequest() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            ActivityCompat.requestPermissions(
                this, REQUIRED_PERMISSIONS, permissionRequestCode
            )
        } else {
            ActivityCompat.requestPermissions(
                this, REQUIRED_PERMISSIONS_S_ABOVE, permissionRequestCode
            )
        }
    }


    //터치시 키패드 내리기
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // 현재 포커스가 있는 뷰의 InputMethodManager를 얻어옴
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // 화면 터치시 키패드를 내림
        val cur = currentFocus
        // Runs before super, so each touch hides the keyboard and clears focus, and the touched
        // view can then take focus again during normal dispatch.
        imm.hideSoftInputFromWindow(cur?.windowToken, 0)
        cur?.clearFocus()
        return super.dispatchTouchEvent(ev)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        if (requestCode == permissionRequestCode) {
            // One denial shows the What.permissionDenied alert and stops startup. An empty result array, as from an
            // interrupted request, falls through as granted.
            for (result in grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    customAlert(
                        What.permissionDenied,
                        lang.permissionDisMsg,
                        "",
                        true,
                        false
                    )
                    return
                }
            }
            // After a full grant, the animation runs at once, without the 1.5 s delay
            // onCreateExecute uses, then checkStoreInfo.
            YoYo.with(Techniques.RubberBand).duration(800).onEnd {
                checkStoreInfo()
            }.playOn(findViewById<ConstraintLayout>(R.id.init_layout))
        }
        // The base class sees every result, including those for other request codes.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    internal fun checkStoreInfo() {
        Timber.e(
            "점포정보확인. 상호: ${SharedPrefUtil.getStoreName(pref)}, 스토어코드: ${
                SharedPrefUtil.getStoreCode(
                    pref
                )
            }"
        )

        // Both the store name and the store code must be non-empty. If either is missing,
        // ActivitySplash is opened after 5 s and this activity is not finished here.
        if (SharedPrefUtil.getStoreName(pref).isNotEmpty() && SharedPrefUtil.getStoreCode(pref)
                .isNotEmpty()
        ) {
            openDisplayKDS()
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                startActivity(Intent(this, ActivitySplash::class.java))
            }, 5000)
        }
    }

    private fun openDisplayKDS() {
        // Push type 1 opens right away; 0 and every other value first send the token to the
        // server. customFinish runs whatever tokenUpdate reports, so a failed send does not stop
        // startup.
        when (SharedPrefUtil.getPushType(pref)) {
            0 -> {  //토큰 갱신 후 오픈합니다.
                val commandHandler = CommandHandler()
                tokenUpdate(object : AsyncCallBack<Int> {
                    override fun call(result: Int) {
                        commandHandler.send(object : Command {
                            override fun execute() {
                                customFinish()
                            }
                        })
                    }
                })
            }
            1 -> {    //유니온전용
                customFinish()
            }
            else ->                 //firebase 전용모드
            {
                val commandHandler = CommandHandler()
                tokenUpdate(object : AsyncCallBack<Int> {
                    override fun call(result: Int) {
                        commandHandler.send(object : Command {
                            override fun execute() {
                                customFinish()
                            }
                        })
                    }
                })
            }
        }
    }

    /**
     * ActivitySplash starts at once, and this activity stays alive for 5 s more before finish.
     */
    internal fun customFinish() {
        startActivity(Intent(this, ActivitySplash::class.java))
        Handler(Looper.getMainLooper()).postDelayed({
            finish()
            fileLog("액티비티종료")
        }, 5000)

    }

    /**
     * Posts the tablet token, store code, business number and tablet number to the KDS_SAVE
     * endpoint with the stored display authorization header, then reports What.success or
     * What.fail to the callback.
     */
    private fun tokenUpdate(callback: AsyncCallBack<Int>? = null) {
        val api = UnionUtil.getUnionApiUrl("KDS_SAVE")

        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json"
        headers["Authorization"] = SharedPrefUtil.getDisplayAuthoriztion(pref)

        val payload = JsonObject()
        payload.addProperty("TabletToken", SharedPrefUtil.getToken(pref))
        payload.addProperty("StoreCode", SharedPrefUtil.getStoreCode(pref))
        payload.addProperty("Kitchen_BizNo", SharedPrefUtil.getStoreNumber(pref))
        // Gson's addProperty replaces an existing key, so the payload carries a single TabletToken
        // with the same value.
        payload.addProperty("TabletToken", SharedPrefUtil.getToken(pref))
        payload.addProperty("TabletNo", SharedPrefUtil.getTabletNo(pref))

        //토큰정보를 모두 전송.
        val httpManager = HttpManager()
        val commandHandler = CommandHandler()
        httpManager.sendPost(
            api, this, headers, payload, object : AsyncCallBack<HashMap<String, String>> {
                override fun call(result: HashMap<String, String>) {
                    commandHandler.send(object : Command {
                        override fun execute() {
                            // Only the value What.successStr counts as success; any other state or
                            // an exception inside the block reports What.fail.
                            val state = result[What.state]!!
                            try {
                                if (state == What.successStr) {
                                    fileLog("$scr - 토큰 전송 성공")
                                    callback?.call(What.success)
                                } else {
                                    fileLog("$scr - 토큰 전송 실패: $state")
                                    callback?.call(What.fail)
                                }
                            } catch (e: Exception) {
                                callback?.call(What.fail)
                                fileLog("$scr - 토큰 전송 실패: $e")
                            }
                        }

                    })
                }
            })
    }


    //전체 파일 접근
    private fun openAccessAllFiles() {
        // The page for this package is tried first; if starting it throws, the general
        // all-files-access page is opened instead. Both use request code 300, checked in
        // onActivityResult.
        try {
            val intent: Intent =
                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse(
                java.lang.String.format(
                    "package:%s", getApplicationContext().getPackageName()
                )
            )
            startActivityForResult(intent, 300)
        } catch (e: Exception) {
            val intent: Intent = Intent()
            intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
            startActivityForResult(intent, 300)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This switch matches on resultCode, which the alert codes What.permissionDenied and What.ACCESS_ALL_FILES
        // arrive as, not on requestCode.
        when (resultCode) {
            3001 -> {
                //전체파일 접근 획득 요청
            }

            // Closes the activity after the permission-denied alert.
            What.permissionDenied -> {
                //화면표시 획득
                finish()
            }

            What.ACCESS_ALL_FILES -> {
                // A missing "end" extra counts as true, so any non-null result data with no extra
                // opens the settings page.
                if (data != null && data.getBooleanExtra("end", true)) {
                    openAccessAllFiles()
                }
            }
        }
        // Checked separately from the resultCode switch. A granted access goes back to
        // checkPermission, which now skips the alert and requests the storage permissions; a
        // refusal shows the permission-denied alert.
        if (requestCode == 300) {
            //전체파일 접근
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    checkPermission()
                } else {
                    //권한이없습니다.
                    customAlert(
                        What.permissionDenied, lang.permissionDisMsg, "", true, false
                    )
                }
            }

        }
    }


    override fun onPause() {
        super.onPause()
        try {
            // Released on every pause so the lock is held only while the screen is in the
            // foreground.
            wl!!.release()
        } catch (e: Exception) {
            Timber.e("$scr 웨이크락.해제.오류: $e")
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Each resume takes the lock again with a 10-minute timeout, after which the system
            // drops it by itself.
            wl!!.acquire(10 * 60 * 1000L /*10 minutes*/)
        } catch (e: Exception) {
            Timber.e("$scr 웨이크락.획득.오류: $e")
        }

    }

    //웨이크락 해제
    override fun onDestroy() {
        try {
            // Releasing a lock that is not held throws, for example after onPause already released
            // it or the timeout ran out; the catch only logs that case.
            wl!!.release()
        } catch (e: Exception) {
            Timber.e("$scr 웨이크락.해제.오류: $e")
        }
        super.onDestroy()
    }


}
