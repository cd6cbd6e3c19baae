/*
 * Shows a popup of past kitchen orders. It empties three local tables, posts a KDS_LIST request,
 * and when the JSON reply reaches httpHandler2 it stores each order, item and item detail through
 * saveTableInfo into MST_P_TABLE, MST_P_ITEM and MST_DETAIL_P_ITEM. The stored previousYn flag
 * then picks setPreviousOnStart or setPreviousOffStart, which query those tables and fill the
 * order list 20 rows at a time; nextPage appends later pages when the list is scrolled to its end.
 * openSetPopup fills the detail pane for one row, and the close and restore buttons return a
 * result and finish through customFinish. The paging fields page, resultItem, itemSize,
 * searchCount and totalItemCount are shared by these methods and reset by clearPrevious.
 */
package com.dalrevex.uniondisplay.activity

import android.content.ContentValues
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.dalrevex.common.manager.db.DBSql
import com.dalrevex.common.manager.http.HttpManager
import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.obj.DateFormat
import com.dalrevex.common.util.obj.EtcUtil.tToC
import com.dalrevex.common.util.obj.EtcUtil.tToS
import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.util.obj.What
import com.dalrevex.common.vo.SaveVO
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.adapter.PreviousDetailAdapter
import com.dalrevex.uniondisplay.adapter.PreviousFilterAdapter
import com.dalrevex.uniondisplay.adapter.PreviousItemAdapter
import com.dalrevex.uniondisplay.cofig.UnionUtil
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import timber.log.Timber
import java.util.Date

/**
 * Extends CustomActivity. pref, dao, clang, lang, closeBool, nextPopupLevel, loadingDialog and
 * helpers such as fileLog, progressON, progressOFF and onSingleTouchClick are used here without
 * being declared in this class.
 */
class ActivityPrevious: CustomActivity() {

    /**
     * Used as a prefix in the fileLog and Timber messages of setLanguage and the list builders.
     */
    override var tag: String = "ActivityPrevious"
    /**
     * Screen label prepended to fileLog entries, for example on entry and in customFinish.
     */
    override var scr: String = "이전주문내역팝업"
    /**
     * Inflated from filter_layout with no parent in onCreate; the filter RecyclerView itself is
     * looked up from the activity's own layout.
     */
    lateinit var  cView: View
    private lateinit var orderPreviousList: RecyclerView
    private lateinit var detailPreviousList: RecyclerView
    private lateinit var filterViewList : RecyclerView
    private var filterSpin: AppCompatSpinner? = null
    /**
     * Rows of the current page from the local query. Each page load replaces this list rather than
     * appending to it, and the adapter's addItems receives it together with itemSize.
     */
    private var resultItem = ArrayList<ContentValues>()
    /**
     * One ContentValues per order, holding under MM_ITEM_SIZE the number of item rows the size
     * query returned, as a string. It is appended to in the start methods and in nextPage, and
     * emptied only by clearPrevious and dataClear.
     */
    private var itemSize = ArrayList<ContentValues>()
    /**
     * Number of list builds so far. While it is 0, previousListAdapter is still an uninitialised
     * lateinit, so the start methods call itemClear only when this is above 0; calling it earlier
     * would throw UninitializedPropertyAccessException.
     */
    var searchCount: Int = 0
    private lateinit var previousListAdapter: PreviousItemAdapter
    private lateinit var previousDetailAdapter: PreviousDetailAdapter
    private lateinit var filterViewListAdapter: PreviousFilterAdapter
    /**
     * Number of orders from the unpaged query, shown with the unit label in
     * po_order_previous_size.
     */
    var totalItemCount: Int = 0
    /**
     * These three lists receive a reference to every row saveTableInfo writes to MST_P_TABLE,
     * MST_P_ITEM and MST_DETAIL_P_ITEM, and dataClear empties them.
     */
    var cvTableList : ArrayList<ContentValues> = ArrayList<ContentValues>()
    var cvItemList : ArrayList<ContentValues> = ArrayList<ContentValues>()
    var cvDetailItemList : ArrayList<ContentValues> = ArrayList<ContentValues>()
    /**
     * Rows per page passed to the paged DBSql queries; with page 2 the query asks for the second
     * block of 20.
     */
    val pageSize = 20
    /**
     * Starts at 1, is set back to 1 by clearPrevious and the start methods, and is raised by one
     * each time the scroll listener sees the last row fully visible.
     */
    var page: Int = 1
    /**
     * Six sort labels whose indices must match filterType(position) and the when blocks below:
     * even indices sort ascending, odd ones descending; 0–1 order number, 2–3 first order date,
     * 4–5 table code.
     */
    private val filterType = ArrayList<String>()

    /**
     * Set by kitchenOrderList to the server's sort field name and direction, or to "" when no
     * filter is given. nextPage and the start methods declare local vals with the same names,
     * which shadow these fields and hold database column names instead.
     */
    var orderByGb = ""
    var orderByMt = ""

    /**
     * Setup order matters: views are bound, the filter adapter and listeners are attached, local
     * tables are wiped, and only then is the server request sent 300 ms later, so the reply is
     * saved into empty tables.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // TemaType 0 selects the light layout; any other value selects the black one. filterData
        // repeats this check to choose icon and text colours.
        if (SharedPrefUtil.getTemaType(pref) == 0) {
            setContentView(R.layout.activity_previous_order)
        } else {
            setContentView(R.layout.activity_previous_order_black)
        }

        // The detail pane stays hidden until openSetPopup fills it for a selected order.
        findViewById<ConstraintLayout>(R.id.previous_order_end_layout).visibility = View.INVISIBLE

        orderPreviousList = findViewById<RecyclerView>(R.id.po_order_previous_list)
        detailPreviousList = findViewById<RecyclerView>(R.id.po_order_detail_list)

        cView = layoutInflater.inflate(R.layout.filter_layout, null)
        filterViewList = findViewById(R.id.filter_layout_view)

        // setLang and setFullScreen are not defined in this class; setOther builds the filter list
        // and setEvent attaches every click and switch listener.
        setLang()
        setLanguage()
        setFullScreen()
        setOther()
        setEvent()

        // Deletes all rows of the three local tables so the list built after the reply holds only
        // this request's data.
        dataClear()
        
        fileLog(scr+" - 진입")
        //애니메이션
        val ll = findViewById<ConstraintLayout>(R.id.previous_order_layout)
        openShowAni(ll)

        //화면 사이즈 설정
        setSize()
        // Only "Y" and "N" change the switch; any other stored value leaves the layout's default.
        // The listener from setEvent is already attached, so if this changes the checked state, it
        // fires and rebuilds the list from the tables dataClear has just emptied.
        val itemCheck = SharedPrefUtil.getPreviousYn(pref)
        if (itemCheck=="Y") {
            findViewById<SwitchCompat>(R.id.po_order_previous_switch).isChecked = true
        } else if (itemCheck == "N"){
            findViewById<SwitchCompat>(R.id.po_order_previous_switch).isChecked = false
        }

        // The 300 ms wait runs on a worker thread so the main thread is not blocked; the request
        // itself is then sent from the UI thread, with the stored filter index deciding the server
        // sort.
        Thread {
            Thread.sleep(300)
            this.runOnUiThread {
                kitchenOrderList(getString(R.string.ORDER_CHECK), SharedPrefUtil.getPreFilterType(pref))
            }
        }.start()

        // Scrolls the order list back to its first row and resets the shared screenRefreshSec
        // counter.
        findViewById<ImageView>(R.id.loatBtn).setOnClickListener {
            orderPreviousList.smoothScrollToPosition(0)
            StaticObject.screenRefreshSec = 0

        }

        // Both 500 ms fades are shared by the scroll listener below to show and hide loatBtn.
        val fadeIn: Animation = AlphaAnimation(0F, 1F)
        fadeIn.duration = 500


        val fadeOut: Animation = AlphaAnimation(1F, 0F)
        fadeOut.duration = 500

        // Captured by the scroll listener; true while loatBtn is hidden, so the fade-in runs only
        // once each time the list leaves the top.
        var isTop= true

        orderPreviousList.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            // The first onScrolled call is skipped. RecyclerView also calls onScrolled after a
            // layout pass with no movement, and without this skip a first page that fits on screen
            // would look like a scroll to the end and load page 2 at once.
            private var isScoolBool : Boolean = true
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (isScoolBool) {
                    isScoolBool = false
                    return
                }

                // A null layout manager yields a null position, which never equals the last index,
                // so no page is loaded; the adapter!! below throws if no adapter is set.
                val layoutManager: LinearLayoutManager? =
                    recyclerView.layoutManager as LinearLayoutManager?
                val lastVisibleItemPosition: Int? =
                    layoutManager?.findLastCompletelyVisibleItemPosition()
                val itemTotalCount: Int = recyclerView.adapter!!.itemCount - 1

                // Example: with 20 rows loaded, itemTotalCount is 19; when row 19 is fully
                // visible, page goes from 1 to 2 and nextPage fetches rows 21 to 40.
                if (lastVisibleItemPosition == itemTotalCount) {
                    page++
                    Handler(Looper.getMainLooper()).post{
                        // Posted to the main looper rather than called here because RecyclerView
                        // throws IllegalStateException if the adapter is notified of changes from
                        // inside a scroll callback.
                        nextPage()
                    }
                }
            }

            // Hides loatBtn only when the list is idle and cannot scroll further up, i.e. resting
            // at the top; any other state shows it once, guarded by isTop.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (!orderPreviousList.canScrollVertically(-1) && newState ==RecyclerView.SCROLL_STATE_IDLE ) {
                    findViewById<ImageView>(R.id.loatBtn).startAnimation(fadeOut)
                    findViewById<ImageView>(R.id.loatBtn).visibility = View.GONE
                    isTop = true
                } else {
                    if (isTop) {
                        findViewById<ImageView>(R.id.loatBtn).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.loatBtn).startAnimation(fadeIn)
                        isTop = false
                    }
                }
            }
        })
    }

    /**
     * Relabels the screen through languagePrevious; on success the three detail lines are resized
     * to 22 scaled with getDpFloat, and the outcome is written to the file log.
     */
    override fun setLanguage() {
        languagePrevious(object : AsyncCallBack<Int> {
            override fun call(result: Int) {
                if (result == What.success) {
                    fileLog(tag+scr+": 이전주문내역 화면 설정 변경 완료")
                    findViewById<TextView>(R.id.po_order_detail_text1).setTextSize(getDpFloat(22F))
                    findViewById<TextView>(R.id.po_order_detail_text2).setTextSize(getDpFloat(22F))
                    findViewById<TextView>(R.id.po_order_detail_text3).setTextSize(getDpFloat(22F))
                } else if (result == What.fail) {
                    fileLog(tag+scr+": 이전주문내역 화면 설정 변경 실패")
                }
            }
        })
    }

