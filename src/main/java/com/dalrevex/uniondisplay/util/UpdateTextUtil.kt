package com.dalrevex.uniondisplay.util

/**
 * Every entry is a const val in an object, so each string is a compile-time constant inlined into
 * the code that reads it. Changing a value therefore means recompiling the callers as well as this
 * file.
 */
object UpdateTextUtil {

     /**
      * The version digits in a key drop the dots, so 0.0.26 becomes 0026. The later headers repeat
      * this same header text pattern.
      */
     const val STR_0026 = "버전 업데이트 : 0.0.26v"
     const val STR_0026_1_0 = " 1. 기존 UI 문제점으로 인하여 변경 작업"
     /**
      * Items in this group use bracketed sub-headings: "[기존]" (before) introduces the old
      * behaviour, and "[수정]" or "[변경]" (changed) introduces the new one. Each label has to stay
      * directly above the lines it governs.
      */
     const val STR_0026_1_1 = "[기존]"
     const val STR_0026_1_2 = "주문번호 크기가 작아 구별이 어려움이 있었습니다."
     const val STR_0026_1_3 = "완료 및 호출이 버튼으로 구별이 되지 않으며, 크기가 작아 누르기 어려움이 있었습니다."
     const val STR_0026_1_4 = "[수정]"
     const val STR_0026_1_5 = "UI 변경 작업을 진행했습니다."
     const val STR_0026_1_6 = "주문번호 글자 크기 UP, 별도의 색상을 부여(노란계열 색상)"
     const val STR_0026_1_7 = "주문서 배경 색상 변경(어두운 계열)"
     const val STR_0026_1_8 = "텍스트 흰색 유지"
     const val STR_0026_1_9 = "호출 및 완료 버튼을 크게 확대시키고, 버튼 느낌을 표현하기 위한 클릭 이벤트 부여했습니다."

     const val STR_0026_2_0 = "2. 배달 주문 별도 표기"
     const val STR_0026_2_1 = "[기존]"
     const val STR_0026_2_2 = "배달 주문시, 배달 + 아이콘으로 표기"
     const val STR_0026_2_3 = "[변경]"
     const val STR_0026_2_4 = "배달 주문 접수 시, 주문서 배경 색상을 일반 주문과 다르게 변경(파란계열 색상)해서 배달주문 인식이 쉬워집니다."

     const val STR_0026_3_0 = "3. 화면 타입 설정에 따른 UI크기 변경"
     const val STR_0026_3_1 = "[기존]"
     /**
      * Worked numbers for the order header height: 120 for every screen type before the change.
      * After it, 160 for 3x1, 4x1 and 5x1, and 140 for 4x2 and 5x2 (STR_0026_3_4 and
      * STR_0026_3_5).
      */
     const val STR_0026_3_2 = "기존 주문서 상단의 세로 길이를 화면 타입과 상관없이 동일한 크기로 사용(ex: height size = 120)"
     const val STR_0026_3_3 = "[변경]"
     const val STR_0026_3_4 = "3x1, 4x1, 5x1 사용 시, 세로 길이를 증가 시켰습니다.(ex: height size = 160)"
     const val STR_0026_3_5 = "4x2, 5x2 사용 시, 세로 길이가 기존 0.0.25버전보다 조금 더 증가 시켰습니다.(ex: height size = 140)"
     /**
      * States the trade-off of the taller header: fewer ordered menu lines fit below it.
      */
     const val STR_0026_3_6 = "주문서 상단의 크기가 커짐에 따라, 주문된 메뉴의 내용이 덜 표현됩니다."

