package com.dalrevex.uniondisplay.activity

import com.google.gson.JsonObject
import com.dalrevex.common.manager.http.HttpManager
import com.dalrevex.common.util.callback.CommandHandler
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.cofig.UnionUtil
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import timber.log.Timber

class ActivityDisplayKDS : CustomActivity() {

    private var page: Int = 1
    private var pageNumberSearch: Int = 0


    fun kitchenOrderUpdate(firstOrder: String, orderNo: String, type:String? = null, oldPage: String? ="1", btn: String? ="check", orderDate: String? = null) {

        progressON(this, lang.sending)
        val storeCode = SharedPrefUtil.getStoreCode(pref)

        // An API type of 0 selects the base URL builder; any other value selects the V3 one.
        val apiUrl = if (SharedPrefUtil.getAPIType(pref) == 0) UnionUtil.getUnionApiUrl("KDS_UPDATE") else UnionUtil.getUnionApiV3Url("KDS_UPDATE")

        val header = HashMap<String, String>()
        header["Content-Type"] = "application/json"
        header["Authorization"] = SharedPrefUtil.getDisplayAuthoriztion(pref)
        
        val sSendType = SharedPrefUtil.getTabletOrderFinish(pref)
        // Only one stored finish mode switches this to TABLET_ALL_ALL; every other value,
        // including an unset one, sends ALL.
        var sendType = "ALL"
        if(sSendType == "\ud1b5\ud569"){
            sendType = "TABLET_ALL_ALL"
        }else if(sSendType == "\uac1c\ubcc4"){
        }

        val body = JsonObject()
        body.addProperty("StoreCode", storeCode)
        body.addProperty("FirstOrderDate", firstOrder)
        body.addProperty("OrderNo", orderNo)
        body.addProperty("TabletNo", SharedPrefUtil.getTabletNo(pref))
        
        val checkData = JsonObject()
        // A null type is sent as CHECK, so the default call marks the order checked.
        checkData.addProperty("Status", type ?: "CHECK")
        checkData.addProperty("CheckType", sendType)
        // OrderDate is added only when new-order mode is Y; a null orderDate is then written as
        // JSON null.
        if(SharedPrefUtil.getNewOrderYn(pref) == "Y"){
            checkData.addProperty("OrderDate", orderDate)
        }
        body.add("CheckData", checkData)

        fileLog("${getScr()} - \uc870\ub9ac\uc644\ub8cc\uc804\uc1a1 - $body")

        val handler = CommandHandler()
        val httpManager = HttpManager()
        httpManager.sendPost(apiUrl, this, header, body, kitchenOrderUpdateCallBack(handler, this, orderNo, oldPage, btn))
    } 

    // Strips the first 19 characters of the sequence key
    private fun seqChangeIndex(seq: String?): String = seq!!.drop(19)

    /**
     * Sends one item's status change and passes the server's result to callback.
     */
    fun kitchenSubUpdate(firstOrder: String, orderNo: String,  status:String, type:String, orderDate: String, seq: String? = null,  detailSeq: String? = null, callback: (isComplete: Boolean) -> Unit) {
        val storeCode = SharedPrefUtil.getStoreCode(pref)

        val apiUrl = if (SharedPrefUtil.getAPIType(pref) == 0) UnionUtil.getUnionApiUrl("KDS_UPDATE") else UnionUtil.getUnionApiV3Url("KDS_UPDATE")

        
        val header = HashMap<String, String>()
        header["Content-Type"] = "application/json"
        header["Authorization"] = SharedPrefUtil.getDisplayAuthoriztion(pref)
        
        val body = JsonObject()
        body.addProperty("StoreCode", storeCode)
        body.addProperty("FirstOrderDate", firstOrder)
        body.addProperty("OrderNo", orderNo)
        body.addProperty("TabletNo", SharedPrefUtil.getTabletNo(pref))
        
        val checkData = JsonObject()
        checkData.addProperty("Status", status)

        var sendType = type
        // The tablet-wide check type is used unless the tablet checks items individually
        if(SharedPrefUtil.getTabletOrderCheck(pref) != "\uac1c\ubcc4"){
            // Outside the per-item mode, any type other than ITEM is sent as
            // TABLET_ALL_ITEM_DETAIL.
            sendType = if(type == "ITEM") "TABLET_ALL_ITEM" else "TABLET_ALL_ITEM_DETAIL"
        }
        
        checkData.addProperty("CheckType", sendType)
        checkData.addProperty("OrderDate", orderDate)

        // seq must be non-null here, because seqChangeIndex throws on null. A key of 19 characters
        // or fewer yields an empty ItemSeq.
        checkData.addProperty("ItemSeq", seqChangeIndex(seq))
        // This tests the caller's type, not sendType, so the detail key follows what was
        // requested.
        if (type == "ITEM_DETAIL") checkData.addProperty("ItemDetailSeq", detailSeq)

        body.add("CheckData", checkData)
        fileLog("\uc138\ud2b8 \uc544\uc774\ud15c \uc0c1\ud0dc \ubcc0\uacbd - $body")

        progressON(this, lang.sending)
        val handler = CommandHandler()
        val httpManager = HttpManager()
        httpManager.sendPost(apiUrl, this, header, body, kitchenSubUpdateCallBack(handler, this, callback))
    }

