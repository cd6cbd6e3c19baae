package com.dalrevex.uniondisplay;

public final class R {
	private R() {
	}

	public static final class anim {
		private anim() {
		}

		public static final int alim_zoom_in = 2130771980;

		public static final int alim_zoom_out = 2130771981;

		public static final int alrim_zoom_bottom = 2130771982;

		public static final int alrim_zoom_top = 2130771983;

		public static final int button_scale = 2130772013;

		public static final int calc_layout_hide = 2130772014;

		public static final int calc_layout_show = 2130772015;

		public static final int default_show = 2130772016;

		public static final int item_list_anim = 2130772022;

		public static final int item_list_animation = 2130772023;

		public static final int layout_button_scale = 2130772024;

		public static final int layout_hide = 2130772025;

		public static final int layout_show = 2130772026;

		public static final int list_item_animation = 2130772031;

		public static final int list_item_slide = 2130772032;

		public static final int list_item_slide_animation = 2130772033;

		public static final int main_button_sacle = 2130772040;

		public static final int slide_in_left = 2130772044;

		public static final int slide_in_right = 2130772045;

		public static final int slide_out_left = 2130772046;

		public static final int slide_out_right = 2130772047;

		public static final int sm_layout_hide = 2130772048;

		public static final int top_button_scale = 2130772049;
	}

	public static final class array {
		private array() {
		}

		public static final int font_size = 2130903040;

		public static final int tablet_no = 2130903041;
	}

	public static final class color {
		private color() {
		}

		public static final int _kds_receipt_long = 2131099648;

		public static final int a_admin_b_color = 2131099649;

		public static final int a_admin_b_text_color = 2131099650;

		public static final int a_admin_fail_alert_font = 2131099651;

		public static final int a_admin_main_background = 2131099652;

		public static final int a_admin_n_text_color = 2131099653;

		public static final int a_admin_setup_ground = 2131099654;

		public static final int a_admin_store_ground = 2131099655;

		public static final int activity_line = 2131099683;

		public static final int admin_charge_font = 2131099684;

		public static final int admin_charge_txt_font = 2131099685;

		public static final int admin_figma_cancle = 2131099686;

		public static final int admin_figma_select = 2131099687;

		public static final int admin_main_font_color = 2131099688;

		public static final int admin_sub_font_color = 2131099689;

		public static final int alrim_main_font_color = 2131099690;

		public static final int black = 2131099697;

		public static final int blackSub = 2131099698;

		public static final int c_border_color = 2131099711;

		public static final int c_login_setting_btn_color = 2131099712;

		public static final int c_login_setting_btn_color_v1 = 2131099713;

		public static final int c_main_info_value = 2131099714;

		public static final int c_setup_info_value = 2131099715;

		public static final int c_theme_color_btn_text = 2131099716;

		public static final int c_theme_color_btn_title = 2131099717;

		public static final int c_theme_green_sub = 2131099718;

		public static final int c_theme_main = 2131099719;

		public static final int c_theme_people_sub = 2131099720;

		public static final int c_theme_popup_btn = 2131099721;

		public static final int c_theme_popup_btn_orange = 2131099722;

		public static final int c_theme_red = 2131099723;

		public static final int c_theme_yellow_sub = 2131099724;

		public static final int charge_figma_font = 2131099729;

		public static final int charge_figma_state_font = 2131099730;

		public static final int chart_circle_line = 2131099731;

		public static final int check_in_font = 2131099732;

		public static final int check_out_font = 2131099733;

		public static final int click_back_blue_color = 2131099734;

		public static final int colorShallowGrey = 2131099735;

		public static final int d_theme_green_sub = 2131099747;

		public static final int darkgray = 2131099748;

		public static final int gray = 2131099797;

		public static final int green_order_list_background = 2131099798;

		public static final int hex0 = 2131099799;

		public static final int hex1 = 2131099800;

		public static final int ic_union_kds_background = 2131099803;

		public static final int kds_btn_call_text = 2131099805;

		public static final int kds_btn_complete_text = 2131099806;

		public static final int kds_btn_left_off = 2131099807;

		public static final int kds_btn_left_on = 2131099808;

		public static final int kds_btn_right_off = 2131099809;

		public static final int kds_btn_right_on = 2131099810;

		public static final int kds_calc_btn = 2131099811;

		public static final int kds_cook_back = 2131099812;

		public static final int kds_error_outline = 2131099813;

		public static final int kds_item_back_trans = 2131099814;

		public static final int kds_main_background = 2131099815;

		public static final int kds_main_count_text = 2131099816;

		public static final int kds_main_header_text = 2131099817;

		public static final int kds_main_time_text = 2131099818;

		public static final int kds_menu_non_select_text = 2131099819;

		public static final int kds_menu_select_text = 2131099820;

		public static final int kds_over_time1 = 2131099821;

		public static final int kds_over_time2 = 2131099822;

		public static final int kds_over_time3 = 2131099823;

		public static final int kds_over_time4 = 2131099824;

		public static final int kds_over_time4_1 = 2131099825;

		public static final int kds_previous_text = 2131099826;

		public static final int kds_table_btn = 2131099827;

		public static final int kds_table_sub = 2131099828;

		public static final int kds_table_time = 2131099829;

		public static final int kds_table_top = 2131099830;

		public static final int light_gray_soft = 2131099831;

		public static final int light_grey = 2131099832;

		public static final int light_pale_grey = 2131099833;

		public static final int lite_main = 2131099834;

		public static final int logo_background = 2131099835;

		public static final int main_black = 2131100171;

		public static final int main_gray = 2131100172;

		public static final int main_red = 2131100173;

		public static final int mm_main_nvisit_ll = 2131100304;

		public static final int mm_main_nvisit_rl = 2131100305;

		public static final int mm_main_rl = 2131100306;

		public static final int mm_main_text_rl = 2131100307;

		public static final int mm_main_visit_ll = 2131100308;

		public static final int mm_main_visit_rl = 2131100309;

		public static final int move_table = 2131100310;

		public static final int msg_sub = 2131100311;

		public static final int o_background = 2131100370;

		public static final int order_back_orange_dark = 2131100371;

		public static final int purple_200 = 2131100380;

		public static final int purple_500 = 2131100381;

		public static final int purple_700 = 2131100382;

		public static final int result_font_color = 2131100383;

		public static final int rl_main_tt_sub = 2131100386;

		public static final int rr_alrim_font_color = 2131100387;

		public static final int rr_main_back_color = 2131100388;

		public static final int rr_main_customer = 2131100389;

		public static final int rr_main_font_color = 2131100390;

		public static final int rr_main_orange = 2131100391;

		public static final int rr_main_rr = 2131100392;

		public static final int rr_main_store_guide = 2131100393;

		public static final int rr_main_tt = 2131100394;

		public static final int rr_main_tt_sub = 2131100395;

		public static final int rr_main_whiteyellow = 2131100396;

		public static final int s_set_back_ground = 2131100397;

		public static final int s_set_checkin_back = 2131100398;

		public static final int s_set_checkout_back = 2131100399;

		public static final int s_set_display_back = 2131100400;

		public static final int s_set_display_set = 2131100401;

		public static final int s_set_main_line = 2131100402;

		public static final int s_set_main_text = 2131100403;

		public static final int s_set_mode_img = 2131100404;

		public static final int s_set_mode_text = 2131100405;

		public static final int s_set_mode_value = 2131100406;

		public static final int s_set_wait_back = 2131100407;

		public static final int setup_tool_tip = 2131100412;

		public static final int sky = 2131100413;

		public static final int statistics_non_select = 2131100414;

		public static final int statistics_non_select_width = 2131100415;

		public static final int statistics_select = 2131100416;

		public static final int teal_200 = 2131100424;

		public static final int teal_700 = 2131100425;

		public static final int theme_call_background = 2131100426;

		public static final int theme_main_dark_gray = 2131100427;

		public static final int theme_main_lite_blue = 2131100428;

		public static final int theme_main_lite_gold = 2131100429;

		public static final int theme_main_lite_gray = 2131100430;

		public static final int theme_main_lite_green = 2131100431;

		public static final int theme_main_lite_item_gray = 2131100432;

		public static final int theme_main_lite_orange = 2131100433;

		public static final int theme_main_lite_pink = 2131100434;

		public static final int theme_main_lite_yellow = 2131100435;

		public static final int theme_main_real_gray = 2131100436;

		public static final int theme_main_stub_black = 2131100437;

		public static final int theme_main_stub_gray = 2131100438;

		public static final int theme_main_yellow = 2131100439;

		public static final int vivid_blue2 = 2131100442;

		public static final int wait_off_font_color = 2131100443;

		public static final int white = 2131100445;
	}

	public static final class dimen {
		private dimen() {
		}

		public static final int stroke_width = 2131165884;
	}

	public static final class drawable {
		private drawable() {
		}

		public static final int admin_background_order_complete = 2131230840;

		public static final int admin_background_order_complete_black = 2131230841;

		public static final int admin_figma_order_cancle = 2131230842;

		public static final int admin_figma_order_cancle_black = 2131230843;

		public static final int admin_figma_order_send = 2131230844;

		public static final int admin_figma_order_send_black = 2131230845;

		public static final int admin_figma_setting_admin = 2131230846;

		public static final int admin_figma_setting_user = 2131230847;

		public static final int alert_confirm_btn = 2131230848;

		public static final int arrow_drop_down = 2131230849;

		public static final int arrow_drop_down_black = 2131230850;

		public static final int baseline_access_alarms_24 = 2131230854;

