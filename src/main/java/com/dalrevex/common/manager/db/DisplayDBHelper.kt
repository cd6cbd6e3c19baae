/*
 * Keeps the app's local SQLite store of orders, their items and detail items, table state and
 * cancelled orders, and gives callers a shared helper to write and read it. SQLiteOpenHelper calls
 * onCreate on an empty file, which builds every table with its latest columns. It calls onUpgrade
 * when the stored version is lower than the one passed in, and that method adds tables and columns
 * step by step, starting from the oldest threshold. Callers get the helper through getInstance,
 * which caches one instance per database name. saveList writes a batch as inserts or updates in
 * one transaction, using key-based count queries built by DBSql, while insert, allDelete, select
 * and update each work on one table and report a SQLiteException as false or null instead of
 * throwing.
 */
package com.dalrevex.common.manager.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper

import com.dalrevex.common.vo.SaveVO

import timber.log.Timber

class DisplayDBHelper : SQLiteOpenHelper {

    /**
     * Prefix for allDelete's log lines; it holds the simple class name.
     */
    private val tag: String = DisplayDBHelper::class.java.simpleName

    /**
     * Passes a null cursor factory, so queries return the framework's default cursors. The default
     * version here is 1, while getInstance passes 14 by default. When constructing directly, pass
     * a version at least as high as the one the file already has, because SQLiteOpenHelper's
     * default onDowngrade throws when the requested version is below the stored one.
     */
    constructor(context: Context, databaseName: String = DEFAULT_DATABASE_NAME, databaseVersion: Int = DEFAULT_DATABASE_VERSION)
            : super(context, databaseName, null, databaseVersion)

    /**
     * Runs only when the file has no schema yet. SQLiteOpenHelper then records the passed version,
     * so none of the onUpgrade steps run afterwards; that is why every CREATE statement already
     * contains the columns the later ALTER steps add.
     */
    override fun onCreate(db: SQLiteDatabase) {
        createTables(db)
        Timber.e("DBHelper OnCre- 실행")
    }


