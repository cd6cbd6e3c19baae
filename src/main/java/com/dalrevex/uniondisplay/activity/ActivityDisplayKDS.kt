package com.dalrevex.uniondisplay.activity

import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.drawable.GradientDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.Ringtone
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.JsonObject
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.dalrevex.common.manager.db.DBSql
import com.dalrevex.common.manager.db.PrimaryKeys
import com.dalrevex.common.manager.http.HttpManager
import com.dalrevex.common.manager.layout.LinearLayoutManagerWrapper
import com.dalrevex.common.manager.layout.MyGestureListener
import com.dalrevex.common.manager.layout.NoScrollFlexboxLayoutManager
import com.dalrevex.common.manager.layout.NonScrollGridLayoutManager
import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.callback.CommandHandler
import com.dalrevex.common.util.callback.SocketCallback
import com.dalrevex.common.util.etc.RabbitMQHelper
import com.dalrevex.common.util.obj.DateFormat
import com.dalrevex.common.util.obj.EtcUtil
import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.util.obj.What
import com.dalrevex.common.util.util.NetworkThread
import com.dalrevex.common.vo.OptItemListVO
import com.dalrevex.common.vo.OrderItemListVO
import com.dalrevex.common.vo.SaveVO
import com.dalrevex.common.vo.SumItemList
import com.dalrevex.common.vo.TableOrderVO
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.common.ActivityCalculator
import com.dalrevex.uniondisplay.activity.common.ActivityCookingCompleteAlert
import com.dalrevex.uniondisplay.activity.common.ActivityPickupAlert
import com.dalrevex.uniondisplay.activity.common.ActivitySetup
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.adapter.MainItemAdapter
import com.dalrevex.uniondisplay.adapter.OrderCallListAdapter
import com.dalrevex.uniondisplay.adapter.OrderItemAdapter
import com.dalrevex.uniondisplay.adapter.OrderItemListAdapter
import com.dalrevex.uniondisplay.cofig.UnionUtil
import com.dalrevex.uniondisplay.databinding.ActivityKdsOrderItemBinding
import com.dalrevex.uniondisplay.scroll.LinePagerIndicatorDecoration
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import java.text.ParseException
import java.util.ArrayList
import java.util.Timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

// KDS main screen: holds the display state and reacts to push and MQ
// renewal and staff-call broadcasts.
class  ActivityDisplayKDS : CustomActivity() {


    /**
     * tag prefixes several Timber and fileLog lines and scr prefixes push, DID and update logs, so
     * entries written from this screen can be picked out of a shared log.
     */
    override var tag = "ActivityDisplayKDS"
    override var scr = "[KDS메인화면]"

    var position = 0
    /**
     * count is the span count that mainAdapterTable sets from the display type. mainLayoutManager
     * reads it when it builds the GridLayoutManager, so it must be set before that call; for
     * example "4x2" gives 4 spans with 8 cards per page.
     */
    var count = 0
    /**
     * Clock timer created by timerSet. timerSet cancels the old one first, and endAction, onPause,
     * onStop and onDestroy also cancel it, so at most one clock updates main_header_time at a
     * time.
     */
    private var timer: Timer? = null

    private var isLoofTime: Long = 0
    /**
     * While true, touchCheckLoof neither counts nor refreshes, but it still reschedules itself
     * every second, so clearing the flag resumes the countdown without restarting the loop.
     */
    private var isLoofPause: Boolean = false


    private var mainListManager: LinearLayoutManagerWrapper? = null
    private var managerLayout: LinearLayoutManager? = null
    /**
     * Shared by two lists. openCallAdapter stores the call view's manager here, and
     * initOpenItemList later stores the side panel's manager. Each creates a fresh instance
     * because a RecyclerView cannot share a LayoutManager with another.
     */
    private var itemListLayoutManager: LinearLayoutManager? = null
    /**
     * Set only by dynamicFlexLayout for the "auto" display type; mainAdapterList installs it on
     * main_item_list instead of mainGridManager while that type is active.
     */
    private var flexboxLayout: FlexboxLayoutManager? = null
    /**
     * Built by mainLayoutManager for every display type except "auto". It is null until
     * mainAdapterTable has run, and mainAdapterList assigns whatever it holds as the main list's
     * layout manager.
     */
    private var mainGridManager: GridLayoutManager? = null

    private var audio: AudioManager? = null
    private var mediaPlayer: MediaPlayer? = null
    private var rintone: Ringtone? = null


    private var _height = 0
    private var _width = 0
    private var uriRintone: Uri? = null

    private var ringToneSize: Float? = null
    /**
     * Lottie refresh icon in the header that also acts as the refresh button. startRotation loops
     * it forever, and endAction, onPause, onStop and onDestroy cancel it.
     */
    private lateinit var rotation: LottieAnimationView

    private lateinit var main_item_list: RecyclerView
    /**
     * Comes from a separately inflated layout with a null parent, so it is not part of this
     * screen's view tree; orderAdapterReset still gives it orderListAdapter.
     */
    private lateinit var order_item_list: RecyclerView
    /**
     * Fixed side panel listing item names with total quantities, filled from resultItemList by
     * initOpenItemList, openItemList and openItemUpdate.
     */
    private lateinit var order_item_list_view: RecyclerView


    /**
     * Flags for the legs of a combined call started by orderAllCall. orderAllCall resets all of
     * them, and checkAndShowAlert reads orderBool, alrimBool and didBool to decide when every
     * requested leg has finished.
     */
    var orderBool: Boolean = false

    var clHeight = 0
    var clWidht = 0
    lateinit var fixView: ConstraintLayout
    /**
     * Created in onCreate with MyGestureListener(this) and given every touch event by
     * dispatchTouchEvent.
     */
    lateinit var gestureDetector: GestureDetectorCompat

    private var totalItemCount = 0
    /**
     * Whole-store list sizes from the previous mainOrderTable run. A later run that finds
     * totalTable, totalItem or totalDetail larger announces a new order, then stores the new sizes
     * here.
     */
    private var totalTableSize = 0
    private var totalItemSize = 0
    private var totalDetailSize = 0
    private var scrollps = 0
    /**
     * Cards per page. mainAdapterTable sets it from the display type, and mainOrderDBSelect
     * recomputes it through pageSizeGet before every page query, so in "auto" mode it follows the
     * latest stored page count.
     */
    private var pageSize = 0
    private var ic = 0

    /**
     * Alias of main_item_list kept as a public field; both names point at the same RecyclerView.
     */
    lateinit var listView: RecyclerView
    /**
     * Staff-call list, set up with an empty OrderCallListAdapter by openCallAdapter; setStaffList
     * appends entries and callListDelete removes them.
     */
    private lateinit var activity_call_view: RecyclerView

    /**
     * didBool marks the DID leg of a combined call as finished, whether the send worked or failed.
     * checkAndShowAlert waits for it on YYY, YNY and NYY calls, and orderAllCall resets all five
     * flags.
     */
    var didBool = false
    private var didBool2 = false
    private var didBool3 = false
    private var didBool4 = false
    private var didBool5 = false

    var rtnIdxValue = 0
    var rtnOrderCode = 0
    /**
     * Seconds counted by touchCheckLoof since the last reset. When it equals autoEndTime the board
     * reloads, and most user actions set it back to 0 to postpone that reload.
     */
    var screenRefreshSec = 0
    /**
     * Page-level list sizes from the previous mainOrderTable run. changedBool there is true only
     * while none of resultTable, resultItem and resultDetail has grown past these values.
     */
    private var resultTableSize = 0
    private var resultDetailSize = 0
    private var resultItemSize = 0

    /**
     * onCreate runs its adapter setup block only while this is false, then stores whether the
     * three setup results it logs were all true.
     */
    var waitBool: Boolean = false
    /**
     * When 1, mainOrderTable announces list growth with the re-order sound instead of the
     * new-order sound; mainOrderTable sets it back to 0 at its end.
     */
    var orderStatus = 0
    /**
     * False until the first mainOrderTable run, which only records baseline sizes. Without this,
     * the orders already on the server at start-up would be announced as new.
     */
    var sizeBool = false
    var rt: Ringtone? = null


    /**
     * Consumer created by fn_RabbitMQStart when the push type allows MQ; it stays null otherwise,
     * which the safe call in onDestroy allows for.
     */
    private var rabbitMQHelper: RabbitMQHelper? = null

    /**
     * 0 for the default layout and 1 for the black layout, set in onCreate; changeButtonColor and
     * onCreate pick their button colors from it.
     */
    private var temaType: Int = 0
    private var touchMode: String? = null
    /**
     * Last order count parsed by tableListCount, whose text must be an integer or toInt() throws
     * there.
     */
    private var orderCountSize = 0
    /**
     * Adapter for activity_call_view, built by openCallAdapter. It is lateinit, so setStaffList
     * and callListDelete require openCallAdapter to have run first.
     */
    private lateinit var orderCallListAdapter: OrderCallListAdapter
    /**
     * Side panel adapter over resultItemList. initOpenItemList builds it once, and the font
     * buttons call its fontSize().
     */
    private lateinit var orderItemListAdapter: OrderItemListAdapter
    lateinit var orderListAdapter: OrderItemAdapter
    /**
     * Main board adapter. openMainAdapterReset creates the first instance, and mainAdapterList
     * replaces it only when main_item_list has no adapter; otherwise it calls updateTableOrders on
     * the existing one.
     */
    lateinit var mainListAdapter: MainItemAdapter


    private var mainList = ArrayList<ContentValues>()
    private var itemList = ArrayList<ContentValues>()
    private var orderList = ArrayList<ContentValues>()
    private var itemSetList = ArrayList<OrderItemListVO>()
    /**
     * Cleared by the broadcast receiver at the start of every message it accepts, before any push
     * handler runs.
     */
    private var tableFcmList = ArrayList<ContentValues>()
    private var orderFcmList = ArrayList<OrderItemListVO>()
    private var setFcmList = ArrayList<ContentValues>()
    /**
     * Alrim leg flag of a combined call, reset by orderAllCall and read by checkAndShowAlert for
     * YYY, YYN and NYY.
     */
    var alrimBool = false
    // 주문내역 토글스위치 작동여부
    var searchBool = false

    /**
     * Accumulates every table row saveTableInfo stores, across calls, until dataClear empties it;
     * cvItemList and cvDetailItemList do the same for items and options.
     */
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

    /**
     * Whole-store rows loaded by mainOrderTable. totalTable holds every order, totalItem and
     * totalDetail their items and options, and totalCode the rows used to count cancelled orders.
     */
    private var totalCode = ArrayList<ContentValues>()
    private var totalTable = ArrayList<ContentValues>()
    private var totalItem = ArrayList<ContentValues>()
    private var totalDetail = ArrayList<ContentValues>()


    private var ttsText = "    "
    private var myTTS: TextToSpeech? = null
    /**
     * Rows of the current page. resultTable holds the orders, and resultItem and resultDetail hold
     * the items and options that mainAdapterList attaches to each card.
     */
    var resultTable = ArrayList<ContentValues>()
    var resultItem = ArrayList<ContentValues>()
    var resultDetail = ArrayList<ContentValues>()
    /**
     * The side panel adapter keeps a reference to this exact list, so openItemList and
     * openItemUpdate clear and refill it in place. Assigning a new list here would leave the panel
     * showing the old one.
     */
    var resultItemList = ArrayList<ContentValues>()
    var adapItem = ArrayList<ContentValues>()
    var orderLog = ArrayList<String>()
    /**
     * Countdown length in seconds. It is 60 until onCreate loads the refresh setting, and
     * touchCheckLoof reloads when screenRefreshSec reaches exactly this value.
     */
    var autoEndTime = 60
    /**
     * Main-looper handler used by openSubItemPopup. Its removeCallbacksAndMessages(null) drops any
     * result still queued there, so only the newest sub-item result is delivered.
     */
    val handler = Handler(Looper.getMainLooper())
    // 토스트 생성여부
    private var toastBool: Boolean = false
    private var finalSnapCount = false


    private var slideTouch = true


    /**
     * 1-based page index read by tableFirstOrder and mainOrderCodeDBSelect. The paging methods
     * change it and then copy it into StaticObject.staticOrderPage.
     */
    private var page = 1

    private var listType = ""
    /**
     * Language code chosen by a label tap ("ko", "en" or "vi"); langSetup sends it as
     * Kitchen_Language.
     */
    var langType = ""
    private val ITEM_CACHE_SIZE = 10
    /**
     * Set by checkAndShowAlert when it shows the combined result, so later leg callbacks do not
     * show it again; orderAllCall clears it for each call.
     */
    private var allAlertShown = false
    //스크린 터치 여부 확인 관련
    private var touchCheckLoofBool = true

    /**
     * Runs the one-second countdown. touchCheckLoof removes every queued callback and message
     * before posting the next tick, so repeated calls never leave more than one tick queued.
     */
    private var touchLoofHandler = Handler(Looper.getMainLooper())

    /**
     * Kept as a single instance so removeCallbacks can find and cancel the queued tick.
     */
    private var touchLoofRunnable = Runnable {
        touchCheckLoof()
    }

    private var boolPosition = true

    /**
     * Messages passed to customAllAlertTimeout by checkAndShowAlert. failDidMsg also carries DID
     * errors, and failDidMsg2 to failDidMsg5 are set to "T" when the DID callback reports success
     * with code 2 to 5.
     */
    var failUnionOrderMsg = ""
    var failAlrimMsg = ""
    var failDidMsg = ""
    private var failDidMsg2 = ""
    private var failDidMsg3 = ""
    private var failDidMsg4 = ""
    private var failDidMsg5 = ""


    /**
     * orderTotalCodeList holds the order codes of the whole store and orderCodeList those of the
     * current page. totalItemDBSelect, totalDetailDBSelect and mainDetailDBSelect build their
     * queries from them, so these lists must be loaded first.
     */
    private var orderTotalCodeList = ArrayList<ContentValues>()
    private var orderCodeList = ArrayList<ContentValues>()
    /**
     * Rows of MST_ORDER_CANCEL_TABLE, reloaded after each successful insert or batch save.
     * mainOrderTable looks here for cancelled orders whose MM_ORDER_CANCEL_YN is still "N".
     */
    private var orderCancelCodeList = ArrayList<ContentValues>()
    private var totalCancelCodeList = ArrayList<ContentValues>()
    /**
     * Number of cancelled orders seen by the last check. It is -1 until setinit sets it to 0, and
     * a later count above it triggers the cancel announcement.
     */
    private var cancelTotalSize = -1
    /**
     * True only for the first mainOrderTable run, which batch-saves the page's cancelled orders as
     * already announced; every later run inserts them one by one instead.
     */
    private var cancelYnBool = true

    private var pageNumberSearch = 1 // 현재 페이지 번호
    private var callposition = -1

    /**
     * Positions of the tapped card, item row and column, read by orderListAdapterInsert to find
     * the row whose status changes. -1 matches no view holder, so nothing is updated.
     */
    var selectMainItemPosition = -1
    var selectOrderItemPosition = -1
    var selectColumnIndex = -1
    var backupItemList = JsonObject()

