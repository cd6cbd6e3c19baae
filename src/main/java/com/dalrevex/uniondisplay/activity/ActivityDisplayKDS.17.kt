package com.dalrevex.uniondisplay.activity

import android.content.ContentValues
import com.dalrevex.common.util.obj.DateFormat
import com.dalrevex.common.vo.SaveVO
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import java.text.ParseException
import timber.log.Timber

/**
 * Keeps every row built by saveTableInfo in memory, one list per kind of row. The shown code
 * appends to these lists and never clears them, so rows from earlier calls stay. A row is added
 * even when its database save fails.
 */
class ActivityDisplayKDS : CustomActivity() {
    /**
     * Filled by the "TableInfo" branch with the same ContentValues that are queued for MST_TABLE.
     */
    private val cvTableList = ArrayList<ContentValues>()    // 테이블목록
    /**
     * Filled by the "Item" branch with the rows queued for MST_ITEM.
     */
    private val cvItemList = ArrayList<ContentValues>()    // 아이템목록
    /**
     * Filled by the "Detail" branch with the rows queued for MST_DETAILITEM.
     */
    private val cvDetailItemList = ArrayList<ContentValues>()    // 세부아이템목록


    /**
     * 데이터 로컬 디비에 저장
     */
    @Throws(ParseException::class)
    fun saveTableInfo(type: String, id: String, cvlist: ArrayList<ContentValues>, cvlists: ArrayList<ContentValues>): Boolean {
        // The return value depends on type and id. Any type other than "DISPLAY_KDS" returns true
        // and saves nothing. An id other than the three handled ones also returns true without
        // saving. The cvlists argument is not read here.
        val saveList = ArrayList<SaveVO>()
        var result = true
        var saveResult: Boolean
        // saveResult is assigned in both arms of this when, so it is always set before the return.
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
                            // Keeps only the first 19 characters of FirstOrderDate. A missing
                            // value, or one shorter than 19 characters, throws here. The exception
                            // leaves the method before dao.saveList runs, so no row of this list
                            // is saved. Rows already appended to cvTableList stay there.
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
                            // An empty TableName is stored as "선불". Any other value, including a
                            // missing one, is copied as it is, so a missing TableName puts null
                            // into MM_TABLE_NAME.
                            if (cvlist[i].getAsString("TableName") != null && cvlist[i].getAsString("TableName") == "") {
                                if(cvlist[i].getAsString("TableName") == ""){
                                    tableName = "선불"
                                }else{
                                    tableName = cvlist[i].getAsString("TableName")
                                }
                            } else {
                                tableName = cvlist[i].getAsString("TableName")
                            }
                            cv.put("MM_TABLE_NAME", tableName)
                            var lastMemo = ""
                            if (cvlist[i].getAsString("LastMemo") != null) {
                                lastMemo = cvlist[i].getAsString("LastMemo")
                            }
                            cv.put("MM_TABLE_MEMO", lastMemo)


                            // MM_OVER_TIME is written only inside this block. A row whose
                            // FirstOrderDate is empty or null gets no MM_OVER_TIME key at all.
                            if (cvlist[i].getAsString("FirstOrderDate") != "" && cvlist[i].getAsString("FirstOrderDate") != null) {
                                val hrMinFormat = cvlist[i].getAsString("FirstOrderDate").toString()
                                DateFormat.changeDateOrderTime(hrMinFormat)
                                // The parsed order date is the start point for the elapsed time
                                // below. If it comes back null, 0 is used as its time, so the
                                // difference becomes the whole value of the other Date.
                                val orderDate = DateFormat.changeDateWaiting(hrMinFormat)

                                // 두 시간의 차이를 구합니다.
                                val diff = DateFormat.changeDateWaiting()?.let { it.time - (orderDate?.time ?: 0L) } ?: 0L

                                // 시간을 계산합니다.
                                val hours = diff / (60 * 60 * 1000)
                                // 시간 차이 후 남은 분을 계산합니다.
                                val min = (diff / (60 * 1000)) % 60
                                // Hours are not wrapped at 24. For example, 9,000,000 ms gives
                                // "02:30" and 90,000,000 ms gives "25:00". A negative difference
                                // gives negative parts: -5,400,000 ms gives "-1:-30".
                                val timeString = String.format("%02d:%02d", hours, min)
                                cv.put("MM_OVER_TIME", timeString)
                            }

                            // A missing OrderDate is stored as an empty string in the table row.
                            // The Item and Detail branches instead cut OrderDate to 19 characters,
                            // which throws on a missing or short value.
                            var OrderDate = ""
                            if (cvlist[i].getAsString("OrderDate") != null) {
                                OrderDate = cvlist[i].getAsString("OrderDate")
                                cv.put("MM_ORDER_DATE", OrderDate)
                            } else {
                                cv.put("MM_ORDER_DATE", OrderDate)
                            }
                            saveList.add(SaveVO("MST_TABLE", cv))
                            cvTableList.add(cv)
                        }

