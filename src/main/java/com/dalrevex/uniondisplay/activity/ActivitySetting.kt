/*
 * Shows two fixed mode buttons and a language group. Each button logs the choice, opens its
 * display screen and closes this one. A language change saves the code, then calls setLang and
 * setLanguage to relabel the screen in place.
 */
package com.dalrevex.uniondisplay.activity

import android.content.Intent
import android.os.Bundle
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.databinding.ActivitySettingBinding

/**
 * The display-mode choice, opened by the setup when the saved mode is neither KDS ("1") nor DID
 * ("2"): KDS opens the board, DID the DID screen. The language chosen
 * here is saved under "lang" and relabels the screen.
 */
class ActivitySetting : CustomActivity() {

    override var tag = "ActivitySetting"
    override var scr = "[화면모드선택]"

    /**
     * Lazy, so inflation happens on first use in onCreate, when the activity can already supply
     * its layoutInflater.
     */
    private val binding: ActivitySettingBinding by lazy { ActivitySettingBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setFullScreen()
        setLanguage()
        setEvent()
    }

    override fun setLanguage() {
        // The KDS and DID titles are the same in every language; only the second lines and the
        // language title come from clang.
        binding.ssMainSettingManagerText.text = "KDS"
        binding.ssMainSettingManagerText2.text = clang.kdsSettings
        binding.ssMainSettingUserText.text = "DID"
        binding.ssMainSettingUserText2.text = clang.didSettings
        binding.selectLanguage.lellTvMainTitle1.text = clang.selectLanguage
    }

    override fun setEvent() {
        binding.ssMainSettingKds.setOnClickListener {
            fileLog("$scr KDS 선택")
            startActivity(Intent(this, ActivityDisplayKDS::class.java))
            // finish removes this choice from the back stack, so Back on the display screen does
            // not return here.
            finish()
        }
        binding.ssMainSettingDid.setOnClickListener {
            fileLog("$scr DID 선택")
            startActivity(Intent(this, ActivityDisplayDID::class.java))
            finish()
        }
        binding.selectLanguage.rgLanguages.setOnCheckedChangeListener { _, checkedId ->
            val code = when (checkedId) {
                // Any id other than these four, including the Korean button, maps to "ko".
                R.id.rb_english -> "en"
                R.id.rb_japanese -> "ja"
                R.id.rb_chinese -> "zh"
                R.id.rb_vietnamese -> "vi"
                else -> "ko"
            }
            // apply updates the in-memory preferences before it returns, so reads made by the
            // calls that follow already see the new code.
            pref.edit().putString("lang", code).apply()
            setLang()
            setLanguage()
        }
    }
}
