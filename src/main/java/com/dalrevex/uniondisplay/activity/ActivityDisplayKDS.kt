package com.dalrevex.uniondisplay.activity

import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.Ringtone
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.JsonObject
import com.dalrevex.common.manager.layout.LinearLayoutManagerWrapper
import com.dalrevex.common.util.etc.RabbitMQHelper
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.util.obj.What
import com.dalrevex.common.vo.OrderItemListVO
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.adapter.MainItemAdapter
import com.dalrevex.uniondisplay.adapter.OrderCallListAdapter
import com.dalrevex.uniondisplay.adapter.OrderItemAdapter
import com.dalrevex.uniondisplay.adapter.OrderItemListAdapter
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import java.util.ArrayList
import java.util.Timer
import kotlinx.coroutines.launch
import timber.log.Timber

// KDS main screen: holds the display state and reacts to push and MQ
// renewal and staff-call broadcasts.
class  ActivityDisplayKDS : CustomActivity() {


    override var tag = "ActivityDisplayKDS"
    override var scr = "[KDS메인화면]"

    var position = 0
    var count = 0
    private lateinit var timer: Timer

    private var isLoofTime: Long = 0
    private var isLoofPause: Boolean = false


    private var mainListManager: LinearLayoutManagerWrapper? = null
    private var managerLayout: LinearLayoutManager? = null
    private var itemListLayoutManager: LinearLayoutManager? = null
    private var flexboxLayout: FlexboxLayoutManager? = null
    private var mainGridManager: GridLayoutManager? = null

    private var audio: AudioManager? = null
    private var mediaPlayer: MediaPlayer? = null
    private var rintone: Ringtone? = null


    private var _height = 0
    private var _width = 0
    private var uriRintone: Uri? = null

    private var ringToneSize: Float? = null
    private var rotation: LottieAnimationView? = null

    private var main_item_list: RecyclerView? = null
    private var order_item_list: RecyclerView? = null
    private var order_item_list_view: RecyclerView? = null


    private var orderBool: Boolean = false

    private var clHeight = 0
    private var clWidht = 0
    lateinit var fixView: ConstraintLayout
    lateinit var gestureDetector: GestureDetectorCompat

    private var totalItemCount = 0
    private var totalTableSize = 0
    private var totalItemSize = 0
    private var totalDetailSize = 0
    private var scrollps = 0
    private var pageSize = 0
    private var ic = 0

    lateinit var listView: RecyclerView
    private var activity_call_view: RecyclerView? = null

    private var didBool = false
    private var didBool2 = false
    private var didBool3 = false
    private var didBool4 = false
    private var didBool5 = false

    var rtnIdxValue = 0
    var rtnOrderCode = 0
    var screenRefreshSec = 0
    private var resultTableSize = 0
    private var resultDetailSize = 0
    private var resultItemSize = 0

    var waitBool: Boolean = false
    private var orderStatus = 0
    var sizeBool = false
    var rt: Ringtone? = null


    private var rabbitMQHelper: RabbitMQHelper? = null

    private var temaType: Int = 0
    private var touchMode: String? = null
    private var orderCountSize = 0
    private var orderCallListAdapter: OrderCallListAdapter? = null
    private var orderItemListAdapter: OrderItemListAdapter? = null
    lateinit var orderListAdapter: OrderItemAdapter
    lateinit var mainListAdapter: MainItemAdapter


    private var mainList = ArrayList<ContentValues>()
    private var itemList = ArrayList<ContentValues>()
    private var orderList = ArrayList<ContentValues>()
    private var itemSetList = ArrayList<OrderItemListVO>()
    private var tableFcmList = ArrayList<ContentValues>()
    private var orderFcmList = ArrayList<OrderItemListVO>()
    private var setFcmList = ArrayList<ContentValues>()
    private var alrimBool = false
    var searchBool = false

    var cvTableList = ArrayList<ContentValues>()
    var cvItemList = ArrayList<ContentValues>()

    var cvDetailItemList = ArrayList<ContentValues>()
    var cvItemSetList = ArrayList<ContentValues>()
    var cvItemOptList = ArrayList<ContentValues>()
    var cvItemSetOptList = ArrayList<ContentValues>()
    var cvItemOptGroup = ""
    var cvItemSetGroup = ""
    var cvItemSetOptGroup = ""

    var firstOrderList = ""
    var positionOrderList = ""
    var orderNoList = ""
    var dataStatusList = ""
    var dataOrderCodeList = ""

    private var totalCode = ArrayList<ContentValues>()
    private var totalTable = ArrayList<ContentValues>()
    private var totalItem = ArrayList<ContentValues>()
    private var totalDetail = ArrayList<ContentValues>()


    private var ttsText = "    "
    private var myTTS: TextToSpeech? = null
    var resultTable = ArrayList<ContentValues>()
    var resultItem = ArrayList<ContentValues>()
    var resultDetail = ArrayList<ContentValues>()
    var resultItemList = ArrayList<ContentValues>()
    var adapItem = ArrayList<ContentValues>()
    var orderLog = ArrayList<String>()
    var autoEndTime = 60
    /**
     * Runnables posted here always run on the UI thread, whichever thread posts them.
     */
    val handler = Handler(Looper.getMainLooper())
    private var toastBool: Boolean = false
    private var finalSnapCount = false


    private var slideTouch = true


    private var page = 1

