/*
 * Supplies the Vietnamese text for the labels, hints, options and messages this class overrides
 * from CLang. Each entry is a read-only property with a custom getter that returns a fixed string
 * literal, so there is no backing field and no state is shared between properties. The getters
 * take no input and run no logic, so the order of access does not matter. Callers read these
 * properties through a CLang reference and always get the same string for a given property.
 * Changing a value here changes only the displayed text; the property names are the contract with
 * CLang.
 */
package com.dalrevex.uniondisplay.util.lang

/**
 * Only overrides are declared here, so every string this subclass provides must already be
 * declared open or abstract in CLang.
 */
class CLangVi : CLang() {

    /**
     * "vi" is the ISO 639-1 code for Vietnamese. Unlike the other properties, it identifies the
     * language rather than being display text.
     */
    override val lang: String get() {
        return "vi"
    }

    override val appName: String get() {
        return "UNION KDS"
    }

    override val serviceMsg: String get() {
        return "Service running"
    }

    override val notice: String get() {
        return "thông báo"
    }

    /**
     * statusUse and statusNotUse form an on/off pair; editing one without the other can leave a
     * toggle with mismatched wording.
     */
    override val statusUse: String get() {
        return "sử dụng"
    }

    override val statusNotUse: String get() {
        return "không sử dụng"
    }

    /**
     * small, medium and large form a three-step size scale, ordered from smallest to largest.
     */
    override val small: String get() {
        return "nhỏ"
    }

    override val medium: String get() {
        return "vừa"
    }

    override val large: String get() {
        return "to"
    }

    override val setting: String get() {
        return "cài đặt"
    }

    /**
     * The bracketed prefixes number the top-level sections from [1] to [5]. Entries further down
     * reuse those numbers as sub-items, for example [1-1] and [2-3], so renumbering a section
     * means editing all of its entries.
     */
    override val kdsAuth: String get() {
        return "[1] KDS-xác nhận"
    }

    override val kdsSettings: String get() {
        return "[2] KDS-cài đặt"
    }

    override val kdsConnect: String get() {
        return "[3] KDS-kết nối"
    }

    override val updateNote: String get() {
        return "[4] nội dung update"
    }

    override val selectLanguage: String get() {
        return "[5] chọn ngôn ngữ"
    }

    override val save: String get() {
        return "lưu"
    }

    /**
     * Entries [1-1] to [1-5] are items under section [1], kdsAuth.
     */
    override val authManage: String get() {
        return "[1-1] xác nhận quản lý"
    }

    override val businessNumber: String get() {
        return "số đăng ký kinh doanh"
    }

    override val businessNumberHint: String get() {
        return "xin hãy nhập số đăng ký kinh doanh"
    }

    override val keyValue: String get() {
        return "key"
    }

    override val keyValueHint: String get() {
        return "hãy nhập key"
    }

    /**
     * The literal ends with a space and a newline, so any layout showing this label also gets a
     * trailing line break.
     */
    override val authenticate: String get() {
        return "xác nhận \n"
    }

    override val unionStoreName: String get() {
        return "[1-2] tên cửa hàng Union"
    }

    override val unionStoreCode: String get() {
        return "[1-3] code cửa hàng Union"
    }

    override val tabletNumber: String get() {
        return "[1-4] cửa hàng Union"
    }

    override val pushType: String get() {
        return "[1-5] Phương pháp PUSH"
    }

    override val checkToken: String get() {
        return "kiểm tra TOKEN"
    }

    override val success: String get() {
        return "thành công"
    }

    override val fail: String get() {
        return "thất bại"
    }

    /**
     * individual and integrated are the two choices that the [2-4] and [2-5] labels name in their
     * own text as "riêng lẻ/gộp lại".
     */
    override val individual: String get() {
        return "riêng"
    }

    override val integrated: String get() {
        return "gộp lại"
    }

    override val themePreview: String get() {
        return "xem trước theme"
    }

    /**
     * lightMode and darkMode are the two theme choices shown beside the [2-0] themeSetting label.
     */
    override val lightMode: String get() {
        return "light mode"
    }

    override val darkMode: String get() {
        return "black mode"
    }

    override val themeSetting: String get() {
        return "[2-0] cài đặt theme"
    }

    override val notificationSoundEnabled: String get() {
        return "[2-1] sử dụng âm thanh thông báo"
    }

    override val notificationSoundVolume: String get() {
        return "[2-2] âm lượng âm thanh thông báo"
    }

    /**
     * The default of 20 appears only inside this text; nothing in this class sets or enforces a
     * font size.
     */
    override val orderTextSize: String get() {
        return "[2-3] kích thước phông chữ của văn bản đặt hàng (mặc định: 20)"
    }

    override val orderCompleteMode: String get() {
        return "[2-4] Hoàn thành đơn hàng riêng lẻ/gộp lại"
    }

    override val itemCheckMode: String get() {
        return "[2-5] Kiểm tra sản phẩm riêng lẻ/gộp lại"
    }

