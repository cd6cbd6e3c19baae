/*
 * Carries the order number, call type and optional SocketCallback from the request into an
 * ActivityDisplayKDSRequestSendBoimeCommand, which commandHandler then runs with the result map.
 */
package com.dalrevex.uniondisplay.activity

import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.callback.CommandHandler
import com.dalrevex.common.util.callback.SocketCallback
import java.util.HashMap

class ActivityDisplayKDSRequestSendBoimeCallback(
    private var commandHandler: CommandHandler,
    private var kds: ActivityDisplayKDS,
    private var orderNo: String,
    private var calltype: String,
    private var callback: SocketCallback?
) :
    AsyncCallBack<HashMap<String, String>> {

    /**
     * Nothing is checked here. All handling of the result happens inside the command.
     */
    override fun call(result: HashMap<String, String>) {

        commandHandler.send(
            ActivityDisplayKDSRequestSendBoimeCommand(
                result,
                kds,
                orderNo,
                calltype,
                callback
            )
        )

    }

}
