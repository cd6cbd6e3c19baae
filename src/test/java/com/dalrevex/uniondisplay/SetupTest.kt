/*
 * Drives the setup screen under Robolectric as a user would, through the SetupSteps helpers, and
 * checks what it shows, what it refuses and what it writes. Each test opens ActivitySetup,
 * authenticates with a business number and check key against AppHost.server, and usually picks a
 * tablet and saves. The results are read back from the server's device list and from the default
 * shared preferences. SetupSteps keeps no state of its own, but started() drains the queue of
 * started intents. Calling it before a click therefore clears older intents, so alert() sees only
 * the popup that click opened.
 */
package com.dalrevex.uniondisplay

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.preference.PreferenceManager
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.uniondisplay.SetupSteps.alert
import com.dalrevex.uniondisplay.SetupSteps.authenticate
import com.dalrevex.uniondisplay.SetupSteps.click
import com.dalrevex.uniondisplay.SetupSteps.open
import com.dalrevex.uniondisplay.SetupSteps.pickTablet
import com.dalrevex.uniondisplay.SetupSteps.pref
import com.dalrevex.uniondisplay.SetupSteps.save
import com.dalrevex.uniondisplay.SetupSteps.savedSettings
import com.dalrevex.uniondisplay.SetupSteps.started
import com.dalrevex.uniondisplay.SetupSteps.text
import com.dalrevex.uniondisplay.activity.ActivityDisplayKDS
import com.dalrevex.uniondisplay.activity.common.ActivitySetup
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Setup: device auth, save with its refusals, the options that save with it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class SetupTest {

    /**
     * Every test runs between AppHost.start() and AppHost.stop(). Assertions such as an empty
     * storeCode or zero server devices expect nothing stored before the test.
     */
    @Before
    fun up() {
        AppHost.start()
    }

    @After
    fun down() = AppHost.stop()

    @Test
    fun authShowsTheStoreAndFillsTheSettings() {
        val setup = open()
        // authenticate returns only once the store code field is filled, so the asserts below run
        // after the server's reply has reached the widgets.
        authenticate(setup, "1208800767", "4821")
        assertEquals("S1001", text(setup, R.id.es_union_storecode))
        // the server's Config in the widgets
        assertEquals("20", text(setup, R.id.option_display_font_text))
        assertEquals("127.0.0.1", text(setup, R.id.option_ip_addr_text))
        // These are positions, not labels: the spinners' entries must keep the order these indexes
        // expect.
        assertEquals(2, setup.findViewById<Spinner>(R.id.option_did_spinner).selectedItemPosition)
        assertEquals(1, setup.findViewById<Spinner>(R.id.option_display_type_spinner).selectedItemPosition)
        assertEquals(setup.clang.individual, text(setup, R.id.option_display_order_set))
        // Authentication alone already writes the store code to preferences, before any save.
        assertEquals("S1001", pref.getString("storeCode", ""))
    }

    @Test
    fun authRefusesEmptyFieldsAndAWrongKey() {
        val setup = open()
        // Drains earlier started intents so the next alert() reads only the popup from this click.
        started()
        click(setup, R.id.setting0_auth)
        // With both fields empty, the business number is refused first. Once it is filled, the
        // refusal moves to the check key.
        assertEquals(setup.lang.businessNumberHint, alert())
        setup.findViewById<EditText>(R.id.es_unique).setText("1208800767")
        click(setup, R.id.setting0_auth)
        assertEquals(setup.lang.checkKeyHint, alert())

        // A wrong key is checked by the server, so its alert arrives later and is polled with
        // waitFor instead of being read once. The message is prefixed with the server's error
        // code.
        setup.findViewById<EditText>(R.id.es_unique_check).setText("1111")
        click(setup, R.id.setting0_auth)
        var msg: String? = null
        AppHost.waitFor("the error alert") { msg = alert(); msg != null }
        assertEquals("[E00010] " + setup.lang.checkKeyError, msg)

        // An unknown business number gives a different error code. After either failure the store
        // name and the stored store code must stay empty.
        setup.findViewById<EditText>(R.id.es_unique).setText("999")
        click(setup, R.id.setting0_auth)
        AppHost.waitFor("the error alert") { msg = alert(); msg != null }
        assertTrue(msg, msg!!.startsWith("[E00002] "))
        assertEquals("", text(setup, R.id.es_union_name))
        assertEquals("", pref.getString("storeCode", ""))
    }

    @Test
    fun saveSendsTheSettingsWritesThemAndOpensTheBoard() {
        val setup = open()
        authenticate(setup, "1208800767", "4821")
        // pickTablet must follow authenticate, because save refuses first without store auth and
        // then without a tablet number, as saveRefusesInTheCodesOrder shows.
        pickTablet(setup, "1")
        // save returns only after the board's intent is seen, so the server settings and
        // preferences checked below are already written.
        save(setup)
        val settings = savedSettings("1")
        assertEquals("1208800767", settings["Kitchen_BizNo"].asString)
        assertEquals("1", settings["Kitchen_TabletNo"].asString)
        assertEquals("4x1", settings["Kitchen_Type"].asString)

        assertEquals("1", pref.getString("displayMode", ""))
        assertEquals("1", pref.getString("tabletNo", ""))
        assertEquals("4x1", pref.getString("displayType", ""))
        assertEquals("BM-1001", pref.getString("boimeDeviceId", ""))
        assertEquals("1208800767", pref.getString("storeNumber", ""))
        assertEquals("4821", pref.getString("storeNumCheck", ""))
        assertEquals("유니온 테스트 1호점", pref.getString("storeName", ""))
        // Neither of these two key names may be written next to the keys checked above.
        assertFalse(pref.contains("storeeNumber") || pref.contains("storeNumCheckk"))
    }

    @Test
    fun aSecondDisplaySavesItsTypeAndComesBackWithIt() {
        val setup = open()
        authenticate(setup, "1208800767", "4821")
        pickTablet(setup, "1")
        val second = setup.findViewById<Spinner>(R.id.option_did_spinner2)
        // Selects by label rather than by index, so reordering the second spinner's entries does
        // not break this; first throws if no entry is BellTek.
        second.setSelection((0 until second.adapter.count).first { second.adapter.getItem(it) == "BellTek" })
        save(setup)
        val settings = savedSettings("1")
        assertEquals("BellTek", settings["Kitchen_DidType2"].asString)
        // Choosing a second display type must not overwrite the first display's device id.
        assertEquals("BM-1001", settings["Kitchen_Device_Id"].asString)   // the first display's device id stays

        // A fresh setup screen must restore the second spinner from the settings the server saved,
        // once it is authenticated.
        val again = open()
        authenticate(again, "1208800767", "4821")
        assertEquals("BellTek", again.findViewById<Spinner>(R.id.option_did_spinner2).selectedItem)
    }

    @Test
    fun saveRefusesInTheCodesOrder() {
        val setup = open()
        started()
        // Without authentication, the store check is the first refusal.
        click(setup, R.id.bb_save_btn)
        assertEquals(setup.lang.storeAuthCheckFail, alert())

        authenticate(setup, "1208800767", "4821")
        val font = setup.findViewById<EditText>(R.id.option_display_font_text)
        // Each value gets one step further through the font checks: empty, not a number ("2O"
        // holds a letter O), above the maximum, and finally 40. That value passes, so the next
        // refusal, the missing tablet number, appears.
        for ((value, refusal) in listOf("" to setup.lang.alarmFontSizeCheck, "2O" to setup.lang.alarmFontSizeNumber,
                "41" to setup.lang.alarmFontSizeMaxFail, "40" to setup.lang.tabletNumberHint)) {
            font.setText(value)
            click(setup, R.id.bb_save_btn)
            // The font value is the assert message, so a failure names the value that produced the
            // wrong alert.
            assertEquals(value, refusal, alert())
        }
        pickTablet(setup, "1")
        // Chinese is refused at save. Switching back to Korean lets the display checks below run
        // next.
        setup.findViewById<RadioButton>(R.id.rb_chinese).isChecked = true
        click(setup, R.id.bb_save_btn)
        assertEquals(setup.lang.languageNotSupportedMessage, alert())
        setup.findViewById<RadioButton>(R.id.rb_korean).isChecked = true

        // the first display: BellTek needs an IP and a port, BOIME a device id
        setup.findViewById<EditText>(R.id.option_ip_addr_text).setText("")
        click(setup, R.id.bb_save_btn)
        assertEquals(setup.lang.alarmDidIpNull, alert())
        setup.findViewById<EditText>(R.id.option_ip_addr_text).setText("127.0.0.1")
        setup.findViewById<EditText>(R.id.option_port_addr_text).setText("")
        click(setup, R.id.bb_save_btn)
        assertEquals(setup.lang.alarmDidPortNull, alert())
        // Position 4 of the first display spinner is the choice that requires a device id, as the
        // alert asserted below shows.
        setup.findViewById<Spinner>(R.id.option_did_spinner).setSelection(4)
        setup.findViewById<EditText>(R.id.option_device_id_text).setText("")
        click(setup, R.id.bb_save_btn)
        assertEquals(setup.lang.boime_device_id_fail, alert())

        // No refusal may reach the server or store a tablet number.
        assertEquals(0, AppHost.server.devices().size())
        assertEquals("", pref.getString("tabletNo", ""))
    }

    @Test
    fun optionsSaveWithItAndTheDarkThemeApplies() {
        // the volume spinner has three entries (0-2): configure's 5 would break tab [2]'s layout
        AppHost.configure("1", "soundVolume" to 2)
        val setup = open()
        // Each click below toggles its option once from the values configure stored; the server
        // and preference values asserted after save are the result.
        click(setup, R.id.es_tab0_set)
        click(setup, R.id.option_display_alarm_set)
        click(setup, R.id.option_display_touch_set)
        click(setup, R.id.option_display_order_item_select)
        click(setup, R.id.option_display_order_set)
        // Position 4 of the layout spinner is saved as 5x2, as the displayType assert below shows.
        setup.findViewById<Spinner>(R.id.option_display_type_spinner).setSelection(4)
        // the theme preview: a swipe that is closed changes nothing; one that is applied does
        val pager = setup.findViewById<ViewPager2>(R.id.sliderViewPager)
        click(setup, R.id.es_pos_theme_btn_new)
        pager.currentItem = 1
        click(setup, R.id.theme_close_layout)
        // Waits for the preview to close before reading the button label; 600 ms is longer than
        // click()'s own 400 ms idle.
        AppHost.idle(600)
        assertEquals(setup.clang.basicTheme, text(setup, R.id.es_pos_theme_btn_new))
        click(setup, R.id.es_pos_theme_btn_new)
        assertEquals(View.VISIBLE, setup.findViewById<View>(R.id.theme_root_layout).visibility)
        // Reopening resets the preview to its first page, so the swipe that was closed left no
        // trace.
        assertEquals(0, pager.currentItem)
        pager.currentItem = 1
        click(setup, R.id.theme_confirm_btn)
        AppHost.idle(600)
        assertEquals(setup.clang.darkTheme, text(setup, R.id.es_pos_theme_btn_new))
        assertEquals(View.GONE, setup.findViewById<View>(R.id.theme_root_layout).visibility)
        click(setup, R.id.es_tab0_out_set)
        click(setup, R.id.option_unionorder_check)
        setup.findViewById<RadioButton>(R.id.rb_english).isChecked = true

        // The intent save returns is launched further down to check the theme the board now uses.
        val board = save(setup)
        val settings = savedSettings("1")
        assertEquals("미사용", settings["Kitchen_Alrim"].asString)
        // The applied dark theme is saved as Kitchen_TemaType "1" on the server and as the int 1
        // under temaType in preferences.
        assertEquals("1", settings["Kitchen_TemaType"].asString)
        assertEquals("en", settings["Kitchen_Language"].asString)

        assertEquals("미사용", pref.getString("tabletAlrim", ""))
        assertEquals("버튼", pref.getString("unionTouchType", ""))
        assertEquals("버튼", pref.getString("itemSelectType", ""))
        assertEquals("통합", pref.getString("tabletOrderFinish", ""))
        assertEquals("5x2", pref.getString("displayType", ""))
        assertEquals("N", pref.getString("unionOrderCheck", ""))
        assertEquals("en", pref.getString("lang", ""))
        assertEquals(1, pref.getInt("temaType", 0))

        // every screen now takes its *_black layout
        val kds = AppHost.launch<ActivityDisplayKDS>(board)
        // The board's root background takes the blackSub color, and a reopened setup screen also
        // gets a dark background.
        assertEquals(setup.getColor(R.color.blackSub), (kds.findViewById<View>(R.id.main_layout_root).background as ColorDrawable).color)
        val again = open()
        assertEquals(0xFF1A1A1A.toInt(), (again.findViewById<View>(R.id.bb_background_layout).background as ColorDrawable).color)
    }

    @Test
    fun optionRules() {
        // Keeps soundVolume within the volume spinner's three entries, for the reason given in the
        // test above.
        AppHost.configure("1", "soundVolume" to 2)
        val setup = open()
        click(setup, R.id.es_tab0_set)
        val type = setup.findViewById<Spinner>(R.id.option_display_type_spinner)
        val tableNoFirst = R.id.optionTableNoFirstSet
        // table number first is refused in the auto layout ...
        type.setSelection(5)
        AppHost.idle(200)
        started()
        click(setup, tableNoFirst)
        assertTrue(alert()!!.contains("auto"))
        assertEquals(setup.clang.statusNotUse, text(setup, tableNoFirst))
        // ... and auto while table number first is on goes back to the layout before
        type.setSelection(1)
        AppHost.idle(200)
        click(setup, tableNoFirst)
        assertEquals(setup.clang.statusUse, text(setup, tableNoFirst))
        type.setSelection(5)
        AppHost.idle(200)
        assertTrue(alert()!!.contains("auto"))
        // Choosing auto while table number first is on is refused, and the spinner goes back to
        // the position it held before, 1.
        assertEquals(1, type.selectedItemPosition)

        // the new API mode offers a 20 s refresh, the default one takes it away again
        val api = setup.findViewById<Spinner>(R.id.option_api_btn)
        val refresh = setup.findViewById<Spinner>(R.id.option_refresh_second_set)
        // The refresh spinner offers four entries in the default API mode and five in the new one.
        // The fifth, index 4, is the 20 s entry.
        assertEquals(4, refresh.adapter.count)
        api.setSelection(1)
        AppHost.idle(200)
        assertEquals(5, refresh.adapter.count)
        refresh.setSelection(4)
        AppHost.idle(200)
        api.setSelection(0)
        AppHost.idle(200)
        assertEquals(4, refresh.adapter.count)
        // When the 20 s entry is removed, the selection falls back to the last remaining entry,
        // index 3.
        assertEquals(3, refresh.selectedItemPosition)

        // the pickup stations show with the talk message only
        click(setup, R.id.es_tab0_out_set)
        val talk = setup.findViewById<CheckBox>(R.id.option_alrimtalk_check)
        val pickup = setup.findViewById<CheckBox>(R.id.optionPickupCheck)
        assertEquals(View.VISIBLE, pickup.visibility)
        click(setup, R.id.optionPickupCheck)
        assertEquals(View.VISIBLE, setup.findViewById<View>(R.id.optionAlrimPickupLayout).visibility)
        click(setup, R.id.option_alrimtalk_check)
        // Unchecking the talk message also unchecks pickup and hides the pickup stations.
        assertFalse(talk.isChecked || pickup.isChecked)
        assertEquals(View.GONE, setup.findViewById<View>(R.id.optionAlrimPickupLayout).visibility)
    }
}

