/*
 * Drives the setup screen's admin actions end to end: completing all orders, clearing all orders,
 * choosing tables, device info, the token and the display connection test. Each test configures
 * the tablet through AppHost, opens setup, clicks buttons, and then catches the popups that setup
 * starts for a result. SetupAdmin launches each popup the way the system would and hands its
 * result back to setup, which is how setup's result handling gets to run. The effects are checked
 * on the local server's orders and display records, and on the exit status that trapExit catches
 * when setup restarts the app. up() and down() in SetupAdmin bracket every test: the choreographer
 * is paused, the host runs, and any boards started are torn down.
 */
package com.dalrevex.uniondisplay

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.activity.ActivityDeviceInfo
import com.dalrevex.uniondisplay.activity.ActivityDisplayKDS
import com.dalrevex.uniondisplay.activity.ActivityInitialization
import com.dalrevex.uniondisplay.activity.ActivityTableList
import com.dalrevex.uniondisplay.activity.common.ActivityAllClearAlert
import com.dalrevex.uniondisplay.activity.common.ActivitySetup
import com.dalrevex.uniondisplay.activity.common.ActivityTimeoutAlert
import com.google.gson.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.security.Permission

/** Setup's admin jobs: complete all, clear all, table filter, device info, token, display test. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class SetupAdminTest {

    /**
     * SetupAdmin.up pauses frame callbacks before the host starts, so popups with countdown bars
     * stay open long enough to be inspected.
     */
    @Before
    fun up() = SetupAdmin.up()

    /**
     * Tears down the boards a test started and stops the host, then resumes the choreographer so
     * the pause does not leak into other test classes.
     */
    @After
    fun down() = SetupAdmin.down()

    @Test
    fun completeAllChecksTheTabletsOrdersClearsTheBellTekDisplayAndRestarts() {
        AppHost.configure("1", "unionDidCheck" to "Y", "didCheckYn1" to "Y", "didType" to 2,
            "ipAddr" to "127.0.0.1", "portAddr" to AppHost.display.port().toString())
        val setup = SetupAdmin.openSetup()
        SetupAdmin.click(setup, R.id.es_tab0_set)
        // Scrolls the button into view only so that the screenshot shows it.
        setup.findViewById<View>(R.id.option_order_complete).let { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) }
        SetupAdmin.shot(setup, "complete-all-buttons.png")
        // Completes every order of this tablet on the server, clears the external display, and
        // then reports success through a timeout alert.
        SetupAdmin.click(setup, R.id.option_order_complete)

        val (alertIntent, alert) = SetupAdmin.popup<ActivityTimeoutAlert>(setup, "the success alert")
        // The alert receives its result code as an intent extra; setup acts on the same code when
        // the alert's result comes back.
        assertEquals(What.SUCCESS_ALL_COMPLETE, alertIntent.intent.getIntExtra("resultCode", 0))
        assertTrue(SetupAdmin.statuses("Status1").all { it == "CHECK" })
        // After a complete-all, the display listener holds exactly one recorded line: the clear
        // command.
        AppHost.waitFor("the BellTek clear") { SetupAdmin.displayLines() == listOf("*1C0000*") }
        SetupAdmin.shot(alert, "complete-all-alert.png")

        SetupAdmin.click(alert, R.id.ta_confirm)
        // Handing the confirmed alert back to setup makes setup restart the app and exit with
        // status 0. trapExit turns that exit into a return value, so the test process keeps
        // running.
        assertEquals(0, SetupAdmin.trapExit { SetupAdmin.answer(setup, alertIntent, alert) })
        val restart = SetupAdmin.started { it.component?.className == ActivityInitialization::class.java.name }
        // Only the two task flags are masked out and compared, so any other flags on the restart
        // intent don't affect the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            restart.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    @Test
    fun completeAllRefusedByTheServerShowsItsMessageAndNeitherClearsNorRestarts() {
        // The server refuses S9999 as a store, so the same button yields the fail code and a
        // message that names the store.
        AppHost.configure("1", "storeCode" to "S9999", "unionDidCheck" to "Y", "didCheckYn1" to "Y", "didType" to 2,
            "ipAddr" to "127.0.0.1", "portAddr" to AppHost.display.port().toString())
        val setup = SetupAdmin.openSetup()
        SetupAdmin.click(setup, R.id.es_tab0_set)
        SetupAdmin.click(setup, R.id.option_order_complete)
        val (alertIntent, alert) = SetupAdmin.popup<ActivityTimeoutAlert>(setup, "the refusal")
        assertEquals(What.fail, alertIntent.intent.getIntExtra("resultCode", 0))
        assertTrue(alertIntent.intent.getStringExtra("msg")!!.contains("S9999"))
        SetupAdmin.click(alert, R.id.ta_confirm)
        // A null result means nothing asked the process to exit. The display lines stay empty and
        // setup stays open, so a refusal neither clears nor restarts.
        assertNull(SetupAdmin.trapExit { SetupAdmin.answer(setup, alertIntent, alert) })
        assertEquals(emptyList<String>(), SetupAdmin.displayLines())
        assertFalse(setup.isFinishing)
    }

    @Test
    fun clearAllAsksFirstThenDeletesTheStoresOrdersAndClearsBoime() {
        AppHost.configure("1", "unionDidCheck" to "Y", "didCheckYn1" to "Y", "didType" to 4, "boimeDeviceId" to "BM-1001")
        // Puts number 0012 on device BM-1001 first, so that the clear has something to remove from
        // that device.
        SetupAdmin.boime("prepare", "0012")
        val setup = SetupAdmin.openSetup()
        SetupAdmin.click(setup, R.id.es_tab0_set)

        // closing the question sends nothing
        SetupAdmin.click(setup, R.id.option_order_clear)
        // Declared var because a destructuring declaration cannot be reassigned; the second
        // question is stored through let into the same two names.
        var (askIntent, ask) = SetupAdmin.popup<ActivityAllClearAlert>(setup, "the question")
        SetupAdmin.click(ask, R.id.all_clear_bottom_cancel_btn)
        SetupAdmin.answer(setup, askIntent, ask)
        AppHost.idle(1000)
        // After a cancel, nothing further is started for a result, and all 5 of the store's orders
        // are still on the server.
        assertNull(shadowOf(setup).nextStartedActivityForResult)
        assertEquals(5, AppHost.server.orders("S1001").size())

        SetupAdmin.click(setup, R.id.option_order_clear)
        SetupAdmin.popup<ActivityAllClearAlert>(setup, "the question").let { askIntent = it.first; ask = it.second }
        SetupAdmin.shot(ask, "clear-all-question.png")
        // Send deletes every order of store S1001 on the server and then empties the prepared list
        // of BM-1001.
        SetupAdmin.click(ask, R.id.all_clear_bottom_send_btn)
        SetupAdmin.answer(setup, askIntent, ask)
        val (alertIntent, alert) = SetupAdmin.popup<ActivityTimeoutAlert>(setup, "the success alert")
        assertEquals(What.SUCCESS_ALL_CLEAR, alertIntent.intent.getIntExtra("resultCode", 0))
        assertEquals(0, AppHost.server.orders("S1001").size())
        AppHost.waitFor("the BOIME clear") { AppHost.server.boime()["BM-1001"].asJsonObject["Prepared"].asJsonArray.isEmpty }

        SetupAdmin.click(alert, R.id.ta_confirm)
        // A confirmed clear also ends with an exit status of 0.
        assertEquals(0, SetupAdmin.trapExit { SetupAdmin.answer(setup, alertIntent, alert) })
    }

    @Test
    fun tableFilterSavesTheChosenTablesAndTheBoardShowsOnlyTheirOrders() {
        AppHost.configure("1")
        val setup = SetupAdmin.openSetup()
        SetupAdmin.click(setup, R.id.option_table_code_btn)
        val (listIntent, list) = SetupAdmin.popup<ActivityTableList>(setup, "the table list")
        val rows = list.findViewById<RecyclerView>(R.id.atlListView)
        // Also waits for position 3 to have a view holder, because the clicks below need the last
        // row to be laid out, not merely counted.
        AppHost.waitFor("the store's tables") { rows.adapter!!.itemCount == 4 && rows.findViewHolderForAdapterPosition(3) != null }
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()   // 2 (102)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()   // 1 (101)
        rows.findViewHolderForAdapterPosition(3)!!.itemView.performClick()   // 룸1 (201)
        // A second click on the same row takes it out of the selection, so only 101 and 102
        // remain.
        rows.findViewHolderForAdapterPosition(3)!!.itemView.performClick()   // 룸1 again: unselected
        AppHost.idle(300)
        SetupAdmin.shot(list, "table-list.png")
        SetupAdmin.click(list, R.id.atlConfirmBtn)
        SetupAdmin.answer(setup, listIntent, list)

        // The field lists 101 before 102 although 102 was clicked first. The saved preference is
        // compared as a set, so the order it is stored in is left unchecked.
        assertEquals("101,102", setup.findViewById<TextView>(R.id.option_table_code).text.toString())
        assertEquals(setup.clang.statusUse, setup.findViewById<TextView>(R.id.option_table_code_btn).text.toString())
        assertEquals(setOf("101", "102"), setup.pref.getString("tableCodeList", "")!!.split(",").toSet())
        // the button off again empties the field (a save then writes tableOrderViewYn N)
        SetupAdmin.click(setup, R.id.option_table_code_btn)
        assertEquals("", setup.findViewById<TextView>(R.id.option_table_code).text.toString())
        assertEquals(setup.clang.statusNotUse, setup.findViewById<TextView>(R.id.option_table_code_btn).text.toString())

        // what a save writes for the button "use" (DeviceSetupCommand), then the board (no MQ here)
        AppHost.configure("1", "tableOrderViewYn" to "Y", "pushType" to 0)
        val board = SetupAdmin.board()
        AppHost.waitFor("the board's orders") { board.cvTableList.isNotEmpty() }
        AppHost.idle(1000)
        SetupAdmin.shot(board, "table-filter-board.png")
        // the orders open on this tablet whose table was chosen (not 3 without a table, nor 5 on 101, done)
        val open = AppHost.server.orders("S1001").map { it.asJsonObject }.filter { it["Status1"].asString != "CHECK" }
        // The expected set is derived from the server: orders that are not CHECK and are on tables
        // 101 or 102. That leaves out order 3, which has no table, and order 5, which is done.
        assertEquals(open.filter { it["TableCode"].asString in setOf("101", "102") }.map { it["OrderNo"].asString }.toSet(),
            board.cvTableList.map { it.getAsString("MM_TABLE_ORDER_NO") }.toSet())
    }

    @Test
    fun deviceInfoShowsTheDeviceAndItsButtonsOpenTheTtsScreens() {
        AppHost.configure("1")
        // 4 shl 30 bytes is 4 GiB in total and 3 shl 29 is 1.5 GiB available. The screen shows
        // these as "4.00 GB" and "1.50 GB", dividing by 1024³ with two decimal places.
        val memory = ActivityManager.MemoryInfo().apply { totalMem = 4L shl 30; availMem = 3L shl 29 }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java)).setMemoryInfo(memory)
        val setup = SetupAdmin.openSetup()
        SetupAdmin.click(setup, R.id.bb_device_info)
        val info: ActivityDeviceInfo = AppHost.launch(SetupAdmin.started { it.component?.className == ActivityDeviceInfo::class.java.name })
        AppHost.idle(500)
        SetupAdmin.shot(info, "device-info.png")
        fun text(id: Int) = info.findViewById<TextView>(id).text.toString()
        assertEquals(android.os.Build.MODEL, text(R.id.adi_device_info_view1))
        assertEquals("Android ${android.os.Build.VERSION.RELEASE}", text(R.id.adi_device_info_view2))
        // Checks the app's own version, the same 0.0.46 that the update tests compare against.
        assertEquals("0.0.46", text(R.id.adi_device_info_view3))
        assertTrue(text(R.id.adi_device_info_view5).startsWith("TTS ENGINE"))
        assertEquals("총 메모리 : 4.00 GB, 사용가능 메모리 : 1.50 GB", text(R.id.adi_device_info_view6))
        assertEquals("O", text(R.id.adi_device_info_view7))

        SetupAdmin.click(info, R.id.adi_device_info_down)
        assertEquals("https://play.google.com/store/apps/details?id=com.google.android.tts",
            SetupAdmin.started { it.action == Intent.ACTION_VIEW }.dataString)
        // no TTS settings screen on this device: a toast says so
        SetupAdmin.click(info, R.id.adi_device_info_btn)
        assertTrue(ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_text).text.startsWith("TTS 설정 화면을 열 수 없습니다."))
        // with the system's settings app: its TTS screen
        val ttsSettings = Intent("com.android.settings.TTS_SETTINGS")
        shadowOf(info.packageManager).addResolveInfoForIntent(ttsSettings, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "TtsSettings" }
        })
        SetupAdmin.click(info, R.id.adi_device_info_btn)
        SetupAdmin.started { it.action == ttsSettings.action }
        SetupAdmin.click(info, R.id.adi_close_btn)
        // The close button finishes the info screen; the condition checks isFinishing rather than
        // waiting for it to be destroyed.
        AppHost.waitFor("the info to close") { info.isFinishing }
    }

    @Test
    fun tokenButtonShowsTheStoredToken() {
        AppHost.configure("1")
        val setup = SetupAdmin.openSetup()
        // configure() leaves a non-empty token in the preferences, and the button shows it in a
        // toast.
        val token = setup.pref.getString("token", "")!!
        assertTrue(token.isNotEmpty())
        SetupAdmin.click(setup, R.id.option_token_get)
        AppHost.waitFor("the token toast") { ShadowToast.getTextOfLatestToast() == "Token: $token" }
    }

    @Test
    fun boimeConnectionTestPreparesTheTestNumberAndNeedsADeviceId() {
        AppHost.configure("1", "unionDidCheck" to "Y", "didCheckYn1" to "Y", "didType" to 4, "boimeDeviceId" to "BM-1001")
        val setup = SetupAdmin.openSetup()
        // The display test button is on the output settings tab, and it is visible only when the
        // configured display type is 4 with a device ID.
        SetupAdmin.click(setup, R.id.es_tab0_out_set)
        assertEquals(View.VISIBLE, setup.findViewById<View>(R.id.option_boime_check_send).visibility)
        SetupAdmin.shot(setup, "display-test.png")
        SetupAdmin.click(setup, R.id.option_boime_check_send)
        val (okIntent, ok) = SetupAdmin.popup<ActivityTimeoutAlert>(setup, "the connection alert")
        assertEquals("BOIME 연결 성공\n저장 버튼을 눌러주세요.", okIntent.intent.getStringExtra("msg"))
        // A successful test leaves exactly one prepared entry on BM-1001: the test number with its
        // delete time.
        assertEquals(JsonArray().apply { add("9999!delTime=5") },
            AppHost.server.boime()["BM-1001"].asJsonObject["Prepared"].asJsonArray)
        SetupAdmin.click(ok, R.id.ta_confirm)
        SetupAdmin.answer(setup, okIntent, ok)

        // the service out of reach: the failure, not the connection
        System.setProperty("union.api.url", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        try {
            SetupAdmin.click(setup, R.id.option_boime_check_send)
            val (failIntent, fail) = SetupAdmin.popup<ActivityTimeoutAlert>(setup, "the failure alert")
            assertEquals("BOIME 연결 확인 실패", failIntent.intent.getStringExtra("msg"))
            SetupAdmin.click(fail, R.id.ta_confirm)
            SetupAdmin.answer(setup, failIntent, fail)
        } finally {
            // Restored in finally so that the rest of this test, and later tests, reach the server
            // again even if an assertion above fails.
            System.setProperty("union.api.url", AppHost.server.baseUrl())
        }

        // without a device id nothing is sent
        setup.findViewById<TextView>(R.id.option_device_id_text).text = ""
        AppHost.idle(1000)
        SetupAdmin.click(setup, R.id.option_boime_check_send)
        val (refusalIntent, _) = SetupAdmin.popup<ActivityTimeoutAlert>(setup, "the refusal")
        assertEquals(setup.lang.boime_device_id_fail, refusalIntent.intent.getStringExtra("msg"))
    }
}

