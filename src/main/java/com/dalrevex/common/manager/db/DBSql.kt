/*
 * Builds SQL query strings for order tables, item tables and their previous-order copies, and
 * returns them for the caller to run. Many queries first read the tablet number from
 * SharedPreferences and use it to pick one of the numbered status columns (1 to 7), so each tablet
 * sees its own ORDER, COMPLETE or CHECK state. Functions that take an ArrayList of ContentValues
 * turn one key column of those rows into an IN list. Rows from getListCode carry
 * MM_TABLE_ORDER_NO, the key that getOrderList, getDetailList and getPreviousOrderList read.
 * Caller text goes into the SQL through quoteLiteral or quoteIdentifier, and getSelectionKey with
 * getArgsKey gives a "?" clause plus matching bind arguments.
 */
package com.dalrevex.common.manager.db

import android.content.ContentValues
import android.content.SharedPreferences
import com.dalrevex.uniondisplay.util.SharedPrefUtil

/**
 * Has no fields: each function builds its text in a local StringBuffer, so the result of a call
 * depends only on its arguments and the stored preferences, never on an earlier call.
 */
object DBSql {

    /**
     * Counts the rows matching one primary key. The WHERE part comes from getSelectionKey and has
     * one "?" per key column, so the caller must bind the array that getArgsKey returns for the
     * same table. With keys K1 and K2 the text ends "where   K1 = ?  and K2 = ? ".
     */
    fun getCntSql(tableName: String) : String {
        val query = StringBuffer()
        query.append("select count(*) as CNT ")
        query.append("  from ")
        query.append("  " + tableName + " ")
        query.append(" where  ")
        query.append(getSelectionKey(tableName))

        return query.toString()
    }


    /**
     * Counts distinct MM_ORDER_IDX values whose status in this tablet's column is ORDER. COMPLETE
     * rows are left out of this count, while the paged lists from getTableOrderSizeList and
     * getListCode show both ORDER and COMPLETE.
     */
    fun getTableOrderList(pref: SharedPreferences): String {

        val query = StringBuffer()

        query.append("SELECT COUNT(DISTINCT MM_ORDER_IDX) ")
            .append("FROM   MST_TABLE ")

        var tableNo = ""
        tableNo = SharedPrefUtil.getTabletNo(pref)

        // The tablet number picks one of seven per-tablet status columns. For example, "3" gives
        // MM_TABLE_STATUS3. Any other value, including an empty one, matches no branch and leaves
        // the shared MM_TABLE_STATUS column.
        var STATUS = "MM_TABLE_STATUS"
        when(tableNo) {
            "1" -> STATUS = "MM_TABLE_STATUS1"
            "2" -> STATUS = "MM_TABLE_STATUS2"
            "3" -> STATUS = "MM_TABLE_STATUS3"
            "4" -> STATUS = "MM_TABLE_STATUS4"
            "5" -> STATUS = "MM_TABLE_STATUS5"
            "6" -> STATUS = "MM_TABLE_STATUS6"
            "7" -> STATUS = "MM_TABLE_STATUS7"
        }

        // STATUS is always one of the fixed names above and never caller text, so it is appended
        // without quoteIdentifier.
        query.append("WHERE       " + STATUS + " = 'ORDER' ")

        return query.toString()



    }

    /**
     * Returns every distinct full row whose tablet status is ORDER. Only the emptiness of listcode
     * is read. An empty list gives an empty string instead of a query, so the caller has to check
     * the result before running it.
     */
    fun getTableTotalSize(listcode: ArrayList<ContentValues>, pref: SharedPreferences): String {
        val query = StringBuffer()

        if(listcode.isNotEmpty()) {

            query.append("SELECT      DISTINCT ")
            query.append("            * ")
            query.append("FROM        MST_TABLE ")

            var STATUS = "MM_TABLE_STATUS"
            val tableNo = SharedPrefUtil.getTabletNo(pref)

            when(tableNo) {
                "1" -> STATUS = "MM_TABLE_STATUS1"
                "2" -> STATUS = "MM_TABLE_STATUS2"
                "3" -> STATUS = "MM_TABLE_STATUS3"
                "4" -> STATUS = "MM_TABLE_STATUS4"
                "5" -> STATUS = "MM_TABLE_STATUS5"
                "6" -> STATUS = "MM_TABLE_STATUS6"
                "7" -> STATUS = "MM_TABLE_STATUS7"
            }

            query.append("WHERE       " + STATUS + " = 'ORDER' ")

        }

        return query.toString()
    }


    /**
     * Builds one page of this tablet's orders, covering both ORDER and COMPLETE, sorted by
     * getMainOrderBy. As in getTableTotalSize, an empty listcode gives an empty string.
     */
    fun getTableOrderSizeList(listcode: ArrayList<ContentValues>, page: Int, pageSize: Int, pref: SharedPreferences): String {

        val query = StringBuffer()

        if(listcode.isNotEmpty()) {

            query.append("SELECT      DISTINCT ")
            query.append("            MM_ORDER_IDX ")
            query.append(",           MM_TABLE_ORDER_NO ")
            query.append(",           MM_TABLE_NAME ")
            query.append(",           MM_TABLE_CODE ")
            query.append(",           MM_TABLE_MEMO ")
            query.append(",           MM_FIRST_ORDER_DATE ")
            query.append(",           MM_ORDER_CANCEL ")
            query.append(",           MM_TABLE_STATUS ")
            query.append(",           MM_TABLE_STATUS1 ")
            query.append(",           MM_TABLE_STATUS2 ")
            query.append(",           MM_TABLE_STATUS3 ")
            query.append(",           MM_TABLE_STATUS4 ")
            query.append(",           MM_TABLE_STATUS5 ")
            query.append(",           MM_TABLE_STATUS6 ")
            query.append(",           MM_TABLE_STATUS7 ")
            query.append(",           MM_ORDER_TYPE ")
            query.append(",           MM_ORDER_PACK ")
            query.append(",           MM_OVER_TIME ")
            query.append(",           MM_ORDER_DATE ")
            query.append(",           MM_HAND_PHONE ")
            query.append("FROM        MST_TABLE ")

            var STATUS = "MM_TABLE_STATUS"
            // Pages are 1-based. Page 3 with pageSize 10 gives startIndex 20, so "LIMIT 10 OFFSET
            // 20" returns the 21st to 30th rows of the sorted result.
            val startIndex : Int = (page - 1) * pageSize
            val tableNo = SharedPrefUtil.getTabletNo(pref)

            when(tableNo) {
                "1" -> STATUS = "MM_TABLE_STATUS1"
                "2" -> STATUS = "MM_TABLE_STATUS2"
                "3" -> STATUS = "MM_TABLE_STATUS3"
                "4" -> STATUS = "MM_TABLE_STATUS4"
                "5" -> STATUS = "MM_TABLE_STATUS5"
                "6" -> STATUS = "MM_TABLE_STATUS6"
                "7" -> STATUS = "MM_TABLE_STATUS7"
            }
            query.append("WHERE       " + STATUS + " IN ('ORDER', 'COMPLETE') ")

            // The ORDER BY is appended before LIMIT, so the whole filtered set is sorted first and
            // paging then slices it. The last sort key, MM_ORDER_IDX, orders rows that tie on date
            // and order number.
            query.append(getMainOrderBy(pref))

            query.append("LIMIT       " + pageSize + " OFFSET " + startIndex + " ")

        }

        return query.toString()
    }


