/*
 * Supplies the zh set of user-facing texts by overriding String properties declared in Lang,
 * covering permissions, updates, alarms, network status and theme names. Code holding a Lang
 * reference reads these values through the base type, so choosing this class changes every text at
 * once. Each override must match a member name and type in Lang, or the class will not compile.
 */
package unnamed

import com.dalrevex.uniondisplay.util.lang.Lang

/**
 * Lang implementation whose lang reports "zh". Every text is an override val set once at
 * construction, so nothing here can change it at runtime.
 */
class LangZh : Lang() {
    /**
     * No type is written here, so Kotlin infers String from "zh", and that type must fit the one
     * Lang declares.
     */
    override val lang="zh"
    override val permissionTitleRequest: String = ""
    override val permissionBatteryOptimizationRequired: String = ""
    override val permissionGoToSettings: String = ""
    /**
     * The value sits on the next line, and the trailing semicolon is optional in Kotlin and
     * changes nothing.
     */
    override val permissionDisMsg: String =
        "";
    override val inputPassWordMsg: String = ""
    override val inputUserPwWrongMsg: String = ""
    override val errorMsg: String = ""
    override val apkUpdateMsg: String = "";
    override val apkDownQueMsg: String = "";
    override val apkDownLoadingMsg: String = "";
    override val apkDownLoadingFailMsg: String = "";
    override val checkMsg: String = ""
    override val checkWifi: String = ""
    override val checkWifiFail: String = ""
    override val storeAuthCheckFail: String = ""
    override val failGetTokenMsg: String = ""
    override val appVersion: String = ""
    override val appVersionCheck: String = ""
    override val inputPhonePatternFail: String = ""
    override val newOrderSound: String = ""
    override val reOrderSound: String = ""
    override val alarmFontSizeCheck: String = "";
    override val alarmFontSizeNumber: String = ""
    override val alarmFontSizeMaxFail: String = ""
    override val alarmPhoneNull: String = ""
    override val alarmDidFail: String = ""
    override val alarmOrderNoMaxFail: String = ""
    override val alarmDidNull: String =
        "";
    /**
     * This value is one space rather than zero characters, so isEmpty() returns false for it while
     * isBlank() returns true.
     */
    override val alarmAllCancel: String = " ";
    override val alarmTableCodeNull: String = "";
    override val alarmDidTypeFail: String =
        "";
    override val alarmDidTypeNone: String =
        "";
    override val alarmDidIpNull: String = ""
    override val alarmDidPortNull: String = ""
    override val alarmDidCheckType1Yn: String =
        "";

    override val toastStaffCall: String = ""
    override val tryAgainLaterMsg: String = ""
    override val businessNumberHint: String = ""
    override val checkKeyHint: String = ""
    override val didUnderPreparation: String = "";
    override val tabletNumberHint: String = "";
    override val languageNotSupportedMessage: String = "";
    override val appAutoRestart: String = "";
    override val authVerificationFailed: String = "";
    override val contactAdministrator: String = "";
    override val checkKeyError: String = "";
    override val pleaseWait: String = "";
    override val dataSendFail: String = "";
    override val userTokenFail: String = "";
    override val batteryOptPermissionRequired: String = "";
    override val goToSettings: String = "";
    override val requestPermission: String = ""
    override val unionKdsFileAccessRequest: String = "";
    override val networkError: String ="";
    override val loadingOrderHistory: String = "";
    override val refreshComplete: String = "";
    override val retryAfter5Seconds: String = "";
    override val cannotReduceFurther: String = "";
    override val noOrderContent: String = "";
    override val sending: String = "";
    override val internetConnectionFailed: String = "";
    /**
     * This is a separate member from checkWifi, so each one must be overridden and changed on its
     * own.
     */
    override val checkWifi2: String = "";
    override val autoReturnWhenConnected: String = "";
    override val exitApp: String = "";
    /**
     * These two hold fixed lowercase words; Kotlin's == on strings is case-sensitive, so "Basic"
     * would not equal "basic".
     */
    override val themeTypeBasic:String="basic"
    override val themeTypeBlack:String="black"
    override val appVersionCheckFailed:String=""
    /**
     * The snake_case name must stay spelled exactly as Lang declares it, because renaming only
     * this side breaks the override.
     */
    override val boime_device_id_fail:String=""

}
