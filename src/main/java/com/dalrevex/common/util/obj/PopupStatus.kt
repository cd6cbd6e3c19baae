/*
 * Tracks which of five stacked popup levels are open through shared boolean flags. A caller must
 * win open before showing a popup and must call close with the same level when the popup goes
 * away. getOpenLevel and getNextLevel read the highest set flag to find the top level and the next
 * free one.
 */
package com.dalrevex.common.util.obj

import timber.log.Timber

object PopupStatus {
    var openPopup1 = false
    var openPopup2 = false
    var openPopup3 = false
    var openPopup4 = false
    var openPopup5 = false

    /**
     * Returns true only to the caller that sets a free flag. A level that is already taken, or
     * StaticObject.isInitCheck being true, returns false. Any level other than 1 to 4 uses slot
     * 5.
     */
    fun open(level: Int) : Boolean {
        if(!StaticObject.isInitCheck) {
            Timber.e("PopupStatus - $openPopup1 | $openPopup2 | $openPopup3 | $openPopup4 | $openPopup5")
            when (level){
                1 -> if(!openPopup1) {
                    openPopup1 = true
                    return true
                }
                2 -> if(!openPopup2) {
                    openPopup2 = true
                    return true
                }
                3 -> if(!openPopup3) {
                    openPopup3 = true
                    return true
                }
                4 -> if(!openPopup4) {
                    openPopup4 = true
                    return true
                }
                else -> if(!openPopup5) {
                    openPopup5 = true
                    return true
                }
            }

        }
        return false
    }

    /**
     * Returns the highest open level, and 1 when none is open. With flags 1 and 3 set it returns
     * 3.
     */
    fun getOpenLevel() : Int {
        return if (openPopup5) 5
        else if (openPopup4) 4
        else if (openPopup3) 3
        else if (openPopup2) 2
        else 1
    }

    /**
     * Returns one above the highest open level and skips any gaps. Flags 1 and 3 give 4, no flags
     * give 1, and an open level 5 gives 6.
     */
    fun getNextLevel() : Int {
        return if (openPopup5) 6
        else if (openPopup4) 5
        else if (openPopup3) 4
        else if (openPopup2) 3
        else if (openPopup1) 2
        else 1
    }

    /**
     * Any level outside 1 to 4 clears slot 5, the same mapping open uses.
     */
    fun close(level: Int) {
        when (level){
            1 -> openPopup1 = false
            2 -> openPopup2 = false
            3 -> openPopup3 = false
            4 -> openPopup4 = false
            else -> openPopup5 = false
        }
    }

    fun closeAll() {
        openPopup1 = false
        openPopup2 = false
        openPopup3 = false
        openPopup4 = false
        openPopup5 = false
    }
}