    /**
     * Returns every distinct item row with all eight status columns (the shared one and 1 to 7),
     * so the caller can read the column that belongs to its tablet. No row filter is applied.
     */
    fun getItemOrderList(pref: SharedPreferences): String {
        val query = StringBuffer()

        query.append("SELECT      DISTINCT ")
            .append("            MM_ITEM_IDX_CODE ")
            .append(",           MM_ORDER_CODE ")
            .append(",           MM_ITEM_STATUS ")
            .append(",           MM_ITEM_STATUS1 ")
            .append(",           MM_ITEM_STATUS2 ")
            .append(",           MM_ITEM_STATUS3 ")
            .append(",           MM_ITEM_STATUS4 ")
            .append(",           MM_ITEM_STATUS5 ")
            .append(",           MM_ITEM_STATUS6 ")
            .append(",           MM_ITEM_STATUS7 ")
            .append(",           MM_ITEM_CODE ")
            .append(",           MM_ITEM_NAME ")
            .append(",           MM_ITEM_PRICE ")
            .append(",           MM_ITEM_SEQ ")
            .append(",           MM_ITEM_PACK ")
            .append(",           MM_ITEM_TYPE ")
            .append(",           MM_ITEM_QTY ")
            .append(",           MM_ITEM_ORDER_NO ")
            .append(",           MM_ITEM_ORDER_DATE ")
            .append(",           MM_FIRST_ORDER_DATE ")
            .append("FROM        MST_ITEM ")

        return query.toString()
    }


    /**
     * Has the same shape for MST_DETAILITEM: every distinct detail row with its shared and seven
     * per-tablet status columns, unfiltered.
     */
    fun getSubItemOrderList(pref: SharedPreferences): String {
        val query = StringBuffer()

        query.append("SELECT      DISTINCT ")
            .append("            MM_DETAIL_CODE ")
            .append(",           MM_DETAIL_ITEM_CODE ")
            .append(",           MM_DETAIL_ITEM_NAME ")
            .append(",           MM_DETAIL_ITEM_PRICE ")
            .append(",           MM_DETAIL_ITEM_QTY ")
            .append(",           MM_ITEM_SEQ ")
            .append(",           MM_DETAIL_SEQ ")
            .append(",           MM_DETAIL_FIRST_ORDER_DATE ")
            .append(",           MM_ITEM_ORDER_NO ")
            .append(",           MM_ITEM_ORDER_DATE ")
            .append(",           MM_DETAIL_STATUS ")
            .append(",           MM_DETAIL_STATUS1 ")
            .append(",           MM_DETAIL_STATUS2 ")
            .append(",           MM_DETAIL_STATUS3 ")
            .append(",           MM_DETAIL_STATUS4 ")
            .append(",           MM_DETAIL_STATUS5 ")
            .append(",           MM_DETAIL_STATUS6 ")
            .append(",           MM_DETAIL_STATUS7 ")
            .append("FROM        MST_DETAILITEM ")

        return query.toString()
    }

    /**
     * Pages MST_P_TABLE. WHERE 1 = 1 matches every row. With page 2 and pageSize 20 the OFFSET is
     * 20, following the same 1-based rule as getTableOrderSizeList.
     */
    fun getTablePreviousOrderList(pref: SharedPreferences, page : Int, pageSize : Int, orderByGb : String, orderByMt : String): String {
        val query = StringBuffer()

        query.append("SELECT DISTINCT ")
            .append(" MM_ORDER_IDX, MM_TABLE_ORDER_NO, MM_TABLE_NAME, MM_TABLE_CODE, MM_ORDER_CANCEL, MM_ORDER_PACK, MM_FIRST_ORDER_DATE ")
            .append(" FROM MST_P_TABLE ")
            .append(" WHERE 1 = 1 ")
            .append(" LIMIT " + pageSize + " OFFSET " + (page - 1) * pageSize)


        return query.toString()
    }

    /**
     * Joins previous tables and items on the shared first-order date. No WHERE has been written
     * yet, so the AND appended below extends the ON clause. For an inner JOIN this filters rows
     * the same way a WHERE would. The extra condition is added only when firstTime and status are
     * both non-empty.
     */
    fun getItemPreviousList(orderNo: String, firstTime: String, orderTime: String, updateTime: String, status: String, pref: SharedPreferences): String {
        val query = StringBuffer()

        query.append("SELECT DISTINCT ")
            .append(" A.MM_ORDER_IDX, A.MM_TABLE_ORDER_NO, A.MM_TABLE_NAME, A.MM_FIRST_ORDER_DATE, ")
            .append("B.MM_ITEM_ORDER_NO, B.MM_ITEM_NAME, B.MM_ITEM_SEQ, B.MM_ITEM_QTY, B.MM_ITEM_ORDER_DATE, ")
            .append("B.MM_UPDATE_DATE, B.MM_FIRST_ORDER_DATE ")
            .append("FROM MST_P_TABLE A ")
            .append("JOIN MST_P_ITEM B ")
            .append("ON A.MM_FIRST_ORDER_DATE = B.MM_FIRST_ORDER_DATE ")

        if(firstTime.isNotEmpty() && status.isNotEmpty()) {
            // status names a column, not a value, so quoteIdentifier wraps it in double quotes.
            // MM_ITEM_STATUS2 becomes "MM_ITEM_STATUS2", and any double quote inside is doubled so
            // the name cannot end early.
            query.append("AND B." + quoteIdentifier(status) + " = 'CHECK' ")
        }

        return query.toString()
    }

