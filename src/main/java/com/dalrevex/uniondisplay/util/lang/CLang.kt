/*
 * Defines the set of user-facing text values as one abstract class whose members are all abstract
 * read-only String properties, with no constructor parameters, stored state or methods of its own.
 * A concrete subclass must override every property or it stays abstract and cannot be
 * instantiated, so adding a property here forces every concrete subclass to supply a value before
 * the code compiles. Callers read text through a CLang reference, so the strings they get depend
 * only on which subclass instance they hold.
 */
package com.dalrevex.uniondisplay.util.lang

/**
 * With no constructor arguments, any class or object can extend it. Because each member is a val,
 * an override may return a fixed string or compute one on every read through a custom getter.
 */
abstract class CLang {

    /**
     * statusUse and statusNotUse are declared as a pair, so a subclass must provide both.
     */
    abstract val statusUse: String

    abstract val statusNotUse: String

    abstract val appName: String

    abstract val cancel: String

    abstract val close: String

    abstract val confirm: String

    abstract val success: String

    abstract val orderNumber: String

    abstract val fail: String

    abstract val call: String

    abstract val order: String

    abstract val did: String

    abstract val delivery: String

    abstract val complete: String

    abstract val alimTalk: String

    abstract val alimTalkReceived: String

    abstract val didSend: String

    abstract val alimTalkSendSuccess: String

    abstract val alimTalkSendSuccessShort: String

    abstract val didSendSuccess: String

    abstract val didSendSuccessShort: String

    abstract val sendFail: String

    abstract val newMode: String

    abstract val previousOrderHistory: String

    abstract val restoreOrder: String

    abstract val deleteAll: String

    abstract val defaultMode: String

    abstract val saveOptionFail: String

    abstract val alimTalkFail: String

    abstract val didFail: String

    abstract val didSettings: String

    abstract val kdsSettings: String

    abstract val setting: String

    abstract val save: String

    abstract val alarm: String

    abstract val serviceMsg: String

    abstract val businessNumber: String

    /**
     * businessNumberHint, ipAddressHint, keyValueHint and portHint each directly follow a label
     * with the same stem. A new label-and-hint field means adding two properties and overriding
     * both in every subclass.
     */
    abstract val businessNumberHint: String

    abstract val ipAddress: String

    abstract val ipAddressHint: String

    abstract val keyValue: String

    abstract val keyValueHint: String

    abstract val port: String

    abstract val portHint: String

    abstract val password: String

    abstract val notice: String

    abstract val cancelAll: String

    abstract val selectPlease: String

    abstract val basicTheme: String

    abstract val darkTheme: String

    abstract val themeSetting: String

    abstract val lightMode: String

    abstract val darkMode: String

    abstract val themePreview: String

    abstract val fontSizeShortcut: String

    abstract val lang: String

    abstract val second: String

    abstract val autoRefreshInterval: String

    /**
     * There are six fixed refresh labels, from 10 to 60 seconds in steps of 10. They are declared
     * apart: 30 and 60 here, and 10, 20, 40 and 50 further down. Each one still needs its own
     * override.
     */
    abstract val refresh30Sec: String

    abstract val refresh60Sec: String

    abstract val dataDelete: String

    abstract val dataDeleteWarning: String

    abstract val kdsAuth: String

    abstract val authenticate: String

    abstract val checkToken: String

    abstract val authManage: String

    abstract val confirmProceed: String

    abstract val proceed: String

    abstract val tableName: String

    abstract val ago: String

    abstract val orderTime: String

    abstract val selectLanguage: String

    abstract val itemCheckMode: String

    abstract val cookingComplete: String

    abstract val cookingDone: String

    abstract val orderCheckPopup: String

    abstract val syncingData: String

    abstract val itemSelectionType: String

    abstract val integrated: String

    abstract val individual: String

    abstract val itemWiseList: String

    abstract val cookingReady: String

    abstract val callUsage: String

    abstract val button: String

    abstract val confirmCookingDone: String

    abstract val notificationSoundEnabled: String

    abstract val currentOrderCount: String

    abstract val orderCount: String

    abstract val unitCount: String

    abstract val notificationSoundVolume: String

    abstract val previousHistory: String

    abstract val orderCancel: String

    /**
     * These four finish the refresh set started by refresh30Sec and refresh60Sec above.
     */
    abstract val refresh10Sec: String

    abstract val refresh20Sec: String

    abstract val refresh40Sec: String

    abstract val refresh50Sec: String

    abstract val kdsConnect: String

    abstract val allDone: String

    abstract val orderList: String

    abstract val orderDetails: String

    abstract val orderCancelConfirm: String

    abstract val autoExitAfterSec: String

    abstract val tabletNumber: String

    abstract val orderCallResult: String

    abstract val line: String

    abstract val checkPreviousOrders: String

    abstract val takeOut: String

    abstract val dineIn: String

    abstract val orderTextSize: String

    abstract val small: String

    abstract val medium: String

    abstract val large: String

    /**
     * The six sort labels cover three keys (table code, order time and order number), each with an
     * Asc and a Desc variant. A new sort key adds two properties.
     */
    abstract val sortTableCodeAsc: String

    abstract val sortTableCodeDesc: String

    abstract val sortOrderTimeAsc: String

    abstract val sortOrderTimeDesc: String

    abstract val sortOrderNoAsc: String

    abstract val sortOrderNoDesc: String

    abstract val orderCanceledFromPos: String

    abstract val transmissionStatus: String

    /**
     * This name uses snake_case, unlike the others, and overriding subclasses must match it
     * exactly.
     */
    abstract val additional_order: String

    abstract val minutesUnit: String

    abstract val showSetItemQuantity: String

    abstract val tableNameFontSize: String

    abstract val orderCompleteMode: String

    abstract val orderCompleteModeHint: String

    abstract val orderCompleteConfirmation: String

    abstract val unionStoreCode: String

    abstract val unionStoreName: String

    abstract val orderHistory: String

    abstract val scroll: String

    abstract val pushType: String

    abstract val onCompletePrefix: String

    abstract val screenLayoutType: String

    abstract val updateNote: String

    abstract val unionOrder: String

    abstract val unionOrderFail: String

    /**
     * Declaration order has no effect on overriding, so new properties can go anywhere in the
     * class. Each one still needs an override in every concrete subclass.
     */
    abstract val tabletNumberSetting: String
}
