/*
 * Builds the app's in-app release notes as a fixed, hard-coded list of UpdateVersion entries, each
 * holding a heading string and a list of UpdateItem groups whose detail lines are Korean text. The
 * single function assembles the whole list on every call and returns it, so there is no stored
 * state and no call order to respect. Each detail line is a string concatenation of EtcUtil.tToS()
 * twice, EtcUtil.tToH() once, and then the note text, so the look of every line depends on what
 * those helpers return. Entries run from the highest version down to the lowest, and callers
 * receive them in that order.
 */
package com.dalrevex.common.util.obj

import com.dalrevex.common.util.data.UpdateItem
import com.dalrevex.common.util.data.UpdateVersion

/**
 * A Kotlin object is a single shared instance with no fields here, so it can be called from
 * anywhere without setup, and it holds nothing between calls.
 */
object KdsUPdateObject {
    /**
     * Returns 19 UpdateVersion entries: 0.0.45v first, then each lower version down to 0.0.26v
     * last, with 0.0.34v and 0.0.35v sharing one combined entry. A new release keeps the
     * descending order only if its entry is placed at the head of the listOf call below. Each
     * UpdateVersion passes its heading positionally and its items through the named argument
     * updates, and each UpdateItem passes its title positionally and its lines through details.
     * Titles carry their own numbering inside the string (for example "1. 기능 추가"), so reordering
     * items does not renumber them.
     */
    fun versionCall() : List<UpdateVersion> {
        // listOf runs inside the function body, so every call allocates new UpdateVersion and
        // UpdateItem objects and calls the EtcUtil helpers again for each line, three times per
        // line. In most detail lines the prefix is tToS, tToS, tToH. The "[기존]", "[수정]" and "[변경]"
        // lines under 0.0.26v use only the two tToS calls, so those lines get a shorter prefix
        // than the lines beneath them. The trailing commas after the last elements are legal
        // Kotlin and do not add empty entries.
        val versionData = listOf(
            UpdateVersion(
                "버전 업데이트 : 0.0.45v",
                updates = listOf(
                    UpdateItem(
                        "1. 기능 추가",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "포스에서 알림톡 호출로 핸드폰 번호를 입력받았을 경우",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "호출버튼에 핸드폰 번호 유무에 따라 아이콘이 표시되게 하였습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "[설정]에 [2-15] 휴대폰 번호 주문만 표시 옵션을 추가하였습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "해당 옵션을 사용으로 이용할 경우",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "주문내역 리스트에 핸드폰 번호가 있는 주문 데이터만 표시되게 합니다.",
                        )
                    )
                )
            ),

            UpdateVersion(
                "버전 업데이트 : 0.0.44v",
                updates = listOf(
                    UpdateItem(
                        "1. 기능 추가",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "DID - BellTek 호출 기능을 추가하였습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "기존에는 고객호출만 가능했으나, 고객대기, 번호삭제 기능이 자동으로 지원됩니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "[설정]에서 전체완료/전체삭제 시, BellTek&Boime 전체 클리어가 진행됩니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "테이블번호 우선 표시 기능이 추가됐습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "[설정] -> [KDS-설정] -> [2-14] 테이블번호 우선 표시에서 설정할 수 있습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "해당 옵션은 주문번호와 테이블이름의 위치 변경 및 UI가 일부 변경되며, 화면타입 auto는 사용 불가합니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "주문번호 표시를 단순 숫자 표시에서 앞에 #을 추가하였습니다. (테이블 이름과 구분을 위함)",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "알림톡 픽업위치 지정 기능이 추가됐습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "[설정] -> [KDS-연동] -> [알림톡] 사용 체크를 하시면 PICKUP 옵션이 생성됩니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "픽업대 이름을 지정하시고 [사용]으로 선택되면, 호출할 때 픽업대를 지정할 수 있으며,",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "픽업대는 최대 2개까지 설정이 가능합니다.",
                        )
                    ),
                    UpdateItem(
                        "2. 버그 수정",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "추가주문 신규접수 여부 옵션을 사용으로 이용시, 주문 리스트의 순번이 정상적이지 않던 부분을",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "수정하였습니다. 해당 수정된 내용은 주문 수신 방식의 기본모드&신규모드 동일하게 적용됩니다.",
                        )
                    ),
                )
            ),
            UpdateVersion(
                "버전 업데이트 : 0.0.43v",
                updates = listOf(
                    UpdateItem(
                        "1. 기능 추가",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "[1-6] 주문 수신 방식 옵션이 추가됐습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "기본 모드는 기존 수신 방식이며, 신규 모드는 개선된 버전의 수신 방식입니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "주방프린터 번호 툴팁 클릭 시, 도움말 화면을 참고할 수 있게 작업하였습니다.",
                        )
                    ),
                    UpdateItem(
                        "2. 기능 수정",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "자동갱신 시간 설정을 기본 모드로 사용할 시에는 30초까지 가능하며,",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "신규 모드로 사용 시에는 20초까지 설정이 가능합니다.",
                        )
                    ),
                    UpdateItem(
                        "3. UI 수정",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "[설정] -> [KDS 인증]의 UI 구조가 일부 변경됐습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "[설정] -> [KDS 인증] -> [1-4 태블릿 번호]명칭을 [1-4 주방프린터 번호]로 변경하였습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "[설정]안에 툴팁 이미지 버튼들의 크기를 확대하였습니다.",
                        )
                    ),
                )
            ),
            UpdateVersion(
                "버전 업데이트 : 0.0.42v",
                updates = listOf(
                    UpdateItem(
                        "1. 버그 수정",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "테이블 이동이 있을 경우 하단 부분에 상품 잘림 현상으로 메뉴가 안보이는 증상 해결하였습니다.(auto 제외)",
                        )
                    ),
                    UpdateItem(
                        "2. 기능 수정",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "테이블 이동 시, 이동된 테이블 이름으로 보이게 변경하였습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "(기존에는 기존 테이블이 표현됐습니다.)",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "자동갱신 시, 현재 화면 페이지를 유지하게 하였습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "새로고침 버튼을 수동으로 클릭 시, 첫 번째 페이지로 이동합니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "세트 아이템의 이름이 길 경우 전부 보이도록 높이를 조절하였습니다.",
                        )
                    ),
                    UpdateItem(
                        "3. 기능 추가",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "자동갱신 시간 설정 옵션에 20초 옵션을 추가하였습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "(반복적인 새로고침으로 인하여 이용에 불편함이 있을 수 있으므로 30초 이하는 추천하지 않습니다)",
                        )
                    ),
                )
            ),

            UpdateVersion(
                "버전 업데이트 : 0.0.41v",
                updates = listOf(
                    UpdateItem(
                        "1. 버그 수정",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "체크 리스트 정상적으로 작동 안하는 증상 수정(통합 기능 사용 시)",
                        )
                    ),
                )
            ),

            UpdateVersion(
                "버전 업데이트 : 0.0.40v",
                updates = listOf(
                    UpdateItem(
                        "1. 버그 수정",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "이전내역 주문 리스트 조회에서",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "주문 시간 내림차순이 정상적으로 적용되지 않는 증상을 개선하였습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "주문 리스트에서 시간 표시가 두 줄로 표시되는 부분을 수정하였습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "주문 상품의 체크 및 해제 후에 스크롤 이동이 발생 할 경우 이전 상태로 돌아가는 증상을 수정하였습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "추가 주문 상품이 있을 경우 스크롤 및 주문 상품의 상태를 변경 시, 추가주문 시간 표시 이상증상을 개선하였습니다.",
                        )
                    ),
                )
            ),

            UpdateVersion(
                "버전 업데이트 : 0.0.39v",
                updates = listOf(
                    UpdateItem(
                        "1. 버그 수정",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "다크 테마에서 화면 타입을 옵션을 [auto] 제외 다른 옵션을 사용 시에",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "주문된 상품이 보이지 않는 증상을 해결 하였습니다.",
                        )
                    ),
                )
            ),

            UpdateVersion(
                "버전 업데이트 : 0.0.38v",
                updates = listOf(
                    UpdateItem(
                        "1. 추가주문 신규접수 기능 추가",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "신규 접수 후에 추가로 동일한 테이블에서 주문이 들어오면",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "기존주문에서 추가주문을 표시하였습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "옵션을 통해서 추가주문도 신규주문처럼 표시되게 옵션을 설정할 수 있습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "[설정] -> [2-13] 추가주문 신규접수 여부 -> [사용함] 설정하시면 됩니다",
                        )
                    ),

                    UpdateItem(
                        "2. 갱신 방식 변경",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "자동 갱신이 진행될 경우에",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "서버 데이터와 로컬 데이터의 변경사항이 없을 경우",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "데이터 반영을 안되게해서 속도를 빠르게 느끼도록 하였습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "기존에는 무조건 서버 데이터를 반영하였던 부분입니다.",
                        )
                    ),

                    UpdateItem(
                        "3. 시스템 정보 확인 추가 + TTS 설정",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "디바이스의 정보를 확인할 수 있는 페이지를 추가하였습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "[설정] -> 좌측 상단 [시스템 정보] 클릭 -> 디바이스 정보를 확인 할 수 있습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "유니온 CTD시리즈를 제외한 타업체 장비에 대한 정보 확인 및 TTS ENGINE 확인을 하며,",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "엔진 설정 변경, 엔진이 없을 경우 or 한국어 미지원 엔진일 경우 구글 TTS를 설치 하도록 유도합니다.",
                        )
                    ),
                )
            ),

            UpdateVersion(
                "버전 업데이트 : 0.0.37v",
                updates = listOf(
                    UpdateItem(
                        "1. 앱 강제 종료 현상",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "WI-FI 네트워크가 불안정할 경우",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "간혈적으로 앱이 강제로 종료되는 현상을 수정 하였습니다.",
                        )
                    ),

                    UpdateItem(
                        "2. 벨텍 DID 호출 에러",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "0.0.36v 업데이트 이후 벨텍 DID 호출 시 발생되는 에러를 수정 하였습니다.",
                        )
                    ),

                    UpdateItem(
                        "3. KDS 로그 전송 기능 추가",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "KDS의 로그를 ASP에 업로드하는 기능을 추가하였습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "앱에서는 설정 좌측 하단에 [로그 전송] 버튼을 클릭하면 됩니다.",
                        )
                    ),

                    )
            ),

            UpdateVersion(
                "버전 업데이트 : 0.0.36v",
                updates = listOf(
                    UpdateItem(
                        "1. 삼성 태블릿 로딩 버그 수정",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "프로그램 실행 시, 계속 로딩되는 증상을 수정하였습니다.",
                        )
                    ),
                    UpdateItem(
                        "2. 로그 기록 강화",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "KDS 사용에 따른 문제를 빠르게 개선하기 위해",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "로그 기록을 상세히 남기도록 하였습니다.",
                        )
                    ),

                    )
            ),

            UpdateVersion(
                "버전 업데이트 : 0.0.34v + 0.0.35v",
                updates = listOf(
                    UpdateItem(
                        "1. TTS 버그 수정",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "텍스트를 음성으로 출력해주는 TTS 음성 시스템에",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "버그가 발견되어 수정하였습니다.",
                        )
                    ),
                    UpdateItem(
                        "2. 로딩화면 버그 수정",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "특정 구간에 로딩화면이 지속적으로 도는 현상을 수정하였습니다.",
                        )
                    ),
                    UpdateItem(
                        "3. 설정화면 버그 수정",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "간혈적으로 설정 화면에 접속이 안되던 증상을 수정하였습니다.",
                        )
                    ),
                    UpdateItem(
                        "4. DID 연동 업체 추가",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "BOIME DID 연동 업체를 추가하였습니다.",
                            EtcUtil.tToS() +
                                    EtcUtil.tToS() +
                                    EtcUtil.tToH() +
                                    "[설정] -> [3] KDS-연동 -> DID 체크 -> DID 설정에 BOIME 선택 -> DEVICE ID 입력",
                            EtcUtil.tToS() +
                                    EtcUtil.tToS() +
                                    EtcUtil.tToH() +
                                    "DEVICE ID는 BOIME 업체를 통해 아이디를 부여받아서 입력 후, 연결 확인을 통해 확인 가능합니다.",
                        )
                    ),
                )
            ),

            UpdateVersion(
                "버전 업데이트 : 0.0.33v",
                updates = listOf(
                    UpdateItem(
                        "1. 주문취소 표기 변경",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "기존 이미지로 표현한 내용을 텍스트로 변경하였습니다.",
                        )
                    ),
                    UpdateItem(
                        "2. 화면타입 : auto 옵션 버그 수정",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "화면 사이즈 조정이 안되는 증상 수정",
                        )
                    ),
                )
            ),

            UpdateVersion(
                "버전 업데이트 : 0.0.32v",
                updates = listOf(
                    UpdateItem(
                        "1. [환경설정] 화면타입 추가",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "화면 타입: 3x1, 4x1, 5x1 등 고정적인 화면 설정에서",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "AUTO SIZE 옵션을 적용하였습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "한 주문에 주문된 상품 종류가 7개가 넘어갈 경우 주문표 사이즈가 확장됩니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "설정방법: [KDS-설정] -> [2-8] 화면 타입 설정 -> auto 선택",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "주의사항: 해당 기능을 사용할 경우 페이지 넘김은",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "버튼 방식이 아닌 손으로 슬라이드하는 방식입니다.",
                        )
                    ),

                    )
            ),

            UpdateVersion(
                "버전 업데이트 : 0.0.31v",
                updates = listOf(
                    UpdateItem(
                        "1. [환경설정] UI 수정",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "KDS 옵션 갯수가 증가함에 따라 한 눈에 볼 수 있도록 UI 수정",
                        )
                    ),

                    UpdateItem(
                        "2. [설정추가 - Ⅰ] 내용",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "조리가 완료된 주문건에 대해 [완료] 버튼을 누르면",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "확인여부 화면이 오픈되고, 확인을 눌러야 완료되던 부분을",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "설정을 통하여 스킵이 가능하도록 하였습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "설정방법: [KDS-설정] -> [2-11] 주문완료 확인여부",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "기본설정 값은 [미사용]입니다.",
                        )
                    ),

                    UpdateItem(
                        "2. [설정추가 - Ⅱ] 내용",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "서버에 데이터를 자동으로 갱신하는 시간을 60초에서",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "옵션을 통해 60초, 50초, 40초, 30초 단위로 설정할 수 있게 작업하였습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "설정방법: [KDS-설정] -> [2-12] 자동갱신 시간설정",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "기본 설정 값은 [60초]입니다.",
                        )
                    ),

                    )
            ),

            UpdateVersion(
                "버전 업데이트 : 0.0.30v",
                updates = listOf(
                    UpdateItem(
                        "1. [주문내역] 버그 수정",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "상품별 내역의 합계가 이상하게 조회되는 증상이 발견되어 수정하였습니다.",
                        )
                    ),

                    UpdateItem(
                        "2. [간단수정] 내용",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "테이블명의 글자크기를 설정할 수 있게 옵션을 추가하였습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "메인화면 좌측 하단에 앱버전을 표시했습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "로딩 애니메이션 표현을 일부 개선하였습니다.",
                        )
                    ),

                    )
            ),

            UpdateVersion(
                "버전 업데이트 : 0.0.29v",
                updates = listOf(
                    UpdateItem(
                        "1. [직원호출] 기능 추가",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "유니온오더에서 직원호출 요청을 하게 되면",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "KDS 좌측 상단에 호출을 요청한 테이블 이름과 요청사항이 표시됩니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "단순 알림 표시 기능이며 해당 요청사항 클릭 시, 내용은 삭제됩니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "음성 알림 소리는 설정에서 기존 옵션과 동일 사용됩니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "#참고사항: 별도의 직원호출에 대한 이력을 남기지 않습니다.",
                        )
                    ),

                    UpdateItem(
                        "2. [PUSH] 기능 개선",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "0.0.28버전에서 업데이트된 GOOGLE PUSH + MQ PUSH 기능이",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "정상적으로 PUSH를 받지 못하는 버그를 수정하였습니다.",
                        )
                    ),

                    )
            ),

            UpdateVersion(
                "버전 업데이트 : 0.0.28v",
                updates = listOf(
                    UpdateItem(
                        "1. [세트상품] 수량 표시 옵션 추가",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "세트상품의 수량을 표시할 수 있는 옵션을 추가했습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "옵션번호는 [2-9]이며, 기본값은 미사용입니다.",
                        )
                    ),
                    UpdateItem(
                        "2. [추가주문] 수정 (기존: 화이트 테마)",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "기존 [추가주문 + 시간]으로 한 줄 표현했으나, [추가주문]과 시간을 서로 다른 줄로 변경하였습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "기존에는 취소상품 접수 시, 상품이 가운데로 정렬되고, 배경이 붉은색으로 변경된 부분을",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "좌측정렬 적용 및 배경 색상은 흰색, 취소상품에 대한 내용은 붉은색으로 적용했습니다.",
                        )
                    ),
                    UpdateItem(
                        "3. [포장주문] 수정",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "포장주문에 대한 아이콘을 소폭 줄였습니다.",
                        )
                    ),
                    UpdateItem(
                        "4. [태블릿 번호 지정] 수정",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "KDS를 처음 설치하거나, 캐시 및 데이터 삭제 후 실행할 때, 인증을 하게 되면 태블릿 번호를 지정하지 않아도",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "자동으로 기본값 1번을 부여했었습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "태블릿 한 대만 사용할 경우에는 문제가 없지만 두 대 이상을 설치 할 경우에",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "태블릿 번호를 선택하지 않아 태블릿의 번호 중복으로 구글 + MQ 푸시 등록이 겹침에 따라",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "정상적으로 주문데이터를 받지 못하는 상황을 대비해 태블릿 번호를 강제적으로 지정하게 변경했습니다."
                        )
                    ),

                    UpdateItem(
                        "5. [PUSH 정보 업로드] 수정",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "구글 FCM 토큰은 설정에 접속하여 저장을 해야만 서버에 등록하던 방식을",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "KDS가 실행될 때 서버에 업로드 할 수 있게 작업 하였습니다"
                        )
                    ),

                    UpdateItem(
                        "6. [GOOGLE PUSH + MQ PUSH] 추가  (TEST 필요 기능)",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "구글 및 MQ 푸시를 동시에 받을 수 있게 추가하였습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "기존에는 각 옵션을 하나만 선택하여 주문정보를 전송받았으나, 푸시가 늦게 오거나 누락되는 경우를 대비하여",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "보완작업을 하였으며, 둘 중 먼저 받은 푸시 정보만 적용됩니다"
                        )
                    ),

                    UpdateItem(
                        "7. [다크모드 테마] 추가",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "기본(화이트) 단일 화면에서 고대비 버전으로 다크모드를 추가하였습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "옵션 설정은 [2] KDS-설정 탭 -> [2-0] 테마 설정을 누르면 선택할 수 있습니다."
                        )
                    ),

                    )
            ),

            UpdateVersion(
                "버전 업데이트 : 0.0.27v",
                updates = listOf(
                    UpdateItem(
                        "1. [이전주문내역] 필터 기능 추가",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "조회되는 리스트 순서 변경을 필터를 통해 조회할 수 있습니다."
                        )
                    ),

                    UpdateItem(
                        "2. [이전주문내역] + [상세내역] 조회 부분 기능 강화",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "기존에는 주문번호만 표기하여, 테이블명 확인에 어려움을 해결하기 위해 기능 추가하였습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "배달주문은 테이블명에 배달로 표기됩니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "전체취소 내용도 일반 주문과 동일하게 보여지는 부분을 개선하였습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "상세내역에서 상품별 개별 주문상태를 확인할 수 있도록 추가하였습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "취소 내용은 빨간색으로 표시하였습니다."
                        )
                    ),

                    UpdateItem(
                        "3. 통합 기능 [주문완료] [주문체크] 사용 시, 화면 갱신과 함께 1페이지로 넘어가는 증상 수정",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "현재 페이지가 2페이지면 2페이지 보존되게 하였습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "개별 기능 옵션 사용은 업데이트와 상관 없이 기능 지원이 되는 기능입니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "자동 새로고침 및 수동 새로고침 이용 시, 1페이지로 이동되게 하였습니다."
                        )
                    ),

                    UpdateItem(
                        "4. 업데이트 버튼 크기 키움, 버튼 색상 깜박임 효과",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "KDS의 최신버전을 이전보다 쉽게 알 수 있게 하였습니다."
                        )
                    ),

                    UpdateItem(
                        "5. 설정 화면 번호 지정",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "옵션의 위치를 숫자로 쉽게 알 수 있게 하기 위해 부여했습니다"
                        )
                    ),

                    UpdateItem(
                        "6. 데이터 송수신 시, 화면 깜박임 효과 약하게 변경",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "가운데 로딩 화면 크기 상향 및 색상 조정하였습니다."
                        )
                    ),

                    UpdateItem(
                        "7. 업데이트 내용 확인 기능 추가",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "버전별 업데이트 내용을 확인할 수 있습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "0.0.26버전부터 확인 가능합니다."
                        )
                    ),

                    )
            ),

            UpdateVersion(
                "버전 업데이트 : 0.0.26v",
                updates = listOf(
                    UpdateItem(
                        " 1. 기존 UI 문제점으로 인하여 변경 작업",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + "[기존]",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "주문번호 크기가 작아 구별이 어려움이 있었습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "완료 및 호출이 버튼으로 구별이 되지 않으며, 크기가 작아 누르기 어려움이 있었습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + "[수정]",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "UI 변경 작업을 진행했습니다.",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "주문번호 글자 크기 UP, 별도의 색상을 부여(노란계열 색상)",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "주문서 배경 색상 변경(어두운 계열)",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "텍스트 흰색 유지",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "호출 및 완료 버튼을 크게 확대시키고, 버튼 느낌을 표현하기 위한 클릭 이벤트 부여했습니다."
                        )
                    ),

                    UpdateItem(
                        "2. 배달 주문 별도 표기",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + "[기존]",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "배달 주문시, 배달 + 아이콘으로 표기",
                            EtcUtil.tToS() + EtcUtil.tToS() + "[변경]",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "배달 주문 접수 시, 주문서 배경 색상을 일반 주문과 다르게 변경(파란계열 색상)해서 배달주문 인식이 쉬워집니다."
                        )
                    ),

                    UpdateItem(
                        "3. 화면 타입 설정에 따른 UI크기 변경",
                        details = listOf(
                            EtcUtil.tToS() + EtcUtil.tToS() + "[기존]",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "기존 주문서 상단의 세로 길이를 화면 타입과 상관없이 동일한 크기로 사용(ex: height size = 120)",
                            EtcUtil.tToS() + EtcUtil.tToS() + "[변경]",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "3x1, 4x1, 5x1 사용 시, 세로 길이를 증가 시켰습니다.(ex: height size = 160)",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "4x2, 5x2 사용 시, 세로 길이가 기존 0.0.25버전보다 조금 더 증가 시켰습니다.(ex: height size = 140)",
                            EtcUtil.tToS() + EtcUtil.tToS() + EtcUtil.tToH() + "주문서 상단의 크기가 커짐에 따라, 주문된 메뉴의 내용이 덜 표현됩니다."
                        )
                    ),
                )
            )
        )

        // Hands back the list built above as a read-only List. Nothing is cached, so two calls
        // give equal but separate lists, and a change to any text only takes effect through this
        // function's source.
        return versionData
    }
}