    /**
     * Uses the same join as getItemPreviousList. When firstTime and status are set, it also
     * narrows the join to items with exactly the given MM_ITEM_ORDER_DATE and MM_UPDATE_DATE
     * before testing the status column for CHECK.
     */
    fun getItemSizeList(orderNo: String, firstTime: String, orderTime: String, updateTime: String, status: String, pref: SharedPreferences): String {
        val query = StringBuffer()

        query.append("SELECT DISTINCT ")
            .append(" A.MM_ORDER_IDX, A.MM_TABLE_ORDER_NO, A.MM_TABLE_NAME, A.MM_FIRST_ORDER_DATE, ")
            .append("B.MM_ITEM_ORDER_NO, B.MM_ITEM_NAME, B.MM_ITEM_SEQ, B.MM_ITEM_QTY, B.MM_ITEM_ORDER_DATE, ")
            .append("B.MM_UPDATE_DATE, B.MM_FIRST_ORDER_DATE ")
            .append("FROM MST_P_TABLE A ")
            .append("JOIN MST_P_ITEM B ")
            .append("ON A.MM_FIRST_ORDER_DATE = B.MM_FIRST_ORDER_DATE ")

        if(firstTime.isNotEmpty() && status.isNotEmpty()) {
            // quoteLiteral turns caller text into a single-quoted literal. An empty orderTime
            // becomes '', which matches only dates stored as empty text.
            query.append("AND B.MM_ITEM_ORDER_DATE = " + quoteLiteral(orderTime) + " ")
                .append("AND B.MM_UPDATE_DATE = " + quoteLiteral(updateTime) + " ")

            query.append("AND B." + quoteIdentifier(status) + " = 'CHECK' ")
        }

        return query.toString()
    }

    /**
     * Returns an empty string unless orderNo and firstTime are both non-empty. Otherwise it lists
     * the previous items of that order and first-order date whose column named by status holds
     * CHECK.
     */
    fun getPreviousOnSizeList(orderNo: String, firstTime: String, status: String, pref: SharedPreferences): String {
        val query = StringBuffer()
        if(orderNo.isNotEmpty() && firstTime.isNotEmpty()) {
            query.append("SELECT DISTINCT ")
                .append("MM_ITEM_ORDER_NO, MM_ITEM_NAME, MM_ITEM_SEQ, MM_ITEM_QTY, MM_ITEM_STATUS, ")
                .append("MM_ITEM_STATUS1, MM_ITEM_STATUS2, MM_ITEM_STATUS3, MM_ITEM_STATUS4, MM_ITEM_STATUS5, ")
                .append("MM_ITEM_STATUS6, MM_ITEM_STATUS7, MM_FIRST_ORDER_DATE ")
                .append("FROM MST_P_ITEM ")
                .append("WHERE MM_ITEM_ORDER_NO = " + quoteLiteral(orderNo) + " AND MM_FIRST_ORDER_DATE = " + quoteLiteral(firstTime) + " AND " + quoteIdentifier(status) + " = 'CHECK' ")
        }
        return query.toString()
    }

    /**
     * Lists every item of one previous order, identified by order number and first-order date,
     * with all status columns. It returns an empty string when either key is empty.
     */
    fun getPreviousDetailOnList(orderNo: String, firstTime: String, pref: SharedPreferences): String {
        val query = StringBuffer()
        if(orderNo.isNotEmpty() && firstTime.isNotEmpty()) {
            query.append("SELECT DISTINCT ")
                .append(" MM_ITEM_ORDER_NO, MM_ITEM_NAME, MM_ITEM_SEQ, MM_ITEM_QTY, MM_ITEM_TYPE, MM_ITEM_ORDER_DATE, MM_FIRST_ORDER_DATE, MM_ITEM_STATUS, MM_ITEM_STATUS1, MM_ITEM_STATUS2, MM_ITEM_STATUS3, MM_ITEM_STATUS4, MM_ITEM_STATUS5, MM_ITEM_STATUS6, MM_ITEM_STATUS7 ")
                .append("FROM MST_P_ITEM ")
                .append("WHERE MM_ITEM_ORDER_NO = " + quoteLiteral(orderNo))
                .append(" AND MM_FIRST_ORDER_DATE = " + quoteLiteral(firstTime) + " ")
        }
        return query.toString()
    }

    /**
     * This variant keys items by order number, item order date and update date instead of
     * first-order date. Only orderNo and orderTime guard the query, so an empty updateTime still
     * builds a query that compares MM_UPDATE_DATE with ''.
     */
    fun getPreviousDetailOffList(orderNo: String, orderTime: String, updateTime: String, pref: SharedPreferences): String {
        val query = StringBuffer()
        if(orderNo.isNotEmpty() && orderTime.isNotEmpty()) {
            query.append("SELECT DISTINCT ")
                .append(" MM_ITEM_ORDER_NO, MM_ITEM_NAME, MM_ITEM_SEQ, MM_ITEM_QTY, MM_UPDATE_DATE, MM_ITEM_TYPE, MM_ITEM_ORDER_DATE, MM_FIRST_ORDER_DATE ")
                .append("FROM MST_P_ITEM ")
                .append("WHERE MM_ITEM_ORDER_NO = " + quoteLiteral(orderNo) + " AND MM_ITEM_ORDER_DATE = " + quoteLiteral(orderTime) + " AND MM_UPDATE_DATE = " + quoteLiteral(updateTime) + " ")
        }
        return query.toString()
    }

    /**
     * Reads set rows for a previous order from MST_DETAIL_P_ITEM, matching on order number and the
     * detail's own first-order date column. It returns an empty string when either argument is
     * empty.
     */
    fun getPreviousDetailSetOnList(orderNo: String, firstTime: String, pref: SharedPreferences): String {
        val query = StringBuffer()
        if(orderNo.isNotEmpty() && firstTime.isNotEmpty()) {
            query.append("SELECT DISTINCT ")
                .append(" MM_ITEM_ORDER_NO, MM_DETAIL_ITEM_NAME, MM_ITEM_SEQ, MM_DETAIL_ITEM_QTY, MM_DETAIL_FIRST_ORDER_DATE ")
                .append("FROM MST_DETAIL_P_ITEM ")
                .append("WHERE MM_ITEM_ORDER_NO = " + quoteLiteral(orderNo) + " AND MM_DETAIL_FIRST_ORDER_DATE = " + quoteLiteral(firstTime) + " ")
        }
        return query.toString()
    }

