package unnamed

import com.dalrevex.uniondisplay.util.lang.Lang

/**
 * Lang implementation whose getLang() reports "zh". Every text is a private val set once at
 * construction, so each getter returns the same String on every call and nothing here can change
 * it at runtime. To change a message, edit the matching field rather than its getter.
 */
class LangZh : Lang() {
    /**
     * Two-letter ISO 639-1 language code with no region part. getLang() hands it out unchanged.
     */
    private val lang="zh"
    private val permissionTitleRequest: String = ""
    private val permissionBatteryOptimizationRequired: String = ""
    private val permissionGoToSettings: String = ""
    private val permissionDisMsg: String =
        "";
    private val inputPassWordMsg: String = ""
    private val inputUserPwWrongMsg: String = ""
    private val errorMsg: String = ""
    private val apkUpdateMsg: String = "";
    private val apkDownQueMsg: String = "";
    private val apkDownLoadingMsg: String = "";
    private val apkDownLoadingFailMsg: String = "";
    private val checkMsg: String = ""
    private val checkWifi: String = ""
    private val checkWifiFail: String = ""
    private val storeAuthCheckFail: String = ""
    private val failGetTokenMsg: String = ""
    private val appVersion: String = ""
    private val appVersionCheck: String = ""
    private val inputPhonePatternFail: String = ""
    private val newOrderSound: String = ""
    private val reOrderSound: String = ""
    private val alarmFontSizeCheck: String = "";
    private val alarmFontSizeNumber: String = ""
    private val alarmFontSizeMaxFail: String = ""
    private val alarmPhoneNull: String = ""
    private val alarmDidFail: String = ""
    private val alarmOrderNoMaxFail: String = ""
    private val alarmDidNull: String =
        "";
    /**
     * Holds a single space, so isEmpty() on this value is false while isBlank() is true. Keep that
     * in mind before replacing it with other text.
     */
    private val alarmAllCancel: String = " ";
    private val alarmTableCodeNull: String = "";
    private val alarmDidTypeFail: String =
        "";
    private val alarmDidTypeNone: String =
        "";
    private val alarmDidIpNull: String = ""
    private val alarmDidPortNull: String = ""
    private val alarmDidCheckType1Yn: String =
        "";

    private val toastStaffCall: String = ""
    private val tryAgainLaterMsg: String = ""
    private val businessNumberHint: String = ""
    private val checkKeyHint: String = ""
    private val didUnderPreparation: String = "";
    private val tabletNumberHint: String = "";
    private val languageNotSupportedMessage: String = "";
    private val appAutoRestart: String = "";
    private val authVerificationFailed: String = "";
    private val contactAdministrator: String = "";
    private val checkKeyError: String = "";
    private val pleaseWait: String = "";
    private val dataSendFail: String = "";
    private val userTokenFail: String = "";
    private val batteryOptPermissionRequired: String = "";
    private val goToSettings: String = "";
    private val requestPermission: String = ""
    private val unionKdsFileAccessRequest: String = "";
    private val networkError: String ="";
    private val loadingOrderHistory: String = "";
    private val refreshComplete: String = "";
    private val retryAfter5Seconds: String = "";
    private val cannotReduceFurther: String = "";
    private val noOrderContent: String = "";
    private val sending: String = "";
    private val internetConnectionFailed: String = "";
    private val checkWifi2: String = "";
    private val autoReturnWhenConnected: String = "";
    private val exitApp: String = "";
    /**
     * Unlike the fields around them, these two hold plain ASCII identifiers, "basic" and "black",
     * rather than display text. Editing them changes what getThemeTypeBasic() and
     * getThemeTypeBlack() report, not a translated label.
     */
    private val themeTypeBasic:String="basic"
    private val themeTypeBlack:String="black"
    private val appVersionCheckFailed:String=""
    private val boime_device_id_fail:String=""
    /**
     * Returns the code held in lang. It is the only getter here whose value comes from a
     * non-message field.
     */
    override fun getLang(): String {
        return lang;
    }

    override fun getPermissionTitleRequest(): String {
        return permissionTitleRequest
    }

    override fun getPermissionBatteryOptimizationRequired(): String {
        return permissionBatteryOptimizationRequired
    }

    override fun getPermissionGoToSettings(): String {
        return permissionGoToSettings;
    }

    override fun getPermissionDisMsg(): String {
        return permissionDisMsg
    }

    override fun getInputPassWordMsg(): String {
        return inputPassWordMsg
    }

    override fun getInputUserPwWrongMsg(): String {
        return inputUserPwWrongMsg
    }

    override fun getErrorMsg(): String {
        return errorMsg
    }


    override fun getApkUpdateMsg(): String {
        return apkUpdateMsg
    }

    override fun getApkDownQueMsg(): String {
        return apkDownQueMsg
    }

    override fun getApkDownLoadingMsg(): String {
        return apkDownLoadingMsg
    }

    override fun getApkDownLoadingFailMsg(): String {
        return apkDownLoadingFailMsg
    }

