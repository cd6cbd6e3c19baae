/*
 * Turns a BOIME connection-check outcome into user feedback: hides the progress indicator on the
 * UI thread, closes the popup at setup.nextPopupLevel, shows an alert with an 8000 timeout, then
 * writes a file log.
 */
package com.dalrevex.uniondisplay.activity.common

import com.dalrevex.common.util.callback.SocketCallback
import com.dalrevex.common.util.obj.PopupStatus
import com.dalrevex.common.util.obj.What

class BoimeConnectSocketCallback(private val setup: ActivitySetup) : SocketCallback {
    override fun onSuccess(code: Int) {
        setup.runOnUiThread {
            setup.progressOFF()
        }
        PopupStatus.close(setup.nextPopupLevel)
        setup.customTimeoutAlert(What.success, "BOIME 연결 성공\n저장 버튼을 눌러주세요.", 8000, true)
        setup.fileLog("보이미 연결 성공")
    }

    override fun onFail(code: Int, e: String) {
        setup.runOnUiThread {
            setup.progressOFF()
        }
        PopupStatus.close(setup.nextPopupLevel)
        // The failure text built by BoimeConnectCommand is shown unchanged in the alert.
        setup.customTimeoutAlert(What.fail, e, 8000, true)
        setup.fileLog("보이미 연결 실패 : $e")
    }
}
