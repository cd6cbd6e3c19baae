/*
 * Follows the app's start from a launcher intent through each screen it opens. chain() launches
 * every intent the previous screen started until a given screen class is reached. The tests check
 * the order of screens on a new and on an already configured device, and whether the splash
 * uploads the push token depending on the configured pushType. They also check which screen
 * displayMode opens, and that both the board and setup's close button send an unconfigured device
 * back to setup. They reuse SetupSteps and rely on AppHost.configure to write a configured state
 * before launching.
 */
package com.dalrevex.uniondisplay

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.SetupSteps.alert
import com.dalrevex.uniondisplay.SetupSteps.authenticate
import com.dalrevex.uniondisplay.SetupSteps.pickTablet
import com.dalrevex.uniondisplay.SetupSteps.pref
import com.dalrevex.uniondisplay.SetupSteps.save
import com.dalrevex.uniondisplay.SetupSteps.started
import com.dalrevex.uniondisplay.activity.ActivityDisplayDID
import com.dalrevex.uniondisplay.activity.ActivityDisplayKDS
import com.dalrevex.uniondisplay.activity.ActivityInitialization
import com.dalrevex.uniondisplay.activity.ActivitySplash
import com.dalrevex.uniondisplay.activity.common.ActivitySetup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The start chain, from a new device through setup to the board, and the redirects to setup. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class StartTest {

    @Before
    fun up() {
        AppHost.start()
    }

    @After
    fun down() = AppHost.stop()

    /**
     * A getter, so each chain starts from a new MAIN intent aimed at ActivityInitialization, as a
     * launcher tap would.
     */
    private val launcher get() = Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), ActivityInitialization::class.java.name)

    /** Launches [first] and each screen the app starts after it, until [last]; returns the screens' names and the last one. */
    private fun chain(first: Intent, last: Class<out Activity>): Pair<List<String>, Activity> {
        // The screen each activity starts is not run by itself: chain takes the started intent and
        // launches it, step by step.
        var activity: Activity = AppHost.launch(first)
        val names = mutableListOf(activity.javaClass.simpleName)
        while (activity.javaClass != last) {
            var next: Intent? = null
            // lastOrNull takes the latest intent when a screen started several. The waitFor label
            // names the screen that stalled if none arrives.
            AppHost.waitFor("the screen after ${activity.javaClass.simpleName}") { next = started().lastOrNull(); next != null }
            activity = AppHost.launch(next!!)
            names += activity.javaClass.simpleName
        }
        return names to activity
    }

    @Test
    fun aNewDeviceGoesThroughSetupToTheBoardAndARestartGoesStraightThere() {
        val (screens, setup) = chain(launcher, ActivitySetup::class.java)
        assertEquals(listOf("ActivityInitialization", "ActivitySplash", "ActivityDisplayKDS", "ActivitySetup"), screens)
        // The start stores a push token in preferences before any setup; this build's
        // FirebaseMessaging makes tokens that begin with stub-.
        assertTrue(pref.getString("token", "")!!.startsWith("stub-"))
        assertEquals(0, AppHost.server.devices().size())   // nothing to upload the token for yet

        authenticate(setup as ActivitySetup, "1208800767", "4821")
        pickTablet(setup, "1")
        val board = AppHost.launch<ActivityDisplayKDS>(save(setup))
        // Gives the board 3 s to run its start checks; none of them may send the now configured
        // device back to setup.
        AppHost.idle(3000)
        assertFalse(board.isFinishing)
        assertTrue(started().none { it.component?.className == ActivitySetup::class.java.name })

        // On a restart the chain ends at the board, with no setup in between.
        val (again, _) = chain(launcher, ActivityDisplayKDS::class.java)
        assertEquals(listOf("ActivityInitialization", "ActivitySplash", "ActivityDisplayKDS"), again)
        AppHost.idle(3000)
        assertTrue(started().none { it.component?.className == ActivitySetup::class.java.name })
    }

    @Test
    fun theStartUploadsTheTokenUnlessPushIsMqOnlyAndOpensTheDisplayModesScreen() {
        // With pushType 1 the splash uploads no token, so the server keeps no device.
        AppHost.configure("1", "pushType" to 1)
        chain(launcher, ActivitySplash::class.java)
        assertEquals(0, AppHost.server.devices().size())

        AppHost.configure("1", "pushType" to 0)
        val (_, splash) = chain(launcher, ActivitySplash::class.java)
        // single fails if the upload ran more than once or not at all.
        val device = AppHost.server.devices().single().asJsonObject
        assertEquals(pref.getString("token", ""), device["TabletToken"].asString)
        assertEquals("1208800767", device["Settings"].asJsonObject["Kitchen_BizNo"].asString)
        var next: Intent? = null
        AppHost.waitFor("the screen after the splash") { next = started().lastOrNull(); next != null }
        assertEquals(ActivityDisplayKDS::class.java.name, next!!.component!!.className)
        assertTrue(splash.isFinishing)

        // displayMode "2" makes the splash open ActivityDisplayDID instead of the board.
        AppHost.configure("1", "displayMode" to "2")
        chain(launcher, ActivitySplash::class.java)
        AppHost.waitFor("the screen after the splash") { next = started().lastOrNull(); next != null }
        assertEquals(ActivityDisplayDID::class.java.name, next!!.component!!.className)
    }

    @Test
    fun theBoardSendsAnUnconfiguredDeviceToSetupAndSetupClosesOnlyOnceConfigured() {
        // store data but no tablet number (startCheck)
        AppHost.configure("1")
        // configure stores a tablet number, and removing it leaves store data without one.
        pref.edit().remove("tabletNo").commit()
        val noTablet = AppHost.launch<ActivityDisplayKDS>(Intent(RuntimeEnvironment.getApplication(), ActivityDisplayKDS::class.java))
        assertTrue(noTablet.isFinishing)
        assertTrue(started().any { it.component?.className == ActivitySetup::class.java.name })

        // a tablet number but no store data (CustomActivity.setStart)
        pref.edit().clear().putString("tabletNo", "1").commit()
        val noStore = AppHost.launch<ActivityDisplayKDS>(Intent(RuntimeEnvironment.getApplication(), ActivityDisplayKDS::class.java))
        assertTrue(noStore.isFinishing)
        assertTrue(started().any { it.component?.className == ActivitySetup::class.java.name })

        // setup's close refuses until the tablet number, business number and check key are stored
        val setup = SetupSteps.open()
        // Drains the redirects above so alert() reads only the popup from the close button.
        started()
        setup.findViewById<ImageView>(R.id.bb_closebtn).performClick()
        AppHost.idle(600)
        // With only a tablet number stored, the close refusal names the missing check key.
        assertEquals(setup.lang.checkKeyHint, alert())
        assertFalse(setup.isFinishing)

        // configure stores the full set, after which close is accepted.
        AppHost.configure("1")
        setup.findViewById<ImageView>(R.id.bb_closebtn).performClick()
        AppHost.idle(600)
        assertTrue(setup.isFinishing)
        // Setup finishes with What.calcLoof as its result code.
        assertEquals(What.calcLoof, shadowOf(setup).resultCode)
    }
}