    const val STR_0027 = "버전 업데이트 : 0.0.27v"
    const val STR_0027_1_0 = "1. [이전주문내역] 필터 기능 추가"
    const val STR_0027_1_1 = "조회되는 리스트 순서 변경을 필터를 통해 조회할 수 있습니다."
    const val STR_0027_2_0 = "2. [이전주문내역] + [상세내역] 조회 부분 기능 강화"
    const val STR_0027_2_1 = "기존에는 주문번호만 표기하여, 테이블명 확인에 어려움을 해결하기 위해 기능 추가하였습니다."
    const val STR_0027_2_2 = "배달주문은 테이블명에 배달로 표기됩니다."
    const val STR_0027_2_3 = "전체취소 내용도 일반 주문과 동일하게 보여지는 부분을 개선하였습니다."
    const val STR_0027_2_4 = "상세내역에서 상품별 개별 주문상태를 확인할 수 있도록 추가하였습니다."
    const val STR_0027_2_5 = "취소 내용은 빨간색으로 표시하였습니다."
    /**
     * Page handling after combined complete/check: the current page is kept, so page 2 stays on
     * page 2. Auto and manual refresh return to page 1 (STR_0027_3_3). STR_0042_2_3 later changes
     * auto refresh to keep the page too.
     */
    const val STR_0027_3_0 = "3. 통합 기능 [주문완료] [주문체크] 사용 시, 화면 갱신과 함께 1페이지로 넘어가는 증상 수정"
    const val STR_0027_3_1 = "현재 페이지가 2페이지면 2페이지 보존되게 하였습니다."
    const val STR_0027_3_2 = "개별 기능 옵션 사용은 업데이트와 상관 없이 기능 지원이 되는 기능입니다."
    const val STR_0027_3_3 = "자동 새로고침 및 수동 새로고침 이용 시, 1페이지로 이동되게 하였습니다."
    const val STR_0027_4_0 = "4. 업데이트 버튼 크기 키움, 버튼 색상 깜박임 효과"
    const val STR_0027_4_1 = "KDS의 최신버전을 이전보다 쉽게 알 수 있게 하였습니다."
    /**
     * This entry introduces the numbered setting codes, such as [2-11], that later entries cite as
     * paths to options.
     */
    const val STR_0027_5_0 = "5. 설정 화면 번호 지정"
    const val STR_0027_5_1 = "옵션의 위치를 숫자로 쉽게 알 수 있게 하기 위해 부여했습니다"
    const val STR_0027_6_0 = "6. 데이터 송수신 시, 화면 깜박임 효과 약하게 변경"
    const val STR_0027_6_1 = "가운데 로딩 화면 크기 상향 및 색상 조정하였습니다."
    const val STR_0027_7_0 = "7. 업데이트 내용 확인 기능 추가"
    const val STR_0027_7_1 = "버전별 업데이트 내용을 확인할 수 있습니다."
    /**
     * Says the notes start at 0.0.26, which matches the first group in this object.
     */
    const val STR_0027_7_2 = "0.0.26버전부터 확인 가능합니다."

