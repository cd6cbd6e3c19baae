/*
 * Supplies the Vietnamese values for the texts declared on Lang. Each one is a fixed string
 * literal, with no logic, shared state or required call order. Code that holds a Lang reference
 * reads these texts through the base type's properties, so this class only overrides them.
 */
package unnamed

import com.dalrevex.uniondisplay.util.lang.Lang

/**
 * Vietnamese set of UI texts for Lang. Every value is an override val set once, so the text for
 * an instance never changes at runtime.
 */
class LangVi : Lang() {
    /**
     * Holds the code for Vietnamese rather than a message. Its type is inferred from the literal
     * and has to match the overridden property's type.
     */
    override val lang = "vi"
    override val permissionTitleRequest: String = "yêu cầu cấp phép"
    override val permissionBatteryOptimizationRequired: String = "cần có quyền tối ưu hóa pin. để bật quyền này, hãy vào menu Cài đặt."
    override val permissionGoToSettings: String = "chuyển sang cài đặt"
    override val permissionDisMsg: String = "Nếu từ chối cấp quyền, bạn sẽ không thể sử dụng dịch vụ này."
    override val inputPassWordMsg: String = "Enter password"
    override val inputUserPwWrongMsg: String = "mật khẩu sai."
    override val errorMsg: String = "đã phát sinh lỗi"
    override val apkUpdateMsg: String = "lịch sử update"
    override val apkDownQueMsg: String = "bạn có muốn tiếp tục tải xuống không?"
    override val apkDownLoadingMsg: String = "đang tải xuống phiên bản mới nhất"
    override val apkDownLoadingFailMsg: String = "tải xuống không thành công"
    override val checkMsg: String = "xin hãy kiểm tra tin nhắn"
    /**
     * The \n escape becomes a real line break, which splits the warning into a status line and an
     * instruction line. The WIFI failure text below uses the same split.
     */
    override val checkWifi: String = "trạng thái WIFI không tốt.\nVui lòng kiểm tra và thử lại."
    override val checkWifiFail: String = "trạng thái WIFI không tốt.\nCần kiểm tra WIFI."
    override val storeAuthCheckFail: String = "không thể lưu nếu không có xác thực."
    override val failGetTokenMsg: String = "không thể lấy lại mã thông báo"
    /**
     * Ends in a dash and one space, so any text joined straight after it is already separated from
     * the label.
     */
    override val appVersion: String = "Version - "
    override val appVersionCheck: String = "đây là phiên bản mới nhất."
    override val inputPhonePatternFail: String = "định dạng số điện thoại di động không hợp lệ."
    override val newOrderSound: String = "đã nhận được đơn hàng mới."
    override val reOrderSound: String = "đơn hàng của bạn đã được khôi phục."
    override val alarmFontSizeCheck: String = "kích thước phông chữ\nvui lòng nhập thông tin bắt buộc."
    override val alarmFontSizeNumber: String = "vui lòng nhập số cho kích thước phông chữ."
    /**
     * The line break comes before the limit, so the value 40 appears alone on the second line of
     * the message.
     */
    override val alarmFontSizeMaxFail: String = "vui lòng đặt kích thước phông chữ chỉ là \n40."
    override val alarmPhoneNull: String = "không có số điện thoại di động.\nkhông thể thực hiện cuộc gọi."
    override val alarmDidFail: String = "DID 전송에 실패하였습니다."
    /**
     * The five-digit limit exists only as wording in this text. Nothing in this class checks or
     * enforces it.
     */
    override val alarmOrderNoMaxFail: String = "nếu số đơn hàng dài hơn 5 chữ số thì không thể gửi được."
    override val alarmDidNull: String = "vui lòng lưu IP và PORT."
    /**
     * Starts with a space, so text placed directly in front of it stays separated from the
     * message.
     */
    override val alarmAllCancel: String = " đơn hàng của bạn đã bị hủy hoàn toàn."
    override val alarmTableCodeNull: String = "TableCode là bắt buộc"
    /**
     * After the line break, arrows separate the menu steps the user must follow: settings,
     * external connection and DID settings. The path is plain text, so it must be edited by hand
     * if those screens change.
     */
    override val alarmDidTypeFail: String= "Không có cài đặt DID TYPE.\nVui lòng kiểm tra Cài đặt -> Kết nối bên ngoài -> Cài đặt DID."
    override val alarmDidTypeNone: String = "Kiểu cài đặt DID là none."
    override val alarmDidIpNull: String = "vui lòng nhập địa chỉ IP DID của bạn."
    override val alarmDidPortNull: String = "vui lòng nhập số DID PORT."
    override val alarmDidCheckType1Yn: String =  "vui lòng kiểm tra xem có thể truyền DID hay không."
    override val toastStaffCall: String = "đã gọi nhân viên."
    override val tryAgainLaterMsg: String   = "vui lòng thử lại sau."
    override val businessNumberHint: String = "hãy nhập mã số kinh doanh."
    override val checkKeyHint: String = "vui lòng nhập mã kiểm tra."
    override val didUnderPreparation: String = "đang chuẩn bị DID..."
    override val tabletNumberHint: String = "vui lòng ghi rõ số máy tính bảng."
    override val languageNotSupportedMessage: String = "Ngôn ngữ này vẫn đang trong quá trình chuẩn bị."
    /**
     * From here on, the String type is inferred from each literal instead of being written out.
     * Both forms override the base property in the same way.
     */
    override val appAutoRestart = "ứng dụng sẽ tự động khởi động lại."
    override val authVerificationFailed = "không kiểm tra được xác thực."
    override val contactAdministrator = "vui lòng liên hệ với quản lý."
    override val checkKeyError = "mã kiểm tra không khớp."
    override val pleaseWait = "vui lòng đợi"
    override val dataSendFail = "không truyền được dữ liệu."
    override val userTokenFail = "không lấy được mã xác thực người dùng."
    override val batteryOptPermissionRequired = "Cần có quyền tối ưu hóa pin. Để bật quyền này, hãy vào phần Cài đặt.."
    override val goToSettings = "vào cài đặt"
    override val requestPermission = "yêu cầu cấp quyền"
    override val unionKdsFileAccessRequest = "để sử dụng tính năng Union KDS, hãy cho phép truy cập vào tất cả các tệp."
    override val networkError = "lỗi mạng"
    override val loadingOrderHistory = "đang lấy thông tin chi tiết đơn hàng..."
    override val refreshComplete = "làm mới hoàn toàn"
    /**
     * The 5-second wait is written into the text, not passed in, so a different delay needs a new
     * string.
     */
    override val retryAfter5Seconds = "vui lòng thử lại sau 5 giây."
    override val cannotReduceFurther = "không thể giảm thêm nữa."
    override val noOrderContent = "không có nội dung đơn hàng."
    override val sending = "đang tải."
    override val internetConnectionFailed = "kết nối internet thất bại"
    override val checkWifi2 = "hãy kiểm tra wifi."
    override val autoReturnWhenConnected = "sau khi kết nối Internet sẽ trở lại màn hình trước đó."
    override val exitApp = "thoát ứng dụng"
    /**
     * The theme names stay in English, unlike the messages around them.
     */
    override val themeTypeBasic = "basic"
    override val themeTypeBlack = "black"
    override val appVersionCheckFailed = "Không thể kiểm tra phiên bản ứng dụng."
    /**
     * An override must use the exact name declared in Lang to compile, so this snake_case spelling
     * cannot be renamed here alone.
     */
    override val boime_device_id_fail = "Vui lòng nhập ID thiết bị Boymi của bạn"

}
