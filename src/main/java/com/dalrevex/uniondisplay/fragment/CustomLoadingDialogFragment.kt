/*
 * Shows a full-screen, non-cancelable loading dialog with a message in a transparent window.
 * newInstance stores the message on the fragment, and onCreateDialog inflates the layout, writes
 * the message once and applies the window setup in setFullScreen. A dot animation job, when
 * running, rewrites the message text on the main thread. onDestroyView cancels that job through
 * stopDotAnimation.
 */
package com.dalrevex.uniondisplay.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.databinding.ActivityLoadingProgressBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import timber.log.Timber

class CustomLoadingDialogFragment : DialogFragment() {

    /**
     * Used as the text when the fragment is created directly rather than through newInstance.
     */
    private var message: String = "전송중입니다"
    private var dotCount = 0
    /**
     * Kept so the animation can be cancelled; null when none is running.
     */
    private var dotJob: Job? = null
    private lateinit var binding: ActivityLoadingProgressBinding

    companion object {
        fun newInstance(message: String): CustomLoadingDialogFragment {
            val fragment = CustomLoadingDialogFragment()
            // Must be set before the dialog is created, since onCreateDialog reads the message
            // only once.
            fragment.message = message
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.TransparentDialog) // 테마 설정
        binding = ActivityLoadingProgressBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root) // 레이아웃 설정
        // Back presses and outside touches do not dismiss it, so the caller has to dismiss it.
        isCancelable = false
        setFullScreen(dialog)

        binding.alpLoadingMsg.text = message

        return dialog
    }

    private fun startDotAnimation() {
        if (dotJob?.isActive == true) return

        dotJob = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {  // isActive가 true인 동안에만 루프를 실행
                val dots = ".".repeat(dotCount)
                binding.alpLoadingMsg.text = "$message$dots"
                dotCount = (dotCount + 1) % 4
                delay(300) // 0.3초 마다 갱신
                Timber.e("startDotAnimation - 0.3초마다 갱신")
            }
        }
    }

    private fun setFullScreen(dialog: Dialog) {
        // Without a window, all of the window setup is skipped.
        val window = dialog.window ?: return
        // Starting from the current flags means the ORs below add to them rather than replace
        // them.
        var uiOptions = window.decorView.systemUiVisibility
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The flags accumulate, so on KitKat and later all three are set and the system bars
        // reappear only briefly after a swipe.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            uiOptions = uiOptions or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            uiOptions = uiOptions or View.SYSTEM_UI_FLAG_FULLSCREEN
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiOptions = uiOptions or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }

        window.decorView.systemUiVisibility = uiOptions
        // Together with the transparent background, this makes the dialog cover the whole screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setGravity(Gravity.CENTER)
    }

    private fun stopDotAnimation() {
        dotJob?.cancel()
        // Clearing the reference lets a later active-job check treat the animation as stopped.
        dotJob = null
    }

    override fun onDestroyView() {
        // Stopping first keeps the loop from writing to binding after the view is torn down.
        stopDotAnimation()
        super.onDestroyView()
    }
}