		public static final int baseline_add_circle_24 = 2131230855;

		public static final int baseline_arrow_left_24 = 2131230856;

		public static final int baseline_arrow_right_24 = 2131230857;

		public static final int baseline_chat_24 = 2131230858;

		public static final int baseline_check_24 = 2131230859;

		public static final int baseline_check_circle_outline_24 = 2131230860;

		public static final int baseline_clear_24 = 2131230861;

		public static final int baseline_close_24 = 2131230862;

		public static final int baseline_delivery_dining_24 = 2131230863;

		public static final int baseline_error_outline = 2131230864;

		public static final int baseline_error_outline_24 = 2131230865;

		public static final int baseline_filter_alt_24 = 2131230866;

		public static final int baseline_format_list_bulleted_24 = 2131230867;

		public static final int baseline_groups_24 = 2131230868;

		public static final int baseline_help_outline_24 = 2131230869;

		public static final int baseline_keyboard_arrow_down_24 = 2131230870;

		public static final int baseline_keyboard_arrow_left_24 = 2131230871;

		public static final int baseline_keyboard_arrow_right_24 = 2131230872;

		public static final int baseline_keyboard_arrow_up_24 = 2131230873;

		public static final int baseline_keyboard_double_arrow_down_24 = 2131230874;

		public static final int baseline_local_dining_24 = 2131230875;

		public static final int baseline_menu_book_24 = 2131230876;

		public static final int baseline_miscellaneous_services_24 = 2131230877;

		public static final int baseline_monitor_24 = 2131230878;

		public static final int baseline_more_vert_24 = 2131230879;

		public static final int baseline_notifications_24 = 2131230880;

		public static final int baseline_notifications_active_24 = 2131230881;

		public static final int baseline_refresh_24 = 2131230882;

		public static final int baseline_remove_circle_24 = 2131230883;

		public static final int baseline_screenshot_monitor_24 = 2131230884;

		public static final int baseline_settings_24 = 2131230885;

		public static final int baseline_settings_suggest_24 = 2131230886;

		public static final int baseline_sort_24 = 2131230887;

		public static final int baseline_storefront_24 = 2131230888;

		public static final int baseline_success_circle_outline_24 = 2131230889;

		public static final int baseline_swap_vert_24 = 2131230890;

		public static final int baseline_swipe_down_24 = 2131230891;

		public static final int baseline_swipe_left_24 = 2131230892;

		public static final int baseline_swipe_right_24 = 2131230893;

		public static final int baseline_swipe_up_24 = 2131230894;

		public static final int baseline_swipe_vertical_24 = 2131230895;

		public static final int baseline_tablet_24 = 2131230896;

		public static final int baseline_wifi_off_24 = 2131230897;

		public static final int bg_fading_edge = 2131230898;

		public static final int bg_indicator_active = 2131230899;

		public static final int bg_indicator_active_w = 2131230900;

		public static final int bg_indicator_inactive = 2131230901;

		public static final int bg_pickup_selector = 2131230902;

		public static final int bg_spinner_agent = 2131230903;

		public static final int bg_spinner_agent_black = 2131230904;

		public static final int black_tema = 2131230905;

		public static final int calc_background_black = 2131230914;

		public static final int calc_number_btn_default = 2131230915;

		public static final int cooking_complete = 2131230935;

		public static final int custom_switch_thumb = 2131230936;

		public static final int custom_switch_thumb_black = 2131230937;

		public static final int custom_switch_track = 2131230938;

		public static final int custom_switch_track_black = 2131230939;

		public static final int delete_forever = 2131230940;

		public static final int dotted_line_horizontal = 2131230946;

		public static final int dotted_line_horizontal_black = 2131230947;

		public static final int dp_custom_progress = 2131230948;

		public static final int es_content_default = 2131230949;

		public static final int es_content_set_box = 2131230950;

		public static final int es_content_set_box_black = 2131230951;

		public static final int es_content_setup = 2131230952;

		public static final int es_content_setup_black = 2131230953;

		public static final int es_display_data_clear = 2131230954;

		public static final int expand_circle_right_icon = 2131230955;

		public static final int expand_circle_right_icon2 = 2131230956;

		public static final int filter_root_background = 2131230957;

		public static final int fontsize_custom = 2131230958;

		public static final int ic_backspace_w = 2131230962;

		public static final int ic_baseline_error_outline_24 = 2131230963;

		public static final int ic_baseline_notifications_24 = 2131230964;

		public static final int ic_baseline_radio_button_checked_24 = 2131230965;

		public static final int ic_baseline_radio_button_unchecked_24 = 2131230966;

		public static final int ic_baseline_send_24 = 2131230967;

		public static final int ic_launcher_background = 2131230975;

		public static final int ic_launcher_foreground = 2131230976;

		public static final int ic_outline_countertops_24 = 2131230984;

		public static final int ic_outline_send_24 = 2131230985;

		public static final int ic_outline_two_countertops_24 = 2131230986;

		public static final int ic_union_kds_background = 2131230988;

		public static final int item_slide_siwpe_background = 2131230989;

		public static final int kds_setting_background = 2131230990;

		public static final int lang_radio_button_black_checked = 2131230991;

		public static final int lang_radio_button_black_unchecked = 2131230992;

		public static final int lang_radio_button_checked = 2131230993;

		public static final int lang_radio_button_unchecked = 2131230994;

		public static final int login_btn = 2131230995;

		public static final int login_btn_shape = 2131230996;

		public static final int main_header_menu_radius_4 = 2131231008;

		public static final int msgbox_background_v2 = 2131231019;

		public static final int n_chi_r = 2131231057;

		public static final int n_eng_r = 2131231058;

		public static final int n_jap_r = 2131231059;

		public static final int n_kor_r = 2131231060;

		public static final int n_vie_r = 2131231061;

		public static final int network_msgbox_background = 2131231063;

		public static final int network_msgbox_title = 2131231064;

		public static final int notifications_active = 2131231076;

		public static final int order_bottom_btn_background = 2131231078;

		public static final int order_bottom_btn_background_black = 2131231079;

		public static final int order_bottom_cbtn_background = 2131231080;

		public static final int order_bottom_cbtn_background_black = 2131231081;

		public static final int order_cancel_img = 2131231082;

		public static final int order_cancel_lang = 2131231083;

		public static final int order_pickup_white_background = 2131231084;

		public static final int outline_arrow_forward_ios_24 = 2131231085;

		public static final int outline_globe_24 = 2131231086;

		public static final int png_shopping_bag = 2131231087;

		public static final int previous_box_background = 2131231088;

		public static final int previous_box_background_black = 2131231089;

		public static final int previous_box_sub_ground = 2131231090;

		public static final int previous_box_sub_ground_black = 2131231091;

		public static final int previous_filter_box = 2131231092;

		public static final int previous_filter_box_black = 2131231093;

		public static final int previous_filter_box_black_shape = 2131231094;

		public static final int previous_filter_box_shape = 2131231095;

		public static final int previous_filter_list_background = 2131231096;

		public static final int previous_filter_list_background_black = 2131231097;

		public static final int previous_line_img = 2131231098;

		public static final int previous_order_black_btn = 2131231099;

		public static final int previous_order_btn = 2131231100;

		public static final int receipt_long = 2131231101;

		public static final int receipt_long_icon = 2131231102;

		public static final int round_close_24 = 2131231103;

		public static final int scrollbar_custom_thumb = 2131231104;

		public static final int scrollbar_custom_thumb_black = 2131231105;

		public static final int selector_lang_black_radiobutton = 2131231106;

		public static final int selector_lang_radiobutton = 2131231107;

		public static final int shopping_bag = 2131231108;

		public static final int signal_disconnected = 2131231109;

		public static final int spinner_popup_background = 2131231110;

		public static final int spinner_popup_background_black = 2131231111;

		public static final int splash_img = 2131231112;

		public static final int tablenoimg = 2131231113;

		public static final int text_fields = 2131231115;

		public static final int text_minus = 2131231116;

		public static final int text_minus_black = 2131231117;

		public static final int text_plus = 2131231118;

		public static final int text_plus_black = 2131231119;

		public static final int theme_all_alrim_submit = 2131231120;

		public static final int theme_all_alrim_submit_black = 2131231121;

		public static final int theme_alrim_all_clear_background = 2131231122;

		public static final int theme_alrim_all_clear_background_black = 2131231123;

		public static final int theme_alrim_timeout_background = 2131231124;

		public static final int theme_alrim_timeout_background_black = 2131231125;

		public static final int theme_alrim_timeout_submit = 2131231126;

		public static final int theme_alrim_timeout_submit_black = 2131231127;

		public static final int theme_alrimdid_layout_background = 2131231128;

		public static final int theme_alrimtalk_layout_background = 2131231129;

		public static final int theme_background_black = 2131231130;

		public static final int theme_background_white = 2131231131;

		public static final int theme_background_white_black = 2131231132;

		public static final int theme_calculator_btnfill_black_shape = 2131231133;

		public static final int theme_calculator_btnfill_setting = 2131231134;

		public static final int theme_calculator_btnfill_setting_black = 2131231135;

		public static final int theme_calculator_btnfill_shape = 2131231136;

		public static final int theme_device_info_background = 2131231137;

		public static final int theme_input_textview_black = 2131231138;

		public static final int theme_input_textview_black_shape = 2131231139;

		public static final int theme_kds_table_top_time = 2131231140;

		public static final int theme_kds_table_top_time2 = 2131231141;

		public static final int theme_kds_table_top_time2_black = 2131231142;