    override val itemSelectionType: String get() {
        return "[2-6] cách chọn mục"
    }

    override val fontSizeShortcut: String get() {
        return "[2-7] chuyển đến kích thước phông chữ"
    }

    /**
     * The 3x1 default is likewise only part of the label, so changing the real default elsewhere
     * does not update this text.
     */
    override val screenLayoutType: String get() {
        return "[2-8] đặt loại màn hình (mặc định: 3x1)"
    }

    override val showSetItemQuantity: String get() {
        return "[2-9] có hiển thị số lượng mục đã đặt hay không"
    }

    override val tableNameFontSize: String get() {
        return "[2-10] kích thước phông chữ tên bàn"
    }

    override val orderCompleteConfirmation: String get() {
        return "[2-11] xác nhận hoàn tất đơn hàng"
    }

    override val autoRefreshInterval: String get() {
        return "[2-12] đặt thời gian gia hạn tự động"
    }

    /**
     * This hint names the individual option as the default and recommended choice. It would need
     * editing if the default changed.
     */
    override val orderCompleteModeHint: String get() {
        return "*(Mặc định: [Cá nhân] - Khuyến nghị sử dụng)"
    }

    override val line: String get() {
        return "line"
    }

    override val scroll: String get() {
        return "scroll"
    }

    override val button: String get() {
        return "nút"
    }

    /**
     * Six refresh choices run from 60 down to 10 seconds in steps of 10. Each is a separate
     * property, so adding a step means adding a property to CLang as well.
     */
    override val refresh60Sec: String get() {
        return "60 giây"
    }

    override val refresh50Sec: String get() {
        return "50 giây"
    }

    override val refresh40Sec: String get() {
        return "40 giây"
    }

    override val refresh30Sec: String get() {
        return "30 giây"
    }

    override val refresh20Sec: String get() {
        return "20 giây"
    }

    override val refresh10Sec: String get() {
        return "10 giây"
    }

    override val deleteAll: String get() {
        return "xóa toàn bộ"
    }

    override val allDone: String get() {
        return "hoàn thành"
    }

    override val basicTheme: String get() {
        return "basic theme"
    }

    override val darkTheme: String get() {
        return "dark theme"
    }

    override val tabletNumberSetting: String get() {
        return "Tablet No Setting(최대 7개)"
    }

    override val callUsage: String get() {
        return "[3-1] 호출 사용"
    }

    override val didSettings: String get() {
        return "cài đặt DID"
    }

    override val unionOrder: String get() {
        return "union order"
    }

    override val alimTalk: String get() {
        return "alimTalk"
    }

    override val did: String get() {
        return "DID"
    }

    /**
     * ipAddress and portHint follow a label-plus-hint pattern, with the hint used as input prompt
     * text, as with businessNumber and keyValue above.
     */
    override val ipAddress: String get() {
        return "địa chỉ IP"
    }

    override val ipAddressHint: String get() {
        return "xin hãy nhập địa chỉ IP"
    }

    override val port: String get() {
        return "PORT"
    }

    override val portHint: String get() {
        return "xin hãy nhập PORT"
    }

    override val transmissionStatus: String get() {
        return "có gửi không"
    }

    override val password: String get() {
        return "password"
    }

    /**
     * The one-second figure is fixed inside this literal and does not come from any value in this
     * class.
     */
    override val autoExitAfterSec: String get() {
        return "tự động tắt sau 1 giây"
    }

    override val second: String get() {
        return "giây"
    }

    override val confirm: String get() {
        return "xác nhận"
    }

    override val alarm: String get() {
        return "thông báo"
    }

    override val dataDelete: String get() {
        return "xóa hoàn toàn dữ liệu"
    }

    /**
     * The embedded newline splits the warning into two lines; the leading space on the second line
     * is part of the literal.
     */
    override val dataDeleteWarning: String get() {
        return "nếu bạn xóa dữ liệu \n toàn bộ dữ liệu sẽ bị xóa."
    }

    override val confirmProceed: String get() {
        return "bạn có muốn tiếp tục không?"
    }

    override val close: String get() {
        return "đóng"
    }

    override val proceed: String get() {
        return "tiến hành"
    }

    override val orderCallResult: String get() {
        return "kết quả lệnh gọi"
    }

    override val unionOrderFail: String get() {
        return "truyền unionorder không thành công."
    }

    /**
     * The newline puts the reason, a missing mobile phone number, on its own line below the
     * failure message.
     */
    override val alimTalkFail: String get() {
        return "không gửi được tin nhắn thông báo.\n không có số điện thoại di động."
    }

    override val didFail: String get() {
        return "truyền DID không thành công."
    }

    override val didSend: String get() {
        return "truyền DID"
    }

    /**
     * didSendSuccessShort and didSendSuccess are a short and a full-sentence version of the same
     * result, for places with less or more room.
     */
    override val didSendSuccessShort: String get() {
        return "truyền DID thành công"
    }