    /**
     * The version checks are separate ifs, not else-ifs, so every step whose threshold exceeds
     * oldVersion runs, in ascending order. From 8 all five blocks run, from 11 the last three, and
     * from 13 only the MM_HAND_PHONE step. Each statement is wrapped in a catch so that onUpgrade
     * returns normally. SQLiteOpenHelper runs this method in one transaction together with the
     * version update, and an escaping exception would roll back every step and leave the old
     * version stored.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        Timber.e("디비 버전 정보 : $oldVersion")

        // Creates the three P tables in their current form. These statements share one catch, so
        // if the first CREATE throws, the other two are skipped. Each of the three log lines
        // prints the same exception, whichever statement failed.
        if (oldVersion < 9) {
            try {
                db.execSQL(SQL_CREATE_MST_P_TABLE_INFO)
                db.execSQL(SQL_CREATE_MST_ITEM_P_TABLE)
                db.execSQL(SQL_CREATE_MST_DETAIL_P_ITEM_TABLE)
            } catch (e: Exception) {
                Timber.e("SQL_CREATE_MST_P_TABLE_INFO.Error : $e")
                Timber.e("SQL_CREATE_MST_ITEM_P_TABLE.Error : $e")
                Timber.e("SQL_CREATE_MST_DETAIL_P_ITEM_TABLE.Error : $e")
            }
        }

        // Adds MM_UPDATE_DATE to the two P item tables. When the upgrade starts below 9, those
        // tables were just created with that column, so the first ALTER throws a duplicate-column
        // SQLiteException, which is logged, and the second ALTER is skipped; both tables still end
        // up with the column.
        if (oldVersion < 10) {
            try {
                db.execSQL(SQL_ALTER_MST_P_ITEM_9_1)
                db.execSQL(SQL_ALTER_DETAIL_P_ITEM_9_1)
            } catch (e: Exception) {
                Timber.e("SQL_ALTER_MST_P_ITEM_9_1.Error : $e")
                Timber.e("SQL_ALTER_DETAIL_P_ITEM_9_1.Error : $e")
            }
        }

        // 디비버전이 11이하일때 상태 6, 7 컬럼, 출력 6, 7 컬럼 추가
        // 주문취소 테이블 추가
        if (oldVersion < 12) {
            // Each statement in this block logs its own failure, so a statement that throws does
            // not skip the later ones, including the cancel table creation.
            execLogged(db, SQL_ALTER_MST_TABLE_11_1)
            execLogged(db, SQL_ALTER_MST_TABLE_11_2)
            execLogged(db, SQL_ALTER_MST_TABLE_11_3)
            // MST_P_TABLE's CREATE statement already includes MM_TABLE_STATUS6 and 7, so these two
            // fail with a duplicate-column error whenever the table was built by the below-9 step
            // of this same run.
            execLogged(db, SQL_ALTER_MST_P_TABLE_11_1)
            execLogged(db, SQL_ALTER_MST_P_TABLE_11_2)

            // MST_ITEM and MST_P_ITEM each gain two status columns and two print columns. If this
            // run also passed the below-9 step, MST_P_ITEM already has all four, so those four
            // ALTERs fail and are logged while the rest go on.
            execLogged(db, SQL_ALTER_MST_ITEM_11_1)
            execLogged(db, SQL_ALTER_MST_ITEM_11_2)
            execLogged(db, SQL_ALTER_MST_ITEM_11_3)
            execLogged(db, SQL_ALTER_MST_ITEM_11_4)
            execLogged(db, SQL_ALTER_MST_P_ITEM_11_1)
            execLogged(db, SQL_ALTER_MST_P_ITEM_11_2)
            execLogged(db, SQL_ALTER_MST_P_ITEM_11_3)
            execLogged(db, SQL_ALTER_MST_P_ITEM_11_4)

            // The same four-column pattern for the detail tables; MST_DETAIL_P_ITEM built by the
            // below-9 step already has these columns, so its four ALTERs fail and are logged.
            execLogged(db, SQL_ALTER_MST_DETAILITEM_11_1)
            execLogged(db, SQL_ALTER_MST_DETAILITEM_11_2)
            execLogged(db, SQL_ALTER_MST_DETAILITEM_11_3)
            execLogged(db, SQL_ALTER_MST_DETAILITEM_11_4)
            execLogged(db, SQL_ALTER_MST_DETAIL_P_ITEM_11_1)
            execLogged(db, SQL_ALTER_MST_DETAIL_P_ITEM_11_2)
            execLogged(db, SQL_ALTER_MST_DETAIL_P_ITEM_11_3)
            execLogged(db, SQL_ALTER_MST_DETAIL_P_ITEM_11_4)

            // Creates the cancel table without IF NOT EXISTS. Fresh databases get this table from
            // createTables instead, since onUpgrade does not run for them.
            execLogged(db, SQL_CREATE_MST_ORDER_CANCEL_TABLE)
        }
        // 디비 버전이 12이하일때 13, 주문일시 저장
        if (oldVersion < 13) {
            // Adds MM_ORDER_DATE to MST_TABLE only; a failure is logged and the next step still
            // runs.
            try {
                db.execSQL(SQL_ALTER_MST_TABLE_12_1)
            } catch (e: Exception) {
                Timber.e("SQL_ALTER_MST_TABLE_12_1.Error : $e")
            }
        }

        // 디비 버전이 13이하일때 14, 핸드폰번호 저장
        if (oldVersion < 14) {
            // Adds MM_HAND_PHONE, the newest MST_TABLE column; this step matches the version 14
            // that getInstance passes by default.
            try {
                db.execSQL(SQL_ALTER_MST_TABLE_13_1)
            } catch (e: Exception) {
                Timber.e("SQL_ALTER_MST_TABLE_13_1.Error : $e")
            }
        }
    }

    /**
     * Runs one statement and logs any Exception with the SQL text itself as the prefix, so the log
     * shows which statement failed. It then returns normally, so the caller moves on to its next
     * statement.
     */
    private fun execLogged(db: SQLiteDatabase, sql: String) {
        try {
            db.execSQL(sql)
        } catch (e: Exception) {
            Timber.e("$sql.Error : $e")
        }
    }

    // 최초 테이블 생성
    private fun createTables(db: SQLiteDatabase) {
        // Has no catch, so a failing CREATE throws out of onCreate. Because SQLiteOpenHelper runs
        // onCreate inside a transaction, the tables created before the failure are rolled back and
        // the file stays without a version. These statements have no IF NOT EXISTS, so running
        // this on a database that already has any of the tables throws.
        db.execSQL(SQL_CREATE_MST_TABLE)
        Timber.e("MST_DISPLAY 생성 - SQL_CREATE_MST_TABLE")

        db.execSQL(SQL_CREATE_MST_TABLE_INFO)
        Timber.e("MST_TABLE_INFO 생성 - SQL_CREATE_MST_TABLE_INFO")

        db.execSQL(SQL_CREATE_MST_ITEM_TABLE)
        Timber.e("MST_ITEM 생성 - SQL_CREATE_MST_ITEM_TABLE")

        db.execSQL(SQL_CREATE_MST_DETAILITEM_TABLE)
        Timber.e("MST_DETAITEM_TABLE 생성 - SQL_CREATE_MST_DETAILITEM_TABLE")

        db.execSQL(SQL_CREATE_MST_P_TABLE_INFO)
        Timber.e("SQL_CREATE_MST_P_TABLE_INFO 생성 - SQL_CREATE_MST_P_TABLE_INFO")

        db.execSQL(SQL_CREATE_MST_ITEM_P_TABLE)
        Timber.e("SQL_CREATE_MST_ITEM_P_TABLE 생성 - SQL_CREATE_MST_ITEM_P_TABLE")

        db.execSQL(SQL_CREATE_MST_DETAIL_P_ITEM_TABLE)
        Timber.e("SQL_CREATE_MST_DETAIL_P_ITEM_TABLE 생성 - SQL_CREATE_MST_DETAIL_P_ITEM_TABLE")

        // The cancel table's UNIQUE key spans MM_TABLE_ORDER_NO, MM_FIRST_ORDER_DATE and
        // MM_TABLE_NAME together, so two rows conflict only when all three values match.
        db.execSQL(SQL_CREATE_MST_ORDER_CANCEL_TABLE)
        Timber.e("SQL_CREATE_MST_ORDER_CANCEL_TABLE 생성 - SQL_CREATE_MST_ORDER_CANCEL_TABLE")
    }