		public static final int theme_kds_table_top_time3 = 2131231143;

		public static final int theme_kds_table_top_time3_black = 2131231144;

		public static final int theme_kds_table_top_time4 = 2131231145;

		public static final int theme_kds_table_top_time4_black = 2131231146;

		public static final int theme_kds_table_top_time_black = 2131231147;

		public static final int theme_main_calc_background = 2131231148;

		public static final int theme_main_order_background_black = 2131231149;

		public static final int theme_main_order_d_background_black = 2131231150;

		public static final int theme_order_background = 2131231151;

		public static final int theme_order_background_black = 2131231152;

		public static final int theme_order_background_d_black = 2131231153;

		public static final int theme_order_bottom = 2131231154;

		public static final int theme_order_cancel = 2131231155;

		public static final int theme_order_item_list_background_black = 2131231156;

		public static final int theme_order_left_slide = 2131231157;

		public static final int theme_order_left_slide_black = 2131231158;

		public static final int theme_order_list_background = 2131231159;

		public static final int theme_order_list_background_black = 2131231160;

		public static final int theme_order_right_slide = 2131231161;

		public static final int theme_order_right_slide_black = 2131231162;

		public static final int theme_order_title = 2131231163;

		public static final int theme_order_title_black = 2131231164;

		public static final int theme_order_title_d_black = 2131231165;

		public static final int theme_pickup_button_background = 2131231166;

		public static final int theme_pickup_hint = 2131231167;

		public static final int theme_receipt_long_background = 2131231168;

		public static final int theme_receipt_long_background_black = 2131231169;

		public static final int theme_screen_calc_click_black = 2131231170;

		public static final int theme_screen_calc_title = 2131231171;

		public static final int theme_screen_calc_title_black = 2131231172;

		public static final int theme_screen_title = 2131231173;

		public static final int theme_screen_title_black = 2131231174;

		public static final int theme_setup_nonbtn_black_shape = 2131231175;

		public static final int theme_setup_nonbtn_setting = 2131231176;

		public static final int theme_setup_nonbtn_setting_black = 2131231177;

		public static final int theme_setup_nonbtn_shape = 2131231178;

		public static final int theme_setup_selectbtn_black_shape = 2131231179;

		public static final int theme_setup_selectbtn_setting = 2131231180;

		public static final int theme_setup_selectbtn_setting_black = 2131231181;

		public static final int theme_setup_selectbtn_setting_shape_black = 2131231182;

		public static final int theme_setup_selectbtn_shape = 2131231183;

		public static final int theme_transfer_result_background = 2131231184;

		public static final int theme_transfer_result_background2 = 2131231185;

		public static final int theme_transfer_result_background_black = 2131231186;

		public static final int theme_transfer_result_fail_background = 2131231187;

		public static final int theme_transfer_result_fail_background2 = 2131231188;

		public static final int theme_transfer_result_fail_background_black = 2131231189;

		public static final int timeout_btn_popup = 2131231190;

		public static final int timeout_btn_popup_black = 2131231191;

		public static final int timeout_btn_popup_black_shape = 2131231192;

		public static final int timeout_btn_popup_shape = 2131231193;

		public static final int toast_view = 2131231195;

		public static final int top_btn = 2131231198;

		public static final int union_kds_logo = 2131231199;

		public static final int union_logo = 2131231200;

		public static final int union_setting_background = 2131231201;

		public static final int union_setting_logo = 2131231202;

		public static final int update_version_box = 2131231203;

		public static final int update_version_box_black = 2131231204;

		public static final int update_version_box_black_shape = 2131231205;

		public static final int update_version_box_shape = 2131231206;

		public static final int vec_shopping_bag = 2131231207;

		public static final int vector_delivery = 2131231208;

		public static final int vector_shopping_bag = 2131231209;

		public static final int white_tema = 2131231211;
	}

	public static final class font {
		private font() {
		}

		public static final int brunoace_regular = 2131296256;

		public static final int d2coding = 2131296257;

		public static final int digi = 2131296258;

		public static final int digib = 2131296259;

		public static final int digital = 2131296260;

		public static final int godo_b = 2131296261;

		public static final int godo_m = 2131296262;

		public static final int nanum_gothic = 2131296263;

		public static final int nanum_square_round = 2131296264;

		public static final int nanum_square_round_b = 2131296265;

		public static final int nanum_square_round_eb = 2131296266;

		public static final int nanum_square_round_l = 2131296267;

		public static final int pretendard_bold = 2131296268;

		public static final int pretendard_light = 2131296269;

		public static final int pretendard_medium = 2131296270;

		public static final int pretendard_semibold = 2131296271;
	}

	public static final class id {
		private id() {
		}

		public static final int aaa = 2131361806;

		public static final int activity_call_view = 2131361863;

		public static final int activity_cook_complete = 2131361865;

		public static final int activity_footer = 2131361866;

		public static final int activity_header = 2131361867;

		public static final int activity_header_layout = 2131361868;

		public static final int activity_order_item_list_fix = 2131361869;

		public static final int adi_cl_layout = 2131361871;

		public static final int adi_close_btn = 2131361872;

		public static final int adi_device_info_btn = 2131361873;

		public static final int adi_device_info_down = 2131361874;

		public static final int adi_device_info_text1 = 2131361875;

		public static final int adi_device_info_text2 = 2131361876;

		public static final int adi_device_info_text3 = 2131361877;

		public static final int adi_device_info_text4 = 2131361878;

		public static final int adi_device_info_text5 = 2131361879;

		public static final int adi_device_info_text6 = 2131361880;

		public static final int adi_device_info_text7 = 2131361881;

		public static final int adi_device_info_view = 2131361882;

		public static final int adi_device_info_view1 = 2131361883;

		public static final int adi_device_info_view2 = 2131361884;

		public static final int adi_device_info_view3 = 2131361885;

		public static final int adi_device_info_view4 = 2131361886;

		public static final int adi_device_info_view5 = 2131361887;

		public static final int adi_device_info_view6 = 2131361888;

		public static final int adi_device_info_view7 = 2131361889;

		public static final int adi_root_layout = 2131361890;

		public static final int adi_top_text = 2131361891;

		public static final int akcc_bottom_cancel_v1 = 2131361894;

		public static final int akcc_bottom_ing_v1 = 2131361895;

		public static final int akcc_bottom_submit_v1 = 2131361896;

		public static final int akcc_call_layout = 2131361897;

		public static final int akcc_mid_sub_text_v1 = 2131361898;

		public static final int akcc_mid_sub_text_v2 = 2131361899;

		public static final int akcc_root_layout = 2131361900;

		public static final int akcc_top_clear_v1 = 2131361901;

		public static final int akcc_top_img_v1 = 2131361902;

		public static final int akcc_top_txt_v1 = 2131361903;

		public static final int al_alrim_timeout_v1_layout = 2131361904;

		public static final int al_bot_timeout_v1_layout = 2131361905;

		public static final int al_chat_img_v1 = 2131361906;

		public static final int al_chat_text_v1 = 2131361907;

		public static final int al_did_timeout_v1_layout = 2131361908;

		public static final int al_mid_timeout_v1_layout = 2131361909;

		public static final int al_mid_timeout_v1_text01 = 2131361910;

		public static final int al_mid_timeout_v1_text02 = 2131361911;

		public static final int al_timeout_down_btn_v1 = 2131361912;

		public static final int al_timeout_down_ing_v1 = 2131361913;

		public static final int al_top_timeout_v1_layout = 2131361914;

		public static final int all_clear_bottom_cancel_btn = 2131361919;

		public static final int all_clear_bottom_send_btn = 2131361920;

		public static final int all_clear_bottom_timeout_layout = 2131361921;

		public static final int all_clear_mid_timeout_layout = 2131361922;

		public static final int all_clear_mid_timeout_text01 = 2131361923;

		public static final int all_clear_mid_timeout_text02 = 2131361924;

		public static final int all_clear_timeout_down_ing = 2131361925;

		public static final int all_clear_timeout_layout = 2131361926;

		public static final int all_clear_title_text = 2131361927;

		public static final int all_clear_top_timeout_layout = 2131361928;

		public static final int alp_loading_msg = 2131361929;

		public static final int alp_loading_progress = 2131361930;

		public static final int alp_root_layout = 2131361931;

		public static final int alrim_result_layout = 2131361932;

		public static final int alrim_result_view = 2131361933;

		public static final int altInputTableCodeView = 2131361934;

		public static final int ao_orderView_layout = 2131361941;

		public static final int ao_order_move_text = 2131361942;

		public static final int at_btn_layout = 2131361946;

		public static final int at_confirm = 2131361947;

		public static final int at_conten2_layout = 2131361948;

		public static final int at_content1_layout = 2131361949;

		public static final int at_content_layout = 2131361950;

		public static final int at_main_layout = 2131361951;

		public static final int at_msg = 2131361952;

		public static final int at_title = 2131361953;

		public static final int at_title_layout = 2131361954;

		public static final int atlCloseView = 2131361955;

		public static final int atlConfirmBtn = 2131361956;

		public static final int atlListView = 2131361957;

		public static final int atlMainLayout = 2131361958;

		public static final int atlNoListDataText = 2131361959;

		public static final int atlTvTitleView = 2131361960;

		public static final int baseline_swipe_up_2 = 2131361975;

		public static final int bb_background_layout = 2131361976;

		public static final int bb_closebtn = 2131361977;

		public static final int bb_device_info = 2131361978;

		public static final int bb_main_layout = 2131361979;

		public static final int bb_save_btn = 2131361980;

