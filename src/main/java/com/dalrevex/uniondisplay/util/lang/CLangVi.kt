package com.dalrevex.uniondisplay.util.lang

/**
 * Vietnamese text set for CLang. Every override returns a fixed literal, so each call has no side
 * effects and always gives the same result.
 */
class CLangVi : CLang() {

    override fun getLang(): String {
        // This is the ISO 639-1 code for Vietnamese. It identifies this language set, so it must
        // stay a valid two-letter code rather than a display name.
        return "vi"
    }

    override fun getAppName(): String {
        return "UNION KDS"
    }

    override fun getServiceMsg(): String {
        return "Service running"
    }

    override fun getNotice(): String {
        return "thông báo"
    }

    override fun getStatusUse(): String {
        return "sử dụng"
    }

    override fun getStatusNotUse(): String {
        return "không sử dụng"
    }

    override fun getSmall(): String {
        return "nhỏ"
    }

    override fun getMedium(): String {
        return "vừa"
    }

    override fun getLarge(): String {
        return "to"
    }

    override fun getSetting(): String {
        return "cài đặt"
    }

    override fun getKdsAuth(): String {
        // The bracketed prefix numbers the settings sections: [1] through [5] here, with
        // sub-entries written as [section-item]. When adding or reordering entries, keep these
        // numbers consistent across both levels.
        return "[1] KDS-xác nhận"
    }

    override fun getKdsSettings(): String {
        return "[2] KDS-cài đặt"
    }

    override fun getKdsConnect(): String {
        return "[3] KDS-kết nối"
    }

    override fun getUpdateNote(): String {
        return "[4] nội dung update"
    }

    override fun getSelectLanguage(): String {
        return "[5] chọn ngôn ngữ"
    }

    override fun getSave(): String {
        return "lưu"
    }

    override fun getAuthManage(): String {
        // Entries [1-1] to [1-5] sit under section [1]. Their prefixes must match the section
        // label returned by getKdsAuth.
        return "[1-1] xác nhận quản lý"
    }

    override fun getBusinessNumber(): String {
        return "số đăng ký kinh doanh"
    }

    override fun getBusinessNumberHint(): String {
        return "xin hãy nhập số đăng ký kinh doanh"
    }

    override fun getKeyValue(): String {
        return "key"
    }

    override fun getKeyValueHint(): String {
        return "hãy nhập key"
    }

    override fun getAuthenticate(): String {
        // The trailing newline is part of the returned label, so wherever it is shown the word is
        // followed by a line break.
        return "xác nhận \n"
    }

    override fun getUnionStoreName(): String {
        return "[1-2] tên cửa hàng Union"
    }

    override fun getUnionStoreCode(): String {
        return "[1-3] code cửa hàng Union"
    }

    override fun getTabletNumber(): String {
        return "[1-4] cửa hàng Union"
    }

    override fun getPushType(): String {
        return "[1-5] Phương pháp PUSH"
    }

    override fun getCheckToken(): String {
        return "kiểm tra TOKEN"
    }

    override fun getSuccess(): String {
        return "thành công"
    }

    override fun getFail(): String {
        return "thất bại"
    }

    override fun getIndividual(): String {
        return "riêng"
    }

    override fun getIntegrated(): String {
        return "gộp lại"
    }

    override fun getThemePreview(): String {
        return "xem trước theme"
    }

    override fun getLightMode(): String {
        return "light mode"
    }

    override fun getDarkMode(): String {
        return "black mode"
    }

    override fun getThemeSetting(): String {
        // Section [2] entries start at [2-0] and run to [2-12]. A new entry continues the sequence
        // from the last number.
        return "[2-0] cài đặt theme"
    }

    override fun getNotificationSoundEnabled(): String {
        return "[2-1] sử dụng âm thanh thông báo"
    }

    override fun getNotificationSoundVolume(): String {
        return "[2-2] âm lượng âm thanh thông báo"
    }

    override fun getOrderTextSize(): String {
        // The default of 20 is written into the label literally. Changing the actual default size
        // does not update this text.
        return "[2-3] kích thước phông chữ của văn bản đặt hàng (mặc định: 20)"
    }

    override fun getOrderCompleteMode(): String {
        return "[2-4] Hoàn thành đơn hàng riêng lẻ/gộp lại"
    }

    override fun getItemCheckMode(): String {
        return "[2-5] Kiểm tra sản phẩm riêng lẻ/gộp lại"
    }

    override fun getItemSelectionType(): String {
        return "[2-6] cách chọn mục"
    }

