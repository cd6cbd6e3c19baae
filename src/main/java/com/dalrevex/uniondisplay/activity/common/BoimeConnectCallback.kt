/*
 * Receives the asynchronous BOIME connection-check result map and hands it, with the activity and
 * outcome callback, to the command handler as a BoimeConnectCommand.
 */
package com.dalrevex.uniondisplay.activity.common

import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.callback.CommandHandler

class BoimeConnectCallback(private val handler: CommandHandler, private val setup: ActivitySetup, private val callback: BoimeConnectSocketCallback) :
        AsyncCallBack<HashMap<String, String>> {
    override fun call(result: HashMap<String, String>) {
        handler.send(BoimeConnectCommand(result, setup, callback))
    }
}