    override fun getCheckMsg(): String {
        return checkMsg
    }

    override fun getCheckWifi(): String {
        return checkWifi
    }

    override fun getCheckWifiFail(): String {
        return checkWifiFail
    }

    override fun getStoreAuthCheckFail(): String {
        return storeAuthCheckFail
    }

    override fun getFailGetTokenMsg(): String {
        return failGetTokenMsg
    }

    override fun getAppVersion(): String {
        return appVersion
    }

    override fun getAppVersionCheck(): String {
        return appVersionCheck
    }

    override fun getInputPhonePatternFail(): String {
        return inputPhonePatternFail
    }

    override fun getNewOrderSound(): String {
        return newOrderSound
    }

    override fun getReOrderSound(): String {
        return reOrderSound
    }

    override fun getAlarmFontSizeCheck(): String {
        return alarmFontSizeCheck
    }

    override fun getAlarmFontSizeNumber(): String {
        return alarmFontSizeNumber
    }

    override fun getAlarmFontSizeMaxFail(): String{
        return alarmFontSizeMaxFail
    }

    override fun getAlarmPhoneNull(): String {
        return alarmPhoneNull
    }

    override fun getAlarmDidFail(): String {
        return alarmDidFail
    }

    override fun getAlarmOrderNoMaxFail(): String {
        return alarmOrderNoMaxFail
    }

    override fun getAlarmDidNull(): String {
        return alarmDidNull
    }

    /**
     * Returns the single-space value of alarmAllCancel, not an empty string.
     */
    override fun getAlarmAllCancel(): String {
        return alarmAllCancel
    }

    override fun getAlarmTableCodeNull(): String {
        return alarmTableCodeNull
    }

    override fun getAlarmDidTypeFail(): String {
        return alarmDidTypeFail
    }

    override fun getAlarmDidTypeNone(): String {
        return alarmDidTypeNone
    }

    override fun getAlarmDidIpNull(): String {
        return alarmDidIpNull
    }

    override fun getAlarmDidPortNull(): String {
        return alarmDidPortNull
    }

    override fun getAlarmDidCheckType1Yn(): String {
        return alarmDidCheckType1Yn
    }



    override fun getToastStaffCall(): String {
        return toastStaffCall
    }

    override fun getTryAgainLaterMsg(): String {
        return tryAgainLaterMsg;
    }

    override fun getBusinessNumberHint(): String {
        return businessNumberHint
    }

    override fun getCheckKeyHint(): String {
        return checkKeyHint
    }

    override fun getDidUnderPreparation(): String {
        return didUnderPreparation
    }

    override fun getTabletNumberHint(): String {
        return tabletNumberHint
    }

    override fun getLanguageNotSupportedMessage(): String {
        return languageNotSupportedMessage
    }

    override fun getAppAutoRestart(): String {
        return appAutoRestart
    }

    override fun getAuthVerificationFailed(): String {
        return authVerificationFailed
    }

    override fun getContactAdministrator(): String {
        return contactAdministrator
    }

    override fun getCheckKeyError(): String {
        return checkKeyError
    }

    override fun getPleaseWait(): String {
        return pleaseWait
    }

    override fun getDataSendFail(): String {
        return dataSendFail
    }

    override fun getUserTokenFail(): String {
        return userTokenFail
    }

    override fun getBatteryOptPermissionRequired(): String {
        return batteryOptPermissionRequired
    }

    override fun getGoToSettings(): String {
        return goToSettings
    }

    override fun getRequestPermission(): String {
        return requestPermission
    }

    override fun getUnionKdsFileAccessRequest(): String {
        return unionKdsFileAccessRequest
    }

    override fun getNetworkError(): String {
        return networkError
    }

    override fun getLoadingOrderHistory(): String {
        return loadingOrderHistory
    }

    override fun getRefreshComplete(): String {
        return refreshComplete
    }

    override fun getRetryAfter5Seconds(): String {
        return retryAfter5Seconds
    }

    override fun getCannotReduceFurther(): String {
        return cannotReduceFurther
    }

    override fun getNoOrderContent(): String {
        return noOrderContent
    }

    override fun getSending(): String {
        return sending
    }

    override fun getInternetConnectionFailed(): String {
        return internetConnectionFailed
    }

    override fun getCheckWifi2(): String {
        return checkWifi2
    }

    override fun getAutoReturnWhenConnected(): String {
        return autoReturnWhenConnected
    }

    override fun getExitApp(): String {
        return exitApp
    }

    /**
     * Returns the fixed identifier "basic", the same on every call, independent of any message
     * field.
     */
    override fun getThemeTypeBasic(): String {
        return themeTypeBasic
    }

    /**
     * Returns the fixed identifier "black", the same on every call, independent of any message
     * field.
     */
    override fun getThemeTypeBlack(): String {
        return themeTypeBlack
    }

    override fun getAppVersionCheckFailed(): String {
        return appVersionCheckFailed
    }

    override fun getBoime_device_id_fail(): String {
        return boime_device_id_fail
    }
}
