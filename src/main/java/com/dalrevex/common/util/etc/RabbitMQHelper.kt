/*
 * Connects to a RabbitMQ broker, declares one queue named by the constructor's key, and publishes
 * to or consumes from that queue. The constructor opens the connection and channel at once, and
 * sendMessage, receiveMessage and close all use that one channel. receiveMessage registers a
 * consumer that parses each delivery as JSON, drops keys already in the shared
 * StaticObject.pushCheckMap, and passes new messages to sendNotification. For recent messages,
 * sendNotification sends local broadcasts or starts a log upload. fn_fileLog records progress
 * through Timber and, on API 28 and above, through LogInsertFile.
 */
package com.dalrevex.common.util.etc

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.StrictMode
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.rabbitmq.client.CancelCallback
import com.rabbitmq.client.Channel
import com.rabbitmq.client.Connection
import com.rabbitmq.client.ConnectionFactory
import com.rabbitmq.client.DeliverCallback
import com.rabbitmq.client.Delivery
import com.dalrevex.common.util.log.LogInsertFile
import com.dalrevex.common.util.obj.DateFormat
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.cofig.UnionUtil
import org.json.JSONObject
import timber.log.Timber
import java.nio.charset.StandardCharsets

class RabbitMQHelper(RabbitMQActivity: Activity, RabbitMQKey: String) {

    private var tag = "RabbitMQHelper"
    /**
     * Included in every fn_fileLog line; it starts empty and nothing shown here sets it.
     */
    protected var scr = ""
    /**
     * Placeholder that the constructor replaces with the given key before any publish or consume.
     */
    private var QUEUE_NAME = "UNION_KDS"
    private var connection: Connection
    private var channel: Channel
    private val activity: Activity

    init {
        val factory = ConnectionFactory()
        factory.host = UnionUtil.MQ_HOST
        factory.username = UnionUtil.MQ_USER
        factory.password = UnionUtil.MQ_PASS
        factory.virtualHost = "/"
        factory.port = UnionUtil.MQ_PORT
        // Relaxes the thread policy so StrictMode does not reject the blocking network calls below
        // if the constructor runs on the main thread.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        // A blocking network call: if the broker cannot be reached, the constructor throws and no
        // helper is created.
        connection = factory.newConnection()
        channel = connection.createChannel()

        QUEUE_NAME = RabbitMQKey
        activity = RabbitMQActivity
        // Declares the queue as not durable, not exclusive and auto-deleted once its last consumer
        // leaves; QUEUE_NAME now holds this same key.
        channel.queueDeclare(RabbitMQKey, false, false, true, null)
    }

    fun sendMessage(message: String) {
        // Publishes through the default exchange with the queue name as routing key, which
        // delivers straight to this queue; the string is encoded as UTF-8, matching the decoding
        // in receiveMessage.
        channel!!.basicPublish("", QUEUE_NAME, null, message.toByteArray())
        println(" [x] Sent '$message'")
    }

    fun receiveMessage() {
        val deliverCallback =
            DeliverCallback { consumerTag: String?, delivery: Delivery ->
                val message = String(delivery.body, StandardCharsets.UTF_8)
                try {
                    val jObject = JSONObject(message)
                    fn_fileLog("메시지수신[MQ] - $jObject")
                    // Locking the shared map makes check-and-mark a single step, so two deliveries
                    // with the same key cannot both pass. Example: a second message with key "A1"
                    // finds true and is only logged as a duplicate. The key is marked before
                    // dispatch, so a message whose handling throws still counts as seen.
                    synchronized(StaticObject.pushCheckMap) {
                        if (StaticObject.pushCheckMap[jObject.getString("key")] != true) {
                            StaticObject.pushCheckMap[jObject.getString("key")] = true
                            // Unknown types are marked as seen but otherwise ignored, and
                            // malformed JSON or a missing field is logged.
                            when (jObject["type"].toString()) {
                                "TABLET_STAFF_CALL" -> sendNotification(
                                    jObject["type"].toString(),
                                    jObject.getString("title"),
                                    jObject.getString("contents"),
                                    jObject.getJSONObject("DATA")
                                )
                                "LOG" -> sendNotification(
                                    jObject["type"].toString(),
                                    jObject.getString("title"),
                                    jObject.getString("contents")
                                )
                                "LIST_RENEWAL" -> sendNotification(
                                    jObject["type"].toString(),
                                    jObject.getString("title"),
                                    jObject.getString("contents")
                                )
                            }
                        } else {
                            fn_fileLog("중복 메시지수신[MQ] 무시")
                        }
                    }
                } catch (e: Exception) {
                    // Because auto-acknowledge is set below, a message that fails here is not
                    // redelivered.
                    Timber.e(e, "메시지 처리 실패[MQ] - $message")
                    fn_fileLog("메시지 처리 실패[MQ] - $message - $e")
                }
            }

        val cancelCallback =
            CancelCallback { consumerTag ->
                try {
                    fn_fileLog("메세지 cancelCallback[MQ] - $consumerTag")
                    // Runs when the broker cancels this consumer: if a main activity is set,
                    // fn_RabbitMQStart is called on it, and any exception is discarded.
                    if (StaticObject.mainActivity != null) StaticObject.mainActivity!!.fn_RabbitMQStart()
                } catch (ignore: Exception) {
                }
            }
        // With autoAck true, the broker treats each message as handled as soon as it is delivered,
        // before deliverCallback runs.
        channel!!.basicConsume(QUEUE_NAME, true, deliverCallback, cancelCallback)
    }

