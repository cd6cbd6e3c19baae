/*
 * Holds string constants so callers share one spelling of each JSON field or key name instead of
 * repeating literals. Each identifier maps to the exact text that is matched. JSONObject and
 * ContentValues lookups are case-sensitive, so the value, not the identifier, decides which field
 * is read. EtcUtil uses itemcode and itemname as ContentValues keys and relies on them being equal
 * to the JSON field names it reads. The object holds nothing but these constants.
 */
package com.dalrevex.common.util.obj

object JsonStr {
    /**
     * Upper-case names such as CODE, DATA and MSG differ in case from the mixed-case names below.
     * The text must match the exact spelling used by the data.
     */
    const val code = "CODE"
    const val data = "DATA"
    const val value = "VALUE"
    const val msg = "MSG"
    const val name = "NAME"
    const val div = "DIV"
    /**
     * iDx and idx differ only in case. "IDX" and "Idx" are distinct keys, so pick the identifier
     * whose text the data actually uses.
     */
    const val iDx = "IDX"
    const val idx = "Idx"
    /**
     * These are sort and search parameter names. searchNewOrderYn keeps its underscores as
     * Search_NewOrder_Yn.
     */
    const val orderByGubun = "OrderByGubun"
    const val orderByMethod = "OrderByMethod"
    const val searchStartDate = "SearchStartDate"
    const val searchEndDate = "SearchEndDate"
    const val searchStatus = "SearchStatus"
    const val searchNewOrderYn = "Search_NewOrder_Yn"
    const val storeCode = "StoreCode"
    const val tabletno = "TabletNo"
    const val tablettoken = "TabletToken"
    const val tablecode = "TableCode"
    const val ispack = "IsPack"
    const val itemcode = "ItemCode"
    /**
     * itemdetailseq has the same text as itemDetailSeq further down, so both identifiers address
     * one field.
     */
    const val itemdetailseq = "ItemDetailSeq"
    const val tablename = "TableName"
    const val menutype = "MenuType"
    const val itemname = "ItemName"
    const val itemprice = "ItemPrice"
    const val handPhone = "HandPhone"
    const val itemqty = "ItemQty"
    const val orderDate = "OrderDate"
    const val status = "Status"
    const val updateDate = "UpdateDate"
    const val orderNo = "OrderNo"
    const val orderMemo = "OrderMemo"
    const val lastOrderType = "LastOrderType"
    const val lastOrderPack = "LastOrderPack"
    const val lastMemo = "LastMemo"
    const val tabletPrint = "TabletPrint"
    const val firstOrderDate = "FirstOrderDate"
    const val cancelYn = "CancelYn"
    const val itemDetailName = "ItemDetailName"
    const val itemDetailCode = "ItemDetailCode"
    const val itemDetailQty = "ItemDetailQty"
    const val itemMenuType = "ItemMenuType"
    const val itemseq = "ItemSeq"
    const val itemPack = "ItemPack"
    const val pickupText = "PickupText"

    /**
     * The identifiers in this group do not echo their values: UNION_KDS_APP_NAME is "AppName" and
     * UNION_APP_CODE is "AppCode".
     */
    const val UNION_KDS = "UNION_KDS"
    const val UNION_KDS_APP_NAME = "AppName"
    const val UNION_APP_CODE = "AppCode"
    const val UNION_RELEASETYPE = "ReleaseType"
    const val UNION_MANUAL = "MANUAL"
    const val UNION_UPDATETYPE = "UpdateType"

