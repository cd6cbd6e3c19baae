package com.dalrevex.unionwaiting.util.Lang

/**
 * Each language is a subclass of this class. Every key is abstract, so a subclass that leaves one
 * out will not compile. Adding a key here means adding it to every subclass.
 */
abstract class Lang {

    abstract val input_waiting_msg : String          //대기
    abstract val input_wt_list_msg  : String     //대기목록
    abstract val input_submit_popup : String        //호출 하시겠습니까
    abstract val input_lack_of_deposit : String            //예치금 부족
    abstract val input_waiting_time_msg : String        //분 경과
    abstract val input_password_msg  : String    //Enter Password
    abstract val input_userpw_wrong_msg  : String    //비번틀림
    abstract val error_msg : String           //오류가 발생하였습니다.
    abstract val apk_update_msg  : String    //업데이트 내역
    abstract val apk_downque_msg  : String   //다운로드 여부
    abstract val apk_downloading_msg  : String    //버젼 다운로드
    abstract val apk_downloading_fail_msg  : String   //에러 다운로드
    abstract val check_msg  : String     //메세지 확인
    abstract val notice  : String
    abstract val confirm  : String
    abstract val check_wifi  : String
    abstract val check_wifi_fail  : String
    abstract val store_auth_check_fail  : String
    abstract val device_auth_fail  : String
    abstract val device_auth_fail2  : String
    abstract val wait_List_fail  : String
    abstract val wait_alrim_submit_fail  : String
    abstract val wait_alrim_info_fail  : String
    abstract val fail_get_token_msg  : String
    abstract val invalid_access_to_position  : String        //유효하지 않은 위치
    /**
     * Some keys hold fragments that are joined to other text, not whole sentences. Leading or
     * trailing spaces, newlines and separators in a subclass value are part of the text and must
     * be kept.
     */
    abstract val cash_text : String                     //원
    abstract val cash_insuff: String                    //잔액이 부족합니다
    abstract val app_version: String
    abstract val app_version_check: String
    abstract val input_phone_pattern_fail: String      //핸드폰 번호 형식 오류
    abstract val alrim_charge_apply_fail: String      //충전 신청 시 실패
    abstract val alrim_charge_cancel_fail: String      //충전 취소 시 실패
    abstract val alrim_recharge_fail: String      //취소할 금액 없음
    abstract val alrim_charge_search_fail: String     //충전금액 가져오기 실패
    abstract val new_order_sound: String     //새로운 주문이 접수되었습니다.
    abstract val re_order_sound: String              //주문이 복구되었습니다.
    abstract val alrim_fontSize_check: String       //글자 크기 설정 유무
    abstract val alrim_fontSize_number: String      //글자 크기 설정 수치로 해주세요.
    /**
     * The limit of 40 is written into the message itself. If the allowed size changes, each
     * translation must be edited too.
     */
    abstract val alrim_fontSize_max_fail: String      //글자 크기 최대 40
    abstract val alrim_phone_null: String                 //핸드폰 번호가 없습니다. 호출을 할 수 없습니다.
    abstract val alrim_did_fail: String                 //DID 전송에 실패하였습니다.
    /**
     * The five-digit bound is also fixed in the wording, so the translations must change along
     * with the check.
     */
    abstract val alrim_orderNo_Max_fail: String               //주문번호가 5자리 이상이면 발송 할 수 없습니다.
    abstract val alrim_did_null: String               //IP 및 PORT 설정해 주세요.
    abstract val alrim_all_cancel: String               //번 주문이 전체취소 됐습니다.
    abstract val permission_dis_msg: String           //권한 거부 시 안내
    abstract val alrim_table_code_null: String        //tableCode가 없습니다
    abstract val alrim_did_type_fail: String          //DID TYPE 정의
    abstract val alrim_did_type_none: String          //DID TYPE 없음
    abstract val alrim_did_ip_null:String             //DID IP 정보
    abstract val alrim_did_port_null:String           //DID PORT
    abstract val alrim_did_check_type1_yn:String      //DID 전송여부 체크

}
