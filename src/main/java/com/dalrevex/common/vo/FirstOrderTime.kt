package com.dalrevex.common.vo

/**
 * Order time is kept as an unparsed string; equality compares only orderTime.
 */
data class FirstOrderTime(
    var orderTime: String // 첫번째 주문 시간
)
