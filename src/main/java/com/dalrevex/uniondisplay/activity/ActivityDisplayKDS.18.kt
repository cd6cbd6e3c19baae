package com.dalrevex.uniondisplay.activity

import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.JsonObject
import com.dalrevex.common.manager.http.HttpManager
import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.callback.CommandHandler
import com.dalrevex.common.util.etc.RabbitMQHelper
import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.cofig.UnionUtil
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import java.util.Timer
import timber.log.Timber

class ActivityDisplayKDS : CustomActivity() {
    private var screenRefreshSec:Int = 0

    private var toastBool = false
    private var timer: Timer? = null

    private lateinit var rabbitMQHelper: RabbitMQHelper

    private lateinit var rotation: LottieAnimationView

    val handler = Handler(Looper.getMainLooper())

    private lateinit var receiver: BroadcastReceiver

    //스크린 터치 여부 확인 관련
    private var touchCheckLoofBool = false
    private lateinit var touchLoofHandler : Handler
    private lateinit var touchLoofRunnable : Runnable

    //===================== 초기세팅 ===============================================//
    //언어세팅
    private fun langSetup(iStoreNumber:String? = null, iStoreCode:String? = null, asyncCallBack: AsyncCallBack<Int>) {
        progressON(this)

        // A null argument falls back to the value stored in preferences.
        val storeNumber = iStoreNumber ?: SharedPrefUtil.getStoreNumber(pref)
        val storeCode = iStoreCode ?: SharedPrefUtil.getStoreCode(pref)

        // When either value is empty, no request is sent and asyncCallBack is never called.
        if (storeNumber.isNotEmpty() && storeCode.isNotEmpty()) {

            var url = ""

            // API type 0 selects the older URL builder; any other value uses the V3 one.
            if (SharedPrefUtil.getAPIType(pref) == 0) {
                url = UnionUtil.getUnionApiUrl("KDS_SAVE")
            } else {
                url = UnionUtil.getUnionApiV3Url("KDS_SAVE")
            }

            val header = HashMap<String, String>()
            header["Content-Type"] = "application/json"
            header["Authorization"] = SharedPrefUtil.getDisplayAuthoriztion(pref)

            val body = JsonObject()
            body.addProperty("StoreCode", storeCode)
            body.addProperty("Kitchen_BizNo", storeNumber)
            body.addProperty("Kitchen_Language", SharedPrefUtil.getLang(pref))
            body.addProperty("TabletNo", SharedPrefUtil.getTabletNo(pref))

            Timber.e("${tag}, $body")
            fileLog("[langSetup] - $body")

            // This local handler shadows the activity's main-looper handler field.
            val handler = CommandHandler()

            HttpManager().sendPost(
                url,
                this,
                header,
                body,
                object : UnionCallback(handler, this) {
                    // A null body counts as failure: the callback gets 0, and 1 only for a
                    // non-null body.
                    override fun onSuccess(jobject: JsonObject?) {
                        progressOFF()
                        if (jobject == null) {
                            Timber.e("$tag, [Override onSuccess] jobject is null")
                            asyncCallBack.onResult(0)
                        } else {
                            fileLog("[langSetup] - onSucess : $jobject")
                            asyncCallBack.onResult(1)
                        }
                    }

                    override fun onFail(httpCode: Int, obj: JsonObject?) {
                        progressOFF()

                        fileLog("[langSetup] - fail(${httpCode})")
                        asyncCallBack.onResult(0)
                    }

                    override fun onNetworkFail(msg: String) {
                        progressOFF()

                        fileLog("[langSetup] - onNetworkFail : ${msg}")
                        // The result is reported before the dialog is shown, so the caller never
                        // waits on the dialog.
                        asyncCallBack.onResult(0)

                        // Only a NO_INTERNET message offers the Wi-Fi settings screen; any other
                        // message is shown as-is.
                        if (msg.trim().contains("NO_INTERNET")) {
                            dialog.showTwoBtnDialog(this@ActivityDisplayKDS, getString(R.string.dialog_network_check), true, {//cancel
                                dialog.dismiss()
                            }, {//ok
                                dialog.dismiss()
                                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS));
                            })
                        } else {
                            dialog.showOneBtnDialog(this@ActivityDisplayKDS, msg, true) {
                                dialog.dismiss()
                            }
                        }
                    }

                    override fun onFinish() {
                    }


                })

        }
    }

    private fun setHeaderSize() {
    }

    //===================== 생명 주기 =============================================//
    private fun startAction() {
        timerSet()
        touchCheckLoof()
        startRotation()
    }
    private fun endAction() {
        toastBool = false

        timer?.cancel()
        rotation.cancelAnimation()

        // Reset so the next start counts from zero.
        screenRefreshSec = 0

        //스크린 터치 검사
        touchCheckLoofBool = false
        touchLoofHandler.removeCallbacks(touchLoofRunnable)
        // Also drops every other pending message and callback on this handler, not just
        // touchLoofRunnable.
        touchLoofHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()

        try {
            Timber.d("onResume - 실행")

            // Stop everything first so a repeated resume never leaves an earlier timer, animation
            // or touch loop running beside the new ones.
            endAction()
            startAction()
        } catch (e: Exception) {
            Timber.e("onResume - Exception : $e")
        }
    }

    override fun onRestart() {
        super.onRestart()

        try {
            Timber.d("onRestart - 실행")

            // Android calls onResume right after onRestart, so this start runs twice; the
            // endAction before each keeps only one set alive.
            endAction()
            startAction()
        } catch (e: Exception) {
            Timber.e("onRestart - Exception : $e")
        }
    }

    override fun onPause() {
        super.onPause()

        try {
            Timber.d("onPause - 실행")

            // Same stop steps as endAction, except screenRefreshSec keeps its value here, so the
            // refresh count survives a pause.
            toastBool = false

            timer?.cancel()
            rotation.cancelAnimation()

            //스크린 터치 검사
            touchCheckLoofBool = false
            touchLoofHandler.removeCallbacks(touchLoofRunnable)
            touchLoofHandler.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
            Timber.e("onPause Error - $e")
        }
    }

    override fun onStop() {
        try {
            Timber.d("onStop - 실행")

            toastBool = false

            timer?.cancel()
            rotation.cancelAnimation()

            //스크린 터치 검사
            touchCheckLoofBool = false
            touchLoofHandler.removeCallbacks(touchLoofRunnable)
            touchLoofHandler.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
            Timber.e("onStop Error - $e")
        }

        // Cleanup runs before super.onStop.
        super.onStop()
    }

    override fun onDestroy() {
        fileLog("================= [ KDS END ] =================")

        StaticObject.setMainActivity(null)

        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)

        // Wrapped so an exception in this cleanup is only logged and super.onDestroy still runs.
        try {
            timer?.cancel()
            rotation.cancelAnimation()

            //스크린 터치 검사
            touchCheckLoofBool = false
            touchLoofHandler.sendEmptyMessageDelayed(0, 1000)
            touchLoofHandler.removeCallbacks(touchLoofRunnable)
            touchLoofHandler.removeCallbacksAndMessages(null)

            rabbitMQHelper.close()

            PopupStatus.closeAll()
        } catch (e: Exception) {
            fileLog("*onDestroy: $e")
        }

        super.onDestroy()
    }
}