    // 테이블 삭제
    private fun dropTables(db: SQLiteDatabase) {
        // Each statement uses IF EXISTS, so an absent table is skipped rather than raising an
        // error.
        db.execSQL(SQL_DROP_MST_DISPLAY)
        db.execSQL(SQL_DROP_MST_TABLE)
        db.execSQL(SQL_DROP_MST_ITEM_TABLE)
        db.execSQL(SQL_DROP_DETAILITEM_TABLE)
        db.execSQL(SQL_DROP_MST_P_TABLE)
        db.execSQL(SQL_DROP_MST_ITEM_P_TABLE)
        db.execSQL(SQL_DROP_DETAIL_P_ITEM_TABLE)
    }

    // 테이블에 주문 리스트 저장
    fun saveList(arrayList: ArrayList<SaveVO>): Boolean {
        // Despite its name this is a pass flag: it starts true and is cleared by the first item
        // that cannot be saved, which also stops the loop.
        var saveCnt = true
        var db: SQLiteDatabase? = null
        try {
            db = writableDatabase

            // All items share this transaction, so a later failure also undoes rows already
            // written for earlier items in the list.
            db.beginTransaction()

            for (saveVO in arrayList) {
                val tableName = saveVO.getTableName()
                val arrayValue = saveVO.getContentValues()

                // Counts existing rows that match the item's key values as chosen by DBSql for
                // this table; -1 means the count query returned no row.
                val rowCnt = getRowCnt(db, tableName, arrayValue)

                if (rowCnt == 0) {
                    // No keyed row exists, so the item is inserted. CONFLICT_REPLACE still applies
                    // to the table's UNIQUE columns: if an MST_ITEM row with the same
                    // MM_ITEM_IDX_CODE exists, SQLite deletes it and inserts the new row. A -1
                    // result is only logged and does not clear saveCnt, so the batch can still
                    // commit.
                    val rowIdx = db.insertWithOnConflict(tableName, null, arrayValue, SQLiteDatabase.CONFLICT_REPLACE)
                    if (rowIdx == -1L) {
                        Timber.e("데이터 삽입 또는 업데이트 실패")
                    } else {
                        Timber.e("데이터 삽입 또는 업데이트 성공")
                    }
                } else if (rowCnt == 1) { // 중복 데이터가 있을 때는 업데이트를 수행
                    Timber.e("중복 데이터가 있을 때는 업데이트를 수행")
                    // Reuses the count's key arguments, so the placeholders in getSelectionKey's
                    // clause must follow the order of getArgsKey's values. The update must touch
                    // exactly one row; 0 rows, for example when the row vanished after counting,
                    // fails the whole batch.
                    val args = DBSql.getArgsKey(tableName, arrayValue)
                    if (db.update(tableName, arrayValue, DBSql.getSelectionKey(tableName), args) != 1) {
                        saveCnt = false
                        break
                    }
                } else {
                    // Reached for a count above 1 or for -1 from getRowCnt, and either case fails
                    // the batch. Example: in a list of three items where the second matches two
                    // rows, the loop stops here, nothing is committed, and the first item's insert
                    // is rolled back.
                    saveCnt = false
                    break
                }
            }

            // Marking success only when every item passed makes endTransaction in finally commit;
            // otherwise it rolls back. An empty list skips the loop, commits an empty transaction
            // and returns true.
            if (saveCnt) {
                db!!.setTransactionSuccessful()
            }

        } catch (e: Exception) {
            // Any exception, including one from DBSql or the cursor, returns false. finally still
            // ends the transaction, and since success was not marked, the batch is rolled back.
            Timber.e("$e -  saveList error")
            return false
        } finally {
            // inTransaction is false when beginTransaction threw, so endTransaction runs only for
            // a transaction this method opened.
            if (db != null && db.inTransaction()) {
                db.endTransaction()
            }
        }

        return saveCnt
    }