    /**
     * Most names from here to boimeDeviceId carry the Kitchen_ prefix while their identifiers omit
     * it, as in tabletOrderFinish for "Kitchen_OrderFinish". checkType and itemDetailSeq are the
     * exceptions.
     */
    const val tabletOrderFinish = "Kitchen_OrderFinish"
    const val pushType = "Kitchen_PushType"
    const val ipAddr = "Kitchen_IpAddr"
    const val portAddr = "Kitchen_PortAddr"
    const val ipAddr2 = "Kitchen_IpAddr2"
    const val portAddr2 = "Kitchen_PortAddr2"
    const val kitchenTabletNo = "Kitchen_TabletNo"
    const val refreshSecond = "Kitchen_RefreshSecond"
    const val kitchenType = "Kitchen_Type"
    const val kitchenFont = "Kitchen_Font"
    const val kitchenMode = "Kitchen_Mode"
    const val kitchenItemSelectType = "Kitchen_ItemSelectType"
    const val didType = "Kitchen_DidType"
    const val temaType = "Kitchen_TemaType"
    const val orderCheck = "Kitchen_UnionOrderCheck"
    const val kitchenBizNo = "Kitchen_BizNo"
    const val kitchenTouchType = "Kitchen_TouchType"
    const val newOrderYn="Kitchen_NewOrder_Yn"
    /**
     * Letter case inside values is irregular, as in Kitchen_phoneOnly_Yn and Kitchen_tableView_yn,
     * and must be kept exactly as written.
     */
    const val phoneOrderOnlyYn = "Kitchen_phoneOnly_Yn"
    const val apiType = "Kitchen_ApiType"
    const val didType2 = "Kitchen_DidType2"
    const val ipAddr3 = "Kitchen_IpAddr3"
    const val portAddr3 = "Kitchen_PortAddr3"
    const val pickup1Name = "Kitchen_Pickup1Name"
    const val pickup1Value = "Kitchen_Pickup1Value"
    const val pickup2Name = "Kitchen_Pickup2Name"
    const val pickup2Value = "Kitchen_Pickup2Value"
    const val talkCheck= "Kitchen_AlrimTalkCheck"
    const val kitchenAlrim= "Kitchen_Alrim"
    const val ipAddr4 = "Kitchen_IpAddr4"
    const val portAddr4 = "Kitchen_PortAddr4"
    const val didType3 = "Kitchen_DidType3"
    const val didCheck = "Kitchen_UnionDidCheck"
    const val checkType = "CheckType"
    const val didCheckYn1 = "Kitchen_DidCheckYn1"
    const val didCheckYn2 = "Kitchen_DidCheckYn2"
    const val didCheckYn3 = "Kitchen_DidCheckYn3"
    const val didCheckYn4 = "Kitchen_DidCheckYn4"
    const val didCheckYn5 = "Kitchen_DidCheckYn5"
    const val language = "Kitchen_Language"
    const val orderSkipYn = "Kitchen_OrderSkipYn"
    const val ipAddr5 = "Kitchen_IpAddr5"
    const val portAddr5 = "Kitchen_PortAddr5"
    const val didType4 = "Kitchen_DidType4"
    const val didType5 = "Kitchen_DidType5"
    const val kitchenRealFontYn = "Kitchen_RealFontYn"
    const val itemDetailSeq = "ItemDetailSeq"
    const val pickupCheck = "Kitchen_PickupCheck"
    const val setItemQty = "Kitchen_SetItem_Qty"
    const val tableNameSize = "Kitchen_TableNameSize"
    const val tableNoFirstYn = "Kitchen_TableNoFirst_Yn"
    const val tableOrderViewYn = "Kitchen_tableView_yn"
    const val kitchenCheckType = "Kitchen_CheckType"
    const val kitchenVolume = "Kitchen_Volume"
    const val boimeDeviceId = "Kitchen_Device_Id"

    // Push Status, tabletprint

    const val tabletPrint3 = "TabletPrint3"
    const val tabletPrint4 = "TabletPrint4"
    const val tabletPrint5 = "TabletPrint5"
    const val tabletPrint6 = "TabletPrint6"
    const val tabletPrint7 = "TabletPrint7"
    const val tabletPrint1 = "TabletPrint1"
    const val tabletPrint2 = "TabletPrint2"

    /**
     * status1 to status7 follow the same pattern of Status plus a digit.
     */
    const val status1 = "Status1"
    const val status2 = "Status2"
    const val status3 = "Status3"
    const val status4 = "Status4"
    const val status5 = "Status5"
    const val status6 = "Status6"
    const val status7 = "Status7"
}
