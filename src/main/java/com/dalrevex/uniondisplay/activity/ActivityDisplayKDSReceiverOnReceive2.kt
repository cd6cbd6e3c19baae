/*
 * Same reload as receiverOnReceive1, except that kitchenOrderList is tagged What.mqrenewal.
 */
package com.dalrevex.uniondisplay.activity

import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.R

suspend fun ActivityDisplayKDS.receiverOnReceive2() {

    progressON(this)

    val loadMessage = getString(R.string.ORDER_RESTORE)

    kitchenOrderList(loadMessage, null, What.mqrenewal, orderStatus, null, StaticObject.staticOrderPage)

}