    override fun getFontSizeShortcut(): String {
        return "[2-7] chuyển đến kích thước phông chữ"
    }

    override fun getScreenLayoutType(): String {
        // The 3x1 default is part of the literal text and does not follow any setting value.
        return "[2-8] đặt loại màn hình (mặc định: 3x1)"
    }

    override fun getShowSetItemQuantity(): String {
        return "[2-9] có hiển thị số lượng mục đã đặt hay không"
    }

    override fun getTableNameFontSize(): String {
        return "[2-10] kích thước phông chữ tên bàn"
    }

    override fun getOrderCompleteConfirmation(): String {
        return "[2-11] xác nhận hoàn tất đơn hàng"
    }

    override fun getAutoRefreshInterval(): String {
        return "[2-12] đặt thời gian gia hạn tự động"
    }

    override fun getOrderCompleteModeHint(): String {
        return "*(Mặc định: [Cá nhân] - Khuyến nghị sử dụng)"
    }

    override fun getLine(): String {
        return "line"
    }

    override fun getScroll(): String {
        return "scroll"
    }

    override fun getButton(): String {
        return "nút"
    }

    /**
     * The six refresh labels go from 60 down to 10 seconds in 10-second steps. Each number exists
     * only inside its text, and nothing here converts it to a duration.
     */
    override fun getRefresh60Sec(): String {
        return "60 giây"
    }

    override fun getRefresh50Sec(): String {
        return "50 giây"
    }

    override fun getRefresh40Sec(): String {
        return "40 giây"
    }

    override fun getRefresh30Sec(): String {
        return "30 giây"
    }

    override fun getRefresh20Sec(): String {
        return "20 giây"
    }

    override fun getRefresh10Sec(): String {
        return "10 giây"
    }

    override fun getDeleteAll(): String {
        return "xóa toàn bộ"
    }

    override fun getAllDone(): String {
        return "hoàn thành"
    }

    override fun getBasicTheme(): String {
        return "basic theme"
    }

    override fun getDarkTheme(): String {
        return "dark theme"
    }

    override fun getTabletNumberSetting(): String {
        return "Tablet No Setting(최대 7개)"
    }

    override fun getCallUsage(): String {
        return "[3-1] 호출 사용"
    }

    override fun getDidSettings(): String {
        return "cài đặt DID"
    }

    override fun getUnionOrder(): String {
        return "union order"
    }

    override fun getAlimTalk(): String {
        return "alimTalk"
    }

    override fun getDid(): String {
        return "DID"
    }

    override fun getIpAddress(): String {
        return "địa chỉ IP"
    }

    override fun getIpAddressHint(): String {
        return "xin hãy nhập địa chỉ IP"
    }

    override fun getPort(): String {
        return "PORT"
    }

    override fun getPortHint(): String {
        return "xin hãy nhập PORT"
    }

    override fun getTransmissionStatus(): String {
        return "có gửi không"
    }

    override fun getPassword(): String {
        return "password"
    }

    override fun getAutoExitAfterSec(): String {
        // The one-second count is fixed in the text, not derived from any value.
        return "tự động tắt sau 1 giây"
    }

    override fun getSecond(): String {
        return "giây"
    }

    override fun getConfirm(): String {
        return "xác nhận"
    }

    override fun getAlarm(): String {
        // This returns the same text as getNotice, but the two are separate methods, so editing
        // one leaves the other unchanged.
        return "thông báo"
    }

    override fun getDataDelete(): String {
        return "xóa hoàn toàn dữ liệu"
    }

    override fun getDataDeleteWarning(): String {
        // The embedded newline splits the warning over two lines. The space after it becomes the
        // first character of the second line.
        return "nếu bạn xóa dữ liệu \n toàn bộ dữ liệu sẽ bị xóa."
    }

    override fun getConfirmProceed(): String {
        return "bạn có muốn tiếp tục không?"
    }

    override fun getClose(): String {
        return "đóng"
    }

    override fun getProceed(): String {
        return "tiến hành"
    }

    override fun getOrderCallResult(): String {
        return "kết quả lệnh gọi"
    }

    override fun getUnionOrderFail(): String {
        return "truyền unionorder không thành công."
    }

    override fun getAlimTalkFail(): String {
        // The newline splits the failure reason onto its own line, and the leading space is kept
        // at the start of that line.
        return "không gửi được tin nhắn thông báo.\n không có số điện thoại di động."
    }

    override fun getDidFail(): String {
        return "truyền DID không thành công."
    }

    override fun getDidSend(): String {
        return "truyền DID"
    }

    override fun getDidSendSuccessShort(): String {
        return "truyền DID thành công"
    }