    private fun sendNotification(
        messageType: String,
        messageTime: String?,
        messageData: String,
        messageObject: JSONObject? = null
    ) {
        // The arguments are the type, the message's title field and its contents field; only the
        // staff-call type also passes its DATA object.
        if (messageType != null && !messageType.isEmpty()) {
            var check = true
            if (messageTime != null) {
                try {
                    // The title field is read as epoch milliseconds, and the message is handled
                    // only if it is under 600000 ms old. Example: now 1,700,000 and title
                    // 1,500,000 give 200,000, so it passes. A title that is not a number leaves
                    // check true.
                    check = System.currentTimeMillis() - messageTime.toLong() < 600000 //10분
                } catch (ignore: Exception) {
                }
            }
            if (check) {
                // isBroadCheck is cleared for every handled type except LOG.
                when (messageType) {
                    "TABLET_STAFF_CALL" -> {
                        if (StaticObject.isBroadCheck) StaticObject.isBroadCheck = false
                        if (StaticObject.mainActivity != null) {
                            // Broadcast with the action "custom-action": the DATA object travels
                            // as a JSON string under "result", with resultCode What.mqstaffcall.
                            // It is sent only when a main activity is set.
                            val intent = Intent("custom-action").apply {
                                putExtra("result", messageObject.toString())
                                putExtra("resultCode", What.mqstaffcall)
                            }
                            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
                        }
                        fn_fileLog("메시지수신[MQ] - RabbitMQ, type: [$messageType] = ${StaticObject.isBroadCheck} || ${StaticObject.mainActivity}")
                    }
                    "LOG" -> if (StaticObject.mainActivity != null) {
                        // LOG sends no broadcast; it passes the main activity's pref to
                        // fn_LogUpload.
                        LogInsertFile.fn_LogUpload(
                            StaticObject.mainActivity!!.pref
                        )
                    }
                    "LIST_RENEWAL" -> {
                        if (StaticObject.isBroadCheck) StaticObject.isBroadCheck = false
                        if (StaticObject.mainActivity != null) {
                            // A renewal carries only resultCode What.mqrenewal and no payload.
                            val intent = Intent("custom-action").apply {
                                putExtra("resultCode", What.mqrenewal)
                            }
                            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent)
                        }
                        fn_fileLog(
                            "메시지수신[MQ] - " + "RabbitMQ" + ", type: [" + messageType + "]" + " || check = " + StaticObject.isBroadCheck + " || " + StaticObject.mainActivity
                        )
                    }
                    else -> if (StaticObject.isBroadCheck) StaticObject.isBroadCheck = false
                }
            }
        }
    }

    private fun fn_fileLog(msg: String) {
        try {
            // Nothing is logged while baseContext is null; each line reads date : tag - scr - msg.
            if (StaticObject.baseContext != null) {
                var msgBuffer = StringBuffer()
                msgBuffer.append(DateFormat.getNowFormatDate())
                msgBuffer.append(" : ")
                msgBuffer.append(tag)
                msgBuffer.append(" - ")
                msgBuffer.append(scr)
                msgBuffer.append(" - ")
                msgBuffer.append(msg)
                Timber.e("[LOG] $msgBuffer")
                // File writes happen only on API 28 (P) and above; older devices get the Timber
                // line only.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    LogInsertFile.write(msgBuffer.toString())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Closes the channel before the connection; since both are opened only in the constructor, a
     * new helper is needed to publish or consume again.
     */
    fun close() {
        channel!!.close()
        connection!!.close()
    }
}
