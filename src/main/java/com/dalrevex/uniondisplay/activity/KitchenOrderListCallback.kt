/*
 * Turns an async order-list result into a KitchenOrderListCommand, passing along the request's
 * reset, callType, str, btn and oldPage values, and queues it on commandHandler instead of acting
 * on the calling thread.
 */
package com.dalrevex.uniondisplay.activity

import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.callback.CommandHandler

class KitchenOrderListCallback(
    private val commandHandler: CommandHandler,
    private val activity: ActivityDisplayKDS,
    private val reset: Boolean?,
    private val callType: Int?,
    private val str: String?,
    private val btn: String?,
    private val oldPage: Int?
) : AsyncCallBack<HashMap<String, String>> {
    override fun call(result: HashMap<String, String>) {
        commandHandler.send(
            KitchenOrderListCommand(result, activity, reset, callType, str, btn, oldPage)
        )
    }
}
