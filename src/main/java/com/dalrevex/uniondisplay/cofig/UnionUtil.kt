package com.dalrevex.uniondisplay.cofig

/**
 * Where the hosts are: the store API server (and its V3 API), the order-number display service,
 * the log FTP server and the push broker. Each address is a setting (a system property of the
 * process that hosts the app); by default every host is on this machine.
 */
object UnionUtil {

    private fun setting(key: String, default: String): String = System.getProperty(key) ?: default

    private val apiBase: String get() = setting("union.api.url", "http://127.0.0.1:18080").trimEnd('/')

    /** The store API's address for one control, e.g. KDS_LIST. */
    fun getUnionApiUrl(control: String): String = "$apiBase/api/$control"

    /** The same control on the V3 API (apiType other than 0). */
    fun getUnionApiV3Url(control: String): String = "$apiBase/api/v3/$control"

    /** The order-number display service (BOIME): prepare, complete, delete, all_delete. */
    val unionDidApiUrl: String get() = "$apiBase/boime"

    val FTP_HOST: String get() = setting("union.ftp.host", "127.0.0.1")
    val FTP_PORT: Int get() = setting("union.ftp.port", "2121").toInt()
    val FTP_USER: String get() = setting("union.ftp.user", "kds")
    val FTP_PASS: String get() = setting("union.ftp.pass", "kds")

    val MQ_HOST: String get() = setting("union.mq.host", "127.0.0.1")
    val MQ_PORT: Int get() = setting("union.mq.port", "5672").toInt()
    val MQ_USER: String get() = setting("union.mq.user", "guest")
    val MQ_PASS: String get() = setting("union.mq.pass", "guest")
}
