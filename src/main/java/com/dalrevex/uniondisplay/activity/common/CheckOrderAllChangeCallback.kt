/*
 * Wraps each async result map in a CheckOrderAllChangeCommand that carries the same setup and
 * type, and hands it to the command handler instead of handling the result inline.
 */
package com.dalrevex.uniondisplay.activity.common

import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.callback.CommandHandler

class CheckOrderAllChangeCallback(
    private val commandHandler: CommandHandler,
    private val setup: ActivitySetup,
    private val type: String
): AsyncCallBack<HashMap<String, String>> {

    override fun call(result: HashMap<String, String>) {
        commandHandler.send(
            CheckOrderAllChangeCommand(
            result,setup,type
            )
        )
    }
}
