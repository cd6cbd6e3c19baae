/*
 * Single-method action with no arguments that a caller can queue and run later.
 */
package com.dalrevex.common.util.callback

interface Command {
	fun execute()
}
