/*
 * Passes write calls straight to DisplayDBHelper and returns its Boolean result. Reads run raw SQL
 * through the helper's select and turn the cursor into a single String or a list of ContentValues.
 * Each read closes its cursor in finally and logs exceptions with Timber instead of throwing, so
 * callers get an empty string or a partly filled list on failure.
 */
package com.dalrevex.common.manager.db

import android.content.ContentValues
import android.database.Cursor
import com.dalrevex.common.vo.SaveVO
import timber.log.Timber

class DBDao (private var displayDBHelper: DisplayDBHelper) {
    private val tag = "DBDao"

    fun saveList(arrayList: ArrayList<SaveVO>): Boolean {
        return displayDBHelper.saveList(arrayList)
    }

    fun allDelete(tableName: String): Boolean {
        return displayDBHelper.allDelete(tableName)
    }

    fun update(saveVO: SaveVO, selection: String?, selectionArgs: Array<String>): Boolean {
        return displayDBHelper.update(saveVO, selection, selectionArgs)
    }

    fun insert(saveVO: SaveVO): Boolean {
        return displayDBHelper.insert(saveVO)
    }

    /**
     * Yields an empty string when the query has no rows, the cursor is null or reading fails.
     */
    fun selectString(sql: String): String {
        var data = ""
        var cursor: Cursor? = null
        try {
            cursor = displayDBHelper.select(sql, null)
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // 첫 번째 행만 읽고, 마지막 컬럼의 값이 결과가 됩니다.
                    for (i in 0 until cursor.columnCount) {
                        // Each column overwrites data in turn, so a first row of (a, b, NULL)
                        // returns an empty string.
                        if (cursor.isNull(i)) data = "" else data = cursor.getString(i)
                    }
                    break
                }
            }
        } catch (e: Exception) {
            Timber.e(e.toString())
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return data
    }

    /**
     * Gives an empty string when moveToFirst finds no row.
     */
    fun selectString2(sql: String): String {
        var data = ""
        var cursor: Cursor? = null
        try {
            cursor = displayDBHelper.select(sql, null)

            if (cursor != null && cursor.moveToFirst()) {
                // 모든 컬럼을 순회하지 않고 바로 첫 번째 컬럼의 데이터를 가져옵니다.
                data = cursor.getString(0)
            }
        } catch (e: Exception) {
            Timber.e(e.toString())
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return data
    }


    /**
     * Builds one ContentValues per row, keyed by column name, with every value read as a string
     * and SQL NULL stored as empty; an error partway through returns the rows gathered so far.
     */
    fun selectCVList(sql: String, selectionArgs: Array<String>? = null): ArrayList<ContentValues> {
        val list = ArrayList<ContentValues>()
        var cursor: Cursor? = null
        try {
            cursor = displayDBHelper.select(sql, selectionArgs)
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val cv = ContentValues()
                    for (i in 0 until cursor.columnCount) {
                        val colValue = if (cursor.isNull(i)) "" else cursor.getString(i)
                        // Duplicate column names in the result overwrite each other, so the later
                        // column wins.
                        cv.put(cursor.getColumnName(i), colValue)
                    }
                    list.add(cv)
                }
            }
        } catch (e: Exception) {
            Timber.e("selectCVList: $e")
        } finally {
            cursor?.close()
        }
        return list
    }
}
