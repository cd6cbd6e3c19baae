/*
 * Covers what the board does when pushes arrive. POS new orders and cancels go through
 * AppHost.server. Staff calls go either through the server or straight to the tablet's RabbitMQ
 * queue. spoken() returns everything said so far, so each test first counts the text-to-speech
 * output and then compares only what follows. Tablet 2 starts with two cards, so a new order makes
 * three and takes number 6.
 */
package com.dalrevex.uniondisplay

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rabbitmq.client.ConnectionFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.UUID

/**
 * The pushes and the board's spoken alarms: RabbitMQ pushes to this tablet's queue (tablet 2, so
 * that no other board consumes from UNION.KDS.S1001.2).
 */
class BoardPushTest : BoardTest() {

    @Test
    fun aNewOrderPushedByThePosReloadsTheBoardAndIsSpoken() {
        val kds = board("2", 2)
        // spoken() is cumulative, so this count cuts off whatever the board said while starting.
        val said = spoken().size

        AppHost.server.newOrder(json("""{"StoreCode":"S1001","TableCode":"103","Items":[
            {"ItemCode":"D003","ItemName":"레몬에이드","ItemQty":"3","Tablets":[2]}]}"""))

        AppHost.waitFor("the new order on the board") { cards(kds).size == 3 }
        // ItemQty 3 shows as 3x on the new card.
        assertEquals(listOf("3x 레몬에이드"), rows(card(kds, "6")).map { rowText(it) })
        assertEquals("3", text(kds, R.id.table_order_count_text))
        assertEquals(listOf(kds.lang.newOrderSound), spoken().drop(said))
    }

    @Test
    fun aStaffCallAddsASpokenRowThatATapRemoves() {
        val kds = board("2", 2)
        val said = spoken().size
        val calls = kds.findViewById<RecyclerView>(R.id.activity_call_view)
        // Records where rows are inserted, so the test can tell an insert from a changed row.
        val inserted = ArrayList<Int>()
        calls.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted.add(positionStart) }
        })

        AppHost.server.staffCall(json("""{"StoreCode":"S1001","TabletNo":"2","TableName":"3",
            "Items":[{"ItemName":"물","ItemQty":"2"},{"ItemName":"앞접시","ItemQty":"1"}]}"""))

        AppHost.waitFor("the staff call row") { calls.childCount == 1 }
        val row = calls.getChildAt(0)
        // The row's title is the call's TableName.
        assertEquals("3", row.findViewById<TextView>(R.id.toast_order_text).text.toString())
        // Each item renders as " - name (qty) " and the pieces are joined, which gives the double
        // space between them.
        assertEquals(" - 물 (2)  - 앞접시 (1) ", row.findViewById<TextView>(R.id.toast_order_call_view).text.toString())
        assertEquals(listOf(kds.lang.toastStaffCall), spoken().drop(said))
        assertEquals(listOf(0), inserted)     // announced as a new row, not as a change

        // Tapping the row's root removes it.
        row.findViewById<View>(R.id.toast_root_layout).performClick()
        AppHost.waitFor("the row gone") { calls.childCount == 0 }
    }

    @Test
    fun pushesOlderThanTenMinutesOrWithAKeySeenBeforeAreDropped() {
        val kds = board("2", 2)
        val calls = kds.findViewById<RecyclerView>(R.id.activity_call_view)
        // A fresh random key keeps this test's messages from matching keys from other runs.
        val key = UUID.randomUUID().toString()
        val now = System.currentTimeMillis()

        // The message goes straight to the broker, not through the server.
        publish(staffCall(key, now, "A"))
        AppHost.waitFor("the first call") { calls.childCount == 1 }
        publish(staffCall(key, now, "B"))                            // the same key again
        publish(staffCall(UUID.randomUUID().toString(), now - 11 * 60_000, "C"))  // eleven minutes old
        publish(staffCall(UUID.randomUUID().toString(), now - 9 * 60_000, "D"))   // nine minutes old

        AppHost.waitFor("the last call") { calls.childCount == 2 }
        // The extra second gives a message that should have been dropped time to show up as a
        // third row.
        AppHost.idle(1000)
        // Only A, the first with its key, and D, nine minutes old, remain.
        assertEquals(listOf("A", "D"), (0 until calls.childCount).map {
            calls.getChildAt(it).findViewById<TextView>(R.id.toast_order_text).text.toString() })
    }

    @Test
    fun aCancelFromThePosStampsTheCardAndIsSpoken() {
        val kds = board("2", 2)
        AppHost.server.newOrder(json("""{"StoreCode":"S1001","TableCode":"103","Items":[{"ItemCode":"D003","ItemName":"레몬에이드","Tablets":[2]}]}"""))
        AppHost.waitFor("the new order on the board") { cards(kds).size == 3 }
        val said = spoken().size

        AppHost.server.cancelOrder(json("""{"StoreCode":"S1001","OrderNo":"6"}"""))

        AppHost.waitFor("the cancel stamp") { card(kds, "6").order_cancel_img.visibility == View.VISIBLE }
        // The pause gives any second announcement time to be spoken before the check.
        AppHost.idle(500)
        // A cancel is spoken as the order number, a space, then the cancel phrase.
        assertEquals(listOf("6 " + kds.lang.alarmAllCancel), spoken().drop(said))
    }

    @Test
    fun withTheAlarmOffNothingIsSpoken() {
        // tabletAlrim set to 미사용 silences the new-order and staff-call speech, while both still
        // appear on screen.
        val kds = board("2", 2, "tabletAlrim" to "미사용")
        val said = spoken().size

        AppHost.server.newOrder(json("""{"StoreCode":"S1001","TableCode":"103","Items":[{"ItemCode":"D003","ItemName":"레몬에이드","Tablets":[2]}]}"""))
        AppHost.waitFor("the new order on the board") { cards(kds).size == 3 }
        AppHost.server.staffCall(json("""{"StoreCode":"S1001","TabletNo":"2","TableName":"3","Items":[{"ItemName":"물"}]}"""))
        AppHost.waitFor("the staff call row") { kds.findViewById<RecyclerView>(R.id.activity_call_view).childCount == 1 }

        assertEquals(emptyList<String>(), spoken().drop(said))
    }

    /**
     * title holds the send time in epoch milliseconds, which the board checks against the ten
     * minute limit; key is the value a repeat is matched on.
     */
    private fun staffCall(key: String, time: Long, table: String) =
        """{"key":"$key","type":"TABLET_STAFF_CALL","title":"$time","contents":"Staff call",
           "DATA":{"ItemsList":[{"ItemName":"물","ItemQty":"1"}],"HeaderList":[{"TableName":"$table"}]}}"""

    /** Publishes a message to this tablet's queue as the store server does. */
    private fun publish(message: String) {
        // Connects to a broker on this machine, on the default AMQP port, with the default guest
        // login.
        val factory = ConnectionFactory().apply { host = "127.0.0.1"; port = 5672; username = "guest"; password = "guest" }
        // Publishing to the default exchange with the queue name as routing key delivers the
        // message to that queue alone, as AMQP defines.
        factory.newConnection().use { connection ->
            connection.createChannel().use { it.basicPublish("", "UNION.KDS.S1001.2", null, message.toByteArray()) }
        }
    }
}