		public static final int bb_title_text = 2131361981;

		public static final int bbb = 2131361982;

		public static final int calc_btn_btn = 2131361999;

		public static final int calc_clearbtn = 2131362000;

		public static final int calc_confirmbtn = 2131362001;

		public static final int calc_delbtn = 2131362002;

		public static final int calc_delbtn_img = 2131362003;

		public static final int calc_layout = 2131362004;

		public static final int calc_loading_text = 2131362005;

		public static final int calc_loading_text2 = 2131362006;

		public static final int calc_main_layout = 2131362007;

		public static final int calc_num00_btn = 2131362008;

		public static final int calc_num0_00_c_btn = 2131362009;

		public static final int calc_num0_btn = 2131362010;

		public static final int calc_num1_2_3_btn = 2131362011;

		public static final int calc_num1_btn = 2131362012;

		public static final int calc_num2_btn = 2131362013;

		public static final int calc_num3_btn = 2131362014;

		public static final int calc_num4_btn = 2131362015;

		public static final int calc_num5_btn = 2131362016;

		public static final int calc_num6_btn = 2131362017;

		public static final int calc_num7_btn = 2131362018;

		public static final int calc_num8_btn = 2131362019;

		public static final int calc_num9_btn = 2131362020;

		public static final int calc_numbepad_layout = 2131362021;

		public static final int calc_numberpad_layout = 2131362022;

		public static final int calc_numdot_btn = 2131362023;

		public static final int calc_page_loading = 2131362024;

		public static final int calc_progress = 2131362025;

		public static final int calc_result_view = 2131362026;

		public static final int calc_result_view_layout = 2131362027;

		public static final int calc_result_view_layout2 = 2131362028;

		public static final int calc_title_layout = 2131362029;

		public static final int calc_title_text = 2131362030;

		public static final int call_alrim_bottom_ing_v1 = 2131362032;

		public static final int call_alrim_close = 2131362033;

		public static final int call_alrim_did_layout = 2131362034;

		public static final int call_alrim_did_sub_text = 2131362035;

		public static final int call_alrim_did_text = 2131362036;

		public static final int call_alrim_did_view = 2131362037;

		public static final int call_alrim_talk_layout = 2131362038;

		public static final int call_alrim_talk_text = 2131362039;

		public static final int call_alrim_talk_view = 2131362040;

		public static final int call_root_layout = 2131362041;

		public static final int cancel_root_layout = 2131362043;

		public static final int clear_24_icon = 2131362057;

		public static final int clear_24_text = 2131362058;

		public static final int debug_text_click = 2131362085;

		public static final int did_item_list = 2131362098;

		public static final int did_result_view = 2131362099;

		public static final int did_root_layout = 2131362100;

		public static final int did_yn_check1 = 2131362101;

		public static final int did_yn_check2 = 2131362102;

		public static final int did_yn_check3 = 2131362103;

		public static final int did_yn_check4 = 2131362104;

		public static final int did_yn_check5 = 2131362105;

		public static final int dm_did_bottom_layout = 2131362114;

		public static final int dm_did_bottom_line = 2131362115;

		public static final int dm_did_bottom_line1 = 2131362116;

		public static final int dm_did_bottom_line2 = 2131362117;

		public static final int dm_did_bottom_line3 = 2131362118;

		public static final int dm_did_bottom_line4 = 2131362119;

		public static final int dm_did_bottom_line5 = 2131362120;

		public static final int dm_did_bottom_line6 = 2131362121;

		public static final int dm_did_end_bottom_layout = 2131362122;

		public static final int dm_did_end_layout = 2131362123;

		public static final int dm_did_end_top_layout = 2131362124;

		public static final int dm_did_item = 2131362125;

		public static final int dm_did_pickup_01 = 2131362126;

		public static final int dm_did_pickup_02 = 2131362127;

		public static final int dm_did_pickup_03 = 2131362128;

		public static final int dm_did_pickup_04 = 2131362129;

		public static final int dm_did_pickup_05 = 2131362130;

		public static final int dm_did_pickup_06 = 2131362131;

		public static final int dm_did_pickup_07 = 2131362132;

		public static final int dm_did_pickup_08 = 2131362133;

		public static final int dm_did_pickup_09 = 2131362134;

		public static final int dm_did_start_layout = 2131362135;

		public static final int dm_did_top_layout = 2131362136;

		public static final int dm_did_top_line = 2131362137;

		public static final int dm_end_pickup_line = 2131362138;

		public static final int dm_end_pickup_line2 = 2131362139;

		public static final int dm_start_pickup_line = 2131362140;

		public static final int dp_content_layout = 2131362141;

		public static final int dp_main_layout = 2131362142;

		public static final int dp_progressBar = 2131362143;

		public static final int dp_root_layout = 2131362144;

		public static final int dp_table_data_down_text = 2131362145;

		public static final int ds_did_end_layout = 2131362155;

		public static final int ds_did_start_layout = 2131362156;

		public static final int end = 2131362165;

		public static final int es_pos_theme_btn_new = 2131362169;

		public static final int es_tab0_cl = 2131362170;

		public static final int es_tab0_img = 2131362171;

		public static final int es_tab0_img_lang_set = 2131362172;

		public static final int es_tab0_img_out_set = 2131362173;

		public static final int es_tab0_img_set = 2131362174;

		public static final int es_tab0_img_update_set = 2131362175;

		public static final int es_tab0_lang_set = 2131362176;

		public static final int es_tab0_out_set = 2131362177;

		public static final int es_tab0_set = 2131362178;

		public static final int es_tab0_update_set = 2131362179;

		public static final int es_union_name = 2131362180;

		public static final int es_union_storecode = 2131362181;

		public static final int es_unique = 2131362182;

		public static final int es_unique_check = 2131362183;

		public static final int es_unique_check_text = 2131362184;

		public static final int es_unique_text = 2131362185;

		public static final int fail_circle_alrim0_view = 2131362190;

		public static final int fail_circle_alrim_view = 2131362191;

		public static final int fail_circle_did_view = 2131362192;

		public static final int filter_back_layout = 2131362197;

		public static final int filter_close_icon = 2131362198;

		public static final int filter_icon = 2131362199;

		public static final int filter_layout_view = 2131362200;

		public static final int filter_line = 2131362201;

		public static final int filter_main_layout = 2131362202;

		public static final int filter_main_layout_test = 2131362203;

		public static final int filter_root = 2131362204;

		public static final int filter_root_layout = 2131362205;

		public static final int filter_text = 2131362206;

		public static final int filter_title_text = 2131362207;

		public static final int filter_view = 2131362208;

		public static final int fix_set_main_line = 2131362214;

		public static final int fix_set_main_line2 = 2131362215;

		public static final int header_network_view_off = 2131362235;

		public static final int header_network_view_on = 2131362236;

		public static final int imageSlider = 2131362251;

		public static final int indicator_layout = 2131362255;

		public static final int init_layout = 2131362257;

		public static final int init_root_layout = 2131362258;

		public static final int init_text_view0 = 2131362259;

		public static final int init_text_view1 = 2131362260;

		public static final int init_text_view2 = 2131362261;

		public static final int init_text_view3 = 2131362262;

		public static final int init_text_view4 = 2131362263;

		public static final int init_text_view5 = 2131362264;

		public static final int init_text_view6 = 2131362265;

		public static final int init_text_view7 = 2131362266;

		public static final int init_text_view8 = 2131362267;

		public static final int kds_order_layout = 2131362275;

		public static final int kds_order_layout_bottom = 2131362276;

		public static final int kds_order_layout_center = 2131362277;

		public static final int kds_order_layout_mid = 2131362278;

		public static final int kds_order_layout_top = 2131362279;

		public static final int kds_order_top_clear_v1 = 2131362280;

		public static final int kds_order_top_img_v1 = 2131362281;

		public static final int kds_order_top_txt_v1 = 2131362282;

		public static final int ko_bottom_submit_v1 = 2131362283;

		public static final int ko_call_layout = 2131362284;

		public static final int ko_call_mid_layout = 2131362285;

		public static final int ko_call_top_layout = 2131362286;

		public static final int ko_cancel_bottom_ing_v1 = 2131362287;

		public static final int ko_cancel_bottom_submit_v1 = 2131362288;

		public static final int ko_cancel_center_text_v1 = 2131362289;

		public static final int ko_cancel_layout = 2131362290;

		public static final int ko_cancel_layout_bottom = 2131362291;

		public static final int ko_cancel_layout_bottom_v1 = 2131362292;

		public static final int ko_cancel_layout_center = 2131362293;

		public static final int ko_cancel_layout_mid = 2131362294;

		public static final int ko_cancel_layout_top = 2131362295;

		public static final int ko_cancel_mid_sub_text01_v1 = 2131362296;

		public static final int ko_cancel_top_clear_v1 = 2131362297;

		public static final int ko_cancel_top_img_v1 = 2131362298;

		public static final int ko_cancel_top_txt_v1 = 2131362299;

		public static final int ko_cook_end_layout = 2131362300;

		public static final int ko_cook_order_end_text = 2131362301;

		public static final int ko_cook_order_number = 2131362302;

		public static final int ko_cook_order_text = 2131362303;

		public static final int ko_cook_start_layout = 2131362304;

		public static final int ko_fail_layout_center = 2131362305;

		public static final int ko_fail_layout_top = 2131362306;

		public static final int ko_fail_main_layout = 2131362307;

		public static final int ko_kds_bottom_cancel_v1 = 2131362308;

		public static final int ko_kds_bottom_ing_v1 = 2131362309;

