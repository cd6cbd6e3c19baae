/*
 * Receives the asynchronous device version-check result map and queues a DeviceVersionCheckCommand
 * through the command handler to process it.
 */
package com.dalrevex.uniondisplay.activity.common

import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.callback.CommandHandler

class DeviceVersionCheckCallback(private val handler: CommandHandler, private val setup: ActivitySetup) :
        AsyncCallBack<HashMap<String, String>> {
    override fun call(result: HashMap<String, String>) {
        handler.send(DeviceVersionCheckCommand(result, setup))
    }
}
