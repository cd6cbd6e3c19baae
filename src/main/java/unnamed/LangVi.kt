package unnamed

import com.dalrevex.uniondisplay.util.lang.Lang

/**
 * Vietnamese set of UI texts for Lang. Every value is a private val and each getter returns it
 * unchanged, so the text for an instance never changes at runtime.
 */
class LangVi : Lang() {
    /**
     * The ISO 639-1 code for Vietnamese. getLang returns this code, not a display name.
     */
    private val lang = "vi"
    private val permissionTitleRequest: String = "yêu cầu cấp phép"
    private val permissionBatteryOptimizationRequired: String = "cần có quyền tối ưu hóa pin. để bật quyền này, hãy vào menu Cài đặt."
    private val permissionGoToSettings: String = "chuyển sang cài đặt"
    private val permissionDisMsg: String = "Nếu từ chối cấp quyền, bạn sẽ không thể sử dụng dịch vụ này."
    private val inputPassWordMsg: String = "Enter password"
    private val inputUserPwWrongMsg: String = "mật khẩu sai."
    private val errorMsg: String = "đã phát sinh lỗi"
    private val apkUpdateMsg: String = "lịch sử update"
    private val apkDownQueMsg: String = "bạn có muốn tiếp tục tải xuống không?"
    private val apkDownLoadingMsg: String = "đang tải xuống phiên bản mới nhất"
    private val apkDownLoadingFailMsg: String = "tải xuống không thành công"
    private val checkMsg: String = "xin hãy kiểm tra tin nhắn"
    /**
     * The "\n" splits the message over two lines. checkWifiFail shares this first line and differs
     * only in the second.
     */
    private val checkWifi: String = "trạng thái WIFI không tốt.\nVui lòng kiểm tra và thử lại."
    private val checkWifiFail: String = "trạng thái WIFI không tốt.\nCần kiểm tra WIFI."
    private val storeAuthCheckFail: String = "không thể lưu nếu không có xác thực."
    private val failGetTokenMsg: String = "không thể lấy lại mã thông báo"
    /**
     * The value ends with a space, so text placed directly after it stays separated. For example,
     * appending 1.2 gives "Version - 1.2".
     */
    private val appVersion: String = "Version - "
    private val appVersionCheck: String = "đây là phiên bản mới nhất."
    private val inputPhonePatternFail: String = "định dạng số điện thoại di động không hợp lệ."
    private val newOrderSound: String = "đã nhận được đơn hàng mới."
    private val reOrderSound: String = "đơn hàng của bạn đã được khôi phục."
    private val alarmFontSizeCheck: String = "kích thước phông chữ\nvui lòng nhập thông tin bắt buộc."
    private val alarmFontSizeNumber: String = "vui lòng nhập số cho kích thước phông chữ."
    /**
     * The limit 40 is written into the text and is not read from any constant here. If the
     * enforced maximum changes, this string must be edited as well. The "\n" puts the number on
     * its own line.
     */
    private val alarmFontSizeMaxFail: String = "vui lòng đặt kích thước phông chữ chỉ là \n40."
    private val alarmPhoneNull: String = "không có số điện thoại di động.\nkhông thể thực hiện cuộc gọi."
    private val alarmDidFail: String = "DID 전송에 실패하였습니다."
    /**
     * The 5-digit limit is literal text, as with the font-size maximum. Changing the real limit
     * elsewhere leaves this message unchanged.
     */
    private val alarmOrderNoMaxFail: String = "nếu số đơn hàng dài hơn 5 chữ số thì không thể gửi được."
    private val alarmDidNull: String = "vui lòng lưu IP và PORT."
    /**
     * The value starts with a space, so text placed directly before it stays separated. Trimming
     * it would run the two words together.
     */
    private val alarmAllCancel: String = " đơn hàng của bạn đã bị hủy hoàn toàn."
    private val alarmTableCodeNull: String = "TableCode là bắt buộc"
    private val alarmDidTypeFail: String= "Không có cài đặt DID TYPE.\nVui lòng kiểm tra Cài đặt -> Kết nối bên ngoài -> Cài đặt DID."
    private val alarmDidTypeNone: String = "Kiểu cài đặt DID là none."
    private val alarmDidIpNull: String = "vui lòng nhập địa chỉ IP DID của bạn."
    private val alarmDidPortNull: String = "vui lòng nhập số DID PORT."
    private val alarmDidCheckType1Yn: String =  "vui lòng kiểm tra xem có thể truyền DID hay không."
    private val toastStaffCall: String = "đã gọi nhân viên."
    private val tryAgainLaterMsg: String   = "vui lòng thử lại sau."
    private val businessNumberHint: String = "hãy nhập mã số kinh doanh."
    private val checkKeyHint: String = "vui lòng nhập mã kiểm tra."
    private val didUnderPreparation: String = "đang chuẩn bị DID..."
    private val tabletNumberHint: String = "vui lòng ghi rõ số máy tính bảng."
    private val languageNotSupportedMessage: String = "Ngôn ngữ này vẫn đang trong quá trình chuẩn bị."
    private val appAutoRestart = "ứng dụng sẽ tự động khởi động lại."
    private val authVerificationFailed = "không kiểm tra được xác thực."
    private val contactAdministrator = "vui lòng liên hệ với quản lý."
    private val checkKeyError = "mã kiểm tra không khớp."
    private val pleaseWait = "vui lòng đợi"
    private val dataSendFail = "không truyền được dữ liệu."
    private val userTokenFail = "không lấy được mã xác thực người dùng."
    /**
     * This is close to permissionBatteryOptimizationRequired but is a separate field with its own
     * getter. Editing one does not change the other. The same holds for goToSettings and
     * permissionGoToSettings, and for requestPermission and permissionTitleRequest.
     */
    private val batteryOptPermissionRequired = "Cần có quyền tối ưu hóa pin. Để bật quyền này, hãy vào phần Cài đặt.."
    private val goToSettings = "vào cài đặt"
    private val requestPermission = "yêu cầu cấp quyền"
    private val unionKdsFileAccessRequest = "để sử dụng tính năng Union KDS, hãy cho phép truy cập vào tất cả các tệp."
    private val networkError = "lỗi mạng"
    private val loadingOrderHistory = "đang lấy thông tin chi tiết đơn hàng..."
    private val refreshComplete = "làm mới hoàn toàn"
    /**
     * The 5 seconds appears both in the text and in the getter name. Neither is tied to a timer
     * value in this class.
     */
    private val retryAfter5Seconds = "vui lòng thử lại sau 5 giây."
    private val cannotReduceFurther = "không thể giảm thêm nữa."
    private val noOrderContent = "không có nội dung đơn hàng."
    private val sending = "đang tải."
    private val internetConnectionFailed = "kết nối internet thất bại"
    private val checkWifi2 = "hãy kiểm tra wifi."
    private val autoReturnWhenConnected = "sau khi kết nối Internet sẽ trở lại màn hình trước đó."
    private val exitApp = "thoát ứng dụng"
    /**
     * These two theme values are plain lowercase words, not Vietnamese text. getThemeTypeBasic and
     * getThemeTypeBlack return them exactly as written.
     */
    private val themeTypeBasic = "basic"
    private val themeTypeBlack = "black"
    private val appVersionCheckFailed = "Không thể kiểm tra phiên bản ứng dụng."
    private val boime_device_id_fail = "Vui lòng nhập ID thiết bị Boymi của bạn"

    override fun getLang(): String {
        return lang
    }

    /**
     * Like every getter that follows, this returns its field with no formatting, lookup or
     * fallback. Adding a new text means adding a private field and an override of the matching
     * Lang member.
     */
    override fun getPermissionTitleRequest(): String {
        return permissionTitleRequest
    }

    override fun getPermissionBatteryOptimizationRequired(): String {
        return permissionBatteryOptimizationRequired
    }

    override fun getPermissionGoToSettings(): String {
        return permissionGoToSettings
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

    override fun getAlarmFontSizeMaxFail(): String {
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
        return tryAgainLaterMsg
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

    override fun getThemeTypeBasic(): String {
        return themeTypeBasic
    }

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
