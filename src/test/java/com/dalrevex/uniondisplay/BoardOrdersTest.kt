/*
 * Checks what the board draws from the server's order list. This covers the header and one card
 * per order, with its table, pack type, elapsed minutes, memo, rows and cancel stamp. It also
 * covers filtering by tablet and how the display type lays out the cards. One test walks the
 * history screen to restore a finished order and listens for the re-order announcement. Every test
 * starts from BoardTest.board and reads views of the cards it returns.
 */
package com.dalrevex.uniondisplay

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrevex.uniondisplay.activity.ActivityPrevious
import com.google.android.flexbox.FlexboxLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date

/** The orders of KDS_LIST on the board, as cards by the display type. */
class BoardOrdersTest : BoardTest() {

    @Test
    fun ordersShowAsCardsWithTheirItemsOptionsTimesAndMemo() {
        val kds = board("1", 4)

        assertEquals("4", text(kds, R.id.table_order_count_text))
        // The tablet number shows padded to two digits, in brackets.
        assertEquals("[01]", text(kds, R.id.ko_kds_tabletNo_text))
        val clock = SimpleDateFormat("yyyy.MM.dd HH:mm:ss").parse(text(kds, R.id.main_header_time))
        // The header clock must be within three seconds of now; the failure message is the text it
        // showed.
        assertTrue(text(kds, R.id.main_header_time), Math.abs(Date().time - clock.time) < 3000)

        // orders 1 to 4 print on tablet 1; order 5 is done there
        assertEquals(listOf("#1", "#2", "#3", "#4"), cards(kds).map { it.order_no_number.text.toString() })
        assertEquals(listOf("T-1", "T-2", "T-선불", "T-2"), cards(kds).map { it.order_table_name.text.toString() })
        assertEquals(listOf("매장", "매장", "포장", "매장"), cards(kds).map { it.order_is_pack_text.text.toString() })
        // minutes since the first order (32, 18, 7 and 5 in the data)
        val since = listOf("1", "2", "3", "4").map {
            val first = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(order(it)["FirstOrderDate"].asString)
            "${(Date().time - first.time) / 60_000}분"
        }
        assertEquals(since, cards(kds).map { it.order_over_time_text.text.toString() })

        val first = card(kds, "1")
        assertEquals(View.VISIBLE, first.ao_order_move_text.visibility)
        assertEquals("덜 맵게", first.ao_order_move_text.text.toString())
        // Options follow their item, each with a └ prefix.
        assertEquals(listOf("2x 김치찌개", "1x 돈까스 세트", "└ 콜라 x1", "└ 감자튀김 추가 x1", "1x 계란말이"), rows(first).map { rowText(it) })
        // 계란말이 came 20 minutes after the first round: marked as an additional order
        val again = row(first, "1x 계란말이").findViewById<TextView>(R.id.order_item_add_line)
        // The marker line is shown only on the later-round item.
        assertEquals(View.VISIBLE, again.visibility)
        assertTrue(again.text.toString(), again.text.startsWith("[추가주문]"))

        // With no memo, the memo line is hidden rather than left empty.
        assertEquals(View.GONE, card(kds, "2").ao_order_move_text.visibility)
        assertEquals(listOf("1x 불고기"), rows(card(kds, "2")).map { rowText(it) })
        assertEquals("포장 - 젓가락 2개", card(kds, "3").ao_order_move_text.text.toString())
        // the POS cancelled order 4: stamped
        assertEquals(View.VISIBLE, card(kds, "4").order_cancel_img.visibility)
        assertEquals(View.GONE, card(kds, "1").order_cancel_img.visibility)
    }

    @Test
    fun aTabletShowsOnlyTheOrdersAndItemsThatPrintOnIt() {
        // Tablet 2 gets only orders 1 and 2, and only the items of each that print on it.
        val kds = board("2", 2)

        assertEquals("[02]", text(kds, R.id.ko_kds_tabletNo_text))
        assertEquals("2", text(kds, R.id.table_order_count_text))
        assertEquals(listOf("1x 돈까스 세트", "└ 콜라 x1", "└ 감자튀김 추가 x1"), rows(card(kds, "1")).map { rowText(it) })
        assertEquals(listOf("2x 아이스 아메리카노", "└ 샷 추가 x1"), rows(card(kds, "2")).map { rowText(it) })
    }

    @Test
    fun theDisplayTypeSetsTheColumnsAndTheCardsOfAPage() {
        // With 3x1 a page holds three cards, so the board waits for three even though four orders
        // print on tablet 1.
        var kds = board("1", 3, "displayType" to "3x1")
        var grid = kds.findViewById<RecyclerView>(R.id.main_item_list).layoutManager as GridLayoutManager
        assertEquals(3, grid.spanCount)
        assertEquals(listOf("#1", "#2", "#3"), cards(kds).map { it.order_no_number.text.toString() })

        kds = board("1", 4, "displayType" to "5x2")
        grid = kds.findViewById<RecyclerView>(R.id.main_item_list).layoutManager as GridLayoutManager
        assertEquals(5, grid.spanCount)
        val list = kds.findViewById<RecyclerView>(R.id.main_item_list)
        // 5x2 splits the list's height over two rows of cards.
        assertEquals(list.height / 2, cards(kds)[0].itemView.height)

        kds = board("1", 4, "displayType" to "auto")
        // auto replaces the fixed grid with a flexbox layout.
        assertTrue(kds.findViewById<RecyclerView>(R.id.main_item_list).layoutManager is FlexboxLayoutManager)
    }

    @Test
    fun aRestoredOrderComesBackAndIsSpokenAsAReOrder() {
        val kds = board("1", 4, "displayType" to "5x1", "pushType" to 0)   // Google push: no queue shared with other boards
        val said = spoken().size
        // A raw down/up pair 50 ms apart is sent instead of performClick, so a view that reacts to
        // touches rather than clicks sees a press and a release.
        val t = SystemClock.uptimeMillis()
        val header = kds.findViewById<View>(R.id.main_header_previous_layout)
        header.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        header.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        answer(kds, ActivityPrevious::class.java) { history ->
            val list = history.findViewById<RecyclerView>(R.id.po_order_previous_list)
            // The history loads asynchronously, and order 5 is its only row.
            AppHost.waitFor("the history") { list.childCount == 1 }     // order 5, done on tablet 1
            list.getChildAt(0).findViewById<View>(R.id.previous_layout).performClick()
            history.findViewById<View>(R.id.po_orer_restore).performClick()
        }

        AppHost.waitFor("order 5 back") { cards(kds).size == 5 }
        // Exactly one announcement follows the restore: the re-order sound.
        assertEquals(listOf(kds.lang.reOrderSound), spoken().drop(said))
    }
}