    const val STR_0028 = "버전 업데이트 : 0.0.28v"
    const val STR_0028_1_0 = "1. [세트상품] 수량 표시 옵션 추가"
    const val STR_0028_1_1 = "세트상품의 수량을 표시할 수 있는 옵션을 추가했습니다."
    /**
     * The set-quantity display is option [2-9] and is off by default.
     */
    const val STR_0028_1_2 = "옵션번호는 [2-9]이며, 기본값은 미사용입니다."
    const val STR_0028_2_0 = "2. [추가주문] 수정 (기존: 화이트 테마)"
    const val STR_0028_2_1 = "기존 [추가주문 + 시간]으로 한 줄 표현했으나, [추가주문]과 시간을 서로 다른 줄로 변경하였습니다."
    /**
     * STR_0028_2_2 ends mid-sentence and continues in STR_0028_2_3, so the two must be shown one
     * after the other in this order.
     */
    const val STR_0028_2_2 = "기존에는 취소상품 접수 시, 상품이 가운데로 정렬되고, 배경이 붉은색으로 변경된 부분을"
    const val STR_0028_2_3 = "좌측정렬 적용 및 배경 색상은 흰색, 취소상품에 대한 내용은 붉은색으로 적용했습니다."
    const val STR_0028_3_0 = "3. [포장주문] 수정"
    const val STR_0028_3_1 = "포장주문에 대한 아이콘을 소폭 줄였습니다."
    const val STR_0028_4_0 = "4. [태블릿 번호 지정] 수정"
    /**
     * STR_0028_4_1 through STR_0028_4_5 form one explanation split across five constants. It
     * covers why two or more tablets left on the default number 1 clash in push registration.
     */
    const val STR_0028_4_1 = "KDS를 처음 설치하거나, 캐시 및 데이터 삭제 후 실행할 때, 인증을 하게 되면 태블릿 번호를 지정하지 않아도"
    const val STR_0028_4_2 = "자동으로 기본값 1번을 부여했었습니다."
    const val STR_0028_4_3 = "태블릿 한 대만 사용할 경우에는 문제가 없지만 두 대 이상을 설치 할 경우에"
    const val STR_0028_4_4 = "태블릿 번호를 선택하지 않아 태블릿의 번호 중복으로 구글 + MQ 푸시 등록이 겹침에 따라"
    const val STR_0028_4_5 = "정상적으로 주문데이터를 받지 못하는 상황을 대비해 태블릿 번호를 강제적으로 지정하게 변경했습니다."
    const val STR_0028_5_0 = "5. [PUSH 정보 업로드] 수정"
    /**
     * STR_0028_5_1 and STR_0028_5_2 are one sentence: token upload moves from saving in settings
     * to app start.
     */
    const val STR_0028_5_1 = "구글 FCM 토큰은 설정에 접속하여 저장을 해야만 서버에 등록하던 방식을"
    const val STR_0028_5_2 = "KDS가 실행될 때 서버에 업로드 할 수 있게 작업 하였습니다"
    const val STR_0028_6_0 = "6. [GOOGLE PUSH + MQ PUSH] 추가  (TEST 필요 기능)"
    const val STR_0028_6_1 = "구글 및 MQ 푸시를 동시에 받을 수 있게 추가하였습니다."
    /**
     * When both push channels deliver, only the first push received is applied (STR_0028_6_3).
     */
    const val STR_0028_6_2 = "기존에는 각 옵션을 하나만 선택하여 주문정보를 전송받았으나, 푸시가 늦게 오거나 누락되는 경우를 대비하여"
    const val STR_0028_6_3 = "보완작업을 하였으며, 둘 중 먼저 받은 푸시 정보만 적용됩니다"
    const val STR_0028_7_0 = "7. [다크모드 테마] 추가"
    const val STR_0028_7_1 = "기본(화이트) 단일 화면에서 고대비 버전으로 다크모드를 추가하였습니다."
    /**
     * The theme option path is written as tab [2], then option [2-0].
     */
    const val STR_0028_7_2 = "옵션 설정은 [2] KDS-설정 탭 -> [2-0] 테마 설정을 누르면 선택할 수 있습니다."

    const val STR_0029 = "버전 업데이트 : 0.0.29v"
    const val STR_0029_1_0 = "1. [직원호출] 기능 추가"
    const val STR_0029_1_1 = "유니온오더에서 직원호출 요청을 하게 되면"
    const val STR_0029_1_2 = "KDS 좌측 상단에 호출을 요청한 테이블 이름과 요청사항이 표시됩니다."
    const val STR_0029_1_3 = "단순 알림 표시 기능이며 해당 요청사항 클릭 시, 내용은 삭제됩니다."
    const val STR_0029_1_4 = "음성 알림 소리는 설정에서 기존 옵션과 동일 사용됩니다."
    /**
     * Staff-call requests are display-only and clear on click, with no history kept.
     */
    const val STR_0029_1_5 = "#참고사항: 별도의 직원호출에 대한 이력을 남기지 않습니다."
    const val STR_0029_2_0 = "2. [PUSH] 기능 개선"
    const val STR_0029_2_1 = "0.0.28버전에서 업데이트된 GOOGLE PUSH + MQ PUSH 기능이"
    const val STR_0029_2_2 = "정상적으로 PUSH를 받지 못하는 버그를 수정하였습니다."

    const val STR_0030 = "버전 업데이트 : 0.0.30v"
    const val STR_0030_1_0 = "1. [주문내역] 버그 수정"
    const val STR_0030_1_1 = "상품별 내역의 합계가 이상하게 조회되는 증상이 발견되어 수정하였습니다."
    const val STR_0030_2_0 = "2. [간단수정] 내용"
    const val STR_0030_2_1 = "테이블명의 글자크기를 설정할 수 있게 옵션을 추가하였습니다."
    const val STR_0030_2_2 = "메인화면 좌측 하단에 앱버전을 표시했습니다."
    const val STR_0030_2_3 = "로딩 애니메이션 표현을 일부 개선하였습니다."

