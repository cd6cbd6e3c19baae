package com.dalrevex.uniondisplay.activity

import android.content.ContentValues
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.util.obj.What
import com.dalrevex.common.vo.OptItemListVO
import com.dalrevex.common.vo.OrderItemListVO
import com.dalrevex.common.vo.TableOrderVO
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.adapter.MainItemAdapter
import com.dalrevex.uniondisplay.adapter.OrderCallListAdapter
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class ActivityDisplayKDS : CustomActivity() {

    private  var resultTable: ArrayList<ContentValues> = arrayListOf()
    private  var resultItem:  ArrayList<ContentValues> = arrayListOf()
    private  var resultDetail:ArrayList<ContentValues> = arrayListOf()

    private lateinit var main_item_list:       RecyclerView
    private lateinit var activity_call_view:   RecyclerView
    private lateinit var itemListLayoutManager: LinearLayoutManager
    private lateinit var orderCallListAdapter:  OrderCallListAdapter
    internal lateinit var mainListAdapter:      MainItemAdapter
    private lateinit var mainGridManager:       GridLayoutManager
    private lateinit var flexboxLayout:         FlexboxLayoutManager
    private val ITEM_CACHE_SIZE: Int = 0

    fun mainAdapterList() {
        try {
            // A cache size of 0 keeps no off-screen views in the view cache, so scrolled-back
            // items are rebound from the recycled pool.
            main_item_list.setItemViewCacheSize(ITEM_CACHE_SIZE)
            // This assumes updates to the adapter contents never change the RecyclerView's own
            // size.
            main_item_list.setHasFixedSize(true)

            // Every table row is given the whole resultItem and resultDetail lists, and both are
            // rebuilt into new VO lists once per row. Nothing here filters them by order code.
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

            // Dates are compared as strings, so the order is chronological only while every value
            // has the same fixed-width format. sortedBy is stable and puts null dates first.
            val tableOrdersSort: ArrayList<TableOrderVO> = if (SharedPrefUtil.getNewOrderYn(pref) == "Y") {
                tableOrders.sortedBy { it.orderDate }.toCollection(arrayListOf())
            } else {
                tableOrders.sortedBy { it.firstOrderDate }.toCollection(arrayListOf())
            }

            // 레이아웃 매니저 설정
            if (SharedPrefUtil.getDisplayType(pref) == "auto") {
                main_item_list.layoutManager = flexboxLayout
            } else {
                main_item_list.layoutManager = mainGridManager
            }

            // 어댑터 업데이트
            if(main_item_list.adapter != null) {
                Timber.e("mainAdapterList(updateTableOrders) 실행, tableOrders 사이즈: ${tableOrdersSort.size}")
                mainListAdapter.updateTableOrders(tableOrdersSort)
                // progressOFF is posted to the UI queue so it runs after the update message that
                // was just queued.
                main_item_list.post { progressOFF() }
            }else {
                // Language strings are set before the adapter is built, so its first bind can use
                // them.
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
        // Fixed layouts give columns × rows, so "5x2" gives 10. Any unknown display type falls
        // back to 3.
        return when (SharedPrefUtil.getDisplayType(pref)) {
            "5x1" -> 5
            "5x2" -> 10
            "4x1" -> 4
            "4x2" -> 8
            "auto" -> {
                // Page 1 uses the live table count. Page N reads flexPageCount[N - 1], so page 2
                // reads index 1. A non-Int entry there throws ClassCastException.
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

        // Both queries run once per call, and every TableOrderVO gets the same item and detail
        // lists.
        val item_list   = mainItemDBSelect()
        val detail_list = mainDetailDBSelect()
        val tableList   = ArrayList<TableOrderVO>()

        table.forEach {
            tableList.add(TableOrderVO(
                it.getAsString("MM_TABLE_AUTO_IDX"    ) as String?,
                it.getAsString("MM_ORDER_IDX"         ) as String?,
                it.getAsString("MM_ORDER_CODE"        ) as String?,
                it.getAsString("MM_STORE_CODE"        ) as String?,
                it.getAsString("MM_ORDER_CANCEL"      ) as String?,
                it.getAsString("MM_TABLE_STATUS"      ) as String?,
                it.getAsString("MM_TABLE_STATUS1"     ) as String?,
                it.getAsString("MM_TABLE_STATUS2"     ) as String?,
                it.getAsString("MM_TABLE_STATUS3"     ) as String?,
                it.getAsString("MM_TABLE_STATUS4"     ) as String?,
                it.getAsString("MM_TABLE_STATUS5"     ) as String?,
                it.getAsString("MM_TABLE_STATUS6"     ) as String?,
                it.getAsString("MM_TABLE_STATUS7"     ) as String?,
                it.getAsString("MM_ORDER_PACK"        ) as String?,
                it.getAsString("MM_ORDER_TYPE"        ) as String?,
                it.getAsString("MM_FIRST_ORDER_DATE") as String?,
                it.getAsString("MM_TABLE_CODE"        ) as String?,
                it.getAsString("MM_TABLE_ORDER_NO"    ) as String?,
                it.getAsString("MM_CANCEL_DATE"       ) as String?,
                it.getAsString("MM_OVER_TIME"         ) as String?,
                it.getAsString("MM_TABLE_NAME"        ) as String?,
                it.getAsString("MM_TABLE_MEMO"        ) as String?,
                it.getAsString("MM_ORDER_DATE"        ) as String?,
                it.getAsString("MM_HAND_PHONE"        ) as String?,

                    orderListSet(item_list),
                    subListSet(detail_list)
                )
            )
        }
        return tableList as ArrayList<TableOrderVO>
    }

    fun orderListSet(item: ArrayList<ContentValues>): ArrayList<OrderItemListVO>{
        val orderList = ArrayList<OrderItemListVO>()
        item.forEach {
            // getAsString gives null for a missing key or a null value, and nulls pass into the VO
            // unchanged.
            orderList.add(OrderItemListVO(
                it.getAsString("MM_ITEM_IDX_CODE")        as String? ,
                it.getAsString("MM_ORDER_CODE")           as String? ,
                it.getAsString("MM_ITEM_STATUS")          as String? ,
                it.getAsString("MM_ITEM_STATUS1")         as String? ,
                it.getAsString("MM_ITEM_STATUS2")         as String? ,
                it.getAsString("MM_ITEM_STATUS3")         as String? ,
                it.getAsString("MM_ITEM_STATUS4")         as String? ,
                it.getAsString("MM_ITEM_STATUS5")         as String? ,
                it.getAsString("MM_ITEM_STATUS6")         as String? ,
                it.getAsString("MM_ITEM_STATUS7")         as String? ,
                it.getAsString("MM_ITEM_CODE")            as String? ,
                it.getAsString("MM_ITEM_NAME")            as String? ,
                it.getAsString("MM_ITEM_PRICE")           as String? ,
                it.getAsString("MM_ITEM_SEQ")             as String? ,
                it.getAsString("MM_ITEM_PACK")            as String? ,
                it.getAsString("MM_ITEM_TYPE")            as String? ,
                it.getAsString("MM_ITEM_QTY")             as String? ,
                it.getAsString("MM_ITEM_ORDER_NO")        as String? ,
                it.getAsString("MM_ITEM_ORDER_DATE")      as String? ,
                it.getAsString("MM_FIRST_ORDER_DATE")     as String? ,
            ))
        }

            return orderList
    }

    fun subListSet(item :ArrayList<ContentValues>): ArrayList<OptItemListVO>{
        val itemSub = ArrayList<OptItemListVO>()
        item.forEach {
            itemSub.add(OptItemListVO(
                it.getAsString("MM_DETAIL_IDX") ?: "",         // 디테일 IDX
                it.getAsString("MM_DETAIL_CODE")        as String?,
                it.getAsString("MM_DETAIL_ITEM_CODE")   as String?,
                it.getAsString("MM_DETAIL_ITEM_NAME")   as String?,
                it.getAsString("MM_DETAIL_ITEM_PRICE")  as String?,
                it.getAsString("MM_DETAIL_ITEM_QTY")    as String?,
                it.getAsString("MM_ITEM_SEQ")           as String?,
                it.getAsString("MM_DETAIL_SEQ")         as String?,
                it.getAsString("MM_DETAIL_FIRST_ORDER_DATE")   as String?,
                it.getAsString("MM_ITEM_ORDER_NO")             as String?,
                it.getAsString("MM_ITEM_ORDER_DATE")           as String?,

                it.getAsString("MM_DETAIL_STATUS")  as String?,
                it.getAsString("MM_DETAIL_STATUS1") as String?,
                it.getAsString("MM_DETAIL_STATUS2") as String?,
                it.getAsString("MM_DETAIL_STATUS3") as String?,
                it.getAsString("MM_DETAIL_STATUS4") as String?,
                it.getAsString("MM_DETAIL_STATUS5") as String?,
                it.getAsString("MM_DETAIL_STATUS6") as String?,
                it.getAsString("MM_DETAIL_STATUS7") as String?
            ))
        }
        return itemSub
    }


    /**
     * ContentValues를 HashMap으로 변환 (null 값은 제외)
     */
    fun cvTohm(cv : ContentValues) : HashMap<String, String> {

        val map = HashMap<String, String>()

        for (key in cv.keySet()) {
            // Keys holding null are dropped, so the map can have fewer entries than cv. Other
            // values keep their toString form.
            val value = cv.get(key) ?: continue
            map[key] = value.toString()
        }
        return map
    }

    fun callListDelete(position: Int){
        Timber.e("직원호출 포지션 값 : $position")

        orderCallListAdapter.callListDelete(position, callback = object : AsyncCallBack<Int>{
            override fun call(result: Int) {
                // A result that is neither success nor fail is ignored without a log.
                if(result == What.success){
                    fileLog("요청사항 삭제 성공")
                } else if(result == What.fail){
                    fileLog("요청사항 삭제 실패")
                }
            }
        })
    }

    private fun openCallAdapter() {
        try {
            // The call list starts empty and is filled later through callAddList.
            val callList = ArrayList<ContentValues>()
            orderCallListAdapter = OrderCallListAdapter(callList, this@ActivityDisplayKDS)
            itemListLayoutManager = LinearLayoutManager(this@ActivityDisplayKDS, LinearLayoutManager.VERTICAL, false)
            // Stable ids need the adapter to return a fixed getItemId per entry, so rows can be
            // matched across updates.
            orderCallListAdapter.setHasStableIds(true) // id로 안정적으로 매칭
            // With no item animator, adds and deletes show at once and do not animate.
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
        var itemName = ""
        var tableName = ""

        for (i in 0 until itemsList.length()) {
            val itemobj: JSONObject = itemsList.getJSONObject(i)

            // Items are concatenated with leading separators.
            // [{ItemName:"A",ItemQty:"1"},{ItemName:"B",ItemQty:"2"}] gives " - A (1)  - B (2) ".
            // A missing key throws JSONException, which is not caught here.
            itemName += " - " + itemobj.getString("ItemName") + " (" + itemobj.getString("ItemQty") + ") "
        }

        // Only the last header's TableName is kept. An empty header array leaves tableName as "".
        for (i in 0 until headerList.length()) {
            val headerobj: JSONObject = headerList.getJSONObject(i)

            tableName = headerobj.getString("TableName")
        }

        val callList = ArrayList<ContentValues>()
        val callHash = ContentValues()

        callHash.put("tableName", tableName)
        callHash.put("itemName",  itemName)
        callList.add(callHash)

        orderCallListAdapter.callAddList(callList, callback = object : AsyncCallBack<Int>{
            override fun call(result: Int) {
                if(result == What.success){
                    // Speech runs only when the alarm setting is exactly "사용" and the add
                    // succeeded.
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
}