		public static final int ko_kds_bottom_submit_v1 = 2131362310;

		public static final int ko_kds_call_layout = 2131362311;

		public static final int ko_kds_call_layout_center = 2131362312;

		public static final int ko_kds_center_text_layout = 2131362313;

		public static final int ko_kds_center_text_v1 = 2131362314;

		public static final int ko_kds_did_layout = 2131362315;

		public static final int ko_kds_did_layout_center = 2131362316;

		public static final int ko_kds_layout_bottom = 2131362317;

		public static final int ko_kds_layout_bottom_v1 = 2131362318;

		public static final int ko_kds_layout_center = 2131362319;

		public static final int ko_kds_layout_center2 = 2131362320;

		public static final int ko_kds_layout_mid = 2131362321;

		public static final int ko_kds_layout_mid_layout = 2131362322;

		public static final int ko_kds_layout_top = 2131362323;

		public static final int ko_kds_layout_top2 = 2131362324;

		public static final int ko_kds_logo_img = 2131362325;

		public static final int ko_kds_mid_sub_text01_v1 = 2131362326;

		public static final int ko_kds_mid_sub_text02_v1 = 2131362327;

		public static final int ko_kds_mid_sub_v1 = 2131362328;

		public static final int ko_kds_tabletNo_text = 2131362329;

		public static final int ko_kds_top_clear_v1 = 2131362330;

		public static final int ko_kds_top_img_v1 = 2131362331;

		public static final int ko_kds_top_txt_v1 = 2131362332;

		public static final int ko_kds_version_text = 2131362333;

		public static final int ko_top_clear_v1 = 2131362334;

		public static final int ko_top_fail_img = 2131362335;

		public static final int ko_top_txt_v1 = 2131362336;

		public static final int layoutIndicators = 2131362340;

		public static final int lell_btn_next = 2131362344;

		public static final int lell_root_layout = 2131362345;

		public static final int lell_tv_main_title1 = 2131362346;

		public static final int line_center = 2131362350;

		public static final int line_mid = 2131362351;

		public static final int line_top = 2131362352;

		public static final int loadingBar = 2131362356;

		public static final int loading_icon_layout = 2131362357;

		public static final int loading_icon_layout2 = 2131362358;

		public static final int loading_msg = 2131362359;

		public static final int loatBtn = 2131362360;

		public static final int lodingText = 2131362361;

		public static final int main_footer_ip = 2131362364;

		public static final int main_header_clayout = 2131362365;

		public static final int main_header_list = 2131362366;

		public static final int main_header_list_img = 2131362367;

		public static final int main_header_list_layout = 2131362368;

		public static final int main_header_list_switch = 2131362369;

		public static final int main_header_previous = 2131362370;

		public static final int main_header_previous_img = 2131362371;

		public static final int main_header_previous_layout = 2131362372;

		public static final int main_header_refresh = 2131362373;

		public static final int main_header_refresh_text = 2131362374;

		public static final int main_header_setting = 2131362375;

		public static final int main_header_time = 2131362376;

		public static final int main_hearder_layout = 2131362377;

		public static final int main_item_list = 2131362378;

		public static final int main_layout_root = 2131362379;

		public static final int main_text_image = 2131362380;

		public static final int mid_line = 2131362407;

		public static final int ncf_confirm_btn = 2131362448;

		public static final int ncf_iv_logo = 2131362449;

		public static final int ncf_main_layout = 2131362450;

		public static final int ncf_msg_sub = 2131362451;

		public static final int ncf_msg_title = 2131362452;

		public static final int ncf_root_layout = 2131362453;

		public static final int ncf_title = 2131362454;

		public static final int ncf_title_text = 2131362455;

		public static final int ncf_title_view = 2131362456;

		public static final int od_alarm_volume_set = 2131362469;

		public static final int opt_sub_layout = 2131362473;

		public static final int optionAlrimPickupLayout = 2131362474;

		public static final int optionPhoneOrderOnly = 2131362475;

		public static final int optionPhoneOrderOnlySet = 2131362476;

		public static final int optionPhoneOrderOnlyTooltip = 2131362477;

		public static final int optionPickupCheck = 2131362478;

		public static final int optionPickupEdit = 2131362479;

		public static final int optionPickupEdit2 = 2131362480;

		public static final int optionPickupNoText = 2131362481;

		public static final int optionPickupNoText2 = 2131362482;

		public static final int optionPickupNoValue = 2131362483;

		public static final int optionPickupNoValue2 = 2131362484;

		public static final int optionPickupRequired = 2131362485;

		public static final int optionPickupText = 2131362486;

		public static final int optionPickupTooltip = 2131362487;

		public static final int optionTableNoFirstSet = 2131362488;

		public static final int optionTableNoFirstText = 2131362489;

		public static final int optionTableNoFirstToolTip = 2131362490;

		public static final int option_alrim_layout = 2131362491;

		public static final int option_alrimtalk_check = 2131362492;

		public static final int option_api_btn = 2131362493;

		public static final int option_api_tooltip = 2131362494;

		public static final int option_api_type = 2131362495;

		public static final int option_boime_check_send = 2131362496;

		public static final int option_call_tooltip = 2131362497;

		public static final int option_device_id_text = 2131362498;

		public static final int option_device_id_view = 2131362499;

		public static final int option_did_info_layout1 = 2131362500;

		public static final int option_did_info_layout2 = 2131362501;

		public static final int option_did_info_layout3 = 2131362502;

		public static final int option_did_info_layout4 = 2131362503;

		public static final int option_did_info_layout5 = 2131362504;

		public static final int option_did_layout = 2131362505;

		public static final int option_did_spin_text = 2131362506;

		public static final int option_did_spin_text2 = 2131362507;

		public static final int option_did_spin_text3 = 2131362508;

		public static final int option_did_spin_text4 = 2131362509;

		public static final int option_did_spin_text5 = 2131362510;

		public static final int option_did_spinner = 2131362511;

		public static final int option_did_spinner2 = 2131362512;

		public static final int option_did_spinner3 = 2131362513;

		public static final int option_did_spinner4 = 2131362514;

		public static final int option_did_spinner5 = 2131362515;

		public static final int option_did_text = 2131362516;

		public static final int option_display_alarm = 2131362517;

		public static final int option_display_alarm_set = 2131362518;

		public static final int option_display_alarm_volume = 2131362519;

		public static final int option_display_call = 2131362520;

		public static final int option_display_font = 2131362521;

		public static final int option_display_font_text = 2131362522;

		public static final int option_display_grid = 2131362523;

		public static final int option_display_item_select = 2131362524;

		public static final int option_display_mode = 2131362525;

		public static final int option_display_mode_set = 2131362526;

		public static final int option_display_order = 2131362527;

		public static final int option_display_order2 = 2131362528;

		public static final int option_display_order_item_select = 2131362529;

		public static final int option_display_order_real_font_set = 2131362530;

		public static final int option_display_order_set = 2131362531;

		public static final int option_display_real_font = 2131362532;

		public static final int option_display_setitem_qty = 2131362533;

		public static final int option_display_setitem_qty_set = 2131362534;

		public static final int option_display_tema = 2131362535;

		public static final int option_display_tema_set = 2131362536;

		public static final int option_display_touch_set = 2131362537;

		public static final int option_display_touch_text = 2131362538;

		public static final int option_display_type_spinner = 2131362539;

		public static final int option_font_tooltip = 2131362540;

		public static final int option_ip_addr = 2131362541;

		public static final int option_ip_addr2 = 2131362542;

		public static final int option_ip_addr3 = 2131362543;

		public static final int option_ip_addr4 = 2131362544;

		public static final int option_ip_addr5 = 2131362545;

		public static final int option_ip_addr_text = 2131362546;

		public static final int option_ip_addr_text2 = 2131362547;

		public static final int option_ip_addr_text3 = 2131362548;

		public static final int option_ip_addr_text4 = 2131362549;

		public static final int option_ip_addr_text5 = 2131362550;

		public static final int option_ip_tooltip = 2131362551;

		public static final int option_item_tooltip = 2131362552;

		public static final int option_new_order_set = 2131362553;

		public static final int option_new_order_text = 2131362554;

		public static final int option_new_order_tooltip = 2131362555;

		public static final int option_order_check = 2131362556;

		public static final int option_order_check2 = 2131362557;

		public static final int option_order_check_set = 2131362558;

		public static final int option_order_check_tooltip = 2131362559;

		public static final int option_order_clear = 2131362560;

		public static final int option_order_complete = 2131362561;

		public static final int option_order_skip_set = 2131362562;

		public static final int option_order_skip_text = 2131362563;

		public static final int option_order_skip_tooltip = 2131362564;

		public static final int option_order_tooltip = 2131362565;

		public static final int option_port_addr = 2131362566;

		public static final int option_port_addr2 = 2131362567;

		public static final int option_port_addr3 = 2131362568;

		public static final int option_port_addr4 = 2131362569;

		public static final int option_port_addr5 = 2131362570;

		public static final int option_port_addr_text = 2131362571;

		public static final int option_port_addr_text2 = 2131362572;

		public static final int option_port_addr_text3 = 2131362573;

		public static final int option_port_addr_text4 = 2131362574;

		public static final int option_port_addr_text5 = 2131362575;

		public static final int option_port_tooltip = 2131362576;

		public static final int option_push_btn = 2131362577;

		public static final int option_push_tooltip = 2131362578;

		public static final int option_push_type = 2131362579;

		public static final int option_real_font_tooltip = 2131362580;

