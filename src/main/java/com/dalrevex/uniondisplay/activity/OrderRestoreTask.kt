/*
 * Starts an order restore: execute shows the progress indicator, then asks kitchenOrderList for
 * the ORDER_RESTORE list at StaticObject.staticOrderPage, passing null for every other argument.
 */
package com.dalrevex.uniondisplay.activity

import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.uniondisplay.R

internal class OrderRestoreTask(
    activity: ActivityDisplayKDS,
) {

    // 주문복원을 위한 데이터 요청, 응답이온 후 주문요청내역 출력
    private var activity: ActivityDisplayKDS? = null

    init {
        this.activity = activity
    }

    fun execute() {
        activity!!.progressON(activity!!)
        val listType = activity!!.getString(R.string.ORDER_RESTORE)
        activity!!.kitchenOrderList(listType, null, null, null, null, StaticObject.staticOrderPage, null)
    }

}
