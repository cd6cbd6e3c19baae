/*
 * Supplies the Korean text for the display app by subclassing CLang and overriding each of its
 * string properties with a getter that returns a fixed literal. Code that holds a CLang reference
 * reads these properties to label screens, settings and dialogs, so using this subclass swaps
 * every label at once without touching those callers. The class holds no state and needs no setup,
 * so any property can be read at any time. Bracketed prefixes such as [1] or [2-3] in the values
 * number the settings menus and their entries, with the first digit naming the section.
 */
package unnamed

import com.dalrevex.uniondisplay.util.lang.CLang

/**
 * Every member is declared override, so each name here must exist in CLang with a String type;
 * renaming a property in CLang without renaming it here stops compilation.
 */
class CLangKo : CLang() {
    /**
     * Two-letter ISO 639-1 code for Korean, the one value in this class that reads as a code
     * rather than as display text.
     */
    override val lang: String
        get() = "ko"
    /**
     * Left untranslated, as are serviceMsg and a few tokens further down such as DID, PORT and
     * TOKEN.
     */
    override val appName: String
        get() = "UNION KDS"
    override val serviceMsg: String
        get() = "Service running"
    override val notice: String
        get() = "알림"
    override val statusUse: String
        get() = "사용"
    override val statusNotUse: String
        get() = "미사용"
    override val small: String
        get() = "작게"
    override val medium: String
        get() = "중간"
    override val large: String
        get() = "크게"
    override val setting: String
        get() = "설정"
    /**
     * Top-level menu entries [1] through [5]; the [n-m] values further down are entries under
     * section n, for example [1-2] and [1-3] under [1] KDS authentication.
     */
    override val kdsAuth: String
        get() = "[1] KDS-인증"
    override val kdsSettings: String
        get() = "[2] KDS-설정"
    override val kdsConnect: String
        get() = "[3] KDS-연동"
    override val updateNote: String
        get() = "[4] 업데이트 내용"
    override val selectLanguage: String
        get() = "[5] 언어 선택"
    override val save: String
        get() = "저장"
    override val authManage: String
        get() = "[1-1] 인증 관리"
    override val businessNumber: String
        get() = "사업자번호"
    override val businessNumberHint: String
        get() = "사업자번호를 입력하세요"
    override val keyValue: String
        get() = "키값"
    override val keyValueHint: String
        get() = "키값을 입력하세요"
    /**
     * The embedded newline splits the button label over two lines, 인증 above 하기; checkToken below
     * does the same with TOKEN above 확인.
     */
    override val authenticate: String
        get() = "인증\n하기"
    override val unionStoreName: String
        get() = "[1-2] 유니온 가맹점 이름"
    override val unionStoreCode: String
        get() = "[1-3] 유니온 가맹점 코드"
    override val tabletNumber: String
        get() = "[1-4] 주방프린터 번호"
    override val pushType: String
        get() = "[1-5] PUSH 방식"
    override val checkToken: String
        get() = "TOKEN\n확인"
    override val success: String
        get() = "성공"
    override val fail: String
        get() = "실패"
    override val individual: String
        get() = "개별"
    override val integrated: String
        get() = "통합"
    override val themePreview: String
        get() = "테마 미리보기"
    override val lightMode: String
        get() = "화이트 모드"
    override val darkMode: String
        get() = "블랙 모드"
    /**
     * Section 2 runs from [2-0] to [2-12] in order, and the numbers are plain text, so a setting
     * inserted mid-list needs the later prefixes renumbered by hand.
     */
    override val themeSetting: String
        get() = "[2-0] 테마 설정"
    override val notificationSoundEnabled: String
        get() = "[2-1] 알림 소리 사용"
    override val notificationSoundVolume: String
        get() = "[2-2] 알림 소리 크기"
    /**
     * The default size 20 here, like the default 3x1 in screenLayoutType, exists only in the label
     * text; nothing in this class sets those values, so changing a real default means editing the
     * matching string too.
     */
    override val orderTextSize: String
        get() = "[2-3] 주문내용 글자크기 (기본:20)"
    override val orderCompleteMode: String
        get() = "[2-4] 주문완료 개별/통합"
    override val itemCheckMode: String
        get() = "[2-5] 상품체크 개별/통합"
    override val itemSelectionType: String
        get() = "[2-6] 아이템 선택 방식"
    override val fontSizeShortcut: String
        get() = "[2-7] 글자 크기 바로가기"
    override val screenLayoutType: String
        get() = "[2-8] 화면 타입 설정(기본:3x1)"
    override val showSetItemQuantity: String
        get() = "[2-9] 세트 아이템 수량 표시여부"
    override val tableNameFontSize: String
        get() = "[2-10] 테이블명 글자 크기"
    override val orderCompleteConfirmation: String
        get() = "[2-11] 주문완료 확인여부"
    override val autoRefreshInterval: String
        get() = "[2-12] 자동갱신 시간설정"
    /**
     * Hint shown with orderCompleteMode that recommends the individual option, which the text
     * names as the default.
     */
    override val orderCompleteModeHint: String
        get() = "*(기본: [개별] - 사용으로 권장)"
    override val line: String
        get() = "라인"
    override val scroll: String
        get() = "스크롤"
    override val button: String
        get() = "버튼"
    /**
     * Six interval labels from 60 down to 10 seconds in steps of 10, for the autoRefreshInterval
     * setting [2-12]; each number is part of the property name, so a new interval needs both a new
     * property in CLang and a new override here.
     */
    override val refresh60Sec: String
        get() = "60초"
    override val refresh50Sec: String
        get() = "50초"
    override val refresh40Sec: String
        get() = "40초"
    override val refresh30Sec: String
        get() = "30초"
    override val refresh20Sec: String
        get() = "20초"
    override val refresh10Sec: String
        get() = "10초"
    override val deleteAll: String
        get() = "전체삭제"
    override val allDone: String
        get() = "전체완료"
    override val basicTheme: String
        get() = "기본 테마"
    override val darkTheme: String
        get() = "다크 테마"
    /**
     * The limit of 7 printers appears only in the label; this class performs no check on that
     * count.
     */
    override val tabletNumberSetting: String
        get() = "주방프린터 번호 설정(최대 7개)"
    override val callUsage: String
        get() = "[3-1] 호출 사용"
    override val didSettings: String
        get() = "DID 설정"
    override val unionOrder: String
        get() = "유니온오더"
    override val alimTalk: String
        get() = "알림톡"
    override val did: String
        get() = "DID"
    override val ipAddress: String
        get() = "IP 주소"
    override val ipAddressHint: String
        get() = "IP 주소를 입력해 주세요"
    override val port: String
        get() = "PORT"
    override val portHint: String
        get() = "PORT를 입력해 주세요"
    override val transmissionStatus: String
        get() = "전송여부"
    override val password: String
        get() = "비밀번호"
    /**
     * Begins with the seconds unit and carries no number of its own, so the countdown value has to
     * be placed in front of it when shown; second below is the bare unit.
     */
    override val autoExitAfterSec: String
        get() = "초 후 자동종료"
    override val second: String
        get() = "초"
    override val confirm: String
        get() = "확인"
    override val alarm: String
        get() = "알림"
    override val dataDelete: String
        get() = "데이터 완전 삭제"
    override val dataDeleteWarning: String
        get() = "데이터를 삭제하시면\n모든 데이터가 삭제됩니다."
    override val confirmProceed: String
        get() = "진행 하시겠습니까?"
    override val close: String
        get() = "닫기"
    override val proceed: String
        get() = "진행"
    override val orderCallResult: String
        get() = "주문 호출 결과"
    override val unionOrderFail: String
        get() = "유니온 오더 전송에 실패하였습니다."
    /**
     * The second line names one specific cause, a missing phone number, so this text fits only
     * that failure and not other alimtalk send errors.
     */
    override val alimTalkFail: String
        get() = "알림톡 전송에 실패하였습니다.\n핸드폰 번호가 없습니다."
    override val didFail: String
        get() = "DID 전송에 실패하였습니다."
    override val didSend: String
        get() = "DID 전송"
    override val didSendSuccessShort: String
        get() = "DID 전송 성공"
    override val didSendSuccess: String
        get() = "DID 전송에 성공 하였습니다."
    override val syncingData: String
        get() = "데이터를 동기화중입니다."
    override val sendFail: String
        get() = "전송 실패"
    override val cancel: String
        get() = "취소"
    override val orderCancelConfirm: String
        get() = "주문취소 확인"
    override val cancelAll: String
        get() = "전체취소"
    override val orderCanceledFromPos: String
        get() = "포스에서 주문이 취소되었습니다."
    override val alimTalkReceived: String
        get() = "알림톡 접수"
    override val alimTalkSendSuccessShort: String
        get() = "알림톡 발송 성공"
    override val alimTalkSendSuccess: String
        get() = "알림톡 알림 안내 메세지 발송에 성공하였습니다."
    override val sortOrderNoAsc: String
        get() = "주문번호 오름차순"
    override val sortOrderNoDesc: String
        get() = "주문번호 내림차순"
    override val sortOrderTimeAsc: String
        get() = "주문시간 오름차순"
    override val sortOrderTimeDesc: String
        get() = "주문시간 내림차순"
    override val sortTableCodeAsc: String
        get() = "테이블코드 오름차순"
    override val sortTableCodeDesc: String
        get() = "테이블코드 내림차순"
    override val delivery: String
        get() = "배달"
    override val tableName: String
        get() = "테이블명"
    override val orderNumber: String
        get() = "주문번호"
    override val orderCount: String
        get() = "주문건수"
    override val orderTime: String
        get() = "주문시간"
    override val unitCount: String
        get() = "건"
    override val previousOrderHistory: String
        get() = "이전 주문 내역"
    override val orderList: String
        get() = "주문 리스트"
    override val orderDetails: String
        get() = "주문 상세 내역"
    override val restoreOrder: String
        get() = "주문 복원"
    override val order: String
        get() = "주문"
    override val cookingReady: String
        get() = "조리 준비 완료"
    override val cookingDone: String
        get() = "조리 완료"
    override val confirmCookingDone: String
        get() = "조리를 완료 하시겠습니까?"
    /**
     * onCompletePrefix reads as the first half of a sentence and checkPreviousOrders as its end,
     * so the two make sense only when shown together in that order.
     */
    override val onCompletePrefix: String
        get() = "완료 시, 이전 주문 내역에서"
    override val checkPreviousOrders: String
        get() = "확인해 주세요."
    override val previousHistory: String
        get() = "이전내역"
    override val orderHistory: String
        get() = "주문내역"
    /**
     * Ends in a colon and a space so that a count can be appended directly, for example 현재 주문 수 :
     * 3.
     */
    override val currentOrderCount: String
        get() = "현재 주문 수 : "
    override val dineIn: String
        get() = "매장"
    override val takeOut: String
        get() = "포장"
    override val minutesUnit: String
        get() = "분"
    /**
     * Unlike the other labels, ago holds the symbol + rather than a word.
     */
    override val ago: String
        get() = "+"
    override val call: String
        get() = "호출"
    override val complete: String
        get() = "완료"
    override val itemWiseList: String
        get() = "상품별 내역"
    override val orderCancel: String
        get() = "주문취소"
    override val additional_order: String
        get() = "추가주문"
    override val saveOptionFail: String
        get() = "설정 저장 실패"
    override val cookingComplete: String
        get() = "조리완료"
    override val orderCheckPopup: String
        get() = "주문 최종 확인"
    override val selectPlease: String
        get() = "선택해 주세요"
    override val defaultMode: String
        get() = "기본 모드"
    /**
     * The two mode labels differ only in text; newMode adds a parenthetical marking it as the
     * improved version.
     */
    override val newMode: String
        get() = "신규 모드 (개선버전)"
}