    /**
     * Reads the same set rows, matched on MM_ITEM_ORDER_DATE instead of the first-order date.
     */
    fun getPreviousDetailSetOffList(orderNo: String, orderTime: String, pref: SharedPreferences): String {
        val query = StringBuffer()
        if(orderNo.isNotEmpty() && orderTime.isNotEmpty()) {
            query.append("SELECT DISTINCT ")
                .append("MM_ITEM_ORDER_NO, MM_DETAIL_ITEM_NAME, MM_ITEM_SEQ, MM_DETAIL_ITEM_QTY, MM_ITEM_ORDER_DATE, MM_DETAIL_FIRST_ORDER_DATE ")
                .append("FROM MST_DETAIL_P_ITEM ")
                .append("WHERE MM_ITEM_ORDER_NO = " + quoteLiteral(orderNo) + " AND MM_ITEM_ORDER_DATE = " + quoteLiteral(orderTime) + " ")
        }
        return query.toString()
    }

    /**
     * When listcode has rows, returns table rows whose shared MM_TABLE_STATUS is CHECK. This is
     * not the per-tablet column, and the list's values do not go into the SQL text.
     */
    fun getTableCheckList(listcode: ArrayList<ContentValues>, pref: SharedPreferences): String {
        val query = StringBuffer()

        if(listcode.isNotEmpty()) {
            listcode.joinToString(", ") { it.getAsInteger("MM_ORDER_IDX").toString() }

            query.append("SELECT DISTINCT ")
                .append("MM_ORDER_IDX, MM_TABLE_ORDER_NO, MM_TABLE_NAME, MM_TABLE_MEMO, MM_FIRST_ORDER_DATE, ")
                .append("MM_ORDER_CANCEL, MM_TABLE_STATUS ")
                .append("FROM MST_TABLE ")
                .append("WHERE MM_TABLE_STATUS = 'CHECK'")
        } else {
            // For an empty list, still returns a runnable query. WHERE 1=0 matches no rows but
            // keeps the same seven columns as the other branch, so the caller gets an empty result
            // rather than an empty string.
            query.append("SELECT DISTINCT ")
                .append("MM_ORDER_IDX, MM_TABLE_ORDER_NO, MM_TABLE_NAME, MM_TABLE_MEMO, MM_FIRST_ORDER_DATE, ")
                .append("MM_ORDER_CANCEL, MM_TABLE_STATUS ")
                .append("FROM MST_TABLE ")
                .append("WHERE 1=0")
        }
        return query.toString()
    }

    /**
     * Each row contributes its MM_TABLE_ORDER_NO, read as an integer, to the IN list, so rows
     * holding 12 and 15 give "IN (12, 15)". A row whose key is missing or not numeric gets null
     * from getAsInteger, which becomes the text null and matches nothing. There is no else branch,
     * so an empty list gives an empty string.
     */
    fun getOrderList(orderCode: ArrayList<ContentValues>, pref: SharedPreferences): String {

        val query = StringBuffer()

        if(orderCode.isNotEmpty()) {

            // orderCode에서 MM_TABLE_ORDER_NO만 추출하여 콤마 구분자로 변환
            val orderCodes = orderCode.joinToString(", ") { it.getAsInteger("MM_TABLE_ORDER_NO").toString() }

            query.append("SELECT DISTINCT ")
                .append("MM_ITEM_IDX_CODE")
                .append(", MM_ITEM_CODE")
                .append(", MM_ITEM_NAME")
                .append(", MM_ITEM_PRICE")
                .append(", MM_ITEM_SEQ")
                .append(", MM_ITEM_QTY")
                .append(", MM_ITEM_STATUS, MM_ITEM_STATUS1, MM_ITEM_STATUS2, MM_ITEM_STATUS3, MM_ITEM_STATUS4, MM_ITEM_STATUS5, MM_ITEM_STATUS6, MM_ITEM_STATUS7")
                .append(", MM_FIRST_ORDER_DATE")
                .append(", MM_TABLE_PRINT1")
                .append(", MM_TABLE_PRINT2")
                .append(", MM_TABLE_PRINT3")
                .append(", MM_TABLE_PRINT4")
                .append(", MM_TABLE_PRINT5")
                .append(", MM_TABLE_PRINT6")
                .append(", MM_TABLE_PRINT7")
                .append(", MM_ITEM_ORDER_NO")
                .append(", MM_ITEM_PACK")
                .append(", MM_ITEM_STORECODE")
                .append(", MM_ITEM_ORDER_DATE")
                .append(", MM_ITEM_TYPE")
                .append(" FROM MST_ITEM ")
                .append("WHERE MM_ITEM_ORDER_NO IN ($orderCodes)")
        }
        return query.toString()
    }

    /**
     * Totals ordered quantities per menu item for this tablet. Here the fallback column is
     * MM_ITEM_STATUS1, not a shared one, so a tablet number outside 1 to 7 reads tablet 1's
     * column.
     */
    fun getOrderItemList( pref: SharedPreferences ): String {
        val query = StringBuffer()

        var STATUS = "MM_ITEM_STATUS1"
        val tableNo = SharedPrefUtil.getTabletNo(pref)

        when (tableNo) {
            "1" -> STATUS = "MM_ITEM_STATUS1"
            "2" -> STATUS = "MM_ITEM_STATUS2"
            "3" -> STATUS = "MM_ITEM_STATUS3"
            "4" -> STATUS = "MM_ITEM_STATUS4"
            "5" -> STATUS = "MM_ITEM_STATUS5"
            "6" -> STATUS = "MM_ITEM_STATUS6"
            "7" -> STATUS = "MM_ITEM_STATUS7"
        }

        query.append(" SELECT ")
            .append("     B.MM_ITEM_CODE, ")
            .append("     B.MM_ITEM_NAME, ")
            .append("     B.MM_FIRST_ORDER_DATE, ")
            .append("     B.MM_ITEM_SEQ, ")
            .append("     SUM(B.MM_ITEM_QTY) AS MM_TOTAL_QTY ")
            .append(" FROM MST_ITEM B ")
            .append(" WHERE B." + STATUS + " = 'ORDER' ")
            .append(" AND EXISTS ( ")
            .append("              SELECT 1 ")
            .append("              FROM MST_TABLE A ")
            .append("              WHERE A.MM_ORDER_CANCEL = 'N' ")
            .append("              AND A.MM_TABLE_ORDER_NO = B.MM_ITEM_ORDER_NO ")
            .append("              ) ")
            .append(" GROUP BY B.MM_ITEM_CODE, B.MM_ITEM_NAME ")
            .append(" ORDER BY MM_TOTAL_QTY DESC ")

        return query.toString()
    }

