/*
 * Tests the call button on an order card. A call reaches the customer over up to three channels
 * chosen in preferences: talk message (alrimTalkCheck), Union Order (unionOrderCheck) and
 * order-number display (unionDidCheck with didType and an address). When the channels have
 * answered, one result popup follows. Checks read three records: the popup intent's extras, the
 * calls the store server logged, and the lines the display listener received. Between calls,
 * AppHost.configure rewrites preferences that the running board is expected to read on its next
 * call. The Board helper at the end starts the board, finds cards and waits for popups.
 */
package com.dalrevex.uniondisplay

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.util.NetworkThread
import com.dalrevex.uniondisplay.activity.ActivityDisplayKDS
import com.dalrevex.uniondisplay.activity.common.ActivityAllTimeoutAlert
import com.dalrevex.uniondisplay.activity.common.ActivityAlrimAlertTimeout
import com.dalrevex.uniondisplay.activity.common.ActivityDidAlertTimeout
import com.dalrevex.uniondisplay.activity.common.ActivityPickupAlert
import com.dalrevex.uniondisplay.activity.common.ActivityTimeoutAlert
import com.dalrevex.uniondisplay.adapter.MainItemAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Calling the customer from an order card: talk message, Union Order, order-number displays. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class BoardActionsTest {
    /**
     * New servers and reset popup state for each test; open screens are destroyed afterwards.
     */
    @Before fun setUp() = AppHost.start()
    @After fun tearDown() { AppHost.stop() }

    @Test
    fun callSendsTalkUnionOrderAndBellTekLineAndShowsEachResult() {
        // With didType 2, the display send goes over a socket to the listener's port on this
        // machine.
        val kds = Board.start("unionDidCheck" to "Y", "didCheckYn1" to "Y", "didType" to 2,
            "ipAddr" to "127.0.0.1", "portAddr" to AppHost.display.port().toString())

        Board.card(kds, "1").order_btn_call_text.performClick()

        // With all three channels on, the board shows ActivityAllTimeoutAlert with "T" in msg0 to
        // msg2. The server logs exactly one call, for order 1 at table 101.
        val popup = Board.nextPopup(kds)
        assertEquals(ActivityAllTimeoutAlert::class.java.name, popup.component!!.className)
        assertEquals(listOf("T", "T", "T"), listOf(popup.getStringExtra("msg0"), popup.getStringExtra("msg1"), popup.getStringExtra("msg2")))
        val call = AppHost.server.calls().single().asJsonObject
        assertEquals("1", call["OrderNo"].asString)
        assertEquals("101", call["TableCode"].asString)
        AppHost.waitFor("the display's line") { AppHost.display.lines().contains("*1A0001*") }
    }

    @Test
    fun callWithPickupOnAsksForThePickupStationFirst() {
        // Only the talk message is on, with pickup enabled and station 1 named.
        val kds = Board.start("unionOrderCheck" to "N", "alrimTalkCheck" to "Y", "pickupCheck" to "Y", "pickup1Name" to "픽업대 A")

        // The pickup question comes before any send, so the server has logged no call yet.
        Board.card(kds, "3").order_btn_call_text.performClick()

        val ask = Board.nextPopup(kds)
        assertEquals(ActivityPickupAlert::class.java.name, ask.component!!.className)
        assertEquals(0, AppHost.server.calls().size())
        val pickup: Activity = AppHost.launch(ask)
        // The pickup screen's result is passed back to the board by hand, as the system would
        // deliver it.
        pickup.findViewById<View>(R.id.opwPickupSendLayout).performClick()
        val answer = shadowOf(pickup)
        shadowOf(kds).receiveResult(ask, answer.resultCode, answer.resultIntent)

        AppHost.waitFor("the call") { AppHost.server.calls().size() == 1 }
        // The call then carries the chosen station's name, and the talk-message result popup
        // follows.
        assertEquals("픽업대 A", AppHost.server.calls()[0].asJsonObject["PickupText"].asString)
        val popup = Board.nextPopup(kds)
        assertEquals(ActivityAlrimAlertTimeout::class.java.name, popup.component!!.className)
    }

    @Test
    fun eachChannelsFailureInTheReplyReachesItsResultPopup() {
        // Binding port 0 and closing the socket at once yields a port that nothing listens on, so
        // the display send gets no answer.
        val closed = java.net.ServerSocket(0).use { it.localPort }
        val kds = Board.start("unionDidCheck" to "Y", "didCheckYn1" to "Y", "didType" to 2, "ipAddr" to "127.0.0.1", "portAddr" to closed.toString())

        Board.card(kds, "3").order_btn_call_text.performClick()
        var popup = Board.nextPopup(kds)
        // For order 3, msg0 carries alarmTableCodeNull, msg1 carries "T" and msg2 carries the
        // display's no-response text.
        assertEquals(kds.lang.alarmTableCodeNull, popup.getStringExtra("msg0"))
        assertEquals("T", popup.getStringExtra("msg1"))
        assertEquals("\nDID 네트워크 응답 없음", popup.getStringExtra("msg2"))
        // The launched popup shows fail and success per channel. The down button closes it, and
        // its result goes back to the board.
        val result: ActivityAllTimeoutAlert = AppHost.launch(popup)
        assertEquals(kds.clang.fail, result.findViewById<TextView>(R.id.tr_result_alrim0_text).text.toString())
        assertEquals(kds.lang.alarmTableCodeNull, result.findViewById<TextView>(R.id.tr_result_fail_alrim0_text).text.toString())
        assertEquals(kds.clang.success, result.findViewById<TextView>(R.id.tr_result_alrim_text).text.toString())
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.tr_result_fail_did_text).visibility)
        result.findViewById<View>(R.id.al_timeout_down_btn_v1).performClick()
        AppHost.idle(500)
        shadowOf(kds).receiveResult(popup, shadowOf(result).resultCode, shadowOf(result).resultIntent)

        // Union Order and the display only: the Union Order result is this call's, not the last one's
        AppHost.configure("1", "pushType" to 0, "alrimTalkCheck" to "N", "unionDidCheck" to "Y", "didCheckYn1" to "Y", "didType" to 2,
            "ipAddr" to "127.0.0.1", "portAddr" to AppHost.display.port().toString())
        // Order 2 is called with only Union Order and the display on. msg0 and msg2 read "T" even
        // though the previous call failed.
        Board.card(kds, "2").order_btn_call_text.performClick()
        popup = Board.nextPopup(kds)
        assertEquals(ActivityAllTimeoutAlert::class.java.name, popup.component!!.className)
        assertEquals(listOf("T", "T"), listOf(popup.getStringExtra("msg0"), popup.getStringExtra("msg2")))
        // Marks the popup's level closed, as dismissing the popup would, so the next call can open
        // its own.
        PopupStatus.close(kds.nextPopupLevel)

        // the talk message alone, to an order without a phone number
        AppHost.configure("1", "pushType" to 0, "unionOrderCheck" to "N", "unionDidCheck" to "N")
        // With the talk message alone, order 2 gets the single-channel ActivityTimeoutAlert with
        // alarmPhoneNull.
        Board.card(kds, "2").order_btn_call_text.performClick()
        popup = Board.nextPopup(kds)
        assertEquals(ActivityTimeoutAlert::class.java.name, popup.component!!.className)
        assertEquals(kds.lang.alarmPhoneNull, popup.getStringExtra("msg"))
    }

    @Test
    fun theThreeCallSettingsPickTheChannels() {
        val kds = Board.start()
        val line = "*1A0001*"
        // union order, talk message, order-number display -> KDS_CALL's TableCode (null: no KDS_CALL), a display line
        val expected = linkedMapOf(
            "YYY" to ("101" to true), "YYN" to ("101" to false), "YNY" to ("101" to true), "YNN" to ("101" to false),
            "NYY" to ("101" to true), "NYN" to ("" to false), "NNY" to (null to true), "NNN" to (null to false))
        // Each pass notes the server's call count and the display's count of this line first. Only
        // what one press on order 1 adds is then compared.
        for ((type, want) in expected) {
            AppHost.configure("1", "pushType" to 0, "unionOrderCheck" to type.substring(0, 1), "alrimTalkCheck" to type.substring(1, 2),
                "unionDidCheck" to type.substring(2, 3), "didCheckYn1" to "Y", "didType" to 2, "ipAddr" to "127.0.0.1",
                "portAddr" to AppHost.display.port().toString())
            val calls = AppHost.server.calls().size()
            val lines = AppHost.display.lines().count { it == line }
            Board.card(kds, "1").order_btn_call_text.performClick()
            // the result popup comes once every channel used has answered; with none, nothing comes
            if (type == "NNN") AppHost.idle(1500) else Board.nextPopup(kds)
            // singleOrNull returns null when the press logged no call. The expected table uses
            // null for exactly those rows.
            val call = AppHost.server.calls().drop(calls).singleOrNull()?.asJsonObject
            assertEquals(type, want.first, call?.get("TableCode")?.asString)
            // The display line arrives on another thread, so the test waits for it before checking
            // the exact count.
            if (want.second) AppHost.waitFor("$type's line") { AppHost.display.lines().count { it == line } == lines + 1 }
            assertEquals(type, if (want.second) lines + 1 else lines, AppHost.display.lines().count { it == line })
            PopupStatus.close(kds.nextPopupLevel) // the result popup closed
        }
    }

    @Test
    fun callToTheOrderNumberDisplaysAloneShowsTheNumberThere() {
        val kds = Board.start("unionOrderCheck" to "N", "alrimTalkCheck" to "N", "unionDidCheck" to "Y", "didCheckYn1" to "Y",
            "didType" to 3, "ipAddr" to "127.0.0.1", "portAddr" to AppHost.display.port().toString(), "boimeDeviceId" to "BM-1001")

        // With didType 3, the listener receives a JSON addCont line carrying the order number, and
        // the popup is ActivityDidAlertTimeout.
        Board.card(kds, "1").order_btn_call_text.performClick()
        assertEquals(ActivityDidAlertTimeout::class.java.name, Board.nextPopup(kds).component!!.className)
        AppHost.waitFor("the display's line") { AppHost.display.lines().contains("""{"func":"addCont","data":"1"}""") }
        PopupStatus.close(kds.nextPopupLevel) // the result popup closed

        // With didType 4 and a boime device id, order 2 appears as "0002" in that device's Called
        // list on the server. No call is logged.
        kds.pref.edit().putInt("didType", 4).commit()
        Board.card(kds, "2").order_btn_call_text.performClick()
        assertEquals(ActivityDidAlertTimeout::class.java.name, Board.nextPopup(kds).component!!.className)
        assertEquals("0002", AppHost.server.boime()["BM-1001"].asJsonObject["Called"].asJsonArray.single().asString)
        assertEquals(0, AppHost.server.calls().size())
    }
}

