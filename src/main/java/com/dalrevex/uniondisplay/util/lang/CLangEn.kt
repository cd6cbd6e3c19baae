/*
 * Supplies the app's English text by overriding each string member of CLang with a fixed literal,
 * so code that holds a CLang shows English labels, hints, dialog messages and sort names without
 * checking the language. The class keeps no state and has no methods, and every value is a
 * constant string. Many setting labels start with a bracketed code such as [2-3], whose first
 * number matches a top-level entry such as [2] KDS-Settings, so each sub-item stays grouped under
 * its parent.
 */
package com.dalrevex.uniondisplay.util.lang

class CLangEn : CLang() {
    /**
     * The code "en" tells this set apart from other CLang subclasses. Each of those must override
     * the same members, or it fails to compile if they are abstract.
     */
    override val lang = "en"
    override val appName = "UNION KDS"
    override val serviceMsg: String = "Service running"

    override val notice = "Notice"

    override val statusUse = "Enable"
    override val statusNotUse = "Disable"

    override val small = "Small"
    override val medium = "Medium"
    override val large = "Large"

    override val setting = "Setting"

    /**
     * The numbers [1] to [5] set the order of the top-level entries. If an entry is renamed, its
     * prefix and its sub-items' prefixes must stay in step.
     */
    override val kdsAuth = "[1] KDS-Auth"
    override val kdsSettings = "[2] KDS-Settings"
    override val kdsConnect = "[3] KDS-Connect"
    override val updateNote = "[4] Update Note"
    override val selectLanguage = "[5] Language"
    override val save = "Save"
    override val authManage = "[1-1] Auth Manage"
    override val businessNumber = "BusinessNumber"
    override val businessNumberHint = "Please enter the key businessNumber"
    override val keyValue = "KeyValue"
    override val keyValueHint = "Please enter the key value"
    /**
     * The embedded newline splits the word over two lines wherever the label is drawn.
     */
    override val authenticate = "auth\nenticate"

    override val unionStoreName = "[1-2] UnionStoreName"
    override val unionStoreCode = "[1-3] UnionStoreCode"
    override val tabletNumber = "[1-4] TabletNumber"
    override val pushType = "[1-5] PUSH Type"

    override val checkToken = "CHECK TOKEN"
    override val success = "Success"
    override val fail = "Fail"

    override val individual = "Individual"
    override val integrated = "Integrated"

    override val themePreview = "ThemePreview"
    override val lightMode = "LightMode"
    override val darkMode = "DarkMode"

    override val themeSetting = "[2-0] Theme Setting"
    override val notificationSoundEnabled = "[2-1] Notification Sound Enabled"
    override val notificationSoundVolume = "[2-2] Notification Sound Volume"
    /**
     * The default values named in this label and the one for [2-8] are only text. Nothing here
     * sets them, so the label must be edited by hand if a default changes.
     */
    override val orderTextSize = "[2-3] Order Text Size (Default:20)"
    override val orderCompleteMode = "[2-4] Order Complete Mode"
    override val itemCheckMode = "[2-5] Item Check Mode"
    override val itemSelectionType = "[2-6] Item Selection Type"
    override val fontSizeShortcut = "[2-7] Font Size Shortcut"
    override val screenLayoutType = "[2-8] Screen Layout Type(Default:3x1)"
    override val showSetItemQuantity = "[2-9] Show Set Item Quantity"
    override val tableNameFontSize = "[2-10] Table Name Font Size"
    override val orderCompleteConfirmation = "[2-11] Order Complete Confirmation"
    override val autoRefreshInterval = "[2-12] Auto Refresh Interval"
    override val orderCompleteModeHint = "*(Default: [Individual])"

    override val line = "Line"
    override val scroll = "Scroll"
    override val button = "Button"
    /**
     * The refresh labels run from 60 down to 10 in steps of 10, and each carries its own unit with
     * no space before it.
     */
    override val refresh60Sec = "60Sec"
    override val refresh50Sec = "50Sec"
    override val refresh40Sec = "40Sec"
    override val refresh30Sec = "30Sec"
    override val refresh20Sec = "20Sec"
    override val refresh10Sec = "10Sec"

    override val deleteAll = "Delete All"
    override val allDone = "All Done"
    override val basicTheme = "Basic Theme"
    override val darkTheme = "Dark Theme"

    /**
     * The limit of 7 is only text in this label. This class does not enforce it.
     */
    override val tabletNumberSetting = "Set Tablet Numbers (max 7)"

    override val callUsage = "[3-1] Call Usage"
    override val didSettings = "DID Settings"
    override val unionOrder = "Union Order"
    override val alimTalk = "AlimTalk"
    override val did = "DID"
    override val ipAddress = "IP"
    override val ipAddressHint = "Please enter IP address"
    override val port = "Port"
    override val portHint = "Please enter port number"
    override val transmissionStatus = "Send Enabled"