/** What the setup tests (and the start test) do on the setup screen, as its user would. */
object SetupSteps {
    /**
     * A getter, so each use takes the preferences of the application Robolectric runs for the
     * current test.
     */
    val pref get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /**
     * Each call launches a new setup screen, which the tests use to check what a reopened screen
     * restores.
     */
    fun open(): ActivitySetup = AppHost.launch(Intent(RuntimeEnvironment.getApplication(), ActivitySetup::class.java))

    /** Every activity the app started since the last call. */
    fun started(): List<Intent> = generateSequence { AppHost.nextStarted() }.toList()

    /** The message of the alert popup opened last, if one was; the popup then closes, as its timeout closes it. */
    fun alert(): String? {
        // Drains all started intents and keeps the last one with a msg extra, so a popup from an
        // earlier step is not returned; null when none was opened.
        val msg = started().lastOrNull { it.hasExtra("msg") }?.getStringExtra("msg")
        PopupStatus.closeAll()
        return msg
    }

    fun authenticate(setup: ActivitySetup, bizNo: String, checkKey: String) {
        setup.findViewById<EditText>(R.id.es_unique).setText(bizNo)
        setup.findViewById<EditText>(R.id.es_unique_check).setText(checkKey)
        click(setup, R.id.setting0_auth)
        // Waits on the store code field because it fills only after a successful reply, so callers
        // pass a valid pair. Failing input is tested directly in
        // authRefusesEmptyFieldsAndAWrongKey instead.
        AppHost.waitFor("the store's code") { text(setup, R.id.es_union_storecode).isNotEmpty() }
    }

