/*
 * Orders TableOrderVO items by MM_FIRST_ORDER_DATE ascending; compareValues puts null dates first.
 */
package com.dalrevex.uniondisplay.activity

import com.dalrevex.common.vo.TableOrderVO

class FirstOrderDateComparator : Comparator<TableOrderVO> {
    override fun compare(o: TableOrderVO, o1: TableOrderVO) = compareValues(o.MM_FIRST_ORDER_DATE, o1.MM_FIRST_ORDER_DATE)
}