    /**
     * Sets the five fixed labels from clang. Any exception, such as a view missing from the chosen
     * layout, is reported as What.fail to the callback instead of being thrown.
     */
    private fun languagePrevious(ac: AsyncCallBack<Int>) {
        try {
            findViewById<TextView>(R.id.receipt_long_text).text = clang.previousOrderHistory
            findViewById<TextView>(R.id.po_order_previous_text).text = clang.orderList
            findViewById<TextView>(R.id.po_order_detail_text).text= clang.orderDetails
            findViewById<AppCompatButton>(R.id.po_orer_restore).text = clang.restoreOrder
            findViewById<TextView>(R.id.clear_24_text).text = clang.close
            ac.call(What.success)
        } catch (e: Exception) {
            ac.call(What.fail)
        }
    }

    /**
     * filterViewInitAdapter must run before the label lookup so the filter list exists. The
     * zero-duration SlideOutDown moves the filter panel off screen at once and hides its backdrop,
     * so the panel starts closed.
     */
    override fun setOther() {
        filterViewInitAdapter()
        findViewById<TextView>(R.id.po_order_filter_text).text = filterType(SharedPrefUtil.getPreFilterType(pref))
        YoYo.with(Techniques.SlideOutDown)
            .duration(0)
            .onStart {
                findViewById<View>(R.id.filter_back_layout).visibility = View.GONE
            }.playOn(findViewById<ConstraintLayout>(R.id.filter_main_layout))
    }

    /**
     * Applies setVRAll to the whole popup tree starting at pre_root_layout.
     */
    override fun setSize() {
        setVRAll(findViewById(R.id.pre_root_layout))
    }