    /**
     * Returns each ORDER row for this tablet on its own, without summing. Its quantity is aliased
     * as MM_TOTAL_QTY, the same name getOrderItemList uses, so code reading that column by name
     * works with either query. The fallback column is again MM_ITEM_STATUS1.
     */
    fun getOrderItemListTest( pref: SharedPreferences ): String {
        val query = StringBuffer()

        var STATUS = "MM_ITEM_STATUS1"
        val tableNo = SharedPrefUtil.getTabletNo(pref)

        when(tableNo) {
            "1" -> STATUS = "MM_ITEM_STATUS1"
            "2" -> STATUS = "MM_ITEM_STATUS2"
            "3" -> STATUS = "MM_ITEM_STATUS3"
            "4" -> STATUS = "MM_ITEM_STATUS4"
            "5" -> STATUS = "MM_ITEM_STATUS5"
            "6" -> STATUS = "MM_ITEM_STATUS6"
            "7" -> STATUS = "MM_ITEM_STATUS7"
        }

        query.append(" SELECT                                                   ")
            .append("             MM_ITEM_QTY as MM_TOTAL_QTY ")
            .append(" ,           MM_ITEM_NAME                           ")
            .append(" ,           MM_FIRST_ORDER_DATE              ")
            .append(" FROM    MST_ITEM                                   ")
            .append(" WHERE  " + STATUS + " = 'ORDER'                        ")

        return query.toString()
    }

    fun test(): String {
        val query = StringBuffer()

        query.append("SELECT * FROM MST_ITEM ")
            .append("WHERE MM_ITEM_NAME = '짬뽕' ")
            .append("AND MM_FIRST_ORDER_DATE = '2025-05-13 09:31:56.0'")

        return query.toString()
    }

    /**
     * Counts item rows of one order line (first-order date, item sequence, order number) whose
     * column named by type holds CHECK. All four caller values are quoted, and itemSeq is compared
     * as a text literal. A result above zero means at least one matching line is checked.
     */
    fun getMainCheckList(pref: SharedPreferences, firstOrder : String, orderNo : String, type : String, itemSeq : String): String {
        val query = StringBuffer()

        query.append("SELECT COUNT(*) ")
            .append("  FROM MST_ITEM")
            .append("  WHERE (MM_FIRST_ORDER_DATE = " + quoteLiteral(firstOrder) + " ")
            .append("  AND MM_ITEM_SEQ = " + quoteLiteral(itemSeq))
            .append("  AND MM_ITEM_ORDER_NO = " + quoteLiteral(orderNo))
            .append("  AND " + quoteIdentifier(type) + " = 'CHECK')")

        return query.toString()
    }

    /**
     * Runs the same count on MST_DETAILITEM, matching the detail first-order date and testing the
     * named column for ORDER instead of CHECK. DISTINCT acts on the single count row, so the
     * number equals a plain COUNT(*).
     */
    fun getSubCheckList(pref: SharedPreferences, firstOrder : String, orderNo : String, type : String, itemSeq : String): String {
        val query = StringBuffer()

        query.append("SELECT DISTINCT COUNT(*) ")
            .append("  FROM MST_DETAILITEM")
            .append("  WHERE (MM_DETAIL_FIRST_ORDER_DATE = " + quoteLiteral(firstOrder) + " ")
            .append("  AND MM_ITEM_SEQ = " + quoteLiteral(itemSeq))
            .append("  AND MM_ITEM_ORDER_NO = " + quoteLiteral(orderNo))
            .append("  AND " + quoteIdentifier(type) + " = 'ORDER')")

        return query.toString()
    }

    /**
     * Builds the IN list of order numbers as getOrderList does and reads the detail rows for those
     * orders. The empty-list branch returns no rows and lists different columns, including
     * MM_DETAIL_IDX, so a caller reading columns by name sees a different set in each case.
     */
    fun getDetailList(orderCode: ArrayList<ContentValues>, pref: SharedPreferences): String {

        val query = StringBuffer()

        if(orderCode.isNotEmpty()) {

            // orderCode에서 MM_TABLE_ORDER_NO만 추출하여 콤마 구분자로 변환
            val orderCodes = orderCode.joinToString(", ") { it.getAsInteger("MM_TABLE_ORDER_NO").toString() }

            query.append("SELECT DISTINCT ")
                .append("MM_DETAIL_CODE, MM_DETAIL_ITEM_CODE, MM_DETAIL_ITEM_NAME, MM_DETAIL_ITEM_PRICE, MM_ITEM_SEQ, MM_DETAIL_SEQ, MM_DETAIL_ITEM_QTY, MM_DETAIL_FIRST_ORDER_DATE, ")
                .append("MM_DETAIL_STATUS, MM_DETAIL_STATUS1, MM_DETAIL_STATUS2, MM_DETAIL_STATUS3, MM_DETAIL_STATUS4, MM_DETAIL_STATUS5, MM_DETAIL_STATUS6, MM_DETAIL_STATUS7, ")
                .append("MM_TABLE_PRINT1, MM_TABLE_PRINT2, MM_TABLE_PRINT3, MM_TABLE_PRINT4, MM_TABLE_PRINT5, MM_TABLE_PRINT6, MM_TABLE_PRINT7, MM_ITEM_ORDER_NO, MM_ITEM_ORDER_DATE ")
                .append("FROM MST_DETAILITEM ")
                .append("WHERE MM_ITEM_ORDER_NO IN ($orderCodes)")
        } else {
            query.append("SELECT MM_DETAIL_IDX, MM_DETAIL_CODE, MM_DETAIL_ITEM_CODE, MM_DETAIL_ITEM_NAME, MM_DETAIL_ITEM_PRICE, MM_DETAIL_FIRST_ORDER_DATE, ")
                .append("MM_ITEM_SEQ, MM_DETAIL_ITEM_QTY ")
                .append("FROM MST_DETAILITEM ")
                .append("WHERE 1=0")
        }
        return query.toString()
    }

