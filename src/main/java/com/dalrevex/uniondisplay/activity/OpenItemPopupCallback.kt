/*
 * Handles the result of an open-item popup by posting work onto the activity's handler, after
 * clearing every callback and message already pending on it. A true result reports true through
 * callbackcheck, records the item with openItemUpdate and then refreshes the order list for the
 * given status. A false result only reports false. Nothing is posted when callbackcheck is null,
 * or, for a true result, when binding is null.
 */
package com.dalrevex.uniondisplay.activity

import com.dalrevex.common.vo.OrderItemListVO
import com.dalrevex.uniondisplay.databinding.ActivityKdsOrderItemBinding

class OpenItemPopupCallback(
    private val binding: ActivityKdsOrderItemBinding?,
    private val callbackcheck: ((Boolean) -> Unit)?,
    private val activity: ActivityDisplayKDS,
    private val data: OrderItemListVO,
    private val status: String
) : (Boolean) -> Unit {

    override fun invoke(isOpenItem: Boolean) {
        if (isOpenItem) {
            // The !! reads of data's fields run inside the posted block, so a null field throws
            // there.
            if (binding != null && callbackcheck != null) {
                activity.handler.removeCallbacksAndMessages(null)
                activity.handler.post {
                    callbackcheck(true)

                    // openItemUpdate always runs before the adapter insert.
                    activity.openItemUpdate(
                        data.MM_FIRST_ORDER_DATE!!,
                        status,
                        data.MM_ITEM_ORDER_NO!!,
                        data.MM_ITEM_ORDER_DATE!!,
                        data.MM_ITEM_CODE!!,
                        data.MM_ITEM_SEQ!!
                    )

                    activity.orderListAdapterInsert(status)
                }
            }
        } else {
            if (callbackcheck != null) {
                activity.handler.removeCallbacksAndMessages(null)
                activity.handler.post {
                    callbackcheck(false)
                }
            }
        }
    }
}