    override fun getDidSendSuccess(): String {
        return "đã thành công trong việc truyền tải DID."
    }

    override fun getSyncingData(): String {
        return "đang đồng bộ hóa dữ liệu."
    }

    override fun getSendFail(): String {
        return "truyền thất bại"
    }

    override fun getCancel(): String {
        return "hủy"
    }

    override fun getOrderCancelConfirm(): String {
        return "xác nhận hủy order"
    }

    override fun getCancelAll(): String {
        return "hủy toàn bộ"
    }

    override fun getOrderCanceledFromPos(): String {
        return "đơn đặt món ở pos  đã bị hủy."
    }

    override fun getAlimTalkReceived(): String {
        return "nhận thông báo Talk"
    }

    override fun getAlimTalkSendSuccessShort(): String {
        return "tin nhắn thông talk báo đã được gửi thành công"
    }

    override fun getAlimTalkSendSuccess(): String {
        return "tin nhắn thông báo cho NotificationTalk đã được gửi thành công."
    }

    override fun getSortOrderNoAsc(): String {
        return "số thứ tự tăng dần"
    }

    override fun getSortOrderNoDesc(): String {
        return "số thứ tự giảm dần"
    }

    override fun getSortOrderTimeAsc(): String {
        return "sắp xếp theo thời gian tăng dần"
    }

    override fun getSortOrderTimeDesc(): String {
        return "sắp xếp theo thứ tự thời gian giảm dần"
    }

    override fun getSortTableCodeAsc(): String {
        return "mã bàn theo thứ tự tăng dần"
    }

    override fun getSortTableCodeDesc(): String {
        return "mã bàn theo thứ tự giảm dần"
    }

    override fun getDelivery(): String {
        return "giao hàng"
    }

    override fun getTableName(): String {
        return "tên bàn"
    }

    override fun getOrderNumber(): String {
        return "mã đơn hàng"
    }

    override fun getOrderCount(): String {
        return "số đơn hàng"
    }

    override fun getOrderTime(): String {
        return "thời gian đơn hàng"
    }

    override fun getUnitCount(): String {
        return "cái"
    }

    override fun getPreviousOrderHistory(): String {
        return "lịch sử đơn hàng trước đó"
    }

    override fun getOrderList(): String {
        return "danh sách đơn hàng"
    }

    override fun getOrderDetails(): String {
        return "chi tiết đơn hàng"
    }

    override fun getRestoreOrder(): String {
        return "khôi phục trật tự"
    }

    override fun getOrder(): String {
        return "đơn hàng"
    }

    override fun getCookingReady(): String {
        return "sẵn sàng để nấu ăn"
    }

    override fun getCookingDone(): String {
        return "hoàn tất nấu ăn"
    }

    override fun getConfirmCookingDone(): String {
        return "bạn có chắc chắn hoàn tất việc không??"
    }

    override fun getOnCompletePrefix(): String {
        return "완료 시, 이전 주문 내역에서"
    }

    override fun getCheckPreviousOrders(): String {
        return "xin hãy xác nhận."
    }

    override fun getPreviousHistory(): String {
        return "lịch sử trước"
    }

    override fun getOrderHistory(): String {
        return "chi tiết đơn"
    }

    override fun getCurrentOrderCount(): String {
        // The separator and trailing space are part of the text, so a value joined straight after
        // it needs no extra spacing. For example, joining 5 gives "số đơn hàng : 5".
        return "số đơn hàng : "
    }

    override fun getDineIn(): String {
        return "cửa hàng"
    }

    override fun getTakeOut(): String {
        return "đóng gói"
    }

    override fun getMinutesUnit(): String {
        return "phút"
    }

    override fun getAgo(): String {
        return ""
    }

    override fun getCall(): String {
        return "chuông"
    }

    override fun getComplete(): String {
        return "hoàn thiện"
    }

    override fun getItemWiseList(): String {
        return "chi tiết sản phẩm"
    }

    override fun getOrderCancel(): String {
        return "hủy đơn hàng"
    }

    override fun getAdditional_order(): String {
        return "Đơn hàng bổ sung"
    }

    override fun getSaveOptionFail(): String {
        return "Failed to save settings"
    }

    override fun getCookingComplete(): String {
        return "Nấu xong"
    }

    override fun getOrderCheckPopup(): String {
        return "Order Check Popup"
    }

    override fun getSelectPlease(): String {
        return "Vui lòng chọn một nút."
    }

    override fun getDefaultMode(): String {
        return ""
    }

    override fun getNewMode(): String {
        return ""
    }
}
