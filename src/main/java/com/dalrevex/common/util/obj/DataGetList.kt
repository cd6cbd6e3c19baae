package com.dalrevex.common.util.obj

/**
 * Named lists of screen sections. "setting" names the sections of the setup screen whose labels
 * setLanguage relabels, in that order.
 */
object DataGetList {

    fun get(name: String): List<String> = when (name) {
        "setting" -> listOf("VISIBILITY", "SETTING_SCREEN", "KDS_CONNECT", "KDS_SETTING", "KDS_AUTH")
        else -> emptyList()
    }
}
