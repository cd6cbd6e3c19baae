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
 * display mode: "2" the DID screen, otherwise the KDS board, whose own checks send a device without
 * store data or tablet number to the setup.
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
            val next = if (SharedPrefUtil.getDisplayMode(pref) == "2") ActivityDisplayDID::class.java
            else ActivityDisplayKDS::class.java
            fileLog("$scr 다음 화면: ${next.simpleName}")
            startActivity(Intent(this, next))
            finish()
        }, 1500)
    }
}
