/*
 * Parses the intent's result extra as a JSON object and passes its ItemsList and HeaderList arrays
 * to setStaffList.
 */
package com.dalrevex.uniondisplay.activity

import android.content.Intent
import org.json.JSONObject
import timber.log.Timber

suspend fun ActivityDisplayKDS.receiverOnReceive3(intent: Intent) {

    // A missing extra becomes the text "null", which JSONObject rejects by throwing.
    val string: String = intent.getStringExtra("result").toString()

    val staffList = JSONObject(string)
    val staffArray = staffList.getJSONArray("ItemsList")
    val staffTitle = staffList.getJSONArray("HeaderList")



    Timber.e( "직원호출 mq 테스트 : ${staffArray}  // ${staffTitle}")
    setStaffList(staffArray, staffTitle)
}
