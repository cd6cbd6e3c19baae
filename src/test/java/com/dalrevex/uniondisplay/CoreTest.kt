/*
 * Exercises the pieces under the board on their own. HttpManager's callback is tested for success,
 * for an error status and for a refused connection. The other tests cover saving and reading rows
 * through DBDao, a database upgrade that adds MM_HAND_PHONE, and EtcUtil.changeBellTek for each
 * didType. AppHost is started and stopped around every test, so the HTTP checks talk to its
 * server.
 */
package com.dalrevex.uniondisplay

import android.content.ContentValues
import android.preference.PreferenceManager
import com.dalrevex.common.manager.db.DBDao
import com.dalrevex.common.manager.db.DisplayDBHelper
import com.dalrevex.common.manager.http.HttpManager
import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.obj.EtcUtil
import com.dalrevex.common.util.obj.What
import com.dalrevex.common.vo.SaveVO
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The parts that every job rests on: the HTTP client, the local DB and the display line. */
@RunWith(RobolectricTestRunner::class)
class CoreTest {
    @Before fun up() = AppHost.start()
    @After fun down() = AppHost.stop()

    /**
     * Posts a StoreCode body and blocks until HttpManager calls back, then returns a copy of the
     * state and data map.
     */
    private fun post(url: String): HashMap<String, String> {
        val done = CountDownLatch(1)
        var reply = HashMap<String, String>()
        val body = JsonObject().apply { addProperty("StoreCode", "S1001") }
        HttpManager().sendPost(url, hashMapOf("Content-Type" to "application/json"), body,
            object : AsyncCallBack<HashMap<String, String>> {
                // The map is copied before the latch opens, so the test thread never reads the
                // callback's own map.
                override fun call(result: HashMap<String, String>) { reply = HashMap(result); done.countDown() }
            })
        // Thirty seconds bounds the wait, so a callback that never comes fails the test instead of
        // hanging it.
        assertTrue("no reply from $url", done.await(30, TimeUnit.SECONDS))
        return reply
    }

    @Test
    fun httpManagerHandsTheReplyOrTheFailureToItsCallback() {
        val ok = post(AppHost.server.baseUrl() + "/api/TABLE_INFO")
        assertEquals(What.successStr, ok[What.state])
        // data holds the raw reply body, and its DATA.TableList lists four tables.
        assertEquals(4, JsonParser.parseString(ok[What.data]).asJsonObject["DATA"].asJsonObject["TableList"].asJsonArray.size())

        // a reply other than 2xx: fail, with the server's body
        val notFound = post(AppHost.server.baseUrl() + "/download/none.apk")
        assertEquals(What.failStr, notFound[What.state])
        // Even on failure, data carries the server's body, here with CODE E00404.
        assertEquals("E00404", JsonParser.parseString(notFound[What.data]).asJsonObject["CODE"].asString)

        // no server at all: fail
        val port = ServerSocket(0).use { it.localPort }
        // The port came from a socket that was closed at once, so nothing listens there and the
        // connection fails.
        assertEquals(What.failStr, post("http://127.0.0.1:$port/api/TABLE_INFO")[What.state])
    }

    @Test
    fun ordersSavedThroughDaoReadBack() {
        val dao = DBDao(DisplayDBHelper.getInstance(RuntimeEnvironment.getApplication()))
        val order = ContentValues().apply {
            put("MM_TABLE_ORDER_NO", "12"); put("MM_TABLE_NAME", "T-1"); put("MM_FIRST_ORDER_DATE", "2025-05-13 09:31:56")
        }
        // saveList reports true once the row is written to MST_TABLE.
        assertTrue(dao.saveList(arrayListOf(SaveVO("MST_TABLE", order))))
        val rows = dao.selectCVList("SELECT MM_TABLE_ORDER_NO, MM_TABLE_NAME FROM MST_TABLE")
        assertEquals(1, rows.size)
        assertEquals("T-1", rows[0].getAsString("MM_TABLE_NAME"))
    }

    @Test
    fun aVersion13DatabaseGetsThePhoneColumnWhenTheAppOpensIt() {
        val app = RuntimeEnvironment.getApplication()
        // Opening the helper at version 13 and dropping the column leaves the file in the shape an
        // older app would have left it.
        DisplayDBHelper(app, "OLD.db", 13).writableDatabase.apply {
            execSQL("ALTER TABLE MST_TABLE DROP COLUMN MM_HAND_PHONE")
            close()
        }
        // getInstance opens the same file at the app's current version, which has to restore
        // MM_HAND_PHONE before the save below can succeed.
        val dao = DBDao(DisplayDBHelper.getInstance(app, "OLD.db"))
        val order = ContentValues().apply { put("MM_TABLE_ORDER_NO", "12"); put("MM_HAND_PHONE", "01012345678") }
        assertTrue(dao.saveList(arrayListOf(SaveVO("MST_TABLE", order))))
        val rows = dao.selectCVList("SELECT MM_HAND_PHONE FROM MST_TABLE")
        // singleOrNull yields null, and fails the check, if more than one row came back.
        assertEquals("01012345678", rows.singleOrNull()?.getAsString("MM_HAND_PHONE"))
    }

    @Test
    fun orderNumberLineFollowsTheDisplayType() {
        val pref = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        // commit() writes didType at once, before changeBellTek reads it from the same
        // preferences.
        fun line(type: Int, no: String, move: String? = null): String {
            pref.edit().putInt("didType", type).commit()
            return EtcUtil.changeBellTek(no, pref, move)
        }
        assertEquals("*1A0007*", line(2, "7"))          // BellTek: call, padded to 4
        assertEquals("*1D0012*", line(2, "12", "D"))    // BellTek: kitchen-complete delete
        assertEquals("12", line(3, "12"))               // ScreenDawoom and BOIME: the number
        assertEquals("12", line(4, "12"))
        assertEquals("", line(0, "12"))                 // no display
    }
}
