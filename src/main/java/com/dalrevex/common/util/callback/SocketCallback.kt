/*
 * Reports the outcome of a socket operation: a success code, or a failure code with a message.
 */
package com.dalrevex.common.util.callback

interface SocketCallback {
    fun onSuccess(resultCode:Int)
    fun onFail(resultCode:Int,resultMsg:String)
}