    override val password = "Password"

    override val autoExitAfterSec = "Auto Exit After"
    override val second = "sec"

    override val confirm = "Confirm"
    override val alarm = "Alarm"
    override val dataDelete = "Delete All Data"
    override val dataDeleteWarning = "Deleting will remove all data."
    override val confirmProceed = "Do you want to proceed?"
    override val close = "Close"
    override val proceed = "Proceed"

    /*==========================
     *  Order Call Result
     * ========================== */
    override val orderCallResult = "Order Call Result"

    override val unionOrderFail = "Failed to send Union Order."
    /**
     * The newline puts the reason for the failure on a second line under the failure message.
     */
    override val alimTalkFail = "Failed to send AlimTalk.\nPhone number not found."
    override val didFail = "Failed to send DID."

    override val didSend = "DID Send"
    override val didSendSuccessShort = "DID Send Success"
    override val didSendSuccess = "DID was sent successfully."

    override val syncingData = "Data is being synchronized."
    override val sendFail = "Send Failed"

    /* ======================
     *  Order Cancel Confirm
     * ====================== */
    override val cancel = "Cancel"
    /**
     * orderCancelConfirm and orderCancel hold the same text, as do orderList and orderHistory.
     * Each is a separate member, so editing one leaves the other as it is.
     */
    override val orderCancelConfirm = "Order Cancel"
    override val cancelAll = "Cancel All"
    override val orderCanceledFromPos = "The order was canceled from POS."

    /* =========================
     *  AlimTalk
     * ========================= */
    override val alimTalkReceived = "AlimTalk Received"
    override val alimTalkSendSuccessShort = "AlimTalk Sent Successfully"
    override val alimTalkSendSuccess = "AlimTalk notification message was sent successfully."

    /* ======================
     *  Sort Labels
     * ====================== */
    override val sortOrderNoAsc = "Order No ↑"
    /**
     * The arrow marks the direction, with ↑ for the Asc members and ↓ for the Desc members, so a
     * sort option can be told apart by one character.
     */
    override val sortOrderNoDesc = "Order No ↓"
    override val sortOrderTimeAsc = "Order Time ↑"
    override val sortOrderTimeDesc = "Order Time ↓"
    override val sortTableCodeAsc = "Table Code ↑"
    override val sortTableCodeDesc = "Table Code ↓"

    override val delivery = "Delivery"
    override val tableName = "Table Name"
    override val orderNumber = "Order No"
    override val orderCount = "Order"
    override val orderTime = "Order Time"
    /**
     * This is a plural word with no leading space, so the text it is joined to must supply any
     * spacing, and a count of 1 still reads "orders".
     */
    override val unitCount = "orders"

    override val previousOrderHistory = "Previous Order History"

    /* ======================
     *  Order List
     * ====================== */
    override val orderList = "Order List"
    override val orderDetails = "Order Details"
    override val restoreOrder = "Restore Order"

    // Buttons / headers
    override val order = "Order"
    override val cookingReady = "Cooking Ready"
    override val cookingDone = "Cooking Complete"
    override val confirmCookingDone = "Do you want to complete cooking?"

    // Info text
    override val onCompletePrefix = "After completion, in Previous Order History"
    override val checkPreviousOrders = "please check."

    override val previousHistory = "Previous"
    override val orderHistory = "Order List"
    /**
     * The trailing space after the colon leaves room for a value appended after it, for example
     * "Order Count : 5".
     */
    override val currentOrderCount = "Order Count : "

    override val dineIn = "Dine-in"
    override val takeOut = "Take-out"

    /**
     * This unit and ago carry no spaces, so a phrase such as "5m ago" depends on how they are
     * joined.
     */
    override val minutesUnit = "m"
    override val ago = "ago"
    override val call = "Call"

    override val complete = "Complete"

    override val itemWiseList = "Item-wise List"

    // Cancel request
    override val orderCancel = "Order Cancel"

    // Additional order button
    override val additional_order = "Additional order"

    override val saveOptionFail: String = "Failed to save settings"

    /**
     * The short "Done" differs from cookingDone's "Cooking Complete", so the two must not be
     * swapped where space is tight.
     */
    override val cookingComplete: String = "Done"

    override val orderCheckPopup = "Order Check Popup"

    override val selectPlease = "Please select"

    override val defaultMode = "Default Mode"
    /**
     * This label and defaultMode name the two choices of one option, and only this one marks
     * itself as the improved version.
     */
    override val newMode = "New Mode (Improved version)"

}
