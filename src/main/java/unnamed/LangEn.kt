/*
 * Gives English user-facing text by overriding each property of Lang with a getter that returns a
 * fixed literal. No state is kept, so every read of a property yields the same string. The lang
 * property returns "en" to identify this set. Some texts contain "\n" to force a line break, and
 * one starts with a space so that it can follow other text.
 */
package unnamed

import com.dalrevex.uniondisplay.util.lang.Lang

/**
 * Only turns off the compiler and IDE warning that the class is never referenced. It has no effect
 * at runtime.
 */
@Suppress("unused")
class LangEn : Lang() {

    /**
     * Language code for this set, paired with "ja" in LangJa. Each getter builds its value on
     * every access rather than storing it in a backing field, although the result never changes.
     */
    override val lang: String get()  = "en"

    override val permissionTitleRequest: String get() = "Permission Request"
    override val permissionBatteryOptimizationRequired: String get() = "Battery optimization permission is required. Please go to Settings to enable it."
    override val permissionGoToSettings: String get() = "Go to Settings"
    override val permissionDisMsg: String get() = "This service cannot be used if permission is denied."
    override val inputPassWordMsg: String get() = "Enter password"
    override val inputUserPwWrongMsg: String get() = "Incorrect password."
    override val errorMsg: String get() = "An error has occurred."
    override val apkUpdateMsg: String get() = "Update Details"
    override val apkDownQueMsg: String get() = "Do you want to proceed with the download?"
    override val apkDownLoadingMsg: String get() = "Downloading the latest version."
    override val apkDownLoadingFailMsg: String get() = "Failed to download."
    override val checkMsg: String get() = "Please check the message."
    /**
     * The "\n" splits the message into two lines wherever the text is shown with line breaks
     * honored. checkWifiFail below uses the same first line.
     */
    override val checkWifi: String get() = "Wi-Fi connection is unstable.\nPlease check and try again."
    override val checkWifiFail: String get() = "Wi-Fi connection is unstable.\nWi-Fi maintenance may be required."
    override val storeAuthCheckFail: String get() = "Cannot save without authentication."
    override val failGetTokenMsg: String get() = "Failed to retrieve token."
    /**
     * Ends in " - " because a version string is meant to follow it. For a version v, concatenation
     * gives "Version - v" with the spacing already included.
     */
    override val appVersion: String get() = "Version - "
    override val appVersionCheck: String get() = "You have the latest version."
    override val inputPhonePatternFail: String get() = "Invalid phone number format."
    override val newOrderSound: String get() = "A new order has been received."
    override val reOrderSound: String get() = "The order has been restored."
    override val alarmFontSizeCheck: String get() = "Font size is required."
    override val alarmFontSizeNumber: String get() = "Font size must be a number..."
    /**
     * The 40 is part of the literal, not a parameter. Any change to the allowed font size needs a
     * matching edit of this text.
     */
    override val alarmFontSizeMaxFail: String get() = "Font size must not exceed 40."
    override val alarmPhoneNull: String get() = "Phone number not found.\nUnable to place call"
    override val alarmDidFail: String get() = "Failed to send DID."
    /**
     * The 5-digit limit is written into the text and split over two lines with "\n". Like the
     * font-size limit, it does not follow any value in code.
     */
    override val alarmOrderNoMaxFail: String get() = "Orders with more than 5 digits\ncannot be sent."
    override val alarmDidNull: String get() = "Please save the IP and PORT information."
    /**
     * The leading space lets a value be placed in front of it. For example, "3" + this gives "3
     * order has been fully cancelled." Dropping the space would join the two words.
     */
    override val alarmAllCancel: String get() = " order has been fully cancelled."
    override val alarmTableCodeNull: String get() = "TableCode is required."
    /**
     * Names a menu path with "→" separators after a line break. The text must be changed if that
     * path is renamed.
     */
    override val alarmDidTypeFail: String get() = "DID TYPE is not set.\nCheck: Settings → Integration → DID Settings."
    override val alarmDidTypeNone: String get() = "DID setting type is set to None."
    override val alarmDidIpNull: String get() = "Please enter the DID IP address."
    override val alarmDidPortNull: String get() = "Please enter the DID PORT number."
    override val alarmDidCheckType1Yn: String get() = "Please check the DID transmission setting."
    override val toastStaffCall: String get() = "Staff has been called."
    override val tryAgainLaterMsg: String get() = "Please try again later."
    override val businessNumberHint: String get() = "Please enter the business number."
    override val checkKeyHint: String get() = "Please enter the check key."
    override val didUnderPreparation: String get() = "DID feature is under preparation..."
    override val tabletNumberHint: String get() = "Please specify the tablet number."
    override val languageNotSupportedMessage: String get() = "This language is not yet supported."
    override val appAutoRestart: String get() = "The app will restart automatically."
    override val authVerificationFailed: String get() = "Failed to verify authentication."
    override val contactAdministrator: String get() = "Please contact the administrator."
    override val checkKeyError: String get() = "Invalid check key."
    override val pleaseWait: String get() = "Please wait a moment"
    override val dataSendFail: String get() = "Failed to send data."
    override val userTokenFail: String get() = "Failed to obtain user authentication token."
    /**
     * Has almost the same wording as permissionBatteryOptimizationRequired above. The two are
     * separate overrides, so editing one leaves the other unchanged.
     */
    override val batteryOptPermissionRequired: String get() = "Battery optimization permission is required. Please go to the settings menu to enable it."
    /**
     * Returns the same text as permissionGoToSettings, and requestPermission repeats
     * permissionTitleRequest. These are still distinct properties of Lang.
     */
    override val goToSettings: String get() = "Go to Settings"
    override val requestPermission: String get() = "Permission Request"
    override val unionKdsFileAccessRequest: String get() = "To use the Union KDS feature,\nplease allow access to all files."

    override val networkError: String get() = "Network Error"
    override val loadingOrderHistory: String get() = "Loading order history..."
    override val refreshComplete: String get() = "Refresh Complete"
    /**
     * The five-second wait appears only as text here, not as a number the code uses.
     */
    override val retryAfter5Seconds: String get() = "Please try again after 5 seconds."
    override val cannotReduceFurther: String get() = "Cannot reduce any further."
    override val noOrderContent: String get() = "No order content available."
    override val sending: String get() = "Sending..."
    override val internetConnectionFailed: String get() = "Internet Connection Failed"
    override val checkWifi2: String get() = "Please check your Wi-Fi."
    override val autoReturnWhenConnected: String get() = "You will be returned to the previous screen once connected to the internet."
    override val exitApp: String get() = "Exit App"
    /**
     * Lowercase single words rather than sentences. LangJa returns the same two values, so these
     * are the only texts here that also match in the other language class.
     */
    override val themeTypeBasic: String get() = "basic"
    override val themeTypeBlack: String get() = "black"
    override val appVersionCheckFailed: String get() = "Failed to check the app version."
    override val boime_device_id_fail: String get() = "Please enter your Boymi device ID"
}
