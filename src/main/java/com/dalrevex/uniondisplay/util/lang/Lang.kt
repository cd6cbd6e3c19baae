/*
 * Declares, as abstract String properties with no defaults and no methods, the set of message
 * texts that every concrete language class built on Lang has to supply. A subclass must override
 * all of them before it can be instantiated, because an unimplemented abstract member keeps a
 * class abstract. Callers then read the texts through a Lang reference without knowing which
 * language stands behind it.
 */
package com.dalrevex.uniondisplay.util.lang

/**
 * Members are grouped only by blank lines, and the grouping means nothing to the compiler. Any
 * member can be overridden by a stored val, a computed getter or a var.
 */
abstract class  Lang {
        abstract val lang                  :String

        /**
         * Every property here is a val, so callers holding a Lang reference can only read these
         * texts, though an override declared as var could still change its value from the subclass
         * side.
         */
        abstract val alarmTableCodeNull    :String
        abstract val alarmOrderNoMaxFail   :String
        abstract val alarmFontSizeCheck    :String
        abstract val alarmFontSizeNumber   :String
        abstract val alarmFontSizeMaxFail  :String
        abstract val alarmDidCheckType1Yn  :String
        abstract val alarmDidTypeFail      :String
        abstract val alarmDidTypeNone      :String
        abstract val alarmDidNull          :String
        abstract val alarmDidIpNull        :String
        abstract val alarmDidPortNull      :String
        abstract val alarmDidFail          :String
        abstract val alarmPhoneNull        :String
        abstract val alarmAllCancel        :String

        /**
         * boime_device_id_fail keeps its snake-case name. Overrides match by name, so renaming it
         * here means renaming it in every overriding class.
         */
        abstract val boime_device_id_fail  :String
        abstract val toastStaffCall        :String

        abstract val userTokenFail         :String
        abstract val failGetTokenMsg       :String
        abstract val authVerificationFailed: String
        abstract val contactAdministrator: String
        abstract val goToSettings: String
        abstract val exitApp: String
        abstract val reOrderSound: String
        abstract val apkUpdateMsg: String
        abstract val appVersionCheckFailed: String
        abstract val batteryOptPermissionRequired: String
        abstract val pleaseWait: String
        abstract val permissionTitleRequest: String
        abstract val permissionDisMsg: String
        abstract val permissionBatteryOptimizationRequired: String
        abstract val permissionGoToSettings: String
        abstract val appAutoRestart: String
        abstract val checkWifiFail   : String
        abstract val checkWifi: String
        abstract val languageNotSupportedMessage: String
        abstract val apkDownLoadingFailMsg: String
        abstract val apkDownLoadingMsg: String
        abstract val unionKdsFileAccessRequest: String
        abstract val refreshComplete: String
        abstract val appVersion: String
        abstract val appVersionCheck: String
        abstract val checkKeyError: String
        abstract val inputPhonePatternFail: String
        abstract val checkWifi2: String
        abstract val requestPermission: String
        abstract val tryAgainLaterMsg: String
        abstract val inputUserPwWrongMsg: String
        abstract val inputPassWordMsg: String
        abstract val apkDownQueMsg: String
        abstract val sending: String
        abstract val storeAuthCheckFail: String
        abstract val errorMsg: String
        abstract val checkMsg: String
        abstract val didUnderPreparation: String
        abstract val internetConnectionFailed: String
        abstract val retryAfter5Seconds: String
        abstract val dataSendFail: String
        abstract val cannotReduceFurther: String
        abstract val newOrderSound: String
        abstract val checkKeyHint: String
        abstract val businessNumberHint: String
        abstract val tabletNumberHint: String
        abstract val loadingOrderHistory: String
        abstract val noOrderContent: String
        abstract val networkError: String
        abstract val autoReturnWhenConnected: String
        abstract val themeTypeBlack: String
        abstract val themeTypeBasic: String
}
