/*
 * Supplies Korean wording for the messages, labels and hints declared in Lang by overriding each
 * of them with a fixed string. Code that reads its text through a Lang reference shows Korean
 * whenever it holds an instance of this class. Nothing is computed and no state changes after
 * construction, so the values can be read in any order.
 */
package unnamed

import com.dalrevex.uniondisplay.util.lang.Lang

/**
 * Every value is a val set once at construction; strings containing \n break the message onto a
 * second line wherever the text is shown.
 */
class LangKo : Lang() {

    /**
     * Two-letter ISO 639-1 code for Korean, identifying which language this instance carries.
     */
    override val lang: String =
        "ko"

    override val permissionTitleRequest: String =
        "권한요청"

    override val permissionBatteryOptimizationRequired: String =
        "배터리 최적화 권한이 필요합니다. 권한을 설정하려면 설정 메뉴로 이동하세요."

    override val permissionGoToSettings: String =
        "설정으로 이동"

    override val permissionDisMsg: String =
        "권한허가를 거부하면 이 서비스를 사용할 수 없습니다."

    override val inputPassWordMsg: String =
        "Enter password"

    override val inputUserPwWrongMsg: String =
        "비밀번호가 틀렸습니다."

    override val errorMsg: String =
        "오류가 발생하였습니다"

    override val apkUpdateMsg: String =
        "업데이트 내역"

    override val apkDownQueMsg: String =
        "다운로드를 진행하시겠습니까?"

    override val apkDownLoadingMsg: String =
        "최신버전을 다운로드 중입니다"

    override val apkDownLoadingFailMsg: String =
        "다운로드에 실패하였습니다"

    override val checkMsg: String =
        "메세지를 확인해 주세요"

    override val checkWifi: String =
        "WIFI 상태가 좋지 않습니다.\n확인 후 다시 시도해주세요."

    override val checkWifiFail: String =
        "WIFI 상태가 좋지 않습니다.\nWIFI 점검이 필요합니다."

    override val storeAuthCheckFail: String =
        "인증을 하지 않아 저장할 수 없습니다."

    override val failGetTokenMsg: String =
        "토큰을 가져오는데 실패하였습니다"

    /**
     * Ends with a dash and a space so that a version value can be appended directly after it.
     */
    override val appVersion: String =
        "Version - "

    override val appVersionCheck: String =
        "최신 버전입니다."

    override val inputPhonePatternFail: String =
        "핸드폰 번호 형식이 유효하지 않습니다."

    override val newOrderSound: String =
        "새로운 주문이 접수되었습니다."

    override val reOrderSound: String =
        "주문이 복구됐습니다."

    override val alarmFontSizeCheck: String =
        "글자 크기는\n필수로 입력해주세요."

    override val alarmFontSizeNumber: String =
        "글자 크기는\n숫자를 입력해 주세요..."

    /**
     * The limit of 40 exists only in this wording, so changing the actual font-size check does not
     * update the message.
     */
    override val alarmFontSizeMaxFail: String =
        "글자 크기는\n40까지만 설정해주세요."

    override val alarmPhoneNull: String =
        "핸드폰 번호가 없습니다.\n호출을 할 수 없습니다."

    override val alarmDidFail: String =
        "DID 전송에 실패하였습니다."

    /**
     * States that order numbers of five or more digits cannot be sent; the digit count lives only
     * in this text.
     */
    override val alarmOrderNoMaxFail: String =
        "주문번호가 5자리 이상이면\n발송 할 수 없습니다."

    override val alarmDidNull: String =
        "IP 및 PORT 저장해주세요."

    /**
     * Begins with a space and the Korean word for "number", so it reads correctly only as a suffix
     * placed after an order number.
     */
    override val alarmAllCancel: String =
        " 번 주문이 전체취소 됐습니다."

    override val alarmTableCodeNull: String =
        "TableCode가 필요합니다"

    override val alarmDidTypeFail: String =
        "DID TYPE 설정이 없습니다.\n설정 -> 외부연동 -> DID설정을 확인 해주세요."

    override val alarmDidTypeNone: String =
        "DID 설정 타입이 None입니다."

    override val alarmDidIpNull: String =
        "DID IP주소를 입력해 주세요."

    override val alarmDidPortNull: String =
        "DID PORT번호를 입력해 주세요."

    override val alarmDidCheckType1Yn: String =
        "DID 전송여부 체크를 확인해주세요."

    override val toastStaffCall: String =
        "직원을 호출하였습니다."

    override val tryAgainLaterMsg: String =
        "잠시 후 다시 시도해주세요."

    override val businessNumberHint: String =
        "사업자번호를 입력해 주세요."

    override val checkKeyHint: String =
        "체크키를 입력해 주세요."

    override val didUnderPreparation: String =
        "DID는 준비중입니다..."

    override val tabletNumberHint: String =
        "태블릿 번호를 지정해 주세요."

    override val languageNotSupportedMessage: String =
        "아직 준비중인 언어입니다."

    override val appAutoRestart: String =
        "앱이 자동으로 재시작 합니다."

    override val authVerificationFailed: String =
        "인증 조회 하는데 실패하였습니다."

    override val contactAdministrator: String =
        "관리자에게 문의하세요."

    override val checkKeyError: String =
        "체크키가 맞지 않습니다."

    override val pleaseWait: String =
        "잠시만 기다려주세요"

    override val dataSendFail: String =
        "데이터 전송에 실패하였습니다."

    override val userTokenFail: String =
        "사용자 인증토큰 획득에 실패하였습니다."

    /**
     * Holds the same text as permissionBatteryOptimizationRequired; editing one does not change
     * the other.
     */
    override val batteryOptPermissionRequired: String =
        "배터리 최적화 권한이 필요합니다. 권한을 설정하려면 설정 메뉴로 이동하세요."

    /**
     * Holds the same text as permissionGoToSettings; the two must be edited separately to stay
     * identical.
     */
    override val goToSettings: String =
        "설정으로 이동"

    override val requestPermission: String =
        "권한 요청"

    override val unionKdsFileAccessRequest: String =
        "유니온 KDS 기능을 사용하기 위해서는\n모든 파일에 대한 접근을 허용해주세요."

    override val networkError: String =
        "네트워크 에러"

    override val loadingOrderHistory: String =
        "주문내역을 불러오는 중입니다..."

    override val refreshComplete: String =
        "새로고침 완료"

    /**
     * The five-second wait is only stated here, so any change to the real retry delay must be
     * copied into this text.
     */
    override val retryAfter5Seconds: String =
        "5초 후에 다시 시도해 주세요."

    override val cannotReduceFurther: String =
        "더이상 줄일 수 없습니다."

    override val noOrderContent: String =
        "주문 내용이 없습니다."

    override val sending: String =
        "전송중입니다."

    override val internetConnectionFailed: String =
        "인터넷 연결 실패"

    override val checkWifi2: String =
        "Wi-Fi를 확인해 주세요."

    override val autoReturnWhenConnected: String =
        "인터넷이 연결되면 이전 화면으로 돌아갑니다."

    override val exitApp: String =
        "앱 종료"

    override val themeTypeBasic: String =
        "기본"

    override val themeTypeBlack: String =
        "블랙"

    override val appVersionCheckFailed: String =
        "앱 버전 확인에 실패했습니다."

    /**
     * Asks the user to enter a device ID; the snake_case name must match the Lang declaration
     * exactly for the override to compile.
     */
    override val boime_device_id_fail: String =
        "보이미 디바이스 아이디를 입력해 주세요."

}
