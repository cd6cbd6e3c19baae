/*
 * Groups order triples by their first component so that Grouping operations such as eachCount
 * tally them per key. Each aggregation calls sourceIterator again.
 */
package com.dalrevex.uniondisplay.adapter

import kotlin.Triple
import kotlin.collections.Grouping
import kotlin.sequences.Sequence

class RecomputeCountsGrouping(
    private val source: Sequence<Triple<String, String, String>>
) :
    Grouping<Triple<String, String, String>, String> {

    override fun sourceIterator(): Iterator<Triple<String, String, String>> {
        return source.iterator()
    }

    override fun keyOf(element: Triple<String, String, String>): String {
        return element.first
    } // FIRST_ORDER_DATE

}
