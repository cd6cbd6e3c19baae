/*
 * Queues Command objects on the main looper so that each execute call runs on the main thread, in
 * the order sent, after current main-thread work finishes.
 */
package com.dalrevex.common.util.callback

import android.os.Handler
import android.os.Looper
import android.os.Message

class CommandHandler {

	private var handler : HandlerSub

	init {
		handler = HandlerSub(Looper.getMainLooper())
	}

	fun send(command: Command) {
		val msg = handler.obtainMessage()
		msg.obj = command
		handler.sendMessage(msg)
	}

	class HandlerSub(l: Looper) : Handler(l) {
		override fun handleMessage(msg: Message) {
				// Messages whose obj is not a Command are dropped without running anything.
				if (msg?.obj is Command) {
				(msg.obj as Command ).execute()

			}
		}
	}
}
