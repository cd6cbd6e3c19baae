package com.dalrevex.uniondisplay.activity

import android.content.ContentValues
import android.util.Log
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrevex.common.manager.db.DBSql
import com.dalrevex.common.manager.db.PrimaryKeys
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.vo.SaveVO
import com.dalrevex.common.vo.TableOrderVO
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.adapter.MainItemAdapter
import com.dalrevex.uniondisplay.adapter.OrderItemAdapter
import com.dalrevex.uniondisplay.adapter.OrderItemListAdapter
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import timber.log.Timber

class ActivityDisplayKDS : CustomActivity() {

    internal lateinit var mainListAdapter: MainItemAdapter
    private lateinit var orderItemListAdapter: OrderItemListAdapter

    private lateinit var main_item_list: RecyclerView
    private lateinit var order_item_list: RecyclerView
    private lateinit var order_item_list_view : RecyclerView

    /**
     * This is set to 1 to request the re-order sound on the next refresh.
     */
    private var orderStatus = 0
    private var pageSize = 0
    /**
     * Pages are numbered from 1.
     */
    private var page = 1

    private var resultTableSize = 0
    private var resultItemSize = 0
    private var resultDetailSize = 0
    private var totalTableSize = 0
    private var totalItemSize = 0
    private var totalDetailSize = 0
    private var sizeBool = false

    private var resultTable = ArrayList<ContentValues>()
    private var resultItem = ArrayList<ContentValues>()
    private var resultDetail = ArrayList<ContentValues>()
    private var totalCode = ArrayList<ContentValues>()
    private var totalTable = ArrayList<ContentValues>()
    private var totalItem = ArrayList<ContentValues>()
    private var totalDetail = ArrayList<ContentValues>()

    private var orderTotalCodeList = ArrayList<ContentValues>()
    private var orderCodeList = ArrayList<ContentValues>()
    private var orderCancelCodeList = ArrayList<ContentValues>()
    private var totalCancelCodeList = ArrayList<ContentValues>()

    /**
     * This is the number of "Y" cancel rows seen on the last call, used to detect new cancels.
     */
    private var cancelTotalSize = 0
    private var cancelYnBool = false

    private fun openMainAdapterReset(): Boolean {
        var returnValue = true
        try {
            // 리스트 초기화
            val resultVO = ArrayList<TableOrderVO>()
            // 어댑터 초기화
            mainListAdapter = MainItemAdapter(resultVO, this, resultItem.size)
            // setHasStableIds must be called before the adapter is attached. RecyclerView throws
            // once observers are registered.
            mainListAdapter.setHasStableIds(true)
            main_item_list.adapter = mainListAdapter

            mainAdapterTable(true, 1);
            openCallAdapter()
        } catch (e: Exception) {
            // Any failure is logged and reported as false rather than thrown.
            fileLog("openMainAdapterReset: $e")
            returnValue = false
        }
        return returnValue
    }

