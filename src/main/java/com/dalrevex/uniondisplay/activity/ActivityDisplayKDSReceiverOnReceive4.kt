/*
 * Same staff-list update as receiverOnReceive3. Only the log text differs, and getJSONArray throws
 * if either key is absent.
 */
package com.dalrevex.uniondisplay.activity

import android.content.Intent
import org.json.JSONObject
import timber.log.Timber

suspend fun ActivityDisplayKDS.receiverOnReceive4(intent: Intent) {

    val string: String = intent.getStringExtra("result").toString()

    val staffList = JSONObject(string)
    val staffArray = staffList.getJSONArray("ItemsList")
    val staffTitle = staffList.getJSONArray("HeaderList")


    Timber.e( "직원호출 fcmstaffcall 테스트 : ${staffArray}  // ${staffTitle}")
    setStaffList(staffArray, staffTitle)
}
