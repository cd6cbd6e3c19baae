package com.dalrevex.uniondisplay.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import com.dalrevex.common.util.obj.DeviceInformation
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.util.SharedPrefUtil

/**
 * Splash shown after the initialization. After a short pause it opens the screen of the device's
 * display mode, as the setup does after a save: "1" the KDS board, "2" the DID screen, and the
 * mode choice (ActivitySetting) while no mode is saved. The board itself sends a device without a
 * tablet number to the setup.
 */
class ActivitySplash : CustomActivity() {

    override var tag = "ActivitySplash"
    override var scr = "[스플래시]"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        setFullScreen()
        findViewById<TextView>(R.id.splash_version).text = lang.appVersion + DeviceInformation.getApplicationVersion()

        Handler(Looper.getMainLooper()).postDelayed({
            val next = when (SharedPrefUtil.getDisplayMode(pref)) {
                "1" -> ActivityDisplayKDS::class.java
                "2" -> ActivityDisplayDID::class.java
                else -> ActivitySetting::class.java
            }
            fileLog("$scr 다음 화면: ${next.simpleName}")
            startActivity(Intent(this, next))
            finish()
        }, 1500)
    }
}
