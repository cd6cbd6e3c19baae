/*
 * Drives the board for tablet 1 or 2 through several actions: completing orders, checking off item
 * and option rows, a check the server refuses, and acknowledging a POS cancel. Each test builds a
 * board with BoardTest.board and taps views on its cards. Any popup is answered with answer(), and
 * the test then polls AppHost until the cards and the server's copy of the order agree. Work done
 * on tablet 1 shows in the server's order as Status1, and work done on tablet 2 as Status2. The
 * asserts read these back through order().
 */
package com.dalrevex.uniondisplay

import android.view.View
import android.widget.CheckBox
import com.dalrevex.common.manager.db.DBSql
import com.dalrevex.uniondisplay.activity.ActivityDisplayKDS
import com.dalrevex.uniondisplay.activity.ActivityOrderCancel
import com.dalrevex.uniondisplay.activity.ActivityOrderComplete
import com.dalrevex.uniondisplay.activity.common.ActivityTimeoutFailAlert
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Completing an order, checking off items and options, acknowledging a POS cancel. */
class BoardCompleteTest : BoardTest() {

    @Test
    fun completingAnOrderThroughThePopupTakesItOffTheBoardAndTheDisplay() {
        // didType 2, with the display address pointed at AppHost.display, makes the board send its
        // order-number line there; the last wait reads that line back.
        val kds = board("1", 4, "didType" to 2, "unionDidCheck" to "Y", "didCheckYn1" to "Y",
            "ipAddr" to "127.0.0.1", "portAddr" to AppHost.display.port().toString())

        // Without orderSkipYn the complete button does not finish the order itself; it starts
        // ActivityOrderComplete for a result.
        card(kds, "2").order_btn_clear_text.performClick()
        // answer() checks which screen was started, taps submit in it and feeds the result back to
        // the board, which then completes the order.
        val popup = answer(kds, ActivityOrderComplete::class.java) { it.findViewById<View>(R.id.order_bottom_submit_v1).performClick() }

        // The popup learns which order it closes only from this extra.
        assertEquals("2", popup.getStringExtra("orderNo"))
        // Completion goes through the server and a reload, so the card count is polled rather than
        // read right after the result.
        AppHost.waitFor("order 2 off the board") { cards(kds).size == 3 }
        assertEquals("CHECK", order("2")["Status1"].asString)
        // The remaining cards keep their order, with no gap where #2 was.
        assertEquals(listOf("#1", "#3", "#4"), cards(kds).map { it.order_no_number.text.toString() })
        assertEquals("3", text(kds, R.id.table_order_count_text))
        // With didType 2 and move D, order 2 becomes *1D0002*: the number padded to four digits,
        // as orderNumberLineFollowsTheDisplayType also shows.
        AppHost.waitFor("the display told") { AppHost.display.lines().contains("*1D0002*") }
    }

    @Test
    fun withTheSkipOptionTheCompleteButtonCompletesStraightAway() {
        val kds = board("1", 4, "orderSkipYn" to "Y")

        card(kds, "3").order_btn_clear_text.performClick()

        // No screen was started for a result, so the tap completed the order without a popup.
        assertNull(shadowOf(kds).nextStartedActivityForResult)
        AppHost.waitFor("order 3 off the board") { cards(kds).size == 3 }
        assertEquals("CHECK", order("3")["Status1"].asString)
    }

    @Test
    fun inNewOrderModeCompletingARoundLeavesTheOrdersOtherRound() {
        // newOrderYn gives each round of an order its own card, so the four orders need five
        // cards, and 5x1 lets all five fit on one page.
        val kds = board("1", 5, "newOrderYn" to "Y", "displayType" to "5x1", "orderSkipYn" to "Y")
        // cards() sorts by adapter position, so rounds[1] is the later round of order 1.
        val rounds = cards(kds).filter { it.order_no_number.text == "#1" }
        assertEquals(listOf("1x 계란말이"), rows(rounds[1]).map { rowText(it) })

        rounds[1].order_btn_clear_text.performClick()

        AppHost.waitFor("the second round off the board") { cards(kds).size == 4 }
        assertEquals(listOf("2x 김치찌개", "1x 돈까스 세트", "└ 콜라 x1", "└ 감자튀김 추가 x1"), rows(card(kds, "1")).map { rowText(it) })
        // Only the later round's items were completed, so order 1 as a whole stays ORDER on tablet
        // 1.
        assertEquals("ORDER", order("1")["Status1"].asString)
    }