                        // An empty cvlist skips the save, and result stays true.
                        if (saveList.size > 0) {    // 저장할 정보가 있을때만 저장
                            // All rows of the list go to dao.saveList in one call. A false return
                            // only sets result to false and logs the failure. Rows already added
                            // to cvTableList are kept either way.
                            val saveResult = dao.saveList(saveList)
                            if (saveResult) {
                                // saveList is emptied only after a successful save.
                                saveList.clear()
                            } else {
                                result = false
                                Timber.e(getTag() + "  -  [" + id + "] 테이블 저장여부: " + "실패")
                            }
                            Timber.e(getTag() + "  -  [" + id + "] 테이블 저장여부: " + saveResult)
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

                            // The default is the four-letter text "NULL", not an SQL null. Code
                            // that reads MM_ITEM_STATUS* has to compare against that text. The
                            // table rows use "ORDER" as their default instead.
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
                            // Same 19-character cut as in the table branch. A missing or short
                            // FirstOrderDate throws and stops the whole call before anything is
                            // saved.
                            val firstOrderDate1 = firstOrderDate.substring(0, 19)
                            cv.put("MM_FIRST_ORDER_DATE", firstOrderDate1)
                            var tablePrint1 = ""
                            // The source keys are spelled "TabletPrint1" to "TabletPrint7" and map
                            // to the MM_TABLE_PRINT1 to MM_TABLE_PRINT7 columns. Missing values
                            // become empty strings.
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
                            // OrderDate is required here. Unlike the table branch, a missing value
                            // has no default, and one shorter than 19 characters throws.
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

                        // An empty cvlist skips the save, and result stays true.
                        if (saveList.size > 0) {    // 저장할 정보가 있을때만 저장
                            // A false return sets result to false, so the method returns false.
                            // The rows remain in cvItemList.
                            val saveResult = dao.saveList(saveList)
                            if (saveResult) {
                                saveList.clear()
                            } else {
                                result = false
                                Timber.e(getTag() + "  -  [" + id + "] 테이블 저장여부: " + "실패")
                            }
                            Timber.e(getTag() + "  -  [" + id + "] 테이블 저장여부: " + saveResult)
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
                            // ItemSeq is written to MM_ITEM_SEQ, the same column name the Item
                            // branch fills. The detail's own sequence, ItemDetailSeq, goes to
                            // MM_DETAIL_SEQ.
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
                            // Same 19-character cut as the other branches, stored under
                            // MM_DETAIL_FIRST_ORDER_DATE rather than MM_FIRST_ORDER_DATE.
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
                            // A missing OrderDate, or one shorter than 19 characters, throws here
                            // just as in the Item branch.
                            val orderdate1 = orderdate.substring(0, 19)
                            cv.put("MM_ITEM_ORDER_DATE", orderdate1)

                            // Detail statuses also default to the text "NULL".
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

                        // Unlike the other two branches, an empty Detail list is treated as a
                        // failure. It sets result to false and logs "실패".
                        if (saveList.size > 0) {    // 저장할 정보가 있을때만 저장
                            val saveResult = dao.saveList(saveList)
                            Timber.e(getTag() + "  -  [" + id + "] 테이블 저장여부: " + saveResult)
                        } else {
                            result = false
                            Timber.e(getTag() + "  -  [" + id + "] 테이블 저장여부: " + "실패")
                        }
                    }
                }

                // Copies the branch outcome into saveResult. For "TableInfo" and "Item", this is
                // false only when dao.saveList returned false. For "Detail", it is false only when
                // the list was empty.
                saveResult = result
            }
            else -> {
                // Any type other than "DISPLAY_KDS" counts as success without touching the
                // database.
                saveResult = true
            }
        }
        return saveResult
    }

}
