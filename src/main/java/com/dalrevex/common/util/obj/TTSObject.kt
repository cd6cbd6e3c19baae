package com.dalrevex.common.util.obj

import android.content.Context
import android.content.SharedPreferences
import android.speech.tts.TextToSpeech
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import java.util.Locale

/**
 * The one text-to-speech engine of the app. initTts creates it once; speakNow speaks in the
 * language of the app's lang setting (ko when unset).
 */
object TTSObject {

    var tts: TextToSpeech? = null

    fun initTts(context: Context, pref: SharedPreferences) {
        if (tts == null) {
            tts = TextToSpeech(context) { status ->
                if (status == TextToSpeech.SUCCESS) tts?.language = locale(SharedPrefUtil.getLang(pref))
            }
        }
    }

    fun speakNow(msg: String, lang: String) {
        tts?.let {
            it.language = locale(lang)
            it.speak(msg, TextToSpeech.QUEUE_ADD, null, msg)
        }
    }

    private fun locale(lang: String): Locale = when (lang) {
        "en" -> Locale.ENGLISH
        "ja" -> Locale.JAPANESE
        "zh" -> Locale.CHINESE
        "vi" -> Locale("vi")
        else -> Locale.KOREAN
    }
}
