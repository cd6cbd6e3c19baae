package com.dalrevex.uniondisplay.activity

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.doOnLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.dalrevex.common.manager.layout.MyGestureListener
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.scroll.LinePagerIndicatorDecoration
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import kotlinx.coroutines.launch
import timber.log.Timber

class ActivityDisplayKDS : CustomActivity() {

    private lateinit var main_item_list: RecyclerView
    private lateinit var order_item_list: RecyclerView
    private lateinit var order_item_list_view: RecyclerView
    private lateinit var activity_call_view: RecyclerView
    private var waitBool: Boolean = false
    private lateinit var rotation: LottieAnimationView

    private var screenRefreshSec = 0
    private var autoEndTime = 60
    private var page=1

    private var searchBool=false

    private var touchMode: String? = null

    private val receiver: BroadcastReceiver

    private var temaType: Int=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Theme: 0 = default layout, otherwise the black layout
        if(SharedPrefUtil.getTemaType(pref) == 0){
            setContentView(R.layout.activity_display_kds)
            temaType = 0
        }else{
            setContentView(R.layout.activity_display_kds_black)
            temaType = 1
        }

        startCheck()

        main_item_list=findViewById(R.id.main_item_list)

        setListView(main_item_list)

        setFixView(findViewById(R.id.view_fix_layout))
        // Inflated with no parent and never attached; only the RecyclerView reference is kept.
        order_item_list =
            layoutInflater.inflate(R.layout.activity_kds_order_original, null).findViewById(R.id.order_item_list)

        // The inflated view is discarded; the findViewById below searches the content view.
        layoutInflater.inflate(R.layout.activity_kds_order_item, null)
        order_item_list_view = findViewById(R.id.order_item_list_fix_view)
        activity_call_view = findViewById(R.id.activity_call_view)

        rotation = findViewById(R.id.main_header_refresh)
        rotation.speed = 2.95f
        rotation.setAnimation(R.raw.circle_loading)

        setGestureDetector(GestureDetectorCompat(this, MyGestureListener(this)))
        touchMode= SharedPrefUtil.getUnionTouchType(pref)

        setNetworkScreen(1)

        // Reset the page number
        findViewById<TextView>(R.id.page_num_text).text="1"
        // page, the page label and StaticObject.staticOrderPage are kept in step; the refresh
        // button resets all three together.
        StaticObject.staticOrderPage=1
        StaticObject.staticOrderCount=0

        // The version text is repeated in the log below; keep both in step.
        findViewById<TextView>(R.id.ko_kds_version_text).text="Union Kds ver: 0.0.46"

        // Overwrites the default of 60 before any timer that reads it is set up.
        autoEndTime = SharedPrefUtil.getRefreshSecond(pref)

        // Remember the size of the main list once it has been laid out
        main_item_list.doOnLayout {
            setClWidht(it.width)
            setClHeight(it.height)
        }

        if (!waitBool) {
            val LoadKodMainItem  = openMainAdapterReset()
            val DropViewCheck = orderAdapterReset()
            val MainItemCheck = false

            Timber.e("========================================")
            Timber.e("UNION KDS VERSION - 0.0.46")
            Timber.e("\uc5b4\ub311\ud130 \ucd08\uae30\ud654 - [initMain] - [$LoadKodMainItem]")
            Timber.e("\uc5b4\ub311\ud130 \ucd08\uae30\ud654 - [initOrder] - [$DropViewCheck]")
            Timber.e("\uc5b4\ub311\ud130 \ucd08\uae30\ud654 - [initOpenItem] - [$MainItemCheck]")
            // MainItemCheck is fixed at false, so waitBool always ends false here and this block
            // runs on every onCreate.
            waitBool =
                LoadKodMainItem && DropViewCheck && MainItemCheck
            Timber.e("\uc5b4\ub311\ud130 \ucd08\uae30\ud654 \uc5ec\ubd80 - [$waitBool]")
            Timber.e("========================================")

        }

        setFullScreen()
        setSize()
        setHeaderSize()
        setFont()
        setLang()
        setLanguage()
        setLangSet()

        loadOrderList()

        setStart()

        setinit()
        setAudio()
        timerSet()
        startRotation()
        setEvent()

