/*
 * Reads the stored token through SharedPrefUtil, logs it with the activity tag, and stores it as
 * setup.mobileToken.
 */
package com.dalrevex.uniondisplay.activity.common

import com.dalrevex.common.util.callback.Command
import com.dalrevex.uniondisplay.util.SharedPrefUtil

class OnCreateTokenCommand(private val setup: ActivitySetup) : Command {
    override fun execute() {
        setup.fileLog(setup.tag + " FirebaseInstanceId 생성 " + SharedPrefUtil.getToken(setup.pref))
        setup.mobileToken = SharedPrefUtil.getToken(setup.pref)
    }
}
