package com.dalrevex.uniondisplay.activity

import android.content.ContentValues
import androidx.recyclerview.widget.RecyclerView
import com.dalrevex.common.manager.db.DBSql
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.vo.TableOrderVO
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ActivityDisplayKDS : CustomActivity() {
    
    private lateinit var main_item_list: RecyclerView

    // 테이블 오더 목록 가져오기
    private suspend fun fetchTableOrders(page: Int, pageSize: Int): List<TableOrderVO> = withContext(Dispatchers.IO) {
        val orderTableAll = dao.selectCVList(DBSql.getListCode(pref, page, pageSize))
        // Only these five columns are copied into the rows that build the size-list query.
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
        val tableOrderList = dao.selectCVList(DBSql.getTableOrderSizeList(orderTable, page, pageSize, pref))

        // 전체 메뉴 및 옵션 데이터를 가져옴
        val allItemList = dao.selectCVList(DBSql.getItemOrderList(pref))
        // Items and options are loaded once for the whole page. Every row below is passed the same
        // full lists, with no per-order filtering in this method.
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
                MM_ORDER_LIST = orderListSet(allItemList),
                MM_OPT_LIST = subListSet(allOptList)
            )
        }
        timber.log.Timber.e("API옵션: ${com.dalrevex.uniondisplay.util.SharedPrefUtil.getAPIType(pref)}, 신규 주문 옵션: ${com.dalrevex.uniondisplay.util.SharedPrefUtil.getNewOrderYn(pref)}")
        // The sort keys are strings, so the order is only chronological if the dates share one
        // fixed-width format. sortedBy places null dates first. The if is the last expression in
        // withContext, so its sorted copy is the return value.
        if (com.dalrevex.uniondisplay.util.SharedPrefUtil.getNewOrderYn(pref) == "Y") {
            tableList.sortedBy { it.MM_FIRST_ORDER_DATE }.toCollection(ArrayList())
        } else {
            tableList.sortedBy { it.MM_ORDER_DATE }.toCollection(ArrayList())
        }
    }
    
    // 1. 오토일때
    // 2. 오토가 아닐때
    // 1. 1페이지 일때
    // 2. 1페이지 아닐때
    // 3. 마지막 페이지 일때
    // 4. 마지막 페이지 아닌데 다른 화면에 있을때
    fun fn_selectButtonEvent(){
        if (SharedPrefUtil.getDisplayType(pref) == "auto") {
            // RecyclerView의 레이아웃이 완료된 후 실행
            main_item_list.post{
                // 자동 키오스크 일 경우
                // staticOrderPage - 현재 페이지
                // staticOrderCount - 전체 페이지
                val size:Int = pageSizeGet()
                val tableSize:Int = tableListCount().toInt()
                // currentPage is the number of item views the RecyclerView has attached, not a
                // page index. The post above lets this count reflect the finished layout.
                val currentPage : Int = main_item_list.childCount

                Timber.e("페이지 size 겟: "+size)
                Timber.e("페이지 tableSize 겟: "+tableSize)
                Timber.e("페이지 currentPage 겟: "+currentPage)
                Timber.e("페이지 staticOrderPage 겟: "+StaticObject.staticOrderPage)
                Timber.e("페이지 staticOrderCount 겟: "+StaticObject.staticOrderCount)

                // In auto mode, page 1 always gets the same flags, whatever the table count.
                if (StaticObject.staticOrderPage == 1){
                    StaticObject.isClickLbtn = false
                    StaticObject.isClickRbtn = true
                }else{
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
            val currentPage : Int = tableListCount().toInt()
            // Rows left after the current page. For example, with 25 tables and a page size of 10,
            // page 2 gives 5, so both flags are set. Page 3 gives -5, so only the left flag is
            // set.
            val tableCount : Int = (currentPage-(size*StaticObject.staticOrderPage))

            // 1 >= staticOrderPage also covers page 0 or a negative page.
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
}
