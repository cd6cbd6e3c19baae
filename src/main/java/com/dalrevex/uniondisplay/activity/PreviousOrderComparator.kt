/*
 * Compares two Gson JSON objects by the field named in previous.orderByGb, for use as a sort
 * comparator. Each side's text becomes an Int, or else a LocalDateTime when
 * DateFormat.isDateFormat accepts it, or else it stays a String. Values of the same kind compare
 * naturally in the direction set by previous.orderByMt, and values of different kinds fall back to
 * a fixed rank.
 */
package com.dalrevex.uniondisplay.activity

import com.google.gson.JsonElement
import com.dalrevex.common.util.obj.DateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class PreviousOrderComparator(private val previous: ActivityPrevious): (JsonElement, JsonElement) -> Int {

        override fun invoke(o1: JsonElement, o2: JsonElement): Int {
            // Both elements must be JSON objects, because asJsonObject throws for any other
            // element.
            val jsonObject1 = o1.asJsonObject
            val jsonObject2 = o2.asJsonObject

            // A missing field becomes "", which is neither a number nor a date, so it is
            // ordered as text.
            val value1String = jsonObject1.get(previous.orderByGb)?.asString ?: ""
            val value2String = jsonObject2.get(previous.orderByGb)?.asString ?: ""
            var comparisonValue1Final: Any = value1String
            var comparisonValue2Final: Any = value2String

            // 숫자면 Int, 날짜 형식이면 LocalDateTime으로 비교
            val intValue1: Int? = value1String.toIntOrNull()
            if (intValue1 != null) {
                comparisonValue1Final = intValue1
            } else if (DateFormat.isDateFormat(value1String)) {
                // Parsing relies on isDateFormat accepting only texts in this pattern, which has
                // one fractional-second digit.
                comparisonValue1Final = LocalDateTime.parse(value1String, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.S"))
            }

            val intValue2: Int? = value2String.toIntOrNull()
            if (intValue2 != null) {
                comparisonValue2Final = intValue2
            } else if (DateFormat.isDateFormat(value2String)) {
                comparisonValue2Final = LocalDateTime.parse(value2String, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.S"))
            }

            return if (comparisonValue1Final is Int && comparisonValue2Final is Int) {
                // Only the exact text ASC sorts ascending, and any other value, including
                // lowercase asc, reverses the comparison. For example, 9 and 12 compare as
                // numbers, so ASC puts 9 first, while text order would put 12 first.
                if (previous.orderByMt == "ASC") comparisonValue1Final.compareTo(comparisonValue2Final) else comparisonValue2Final.compareTo(comparisonValue1Final)
            } else if (comparisonValue1Final is LocalDateTime && comparisonValue2Final is LocalDateTime) {
                if (previous.orderByMt == "ASC") comparisonValue1Final.compareTo(comparisonValue2Final) else comparisonValue2Final.compareTo(comparisonValue1Final)
            } else if (comparisonValue1Final is String && comparisonValue2Final is String) {
                if (previous.orderByMt == "ASC") comparisonValue1Final.compareTo(comparisonValue2Final) else comparisonValue2Final.compareTo(comparisonValue1Final)
            } else {
                // Mixed kinds ignore orderByMt: numbers always come before dates, and dates before
                // other text, in either direction.
                typeRank(comparisonValue1Final).compareTo(typeRank(comparisonValue2Final))
            }
        }

        private fun typeRank(value: Any): Int = when (value) {
            is Int -> 0
            is LocalDateTime -> 1
            else -> 2
        }
    }
