/*
 * Declares a single-method callback that reports a click at an integer position.
 */
package com.dalrevex.common.util.callback

interface AdapterListener {
    fun onClick(position : Int)
}