    /**
     * Returns every MST_TABLE row with its cancel flag and keys. There is no DISTINCT, so
     * duplicate rows are kept.
     */
    fun getAllCancel(pref: SharedPreferences): String {
        val query = StringBuffer()
        query.append(" SELECT ")
            .append(" MM_ORDER_CODE ")
            .append(", MM_ORDER_CANCEL ")
            .append(", MM_TABLE_ORDER_NO ")
            .append(", MM_FIRST_ORDER_DATE ")
            .append(" FROM MST_TABLE ")
        return query.toString()
    }


    /**
     * For a non-empty list, builds the same item query as getOrderList. An empty list gives a
     * WHERE 1=0 query whose columns (MM_ITEM_IDX and five others) differ from the non-empty
     * branch.
     */
    fun getPreviousOrderList(orderCode: ArrayList<ContentValues>, pref: SharedPreferences): String {

        val query = StringBuffer()

        if(orderCode.isNotEmpty()) {

            val orderCodes = orderCode.joinToString(", ") { it.getAsInteger("MM_TABLE_ORDER_NO").toString() }

            query.append("SELECT DISTINCT ")
                .append(" MM_ITEM_IDX_CODE, MM_ITEM_CODE, MM_ITEM_NAME, MM_ITEM_PRICE, MM_ITEM_SEQ, MM_ITEM_QTY, ")
                .append("MM_ITEM_STATUS, MM_ITEM_STATUS1, MM_ITEM_STATUS2, MM_ITEM_STATUS3, MM_ITEM_STATUS4, ")
                .append("MM_ITEM_STATUS5, MM_ITEM_STATUS6, MM_ITEM_STATUS7, MM_FIRST_ORDER_DATE, ")
                .append("MM_TABLE_PRINT1, MM_TABLE_PRINT2, MM_TABLE_PRINT3, MM_TABLE_PRINT4, MM_TABLE_PRINT5, MM_TABLE_PRINT6, MM_TABLE_PRINT7, MM_ITEM_ORDER_NO, ")
                .append("MM_ITEM_PACK, MM_ITEM_STORECODE, MM_ITEM_ORDER_DATE, MM_ITEM_TYPE ")
                .append("FROM MST_ITEM ")
                .append("WHERE MM_ITEM_ORDER_NO IN ($orderCodes)")
        } else {
            query.append("SELECT MM_ITEM_IDX, MM_ITEM_CODE, MM_ITEM_NAME, ")
                .append("MM_ITEM_PRICE, MM_ITEM_SEQ, MM_ITEM_QTY ")
                .append("FROM MST_ITEM ")
                .append("WHERE 1=0")
        }
        return query.toString()
    }

    /**
     * Looks up set components by MM_ORDER_CODE rather than order number. Each code is read as an
     * integer, so a code that is missing or not numeric becomes null in the list and matches
     * nothing.
     */
    fun getSetItemList(orderCode: ArrayList<ContentValues>, pref: SharedPreferences): String {

        val query = StringBuffer()

        if(orderCode.isNotEmpty()) {

            // orderCode에서 MM_ORDER_CODE만 추출하여 콤마 구분자로 변환
            val orderCodes = orderCode.joinToString(", ") { it.getAsInteger("MM_ORDER_CODE").toString() }

            query.append("SELECT  ")
                .append("MM_SETITEM_IDX, MM_SETITEM_IDX_CODE, MM_ORDER_CODE, MM_SET_GROUP_CODE, ")
                .append("MM_SET_ITEM_GROUP, MM_SET_ITEM_CODE, MM_SET_ITEM_NAME, ")
                .append("MM_SET_ITEM_PRICE, MM_SET_ITEM_SEQ, MM_SET_ITEM_QTY ")
                .append("FROM MST_SETITEM ")
                .append("WHERE MM_ORDER_CODE IN ($orderCodes)")
        } else {
            query.append("SELECT MM_ORDER_CODE, MM_SET_ITEM_CODE, MM_SET_ITEM_NAME, ")
                .append("MM_SET_ITEM_PRICE, MM_SET_ITEM_QTY ")
                .append("FROM MST_SETITEM ")
                .append("WHERE 1=0")
        }
        return query.toString()
    }

    /**
     * Follows the same pattern for set-option rows in MST_SETOPTITEM, keyed by MM_ORDER_CODE. An
     * empty list gives a query with no rows.
     */
    fun getSetOptItemList(orderCode: ArrayList<ContentValues>, pref: SharedPreferences): String {

        val query = StringBuffer()

        if(orderCode.isNotEmpty()) {

            // orderCode에서 MM_ORDER_CODE만 추출하여 콤마 구분자로 변환
            val orderCodes = orderCode.joinToString(", ") { it.getAsInteger("MM_ORDER_CODE").toString() }

            query.append("SELECT  ")
                .append("MM_SETOPTITEM_IDX, MM_SETOPTITEM_IDX_CODE, MM_ORDER_CODE, MM_SET_GROUP_CODE, ")
                .append("MM_SET_OPT_ITEM_GROUP, MM_SET_OPT_ITEM_CODE, MM_SET_OPT_ITEM_NAME, ")
                .append("MM_SET_OPT_ITEM_PRICE, MM_SET_OPT_ITEM_SEQ, MM_SET_OPT_ITEM_QTY ")
                .append("FROM MST_SETOPTITEM ")
                .append("WHERE MM_ORDER_CODE IN ($orderCodes)")
        } else {
            query.append("SELECT MM_ORDER_CODE, MM_SET_OPT_ITEM_CODE, MM_SET_OPT_ITEM_NAME, ")
                .append("MM_SET_OPT_ITEM_PRICE, MM_SET_OPT_ITEM_QTY ")
                .append("FROM MST_SETOPTITEM ")
                .append("WHERE 1=0")
        }
        return query.toString()
    }