/** What the setup admin tests share: the screens as the app opens them, popups, the stand-ins' state. */
object SetupAdmin {
    /**
     * Screenshots go under the shot.dir system property, or under "target" when it is unset, in a
     * setup-admin subfolder.
     */
    val shots = File(System.getProperty("shot.dir", "target"), "setup-admin")

    /**
     * Frames come only as the looper's clock moves on: otherwise Robolectric moves the clock on
     * frame by frame until every view animation has ended, and the popups' countdown bars close
     * them as they open.
     */
    fun up() {
        ShadowChoreographer.setPaused(true)
        AppHost.start()
    }

    /**
     * Every board started through board() is kept here, so down() can end them even when a test
     * fails.
     */
    private val boards = mutableListOf<ActivityController<ActivityDisplayKDS>>()

    /** The KDS board, the app's main screen, started as the system would; down() ends it. */
    fun board(): ActivityDisplayKDS {
        val board = Robolectric.buildActivity(ActivityDisplayKDS::class.java,
            Intent(RuntimeEnvironment.getApplication(), ActivityDisplayKDS::class.java)).setup()
        boards += board
        return board.get()
    }

    fun down() {
        // Pause, stop and destroy run in the order the system's lifecycle uses. The list is then
        // cleared, since the object outlives each test.
        boards.forEach { it.pause().stop().destroy() }
        boards.clear()
        AppHost.stop()
        ShadowChoreographer.setPaused(false)
    }