    /**
     * Handles local broadcasts with action "custom-action", registered in onCreate and
     * unregistered in onDestroy. The intent's resultCode picks FCM or MQ renewal or a staff call,
     * and each kind is accepted only for matching push types.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent != null) {

                // Messages are handled one at a time. Each accepted branch sets
                // StaticObject.isBroadCheck to true before launching its handler, and any
                // broadcast arriving while it is still true only logs "receiver -> fail".
                if (!StaticObject.isBroadCheck) {
                    // These lists are cleared for every broadcast that gets past the busy check,
                    // even one the push type then ignores.
                    tableFcmList.clear()
                    orderFcmList.clear()
                    itemList.clear()
                    Timber.e("메세지 수신 확인 - onReceive")
                    // Shows the current page number before the message is handled.
                    findViewById<TextView>(R.id.page_num_text).text = StaticObject.staticOrderPage.toString()
                    try {
                        // A missing extra reads as 0, which matches none of the branches, so the
                        // message is dropped after the lists were already cleared.
                        var resultCode = intent.getIntExtra("resultCode", 0)
                        Timber.e("메세지 수신 확인 - resultCode: $resultCode")

                        if (resultCode == What.fcmlistrenewal) {

                            // Push type 0 accepts FCM messages, 1 accepts MQ messages and 2
                            // accepts both. The same test guards the FCM staff-call branch, while
                            // the MQ branches test for 1 or 2.
                            if (SharedPrefUtil.getPushType(pref) == 0 || SharedPrefUtil.getPushType(pref) == 2) {
                                // Resetting the countdown keeps the automatic reload from firing
                                // while the pushed change is being applied.
                                screenRefreshSec = 0
                                StaticObject.isBroadCheck = true
                                fileLog("$scr - FCM RENEWAL : 서버에서 데이터 추가")
                                // Launched on lifecycleScope, so the handler is cancelled with the
                                // activity instead of outliving it.
                                lifecycleScope.launch {
                                    receiverOnReceive1()
                                }
                            }

                        } else if (resultCode == What.mqrenewal) {
                            Timber.e("메세지 수신 확인 - mqrenewal")

                            if (SharedPrefUtil.getPushType(pref) == 1 || SharedPrefUtil.getPushType(pref) == 2) {
                                screenRefreshSec = 0
                                StaticObject.isBroadCheck = true
                                fileLog("$scr - MQ RENEWAL : 서버에서 데이터 추가")
                                lifecycleScope.launch {
                                    receiverOnReceive2()
                                }
                            }
                        } else if (resultCode == What.mqstaffcall) {
                            if (SharedPrefUtil.getPushType(pref) == 1 || SharedPrefUtil.getPushType(pref) == 2) {
                                screenRefreshSec = 0
                                StaticObject.isBroadCheck = true
                                fileLog("$scr - MQ STAFF CALL : 직원호출 접수")
                                // Staff-call handlers receive the intent itself so they can read
                                // the call's extras.
                                lifecycleScope.launch {
                                    receiverOnReceive3(intent)
                                }
                            }
                        } else if (resultCode == What.fcmstaffcall) {
                            if (SharedPrefUtil.getPushType(pref) == 0 || SharedPrefUtil.getPushType(pref) == 2) {
                                screenRefreshSec = 0
                                StaticObject.isBroadCheck = true
                                fileLog("$scr - FCM STAFF CALL : 직원호출 접수")
                                lifecycleScope.launch {
                                    receiverOnReceive4(intent)
                                }
                            }
                        }


                    } catch (e: Exception) {
                        Timber.e("메세지 수신 Error - $e")
                    }
                } else {
                    Timber.e("receiver -> fail")
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Theme: 0 = default layout, otherwise the black layout
        if(SharedPrefUtil.getTemaType(pref) == 0){
            // setContentView has to run before every findViewById in this method; temaType records
            // the choice for later color picks.
            setContentView(R.layout.activity_display_kds)
            temaType = 0
        }else{
            setContentView(R.layout.activity_display_kds_black)
            temaType = 1
        }

        // With no tablet number this opens ActivitySetup and calls finish(). finish() does not
        // return early, so the rest of onCreate still runs on this layout.
        startCheck()

        main_item_list=findViewById(R.id.main_item_list)

        listView = main_item_list

        fixView = findViewById(R.id.view_fix_layout)
        // Taken from a separately inflated layout, so this list lives outside the screen's view
        // tree.
        order_item_list =
            layoutInflater.inflate(R.layout.activity_kds_order_original, null).findViewById(R.id.order_item_list)

        // The inflated view is discarded; the next lookup searches this activity's own content
        // view.
        layoutInflater.inflate(R.layout.activity_kds_order_item, null)
        order_item_list_view = findViewById(R.id.order_item_list_fix_view)
        activity_call_view = findViewById(R.id.activity_call_view)

        rotation = findViewById(R.id.main_header_refresh)
        rotation.speed = 2.95f
        rotation.setAnimation(R.raw.circle_loading)

        gestureDetector = GestureDetectorCompat(this, MyGestureListener(this))
        touchMode= SharedPrefUtil.getUnionTouchType(pref)

        // The network observer below calls networkStop on a loss only while networkScreen is not
        // 0.
        networkScreen = 1

        // Reset the page number
        findViewById<TextView>(R.id.page_num_text).text="1"
        // Paging starts on page 1 with no orders counted before it; the refresh button resets the
        // same three values.
        StaticObject.staticOrderPage=1
        StaticObject.staticOrderCount=0

        findViewById<TextView>(R.id.ko_kds_version_text).text="Union Kds ver: 0.0.46"

        // Replaces the default 60-second countdown with the stored refresh interval.
        autoEndTime = SharedPrefUtil.getRefreshSecond(pref)

        // Remember the size of the main list once it has been laid out
        main_item_list.doOnLayout {
            clWidht = it.width
            clHeight = it.height
        }

        // Adapters must exist before setLanguage and setEvent run, because languageKds notifies
        // mainListAdapter and the font buttons call both adapters. openMainAdapterReset and
        // orderAdapterReset each also load the main list through mainAdapterTable.
        if (!waitBool) {
            val LoadKodMainItem  = openMainAdapterReset()
            val DropViewCheck = orderAdapterReset()
            val MainItemCheck = false

            Timber.e("========================================")
            Timber.e("UNION KDS VERSION - 0.0.46")
            Timber.e("\uc5b4\ub311\ud130 \ucd08\uae30\ud654 - [initMain] - [$LoadKodMainItem]")
            Timber.e("\uc5b4\ub311\ud130 \ucd08\uae30\ud654 - [initOrder] - [$DropViewCheck]")
            Timber.e("\uc5b4\ub311\ud130 \ucd08\uae30\ud654 - [initOpenItem] - [$MainItemCheck]")
            waitBool =
                LoadKodMainItem && DropViewCheck && MainItemCheck
            Timber.e("\uc5b4\ub311\ud130 \ucd08\uae30\ud654 \uc5ec\ubd80 - [$waitBool]")
            Timber.e("========================================")

        }

        // Order matters below. setLanguage needs the adapters built above, setEvent installs the
        // listeners that the switch change further down relies on, and the clock, spinner and
        // countdown start only once the views exist.
        setFullScreen()
        setSize()
        setHeaderSize()
        setFont()
        setLang()
        setLanguage()
        setLangSet()

        // Builds the side panel adapter now, whatever the order-list setting, so the panel's list
        // is ready if the switch is turned on.
        loadOrderList()

        setStart()

        setinit()
        setAudio()
        timerSet()
        startRotation()
        setEvent()

        // Tablet numbers "1" to "7" show as "[01]" to "[07]"; any other value, including an empty
        // one, shows "[01]".
        findViewById<TextView>(R.id.ko_kds_tabletNo_text).text = when (SharedPrefUtil.getTabletNo(pref)) {
            "1" -> "[01]"
            "2" -> "[02]"
            "3" -> "[03]"
            "4" -> "[04]"
            "5" -> "[05]"
            "6" -> "[06]"
            "7" -> "[07]"
            else -> "[01]"
        }

        Timber.d("onCreate - \uc2e4\ud589")
        // Global reference to this screen, cleared in onDestroy and set again when setup returns
        // What.setupLoof.
        StaticObject.mainActivity = this

        // Paging buttons are shown only when the display is not in auto mode
        if(SharedPrefUtil.getDisplayType(pref)!="auto"){
            // setEvent ended with fn_selectButtonEvent, whose manual branch calls tableListCount
            // and writes the order count into this view, so toInt() reads that count. With zero
            // orders both arrows get the off colors. This block also overrides the visibility
            // setinit chose from the touch type.
            if(findViewById<TextView>(R.id.table_order_count_text).text.toString().toInt()==0){
                if(temaType==0){
                    findViewById<AppCompatButton>(R.id.swipe_left_btn).setTextColor(ContextCompat.getColor(this, R.color.kds_btn_left_off))
                    findViewById<AppCompatButton>(R.id.swipe_right_btn).setTextColor(ContextCompat.getColor(this, R.color.kds_btn_right_off))
                }else{
                    findViewById<AppCompatButton>(R.id.swipe_left_btn).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<AppCompatButton>(R.id.swipe_right_btn).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                }
            }
            findViewById<AppCompatButton>(R.id.swipe_left_btn).visibility= VISIBLE
            findViewById<TextView>(R.id.page_num_text).visibility= VISIBLE
            findViewById<AppCompatButton>(R.id.swipe_right_btn).visibility= VISIBLE
        }else{
            findViewById<AppCompatButton>(R.id.swipe_left_btn).visibility= INVISIBLE
            findViewById<TextView>(R.id.page_num_text).visibility= INVISIBLE
            findViewById<AppCompatButton>(R.id.swipe_right_btn).visibility= INVISIBLE
        }

        // Captured because inside lifecycleScope.launch the receiver this is the CoroutineScope,
        // not the activity, and OrderRestoreTask needs the activity.
        val t=this
        findViewById<ImageView>(R.id.main_header_setting).onSingleClick{
            screenRefreshSec = 0
            openCalculator()
        }

        // Refresh button, accepted at most once every 5 seconds
        findViewById<LottieAnimationView>(R.id.main_header_refresh).setOnClickListener {

            screenRefreshSec = 0
            // searchBool is a five-second cooldown shared with the order-list switch. An accepted
            // tap sets it, returns to page 1 and reloads through OrderRestoreTask; a tap inside
            // the window gets the retry toast instead.
            if (!searchBool) {
                searchBool = true
                toast(lang.refreshComplete)
                fileLog("\uc0c8\ub85c\uace0\uce68 \ubc84\ud2bc \ud074\ub9ad")
                findViewById<TextView>(R.id.page_num_text).text = 1.toString()
                page = 1
                StaticObject.staticOrderPage=1
                StaticObject.staticOrderCount=0
                lifecycleScope.launch {
                    OrderRestoreTask(t).execute()
                }

            } else {
                toast(lang.retryAfter5Seconds)
                fileLog("[\uc0c8\ub85c\uace0\uce68]\ud074\ub9ad : 5\ucd08 \ud6c4\uc5d0 \ub2e4\uc2dc \uc2dc\ub3c4\ud574\uc8fc\uc138\uc694.")
            }

            // Posted on every tap, refused ones included, and each one clears searchBool when its
            // five seconds pass.
            Handler(Looper.getMainLooper()).postDelayed({
                searchBool=false
            },5000)

        }

        // Registers the receiver above for local "custom-action" broadcasts; onDestroy unregisters
        // it.
        val localBroadcastManager: LocalBroadcastManager = LocalBroadcastManager.getInstance(this)
        val intentFilter = IntentFilter("custom-action")
        localBroadcastManager.registerReceiver(receiver, intentFilter)

        LinePagerIndicatorDecoration(this)

        try {
            // Connect to RabbitMQ only once the push type, store code and tablet number are set
            if ((SharedPrefUtil.getPushType(pref) == 1 || SharedPrefUtil.getPushType(pref) == 2)
                && SharedPrefUtil.getStoreCode(pref).isNotEmpty() && SharedPrefUtil.getTabletNo(pref).isNotEmpty()) {
                Timber.e(tag + scr + ": PUSH \ud0c0\uc785 \ud655\uc778: ${SharedPrefUtil.getPushType(pref)}")
                fn_RabbitMQStart()
            }
        }catch (e:Exception) {
            e.printStackTrace()
        }

        // setEvent has already attached the checked-change listener, so changing isChecked here
        // runs that listener at once whenever the state actually changes. That starts its
        // five-second cooldown and list work, and the visibility set on the next line then wins.
        // Values other than "Y" and "N" leave the switch and panel as laid out.
        var orderListyn = SharedPrefUtil.getOrderListYn(pref)
        if(orderListyn=="Y"){
            findViewById<SwitchCompat>(R.id.main_header_list_switch).isChecked=true
            findViewById<View>(R.id.activity_order_item_list_fix).visibility= INVISIBLE
        }else if(orderListyn=="N"){
            findViewById<SwitchCompat>(R.id.main_header_list_switch).isChecked=false
            findViewById<View>(R.id.activity_order_item_list_fix).visibility= GONE
        }

        // Starts the one-second countdown loop; each later call restarts the phase without adding
        // a second loop.
        touchCheckLoof()
        startRotation()

        // When the panel setting is anything but "Y", the order list is requested here straight
        // away, starting from the current page.
        if (SharedPrefUtil.getOrderListYn(pref) != "Y") {
            lifecycleScope.launch {
                progressON(this@ActivityDisplayKDS)

                kitchenOrderList(
                    getString(R.string.ORDER_RESTORE),
                    oldPage = StaticObject.staticOrderPage
                )
            }
        }

        // On loss of network, networkStop runs only while networkScreen is not 0; both network
        // icons stay hidden in either state.
        networkCheck.observe(this, Observer { enable ->
            if (!enable) {
                if(networkScreen != 0){
                    networkStop()
                }

                findViewById<ImageView>(R.id.header_network_view_on).visibility = GONE
                findViewById<ImageView>(R.id.header_network_view_off).visibility = GONE
            } else {
                findViewById<ImageView>(R.id.header_network_view_on).visibility = GONE
                findViewById<ImageView>(R.id.header_network_view_off).visibility = GONE
            }
        })

        // Toggles the stored API test value between V2 and V3
        findViewById<TextView>(R.id.debug_text_click).setOnClickListener {
            Timber.e("debug_text_click 클릭")
            if(findViewById<TextView>(R.id.debug_text_click).text.toString()=="V2"){
                findViewById<TextView>(R.id.debug_text_click).text="V3"
            }else{
                findViewById<TextView>(R.id.debug_text_click).text="V2"
            }
            // commit() writes synchronously, so SharedPrefUtil.getRequestApiTest on the next lines
            // already reads the new value.
            val editor= pref.edit()
            editor.putString("requestApiTest",findViewById<TextView>(R.id.debug_text_click).text.toString())
            editor.commit()
            Timber.e("debug_text_click 클릭 후 Share값: ${SharedPrefUtil.getRequestApiTest(pref)}")

        }
    }

    /**
     * 폰트설정 팝업창 타 언어 여부에 따라 UI     */
    internal fun setLangSet() {
        // Colors the label of the saved language with the theme accent (vivid_blue2 for theme 0,
        // theme_main_yellow otherwise), shows only its underline and grays the other two. Any code
        // other than "ko", "en" and "vi" changes nothing.
        val scrLang = SharedPrefUtil.getLang(pref)
        val lang_ko = findViewById<TextView>(R.id.real_lang_ko)
        val lang_ko_l = findViewById<View>(R.id.real_lang_ko_line)

        val lang_en = findViewById<TextView>(R.id.real_lang_en)
        val lang_en_l = findViewById<View>(R.id.real_lang_en_line)

        val lang_vn = findViewById<TextView>(R.id.real_lang_vn)
        val lang_vn_l = findViewById<View>(R.id.real_lang_vn_line)
        when (scrLang) {
            "ko" -> {

                if (SharedPrefUtil.getTemaType(pref) == 0) {
                    lang_ko.setTextColor(getColor(R.color.vivid_blue2))
                    lang_ko_l.setBackgroundColor(getColor(R.color.vivid_blue2))
                } else {
                    lang_ko.setTextColor(getColor(R.color.theme_main_yellow))
                    lang_ko_l.setBackgroundColor(getColor(R.color.theme_main_yellow))
                }
                lang_ko_l.setVisibility(View.VISIBLE)

                lang_en.setTextColor(getColor(R.color.gray))
                lang_en_l.setVisibility(View.GONE)

                lang_vn.setTextColor(getColor(R.color.gray))
                lang_vn_l.setVisibility(View.GONE)

            }
            "en" -> {
                lang_ko.setTextColor(getColor(R.color.gray))
                lang_ko_l.setVisibility(View.GONE)

                if (SharedPrefUtil.getTemaType(pref) == 0) {
                    lang_en.setTextColor(getColor(R.color.vivid_blue2))
                    lang_en_l.setBackgroundColor(getColor(R.color.vivid_blue2))
                } else {
                    lang_en.setTextColor(getColor(R.color.theme_main_yellow))
                    lang_en_l.setBackgroundColor(getColor(R.color.theme_main_yellow))
                }
                lang_en_l.setVisibility(View.VISIBLE)

                lang_vn.setTextColor(getColor(R.color.gray))
                lang_vn_l.setVisibility(View.GONE)
            }
            "vi" -> {
                lang_ko.setTextColor(getColor(R.color.gray))
                lang_ko_l.setVisibility(View.GONE)

                lang_en.setTextColor(getColor(R.color.gray))
                lang_en_l.setVisibility(View.GONE)

                if (SharedPrefUtil.getTemaType(pref) == 0) {
                    lang_vn.setTextColor(getColor(R.color.vivid_blue2))
                    lang_vn_l.setBackgroundColor(getColor(R.color.vivid_blue2))
                } else {
                    lang_vn.setTextColor(getColor(R.color.theme_main_yellow))
                    lang_vn_l.setBackgroundColor(getColor(R.color.theme_main_yellow))
                }
                lang_vn_l.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * 화면에서 사용할 언어 DB 호출및 설정
     */
    private fun setLangChange() {
        // langSetup saves langType on the server and reports through this callback, and on success
        // setLanguage redraws the labels. langSetup never calls back when the store number or code
        // is empty, so neither branch runs in that case.
        langSetup(
            SharedPrefUtil.getStoreNumber(pref),
            SharedPrefUtil.getStoreCode(pref),
            object : AsyncCallBack<Int> {
                override fun call(result: Int) {
                    if (result == What.success) {
                        setLanguage()
                    } else if (result == What.fail) {
                        fileLog("$tag$scr: 메인 화면 언어변경 실패")
                    }
                }
            })
    }

    /**
     * 화면 언어 설정
     *
     */
    override fun setLanguage() {
        // On success only rows 0 to resultTable.size are rebound. The callback runs synchronously
        // because languageKds calls it directly.
        languageKds(object : AsyncCallBack<Int> {
            override fun call(result: Int) {
                if (result == What.success) {
                    mainListAdapter.notifyItemRangeChanged(0, resultTable.size)
                    fileLog("메인 화면 언어 적용 완료")
                } else if (result == What.fail) {
                    fileLog("메인 화면 언어 적용 실패")
                }
            }
        })
    }

    /**
     * 언어 적용 하는 서브 함수
     */
    private fun languageKds(asyncCallBack: AsyncCallBack<Int>) {
        // setLang reloads the language strings into clang before the labels are read. Any
        // exception while finding or setting a view reports What.fail instead of success.
        setLang()

        try {
            /*메인화면*/
            findViewById<TextView>(R.id.main_header_previous).text = clang.previousHistory
            findViewById<TextView>(R.id.main_header_list).text = clang.orderHistory
            findViewById<TextView>(R.id.table_order_text).text = clang.currentOrderCount
            findViewById<TextView>(R.id.table_order_txt_text).text = clang.unitCount

            findViewById<TextView>(R.id.order_item_top_text).text = clang.itemWiseList
            asyncCallBack.call(What.success)
        } catch (e: Exception) {
            asyncCallBack.call(What.fail)
        }
    }


    private fun startCheck() {
        // An empty tablet number means setup was never completed, so the setup screen opens and
        // this screen finishes.
        if (SharedPrefUtil.getTabletNo(pref) == "" || SharedPrefUtil.getTabletNo(
                pref
            ).length == 0
        ) {
            val intent = Intent(this, ActivitySetup::class.java)
            startActivity(intent)
            finish()
        }
    }


    /**
     * Logs and then runs this activity's onStop body, which cancels the clock, the spinner and the
     * countdown loop.
     */
    fun networkStop() {
        Timber.e(
            "\uB124\uD2B8\uC6CC\uD06C stop"
        )
        onStop()
    }


    @Throws(Exception::class)
    fun fn_RabbitMQStart() {
        // The key joins the stored store code and tablet number, so it differs per tablet: store
        // "S100" with tablet "2" gives "UNION.KDS.S100.2". The helper is closed in onDestroy.
        val mKey =
            "UNION.KDS." + SharedPrefUtil.getStoreCode(pref) + "." + SharedPrefUtil.getTabletNo(
                pref
            )
        Timber.d(
            "RabbitMQKey: $mKey"
        )
        rabbitMQHelper =
            RabbitMQHelper(this, mKey)
        rabbitMQHelper?.receiveMessage()

    }

    private fun setinit() {
        /**
         * 화면 초기 설정 값
         */
        main_item_list.itemAnimator = null
        // With both item animators removed, notify calls redraw rows directly without change
        // animations.
        order_item_list.itemAnimator = null

        PopupStatus.close(nextPopupLevel)

        // Touch types "스크롤" and "버튼" show the paging arrows and any other value hides them;
        // onCreate later sets their visibility again from the display type.
        when (SharedPrefUtil.getUnionTouchType(pref)) {
            "스크롤" -> {
                findViewById<AppCompatButton>(R.id.swipe_left_btn).setVisibility(View.VISIBLE)
                findViewById<AppCompatButton>(R.id.swipe_right_btn).setVisibility(View.VISIBLE)
            }
            "버튼" -> {
                findViewById<AppCompatButton>(R.id.swipe_left_btn).setVisibility(View.VISIBLE)
                findViewById<AppCompatButton>(R.id.swipe_right_btn).setVisibility(View.VISIBLE)
            }
            else -> {
                findViewById<AppCompatButton>(R.id.swipe_left_btn).setVisibility(View.INVISIBLE)
                findViewById<AppCompatButton>(R.id.swipe_right_btn).setVisibility(View.INVISIBLE)
            }
        }

        // Shows the font size controls only for "Y" and hides them for "N"; other values keep the
        // layout default.
        when (SharedPrefUtil.getRealFontYn(pref)) {
            "Y" -> {
                findViewById<ConstraintLayout>(R.id.real_fontsize_layout).setVisibility(View.VISIBLE)
            }
            "N" -> {
                findViewById<ConstraintLayout>(R.id.real_fontsize_layout).setVisibility(View.GONE)
            }
        }

        // The -1 start value becomes 0 so that mainOrderTable's first cancel comparison counts up
        // from zero.
        if (cancelTotalSize == -1) {
            cancelTotalSize = 0
        }

        var ViewName: String = resources.getResourceEntryName(androidx.loader.R.id.line1)
        Log.d("ViewName", ViewName)

        // All three language labels start hidden; setLangSet only colors them.
        findViewById<TextView>(R.id.real_lang_ko).visibility = View.GONE
        findViewById<TextView>(R.id.real_lang_en).visibility = View.GONE
        findViewById<TextView>(R.id.real_lang_vn).visibility = View.GONE

        findViewById<TextView>(R.id.main_header_previous).setTextSize((getDpFloat(22f)))
        findViewById<TextView>(R.id.main_header_list).setTextSize((getDpFloat(22f)))
        findViewById<TextView>(R.id.table_order_text).setTextSize((getDpFloat(22f)))
        findViewById<TextView>(R.id.table_order_txt_text).setTextSize((getDpFloat(22f)))
    }

    /*kds pos variable setting*/
    override fun setSize() {
        val main_layout_root =
            findViewById<ConstraintLayout>(R.id.main_layout_root)
        setVRAll(main_layout_root)
    }

    override fun setEvent() {

        // 객체 선언
        val fontSizeMinusButton = AnimationUtils.loadAnimation(this, R.anim.main_button_sacle)
        // Three separate Animation objects let each button's press animation run on its own
        // without restarting another's.
        val fontSizePlusButton = AnimationUtils.loadAnimation(this, R.anim.main_button_sacle)
        val previousArrowButton = AnimationUtils.loadAnimation(this, R.anim.main_button_sacle)

        // 말풍선안에 들어갈 문구
        val tooltipText = getString(R.string.ORDER_ITEM_LIST_BALLOON)

        // 말풍선
        val orderItemTooltip = Balloon.Builder(this)
            .setWidthRatio(0.3f)
            .setHeight(BalloonSizeSpec.WRAP)
            .setTextColorResource(R.color.white)
            .setTextSize(15f)
            .setText(tooltipText)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR) // 화살표포지션 고정
            .setArrowSize(10)
            .setArrowPosition(0.5f) // 화살표 위치 가운데
            .setPadding(12)
            .setCornerRadius(8f)
            .setBackgroundColorResource(R.color.black)
            .setBalloonAnimation(BalloonAnimation.ELASTIC)
            .setFocusable(false)
            .build()
        // The tooltip is 30% of the screen width wide with its arrow centred on the anchor. A tap
        // shows it below this button and dismisses it after 10000 ms.
        findViewById<ImageButton>(R.id.order_item_tooltip).setOnClickListener { it ->
            orderItemTooltip.showAlignBottom(it)
            orderItemTooltip.dismissWithDelay(10000L)
        }

        // region :: 주문내역리스트 SwitchDrag
        findViewById<SwitchCompat>(R.id.main_header_list_switch).setOnDragListener { v, event ->
            fileLog("[주문내역]클릭 : 드레그.")
            // A drag on the switch only rebuilds the side panel list and reports the event as
            // consumed.
            loadOrderList()
            true
        }
        // endregion

        // region :: 주문내역리스트 SwitchControl
        findViewById<SwitchCompat>(R.id.main_header_list_switch).setOnCheckedChangeListener { buttonView, isChecked ->
            screenRefreshSec = 0
            // CompoundButton does not notify again while this listener is running, so setting
            // isChecked inside it only changes the switch state and never re-enters the listener.
            // The refused branches rely on this to undo the user's toggle.
            if (isChecked) {

                if (!searchBool) {
                    // Accepted ON shows the panel, reloads its list, refreshes the arrows, starts
                    // restoreOrderList1 and stores "Y" so the next start restores the panel.
                    searchBool = true
                    // 주문내역 리스트 패널 게져오는 함수 위치
                    findViewById<SwitchCompat>(R.id.main_header_list_switch).isChecked = true
                    findViewById<View>(R.id.activity_order_item_list_fix).visibility = View.VISIBLE
                    loadOrderList()
                    fn_selectButtonEvent()
                    lifecycleScope.launch {
                        restoreOrderList1()
                    }
                    fileLog("[주문내역]클릭 : 주문내역 ON 완료.")

                    // 현재 성공한 상태값 sharedPreference로 저장
                    val editor: SharedPreferences.Editor = pref.edit()
                    editor.putString("orderListYn", "Y")
                    editor.apply()

                } else {
                    findViewById<SwitchCompat>(R.id.main_header_list_switch).isChecked = false
                    toast(lang.retryAfter5Seconds)
                    fileLog("[주문내역]클릭 : 5초 후에 다시 시도해주세요.")
                }

                // 5초 뒤에 쿨타임 해제
                Handler(Looper.getMainLooper()).postDelayed({
                    // This reset is posted after every change, refused or not, and each one clears
                    // the cooldown when its five seconds pass.
                    if (searchBool) {
                        searchBool = false
                    }
                }, 5000)

            } else {
                if (!searchBool) {

                    // Accepted OFF removes the panel from layout with GONE, refreshes the arrows,
                    // starts restoreOrderList3 and stores "N".
                    searchBool = true
                    // 주문내역 리스트 패널 제거하기
                    findViewById<View>(R.id.activity_order_item_list_fix).visibility = View.GONE
                    fn_selectButtonEvent()
                    // 주문내역 통신하는 함수 위치
                    lifecycleScope.launch {
                        restoreOrderList3()
                    }
                    fileLog("[주문내역]클릭 : 주문내역 OFF 완료.")

                    // 주문내역 OFF 상태값 sharedPreference로 저장
                    val editor: SharedPreferences.Editor = pref.edit()
                    editor.putString("orderListYn", "N")
                    editor.apply()

                } else {
                    findViewById<SwitchCompat>(R.id.main_header_list_switch).isChecked = true
                    toast(lang.retryAfter5Seconds)
                    fileLog("[주문내역]클릭 : 5초 후에 다시 시도해주세요.")
                }

                // 모든 쿨타임 해제
                Handler(Looper.getMainLooper()).postDelayed({

                    if (searchBool) {
                        searchBool = false
                    }

                }, 5000)

            }
        }
        // endregion


        // region :: 이전 페이지 이동 버튼
        val btnSwipeLeftAgain: AppCompatButton = findViewById(R.id.swipe_left_btn)
        // Both arrow buttons go through onSingleClick. Whether paging happens is decided inside
        // the paging methods by StaticObject.isClickLbtn and isClickRbtn.
        btnSwipeLeftAgain.onSingleClick {
            fileLog("이전 이동 버튼 클릭")
            onSwipeLeftToRight()
        }
        // endregion

        // region :: 다음 페이지 이동 버튼
        val btnSwipeRightAgain: AppCompatButton = findViewById(R.id.swipe_right_btn)
        btnSwipeRightAgain.onSingleClick {
            fileLog("다음 이동 버튼 클릭")
            onSwipeRightToLeft()
        }
        // endregion

        // region :: 폰트 축소 버튼

        findViewById<AppCompatButton>(R.id.real_fontsize_minus).setOnTouchListener { v, event ->
            when (event.action) {
                // Only ACTION_DOWN and ACTION_UP are consumed. Returning false for other actions,
                // such as moves or cancel, leaves them to default handling.
                MotionEvent.ACTION_DOWN -> {
                    v.startAnimation(fontSizeMinusButton)
                }
                MotionEvent.ACTION_UP -> {

                    // toastBool debounces the font buttons. It stays set until the UI update
                    // finishes or the limit toast is hidden two seconds later, and endAction,
                    // onPause and onStop also clear it; presses in between are ignored.
                    if (!toastBool) {
                        toastBool = true
                        StaticObject.screenRefreshSec = 0
                        // The stored font size is kept as a string and must parse as an integer,
                        // or toInt() throws inside the touch handler.
                        var fontsizeNum = SharedPrefUtil.getFontSize(pref).toInt()

                        // Sizes go down one step at a time with 8 as the floor: 9 becomes 8, and a
                        // press at 8 shows the limit toast for two seconds instead.
                        if (fontsizeNum > 8) {
                            fontsizeNum--
                            val editor: SharedPreferences.Editor = pref.edit()
                            editor.putString("fontSize", fontsizeNum.toString())
                            editor.apply()

                            // Touch events arrive on the UI thread, so runOnUiThread runs this
                            // block at once. updateFontUI re-reads the current page from the
                            // database before the adapter applies the new size.
                            runOnUiThread {
                                mainListAdapter.fontSize(updateFontUI())
                                orderItemListAdapter.fontSize()

                                toastBool = false
                            }

                        } else {
                            toastShow(lang.cannotReduceFurther)
                            // 2초 뒤에 토스트 제거
                            Handler(Looper.getMainLooper()).postDelayed({
                                toastHide()
                                toastBool = false
                            }, 2000)

                        }
                    }
                }
                else -> {
                    return@setOnTouchListener false
                }
            }
            true
        }
        // endregion

        // region :: 폰트 확대 버튼

        findViewById<AppCompatButton>(R.id.real_fontsize_plus).setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.startAnimation(fontSizePlusButton)
                }
                MotionEvent.ACTION_UP -> {

                    if (!toastBool) {
                        toastBool = true

                        StaticObject.screenRefreshSec = 0
                        var fontsizeNum = SharedPrefUtil.getFontSize(pref).toInt()

                        // Sizes go up one step at a time with 40 as the ceiling, and the ceiling
                        // toast reuses the cannotReduceFurther text.
                        if (fontsizeNum < 40) {
                            fontsizeNum++
                            val editor: SharedPreferences.Editor = pref.edit()
                            editor.putString("fontSize", fontsizeNum.toString())
                            editor.apply()

                            runOnUiThread {
                                mainListAdapter.fontSize(updateFontUI())
                                orderItemListAdapter.fontSize()

                                toastBool = false
                            }
                        } else {
                            toastShow(lang.cannotReduceFurther)
                            // 2초 뒤에 토스트 제거
                            Handler(Looper.getMainLooper()).postDelayed({
                                toastHide()
                                toastBool = false
                            }, 2000)

                        }
                    }

                }
                else -> {
                    return@setOnTouchListener false
                }
            }
            true
        }

        // endregion

        // region :: 이전 페이지 이동 버튼

