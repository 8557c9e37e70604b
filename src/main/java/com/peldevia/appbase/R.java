package com.peldevia.appbase;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int button_color = 2130968707;
        public static final int button_text_color = 2130968708;
        public static final int combination_edit_gravity = 2130968855;
        public static final int combination_edit_hint = 2130968856;
        public static final int combination_edit_hint_colors = 2130968857;
        public static final int combination_edit_hint_size = 2130968858;
        public static final int combination_edit_lines = 2130968859;
        public static final int combination_edit_max_length = 2130968860;
        public static final int combination_edit_padding = 2130968861;
        public static final int combination_icon_visibility = 2130968862;
        public static final int combination_image = 2130968863;
        public static final int combination_label_visibility = 2130968864;
        public static final int combination_more_icon_visibility = 2130968865;
        public static final int combination_select_content = 2130968866;
        public static final int combination_select_content_color = 2130968867;
        public static final int combination_select_content_size = 2130968868;
        public static final int combination_select_label_visibility = 2130968869;
        public static final int combination_select_text = 2130968870;
        public static final int combination_select_text_bold = 2130968871;
        public static final int combination_select_text_color = 2130968872;
        public static final int combination_text = 2130968873;
        public static final int combination_text_bold = 2130968874;
        public static final int combination_text_gravity = 2130968875;
        public static final int goods_num_color = 2130969108;
        public static final int hcb_check_circle_color = 2130969113;
        public static final int hcb_check_hook_color = 2130969114;
        public static final int hcb_is_check = 2130969115;
        public static final int hcb_line_width = 2130969116;
        public static final int hcb_style = 2130969117;
        public static final int hcb_uncheck_circle_color = 2130969118;
        public static final int hcb_uncheck_hook_color = 2130969119;
        public static final int inputType = 2130969170;
        public static final int select_image_text = 2130969515;

        private attr() {
        }
    }

    public static final class color {
        public static final int back_color = 2131099678;
        public static final int back_color_e4 = 2131099679;
        public static final int back_color_f7 = 2131099680;
        public static final int back_f6 = 2131099681;
        public static final int black = 2131099688;
        public static final int black_666 = 2131099689;
        public static final int blue = 2131099691;
        public static final int classify_color = 2131099796;
        public static final int defaultHalfTransparent = 2131099879;
        public static final int gray = 2131099928;
        public static final int line_divider = 2131099942;
        public static final int login_code_color = 2131099945;
        public static final int price_color = 2131100056;
        public static final int textColor = 2131100140;
        public static final int textHint = 2131100141;
        public static final int white = 2131100154;
        public static final int white_transparent = 2131100155;

        private color() {
        }
    }

    public static final class drawable {
        public static final int already_passed = 2131230819;
        public static final int arrows = 2131230822;
        public static final int classify_select_check_bg = 2131231009;
        public static final int classify_select_check_text_bg = 2131231010;
        public static final int common_content_dialog_bg = 2131231013;
        public static final int common_content_dialog_btn_bg = 2131231014;
        public static final int drawable_radius_blue_30 = 2131231095;
        public static final int drawable_radius_gray_30 = 2131231096;
        public static final int drawable_radius_gray_8 = 2131231097;
        public static final int drawable_radius_green_8 = 2131231098;
        public static final int drop_down = 2131231104;
        public static final int empty_image = 2131231110;
        public static final int finish_back_icon = 2131231118;
        public static final int icon_member = 2131231218;
        public static final int load_empty = 2131231249;
        public static final int load_error = 2131231250;
        public static final int member_bg = 2131231280;
        public static final int member_clone = 2131231281;
        public static final int not_pass = 2131231310;
        public static final int present = 2131231337;
        public static final int rightarrow = 2131231423;
        public static final int toolbar_more = 2131231470;
        public static final int vip_popup_clone = 2131231513;

        private drawable() {
        }
    }

    public static final class id {
        public static final int agreement_cancel = 2131296367;
        public static final int agreement_clone = 2131296368;
        public static final int agreement_confirm = 2131296369;
        public static final int back_image = 2131296427;
        public static final int cancelText = 2131296504;
        public static final int cancel_dialog = 2131296508;
        public static final int checkbox_view = 2131296552;
        public static final int classify_top_bg = 2131296566;
        public static final int classify_top_image = 2131296567;
        public static final int classify_top_text = 2131296568;
        public static final int combination_content = 2131296591;
        public static final int combination_context = 2131296592;
        public static final int combination_edit = 2131296593;
        public static final int combination_icon = 2131296594;
        public static final int combination_image = 2131296595;
        public static final int combination_label = 2131296596;
        public static final int combination_more_icon = 2131296597;
        public static final int combination_selected_content = 2131296598;
        public static final int combination_selected_label = 2131296599;
        public static final int combination_selected_text = 2131296600;
        public static final int combination_text = 2131296601;
        public static final int combination_title = 2131296602;
        public static final int confirmText = 2131296618;
        public static final int confirm_dialog = 2131296621;
        public static final int error_text = 2131296768;
        public static final int giftCardNumber = 2131296871;
        public static final int goShopping = 2131296873;
        public static final int gone = 2131296875;
        public static final int hollow_out = 2131296963;
        public static final int invisible = 2131297026;
        public static final int liveDialogContext = 2131297100;
        public static final int liveDialogTitle = 2131297101;
        public static final int ll_error = 2131297125;
        public static final int ll_loading = 2131297126;
        public static final int loading_errorimg = 2131297135;
        public static final int loading_progress = 2131297136;
        public static final int loading_tips = 2131297138;
        public static final int loading_view = 2131297139;
        public static final int location_cancel = 2131297147;
        public static final int location_confirm = 2131297148;
        public static final int message = 2131297232;
        public static final int message_agreement_title = 2131297234;
        public static final int normal = 2131297339;
        public static final int notPassImage = 2131297341;
        public static final int privateRules = 2131297477;
        public static final int progressBar = 2131297482;
        public static final int promotionDialogContext = 2131297488;
        public static final int promotionDialogTitle = 2131297489;
        public static final int select_image = 2131297659;
        public static final int select_layout = 2131297662;
        public static final int select_title = 2131297664;
        public static final int shopping_empty_image = 2131297728;
        public static final int subject = 2131297787;
        public static final int title = 2131297854;
        public static final int title_bar_more = 2131297858;
        public static final int title_bar_share = 2131297859;
        public static final int tv_message = 2131297907;
        public static final int visible = 2131298013;

        private id() {
        }
    }

    public static final class layout {
        public static final int classify_bind_view_paager = 2131493035;
        public static final int layout_application_live_dialog_view = 2131493127;
        public static final int layout_application_location_dialog_view = 2131493128;
        public static final int layout_application_merch_dialog_view = 2131493129;
        public static final int layout_application_promotion_dialog_view = 2131493130;
        public static final int layout_custom_agreement_dialog_view = 2131493134;
        public static final int layout_custom_progress_dialog_view = 2131493135;
        public static final int layout_empty = 2131493137;
        public static final int layout_error = 2131493139;
        public static final int layout_fotter_loadmore = 2131493142;
        public static final int layout_loading = 2131493144;
        public static final int layout_message_agreement_dialog = 2131493146;
        public static final int layout_present_dialog_view = 2131493148;
        public static final int layout_toolbar = 2131493149;
        public static final int memer_vip_bg = 2131493188;
        public static final int select_image = 2131493325;
        public static final int text_combination = 2131493341;
        public static final int text_edit_center_combination = 2131493342;
        public static final int text_edit_combination = 2131493343;
        public static final int text_image_up_and_down_combination = 2131493344;
        public static final int text_selected_combination = 2131493346;
        public static final int text_up_and_down_combination = 2131493347;
        public static final int to_login_empty = 2131493354;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820909;
        public static final int cancel = 2131820971;
        public static final int clone = 2131821028;
        public static final int complete = 2131821032;
        public static final int confirm = 2131821034;
        public static final int default_text = 2131821067;
        public static final int member_card = 2131821276;
        public static final int message_agreement_title = 2131821279;
        public static final int open_immediately = 2131821360;
        public static final int permission_common_permission_activity_recognition = 2131821375;
        public static final int permission_common_permission_alert = 2131821376;
        public static final int permission_common_permission_bluetooth = 2131821377;
        public static final int permission_common_permission_calendar = 2131821378;
        public static final int permission_common_permission_call_log = 2131821379;
        public static final int permission_common_permission_camera = 2131821380;
        public static final int permission_common_permission_contacts = 2131821381;
        public static final int permission_common_permission_denied = 2131821382;
        public static final int permission_common_permission_fail_1 = 2131821383;
        public static final int permission_common_permission_fail_2 = 2131821384;
        public static final int permission_common_permission_fail_3 = 2131821385;
        public static final int permission_common_permission_fail_4 = 2131821386;
        public static final int permission_common_permission_goto = 2131821387;
        public static final int permission_common_permission_granted = 2131821388;
        public static final int permission_common_permission_hint = 2131821389;
        public static final int permission_common_permission_install = 2131821390;
        public static final int permission_common_permission_location = 2131821391;
        public static final int permission_common_permission_location_background = 2131821392;
        public static final int permission_common_permission_message = 2131821393;
        public static final int permission_common_permission_message_part = 2131821394;
        public static final int permission_common_permission_microphone = 2131821395;
        public static final int permission_common_permission_notification = 2131821396;
        public static final int permission_common_permission_phone = 2131821397;
        public static final int permission_common_permission_sensors = 2131821398;
        public static final int permission_common_permission_setting = 2131821399;
        public static final int permission_common_permission_sms = 2131821400;
        public static final int permission_common_permission_storage = 2131821401;
        public static final int permission_common_permission_task = 2131821402;
        public static final int permission_common_permission_window = 2131821403;
        public static final int privacy_policy = 2131821432;
        public static final int privacy_protection_tips = 2131821433;
        public static final int save = 2131821565;
        public static final int to_login = 2131821640;

        private string() {
        }
    }

    public static final class style {
        public static final int CommonWhiteCardViewTheme = 2131886329;
        public static final int line_style = 2131886884;
        public static final int wh_height_match_parent = 2131886889;
        public static final int wh_height_weight = 2131886890;
        public static final int wh_height_weight_match_parent = 2131886891;
        public static final int wh_match_parent = 2131886892;
        public static final int wh_width_match_parent = 2131886893;
        public static final int wh_width_weight = 2131886894;
        public static final int wh_width_weight_match = 2131886895;
        public static final int wh_wrap_content = 2131886896;

        private style() {
        }
    }

    public static final class styleable {
        public static final int HookCheckBox_hcb_check_circle_color = 0x00000000;
        public static final int HookCheckBox_hcb_check_hook_color = 0x00000001;
        public static final int HookCheckBox_hcb_is_check = 0x00000002;
        public static final int HookCheckBox_hcb_line_width = 0x00000003;
        public static final int HookCheckBox_hcb_style = 0x00000004;
        public static final int HookCheckBox_hcb_uncheck_circle_color = 0x00000005;
        public static final int HookCheckBox_hcb_uncheck_hook_color = 0x00000006;
        public static final int[] HookCheckBox = {
                2130969113, 2130969114, 2130969115, 2130969116,
                2130969117, 2130969118, 2130969119
        };
        public static final int TextEditCombination_combination_edit_gravity = 0x00000000;
        public static final int TextEditCombination_combination_edit_hint = 0x00000001;
        public static final int TextEditCombination_combination_edit_hint_colors = 0x00000002;
        public static final int TextEditCombination_combination_edit_hint_size = 0x00000003;
        public static final int TextEditCombination_combination_edit_lines = 0x00000004;
        public static final int TextEditCombination_combination_edit_max_length = 0x00000005;
        public static final int TextEditCombination_combination_edit_padding = 0x00000006;
        public static final int TextEditCombination_combination_label_visibility = 0x00000007;
        public static final int TextEditCombination_combination_more_icon_visibility = 0x00000008;
        public static final int TextEditCombination_combination_text = 0x00000009;
        public static final int TextEditCombination_combination_text_bold = 0x0000000a;
        public static final int TextEditCombination_inputType = 0x0000000b;
        public static final int[] TextEditCombination = {
                2130968855, 2130968856, 2130968857, 2130968858,
                2130968859, 2130968860, 2130968861, 2130968864,
                2130968865, 2130968873, 2130968874, 2130969170
        };
        public static final int TextSelectedCombination_combination_icon_visibility = 0x00000000;
        public static final int TextSelectedCombination_combination_image = 0x00000001;
        public static final int TextSelectedCombination_combination_select_content = 0x00000002;
        public static final int TextSelectedCombination_combination_select_content_color = 0x00000003;
        public static final int TextSelectedCombination_combination_select_content_size = 0x00000004;
        public static final int TextSelectedCombination_combination_select_label_visibility = 0x00000005;
        public static final int TextSelectedCombination_combination_select_text = 0x00000006;
        public static final int TextSelectedCombination_combination_select_text_bold = 0x00000007;
        public static final int TextSelectedCombination_combination_select_text_color = 0x00000008;
        public static final int TextSelectedCombination_combination_text_gravity = 0x00000009;
        public static final int[] TextSelectedCombination = {
                2130968862, 2130968863, 2130968866, 2130968867,
                2130968868, 2130968869, 2130968870, 2130968871,
                2130968872, 2130968875
        };
        public static final int add_subtractor_button_color = 0x00000000;
        public static final int add_subtractor_button_text_color = 0x00000001;
        public static final int add_subtractor_goods_num_color = 0x00000002;
        public static final int[] add_subtractor = {
                2130968707, 2130968708, 2130969108
        };
        public static final int selectImage_select_image_text = 0x00000000;
        public static final int[] selectImage = {2130969515};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2132017156;

        private xml() {
        }
    }
}
