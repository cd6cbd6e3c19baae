/*
 * Shows the progress indicator, then requests the kitchen order list with the restore label, four
 * null filters and the shared current page.
 */
package com.dalrevex.uniondisplay.activity

import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.uniondisplay.R

fun ActivityDisplayKDS.restoreOrderList1() {
    progressON(this)
    kitchenOrderList(
        getString(R.string.ORDER_RESTORE), null, null, null, null, StaticObject.staticOrderPage
    )
}