    private fun orderCallAlrim(firstOrder: String, orderNo: String, tableCode: String? = null, pickup: String? = null) {
        progressON(this)
        val apiUrl = if (SharedPrefUtil.getAPIType(pref) == 0) UnionUtil.getUnionApiUrl("KDS_CALL") else UnionUtil.getUnionApiV3Url("KDS_CALL")
        
        val header = HashMap<String, String>()
        header["Content-Type"] = "application/json"
        header["Authorization"] = SharedPrefUtil.getDisplayAuthoriztion(pref)

        val body = JsonObject()
        body.addProperty("StoreCode", SharedPrefUtil.getStoreCode(pref))
        body.addProperty("FirstOrderDate", firstOrder)
        body.addProperty("OrderNo", orderNo)
        // TableCode is always present, as JSON null when absent, while PickupText is left out
        // entirely when null.
        body.addProperty("TableCode", tableCode)
        
        if (pickup != null) body.addProperty("PickupText", pickup)

        val handler = CommandHandler()
        fileLog("[orderCallAlrim] \ud638\ucd9c \uc804\uc1a1 - $body")
        val httpManager = HttpManager()
        httpManager.sendPost(apiUrl, this, header, body, orderCallAlrimCallBack(handler, this))

    }

    /**
     *  Requests the kitchen order list for the given search status type.
     */
     private fun kitchenOrderList(type: String, str: String? = null, callType: Int? = null, orderStatus: Int? = 0, btn: String? = null, oldPage: Int? = 1, reset: Boolean? = false){

         // Records the page this request was made for.
         pageNumberSearch = page
         val storeCode = SharedPrefUtil.getStoreCode(pref)
         var sTabletPrint = ""
         // Tablet numbers outside 1 to 7, or an unset one, fall back to TabletPrint1.
         when(SharedPrefUtil.getTabletNo(pref)){
             "1" -> sTabletPrint = "TabletPrint1"
             "2" -> sTabletPrint = "TabletPrint2"
             "3" -> sTabletPrint = "TabletPrint3"
             "4" -> sTabletPrint = "TabletPrint4"
             "5" -> sTabletPrint = "TabletPrint5"
             "6" -> sTabletPrint = "TabletPrint6"
             "7" -> sTabletPrint = "TabletPrint7"
             else-> sTabletPrint = "TabletPrint1"
         }
         val apiUrl = if (SharedPrefUtil.getAPIType(pref) == 0) UnionUtil.getUnionApiUrl("KDS_LIST") else UnionUtil.getUnionApiV3Url("KDS_LIST")

         val header = HashMap<String, String>()
         header["Content-Type"] = "application/json"
         header["Authorization"] = SharedPrefUtil.getDisplayAuthoriztion(pref)

         val body = JsonObject()
         body.addProperty("StoreCode", storeCode)
         // Completed orders are always requested too, e.g. "NEW" becomes "NEW,COMPLETE".
         body.addProperty("SearchStatus",  type + ",COMPLETE")
         body.addProperty("TabletPrint",  sTabletPrint)
         body.addProperty("TabletNo", SharedPrefUtil.getTabletNo(pref))
         if(SharedPrefUtil.getNewOrderYn(pref) == "Y"){
             body.addProperty("Search_NewOrder_Yn", "Y")
         }
         Timber.e("\uc8fc\ubb38\ub9ac\uc2a4\ud2b8 body: $body")

         val handler = CommandHandler()
         val httpManager = HttpManager()
         // With no store code, no request is sent. The progress indicator is closed here because
         // no callback will run.
         if(SharedPrefUtil.getStoreCode(pref) != "") {
             httpManager.sendPost(apiUrl, this, header, body, kitchenOrderListCallBack(handler, this, reset, callType, str, btn, oldPage))
         }else{
             progressOFF()
            fileLog("\uc2a4\ud1a0\uc5b4\ucf54\ub4dc \uc624\ub958, \uc778\uc99d\uc744 \ub2e4\uc2dc \ubc1b\uc544\uc8fc\uc138\uc694.")
         }

     }

    /**
     * A missing key or a JSON null both read as an empty string.
     */
    fun JsonObject.optString(key: String): String = get(key)?.takeIf { !it.isJsonNull }?.asString.orEmpty()


    private fun checkLoofSet(){
        timerSet()
        touchCheckLoof()
        startRotation()
    }

}
