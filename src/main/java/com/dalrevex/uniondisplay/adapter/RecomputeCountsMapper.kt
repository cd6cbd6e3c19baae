/*
 * Maps an order item to a trimmed triple of order date, item order number and item order time. It
 * returns null when any of the three is missing or blank, so mapNotNull drops that item.
 */
package com.dalrevex.uniondisplay.adapter

import com.dalrevex.common.vo.OrderItemListVO

import kotlin.Triple

internal object RecomputeCountsMapper : (OrderItemListVO) -> Triple<String, String, String>? {
            override fun invoke(item: OrderItemListVO): Triple<String, String, String>? {
                val order = item.MM_FIRST_ORDER_DATE?.trim().orEmpty()      // 주문일(없으면 제외)
                val meal  = item.MM_ITEM_ORDER_NO?.trim().orEmpty()         // 상품그룹번호
                // A trailing ".0" is removed, so 1530.0 becomes 1530.
                val time  = item.MM_ITEM_ORDER_DATE?.trim().orEmpty().removeSuffix(".0") // 주문시간
                return if (order.isNotEmpty() && meal.isNotEmpty() && time.isNotEmpty()) {
                    Triple(order, meal, time)
                } else null
            }

}
