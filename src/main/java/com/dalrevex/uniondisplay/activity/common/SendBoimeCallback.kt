/*
 * Receives the asynchronous result of a BOIME send for one order and queues a SendBoimeCommand
 * carrying the result, order number, call type and optional socket callback.
 */
package com.dalrevex.uniondisplay.activity.common

import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.callback.CommandHandler
import com.dalrevex.common.util.callback.SocketCallback

class SendBoimeCallback(private val handler: CommandHandler, private val setup: ActivitySetup, private val orderNo: String, private val calltype: String, private val callback: SocketCallback?) :
        AsyncCallBack<HashMap<String, String>> {
    override fun call(result: HashMap<String, String>) {
        handler.send(SendBoimeCommand(result, setup, orderNo, calltype, callback))
    }
}