    /**
     * Follows the same pattern for plain option rows in MST_OPTITEM. Column names are kept exactly
     * as the table spells them.
     */
    fun getOptItemList(orderCode: ArrayList<ContentValues>, pref: SharedPreferences): String {

        val query = StringBuffer()

        if(orderCode.isNotEmpty()) {

            // orderCode에서 MM_ORDER_CODE만 추출하여 콤마 구분자로 변환
            val orderCodes = orderCode.joinToString(", ") { it.getAsInteger("MM_ORDER_CODE").toString() }

            query.append("SELECT  ")
                .append("MM_OPTITEM_IDX, MM_OPTITEM_IDX_CODE, MM_ORDER_CODE, MM_OPT_ITEM_GROUP, ")
                .append("MM_OPT_ITEM_CODE, MM_OPT_ITEM_NAME, MM_OPT_ITEM_PRICE, ")
                .append("MM_OTP_ITEM_SEQ, MM_OPT_ITEM_QTY ")
                .append("FROM MST_OPTITEM ")
                .append("WHERE MM_ORDER_CODE IN ($orderCodes)")
        } else {
            query.append("SELECT MM_ORDER_CODE, MM_OPT_ITEM_CODE, MM_OPT_ITEM_NAME, ")
                .append("MM_OPT_ITEM_PRICE, MM_OPT_ITEM_QTY ")
                .append("FROM MST_OPTITEM ")
                .append("WHERE 1=0")
        }
        return query.toString()
    }

    /**
     * Returns every row of MST_DISPLAY with no filter or ordering.
     */
    fun getItemList(pref: SharedPreferences): String {

        val query = StringBuffer()

        query.append("SELECT MM_ORDER_CODE, MM_DISPLAY_ITEMCODE, MM_DISPLAY_ITEMNAME, ")
            .append("MM_DISPLAY_PRICE, MM_DISPLAY_QTY ")
            .append("FROM MST_DISPLAY ")

        return query.toString()
    }

    /**
     * Returns each distinct MM_ORDER_CODE in MST_TABLE. The rows carry the column that
     * getSetItemList, getSetOptItemList and getOptItemList read.
     */
    fun getOrderCodeList(pref: SharedPreferences): String {
        val query = StringBuffer()
        query.append("SELECT DISTINCT MM_ORDER_CODE ")
            .append("FROM MST_TABLE ")

        return query.toString()
    }

    /**
     * This unpaged overload returns every distinct table row with its cancel flags, with no status
     * filter and no ordering.
     */
    fun getListCode(pref: SharedPreferences): String {
        val query = StringBuffer()

        query.append("SELECT     DISTINCT ")
            .append("           MM_TABLE_NAME ")
            .append(",          MM_ORDER_IDX ")
            .append(",          MM_TABLE_ORDER_NO ")
            .append(",          MM_FIRST_ORDER_DATE ")
            .append(",          MM_ORDER_CANCEL ")
            .append(",          MM_ORDER_CANCEL_YN ")
            .append("FROM       MST_TABLE ")

        return query.toString()
    }

    /**
     * This paged overload uses the same status filter, sort and 1-based paging as
     * getTableOrderSizeList, with a shorter column list that adds MM_ORDER_DATE.
     */
    fun getListCode(pref: SharedPreferences, page: Int, pageSize: Int): String {
        val query = StringBuffer()

        query.append("SELECT     DISTINCT ")
            .append("           MM_TABLE_NAME ")
            .append(",          MM_ORDER_IDX ")
            .append(",          MM_TABLE_ORDER_NO ")
            .append(",          MM_FIRST_ORDER_DATE ")
            .append(",          MM_ORDER_CANCEL ")
            .append(",          MM_ORDER_CANCEL_YN ")
            .append(",          MM_ORDER_DATE ")
            .append("FROM       MST_TABLE ")

        var STATUS = "MM_TABLE_STATUS"
        val startIndex : Int = (page - 1) * pageSize
        val tableNo = SharedPrefUtil.getTabletNo(pref)

        when(tableNo) {
            "1" -> STATUS = "MM_TABLE_STATUS1"
            "2" -> STATUS = "MM_TABLE_STATUS2"
            "3" -> STATUS = "MM_TABLE_STATUS3"
            "4" -> STATUS = "MM_TABLE_STATUS4"
            "5" -> STATUS = "MM_TABLE_STATUS5"
            "6" -> STATUS = "MM_TABLE_STATUS6"
            "7" -> STATUS = "MM_TABLE_STATUS7"
        }

        // WHERE, ORDER BY and LIMIT must come in this order. getMainOrderBy's text ends with a
        // space, so LIMIT does not run into its last word.
        query.append("WHERE       " + STATUS + " IN ('ORDER', 'COMPLETE') ")
            .append(getMainOrderBy(pref))
            .append("LIMIT       " + pageSize + " OFFSET " + startIndex + " ")

        return query.toString()
    }

    /**
     * Returns every distinct row of MST_ORDER_CANCEL_TABLE with the same six columns as the
     * unpaged getListCode.
     */
    fun getOrderCancelList(pref: SharedPreferences): String {
        val query = StringBuffer()

        query.append("SELECT DISTINCT MM_TABLE_NAME, MM_ORDER_IDX, ")
            .append("MM_TABLE_ORDER_NO, MM_FIRST_ORDER_DATE, MM_ORDER_CANCEL, MM_ORDER_CANCEL_YN ")
            .append("FROM MST_ORDER_CANCEL_TABLE ")

        return query.toString()
    }

    /**
     * Returns every distinct previous-table row from MST_P_TABLE, unsorted and unpaged.
     */
    fun getPreviousOnList(pref: SharedPreferences): String {

        val query = StringBuffer()

        query.append("SELECT DISTINCT ")
            .append(" MM_ORDER_IDX, MM_TABLE_ORDER_NO, MM_TABLE_CODE, MM_TABLE_NAME, MM_FIRST_ORDER_DATE ")
            .append("FROM MST_P_TABLE ")

        return query.toString()
    }

