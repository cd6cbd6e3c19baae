/*
 * Supplies a fixed set of interface strings, tagged with the language code zh, by overriding the
 * text members declared in CLang. Every value is a string literal stored once when an instance is
 * built. A caller holding a CLangZh therefore reads the same text for as long as that instance
 * lives. Nothing in the class changes state or depends on the order of calls.
 */
package com.dalrevex.uniondisplay.util.lang

/**
 * The class is final by default in Kotlin, so no subclass can replace these texts, and CLang must
 * mark each member open or abstract for these overrides to compile. These fields are set only
 * after CLang's own initialisation has run, so code inside CLang's constructor or init blocks that
 * reads one of these members would see null rather than the text below.
 */
class CLangZh : CLang() {
    /**
     * Identifies which language this set belongs to, using the two-letter code zh rather than a
     * displayed phrase.
     */
    override val lang: String = "zh"

    /**
     * Declared with an initializer and no custom getter, so it has a backing field and every read
     * returns the same String instance.
     */
    override val appName = "UNION KDS"
    override val serviceMsg = "Service running"             //1
    override val notice = ""      //2
    override val statusUse = ""         //3
    override val statusNotUse = ""      //4
    override val small = ""             //5
    override val medium = ""            //6
    override val large = ""             //7
    override val setting = ""           //8
    override val kdsAuth = ""           //9
    override val kdsSettings = ""       //10
    override val kdsConnect = ""        //11
    override val updateNote = ""        //12
    override val selectLanguage = ""    //13
    override val save = ""                              //14
    /**
     * Returned exactly as written, brackets included; nothing in this class formats or substitutes
     * parts of it.
     */
    override val authManage = "[1-1]"       //15
    override val businessNumber = ""    //16
    override val businessNumberHint = "" //17
    override val keyValue = ""              //18
    override val keyValueHint = ""      //19
    override val authenticate = ""      //20
    override val unionStoreName = ""    //21
    override val unionStoreCode = ""    //22
    override val tabletNumber = ""      //23
    override val pushType = ""          //24
    override val checkToken = ""                        //25
    override val success = ""           //26
    override val fail = ""              //27
    override val individual = ""       //28
    override val integrated = ""        //29
    /**
     * From here on the String type is written out, while the members above take it from their
     * literals; both forms give the same override, and an override's type must match or narrow the
     * type CLang declares.
     */
    override val themePreview: String = ""
    override val lightMode: String = ""
    override val darkMode: String = ""
    override val themeSetting: String = ""
    override val notificationSoundEnabled: String = ""
    override val notificationSoundVolume: String = ""
    override val orderTextSize: String = ""
    override val orderCompleteMode: String = ""
    override val itemCheckMode: String = ""
    override val itemSelectionType: String = ""
    override val fontSizeShortcut: String = ""
    override val screenLayoutType: String = ""
    override val showSetItemQuantity: String = ""
    override val tableNameFontSize: String = ""
    override val orderCompleteConfirmation: String = ""
    override val autoRefreshInterval: String = ""
    override val orderCompleteModeHint: String = ""
    override val line: String = ""
    override val scroll: String = ""
    override val button: String = ""
    /**
     * The six refresh members are named from 60 down to 10 seconds in steps of 10. Nothing in this
     * class ties a label to an actual interval, so that number lives only in the member name.
     */
    override val refresh60Sec: String = ""
    override val refresh50Sec: String = ""
    override val refresh40Sec: String = ""
    override val refresh30Sec: String = ""
    override val refresh20Sec: String = ""
    override val refresh10Sec: String = ""
    override val deleteAll: String = ""
    override val allDone: String = ""
    override val basicTheme: String = ""
    override val darkTheme: String = ""
    override val tabletNumberSetting: String = ""
    override val callUsage: String = ""
    override val didSettings: String = ""
    override val unionOrder: String = ""
    override val alimTalk: String = ""
    override val did: String = ""
    override val ipAddress: String = ""
    override val ipAddressHint: String = ""
    override val port: String = ""
    override val portHint: String = ""
    override val transmissionStatus: String = ""
    override val password: String = ""
    override val autoExitAfterSec: String = ""
    override val second: String = ""
    override val confirm: String = ""
    override val alarm: String = "Alarm"
    override val dataDelete: String = ""
    override val dataDeleteWarning: String = ""
    override val confirmProceed: String = ""
    override val close: String = ""
    override val proceed: String = ""
    override val orderCallResult: String = ""
    override val unionOrderFail: String = ""
    override val alimTalkFail: String = ""
    override val didFail: String = ""
    override val didSend: String = ""
    override val didSendSuccessShort: String = ""
    override val didSendSuccess: String = ""
    override val syncingData: String = ""
    override val sendFail: String = ""
    override val cancel: String = ""
    override val orderCancelConfirm: String = ""
    override val cancelAll: String = ""
    override val orderCanceledFromPos: String = ""
    override val alimTalkReceived: String = ""
    override val alimTalkSendSuccessShort: String = ""
    override val alimTalkSendSuccess: String = ""
    /**
     * Sort labels come in Asc and Desc pairs over three keys: order number, order time and table
     * code.
     */
    override val sortOrderNoAsc: String = ""
    override val sortOrderNoDesc: String = ""
    override val sortOrderTimeAsc: String = ""
    override val sortOrderTimeDesc: String = ""
    override val sortTableCodeAsc: String = ""
    override val sortTableCodeDesc: String = ""
    override val delivery: String = ""
    override val tableName: String = ""
    override val orderNumber: String = ""
    override val orderCount: String = ""
    override val orderTime: String = ""
    override val unitCount: String = ""
    override val previousOrderHistory: String = ""
    override val orderList: String = ""
    override val orderDetails: String = ""
    override val restoreOrder: String = ""
    override val order: String = ""
    override val cookingReady: String = ""
    override val cookingDone: String = ""
    override val confirmCookingDone: String = ""
    override val onCompletePrefix: String = ""
    override val checkPreviousOrders: String = ""
    override val previousHistory: String = ""
    override val orderHistory: String = ""
    override val currentOrderCount: String = ""
    override val dineIn: String = ""
    override val takeOut: String = ""
    override val minutesUnit: String = ""
    override val ago: String = ""
    override val call: String = ""
    override val complete: String = ""
    override val itemWiseList: String = ""
    override val orderCancel: String = "Order Cancel"
    override val additional_order: String = ""
    override val cookingComplete: String = ""
    override val orderCheckPopup: String = "Order Check Popup"
    override val selectPlease: String = ""
    override val saveOptionFail: String = "Failed to save settings"
    /**
     * If CLang gains a new abstract member, this class must override it as well, or it no longer
     * compiles.
     */
    override val defaultMode: String = ""
    override val newMode: String = ""
}