        // Tablet numbers "1" to "7" are shown zero-padded; any other value, including empty, falls
        // back to "[01]".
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
        StaticObject.setMainActivity(this)

        // Paging buttons are shown only when the display is not in auto mode
        if(SharedPrefUtil.getDisplayType(pref)!="auto"){
            // toInt() throws if this text is not a plain integer, so the count must already have
            // been written before this point.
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

        // Holds the activity, because inside lifecycleScope.launch `this` is the CoroutineScope.
        val t=this
        findViewById<ImageView>(R.id.main_header_setting).onSingleClick{
            setScreenRefreshSec(0)
            openCalculator()
        }

        // Refresh button, accepted at most once every 5 seconds
        findViewById<LottieAnimationView>(R.id.main_header_refresh).setOnClickListener {

            // Reset even when the refresh is rejected.
            screenRefreshSec = 0
            if (!searchBool) {
                searchBool = true
                toast(getLang().refreshComplete)
                fileLog("\uc0c8\ub85c\uace0\uce68 \ubc84\ud2bc \ud074\ub9ad")
                findViewById<TextView>(R.id.page_num_text).text = 1.toString()
                page = 1
                StaticObject.staticOrderPage=1
                StaticObject.staticOrderCount=0
                // Runs after the page reset above, so the refresh starts from page 1.
                lifecycleScope.launch {
                    refreshOrder(t)
                }

            } else {
                toast(getLang().retryAfter5Seconds)
                fileLog("[\uc0c8\ub85c\uace0\uce68]\ud074\ub9ad : 5\ucd08 \ud6c4\uc5d0 \ub2e4\uc2dc \uc2dc\ub3c4\ud574\uc8fc\uc138\uc694.")
            }

            // Posted on every click, accepted or rejected; each post clears searchBool 5 seconds
            // after its own click.
            Handler(Looper.getMainLooper()).postDelayed({
                searchBool=false
            },5000)

        }

        val localBroadcastManager: LocalBroadcastManager = LocalBroadcastManager.getInstance(this)
        val intentFilter = IntentFilter("custom-action")
        // Receives only local broadcasts with action "custom-action" from this process.
        localBroadcastManager.registerReceiver(receiver, intentFilter)

        LinePagerIndicatorDecoration(this)

        // A failure while starting RabbitMQ is only printed, so onCreate goes on without push.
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

        var orderListyn = SharedPrefUtil.getOrderListYn(pref)
        // Any value other than "Y" or "N" leaves the switch and the fixed list as the layout
        // defines them.
        if(orderListyn=="Y"){
            findViewById<SwitchCompat>(R.id.main_header_list_switch).isChecked=true
            findViewById<View>(R.id.activity_order_item_list_fix).visibility= INVISIBLE
        }else if(orderListyn=="N"){
            findViewById<SwitchCompat>(R.id.main_header_list_switch).isChecked=false
            findViewById<View>(R.id.activity_order_item_list_fix).visibility= GONE
        }

        touchCheckLoof()
        startRotation()

        // Uses staticOrderPage, which was reset to 1 earlier in onCreate.
        if (SharedPrefUtil.getOrderListYn(pref) != "Y") {
            lifecycleScope.launch {
                // Qualified with the activity because `this` here is the coroutine scope.
                progressON(this@ActivityDisplayKDS)

                kitchenOrderList(
                    getString(R.string.ORDER_RESTORE),
                    page = StaticObject.staticOrderPage
                )
            }
        }

        getNetworkCheck().observe(this, Observer { enable ->
            if (!enable) {
                // networkStop runs only when the network screen is not 0; setNetworkScreen(1) was
                // called earlier.
                if(getNetworkScreen() != 0){
                    networkStop()
                }

                // Both network icons are hidden whether the network is up or down.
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
            val editor= pref.edit()
            editor.putString("requestApiTest",findViewById<TextView>(R.id.debug_text_click).text.toString())
            // commit writes synchronously, so the read in the next log already sees the new value.
            editor.commit()
            Timber.e("debug_text_click 클릭 후 Share값: ${SharedPrefUtil.getRequestApiTest(pref)}")

        }
    }

}
