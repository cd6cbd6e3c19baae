/*
 * Ignores the string it is given and queues an OnCreateTokenCommand, which reads the token from
 * shared preferences instead.
 */
package com.dalrevex.uniondisplay.activity.common

import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.callback.CommandHandler

class OnCreateTokenCallback(private val handler: CommandHandler,private val setup: ActivitySetup) :
        AsyncCallBack<String> {
    override fun call(result: String) {
        handler.send(OnCreateTokenCommand(setup))
    }
}
