/*
 * Full-screen loading dialog that cannot be cancelled and shows the given message followed by an
 * animated run of dots. onCreate inflates the layout, applies the window settings through
 * setFullScreen and starts dotRunnable. dotRunnable rewrites the text and reschedules itself on a
 * main-thread handler every 300 ms while the dialog is showing. dismiss removes any pending
 * dotRunnable, so no tick stays queued after the dialog closes.
 */
package com.dalrevex.common.util.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.databinding.ActivityLoadingProgressBinding
import timber.log.Timber

@SuppressLint("SetTextI18n")
class CustomLoadingDialog(context: Context, private val message: String = "") :
	Dialog(context, R.style.TransparentDialog) {

	private lateinit var binding: ActivityLoadingProgressBinding

	/**
	 * Number of dots to append on the next tick, cycling through 0 to 5.
	 */
	private var dotCount = 0
	private val handler = Handler(Looper.getMainLooper())

	private val dotRunnable = object : Runnable {
		override fun run() {
			// Rescheduling stops once the dialog is no longer showing, which ends the loop on its
			// own.
			if (isShowing) {
				val dots = ".".repeat(dotCount)
				binding.alpLoadingMsg.text = "$message$dots"

				// After 5 dots the count wraps to 0, so the text runs message, message., up to
				// message..... and then back to message.
				dotCount = if (dotCount >= 5) 0 else dotCount + 1

				handler.postDelayed(this, 300)
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityLoadingProgressBinding.inflate(layoutInflater)
		setContentView(binding.root)

		setCancelable(false)
		setFullScreen()

		startDotAnimation()
	}

	private fun startDotAnimation() {
		dotCount = 0
		// Posted rather than run inline, so the first tick comes after the current call returns;
		// resetting dotCount first makes each start begin with no dots.
		handler.post(dotRunnable)
	}

	private fun setFullScreen() {
		val window = window ?: return

		// Starts from the decor view's current flags so existing ones are kept; each SDK check
		// adds a flag only on versions that define it.
		var flags = window.decorView.systemUiVisibility
		window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
		window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			flags = flags or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			flags = flags or View.SYSTEM_UI_FLAG_FULLSCREEN
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			flags = flags or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
		}

		window.decorView.systemUiVisibility = flags
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
		window.setGravity(Gravity.CENTER)
	}

	override fun dismiss() {
		super.dismiss()
		Timber.e("CustomLoadingDialog :: dismiss")
		// 진행 중인 Handler 콜백 제거
		try {
			// Removing dotRunnable here leaves no queued tick after the dialog closes; any
			// exception is only printed.
			handler.removeCallbacks(dotRunnable)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

}
