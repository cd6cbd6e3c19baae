/*
 * Wraps each AsyncCallBack result in an ActivityDisplayKDSOrderCallAlrimCommand tied to the given
 * KDS screen and hands it to commandHandler to run.
 */
package com.dalrevex.uniondisplay.activity

import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.callback.CommandHandler
import java.util.HashMap

class ActivityDisplayKDSOrderCallAlrimCallback(private var commandHandler: CommandHandler,
                                               private var kds: ActivityDisplayKDS) : AsyncCallBack<HashMap<String, String>> {

    override fun call(result: HashMap<String, String>) {
        commandHandler.send(ActivityDisplayKDSOrderCallAlrimCommand(result, kds))
    }
}
