/*
 * Reloads the kitchen order list: it shows progress, then calls kitchenOrderList tagged
 * What.fcmlistrenewal with the stored order page.
 */
package com.dalrevex.uniondisplay.activity

import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.R

suspend fun ActivityDisplayKDS.receiverOnReceive1() {

    progressON(this)

    val loadMessage = getString(R.string.ORDER_RESTORE)

    kitchenOrderList(loadMessage, null, What.fcmlistrenewal, orderStatus, null, StaticObject.staticOrderPage)

}