    /**
     * This release adds settings [2-11] and [2-12].
     */
    const val STR_0031 = "버전 업데이트 : 0.0.31v"
    const val STR_0031_1_0 = "1. [환경설정] UI 수정"
    const val STR_0031_1_1 = "KDS 옵션 갯수가 증가함에 따라 한 눈에 볼 수 있도록 UI 수정"
    const val STR_0031_2_0 = "2. [설정추가 - Ⅰ] 내용"
    const val STR_0031_2_1 = "조리가 완료된 주문건에 대해 [완료] 버튼을 누르면"
    const val STR_0031_2_2 = "확인여부 화면이 오픈되고, 확인을 눌러야 완료되던 부분을"
    const val STR_0031_2_3 = "설정을 통하여 스킵이 가능하도록 하였습니다."
    const val STR_0031_2_4 = "설정방법: [KDS-설정] -> [2-11] 주문완료 확인여부"
    const val STR_0031_2_5 = "기본설정 값은 [미사용]입니다."
    const val STR_0031_3_0 = "2. [설정추가 - Ⅱ] 내용"
    /**
     * Refresh interval: fixed at 60 s before this release, then selectable as 60, 50, 40 or 30
     * with 60 as the default. STR_0042_3_1 adds 20. STR_0043_2_1 and STR_0043_2_2 limit the basic
     * mode to a 30 s minimum and the new mode to 20 s.
     */
    const val STR_0031_3_1 = "서버에 데이터를 자동으로 갱신하는 시간을 60초에서"
    const val STR_0031_3_2 = "옵션을 통해 60초, 50초, 40초, 30초 단위로 설정할 수 있게 작업하였습니다."
    const val STR_0031_3_3 = "설정방법: [KDS-설정] -> [2-12] 자동갱신 시간설정"
    const val STR_0031_3_4 = "기본 설정 값은 [60초]입니다."

    const val STR_0032 = "버전 업데이트 : 0.0.32v"
    const val STR_0032_1_0 = "1. [환경설정] 화면타입 추가"
    const val STR_0032_1_1 = "화면 타입: 3x1, 4x1, 5x1 등 고정적인 화면 설정에서"
    const val STR_0032_1_2 = "AUTO SIZE 옵션을 적용하였습니다."
    /**
     * The threshold is "more than 7" kinds of items in one order. An order with 8 kinds gets an
     * enlarged ticket, and one with 7 does not.
     */
    const val STR_0032_1_3 = "한 주문에 주문된 상품 종류가 7개가 넘어갈 경우 주문표 사이즈가 확장됩니다."
    const val STR_0032_1_4 = "설정방법: [KDS-설정] -> [2-8] 화면 타입 설정 -> auto 선택"
    /**
     * STR_0032_1_5 and STR_0032_1_6 are one sentence: with auto, pages change by swiping instead
     * of buttons.
     */
    const val STR_0032_1_5 = "주의사항: 해당 기능을 사용할 경우 페이지 넘김은"
    const val STR_0032_1_6 = "버튼 방식이 아닌 손으로 슬라이드하는 방식입니다."

    const val STR_0033 = "버전 업데이트 : 0.0.33v"
    const val STR_0033_1_0 = "1. 주문취소 표기 변경"
    const val STR_0033_1_1 = "기존 이미지로 표현한 내용을 텍스트로 변경하였습니다."
    const val STR_0033_2_0 = "2. 화면타입 : auto 옵션 버그 수정"
    const val STR_0033_2_1 = "화면 사이즈 조정이 안되는 증상 수정"

    /**
     * One header covers two releases, 0.0.34 and 0.0.35, and the group is keyed by the later
     * number, 0035.
     */
    const val STR_0035 = "버전 업데이트 : 0.0.34v + 0.0.35v"
    const val STR_0035_1_0 = "1. TTS 버그 수정"
    const val STR_0035_1_1 = "텍스트를 음성으로 출력해주는 TTS 음성 시스템에"
    const val STR_0035_1_2 = "버그가 발견되어 수정하였습니다."
    const val STR_0035_2_0 = "2. 로딩화면 버그 수정"
    const val STR_0035_2_1 = "특정 구간에 로딩화면이 지속적으로 도는 현상을 수정하였습니다."
    const val STR_0035_3_0 = "3. 설정화면 버그 수정"
    const val STR_0035_3_1 = "간헐적으로 설정 화면에 접속이 안되던 증상을 수정하였습니다."
    const val STR_0035_4_0 = "4. DID 연동 업체 추가"
    const val STR_0035_4_1 = "BOIME DID 연동 업체를 추가하였습니다."
    /**
     * Arrows separate the navigation steps in the setting path, ending with entering a device ID.
     */
    const val STR_0035_4_2 = "[설정] -> [3] KDS-연동 -> DID 체크 -> DID 설정에 BOIME 선택 -> DEVICE ID 입력"
    const val STR_0035_4_3 = "DEVICE ID는 BOIME 업체를 통해 아이디를 부여받아서 입력 후, 연결 확인을 통해 확인 가능합니다."

