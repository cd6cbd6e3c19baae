/*
 * Tests the order history screen in Robolectric against the local server that AppHost runs. Each
 * test completes orders by posting to the server's KDS_UPDATE API, then reads the history list's
 * adapter. The history screen is opened either directly or from the board, which starts it for a
 * result. In the board case the test hands the history's result back to the board itself, because
 * Robolectric only records that one activity started another. setUp must start the host before
 * configuring it, and tearDown stops it so no state carries into the next test.
 */
package com.dalrevex.uniondisplay

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.activity.ActivityDisplayKDS
import com.dalrevex.uniondisplay.activity.ActivityPrevious
import com.dalrevex.uniondisplay.adapter.MainItemAdapter
import com.dalrevex.uniondisplay.adapter.PreviousItemAdapter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL

/** The previous orders (history) with its list, filter, detail and restore. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class PreviousTest {
    /**
     * A getter rather than a stored value, so each use reads the application of the Robolectric
     * environment the current test runs in.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() {
        // The host has to be started before configure() can write the tablet's settings, here for
        // tablet 1.
        AppHost.start()
        AppHost.configure("1")
    }

    @After fun tearDown() { AppHost.stop() }

    @Test
    fun restoresACompletedOrderFromTheHistoryToTheBoard() {
        // Completed before the board opens, so the board's first load must already leave order 1
        // out.
        complete("1")
        val board: ActivityDisplayKDS = AppHost.launch(Intent(app, ActivityDisplayKDS::class.java))
        AppHost.waitFor("the board's orders") { boardOrders(board).isNotEmpty() }
        assertFalse(boardOrders(board).contains("1"))

        // Robolectric only records the activity that the board starts for a result, so the test
        // builds the history screen itself from the recorded intent and keeps that intent to send
        // the reply back.
        touch(board.findViewById(R.id.main_header_previous_layout))
        val started = shadowOf(board).nextStartedActivityForResult
        val history = Robolectric.buildActivity(ActivityPrevious::class.java, started.intent).setup().get()
        // Order 5 is already in the history before any completion here, so the list holds order 1
        // and order 5, in number order.
        AppHost.waitFor("today's completed orders") { rows(history).map { it.first } == listOf("1", "5") }

        // Clicking a row opens its detail panel, whose text views (menu items and options alike)
        // are then collected in a depth-first pass.
        list(history).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.previous_layout).performClick()
        AppHost.idle(500)
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.previous_order_end_layout).visibility)
        val detail = texts(history.findViewById(R.id.po_order_detail_list))
        assertTrue(detail.toString(), detail.containsAll(listOf("김치찌개", "돈까스 세트", "콜라", "감자튀김 추가", "계란말이")))

        // Restore closes the history with What.restore. The board only sees this once
        // receiveResult passes the code and intent on, just as the system would.
        history.findViewById<View>(R.id.po_orer_restore).performClick()
        val result = shadowOf(history)
        assertEquals(What.restore, result.resultCode)
        shadowOf(board).receiveResult(started.intent, result.resultCode, result.resultIntent)
        AppHost.waitFor("order 1 back on the board") { boardOrders(board).contains("1") }
        // The restore also resets the order on the server, not just on the board: its Status1 goes
        // back to ORDER.
        assertEquals("ORDER", order("1")["Status1"].asString)
    }

    /** Order numbers sort as numbers, 20 rows a page, the next page when the list is scrolled to its end. */
    @Test
    fun listsOrdersByNumberAndLoadsTheNextPageAtTheEnd() {
        // With the five orders already on the server, 17 more give orders 1 to 22, and all of them
        // are completed next. A text sort would put "10" right after "1", so the exact list of 1
        // to 20 checks the numeric sort.
        repeat(17) {
            AppHost.server.newOrder(JsonParser.parseString(
                """{"StoreCode":"S1001","TableCode":"103","Items":[{"ItemCode":"M001","ItemName":"김치찌개","ItemQty":"1","Tablets":[1]}]}""").asJsonObject)
        }
        for (n in 1..22) complete(n.toString())
        val history = open()
        AppHost.waitFor("the first page") { rows(history).size == 20 }
        assertEquals((1..20).map { it.toString() }, rows(history).map { it.first })
        // The count label's first word is the total of all 22 completed orders, not the 20 rows on
        // the first page.
        assertEquals("22", history.findViewById<TextView>(R.id.po_order_previous_size).text.split(" ")[0])

        // Three scrolls of 5000 px each carry the list past its last row, which is what triggers
        // loading the next page of 2.
        repeat(3) { list(history).scrollBy(0, 5000); AppHost.idle(300) }
        AppHost.waitFor("the second page") { rows(history).size == 22 }
        assertEquals(listOf("21", "22"), rows(history).drop(20).map { it.first })
    }

    /** The filter saves its choice and re-sorts; the switch saves the mode; counts stay with their rows. */
    @Test
    fun sortsAsChosenInBothListsWithTheirCounts() {
        for (n in listOf("1", "2", "3", "4")) complete(n)
        val history = open()
        AppHost.waitFor("the list") { rows(history).size == 5 }

        // The fourth entry of the sort popup (position 3) is saved as preFilterType 3 and shows
        // the newest-first label.
        chooseSort(history, 3)
        assertEquals(3, history.pref.getInt("preFilterType", -1))
        assertEquals(history.clang.sortOrderTimeDesc, history.findViewById<TextView>(R.id.po_order_filter_text).text.toString())
        // Order 5 comes last although it is in the history, because the four just completed are
        // newer.
        AppHost.waitFor("newest first") { rows(history).map { it.first } == listOf("4", "3", "2", "1", "5") }

        // off: a row per round of ordering (order 1 has two), each with its own item count
        history.findViewById<SwitchCompat>(R.id.po_order_previous_switch).performClick()
        assertEquals("N", history.pref.getString("previousYn", ""))
        AppHost.waitFor("the rounds") { rows(history).size == 6 }
        // With the switch off, order 1 shows up twice, once per round of ordering, and each row
        // carries that round's own item count (1 and 2).
        assertEquals(listOf("4" to "1", "3" to "2", "1" to "1", "2" to "1", "1" to "2", "5" to "1"), rows(history))

        // Sorting by table code puts order 3 first: it has no table, and its empty code sorts
        // before "101".
        chooseSort(history, 4)
        AppHost.waitFor("by table code") { rows(history).size == 6 && rows(history).first().first == "3" }
        assertEquals(listOf("", "101", "101", "101", "102", "102"), adapter(history).itemList.map { it.getAsString("MM_TABLE_CODE") })
    }

    /**
     * Opens the history directly rather than from the board, so its result is never handed on to
     * anything.
     */
    private fun open(): ActivityPrevious =
        Robolectric.buildActivity(ActivityPrevious::class.java, Intent(app, ActivityPrevious::class.java)).setup().get()

    /**
     * The filter layout opens through a touch, and the popup's rows only exist after the wait.
     * Each wait gives the popup time to open or close.
     */
    private fun chooseSort(history: ActivityPrevious, position: Int) {
        touch(history.findViewById(R.id.po_order_filter_layout))
        AppHost.idle(1200)
        val sorts = history.findViewById<RecyclerView>(R.id.filter_layout_view)
        sorts.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.filter_root).performClick()
        AppHost.idle(1500)
    }

    private fun list(history: ActivityPrevious) = history.findViewById<RecyclerView>(R.id.po_order_previous_list)

    private fun adapter(history: ActivityPrevious) = list(history).adapter as PreviousItemAdapter

    /** Each row's order number and the item count shown with it. */
    private fun rows(history: ActivityPrevious): List<Pair<String, String>> {
        // Returns an empty list until the adapter is set, so wait conditions can run before the
        // list exists. itemList and itemSize are paired by index.
        val a = list(history).adapter as? PreviousItemAdapter ?: return emptyList()
        return a.itemList.mapIndexed { i, row -> row.getAsString("MM_TABLE_ORDER_NO") to a.itemSize[i].getAsString("MM_ITEM_SIZE") }
    }

    /**
     * Returns an empty list while the board's adapter is not a MainItemAdapter yet, so waitFor can
     * poll it from the start.
     */
    private fun boardOrders(board: ActivityDisplayKDS): List<String> =
        (board.findViewById<RecyclerView>(R.id.main_item_list).adapter as? MainItemAdapter)?.tableList?.map { it.MM_TABLE_ORDER_NO.toString() } ?: emptyList()

    /**
     * Collects the text of each TextView, button subclasses included, in depth-first order. Views
     * that are neither a TextView nor a ViewGroup add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Sends a down event and then an up event 50 ms later, at (5, 5) inside the view. Both share
     * the same down time so the view sees one gesture, which goes through its touch handling
     * rather than performClick.
     */
    private fun touch(v: View) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
    }

    /**
     * Throws NoSuchElementException if the server's store S1001 has no order with that number.
     */
    private fun order(orderNo: String): JsonObject =
        AppHost.server.orders("S1001").map { it.asJsonObject }.first { it["OrderNo"].asString == orderNo }

    /** Completes an order on tablet 1 as another board would (KDS_UPDATE CHECK). */
    private fun complete(orderNo: String) {
        // The server matches an order by its FirstOrderDate as well as its number, so the date is
        // copied from the server's own record. The CHECK status with CheckType ALL marks the whole
        // order done for tablet 1.
        val body = """{"StoreCode":"S1001","FirstOrderDate":"${order(orderNo)["FirstOrderDate"].asString}","OrderNo":"$orderNo","TabletNo":"1","CheckData":{"Status":"CHECK","CheckType":"ALL"}}"""
        val c = URL(AppHost.server.baseUrl() + "/api/KDS_UPDATE").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        // Reading the response also sends the request. The test fails unless the reply carries the
        // S00000 code.
        assertTrue(c.inputStream.bufferedReader().readText().contains("S00000"))
    }
}
