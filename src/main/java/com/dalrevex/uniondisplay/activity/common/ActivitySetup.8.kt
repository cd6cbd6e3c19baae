package com.dalrevex.uniondisplay.activity.common

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.dalrevex.common.manager.http.HttpManager
import com.dalrevex.common.util.callback.CommandHandler
import com.dalrevex.common.util.callback.SocketCallback
import com.dalrevex.common.util.obj.EtcUtil
import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.util.obj.What
import com.dalrevex.common.util.util.NetworkThread
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.ActivityDisplayDID
import com.dalrevex.uniondisplay.activity.ActivityDisplayKDS
import com.dalrevex.uniondisplay.activity.ActivitySetting
import com.dalrevex.uniondisplay.adapter.TabletNoAdapter
import com.dalrevex.uniondisplay.cofig.UnionUtil
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import timber.log.Timber

class ActivitySetup : CustomActivity() {
    private lateinit var tabletNo: RecyclerView
    private lateinit var tabletNoAdapter: TabletNoAdapter
    private lateinit var downHandler: Handler
    private var updateRunnable: Runnable? = null
    private val updateHandler = Handler(Looper.getMainLooper())

    private fun stopUpdateButton() {
        findViewById<AppCompatButton>(R.id.option_setup_version).setBackgroundColor(
            ContextCompat.getColor(applicationContext, R.color.a_admin_setup_ground)
        )
        // The pending update is cancelled and the reference dropped, so a later call has nothing
        // stale to remove.
        updateRunnable?.let { updateHandler.removeCallbacks(it) }
        updateRunnable = null
        // downHandler must be initialized before this call, or the lateinit access throws. All of
        // its callbacks and messages are removed.
        downHandler.removeCallbacksAndMessages(null)
    }

    private fun setTabletNoList() {
        val tabletNoList = resources.getStringArray(R.array.tablet_no)

        // The tablet numbers are laid out in 4 columns.
        val layoutManager = GridLayoutManager(this, 4)

        tabletNoAdapter = TabletNoAdapter(tabletNoList, this)
        tabletNo.setHasFixedSize(true)
        tabletNo.layoutManager = layoutManager
        tabletNo.adapter = tabletNoAdapter

        findViewById<ConstraintLayout>(R.id.tablet_setting_layout).visibility =
            View.VISIBLE
    }

    /**
     * The chosen number only updates the button text and hides the picker. It is not written to
     * pref here.
     */
    fun openSetTablet(data: String) {

        fileLog("${scr}: 태블릿 번호 : $data 선택")

        findViewById<AppCompatButton>(R.id.option_table_no_set).text = data

        findViewById<ConstraintLayout>(R.id.tablet_setting_layout).visibility =
            View.GONE
    }

