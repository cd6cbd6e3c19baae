/*
 * Turns the result map of an order-list request into stored order rows and a redrawn order table.
 * On the success state the JSON body is parsed and compared with the response kept on the activity
 * in backupItemList. An unchanged response under reset only rebinds the visible rows. Otherwise
 * the activity data is cleared. When CODE is "S00000", each kept order is then written through
 * saveTableInfo as one TableInfo row, one Item row per entry in Items and one Detail row per entry
 * in ItemDetails, and an external send may be made per order number. The table is then redrawn and
 * the response becomes the new baseline, so dataClear must run before the saves and the baseline
 * must be stored last.
 */
package com.dalrevex.uniondisplay.activity

import android.content.ContentValues
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.dalrevex.common.util.callback.Command
import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import timber.log.Timber

/**
 * Command for one order-list result. result must hold What.state and What.data. reset is read only
 * by the unchanged-response check. callType chooses the mainOrderTable call and whether each
 * order's log block is written to the file log. str, btn and oldPage are handed unchanged to
 * mainOrderTable.
 */
class KitchenOrderListCommand(
    private val result: HashMap<String, String>,
    private val activity: ActivityDisplayKDS,
    private val reset: Boolean?,
    private val callType: Int?,
    private val str: String?,
    private val btn: String?,
    private val oldPage: Int?,
) : Command {

    /**
     * Runs the whole handling in one pass. An inner catch shows the alert and returns. Any other
     * exception inside the try reaches the outer catch, which shows the same retry alert. Neither
     * path reaches the redraw.
     */
    override fun execute() {

        // Declared outside the loop but reassigned for each order. It is read only by the empty
        // check that follows its assignment, in phone-only mode.
        var handPhone = ""

        // Both keys are a precondition. A missing key throws here, before the try, so the
        // exception goes to the caller and no alert is shown.
        val state = result[What.state]!!
        val data = result[What.data]!!

        try {
            // The indicator is switched off before anything else, so it is also off after the
            // early return for an unchanged response.
            activity.progressOFF()

            // Only the two known states are handled. Any other state only switches the progress
            // indicator off.
            if (state == What.successStr) {

                // A body that is not valid JSON, or whose top level is not an object, throws here
                // and ends in the outer catch with the retry alert. backupItemList is still
                // untouched at this point, so the old baseline survives.
                val jsonObject: JsonObject = JsonParser.parseString(data).asJsonObject
                // jsonObject["CODE"] is null when the key is absent, and asString on it throws
                // into the outer catch.
                val code = jsonObject["CODE"].asString
                val message = jsonObject["MSG"].asString

                // Gson compares JsonObject values by content, member by member. Example: with
                // reset true, a second poll that returns exactly the same body, CODE included,
                // matches. When reset is false or null, the body is always rebuilt, even if it is
                // unchanged.
                if (activity.backupItemList == jsonObject && reset == true) {
                    // Rebinds the rows 0 to cvTableList.size - 1 with the data already held.
                    // Nothing is re-read from the response.
                    activity.mainListAdapter.notifyItemRangeChanged(
                        0,
                        activity.cvTableList.size
                    )
                    // Leaves before dataClear, the saves, the sends, the redraw and the baseline
                    // update, so everything stays as the previous run left it.
                    return
                }
                Timber.e("kitchenOrderList \uc2e4\ud589 - dataClear() \uc2e4\ud589")
                // Runs for every CODE once the response differs or reset is not true, so a
                // response with another CODE still empties the activity data.
                activity.dataClear()
                // The baseline for the check above is emptied with the data and stored only once
                // the table is drawn. A response that fails partway is rebuilt when it comes again;
                // a rejected one still becomes the baseline.
                activity.backupItemList = JsonObject()

                // Any other CODE skips all parsing but still reaches the mainOrderTable call
                // below, with nothing saved by this run.
                if (code == "S00000") {
                    // getAsJsonArray gives null when OrderList is absent, and the size call then
                    // throws into the outer catch. An OrderList that is not an array also throws.
                    val array = jsonObject.getAsJsonArray("OrderList")
                    // An empty list saves nothing but still leads to the redraw and the baseline
                    // update.
                    if (array.size() > 0) {
                        for (element in array) {
                            // Cleared at the start of every order, so the block written to the
                            // file log at the end of the loop holds only this order's header,
                            // items and details.
                            activity.orderLog.clear()
                            // An element that is not an object throws here into the outer catch.
                            // Orders saved before it stay saved.
                            val item = element.asJsonObject
                            // Read before any filter. It may be null when Items is absent, which
                            // the items block checks. A skipped order never reaches that block.
                            val itemArray = item.getAsJsonArray("Items")

                            // An order object with no fields has no Items either. It saves
                            // nothing, and only the log check at the end of the loop still runs
                            // for it, with an empty log.
                            if (item.size() > 0) {
                                // In phone-only mode an order is dropped whole when optString
                                // gives null or an empty string for HandPhone. Its header, items,
                                // details, sends and log block are all skipped.
                                if (SharedPrefUtil.getPhoneOrderOnlyYN(activity.pref)) {
                                    handPhone = activity.optString(item, "HandPhone") ?: ""
                                    if (handPhone.isEmpty()) continue
                                }
                                // Table filter. Example: with the saved set {"T01"}, a TableCode
                                // of " T01 " trims to "T01" and is kept, while "T02" is dropped. A
                                // missing or JSON-null TableCode becomes "" and is kept only if
                                // the set contains "".
                                if (SharedPrefUtil.getTableOrderViewYn(activity.pref) == "Y") {
                                    val selectedTableCodeSet =
                                        SharedPrefUtil.getTableCodeSet(activity.pref)
                                    // Only this filter trims the code. The TableCode stored in the
                                    // header row is written untrimmed.
                                    val tableCode =
                                        item.get("TableCode")?.takeIf { !it.isJsonNull }?.asString?.trim()
                                            ?: ""

                                    if (tableCode !in selectedTableCodeSet) continue
                                }

                                // saveTableInfo takes a list, so each header row is wrapped in a
                                // one-element list and saved on its own.
                                val cvList = ArrayList<ContentValues>()
                                val cv = ContentValues()

                                // JSON-null fields are skipped like absent ones. asString throws
                                // when a present field is not a primitive. One bad header field
                                // ends the whole run through the return below. Orders saved before
                                // it stay saved, and mainOrderTable is not called.
                                try {
                                    if (item.hasValue("Status"))
                                        cv.put("Status", item["Status"].asString)
                                    if (item.hasValue("Status1"))
                                        cv.put("Status1", item["Status1"].asString)
                                    if (item.hasValue("Status2"))
                                        cv.put("Status2", item["Status2"].asString)
                                    if (item.hasValue("Status3"))
                                        cv.put("Status3", item["Status3"].asString)
                                    if (item.hasValue("Status4"))
                                        cv.put("Status4", item["Status4"].asString)
                                    if (item.hasValue("Status5"))
                                        cv.put("Status5", item["Status5"].asString)
                                    if (item.hasValue("Status6"))
                                        cv.put("Status6", item["Status6"].asString)
                                    if (item.hasValue("Status7"))
                                        cv.put("Status7", item["Status7"].asString)
                                    if (item.hasValue("TableName"))
                                        cv.put("TableName", item["TableName"].asString)
                                    if (item.hasValue("TableCode"))
                                        cv.put("TableCode", item["TableCode"].asString)
                                    if (item.hasValue("Idx"))
                                        cv.put("Idx", item["Idx"].asString)
                                    if (item.hasValue("StoreCode"))
                                        cv.put("StoreCode", item["StoreCode"].asString)
                                    if (item.hasValue("CancelYn"))
                                        cv.put("CancelYn", item["CancelYn"].asString)
                                    if (item.hasValue("LastOrderPack"))
                                        cv.put("LastOrderPack", item["LastOrderPack"].asString)
                                    if (item.hasValue("LastOrderType"))
                                        cv.put("LastOrderType", item["LastOrderType"].asString)
                                    if (item.hasValue("FirstOrderDate"))
                                        cv.put("FirstOrderDate", item["FirstOrderDate"].asString)
                                    if (item.hasValue("OrderNo"))
                                        cv.put("OrderNo", item["OrderNo"].asString)
                                    if (item.hasValue("LastMemo"))
                                        cv.put("LastMemo", item["LastMemo"].asString)
                                    if (item.hasValue("OrderDate"))
                                        cv.put("OrderDate", item["OrderDate"].asString)
                                    // HandPhone is written whenever the key exists, even as JSON
                                    // null, with whatever optString returns for it. Unlike the
                                    // fields above, it is not read through asString, so its type
                                    // cannot trigger the catch.
                                    if (item.has("HandPhone"))
                                        cv.put("HandPhone", activity.optString(item, "HandPhone"))

                                    // The row is added only after every field above was read, so
                                    // no partial header is saved.
                                    cvList.add(cv)
                                } catch (e: Exception) {
                                    activity.progressOFF()
                                    e.printStackTrace()
                                    Timber.e(e, "\uc8fc\ubb38 \ub9ac\uc2a4\ud2b8 \uac00\uc838\uc624\uae30 \uc2e4\ud328: $e")
                                    activity.fileLog("\uc8fc\ubb38 \ub9ac\uc2a4\ud2b8 \uac00\uc838\uc624\uae30 \uc2e4\ud328: ${activity.lang.tryAgainLaterMsg}, $e")
                                    activity.customTimeoutAlert(
                                        9999,
                                        activity.lang.tryAgainLaterMsg.toString()
                                    )
                                    return
                                }

                                // The header row is saved before the external send and before this
                                // order's item and detail rows.
                                activity.saveTableInfo("DISPLAY_KDS", "TableInfo", cvList)
                                activity.apply {
                                    // The header lines open the order's log block. Item and detail
                                    // lines are appended below as each row is saved.
                                    orderLog.add("\uc8fc\ubb38\ub370\uc774\ud130\n")
                                    // Missing or JSON-null header fields are logged empty.
                                    orderLog.add("\ud14c\uc774\ube14\uba85: ${optString(item, "TableName")}\n")
                                    orderLog.add("\ud14c\uc774\ube14\ucf54\ub4dc: ${optString(item, "TableCode")}\n")
                                    orderLog.add("\uc8fc\ubb38\ubc88\ud638: ${optString(item, "OrderNo")}\n")
                                    orderLog.add("\ud578\ub4dc\ud3f0\ubc88\ud638: ${optString(item, "HandPhone")}\n")
                                    orderLog.add(
                                        "\ucd5c\ucd08\uc8fc\ubb38\uc2dc\uac04: ${
                                            optString(item, "FirstOrderDate")
                                        }\n"
                                    )
                                    orderLog.add("\uc8fc\ubb38\ud615\ud0dc: ${optString(item, "LastOrderPack")}\n")
                                    orderLog.add("\uc8fc\ubb38\uc0c1\ud0dc: ${optString(item, "Status")}\n")
                                    orderLog.add("\uba54\ubaa8: ${optString(item, "LastMemo")}\n")
                                }

                                // The configured type picks which external send may run for this
                                // order. Any value other than 2 or 4 sends nothing here.
                                when (SharedPrefUtil.getUnionDidType(activity.pref)) {

                                    2 -> {

                                        // Any value but "N" enters, including values other than
                                        // "Y". The two checks below then record why a send cannot
                                        // go, and only the combined check after them sends.
                                        if (SharedPrefUtil.getUnionDidCheck(activity.pref) != "N") {

                                            // BellTek 필수 세팅값 체크
                                            if (SharedPrefUtil.getIpAddr(activity.pref)
                                                    .isEmpty()
                                            ) {

                                                // failDidMsg and didBool are only set in this file,
                                                // never read here.
                                                activity.failDidMsg = activity.lang.alarmDidIpNull
                                                // Only the missing-address case sets didBool. The
                                                // flag check below changes only failDidMsg. Example:
                                                // with no address and DidCheckYn1 "N", both branches
                                                // run, failDidMsg ends as alarmDidCheckType1Yn and
                                                // didBool is true.
                                                activity.didBool = true
                                                activity.fileLog("BellTek \uba54\ub274 \uc900\ube44\uc911 \uc804\uc1a1 \ubd88\uac00: ${activity.lang.alarmDidIpNull}")
                                            }

                                            // Example: UnionDidCheck "A" passes the outer "N"
                                            // check but fails here, so the message is logged and
                                            // nothing is sent.
                                            if (SharedPrefUtil.getUnionDidCheck(activity.pref) != "Y"
                                                || SharedPrefUtil.getDidCheckYn1(activity.pref) != "Y"
                                            ) {

                                                activity.failDidMsg =
                                                    activity.lang.alarmDidCheckType1Yn
                                                activity.fileLog("BellTek \uba54\ub274 \uc900\ube44\uc911 \uc804\uc1a1 \ubd88\uac00: ${activity.lang.alarmDidCheckType1Yn}")
                                            }


                                            // Repeats both conditions, so a send happens only when
                                            // neither failure branch above ran for this order.
                                            if (SharedPrefUtil.getIpAddr(activity.pref).isNotEmpty()
                                                && SharedPrefUtil.getUnionDidCheck(activity.pref) == "Y"
                                                && SharedPrefUtil.getDidCheckYn1(activity.pref) == "Y"
                                            ) {

                                                // StaticObject.pushCheckMap is keyed by the order
                                                // number string and is shared with the type 4
                                                // branch. This file never clears it, so an order
                                                // number already sent is not sent again from here in
                                                // later responses. A missing OrderNo throws into the
                                                // outer catch after the header row was saved.
                                                if (StaticObject.pushCheckMap[item["OrderNo"].asString] != true) {
                                                    // The number is marked before the send, so a send
                                                    // that throws is not repeated for that number by
                                                    // later runs of this code.
                                                    StaticObject.pushCheckMap[item["OrderNo"].asString] =
                                                        true

                                                    // Formats the order number with the preferences and
                                                    // the "W" type. The result is nullable, and a null
                                                    // result throws at the non-null assertion in the
                                                    // send call, into the outer catch, with the number
                                                    // already marked.
                                                    val modNO =
                                                        activity.bellTeckFormatNo(
                                                            item["OrderNo"].asString,
                                                            activity.pref,
                                                            "W"
                                                        )
                                                    activity.fileLog("BellTek  \uba54\ub274 \uc900\ube44\uc911 \uc804\uc1a1: \uc8fc\ubb38\ubc88\ud638: ${item["OrderNo"].asString}, \ud0c0\uc785: W")

                                                    // Address and port are read from the preferences
                                                    // again at the moment of sending.
                                                    activity.requestSendBellTek(
                                                        modNO!!,
                                                        SharedPrefUtil.getIpAddr(activity.pref),
                                                        SharedPrefUtil.getPortAddr(activity.pref),
                                                        "W"
                                                    )
                                                }
                                            }
                                        }
                                    }

                                    // Same gate as type 2, with the saved device id taking the
                                    // place of the address check.
                                    4 -> {

                                        if (SharedPrefUtil.getUnionDidCheck(activity.pref) != "N") {

                                            // BOIME 필수 세팅값 체크
                                            if (SharedPrefUtil.getBoimeDeviceId(activity.pref)
                                                    .isEmpty()
                                            ) {

                                                activity.failDidMsg =
                                                    activity.lang.boime_device_id_fail
                                                // As in type 2, didBool is set only when the device
                                                // id is missing.
                                                activity.didBool = true
                                                activity.fileLog("BOIME \uba54\ub274 \uc900\ube44\uc911 \uc804\uc1a1 \ubd88\uac00: ${activity.lang.boime_device_id_fail}")
                                            }

                                            if (SharedPrefUtil.getUnionDidCheck(activity.pref) != "Y"
                                                || SharedPrefUtil.getDidCheckYn1(activity.pref) != "Y"
                                            ) {

                                                activity.failDidMsg =
                                                    activity.lang.alarmDidCheckType1Yn
                                                activity.fileLog("BOIME \uba54\ub274 \uc900\ube44\uc911 \uc804\uc1a1 \ubd88\uac00: ${activity.lang.alarmDidCheckType1Yn}")
                                            }


                                            // The send runs only when the device id is set and
                                            // both flags are "Y", which means neither failure
                                            // branch above ran.
                                            if (SharedPrefUtil.getBoimeDeviceId(activity.pref)
                                                    .isNotEmpty()
                                                && SharedPrefUtil.getUnionDidCheck(activity.pref) == "Y"
                                                && SharedPrefUtil.getDidCheckYn1(activity.pref) == "Y"
                                            ) {

                                                // Uses the same map as type 2, so an order number
                                                // marked by either type is skipped by both.
                                                if (StaticObject.pushCheckMap[item["OrderNo"].asString] != true) {
                                                    StaticObject.pushCheckMap[item["OrderNo"].asString] =
                                                        true

                                                    var orderNo = item["OrderNo"].asString
                                                    // Left-pads to at least four characters: "7" becomes
                                                    // "0007" and "123" becomes "0123". "12345" stays as
                                                    // it is, since padStart never cuts.
                                                    orderNo = orderNo.padStart(4, '0')
                                                    activity.fileLog("BOIME  \uba54\ub274 \uc900\ube44\uc911 \uc804\uc1a1: \uc8fc\ubb38\ubc88\ud638: $orderNo, \ud0c0\uc785: prepare")

                                                    // Sends the padded number and the device id with the
                                                    // "prepare" type.
                                                    activity.requestSendBoime(
                                                        orderNo,
                                                        SharedPrefUtil.getBoimeDeviceId(activity.pref),
                                                        "prepare"
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // Items are handled after the header, and only for orders that passed
                            // the filters. A null or empty Items array produces no Item or Detail
                            // rows.
                            if (itemArray != null && itemArray.size() > 0) {
                                for (item1 in itemArray) {
                                    // An entry that is not an object throws into the outer catch.
                                    // That ends the run without a redraw, and backupItemList stays
                                    // the empty object.
                                    val item2 = item1.asJsonObject
                                    // May be null when the item has no ItemDetails. The detail
                                    // loop checks for that.
                                    val detailArray =
                                        item2.getAsJsonArray("ItemDetails")
                                    if (item.has("OrderNo") == item2.has("OrderNo")) {
                                        // An empty item object saves no Item row and adds no log
                                        // lines.
                                        if (item2.size() > 0) {
                                            val cvList2 = ArrayList<ContentValues>()
                                            val cv2 = ContentValues()
                                            // Here presence is tested with has(). A key holding
                                            // JSON null therefore reaches asString, which throws
                                            // for JsonNull and ends the run through this catch,
                                            // with earlier rows kept.
                                            try {
                                                if (item2.has("Status"))
                                                    cv2.put("Status", item2["Status"].asString)
                                                if (item2.has("Status1"))
                                                    cv2.put("Status1", item2["Status1"].asString)
                                                if (item2.has("Status2"))
                                                    cv2.put("Status2", item2["Status2"].asString)
                                                if (item2.has("Status3"))
                                                    cv2.put("Status3", item2["Status3"].asString)
                                                if (item2.has("Status4"))
                                                    cv2.put("Status4", item2["Status4"].asString)
                                                if (item2.has("Status5"))
                                                    cv2.put("Status5", item2["Status5"].asString)
                                                if (item2.has("Status6"))
                                                    cv2.put("Status6", item2["Status6"].asString)
                                                if (item2.has("Status7"))
                                                    cv2.put("Status7", item2["Status7"].asString)
                                                if (item2.has("ItemCode"))
                                                    cv2.put("ItemCode", item2["ItemCode"].asString)
                                                if (item2.has("ItemSeq"))
                                                    cv2.put("ItemSeq", item2["ItemSeq"].asString)
                                                if (item2.has("ItemQty"))
                                                    cv2.put("ItemQty", item2["ItemQty"].asString)
                                                if (item2.has("FirstOrderDate"))
                                                    cv2.put(
                                                        "FirstOrderDate",
                                                        item2["FirstOrderDate"].asString
                                                    )
                                                if (item2.has("ItemName"))
                                                    cv2.put("ItemName", item2["ItemName"].asString)
                                                if (item2.has("TabletPrint1"))
                                                    cv2.put(
                                                        "TabletPrint1",
                                                        item2["TabletPrint1"].asString
                                                    )
                                                if (item2.has("TabletPrint2"))
                                                    cv2.put(
                                                        "TabletPrint2",
                                                        item2["TabletPrint2"].asString
                                                    )
                                                if (item2.has("TabletPrint3"))
                                                    cv2.put(
                                                        "TabletPrint3",
                                                        item2["TabletPrint3"].asString
                                                    )
                                                if (item2.has("TabletPrint4"))
                                                    cv2.put(
                                                        "TabletPrint4",
                                                        item2["TabletPrint4"].asString
                                                    )
                                                if (item2.has("TabletPrint5"))
                                                    cv2.put(
                                                        "TabletPrint5",
                                                        item2["TabletPrint5"].asString
                                                    )
                                                if (item2.has("TabletPrint6"))
                                                    cv2.put(
                                                        "TabletPrint6",
                                                        item2["TabletPrint6"].asString
                                                    )
                                                if (item2.has("TabletPrint7"))
                                                    cv2.put(
                                                        "TabletPrint7",
                                                        item2["TabletPrint7"].asString
                                                    )
                                                if (item2.has("OrderNo"))
                                                    cv2.put("OrderNo", item2["OrderNo"].asString)
                                                if (item2.has("ItemPack"))
                                                    cv2.put("ItemPack", item2["ItemPack"].asString)
                                                if (item2.has("StoreCode"))
                                                    cv2.put("StoreCode", item2["StoreCode"].asString)
                                                if (item2.has("OrderDate"))
                                                    cv2.put("OrderDate", item2["OrderDate"].asString)
                                                if (item2.has("ItemMenuType"))
                                                    cv2.put(
                                                        "ItemMenuType",
                                                        item2["ItemMenuType"].asString
                                                    )

                                                // As with the header, the row is added only once
                                                // every field was read.
                                                cvList2.add(cv2)
                                            } catch (e: Exception) {
                                                activity.progressOFF()
                                                e.printStackTrace()
                                                Timber.e(e, "\uc8fc\ubb38 \ub9ac\uc2a4\ud2b8 \uac00\uc838\uc624\uae30 \uc2e4\ud328: $e")
                                                activity.fileLog("\uc8fc\ubb38 \ub9ac\uc2a4\ud2b8 \uac00\uc838\uc624\uae30 \uc2e4\ud328: ${activity.lang.tryAgainLaterMsg}, $e")
                                                activity.customTimeoutAlert(
                                                    9999,
                                                    activity.lang.tryAgainLaterMsg.toString()
                                                )
                                                return
                                            }

                                            // Each Item row is saved right after its order's
                                            // header row and before that item's Detail rows.
                                            activity.saveTableInfo("DISPLAY_KDS", "Item", cvList2)
                                            // Item lines are indented under the header lines of
                                            // the same log block.
                                            activity.apply {
                                                // Like the header log, missing or JSON-null item
                                                // fields are logged empty.
                                                orderLog.add(
                                                    "  \uc0c1\ud488\uba85: ${optString(item2, "ItemName")}\n"
                                                )
                                                orderLog.add(
                                                    "  \uc0c1\ud488\ucf54\ub4dc: ${optString(item2, "ItemCode")}\n"
                                                )
                                                orderLog.add(
                                                    "  \uc0c1\ud488\uc218\ub7c9: ${optString(item2, "ItemQty")}\n"
                                                )
                                                orderLog.add(
                                                    "  \uc0c1\ud488\uc704\uce58: ${optString(item2, "ItemSeq")}\n"
                                                )
                                                orderLog.add(
                                                    "  \uc8fc\ubb38\uc2dc\uac04: ${
                                                        optString(item2, "OrderDate")
                                                    }\n"
                                                )
                                                orderLog.add(
                                                    "  \uc0c1\ud488\ud615\ud0dc: ${
                                                        optString(item2, "ItemPack")
                                                    }\n"
                                                )
                                                orderLog.add(
                                                    "  \uc0c1\ud488\ud0c0\uc785: ${
                                                        optString(item2, "ItemMenuType")
                                                    }\n"
                                                )
                                            }
                                        }

                                        // The detail rows have no try of their own. A field error
                                        // here goes to the outer catch, which shows the alert and
                                        // skips the redraw and the baseline update.
                                        if (detailArray != null) {
                                            for (item3 in detailArray) {

                                                val jobject3 = item3.asJsonObject
                                                // Detail entries with no fields are skipped.
                                                if (jobject3.size() > 0) {
                                                    if (item2.has("OrderNo") == jobject3.has("OrderNo")) {
                                                        // One-element list again, because each Detail row is
                                                        // saved by its own saveTableInfo call.
                                                        val cvList3 = ArrayList<ContentValues>()
                                                        val cv3 = ContentValues()

                                                        // has() is used here too, so a JSON-null or
                                                        // non-primitive value throws into the outer catch.
                                                        if (jobject3.has("ItemDetailQty"))
                                                            cv3.put(
                                                                "ItemDetailQty",
                                                                jobject3["ItemDetailQty"].asString
                                                            )
                                                        if (jobject3.has("ItemDetailName"))
                                                            cv3.put(
                                                                "ItemDetailName",
                                                                jobject3["ItemDetailName"].asString
                                                            )
                                                        if (jobject3.has("ItemSeq"))
                                                            cv3.put(
                                                                "ItemSeq",
                                                                jobject3["ItemSeq"].asString
                                                            )
                                                        if (jobject3.has("Status"))
                                                            cv3.put(
                                                                "Status",
                                                                jobject3["Status"].asString
                                                            )
                                                        if (jobject3.has("Status1"))
                                                            cv3.put(
                                                                "Status1",
                                                                jobject3["Status1"].asString
                                                            )
                                                        if (jobject3.has("Status2"))
                                                            cv3.put(
                                                                "Status2",
                                                                jobject3["Status2"].asString
                                                            )
                                                        if (jobject3.has("Status3"))
                                                            cv3.put(
                                                                "Status3",
                                                                jobject3["Status3"].asString
                                                            )
                                                        if (jobject3.has("Status4"))
                                                            cv3.put(
                                                                "Status4",
                                                                jobject3["Status4"].asString
                                                            )
                                                        if (jobject3.has("Status5"))
                                                            cv3.put(
                                                                "Status5",
                                                                jobject3["Status5"].asString
                                                            )
                                                        if (jobject3.has("Status6"))
                                                            cv3.put(
                                                                "Status6",
                                                                jobject3["Status6"].asString
                                                            )
                                                        if (jobject3.has("Status7"))
                                                            cv3.put(
                                                                "Status7",
                                                                jobject3["Status7"].asString
                                                            )
                                                        if (jobject3.has("ItemDetailCode"))
                                                            cv3.put(
                                                                "ItemDetailCode",
                                                                jobject3["ItemDetailCode"].asString
                                                            )
                                                        if (jobject3.has("FirstOrderDate"))
                                                            cv3.put(
                                                                "FirstOrderDate",
                                                                jobject3["FirstOrderDate"].asString
                                                            )
                                                        if (jobject3.has("ItemDetailSeq"))
                                                            cv3.put(
                                                                "ItemDetailSeq",
                                                                jobject3["ItemDetailSeq"].asString
                                                            )
                                                        if (jobject3.has("TabletPrint1"))
                                                            cv3.put(
                                                                "TabletPrint1",
                                                                jobject3["TabletPrint1"].asString
                                                            )
                                                        if (jobject3.has("TabletPrint2"))
                                                            cv3.put(
                                                                "TabletPrint2",
                                                                jobject3["TabletPrint2"].asString
                                                            )
                                                        if (jobject3.has("TabletPrint3"))
                                                            cv3.put(
                                                                "TabletPrint3",
                                                                jobject3["TabletPrint3"].asString
                                                            )
                                                        if (jobject3.has("TabletPrint4"))
                                                            cv3.put(
                                                                "TabletPrint4",
                                                                jobject3["TabletPrint4"].asString
                                                            )
                                                        if (jobject3.has("TabletPrint5"))
                                                            cv3.put(
                                                                "TabletPrint5",
                                                                jobject3["TabletPrint5"].asString
                                                            )
                                                        if (jobject3.has("TabletPrint6"))
                                                            cv3.put(
                                                                "TabletPrint6",
                                                                jobject3["TabletPrint6"].asString
                                                            )
                                                        if (jobject3.has("TabletPrint7"))
                                                            cv3.put(
                                                                "TabletPrint7",
                                                                jobject3["TabletPrint7"].asString
                                                            )
                                                        if (jobject3.has("OrderNo"))
                                                            cv3.put(
                                                                "OrderNo",
                                                                jobject3["OrderNo"].asString
                                                            )
                                                        if (jobject3.has("OrderDate"))
                                                            cv3.put(
                                                                "OrderDate",
                                                                jobject3["OrderDate"].asString
                                                            )

                                                        cvList3.add(cv3)


                                                        // Each Detail row is saved as soon as it is built,
                                                        // so details already saved stay saved if a later one
                                                        // fails.
                                                        activity.saveTableInfo(
                                                            "DISPLAY_KDS",
                                                            "Detail",
                                                            cvList3
                                                        )
                                                        // Detail lines are indented one level deeper than
                                                        // item lines.
                                                        activity.apply {
                                                            // Missing or JSON-null detail fields are logged
                                                            // empty.
                                                            orderLog.add(
                                                                "    \u3134\uc138\ud2b8\uc0c1\ud488\uba85: ${
                                                                    optString(jobject3, "ItemDetailName")
                                                                }\n"
                                                            )
                                                            orderLog.add(
                                                                "    \u3134\uc138\ud2b8\uc0c1\ud488\ucf54\ub4dc: ${
                                                                    optString(jobject3, "ItemDetailCode")
                                                                }\n"
                                                            )
                                                            orderLog.add(
                                                                "    \u3134\uc138\ud2b8\uc0c1\ud488\uc218\ub7c9: ${
                                                                    optString(jobject3, "ItemDetailQty")
                                                                }\n"
                                                            )
                                                            orderLog.add(
                                                                "    \u3134\uc138\ud2b8\uc0c1\ud488\uc704\uce58: ${
                                                                    optString(jobject3, "ItemDetailSeq")
                                                                }\n"
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // Runs once per kept order, after its items and details. For other
                            // call types the order's log is built but is never written, and it is
                            // cleared when the next order starts.
                            if (callType == What.mqrenewal ||
                                callType == What.fcmlistrenewal
                            ) {
                                activity.fileLog("======  \uc8fc\ubb38\uc0c1\ud488 S T A R T ======")
                                // The whole block for the order is written in one fileLog call,
                                // between the start and end marker lines.
                                activity.fileLog(activity.orderLog.toString())
                                activity.fileLog("======  \uc8fc\ubb38\uc0c1\ud488 E N D ======")
                            }
                        }
                    }
                }

                // Reached for every CODE after dataClear, including an empty OrderList. When
                // callType is null, the other overload is called with named arguments, and its
                // call-type parameter is left at its default.
                if (callType != null) {
                    activity.mainOrderTable(str, callType, btn, oldPage)
                } else {
                    activity.mainOrderTable(str, btn = btn, oldPage = oldPage)
                }
                // The stored baseline is the whole response, CODE and MSG included, so the check
                // at the top compares complete responses and not just OrderList.
                activity.backupItemList = jsonObject
            } else if (state == What.failStr) {
                activity.progressOFF()
                // The alert is shown only for a value of true. False or null skips the alert, but
                // the log line and the popup close below still run.
                if (activity.networkCheck.value == true) {
                    activity.customTimeoutAlert(
                        9999,
                        activity.lang.checkWifi2.toString()
                    )
                }

                activity.fileLog("\uc8fc\ubb38 \ub9ac\uc2a4\ud2b8 \uac00\uc838\uc624\uae30 \uc2e4\ud328: ${activity.lang.checkWifi2}")
                // Only this failure branch closes a popup level. The success path and both catches
                // leave popups as they are.
                PopupStatus.close(activity.nextPopupLevel)
            }
        } catch (e: Exception) {
            // Reached by parse errors, a missing CODE or OrderList, non-object entries,
            // detail-field errors, and exceptions from the sends, saveTableInfo or mainOrderTable.
            // Rows saved before the failure stay saved. Once dataClear has run, backupItemList is
            // the empty object.
            activity.progressOFF()
            e.printStackTrace()
            Timber.e(e, "\uc8fc\ubb38 \ub9ac\uc2a4\ud2b8 \uac00\uc838\uc624\uae30 \uc2e4\ud328: $e")
            activity.fileLog("\uc8fc\ubb38 \ub9ac\uc2a4\ud2b8 \uac00\uc838\uc624\uae30 \uc2e4\ud328: ${activity.lang.tryAgainLaterMsg}, $e")
            activity.customTimeoutAlert(
                9999,
                activity.lang.tryAgainLaterMsg.toString()
            )
        }
    }

    /**
     * True only when the key exists and is not JSON null. Example: {"a":""} gives true. {"a":null}
     * gives false, and so does {}, since get returns null, which does not equal false.
     */
    private fun JsonObject.hasValue(key: String): Boolean =
        get(key)?.isJsonNull == false
}
