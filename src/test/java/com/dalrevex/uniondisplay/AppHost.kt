package com.dalrevex.uniondisplay

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.obj.StaticObject
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.DisplayListener
import stubs.StoreServer
import java.io.File
import java.nio.file.Paths
import java.time.Duration

/**
 * What the tests and the start run the app against: the stand-in store server with the shipped
 * data file and an order-number display listener, with the app's host settings pointing at them.
 * The RabbitMQ broker runs on this machine (.ci/run starts it).
 */
object AppHost {
    lateinit var server: StoreServer
    lateinit var display: DisplayListener

    fun start() {
        server = StoreServer.start(0, Paths.get("stubs/data/store.json"))
        display = DisplayListener.start(0)
        server.addDisplay(display)
        System.setProperty("union.api.url", server.baseUrl())
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(firstFrame)
        // the app's process-wide state as a fresh start has it (the sandbox outlives each test)
        PopupStatus.closeAll()
        StaticObject.isClickable = true
        StaticObject.networkBool = true
    }

    /** Ends the screens the test left open (a board's RabbitMQ consumer with it), then the stand-ins. */
    fun stop() {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        for (activity in open.reversed()) {
            for (step in listOf(instrumentation::callActivityOnPause, instrumentation::callActivityOnStop,
                    instrumentation::callActivityOnDestroy)) {
                try {
                    step(activity)
                } catch (e: Exception) {
                    // a step the test already took
                }
            }
        }
        open.clear()
        server.stop()
        display.stop()
    }

    /**
     * Writes the settings that a successful save writes (DeviceSetupCommand, customSave), for
     * store S1001 of the data file on tablet [tabletNo]; [more] overrides or adds keys.
     */
    fun configure(tabletNo: String = "1", vararg more: Pair<String, Any>) {
        val values = mapOf<String, Any>(
            "storeCode" to "S1001", "storeName" to "유니온 테스트 1호점", "storeNumber" to "1208800767",
            "storeNumCheck" to "4821", "displayMode" to "1", "tabletNo" to tabletNo, "tabletAlrim" to "사용",
            "fontSize" to "20", "tabletOrderFinish" to "개별", "tabletOrderCheck" to "개별", "displayType" to "4x1",
            "alrimTalkCheck" to "Y", "unionOrderCheck" to "Y", "unionDidCheck" to "N", "unionTouchType" to "스크롤",
            "itemSelectType" to "라인", "realFontYn" to "Y", "pushType" to 1, "apiType" to 0, "temaType" to 0,
            "refreshSecond" to 60, "soundVolume" to 2, "tableNameSize" to 1, "lang" to "ko", "orderSkipYn" to "N",
            "setItemQtyYn" to "Y", "newOrderYn" to "N", "pickupCheck" to "N", "tableNoFirstYn" to "N",
            "tableOrderViewYn" to "N", "phoneOrderOnlyYn" to false, "didType" to 0, "didCheckYn1" to "N",
        ) + more
        val editor = android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        for ((key, value) in values) when (value) {
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.commit()
    }

    /** Runs the main looper, moving its clock on, until [done] holds. */
    fun waitFor(what: String, timeoutMs: Long = 20000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Lets the main looper run for [ms] of its clock (delayed steps, animations). */
    fun idle(ms: Long) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
            left -= 100
        }
    }

    /** The next activity that the app started, or null. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Starts the activity that [intent] names, as the system would. */
    fun <T : Activity> launch(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Lays each activity's window out right after its onCreate: on a device the first frame comes
     * long before any reply from the network, while here the stand-in answers within the start.
     */
    private val open = ArrayList<Activity>()

    private val firstFrame = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
            val metrics = activity.resources.displayMetrics
            val decor = activity.window.decorView
            decor.measure(
                View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
            )
            decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        }
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { open.add(activity) }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) { open.remove(activity) }
    }

    /** Saves a PNG of the activity's window. */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
