/*
 * Holds app-wide mutable state in one shared object: view and activity references, UI and status
 * flags, refresh intervals in seconds, lookup maps, and a list of closable popup activities that
 * closeClosablePopup finishes and empties together with related state.
 */
package com.dalrevex.common.util.obj

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.TextView

import com.dalrevex.common.util.log.LogInsertFile
import com.dalrevex.uniondisplay.activity.ActivityDisplayKDS
import com.dalrevex.uniondisplay.activity.common.CustomActivity

object StaticObject {

    /**
     * Kept in the order added; the same activity may appear more than once, and unsetClosablePopup
     * removes only its first occurrence.
     */
    val closeablePopupList: ArrayList<CustomActivity> = ArrayList()

    var baseContext: Context? = null

    var loadingTextView: TextView? = null

    var loadingRetryText: TextView? = null

    var staticOrderPage = 0

    var staticOrderCount = 0

    var onMarkClick = false

    var mainActivity: ActivityDisplayKDS? = null

    var touchCheckLoofBool = false

    var isAllCancle = false

    var isClickLbtn = false

    var isClickRbtn = false

    var isTableName = false

    var itemTouchCheck = false

    var isInitCheck = false

    var isCalCheck = false

    var isDownCheck = false

    var isBroadCheck = false

    var isSetupCheck = false

    var isPaymentCheck = false

    var isKeybordCheck = false

    var isFailCheck = false

    //초단위
    var resultRefreshSec = 0

    //초단위
    var screenRefreshSec = 0

    var mainTema = -1

    //다이얼로그 꺼졌는지 상태값
    var isClickable = true


    var isClickableFday = true
    var isClickableFweek = true
    var isClickableFmonth = true
    var isClickableFThreeMonth = true
    var isClickableFSelectDay = true

    //테이블콜기능 점검상태값
    var isTableCall = false

    //화면 정보내역 상태피드백값
    var isClickableWait = true
    var isClickableIn = true
    var isClickableOut = true

    // 로컬 로그파일 객체
    var fileLog = LogInsertFile


    var infoBool = true

    var networkBool = true

    var pushCheckMap = hashMapOf<String, Boolean>()
    var flexPageCount = hashMapOf<Int, Int>()
    var boimeCheckMap = hashMapOf<String, Boolean>()

    /**
     * The update is posted to the main looper because a TextView must change on the UI thread;
     * with no view set the string is dropped, and the safe call covers the field being cleared
     * before the post runs.
     */
    fun setLoadingRetryText(str: String) {
        if (loadingRetryText != null) {
            Handler(Looper.getMainLooper()).post {
                loadingRetryText?.text = str
            }
        }
    }

    fun setClosablePopup(activity: CustomActivity) {
        closeablePopupList.add(activity)
    }

    fun unsetClosablePopup(activity: CustomActivity) {
        closeablePopupList.remove(activity)
    }

    /**
     * Walks from the last entry to the first, so if forceFinish removes its own entry, the indices
     * still to be visited stay valid; the list is then cleared in every case.
     */
    fun closeClosablePopup() {
        for(i in closeablePopupList.lastIndex downTo 0) {
            closeablePopupList[i].forceFinish()
        }
        closeablePopupList.clear()
        isInitCheck = false
        PopupStatus.closeAll()
    }
}
