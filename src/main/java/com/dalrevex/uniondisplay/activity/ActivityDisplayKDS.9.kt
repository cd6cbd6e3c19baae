package com.dalrevex.uniondisplay.activity

import android.animation.ValueAnimator
import android.content.ContentValues
import android.media.AudioManager
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.dalrevex.common.manager.db.DBSql
import com.dalrevex.common.manager.layout.NoScrollFlexboxLayoutManager
import com.dalrevex.common.manager.layout.NonScrollGridLayoutManager
import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.obj.DateFormat
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.util.obj.What
import com.dalrevex.common.vo.SaveVO
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.adapter.OrderItemListAdapter
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import java.util.Timer
import kotlinx.coroutines.launch
import timber.log.Timber

class ActivityDisplayKDS : CustomActivity() {

    // UI
    lateinit var rotation: LottieAnimationView
    private lateinit var touchLoofHandler: Handler
    private lateinit var touchLoofRunnable: Runnable
    private lateinit var flexboxLayout: FlexboxLayoutManager
    private var mainGridManager: GridLayoutManager? = null
    private var itemListLayoutManager: LinearLayoutManager? = null
    lateinit var order_item_list_view: RecyclerView

    // 리스트
    lateinit var orderItemListAdapter: OrderItemListAdapter
    var resultItemList: ArrayList<ContentValues> = arrayListOf()

    // SET
    var count = 0
    private var timer: Timer? = null
    private var autoEndTime: Int = 60 // 자동 새로고침 시간
    var pageSize: Int = 0 // 한 페이지의 아이템 수

    var screenRefreshSec = 0  // 자동 새로고침 경과 초
    var isLoofPause = false

    /** MAIN */
    var page = 1 // MAIN 페이지

    private var audio: AudioManager? = null
    private var listType = ""

    // 상세아이템 상태 업데이트 쿼리
    private fun openSubUpdate(firstOrder: String, status: String, orderNo: String, orderDate: String, itemCode: String) {
        val tableName = "MST_DETAILITEM"
        var columnName = "MM_DETAIL_STATUS1"

        // Tablet numbers outside 1..7 keep the MM_DETAIL_STATUS1 column.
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
        val cn = arrayOf("MM_DETAIL_STATUS", "MM_DETAIL_STATUS1", "MM_DETAIL_STATUS2", "MM_DETAIL_STATUS3",
            "MM_DETAIL_STATUS4", "MM_DETAIL_STATUS5", "MM_DETAIL_STATUS6", "MM_DETAIL_STATUS7")
        val tn = arrayOf("MST_TABLE", "MST_DETAILITEM")

        // Only the MST_DETAILITEM entry equals tableName, so MST_TABLE is never updated here.
        for (table in tn) {
            if (table == tableName) {
                // 통합 주문 = 모든 상태를 같이 업데이트
                if (SharedPrefUtil.getTabletOrderCheck(pref) == "통합") {
                    // In 통합 mode each of the eight status columns is updated on its own, filtered
                    // on its own value, so a column flips only where it currently holds `check`.
                    cn.forEach {
                        val cv = ContentValues().apply { this.put(it, status) }
                        // The first placeholder is the status column itself. The four remaining
                        // args must follow the placeholder order of the MST_SELECT_SUB_UPDATE key:
                        // item code, first order time, order date, order no.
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
        // The adapter is built on this same list, so it must be cleared and refilled in place,
        // never reassigned.
        resultItemList.clear()

        // 데이터 로드
        val o_list = dao.selectCVList(DBSql.getOrderItemList(pref))

        try {
            for (o in o_list) {
                val cv = ContentValues()

                cv.put("MM_ITEM_NAME", o.getAsString("MM_ITEM_NAME")) // 아이템명
                // A null or non-integer quantity throws. The catch then leaves the list partly
                // filled and the adapter not notified.
                cv.put("MM_TOTAL_QTY", o.getAsString("MM_TOTAL_QTY").toInt().toString()) // 수량
                resultItemList.add(cv)
            }

            orderItemListAdapter.notifyDataSetChanged()
        } catch (e: Exception) { Timber.e("OrderItemListAdapter - $e") }
    }

    // 초기 오픈 아이템 리스트 설정
    private fun initOpenItemList(asyncCallBack: AsyncCallBack<Int>) {
        try {
            openItemList() // 오픈 아이템 리스트 불러오기

            // The adapter and layout manager are created once; later calls only reload the data.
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

            val volume = SharedPrefUtil.getSoundVolume(pref)
            // Integer division runs first. With max 15: level 1 gives 15/3*2 = 10, level 2 gives
            // 15, any other level gives 15/5 = 3.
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
        // While paused the counter freezes, but the loop below keeps rescheduling itself.
        if (isLoofPause == false) {
            // The counter climbs to autoEndTime while the header counts down. With 60 it shows
            // 60..1 over ticks 0..59, then the tick at 60 refreshes and resets without
            // incrementing.
            if (screenRefreshSec == autoEndTime) {
                screenRefreshSec = 0
                // 자동갱신
                lifecycleScope.launch {
                    progressON(this@ActivityDisplayKDS) // 프로그레스 ON
                    fileLog("자동갱신 실행")

                    kitchenOrderList(
                        getString(com.dalrevex.uniondisplay.R.string.ORDER_RESTORE),
                        null, null, null, null,
                        StaticObject.staticOrderPage,
                        isFirst = true
                    )
                }
            } else {
                try {
                    this.runOnUiThread {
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
        touchLoofHandler.removeCallbacksAndMessages(null)
        // 새로운 핸들러 설정
        touchLoofHandler.postDelayed(touchLoofRunnable, 1000)
    }

    /**
     * 알림음 취소
     */
    fun cancelSoundStart(data: String) {

        with(data) {
            runTtsSpeak(this + " " + lang.alarmAllCancel)
            fileLog("$this ${lang.alarmAllCancel} : 포스에서 전체 취소")
        }
    }

    private fun timerSet() {
        // Cancel any earlier timer so repeated calls don't stack clock updates. The timer thread
        // is not the UI thread, hence runOnUiThread.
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
        // The animation loops until closeRotation cancels it.
        rotation.repeatCount = ValueAnimator.INFINITE
        rotation.playAnimation()
    }

    /* Rotation Close */
    private fun closeRotation() {
        rotation.cancelAnimation()
    }

    // 현재 페이지 주문의 테이블명, 최초 주문시간 가져오기
    fun tableFirstOrder() : ArrayList<ContentValues> {
        val result = ArrayList<ContentValues>() // 반환 결과
        // page and pageSize drive the query, so pageSize must already be set by mainAdapterTable.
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
        initOpenItemList(object : AsyncCallBack<Int>(){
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

    fun mainLayoutManager(isType : Int =0) {
        // For "auto" mainGridManager is left unchanged. count is used as the span count and must
        // be set before this call.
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

        // count is the column count and pageSize is columns times rows, e.g. "4x2" gives 4 columns
        // and 8 orders per page. Unknown types fall back to 3x1.
        when(type) {
            "3x1" -> {
                // The count parameter shadows the property, so this.count is needed to set the
                // column count.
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

}
