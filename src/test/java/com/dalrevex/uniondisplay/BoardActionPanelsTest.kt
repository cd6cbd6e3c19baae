/*
 * Drives the board header's controls on a launched ActivityDisplayKDS: the item-totals panel
 * switch, manual and countdown refresh, the PIN-guarded entry to setup, the language label and the
 * network-lost overlay. Tests act through clicks, activity results passed back by hand, and
 * network callbacks taken from Robolectric's ConnectivityManager shadow. They check views, saved
 * preferences and what the store server recorded. New orders go in through AppHost.server.newOrder
 * and show on the board only after a reload.
 */
package com.dalrevex.uniondisplay

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.activity.ActivityDisplayKDS
import com.dalrevex.uniondisplay.activity.common.ActivityCalculator
import com.dalrevex.uniondisplay.activity.common.ActivitySetup
import com.dalrevex.uniondisplay.util.lang.CLangEn
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The board's header: the items panel, refresh, admin entry, language and the network overlay. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class BoardActionPanelsTest {
    /**
     * AppHost.stop also destroys screens this class launches itself, such as the calculator that
     * pin opens.
     */
    @Before fun setUp() = AppHost.start()
    @After fun tearDown() { AppHost.stop() }

    @Test
    fun itemsPanelSwitchShowsTheTotalsAndHidesThem() {
        // a new device has never used the switch: the panel is off until it is turned on
        val kds = Board.start()
        val panel = kds.findViewById<View>(R.id.activity_order_item_list_fix)
        assertEquals(View.GONE, panel.visibility)

        // Switching on fills order_item_list_fix_view with per-dish totals and saves orderListYn
        // as "Y".
        kds.findViewById<SwitchCompat>(R.id.main_header_list_switch).performClick()
        AppHost.waitFor("the totals") { rows(kds).isNotEmpty() }
        AppHost.idle(500)
        assertEquals(View.VISIBLE, panel.visibility)
        // The quantity text is trimmed, so padding around "x 2" does not matter.
        assertEquals("x 2", rows(kds)["김치찌개"]!!.trim())
        // the POS cancelled order 4: its dish is not counted
        assertNull(rows(kds)["물냉면"])
        assertEquals("Y", kds.pref.getString("orderListYn", ""))

        AppHost.idle(5000)
        kds.findViewById<SwitchCompat>(R.id.main_header_list_switch).performClick()
        AppHost.idle(500)
        assertEquals(View.GONE, panel.visibility)
    }

    @Test
    fun refreshButtonAndCountdownReloadTheBoard() {
        // refreshSecond sets the countdown to 10 seconds. The board starts with four orders.
        val kds = Board.start("refreshSecond" to 10)
        val count = kds.findViewById<TextView>(R.id.table_order_count_text)
        assertEquals("4", count.text.toString())
        newOrder()
        kds.findViewById<View>(R.id.main_header_refresh).performClick()
        // The first press reloads at once, so the new order shows and the count reaches 5.
        AppHost.waitFor("five orders") { count.text.toString() == "5" }

        // a second press within five seconds is refused; the countdown reloads the board
        newOrder()
        kds.findViewById<View>(R.id.main_header_refresh).performClick()
        val countdown = kds.findViewById<TextView>(R.id.main_header_refresh_text)
        // Three seconds of clock after the refused press, the countdown should read about 10 minus
        // 3, allowing 6 to 8. The count is still 5 because the second order has not been loaded.
        AppHost.idle(3000)
        assertTrue(countdown.text.toString().toInt() in 6..8)
        assertEquals("5", count.text.toString())
        // Nothing but the countdown's own reload can bring in the sixth order, so this wait tests
        // that reload.
        AppHost.waitFor("six orders", 15000) { count.text.toString() == "6" }
    }

    @Test
    fun settingButtonAsksThePinThenOpensSetup() {
        val kds = Board.start()
        val shadow = shadowOf(kds)

        // The setting button does not open setup directly. It starts ActivityCalculator for a
        // result, tagged with What.calculator.
        kds.findViewById<View>(R.id.main_header_setting).performClick()
        val ask = shadow.nextStartedActivityForResult.intent
        assertEquals(ActivityCalculator::class.java.name, ask.component!!.className)
        assertEquals(What.calculator, ask.getIntExtra("resultCode", 0))
        // A wrong PIN's result goes back to the board, and the board starts nothing further.
        val wrong = pin(ask, "1234")
        shadow.receiveResult(ask, wrong.resultCode, wrong.resultIntent)
        assertNull(shadow.nextStartedActivityForResult)

        AppHost.idle(500)
        kds.findViewById<View>(R.id.main_header_setting).performClick()
        val again = shadow.nextStartedActivityForResult.intent
        // The PIN the test treats as correct makes the board start ActivitySetup, also for a
        // result.
        val right = pin(again, "5922")
        shadow.receiveResult(again, right.resultCode, right.resultIntent)
        assertEquals(ActivitySetup::class.java.name, shadow.nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun languageLabelSavesTheLanguageAndRelabelsTheBoard() {
        val kds = Board.start()
        val english = kds.findViewById<TextView>(R.id.real_lang_en)
        // The label is made visible here, so the click works whatever visibility the board gives
        // it.
        english.visibility = View.VISIBLE

        english.performClick()

        // The header switches to the CLangEn text. The test then checks that "en" is saved locally
        // and that the server's device record for tablet 1 also has it.
        AppHost.waitFor("the English header") { kds.findViewById<TextView>(R.id.main_header_previous).text.toString() == CLangEn().previousHistory }
        assertEquals("en", kds.pref.getString("lang", ""))
        val device = AppHost.server.devices().map { it.asJsonObject }.single { it["TabletNo"].asString == "1" }
        assertEquals("en", device["Language"].asString)
    }

    @Test
    fun networkLossCoversTheBoardUntilItIsBack() {
        val kds = Board.start()
        // The shadow exposes the callbacks the app registered. The test fires them itself with the
        // current active network.
        val connectivity = shadowOf(kds.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val network = (kds.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetwork!!

        // Losing the network puts an overlay on the board, and its confirm button reads exitApp.
        connectivity.networkCallbacks.forEach { it.onLost(network) }
        AppHost.idle(500)
        val exit = kds.findViewById<TextView>(R.id.ncf_confirm_btn)
        assertNotNull(exit)
        assertEquals(kds.lang.exitApp, exit.text.toString())

        // When the network is available again, the overlay is removed. The board then restarts
        // itself with FLAG_ACTIVITY_REORDER_TO_FRONT, which brings the existing instance forward.
        connectivity.networkCallbacks.forEach { it.onAvailable(network) }
        AppHost.idle(500)
        assertNull(kds.findViewById(R.id.ncf_confirm_btn))
        val back = AppHost.nextStarted()!!
        assertEquals(ActivityDisplayKDS::class.java.name, back.component!!.className)
        assertTrue(back.flags and android.content.Intent.FLAG_ACTIVITY_REORDER_TO_FRONT != 0)

        // After a second loss, the overlay's exit button finishes the board.
        connectivity.networkCallbacks.forEach { it.onLost(network) }
        AppHost.idle(500)
        kds.findViewById<View>(R.id.ncf_confirm_btn).performClick()
        AppHost.idle(1500)
        assertTrue(kds.isFinishing)
    }

    /**
     * Maps each laid-out row of the totals list from dish name to quantity text. Rows not laid out
     * are missed, and a repeated name keeps its last row.
     */
    private fun rows(kds: ActivityDisplayKDS): Map<String, String> {
        val list = kds.findViewById<RecyclerView>(R.id.order_item_list_fix_view)
        return (0 until list.childCount).map { list.getChildAt(it) }.associate {
            it.findViewById<TextView>(R.id.order_item_list_text).text.toString() to it.findViewById<TextView>(R.id.order_item_qty_text).text.toString()
        }
    }

    /**
     * Adds one order with one item for tablet 1. The board sees it only on its next reload.
     */
    private fun newOrder() {
        AppHost.server.newOrder(JsonParser.parseString(
            """{"StoreCode":"S1001","TableCode":"103","Items":[{"ItemCode":"M009","ItemName":"라면","ItemQty":"1","ItemPrice":"5000","Tablets":[1]}]}""").asJsonObject)
    }

    /** Types [pin] on the calculator that [ask] starts and confirms it; returns its shadow with the result. */
    private fun pin(ask: android.content.Intent, pin: String): org.robolectric.shadows.ShadowActivity {
        // Digits are clicked one by one from the map. getValue throws for any digit other than 1–5
        // and 9. After confirm, the calculator's shadow holds the result code and intent that the
        // test hands back to the board.
        val calc: ActivityCalculator = AppHost.launch(ask)
        val ids = mapOf('1' to R.id.calc_num1_btn, '2' to R.id.calc_num2_btn, '3' to R.id.calc_num3_btn, '4' to R.id.calc_num4_btn,
            '5' to R.id.calc_num5_btn, '9' to R.id.calc_num9_btn)
        for (c in pin) calc.findViewById<View>(ids.getValue(c)).performClick()
        calc.findViewById<View>(R.id.calc_confirmbtn).performClick()
        AppHost.idle(500)
        return shadowOf(calc)
    }
}
