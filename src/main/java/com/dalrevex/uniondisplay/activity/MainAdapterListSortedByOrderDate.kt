/*
 * Sorts TableOrderVO items by MM_ORDER_DATE ascending; compareValues ranks a null date ahead of
 * any set date.
 */
package com.dalrevex.uniondisplay.activity

import com.dalrevex.common.vo.TableOrderVO

// 주문일시 오름차순
class MainAdapterListSortedByOrderDate : Comparator<TableOrderVO> {

    override fun compare(o1: TableOrderVO, o2: TableOrderVO): Int {
        return compareValues(o1.MM_ORDER_DATE, o2.MM_ORDER_DATE)
    }

}
