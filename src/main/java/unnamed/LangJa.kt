/*
 * Second implementation of Lang, identified by the lang code "ja". Like the English set, each
 * member is a stateless override whose getter returns a constant. Most getters return an empty
 * string. Only lang, alarmAllCancel and the two theme properties return non-empty text.
 */
package unnamed

import com.dalrevex.uniondisplay.util.lang.Lang

/**
 * Each property must keep the exact name and type that Lang declares, since an override with no
 * matching member does not compile. The member list mirrors LangEn one for one.
 */
class LangJa : Lang() {

    /**
     * Distinguishes this set from LangEn's "en". It is one of the few getters here with non-empty
     * text.
     */
    override val lang: String get()  = "ja"

    override val permissionTitleRequest: String get() = ""
    override val permissionBatteryOptimizationRequired: String get() = ""
    override val permissionGoToSettings: String get() = ""
    override val permissionDisMsg: String get() = ""
    override val inputPassWordMsg: String get() = ""
    override val inputUserPwWrongMsg: String get() = ""
    override val errorMsg: String get() = ""
    override val apkUpdateMsg: String get() = ""
    override val apkDownQueMsg: String get() = ""
    override val apkDownLoadingMsg: String get() = ""
    override val apkDownLoadingFailMsg: String get() = ""
    override val checkMsg: String get() = ""
    override val checkWifi: String get() = ""
    override val checkWifiFail: String get() = ""
    override val storeAuthCheckFail: String get() = ""
    override val failGetTokenMsg: String get() = ""
    override val appVersion: String get() = ""
    override val appVersionCheck: String get() = ""
    override val inputPhonePatternFail: String get() = ""
    override val newOrderSound: String get() = ""
    override val reOrderSound: String get() = ""
    override val alarmFontSizeCheck: String get() = ""
    override val alarmFontSizeNumber: String get() = ""
    override val alarmFontSizeMaxFail: String get() = ""
    override val alarmPhoneNull: String get() = ""
    override val alarmDidFail: String get() = ""
    override val alarmOrderNoMaxFail: String get() = ""
    override val alarmDidNull: String get() = ""
    /**
     * A single space, the same leading space the English text starts with. A value concatenated in
     * front, such as "3", becomes "3 " here, keeping a gap after it.
     */
    override val alarmAllCancel: String get() = " "
    override val alarmTableCodeNull: String get() = ""
    override val alarmDidTypeFail: String get() = ""
    override val alarmDidTypeNone: String get() = ""
    override val alarmDidIpNull: String get() = ""
    override val alarmDidPortNull: String get() = ""
    override val alarmDidCheckType1Yn: String get() = ""
    override val toastStaffCall: String get() = ""
    override val tryAgainLaterMsg: String get() = ""
    override val businessNumberHint: String get() = ""
    override val checkKeyHint: String get() = ""
    override val didUnderPreparation: String get() = ""
    override val tabletNumberHint: String get() = ""
    override val languageNotSupportedMessage: String get() = ""
    override val appAutoRestart: String get() = ""
    override val authVerificationFailed: String get() = ""
    override val contactAdministrator: String get() = ""
    override val checkKeyError: String get() = ""
    override val pleaseWait: String get() = ""
    override val dataSendFail: String get() = ""
    override val userTokenFail: String get() = ""
    override val batteryOptPermissionRequired: String get() = ""
    override val goToSettings: String get() = ""
    override val requestPermission: String get() = ""
    override val unionKdsFileAccessRequest: String get() = ""

    override val networkError: String get() = ""
    override val loadingOrderHistory: String get() = ""
    override val refreshComplete: String get() = ""
    override val retryAfter5Seconds: String get() = ""
    override val cannotReduceFurther: String get() = ""
    override val noOrderContent: String get() = ""
    override val sending: String get() = ""
    override val internetConnectionFailed: String get() = ""
    override val checkWifi2: String get() = ""
    override val autoReturnWhenConnected: String get() = ""
    override val exitApp: String get() = ""
    /**
     * Returns the same lowercase "basic" and "black" as LangEn, so these two values are identical
     * whichever of the two classes is in use.
     */
    override val themeTypeBasic: String get() = "basic"
    override val themeTypeBlack: String get() = "black"
    override val appVersionCheckFailed: String get() = ""
    override val boime_device_id_fail: String get() = ""
}
