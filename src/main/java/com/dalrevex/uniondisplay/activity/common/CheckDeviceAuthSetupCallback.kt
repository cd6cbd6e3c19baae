package com.dalrevex.uniondisplay.activity.common

import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.callback.CommandHandler

/**
 * Forwards each async result to the command handler as a CheckDeviceAuthCall, keeping the
 * same setup, bizNo and checkKey.
 */
class CheckDeviceAuthSetupCallback(
    private val commandHandler: CommandHandler,
    private val setup: ActivitySetup,
    private val bizNo: String,
    private val checkKey: String
): AsyncCallBack<HashMap<String, String>> {
    override fun call(result: HashMap<String, String>) {
        commandHandler.send(
            CheckDeviceAuthCall(
                result, setup, bizNo, checkKey
            )
        )
    }
}
