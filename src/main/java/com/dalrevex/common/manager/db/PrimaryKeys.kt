/*
 * Looks up, by table name, the list of key columns for that table; unknown names give an empty
 * array.
 */
package com.dalrevex.common.manager.db

object PrimaryKeys {

    /**
     * Matching is exact and case-sensitive, so "mst_display" gets an empty array; several tables
     * share a key set, e.g. MST_P_TABLE and MST_TABLE both use MM_TABLE_AUTO_IDX.
     */
    fun get(str: String): Array<String> {
        // Each call builds a new array, so a caller may change the result without affecting later
        // lookups; column order follows the listing here.
        val primaryKeys = when (str) {
            "MST_DISPLAY" -> arrayOf(
                "MM_DISPLAY_IDX"
            )

            "MST_SELECT_UPDATE" -> arrayOf(
                "MM_ITEM_CODE",
                "MM_FIRST_ORDER_DATE",
                "MM_ITEM_ORDER_DATE",
                "MM_ITEM_ORDER_NO",
                "MM_ITEM_SEQ"
            )

            "MST_SELECT_SUB_UPDATE" -> arrayOf(
                "MM_DETAIL_ITEM_CODE",
                "MM_DETAIL_FIRST_ORDER_DATE",
                "MM_ITEM_ORDER_DATE",
                "MM_ITEM_ORDER_NO"
            )

            "MST_P_TABLE" -> arrayOf(
                "MM_TABLE_AUTO_IDX"
            )

            "MST_TABLE" -> arrayOf(
                "MM_TABLE_AUTO_IDX"
            )

            "MST_TABLE_SELECT_UPDATE" -> arrayOf(
                "MM_FIRST_ORDER_DATE",
                "MM_ORDER_DATE",
                "MM_TABLE_ORDER_NO"
            )

            "MST_P_ITEM" -> arrayOf(
                "MM_ITEM_IDX",
                "MM_ITEM_IDX_CODE"
            )

            "MST_ITEM" -> arrayOf(
                "MM_ITEM_IDX",
                "MM_ITEM_IDX_CODE"
            )

            "MST_DETAIL_P_ITEM" -> arrayOf(
                "MM_DETAIL_IDX"
            )

            "MST_DETAILITEM" -> arrayOf(
                "MM_DETAIL_IDX"
            )

            "MST_ORDER_CANCEL_TABLE" -> arrayOf(
                "MM_ORDER_IDX_CODE"
            )

            "MST_CANCEL_YN" -> arrayOf(
                "MM_TABLE_ORDER_NO",
                "MM_ORDER_CANCEL",
                "MM_TABLE_NAME",
                "MM_FIRST_ORDER_DATE"
            )

            else -> arrayOf()
        }
        // Composite keys come back as several names, e.g. five for MST_SELECT_UPDATE and four for
        // MST_CANCEL_YN.
        return primaryKeys
    }
}