        findViewById<ConstraintLayout>(R.id.main_header_previous_layout).setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.startAnimation(previousArrowButton)
                }
                MotionEvent.ACTION_UP -> {
                    // ActivityPrevious opens only when PopupStatus grants the next popup level. It
                    // is started with request code 0, so onActivityResult tells its outcome apart
                    // by result code.
                    if (PopupStatus.open(nextPopupLevel)) {

                        screenRefreshSec = 0
                        val intent = Intent(this, ActivityPrevious::class.java)
                        startActivityForResult(intent, 0)

                    }
                }
                else -> {
                    return@setOnTouchListener false
                }
            }
            true
        }

        // endregion

        // region :: 한국어 버튼 클릭시

        val btnLangKo: TextView = findViewById(R.id.real_lang_ko)
        btnLangKo.onSingleClick {

            screenRefreshSec = 0
            // Each label stores its code in langType before calling setLangChange, because
            // langSetup reads the field rather than taking a parameter.
            val changer = "ko"
            langType = changer
            setLangChange()
        }
        // endregion

        // region :: 영어 버튼 클릭시

        val btnLangEn: TextView = findViewById(R.id.real_lang_en)
        btnLangEn.onSingleClick {

            screenRefreshSec = 0
            val changer = "en"
            langType = changer
            setLangChange()
        }
        // endregion

        // region :: 베트남어 버튼 클릭시

        val btnLangVn: TextView = findViewById(R.id.real_lang_vn)
        btnLangVn.onSingleClick {

            screenRefreshSec = 0
            val changer = "vi"
            langType = changer
            setLangChange()
        }
        // endregion

        // region :: 상태버튼 선택 초기화
        fn_selectButtonEvent()
        // endregion

    }

    // Every touch on the board also goes to the swipe detector, whose flings page the board.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The detector only observes the event; returning super's result leaves normal dispatch to
        // views unchanged.
        gestureDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Goes back one page when fn_selectButtonEvent last allowed it, and page never drops below 1.
     * In "auto" mode the number of cards on the page being left is recorded first.
     */
    fun onSwipeLeftToRight() {
        // 이전 페이지 클릭 이벤트
        if (StaticObject.isClickLbtn) {
            // The spinner is shown from a coroutine; updateUI hides it again about 300 ms after
            // the new page is set.
            lifecycleScope.launch {
                progressON(this@ActivityDisplayKDS);  //로딩바 시작
            }

            if (page > 1) {
                if (SharedPrefUtil.getDisplayType(pref) == "auto") {
                    pageSetting(page);
                }

                page -= 1;
            }
            screenRefreshSec = 0
            lifecycleScope.launch {
                StaticObject.staticOrderPage = page

                // staticOrderCount tracks how many orders lie on earlier pages. For example,
                // leaving page 3 with 4 cards visible and a count of 10 leaves 6.
                StaticObject.staticOrderCount -= main_item_list.childCount;

                // In "auto" mode away from page 1, the size is the total order count minus the
                // count stored for the new page: 20 orders with 6 stored give 14, and a missing
                // entry makes !! throw. Page 1 uses its stored count or pageSize, and other
                // display types always use pageSize.
                val itemsPerPage = if (SharedPrefUtil.getDisplayType(pref) == "auto") {
                    if (StaticObject.staticOrderPage != 1) {
                        tableListCount().toInt() - StaticObject.flexPageCount[StaticObject.staticOrderPage]!!;
                    } else {
                        StaticObject.flexPageCount[StaticObject.staticOrderPage] ?: pageSize;
                    }
                } else {
                    pageSize
                };

                // fetchTableOrders runs on Dispatchers.IO and resumes here on the main thread, so
                // updateUI can touch views.
                val items = fetchTableOrders(StaticObject.staticOrderPage, itemsPerPage)

                updateUI(items, true);
                fileLog("이전 페이지 이동 :: ${StaticObject.staticOrderPage} || $itemsPerPage");
            }
        } else {
            // When paging back is not allowed, the noOrderContent toast shows for one second.
            toastShow(lang.noOrderContent);
            Handler(Looper.getMainLooper()).postDelayed({
                toastHide()
                toastBool = false
            }, 1000);
            fileLog("이전 페이지 없음");
        }
    }

    /**
     * Goes forward one page when fn_selectButtonEvent last allowed it; there is no other upper
     * bound here. In "auto" mode the card count of the current page is first stored under its
     * number, which pageSizeGet and the backward path read later.
     */
    fun onSwipeRightToLeft() {
        // 다음 페이지 클릭 이벤트
        if (StaticObject.isClickRbtn) {
            lifecycleScope.launch {
                progressON(this@ActivityDisplayKDS);    //로딩바 시작
            }

            if (SharedPrefUtil.getDisplayType(pref) == "auto") {
                pageSetting(page);
            }
            page += 1;
            screenRefreshSec = 0
            lifecycleScope.launch {
                StaticObject.staticOrderPage = page;
                // Adds the cards now visible to the count of orders on earlier pages; for example,
                // 8 cards with a count of 0 gives 8 on page 2.
                StaticObject.staticOrderCount += main_item_list.childCount;

                // In "auto" mode from page 2 on, the whole order count is used as the page size;
                // other display types use pageSize.
                val itemsPerPage = if (SharedPrefUtil.getDisplayType(pref) == "auto") {
                    if (StaticObject.staticOrderPage != 1) {
                        tableListCount().toInt();
                    } else {
                        StaticObject.flexPageCount[page] ?: pageSize;
                    }
                } else {
                    pageSize;
                }

                val items = fetchTableOrders(StaticObject.staticOrderPage, itemsPerPage)
                fileLog("다음 페이지 이동 :: ${StaticObject.staticOrderPage} || $itemsPerPage");
                updateUI(items, false);
            }
        } else {
            toastShow(lang.noOrderContent);
            Handler(Looper.getMainLooper()).postDelayed({
                toastHide()
                toastBool = false
            }, 1000);
            fileLog("다음 페이지 없음");
        }
    }

    /**
     * Callers pass page here. It keys StaticObject.flexPageCount, and the value stored is the
     * number of cards main_item_list shows right now.
     */
    private fun pageSetting(pageSize: Int) {
        // 현재 페이지 유지후 돌아올 떄 활용
        StaticObject.flexPageCount.put(pageSize, main_item_list.childCount);
        Timber.e("플렉스 페이지 확인 page = $pageSize, ${StaticObject.flexPageCount[pageSize]}");
    }

    // 업데이트된 리스트를 UI에 반영하는 함수
    private fun updateUI(tableOrders: List<TableOrderVO>, isPrevious: Boolean) {
        fn_selectButtonEvent();
        if (isPrevious) { // 현재 페이지 인덱스 세팅하기
            if (page >= 1) {
                findViewById<TextView>(R.id.page_num_text).text = StaticObject.staticOrderPage.toString()
            }
        } else {
            if (page >= 0) {
                findViewById<TextView>(R.id.page_num_text).text = StaticObject.staticOrderPage.toString()
            }
        }
        mainListAdapter.updateTableOrders(tableOrders)
        // 화면이 변경되는 시간을 주기위해 딜레이 듀기
        Handler(Looper.getMainLooper()).postDelayed({
            main_item_list.post {
                progressOFF();  //로딩바 종료
            }
        }, 300)
    }

    /**
     * Re-reads the current page through mainOrderDBSelect, which also recomputes pageSize and
     * orderCodeList, then attaches items and options with mainListSet.
     */
    private fun updateFontUI(): ArrayList<TableOrderVO> {
        val list = mainOrderDBSelect(StaticObject.staticOrderPage)
        return mainListSet(list)
    }

    // 테이블 오더 목록 가져오기
    private suspend fun fetchTableOrders(page: Int, pageSize: Int): List<TableOrderVO> = withContext(Dispatchers.IO) {
        // Runs on Dispatchers.IO. It first reads the order codes for the given page and size,
        // keeping only five columns of each to build the size query.
        val orderTableAll = dao.selectCVList(DBSql.getListCode(pref, page, pageSize))
        val orderTable = ArrayList<ContentValues>()
        orderTableAll.forEach{
            val mm = ContentValues()
            mm.put("MM_ORDER_IDX", it.getAsString("MM_ORDER_IDX"))
            mm.put("MM_TABLE_ORDER_NO", it.getAsString("MM_TABLE_ORDER_NO"))
            mm.put("MM_ORDER_CANCEL", it.getAsString("MM_ORDER_CANCEL"))
            mm.put("MM_TABLE_NAME", it.getAsString("MM_TABLE_NAME"))
            mm.put("MM_FIRST_ORDER_DATE", it.getAsString("MM_FIRST_ORDER_DATE"))
            orderTable.add(mm)
        }
        // Reads the full table rows for those codes; these rows become the cards.
        val tableOrderList = dao.selectCVList(DBSql.getTableOrderSizeList(orderTable, page, pageSize, pref))

        // 전체 메뉴 및 옵션 데이터를 가져옴
        val allItemList = dao.selectCVList(DBSql.getItemOrderList(pref))
        // Items and options are read for all orders under the current settings, and every
        // TableOrderVO below gets its own converted copy of these complete lists.
        val allOptList = dao.selectCVList(DBSql.getSubItemOrderList(pref))

        // TableOrderVO 변환
        val tableList = tableOrderList.map { mm ->
            TableOrderVO(
                MM_TABLE_AUTO_IDX = mm.getAsString("MM_TABLE_AUTO_IDX"),
                MM_ORDER_IDX = mm.getAsString("MM_ORDER_IDX"),
                MM_ORDER_CODE = mm.getAsString("MM_ORDER_CODE"),
                MM_STORE_CODE = mm.getAsString("MM_STORE_CODE"),
                MM_ORDER_CANCEL = mm.getAsString("MM_ORDER_CANCEL"),
                MM_TABLE_STATUS = mm.getAsString("MM_TABLE_STATUS"),
                MM_TABLE_STATUS1 = mm.getAsString("MM_TABLE_STATUS1"),
                MM_TABLE_STATUS2 = mm.getAsString("MM_TABLE_STATUS2"),
                MM_TABLE_STATUS3 = mm.getAsString("MM_TABLE_STATUS3"),
                MM_TABLE_STATUS4 = mm.getAsString("MM_TABLE_STATUS4"),
                MM_TABLE_STATUS5 = mm.getAsString("MM_TABLE_STATUS5"),
                MM_TABLE_STATUS6 = mm.getAsString("MM_TABLE_STATUS6"),
                MM_TABLE_STATUS7 = mm.getAsString("MM_TABLE_STATUS7"),
                MM_ORDER_PACK = mm.getAsString("MM_ORDER_PACK"),
                MM_ORDER_TYPE = mm.getAsString("MM_ORDER_TYPE"),
                MM_FIRST_ORDER_DATE = mm.getAsString("MM_FIRST_ORDER_DATE"),
                MM_TABLE_CODE = mm.getAsString("MM_TABLE_CODE"),
                MM_TABLE_ORDER_NO = mm.getAsString("MM_TABLE_ORDER_NO"),
                MM_CANCEL_DATE = mm.getAsString("MM_CANCEL_DATE"),
                MM_OVER_TIME = mm.getAsString("MM_OVER_TIME"),
                MM_TABLE_NAME = mm.getAsString("MM_TABLE_NAME"),
                MM_TABLE_MEMO = mm.getAsString("MM_TABLE_MEMO"),
                MM_ORDER_DATE = mm.getAsString("MM_ORDER_DATE"),
                MM_HAND_PHONE = mm.getAsString("MM_HAND_PHONE"),
                MM_ORDER_ITEM_LIST = orderListSet(allItemList),
                MM_SUB_ITEM_LIST = subListSet(allOptList)
            )
        }
        timber.log.Timber.e("API옵션: ${com.dalrevex.uniondisplay.util.SharedPrefUtil.getAPIType(pref)}, 신규 주문 옵션: ${com.dalrevex.uniondisplay.util.SharedPrefUtil.getNewOrderYn(pref)}")
        // With NewOrderYn "Y", cards are ordered by MM_ORDER_DATE, otherwise by
        // MM_FIRST_ORDER_DATE. The order is ascending by string, with null dates first.
        if (com.dalrevex.uniondisplay.util.SharedPrefUtil.getNewOrderYn(pref) == "Y") {
            tableList.sortedBy { it.MM_ORDER_DATE }.toCollection(ArrayList())
        } else {
            tableList.sortedBy { it.MM_FIRST_ORDER_DATE }.toCollection(ArrayList())
        }
    }
    
    // 1. 오토일때
    // 2. 오토가 아닐때
    // 1. 1페이지 일때
    // 2. 1페이지 아닐때
    // 3. 마지막 페이지 일때
    // 4. 마지막 페이지 아닌데 다른 화면에 있을때
    fun fn_selectButtonEvent(){
        // In "auto" mode the check is posted so that childCount reflects the laid-out page; the
        // manual branch runs at once.
        if (SharedPrefUtil.getDisplayType(pref) == "auto") {
            // RecyclerView의 레이아웃이 완료된 후 실행
            main_item_list.post{
                // 자동 키오스크 일 경우
                // staticOrderPage - 현재 페이지
                // staticOrderCount - 전체 페이지
                val size:Int = pageSizeGet()
                // tableListCount rewrites the order count label as a side effect of every arrow
                // check.
                val tableSize:Int = tableListCount().toInt()
                val currentPage : Int = main_item_list.childCount

                Timber.e("페이지 size 겟: "+size)
                Timber.e("페이지 tableSize 겟: "+tableSize)
                Timber.e("페이지 currentPage 겟: "+currentPage)
                Timber.e("페이지 staticOrderPage 겟: "+StaticObject.staticOrderPage)
                Timber.e("페이지 staticOrderCount 겟: "+StaticObject.staticOrderCount)

                // In "auto" mode, page 1 always disables back and enables forward, even when every
                // order fits.
                if (StaticObject.staticOrderPage == 1){
                    StaticObject.isClickLbtn = false
                    StaticObject.isClickRbtn = true
                }else{
                    // Away from page 1, visible cards are compared with the total. Fewer than the
                    // total, such as 5 of 12, enables back only; more enables both; an equal count
                    // disables both.
                    if (currentPage > tableSize) {
                        StaticObject.isClickLbtn = true
                        StaticObject.isClickRbtn = true
                    } else if(currentPage < tableSize){
                        StaticObject.isClickLbtn = true
                        StaticObject.isClickRbtn = false
                    } else{
                        StaticObject.isClickLbtn = false
                        StaticObject.isClickRbtn = false
                    }
                }
                changeButtonColor(StaticObject.isClickLbtn, StaticObject.isClickRbtn)
            }
        } else {
            // 수동 키오스크 일 경우
            val size:Int = pageSizeGet()
            // tableCount is what remains after the pages up to this one. With 10 orders on 8-card
            // pages, page 1 gives 2, so only forward is enabled, and page 2 gives -6, so only back
            // is enabled. A single order gives -7 on page 1, and both are off.
            val currentPage : Int = tableListCount().toInt()
            val tableCount : Int = (currentPage-(size*StaticObject.staticOrderPage))

            // The first test uses 1 >= page, so page 0 is treated like page 1 when nothing
            // remains.
            if (1 >= StaticObject.staticOrderPage && tableCount <= 0) {
                StaticObject.isClickLbtn = false
                StaticObject.isClickRbtn =  false
            } else if (1 == StaticObject.staticOrderPage && tableCount > 0) {
                StaticObject.isClickLbtn = false
                StaticObject.isClickRbtn =  true
            } else if (StaticObject.staticOrderPage > 1 && tableCount > 0 ) {
                StaticObject.isClickLbtn = true
                StaticObject.isClickRbtn =  true
            } else if (StaticObject.staticOrderPage > 1 && tableCount <= 0){
                StaticObject.isClickLbtn = true
                StaticObject.isClickRbtn =  false
            } else {
                StaticObject.isClickLbtn = true
                StaticObject.isClickRbtn = true
            }
            changeButtonColor(StaticObject.isClickLbtn, StaticObject.isClickRbtn)
        }
    }

    /**
     * Handles four cases for the enabled pair. Theme 0 uses the kds_btn on and off colors for each
     * side, and the black theme uses theme_main_yellow for on and theme_main_stub_gray for off.
     * Each color is applied to the text and to the background stroke.
     */
    private fun changeButtonColor(isleft: Boolean, isright: Boolean) {
        if (isleft && isright) {
            if (temaType == 0) {
                findViewById<AppCompatButton>(R.id.swipe_left_btn).setTextColor(ContextCompat.getColor(this, R.color.kds_btn_left_on))
                findViewById<AppCompatButton>(R.id.swipe_right_btn).setTextColor(ContextCompat.getColor(this, R.color.kds_btn_right_on))

                val backgroundLeft = findViewById<AppCompatButton>(R.id.swipe_left_btn).background
                if (backgroundLeft != null) {
                    // mutate() gives this button its own drawable state, so changing the stroke
                    // does not recolor other views built from the same background resource.
                    // Backgrounds that are not a GradientDrawable keep only the text color change.
                    val mutableLeft = backgroundLeft.mutate()
                    if (mutableLeft != null && mutableLeft is GradientDrawable) {
                        mutableLeft.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.kds_btn_left_on))
                    }
                }
                // 오른쪽 버튼에 스트로크 적용
                val backgroundRight = findViewById<AppCompatButton>(R.id.swipe_right_btn).background
                if (backgroundRight != null) {
                    val mutableRight = backgroundRight.mutate()
                    if (mutableRight != null && mutableRight is GradientDrawable) {
                        mutableRight.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.kds_btn_right_on))
                    }
                }
            } else {
                findViewById<AppCompatButton>(R.id.swipe_left_btn).setTextColor(ContextCompat.getColor(this, R.color.theme_main_yellow))
                findViewById<AppCompatButton>(R.id.swipe_right_btn).setTextColor(ContextCompat.getColor(this, R.color.theme_main_yellow))

                val backgroundLeft = findViewById<AppCompatButton>(R.id.swipe_left_btn).background
                if (backgroundLeft != null) {
                    val mutableLeft = backgroundLeft.mutate()
                    if (mutableLeft != null && mutableLeft is GradientDrawable) {
                        mutableLeft.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.theme_main_yellow))
                    }
                }
                // 오른쪽 버튼에 스트로크 적용
                val backgroundRight = findViewById<AppCompatButton>(R.id.swipe_right_btn).background
                if (backgroundRight != null) {
                    val mutableRight = backgroundRight.mutate()
                    if (mutableRight != null && mutableRight is GradientDrawable) {
                        mutableRight.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.theme_main_yellow))
                    }
                }
            }
        } else if (isleft && !isright) {
            if (temaType == 0) {
                findViewById<AppCompatButton>(R.id.swipe_left_btn).setTextColor(ContextCompat.getColor(this, R.color.kds_btn_left_on))
                findViewById<AppCompatButton>(R.id.swipe_right_btn).setTextColor(ContextCompat.getColor(this, R.color.kds_btn_right_off))

                val backgroundLeft = findViewById<AppCompatButton>(R.id.swipe_left_btn).background
                if (backgroundLeft != null) {
                    val mutableLeft = backgroundLeft.mutate()
                    if (mutableLeft != null && mutableLeft is GradientDrawable) {
                        mutableLeft.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.kds_btn_left_on))
                    }
                }
                // 오른쪽 버튼에 스트로크 적용
                val backgroundRight = findViewById<AppCompatButton>(R.id.swipe_right_btn).background
                if (backgroundRight != null) {
                    val mutableRight = backgroundRight.mutate()
                    if (mutableRight != null && mutableRight is GradientDrawable) {
                        mutableRight.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.kds_btn_right_off))
                    }
                }
            } else {
                findViewById<AppCompatButton>(R.id.swipe_left_btn).setTextColor(ContextCompat.getColor(this, R.color.theme_main_yellow))
                findViewById<AppCompatButton>(R.id.swipe_right_btn).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))

                val backgroundLeft = findViewById<AppCompatButton>(R.id.swipe_left_btn).background
                if (backgroundLeft != null) {
                    val mutableLeft = backgroundLeft.mutate()
                    if (mutableLeft != null && mutableLeft is GradientDrawable) {
                        mutableLeft.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.theme_main_yellow))
                    }
                }
                // 오른쪽 버튼에 스트로크 적용
                val backgroundRight = findViewById<AppCompatButton>(R.id.swipe_right_btn).background
                if (backgroundRight != null) {
                    val mutableRight = backgroundRight.mutate()
                    if (mutableRight != null && mutableRight is GradientDrawable) {
                        mutableRight.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    }
                }
            }
        } else if (!isleft && isright) {
            if (temaType == 0) {
                findViewById<AppCompatButton>(R.id.swipe_left_btn).setTextColor(ContextCompat.getColor(this, R.color.kds_btn_left_off))
                findViewById<AppCompatButton>(R.id.swipe_right_btn).setTextColor(ContextCompat.getColor(this, R.color.kds_btn_right_on))

                val backgroundLeft = findViewById<AppCompatButton>(R.id.swipe_left_btn).background
                if (backgroundLeft != null) {
                    val mutableLeft = backgroundLeft.mutate()
                    if (mutableLeft != null && mutableLeft is GradientDrawable) {
                        mutableLeft.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.kds_btn_left_off))
                    }
                }
                // 오른쪽 버튼에 스트로크 적용
                val backgroundRight = findViewById<AppCompatButton>(R.id.swipe_right_btn).background
                if (backgroundRight != null) {
                    val mutableRight = backgroundRight.mutate()
                    if (mutableRight != null && mutableRight is GradientDrawable) {
                        mutableRight.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.kds_btn_right_on))
                    }
                }
            } else {
                findViewById<AppCompatButton>(R.id.swipe_left_btn).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                findViewById<AppCompatButton>(R.id.swipe_right_btn).setTextColor(ContextCompat.getColor(this, R.color.theme_main_yellow))

                val backgroundLeft = findViewById<AppCompatButton>(R.id.swipe_left_btn).background
                if (backgroundLeft != null) {
                    val mutableLeft = backgroundLeft.mutate()
                    if (mutableLeft != null && mutableLeft is GradientDrawable) {
                        mutableLeft.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    }
                }
                // 오른쪽 버튼에 스트로크 적용
                val backgroundRight = findViewById<AppCompatButton>(R.id.swipe_right_btn).background
                if (backgroundRight != null) {
                    val mutableRight = backgroundRight.mutate()
                    if (mutableRight != null && mutableRight is GradientDrawable) {
                        mutableRight.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.theme_main_yellow))
                    }
                }
            }
        } else {
            if (temaType == 0) {
                findViewById<AppCompatButton>(R.id.swipe_left_btn).setTextColor(ContextCompat.getColor(this, R.color.kds_btn_left_off))
                findViewById<AppCompatButton>(R.id.swipe_right_btn).setTextColor(ContextCompat.getColor(this, R.color.kds_btn_right_off))

                val backgroundLeft = findViewById<AppCompatButton>(R.id.swipe_left_btn).background
                if (backgroundLeft != null) {
                    val mutableLeft = backgroundLeft.mutate()
                    if (mutableLeft != null && mutableLeft is GradientDrawable) {
                        mutableLeft.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.kds_btn_left_off))
                    }
                }
                // 오른쪽 버튼에 스트로크 적용
                val backgroundRight = findViewById<AppCompatButton>(R.id.swipe_right_btn).background
                if (backgroundRight != null) {
                    val mutableRight = backgroundRight.mutate()
                    if (mutableRight != null && mutableRight is GradientDrawable) {
                        mutableRight.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.kds_btn_right_off))
                    }
                }
            } else {
                findViewById<AppCompatButton>(R.id.swipe_left_btn).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                findViewById<AppCompatButton>(R.id.swipe_right_btn).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))

                // 왼쪽 버튼에 스트로크 적용
                val backgroundLeft = findViewById<AppCompatButton>(R.id.swipe_left_btn).background
                if (backgroundLeft != null) {
                    val mutableLeft = backgroundLeft.mutate()
                    if (mutableLeft != null && mutableLeft is GradientDrawable) {
                        mutableLeft.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    }
                }
                // 오른쪽 버튼에 스트로크 적용
                val backgroundRight = findViewById<AppCompatButton>(R.id.swipe_right_btn).background
                if (backgroundRight != null) {
                    val mutableRight = backgroundRight.mutate()
                    if (mutableRight != null && mutableRight is GradientDrawable) {
                        mutableRight.setStroke(resources.getDimensionPixelSize(R.dimen.stroke_width), ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    }
                }
            }
        }
    }

    /**
     * Toggles one item's status in MST_ITEM for this tablet, or for every tablet in "통합" mode,
     * then rebuilds the side panel totals from the database.
     */
    internal fun openItemUpdate(firstOrder: String, status: String, orderNo: String, orderDate: String, itemCode: String, itemOrderSeq: String) {
        resultItemList.clear()
        // Drops the first 19 characters of the sequence key, the same cut kitchenSubUpdate applies
        // before sending ItemSeq.
        val itemSeq = seqChangeIndex(itemOrderSeq)

        // TABLET_NO = 1 이면, MM_ITEM_STATUS1의 값을 수정, = 2이면 MM_ITEM_STATUS2의 값을 변경
        val tabletNoItem = SharedPrefUtil.getTabletNo(pref)
        // Tablet numbers outside 1 to 7 fall back to the plain MM_ITEM_STATUS column.
        val mainItemStatus = when (tabletNoItem) {
            "1" -> "MM_ITEM_STATUS1"
            "2" -> "MM_ITEM_STATUS2"
            "3" -> "MM_ITEM_STATUS3"
            "4" -> "MM_ITEM_STATUS4"
            "5" -> "MM_ITEM_STATUS5"
            "6" -> "MM_ITEM_STATUS6"
            "7" -> "MM_ITEM_STATUS7"
            else -> "MM_ITEM_STATUS"
        }

        // type is the value a row must currently hold, which is the opposite of the target.
        // Setting "CHECK" only changes rows still at "ORDER", and any other status only changes
        // rows at "CHECK", so repeating an update matches nothing.
        val type = if (status == "ORDER") "CHECK" else "ORDER"

        val templates1 = listOf(
            "MM_ITEM_STATUS",
            "MM_ITEM_STATUS1",
            "MM_ITEM_STATUS2",
            "MM_ITEM_STATUS3",
            "MM_ITEM_STATUS4",
            "MM_ITEM_STATUS5",
            "MM_ITEM_STATUS6",
            "MM_ITEM_STATUS7"
        )

        // Only MST_ITEM is acted on; the MST_TABLE pass does nothing.
        for (table in listOf("MST_TABLE", "MST_ITEM")) {
            if (table == "MST_ITEM") { // 아이템 주문 현황 테이블 업데이트
                // In "통합" mode each of the eight status columns is updated by its own query with
                // its own col = ? test.
                if (SharedPrefUtil.getTabletOrderCheck(pref) == "통합") {
                    // 통합 모드: 모든 상태 컬럼 변경
                    for (col in templates1) {
                        val cvUpdate = ContentValues()
                        cvUpdate.put(col, status)

                        val selection = col + " = ? AND " + DBSql.getSelectionKey("MST_SELECT_UPDATE")
                        // These six values fill the placeholders in order: the status column test
                        // first, then the five of DBSql's MST_SELECT_UPDATE key. Their order must
                        // match that key.
                        val selectionArgs = arrayOf(type, itemCode, firstOrder, orderDate, orderNo, itemSeq)
                        val saveUpdate = SaveVO(table, cvUpdate)

                        val updateRow = dao.update(saveUpdate, selection, selectionArgs)
                        fileLog("아이템 상태 변경 [" + table + "]: " + updateRow + " || 최초주문시간: " + firstOrder + ", [타입] = " + col + ", [상태] = " + status + ", [타입여부] = " + type + ", [주문번호] = " + orderNo + ", [주문시간] = " + orderDate + ", [상품코드] = " + itemCode + ", [상품위치] = " + itemSeq)
                    }
                } else {
                    // 태블릿 번호에 해당하는 상태 컬럼만 변경
                    val cvUpdate = ContentValues()
                    cvUpdate.put(mainItemStatus, status)

                    val selection = mainItemStatus + " = ? AND " + DBSql.getSelectionKey("MST_SELECT_UPDATE")
                    val selectionArgs = arrayOf(type, itemCode, firstOrder, orderDate, orderNo, itemSeq)
                    val saveUpdate = SaveVO(table, cvUpdate)

                    val updateRow = dao.update(saveUpdate, selection, selectionArgs)
                    fileLog("아이템 상태 변경 [" + table + "]: " + updateRow + " || 최초주문시간: " + firstOrder + ", [타입] = " + mainItemStatus + ", [상태] = " + status + ", [타입여부] = " + type + ", [주문번호] = " + orderNo + ", [주문시간] = " + orderDate + ", [상품코드] = " + itemCode + ", [상품위치] = " + itemSeq)
                }
            }
        }

        // The totals are read again after the update so the panel reflects the change.
        val list = dao.selectCVList(DBSql.getOrderItemList(pref))
        Timber.e("아이템 사이즈 확인: " + list.size)
        try {
            for (cv in list) {
                val resultCv = ContentValues()
                // The quantity is parsed with toInt() next. A non-numeric value throws, and the
                // catch logs it, leaving resultItemList partly filled and the adapter not
                // notified.
                resultCv.put("MM_ITEM_NAME", cv.getAsString("MM_ITEM_NAME"))
                // MM_TOTAL_QTY를 Int로 변환하여 ContentValues에 추가
                val totalQty = cv.getAsString("MM_TOTAL_QTY").toInt()
                resultCv.put("MM_TOTAL_QTY", totalQty.toString())
                resultItemList.add(resultCv)
            }
            orderItemListAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            fileLog("openItemUpdate 업데이트 실패 - $e")
        }
    }

    // 상세아이템 상태 업데이트 쿼리
    private fun openSubUpdate(firstOrder: String, status: String, orderNo: String, orderDate: String, itemCode: String) {
        // Tablet numbers outside 1 to 7 keep MM_DETAIL_STATUS1 as the column.
        val tableName = "MST_DETAILITEM"
        var columnName = "MM_DETAIL_STATUS1"

        when(SharedPrefUtil.getTabletNo(pref)) {
            "1" -> { columnName = "MM_DETAIL_STATUS1" }
            "2" -> { columnName = "MM_DETAIL_STATUS2" }
            "3" -> { columnName = "MM_DETAIL_STATUS3" }
            "4" -> { columnName = "MM_DETAIL_STATUS4" }
            "5" -> { columnName = "MM_DETAIL_STATUS5" }
            "6" -> { columnName = "MM_DETAIL_STATUS6" }
            "7" -> { columnName = "MM_DETAIL_STATUS7" }
        }

        // 체크 여부
        val check = if (status == "ORDER") {
            "CHECK"
        } else {
            "ORDER"
        }
        // The flip rule is the same as in openItemUpdate: rows are matched on the opposite status.
        // The MST_SELECT_SUB_UPDATE key takes the five values below in this order, with no
        // sequence.
        val cn = arrayOf("MM_DETAIL_STATUS", "MM_DETAIL_STATUS1", "MM_DETAIL_STATUS2", "MM_DETAIL_STATUS3",
            "MM_DETAIL_STATUS4", "MM_DETAIL_STATUS5", "MM_DETAIL_STATUS6", "MM_DETAIL_STATUS7")
        val tn = arrayOf("MST_TABLE", "MST_DETAILITEM")

        // Only MST_DETAILITEM is acted on; the MST_TABLE pass does nothing.
        for (table in tn) {
            if (table == tableName) {
                // 통합 주문 = 모든 상태를 같이 업데이트
                if (SharedPrefUtil.getTabletOrderCheck(pref) == "통합") {
                    cn.forEach {
                        val cv = ContentValues().apply { this.put(it, status) }
                        val selection = "$it = ? AND ${DBSql.getSelectionKey("MST_SELECT_SUB_UPDATE")}"
                        val selectionArg = arrayOf(check, itemCode, firstOrder, orderDate, orderNo)
                        val result = dao.update(SaveVO(table, cv), selection, selectionArg)
                        Timber.e("서브 아이템 상태 변경 [$table]: $result " +
                                "|| 최초주문시간: $firstOrder, [타입] = $it, [상태] = $status, [타입여부] = $check, " +
                                "[주문번호] = $orderNo, [주문시간] = $orderDate, [상품코드] = $itemCode")
                    }
                } else {
                    val cv = ContentValues().apply { this.put(columnName, status) }
                    val selection = "$columnName = ? AND ${DBSql.getSelectionKey("MST_SELECT_SUB_UPDATE")}"
                    val selectionArg = arrayOf(check, itemCode, firstOrder, orderDate, orderNo)
                    val result = dao.update(SaveVO(table, cv), selection, selectionArg)
                    Timber.e("서브 아이템 상태 변경 [$table]: $result " +
                            "|| 최초주문시간: $firstOrder, [타입] = $columnName, [상태] = $status, [타입여부] = $check, " +
                            "[주문번호] = $orderNo, [주문시간] = $orderDate, [상품코드] = $itemCode")
                }
            }
        }
    }

    // 오픈 아이템 리스트 불러오기
    private fun openItemList() {
        // Clears the shared list in place so the side panel adapter keeps its reference.
        resultItemList.clear()

        // 데이터 로드
        val o_list = dao.selectCVList(DBSql.getOrderItemList(pref))

        try {
            for (o in o_list) {
                val cv = ContentValues()

                cv.put("MM_ITEM_NAME", o.getAsString("MM_ITEM_NAME")) // 아이템명
                // The quantity passes through toInt(), so "03" is shown as "3". A non-numeric
                // value throws, the catch logs it and the adapter is not notified.
                cv.put("MM_TOTAL_QTY", o.getAsString("MM_TOTAL_QTY").toInt().toString()) // 수량
                resultItemList.add(cv)
            }

            orderItemListAdapter.notifyDataSetChanged()
        } catch (e: Exception) { Timber.e("OrderItemListAdapter - $e") }
    }

    // 초기 오픈 아이템 리스트 설정
    private fun initOpenItemList(asyncCallBack: AsyncCallBack<Int>) {
        // The adapter is built only on the first call. Later calls just refill resultItemList and
        // notify, which works because the adapter holds that same list.
        try {
            openItemList() // 오픈 아이템 리스트 불러오기

            if (!::orderItemListAdapter.isInitialized) {
                // 어댑터 초기화
                orderItemListAdapter = OrderItemListAdapter(resultItemList, this)
                // 레이아웃 매니저 설정
                itemListLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

                with(order_item_list_view) {
                    layoutManager = itemListLayoutManager
                    adapter = orderItemListAdapter
                }
            }
            asyncCallBack.call(What.success)
        } catch (e: Exception) {
            Timber.e("initOpenItemList: $e")
            asyncCallBack.call(What.fail)
        }
    }

    private fun setAudio() {
        try {
            audio = applicationContext.getSystemService(AUDIO_SERVICE) as AudioManager
            audio!!.ringerMode = 3

            // Volume setting 1 gives two thirds of the music stream maximum, 2 the maximum, and
            // anything else a fifth, using integer division: a maximum of 15 gives 10, 15 or 3.
            // Any exception in this method is ignored.
            val volume = SharedPrefUtil.getSoundVolume(pref)
            val i = if (volume == 1) {
                audio!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 3 * 2
            } else if (volume == 2) {
                audio!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            } else {
                audio!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 5
            }

            audio!!.setStreamVolume(AudioManager.STREAM_MUSIC, i, AudioManager.FLAG_PLAY_SOUND)
        } catch (e: Exception) { }
    }

    /** 자동갱신 카운트 루프 (1초 간격) */
    private fun touchCheckLoof() {
        // One tick per second. With autoEndTime 60, the header shows 60, 59 and so on as
        // screenRefreshSec counts up. On the tick where the counter equals 60, it resets to 0 and
        // reloads the list with reset = true instead of counting.
        if (isLoofPause == false) {
            if (screenRefreshSec == autoEndTime) {
                screenRefreshSec = 0
                // 자동갱신
                lifecycleScope.launch {
                    progressON(this@ActivityDisplayKDS) // 프로그레스 ON
                    fileLog("자동갱신 실행")

                    // The automatic reload keeps the current page by passing
                    // StaticObject.staticOrderPage as oldPage.
                    kitchenOrderList(
                        getString(com.dalrevex.uniondisplay.R.string.ORDER_RESTORE),
                        null, null, null, null,
                        StaticObject.staticOrderPage,
                        reset = true
                    )
                }
            } else {
                try {
                    this.runOnUiThread {
                        // The label shows the remaining seconds, autoEndTime minus the counter;
                        // any error while updating it is ignored.
                        val timerText: TextView = this.findViewById(com.dalrevex.uniondisplay.R.id.main_header_refresh_text)
                        val time = (autoEndTime - screenRefreshSec).toString()
                        timerText.text = time
                    }
                } catch (e: Exception) {}
                screenRefreshSec++
            }
        }

        // 기존 핸들러의 모든 콜백을 제거
        touchLoofHandler.removeCallbacks(touchLoofRunnable)
        // Clearing the queue before posting makes every call restart the one-second phase, so the
        // many callers in onActivityResult and the lifecycle methods never stack a second loop.
        touchLoofHandler.removeCallbacksAndMessages(null)
        // 새로운 핸들러 설정
        touchLoofHandler.postDelayed(touchLoofRunnable, 1000)
    }

    /**
     * 알림음 취소
     */
    fun cancelSoundStart(data: String) {

        // Speaks the order number followed by the all-cancel phrase, so "105" is spoken as "105 "
        // plus lang.alarmAllCancel, and logs it.
        with(data) {
            runTtsSpeak(this + " " + lang.alarmAllCancel)
            fileLog("$this ${lang.alarmAllCancel} : 포스에서 전체 취소")
        }
    }

    private fun timerSet() {
        // kotlin.concurrent.timer runs its task on a background thread every 1000 ms, so the label
        // update is sent to the UI thread. Cancelling first keeps a single clock.
        timer?.cancel()
        timer = kotlin.concurrent.timer(period = 1000) {
            runOnUiThread {
                var timerText: TextView = findViewById(com.dalrevex.uniondisplay.R.id.main_header_time)
                timerText.text = DateFormat.changeDateTypeUnion()

            }
        }
    }

    /* Rotation Start */
    private fun startRotation() {
        // Loops the header animation until cancelAnimation is called.
        rotation.repeatCount = ValueAnimator.INFINITE
        rotation.playAnimation()
    }

    /* Rotation Close */
    private fun closeRotation() {
        rotation.cancelAnimation()
    }

    // 현재 페이지 주문의 테이블명, 최초 주문시간 가져오기
    fun tableFirstOrder() : ArrayList<ContentValues> {
        // Uses the page and pageSize fields, so it reflects whichever page was set last, and keeps
        // only the index, table name and first order date of each order.
        val result = ArrayList<ContentValues>() // 반환 결과
        val sql = DBSql.getListCode(pref, page, pageSize)
        val listCode = dao.selectCVList(sql)

        listCode.forEach { code ->
            val cv = ContentValues().apply {
                this.put("MM_ORDER_IDX", code.getAsString("MM_ORDER_IDX"))
                this.put("MM_TABLE_NAME", code.getAsString("MM_TABLE_NAME"))
                this.put("MM_FIRST_ORDER_DATE", code.getAsString("MM_FIRST_ORDER_DATE"))
            }

            result.add(cv)
        }

        return result
    }

    private fun loadOrderList() {
        // Wraps initOpenItemList so callers only get a log line for either outcome.
        initOpenItemList(object : AsyncCallBack<Int>{
            override fun call(result: Int) {
                if (result == What.success) {
                    Timber.e("orderItemListAdapter 초기화 완료")
                    Timber.e("resultItemList Size: ${resultItemList.size}")
                } else if (result == What.fail){
                    Timber.e("orderItemListAdapter 초기화 실패")
                }
            }
        })
    }

    /* 동적 레이아웃 */
    private fun dynamicFlexLayout() {
        // Column direction with wrapping fills one column from top to bottom and then starts the
        // next, with items aligned to the start.
        val flexLayout = NoScrollFlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.COLUMN
            // 줄 바꿈 허용
            flexWrap = FlexWrap.WRAP

            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
            // 자동 측정 비활성화
            isAutoMeasureEnabled = false
        }

        // Flexbox 레이아웃 매니저 설정
        flexboxLayout = flexLayout
    }

    /**
     * Builds mainGridManager except in "auto" mode. 0 gives a horizontal grid with count rows, 1 a
     * vertical grid with count columns, and any other value NonScrollGridLayoutManager;
     * mainAdapterTable always passes 2.
     */
    fun mainLayoutManager(isType : Int =0) {
        if(SharedPrefUtil.getDisplayType(pref)!="auto") {
            mainGridManager = if (isType == 0) {
                GridLayoutManager(this, count, GridLayoutManager.HORIZONTAL, false)
            } else if (isType == 1) {
                GridLayoutManager(this, count)
            } else {
                NonScrollGridLayoutManager(this, count) // 스크롤 불가능한 레이아웃 매니저 사용
            }
        }
    }

    // 화면 타입에 따라 열 수와 페이지 크기를 정하고 메인 리스트를 설정
    private fun mainAdapterTable(new : Boolean = false, count: Int = 0) {
        Timber.e("mainAdapterTable 실행")

        val type = SharedPrefUtil.getDisplayType(pref)

        // The count parameter shadows the field, hence this.count. "3x1", "4x1" and "5x1" give 3,
        // 4 or 5 cards per page, and "4x2" and "5x2" give 4 or 5 columns with 8 or 10 per page.
        // Unknown types get 3, and "auto" uses four columns with the page size from pageSizeGet
        // and the flex layout.
        when(type) {
            "3x1" -> {
                this.count = 3
                pageSize = 3
                this.mainLayoutManager(2)
            }

            "4x1" -> {
                this.count = 4
                pageSize = 4
                this.mainLayoutManager(2)
            }

            "4x2" -> {
                this.count = 4
                pageSize = 8
                this.mainLayoutManager(2)
            }

            "5x1" -> {
                this.count = 5
                pageSize = 5
                this.mainLayoutManager(2)
            }

            "5x2" -> {
                this.count = 5
                pageSize = 10
                this.mainLayoutManager(2)
            }

            "auto" -> {
                this.count = 4
                pageSize = pageSizeGet() // 한페이지 표시 갯수
                dynamicFlexLayout() // 동적 레이아웃 설정
            }

            else -> {
                this.count = 3
                pageSize = 3
                this.mainLayoutManager(2)
            }
        }

        if (new || !new) {
            try {
                // Renders the cards from resultTable. When the setting is "Y", the side panel list
                // is reloaded and the panel made visible.
                mainAdapterList()
                listType = SharedPrefUtil.getOrderListYn(pref)

                // 주문 리스트 로드
                if (listType == "Y") {
                    loadOrderList()
                    findViewById<View>(com.dalrevex.uniondisplay.R.id.activity_order_item_list_fix).isVisible = true
                }
            } catch (e : Exception) {
                fileLog("mainAdapterTable: $e")
            }
        }
    }

    fun mainAdapterList() {
        try {
            // A cache size of 10 keeps up to ten off-screen views in the view cache before
            // scrolled-back items are rebound from the recycled pool.
            main_item_list.setItemViewCacheSize(ITEM_CACHE_SIZE)
            // Marks the list's size as independent of its contents, so RecyclerView can skip
            // re-measuring itself when items change.
            main_item_list.setHasFixedSize(true)

            // Arguments are positional and must follow TableOrderVO's constructor order, which the
            // named list in fetchTableOrders shows. Every card receives all of resultItem and
            // resultDetail.
            val tableOrders = resultTable.map { row ->
                TableOrderVO(
                    row.getAsString("MM_TABLE_AUTO_IDX"), row.getAsString("MM_ORDER_IDX"),
                    row.getAsString("MM_ORDER_CODE"), row.getAsString("MM_STORE_CODE"),
                    row.getAsString("MM_ORDER_CANCEL"), row.getAsString("MM_TABLE_STATUS"),
                    row.getAsString("MM_TABLE_STATUS1"), row.getAsString("MM_TABLE_STATUS2"),
                    row.getAsString("MM_TABLE_STATUS3"), row.getAsString("MM_TABLE_STATUS4"),
                    row.getAsString("MM_TABLE_STATUS5"), row.getAsString("MM_TABLE_STATUS6"),
                    row.getAsString("MM_TABLE_STATUS7"), row.getAsString("MM_ORDER_PACK"),
                    row.getAsString("MM_ORDER_TYPE"), row.getAsString("MM_FIRST_ORDER_DATE"),
                    row.getAsString("MM_TABLE_CODE"), row.getAsString("MM_TABLE_ORDER_NO"),
                    row.getAsString("MM_CANCEL_DATE"), row.getAsString("MM_OVER_TIME"),
                    row.getAsString("MM_TABLE_NAME"), row.getAsString("MM_TABLE_MEMO"),
                    row.getAsString("MM_ORDER_DATE"), row.getAsString("MM_HAND_PHONE"),
                    orderListSet(resultItem),
                    subListSet(resultDetail)
                )
            }

            Timber.e("API옵션: ${SharedPrefUtil.getAPIType(pref)}, 신규 주문 옵션: ${SharedPrefUtil.getNewOrderYn(pref)}")

            // Same ordering as fetchTableOrders: MM_ORDER_DATE when NewOrderYn is "Y", otherwise
            // MM_FIRST_ORDER_DATE.
            val tableOrdersSort: ArrayList<TableOrderVO> = if (SharedPrefUtil.getNewOrderYn(pref) == "Y") {
                tableOrders.sortedBy { it.MM_ORDER_DATE }.toCollection(arrayListOf())
            } else {
                tableOrders.sortedBy { it.MM_FIRST_ORDER_DATE }.toCollection(arrayListOf())
            }

            // 레이아웃 매니저 설정
            if (SharedPrefUtil.getDisplayType(pref) == "auto") {
                // The layout manager is set on every call, so a change of display type takes
                // effect at the next render.
                main_item_list.layoutManager = flexboxLayout
            } else {
                main_item_list.layoutManager = mainGridManager
            }

            // 어댑터 업데이트
            if(main_item_list.adapter != null) {
                // An existing adapter keeps its instance and only swaps data. The first render
                // builds MainItemAdapter after setLang so its text uses the current language, and
                // progressOFF is posted to run after layout.
                Timber.e("mainAdapterList(updateTableOrders) 실행, tableOrders 사이즈: ${tableOrdersSort.size}")
                mainListAdapter.updateTableOrders(tableOrdersSort)
                main_item_list.post { progressOFF() }
            }else {
                setLang()   // 언어 설정
                Timber.e("mainAdapterList(MainItemAdapter) 실행, tableOrders 사이즈: ${tableOrdersSort.size}, resultItem사이즈: ${resultItem.size}")
                mainListAdapter = MainItemAdapter(tableOrdersSort, this, resultItem.size)
                main_item_list.adapter = mainListAdapter
                main_item_list.post { progressOFF() }
            }
        }catch (e : Exception){
            fileLog("mainAdapterList: $e")
        }
    }

    /**
     * 페이지 사이즈 설정에 따른 getter
     */
    fun pageSizeGet(): Int {
        // Fixed types return their card count, and unknown ones return 3. In "auto" mode page 1
        // takes the full order count, and later pages take the count stored for the page before,
        // which onSwipeRightToLeft records; if that entry is missing, the cast throws.
        return when (SharedPrefUtil.getDisplayType(pref)) {
            "5x1" -> 5
            "5x2" -> 10
            "4x1" -> 4
            "4x2" -> 8
            "auto" -> {
                if (StaticObject.staticOrderPage != 1)
                    StaticObject.flexPageCount[StaticObject.staticOrderPage - 1] as Int
                else
                    tableListCount().toInt()
            }
            else -> 3
        }
    }


    /**
     * TableOrderVO 객체로 변환 함수
     */
    fun mainListSet(
        table: ArrayList<ContentValues>
    ): ArrayList<TableOrderVO> {

        // Both queries also overwrite resultItem and resultDetail. Every TableOrderVO gets the
        // full converted item and option lists, built positionally in constructor order.
        val item_list   = mainItemDBSelect()
        val detail_list = mainDetailDBSelect()
        val tableList   = ArrayList<TableOrderVO>()

        table.forEach {
            tableList.add(TableOrderVO(
                it.getAsString("MM_TABLE_AUTO_IDX"),
                it.getAsString("MM_ORDER_IDX"),
                it.getAsString("MM_ORDER_CODE"),
                it.getAsString("MM_STORE_CODE"),
                it.getAsString("MM_ORDER_CANCEL"),
                it.getAsString("MM_TABLE_STATUS"),
                it.getAsString("MM_TABLE_STATUS1"),
                it.getAsString("MM_TABLE_STATUS2"),
                it.getAsString("MM_TABLE_STATUS3"),
                it.getAsString("MM_TABLE_STATUS4"),
                it.getAsString("MM_TABLE_STATUS5"),
                it.getAsString("MM_TABLE_STATUS6"),
                it.getAsString("MM_TABLE_STATUS7"),
                it.getAsString("MM_ORDER_PACK"),
                it.getAsString("MM_ORDER_TYPE"),
                it.getAsString("MM_FIRST_ORDER_DATE"),
                it.getAsString("MM_TABLE_CODE"),
                it.getAsString("MM_TABLE_ORDER_NO"),
                it.getAsString("MM_CANCEL_DATE"),
                it.getAsString("MM_OVER_TIME"),
                it.getAsString("MM_TABLE_NAME"),
                it.getAsString("MM_TABLE_MEMO"),
                it.getAsString("MM_ORDER_DATE"),
                it.getAsString("MM_HAND_PHONE"),

                    orderListSet(item_list),
                    subListSet(detail_list)
                )
            )
        }
        return tableList
    }

    /**
     * Maps each row to an OrderItemListVO by position; a column missing from the row becomes null.
     */
    fun orderListSet(item: ArrayList<ContentValues>): ArrayList<OrderItemListVO>{
        val orderList = ArrayList<OrderItemListVO>()
        item.forEach {
            orderList.add(OrderItemListVO(
                it.getAsString("MM_ITEM_IDX_CODE") ,
                it.getAsString("MM_ORDER_CODE") ,
                it.getAsString("MM_ITEM_STATUS") ,
                it.getAsString("MM_ITEM_STATUS1") ,
                it.getAsString("MM_ITEM_STATUS2") ,
                it.getAsString("MM_ITEM_STATUS3") ,
                it.getAsString("MM_ITEM_STATUS4") ,
                it.getAsString("MM_ITEM_STATUS5") ,
                it.getAsString("MM_ITEM_STATUS6") ,
                it.getAsString("MM_ITEM_STATUS7") ,
                it.getAsString("MM_ITEM_CODE") ,
                it.getAsString("MM_ITEM_NAME") ,
                it.getAsString("MM_ITEM_PRICE") ,
                it.getAsString("MM_ITEM_SEQ") ,
                it.getAsString("MM_ITEM_PACK") ,
                it.getAsString("MM_ITEM_TYPE") ,
                it.getAsString("MM_ITEM_QTY") ,
                it.getAsString("MM_ITEM_ORDER_NO") ,
                it.getAsString("MM_ITEM_ORDER_DATE") ,
                it.getAsString("MM_FIRST_ORDER_DATE") ,
            ))
        }

            return orderList
    }

    /**
     * Only MM_DETAIL_IDX gets a default, an empty string; other missing columns stay null.
     */
    fun subListSet(item :ArrayList<ContentValues>): ArrayList<OptItemListVO>{
        val itemSub = ArrayList<OptItemListVO>()
        item.forEach {
            itemSub.add(OptItemListVO(
                it.getAsString("MM_DETAIL_IDX") ?: "",         // 디테일 IDX
                it.getAsString("MM_DETAIL_CODE"),
                it.getAsString("MM_DETAIL_ITEM_CODE"),
                it.getAsString("MM_DETAIL_ITEM_NAME"),
                it.getAsString("MM_DETAIL_ITEM_PRICE"),
                it.getAsString("MM_DETAIL_ITEM_QTY"),
                it.getAsString("MM_ITEM_SEQ"),
                it.getAsString("MM_DETAIL_SEQ"),
                it.getAsString("MM_DETAIL_FIRST_ORDER_DATE"),
                it.getAsString("MM_ITEM_ORDER_NO"),
                it.getAsString("MM_ITEM_ORDER_DATE"),

                it.getAsString("MM_DETAIL_STATUS"),
                it.getAsString("MM_DETAIL_STATUS1"),
                it.getAsString("MM_DETAIL_STATUS2"),
                it.getAsString("MM_DETAIL_STATUS3"),
                it.getAsString("MM_DETAIL_STATUS4"),
                it.getAsString("MM_DETAIL_STATUS5"),
                it.getAsString("MM_DETAIL_STATUS6"),
                it.getAsString("MM_DETAIL_STATUS7")
            ))
        }
        return itemSub
    }


    /**
     * ContentValues를 HashMap으로 변환 (null 값은 제외)
     */
    fun cvTohm(cv : ContentValues) : HashMap<String, String> {

        // Null values are skipped and others are stored through toString(), so {"A"=1, "B"=null}
        // gives {"A"="1"}.
        val map = HashMap<String, String>()

        for (key in cv.keySet()) {
            val value = cv.get(key) ?: continue
            map[key] = value.toString()
        }
        return map
    }

    /**
     * The adapter removes the entry at that position, and the callback only logs success or
     * failure.
     */
    fun callListDelete(position: Int){
        Timber.e("직원호출 포지션 값 : $position")

        orderCallListAdapter.callListDelete(position, asyncCallBack = object : AsyncCallBack<Int>{
            override fun call(result: Int) {
                if(result == What.success){
                    fileLog("요청사항 삭제 성공")
                } else if(result == What.fail){
                    fileLog("요청사항 삭제 실패")
                }
            }
        })
    }

    /**
     * Stable ids are switched on before the adapter is attached, because RecyclerView does not
     * allow changing them once observers are registered. Animations are removed so added or
     * deleted calls appear without motion.
     */
    private fun openCallAdapter() {
        try {
            val callList = ArrayList<ContentValues>()
            orderCallListAdapter = OrderCallListAdapter(callList, this@ActivityDisplayKDS)
            itemListLayoutManager = LinearLayoutManager(this@ActivityDisplayKDS, LinearLayoutManager.VERTICAL, false)
            orderCallListAdapter.setHasStableIds(true) // id로 안정적으로 매칭
            activity_call_view.itemAnimator = null
            activity_call_view.animation = null
            activity_call_view.layoutManager = itemListLayoutManager
            activity_call_view.adapter = orderCallListAdapter
        } catch (e: Exception) {
            fileLog("openCallAdapter: $e")
        }
    }

    //직원호출
    internal fun setStaffList(itemsList: JSONArray, headerList: JSONArray) {
        // Each item adds " - name (qty) ", so Cola 2 and Fries 1 give " - Cola (2)  - Fries (1) ".
        // Only the last header's TableName is kept, and a missing key makes getString throw
        // JSONException to the caller.
        var itemName = ""
        var tableName = ""

        for (i in 0 until itemsList.length()) {
            val itemobj: JSONObject = itemsList.getJSONObject(i)

            itemName += " - " + itemobj.getString("ItemName") + " (" + itemobj.getString("ItemQty") + ") "
        }

        for (i in 0 until headerList.length()) {
            val headerobj: JSONObject = headerList.getJSONObject(i)

            tableName = headerobj.getString("TableName")
        }

        val callList = ArrayList<ContentValues>()
        val callHash = ContentValues()

        callHash.put("tableName", tableName)
        callHash.put("itemName",  itemName)
        callList.add(callHash)

        // The adapter appends the single entry. On success the staff call is spoken when the
        // tablet alarm setting is "사용".
        orderCallListAdapter.callAddList(callList, asyncCallBack = object : AsyncCallBack<Int>{
            override fun call(result: Int) {
                if(result == What.success){
                    if (SharedPrefUtil.getTabletAlarm(pref) == "사용") {
                        runTtsSpeak(lang.toastStaffCall)
                    }
                    fileLog("요청사항 추가 완료")
                } else if(result == What.fail){
                    fileLog("요청사항 추가 실패")
                }
            }
        })
    }

    /**
     * Starts with an empty card list and sets stable ids before attaching. mainAdapterTable then
     * loads the stored page through updateTableOrders on this adapter, and the call list is set
     * up. Any exception returns false.
     */
    private fun openMainAdapterReset(): Boolean {
        var returnValue = true
        try {
            // 리스트 초기화
            val resultVO = ArrayList<TableOrderVO>()
            // 어댑터 초기화
            mainListAdapter = MainItemAdapter(resultVO, this, resultItem.size)
            mainListAdapter.setHasStableIds(true)
            main_item_list.adapter = mainListAdapter

            mainAdapterTable(true, 1);
            openCallAdapter()
        } catch (e: Exception) {
            fileLog("openMainAdapterReset: $e")
            returnValue = false
        }
        return returnValue
    }

    /**
     * Attaches an empty OrderItemAdapter to the detached order_item_list, then loads the main list
     * again through mainAdapterTable; any exception returns false.
     */
    private fun orderAdapterReset(): Boolean {
        var returnValue = true
        try {
            val resultVO = ArrayList<SumItemList>()
            // 어댑터 초기화
            orderListAdapter = OrderItemAdapter(resultVO, this)
            orderListAdapter.setHasStableIds(true)
            order_item_list.adapter = orderListAdapter

            mainAdapterTable(true, 2);
        } catch (e: Exception) {
            fileLog("orderAdapterReset: $e")
            returnValue = false
        }
        return returnValue
    }

    /**
     * Gives the side panel an adapter over a new empty list rather than resultItemList, then
     * reloads the main list.
     */
    private fun openItemListAdapterReset(): Boolean {
        var returnValue = true
        try {
            val resultVO = ArrayList<ContentValues>()
            // 어댑터 초기화
            orderItemListAdapter = OrderItemListAdapter(resultVO, this)
            orderItemListAdapter.setHasStableIds(true)
            order_item_list_view.adapter = orderItemListAdapter

            mainAdapterTable(true, 4);
        } catch (e: Exception) {
            fileLog("openItemListAdapterReset: $e")
            returnValue = false
        }
        return returnValue
    }


    // MST_ORDER_CANCEL_TABLE (취소 주문) 조회 (ContentValue to ContentValue)
    fun mainOrderCancelCodeDBSelect(): ArrayList<ContentValues> {
        // Copies six columns of each stored cancel row, including MM_ORDER_CANCEL_YN, which
        // mainOrderTable uses to find cancels not yet announced.
        val returnValue = ArrayList<ContentValues>()

        val orderCancelResultList = dao.selectCVList(DBSql.getOrderCancelList(pref))

        for (orderCancel in orderCancelResultList) {
            val putVO = ContentValues()
            putVO.put("MM_ORDER_IDX", orderCancel.getAsString("MM_ORDER_IDX")) // 주문 고유번호

            putVO.put("MM_TABLE_ORDER_NO", orderCancel.getAsString("MM_TABLE_ORDER_NO")) // 테이블 주문번호
            putVO.put("MM_ORDER_CANCEL", orderCancel.getAsString("MM_ORDER_CANCEL")) // 주문취소여부
            putVO.put("MM_TABLE_NAME", orderCancel.getAsString("MM_TABLE_NAME")) // 테이블번호
            putVO.put("MM_FIRST_ORDER_DATE", orderCancel.getAsString("MM_FIRST_ORDER_DATE")) // 주문일자

            putVO.put("MM_ORDER_CANCEL_YN", orderCancel.getAsString("MM_ORDER_CANCEL_YN")) // 주문취소여부 (y,n)

            returnValue.add(putVO)
        }
        return returnValue
    }

    // MST_ORDER 에서 모든 내용을 조회 (ContentValue to ContentValue)
    private fun mainTotalCodeDBSelect(): ArrayList<ContentValues> {
        // getListCode is called here without page and size, giving the codes behind every
        // whole-store query in mainOrderTable.
        val returnValue = ArrayList<ContentValues>()

        val tableTotalList = dao.selectCVList(DBSql.getListCode(pref))

        for (tableTotal in tableTotalList) {
            val putVO = ContentValues()
            putVO.put("MM_ORDER_IDX", tableTotal.getAsString("MM_ORDER_IDX")) // 주문 고유번호

            putVO.put("MM_TABLE_ORDER_NO", tableTotal.getAsString("MM_TABLE_ORDER_NO")) // 테이블 주문번호
            putVO.put("MM_ORDER_CANCEL", tableTotal.getAsString("MM_ORDER_CANCEL")) // 주문취소여부
            putVO.put("MM_TABLE_NAME", tableTotal.getAsString("MM_TABLE_NAME")) // 테이블번호
            putVO.put("MM_FIRST_ORDER_DATE", tableTotal.getAsString("MM_FIRST_ORDER_DATE")) // 주문일자

            putVO.put("MM_ORDER_CANCEL_YN", tableTotal.getAsString("MM_ORDER_CANCEL_YN")) // 주문취소여부 (y,n)

            returnValue.add(putVO)
        }
        return returnValue
    }

    // MST_ORDER 에서 pageSize 만큼 리턴 (ContentValue to ContentValue)
    private fun mainOrderCodeDBSelect(): ArrayList<ContentValues> {
        // Returns the order codes of the page held in page and pageSize, keeping MM_ORDER_DATE as
        // well.
        val returnValue = ArrayList<ContentValues>()

        val orderTotalList = dao.selectCVList(DBSql.getListCode(pref, page, pageSize))

        for (orderTotal in orderTotalList) {
            val putVO = ContentValues()
            putVO.put("MM_ORDER_IDX", orderTotal.getAsString("MM_ORDER_IDX")) // 주문 고유번호

            putVO.put("MM_TABLE_ORDER_NO", orderTotal.getAsString("MM_TABLE_ORDER_NO")) // 테이블 주문번호
            putVO.put("MM_ORDER_CANCEL", orderTotal.getAsString("MM_ORDER_CANCEL")) // 주문취소여부
            putVO.put("MM_TABLE_NAME", orderTotal.getAsString("MM_TABLE_NAME")) // 테이블번호
            putVO.put("MM_FIRST_ORDER_DATE", orderTotal.getAsString("MM_FIRST_ORDER_DATE")) // 주문일자

            putVO.put("MM_ORDER_CANCEL_YN", orderTotal.getAsString("MM_ORDER_CANCEL_YN")) // 주문취소여부 (y,n)

            putVO.put("MM_ORDER_DATE", orderTotal.getAsString("MM_ORDER_DATE")) // 주문일자

            returnValue.add(putVO)
        }
        return returnValue
    }

    // 테이블 전체 주문 리스트 (ContentValue to ContentValue)
    private fun totalCancelCodeDBSelect(): ArrayList<ContentValues> {
        // Refreshes totalCancelCodeList, which mainOrderCancelDBInsert reads, and returns the
        // table rows for those codes as totalCode.
        totalCancelCodeList = mainTotalCodeDBSelect()
        val codeResultList = dao.selectCVList(DBSql.getTableTotalSize(totalCancelCodeList, pref))
        totalCode = codeResultList
        return totalCode
    }

    // 테이블 전체 주문 리스트 (ContentValue to ContentValue)
    private fun totalOrderDBSelect(): ArrayList<ContentValues> {
        // Must run before totalItemDBSelect and totalDetailDBSelect, which build their queries
        // from the orderTotalCodeList set here.
        orderTotalCodeList = mainTotalCodeDBSelect()
        val codeTotalResultList = dao.selectCVList(DBSql.getTableTotalSize(orderTotalCodeList, pref))
        totalTable = codeTotalResultList
        return totalTable
    }

    // 주문 상세리스트 (ContentValue to ContentValue)
    private fun totalItemDBSelect(): ArrayList<ContentValues> {
        val itemResultList = dao.selectCVList(DBSql.getOrderList(orderTotalCodeList, pref))
        totalItem = itemResultList
        return totalItem
    }

    // 주문상세 옵션 리스트 (ContentValue to ContentValue)
    private fun totalDetailDBSelect(): ArrayList<ContentValues> {
        val detailResultList = dao.selectCVList(DBSql.getDetailList(orderTotalCodeList, pref))
        totalDetail = detailResultList
        return totalDetail
    }

    // 주문 리스트 (ContentValue to ContentValue)
    private fun mainOrderDBSelect(oldPage : Int? = 1): ArrayList<ContentValues> {
        // pageSize is recomputed and orderCodeList reloaded before the query. oldPage is required,
        // and a null throws at !!. The codes come from the page field, while the size list is
        // requested for oldPage.
        pageSize = pageSizeGet()
        orderCodeList = mainOrderCodeDBSelect()

        val tableResultList = dao.selectCVList(DBSql.getTableOrderSizeList(orderCodeList, oldPage!!, pageSize, pref))

        resultTable = tableResultList

        Timber.e("mainOrderDBSelect 실행 resultTable: ${resultTable.size}")

        return resultTable
    }

    // 주문 상세리스트 (ContentValue to ContentValue)
    private fun mainItemDBSelect(): ArrayList<ContentValues> {
        // Items are not filtered by the page's order codes here; the query depends only on the
        // settings.
        val itemResultList = dao.selectCVList(DBSql.getItemOrderList(pref))
        resultItem = itemResultList

        Timber.e("mainItemDBSelect 실행")


        return resultItem
    }

    // 주문상세 옵션 리스트 (ContentValue to ContentValue)
    private fun mainDetailDBSelect(): ArrayList<ContentValues> {
        val detailResultList = dao.selectCVList(DBSql.getDetailList(orderCodeList, pref))
        resultDetail = detailResultList
        return resultDetail
    }

    // 주문취소 INSERT
    // ContentValue to FOR문 ContentValue to ContentValue
    private fun mainOrderCancelDBInsert() {
        // Inserts every cancelled order of the whole store one by one, keeping its
        // MM_ORDER_CANCEL_YN or "N" when it is absent. A false from dao.insert is logged as an
        // existing row, and each success reloads orderCancelCodeList.
        totalCancelCodeList.filter { it.getAsString("MM_ORDER_CANCEL") == "Y" }.forEach {
            val putVO = ContentValues()
            putVO.put("MM_ORDER_IDX", it.getAsString("MM_ORDER_IDX")) // 주문 고유번호

            putVO.put("MM_TABLE_ORDER_NO", it.getAsString("MM_TABLE_ORDER_NO")) // 테이블 주문번호
            putVO.put("MM_ORDER_CANCEL", it.getAsString("MM_ORDER_CANCEL")) // 주문취소여부
            putVO.put("MM_TABLE_NAME", it.getAsString("MM_TABLE_NAME")) // 테이블번호
            putVO.put("MM_FIRST_ORDER_DATE", it.getAsString("MM_FIRST_ORDER_DATE")) // 주문일자
            putVO.put("MM_ORDER_CANCEL_YN", it.getAsString("MM_ORDER_CANCEL_YN") ?: "N") // 주문취소여부 (y,n)
            val saveVO = SaveVO("MST_ORDER_CANCEL_TABLE", putVO)

            val dataBool = dao.insert(saveVO)

            if (dataBool) {
                orderCancelCodeList = mainOrderCancelCodeDBSelect()
                Timber.e("mainOrderCancelDBInsert - $dataBool")

            } else {
                Timber.e("mainOrderCancelDBInsert - $dataBool - 중복 데이터 존재")
            }

        }

    }

    // 부분 취소 : 취소된 주문 목록을 한꺼번에 저장
    private fun mainOrderCancelDBSave() {
        // Used on the first mainOrderTable run. The page's cancelled orders are saved in one batch
        // with MM_ORDER_CANCEL_YN "Y", so cancels already present at start are treated as
        // announced.
        val insertVOList : ArrayList<SaveVO> = ArrayList()

        orderCodeList.filter { it.getAsString("MM_ORDER_CANCEL") == "Y" }.forEach {
            val putVO = ContentValues()
            putVO.put("MM_ORDER_IDX", it.getAsString("MM_ORDER_IDX")) // 주문 고유번호
            putVO.put("MM_TABLE_ORDER_NO", it.getAsString("MM_TABLE_ORDER_NO")) // 테이블 주문번호
            putVO.put("MM_ORDER_CANCEL", it.getAsString("MM_ORDER_CANCEL")) // 주문취소여부
            putVO.put("MM_TABLE_NAME", it.getAsString("MM_TABLE_NAME")) // 테이블번호
            putVO.put("MM_FIRST_ORDER_DATE", it.getAsString("MM_FIRST_ORDER_DATE")) // 주문일자
            putVO.put("MM_ORDER_CANCEL_YN", "Y") // 주문취소여부 (y,n)
            val saveVO = SaveVO("MST_ORDER_CANCEL_TABLE", putVO)
            insertVOList.add(saveVO)
        }

        // saveList is called even when no order is cancelled; only a true result reloads
        // orderCancelCodeList.
        val dataBool = dao.saveList(insertVOList)

        if (dataBool) {
            orderCancelCodeList = mainOrderCancelCodeDBSelect()
            Timber.e("mainOrderCancelDBSave - $dataBool")

        } else {
            Timber.e("mainOrderCancelDBSave - $dataBool")

        }

    }

    // 주문 리스트 화면 보여주기
    fun mainOrderTable(action: String? = null, callType: Int? = null, btn : String? = null, oldPage : Int? = 1) {

        // Rebuilds the board from the local tables and decides what to announce. callType enables
        // the cancel check, btn names the button that caused the run, and oldPage is the page to
        // show.
        Timber.e("mainOrderTable - oldPage: ${oldPage}")

        // ############################## DB SELECT ############################## //

        // 기존 메인 리스트 vs 새로운 주문리스트
        // (ContentValue to ContentValue)
        resultTable = mainOrderDBSelect(oldPage) // -> 주문 리스트
        // Order matters. mainOrderDBSelect set orderCodeList for mainDetailDBSelect and the
        // detailFlag query, totalOrderDBSelect sets orderTotalCodeList for the two whole-store
        // queries after it, and totalCancelCodeDBSelect refreshes totalCancelCodeList for the
        // cancel insert.
        resultItem = mainItemDBSelect() // -> 주문 상세 리스트
        resultDetail = mainDetailDBSelect() // -> 주문 옵션 상세

        totalTable = totalOrderDBSelect()
        totalItem = totalItemDBSelect() // -> 주문 상세 리스트
        totalDetail = totalDetailDBSelect() // -> 주문 옵션 상세

        totalCode = totalCancelCodeDBSelect()

        // detailFlag is only compared to decide on a log line.
        val detailFlag = dao.selectString(DBSql.getDetailList(orderCodeList, pref))
        val tabletAlarm = SharedPrefUtil.getTabletAlarm(pref)

        // ############################## CANCEL COMPARE & INSERT [ cancelYnBool -> 취소가 들어왔을때 ] ############################## //
        if (detailFlag != "Y") {
            Log.i("test Bool - " , " 실행 ")
        }
        if (cancelYnBool) {
            // On the first run, cancelTotalSize becomes the number of cancelled orders on this
            // page (for example 2), and those orders are saved as already announced. Later runs
            // insert the store's cancelled orders one by one and keep their announced state.
            cancelYnBool = false

            cancelTotalSize = orderCodeList.filter { it.getAsString("MM_ORDER_CANCEL") == "Y" }.size

            // 주문 취소 부분처리
            mainOrderCancelDBSave()
        } else {
            // 전체 주문 처리
            mainOrderCancelDBInsert()
        }

        // ############################## SIZE 비교 & TTS [ sizeBool -> 최초 조회 이후 ] ############################## //
        var returnBool = true
        val bool: Boolean

        if (sizeBool) {

            // 전체 리스트 사이즈 비교
            Timber.e("mainOrderTable 진입")

            // Growth in any whole-store list counts as a new order. For example, totalItem going
            // from 12 rows to 14 is spoken with the new-order sound when the tablet alarm is "사용".
            // A PREVIOUS restore or orderStatus 1 uses the re-order sound instead.
            if (totalTable.size > totalTableSize || totalItem.size > totalItemSize || totalDetail.size > totalDetailSize) {
                if (tabletAlarm == "사용") {
                    if (action == "PREVIOUS" || orderStatus == 1) {
                        runTtsSpeak(lang.reOrderSound)
                        fileLog("${lang.reOrderSound} : 이전 주문 복원")
                    } else {
                        runTtsSpeak(lang.newOrderSound)
                        fileLog("${lang.newOrderSound} : 신규 주문 접수")
                    }
                }
            } else {
                // Cancels are checked only when nothing grew and a callType was given. A count
                // above cancelTotalSize, such as 3 against 2, marks each stored cancel still at
                // "N" as "Y", speaks its order number and forces a redraw through returnBool.
                if (callType != null) {
                    val cancelCount = totalCode.filter { it.getAsString("MM_ORDER_CANCEL") == "Y" }.size

                    if (cancelCount > cancelTotalSize) {

                        // 아직 처리되지 않은 취소 주문을 'Y' 로 업데이트
                        val updateVOList = orderCancelCodeList.filter { it.getAsString("MM_ORDER_CANCEL") == "Y" && it.getAsString("MM_ORDER_CANCEL_YN") == "N" }
                        updateVOList.forEach {
                            val putVO = ContentValues()
                            putVO.put("MM_ORDER_CANCEL_YN", "Y")

                            val saveVO = SaveVO("MST_ORDER_CANCEL_TABLE", putVO)
                            val selectionKey = DBSql.getSelectionKey("MST_CANCEL_YN")
                            // Values are read from the row in the order PrimaryKeys lists for
                            // MST_CANCEL_YN, which must match the placeholders of the same
                            // selection key.
                            val primaryKey = PrimaryKeys.get("MST_CANCEL_YN").map { key ->
                                it.getAsString(key)
                            }.toTypedArray()

                            val updateBool = dao.update(saveVO, selectionKey, primaryKey)

                            if (updateBool) {
                                if (tabletAlarm == "사용") {
                                    cancelSoundStart(it.getAsString("MM_TABLE_ORDER_NO"))
                                }
                                Timber.e("ORDER CANCEL - ELSE IF - 업데이트 수정 -> $updateBool")
                            } else {
                                Timber.e("ORDER CANCEL - ELSE IF - 업데이트 수정 -> $updateBool")
                            }
                        }

                        // cancelTotalSize follows the count in both branches, so the same cancels
                        // are not announced twice, and a lower count simply lowers it.
                        cancelTotalSize = cancelCount
                        returnBool = false
                    } else {
                        cancelTotalSize = cancelCount
                    }

                }

            }

            // changedBool is true only when none of the page lists grew and no cancel was
            // announced. A cancel, complete or restore button always makes it false.
            var changedBool = resultTable.size <= resultTableSize && resultItem.size <= resultItemSize && resultDetail.size <= resultDetailSize && returnBool
            // btn 조건에서 1개라도 누를 경우 false 처리
            if (btn != null) {
                when (btn) {
                    "cancel" -> changedBool = false
                    "complete" -> changedBool = false
                    "restore" -> changedBool = false
                }
            }
            bool = changedBool

            // 이전 주문 DB 사이즈 저장
            resultTableSize = resultTable.size
            resultItemSize = resultItem.size
            resultDetailSize = resultDetail.size
            totalTableSize = totalTable.size
            totalItemSize = totalItem.size
            totalDetailSize = totalDetail.size
        } else {
            // The first run only records the sizes, so nothing is announced for orders already
            // present.
            sizeBool = true
            // 최초 접속시 상태값 저장하는 변수
            resultTableSize = resultTable.size
            resultItemSize = resultItem.size
            resultDetailSize = resultDetail.size
            totalTableSize = totalTable.size
            totalItemSize = totalItem.size
            totalDetailSize = totalDetail.size

            bool = false
        }

        // ############################## ORDER TABLE [ 주문 리스트 출력 ] ############################## //

        // 페이지 번호 표시
        findViewById<TextView>(R.id.table_order_count_text).text = tableListCount()
        findViewById<TextView>(R.id.page_num_text).text = StaticObject.staticOrderPage.toString()


        // 버튼 이벤트
        fn_selectButtonEvent()

        // Renders the page, passing the result of the comparison as new.
        mainAdapterTable(bool)

        // Both lists are cleared after use; the next run reloads them from the database.
        orderCodeList.clear()
        totalCode.clear()

        orderStatus = 0

    }

    // ----- 설정 보기 -----
    fun openCalculator(data: String = "0", title: String = lang.inputPassWordMsg, type: String = "password", setType: String = "KDS"){
        // Opens the password calculator only when PopupStatus grants the level. Its answer comes
        // back with What.calculator and is handled in onActivityResult.
        if (PopupStatus.open(nextPopupLevel)) {
            val calcIntent = Intent(this, ActivityCalculator::class.java)
            calcIntent.putExtra("data", data)
            calcIntent.putExtra("title", title)
            calcIntent.putExtra("type", type)
            calcIntent.putExtra("resultCode", What.calculator)
            calcIntent.putExtra("setType", setType)
            startActivityForResult(calcIntent, 0)
        }
    }

    // ---------- 팝업 종료 확인 ---------
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Popups here are started with request code 0, except the pickup popup, which uses
        // PICKUP_CALL, so the branch is chosen by resultCode. Most branches restart the clock, the
        // countdown loop and the spinner that onPause stopped while the popup covered the screen.
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("** onActivityResult / $data")
        Timber.d("** onActivityResult / $resultCode")

        if(resultCode == What.success) {
            data?.let {
                // endservice false is only logged; nothing else happens for What.success.
                val kioskEnd = it.getBooleanExtra("endservice", false)
                if(!kioskEnd) Timber.e("onActivityResult.What.success fail")
            }
        } else if(resultCode == What.calculator){
            data?.let {
                // toKDS opens setup when a popup level is free. Otherwise the loops restart,
                // unless toV3 is set.
                val onToKds = it.getBooleanExtra("toKDS", false)
                val onToV3 = it.getBooleanExtra("toV3", false)
                if(onToKds){
                    if (PopupStatus.open(nextPopupLevel)) {
                        fileLog("* 관리자모드 진입")
                        StaticObject.isSetupCheck = true
                        val setupIntent = Intent(this, ActivitySetup::class.java)
                        startActivityForResult(setupIntent, 0)
                    }
                } else if(!onToV3) {
                    timerSet()
                    touchCheckLoof()
                    startRotation()
                }
            }
        } else if(resultCode == What.calcLoof){
            data?.let {
                timerSet()
                touchCheckLoof()
                startRotation()
            }
        } else if(resultCode == What.complete){        // 조리완료
            data?.let {
                // A confirmed completion restarts the loops and sends the complete update with the
                // order's date, which kitchenOrderUpdate includes only when NewOrderYn is "Y".
                val complete = it.getBooleanExtra("complete", false)
                if(complete){
                    if (PopupStatus.open(nextPopupLevel)) {
                        fileLog("* 조리 완료 진입")
                        StaticObject.isSetupCheck = true

                        val values = ContentValues()
                        values.put("MM_ORDER_STATE", "완료")
                        val tableList = SaveVO("MST_TABLE", values)
                        it.getIntExtra("resultPosition", 0)
                        val orderNo = it.getStringExtra("resultOrderNo").toString()
                        val firstOrder = it.getStringExtra("resultFirstOrder").toString()
                        val orderDate = it.getStringExtra("resultOrderDate").toString()
                        timerSet()
                        touchCheckLoof()
                        startRotation()
                        kitchenOrderUpdate(firstOrder, orderNo, null, null, "complete", orderDate)
                    }
                }
            }
        } else if(resultCode == What.restore){         // 조리 복구
            data?.let {
                val complete = it.getBooleanExtra("complete", false)
                if(complete){
                    if (PopupStatus.open(nextPopupLevel)) {
                        fileLog("* 복구 완료 진입")
                        StaticObject.isSetupCheck = true

                        val firstOrder = it.getStringExtra("resultFirstOrder").toString()
                        val orderNo = it.getStringExtra("resultOrderNo").toString()

                        timerSet()
                        touchCheckLoof()
                        startRotation()
                        // Restore sends the ORDER_RESTORE status with oldPage "PREVIOUS" and btn
                        // "restore".
                        kitchenOrderUpdate(
                            firstOrder,
                            orderNo,
                            getString(R.string.ORDER_RESTORE),
                            "PREVIOUS",
                            "restore",
                            null
                        )
                    }
                }
            }
        } else if(resultCode == What.cancel){           // 전체 취소
            data?.let {
                val complete = it.getBooleanExtra("cancel", false)
                if(complete){
                    if (PopupStatus.open(nextPopupLevel)) {
                        fileLog("* 전체 취소 진입")
                        StaticObject.isSetupCheck = true

                        ContentValues().put("MM_ORDER_STATE", "완료")
                        val position = it.getIntExtra("resultPosition", 0)
                        val firstOrder = it.getStringExtra("resultFirstOrder").toString()
                        val orderNo = it.getStringExtra("resultOrderNo").toString()
                        val values = ContentValues()
                        values.put("MM_ORDER_CANCEL_YN", "Y")
                        val table = SaveVO("MST_ORDER_CANCEL_TABLE", values)
                        // These four extras come from the cancel popup started by openMainPopup
                        // and are passed in the order the MST_CANCEL_YN key expects. A missing
                        // extra becomes the text "null" through toString().
                        val getCancelData = it.getStringExtra("tableOrderNo").toString()
                        val firstOrderCancel = it.getStringExtra("tableOrderCancel").toString()
                        val state = it.getStringExtra("tableName").toString()
                        val orderDate = it.getStringExtra("tableFirstOrderDate").toString()
                        val setWhere = dao.update(
                            table,
                            DBSql.getSelectionKey("MST_CANCEL_YN"),
                            arrayOf(getCancelData, firstOrderCancel, state, orderDate)
                        )
                        if(setWhere) fileLog("ORDER CANCEL - ELSE IF - 업데이트 수정 -> $setWhere")
                        else fileLog("ORDER CANCEL - ELSE IF - 업데이트 수정 -> $setWhere")
                        timerSet()
                        touchCheckLoof()
                        startRotation()
                        kitchenOrderUpdate(firstOrder, orderNo, null, null, "cancel", null)
                    }
                }
            }
        } else if(resultCode == What.alertalrim){      // 호출 알람
            data?.let {
                // A missing success extra counts as true.
                val complete = it.getBooleanExtra("success", true)
                if(complete){
                    StaticObject.screenRefreshSec = 0
                    timerSet()
                    touchCheckLoof()
                    startRotation()
                    val firstOrder = it.getStringExtra("firstOrder").toString()
                    val orderNo = it.getStringExtra("orderNo").toString()
                    orderCallAlrim(firstOrder, orderNo)
                }
            }
        } else if(resultCode == What.alertdid) {      // DID 전송
            data?.let {
                val complete = it.getBooleanExtra("success", true)
                if(complete){
                    StaticObject.screenRefreshSec = 0
                    timerSet()
                    touchCheckLoof()
                    startRotation()
                    sendDIDStart(it)
                }
            }
        } else if(resultCode == What.allAlrim) {      // 전체 알림
            data?.let {
                val complete = it.getBooleanExtra("success", true)
                if(complete){
                    StaticObject.screenRefreshSec = 0
                    timerSet()
                    touchCheckLoof()
                    startRotation()
                }
            }
        } else if(resultCode == What.failStart) {
            data?.let {
                val failCheck = it.getBooleanExtra("failStart", false)
                if (!failCheck) {
                    timerSet()
                    touchCheckLoof()
                    startRotation()
                }
            }
        } else if(resultCode == What.httpfail) {      // HTTP FAIL
            data?.let {
                timerSet()
                touchCheckLoof()
                startRotation()
            }
        } else if(resultCode == What.setupLoof) {     // SETUP LOOF
            // Setup returning What.setupLoof only registers this screen again as
            // StaticObject.mainActivity.
            StaticObject.mainActivity = this
        } else if (resultCode == What.cookingComplete) {
            data?.let {
                StaticObject.isSetupCheck = true
                // A missing firstOrder or orderNo throws at !!. "complete" sends status CHECK with
                // btn "check", and the loops restart after either result.
                when (it.getStringExtra("result")) {
                    "restore" -> {
                        val firstOrder = it.getStringExtra("firstOrder")!!
                        val orderNo = it.getStringExtra("orderNo")!!
                        kitchenOrderUpdate(
                            firstOrder,
                            orderNo,
                            getString(R.string.ORDER_RESTORE),
                            "PREVIOUS",
                            "restore",
                            null
                        )
                    }
                    "complete" -> {
                        val firstOrder = it.getStringExtra("firstOrder")!!
                        val orderNo = it.getStringExtra("orderNo")!!
                        kitchenOrderUpdate(
                            firstOrder,
                            orderNo,
                            "CHECK",
                            null,
                            "check",
                            null
                        )
                    }
                }
                timerSet()
                touchCheckLoof()
                startRotation()
            }
        } else if(resultCode == What.PICKUP_CALL) { // 픽업 호출
            data?.let {
                // When send is true, the popup's pickup text goes to orderAllCallTypeSet together
                // with the call type chosen in openMainPopup.
                val send = it.getBooleanExtra("send", false)
                if (send) {
                    val tableName = it.getStringExtra("tableName").toString()
                    val tableCode = it.getStringExtra("tableCode").toString()
                    val firstOrder = it.getStringExtra("firstOrder").toString()
                    val type = it.getStringExtra("type").toString()
                    val orderNo = it.getStringExtra("orderNo").toString()
                    val pickupName = it.getStringExtra("pickup").toString()
                    Timber.e("What_PICKUP_CALL: " + "tableName = $tableName"
                                    + ", tableCode = $tableCode" + ", firstOrder = $firstOrder"
                                    + ", type = $type" + ", orderNo = $orderNo"
                                    + ", pickupName = $pickupName")
                    orderAllCallTypeSet(firstOrder, orderNo, tableCode, type, pickupName)
                }
            }
        } else {
            // Any other result code restarts the clock, the countdown loop and the spinner.
            timerSet()
            touchCheckLoof()
            startRotation()
        }
    }

    // DID 전송 및 팝업 종료
    private fun sendDIDStart(data: Intent?=null) {
        // Sends the order number of a single call to the configured DID device. The callback hides
        // the spinner on the UI thread and shows an eight-second success or failure alert.
        progressON(this)

        val didCallback = object : SocketCallback{
            override fun onSuccess(isFirst: Int) {
                runOnUiThread {
                    progressOFF()
                    fileLog("DID 전송 성공")
                }
                // DID 전송 알림
                customDidAlertTimeout(What.alrimcall, 8000, true)
            }

            override fun onFail(isFirst: Int, msg: String) {
                runOnUiThread {
                    progressOFF()
                    fileLog("DID 전송 실패")
                }
                // DID 전송 실패 메시지
                customTimeoutAlert(What.fail, lang.alarmDidFail + "\n" + msg, 8000, true)
            }
        }

        var orderNo: String?
        progressOFF()
        // The number is formatted with mode "A". An IllegalArgumentException shows
        // lang.alarmOrderNoMaxFail and leaves orderNo null, so nothing is sent later.
        orderNo = try {
            EtcUtil.changeBellTek(data?.getStringExtra("orderNo").toString(), pref, "A")
        } catch (e: IllegalArgumentException) {
            customTimeoutAlert(What.fail, lang.alarmOrderNoMaxFail, 8000, true)
            null
        }

        PopupStatus.close(nextPopupLevel)

        // DID types 0 and 1 show the no-type alert and stop. The send also needs both DID check
        // settings set to "Y".
        if(SharedPrefUtil.getUnionDidType(pref) == 1 || SharedPrefUtil.getUnionDidType(pref) == 0){
            customTimeoutAlert(What.fail, lang.alarmDidTypeNone, 8000, true)
            fileLog("DID 전송 실패 : " + lang.alarmDidTypeNone)
            return
        }

        if( SharedPrefUtil.getUnionDidCheck(pref) == "Y" && SharedPrefUtil.getDidCheckYn1(pref) == "Y" ) {
            // Types 2 and 3 need an address and a port, and type 4 needs a device id. A missing
            // value is logged and stored in failDidMsg, and the method returns without an alert.
            if(SharedPrefUtil.getUnionDidType(pref) == 2 || SharedPrefUtil.getUnionDidType(pref) == 3) {
                if (SharedPrefUtil.getIpAddr(pref).isEmpty()) {
                    failDidMsg = lang.alarmDidIpNull
                    fileLog("DID 전송 실패 : " + lang.alarmDidIpNull)
                    return
                }
                if (SharedPrefUtil.getPortAddr(pref).isEmpty()) {
                    failDidMsg = lang.alarmDidPortNull
                    fileLog("DID 전송 실패 : " + lang.alarmDidPortNull)
                    return
                }
            }
            if(SharedPrefUtil.getUnionDidType(pref) == 4) {
                if (SharedPrefUtil.getBoimeDeviceId(pref).isEmpty()) {
                    failDidMsg = lang.boime_device_id_fail
                    fileLog("DID 전송 실패 : " + lang.boime_device_id_fail)
                    return
                }
            }
            orderNo?.let {
                // Type 2 goes through the socket sender with mode "A", type 3 through
                // NetworkThread with its type name, and type 4 over HTTP with the number padded to
                // four digits, so "7" becomes "0007". The "" branch sends through NetworkThread
                // when both address and port exist.
                when (val type = when (SharedPrefUtil.getUnionDidType(pref)) {
                    1 -> "None"
                    2 -> "BellTek"
                    3 -> "ScreenDawoom"
                    4 -> "BOIME"
                    else -> ""
                }) {
                    "" -> {
                        if(SharedPrefUtil.getIpAddr(pref).isNotEmpty() && SharedPrefUtil.getPortAddr(pref).isNotEmpty()){
                            // The stored port must be numeric, or toInt() throws here.
                            val networkThread = NetworkThread(
                                1,
                                "",
                                it,
                                SharedPrefUtil.getIpAddr(pref),
                                SharedPrefUtil.getPortAddr(pref).toInt(),
                                didCallback
                            )
                            Timber.e(" ================================ ${SharedPrefUtil.getDidCheckYn1(pref)}")
                            networkThread.start()
                        }
                    }
                    "BellTek" -> {
                        requestSendBellTek(
                            it,
                            SharedPrefUtil.getIpAddr(pref),
                            SharedPrefUtil.getPortAddr(pref),
                            "A",
                            didCallback
                        )
                    }
                    "ScreenDawoom" -> {
                        val networkThread = NetworkThread(
                            1,
                            type,
                            it,
                            SharedPrefUtil.getIpAddr(pref),
                            SharedPrefUtil.getPortAddr(pref).toInt(),
                            didCallback
                        )
                        Timber.e(" BellTek, ScreenDawoom ${SharedPrefUtil.getDidCheckYn1(pref)}")
                        networkThread.start()
                    }
                    "BOIME" -> {
                        requestSendBoime(
                            it.padStart(4, '0'),
                            SharedPrefUtil.getBoimeDeviceId(
                                pref
                            ),
                            "complete",
                            didCallback
                        )
                    }
                }
            }
        }else{
            customTimeoutAlert(What.fail, lang.alarmDidCheckType1Yn, 8000, true)
            fileLog("DID 전송 실패 : " + lang.alarmDidCheckType1Yn)
        }
    }

    // DID 전송
    fun requestSendBellTek(orderNo: String, ip: String, port: String, type: String = "W", callback: SocketCallback? = null) {
        // Sends only when the number, address and port are all non-empty; otherwise nothing
        // happens and the callback is never called. A failure building or starting the thread,
        // such as a non-numeric port, hides the spinner and reports onFail with code 1. type is
        // only logged.
        if (orderNo.isNotEmpty() && ip.isNotEmpty() && port.isNotEmpty() ) {
            try {
                val networkThread = NetworkThread(
                    1,
                    "BellTek",
                    orderNo,
                    ip,
                    port.toInt(),
                    callback
                )
                fileLog("[requestSendBellTek] DID 전송, 타입: $type, 주문번호: $orderNo")
                networkThread.start()
            } catch (e: Exception) {
                progressOFF()
                Timber.e("BellTek 전송 실패")
                callback?.onFail(1, "BellTek 전송 실패")
            }
        }
    }

    // BOIME DID 전송
    fun requestSendBoime(orderNumber: String, deviceId: String, calltype: String, callback: SocketCallback? = null) {
        // Posts the call type, the number and a one-element device list to the DID HTTP endpoint;
        // id "D1" gives [{"device_id":"D1"}]. With an empty number or id nothing is sent and the
        // callback is never called.
        if (orderNumber.isNotEmpty() && deviceId.isNotEmpty() ) {
            val httpManager = HttpManager()
            val url = UnionUtil.unionDidApiUrl
            val headers = HashMap<String, String>()
            val deviceIdJson = "[{\"device_id\":\"${deviceId}\"}]"
            val params = arrayListOf("type" to calltype, "number" to orderNumber, "device_json" to deviceIdJson)
            fileLog("$scr - 보이미DID전송 - ${params}")
            progressON(this)
            val handler = CommandHandler()
            // The callback object keeps orderNumber, calltype and the caller's callback for
            // handling the reply.
            httpManager.sendPost(url, headers, params, ActivityDisplayKDSRequestSendBoimeCallback(handler, this, orderNumber, calltype, callback = callback), "BOIME")
            progressOFF()
        }
    }

    /**
     * Posts a status change for one order to KDS_UPDATE, and KitchenOrderUpdateCallback handles
     * the answer with orderNo, oldPage and btn. API type 0 picks the first URL set and any other
     * value the V3 set, and Status defaults to CHECK.
     */
    fun kitchenOrderUpdate(firstOrder: String, orderNo: String, type:String? = null, oldPage: String? = null, btn: String? ="check", orderDate: String? = null) {

        progressON(this, lang.sending)
        val storeCode = SharedPrefUtil.getStoreCode(pref)

        val apiUrl = if (SharedPrefUtil.getAPIType(pref) == 0) UnionUtil.getUnionApiUrl("KDS_UPDATE") else UnionUtil.getUnionApiV3Url("KDS_UPDATE")

        val header = HashMap<String, String>()
        header["Content-Type"] = "application/json"
        header["Authorization"] = SharedPrefUtil.getDisplayAuthoriztion(pref)
        
        val sSendType = SharedPrefUtil.getTabletOrderFinish(pref)
        // CheckType is "ALL" unless the finish setting equals the first literal tested, which
        // gives "TABLET_ALL_ALL"; the second literal leaves it at "ALL".
        var sendType = "ALL"
        if(sSendType == "\ud1b5\ud569"){
            sendType = "TABLET_ALL_ALL"
        }else if(sSendType == "\uac1c\ubcc4"){
        }

        val body = JsonObject()
        body.addProperty("StoreCode", storeCode)
        body.addProperty("FirstOrderDate", firstOrder)
        body.addProperty("OrderNo", orderNo)
        body.addProperty("TabletNo", SharedPrefUtil.getTabletNo(pref))
        
        val checkData = JsonObject()
        checkData.addProperty("Status", type ?: "CHECK")
        checkData.addProperty("CheckType", sendType)
        // OrderDate is sent only when NewOrderYn is "Y".
        if(SharedPrefUtil.getNewOrderYn(pref) == "Y"){
            checkData.addProperty("OrderDate", orderDate)
        }
        body.add("CheckData", checkData)

        fileLog("$scr - \uc870\ub9ac\uc644\ub8cc\uc804\uc1a1 - $body")

        val handler = CommandHandler()
        val httpManager = HttpManager()
        httpManager.sendPost(apiUrl, this, header, body, KitchenOrderUpdateCallback(handler, this, orderNo, oldPage, btn))
    } 

    // Strips the first 19 characters of the sequence key
    private fun seqChangeIndex(seq: String?): String = seq!!.drop(19)

    /**
     * Posts the status of one item or option to KDS_UPDATE; callback receives the outcome through
     * KitchenSubUpdateCallback.
     */
    fun kitchenSubUpdate(firstOrder: String, orderNo: String,  status:String, type:String, orderDate: String, seq: String? = null,  detailSeq: String? = null, callback: (isComplete: Boolean) -> Unit) {
        val storeCode = SharedPrefUtil.getStoreCode(pref)

        val apiUrl = if (SharedPrefUtil.getAPIType(pref) == 0) UnionUtil.getUnionApiUrl("KDS_UPDATE") else UnionUtil.getUnionApiV3Url("KDS_UPDATE")

        
        val header = HashMap<String, String>()
        header["Content-Type"] = "application/json"
        header["Authorization"] = SharedPrefUtil.getDisplayAuthoriztion(pref)
        
        val body = JsonObject()
        body.addProperty("StoreCode", storeCode)
        body.addProperty("FirstOrderDate", firstOrder)
        body.addProperty("OrderNo", orderNo)
        body.addProperty("TabletNo", SharedPrefUtil.getTabletNo(pref))
        
        val checkData = JsonObject()
        checkData.addProperty("Status", status)

        var sendType = type
        // The tablet-wide check type is used unless the tablet checks items individually
        if(SharedPrefUtil.getTabletOrderCheck(pref) != "\uac1c\ubcc4"){
            // "ITEM" becomes TABLET_ALL_ITEM, and any other type, ITEM_DETAIL included, becomes
            // TABLET_ALL_ITEM_DETAIL.
            sendType = if(type == "ITEM") "TABLET_ALL_ITEM" else "TABLET_ALL_ITEM_DETAIL"
        }
        
        checkData.addProperty("CheckType", sendType)
        checkData.addProperty("OrderDate", orderDate)

        // ItemSeq drops the first 19 characters of seq. seq must not be null, because
        // seqChangeIndex applies !!. ItemDetailSeq is added only for ITEM_DETAIL.
        checkData.addProperty("ItemSeq", seqChangeIndex(seq))
        if (type == "ITEM_DETAIL") checkData.addProperty("ItemDetailSeq", detailSeq)

        body.add("CheckData", checkData)
        fileLog("\uc138\ud2b8 \uc544\uc774\ud15c \uc0c1\ud0dc \ubcc0\uacbd - $body")

        progressON(this, lang.sending)
        val handler = CommandHandler()
        val httpManager = HttpManager()
        httpManager.sendPost(apiUrl, this, header, body, KitchenSubUpdateCallback(handler, this, callback))
    }

    /**
     * Posts a call for one order to KDS_CALL. A null tableCode is added as JSON null, while the
     * empty string passed for NYN calls is sent as an empty string, and PickupText is added only
     * when given.
     */
    private fun orderCallAlrim(firstOrder: String, orderNo: String, tableCode: String? = null, pickup: String? = null) {
        progressON(this)
        val apiUrl = if (SharedPrefUtil.getAPIType(pref) == 0) UnionUtil.getUnionApiUrl("KDS_CALL") else UnionUtil.getUnionApiV3Url("KDS_CALL")
        
        val header = HashMap<String, String>()
        header["Content-Type"] = "application/json"
        header["Authorization"] = SharedPrefUtil.getDisplayAuthoriztion(pref)

        val body = JsonObject()
        body.addProperty("StoreCode", SharedPrefUtil.getStoreCode(pref))
        body.addProperty("FirstOrderDate", firstOrder)
        body.addProperty("OrderNo", orderNo)
        body.addProperty("TableCode", tableCode)
        
        if (pickup != null) body.addProperty("PickupText", pickup)

        val handler = CommandHandler()
        fileLog("[orderCallAlrim] \ud638\ucd9c \uc804\uc1a1 - $body")
        val httpManager = HttpManager()
        // ActivityDisplayKDSOrderCallAlrimCallback handles the reply; this method does not hide
        // the spinner it showed.
        httpManager.sendPost(apiUrl, this, header, body, ActivityDisplayKDSOrderCallAlrimCallback(handler, this))

    }

    /**
     *  Requests the kitchen order list for the given search status type.
     */
     fun kitchenOrderList(type: String, str: String? = null, callType: Int? = null, orderStatus: Int? = 0, btn: String? = null, oldPage: Int? = 1, reset: Boolean? = false){

         // Records the current page and picks TabletPrint1 to TabletPrint7 from the tablet number,
         // using TabletPrint1 for anything else. It asks for type plus ",COMPLETE", so type "X"
         // becomes "X,COMPLETE".
         pageNumberSearch = page
         val storeCode = SharedPrefUtil.getStoreCode(pref)
         var sTabletPrint = ""
         when(SharedPrefUtil.getTabletNo(pref)){
             "1" -> sTabletPrint = "TabletPrint1"
             "2" -> sTabletPrint = "TabletPrint2"
             "3" -> sTabletPrint = "TabletPrint3"
             "4" -> sTabletPrint = "TabletPrint4"
             "5" -> sTabletPrint = "TabletPrint5"
             "6" -> sTabletPrint = "TabletPrint6"
             "7" -> sTabletPrint = "TabletPrint7"
             else-> sTabletPrint = "TabletPrint1"
         }
         val apiUrl = if (SharedPrefUtil.getAPIType(pref) == 0) UnionUtil.getUnionApiUrl("KDS_LIST") else UnionUtil.getUnionApiV3Url("KDS_LIST")

         val header = HashMap<String, String>()
         header["Content-Type"] = "application/json"
         header["Authorization"] = SharedPrefUtil.getDisplayAuthoriztion(pref)

         val body = JsonObject()
         body.addProperty("StoreCode", storeCode)
         body.addProperty("SearchStatus",  type + ",COMPLETE")
         body.addProperty("TabletPrint",  sTabletPrint)
         body.addProperty("TabletNo", SharedPrefUtil.getTabletNo(pref))
         // Search_NewOrder_Yn is sent only when the setting is "Y".
         if(SharedPrefUtil.getNewOrderYn(pref) == "Y"){
             body.addProperty("Search_NewOrder_Yn", "Y")
         }
         Timber.e("\uc8fc\ubb38\ub9ac\uc2a4\ud2b8 body: $body")

         val handler = CommandHandler()
         val httpManager = HttpManager()
         // Without a store code no request is made; the spinner is hidden and a log line is
         // written.
         if(SharedPrefUtil.getStoreCode(pref) != "") {
             httpManager.sendPost(apiUrl, this, header, body, KitchenOrderListCallback(handler, this, reset, callType, str, btn, oldPage))
         }else{
             progressOFF()
            fileLog("\uc2a4\ud1a0\uc5b4\ucf54\ub4dc \uc624\ub958, \uc778\uc99d\uc744 \ub2e4\uc2dc \ubc1b\uc544\uc8fc\uc138\uc694.")
         }

     }

    /**
     * Returns an empty string for a missing key or JSON null and asString otherwise. As a member
     * extension it is usable only inside this class.
     */
    fun JsonObject.optString(key: String): String = get(key)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
    /**
     * The JvmName avoids a JVM signature clash, because the extension above also compiles to
     * optString(JsonObject, String). It never returns null despite the nullable return type.
     */
    @JvmName("optStringOf") fun optString(obj: JsonObject, key: String): String? = obj.optString(key)


    /**
     * Restarts the clock, the countdown loop and the spinner, the same three that onActivityResult
     * restarts.
     */
    private fun checkLoofSet(){
        timerSet()
        touchCheckLoof()
        startRotation()
    }

    /**
     * Dispatches a tapped action by id. "1", "0", "98" and "99" may open a popup, while "88"
     * only resets screenRefreshSec. Any other id does nothing. Every exception, including a
     * NullPointerException from a !! below, is caught and logged at the end, so the rest of the
     * chosen branch is silently skipped.
     */
    fun openMainPopup(table: TableOrderVO, item: ArrayList<OrderItemListVO>?, setitem: ArrayList<OptItemListVO>?, id: String ) {

        try {

            val FIRST_ORDER_DATE = table.MM_FIRST_ORDER_DATE;        //[팝업세팅] 테이블 최초주문시간
            val TABLE_NAME = table.MM_TABLE_NAME                    //[팝업세팅] 테이블 명

            val TABLE_CODE = table.MM_TABLE_CODE                   //[팝업세팅] 테이블 코드
            val TABLE_ORDER_NO = table.MM_TABLE_ORDER_NO         //[팝업세팅] 주문번호

            val ORDER_DATE = table.MM_ORDER_DATE                 //[팝업세팅] 테이블 주문일시


            if (item != null) {
                for (vo in item) {
                    val ORDER_ITEM_DATE = java.lang.String.valueOf(vo.MM_ITEM_ORDER_DATE)          //[팝업세팅] 아이템 최초주문시간
                }
            }

            if (item != null) {
                for (vo in item) {
                    val ITEM_CODE = vo.MM_ITEM_CODE       //[팝업세팅] 아이템 코드
                    if (ITEM_CODE != null) {
                        ITEM_CODE.toString()
                    }
                }
            }

            if (item != null) {
                for (vo in item) {
                    val ITEM_SEQ = vo.MM_ITEM_SEQ       //[팝업세팅] 아이템 순번
                    if (ITEM_SEQ != null) {
                        ITEM_SEQ.toString()
                    }
                }
            }

            if (setitem != null) {
                for (vo in setitem) {
                    val SET_ITEM_SEQ = vo.MM_DETAIL_SEQ       //[팝업세팅] 세트 아이템 순번
                    if (SET_ITEM_SEQ != null) {
                        SET_ITEM_SEQ.toString()
                    }
                }
            }

            if (setitem != null) {
                for (vo in setitem) {
                    val SET_ITEM_CODE = vo.MM_DETAIL_ITEM_CODE;             //[팝업세팅] 세트 아이템 코드
                    if (SET_ITEM_CODE != null) {
                        SET_ITEM_CODE.toString()
                    }
                }
            }



            // id chooses the action for the tapped card, and every branch resets screenRefreshSec.
            when (id) {
                "1" -> {
                    screenRefreshSec = 0

                    //팝업오픈관리, 조리완료 스킵 설정이 아니면 조리완료 팝업
                    if (PopupStatus.open(nextPopupLevel) && SharedPrefUtil.getOrderSkipYn(pref) != "Y") {
                        // The completion popup answers with What.complete, which onActivityResult
                        // handles.
                        val intent = Intent(this, ActivityOrderComplete::class.java)

                        intent.putExtra("confirm", true)
                        intent.putExtra("time", 6000)

                        intent.putExtra("firstOrder",   FIRST_ORDER_DATE)
                        intent.putExtra("orderNo",      TABLE_ORDER_NO)
                        intent.putExtra("orderDate",    ORDER_DATE)

                        fileLog("[조리종료] 클릭: 최초주문시간: $FIRST_ORDER_DATE, 주문번호: $TABLE_ORDER_NO, 테이블코드: $TABLE_CODE, 테이블명: $TABLE_NAME")

                        fileLog("ActivityOrderComplete 호출")
                        startActivityForResult(intent, 0)
                    }else {
                        // This branch runs both when the skip setting is "Y" and when PopupStatus
                        // refuses the level. It restarts the loops, sends the completion directly
                        // with the order date and then closes every popup level.
                        StaticObject.isSetupCheck = true

                        val values = ContentValues()

                        values.put("MM_ORDER_STATE", "완료")
                        checkLoofSet()
                        fileLog("[조리종료스킵] : 최초주문시간: $FIRST_ORDER_DATE, 주문번호: $TABLE_ORDER_NO, 테이블코드: $TABLE_CODE, 테이블명: $TABLE_NAME")
                        fileLog("kitchenOrderUpdate 호출")
                        kitchenOrderUpdate(FIRST_ORDER_DATE!!,                                      //최초주문시간
                                           TABLE_ORDER_NO!!,                                        //주문번호
                                           btn      = "complete",                                   //상태값
                                           orderDate= ORDER_DATE)                                   //주문날짜



                        //***close all popup***//
                        PopupStatus.closeAll();
                    }
                }
                "88" -> {
                    screenRefreshSec = 0
                }

                "0" -> {
                    screenRefreshSec = 0

                    // The cancel popup receives the four table values that the What.cancel branch
                    // of onActivityResult uses as the MST_CANCEL_YN key.
                    if (PopupStatus.open(nextPopupLevel)) {//팝업오픈관리
                        val intent = Intent(this, ActivityOrderCancel::class.java)

                        intent.putExtra("confirm", true)
                        intent.putExtra("time", 6000)

                        intent.putExtra("firstOrder", FIRST_ORDER_DATE)
                        intent.putExtra("orderNo", TABLE_ORDER_NO)

                        intent.putExtra("tableOrderNo", table.MM_TABLE_ORDER_NO)
                        intent.putExtra("tableOrderCancel", table.MM_ORDER_CANCEL)
                        intent.putExtra("tableName", table.MM_TABLE_NAME)
                        intent.putExtra("tableFirstOrderDate", table.MM_FIRST_ORDER_DATE)
                        intent.putExtra("tableOrderDate", ORDER_DATE)

                        startActivityForResult(intent, 0)

                        fileLog("[주문취소] 클릭: 최초주문시간: $FIRST_ORDER_DATE, 주문번호: $TABLE_ORDER_NO, 테이블코드: $TABLE_CODE, 테이블명: $TABLE_NAME")
                        fileLog("ActivityOrderCancel 호출")
                    }
                }

                "98" -> {
                    screenRefreshSec = 0

                    // Answers with What.cookingComplete, whose result extra picks restore or
                    // complete.
                    if (PopupStatus.open(nextPopupLevel)) {//팝업오픈관리
                        val intent = Intent(this, ActivityCookingCompleteAlert::class.java)

                        intent.putExtra("firstOrder", FIRST_ORDER_DATE)
                        intent.putExtra("orderNo", TABLE_ORDER_NO)
                        intent.putExtra("tableName", TABLE_NAME)

                        startActivityForResult(intent, 0)
                    }
                }
                "99" -> {
                    screenRefreshSec = 0

                    if (PopupStatus.open(nextPopupLevel)) {//팝업오픈관리

                        // The three Y/N settings form the call type in the order of the
                        // order-check, alrim-talk and DID settings, so Y, N, Y gives "YNY". With
                        // the pickup setting "Y", types whose middle letter is Y open the pickup
                        // popup instead. YNY, YNN and NNY always call directly, and all N only
                        // logs.
                        val checkYn_UnionOrder  = SharedPrefUtil.getUnionOrderCheck(pref)
                        val checkYn_AlrimTalk   = SharedPrefUtil.getAlrimTalkCheck(pref)
                        val checkYn_UnionDid    = SharedPrefUtil.getUnionDidCheck(pref)

                        if (checkYn_UnionOrder=="Y" && checkYn_AlrimTalk=="Y" && checkYn_UnionDid=="Y") {

                            StaticObject.screenRefreshSec = 0 //자동새로고침 클리어
                            checkLoofSet()

                            fileLog("[호출클릭] - 유니온오더[Y], 알림톡[Y], DID[Y] : 최초주문시간 $FIRST_ORDER_DATE, 테이블코드 $TABLE_CODE")

                            if (SharedPrefUtil.getPickupCheck(pref) != "Y") {
                                orderAllCallTypeSet(FIRST_ORDER_DATE!!,   TABLE_ORDER_NO!!, TABLE_CODE, "YYY")//호출하기.
                            } else {
                                customPickupAlert(TABLE_NAME!!, TABLE_CODE!!, FIRST_ORDER_DATE!!, TABLE_ORDER_NO!!, "YYY")
                            }

                        }else if (checkYn_UnionOrder=="Y" && checkYn_AlrimTalk=="Y" && checkYn_UnionDid=="N") {

                            StaticObject.screenRefreshSec = 0 //자동새로고침 클리어
                            checkLoofSet()

                            fileLog("[호출클릭] - 유니온오더[Y], 알림톡[Y], DID[N] : 최초주문시간 $FIRST_ORDER_DATE, 테이블코드 $TABLE_CODE")

                            if (SharedPrefUtil.getPickupCheck(pref) != "Y") {
                                orderAllCallTypeSet(FIRST_ORDER_DATE!!,   TABLE_ORDER_NO!!, TABLE_CODE, "YYN")//호출하기.
                            } else {
                                customPickupAlert(TABLE_NAME!!, TABLE_CODE!!, FIRST_ORDER_DATE!!, TABLE_ORDER_NO!!, "YYN")
                            }
                        }else if (checkYn_UnionOrder=="Y" && checkYn_AlrimTalk=="N" && checkYn_UnionDid=="Y") {

                            StaticObject.screenRefreshSec = 0 //자동새로고침 클리어
                            checkLoofSet()

                            fileLog("[호출클릭] - 유니온오더[Y], 알림톡[N], DID[Y] : 최초주문시간 $FIRST_ORDER_DATE, 테이블코드 $TABLE_CODE")

                            orderAllCallTypeSet(FIRST_ORDER_DATE!!,   TABLE_ORDER_NO!!, TABLE_CODE, "YNY")//호출하기.

                        }else if (checkYn_UnionOrder=="N" && checkYn_AlrimTalk=="Y" && checkYn_UnionDid=="Y") {

                            StaticObject.screenRefreshSec = 0 //자동새로고침 클리어
                            checkLoofSet()

                            fileLog("[호출클릭] - 유니온오더[N], 알림톡[Y], DID[Y] : 최초주문시간 $FIRST_ORDER_DATE, 테이블코드 $TABLE_CODE")

                            if (SharedPrefUtil.getPickupCheck(pref) != "Y") {
                                orderAllCallTypeSet(FIRST_ORDER_DATE!!,   TABLE_ORDER_NO!!, TABLE_CODE, "NYY")//호출하기.
                            } else {
                                customPickupAlert(TABLE_NAME!!, TABLE_CODE!!, FIRST_ORDER_DATE!!, TABLE_ORDER_NO!!, "NYY")
                            }
                        }else if (checkYn_UnionOrder=="Y" && checkYn_AlrimTalk=="N" && checkYn_UnionDid=="N") {

                            StaticObject.screenRefreshSec = 0 //자동새로고침 클리어
                            checkLoofSet()

                            fileLog("[호출클릭] - 유니온오더[Y], 알림톡[N], DID[N] : 최초주문시간 $FIRST_ORDER_DATE, 테이블코드 $TABLE_CODE")

                            orderAllCallTypeSet(FIRST_ORDER_DATE!!,   TABLE_ORDER_NO!!, TABLE_CODE, "YNN")//호출하기.

                        }else if (checkYn_UnionOrder=="N" && checkYn_AlrimTalk=="Y" && checkYn_UnionDid=="N") {

                            StaticObject.screenRefreshSec = 0 //자동새로고침 클리어
                            checkLoofSet()

                            fileLog("[호출클릭] - 유니온오더[N], 알림톡[Y], DID[N] : 최초주문시간 $FIRST_ORDER_DATE, 테이블코드 $TABLE_CODE")

                            if (SharedPrefUtil.getPickupCheck(pref) != "Y") {
                                orderAllCallTypeSet(FIRST_ORDER_DATE!!,   TABLE_ORDER_NO!!, TABLE_CODE, "NYN")//호출하기.
                            } else {
                                customPickupAlert(TABLE_NAME!!, TABLE_CODE!!, FIRST_ORDER_DATE!!, TABLE_ORDER_NO!!, "NYN")
                            }

                        }else if (checkYn_UnionOrder=="N" && checkYn_AlrimTalk=="N" && checkYn_UnionDid=="Y") {

                            StaticObject.screenRefreshSec = 0 //자동새로고침 클리어
                            checkLoofSet()

                            // Only this branch shows the spinner before sending; orderDidAlrim
                            // hides it from its callbacks.
                            progressON(this)

                            fileLog("[호출클릭] - 유니온오더[N], 알림톡[N], DID[Y] : 최초주문시간 $FIRST_ORDER_DATE, 테이블코드 $TABLE_CODE")

                            orderAllCallTypeSet(FIRST_ORDER_DATE!!,   TABLE_ORDER_NO!!, TABLE_CODE, "NNY")//호출하기.

                        }else{
                            fileLog("호출 전송 사용 안함")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            fileLog("openMainPopup - $e")
        }
    }

    // 픽업 알림 팝업 호출
    private fun customPickupAlert(tableName: String, tableCode: String, firstOrder: String, orderNo: String, type: String) {

        // Starts the pickup popup with PICKUP_CALL as both the extra and the request code. It must
        // return send and pickup extras for the What.PICKUP_CALL branch to place the call.
        val resultCode = What.PICKUP_CALL
        val intent = Intent(this, ActivityPickupAlert::class.java)

        intent.putExtra("resultCode",   resultCode)
        intent.putExtra("tableName",    tableName)
        intent.putExtra("tableCode",    tableCode)
        intent.putExtra("firstOrder",   firstOrder)
        intent.putExtra("orderNo",      orderNo)
        intent.putExtra("type",         type)

        startActivityForResult(intent, resultCode)
    }


    /**
     * Looks up the tapped card's view holder. It is null when the card is off screen or the
     * position is -1, and then nothing changes.
     */
    internal fun orderListAdapterInsert(status: String) {

        try {
            val mainAdapter = (main_item_list.findViewHolderForAdapterPosition(selectMainItemPosition) as? MainItemAdapter.ItemViewHolder)
            var orderItemAdapter: OrderItemAdapter? = null

            // Fixed layouts always use the first item list. In "auto" mode column 0 uses
            // order_item_list and any other column uses order_item_list2.
            if (SharedPrefUtil.getDisplayType(pref) != "auto") {
                orderItemAdapter = mainAdapter?.order_item_list?.adapter as? OrderItemAdapter    // 고정
            } else {
                if (selectColumnIndex == 0) {
                    orderItemAdapter = mainAdapter?.order_item_list?.adapter as? OrderItemAdapter
                } else {
                    orderItemAdapter = mainAdapter?.order_item_list2?.adapter as? OrderItemAdapter
                }
            }

            // Applies the status to the item row at selectOrderItemPosition in that card.
            orderItemAdapter?.orderItemStatusChange(selectOrderItemPosition, status)

        } catch (e: Exception) {
            fileLog("orderListAdapterInsert error: $e")
        }

    }

    /**
     * Only id "2" acts: the checked state becomes CHECK or ORDER and is sent through
     * kitchenSubUpdate as an ITEM update.
     */
    fun openItemPopup(
        data: OrderItemListVO,
        isChecked: Boolean? = null,
        id: String,
        binding: ActivityKdsOrderItemBinding? = null,
        callbackcheck: ((Boolean) -> Unit)? = null
    ) {
        try {
            var status = ""
            Timber.e("클릭 아이템 상태- isChecked: ${isChecked}")
            if (id == "2") {
                screenRefreshSec = 0

                // A tap within 800 ms of the previous accepted one is ignored; the reset is posted
                // only for accepted taps.
                if (StaticObject.isClickable) {
                    StaticObject.isClickable = false
                    status = if (isChecked == true) "CHECK" else "ORDER"
                    // A null item field throws at !!, which the catch logs, so nothing is sent.
                    kitchenSubUpdate(
                        data.MM_FIRST_ORDER_DATE!!,
                        data.MM_ITEM_ORDER_NO!!,
                        status,
                        "ITEM",
                        data.MM_ITEM_ORDER_DATE!!,
                        data.MM_ITEM_SEQ!!
                    ) { result ->
                        findViewById<View>(R.id.activity_cook_complete).visibility = View.GONE
                        OpenItemPopupCallback(binding, callbackcheck, this, data, status).invoke(result)
                    }


                    // Taps are accepted again after 800 ms, whatever the server answers.
                    Handler(Looper.getMainLooper()).postDelayed({
                        StaticObject.isClickable = true
                    }, 800)
                } else {
                    StaticObject.isClickable = false
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            fileLog("openItemPopup - $e")
        }
    }

    fun openSubItemPopup(
        data: OptItemListVO,
        isChecked: Boolean? = null,
        id: String,
        callbackcheck: ((Boolean) -> Unit)? = null
    ) {
        try {
            var status = ""
            if (id == "3") { // 서브아이템 클릭
                screenRefreshSec = 0 // 클릭시 주문목록 새로고침 타이머 초기화

                // Uses the same 800 ms guard as openItemPopup, shared through
                // StaticObject.isClickable.
                if (StaticObject.isClickable) {
                    StaticObject.isClickable = false
                    status = if (isChecked == true) "CHECK" else "ORDER"
                    kitchenSubUpdate(
                        data.MM_DETAIL_FIRST_ORDER_DATE!!,
                        data.MM_ITEM_ORDER_NO!!,
                        status,
                        "ITEM_DETAIL",
                        data.MM_ITEM_ORDER_DATE!!,
                        data.MM_ITEM_SEQ,
                        data.MM_DETAIL_SEQ
                    ) { it ->
                        if (it) {
                            // On success the local option row is flipped by openSubUpdate and the
                            // card's item row is updated, but only when callbackcheck is given.
                            // Pending posts on handler are dropped so the latest result wins.
                            val itemDetailContainer =
                                findViewById<View>(R.id.activity_cook_complete)
                            itemDetailContainer.visibility = View.GONE
                            if (callbackcheck != null) {
                                handler.removeCallbacksAndMessages(null)
                                handler.post {
                                    callbackcheck(true)
                                    openSubUpdate(
                                        data.MM_DETAIL_FIRST_ORDER_DATE,
                                        status,
                                        data.MM_ITEM_ORDER_NO,
                                        data.MM_ITEM_ORDER_DATE,
                                        data.MM_DETAIL_ITEM_CODE!!
                                    )
                                    orderListAdapterInsert(status)
                                }
                            }

                        } else {
                            // On failure only callbackcheck(false) is delivered, and the database
                            // is not changed.
                            val itemDetailContainer =
                                findViewById<View>(R.id.activity_cook_complete)
                            itemDetailContainer.visibility = View.GONE
                            if (callbackcheck != null) {
                                handler.removeCallbacksAndMessages(null)
                                handler.post {
                                    callbackcheck(false)
                                }
                            }
                        }
                    }

                    Handler(Looper.getMainLooper()).postDelayed({
                        StaticObject.isClickable = true
                    }, 800)
                } else {
                    StaticObject.isClickable = false
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            fileLog("openSubItemPopup - $e")
        }
    }

    private fun orderAllCallTypeSet(firstOrder: String, orderNo: String, tableCode: String? = null, type: String, pickup: String? = null) {
        // NNY sends only DID, NYN only alrim with an empty table code, and YNN only the order call
        // with the table code. The other four types send a combined call, YNY without the pickup
        // text, and any unknown type does nothing.
        when (type) {
            "NNY" -> orderDidAlrim(orderNo)
            "NYN" -> orderCallAlrim(firstOrder, orderNo, "", pickup)
            "NYY" -> orderAllCall(firstOrder, orderNo, tableCode, type, pickup)
            "YNN" -> orderCallAlrim(firstOrder, orderNo, tableCode)
            "YNY" -> orderAllCall(firstOrder, orderNo, tableCode, type)
            "YYN" -> orderAllCall(firstOrder, orderNo, tableCode, type, pickup)
            "YYY" -> orderAllCall(firstOrder, orderNo, tableCode, type, pickup)
        }
    }

    fun orderAllCall(firstOrder: String, orderNo: String, tableCode: String? = null, type: String, pickup: String? = null) {
        // Each combined call starts with all messages and leg flags cleared, so checkAndShowAlert
        // judges only this call's legs.
        failUnionOrderMsg = ""
        failAlrimMsg = ""
        failDidMsg = ""
        orderBool = false
        alrimBool = false
        didBool = false
        didBool2 = false
        didBool3 = false
        didBool4 = false
        didBool5 = false
        allAlertShown = false

        var url = ""
        if (SharedPrefUtil.getAPIType(pref) == 0) {
            url = UnionUtil.getUnionApiUrl("KDS_CALL")
        } else {
            url = UnionUtil.getUnionApiV3Url("KDS_CALL")
        }
        val headerMap = HashMap<String, String>()
        headerMap["Content-Type"] = "application/json"
        headerMap["Authorization"] = SharedPrefUtil.getDisplayAuthoriztion(pref)

        val body = JsonObject()
        body.addProperty("StoreCode", SharedPrefUtil.getStoreCode(pref))
        body.addProperty("FirstOrderDate", firstOrder)
        body.addProperty("OrderNo", orderNo)
        if (tableCode != null && tableCode.isNotEmpty()) {
            body.addProperty("TableCode", tableCode)
        }
        if (pickup != null) {
            body.addProperty("PickupText", pickup)
        }
        val cmdHandler = CommandHandler()
        progressON(this@ActivityDisplayKDS)
        fileLog("알림톡 호출 - $body")
        // OrderAllCallBack receives type for the server legs; the DID leg is handled below.
        HttpManager().sendPost(
            url, this, headerMap, body, OrderAllCallBack(cmdHandler, this, type)
        )



        val message = object : SocketCallback {
            // Codes 1 to 5 set failDidMsg to failDidMsg5 to "T". Any code then marks the DID leg
            // finished and checks the combined alert again.
            override fun onSuccess(code: Int) {
                when (code) {
                    1 -> {
                        failDidMsg = "T"
                    }

                    2 -> {
                        failDidMsg2 = "T"
                    }

                    3 -> {
                        failDidMsg3 = "T"
                    }

                    4 -> {
                        failDidMsg4 = "T"
                    }

                    5 -> {
                        failDidMsg5 = "T"
                    }

                    else -> {}
                }

                didBool = true
                checkAndShowAlert(type)
            }

            // A failure stores the error after a newline, marks the DID leg finished and checks
            // the combined alert again.
            override fun onFail(code: Int, e: String) {
                failDidMsg = "\n" + e
                didBool = true

                checkAndShowAlert(type)
            }
        }

        // YYN has no DID leg, so nothing is sent here for it.
        if (type != "YYN") {

            var obj: Any? = null

            try {
                // On an IllegalArgumentException obj stays null and failDidMsg holds the error, so
                // the is String test below skips the send.
                obj = EtcUtil.changeBellTek(orderNo, pref, "A")
            } catch (e: IllegalArgumentException) {
                failDidMsg = lang.alarmOrderNoMaxFail
                fileLog("orderAllCall [DID 전송 실패] : $e")
            }

            if (SharedPrefUtil.getUnionDidType(pref) != 1 && SharedPrefUtil.getUnionDidType(pref) != 0) {

                // Each missing setting stores its message, marks the DID leg finished and returns
                // before sending.
                if (SharedPrefUtil.getUnionDidCheck(pref) != "Y" || SharedPrefUtil.getDidCheckYn1(pref) != "Y") {
                    failDidMsg = lang.alarmDidCheckType1Yn
                    didBool = true
                    fileLog("[orderAllCall] DID 전송 불가: ${lang.alarmDidCheckType1Yn}")
                    return
                }

                if (SharedPrefUtil.getUnionDidType(pref) == 2 || SharedPrefUtil.getUnionDidType(pref) == 3) {
                    if (SharedPrefUtil.getIpAddr(pref).isEmpty()) {
                        failDidMsg = lang.alarmDidIpNull
                        didBool = true
                        fileLog("[orderAllCall] DID 전송 불가: ${lang.alarmDidIpNull}")
                        return
                    }
                    if (SharedPrefUtil.getPortAddr(pref).isEmpty()) {
                        failDidMsg = lang.alarmDidPortNull
                        didBool = true
                        fileLog("[orderAllCall] DID 전송 불가: ${lang.alarmDidPortNull}")
                        return
                    }
                }

                if (SharedPrefUtil.getUnionDidType(pref) == 4 && SharedPrefUtil.getBoimeDeviceId(pref).isEmpty()) {
                    failDidMsg = lang.boime_device_id_fail
                    didBool = true
                    fileLog("[orderAllCall] BOIME 전송 불가: ${lang.boime_device_id_fail}")
                    return
                }

                if (obj is String) {
                    val didTypeName = when (SharedPrefUtil.getUnionDidType(pref)) {
                        1 -> "None"
                        2 -> "BellTek"
                        3 -> "ScreenDawoom"
                        4 -> "BOIME"
                        else -> ""
                    }
                    when (didTypeName) {
                        "None" -> {

                        }

                        "BellTek" -> {
                            requestSendBellTek(obj, SharedPrefUtil.getIpAddr(pref), SharedPrefUtil.getPortAddr(pref), "A", message)
                        }

                        "ScreenDawoom" -> {
                            var thread: NetworkThread
                            thread = NetworkThread(1, didTypeName, obj, SharedPrefUtil.getIpAddr(pref), SharedPrefUtil.getPortAddr(pref).toInt(), message)
                            Timber.e(" BellTek, ScreenDawoom " + SharedPrefUtil.getDidCheckYn1(pref))
                            fileLog("[orderAllCall] DID 전송, 업체: ${didTypeName}, 주문번호: ${obj.padStart(4, '0')}")
                            thread.start()
                        }

                        "BOIME" -> {
                            // BOIME 문자열 자리수 변환
                            val formattedObj = obj.padStart(4, '0')
                            fileLog("[orderAllCall] BOIME 완료 전송: 주문번호: $formattedObj, 타입: complete")
                            // complete 타입 보내기
                            requestSendBoime(formattedObj, SharedPrefUtil.getBoimeDeviceId(pref), "complete", message)
                        }

                        else -> {
                            if (SharedPrefUtil.getIpAddr(pref).isNotEmpty() && SharedPrefUtil.getPortAddr(pref).isNotEmpty()) {
                                val thread =
                                    NetworkThread(1, didTypeName, obj, SharedPrefUtil.getIpAddr(pref), SharedPrefUtil.getPortAddr(pref).toInt(), message)
                                Timber.e(" ================================ " + SharedPrefUtil.getDidCheckYn1(pref))

                                thread.start()
                            }
                        }
                    }
                }

                // Called once the send has started. The alert appears only when every flag for
                // this type is set, so a later leg callback may be the one that shows it.
                checkAndShowAlert(type)
            } else {
                // DID 연동이 불가능한 상태
                failDidMsg = lang.alarmDidTypeNone
                // DID types 0 and 1 mark the leg finished with the no-type message, without
                // sending.
                didBool = true
                fileLog("[orderAllCall] DID 전송 불가: ${lang.alarmDidTypeNone}")
            }
        }
    }

    /**
     * Returns the number formatted by EtcUtil for the given mode. When that throws
     * IllegalArgumentException, it stores lang.alarmOrderNoMaxFail in failDidMsg and returns null.
     */
    internal fun bellTeckFormatNo(orderNo: String, pref: SharedPreferences, type: String = "W"): String? {
        return try {
            EtcUtil.changeBellTek(orderNo, pref, type)
        } catch (e: IllegalArgumentException) {
            failDidMsg = lang.alarmOrderNoMaxFail
            fileLog("orderAllCall [DID 전송 실패] : $e")
            null
        }
    }

    fun checkAndShowAlert(type: String) {
        // Runs at most once per call. YYY waits for all three flags, YYN for order and alrim, YNY
        // for order and DID, and NYY for alrim and DID; any other type never shows it. For YNY
        // with only orderBool true, nothing happens until the DID callback sets didBool and calls
        // again.
        if (allAlertShown) return // 이미 표시된 경우 중복 처리 방지

        val shouldShowAlert = when (type) {
            "YYY" -> orderBool && alrimBool && didBool
            "YYN" -> orderBool && alrimBool
            "YNY" -> orderBool && didBool
            "NYY" -> alrimBool && didBool
            else -> false
        }

        if (shouldShowAlert) {
            allAlertShown = true
            // Frees the popup level and hides the spinner before the ten-second summary alert.
            PopupStatus.close(nextPopupLevel)
            runOnUiThread{progressOFF()}
            customAllAlertTimeout(
                What.allAlrim,
                failUnionOrderMsg, failAlrimMsg,
                failDidMsg, failDidMsg2, failDidMsg3, failDidMsg4, failDidMsg5, // 실패 메시지 전달
                10000,
                true
            ) // 10초 타임아웃
        }
    }


    /**
     * Sends one order number to the DID device only. The callbacks hide the spinner, free the
     * popup level and show an eight-second success or failure alert.
     */
    fun orderDidAlrim(orderNo : String) {
        // DID 업체로 주문번호를 전송하는 함수(TCP/IP -> 소켓모듈)
        // 1. ip주소 있는지 확인
        // 2. port주소 있는지 확인

        val callback = object : SocketCallback {
            override fun onSuccess(k: Int) {
                // 소켓모듈에서 결과값을 받아옵니다.
                runOnUiThread{progressOFF()}
                PopupStatus.close(nextPopupLevel)
                customDidAlertTimeout(What.alrimcall, 8000, true)
            }
            override fun onFail(k: Int, e: String) {
                // 실패했을 때, e를 표시
                runOnUiThread{progressOFF()}
                PopupStatus.close(nextPopupLevel)
                customTimeoutAlert(What.fail, "${lang.alarmDidFail}\n${e}", 8000, true)
            }
        }

        // The try value is a String on success. On IllegalArgumentException the catch shows an
        // alert and yields no String, so the is String test below skips the send.
        val putOrderNo = try{
            EtcUtil.changeBellTek(orderNo, pref, "A")
        }catch (e : IllegalArgumentException){
            PopupStatus.close(nextPopupLevel)
            customTimeoutAlert(What.fail, lang.alarmOrderNoMaxFail, 8000, true)
        }

        // 전송 전 알람 창 삭제
        PopupStatus.close(nextPopupLevel)

        val didType = SharedPrefUtil.getUnionDidType(pref)
        // Types 0 and 1 store the no-type message and stop. Otherwise both DID check settings must
        // be "Y", or an alert is shown.
        if (didType != 1 && SharedPrefUtil.getUnionDidType(pref) != 0) {
            // DID 타입 0, 1(None) 제외
            if (
                SharedPrefUtil.getUnionDidCheck(pref) == "Y"
                && SharedPrefUtil.getDidCheckYn1(pref) == "Y"
            ) {
                if (SharedPrefUtil.getUnionDidType(pref) == 2 || SharedPrefUtil.getUnionDidType(pref) == 3) {
                    if (SharedPrefUtil.getIpAddr(pref).isEmpty()) {
                        failDidMsg = lang.alarmDidIpNull
                        fileLog("[orderDidAlrim] DID 전송 불가: ${lang.alarmDidIpNull}")
                        return
                    }
                    if (SharedPrefUtil.getPortAddr(pref).isEmpty()) {
                        failDidMsg = lang.alarmDidPortNull
                        fileLog("[orderDidAlrim] DID 전송 불가: ${lang.alarmDidPortNull}")
                        return
                    }
                }
                if (SharedPrefUtil.getUnionDidType(pref) == 4) {
                    if (SharedPrefUtil.getBoimeDeviceId(pref).isEmpty()) {
                        failDidMsg = lang.boime_device_id_fail
                        fileLog("[orderDidAlrim] DID 전송 불가: ${lang.boime_device_id_fail}")
                        return
                    }
                }
                // Type 2 uses the socket sender, 3 uses NetworkThread, and 4 uses HTTP with the
                // number padded to four digits. The "" branch uses NetworkThread when address and
                // port exist, and "None" matches no branch.
                if (putOrderNo is String) {
                    when (SharedPrefUtil.getUnionDidType(pref)) {
                        1 -> "None"
                        2 -> "BellTek"
                        3 -> "ScreenDawoom"
                        4 -> "BOIME"
                        else -> ""
                    }.let {
                        when (it) {
                            "BellTek" -> {
                                requestSendBellTek(putOrderNo, SharedPrefUtil.getIpAddr(pref), SharedPrefUtil.getPortAddr(pref), "A", callback)
                            }
                            "ScreenDawoom" -> {
                                val thread = NetworkThread(1, it, putOrderNo, SharedPrefUtil.getIpAddr(pref), SharedPrefUtil.getPortAddr(pref).toInt(), callback)
                                Timber.e(" BellTek, ScreenDawoom " + SharedPrefUtil.getDidCheckYn1(pref))
                                fileLog("[orderDidAlrim] DID 전송, 업체: $it, 주문번호: ${putOrderNo.padStart(4, '0')}")
                                thread.start()
                            }
                            "BOIME" -> {
                                // putOrderNo를 4자리로 변환 (4자리 미만일 때만 좌측에 0 채움)
                                val normalizedOrderNo = putOrderNo.padStart(4, '0')
                                fileLog("[orderDidAlrim] BOIME 완료 전송: 주문번호: $normalizedOrderNo, 타입: complete")
                                requestSendBoime(normalizedOrderNo, SharedPrefUtil.getBoimeDeviceId(pref), "complete", callback)
                            }
                            "" -> {
                                if (SharedPrefUtil.getIpAddr(pref).isNotEmpty() && SharedPrefUtil.getPortAddr(pref).isNotEmpty()) {
                                    val thread = NetworkThread(1, it, putOrderNo, SharedPrefUtil.getIpAddr(pref), SharedPrefUtil.getPortAddr(pref).toInt(), callback)
                                    Timber.e(" ================================ " + SharedPrefUtil.getDidCheckYn1(pref))
                                    thread.start()
                                }
                            }
                        }
                    }
                }
            }
            else {
                customTimeoutAlert(What.fail, lang.alarmDidCheckType1Yn, 8000, true)
                failDidMsg = lang.alarmDidCheckType1Yn
                fileLog("[orderDidAlrim] DID 전송 불가: ${lang.alarmDidCheckType1Yn}")
                return
            }
        } else {
            // DID 타입 0, 1(None)이면 전송하지 않음
            failDidMsg = lang.alarmDidTypeNone
            fileLog("[orderDidAlrim] DID 전송 불가: ${lang.alarmDidTypeNone}")
            return
        }
    }

    /**
     * Empties the in-memory lists, frees the popup level and deletes every row of the four MST
     * tables; only successful deletes are logged.
     */
    fun dataClear() {
        cvTableList.clear()
        cvItemList.clear()
        cvDetailItemList.clear()
        cvItemOptList.clear()
        cvItemSetList.clear()
        cvItemSetOptList.clear()

        resultTable.clear()
        resultItem.clear()

        resultDetail.clear()

        // 팝업창 다 닫기
        PopupStatus.close(nextPopupLevel)

        // MST 계열 데이터 클리어
        val bool_display = dao.allDelete("MST_DISPLAY")
        val bool_table = dao.allDelete("MST_TABLE")
        val bool_item = dao.allDelete("MST_ITEM")
        val bool_detail = dao.allDelete("MST_DETAILITEM")
        if (bool_display) Timber.e("클리어 ${if (bool_display) "성공" else "실패"} -> bool_display = $bool_display")
        if (bool_table) Timber.e("클리어 ${if (bool_display) "성공" else "실패"} -> bool_table = $bool_table")
        if (bool_item) Timber.e("클리어 ${if (bool_display) "성공" else "실패"} -> bool_item = $bool_item")
        if (bool_detail) Timber.e("클리어 ${if (bool_display) "성공" else "실패"} -> bool_detail = $bool_detail")

    }

    /**
     * Reads the order count as text, writes it to the count label and stores it in orderCountSize.
     * The text must be an integer or toInt() throws.
     */
    fun tableListCount() : String{
        val sql = DBSql.getTableOrderList(pref)
        val data = dao.selectString(sql)

        // 테이블 오더 리스트 개수 표시
        findViewById<TextView>(R.id.table_order_count_text).text = data

        orderCountSize = data.toInt()

        Timber.e("현재 주문 갯수 확인: ${data}")

        return data
    }

    /**
     * 데이터 로컬 디비에 저장
     */
    @Throws(ParseException::class)
    fun saveTableInfo(type: String, id: String, cvlist: ArrayList<ContentValues>, cvlists: ArrayList<ContentValues> = ArrayList<ContentValues>()): Boolean {
        // Maps server rows to MST columns and saves each id's rows in one batch. "TableInfo" fills
        // MST_TABLE, "Item" MST_ITEM and "Detail" MST_DETAILITEM, and each row is also appended to
        // its cv list. Types other than "DISPLAY_KDS" save nothing and return true.
        val saveList = ArrayList<SaveVO>()
        var result = true
        var saveResult: Boolean
        when (type) {
            "DISPLAY_KDS" -> {
                when (id) {
                    "TableInfo" -> {
                        for (i in cvlist.indices) {
                            val cv = ContentValues()
                            cv.put("MM_ORDER_IDX", cvlist[i].getAsString("Idx"))
                            cv.put("MM_STORE_CODE", cvlist[i].getAsString("StoreCode"))
                            var cancelYn = ""
                            if (cvlist[i].getAsString("CancelYn") != null) {
                                cancelYn = cvlist[i].getAsString("CancelYn")
                            }
                            cv.put("MM_ORDER_CANCEL", cancelYn)
                            // Table status columns default to "ORDER" when the server omits them,
                            // while item and option status columns default to the text "NULL".
                            var status = "ORDER"
                            if (cvlist[i].getAsString("Status") != null) {
                                status = cvlist[i].getAsString("Status")
                            }
                            cv.put("MM_TABLE_STATUS", status)
                            var status1 = "ORDER"
                            if (cvlist[i].getAsString("Status1") != null) {
                                status1 = cvlist[i].getAsString("Status1")
                            }
                            cv.put("MM_TABLE_STATUS1", status1)
                            var status2 = "ORDER"
                            if (cvlist[i].getAsString("Status2") != null) {
                                status2 = cvlist[i].getAsString("Status2")
                            }
                            cv.put("MM_TABLE_STATUS2", status2)
                            var status3 = "ORDER"
                            if (cvlist[i].getAsString("Status3") != null) {
                                status3 = cvlist[i].getAsString("Status3")
                            }
                            cv.put("MM_TABLE_STATUS3", status3)
                            var status4 = "ORDER"
                            if (cvlist[i].getAsString("Status4") != null) {
                                status4 = cvlist[i].getAsString("Status4")
                            }
                            cv.put("MM_TABLE_STATUS4", status4)
                            var status5 = "ORDER"
                            if (cvlist[i].getAsString("Status5") != null) {
                                status5 = cvlist[i].getAsString("Status5")
                            }
                            cv.put("MM_TABLE_STATUS5", status5)
                            var status6 = "ORDER"
                            if (cvlist[i].getAsString("Status6") != null) {
                                status6 = cvlist[i].getAsString("Status6")
                            }
                            cv.put("MM_TABLE_STATUS6", status6)
                            var status7 = "ORDER"
                            if (cvlist[i].getAsString("Status7") != null) {
                                status7 = cvlist[i].getAsString("Status7")
                            }
                            cv.put("MM_TABLE_STATUS7", status7)
                            var orderPack = ""
                            if (cvlist[i].getAsString("LastOrderPack") != null) {
                                orderPack = cvlist[i].getAsString("LastOrderPack")
                            }
                            cv.put("MM_ORDER_PACK", orderPack)
                            var orderType = ""
                            if (cvlist[i].getAsString("LastOrderType") != null) {
                                orderType = cvlist[i].getAsString("LastOrderType")
                            }
                            cv.put("MM_ORDER_TYPE", orderType)
                            val firstOrderDate = cvlist[i].getAsString("FirstOrderDate")
                            // Only the first 19 characters of FirstOrderDate are kept; a missing
                            // or shorter value throws, and the exception reaches the caller.
                            val firstOrderDate1 = firstOrderDate.substring(0, 19)
                            cv.put("MM_FIRST_ORDER_DATE", firstOrderDate1)
                            var tableCode = ""
                            if (cvlist[i].getAsString("TableCode") != null) {
                                tableCode = cvlist[i].getAsString("TableCode")
                            }
                            cv.put("MM_TABLE_CODE", tableCode)
                            var orderNo = ""
                            if (cvlist[i].getAsString("OrderNo") != null) {
                                orderNo = cvlist[i].getAsString("OrderNo")
                            }
                            cv.put("MM_TABLE_ORDER_NO", orderNo)
                            var cancelViewYn = "N"
                            if (cvlist[i].getAsString("CancelViewYn") != null) {
                                cancelViewYn = cvlist[i].getAsString("CancelViewYn")
                            }
                            cv.put("MM_ORDER_CANCEL_YN", cancelViewYn)
                            var handPhone = ""
                            if (cvlist[i].getAsString("HandPhone") != null) {
                                handPhone = cvlist[i].getAsString("HandPhone")
                            }
                            cv.put("MM_HAND_PHONE", handPhone)

                            var tableName = "선불"
                            // An empty or missing TableName is stored as "선불". Any other value is
                            // copied as it is.
                            if (cvlist[i].getAsString("TableName") != null && cvlist[i].getAsString("TableName") == "") {
                                if(cvlist[i].getAsString("TableName") == ""){
                                    tableName = "선불"
                                }else{
                                    tableName = cvlist[i].getAsString("TableName")
                                }
                            } else {
                                tableName = cvlist[i].getAsString("TableName") ?: "선불"
                            }
                            cv.put("MM_TABLE_NAME", tableName)
                            var lastMemo = ""
                            if (cvlist[i].getAsString("LastMemo") != null) {
                                lastMemo = cvlist[i].getAsString("LastMemo")
                            }
                            cv.put("MM_TABLE_MEMO", lastMemo)


                            if (cvlist[i].getAsString("FirstOrderDate") != "" && cvlist[i].getAsString("FirstOrderDate") != null) {
                                val hrMinFormat = cvlist[i].getAsString("FirstOrderDate").toString()
                                DateFormat.changeDateOrderTime(hrMinFormat)
                                // MM_OVER_TIME is the wait since the first order, written as
                                // hh:mm. A difference of 5,400,000 ms gives 1 hour and 30 minutes,
                                // "01:30". A null current time gives "00:00", and a null order
                                // time is taken as 0.
                                val orderDate = DateFormat.changeDateWaiting(hrMinFormat)

                                // 두 시간의 차이를 구합니다.
                                val diff = DateFormat.changeDateWaiting()?.let { it.time - (orderDate?.time ?: 0L) } ?: 0L

                                // 시간을 계산합니다.
                                val hours = diff / (60 * 60 * 1000)
                                // 시간 차이 후 남은 분을 계산합니다.
                                val min = (diff / (60 * 1000)) % 60
                                val timeString = String.format("%02d:%02d", hours, min)
                                cv.put("MM_OVER_TIME", timeString)
                            }

                            var OrderDate = ""
                            if (cvlist[i].getAsString("OrderDate") != null) {
                                // MM_ORDER_DATE is stored as given, or as an empty string when it
                                // is missing.
                                OrderDate = cvlist[i].getAsString("OrderDate")
                                cv.put("MM_ORDER_DATE", OrderDate)
                            } else {
                                cv.put("MM_ORDER_DATE", OrderDate)
                            }
                            saveList.add(SaveVO("MST_TABLE", cv))
                            cvTableList.add(cv)
                        }

                        // An empty batch is not saved; for "TableInfo" and "Item" that leaves the
                        // result true.
                        if (saveList.size > 0) {    // 저장할 정보가 있을때만 저장
                            val saveResult = dao.saveList(saveList)
                            if (saveResult) {
                                saveList.clear()
                            } else {
                                result = false
                                Timber.e(tag + "  -  [" + id + "] 테이블 저장여부: " + "실패")
                            }
                            Timber.e(tag + "  -  [" + id + "] 테이블 저장여부: " + saveResult)
                        }


                    }
                    "Item" -> {
                        for (i in cvlist.indices) {
                            val cv = ContentValues()
                            var itemCode = ""
                            if (cvlist[i].getAsString("ItemCode") != null) {
                                itemCode = cvlist[i].getAsString("ItemCode")
                            }
                            cv.put("MM_ITEM_CODE", itemCode)
                            var itemName = ""
                            if (cvlist[i].getAsString("ItemName") != null) {
                                itemName = cvlist[i].getAsString("ItemName")
                            }
                            cv.put("MM_ITEM_NAME", itemName)
                            var itemPrice = ""
                            if (cvlist[i].getAsString("ItemPrice") != null) {
                                itemPrice = cvlist[i].getAsString("ItemPrice")
                            }
                            cv.put("MM_ITEM_PRICE", itemPrice)
                            var itemSeq = ""
                            if (cvlist[i].getAsString("ItemSeq") != null) {
                                itemSeq = cvlist[i].getAsString("ItemSeq")
                            }
                            cv.put("MM_ITEM_SEQ", itemSeq)
                            var itemQty = ""
                            if (cvlist[i].getAsString("ItemQty") != null) {
                                itemQty = cvlist[i].getAsString("ItemQty")
                            }
                            cv.put("MM_ITEM_QTY", itemQty)

                            var status = "NULL"
                            if (cvlist[i].getAsString("Status") != null) {
                                status = cvlist[i].getAsString("Status")
                            }
                            cv.put("MM_ITEM_STATUS", status)
                            var status1 = "NULL"
                            if (cvlist[i].getAsString("Status1") != null) {
                                status1 = cvlist[i].getAsString("Status1")
                            }
                            cv.put("MM_ITEM_STATUS1", status1)
                            var status2 = "NULL"
                            if (cvlist[i].getAsString("Status2") != null) {
                                status2 = cvlist[i].getAsString("Status2")
                            }
                            cv.put("MM_ITEM_STATUS2", status2)
                            var status3 = "NULL"
                            if (cvlist[i].getAsString("Status3") != null) {
                                status3 = cvlist[i].getAsString("Status3")
                            }
                            cv.put("MM_ITEM_STATUS3", status3)
                            var status4 = "NULL"
                            if (cvlist[i].getAsString("Status4") != null) {
                                status4 = cvlist[i].getAsString("Status4")
                            }
                            cv.put("MM_ITEM_STATUS4", status4)
                            var status5 = "NULL"
                            if (cvlist[i].getAsString("Status5") != null) {
                                status5 = cvlist[i].getAsString("Status5")
                            }
                            cv.put("MM_ITEM_STATUS5", status5)
                            var status6 = "NULL"
                            if (cvlist[i].getAsString("Status6") != null) {
                                status6 = cvlist[i].getAsString("Status6")
                            }
                            cv.put("MM_ITEM_STATUS6", status6)
                            var status7 = "NULL"
                            if (cvlist[i].getAsString("Status7") != null) {
                                status7 = cvlist[i].getAsString("Status7")
                            }
                            cv.put("MM_ITEM_STATUS7", status7)
                            val firstOrderDate = cvlist[i].getAsString("FirstOrderDate")
                            val firstOrderDate1 = firstOrderDate.substring(0, 19)
                            cv.put("MM_FIRST_ORDER_DATE", firstOrderDate1)
                            var tablePrint1 = ""
                            if (cvlist[i].getAsString("TabletPrint1") != null) {
                                tablePrint1 = cvlist[i].getAsString("TabletPrint1")
                            }
                            cv.put("MM_TABLE_PRINT1", tablePrint1)
                            var tablePrint2 = ""
                            if (cvlist[i].getAsString("TabletPrint2") != null) {
                                tablePrint2 = cvlist[i].getAsString("TabletPrint2")
                            }
                            cv.put("MM_TABLE_PRINT2", tablePrint2)
                            var tablePrint3 = ""
                            if (cvlist[i].getAsString("TabletPrint3") != null) {
                                tablePrint3 = cvlist[i].getAsString("TabletPrint3")
                            }
                            cv.put("MM_TABLE_PRINT3", tablePrint3)
                            var tablePrint4 = ""
                            if (cvlist[i].getAsString("TabletPrint4") != null) {
                                tablePrint4 = cvlist[i].getAsString("TabletPrint4")
                            }
                            cv.put("MM_TABLE_PRINT4", tablePrint4)
                            var tablePrint5 = ""
                            if (cvlist[i].getAsString("TabletPrint5") != null) {
                                tablePrint5 = cvlist[i].getAsString("TabletPrint5")
                            }
                            cv.put("MM_TABLE_PRINT5", tablePrint5)
                            var tablePrint6 = ""
                            if (cvlist[i].getAsString("TabletPrint6") != null) {
                                tablePrint6 = cvlist[i].getAsString("TabletPrint6")
                            }
                            cv.put("MM_TABLE_PRINT6", tablePrint6)
                            var tablePrint7 = ""
                            if (cvlist[i].getAsString("TabletPrint7") != null) {
                                tablePrint7 = cvlist[i].getAsString("TabletPrint7")
                            }
                            cv.put("MM_TABLE_PRINT7", tablePrint7)
                            var orderNo = ""
                            if (cvlist[i].getAsString("OrderNo") != null) {
                                orderNo = cvlist[i].getAsString("OrderNo")
                            }
                            cv.put("MM_ITEM_ORDER_NO", orderNo)
                            var itemPack = ""
                            if (cvlist[i].getAsString("ItemPack") != null) {
                                itemPack = cvlist[i].getAsString("ItemPack")
                            }
                            cv.put("MM_ITEM_PACK", itemPack)
                            var itemStorecode = ""
                            if (cvlist[i].getAsString("StoreCode") != null) {
                                itemStorecode = cvlist[i].getAsString("StoreCode")
                            }
                            cv.put("MM_ITEM_STORECODE", itemStorecode)
                            val itemdate = cvlist[i].getAsString("OrderDate")
                            // The item OrderDate is cut to 19 characters the same way and must be
                            // present.
                            val itemdate1 = itemdate.substring(0, 19)
                            cv.put("MM_ITEM_ORDER_DATE", itemdate1)
                            var ItemMenuType = ""
                            if (cvlist[i].getAsString("ItemMenuType") != null) {
                                ItemMenuType = cvlist[i].getAsString("ItemMenuType")
                            }
                            cv.put("MM_ITEM_TYPE", ItemMenuType)

                            saveList.add(SaveVO("MST_ITEM", cv))
                            cvItemList.add(cv)
                        }

                        if (saveList.size > 0) {    // 저장할 정보가 있을때만 저장
                            val saveResult = dao.saveList(saveList)
                            if (saveResult) {
                                saveList.clear()
                            } else {
                                result = false
                                Timber.e(tag + "  -  [" + id + "] 테이블 저장여부: " + "실패")
                            }
                            Timber.e(tag + "  -  [" + id + "] 테이블 저장여부: " + saveResult)
                        }
                    }
                    "Detail" -> {
                        for (i in cvlist.indices) {
                            val cv = ContentValues()
                            var itemDetailCode = ""
                            if (cvlist[i].getAsString("ItemDetailCode") != null) {
                                itemDetailCode = cvlist[i].getAsString("ItemDetailCode")
                            }
                            cv.put("MM_DETAIL_ITEM_CODE", itemDetailCode)
                            var itemDetailName = ""
                            if (cvlist[i].getAsString("ItemDetailName") != null) {
                                itemDetailName = cvlist[i].getAsString("ItemDetailName")
                            }
                            cv.put("MM_DETAIL_ITEM_NAME", itemDetailName)
                            var itemDetailPrice = ""
                            if (cvlist[i].getAsString("ItemDetailPrice") != null) {
                                itemDetailPrice = cvlist[i].getAsString("ItemDetailPrice")
                            }
                            cv.put("MM_DETAIL_ITEM_PRICE", itemDetailPrice)
                            var itemDetailSeq = ""
                            if (cvlist[i].getAsString("ItemSeq") != null) {
                                itemDetailSeq = cvlist[i].getAsString("ItemSeq")
                            }
                            cv.put("MM_ITEM_SEQ", itemDetailSeq)
                            var itemDetailSeqNo = ""
                            if (cvlist[i].getAsString("ItemDetailSeq") != null) {
                                itemDetailSeqNo = cvlist[i].getAsString("ItemDetailSeq")
                            }
                            cv.put("MM_DETAIL_SEQ", itemDetailSeqNo)
                            var itemDetailQty = ""
                            if (cvlist[i].getAsString("ItemDetailQty") != null) {
                                itemDetailQty = cvlist[i].getAsString("ItemDetailQty")
                            }
                            cv.put("MM_DETAIL_ITEM_QTY", itemDetailQty)
                            val firstOrderDate = cvlist[i].getAsString("FirstOrderDate")
                            val firstOrderDate1 = firstOrderDate.substring(0, 19)
                            cv.put("MM_DETAIL_FIRST_ORDER_DATE", firstOrderDate1)

                            var tablePrint1 = ""
                            if (cvlist[i].getAsString("TabletPrint1") != null) {
                                tablePrint1 = cvlist[i].getAsString("TabletPrint1")
                            }
                            cv.put("MM_TABLE_PRINT1", tablePrint1)
                            var tablePrint2 = ""
                            if (cvlist[i].getAsString("TabletPrint2") != null) {
                                tablePrint2 = cvlist[i].getAsString("TabletPrint2")
                            }
                            cv.put("MM_TABLE_PRINT2", tablePrint2)
                            var tablePrint3 = ""
                            if (cvlist[i].getAsString("TabletPrint3") != null) {
                                tablePrint3 = cvlist[i].getAsString("TabletPrint3")
                            }
                            cv.put("MM_TABLE_PRINT3", tablePrint3)
                            var tablePrint4 = ""
                            if (cvlist[i].getAsString("TabletPrint4") != null) {
                                tablePrint4 = cvlist[i].getAsString("TabletPrint4")
                            }
                            cv.put("MM_TABLE_PRINT4", tablePrint4)
                            var tablePrint5 = ""
                            if (cvlist[i].getAsString("TabletPrint5") != null) {
                                tablePrint5 = cvlist[i].getAsString("TabletPrint5")
                            }
                            cv.put("MM_TABLE_PRINT5", tablePrint5)
                            var tablePrint6 = ""
                            if (cvlist[i].getAsString("TabletPrint6") != null) {
                                tablePrint6 = cvlist[i].getAsString("TabletPrint6")
                            }
                            cv.put("MM_TABLE_PRINT6", tablePrint6)
                            var tablePrint7 = ""
                            if (cvlist[i].getAsString("TabletPrint7") != null) {
                                tablePrint7 = cvlist[i].getAsString("TabletPrint7")
                            }
                            cv.put("MM_TABLE_PRINT7", tablePrint7)

                            var orderNo = ""
                            if (cvlist[i].getAsString("OrderNo") != null) {
                                orderNo = cvlist[i].getAsString("OrderNo")
                            }
                            cv.put("MM_ITEM_ORDER_NO", orderNo)
                            val orderdate = cvlist[i].getAsString("OrderDate")
                            val orderdate1 = orderdate.substring(0, 19)
                            cv.put("MM_ITEM_ORDER_DATE", orderdate1)

                            var status = "NULL"
                            if (cvlist[i].getAsString("Status") != null) {
                                status = cvlist[i].getAsString("Status")
                            }
                            cv.put("MM_DETAIL_STATUS", status)

                            var status1 = "NULL"
                            if (cvlist[i].getAsString("Status1") != null) {
                                status1 = cvlist[i].getAsString("Status1")
                            }
                            cv.put("MM_DETAIL_STATUS1", status1)

                            var status2 = "NULL"
                            if (cvlist[i].getAsString("Status2") != null) {
                                status2 = cvlist[i].getAsString("Status2")
                            }
                            cv.put("MM_DETAIL_STATUS2", status2)

                            var status3 = "NULL"
                            if (cvlist[i].getAsString("Status3") != null) {
                                status3 = cvlist[i].getAsString("Status3")
                            }
                            cv.put("MM_DETAIL_STATUS3", status3)

                            var status4 = "NULL"
                            if (cvlist[i].getAsString("Status4") != null) {
                                status4 = cvlist[i].getAsString("Status4")
                            }
                            cv.put("MM_DETAIL_STATUS4", status4)

                            var status5 = "NULL"
                            if (cvlist[i].getAsString("Status5") != null) {
                                status5 = cvlist[i].getAsString("Status5")
                            }
                            cv.put("MM_DETAIL_STATUS5", status5)

                            var status6 = "NULL"
                            if (cvlist[i].getAsString("Status6") != null) {
                                status6 = cvlist[i].getAsString("Status6")
                            }
                            cv.put("MM_DETAIL_STATUS6", status6)

                            var status7 = "NULL"
                            if (cvlist[i].getAsString("Status7") != null) {
                                status7 = cvlist[i].getAsString("Status7")
                            }
                            cv.put("MM_DETAIL_STATUS7", status7)


                            saveList.add(SaveVO("MST_DETAILITEM", cv))
                            cvDetailItemList.add(cv)
                        }

                        if (saveList.size > 0) {    // 저장할 정보가 있을때만 저장
                            val saveResult = dao.saveList(saveList)
                            if (!saveResult) {
                                result = false
                            }
                            Timber.e(tag + "  -  [" + id + "] 테이블 저장여부: " + saveResult)
                        } else {
                            result = false
                            Timber.e(tag + "  -  [" + id + "] 테이블 저장여부: " + "실패")
                        }
                    }
                }

                // Copies the branch outcome into saveResult. For "TableInfo" and "Item", this is
                // false only when dao.saveList returned false. For "Detail", it is false when the
                // list was empty or dao.saveList returned false.
                saveResult = result
            }
            else -> {
                saveResult = true
            }
        }
        return saveResult
    }

    //===================== 초기세팅 ===============================================//
    //언어세팅
    private fun langSetup(iStoreNumber:String? = null, iStoreCode:String? = null, asyncCallBack: AsyncCallBack<Int>) {
        // Shows the spinner and posts the store code, business number, langType and tablet number
        // to KDS_SAVE, and LangSetupCallBack reports back through asyncCallBack. Without a store
        // number or code nothing is posted and the callback never runs.
        progressON(this)

        val storeNumber = iStoreNumber ?: SharedPrefUtil.getStoreNumber(pref)
        val storeCode = iStoreCode ?: SharedPrefUtil.getStoreCode(pref)

        if (storeNumber.isNotEmpty() && storeCode.isNotEmpty()) {

            var url = ""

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
            // The language the label asked for; the callback writes it to prefs once saved.
            body.addProperty("Kitchen_Language", langType)
            body.addProperty("TabletNo", SharedPrefUtil.getTabletNo(pref))

            Timber.e("${tag}, $body")
            fileLog("[langSetup] - $body")

            val handler = CommandHandler()

            HttpManager().sendPost(
                url,
                this,
                header,
                body,
                LangSetupCallBack(handler, this, asyncCallBack))

        }
    }

    private fun setHeaderSize() {
    }

    //===================== 생명 주기 =============================================//
    private fun startAction() {
        // Starts the clock, the countdown loop and the spinner; it follows endAction so nothing
        // runs twice.
        timerSet()
        touchCheckLoof()
        startRotation()
    }
    private fun endAction() {
        // Stops the clock, the spinner and the countdown loop and sets screenRefreshSec to 0, so
        // returning to the screen restarts the countdown from autoEndTime.
        toastBool = false

        timer?.cancel()
        rotation.cancelAnimation()

        screenRefreshSec = 0

        //스크린 터치 검사
        touchCheckLoofBool = false
        touchLoofHandler.removeCallbacks(touchLoofRunnable)
        touchLoofHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()

        try {
            Timber.d("onResume - 실행")

            // Stops and then restarts every loop, because onResume can follow onRestart, which has
            // already started them.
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

            // Restarts the loops when the screen comes back from the stopped state; onResume does
            // the same right after.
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

            // Stops the loops while another activity covers the screen but keeps screenRefreshSec;
            // the endAction in onResume later sets it to 0.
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
            // Same shutdown as onPause, done before super.onStop().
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

        super.onStop()
    }

    override fun onDestroy() {
        fileLog("================= [ KDS END ] =================")

        // Clears the global reference so StaticObject no longer points at a destroyed screen. It
        // then unregisters the receiver, closes the MQ consumer and closes every popup level.
        StaticObject.mainActivity = null

        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)

        try {
            timer?.cancel()
            rotation.cancelAnimation()

            //스크린 터치 검사
            touchCheckLoofBool = false
            touchLoofHandler.sendEmptyMessageDelayed(0, 1000)
            touchLoofHandler.removeCallbacks(touchLoofRunnable)
            touchLoofHandler.removeCallbacksAndMessages(null)

            rabbitMQHelper?.close()

            PopupStatus.closeAll()
        } catch (e: Exception) {
            fileLog("*onDestroy: $e")
        }

        super.onDestroy()
    }

}
