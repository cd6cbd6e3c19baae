/*
 * Starts the splash with displayMode 2 and follows it to the DID screen, whose list is filled from
 * the server. A second test relabels a board card's call button as cooking complete, taps it, and
 * carries the ActivityCookingCompleteAlert result back to the board. Unlike the BoardTest
 * subclasses, this class launches screens through AppHost. It checks the server directly to see
 * the order marked CHECK, then checks that the order is gone from the adapter.
 */
package com.dalrevex.uniondisplay

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.activity.ActivityDisplayDID
import com.dalrevex.uniondisplay.activity.ActivityDisplayKDS
import com.dalrevex.uniondisplay.activity.ActivitySplash
import com.dalrevex.uniondisplay.activity.common.ActivityCookingCompleteAlert
import com.dalrevex.uniondisplay.adapter.MainItemAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The DID screen and the popups that the board opens from places that had none. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class DidAndPopupsTest {
    /**
     * The application is read on each access, so it is always the one of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() = AppHost.start()

    @After fun tearDown() { AppHost.stop() }

    @Test
    fun splashOpensTheDidScreenForDisplayMode2() {
        AppHost.configure("1", "displayMode" to "2")
        AppHost.launch<ActivitySplash>(Intent(app, ActivitySplash::class.java))
        // The splash moves on after a delay, and two seconds give it time to start the next
        // screen.
        AppHost.idle(2000)
        val next = AppHost.nextStarted()!!
        assertEquals(ActivityDisplayDID::class.java.name, next.component!!.className)

        val did: ActivityDisplayDID = AppHost.launch(next)
        AppHost.idle(500)
        val list = did.findViewById<RecyclerView>(R.id.did_item_list)
        // The DID list shows seven entries from the server's data, and the first cell's text is
        // checked against it.
        assertEquals(7, list.adapter!!.itemCount)
        assertEquals("2010", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.dm_did_item).text.toString())
    }

    /** A card whose call button reads "cooking complete" opens the check popup; complete finishes the order. */
    @Test
    fun cookingCompleteCallButtonOpensTheCheckPopup() {
        AppHost.configure("1")
        val board: ActivityDisplayKDS = AppHost.launch(Intent(app, ActivityDisplayKDS::class.java))
        val cards = board.findViewById<RecyclerView>(R.id.main_item_list)
        // Waits until the second card is bound, since the list fills only after the board loads
        // its orders.
        AppHost.waitFor("the board's cards") { cards.findViewHolderForAdapterPosition(1) != null }
        val card = cards.findViewHolderForAdapterPosition(1)!!.itemView
        // The order number comes from the adapter's list at the same position, so the test needs
        // no fixed number.
        val orderNo = (cards.adapter as MainItemAdapter).tableList[1].MM_TABLE_ORDER_NO.toString()

        // The click takes the popup path when the label reads cookingComplete, so the label is set
        // to that value before tapping.
        card.findViewById<TextView>(R.id.orderBtnCallTextView).text = board.clang.cookingComplete
        card.findViewById<View>(R.id.order_btn_call_text).performClick()
        val started = shadowOf(board).nextStartedActivityForResult
        assertEquals(ActivityCookingCompleteAlert::class.java.name, started.intent.component!!.className)
        assertEquals(orderNo, started.intent.getStringExtra("orderNo"))

        val popup = Robolectric.buildActivity(ActivityCookingCompleteAlert::class.java, started.intent).setup().get()
        AppHost.idle(500)
        popup.findViewById<View>(R.id.akcc_bottom_submit_v1).performClick()
        val result = shadowOf(popup)
        // Submit finishes the popup with What.cookingComplete as its result code.
        assertEquals(What.cookingComplete, result.resultCode)
        // Hands the result to the board, as the system would after the popup closes.
        shadowOf(board).receiveResult(started.intent, result.resultCode, result.resultIntent)
        AppHost.waitFor("order $orderNo done") {
            AppHost.server.orders("S1001").map { it.asJsonObject }.first { it["OrderNo"].asString == orderNo }["Status1"].asString == "CHECK"
        }
        // The server's CHECK alone is not enough; the order must also leave the board's adapter
        // list.
        AppHost.waitFor("order $orderNo off the board") {
            (cards.adapter as MainItemAdapter).tableList.none { it.MM_TABLE_ORDER_NO == orderNo }
        }
    }
}