    override val didSendSuccess: String get() {
        return "đã thành công trong việc truyền tải DID."
    }

    override val syncingData: String get() {
        return "đang đồng bộ hóa dữ liệu."
    }

    override val sendFail: String get() {
        return "truyền thất bại"
    }

    override val cancel: String get() {
        return "hủy"
    }

    override val orderCancelConfirm: String get() {
        return "xác nhận hủy order"
    }

    override val cancelAll: String get() {
        return "hủy toàn bộ"
    }

    override val orderCanceledFromPos: String get() {
        return "đơn đặt món ở pos  đã bị hủy."
    }

    override val alimTalkReceived: String get() {
        return "nhận thông báo Talk"
    }

    /**
     * As with the DID messages, this short form has a longer alimTalkSendSuccess counterpart
     * directly below.
     */
    override val alimTalkSendSuccessShort: String get() {
        return "tin nhắn thông talk báo đã được gửi thành công"
    }

    override val alimTalkSendSuccess: String get() {
        return "tin nhắn thông báo cho NotificationTalk đã được gửi thành công."
    }

    /**
     * Sorting labels come as ascending/descending pairs for three keys: order number, order time
     * and table code, giving six options.
     */
    override val sortOrderNoAsc: String get() {
        return "số thứ tự tăng dần"
    }

    override val sortOrderNoDesc: String get() {
        return "số thứ tự giảm dần"
    }

    override val sortOrderTimeAsc: String get() {
        return "sắp xếp theo thời gian tăng dần"
    }

    override val sortOrderTimeDesc: String get() {
        return "sắp xếp theo thứ tự thời gian giảm dần"
    }

    override val sortTableCodeAsc: String get() {
        return "mã bàn theo thứ tự tăng dần"
    }

    override val sortTableCodeDesc: String get() {
        return "mã bàn theo thứ tự giảm dần"
    }

    override val delivery: String get() {
        return "giao hàng"
    }

    override val tableName: String get() {
        return "tên bàn"
    }

    override val orderNumber: String get() {
        return "mã đơn hàng"
    }

    override val orderCount: String get() {
        return "số đơn hàng"
    }

    override val orderTime: String get() {
        return "thời gian đơn hàng"
    }

    override val unitCount: String get() {
        return "cái"
    }

    override val previousOrderHistory: String get() {
        return "lịch sử đơn hàng trước đó"
    }

    override val orderList: String get() {
        return "danh sách đơn hàng"
    }

    override val orderDetails: String get() {
        return "chi tiết đơn hàng"
    }

    override val restoreOrder: String get() {
        return "khôi phục trật tự"
    }

    override val order: String get() {
        return "đơn hàng"
    }

    override val cookingReady: String get() {
        return "sẵn sàng để nấu ăn"
    }

    override val cookingDone: String get() {
        return "hoàn tất nấu ăn"
    }

    override val confirmCookingDone: String get() {
        return "bạn có chắc chắn hoàn tất việc không??"
    }

    override val onCompletePrefix: String get() {
        return "완료 시, 이전 주문 내역에서"
    }

    override val checkPreviousOrders: String get() {
        return "xin hãy xác nhận."
    }

    override val previousHistory: String get() {
        return "lịch sử trước"
    }

    override val orderHistory: String get() {
        return "chi tiết đơn"
    }

    /**
     * The literal ends in " : " so that a count can be appended straight after it without extra
     * spacing.
     */
    override val currentOrderCount: String get() {
        return "số đơn hàng : "
    }

    /**
     * dineIn and takeOut name the two order types, in the store versus packaged.
     */
    override val dineIn: String get() {
        return "cửa hàng"
    }

    override val takeOut: String get() {
        return "đóng gói"
    }

    /**
     * minutesUnit holds only the unit word, so callers put the number in front of it themselves.
     */
    override val minutesUnit: String get() {
        return "phút"
    }

    override val ago: String get() {
        return ""
    }

    override val call: String get() {
        return "chuông"
    }

    override val complete: String get() {
        return "hoàn thiện"
    }

    override val itemWiseList: String get() {
        return "chi tiết sản phẩm"
    }

    override val orderCancel: String get() {
        return "hủy đơn hàng"
    }

    /**
     * The snake_case name is kept as declared, because overrides must match the CLang property
     * name exactly.
     */
    override val additional_order: String get() {
        return "Đơn hàng bổ sung"
    }

    /**
     * This failure message is the text shown when settings cannot be saved; it does not report the
     * cause.
     */
    override val saveOptionFail: String get() {
        return "Failed to save settings"
    }

    override val cookingComplete: String get() {
        return "Nấu xong"
    }

    override val orderCheckPopup: String get() {
        return "Order Check Popup"
    }

    /**
     * This prompt asks the user to choose one of the buttons.
     */
    override val selectPlease: String get() {
        return "Vui lòng chọn một nút."
    }

    override val defaultMode: String get() {
        return ""
    }

    override val newMode: String get() {
        return ""
    }
}