    @Test
    fun inIntegratedModesCompletingAndCheckingOffActOnEveryTablet() {
        // With 통합 for both finishing and checking, an action on tablet 1 also sets the other
        // tablet's status.
        val kds = board("1", 4, "tabletOrderFinish" to "통합", "tabletOrderCheck" to "통합", "orderSkipYn" to "Y")

        row(card(kds, "1"), "1x 돈까스 세트").findViewById<View>(R.id.order_main_layout).performClick()
        AppHost.waitFor("the item checked") { row(card(kds, "1"), "1x 돈까스 세트").findViewById<CheckBox>(R.id.order_check).isChecked }
        // Items[1] of order 1 is the 돈까스 세트; a single tap turned both of its tablet statuses to
        // CHECK.
        val set = order("1")["Items"].asJsonArray[1].asJsonObject
        assertEquals(listOf("CHECK", "CHECK"), listOf(set["Status1"].asString, set["Status2"].asString))

        AppHost.idle(1000)
        card(kds, "2").order_btn_clear_text.performClick()
        AppHost.waitFor("order 2 off the board") { cards(kds).size == 3 }
        // Order 2 is marked done for tablet 2 as well, although only tablet 1's board completed
        // it.
        assertEquals(listOf("CHECK", "CHECK"), listOf(order("2")["Status1"].asString, order("2")["Status2"].asString))
    }

    @Test
    fun checkingOffAnItemAndAnOptionRestylesTheirRows() {
        val kds = board("1", 4)

        // Tapping the row's main layout, not the check box, is what checks the item.
        row(card(kds, "3"), "1x 순대").findViewById<View>(R.id.order_main_layout).performClick()
        AppHost.waitFor("the item checked") { row(card(kds, "3"), "1x 순대").findViewById<CheckBox>(R.id.order_check).isChecked }
        // Items[1] of order 3 is the 순대 row, and its check reaches the server's copy.
        assertEquals("CHECK", order("3")["Items"].asJsonArray[1].asJsonObject["Status1"].asString)
        assertEquals(View.VISIBLE, row(card(kds, "3"), "1x 순대").findViewById<View>(R.id.order_item_select_line).visibility)
        // Only the tapped item is checked; its neighbour on the same card stays unchecked.
        assertFalse(row(card(kds, "3"), "1x 떡볶이").findViewById<CheckBox>(R.id.order_check).isChecked)

        AppHost.idle(1000)
        // Options are checked through their own name layout, separate from the item's layout.
        row(card(kds, "1"), "└ 콜라 x1").findViewById<View>(R.id.order_item_opt_name_layout).performClick()
        AppHost.waitFor("the option checked") { row(card(kds, "1"), "└ 콜라 x1").findViewById<CheckBox>(R.id.order_sub_check).isChecked }
        // An option's status lives in ItemDetails under its item, here the first detail of
        // Items[1].
        val cola = order("1")["Items"].asJsonArray[1].asJsonObject["ItemDetails"].asJsonArray[0].asJsonObject
        assertEquals("CHECK", cola["Status1"].asString)
        // Checking an option leaves its parent item unchecked.
        assertFalse(row(card(kds, "1"), "1x 돈까스 세트").findViewById<CheckBox>(R.id.order_check).isChecked)
    }