		public static final int option_refresh_second_set = 2131362581;

		public static final int option_refresh_second_text = 2131362582;

		public static final int option_refresh_second_tooltip = 2131362583;

		public static final int option_setitem_qty_tooltip = 2131362584;

		public static final int option_setup_log = 2131362585;

		public static final int option_setup_version = 2131362586;

		public static final int option_table_code = 2131362587;

		public static final int option_table_code_btn = 2131362588;

		public static final int option_table_code_setting = 2131362589;

		public static final int option_table_code_tooltip = 2131362590;

		public static final int option_table_name_size_set = 2131362591;

		public static final int option_table_name_size_text = 2131362592;

		public static final int option_table_no = 2131362593;

		public static final int option_table_no_set = 2131362594;

		public static final int option_table_tooltip = 2131362595;

		public static final int option_tema_tooltip = 2131362596;

		public static final int option_text_0_value = 2131362597;

		public static final int option_token_get = 2131362598;

		public static final int option_touch_move_tooltip = 2131362599;

		public static final int option_union = 2131362600;

		public static final int option_union_name = 2131362601;

		public static final int option_uniondid_check = 2131362602;

		public static final int option_unionorder_check = 2131362603;

		public static final int opwPickSubHintIcon = 2131362604;

		public static final int opwPickSubHintLayout = 2131362605;

		public static final int opwPickSubHintText = 2131362606;

		public static final int opwPickup1Icon = 2131362607;

		public static final int opwPickup1Layout = 2131362608;

		public static final int opwPickup1SelectIcon = 2131362609;

		public static final int opwPickup2Icon = 2131362610;

		public static final int opwPickup2Layout = 2131362611;

		public static final int opwPickup2SelectIcon = 2131362612;

		public static final int opwPickup2TextName = 2131362613;

		public static final int opwPickupCancelLayout = 2131362614;

		public static final int opwPickupHint = 2131362615;

		public static final int opwPickupHintIcon = 2131362616;

		public static final int opwPickupHintText = 2131362617;

		public static final int opwPickupInfoText = 2131362618;

		public static final int opwPickupLayout = 2131362619;

		public static final int opwPickupSendLayout = 2131362620;

		public static final int opwPickupTableName = 2131362621;

		public static final int opwPickupText = 2131362622;

		public static final int opwPickupTextName = 2131362623;

		public static final int opwPickupcancel = 2131362624;

		public static final int opwPickupsend = 2131362625;

		public static final int opwPickupsendIcon = 2131362626;

		public static final int orderBtnCallIcon = 2131362627;

		public static final int orderBtnCallTextView = 2131362628;

		public static final int order_bottom_btn_call_view = 2131362629;

		public static final int order_bottom_btn_call_view1 = 2131362630;

		public static final int order_bottom_btn_call_view2 = 2131362631;

		public static final int order_bottom_btn_call_view3 = 2131362632;

		public static final int order_bottom_btn_clear_view = 2131362633;

		public static final int order_bottom_btn_clear_view1 = 2131362634;

		public static final int order_bottom_btn_clear_view2 = 2131362635;

		public static final int order_bottom_btn_clear_view3 = 2131362636;

		public static final int order_bottom_cancel_v1 = 2131362637;

		public static final int order_bottom_ing_v1 = 2131362638;

		public static final int order_bottom_layout = 2131362639;

		public static final int order_bottom_submit_v1 = 2131362640;

		public static final int order_btn_call_text = 2131362641;

		public static final int order_btn_clear_text = 2131362642;

		public static final int order_cancel_img = 2131362643;

		public static final int order_cancel_layout = 2131362644;

		public static final int order_center_img_v1 = 2131362645;

		public static final int order_center_text_v1 = 2131362646;

		public static final int order_check = 2131362647;

		public static final int order_check_view = 2131362648;

		public static final int order_cooking_complete = 2131362649;

		public static final int order_first_order_time_text = 2131362650;

		public static final int order_is_pack_text = 2131362651;

		public static final int order_item_add_line = 2131362652;

		public static final int order_item_alyout = 2131362653;

		public static final int order_item_code = 2131362654;

		public static final int order_item_layout = 2131362655;

		public static final int order_item_line = 2131362656;

		public static final int order_item_list = 2131362657;

		public static final int order_item_list2 = 2131362658;

		public static final int order_item_list_fix_view = 2131362659;

		public static final int order_item_list_text = 2131362660;

		public static final int order_item_list_view = 2131362661;

		public static final int order_item_name = 2131362662;

		public static final int order_item_name2 = 2131362663;

		public static final int order_item_name_qty = 2131362664;

		public static final int order_item_name_str1 = 2131362665;

		public static final int order_item_name_str2 = 2131362666;

		public static final int order_item_opt_name = 2131362667;

		public static final int order_item_opt_name2 = 2131362668;

		public static final int order_item_opt_name_layout = 2131362669;

		public static final int order_item_orderno = 2131362670;

		public static final int order_item_qty = 2131362671;

		public static final int order_item_qty2 = 2131362672;

		public static final int order_item_qty_text = 2131362673;

		public static final int order_item_root = 2131362674;

		public static final int order_item_select_line = 2131362675;

		public static final int order_item_seq = 2131362676;

		public static final int order_item_tooltip = 2131362677;

		public static final int order_item_top_text = 2131362678;

		public static final int order_layout_bottom_v1 = 2131362679;

		public static final int order_layout_center = 2131362680;

		public static final int order_layout_center2 = 2131362681;

		public static final int order_layout_mid = 2131362682;

		public static final int order_list_layout = 2131362683;

		public static final int order_list_line = 2131362684;

		public static final int order_main_layout = 2131362685;

		public static final int order_mid_layout = 2131362686;

		public static final int order_mid_line1 = 2131362687;

		public static final int order_mid_line2 = 2131362688;

		public static final int order_mid_sub_text01_v1 = 2131362689;

		public static final int order_mid_sub_text02_v1 = 2131362690;

		public static final int order_mid_sub_text03_v1 = 2131362691;

		public static final int order_mid_sub_v1 = 2131362692;

		public static final int order_new_result_text = 2131362693;

		public static final int order_no_delivery_img = 2131362694;

		public static final int order_no_number = 2131362695;

		public static final int order_no_number_txt = 2131362696;

		public static final int order_no_text = 2131362697;

		public static final int order_over_time_text = 2131362698;

		public static final int order_root_layout = 2131362699;

		public static final int order_sub_check = 2131362700;

		public static final int order_subitem_select_line = 2131362701;

		public static final int order_table_code = 2131362702;

		public static final int order_table_name = 2131362703;

		public static final int order_top = 2131362704;

		public static final int order_top_layout = 2131362705;

		public static final int order_top_time_img = 2131362706;

		public static final int order_top_time_layout2 = 2131362707;

		public static final int order_top_time_text = 2131362708;

		public static final int order_view_close = 2131362709;

		public static final int page_num_text = 2131362714;

		public static final int percent_layout = 2131362725;

		public static final int pickupRootLayout = 2131362726;

		public static final int po_detail_setitem_name = 2131362728;

		public static final int po_detail_setitem_plus = 2131362729;

		public static final int po_order_detail_layout = 2131362730;

		public static final int po_order_detail_list = 2131362731;

		public static final int po_order_detail_text = 2131362732;

		public static final int po_order_detail_text0 = 2131362733;

		public static final int po_order_detail_text1 = 2131362734;

		public static final int po_order_detail_text2 = 2131362735;

		public static final int po_order_detail_text3 = 2131362736;

		public static final int po_order_detail_text4 = 2131362737;

		public static final int po_order_detail_text5 = 2131362738;

		public static final int po_order_detail_txt = 2131362739;

		public static final int po_order_filter_icon = 2131362740;

		public static final int po_order_filter_layout = 2131362741;

		public static final int po_order_filter_text = 2131362742;

		public static final int po_order_previous_list = 2131362743;

		public static final int po_order_previous_size = 2131362744;

		public static final int po_order_previous_switch = 2131362745;

		public static final int po_order_previous_text = 2131362746;

		public static final int po_order_previous_tooltip = 2131362747;

		public static final int po_order_start_end_bottom_layout = 2131362748;

		public static final int po_order_start_end_mid_layout = 2131362749;

		public static final int po_order_start_end_top_layout = 2131362750;

		public static final int po_orer_restore = 2131362751;

		public static final int po_previous_img_1 = 2131362752;

		public static final int po_previous_img_2 = 2131362753;

		public static final int po_previous_layout = 2131362754;

		public static final int po_previous_text1 = 2131362755;

		public static final int po_previous_text2 = 2131362756;

		public static final int po_previous_text3 = 2131362757;

		public static final int pre_root_layout = 2131362761;

		public static final int previous_detail_item_contents = 2131362763;

		public static final int previous_detail_item_layout = 2131362764;

		public static final int previous_detail_item_list = 2131362765;

		public static final int previous_detail_item_name = 2131362766;

		public static final int previous_detail_item_name_layout = 2131362767;

		public static final int previous_detail_orderView = 2131362768;

		public static final int previous_item_set_qty = 2131362769;

		public static final int previous_item_set_qty2 = 2131362770;

		public static final int previous_item_state = 2131362771;

		public static final int previous_layout = 2131362772;

		public static final int previous_order_end_layout = 2131362773;

		public static final int previous_order_layout = 2131362774;

		public static final int previous_order_start_layout = 2131362775;

		public static final int previous_order_top_layout = 2131362776;

		public static final int previous_root_layout = 2131362777;

		public static final int progressBar = 2131362778;

