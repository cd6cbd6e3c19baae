/*
 * Supplies the Korean wording for every message declared by the abstract Lang class, each as a
 * fixed string value set when the object is created. Line breaks inside the messages are written
 * as \n. Some values are fragments rather than full sentences, with a trailing or leading space or
 * symbol so that other text can be joined to them.
 */
package com.dalrevex.unionwaiting.util.Lang

/**
 * Every override leaves its type to be inferred as String from the literal, which satisfies Lang's
 * abstract String properties.
 */
class Lang_ko : Lang() {
    /**
     * Ends right after "#" on a second line, so any text appended to it sits directly beside that
     * symbol.
     */
    override val input_waiting_msg = "대기\n#"
    override val input_wt_list_msg = "대기목록 - "
    override val input_submit_popup = "호출 하시겠습니까?"                       //호출 하시겠습니까
    override val input_lack_of_deposit = "예치금이 부족하여\n 접수가 되지 않았습니다.\n 관리자에게 문의해주세요."                       //예치금 부족
    override val input_waiting_time_msg = "분 경과"
    /**
     * The text stays in English even though the rest of this set is Korean.
     */
    override val input_password_msg = "Enter password"
    override val input_userpw_wrong_msg = "비밀번호가 틀렸습니다."
    override val error_msg = "오류가 발생하였습니다"
    override val apk_update_msg = "업데이트 내역"
    override val apk_downque_msg = "다운로드를 진행하시겠습니까?"
    override val apk_downloading_msg = "최신버전을 다운로드 중입니다"
    override val apk_downloading_fail_msg = "다운로드에 실패하였습니다"
    override val check_msg = "메세지를 확인해 주세요"
    override val notice = "알림"
    override val confirm = "확인"
    override val check_wifi = "WIFI 상태가 좋지않습니다.\n확인 후 다시 시도해주세요."
    override val check_wifi_fail = "WIFI 상태가 좋지 않습니다.\nWIFI 점검이 필요합니다."
    override val store_auth_check_fail = "인증을 하지 않아 저장할 수 없습니다."
    override val device_auth_fail = "인증키가 맞지 않습니다."
    override val device_auth_fail2 = "체크키가 맞지 않습니다.\n사업자번호와 키값을 확인해주세요"
    override val wait_List_fail = "대기자 목록을 가져오기에 실패했습니다."
    override val wait_alrim_submit_fail = "알림 전송에 실패하였습니다.\n다시 시도해 주세요"
    override val wait_alrim_info_fail = "알림 정보를 가져오지 못했습니다. \n화면을 닫고 다시 열어주세요."
    override val fail_get_token_msg = "토큰을 가져오는데 실패하였습니다"
    override val invalid_access_to_position = "유효하지 않은 위치에 접근하였습니다."
    /**
     * Starts with a space, so an amount placed before it is kept apart from the currency word.
     */
    override val cash_text = " 원"
    override val cash_insuff = "잔액이 부족합니다."
    override val app_version = "Version - "
    override val app_version_check = "최신 버전입니다."
    override val input_phone_pattern_fail = "핸드폰 번호 형식이 유효하지 않습니다."
    override val alrim_charge_apply_fail = "충전 신청에 실패하였습니다.\n 다시 시도해 주세요"
    override val alrim_charge_cancel_fail = "충전 취소에 실패하였습니다.\n 다시 시도해 주세요"
    override val alrim_recharge_fail = "취소할 금액이 없습니다."
    override val alrim_charge_search_fail = "충전 정보를 가져오지 못했습니다.\n화면을 닫고 다시 열어주세요."
    override val new_order_sound = "새로운 주문이 접수되었습니다."
    override val re_order_sound = "주문이 복구됐습니다."
    override val alrim_fontSize_check = "글자 크기는\n필수로 입력해주세요."
    override val alrim_fontSize_number = "글자 크기는\n숫자를 입력해 주세요..."
    /**
     * The limit of 40 is written into the text itself, not read from any setting.
     */
    override val alrim_fontSize_max_fail = "글자 크기는\n40까지만 설정해주세요."
    override val alrim_phone_null = "핸드폰 번호가 없습니다.\n호출을 할 수 없습니다."
    override val alrim_did_fail = "DID 전송에 실패하였습니다."
    /**
     * The five-digit limit is likewise written into the wording.
     */
    override val alrim_orderNo_Max_fail = "주문번호가 5자리 이상이면\n발송 할 수 없습니다."
    override val alrim_did_null = "IP 및 PORT 저장해주세요."
    /**
     * The leading space keeps a number placed before it apart from the sentence.
     */
    override val alrim_all_cancel = " 번 주문이 전체취소 됐습니다."
    override val permission_dis_msg = "권한허가를 거부하면 이 서비스를 사용할 수 없습니다."

    override val alrim_table_code_null = "TableCode가 필요합니다"
    override val alrim_did_type_fail = "DID TYPE 설정이 없습니다.\n설정 -> 외부연동 -> DID설정을 확인 해주세요."
    override val alrim_did_type_none = "DID 설정 타입이 None입니다."
    override val alrim_did_ip_null = "DID IP주소를 입력해 주세요."
    override val alrim_did_port_null = "DID PORT번호를 입력해 주세요."
    override val alrim_did_check_type1_yn = "DID 전송여부 체크를 확인해주세요."

}