    @Test
    fun aCheckTheServerRefusesShowsTheFailAlert() {
        val kds = board("1", 4)
        // The board still shows the orders, but the server no longer has them, so the next check
        // has nothing to act on.
        post("KDS_ALL_DELETE", """{"StoreCode":"S1001"}""")      // another device cleared the orders

        row(card(kds, "2"), "1x 불고기").findViewById<View>(R.id.order_main_layout).performClick()

        // peek leaves the started intent in place so that the next line can take it.
        AppHost.waitFor("the fail alert") { shadowOf(kds).peekNextStartedActivityForResult() != null }
        val alert = shadowOf(kds).nextStartedActivityForResult.intent
        assertEquals(ActivityTimeoutFailAlert::class.java.name, alert.component!!.className)
        // the alert stays the six seconds the board asks for
        val shown = Robolectric.buildActivity(ActivityTimeoutFailAlert::class.java, alert).create().get()
        assertEquals(6000L, shown.findViewById<View>(R.id.order_bottom_ing_v1).animation.duration)
        AppHost.idle(1000)
        // After the refusal the row is left unchecked.
        assertFalse(row(card(kds, "2"), "1x 불고기").findViewById<CheckBox>(R.id.order_check).isChecked)
    }

    @Test
    fun acknowledgingAPosCancelMarksItSeenAndCompletesIt() {
        // Google push (no queue): the cancel reaches the board by its auto refresh
        val kds = board("2", 2, "pushType" to 0, "refreshSecond" to 10)
        // Orders 1 to 5 already exist, so this new order for tablet 2 becomes order 6.
        AppHost.server.newOrder(json("""{"StoreCode":"S1001","TableCode":"103","Items":[{"ItemCode":"D003","ItemName":"레몬에이드","Tablets":[2]}]}"""))
        AppHost.server.cancelOrder(json("""{"StoreCode":"S1001","OrderNo":"6"}"""))
        // The wait has to span the ten second refresh before the cancelled order appears.
        AppHost.waitFor("the cancelled order 6") { cards(kds).size == 3 }
        assertEquals(View.VISIBLE, card(kds, "6").order_cancel_img.visibility)
        // Before the stamp is tapped, the local cancel row exists with N.
        assertEquals("N", cancelSeen(kds, "6"))

        card(kds, "6").order_cancel_img.performClick()
        // Submitting in ActivityOrderCancel marks the cancel seen and completes order 6 on tablet
        // 2, which sets Status2.
        answer(kds, ActivityOrderCancel::class.java) { it.findViewById<View>(R.id.ko_cancel_bottom_submit_v1).performClick() }

        AppHost.waitFor("order 6 off the board") { cards(kds).size == 2 }
        assertEquals("Y", cancelSeen(kds, "6"))
        assertEquals("CHECK", order("6")["Status2"].asString)
    }

    /** Whether the board has marked the POS cancel of an order as seen (its local cancel row). */
    private fun cancelSeen(kds: ActivityDisplayKDS, orderNo: String): String {
        // The server's FirstOrderDate is cut to 19 characters, the length of yyyy-MM-dd HH:mm:ss,
        // to match the value the board stores in its cancel row.
        val first = order(orderNo)["FirstOrderDate"].asString.take(19)
        // single() fails the test when the board has no cancel row for the order, or more than
        // one.
        return kds.dao.selectCVList(DBSql.getOrderCancelList(kds.pref))
            .single { it.getAsString("MM_TABLE_ORDER_NO") == orderNo && it.getAsString("MM_FIRST_ORDER_DATE") == first }
            .getAsString("MM_ORDER_CANCEL_YN")
    }

    private fun post(control: String, body: String) {
        // Calls a control under the server's /api/ path directly, without going through the board.
        val http = URL(AppHost.server.baseUrl() + "/api/" + control).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.outputStream.use { it.write(body.toByteArray()) }
        // Reading responseCode sends the request, and any code other than 200 fails the test.
        assertEquals(200, http.responseCode)
        // Closing the input stream releases the connection.
        http.inputStream.close()
    }
}
