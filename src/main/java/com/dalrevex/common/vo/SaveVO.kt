package com.dalrevex.common.vo

import android.content.ContentValues

/**
 * One row to write: the table it goes to and its column values. DBDao and DisplayDBHelper read it
 * through getTableName and getContentValues.
 */
class SaveVO(private val tableName: String, private val contentValues: ContentValues) {
    fun getTableName(): String = tableName
    fun getContentValues(): ContentValues = contentValues
}