		public static final int rate_text = 2131362782;

		public static final int rb_chinese = 2131362784;

		public static final int rb_english = 2131362785;

		public static final int rb_japanese = 2131362786;

		public static final int rb_korean = 2131362787;

		public static final int rb_vietnamese = 2131362788;

		public static final int real_fontsize_layout = 2131362789;

		public static final int real_fontsize_minus = 2131362790;

		public static final int real_fontsize_plus = 2131362791;

		public static final int real_lang_en = 2131362792;

		public static final int real_lang_en_line = 2131362793;

		public static final int real_lang_ko = 2131362794;

		public static final int real_lang_ko_line = 2131362795;

		public static final int real_lang_vn = 2131362796;

		public static final int real_lang_vn_line = 2131362797;

		public static final int real_text_fields = 2131362798;

		public static final int receipt_long_icon = 2131362799;

		public static final int receipt_long_text = 2131362800;

		public static final int rg_languages = 2131362805;

		public static final int root_clear_layout = 2131362810;

		public static final int root_layout = 2131362811;

		public static final int root_layout_v1 = 2131362812;

		public static final int root_order_layout = 2131362813;

		public static final int select_language = 2131362853;

		public static final int set_item_list = 2131362856;

		public static final int set_main_line1 = 2131362857;

		public static final int set_main_line10 = 2131362858;

		public static final int set_main_line11 = 2131362859;

		public static final int set_main_line12 = 2131362860;

		public static final int set_main_line13 = 2131362861;

		public static final int set_main_line14 = 2131362862;

		public static final int set_main_line2 = 2131362863;

		public static final int set_main_line3 = 2131362864;

		public static final int set_main_line5 = 2131362865;

		public static final int set_main_line6 = 2131362866;

		public static final int set_main_line8 = 2131362867;

		public static final int set_main_line9 = 2131362868;

		public static final int set_root_layout = 2131362869;

		public static final int setting0_auth = 2131362870;

		public static final int setting_root_layout = 2131362871;

		public static final int sliderViewPager = 2131362882;

		public static final int ss_main_back_layout = 2131362903;

		public static final int ss_main_layout = 2131362904;

		public static final int ss_main_setting_did = 2131362905;

		public static final int ss_main_setting_kds = 2131362906;

		public static final int ss_main_setting_layout = 2131362907;

		public static final int ss_main_setting_manager_img = 2131362908;

		public static final int ss_main_setting_manager_text = 2131362909;

		public static final int ss_main_setting_manager_text2 = 2131362910;

		public static final int ss_main_setting_user_img = 2131362911;

		public static final int ss_main_setting_user_text = 2131362912;

		public static final int ss_main_setting_user_text2 = 2131362913;

		public static final int ss_main_text_layout = 2131362914;

		public static final int start = 2131362916;

		public static final int store_text_0 = 2131362923;

		public static final int success_circle_alrim0_view = 2131362927;

		public static final int success_circle_alrim_view = 2131362928;

		public static final int success_circle_did_view = 2131362929;

		public static final int swipe_left_btn = 2131362931;

		public static final int swipe_right_btn = 2131362932;

		public static final int ta_btn_layout = 2131362933;

		public static final int ta_confirm = 2131362934;

		public static final int ta_content_layout = 2131362935;

		public static final int ta_down_ing = 2131362936;

		public static final int ta_main_layout = 2131362937;

		public static final int ta_msg = 2131362938;

		public static final int ta_title = 2131362939;

		public static final int ta_title_layout = 2131362940;

		public static final int tab_content = 2131362942;

		public static final int tab_content_0 = 2131362943;

		public static final int tab_content_0_layout = 2131362944;

		public static final int tab_content_1 = 2131362945;

		public static final int tab_content_1_layout = 2131362946;

		public static final int tab_content_2 = 2131362947;

		public static final int tab_content_2_layout = 2131362948;

		public static final int tab_content_3 = 2131362949;

		public static final int tab_content_3_layout = 2131362950;

		public static final int tab_content_4 = 2131362951;

		public static final int tab_title = 2131362952;

		public static final int tableCode = 2131362953;

		public static final int table_no_close_layout = 2131362954;

		public static final int table_no_imageView = 2131362955;

		public static final int table_order_count_text = 2131362956;

		public static final int table_order_text = 2131362957;

		public static final int table_order_txt_text = 2131362958;

		public static final int table_text_layout = 2131362959;

		public static final int tablet_layout = 2131362960;

		public static final int tablet_name = 2131362961;

		public static final int tablet_no_layout = 2131362962;

		public static final int tablet_no_main_layout = 2131362963;

		public static final int tablet_no_title_text = 2131362964;

		public static final int tablet_setting_clear = 2131362965;

		public static final int tablet_setting_layout = 2131362966;

		public static final int tablet_setting_text = 2131362967;

		public static final int tablet_setting_view = 2131362968;

		public static final int tablet_text = 2131362969;

		public static final int tablet_text_code = 2131362970;

		public static final int text = 2131362984;

		public static final int theme_close_layout = 2131363000;

		public static final int theme_confirm_btn = 2131363001;

		public static final int theme_main_layout = 2131363002;

		public static final int theme_root_layout = 2131363003;

		public static final int theme_sub_text = 2131363004;

		public static final int theme_title_text = 2131363005;

		public static final int title_second_text = 2131363009;

		public static final int toast_layout = 2131363012;

		public static final int toast_order_call_text = 2131363013;

		public static final int toast_order_call_view = 2131363014;

		public static final int toast_order_text = 2131363015;

		public static final int toast_root_layout = 2131363017;

		public static final int toast_text = 2131363018;

		public static final int top_clear_v1_layout = 2131363022;

		public static final int tr_result_alrim0_text = 2131363024;

		public static final int tr_result_alrim_text = 2131363025;

		public static final int tr_result_did_text = 2131363026;

		public static final int tr_result_fail_alrim0_text = 2131363027;

		public static final int tr_result_fail_alrim_text = 2131363028;

		public static final int tr_result_fail_did_text = 2131363029;

		public static final int tr_result_layout = 2131363030;

		public static final int tr_result_mid_layout = 2131363031;

		public static final int tr_result_mid_text00 = 2131363032;

		public static final int tr_result_mid_text01 = 2131363033;

		public static final int tr_result_mid_text02 = 2131363034;

		public static final int tr_result_top_img_v1 = 2131363035;

		public static final int tr_result_top_layout = 2131363036;

		public static final int tr_result_top_txt_v1 = 2131363037;

		public static final int tr_root_layout = 2131363038;

		public static final int uo_bottom_cancel_v1 = 2131363050;

		public static final int uo_bottom_ing_v1 = 2131363051;

		public static final int uo_bottom_submit_v1 = 2131363052;

		public static final int uo_call_layout = 2131363053;

		public static final int uo_call_layout_center = 2131363054;

		public static final int uo_center_text_v1 = 2131363055;

		public static final int uo_layout_bottom = 2131363056;

		public static final int uo_layout_bottom_v1 = 2131363057;

		public static final int uo_layout_center = 2131363058;

		public static final int uo_layout_mid = 2131363059;

		public static final int uo_layout_mid_layout = 2131363060;

		public static final int uo_layout_top = 2131363061;

		public static final int uo_mid_sub_text01_v1 = 2131363062;

		public static final int uo_mid_sub_text02_v1 = 2131363063;

		public static final int uo_mid_sub_v1 = 2131363064;

		public static final int uo_top_clear_v1 = 2131363065;

		public static final int uo_top_img_v1 = 2131363066;

		public static final int uo_top_txt_v1 = 2131363067;

		public static final int update_details = 2131363069;

		public static final int update_item_layout = 2131363070;

		public static final int update_recycler = 2131363071;

		public static final int update_title = 2131363072;

		public static final int update_title_down = 2131363073;

		public static final int update_title_line = 2131363074;

		public static final int update_title_up = 2131363075;

		public static final int version_layout = 2131363077;

		public static final int version_title = 2131363078;

		public static final int viewFadingEdge = 2131363081;

		public static final int viewLine = 2131363082;

		public static final int view_fix_layout = 2131363083;

		public static final int view_line = 2131363084;

		public static final int view_line1 = 2131363085;

		public static final int view_line2 = 2131363086;

		public static final int view_top = 2131363088;
	}

	public static final class layout {
		private layout() {
		}

		public static final int a_test_textview = 2131558400;

		public static final int activity_alert = 2131558429;

		public static final int activity_alert_alrim_timeout = 2131558430;

		public static final int activity_alert_alrim_timeout_black = 2131558431;

		public static final int activity_alert_black = 2131558432;

		public static final int activity_alert_did_timeout = 2131558433;

		public static final int activity_alert_did_timeout_black = 2131558434;

		public static final int activity_alert_transfer_result = 2131558435;

		public static final int activity_alert_transfer_result_black = 2131558436;

		public static final int activity_all_clear_timeout = 2131558437;

		public static final int activity_all_clear_timeout_black = 2131558438;

		public static final int activity_calculator = 2131558439;

		public static final int activity_calculator_black = 2131558440;

		public static final int activity_cook_complete = 2131558441;

		public static final int activity_device_info = 2131558442;

		public static final int activity_did_item = 2131558443;

		public static final int activity_display_did = 2131558444;

		public static final int activity_display_kds = 2131558445;

		public static final int activity_display_kds_black = 2131558446;

		public static final int activity_down_progress = 2131558447;

		public static final int activity_initialization = 2131558448;

		public static final int activity_initialization_black = 2131558449;

		public static final int activity_kds_call_unionorder = 2131558450;

