/*
 * Sends one line of text to a device over TCP on a worker thread and reports the result to a
 * SocketCallback, tagged with the index i. The type picks the payload: "None" fails at once
 * without connecting, "ScreenDawoom" wraps data in a JSON object with func "addCont", and any
 * other type sends data as is. Each run opens its own socket and closes it in the finally block.
 */
package com.dalrevex.common.util.util

import com.google.gson.Gson
import com.dalrevex.common.util.callback.SocketCallback
import timber.log.Timber
import java.io.IOException
import java.io.PrintWriter
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException

class NetworkThread(
    private val i: Int,
    private val type: String,
    private val data: String? = null,
    private val ip: String,
    private val port: Int,
    private val callback: SocketCallback?,
) : Thread() {
    companion object {
        /**
         * Used as the connect timeout in milliseconds.
         */
        const val TIME_OUT = 5000   // time out length(= 5 seconds)
    }

    override fun run() {
        var socket: Socket? = null
        try {
            when (type) {
                "None" -> {
                    callback?.onFail(i, "Socket 전송 실패 DID TYPE이 없습니다.")
                    return
                }
                "ScreenDawoom" -> {
                    socket = Socket()
                    socket.connect(InetSocketAddress(ip, port), TIME_OUT)
                    Timber.i("Socket ScreenDawoom - Success")

                    val out = PrintWriter(socket.getOutputStream(), true)

                    // Gson writes the map as one JSON line, so data "12" becomes
                    // {"func":"addCont","data":"12"}.
                    val sendData = Gson().toJson(mapOf("func" to "addCont", "data" to data))
                    // The null check comes after connecting, so a null data still opens and closes
                    // a connection before onFail.
                    if (data == null) {
                        Timber.e("Socket 전송 실패 [OrderNo] = null")
                        callback?.onFail(i, "Socket 전송 실패 [OrderNo] = null")
                        return
                    }
                    out.println(sendData)
                    // PrintWriter does not throw on write failure, so checkError flushes and
                    // reports it, and the IOException routes it to the matching handler.
                    if (out.checkError()) throw IOException("Socket write error")
                    Timber.i("Socket - $sendData 전송")
                }
                else -> {
                    socket = Socket()
                    socket.connect(InetSocketAddress(ip, port), TIME_OUT)
                    Timber.i("Socket BellTek - Success")

                    val out = PrintWriter(socket.getOutputStream(), true)

                    if (data == null) {
                        Timber.e("Socket 전송 실패 [OrderNo] = null")
                        callback?.onFail(i, "Socket 전송 실패 [OrderNo] = null")
                        return
                    }
                    out.println(data)
                    if (out.checkError()) throw IOException("Socket write error")
                    Timber.i("Socket - $data 전송")
                }
            }
            // Reached only when no branch returned early; early returns still run the finally
            // block.
            callback?.onSuccess(i)
        } catch (e: SocketTimeoutException) {
            Timber.e("$i-번 DID 연결 시간 초과\n$e")
            callback?.onFail(i, "DID Socket 연결 시간 초과")
        } catch (e: IOException) {
            Timber.e("$i-번 DID 네트워크 응답 없음\n$e")
            callback?.onFail(i, "DID 네트워크 응답 없음")
        } catch (e: SecurityException) {
            Timber.e("$i-번 DID 보안(Security) 위반에 대해 \n보안 관리자(Security Manager)에 의해 발생.\n$e")
            callback?.onFail(i, "DID IP 주소 식별 불가")
        } catch (e: Throwable) {
            Timber.e("$i-번 DID 소켓 에러\n$e")
            callback?.onFail(i, "DID Socket Error")
        } finally {
            if (socket != null) {
                try {
                    socket.close()
                } catch (e: IOException) {
                    Timber.e("$i-번 DID SocketClose - $e")
                    // A close failure can call onFail after onSuccess was already called for the
                    // same i.
                    callback?.onFail(i, e.message ?: "SocketClose error")
                }
            }
        }
    }

}