    private fun orderAdapterReset(): Boolean {
        var returnValue = true
        try {
            val resultVO = ArrayList<ContentValues>()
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
        val returnValue = ArrayList<ContentValues>()

        val orderCancelResultList = getDao().selectCVList(DBSql.getOrderCancelList(getPref()))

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
        val returnValue = ArrayList<ContentValues>()

        val tableTotalList = getDao().selectCVList(DBSql.getListCode(getPref()))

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
        val returnValue = ArrayList<ContentValues>()

        val orderTotalList = getDao().selectCVList(DBSql.getListCode(getPref(), page, pageSize))

        for (orderTotal in orderTotalList) {
            val putVO = ContentValues()
            putVO.put("MM_ORDER_IDX", orderTotal.getAsString("MM_ORDER_IDX")) // 주문 고유번호

            putVO.put("MM_TABLE_ORDER_NO", orderTotal.getAsString("MM_TABLE_ORDER_NO")) // 테이블 주문번호
            putVO.put("MM_ORDER_CANCEL", orderTotal.getAsString("MM_ORDER_CANCEL")) // 주문취소여부
            putVO.put("MM_TABLE_NAME", orderTotal.getAsString("MM_TABLE_NAME")) // 테이블번호
            putVO.put("MM_FIRST_ORDER_DATE", orderTotal.getAsString("MM_FIRST_ORDER_DATE")) // 주문일자

            putVO.put("MM_ORDER_CANCEL_YN", orderTotal.getAsString("MM_ORDER_CANCEL_YN")) // 주문취소여부 (y,n)

            // Only the paged query copies MM_ORDER_DATE. The full and cancel lists carry the other
            // six columns.
            putVO.put("MM_ORDER_DATE", orderTotal.getAsString("MM_ORDER_DATE")) // 주문일자

            returnValue.add(putVO)
        }
        return returnValue
    }

    // 테이블 전체 주문 리스트 (ContentValue to ContentValue)
    private fun totalCancelCodeDBSelect(): ArrayList<ContentValues> {
        totalCancelCodeList = mainTotalCodeDBSelect()
        val codeResultList = getDao().selectCVList(DBSql.getTableTotalSize(totalCancelCodeList, getPref()))
        totalCode = codeResultList
        return totalCode
    }

    // 테이블 전체 주문 리스트 (ContentValue to ContentValue)
    private fun totalOrderDBSelect(): ArrayList<ContentValues> {
        orderTotalCodeList = mainTotalCodeDBSelect()
        val codeTotalResultList = getDao().selectCVList(DBSql.getTableTotalSize(orderTotalCodeList, getPref()))
        totalTable = codeTotalResultList
        return totalTable
    }

    // 주문 상세리스트 (ContentValue to ContentValue)
    private fun totalItemDBSelect(): ArrayList<ContentValues> {
        val itemResultList = getDao().selectCVList(DBSql.getOrderList(orderTotalCodeList, getPref()))
        totalItem = itemResultList
        return totalItem
    }

    // 주문상세 옵션 리스트 (ContentValue to ContentValue)
    private fun totalDetailDBSelect(): ArrayList<ContentValues> {
        val detailResultList = getDao().selectCVList(DBSql.getDetailList(orderTotalCodeList, getPref()))
        totalDetail = detailResultList
        return totalDetail
    }

    // 주문 리스트 (ContentValue to ContentValue)
    private fun mainOrderDBSelect(oldPage : Int? = 1): ArrayList<ContentValues> {
        // pageSize must be set before mainOrderCodeDBSelect, which queries by page and pageSize.
        pageSize = pageSizeGet()
        orderCodeList = mainOrderCodeDBSelect()

        val tableResultList = getDao().selectCVList(DBSql.getTableOrderSizeList(orderCodeList, oldPage!!, pageSize, getPref()))

        resultTable = tableResultList

        Timber.e("mainOrderDBSelect 실행 resultTable: ${resultTable.size}")

        return resultTable
    }

    // 주문 상세리스트 (ContentValue to ContentValue)
    private fun mainItemDBSelect(): ArrayList<ContentValues> {
        val itemResultList = getDao().selectCVList(DBSql.getItemOrderList(getPref()))
        resultItem = itemResultList

        Timber.e("mainItemDBSelect 실행")


        return resultItem
    }

    // 주문상세 옵션 리스트 (ContentValue to ContentValue)
    private fun mainDetailDBSelect(): ArrayList<ContentValues> {
        // This relies on orderCodeList already being filled by mainOrderDBSelect in the same call.
        // It is cleared after each render.
        val detailResultList = getDao().selectCVList(DBSql.getDetailList(orderCodeList, getPref()))
        resultDetail = detailResultList
        return resultDetail
    }

    // 주문취소 INSERT
    // ContentValue to FOR문 ContentValue to ContentValue
    private fun mainOrderCancelDBInsert() {
        totalCancelCodeList.filter { it.getAsString("MM_ORDER_CANCEL") == "Y" }.forEach {
            val putVO = ContentValues()
            putVO.put("MM_ORDER_IDX", it.getAsString("MM_ORDER_IDX")) // 주문 고유번호

            putVO.put("MM_TABLE_ORDER_NO", it.getAsString("MM_TABLE_ORDER_NO")) // 테이블 주문번호
            putVO.put("MM_ORDER_CANCEL", it.getAsString("MM_ORDER_CANCEL")) // 주문취소여부
            putVO.put("MM_TABLE_NAME", it.getAsString("MM_TABLE_NAME")) // 테이블번호
            putVO.put("MM_FIRST_ORDER_DATE", it.getAsString("MM_FIRST_ORDER_DATE")) // 주문일자
            // A missing cancel flag is stored as "N", so the row stays eligible for the "N" to "Y"
            // update and its cancel sound later.
            putVO.put("MM_ORDER_CANCEL_YN", it.getAsString("MM_ORDER_CANCEL_YN") ?: "N") // 주문취소여부 (y,n)
            val saveVO = SaveVO("MST_ORDER_CANCEL_TABLE", putVO)

            val dataBool = getDao().insert(saveVO)

            if (dataBool) {
                // The cancel list is re-read after every successful insert, so later update
                // filtering sees the new rows.
                orderCancelCodeList = mainOrderCancelCodeDBSelect()
                Timber.e("mainOrderCancelDBInsert - $dataBool")

            } else {
                Timber.e("mainOrderCancelDBInsert - $dataBool - 중복 데이터 존재")
            }

        }

    }

    // 부분 취소 : 취소된 주문 목록을 한꺼번에 저장
    private fun mainOrderCancelDBSave() {
        val insertVOList : ArrayList<SaveVO> = ArrayList()

        orderCodeList.filter { it.getAsString("MM_ORDER_CANCEL") == "Y" }.forEach {
            val putVO = ContentValues()
            putVO.put("MM_ORDER_IDX", it.getAsString("MM_ORDER_IDX")) // 주문 고유번호
            putVO.put("MM_TABLE_ORDER_NO", it.getAsString("MM_TABLE_ORDER_NO")) // 테이블 주문번호
            putVO.put("MM_ORDER_CANCEL", it.getAsString("MM_ORDER_CANCEL")) // 주문취소여부
            putVO.put("MM_TABLE_NAME", it.getAsString("MM_TABLE_NAME")) // 테이블번호
            putVO.put("MM_FIRST_ORDER_DATE", it.getAsString("MM_FIRST_ORDER_DATE")) // 주문일자
            // Rows saved in a batch are written as "Y" right away, so the update loop below never
            // picks them up and no cancel sound plays for them.
            putVO.put("MM_ORDER_CANCEL_YN", "Y") // 주문취소여부 (y,n)
            val saveVO = SaveVO("MST_ORDER_CANCEL_TABLE", putVO)
            insertVOList.add(saveVO)
        }

        // All cancelled rows on the current page are passed in one call, and a single result is
        // logged for the whole batch.
        val dataBool = getDao().saveList(insertVOList)

        if (dataBool) {
            orderCancelCodeList = mainOrderCancelCodeDBSelect()
            Timber.e("mainOrderCancelDBSave - $dataBool")

        } else {
            Timber.e("mainOrderCancelDBSave - $dataBool")

        }

    }

    // 주문 리스트 화면 보여주기
    fun mainOrderTable(action: String? = null, callType: Int? = null, btn : String? = null, oldPage : Int? = 1) {

        Timber.e("mainOrderTable - oldPage: ${oldPage}")

        // ############################## DB SELECT ############################## //

        // 기존 메인 리스트 vs 새로운 주문리스트
        // (ContentValue to ContentValue)
        resultTable = mainOrderDBSelect(oldPage) // -> 주문 리스트
        resultItem = mainItemDBSelect() // -> 주문 상세 리스트
        resultDetail = mainDetailDBSelect() // -> 주문 옵션 상세

        // Order matters here. totalOrderDBSelect fills orderTotalCodeList, and the item and option
        // queries on the next two lines filter by it.
        totalTable = totalOrderDBSelect()
        totalItem = totalItemDBSelect() // -> 주문 상세 리스트
        totalDetail = totalDetailDBSelect() // -> 주문 옵션 상세

        // This refreshes totalCancelCodeList, which mainOrderCancelDBInsert reads below, so it
        // must run before the cancel step.
        totalCode = totalCancelCodeDBSelect()

        val detailFlag = getDao().selectString(DBSql.getDetailList(orderCodeList, getPref()))
        val tabletAlarm = SharedPrefUtil.getTabletAlarm(getPref())

        // ############################## CANCEL COMPARE & INSERT [ cancelYnBool -> 취소가 들어왔을때 ] ############################## //
        if (detailFlag != "Y") {
            Log.i("test Bool - " , " 실행 ")
        }
        // This one-shot flag is cleared before use. Its cancel count covers only the current page,
        // while the later comparison counts cancels across all orders.
        if (cancelYnBool) {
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

            // Any growth in the full order, item or option lists since the previous call counts as
            // a new order. The baselines are the sizes stored at the end of the last call, so the
            // first call never plays a sound.
            if (totalTable.size > totalTableSize || totalItem.size > totalItemSize || totalDetail.size > totalDetailSize) {
                if (tabletAlarm == "사용") {
                    // orderStatus is reset to 0 at the end of every call, so a value of 1 picks
                    // the re-order sound for one refresh only.
                    if (action == "PREVIOUS" || orderStatus == 1) {
                        runTtsSpeak(getLang().getReOrderSound())
                        fileLog("${getLang().getReOrderSound()} : 이전 주문 복원")
                    } else {
                        runTtsSpeak(getLang().getNewOrderSound())
                        fileLog("${getLang().getNewOrderSound()} : 신규 주문 접수")
                    }
                }
            } else {
                if (callType != null) {
                    val cancelCount = totalCode.filter { it.getAsString("MM_ORDER_CANCEL") == "Y" }.size

                    // The count compares cancels across all orders with the count from the last
                    // call. For example, if cancelTotalSize is 2 and totalCode now holds 3 "Y"
                    // rows, pending cancels are updated, cancelTotalSize becomes 3 and returnBool
                    // becomes false. The count is stored in both branches, so the same cancels
                    // never trigger twice.
                    if (cancelCount > cancelTotalSize) {

                        // 아직 처리되지 않은 취소 주문을 'Y' 로 업데이트
                        val updateVOList = orderCancelCodeList.filter { it.getAsString("MM_ORDER_CANCEL") == "Y" && it.getAsString("MM_ORDER_CANCEL_YN") == "N" }
                        updateVOList.forEach {
                            val putVO = ContentValues()
                            putVO.put("MM_ORDER_CANCEL_YN", "Y")

                            val saveVO = SaveVO("MST_ORDER_CANCEL_TABLE", putVO)
                            val selectionKey = DBSql.getSelectionKey("MST_CANCEL_YN")
                            // Key values are read from the row in PrimaryKeys order. Their order
                            // must match the selection returned by getSelectionKey for the same
                            // "MST_CANCEL_YN" name.
                            val primaryKey = PrimaryKeys.get("MST_CANCEL_YN").map { key ->
                                it.getAsString(key)
                            }.toTypedArray()

                            val updateBool = getDao().update(saveVO, selectionKey, primaryKey)

                            if (updateBool) {
                                if (tabletAlarm == "사용") {
                                    cancelSoundStart(it.getAsString("MM_TABLE_ORDER_NO"))
                                }
                                Timber.e("ORDER CANCEL - ELSE IF - 업데이트 수정 -> $updateBool")
                            } else {
                                Timber.e("ORDER CANCEL - ELSE IF - 업데이트 수정 -> $updateBool")
                            }
                        }

                        // A returnBool of false makes changedBool false for this call.
                        cancelTotalSize = cancelCount
                        returnBool = false
                    } else {
                        cancelTotalSize = cancelCount
                    }

                }

            }

            // This is true only when no page list grew and no cancel was processed. Any of the
            // three button actions forces false.
            var changedBool = resultTable.size <= resultTableSize && resultItem.size <= resultItemSize && resultDetail.size <= resultDetailSize && returnBool
            // btn 조건에서 1개라도 누를 경우 false 처리
            if (btn != null) {
                when (btn) {
                    "cancel" -> changedBool = false
                    "complete" -> changedBool = false
                    "restore" -> changedBool = false
                }
            }
            // bool is assigned exactly once on every path, so it can stay a val.
            bool = changedBool

            // 이전 주문 DB 사이즈 저장
            resultTableSize = resultTable.size
            resultItemSize = resultItem.size
            resultDetailSize = resultDetail.size
            totalTableSize = totalTable.size
            totalItemSize = totalItem.size
            totalDetailSize = totalDetail.size
        } else {
            // The first call only records baseline sizes and renders with false. Comparisons start
            // on the next call.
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
        findViewById<TextView>(R.id.page_num_text).text = StaticObject.getStaticOrderPage().toString()


        // 버튼 이벤트
        fn_selectButtonEvent()

        mainAdapterTable(bool)

        // Both lists are cleared after rendering. Each call starts by re-selecting them, so
        // nothing from this call carries over.
        orderCodeList.clear()
        totalCode.clear()

        orderStatus = 0

    }

}