    fun openSetup(): ActivitySetup {
        // The wait lets setup's start-up work, such as its server calls, finish before the test
        // reads its views.
        val setup: ActivitySetup = AppHost.launch(Intent(RuntimeEnvironment.getApplication(), ActivitySetup::class.java))
        AppHost.idle(1000)
        return setup
    }

    /** Lets the screen's animations end, then saves what it shows. */
    fun shot(activity: Activity, name: String) {
        AppHost.idle(500)
        AppHost.screenshot(activity, File(shots, name))
    }

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // Most clicks start work that posts to the main looper; the short wait runs it before the
        // next step.
        AppHost.idle(300)
    }

    /** The [T] popup that [parent] started for a result, started as the system would. */
    inline fun <reified T : Activity> popup(parent: Activity, what: String): Pair<IntentForResult, T> {
        // Drains the started-for-result queue and drops intents for other activities, until one is
        // for T. When the queue is empty, the loop breaks and the wait condition is simply checked
        // again.
        var started: IntentForResult? = null
        AppHost.waitFor(what) {
            while (started == null) {
                val next = shadowOf(parent).nextStartedActivityForResult ?: break
                if (next.intent.component?.className == T::class.java.name) started = next
            }
            started != null
        }
        // The popup is launched from the recorded intent, because Robolectric never starts it on
        // its own. The intent is returned too, since answer() needs it.
        return started!! to AppHost.launch(started!!.intent)
    }

    /** Hands [popup]'s result back to [parent] once it has closed, as the system would. */
    fun answer(parent: Activity, started: IntentForResult, popup: Activity) {
        // The result is handed over only after the popup has finished, so the result code and
        // intent read from its shadow are final.
        AppHost.waitFor("${popup.javaClass.simpleName} to close") { popup.isFinishing }
        val shadow = shadowOf(popup)
        shadowOf(parent).receiveResult(started.intent, shadow.resultCode, shadow.resultIntent)
        AppHost.idle(300)
    }

    /** The next activity started with startActivity that [which] accepts. */
    fun started(which: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        AppHost.waitFor("the started activity") {
            while (found == null) {
                // Like popup(), this consumes every plain-started intent it passes over, so an
                // intent that one call skips cannot be found by a later call.
                val next = AppHost.nextStarted() ?: break
                if (which(next)) found = next
            }
            found != null
        }
        return found!!
    }

    /**
     * A SecurityException subclass, because checkExit may only throw an unchecked exception. The
     * status it carries is what trapExit returns.
     */
    private class Exit(val status: Int) : SecurityException("exit $status")

    /** Runs [block]; the status it asked the process to exit with, or null. */
    fun trapExit(block: () -> Unit): Int? {
        val before = System.getSecurityManager()
        /**
         * Allows every permission check, so only exit requests are intercepted. The exception
         * carries the status out of System.exit.
         */
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            override fun checkExit(status: Int) = throw Exit(status)
        })
        try {
            block()
            return null
        } catch (e: Throwable) {
            var cause: Throwable? = e
            // Walks the cause chain because the exit may happen under code that wraps the
            // exception. Anything without an Exit in its chain is rethrown unchanged.
            while (cause != null && cause !is Exit) cause = cause.cause
            return (cause as? Exit)?.status ?: throw e
        } finally {
            // The earlier security manager goes back even when an exception is rethrown, so
            // nothing outside this block has its exit intercepted.
            System.setSecurityManager(before)
        }
    }

    /**
     * One value per order of store S1001; asString throws if an order lacks the key.
     */
    fun statuses(key: String): List<String> = AppHost.server.orders("S1001").map { it.asJsonObject[key].asString }

    /**
     * Flattens the lines of every recorded display call into one list in the order they were
     * recorded, so a single clear shows as a one-element list.
     */
    fun displayLines(): List<String> = AppHost.server.displayLines().flatMap { d -> d.asJsonObject["Lines"].asJsonArray.map { it.asString } }

    /** Sends one request to the stand-in's BOIME service, as a display call would. */
    fun boime(type: String, number: String) {
        val connection = URL(AppHost.server.baseUrl() + "/boime").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        // The form body names BM-1001 as the target device, the same ID the tests configure.
        connection.outputStream.use {
            it.write("type=$type&number=$number&device_json=%5B%7B%22device_id%22%3A%22BM-1001%22%7D%5D".toByteArray())
        }
        // check() throws IllegalStateException on any other status, so a failed request stops the
        // test here.
        check(connection.responseCode == 200)
        connection.disconnect()
    }
}
