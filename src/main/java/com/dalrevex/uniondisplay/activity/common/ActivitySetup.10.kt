package com.dalrevex.uniondisplay.activity.common

import android.content.ComponentName
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import com.dalrevex.common.manager.http.HttpManager
import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.callback.CommandHandler
import com.dalrevex.common.util.data.UpdateVersion
import com.dalrevex.common.util.obj.ApkDownModule
import com.dalrevex.common.util.obj.KdsUPdateObject
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.adapter.TextUpdateAdapter
import com.dalrevex.uniondisplay.cofig.UnionUtil
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import kotlin.system.exitProcess
import timber.log.Timber

class ActivitySetup : CustomActivity()  {

    private val updateHandler = Handler(Looper.getMainLooper())
    private var updateRunnable: Runnable? = null
    private lateinit var update_recycler: RecyclerView
    private lateinit var textUpdateAdapter: TextUpdateAdapter

    private var BOOL_TOKEN_POPUP = true
    private var fileName : String = ""
    private var downUrl : String = ""
    private var clickable : Boolean = true

    private lateinit var httpHandler: Handler

    private var downHandler : Handler? = null

    private lateinit var layoutRoot: ConstraintLayout

    /**
     * 매장번호 + 암호화 조회
     */
    private fun checkDeviceAuthSetup(iUnique : String?, iUniqueCheck : String?) {
        // Explicit arguments win, and null falls back to the stored values. If either value is
        // empty, the request is skipped with no log or progress dialog.
        val bizNo = iUnique ?: SharedPrefUtil.getStoreNumber(getPref())
        val checkKey = iUniqueCheck ?: SharedPrefUtil.getStoreNumCheck(getPref())
        if (bizNo.isNotEmpty() && checkKey.isNotEmpty()) {
            var url = UnionUtil.getUnionApiUrl("DISPLAY_AUTH")
            var headerMap: HashMap<String, String> = HashMap()
            headerMap["Content-Type"] = "application/json"
            headerMap["Authorization"] = SharedPrefUtil.getDisplayAuthoriztion(getPref())
            var bodyData = JsonObject()
            bodyData.addProperty("BizNo", bizNo)
            bodyData.addProperty("CheckKey",checkKey)
            fileLog(getScr() + " - 인증 조회 - [BizNo] : " + bizNo)
            // Only BizNo is logged in plain text, and the check key stays masked.
            fileLog(getScr() + " - 인증 조회 - [CheckKey] : ****")

            progressON(this)
            val handler = CommandHandler()

            HttpManager().sendPost(
                url,
                headerMap,
                bodyData,
                CheckDeviceAuthCallBack(
                    handler,
                    this,
                    bizNo,
                    checkKey
                )
            )
            clickable = true
            progressOFF()
        }
    }

    fun getHttpHandler() : Handler{
        return httpHandler
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches on resultCode rather than requestCode, so any activity started from here that
        // returns one of these codes takes that branch.
        if (resultCode == What.updateVersion) {
            if (data != null) {
                // A missing "end" extra counts as true, so the APK download starts unless the
                // extra is explicitly false. With null data, nothing happens.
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
                        getLang().apkDownLoadingFailMsg
                    )
                }
            }
        } else if (resultCode == What.SEND_ALL_CLEAR) {
            var status = getString(R.string.CLEAR)
            checkOrderAllChange(status)
        } else if (resultCode == What.SUCCESS_ALL_CLEAR) {
            val intent: Intent? =
                this.packageManager.getLaunchIntentForPackage(this.packageName)
            val componentName: ComponentName? = intent?.component
            if (componentName != null) {
                // makeRestartActivityTask clears the task and starts the launcher activity fresh.
                // exitProcess(0) then ends this process so no in-memory state survives. Without a
                // launch intent, neither step runs.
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
        } else if (resultCode == 6598) {
            if (data != null) {
                // A missing "tableCode" extra passes null, which leaves the TextView blank.
                findViewById<TextView>(R.id.option_table_code).text = data.getStringExtra("tableCode")
            }
        }
    }

    private fun getFirebaseInstanceId(callBack: AsyncCallBack<String>?=null){
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                fileLog(getTag() + " getInstanceId failed : " + task.exception)
                // The failure alert is shown at most once per activity instance. Later failures
                // are only logged.
                if (BOOL_TOKEN_POPUP) {
                    BOOL_TOKEN_POPUP = false
                    customTimeoutAlert(
                        What.GET_TOKEN_FAIL,
                        getLang().failGetTokenMsg +"\n"+ getLang().checkWifi
                    )
                }
                return@addOnCompleteListener
            }

            // Get new Instance ID token
            val editor = getPref().edit()
            // This assumes a successful task always has a result. A null result would throw here.
            val token = task.result!!.toString()
            editor.putString("token", token)
            // apply() updates the in-memory preferences at once and writes to disk asynchronously,
            // so the callback can already read "token".
            editor.apply()

            // The callback runs only on success and is never invoked on failure.
            if(callBack != null){
                callBack.call(token)
            }

        }
    }

    private fun fn_FirebaseGetToken() {
        // Unlike getFirebaseInstanceId, this neither stores the token nor calls back. It only logs
        // it and shows it in a toast.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String?> ->
            if (!task.isSuccessful) {
                fileLog(getTag() + " [TOKEN CLICK] Fetching FCM registration token failed " + task.exception)
                Toast.makeText(baseContext, "Fetching FCM registration token failed", Toast.LENGTH_SHORT).show()
                return@addOnCompleteListener
            } else {
                // Get new FCM registration token
                val token = task.result
                val msg = getString(
                    R.string.msg_token_fmt,
                    token
                )
                fileLog(getTag() + getScr() +": - " + msg)
                Toast.makeText(baseContext, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // 메인 애니메이션 없애기
    private fun fn_ClearMainAnimation() {
        layoutRoot.clearAnimation()
    }

    override fun returnHttp(code: Int, result: String, id: String){
        // obtainMessage ties the message to httpHandler. The keys "int", "str" and "id" must match
        // what that handler reads. This throws if httpHandler has not been assigned yet.
        var msg: Message = httpHandler.obtainMessage()
        msg.data.putInt("int", code)
        msg.data.putString("str", result)
        msg.data.putString("id",id)
        httpHandler.sendMessage(msg)
    }

    fun updateButtonChange(viewHolder: RecyclerView.ViewHolder, position: Int, change : Int){
        Timber.e("updateButtonChange - " + position)
        // 0 shows the up icon and hides the down icon, and 1 does the reverse. Any other value
        // leaves both unchanged.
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

    private fun setUpdateString(){
        var updateList : List<UpdateVersion>  = KdsUPdateObject.versionCall()
        // update_recycler must be initialised before this call.
        update_recycler.layoutManager = LinearLayoutManager(this)
        textUpdateAdapter = TextUpdateAdapter(updateList, this)
        update_recycler.adapter = textUpdateAdapter
    }

    override fun onDestroy(){

        try{
            // Pending runnables and every queued download message are dropped, so none run against
            // the destroyed activity.
            updateRunnable?.let { updateHandler.removeCallbacks(it) }
            updateRunnable = null
            downHandler?.removeCallbacksAndMessages(null)
        }catch (e : Exception){
            Timber.e("ActivitySetup onDestroy - $e")
        }

        // Dismissing a showing dialog avoids a leaked window. Errors are swallowed so that
        // super.onDestroy() always runs.
        try{
            if (getLoadingDialog()?.isShowing == true) {
                getLoadingDialog()?.dismiss()
            }
        }catch (e : Exception){

        }

        super.onDestroy()
    }

    companion object
}
