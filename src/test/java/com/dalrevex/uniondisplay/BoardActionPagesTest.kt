/*
 * Exercises the board's paging and font-size controls. Each test writes its settings and launches
 * ActivityDisplayKDS through Board.start, then drives buttons, raw touches or swipes and checks
 * the page label, the cards shown, toasts and the saved fontSize. The displayType values "3x1" and
 * "4x1" are expected to give pages of three and four cards, as the card lists asserted below show.
 * AppHost.start and AppHost.stop wrap every test, so each one begins with new servers and reset
 * process-wide flags.
 */
package com.dalrevex.uniondisplay

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.dalrevex.uniondisplay.activity.ActivityDisplayKDS
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Moving between pages of the board and sizing its text. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class BoardActionPagesTest {
    /**
     * Each test gets a new store server and display listener; tearDown destroys any board the test
     * left open.
     */
    @Before fun setUp() = AppHost.start()
    @After fun tearDown() { AppHost.stop() }

    @Test
    fun pagesByButtonsAndSwipeStopAtEitherEnd() {
        // With "3x1", the four starting orders are expected to split into three cards on page 1
        // and order 4 alone on page 2.
        val kds = Board.start("displayType" to "3x1")
        val page = kds.findViewById<TextView>(R.id.page_num_text)
        assertEquals(listOf("1", "2", "3"), Board.shown(kds))

        kds.findViewById<View>(R.id.swipe_right_btn).performClick()
        AppHost.waitFor("page 2") { page.text.toString() == "2" && Board.shown(kds) == listOf("4") }
        // Gives the page change's delayed steps 500 ms of looper clock before the next press.
        AppHost.idle(500)
        // Pressing right on the last page leaves the label at 2 and shows the noOrderContent toast
        // instead.
        kds.findViewById<View>(R.id.swipe_right_btn).performClick()
        AppHost.idle(300)
        assertEquals(kds.lang.noOrderContent, ShadowToast.getTextOfLatestToast())
        assertEquals("2", page.text.toString())
        AppHost.idle(1500)

        // With toLeft false, the drag runs from x=300 to x=900, which is expected to go back a
        // page.
        swipe(kds, toLeft = false)
        AppHost.waitFor("page 1") { page.text.toString() == "1" && Board.shown(kds) == listOf("1", "2", "3") }
        // Clears earlier toasts, so the next assertion can only see the toast from swiping back
        // past page 1.
        ShadowToast.reset()
        swipe(kds, toLeft = false)
        AppHost.idle(300)
        assertEquals(kds.lang.noOrderContent, ShadowToast.getTextOfLatestToast())
        // A drag from x=900 to x=300 goes forward again.
        swipe(kds, toLeft = true)
        AppHost.waitFor("page 2 again") { page.text.toString() == "2" }
    }

    @Test
    fun aFullPageIsTheLastUntilAnotherOrderComes() {
        // Four orders exactly fill a "4x1" page, so there is no page 2 yet and the right button
        // only shows a toast.
        val kds = Board.start("displayType" to "4x1")
        val page = kds.findViewById<TextView>(R.id.page_num_text)
        assertEquals(listOf("1", "2", "3", "4"), Board.shown(kds))

        kds.findViewById<View>(R.id.swipe_right_btn).performClick()
        AppHost.idle(300)
        assertEquals(kds.lang.noOrderContent, ShadowToast.getTextOfLatestToast())
        assertEquals("1", page.text.toString())

        // The server takes a new order for table 103 with one item for tablet 1. The board shows
        // it only after the refresh press reloads it.
        AppHost.server.newOrder(JsonParser.parseString(
            """{"StoreCode":"S1001","TableCode":"103","Items":[{"ItemCode":"M009","ItemName":"라면","ItemQty":"1","ItemPrice":"5000","Tablets":[1]}]}""").asJsonObject)
        kds.findViewById<View>(R.id.main_header_refresh).performClick()
        AppHost.waitFor("five orders") { kds.findViewById<TextView>(R.id.table_order_count_text).text.toString() == "5" }
        AppHost.idle(1500)
        kds.findViewById<View>(R.id.swipe_right_btn).performClick()
        // Once the count reaches five, page 2 is expected to hold a single card, and that card
        // reads #6.
        AppHost.waitFor("page 2") { page.text.toString() == "2" && Board.shown(kds) == listOf("6") }
    }

    @Test
    fun fontButtonsResizeTheItemsUpToForty() {
        // Starting at 39, one plus press reaches the upper limit of 40. A second press keeps 40
        // and shows the cannotReduceFurther toast, the same text the lower limit uses.
        val kds = Board.start("fontSize" to "39")
        assertEquals(View.VISIBLE, kds.findViewById<View>(R.id.real_fontsize_layout).visibility)
        val before = itemTextSize(kds)

        press(kds, R.id.real_fontsize_plus)
        AppHost.idle(500)
        assertEquals("40", kds.pref.getString("fontSize", ""))
        // Both the saved preference and the drawn text size of the first item must change.
        assertTrue(itemTextSize(kds) > before)

        press(kds, R.id.real_fontsize_plus)
        AppHost.idle(300)
        assertEquals(kds.lang.cannotReduceFurther, ShadowToast.getTextOfLatestToast())
        assertEquals("40", kds.pref.getString("fontSize", ""))
    }

    @Test
    fun fontSizeStopsAtEightAndItsButtonsNeedTheRealFontOption() {
        // Starting at 9, one minus press reaches 8, the lower limit. A further press is refused
        // with a toast.
        var kds = Board.start("fontSize" to "9")
        press(kds, R.id.real_fontsize_minus)
        AppHost.idle(500)
        assertEquals("8", kds.pref.getString("fontSize", ""))
        press(kds, R.id.real_fontsize_minus)
        AppHost.idle(300)
        assertEquals(kds.lang.cannotReduceFurther, ShadowToast.getTextOfLatestToast())
        assertEquals("8", kds.pref.getString("fontSize", ""))

        // A second board is launched with realFontYn "N", and on it the font buttons' layout is
        // GONE.
        kds = Board.start("realFontYn" to "N")
        assertEquals(View.GONE, kds.findViewById<View>(R.id.real_fontsize_layout).visibility)
    }

    @Test
    fun phoneOnlyAndTableSettingsNarrowTheOrdersShown() {
        // phoneOrderOnlyYn is expected to leave orders 1 and 3. A table filter for "102" is
        // expected to leave orders 2 and 4.
        var kds = Board.start("phoneOrderOnlyYn" to true)
        assertEquals(listOf("1", "3"), Board.shown(kds))

        kds = Board.start("tableOrderViewYn" to "Y", "tableCodeList" to "102")
        assertEquals(listOf("2", "4"), Board.shown(kds))
    }

    /**
     * Sends a DOWN touch and an UP touch 50 ms later, both at (5,5) in the button's own
     * coordinates. The view's touch handling therefore sees a whole tap, not a performClick call.
     */
    private fun press(kds: ActivityDisplayKDS, id: Int) {
        val button = kds.findViewById<View>(id)
        val t = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
    }

    /** The text size of the first item of the first card. */
    private fun itemTextSize(kds: ActivityDisplayKDS): Float =
        Board.card(kds, "1").order_item_list.getChildAt(0).findViewById<TextView>(R.id.order_item_name).textSize

    /**
     * Dispatches a three-event drag along y=400 over 80 ms to the activity itself, so its own
     * touch dispatch sees the gesture. The toLeft flag only swaps the two x ends.
     */
    private fun swipe(kds: ActivityDisplayKDS, toLeft: Boolean) {
        val (from, to) = if (toLeft) 900f to 300f else 300f to 900f
        val t = SystemClock.uptimeMillis()
        kds.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 400f, 0))
        kds.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, (from + to) / 2, 400f, 0))
        kds.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, to, 400f, 0))
    }
}
