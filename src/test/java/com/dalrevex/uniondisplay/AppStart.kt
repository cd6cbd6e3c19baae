package com.dalrevex.uniondisplay

import android.app.Activity
import android.content.Intent
import com.dalrevex.uniondisplay.activity.ActivityInitialization
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (not a test: `mvn test -Dtest=AppStart`, as the README says). Starts the
 * stand-ins, launches ActivityInitialization as the launcher would, lets the app's own chain go on
 * and saves a PNG of each screen it reaches under target/start/, printing the activities started.
 * It stops when no screen follows within 15 s.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class AppStart {
    @Test
    fun start() {
        AppHost.start()
        val out = File(System.getProperty("start.dir", "target/start"))
        println("stand-in store server: ${AppHost.server.baseUrl()}")
        var activity: Activity = AppHost.launch(Intent(android.content.Intent.ACTION_MAIN).setClassName(
            "com.dalrevex.uniondisplay", ActivityInitialization::class.java.name))
        var n = 1
        while (true) {
            AppHost.idle(2000)
            AppHost.screenshot(activity, File(out, "%02d-%s.png".format(n, activity.javaClass.simpleName)))
            println("screen $n: ${activity.javaClass.name}")
            var next: Intent? = null
            try {
                AppHost.waitFor("the next screen", 15000) { AppHost.nextStarted()?.also { next = it } != null }
            } catch (e: AssertionError) {
                break
            }
            // the last of several starts in a row is the one on top (ActivitySetup is singleTop)
            while (true) next = AppHost.nextStarted() ?: break
            activity = AppHost.launch(next!!)
            n++
        }
        println("the chain rests on ${activity.javaClass.name}; PNGs in $out")
        AppHost.stop()
    }
}
