/*
 * Sorts TableOrderVO items by MM_FIRST_ORDER_DATE ascending; compareValues puts a null date before
 * any set date.
 */
package com.dalrevex.uniondisplay.activity

import com.dalrevex.common.vo.TableOrderVO

// 최초 주문일시 오름차순
class MainAdapterListSortedByFirstOrderDate : Comparator<TableOrderVO>{
    override fun compare(o1: TableOrderVO, o2: TableOrderVO): Int {
        return compareValues(o1.MM_FIRST_ORDER_DATE, o2.MM_FIRST_ORDER_DATE)
    }
}
