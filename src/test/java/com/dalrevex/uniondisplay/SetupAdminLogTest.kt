package com.dalrevex.uniondisplay

import android.os.Environment
import com.google.gson.JsonObject
import org.apache.ftpserver.FtpServer
import org.apache.ftpserver.FtpServerFactory
import org.apache.ftpserver.listener.ListenerFactory
import org.apache.ftpserver.usermanager.impl.BaseUser
import org.apache.ftpserver.usermanager.impl.WritePermission
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/** The log upload to the FTP server: setup's log button and the POS's LOG message over MQ. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class SetupAdminLogTest {

    @get:Rule
    val temp = TemporaryFolder()

    private lateinit var ftp: FtpServer
    private lateinit var home: File
    private val month = SimpleDateFormat("yyyyMM").format(Date())
    private val logName = "UNIONDISPLAY_Log_" + SimpleDateFormat("yyyyMMdd").format(Date()) + ".txt"
    private val log = "2025.01.01 10:00:00: KDS START\n"

    @Before
    fun up() {
        SetupAdmin.up()
        home = temp.newFolder("ftp")
        val factory = FtpServerFactory()
        val listener = ListenerFactory().apply { port = 0; serverAddress = "127.0.0.1" }.createListener()
        factory.addListener("default", listener)
        factory.userManager.save(BaseUser().apply {
            name = "kds"; password = "kds"; homeDirectory = home.path; authorities = listOf(WritePermission())
        })
        ftp = factory.createServer()
        ftp.start()
        System.setProperty("union.ftp.port", listener.port.toString())
        // Robolectric's MediaStore keeps what the app logs apart from the folder that the upload
        // lists: the day's log file is put where a device's MediaStore keeps it
        // (LogInsertFile.writeLatest: Download/UNIONDISPLAY/LOG/<yyyyMM>/)
        val logs = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "UNIONDISPLAY/LOG/$month")
        logs.mkdirs()
        File(logs, logName).writeText(log)
    }

    @After
    fun down() {
        ftp.stop()
        System.clearProperty("union.ftp.port")
        SetupAdmin.down()
    }

    /** Whether the day's log file has arrived whole under <storeCode>/TABLE_KDS/<tabletNo>/<yyyyMM>. */
    private fun uploaded(tabletNo: String) = File(home, "S1001/TABLE_KDS/$tabletNo/$month/$logName").let { it.isFile && it.readText() == log }

    @Test
    fun setupsLogButtonUploadsTheLogFilesUnderStoreAndTablet() {
        // setup opened from the board (the board is the app's main activity; no MQ on this one)
        AppHost.configure("1", "pushType" to 0)
        SetupAdmin.board()
        AppHost.idle(1000)
        val setup = SetupAdmin.openSetup()
        SetupAdmin.click(setup, R.id.option_setup_log)
        AppHost.waitFor("the uploaded log") { uploaded("1") }
    }

    @Test
    fun logMessageOverMqUploadsTheLogFiles() {
        AppHost.configure("3")
        SetupAdmin.board()
        AppHost.idle(1000)
        val reply = AppHost.server.askLog(JsonObject().apply {
            addProperty("StoreCode", "S1001"); addProperty("TabletNo", "3")
        })
        assertEquals("S00000", reply["CODE"].asString)
        AppHost.waitFor("the uploaded log") { uploaded("3") }
    }
}
