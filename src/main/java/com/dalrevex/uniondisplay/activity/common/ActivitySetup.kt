package com.dalrevex.uniondisplay.activity.common

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.dalrevex.common.util.obj.ApkDownModule
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.adapter.TabletNoAdapter
import com.dalrevex.uniondisplay.adapter.TextUpdateAdapter
import java.lang.ref.WeakReference
import java.util.ArrayList
import timber.log.Timber

class ActivitySetup : CustomActivity() {

    companion object{
        /**
         * The sender of these messages must put its values under these same bundle keys.
         */
        private const val KEY_DATA = "data"
        private const val KEY_DIV = "div"
    }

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
    private var langType: Int = 0
    var currentTheme = 0
    private lateinit var tabletNo: RecyclerView
    var temaType = 0
    private lateinit var tabletNoAdapter: TabletNoAdapter
    override var tag: String = "ActivitySetup"
    override var scr = "[KDS설정화면]"
    var activity = Activity()
    private val soundType = ArrayList<String>()
    private val pushType = ArrayList<String>()
    private val apiType = ArrayList<String>()
    private val didType = ArrayList<String>()
    private val didTypes = ArrayList<String>()
    private val tableNameSize = ArrayList<String>()
    private val temaTypes = ArrayList<String>()
    private val refreshSecondType = ArrayList<String>()
    private val displayTypes = ArrayList<String>()
    private var prevPosition = 0
    private var BOOL_TOKEN_POPUP = true
    var MobileToken = ""

    /** 버전관리 시스템 데이터 */
    private var versionCheckTrue = false

    var rNo = ""
    var version = ""
    var fileName = ""
    var idx = ""
    var downUrl = ""
    var appName = "UnionKitchenMoniter"
    private var deviceAuthFail = false
    var versionCode = ""
    var useYn = ""
    var clickable = true

    private lateinit var update_recycler: RecyclerView
    private lateinit var textUpdateAdapter: TextUpdateAdapter
    var displayType = ""

    private val updateHandler = Handler(Looper.getMainLooper())
    private lateinit var updateRunnable: Runnable

    var themeShowBool = false

    private val imageList = arrayOf(
        R.drawable.white_tema,
        R.drawable.black_tema
    )

    // Shows APK download progress, completion and failure
    private var downHandler: Handler? = Handler(Looper.getMainLooper()) { msg ->

        if(WeakReference(this@ActivitySetup).get() != null){
            when(msg.data.getString(KEY_DIV)){
                "progress" -> {
                    // getInt returns 0 when KEY_DATA is absent, so the progress shows 0 percent
                    // rather than failing.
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
                    // An unknown div still closes the progress dialog so it is not left on screen.
                    progressOFF()
                    Timber.e("Unhandled div type: ${msg.data.getString(KEY_DIV)}")
                }
            }
        }

        false
    }

    // Handles the version lookup response and shows the update button when isVersionCheck passes
    private val httpHandler: Handler? = Handler(Looper.getMainLooper(), Handler.Callback { it ->

        val int = it.data["int"] as Int
        val string = it.data["str"] as String
        val id = it.data["id"] as String

        try {

            // A result that is neither What.success nor What.fail does nothing, so any progress
            // dialog stays open.
            if(int == What.success){

                val json = JsonParser.parseString(string)
                val jsonObj = json.asJsonObject
                // A missing CODE, MSG or DATA field yields null, and the NullPointerException
                // lands in the catch, showing appVersionCheckFailed.
                val code = jsonObj["CODE"].asString
                val msg = jsonObj["MSG"].asString

                fileLog("[VERSION 데이터 조회] - $json")

                progressOFF()
                // Only "S00000" counts as success. A success whose id is not "VERSION" just closes
                // the progress dialog.
                if(code == "S00000"){
                    if(id == "VERSION"){
                        val data = jsonObj["DATA"].asJsonObject
                        val version = data["Version"].asJsonObject
                        rNo = version["RNo"].asString
                        // The local val version shadows this property, so the VsName value must be
                        // assigned through this.
                        this.version = version["VsName"].asString
                        fileName = version["FileName"].asString
                        idx = version["Idx"].asString
                        downUrl = version["DownUrl"].asString
                        appName = version["AppName"].asString
                        versionCode = version["VsCode"].asString
                        useYn = version["UseYn"].asString
                        // The update button shows only when isVersionCheck passes for the fixed
                        // "0.0.46" and the server's VsName. Otherwise it is hidden.
                        if(isVersionCheck("0.0.46",this.version)){
                            findViewById<AppCompatButton>(R.id.option_setup_version).visibility = View.VISIBLE
                            startUpdateButton()
                        }else{
                            findViewById<AppCompatButton>(R.id.option_setup_version).visibility = View.GONE
                        }
                    }

                }else{
                    Log.e(tag, msg)
                    progressOFF()
                    customTimeoutAlert(9999, msg)
                }

            }else if(int == What.fail){

                progressOFF()
                customTimeoutAlert(9999, lang.checkWifi)
            }
        } catch (e: Exception) {
            progressOFF()
            e.printStackTrace()
            customTimeoutAlert(9999, lang.appVersionCheckFailed)
        }

        // Returning false lets the Handler's own handleMessage run after this callback.
        false
    }) // Handler
}
