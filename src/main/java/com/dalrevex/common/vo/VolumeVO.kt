/*
 * Wraps one reassignable, mutable list of strings.
 */
package com.dalrevex.common.vo

import java.util.ArrayList

/**
 * Not a data class, so instances compare by reference.
 */
class VolumeVO(
    var volume: ArrayList<String>
)
