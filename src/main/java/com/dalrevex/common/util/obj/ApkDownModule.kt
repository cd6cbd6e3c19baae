/*
 * Streams the file at downUrl into the app's external Downloads directory on a new thread, and
 * posts each step to the handler as a Message whose Bundle carries div and, for progress, data. A
 * finished copy is remembered in apkFile, and showDownloadFile reads it later to open the package
 * installer through a FileProvider URI. A failed download posts "error" and leaves apkFile as it
 * was.
 */
package com.dalrevex.common.util.obj

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import androidx.core.content.FileProvider
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads the app update that the version check named, on a background thread, and reports to
 * the handler with a Bundle: "div" = "progress" (with "data" = percent), "finish" or "error".
 * showDownloadFile then hands the downloaded APK to the installer.
 */
object ApkDownModule {

    /**
     * Written only after a copy completes and its connection is closed, so it holds the most
     * recent finished download; showDownloadFile returns without action until then.
     */
    private var apkFile: File? = null

    fun downApk(activity: Activity, downUrl: String, fileName: String, handler: Handler?) {
        Thread {
            try {
                val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
                val connection = URL(downUrl).openConnection() as HttpURLConnection
                try {
                    // Any status other than 200 is thrown here so that it reaches the outer catch
                    // and posts "error" instead of writing an error page to the file.
                    if (connection.responseCode != HttpURLConnection.HTTP_OK) throw IllegalStateException("HTTP ${connection.responseCode}")
                    val total = connection.contentLengthLong
                    var read = 0L
                    // Starts at -1 so the first chunk always posts, even at 0%: 8192 of 1,000,000
                    // bytes gives 819200 / 1000000 = 0, which differs from -1 and is sent.
                    var percent = -1
                    connection.inputStream.use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                read += n
                                // Without a Content-Length total is -1, every chunk computes 0,
                                // and only one progress of 0 is posted for the whole download.
                                val now = if (total > 0) (read * 100 / total).toInt() else 0
                                if (now != percent) {
                                    percent = now
                                    send(handler, "progress", percent)
                                }
                            }
                        }
                    }
                } finally {
                    connection.disconnect()
                }
                apkFile = file
                send(handler, "finish")
            } catch (e: Exception) {
                send(handler, "error")
            }
        }.start()
    }

    fun showDownloadFile(activity: Activity) {
        val file = apkFile ?: return
        // The authority must match a FileProvider declared as the package name plus
        // ".fileprovider" whose paths cover the Downloads directory, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    private fun send(handler: Handler?, div: String, data: Int? = null) {
        val msg = Message.obtain()
        msg.data = Bundle().apply {
            putString("div", div)
            data?.let { putInt("data", it) }
        }
        // With a null handler the message is still obtained but never sent.
        handler?.sendMessage(msg)
    }
}