		public static final int activity_kds_cooking_complete = 2131558451;

		public static final int activity_kds_cooking_complete_black = 2131558452;

		public static final int activity_kds_flex_order = 2131558453;

		public static final int activity_kds_flex_order_black = 2131558454;

		public static final int activity_kds_footer = 2131558455;

		public static final int activity_kds_header = 2131558456;

		public static final int activity_kds_header_black = 2131558457;

		public static final int activity_kds_order = 2131558458;

		public static final int activity_kds_order_b = 2131558459;

		public static final int activity_kds_order_black = 2131558460;

		public static final int activity_kds_order_bottom = 2131558461;

		public static final int activity_kds_order_call = 2131558462;

		public static final int activity_kds_order_call_black = 2131558463;

		public static final int activity_kds_order_cancel = 2131558464;

		public static final int activity_kds_order_cancel_black = 2131558465;

		public static final int activity_kds_order_complete = 2131558466;

		public static final int activity_kds_order_complete_black = 2131558467;

		public static final int activity_kds_order_did = 2131558468;

		public static final int activity_kds_order_did_black = 2131558469;

		public static final int activity_kds_order_item = 2131558470;

		public static final int activity_kds_order_item2 = 2131558471;

		public static final int activity_kds_order_item_black = 2131558472;

		public static final int activity_kds_order_mid = 2131558473;

		public static final int activity_kds_order_opt = 2131558474;

		public static final int activity_kds_order_opt_black = 2131558475;

		public static final int activity_kds_order_original = 2131558476;

		public static final int activity_kds_order_top = 2131558477;

		public static final int activity_kds_order_w = 2131558478;

		public static final int activity_language = 2131558479;

		public static final int activity_language_black = 2131558480;

		public static final int activity_loading_progress = 2131558481;

		public static final int activity_loading_progress2 = 2131558482;

		public static final int activity_loading_progress3 = 2131558483;

		public static final int activity_order_call_layout = 2131558484;

		public static final int activity_order_item_list = 2131558485;

		public static final int activity_order_item_list_fix = 2131558486;

		public static final int activity_order_item_list_fix_black = 2131558487;

		public static final int activity_order_item_list_txt = 2131558488;

		public static final int activity_order_item_list_txt_black = 2131558489;

		public static final int activity_pickup_alert = 2131558490;

		public static final int activity_previous_detail = 2131558491;

		public static final int activity_previous_detail_black = 2131558492;

		public static final int activity_previous_detail_set = 2131558493;

		public static final int activity_previous_detail_set_black = 2131558494;

		public static final int activity_previous_item = 2131558495;

		public static final int activity_previous_item_black = 2131558496;

		public static final int activity_previous_order = 2131558497;

		public static final int activity_previous_order_black = 2131558498;

		public static final int activity_progress = 2131558499;

		public static final int activity_setting = 2131558500;

		public static final int activity_setup = 2131558501;

		public static final int activity_setup_black = 2131558502;

		public static final int activity_splash = 2131558503;

		public static final int activity_table_list = 2131558504;

		public static final int activity_tablet_no = 2131558505;

		public static final int activity_tablet_no_black = 2131558506;

		public static final int activity_timeout_alert = 2131558507;

		public static final int activity_timeout_alert_black = 2131558508;

		public static final int activity_timeout_fail_alert = 2131558509;

		public static final int activity_timeout_fail_alert_black = 2131558510;

		public static final int activity_toast = 2131558511;

		public static final int b_test_textview = 2131558512;

		public static final int custom_scrollbar = 2131558518;

		public static final int filter_layout = 2131558534;

		public static final int filter_layout_black = 2131558535;

		public static final int filter_layout_row = 2131558536;

		public static final int filter_layout_row_black = 2131558537;

		public static final int item_slide_swipe_up = 2131558538;

		public static final int item_slider = 2131558539;

		public static final int item_update = 2131558540;

		public static final int item_update_black = 2131558541;

		public static final int item_version = 2131558542;

		public static final int item_version_black = 2131558543;

		public static final int layout_network_connection_failed = 2131558544;

		public static final int multiline_toast = 2131558596;

		public static final int multiline_toast_black = 2131558597;

		public static final int order_pickup_black = 2131558604;

		public static final int setup_content0_black_layout = 2131558608;

		public static final int setup_content0_layout = 2131558609;

		public static final int setup_content1_black_layout = 2131558610;

		public static final int setup_content1_layout = 2131558611;

		public static final int setup_content2_black_layout = 2131558612;

		public static final int setup_content2_layout = 2131558613;

		public static final int setup_content3_black_layout = 2131558614;

		public static final int setup_content3_layout = 2131558615;

		public static final int setup_content4_black_layout = 2131558616;

		public static final int setup_content4_layout = 2131558617;

		public static final int spinner_text = 2131558618;

		public static final int table_list_adapter = 2131558620;

		public static final int test_include_bottom = 2131558621;
	}

	public static final class mipmap {
		private mipmap() {
		}

		public static final int ic_union_kds = 2131689472;

		public static final int ic_union_kds_foreground = 2131689473;

		public static final int ic_union_kds_round = 2131689474;
	}

	public static final class raw {
		private raw() {
		}

		public static final int circle_loading = 2131820544;

		public static final int trail_loading = 2131820546;
	}

	public static final class string {
		private string() {
		}

		public static final int API_TYPE_BALLOON = 2131886080;

		public static final int CLEAR = 2131886081;

		public static final int COMPLETE = 2131886082;

		public static final int DID_IP_BALLOON = 2131886083;

		public static final int DID_PORT_BALLOON = 2131886084;

		public static final int FONT_SIZE_BALLOON = 2131886085;

		public static final int MM_DELIVERY = 2131886086;

		public static final int MM_FIRST_ORDER_DATE = 2131886087;

		public static final int MM_ITEM_ORDER_DATE = 2131886088;

		public static final int MM_ITEM_ORDER_NO = 2131886089;

		public static final int MM_ITEM_SIZE = 2131886090;

		public static final int MM_ORDER_CANCEL = 2131886091;

		public static final int MM_ORDER_IDX = 2131886092;

		public static final int MM_ORDER_PACK = 2131886093;

		public static final int MM_TABLE_NAME = 2131886094;

		public static final int MM_TABLE_ORDER_NO = 2131886095;

		public static final int MM_UPDATE_DATE = 2131886096;

		public static final int NEW_ORDER_YN = 2131886097;

		public static final int OPTION_PICK_BALLOON = 2131886098;

		public static final int ORDER_CALL_BALLOON = 2131886099;

		public static final int ORDER_CHECK = 2131886100;

		public static final int ORDER_INDIVIDUAL_INTEGRATED = 2131886101;

		public static final int ORDER_ITEM_LIST_BALLOON = 2131886102;

		public static final int ORDER_MENU_CHECK_INTEGRATED = 2131886103;

		public static final int ORDER_PREVIOUS_BALLOON = 2131886104;

		public static final int ORDER_RESTORE = 2131886105;

		public static final int ORDER_SELECT_ITEM_BALLOON = 2131886106;

		public static final int ORDER_SKIP_BALLOON = 2131886107;

		public static final int PHONE_ONLY_BALLOON = 2131886108;

		public static final int PUSH_TYPE_BALLOON = 2131886109;

		public static final int REAL_FONT_BALLOON = 2131886110;

		public static final int SERVER_REFRESH_SECOND = 2131886111;

		public static final int SET_ITEM_QTY_BALLOON = 2131886112;

		public static final int TABLET_NO_BALLOON = 2131886113;

		public static final int TABLE_NO_FIRST = 2131886114;

		public static final int TOUCH_MOVE_BALLOON = 2131886115;

		public static final int UNION_KITCHEN_MONITER = 2131886116;

		public static final int app_name = 2131886146;

		public static final int default_web_client_id = 2131886177;

		public static final int gcm_defaultSenderId = 2131886187;

		public static final int google_api_key = 2131886188;

		public static final int google_app_id = 2131886189;

		public static final int google_crash_reporting_api_key = 2131886190;

		public static final int google_storage_bucket = 2131886191;

		public static final int msg_token_fmt = 2131886228;

		public static final int order_No = 2131886291;

		public static final int order_table_name = 2131886292;

		public static final int order_text1 = 2131886293;

		public static final int order_text2 = 2131886294;

		public static final int order_time = 2131886295;

		public static final int project_id = 2131886301;
	}

	public static final class style {
		private style() {
		}

		public static final int AppTheme_NoActionBar = 2131951625;

		public static final int CustomAlertDialog = 2131951906;

		public static final int CustomDatePickerDialog = 2131951907;

		public static final int SpinnerThemeAgent = 2131952012;

		public static final int SpinnerThemeAgentBlack = 2131952013;

		public static final int SplashTheme = 2131952014;

		public static final int Theme_ANDROID_UNION_DISPLAY = 2131952135;

		public static final int Theme_AppCompat_AlphaZero = 2131952137;

		public static final int Theme_AppCompat_NoActionBar2 = 2131952159;

		public static final int TransparentDialog = 2131952351;

		public static final int customTaxtFont = 2131952724;

		public static final int spinnerDropDownItemStyle = 2131952725;

		public static final int spinnerItemStyle = 2131952726;

		public static final int textView = 2131952727;
	}

	public static final class xml {
		private xml() {
		}

		public static final int b_test_textview_scene = 2132082688;

		public static final int backup_rules = 2132082689;

		public static final int data_extraction_rules = 2132082690;

		public static final int file_paths = 2132082691;
	}
}