    const val STR_0036 = "버전 업데이트 : 0.0.36v"
    const val STR_0036_1_0 = "1. 삼성 태블릿 로딩 버그 수정"
    const val STR_0036_1_1 = "프로그램 실행 시, 계속 로딩되는 증상을 수정하였습니다."
    const val STR_0036_2_0 = "2. 로그 기록 강화"
    const val STR_0036_2_1 = "KDS 사용에 따른 문제를 빠르게 개선하기 위해"
    const val STR_0036_2_2 = "로그 기록을 상세히 남기도록 하였습니다."
    /**
     * This header follows the 0.0.36 lines directly but starts its own group by its key prefix.
     */
    const val STR_0037 = "버전 업데이트 : 0.0.37v"
    const val STR_0037_1_0 = "1. 앱 강제 종료 현상"
    const val STR_0037_1_1 = "WI-FI 네트워크가 불안정할 경우"
    const val STR_0037_1_2 = "간헐적으로 앱이 강제로 종료되는 현상을 수정 하였습니다."
    const val STR_0037_2_0 = "2. 벨텍 DID 호출 에러"
    const val STR_0037_2_1 = "0.0.36v 업데이트 이후 벨텍 DID 호출 시 발생되는 에러를 수정 하였습니다."
    const val STR_0037_3_0 = "3. KDS 로그 전송 기능 추가"
    /**
     * The log upload is triggered by the [로그 전송] button at the bottom left of settings.
     */
    const val STR_0037_3_1 = "KDS의 로그를 ASP에 업로드하는 기능을 추가하였습니다."
    const val STR_0037_3_2 = "앱에서는 설정 좌측 하단에 [로그 전송] 버튼을 클릭하면 됩니다."

    const val STR_0038 = "버전 업데이트 : 0.0.38v"
    const val STR_0038_1_0 = "1. 추가주문 신규접수 기능 추가"
    const val STR_0038_1_1 = "신규 접수 후에 추가로 동일한 테이블에서 주문이 들어오면"
    const val STR_0038_1_2 = "기존주문에서 추가주문을 표시하였습니다."
    const val STR_0038_1_3 = "옵션을 통해서 추가주문도 신규주문처럼 표시되게 옵션을 설정할 수 있습니다."
    /**
     * Option [2-13] set to [사용함] (use) shows additional orders as new orders.
     */
    const val STR_0038_1_4 = "[설정] -> [2-13] 추가주문 신규접수 여부 -> [사용함] 설정하시면 됩니다"
    const val STR_0038_2_0 = "2. 갱신 방식 변경"
    /**
     * STR_0038_2_1 through STR_0038_2_3 form one sentence. Auto refresh skips applying data when
     * the server and local copies show no change, whereas STR_0038_2_4 notes that server data used
     * to be applied every time.
     */
    const val STR_0038_2_1 = "자동 갱신이 진행될 경우에"
    const val STR_0038_2_2 = "서버 데이터와 로컬 데이터의 변경사항이 없을 경우"
    const val STR_0038_2_3 = "데이터 반영을 안되게해서 속도를 빠르게 느끼도록 하였습니다."
    const val STR_0038_2_4 = "기존에는 무조건 서버 데이터를 반영하였던 부분입니다."
    const val STR_0038_3_0 = "3. 시스템 정보 확인 추가 + TTS 설정"
    const val STR_0038_3_1 = "디바이스의 정보를 확인할 수 있는 페이지를 추가하였습니다."
    const val STR_0038_3_2 = "[설정] -> 좌측 상단 [시스템 정보] 클릭 -> 디바이스 정보를 확인 할 수 있습니다."
    const val STR_0038_3_3 = "유니온 CTD시리즈를 제외한 타업체 장비에 대한 정보 확인 및 TTS ENGINE 확인을 하며,"
    /**
     * The device info page steers toward installing a Korean-capable TTS engine when none is
     * present or the engine lacks Korean.
     */
    const val STR_0038_3_4 = "엔진 설정 변경, 엔진이 없을 경우 or 한국어 미지원 엔진일 경우 구글 TTS를 설치 하도록 유도합니다."

