/*
 * Tests the app update path on the setup screen and its update notes tab. The first test follows
 * the whole chain: setup's update button blinks, clicking it opens a download screen that closes
 * itself with What.updateVersion, and handing that result back makes setup download the package
 * from the local server and then start the installer. A hierarchy listener on setup's content view
 * records the progress overlay as it appears and goes away, since the download reports from its
 * own thread. The other tests call setup's version comparison directly and expand and collapse a
 * version in the notes list.
 */
package com.dalrevex.uniondisplay

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrevex.common.util.obj.KdsUPdateObject
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.activity.common.ActivityDownProgress
import com.dalrevex.uniondisplay.activity.common.ActivityTimeoutAlert
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Setup's app update (KDS_VERSION → download → installer) and its update notes tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class SetupAdminUpdateTest {

    /**
     * Shares SetupAdmin's setup, so the paused choreographer and the running host apply here too.
     */
    @Before
    fun up() = SetupAdmin.up()

    @After
    fun down() = SetupAdmin.down()

    @Test
    fun newerVersionBlinksTheUpdateButtonWhichDownloadsTheFileAndOpensTheInstaller() {
        AppHost.configure("1")
        val setup = SetupAdmin.openSetup()
        val button = setup.findViewById<View>(R.id.option_setup_version)
        // The button only appears once setup's version check has found the server's version newer
        // than the app's own 0.0.46.
        AppHost.waitFor("the update button") { button.visibility == View.VISIBLE }
        val colour = (button.background as ColorDrawable).color
        AppHost.idle(400)
        // The same background drawable read again after 400 ms has a different colour, which is
        // how the blinking is detected.
        assertNotEquals(colour, (button.background as ColorDrawable).color)
        SetupAdmin.shot(setup, "update-button.png")

        SetupAdmin.click(setup, R.id.option_setup_version)
        val (downIntent, down) = SetupAdmin.popup<ActivityDownProgress>(setup, "the download screen")
        AppHost.waitFor("the download screen to close") { down.isFinishing }
        assertEquals(What.updateVersion, shadowOf(down).resultCode)

        // the download reports from its thread: the overlay with the percentage, then the installer
        val overlay = mutableListOf<String>()
        // Only direct children of the content view are seen, so this records the overlay being
        // added and removed there, with its percentage text as it was when added.
        setup.findViewById<ViewGroup>(android.R.id.content).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                child.findViewById<TextView>(R.id.rate_text)?.let { overlay += "shown ${it.text}" }
            }
            override fun onChildViewRemoved(parent: View, child: View) {
                if (child.findViewById<View>(R.id.rate_text) != null) overlay += "removed"
            }
        })
        // Passing the download screen's own result to setup starts the download. It ends with the
        // overlay showing 100%, then removed, and then the installer intent.
        shadowOf(setup).receiveResult(downIntent.intent, shadowOf(down).resultCode, shadowOf(down).resultIntent)
        val install = SetupAdmin.started { it.action == Intent.ACTION_VIEW }
        assertEquals(listOf("shown 100%", "removed"), overlay)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("UNION_KDS_0.0.47.apk", install.data!!.lastPathSegment)
        // The file that the installer intent points to was written to the app's external Downloads
        // folder, under the same name as the URI's last segment.
        val apk = File(setup.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "UNION_KDS_0.0.47.apk").readText()
        assertTrue(apk, apk.startsWith("stand-in update package UNION KDS 0.0.47"))

        // a file the server doesn't have: the failure alert
        setup.downUrl = AppHost.server.baseUrl() + "/download/none.apk"
        // A result built by hand with the end extra set to true, which is enough for setup to try
        // the download again.
        shadowOf(setup).receiveResult(downIntent.intent, What.updateVersion, Intent().putExtra("end", true))
        val (failIntent, _) = SetupAdmin.popup<ActivityTimeoutAlert>(setup, "the failure alert")
        assertEquals(setup.lang.apkDownLoadingFailMsg, failIntent.intent.getStringExtra("msg"))
    }

    @Test
    fun updateIsOfferedOnlyForAHigherVersionNumber() {
        AppHost.configure("1")
        val setup = SetupAdmin.openSetup()
        for (newer in listOf("0.0.47", "0.0.100", "0.1", "1.0.0", "0.0.46.1")) assertTrue(newer, setup.isVersionCheck("0.0.46", newer))
        // Equal versions are not offered. "0.0.9" is older because 9 < 46, and "0.0", with a part
        // missing, is older as well.
        for (older in listOf("0.0.46", "0.0.45", "0.0.9", "0.0")) assertFalse(older, setup.isVersionCheck("0.0.46", older))
    }

    @Test
    fun updateNotesTabListsTheVersionsWhichExpandAndCollapse() {
        AppHost.configure("1")
        val setup = SetupAdmin.openSetup()
        SetupAdmin.click(setup, R.id.es_tab0_update_set)
        assertEquals(View.VISIBLE, setup.findViewById<View>(R.id.tab_content_3).visibility)
        val list = setup.findViewById<RecyclerView>(R.id.update_recycler)
        val versions = KdsUPdateObject.versionCall().size
        // Collapsed, the list holds one header row per version that versionCall() returns.
        assertEquals(versions, list.adapter!!.itemCount)

        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("버전 업데이트 : 0.0.45v", first.findViewById<TextView>(R.id.version_title).text.toString())
        first.performClick()
        AppHost.idle(500)
        SetupAdmin.shot(setup, "update-notes.png")
        // Expanding a header inserts exactly one entry row directly below it, so the count grows
        // by one and that entry is at position 1.
        assertEquals(versions + 1, list.adapter!!.itemCount)
        val entry = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("1. 기능 추가", entry.findViewById<TextView>(R.id.update_title).text.toString())
        assertTrue(entry.findViewById<TextView>(R.id.update_details).text.contains("[2-15] 휴대폰 번호 주문만 표시"))
        val header = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(View.VISIBLE, header.findViewById<ImageView>(R.id.update_title_up).visibility)

        // The header is read again after the insert; clicking it collapses the list back to the
        // header count and shows the down arrow.
        header.performClick()
        AppHost.idle(500)
        assertEquals(versions, list.adapter!!.itemCount)
        assertEquals(versions, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.update_title_down).visibility)
    }
}