    private var listType = ""
    private var langType = ""
    private val ITEM_CACHE_SIZE = 10
    private var allAlertShown = false
    private var touchCheckLoofBool = true

    /**
     * Runs touchLoofRunnable on the main thread, so touchCheckLoof may touch views directly.
     */
    private var touchLoofHandler = Handler(Looper.getMainLooper())

    private var touchLoofRunnable = Runnable {
        touchCheckLoof()
    }

    private var boolPosition = true

    private var failUnionOrderMsg = ""
    private var failAlrimMsg = ""
    private var failDidMsg = ""
    private var failDidMsg2 = ""
    private var failDidMsg3 = ""
    private var failDidMsg4 = ""
    private var failDidMsg5 = ""


    private var orderTotalCodeList = ArrayList<ContentValues>()
    private var orderCodeList = ArrayList<ContentValues>()
    private var orderCancelCodeList = ArrayList<ContentValues>()
    private var totalCancelCodeList = ArrayList<ContentValues>()
    private var cancelTotalSize = -1
    private var cancelYnBool = true

    private var pageNumberSearch = 1 // 현재 페이지 번호
    private var callposition = -1

    private var selectMainItemPosition = -1
    private var selectOrderItemPosition = -1
    private var selectColumnIndex = -1
    var backupItemList = JsonObject()

    /**
     * Handles renewal and staff-call broadcasts. A message is acted on only if
     * StaticObject.isBroadCheck is clear and the push type in preferences allows its channel.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent != null) {

                // While isBroadCheck is set, every broadcast is dropped and only logged. Each
                // accepted branch below sets it before launching its work, so a second message
                // arriving before the flag is cleared is ignored rather than queued.
                if (!StaticObject.isBroadCheck) {
                    // These lists are cleared for every broadcast that passes the flag check, even
                    // if the resultCode matches no branch or the push type filters it out.
                    tableFcmList.clear()
                    orderFcmList.clear()
                    itemList.clear()
                    Timber.e("메세지 수신 확인 - onReceive")
                    // The page number text is refreshed on every passing broadcast, before the
                    // resultCode is read.
                    findViewById<TextView>(R.id.page_num_text).text = StaticObject.staticOrderPage.toString()
                    try {
                        // A missing resultCode extra reads as 0.
                        var resultCode = intent.getIntExtra("resultCode", 0)
                        Timber.e("메세지 수신 확인 - resultCode: $resultCode")

                        if (resultCode == What.fcmlistrenewal) {

                            // FCM messages are handled only for push type 0 or 2, and MQ messages
                            // only for 1 or 2. Type 2 therefore accepts both channels.
                            if (SharedPrefUtil.getPushType(pref) == 0 || SharedPrefUtil.getPushType(pref) == 2) {
                                // screenRefreshSec is reset to 0 on every accepted message, in all
                                // four branches.
                                screenRefreshSec = 0
                                // The flag is set synchronously here, before launch returns, so
                                // the gate closes even though the renewal itself runs later.
                                StaticObject.isBroadCheck = true
                                fileLog("$scr - FCM RENEWAL : 서버에서 데이터 추가")
                                // lifecycleScope ties the work to this activity, so it is
                                // cancelled when the activity is destroyed. An exception thrown
                                // inside the coroutine is not caught by the surrounding try,
                                // because launch returns immediately.
                                lifecycleScope.launch {
                                    fcmRenewalData(this@ActivityDisplayKDS)
                                }
                            }

                        } else if (resultCode == What.mqrenewal) {
                            Timber.e("메세지 수신 확인 - mqrenewal")

                            if (SharedPrefUtil.getPushType(pref) == 1 || SharedPrefUtil.getPushType(pref) == 2) {
                                screenRefreshSec = 0
                                StaticObject.isBroadCheck = true
                                fileLog("$scr - MQ RENEWAL : 서버에서 데이터 추가")
                                lifecycleScope.launch {
                                    mqRenewalData(this@ActivityDisplayKDS)
                                }
                            }
                        } else if (resultCode == What.mqstaffcall) {
                            if (SharedPrefUtil.getPushType(pref) == 1 || SharedPrefUtil.getPushType(pref) == 2) {
                                screenRefreshSec = 0
                                StaticObject.isBroadCheck = true
                                fileLog("$scr - MQ STAFF CALL : 직원호출 접수")
                                lifecycleScope.launch {
                                    // The staff-call handlers receive the original intent, unlike
                                    // the renewal handlers, which take only the activity.
                                    mqStaffCallData(intent, this@ActivityDisplayKDS)
                                }
                            }
                        } else if (resultCode == What.fcmstaffcall) {
                            if (SharedPrefUtil.getPushType(pref) == 0 || SharedPrefUtil.getPushType(pref) == 2) {
                                screenRefreshSec = 0
                                StaticObject.isBroadCheck = true
                                fileLog("$scr - FCM STAFF CALL : 직원호출 접수")
                                lifecycleScope.launch {
                                    fcmStaffCallData(intent, this@ActivityDisplayKDS)
                                }
                            }
                        }


                    } catch (e: Exception) {
                        // Any exception during dispatch is logged and swallowed, so the receiver
                        // always returns normally. isBroadCheck may already have been set when
                        // this happens.
                        Timber.e("메세지 수신 Error - $e")
                    }
                } else {
                    Timber.e("receiver -> fail")
                }
            }
        }
    }


}