    /**
     * Joins previous tables and items on the first-order date. The IN subquery drops items whose
     * MM_UPDATE_DATE is NULL, because NULL IN (...) is never true.
     */
    fun getPreviousOffList(pref: SharedPreferences, page : Int, pageSize : Int, orderByGb : String, orderByMt : String): String {

        val query = StringBuffer()

        query.append("SELECT DISTINCT ")
            .append(" A.MM_TABLE_NAME, A.MM_ORDER_IDX, A.MM_TABLE_ORDER_NO, A.MM_TABLE_CODE, A.MM_FIRST_ORDER_DATE, ")
            .append("A.MM_ORDER_CANCEL, B.MM_ITEM_ORDER_NO, B.MM_FIRST_ORDER_DATE, B.MM_UPDATE_DATE, B.MM_ITEM_ORDER_DATE ")
            .append(" FROM MST_P_TABLE A ")
            .append(" JOIN MST_P_ITEM B ")
            .append(" ON A.MM_FIRST_ORDER_DATE = B.MM_FIRST_ORDER_DATE ")
            .append(" WHERE B.MM_UPDATE_DATE IN (")
            .append(" SELECT MM_UPDATE_DATE FROM MST_P_ITEM) ")

        // Trims orderByMt and compares it ignoring case, so " desc " gives DESC and any other
        // text, including an empty one, gives ASC. Only these two words reach the SQL. The sort
        // column is chosen from the stored filter type by appendPreviousOffOrder.
        val direction = if (orderByMt.trim().equals("DESC", ignoreCase = true)) "DESC" else "ASC"
        appendPreviousOffOrder(query, pref, direction)

        // LIMIT follows the ORDER BY, so page 2 with pageSize 15 skips the first 15 rows of the
        // sorted join.
        query.append(" LIMIT " + pageSize + " OFFSET " + (page - 1) * pageSize)

        return query.toString()
    }

    /**
     * Runs the same join and NULL-excluding filter as the paged overload, with no LIMIT, so every
     * matching row is returned.
     */
    fun getPreviousOffList(pref: SharedPreferences): String {

        val query = StringBuffer()

        query.append("SELECT DISTINCT ")
            .append(" A.MM_TABLE_NAME, A.MM_ORDER_IDX, A.MM_TABLE_ORDER_NO, A.MM_TABLE_CODE, A.MM_FIRST_ORDER_DATE, ")
            .append("A.MM_ORDER_CANCEL, B.MM_ITEM_ORDER_NO, B.MM_FIRST_ORDER_DATE, B.MM_UPDATE_DATE, B.MM_ITEM_ORDER_DATE ")
            .append(" FROM MST_P_TABLE A ")
            .append(" JOIN MST_P_ITEM B ")
            .append(" ON A.MM_FIRST_ORDER_DATE = B.MM_FIRST_ORDER_DATE")
            .append(" WHERE B.MM_UPDATE_DATE IN (")
            .append(" SELECT MM_UPDATE_DATE FROM MST_P_ITEM)")

        // Sorted as the paged list is, so the item counts made from these rows line up with its rows.
        appendPreviousOffOrder(query, pref, when (SharedPrefUtil.getPreFilterType(pref)) { 1, 3, 5 -> "DESC" else -> "ASC" })

        return query.toString()
    }

    /**
     * The stored filter type picks the sort column: 0 and 1 sort by order number, 4 and 5 by table
     * code, and any other type by item order date. Multiplying by 1 makes the comparison numeric
     * rather than textual, so "10" sorts after "9".
     */
    private fun appendPreviousOffOrder(query: StringBuffer, pref: SharedPreferences, direction: String) {
        when(SharedPrefUtil.getPreFilterType(pref)) {
            0, 1 -> query.append(" ORDER BY A.MM_TABLE_ORDER_NO * 1 ${direction} ")
            4, 5 -> query.append(" ORDER BY A.MM_TABLE_CODE * 1 ${direction} ")
            else -> query.append(" ORDER BY B.MM_ITEM_ORDER_DATE ${direction} ")
        }
    }

    /**
     * Builds the bind arguments for getSelectionKey's placeholders, in the same order as
     * PrimaryKeys.get(tableName). A key that is missing or null stays "", so the array length
     * always equals the placeholder count. Values are turned into text with toString, so an
     * integer 7 becomes "7".
     */
    fun getArgsKey(tableName : String, contentValues : ContentValues) : Array<String>{
        var argsKey = Array(PrimaryKeys.get(tableName).size) { it -> "" }
        for(i in 0 until argsKey.size) {
            argsKey[i] = ""
        }
        for(i in 0 until PrimaryKeys.get(tableName).size) {
            if(contentValues.containsKey(PrimaryKeys.get(tableName)[i]) && contentValues.get(PrimaryKeys.get(tableName)[i]) != null) {
                argsKey[i] = contentValues.get(PrimaryKeys.get(tableName)[i]).toString()
            }
        }

        return argsKey
    }

    /**
     * Joins one "key = ?" term per key column with "and". Keys K1 and K2 give " K1 = ?  and K2 = ?
     * ". An empty key list gives an empty string.
     */
    fun getSelectionKey(tableName : String) : String {
        var retKey = ""

        for(i in 0 until PrimaryKeys.get(tableName).size) {
            retKey += if(i == 0)  " " +PrimaryKeys.get(tableName)[i] + " = ? " else " and " + PrimaryKeys.get(tableName)[i] + " = ? "
        }

        return retKey
    }

    private fun getMainOrderBy(pref: SharedPreferences): String {
        // 설정값을 가져옴 (Y 또는 N)
        val isNewOrderYn = SharedPrefUtil.getNewOrderYn(pref)

        // Y인 경우 MM_ORDER_DATE, 그 외에는 MM_FIRST_ORDER_DATE 사용
        val dateField = if (isNewOrderYn == "Y") "MM_ORDER_DATE" else "MM_FIRST_ORDER_DATE"

        // The CASE gives 1 to rows whose date is NULL or blank and 0 to the rest, so with
        // ascending order the dated rows come first. Rows dated '09:30', '' and '10:05' come out
        // as 09:30, 10:05, then the blank one. Ties are then ordered by order number as a number,
        // then by MM_ORDER_IDX.
        return "ORDER BY " +
                "CASE WHEN " + dateField + " IS NULL OR TRIM(" + dateField + ") = '' THEN 1 ELSE 0 END, " +
                dateField + " ASC, " +
                "MM_TABLE_ORDER_NO * 1 ASC, " +
                "MM_ORDER_IDX ASC "
    }

    /**
     * Returns the value with its own surrounding quotes, so callers append it directly. Each
     * single quote inside is doubled, which is SQL's way of writing a quote within a string
     * literal: it's becomes 'it''s'.
     */
    private fun quoteLiteral(value: String): String {
        return "'" + value.replace("'", "''") + "'"
    }

    /**
     * Double quotes mark the text as a column name rather than a value. An embedded double quote
     * is doubled, so a"b becomes "a""b".
     */
    private fun quoteIdentifier(name: String): String {
        return "\"" + name.replace("\"", "\"\"") + "\""
    }

}
