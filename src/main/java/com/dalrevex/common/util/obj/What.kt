/*
 * Defines shared constants: integer codes naming results, loops, alerts and other events, plus the
 * strings state, data, success and fail.
 */
package com.dalrevex.common.util.obj

object What {
    val error = 0
    val success = 1
    val fail = 2
    val cancel = 3
    val stateLoof = 4
    val calcLoof = 5
    val setupLoof = 6
    val failStart = 7
    /**
     * No two integer codes here share a value, so each received code matches exactly one name.
     */
    val closeSetup = 2101
    val permissionDenied = 8100
    val updateVersion = 3001
    val screenSizeBig = 1010
    val callReceipt = 7002

    val state = "state"
    val data = "data"

    val successStr = "success"
    val failStr = "fail"

    val calculator = 5001

    // 화면 갱신
    val complete = 1050
    val restore = 1055

    //알람 이너레이션
    val alertalrim = 2050
    val alrimcall = 2051
    val alertdid = 2060
    val allAlrim = 2070
    val alrimorder = 2080
    val cookingComplete = 2090
    val GET_TOKEN_FAIL = 2201

    val SUCCESS_MASTER_DOWN = 5002

    val SUCCESS_ALL_CLEAR = 1215
    val SUCCESS_ALL_COMPLETE = 1216

    val ACTIVITY_ALL_CLEAR = 2210
    val SEND_ALL_CLEAR = 2215
    val CANCEL_ALL_CLEAR = 2216
    // MQTT 호출 관련
    const val TABLE_CODE_LIST = 6598
    const val PICKUP_CALL = 7077

    val fcmlistrenewal = 8584
    val mqrenewal = 8585
    val mqstaffcall = 8586

    val fcmstaffcall = 8587

    val httpfail = 8999

    val ACCESS_ALL_FILES = 9876
}
