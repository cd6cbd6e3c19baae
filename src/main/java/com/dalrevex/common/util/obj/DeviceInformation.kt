/*
 * Reports device, display, memory, app and text-to-speech details, reading each value on every
 * call from Android system services, Build fields or the shared TTSObject.tts instance. The
 * methods do not depend on each other, but getTTSLanguage sets the language of that shared engine,
 * so it changes later speech as well as reporting.
 */
package com.dalrevex.common.util.obj

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.speech.tts.TextToSpeech
import java.util.Locale
import kotlin.math.sqrt

object DeviceInformation {
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String{
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
    fun getDeviceModel(): String{
        return Build.MODEL
    }
    fun getDeviceOs(): String{
        return Build.VERSION.RELEASE.toString()
    }
    fun getAppVersion(context: Context): String{
        val pInfo = context.packageManager.getPackageInfo(context.packageName,0)
        return pInfo.versionName
    }
    fun getDisplayResolution(context: Context): String{
        val metrics = context.resources.displayMetrics

        return "${metrics.widthPixels} x ${metrics.heightPixels}"
    }
    fun getDisplayInch(context: Context): String{
        val metrics = context.resources.displayMetrics

        // Pixels divided by physical dots per inch give each side in inches, and the diagonal is
        // taken from them, e.g. 1080 and 1920 px at 400 dpi give 2.7 and 4.8, about 5.51 inches.
        val widthInches = metrics.widthPixels / metrics.xdpi
        val heightInches = (metrics.heightPixels / metrics.ydpi).toDouble()

        val inches = sqrt(widthInches * widthInches + heightInches * heightInches)

        return String.format("%.2f 인치", inches)
    }
    fun getRamInfo(context: Context): Pair<Long, Long>{
        // totalMem and availMem are in bytes; the pair holds the total first and the available
        // amount second.
        val actManager = context.getSystemService(ActivityManager::class.java)
        val memInfo = ActivityManager.MemoryInfo()
        actManager.getMemoryInfo(memInfo)

        val totalRam = memInfo.totalMem
        val availableRam = memInfo.availMem

        return Pair(totalRam,availableRam)
    }
    fun getTTSEngine(): String{
        // A null tts produces the text null instead of throwing.
        return TTSObject.tts?.defaultEngine.toString()
    }
    fun getTTSLanguage(): String{
        // This switches the engine language to Korean as a side effect. A null tts gives a null
        // result, which reports no support.
        val result = TTSObject.tts?.setLanguage(Locale.KOREAN)

        return if (result == null || result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            "TTS ENGINE 한국어 지원 불가능"
        } else {
            "TTS ENGINE 한국어 지원 가능"
        }
    }

    fun getApplicationVersion(): String {
        // The value is a fixed string; it is not read from the installed package, unlike
        // getAppVersion.
        return "0.0.46"
    }
}