    const val STR_0039 = "버전 업데이트 : 0.0.39v"
    const val STR_0039_1_0 = "1. 버그 수정"
    const val STR_0039_1_1 = "다크 테마에서 화면 타입을 옵션을 [auto] 제외 다른 옵션을 사용 시에"
    const val STR_0039_1_2 = "주문된 상품이 보이지 않는 증상을 해결 하였습니다."

    const val STR_0040 = "버전 업데이트 : 0.0.40v"
    const val STR_0040_1_0 = "1. 버그 수정"
    const val STR_0040_1_1 = "이전내역 주문 리스트 조회에서"
    const val STR_0040_1_2 = "주문 시간 내림차순이 정상적으로 적용되지 않는 증상을 개선하였습니다."
    const val STR_0040_1_3 = "주문 리스트에서 시간 표시가 두 줄로 표시되는 부분을 수정하였습니다."
    const val STR_0040_1_4 = "주문 상품의 체크 및 해제 후에 스크롤 이동이 발생 할 경우 이전 상태로 돌아가는 증상을 수정하였습니다."
    const val STR_0040_1_5 = "추가 주문 상품이 있을 경우 스크롤 및 주문 상품의 상태를 변경 시, 추가주문 시간 표시 이상증상을 개선하였습니다."

    const val STR_0041 = "버전 업데이트 : 0.0.41v"
    const val STR_0041_1_0 = "1. 버그 수정"
    const val STR_0041_1_1 = "체크 리스트 정상적으로 작동 안하는 증상 수정(통합 기능 사용 시)"

    const val STR_0042 = "버전 업데이트 : 0.0.42v"
    const val STR_0042_1_0 = "1. 버그 수정"
    const val STR_0042_1_1 = "테이블 이동이 있을 경우 하단 부분에 상품 잘림 현상으로 메뉴가 안보이는 증상 해결하였습니다.(auto 제외)"
    const val STR_0042_2_0 = "2. 기능 수정"
    const val STR_0042_2_1 = "테이블 이동 시, 이동된 테이블 이름으로 보이게 변경하였습니다."
    const val STR_0042_2_2 = "(기존에는 기존 테이블이 표현됐습니다.)"
    /**
     * Reverses the 0.0.27 rule: auto refresh now keeps the current page, while a manual refresh
     * still goes to page 1.
     */
    const val STR_0042_2_3 = "자동갱신 시, 현재 화면 페이지를 유지하게 하였습니다."
    const val STR_0042_2_4 = "새로고침 버튼을 수동으로 클릭 시, 첫 번째 페이지로 이동합니다."
    const val STR_0042_2_5 = "세트 아이템의 이름이 길 경우 전부 보이도록 높이를 조절하였습니다."
    const val STR_0042_3_0 = "3. 기능 추가"
    const val STR_0042_3_1 = "자동갱신 시간 설정 옵션에 20초 옵션을 추가하였습니다."
    /**
     * The text advises against intervals of 30 s or less even though 20 s is now selectable.
     */
    const val STR_0042_3_2 = "(반복적인 새로고침으로 인하여 이용에 불편함이 있을 수 있으므로 30초 이하는 추천하지 않습니다)"

