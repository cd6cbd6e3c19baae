package com.dalrevex.uniondisplay

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrevex.common.util.obj.TTSObject
import com.dalrevex.uniondisplay.activity.ActivityDisplayKDS
import com.dalrevex.uniondisplay.adapter.MainItemAdapter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** What the board tests share: the stand-ins, the board as the app starts it, and what a card shows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
abstract class BoardTest {
    private var controller: ActivityController<ActivityDisplayKDS>? = null

    @Before fun startHosts() = AppHost.start()

    @After fun stopHosts() {
        controller?.pause()?.stop()?.destroy()
        AppHost.stop()
    }

    /** The board for [tablet] with the given settings, once it shows [cards] orders. */
    fun board(tablet: String, cards: Int, vararg settings: Pair<String, Any>): ActivityDisplayKDS {
        controller?.pause()?.stop()?.destroy()
        AppHost.configure(tablet, *settings)
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityDisplayKDS::class.java)
        controller = Robolectric.buildActivity(ActivityDisplayKDS::class.java, intent).setup()
        val kds = controller!!.get()
        AppHost.waitFor("$cards orders on the board") { cards(kds).size == cards }
        return kds
    }

    /** The cards on screen, left to right. */
    fun cards(kds: ActivityDisplayKDS): List<MainItemAdapter.ItemViewHolder> {
        val list = kds.findViewById<RecyclerView>(R.id.main_item_list)
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as MainItemAdapter.ItemViewHolder }
            .sortedBy { it.bindingAdapterPosition }
    }

    fun card(kds: ActivityDisplayKDS, orderNo: String) = cards(kds).single { it.order_no_number.text == "#$orderNo" }

    /** The rows of a card: "2x 김치찌개" for an item, "└ 콜라 x1" for an option. */
    fun rows(card: MainItemAdapter.ItemViewHolder): List<View> =
        (0 until card.order_item_list.childCount).map { card.order_item_list.getChildAt(it) }

    fun rowText(row: View): String {
        fun text(id: Int) = row.findViewById<TextView>(id)?.text?.toString()
        return text(R.id.order_item_name)?.let { "${text(R.id.order_item_qty)}x $it" }
            ?: "└ ${text(R.id.order_item_opt_name)} x${text(R.id.order_item_name_qty)?.trim()}"
    }

    fun row(card: MainItemAdapter.ItemViewHolder, text: String) = rows(card).single { rowText(it) == text }

    fun text(kds: ActivityDisplayKDS, id: Int): String = kds.findViewById<TextView>(id).text.toString()

    /** What the app's text-to-speech has said so far. */
    fun spoken(): List<String> = TTSObject.tts?.let { shadowOf(it).spokenTextList } ?: emptyList()

    /** An order of store S1001 on the stand-in, as the server keeps it. */
    fun order(orderNo: String): JsonObject =
        AppHost.server.orders("S1001").map { it.asJsonObject }.last { it["OrderNo"].asString == orderNo }

    fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    /**
     * Shows the screen that the board started for a result, lets [use] work it, and once it has
     * finished hands its result back to the board, as the system would.
     */
    fun <T : Activity> answer(kds: ActivityDisplayKDS, screen: Class<T>, use: (T) -> Unit): Intent {
        val started = shadowOf(kds).nextStartedActivityForResult
        assertEquals(screen.name, started.intent.component!!.className)
        val controller = Robolectric.buildActivity(screen, started.intent).setup()
        use(controller.get())
        AppHost.idle(300)
        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()
        shadowOf(kds).receiveResult(started.intent, shadowOf(controller.get()).resultCode, shadowOf(controller.get()).resultIntent)
        return started.intent
    }
}
