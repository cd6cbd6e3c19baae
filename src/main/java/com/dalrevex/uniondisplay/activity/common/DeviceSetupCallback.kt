/*
 * Builds a DeviceSetupCommand from each async result and sends it through the command handler. The
 * flag strings are fixed when this callback is constructed, while the command reads the screen
 * widgets only when it executes.
 */
package com.dalrevex.uniondisplay.activity.common

import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.callback.CommandHandler

class DeviceSetupCallback(
    private val commandHandler: CommandHandler,
    private val setup: ActivitySetup,
    private val talkCheck: String,
    private val orderCheck: String,
    private val didCheck: String,
    private val fontYn: String,
    private val didCheckYn1: String,
    private val didCheckYn2: String,
    private val didCheckYn3: String,
    private val didCheckYn4: String,
    private val didCheckYn5: String,
    private val pickupCheck: String
): AsyncCallBack<HashMap<String, String>> {
    /**
     * Passes the flags in constructor order, and DeviceSetupCommand's parameter order matches it.
     * A reorder on either side would silently swap the saved preference values, since all of them
     * are Strings.
     */
    override fun call(result: HashMap<String, String>) {
        commandHandler.send(
            DeviceSetupCommand(
                result, setup, talkCheck, orderCheck, didCheck, fontYn,
                didCheckYn1,
                didCheckYn2,
                didCheckYn3,
                didCheckYn4,
                didCheckYn5,
                pickupCheck
            )
        )
    }
}