    const val STR_0043= "버전 업데이트 : 0.0.43v"
    const val STR_0043_1_0 = "1. 기능 추가"
    /**
     * Adds option [1-6], the receive mode, with basic (previous behaviour) and new modes. These
     * are the two modes the refresh limits in STR_0043_2_1 refer to.
     */
    const val STR_0043_1_1 = "[1-6] 주문 수신 방식 옵션이 추가됐습니다."
    const val STR_0043_1_2 = "기본 모드는 기존 수신 방식이며, 신규 모드는 개선된 버전의 수신 방식입니다."
    const val STR_0043_1_3 = "주방프린터 번호 툴팁 클릭 시, 도움말 화면을 참고할 수 있게 작업하였습니다."
    const val STR_0043_2_0 = "2. 기능 수정"
    const val STR_0043_2_1 = "자동갱신 시간 설정을 기본 모드로 사용할 시에는 30초까지 가능하며,"
    const val STR_0043_2_2 = "신규 모드로 사용 시에는 20초까지 설정이 가능합니다."
    const val STR_0043_3_0 = "3. UI 수정"
    const val STR_0043_3_1 = "[설정] -> [KDS 인증]의 UI 구조가 일부 변경됐습니다."
    /**
     * Renames option [1-4] from tablet number to kitchen printer number, so older notes that say
     * "tablet number" refer to the same option.
     */
    const val STR_0043_3_2 = "[설정] -> [KDS 인증] -> [1-4 태블릿 번호]명칭을 [1-4 주방프린터 번호]로 변경하였습니다."
    const val STR_0043_3_3 = "[설정]안에 툴팁 이미지 버튼들의 크기를 확대하였습니다."

    const val STR_0044= "버전 업데이트 : 0.0.44v"
    const val STR_0044_1_0 = "1. 기능 추가"
    const val STR_0044_1_1 = "DID - BellTek 호출 기능을 추가하였습니다."
    const val STR_0044_1_2 = "기존에는 고객호출만 가능했으나, 고객대기, 번호삭제 기능이 자동으로 지원됩니다."
    const val STR_0044_1_3 = "[설정]에서 전체완료/전체삭제 시, BellTek&Boime 전체 클리어가 진행됩니다."
    const val STR_0044_1_4 = "테이블번호 우선 표시 기능이 추가됐습니다."
    const val STR_0044_1_5 = "[설정] -> [KDS-설정] -> [2-14] 테이블번호 우선 표시에서 설정할 수 있습니다."
    /**
     * Option [2-14] swaps the order number and table name positions and cannot be combined with
     * the auto screen type.
     */
    const val STR_0044_1_6 = "해당 옵션은 주문번호와 테이블이름의 위치 변경 및 UI가 일부 변경되며, 화면타입 auto는 사용 불가합니다."
    const val STR_0044_1_7 = "주문번호 표시를 단순 숫자 표시에서 앞에 #을 추가하였습니다. (테이블 이름과 구분을 위함)"
    const val STR_0044_1_8 = "알림톡 픽업위치 지정 기능이 추가됐습니다."
    const val STR_0044_1_9 = "[설정] -> [KDS-연동] -> [알림톡] 사용 체크를 하시면 PICKUP 옵션이 생성됩니다."
    /**
     * The line index is not zero-padded, so 1_10 and 1_11 follow 1_9 numerically but sort before
     * 1_2 when the names are compared as strings.
     */
    const val STR_0044_1_10 = "픽업대 이름을 지정하시고 [사용]으로 선택되면, 호출할 때 픽업대를 지정할 수 있으며,"
    /**
     * Caps the pickup stations at two.
     */
    const val STR_0044_1_11 = "픽업대는 최대 2개까지 설정이 가능합니다."
    const val STR_0044_2_0 = "2. 버그 수정"
    /**
     * STR_0044_2_1 ends mid-sentence and continues in STR_0044_2_2.
     */
    const val STR_0044_2_1 = "추가주문 신규접수 여부 옵션을 사용으로 이용시, 주문 리스트의 순번이 정상적이지 않던 부분을"
    const val STR_0044_2_2 = "수정하였습니다. 해당 수정된 내용은 주문 수신 방식의 기본모드&신규모드 동일하게 적용됩니다."

    const val STR_0045= "버전 업데이트 : 0.0.45v"
    const val STR_0045_1_0 = "1. 기능 추가"
    const val STR_0045_1_1 = "포스에서 알림톡 호출로 핸드폰 번호를 입력받았을 경우"
    const val STR_0045_1_2 = "호출버튼에 핸드폰 번호 유무에 따라 아이콘이 표시되게 하였습니다."
    /**
     * Option [2-15], when used, limits the order list to orders that carry a phone number.
     */
    const val STR_0045_1_3 = "[설정]에 [2-15] 휴대폰 번호 주문만 표시 옵션을 추가하였습니다."
    const val STR_0045_1_4 = "해당 옵션을 사용으로 이용할 경우"
    const val STR_0045_1_5 = "주문내역 리스트에 핸드폰 번호가 있는 주문 데이터만 표시되게 합니다."
}
