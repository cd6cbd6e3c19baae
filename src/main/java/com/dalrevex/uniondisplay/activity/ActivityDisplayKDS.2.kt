package com.dalrevex.uniondisplay.activity

import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.Ringtone
import android.net.Uri
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import java.util.ArrayList

/**
 * Holds the state of the screen as properties: lists, messages, flags, views, sound objects and
 * selection positions.
 */
class ActivityDisplayKDS : CustomActivity() {
    /**
     * Reading a lateinit view before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var fixView: ConstraintLayout
    lateinit var listView: RecyclerView
    var _height: Int = 0
    var _width: Int = 0

    /**
     * Null until assigned, so callers must handle null here and in the other nullable sound
     * fields.
     */
    var audio: AudioManager? = null

    /**
     * Like the views, this must be assigned before first use.
     */
    lateinit var gestureDetector: GestureDetectorCompat

    var clWidht: Int = 0
    var clHeight: Int = 0
    var autoEndTime = 60

    var orderCountSize: Int = 0
    var orderStatus = 0
    var ic: Int = 0
    var orderBool = false
    var alrimBool = false
    var didBool = false

    var didBool2 = false
    var didBool3 = false
    var didBool4 = false
    var didBool5 = false
    var allAlertShown = false
    /**
     * These lists start empty, never null.
     */
    var totalCode: ArrayList<ContentValues> = ArrayList()
    var totalTable: ArrayList<ContentValues> = ArrayList()
    var totalItem: ArrayList<ContentValues> = ArrayList()
    var totalDetail: ArrayList<ContentValues> = ArrayList()

    /**
     * The page count starts at 1, while the search page and selection positions start at 0.
     */
    var page = 1
    var listType: String = ""
    var langType: String = ""

    var toastBool: Boolean = false

    var failUnionOrderMsg: String = ""
    var failAlrimMsg: String = ""
    var failDidMsg: String = ""
    var failDidMsg2: String = ""
    var failDidMsg3: String = ""
    var failDidMsg4: String = ""
    var failDidMsg5: String = ""
    var ringToneSize: Float? = null

    var uriRintone: Uri? = null

    var pageSize = 0
    var totalItemCount: Int = 0
    var orderTotalCodeList: ArrayList<ContentValues> = ArrayList()
    var totalCancelCodeList: ArrayList<ContentValues> = ArrayList()

    var orderCodeList: ArrayList<ContentValues> = ArrayList()

    var orderCancelCodeList: ArrayList<ContentValues> = ArrayList()
    var cancelTotalSize: Int = 0
    var pageNumberSearch = 0
    var callposition: Int = 0
    var cancelYnBool: Boolean = false
    var rintone: Ringtone? = null

    /**
     * Held in a val, so the same receiver instance exists for the whole life of the activity. Its
     * onReceive does nothing with the broadcasts it gets.
     */
    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

    var selectMainItemPosition = 0
    var selectOrderItemPosition = 0
    var selectColumnIndex = 0
}