/** The board as the app starts it, for the board's action tests (BoardAction*Test). */
internal object Board {
    /**
     * pushType 0 is written before the caller's pairs, so callers can override it. The method
     * returns only once a card is laid out, plus 500 ms of looper clock.
     */
    fun start(vararg more: Pair<String, Any>): ActivityDisplayKDS {
        AppHost.configure("1", "pushType" to 0, *more)
        val kds: ActivityDisplayKDS = AppHost.launch(Intent(RuntimeEnvironment.getApplication(), ActivityDisplayKDS::class.java))
        AppHost.waitFor("the orders") { kds.findViewById<RecyclerView>(R.id.main_item_list).childCount > 0 }
        AppHost.idle(500)
        return kds
    }

    /**
     * Searches only the cards currently laid out, matching "#" plus the number. It throws if that
     * order is not on screen.
     */
    fun card(kds: ActivityDisplayKDS, orderNo: String): MainItemAdapter.ItemViewHolder {
        val list = kds.findViewById<RecyclerView>(R.id.main_item_list)
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as MainItemAdapter.ItemViewHolder }
            .first { it.order_no_number.text.toString() == "#$orderNo" }
    }

    /** The order numbers of the cards on the board, left to right. */
    fun shown(kds: ActivityDisplayKDS): List<String> {
        // Cards on other pages are not laid out, so only the current page is listed.
        val list = kds.findViewById<RecyclerView>(R.id.main_item_list)
        return (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as MainItemAdapter.ItemViewHolder).order_no_number.text.toString().removePrefix("#") }
    }

    fun nextPopup(kds: Activity): Intent {
        // A display send's callback starts its popup on the NetworkThread, which then walks the
        // window's views; run beside the main looper, a clash there is caught into onFail and queues
        // a second, failure popup. A device shows the popup once that start has returned: the sends
        // end before the main looper runs on.
        Thread.getAllStackTraces().keys.filterIsInstance<NetworkThread>().forEach { it.join(10000) }
        // Each started-for-result intent is taken off the shadow's queue once, so the next call
        // waits for a later popup.
        var started: Intent? = null
        AppHost.waitFor("a popup") { shadowOf(kds).nextStartedActivityForResult?.also { started = it.intent } != null }
        return started!!
    }
}