    /**
     * Reads the count from the column named CNT, so the SQL from DBSql.getCntSql must alias its
     * count that way. The loop keeps the value of the last row, which is the only row for a
     * single-row count query. With no rows the result stays -1, which saveList treats as a
     * failure.
     */
    private fun getRowCnt(db: SQLiteDatabase, tableName: String, contentValues: ContentValues): Int {
        val args = DBSql.getArgsKey(tableName, contentValues)
        val sql = DBSql.getCntSql(tableName)
        val cursor = db.rawQuery(sql, args)

        var cnt = -1

        if (cursor != null && cursor.moveToFirst()) {
            val idx = cursor.getColumnIndex("CNT")
            while (!cursor.isAfterLast) {
                cnt = cursor.getInt(idx)
                cursor.moveToNext()
            }
        }
        cursor.close()
        return cnt
    }

    /**
     * Inserts one row in its own transaction. insertOrThrow raises a SQLiteException on failure
     * instead of returning -1, for example on a UNIQUE conflict on MM_DETAIL_CODE in
     * MST_DETAILITEM. That case returns false, and finally then ends the transaction without
     * success, so nothing is kept. Exceptions other than SQLiteException are not caught here and
     * reach the caller after finally runs.
     */
    fun insert(saveVO: SaveVO): Boolean {
        val db = this.writableDatabase
        var insCnt = false

        try {
            val tableName = saveVO.getTableName()
            val arrayList = saveVO.getContentValues()

            try {
                db?.beginTransaction()

                db?.insertOrThrow(tableName, null, arrayList)
                db?.setTransactionSuccessful()

            } catch (se: SQLiteException) {
                Timber.e("insert.오류: $se")
                return false
            }

            // Set only when the insert and setTransactionSuccessful completed, so the
            // endTransaction below commits.
            insCnt = true

        } finally {
            db?.endTransaction()
        }
        return insCnt
    }

    // 해당 테이블 전체 삭제
    fun allDelete(tableName: String): Boolean {
        var isSuccess = false

        try {
            val db = writableDatabase
            isSuccess = db.delete(tableName, null, null) != 0
            if (isSuccess) {
                Timber.e("$tag: allDelete [$tableName] 삭제 성공")
            }
        } catch (se: SQLiteException) {
            Timber.e("$tag: allDelete [$tableName] 삭제 실패 = $se")
        }

        return isSuccess
    }

    // 조건에 맞는 테이블 조회
    fun select(sql: String, selectionArgs: Array<String>?): Cursor? {
        var cursor: Cursor? = null

        try {
            val db = this.readableDatabase
            cursor = db.rawQuery(sql, selectionArgs)
        } catch (se: SQLiteException) {
            Timber.e(" select - $se")
        }

        return cursor
    }

    // 테이블 업데이트
    fun update(saveVO: SaveVO, selection: String?, selectionArgs: Array<String>?): Boolean {
        var isSuccess = false

        val tableName = saveVO.getTableName()
        val contentValues = saveVO.getContentValues()

        try {
            val db = writableDatabase
            isSuccess = db.update(tableName, contentValues, selection, selectionArgs) != 0
        } catch (se: SQLiteException) {
        }

        return isSuccess
    }