    /**
     * The Balloon builder is made once; every tap on the tooltip button replaces its text with
     * ORDER_PREVIOUS_BALLOON and builds a new Balloon from it.
     */
    override fun setEvent() {
        //툴팁팝업
        val balloonBuilder = Balloon.Builder(this)
            .setWidthRatio(0.3f)
            .setHeight(BalloonSizeSpec.WRAP)
            .setTextColorResource(R.color.white)
            .setTextSize(15f)
            .setText(this.getString(R.string.TABLET_NO_BALLOON))
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowSize(10)
            .setArrowPosition(0.5f)
            .setPadding(12)
            .setCornerRadius(8f)
            .setBackgroundColorResource(R.color.black)
            .setBalloonAnimation(BalloonAnimation.ELASTIC)
            .setFocusable(false)

        //툴팁 팝업 띄우기
        findViewById<ImageButton>(R.id.po_order_previous_tooltip).setOnClickListener{
            val tableTooltip = balloonBuilder
                .setText(getString(R.string.ORDER_PREVIOUS_BALLOON))
                .build()
            // Shown above the button and dismissed after 10000 ms; hideNavigationBar runs
            // afterwards to hide the system bars again.
            tableTooltip.showAlignTop(it)
            tableTooltip.dismissWithDelay(10000)
            hideNavigationBar()
        }

        //팝업 종료
        findViewById<TextView>(R.id.clear_24_text).setOnClickListener {
            // StaticObject.isClickable is a shared guard against repeated taps across popups;
            // customFinish and onDestroy set it back to true.
            if (StaticObject.isClickable) {
                StaticObject.isClickable = false

                val iBack = Intent()
                iBack.putExtra("failStart", false)
                // The result code is the caller's "resultCode" extra, falling back to
                // What.failStart; the caller can tell close from restore by the extras failStart
                // and complete.
                setResult(intent.getIntExtra("resultCode", What.failStart), iBack)
                fileLog("취소 클릭")
                customFinish()
            }
        }
        //팝업 종료
        findViewById<ImageView>(R.id.clear_24_icon).setOnClickListener {
            if (StaticObject.isClickable) {
                StaticObject.isClickable = false

                val iBack = Intent()
                iBack.putExtra("failStart", false)
                setResult(intent.getIntExtra("resultCode", What.failStart), iBack)
                fileLog("취소 클릭")
                customFinish()
            }
        }




        // The order date and order number come back from the text4 and text5 views that
        // openSetPopup fills with the raw first order date and the order number. The fallback
        // result code here is What.restore.
        findViewById<AppCompatButton>(R.id.po_orer_restore).setOnClickListener {
            if (StaticObject.isClickable) {
                StaticObject.isClickable = false

                val iBack = Intent()
                iBack.putExtra("complete", true)
                iBack.putExtra("resultFirstOrder", findViewById<TextView>(R.id.po_order_detail_text4).text.toString())
                Timber.e("퍼스트 오더 데이트 "+findViewById<TextView>(R.id.po_order_detail_text4).text)
                iBack.putExtra("resultOrderNo", findViewById<TextView>(R.id.po_order_detail_text5).text.toString())
                setResult(intent.getIntExtra("resultCode", What.restore), iBack)
                fileLog("복구 클릭")

                customFinish()
            }
        }

        // Stores the new mode in previousYn, resets paging, and rebuilds the list from the local
        // tables without a new server request. The detail pane ends INVISIBLE in both branches.
        findViewById<SwitchCompat>(R.id.po_order_previous_switch).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Setting the same checked state inside its own listener does not fire the
                // listener again, because the state does not change.
                findViewById<SwitchCompat>(R.id.po_order_previous_switch).isChecked = true
                val editor = pref.edit()
                editor.putString("previousYn", "Y")
                editor.apply()

                clearPrevious()
                setPreviousOnStart()
                if (findViewById<ConstraintLayout>(R.id.previous_order_end_layout).visibility == View.VISIBLE) {
                    findViewById<ConstraintLayout>(R.id.previous_order_end_layout).visibility = View.INVISIBLE
                } else {
                    findViewById<ConstraintLayout>(R.id.previous_order_end_layout).visibility = View.INVISIBLE
                }
            } else {
                findViewById<SwitchCompat>(R.id.po_order_previous_switch).isChecked = false
                val editor = pref.edit()
                editor.putString("previousYn", "N")
                editor.apply()

                clearPrevious()
                setPreviousOffStart()
                if (findViewById<ConstraintLayout>(R.id.previous_order_end_layout).visibility == View.VISIBLE) {
                    findViewById<ConstraintLayout>(R.id.previous_order_end_layout).visibility = View.INVISIBLE
                } else {
                    findViewById<ConstraintLayout>(R.id.previous_order_end_layout).visibility = View.INVISIBLE
                }
            }
        }

        // Opens the filter panel over 1000 ms; the backdrop is made visible when the slide starts,
        // so it covers the screen during the animation.
        findViewById<LinearLayout>(R.id.po_order_filter_layout).onSingleTouchClick {
            YoYo.with(Techniques.SlideInUp)
                .duration(1000)
                .onStart {
                    findViewById<View>(R.id.filter_back_layout).visibility = View.VISIBLE
                }.playOn(findViewById<ConstraintLayout>(R.id.filter_main_layout))
        }

        // Closes the panel over 1000 ms; the backdrop and loatBtn are hidden only when the slide
        // has finished.
        findViewById<ImageView>(R.id.filter_close_icon).onSingleTouchClick {
            YoYo.with(Techniques.SlideOutDown)
                .duration(1000)
                .onEnd {
                    findViewById<ImageView>(R.id.loatBtn).visibility = View.GONE
                    findViewById<View>(R.id.filter_back_layout).visibility = View.GONE

                }.playOn(findViewById<ConstraintLayout>(R.id.filter_main_layout))
        }
    }

        /**
         * Fills the six labels at fixed indices 0 to 5. The adapter receives this same list and
         * this activity, and filterData takes a label and its index.
         */
        private fun filterViewInitAdapter() {
            filterType.add(0, clang.sortOrderNoAsc)
            filterType.add(1, clang.sortOrderNoDesc)
            filterType.add(2, clang.sortOrderTimeAsc)
            filterType.add(3, clang.sortOrderTimeDesc)
            filterType.add(4, clang.sortTableCodeAsc)
            filterType.add(5, clang.sortTableCodeDesc)

            val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            filterViewListAdapter = PreviousFilterAdapter(filterType, this)
            Timber.e("사이즈사이즈사이즈 - "+filterType.size)
            filterViewList!!.setHasFixedSize(true)
            filterViewList!!.layoutManager = layoutManager
            filterViewList!!.adapter = filterViewListAdapter
        }



    /**
     * Resets only the in-memory paging state; the adapter contents and the local tables are left
     * as they are.
     */
    private fun clearPrevious() {
        resultItem.clear()
        itemSize.clear()
        searchCount = 0
        page = 1
        totalItemCount = 0
    }

    /**
     * From API 30 the window insets controller hides the status and navigation bars, which come
     * back briefly on a swipe; older versions use the immersive sticky visibility flags instead.
     */
    private fun hideNavigationBar() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            window.insetsController?.hide(WindowInsets.Type.systemBars() or WindowInsets.Type.navigationBars())
            window.insetsController?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        }
    }

    /**
     * Maps a stored filter index to its label; any index outside 0 to 5 falls back to
     * sortOrderNoAsc, the same label as index 0.
     */
    private fun filterType(position: Int) : String {
        return when(position) {
            0 -> clang.sortOrderNoAsc
            1 -> clang.sortOrderNoDesc
            2 -> clang.sortOrderTimeAsc
            3 -> clang.sortOrderTimeDesc
            4 -> clang.sortTableCodeAsc
            5 -> clang.sortTableCodeDesc
            else -> clang.sortOrderNoAsc
        }
    }

    /**
     * An empty label skips saving preFilterType, but the given position is still used for this
     * request. Example: position 3 is stored, and the request sorts by FirstOrderDate, DESC.
     */
    fun filterData(data: String, position: Int) {
        if (data.isNotEmpty()) {
            val editor = pref.edit()
            editor.putInt("preFilterType", position)
            editor.apply()

        }
        fileLog("필터 포지션 : $position"+" - 필터 선택 : "+filterType(position))

        // Everything runs when the 1000 ms slide-out ends: tables and paging are cleared, the
        // detail pane is hidden, and a new request is sent. The list is rebuilt only when that
        // reply arrives in httpHandler2.
        YoYo.with(Techniques.SlideOutDown)
            .duration(1000)
            .onEnd {
                dataClear()
                clearPrevious()
                findViewById<ImageView>(R.id.loatBtn).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.previous_order_end_layout).visibility = View.INVISIBLE
                findViewById<View>(R.id.filter_back_layout).visibility = View.GONE
                // The icon tint and label colour follow the theme; the label is read back from
                // preFilterType, so after an empty label it shows the previous filter.
                if (SharedPrefUtil.getTemaType(pref) == 0) {
                    findViewById<ImageView>(R.id.po_order_filter_icon).imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.kds_btn_call_text))
                    findViewById<TextView>(R.id.po_order_filter_text).setTextColor(ContextCompat.getColor(this, R.color.kds_btn_call_text))
                    findViewById<TextView>(R.id.po_order_filter_text).text = filterType(SharedPrefUtil.getPreFilterType(pref))
                } else {
                    findViewById<ImageView>(R.id.po_order_filter_icon).imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
                    findViewById<TextView>(R.id.po_order_filter_text).setTextColor(ContextCompat.getColor(this, R.color.white))
                    findViewById<TextView>(R.id.po_order_filter_text).text = filterType(SharedPrefUtil.getPreFilterType(pref))
                }

                // Sent with the literal "CHECK" as SearchStatus, while onCreate sends the
                // ORDER_CHECK string resource.
                kitchenOrderList("CHECK", position)
                // Rebinds the filter rows; the label list itself is unchanged.
                filterViewListAdapter.notifyDataSetChanged()
        }.playOn(findViewById<ConstraintLayout>(R.id.filter_main_layout))
    }

    //주문번호 팝업
    fun openSetPopup(data: ContentValues, size: String) {
        // A ContentValues with no keys is ignored and the detail pane is left as it was.
        if (data.size() != 0 && !data.equals("")) {
            var cvTableItem = ArrayList<ContentValues>()
            var cvTableItemSet = ArrayList<ContentValues>()
            var lastFormatDiffHour = ""
            // A missing MM_ORDER_CANCEL value becomes "" before it is passed to the detail
            // adapter.
            var cancelYn = data.getAsString("MM_ORDER_CANCEL")
            if (cancelYn == null) cancelYn = ""
            // In "Y" mode details are looked up by order number and first order date; in "N" mode
            // they are looked up by the item's order and update dates. Any other value fills
            // nothing, and an empty detail list is then shown.
            if (SharedPrefUtil.getPreviousYn(pref) == "Y") {
                // Pack "D" shows the delivery label in place of the table name.
                val tableName =
                        //홀 또는 배달 체크
                    if (data.getAsString(getString(R.string.MM_ORDER_PACK)) == "D") {
                        clang.delivery
                    } else {
                        data.getAsString(getString(R.string.MM_TABLE_NAME))
                    }

                val tableOrderNo = data.getAsString(getString(R.string.MM_TABLE_ORDER_NO))

                // d and fOderTime hold the same first order date. The raw string goes into the
                // hidden text4 view and later into the restore result, while text3 shows it
                // reformatted.
                val d = data.getAsString(getString(R.string.MM_FIRST_ORDER_DATE))

                val fOderTime = data.getAsString(getString(R.string.MM_FIRST_ORDER_DATE))
                lastFormatDiffHour = fOderTime
                // Both queries need the order number and first order date taken from the selected
                // row.
                cvTableItem = dao.selectCVList(DBSql.getPreviousDetailOnList(tableOrderNo, d, pref))
                cvTableItemSet = dao.selectCVList(DBSql.getPreviousDetailSetOnList(tableOrderNo, d, pref))

                findViewById<TextView>(R.id.po_order_detail_txt).text = tToS() + tToC() + tToS() + clang.tableName
                findViewById<TextView>(R.id.po_order_detail_text0).text = tableName
                findViewById<TextView>(R.id.po_order_detail_text1).text =
                    clang.orderNumber + tToS() + tableOrderNo
                // The count is the number of item rows the detail query returned; with 3 rows the
                // line reads as the order count label, 3 and the unit label, joined by tToS.
                findViewById<TextView>(R.id.po_order_detail_text2).text =
                    clang.orderCount + tToS() + cvTableItem.size + tToS() + clang.unitCount
                findViewById<TextView>(R.id.po_order_detail_text3).text =
                    clang.orderTime + tToS() + DateFormat.changeDateOrderTime(data.getAsString(getString(R.string.MM_FIRST_ORDER_DATE)))
                findViewById<TextView>(R.id.po_order_detail_text4).text = lastFormatDiffHour
                findViewById<TextView>(R.id.po_order_detail_text5).text = tableOrderNo
                findViewById<ConstraintLayout>(R.id.previous_order_end_layout).visibility = View.VISIBLE
            } else if (SharedPrefUtil.getPreviousYn(pref) == "N") {
                val tableName =
                    //홀 또는 배달 체크
                    if (data.getAsString(getString(R.string.MM_ORDER_PACK)) == "D") {
                        clang.delivery
                    } else {
                        data.getAsString(getString(R.string.MM_TABLE_NAME))
                    }

                val tableOrderNo = data.getAsString(getString(R.string.MM_TABLE_ORDER_NO))

                // In "N" mode the item order date and update date of the selected row bound the
                // item query.
                val startDate = data.getAsString(getString(R.string.MM_ITEM_ORDER_DATE))

                val endDate = data.getAsString(getString(R.string.MM_UPDATE_DATE))

                val d = data.getAsString(getString(R.string.MM_FIRST_ORDER_DATE))
                lastFormatDiffHour = d


                cvTableItem = dao.selectCVList(DBSql.getPreviousDetailOffList(tableOrderNo, startDate, endDate, pref))
                // The set query receives only the start date, not the end date.
                cvTableItemSet = dao.selectCVList(DBSql.getPreviousDetailSetOffList(tableOrderNo, startDate, pref))

                findViewById<TextView>(R.id.po_order_detail_txt).text = tToS() + tToC() + tToS() + clang.tableName
                findViewById<TextView>(R.id.po_order_detail_text0).text = tableName
                findViewById<TextView>(R.id.po_order_detail_text1).text =
                    clang.orderNumber + tToS() + tableOrderNo
                findViewById<TextView>(R.id.po_order_detail_text2).text =
                    clang.orderCount + tToS() + cvTableItem.size + tToS() + clang.unitCount
                // "N" mode shows the item order date here, while text4 still receives the first
                // order date.
                findViewById<TextView>(R.id.po_order_detail_text3).text =
                    clang.orderTime + tToS() + DateFormat.changeDateOrderTime(data.getAsString(getString(R.string.MM_ITEM_ORDER_DATE)))
                findViewById<TextView>(R.id.po_order_detail_text4).text = d
                findViewById<TextView>(R.id.po_order_detail_text5).text = tableOrderNo
                findViewById<ConstraintLayout>(R.id.previous_order_end_layout).visibility = View.VISIBLE

            }
            // These logs read the keys as literals, while the branches above read them through
            // string resources.
            fileLog("선택 -- [테이블]="+data.getAsString("MM_TABLE_NAME")+"")
            fileLog("선택 -- [홀 | 배달]="+data.getAsString("MM_ORDER_PACK")+"")
            fileLog("선택 -- [주문번호]="+data.getAsString("MM_TABLE_ORDER_NO")+"")
            fileLog("선택 -- [주문완료시간]="+data.getAsString("MM_UPDATE_DATE")+"")
            fileLog("선택 -- [아이템]="+cvTableItem.toString()+"")
            fileLog("선택 -- [세트]="+cvTableItemSet.toString()+"")
            fileLog("선택 -- [최초시간]="+lastFormatDiffHour+"")

            // A new adapter and layout manager are made on each selection, so the detail list is
            // replaced rather than appended to.
            val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            previousDetailAdapter = PreviousDetailAdapter(cvTableItem, cvTableItemSet, cancelYn, this)
            detailPreviousList.setHasFixedSize(true)
            detailPreviousList.layoutManager = layoutManager
            detailPreviousList.adapter = previousDetailAdapter
        }

    }

    /**
     * Loads the page number already raised by the scroll listener and appends it. It also resets
     * screenRefreshSec, so scrolling counts as activity.
     */
    fun nextPage() {
        StaticObject.screenRefreshSec = 0
        if (SharedPrefUtil.getPreviousYn(pref) == "Y") {
            // The unpaged query is run again, and for each order its item count is added to
            // itemSize, which the adapter receives along with the new page.
            val cvl = dao.selectCVList(DBSql.getPreviousOnList(pref))

            for (each in cvl) {
                val tableOrderNo = each.getAsString(getString(R.string.MM_TABLE_ORDER_NO))
                val firstOrderDate = each.getAsString(getString(R.string.MM_FIRST_ORDER_DATE))
                // Tablet numbers "1" to "7" select MM_ITEM_STATUS1 to MM_ITEM_STATUS7; any other
                // value, null included, selects MM_ITEM_STATUS. kitchenOrderList instead maps
                // other values to TabletPrint1.
                val subItem = when (SharedPrefUtil.getTabletNo(pref)) {
                    "1" -> "MM_ITEM_STATUS1"
                    "2" -> "MM_ITEM_STATUS2"
                    "3" -> "MM_ITEM_STATUS3"
                    "4" -> "MM_ITEM_STATUS4"
                    "5" -> "MM_ITEM_STATUS5"
                    "6" -> "MM_ITEM_STATUS6"
                    "7" -> "MM_ITEM_STATUS7"
                    else -> "MM_ITEM_STATUS"
                }

                val cvr = dao.selectCVList(DBSql.getPreviousOnSizeList(tableOrderNo, firstOrderDate, subItem, pref))

                val c = ContentValues()
                c.put("MM_ITEM_SIZE", cvr.size.toString())
                itemSize.add(c)

            }

            // Local vals shadow the orderByGb and orderByMt fields and hold database column names.
            // Example: filter 4 gives MM_TABLE_CODE with ASC, filter 5 gives MM_TABLE_CODE with
            // DESC.
            val orderByGb = when (SharedPrefUtil.getPreFilterType(pref)) {
                0, 1 -> "MM_TABLE_ORDER_NO"
                2, 3 -> "MM_FIRST_ORDER_DATE"
                4, 5 -> "MM_TABLE_CODE"
                else -> "MM_TABLE_ORDER_NO"
            }

            val orderByMt = when (SharedPrefUtil.getPreFilterType(pref)) {
                1, 3, 5 -> "DESC"
                else -> "ASC"
            }


            // resultItem is replaced by just this page's rows.
            resultItem = dao.selectCVList(DBSql.getTablePreviousOrderList(pref, page, pageSize, orderByGb, orderByMt))

            // nextPage is already posted to the main looper, so runOnUiThread runs this block at
            // once.
            runOnUiThread {
                orderPreviousList.animation = null

                // Example: with 20 rows shown and 15 returned for page 2, rows are inserted at
                // positions 20 to 34, so only those are bound.
                val previousItem = previousListAdapter.itemCount
                previousListAdapter.addItems(resultItem, itemSize)
                previousListAdapter.notifyItemRangeInserted(previousItem, resultItem.size)
            }

        } else if (SharedPrefUtil.getPreviousYn(pref) == "N") {
            val cvl = dao.selectCVList(DBSql.getPreviousOffList(pref))

            for (each in cvl) {
                // Off-mode rows come from the item table, so the order number is read from
                // MM_ITEM_ORDER_NO rather than MM_TABLE_ORDER_NO.
                val tableOrderNo = each.getAsString("MM_ITEM_ORDER_NO")
                val firstOrderDate = each.getAsString(getString(R.string.MM_FIRST_ORDER_DATE))
                val startDate = each.getAsString("MM_ITEM_ORDER_DATE")
                val endDate = each.getAsString("MM_UPDATE_DATE")
                val subItem = when (SharedPrefUtil.getTabletNo(pref)) {
                    "1" -> "MM_ITEM_STATUS1"
                    "2" -> "MM_ITEM_STATUS2"
                    "3" -> "MM_ITEM_STATUS3"
                    "4" -> "MM_ITEM_STATUS4"
                    "5" -> "MM_ITEM_STATUS5"
                    "6" -> "MM_ITEM_STATUS6"
                    "7" -> "MM_ITEM_STATUS7"
                    else -> "MM_ITEM_STATUS"
                }

                val cvr = dao.selectCVList(DBSql.getItemSizeList(tableOrderNo, firstOrderDate, startDate, endDate, subItem, pref))
                val c = ContentValues()
                c.put("MM_ITEM_SIZE", cvr.size.toString())
                itemSize.add(c)
            }

            val orderByGb = when (SharedPrefUtil.getPreFilterType(pref)) {
                0, 1 -> "MM_TABLE_ORDER_NO"
                2, 3 -> "MM_FIRST_ORDER_DATE"
                4, 5 -> "MM_TABLE_CODE"
                else -> "MM_TABLE_ORDER_NO"
            }

            val orderByMt = when (SharedPrefUtil.getPreFilterType(pref)) {
                1, 3, 5 -> "DESC"
                else -> "ASC"
            }

            // The same DBSql.getPreviousOffList name is called here with paging and sort
            // arguments, unlike the unpaged call above.
            resultItem = dao.selectCVList(DBSql.getPreviousOffList(pref, page, pageSize, orderByGb, orderByMt))
            runOnUiThread {
                orderPreviousList.animation = null
                val previousItem = previousListAdapter.itemCount
                previousListAdapter.addItems(resultItem, itemSize)
                previousListAdapter.notifyItemRangeInserted(previousItem, resultItem.size)

            }

        }
    }

    /**
     * Builds page 1 for "Y" mode. It fills itemSize from the unpaged query, replaces the adapter
     * with a new one flagged true, shows the total count and closes the loading dialog; any
     * exception is only logged.
     */
    private fun setPreviousOnStart() {
        try {
            val query = DBSql.getPreviousOnList(pref)
            val cvl = dao.selectCVList(query)
            for (each in cvl) {
                val tableOrderNo = each.getAsString(getString(R.string.MM_TABLE_ORDER_NO))
                val firstOrderDate = each.getAsString(getString(R.string.MM_FIRST_ORDER_DATE))
                val subItem = when (SharedPrefUtil.getTabletNo(pref)) {
                    "1" -> "MM_ITEM_STATUS1"
                    "2" -> "MM_ITEM_STATUS2"
                    "3" -> "MM_ITEM_STATUS3"
                    "4" -> "MM_ITEM_STATUS4"
                    "5" -> "MM_ITEM_STATUS5"
                    "6" -> "MM_ITEM_STATUS6"
                    "7" -> "MM_ITEM_STATUS7"
                    else -> "MM_ITEM_STATUS"
                }

                val cvr = dao.selectCVList(DBSql.getPreviousOnSizeList(tableOrderNo, firstOrderDate, subItem, pref))
                val c = ContentValues()
                c.put("MM_ITEM_SIZE", cvr.size.toString())
                itemSize.add(c)
            }
            // Clears the previous adapter only after the first build, because before that the
            // lateinit adapter is unset.
            if (searchCount > 0) previousListAdapter.itemClear()

            // Starts at MM_TABLE_ORDER_NO, so a stored index outside 0 to 5 sorts by order number
            // ascending.
            var orderByGb = "MM_TABLE_ORDER_NO"
            when (SharedPrefUtil.getPreFilterType(pref)) {
                0, 1 -> orderByGb = "MM_TABLE_ORDER_NO"
                2, 3 -> orderByGb = "MM_FIRST_ORDER_DATE"
                4, 5 -> orderByGb = "MM_TABLE_CODE"
            }

            val orderByMt = when (SharedPrefUtil.getPreFilterType(pref)) {
                1, 3, 5 -> "DESC"
                else -> "ASC"
            }
            // Reset here as well, since the switch listener and httpHandler2 call this without
            // clearPrevious.
            page = 1
            resultItem = dao.selectCVList(DBSql.getTablePreviousOrderList(pref, page, pageSize, orderByGb, orderByMt))
            Timber.e("[page] - [$page] : [pageSize] - [$pageSize] : [orderByGb] - [$orderByGb] - [orderByMt] - $orderByMt : ${resultItem.size}")

            // The total comes from the unpaged query, so it counts all orders, not just the 20
            // loaded.
            totalItemCount = cvl.size

            val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            // true marks "Y" mode for PreviousItemAdapter; setPreviousOffStart passes false.
            previousListAdapter = PreviousItemAdapter(resultItem, itemSize, true, this)
            orderPreviousList.setHasFixedSize(true)
            orderPreviousList.layoutManager = layoutManager
            orderPreviousList.adapter = previousListAdapter
            searchCount++

            findViewById<TextView>(R.id.po_order_previous_size).text = totalItemCount.toString() + tToS() +clang.unitCount

            // Posted to the list's queue so the loading dialog closes after the current
            // main-thread work, including the adapter swap, is done.
            orderPreviousList.post {
                progressOFF()
            }
        } catch (e: Exception) {
            // Exceptions are only logged, and the dialog-closing post above is then not reached.
            Timber.e("${tag} - ${scr} - $e")
        }
    }

    /**
     * Same flow as setPreviousOnStart for "N" mode. Order numbers and the start and end dates come
     * from item rows, counts use getItemSizeList, and the adapter is flagged false.
     */
    private fun setPreviousOffStart() {
        try {
            val query = DBSql.getPreviousOffList(pref)
            val cvl = dao.selectCVList(query)
            for (each in cvl) {

                val tableOrderNo = each.getAsString("MM_ITEM_ORDER_NO")
                val firstOrderDate = each.getAsString(getString(R.string.MM_FIRST_ORDER_DATE))
                val startDate = each.getAsString("MM_ITEM_ORDER_DATE")
                val endDate = each.getAsString("MM_UPDATE_DATE")
                val subItem = when (SharedPrefUtil.getTabletNo(pref)) {
                    "1" -> "MM_ITEM_STATUS1"
                    "2" -> "MM_ITEM_STATUS2"
                    "3" -> "MM_ITEM_STATUS3"
                    "4" -> "MM_ITEM_STATUS4"
                    "5" -> "MM_ITEM_STATUS5"
                    "6" -> "MM_ITEM_STATUS6"
                    "7" -> "MM_ITEM_STATUS7"
                    else -> "MM_ITEM_STATUS"
                }

                val cvr = dao.selectCVList(DBSql.getItemSizeList(tableOrderNo, firstOrderDate, startDate, endDate, subItem, pref))
                val c = ContentValues()
                c.put("MM_ITEM_SIZE", cvr.size.toString())
                itemSize.add(c)
            }
            // Clears the old adapter only after the first build, when the lateinit adapter has
            // been set.
            if (searchCount > 0) previousListAdapter.itemClear()
            var orderByGb = "MM_TABLE_ORDER_NO"
            when (SharedPrefUtil.getPreFilterType(pref)) {
                0, 1 -> orderByGb = "MM_TABLE_ORDER_NO"
                2, 3 -> orderByGb = "MM_FIRST_ORDER_DATE"
                4, 5 -> orderByGb = "MM_TABLE_CODE"
            }

            val orderByMt = when (SharedPrefUtil.getPreFilterType(pref)) {
                1, 3, 5 -> "DESC"
                else -> "ASC"
            }

            page = 1
            resultItem = dao.selectCVList(DBSql.getPreviousOffList(pref, page, pageSize, orderByGb, orderByMt))
            // Counts every row of the unpaged off-mode query, shown with the unit label.
            totalItemCount = cvl.size

            val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            previousListAdapter = PreviousItemAdapter(resultItem, itemSize, false, this)
            orderPreviousList.setHasFixedSize(true)
            orderPreviousList.layoutManager = layoutManager
            orderPreviousList.adapter = previousListAdapter
            searchCount++

            findViewById<TextView>(R.id.po_order_previous_size).text = totalItemCount.toString() + tToS() +clang.unitCount

            orderPreviousList.post {
                progressOFF()
            }
        } catch (e: Exception) {
            Timber.e("${tag} - ${scr} - $e")
        }
    }

    //주방출력 리스트 가져오기
    private fun kitchenOrderList(statusType: String, filter: Int? = null) {

        // Builds and posts the KDS_LIST request; the reply arrives through returnHttp. Stored
        // values supply the store code, tablet number and Authorization header.
        val storeCode = SharedPrefUtil.getStoreCode(pref)
        val tabletPrint = when (SharedPrefUtil.getTabletNo(pref)) {
            "2" -> "TabletPrint2"
            "3" -> "TabletPrint3"
            "4" -> "TabletPrint4"
            "5" -> "TabletPrint5"
            "6" -> "TabletPrint6"
            "7" -> "TabletPrint7"
            else -> "TabletPrint1"
        }
        val searchStartDate = DateFormat.searchDate()
        val searchEndDate = DateFormat.searchDate()


        // API type 0 uses getUnionApiUrl; any other value uses getUnionApiV3Url for the same
        // KDS_LIST key.
        val kdsListUrl = if (SharedPrefUtil.getAPIType(pref) == 0) UnionUtil.getUnionApiUrl(
            "KDS_LIST"
        ) else UnionUtil.getUnionApiV3Url("KDS_LIST")

        val hm = HttpManager()

        //헤더에 토큰 넣기
        val headerData = HashMap<String, String>()
        headerData["Content-Type"] = "application/json"
        headerData["Authorization"] = SharedPrefUtil.getDisplayAuthoriztion(pref)

        //바디 만들기 json
        val body = JsonObject()

        // Both fields are reset first, so a call without a filter leaves them "" for the sort in
        // httpHandler2.
        orderByGb = ""
        orderByMt = ""

        body.addProperty("StoreCode", storeCode)
        body.addProperty("SearchStatus", statusType)
        body.addProperty("TabletPrint", tabletPrint)
        body.addProperty("TabletNo", SharedPrefUtil.getTabletNo(pref))
        body.addProperty("SearchStartDate", searchStartDate)
        body.addProperty("SearchEndDate", searchEndDate)

        // Server field names are used here, not column names. Example: filter 5 sends OrderByGubun
        // TableCode and OrderByMethod DESC, and filter 2 sends FirstOrderDate and ASC.
        if (filter != null) {
            orderByGb = when (filter) {
                0, 1 -> "OrderNo"
                2, 3 -> "FirstOrderDate"
                4, 5 -> "TableCode"
                else -> "OrderNo"
            }
            body.addProperty("OrderByGubun", orderByGb)
            orderByMt = when(filter) {
                1, 3, 5 -> "DESC"
                else -> "ASC"
            }
            body.addProperty("OrderByMethod", orderByMt)
        }

        // The loading dialog opens right after the request is sent; httpHandler2 or the list
        // builders close it.
        hm.sendPost(kdsListUrl, this, headerData, body)
        progressON(this, lang.loadingOrderHistory)

        Timber.e("$scr - body - $body")
    }

    /**
     * Empties the in-memory lists and deletes every row of the three local tables. Each delete
     * result is only logged, so a failed delete does not stop the request that follows.
     */
    private fun dataClear() {
        resultItem.clear()
        itemSize.clear()
        cvTableList.clear()
        cvItemList.clear()
        cvDetailItemList.clear()
        val bool_table = dao.allDelete("MST_P_TABLE")
        val bool_item = dao.allDelete("MST_P_ITEM")
        val bool_detail = dao.allDelete("MST_DETAIL_P_ITEM")

        if (bool_table) Log.e("클리어 완료 -> ", "bool_table = ${bool_table}")
        else Log.e("클리어 실패 -> ", "bool_table = ${bool_table}")

        if (bool_item) Log.e("클리어 완료 -> ", "bool_item = ${bool_item}")
        else Log.e("클리어 실패 -> ", "bool_item = ${bool_item}")

        if (bool_detail) Log.e("클리어 완료 -> ", "bool_detail = ${bool_detail}")
        else Log.e("클리어 실패 -> ", "bool_detail = ${bool_detail}")

    }

    /**
     * Converts server-keyed rows into MM_ column rows and saves them in one dao.saveList call per
     * invocation. Only type "DISPLAY_KDS" does anything; for any other type or section name it
     * returns true without saving.
     */
    fun saveTableInfo(type: String, s: String, cvlist: ArrayList<ContentValues>, cvlists: ArrayList<ContentValues> = ArrayList<ContentValues>()): Boolean {
        var result = true
        val saveList = ArrayList<SaveVO>()
        // s selects the mapping: "TableInfo" writes MST_P_TABLE, "Item" writes MST_P_ITEM and
        // "Detail" writes MST_DETAIL_P_ITEM.
        if ((type == "DISPLAY_KDS")) {
            when (s) {
                "TableInfo" -> {
                    // A missing server key becomes "" for each column here.
                    var c = ContentValues()
                    for (each in cvlist) {
                        c = ContentValues()
                        c.put("MM_ORDER_IDX", each.getAsString("Idx"))
                        c.put("MM_STORE_CODE", each.getAsString("StoreCode"))
                        c.put("MM_ORDER_CANCEL", each.getAsString("CancelYn") ?: "")
                        c.put("MM_TABLE_STATUS", each.getAsString("Status") ?: "")
                        c.put("MM_TABLE_STATUS1", each.getAsString("Status1") ?: "")
                        c.put("MM_TABLE_STATUS2", each.getAsString("Status2") ?: "")
                        c.put("MM_TABLE_STATUS3", each.getAsString("Status3") ?: "")
                        c.put("MM_TABLE_STATUS4", each.getAsString("Status4") ?: "")
                        c.put("MM_TABLE_STATUS5", each.getAsString("Status5") ?: "")
                        c.put("MM_TABLE_STATUS6", each.getAsString("Status6") ?: "")
                        c.put("MM_TABLE_STATUS7", each.getAsString("Status7") ?: "")
                        c.put("MM_ORDER_PACK", each.getAsString("LastOrderPack") ?: "")
                        c.put("MM_ORDER_TYPE", each.getAsString("LastOrderType") ?: "")
                        c.put("MM_FIRST_ORDER_DATE", each.getAsString("FirstOrderDate") ?: "")
                        c.put("MM_TABLE_CODE", each.getAsString("TableCode") ?: "")
                        c.put("MM_TABLE_ORDER_NO", each.getAsString("OrderNo") ?: "")

                        // An empty TableName is stored as the fixed label "선불", a missing one as
                        // "", and any other name unchanged.
                        if (each.getAsString("TableName") != null) {
                            if (each.getAsString("TableName") == "") {
                                c.put("MM_TABLE_NAME", if (each.getAsString("TableName") == "") "선불" else each.getAsString("TableName"))
                            } else {
                                c.put("MM_TABLE_NAME", each.getAsString("TableName") ?: "")
                            }
                        } else {
                            c.put("MM_TABLE_NAME", each.getAsString("TableName") ?: "")
                        }

                        c.put("MM_TABLE_MEMO", each.getAsString("LastMemo") ?: "")

                        //최초 주문 시각부터 경과 시간 계산
                        if (each.getAsString("FirstOrderDate") != null && each.getAsString("FirstOrderDate") != "") {
                            // Elapsed time since the first order. Example: a 5,430,000 ms
                            // difference gives hour 1 and minute 90 % 60 = 30, stored as "01:30".
                            // If the current date is null the result is "00:00"; if only the
                            // parsed order date is null, the difference is measured from time 0.
                            val string: String = each.getAsString("FirstOrderDate").toString()

                            DateFormat.changeDateOrderTime(string)
                            val format1: Date? = DateFormat.changeDateWaiting(string)
                            val today: Date? = DateFormat.changeDateWaiting()

                            val diff = today?.time?.minus(format1?.time ?: 0L)
                            val hour = diff?.div(1000 * 60 * 60) ?: 0L
                            val minute = (diff?.div(1000 * 60) ?: 0L) % 60

                            val datestring = String.format("%02d:%02d", hour, minute)
                            c.put("MM_OVER_TIME", datestring)
                        }

                        // Each row is wrapped with its target table name, and all rows are saved
                        // together after the loop.
                        saveList.add(
                            SaveVO(
                                "MST_P_TABLE",
                                c
                            )
                        )

                        cvTableList.add(c)

                    }

                    // result turns false only when dao.saveList reports failure; an empty input
                    // skips the save and keeps true.
                    if (saveList.size > 0) {
                        val bool = dao.saveList(saveList)
                        if (bool) {
                            saveList.clear()
                        } else {
                            Log.e(tag, "[${s}] 테이블 저장여부: 실패")
                            result = false
                        }
                        Log.e(tag, "[${s}] 테이블 저장여부: $bool")
                    }
                }

                "Item" -> {
                    var c = ContentValues()
                    for (each in cvlist) {
                        c = ContentValues()
                        c.put("MM_ITEM_CODE", each.getAsString("ItemCode") ?: "")
                        c.put("MM_ITEM_NAME", each.getAsString("ItemName") ?: "")
                        c.put("MM_ITEM_PRICE", each.getAsString("ItemPrice") ?: "")
                        c.put("MM_ITEM_SEQ", each.getAsString("ItemSeq") ?: "")
                        c.put("MM_ITEM_QTY", each.getAsString("ItemQty") ?: "")
                        // Unlike the other columns, the status columns default to the text "NULL"
                        // when the key is missing.
                        c.put("MM_ITEM_STATUS", each.getAsString("Status") ?: "NULL")
                        c.put("MM_ITEM_STATUS1", each.getAsString("Status1") ?: "NULL")
                        c.put("MM_ITEM_STATUS2", each.getAsString("Status2") ?: "NULL")
                        c.put("MM_ITEM_STATUS3", each.getAsString("Status3") ?: "NULL")
                        c.put("MM_ITEM_STATUS4", each.getAsString("Status4") ?: "NULL")
                        c.put("MM_ITEM_STATUS5", each.getAsString("Status5") ?: "NULL")
                        c.put("MM_ITEM_STATUS6", each.getAsString("Status6") ?: "NULL")
                        c.put("MM_ITEM_STATUS7", each.getAsString("Status7") ?: "NULL")
                        c.put("MM_FIRST_ORDER_DATE", each.getAsString("FirstOrderDate") ?: "")
                        c.put("MM_TABLE_PRINT1", each.getAsString("TabletPrint1") ?: "")
                        c.put("MM_TABLE_PRINT2", each.getAsString("TabletPrint2") ?: "")
                        c.put("MM_TABLE_PRINT3", each.getAsString("TabletPrint3") ?: "")
                        c.put("MM_TABLE_PRINT4", each.getAsString("TabletPrint4") ?: "")
                        c.put("MM_TABLE_PRINT5", each.getAsString("TabletPrint5") ?: "")
                        c.put("MM_TABLE_PRINT6", each.getAsString("TabletPrint6") ?: "")
                        c.put("MM_TABLE_PRINT7", each.getAsString("TabletPrint7") ?: "")
                        c.put("MM_ITEM_ORDER_NO", each.getAsString("OrderNo") ?: "")
                        c.put("MM_ITEM_PACK", each.getAsString("ItemPack") ?: "")
                        c.put("MM_ITEM_STORECODE", each.getAsString("StoreCode") ?: "")
                        c.put("MM_ITEM_ORDER_DATE", each.getAsString("OrderDate") ?: "")
                        c.put("MM_UPDATE_DATE", each.getAsString("UpdateDate") ?: "")
                        c.put("MM_ITEM_TYPE", each.getAsString("ItemMenuType") ?: "")

                        saveList.add(
                            SaveVO(
                                "MST_P_ITEM",
                                c
                            )
                        )

                        cvItemList.add(c)
                    }

                    // Same save rule as TableInfo: false only on a failed save.
                    if (saveList.size > 0) {
                        val bool = dao.saveList(saveList)
                        if (bool) {
                            saveList.clear()
                        } else {
                            Log.e(tag, "[${s}] 테이블 저장여부: 실패")
                            result = false
                        }
                        Log.e(tag, "[${s}] 테이블 저장여부: $bool")
                    }

                }

                "Detail" -> {
                    var c = ContentValues()
                    for (each in cvlist) {
                        c = ContentValues()
                        c.put("MM_DETAIL_ITEM_CODE", each.getAsString("ItemDetailCode") ?: "")
                        c.put("MM_DETAIL_ITEM_NAME", each.getAsString("ItemDetailName") ?: "")
                        c.put("MM_DETAIL_ITEM_PRICE", each.getAsString("ItemDetailPrice") ?: "")
                        c.put("MM_ITEM_SEQ", each.getAsString("ItemSeq") ?: "")
                        c.put("MM_DETAIL_SEQ", each.getAsString("ItemDetailSeq") ?: "")
                        c.put("MM_DETAIL_ITEM_QTY", each.getAsString("ItemDetailQty") ?: "")
                        // The first order date goes to MM_DETAIL_FIRST_ORDER_DATE, a column name
                        // that differs from the one used for tables and items.
                        c.put(
                            "MM_DETAIL_FIRST_ORDER_DATE",
                            each.getAsString("FirstOrderDate") ?: ""
                        )
                        c.put("MM_TABLE_PRINT1", each.getAsString("TabletPrint1") ?: "")
                        c.put("MM_TABLE_PRINT2", each.getAsString("TabletPrint2") ?: "")
                        c.put("MM_TABLE_PRINT3", each.getAsString("TabletPrint3") ?: "")
                        c.put("MM_TABLE_PRINT4", each.getAsString("TabletPrint4") ?: "")
                        c.put("MM_TABLE_PRINT5", each.getAsString("TabletPrint5") ?: "")
                        c.put("MM_TABLE_PRINT6", each.getAsString("TabletPrint6") ?: "")
                        c.put("MM_TABLE_PRINT7", each.getAsString("TabletPrint7") ?: "")
                        c.put("MM_ITEM_ORDER_NO", each.getAsString("OrderNo") ?: "")
                        c.put("MM_ITEM_ORDER_DATE", each.getAsString("OrderDate") ?: "")
                        c.put("MM_DETAIL_STATUS", each.getAsString("Status") ?: "NULL")
                        c.put("MM_DETAIL_STATUS1", each.getAsString("Status1") ?: "NULL")
                        c.put("MM_DETAIL_STATUS2", each.getAsString("Status2") ?: "NULL")
                        c.put("MM_DETAIL_STATUS3", each.getAsString("Status3") ?: "NULL")
                        c.put("MM_DETAIL_STATUS4", each.getAsString("Status4") ?: "NULL")
                        c.put("MM_DETAIL_STATUS5", each.getAsString("Status5") ?: "NULL")
                        c.put("MM_DETAIL_STATUS6", each.getAsString("Status6") ?: "NULL")
                        c.put("MM_DETAIL_STATUS7", each.getAsString("Status7") ?: "NULL")
                        c.put("MM_UPDATE_DATE", each.getAsString("UpdateDate") ?: "")
                        saveList.add(
                            SaveVO(
                                "MST_DETAIL_P_ITEM",
                                c
                            )
                        )
                        cvDetailItemList.add(c)
                    }

                    // In Detail, result is set from the list's size rather than from the save
                    // outcome: an empty list gives false, and a save that fails is only logged.
                    if (saveList.size > 0) {
                        val bool = dao.saveList(saveList)
                        Log.e(tag, "[${s}] 테이블 저장여부: $bool")
                    } else {
                        Log.e(tag, "[${s}] 테이블 저장여부: 실패")
                        result = false
                    }

                }
            }
        }
        // Only the httpHandler2 calls in this class use this method, and they discard the returned
        // value.
        return result
    }

    /**
     * Packs the request outcome and body into a Message under the keys "int" and "str" and sends
     * it to httpHandler2, so the response is handled on the main thread.
     */
    override fun returnHttp(which: Int, result: String) {
        val msg = httpHandler2.obtainMessage()
        msg.data.putInt("int", which)
        msg.data.putString("str", result)
        httpHandler2.sendMessage(msg)
    }

    /**
     * The handler parses the reply, stores every order, item and detail in the local tables, and
     * then rebuilds the list for the current previousYn mode. A which other than What.success
     * shows a 30000 ms timeout alert, and any exception shows alert 9999.
     */
    private val httpHandler2 = Handler(Looper.getMainLooper()) { msg ->
        val which = msg.data["int"] as Int
        val result = msg.data["str"] as String

        try {

            // CODE and MSG are read with asString, so a reply missing either key throws and ends
            // in the catch block below.
            if (which == What.success) {
                val inputData = JsonParser.parseString(result).asJsonObject
                val code = inputData["CODE"].asString
                val msg = inputData["MSG"].asString
                // Orders are saved only for CODE "S00000"; any other code skips saving, but the
                // list is still rebuilt below from the tables dataClear emptied.
                if (code == "S00000") {
                    val orderListArray: JsonArray = inputData.getAsJsonArray("OrderList")

                    // With filter unset, orderByGb is "", so every comparison returns 0 and
                    // sortedWith, being stable, keeps the server's order. Otherwise numbers are
                    // compared as numbers and dates as dates (PreviousOrderComparator).
                    if (orderListArray.size() > 0) {
                        //정렬 기준(orderByGb)과 방향(orderByMt)에 따라 주문 정렬
                        val sortList = PreviousOrderComparator(this)
                        // Orders are processed one at a time; each order, item and detail makes
                        // its own saveTableInfo call, so the database is written once per row.
                        for (orderList in orderListArray.sortedWith { o1, o2 -> sortList(o1, o2) }) {
                            val orderListObject: JsonObject = orderList.asJsonObject
                            //아이템스
                            val orderListItemArray: JsonArray? = orderListObject.getAsJsonArray("Items")
                            // Each field is copied only if present. A JSON null value makes
                            // asString throw, which aborts the whole reply into the catch block.
                            if (orderListObject.size() > 0) {
                                val list: ArrayList<ContentValues> = ArrayList<ContentValues>()
                                var c: ContentValues = ContentValues()
                                if (orderListObject!!.has("Status")) c.put("Status", orderListObject.get("Status").asString)
                                if (orderListObject!!.has("Status1")) c.put("Status1", orderListObject.get("Status1").asString)
                                if (orderListObject!!.has("Status2")) c.put("Status2", orderListObject.get("Status2").asString)
                                if (orderListObject!!.has("Status3")) c.put("Status3", orderListObject.get("Status3").asString)
                                if (orderListObject!!.has("Status4")) c.put("Status4", orderListObject.get("Status4").asString)
                                if (orderListObject!!.has("Status5")) c.put("Status5", orderListObject.get("Status5").asString)
                                if (orderListObject!!.has("Status6")) c.put("Status6", orderListObject.get("Status6").asString)
                                if (orderListObject!!.has("Status7")) c.put("Status7", orderListObject.get("Status7").asString)
                                if (orderListObject!!.has("TableName")) c.put("TableName", orderListObject.get("TableName").asString)
                                if (orderListObject!!.has("TableCode")) c.put("TableCode", orderListObject.get("TableCode").asString)
                                if (orderListObject!!.has("Idx")) c.put("Idx", orderListObject.get("Idx").asString)
                                if (orderListObject!!.has("StoreCode")) c.put("StoreCode", orderListObject.get("StoreCode").asString)
                                if (orderListObject!!.has("CancelYn")) c.put("CancelYn", orderListObject.get("CancelYn").asString)
                                if (orderListObject!!.has("LastOrderPack")) c.put("LastOrderPack", orderListObject.get("LastOrderPack").asString)
                                if (orderListObject!!.has("LastOrderType")) c.put("LastOrderType", orderListObject.get("LastOrderType").asString)
                                if (orderListObject!!.has("FirstOrderDate")) c.put("FirstOrderDate", orderListObject.get("FirstOrderDate").asString)
                                if (orderListObject!!.has("OrderNo")) c.put("OrderNo", orderListObject.get("OrderNo").asString)
                                if (orderListObject!!.has("LastMemo")) c.put("LastMemo", orderListObject.get("LastMemo").asString)
                                list.add(c)
                                // Saves this single order row into MST_P_TABLE before its items
                                // are handled.
                                saveTableInfo("DISPLAY_KDS", "TableInfo", list)

                                if (orderListItemArray != null && orderListItemArray.size() > 0) {
                                    for (orderListItem in orderListItemArray) {
                                        // getAsJsonArray("ItemDetails") returns null when the key
                                        // is absent; that case is checked below before details are
                                        // walked.
                                        var orderListItemObject: JsonObject = orderListItem.asJsonObject
                                                        //디테일
                                        val orderListItemDetailArray: JsonArray? = orderListItemObject.getAsJsonArray("ItemDetails")

                                                        // An item object with no fields is not saved, but
                                                        // its details are still processed.
                                                        if (orderListItemObject.size() > 0) {
                                                            val list: ArrayList<ContentValues> = ArrayList<ContentValues>()
                                                            var c: ContentValues = ContentValues()
                                                            if (orderListItemObject!!.has("Status")) c.put("Status", orderListItemObject.get("Status").asString)
                                                            if (orderListItemObject!!.has("Status1")) c.put("Status1", orderListItemObject.get("Status1").asString)
                                                            if (orderListItemObject!!.has("Status2")) c.put("Status2", orderListItemObject.get("Status2").asString)
                                                            if (orderListItemObject!!.has("Status3")) c.put("Status3", orderListItemObject.get("Status3").asString)
                                                            if (orderListItemObject!!.has("Status4")) c.put("Status4", orderListItemObject.get("Status4").asString)
                                                            if (orderListItemObject!!.has("Status5")) c.put("Status5", orderListItemObject.get("Status5").asString)
                                                            if (orderListItemObject!!.has("Status6")) c.put("Status6", orderListItemObject.get("Status6").asString)
                                                            if (orderListItemObject!!.has("Status7")) c.put("Status7", orderListItemObject.get("Status7").asString)
                                                            if (orderListItemObject!!.has("ItemCode")) c.put("ItemCode", orderListItemObject.get("ItemCode").asString)
                                                            if (orderListItemObject!!.has("ItemSeq")) c.put("ItemSeq", orderListItemObject.get("ItemSeq").asString)
                                                            if (orderListItemObject!!.has("ItemQty")) c.put("ItemQty", orderListItemObject.get("ItemQty").asString)
                                                            if (orderListItemObject!!.has("FirstOrderDate")) c.put("FirstOrderDate", orderListItemObject.get("FirstOrderDate").asString)
                                                            if (orderListItemObject!!.has("ItemName")) c.put("ItemName", orderListItemObject.get("ItemName").asString)
                                                            if (orderListItemObject!!.has("TabletPrint1")) c.put("TabletPrint1", orderListItemObject.get("TabletPrint1").asString)
                                                            if (orderListItemObject!!.has("TabletPrint2")) c.put("TabletPrint2", orderListItemObject.get("TabletPrint2").asString)
                                                            if (orderListItemObject!!.has("TabletPrint3")) c.put("TabletPrint3", orderListItemObject.get("TabletPrint3").asString)
                                                            if (orderListItemObject!!.has("TabletPrint4")) c.put("TabletPrint4", orderListItemObject.get("TabletPrint4").asString)
                                                            if (orderListItemObject!!.has("TabletPrint5")) c.put("TabletPrint5", orderListItemObject.get("TabletPrint5").asString)
                                                            if (orderListItemObject!!.has("TabletPrint6")) c.put("TabletPrint6", orderListItemObject.get("TabletPrint6").asString)
                                                            if (orderListItemObject!!.has("TabletPrint7")) c.put("TabletPrint7", orderListItemObject.get("TabletPrint7").asString)
                                                            if (orderListItemObject!!.has("OrderNo")) c.put("OrderNo", orderListItemObject.get("OrderNo").asString)
                                                            if (orderListItemObject!!.has("ItemPack")) c.put("ItemPack", orderListItemObject.get("ItemPack").asString)
                                                            if (orderListItemObject!!.has("StoreCode")) c.put("StoreCode", orderListItemObject.get("StoreCode").asString)
                                                            if (orderListItemObject!!.has("OrderDate")) c.put("OrderDate", orderListItemObject.get("OrderDate").asString)
                                                            if (orderListItemObject!!.has("ItemMenuType")) c.put("ItemMenuType", orderListItemObject.get("ItemMenuType").asString)
                                                            if (orderListItemObject!!.has("UpdateDate")) c.put("UpdateDate", orderListItemObject.get("UpdateDate").asString)
                                                            list.add(c)

                                                            // Each item is saved on its own into MST_P_ITEM.
                                                            saveTableInfo("DISPLAY_KDS", "Item", list)
                                                        }

                                                        if (orderListItemDetailArray != null) {
                                                            for(orderListItemDetail in orderListItemDetailArray) {
                                                                val orderListItemDetailObject: JsonObject = orderListItemDetail.asJsonObject
                                                                // Detail objects with no fields are skipped.
                                                                if (orderListItemDetailObject.size() > 0) {
                                                                    val list: ArrayList<ContentValues> = ArrayList<ContentValues>()
                                                                    var c: ContentValues = ContentValues()
                                                        if (orderListItemDetailObject!!.has("ItemDetailQty")) c.put("ItemDetailQty", orderListItemDetailObject.get("ItemDetailQty").asString)
                                                        if (orderListItemDetailObject!!.has("ItemDetailName")) c.put("ItemDetailName", orderListItemDetailObject.get("ItemDetailName").asString)
                                                        if (orderListItemDetailObject!!.has("ItemSeq")) c.put("ItemSeq", orderListItemDetailObject.get("ItemSeq").asString)
                                                        if (orderListItemDetailObject!!.has("Status")) c.put("Status", orderListItemDetailObject.get("Status").asString)
                                                        if (orderListItemDetailObject!!.has("Status1")) c.put("Status1", orderListItemDetailObject.get("Status1").asString)
                                                        if (orderListItemDetailObject!!.has("Status2")) c.put("Status2", orderListItemDetailObject.get("Status2").asString)
                                                        if (orderListItemDetailObject!!.has("Status3")) c.put("Status3", orderListItemDetailObject.get("Status3").asString)
                                                        if (orderListItemDetailObject!!.has("Status4")) c.put("Status4", orderListItemDetailObject.get("Status4").asString)
                                                        if (orderListItemDetailObject!!.has("Status5")) c.put("Status5", orderListItemDetailObject.get("Status5").asString)
                                                        if (orderListItemDetailObject!!.has("Status6")) c.put("Status6", orderListItemDetailObject.get("Status6").asString)
                                                        if (orderListItemDetailObject!!.has("Status7")) c.put("Status7", orderListItemDetailObject.get("Status7").asString)
                                                        if (orderListItemDetailObject!!.has("ItemDetailCode")) c.put("ItemDetailCode", orderListItemDetailObject.get("ItemDetailCode").asString)
                                                        if (orderListItemDetailObject!!.has("FirstOrderDate")) c.put("FirstOrderDate", orderListItemDetailObject.get("FirstOrderDate").asString)
                                                        if (orderListItemDetailObject!!.has("ItemDetailSeq")) c.put("ItemDetailSeq", orderListItemDetailObject.get("ItemDetailSeq").asString)
                                                        if (orderListItemDetailObject!!.has("TabletPrint1")) c.put("TabletPrint1", orderListItemDetailObject.get("TabletPrint1").asString)
                                                        if (orderListItemDetailObject!!.has("TabletPrint2")) c.put("TabletPrint2", orderListItemDetailObject.get("TabletPrint2").asString)
                                                        if (orderListItemDetailObject!!.has("TabletPrint3")) c.put("TabletPrint3", orderListItemDetailObject.get("TabletPrint3").asString)
                                                        if (orderListItemDetailObject!!.has("TabletPrint4")) c.put("TabletPrint4", orderListItemDetailObject.get("TabletPrint4").asString)
                                                        if (orderListItemDetailObject!!.has("TabletPrint5")) c.put("TabletPrint5", orderListItemDetailObject.get("TabletPrint5").asString)
                                                        if (orderListItemDetailObject!!.has("TabletPrint6")) c.put("TabletPrint6", orderListItemDetailObject.get("TabletPrint6").asString)
                                                        if (orderListItemDetailObject!!.has("TabletPrint7")) c.put("TabletPrint7", orderListItemDetailObject.get("TabletPrint7").asString)
                                                        if (orderListItemDetailObject!!.has("OrderNo")) c.put("OrderNo", orderListItemDetailObject.get("OrderNo").asString)
                                                        if (orderListItemDetailObject!!.has("OrderDate")) c.put("OrderDate", orderListItemDetailObject.get("OrderDate").asString)
                                                        if (orderListItemDetailObject!!.has("UpdateDate")) c.put("UpdateDate", orderListItemDetailObject.get("UpdateDate").asString)
                                                        list.add(c)

                                                        // Each detail row is saved on its own into
                                                        // MST_DETAIL_P_ITEM.
                                                        saveTableInfo("DISPLAY_KDS", "Detail", list)
                                                    }
                                                }
                                            }
                                        }
                                }
                            }
                        }
                    }
                }
                // Runs after a success response whatever its CODE; a previousYn other than "Y" or
                // "N" builds nothing and leaves the loading dialog open.
                val item = SharedPrefUtil.getPreviousYn(pref)
                if (item == "Y") {
                    setPreviousOnStart()
                } else if (item == "N") {
                    setPreviousOffStart()
                }
            } else {
                // On failure the dialog is closed, the popup level is released and a timeout alert
                // is shown for 30000 ms.
                progressOFF()
                PopupStatus.close(nextPopupLevel)
                customTimeoutAlert(What.fail, lang.checkWifiFail, 30000, true)
            }
        } catch (e: Exception) {
            // Parse or save exceptions close the dialog and show the alert with code 9999.
            progressOFF()
            e.printStackTrace()
            customTimeoutAlert(9999, lang.checkWifi)
        }

        // Returning false lets the Handler's own handleMessage run too; the Handler here is
        // created without overriding it.
        return@Handler false
    }

    /**
     * closeBool makes this run only once even when several buttons trigger it. It frees the click
     * guard and popup levels, plays the zoom-out animation, and finishes after 200 ms so the
     * animation can run.
     */
    fun customFinish() {
        if (closeBool) {
            closeBool = false
            StaticObject.isClickable = true
            PopupStatus.close(nextPopupLevel)
            StaticObject.screenRefreshSec = 0
            fileLog(scr+" - customFinish")
            // After releasing nextPopupLevel, whatever level PopupStatus reports as open is closed
            // as well.
            PopupStatus.close(PopupStatus.getOpenLevel())

            //애니메이션
            val ani = AnimationUtils.loadAnimation(this, R.anim.alim_zoom_out)
            findViewById<ConstraintLayout>(R.id.previous_order_layout).startAnimation(ani)

            val handle = Handler(Looper.getMainLooper())
            handle.postDelayed({
                finish()
            }, 200)
        }
    }

    /**
     * Restores the shared click guard and popup level even if customFinish never ran, for example
     * when the activity is destroyed by the system.
     */
    override fun onDestroy() {
        super.onDestroy()
        StaticObject.isClickable = true
        PopupStatus.close(nextPopupLevel)
        // Dismisses the loading dialog if it is still showing; any exception from this is ignored.
        try {
            if (loadingDialog != null) {
                if (loadingDialog!!.isShowing) {
                    loadingDialog!!.dismiss()
                }
            }
        } catch (e: java.lang.Exception) {

        }
    }
}
