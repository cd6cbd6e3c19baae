/*
 * Holds a version string, its UpdateItem list and a mutable expanded flag that starts false.
 */
package com.dalrevex.common.util.data

data class UpdateVersion(
    val version: String,
    val updates: List<UpdateItem>,
    var isExpanded: Boolean = false
)