    companion object {
        /**
         * Single cached helper shared by all getInstance callers; it is replaced, not added to,
         * when another database name is requested.
         */
        private var instance: DisplayDBHelper? = null
        /**
         * Name of the database behind instance. It is public and writable, and getInstance
         * compares against it, so changing it from outside makes the next call build a new helper
         * even for the same name.
         */
        var DB_NAME = ""
        private val DEFAULT_DATABASE_NAME = "UNIONDISPLAY.db"
        /**
         * Used only by the constructor's default; getInstance's own default version is 14.
         */
        private val DEFAULT_DATABASE_VERSION = 1

        /**
         * Returns the cached helper when the requested name equals DB_NAME; a changed version
         * alone does not rebuild it. Example: calls with "A.db", then "B.db", then "B.db" create
         * two helpers and return the second one twice. A later call for "B.db" with version 15
         * still returns the version 14 helper.
         */
        fun getInstance(context: Context,
                        databaseName: String = DEFAULT_DATABASE_NAME,
                        databaseVersion: Int = 14): DisplayDBHelper {  // 디비버전이 변경될 때마다 수정해야됨. 현재버전 14
            // 인스턴스가 없거나 dbName 값이 바꼈을 경우
            if (instance == null || DB_NAME != databaseName) {
                instance = DisplayDBHelper(context, databaseName, databaseVersion)
                DB_NAME = databaseName
                Timber.e("DB_NAME : $DB_NAME. DB_VERSION : $databaseVersion")
            }
            return instance as DisplayDBHelper
        }

        // MST_DISPLAY_TABLE 생성, 삭제
        private val SQL_CREATE_MST_TABLE = "CREATE TABLE MST_DISPLAY (" +
                "MM_DISPLAY_IDX INTEGER PRIMARY KEY AUTOINCREMENT," +
                "MM_ORDER_CODE TEXT," +
                "MM_ORDER_STATE TEXT," +
                "MM_DISPLAY_TABLECODE TEXT," +
                "MM_DISPLAY_TABLENAME TEXT," +
                "MM_DISPLAY_ITEMCODE TEXT," +
                "MM_DISPLAY_ITEMNAME TEXT," +
                "MM_DISPLAY_QTY TEXT," +
                "MM_DISPLAY_PRICE TEXT," +
                "MM_DISPLAY_SERNO TEXT," +
                "MM_DISPLAY_ISPACK TEXT," +
                "MM_DISPLAY_ITEM_TYPE TEXT," +
                "MM_DISPLAY_ORDERDATE TEXT)"
        private val SQL_DROP_MST_DISPLAY = "DROP TABLE IF EXISTS MST_DISPLAY"

        // MST_TABLE_INFO_TABLE 생성, 삭제
        private val SQL_CREATE_MST_TABLE_INFO = "CREATE TABLE MST_TABLE (" +
                "MM_TABLE_AUTO_IDX INTEGER PRIMARY KEY AUTOINCREMENT," +
                "MM_ORDER_IDX TEXT," +
                "MM_ORDER_CODE TEXT," +
                "MM_STORE_CODE TEXT," +
                "MM_ORDER_CANCEL TEXT," +
                "MM_TABLE_STATUS TEXT," +
                "MM_TABLE_STATUS1 TEXT," +
                "MM_TABLE_STATUS2 TEXT," +
                "MM_TABLE_STATUS3 TEXT," +
                "MM_TABLE_STATUS4 TEXT," +
                "MM_TABLE_STATUS5 TEXT," +
                "MM_TABLE_STATUS6 TEXT," +
                "MM_TABLE_STATUS7 TEXT," +
                "MM_ORDER_PACK TEXT," +
                "MM_ORDER_TYPE TEXT," +
                "MM_FIRST_ORDER_DATE," +
                "MM_TABLE_CODE TEXT," +
                "MM_TABLE_ORDER_NO TEXT," +
                "MM_CANCEL_DATE TEXT," +
                "MM_OVER_TIME TEXT," +
                "MM_TABLE_NAME TEXT," +
                "MM_TABLE_MEMO TEXT,"+
                "MM_ORDER_DATE TEXT,"+ // 12 버전 추가
                "MM_ORDER_CANCEL_YN TEXT,"+ // 11 버전 추가
                "MM_HAND_PHONE TEXT)" // 13 버전 추가
        private val SQL_DROP_MST_TABLE = "DROP TABLE IF EXISTS MST_TABLE"
        /**
         * ALTER statements named by their step run only from onUpgrade. Fresh databases get these
         * columns from SQL_CREATE_MST_TABLE, which also holds the later MM_ORDER_DATE and
         * MM_HAND_PHONE.
         */
        private val SQL_ALTER_MST_TABLE_11_1 = "ALTER TABLE MST_TABLE ADD COLUMN MM_TABLE_STATUS6 TEXT"
        private val SQL_ALTER_MST_TABLE_11_2 = "ALTER TABLE MST_TABLE ADD COLUMN MM_TABLE_STATUS7 TEXT"
        private val SQL_ALTER_MST_TABLE_11_3 = "ALTER TABLE MST_TABLE ADD COLUMN MM_ORDER_CANCEL_YN TEXT"
        private val SQL_ALTER_MST_TABLE_12_1 = "ALTER TABLE MST_TABLE ADD COLUMN MM_ORDER_DATE TEXT"
        private val SQL_ALTER_MST_TABLE_13_1 = "ALTER TABLE MST_TABLE ADD COLUMN MM_HAND_PHONE TEXT"

        /**
         * MST_P_TABLE repeats MST_TABLE's columns up to MM_TABLE_MEMO, without the order date,
         * cancel flag and phone columns. As in MST_TABLE, MM_FIRST_ORDER_DATE has no declared
         * type, so SQLite gives it no type affinity and keeps each value in the storage class it
         * was bound with.
         */
        private val SQL_CREATE_MST_P_TABLE_INFO = "CREATE TABLE MST_P_TABLE (" +
                "MM_TABLE_AUTO_IDX INTEGER PRIMARY KEY AUTOINCREMENT," +
                "MM_ORDER_IDX TEXT," +
                "MM_ORDER_CODE TEXT," +
                "MM_STORE_CODE TEXT," +
                "MM_ORDER_CANCEL TEXT," +
                "MM_TABLE_STATUS TEXT," +
                "MM_TABLE_STATUS1 TEXT," +
                "MM_TABLE_STATUS2 TEXT," +
                "MM_TABLE_STATUS3 TEXT," +
                "MM_TABLE_STATUS4 TEXT," +
                "MM_TABLE_STATUS5 TEXT," +
                "MM_TABLE_STATUS6 TEXT," +
                "MM_TABLE_STATUS7 TEXT," +
                "MM_ORDER_PACK TEXT," +
                "MM_ORDER_TYPE TEXT," +
                "MM_FIRST_ORDER_DATE," +
                "MM_TABLE_CODE TEXT," +
                "MM_TABLE_ORDER_NO TEXT," +
                "MM_CANCEL_DATE TEXT," +
                "MM_OVER_TIME TEXT," +
                "MM_TABLE_NAME TEXT," +
                "MM_TABLE_MEMO TEXT)"
        private val SQL_DROP_MST_P_TABLE = "DROP TABLE IF EXISTS MST_P_TABLE"
        private val SQL_ALTER_MST_P_TABLE_11_1 = "ALTER TABLE MST_P_TABLE ADD COLUMN MM_TABLE_STATUS6 TEXT"
        private val SQL_ALTER_MST_P_TABLE_11_2 = "ALTER TABLE MST_P_TABLE ADD COLUMN MM_TABLE_STATUS7 TEXT"

        // MST_ITEM_TABLE 생성, 삭제
        private val SQL_CREATE_MST_ITEM_TABLE = "CREATE TABLE MST_ITEM (" +
                "MM_ITEM_IDX INTEGER PRIMARY KEY AUTOINCREMENT," +
                "MM_ITEM_IDX_CODE TEXT," +
                "MM_ORDER_CODE TEXT," +
                "MM_ITEM_CODE TEXT," +
                "MM_ITEM_NAME TEXT," +
                "MM_ITEM_PRICE TEXT," +
                "MM_ITEM_SEQ TEXT," +
                "MM_ITEM_QTY TEXT," +
                "MM_ITEM_STATUS TEXT," +
                "MM_ITEM_STATUS1 TEXT," +
                "MM_ITEM_STATUS2 TEXT," +
                "MM_ITEM_STATUS3 TEXT," +
                "MM_ITEM_STATUS4 TEXT," +
                "MM_ITEM_STATUS5 TEXT," +
                "MM_ITEM_STATUS6 TEXT," +
                "MM_ITEM_STATUS7 TEXT," +
                "MM_FIRST_ORDER_DATE TEXT," +
                "MM_TABLE_PRINT1 TEXT," +
                "MM_TABLE_PRINT2 TEXT," +
                "MM_TABLE_PRINT3 TEXT," +
                "MM_TABLE_PRINT4 TEXT," +
                "MM_TABLE_PRINT5 TEXT," +
                "MM_TABLE_PRINT6 TEXT," +
                "MM_TABLE_PRINT7 TEXT," +
                "MM_ITEM_ORDER_NO TEXT," +
                "MM_ITEM_PACK TEXT," +
                "MM_ITEM_STORECODE TEXT," +
                "MM_ITEM_ORDER_DATE TEXT," +
                "MM_ITEM_TYPE TEXT," +
                "UNIQUE (MM_ITEM_IDX_CODE))"
        private val SQL_DROP_MST_ITEM_TABLE = "DROP TABLE IF EXISTS MST_ITEM"
        private val SQL_ALTER_MST_ITEM_11_1 = "ALTER TABLE MST_ITEM ADD COLUMN MM_ITEM_STATUS6 TEXT"
        private val SQL_ALTER_MST_ITEM_11_2 = "ALTER TABLE MST_ITEM ADD COLUMN MM_ITEM_STATUS7 TEXT"
        private val SQL_ALTER_MST_ITEM_11_3 = "ALTER TABLE MST_ITEM ADD COLUMN MM_TABLE_PRINT6 TEXT"
        private val SQL_ALTER_MST_ITEM_11_4 = "ALTER TABLE MST_ITEM ADD COLUMN MM_TABLE_PRINT7 TEXT"

        /**
         * MST_P_ITEM has MST_ITEM's columns plus MM_UPDATE_DATE. The UNIQUE constraint on
         * MM_ITEM_IDX_CODE is what CONFLICT_REPLACE in saveList and insertOrThrow in insert act on
         * for this table.
         */
        private val SQL_CREATE_MST_ITEM_P_TABLE = "CREATE TABLE MST_P_ITEM (" +
                "MM_ITEM_IDX INTEGER PRIMARY KEY AUTOINCREMENT," +
                "MM_ITEM_IDX_CODE TEXT," +
                "MM_ORDER_CODE TEXT," +
                "MM_ITEM_CODE TEXT," +
                "MM_ITEM_NAME TEXT," +
                "MM_ITEM_PRICE TEXT," +
                "MM_ITEM_SEQ TEXT," +
                "MM_ITEM_QTY TEXT," +
                "MM_ITEM_STATUS TEXT," +
                "MM_ITEM_STATUS1 TEXT," +
                "MM_ITEM_STATUS2 TEXT," +
                "MM_ITEM_STATUS3 TEXT," +
                "MM_ITEM_STATUS4 TEXT," +
                "MM_ITEM_STATUS5 TEXT," +
                "MM_ITEM_STATUS6 TEXT," +
                "MM_ITEM_STATUS7 TEXT," +
                "MM_FIRST_ORDER_DATE TEXT," +
                "MM_TABLE_PRINT1 TEXT," +
                "MM_TABLE_PRINT2 TEXT," +
                "MM_TABLE_PRINT3 TEXT," +
                "MM_TABLE_PRINT4 TEXT," +
                "MM_TABLE_PRINT5 TEXT," +
                "MM_TABLE_PRINT6 TEXT," +
                "MM_TABLE_PRINT7 TEXT," +
                "MM_ITEM_ORDER_NO TEXT," +
                "MM_ITEM_PACK TEXT," +
                "MM_ITEM_STORECODE TEXT," +
                "MM_ITEM_ORDER_DATE TEXT," +
                "MM_UPDATE_DATE TEXT,"+
                "MM_ITEM_TYPE TEXT," +
                "UNIQUE (MM_ITEM_IDX_CODE))"
        private val SQL_DROP_MST_ITEM_P_TABLE = "DROP TABLE IF EXISTS MST_P_ITEM"
        /**
         * Used only by the below-10 step; the current P item CREATE statements already include
         * MM_UPDATE_DATE.
         */
        private val SQL_ALTER_MST_P_ITEM_9_1 = "ALTER TABLE MST_P_ITEM ADD COLUMN MM_UPDATE_DATE TEXT"
        private val SQL_ALTER_MST_P_ITEM_11_1 = "ALTER TABLE MST_P_ITEM ADD COLUMN MM_ITEM_STATUS6 TEXT"
        private val SQL_ALTER_MST_P_ITEM_11_2 = "ALTER TABLE MST_P_ITEM ADD COLUMN MM_ITEM_STATUS7 TEXT"
        private val SQL_ALTER_MST_P_ITEM_11_3 = "ALTER TABLE MST_P_ITEM ADD COLUMN MM_TABLE_PRINT6 TEXT"
        private val SQL_ALTER_MST_P_ITEM_11_4 = "ALTER TABLE MST_P_ITEM ADD COLUMN MM_TABLE_PRINT7 TEXT"

        // MST_DETAIL 생성, 삭제
        private val SQL_CREATE_MST_DETAILITEM_TABLE = "CREATE TABLE MST_DETAILITEM (" +
                "MM_DETAIL_IDX INTEGER PRIMARY KEY AUTOINCREMENT," +
                "MM_DETAIL_CODE TEXT," +
                "MM_DETAIL_ITEM_CODE TEXT," +
                "MM_DETAIL_ITEM_NAME TEXT," +
                "MM_DETAIL_ITEM_PRICE TEXT," +
                "MM_ITEM_SEQ TEXT," +
                "MM_DETAIL_SEQ TEXT," +
                "MM_DETAIL_ITEM_QTY TEXT," +
                "MM_DETAIL_STATUS TEXT," +
                "MM_DETAIL_STATUS1 TEXT," +
                "MM_DETAIL_STATUS2 TEXT," +
                "MM_DETAIL_STATUS3 TEXT," +
                "MM_DETAIL_STATUS4 TEXT," +
                "MM_DETAIL_STATUS5 TEXT," +
                "MM_DETAIL_STATUS6 TEXT," +
                "MM_DETAIL_STATUS7 TEXT," +
                "MM_DETAIL_FIRST_ORDER_DATE TEXT," +
                "MM_TABLE_PRINT1 TEXT," +
                "MM_TABLE_PRINT2 TEXT," +
                "MM_TABLE_PRINT3 TEXT," +
                "MM_TABLE_PRINT4 TEXT," +
                "MM_TABLE_PRINT5 TEXT," +
                "MM_TABLE_PRINT6 TEXT," +
                "MM_TABLE_PRINT7 TEXT," +
                "MM_ITEM_ORDER_NO TEXT," +
                "MM_ITEM_ORDER_DATE TEXT," +
                "UNIQUE (MM_DETAIL_CODE))"
        private val SQL_DROP_DETAILITEM_TABLE = "DROP TABLE IF EXISTS MST_DETAILITEM"
        private val SQL_ALTER_MST_DETAILITEM_11_1 = "ALTER TABLE MST_DETAILITEM ADD COLUMN MM_DETAIL_STATUS6 TEXT"
        private val SQL_ALTER_MST_DETAILITEM_11_2 = "ALTER TABLE MST_DETAILITEM ADD COLUMN MM_DETAIL_STATUS7 TEXT"
        private val SQL_ALTER_MST_DETAILITEM_11_3 = "ALTER TABLE MST_DETAILITEM ADD COLUMN MM_TABLE_PRINT6 TEXT"
        private val SQL_ALTER_MST_DETAILITEM_11_4 = "ALTER TABLE MST_DETAILITEM ADD COLUMN MM_TABLE_PRINT7 TEXT"

        /**
         * MST_DETAIL_P_ITEM has MST_DETAILITEM's columns plus MM_UPDATE_DATE, but it places
         * MM_DETAIL_STATUS6 and 7 last. Code that reads by column name is unaffected, while code
         * that relies on position sees a different order than in MST_DETAILITEM.
         */
        private val SQL_CREATE_MST_DETAIL_P_ITEM_TABLE = "CREATE TABLE MST_DETAIL_P_ITEM (" +
                "MM_DETAIL_IDX INTEGER PRIMARY KEY AUTOINCREMENT," +
                "MM_DETAIL_CODE TEXT," +
                "MM_DETAIL_ITEM_CODE TEXT," +
                "MM_DETAIL_ITEM_NAME TEXT," +
                "MM_DETAIL_ITEM_PRICE TEXT," +
                "MM_ITEM_SEQ TEXT," +
                "MM_DETAIL_SEQ TEXT," +
                "MM_DETAIL_ITEM_QTY TEXT," +
                "MM_DETAIL_STATUS TEXT," +
                "MM_DETAIL_STATUS1 TEXT," +
                "MM_DETAIL_STATUS2 TEXT," +
                "MM_DETAIL_STATUS3 TEXT," +
                "MM_DETAIL_STATUS4 TEXT," +
                "MM_DETAIL_STATUS5 TEXT," +
                "MM_DETAIL_FIRST_ORDER_DATE TEXT," +
                "MM_TABLE_PRINT1 TEXT," +
                "MM_TABLE_PRINT2 TEXT," +
                "MM_TABLE_PRINT3 TEXT," +
                "MM_TABLE_PRINT4 TEXT," +
                "MM_TABLE_PRINT5 TEXT," +
                "MM_TABLE_PRINT6 TEXT," +
                "MM_TABLE_PRINT7 TEXT," +
                "MM_ITEM_ORDER_NO TEXT," +
                "MM_ITEM_ORDER_DATE TEXT," +
                "MM_UPDATE_DATE TEXT,"+
                "MM_DETAIL_STATUS6 TEXT," +
                "MM_DETAIL_STATUS7 TEXT," +
                "UNIQUE (MM_DETAIL_CODE))"
        private val SQL_DROP_DETAIL_P_ITEM_TABLE = "DROP TABLE IF EXISTS MST_DETAIL_P_ITEM"
        private val SQL_ALTER_DETAIL_P_ITEM_9_1 = "ALTER TABLE MST_DETAIL_P_ITEM ADD COLUMN MM_UPDATE_DATE TEXT"
        private val SQL_ALTER_MST_DETAIL_P_ITEM_11_1 = "ALTER TABLE MST_DETAIL_P_ITEM ADD COLUMN MM_DETAIL_STATUS6 TEXT"
        private val SQL_ALTER_MST_DETAIL_P_ITEM_11_2 = "ALTER TABLE MST_DETAIL_P_ITEM ADD COLUMN MM_DETAIL_STATUS7 TEXT"
        private val SQL_ALTER_MST_DETAIL_P_ITEM_11_3 = "ALTER TABLE MST_DETAIL_P_ITEM ADD COLUMN MM_TABLE_PRINT6 TEXT"
        private val SQL_ALTER_MST_DETAIL_P_ITEM_11_4 = "ALTER TABLE MST_DETAIL_P_ITEM ADD COLUMN MM_TABLE_PRINT7 TEXT"

        // 주문취소 리스트 테이블
        private val SQL_CREATE_MST_ORDER_CANCEL_TABLE = "CREATE TABLE MST_ORDER_CANCEL_TABLE (" +
                "MM_ORDER_IDX_CODE INTEGER PRIMARY KEY AUTOINCREMENT," +
                "MM_ORDER_IDX TEXT," +
                "MM_TABLE_ORDER_NO TEXT," +
                "MM_ORDER_CANCEL TEXT," +
                "MM_TABLE_NAME TEXT," +
                "MM_FIRST_ORDER_DATE TEXT," +
                "MM_ORDER_CANCEL_YN TEXT," +
                "UNIQUE (MM_TABLE_ORDER_NO, MM_FIRST_ORDER_DATE, MM_TABLE_NAME))"



        /**
         * Removes all rows of MST_DISPLAY while keeping the table.
         */
        private val SQL_DELETE_MST_TABLE = "DELETE FROM MST_DISPLAY"
    }
}
