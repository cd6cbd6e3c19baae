/*
 * Turns a map entry into "key=value"; for example, key a with value 1 gives a=1.
 */
package com.dalrevex.uniondisplay.adapter

internal object MapEntryFormatter : (Map.Entry<String, String>) -> CharSequence {
    override fun invoke(entry: Map.Entry<String, String>): CharSequence {
        val k = entry.key
        val v = entry.value
        return "$k=$v"
    }
}
