/*
 * Immutable record that pairs a title with its list of detail strings.
 */
package com.dalrevex.common.util.data

data class UpdateItem(
    val title: String,
    val details: List<String>
)