    /** Opens the tablet-number picker and taps [no]. */
    fun pickTablet(setup: ActivitySetup, no: String) {
        click(setup, R.id.option_table_no_set)
        val grid = setup.findViewById<RecyclerView>(R.id.tablet_name)
        // Tablet number no sits at adapter position no - 1, so "1" is position 0. The !! throws if
        // that cell has no view holder.
        grid.findViewHolderForAdapterPosition(no.toInt() - 1)!!.itemView.findViewById<View>(R.id.tablet_layout).performClick()
        // Picking a number closes the picker and shows the number in the option field.
        assertEquals(View.GONE, setup.findViewById<View>(R.id.tablet_setting_layout).visibility)
        assertEquals(no, text(setup, R.id.option_table_no_set))
    }

    /** Taps save and waits for the board that setup opens; returns its intent. */
    fun save(setup: ActivitySetup): Intent {
        // Drains older intents so the board intent found below comes from this save.
        started()
        click(setup, R.id.bb_save_btn)
        var board: Intent? = null
        AppHost.waitFor("the board") {
            board = started().firstOrNull { it.component?.className == ActivityDisplayKDS::class.java.name }
            board != null
        }
        // Setup finishes itself once it has started the board.
        assertTrue(setup.isFinishing)
        return board!!
    }

    /** The Kitchen_* settings that the stand-in server keeps for tablet [tabletNo] of S1001. */
    fun savedSettings(tabletNo: String): JsonObject = AppHost.server.devices().map { it.asJsonObject }
        .single { it["StoreCode"].asString == "S1001" && it["TabletNo"].asString == tabletNo }["Settings"].asJsonObject

    /**
     * Works for EditText fields too, since EditText is a TextView.
     */
    fun text(setup: ActivitySetup, id: Int): String = setup.findViewById<TextView>(id).text.toString()

    /** Taps the view and lets the screen run on (its clicks are single-click guarded for 300 ms). */
    fun click(setup: ActivitySetup, id: Int) {
        setup.findViewById<View>(id).performClick()
        // 400 ms is longer than the 300 ms single-click guard, so consecutive click() calls are
        // each accepted.
        AppHost.idle(400)
    }
}