    fun customSave() {
        if (saveBool) {
            fileLog("저장완료")
            StaticObject.mainTema = SharedPrefUtil.getTemaType(pref)

            fileLog("===== 가맹점 저장  정보 S T A R T =====")

            val pref_editor = pref.edit()

            pref_editor.putString(
                "storeeNumber",
                findViewById<EditText>(R.id.es_unique).text.toString()
            )
            fileLog("저장 - [사업자] : ${SharedPrefUtil.getStoreNumber(pref)}")
            pref_editor.putString(
                "storeNumCheckk",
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

            // The values put above reach pref only with this apply, so the log lines above read
            // what pref held before this save.
            pref_editor.apply()

            fileLog("===== 가맹점 저장  정보 E N D =====")

        }
        // This runs whether or not saveBool is set. Closing depends only on closeBool.
        customFinish()
    }

    fun customFinish() {
        if (closeBool) {
            fileLog("액티비티 화면 종료")
            StaticObject.screenRefreshSec = 0
            StaticObject.setupCheck = false
            // closeBool is cleared so a second call does nothing while the delayed finish is
            // pending.
            closeBool = false
            StaticObject.unsetClosablePopup(this)

            val layoutHide =
                AnimationUtils.loadAnimation(this, R.anim.calc_layout_hide)

            findViewById<ConstraintLayout>(R.id.bb_main_layout).startAnimation(
                layoutHide
            )

            PopupStatus.close(PopupStatus.openLevel)

            val mainHandler = Handler(Looper.getMainLooper())
            // finish waits 200 ms so the hide animation can play. The next activity below is
            // started before this runs.
            mainHandler.postDelayed({
                finish()
                overridePendingTransition(
                    R.anim.calc_layout_show,
                    R.anim.sm_layout_hide
                )
            }, 200)

            val tType = SharedPrefUtil.getDisplayMode(pref)
            // "1" opens KDS and "2" opens DID. Any other value, including empty, opens settings.
            if (tType == "1") {
                try {
                    // The previous main activity is finished and its reference cleared before a
                    // new KDS screen starts.
                    StaticObject.mainActivity?.let {
                        it.finish()
                        StaticObject.mainActivity = null
                    }

                    // From API 28 the KDS screen starts at once. Older versions wait 500 ms.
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

    private fun checkOrderAllChange(type: String) {
        val storeCode = SharedPrefUtil.getStoreCode(pref)
        // Without a store code no request is made and no progress is shown.
        if (storeCode.isEmpty()) {
            return
        } else {
            val control: String
            val api_Url: String

            // "clear" calls the delete-all control. Any other type calls the check-all control.
            // API type 0 uses the base URL, and any other value uses the V3 URL.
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
            headerMap["Authorization"] = SharedPrefUtil.getDisplayAuthoriztion(pref)
            val jsonData = JsonObject()
            jsonData.addProperty("StoreCode", storeCode)
            // TabletNo is sent only for check-all, so clear applies to the whole store.
            if (type != "clear")
                jsonData.addProperty("TabletNo", SharedPrefUtil.getTabletNo(pref))

            fileLog("클리어 호출: $jsonData")

            val commandHandler = CommandHandler()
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
        // If the order number, ip or port is empty, nothing is sent and socketCallback is never
        // called.
        if (orderNo.isNotEmpty() && ip.isNotEmpty() && port.isNotEmpty()) {
            try {
                // A failed conversion shows an 8-second alert, and its return value becomes
                // result. Only a String result is sent.
                val result = try {
                    EtcUtil.changeBellTek(orderNo, pref, type)
                } catch (e: IllegalArgumentException) {
                    customTimeoutAlert(What.fail, lang.alarmOrderNoMaxFail, 8000, true)
                }
                if (result is String) {
                    // port.toInt() throws on a non-numeric port. The outer catch then turns
                    // progress off and reports onFail(1, ...) to the callback.
                    val bellTekThread =
                        NetworkThread(1, type, result, ip, port.toInt(), socketCallback)
                    // The padding is only for the log: "7" is logged as "0007". The thread gets
                    // the unpadded result.
                    fileLog("[requestSendBellTek] DID 전체삭제, 타입: $type, 주문번호: ${result.padStart(4, '0')}")
                    bellTekThread.start()
                }
            } catch (e: Exception) {
                progressOFF()
                Timber.e("BellTek 전송 실패")
                socketCallback?.onFail(1, "BellTek 전송 실패")
            }
        }
    }

    private fun requestSendBoime(
        ordNo: String, id: String, callType: String, socketCallback: SocketCallback? = null
    ) {
        if (id.isNotEmpty()) {
            val apiUrl = UnionUtil.unionDidApiUrl

            val headerMap = hashMapOf<String, String>()
            // Example: id "A1" gives [{"device_id":"A1"}].
            val deviceJson = "[{\"device_id\":\"$id\"}]"

            // These are sent as key/value pairs, not as a JSON body.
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
                RequestSendBoimeCallback(commandHandler, this, ordNo, callType, socketCallback),
                "BOIME"
            )
            progressOFF()
        }
    }

    private fun deviceVersionCheck() {
        HttpManager()

        // The version check always uses the base URL, whatever the API type.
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
}
