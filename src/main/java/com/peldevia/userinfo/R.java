package com.peldevia.userinfo;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int is_auto_play = 2130969178;
        public static final int scroll_time = 2130969510;
        public static final int sidebarSelectTextColor = 2130969539;
        public static final int sidebarSelectTextSize = 2130969540;
        public static final int sidebarUnSelectTextColor = 2130969541;
        public static final int sidebarUnSelectTextSize = 2130969542;
        public static final int sidebarWordBackground = 2130969543;
        public static final int sidebarWordTextColor = 2130969544;
        public static final int sidebarWordTextSize = 2130969545;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099688;
        public static final int chat_im_bar_colors = 2131099721;
        public static final int purple_200 = 2131100109;
        public static final int purple_500 = 2131100110;
        public static final int purple_700 = 2131100111;
        public static final int teal_200 = 2131100135;
        public static final int teal_700 = 2131100136;
        public static final int text_money_ff69 = 2131100145;
        public static final int white = 2131100154;

        private color() {
        }
    }

    public static final class dimen {
        public static final int app_bar_height = 2131165268;
        public static final int fab_margin = 2131165423;
        public static final int text_margin = 2131165752;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int address_delete = 2131230814;
        public static final int address_red_item_bg = 2131230815;
        public static final int appicon = 2131230820;
        public static final int bank_management = 2131230825;
        public static final int bottom_button_bg = 2131230831;
        public static final int bottom_button_bg_4 = 2131230832;
        public static final int bottom_button_gray_bg = 2131230833;
        public static final int button_like_item_check_bg = 2131230846;
        public static final int client = 2131231011;
        public static final int coupon_icon = 2131231069;
        public static final int coupon_top_type = 2131231070;
        public static final int coupon_top_type_not = 2131231071;
        public static final int distribution_bottom_bg = 2131231082;
        public static final int distribution_top_bg = 2131231083;
        public static final int dotted_line = 2131231086;
        public static final int drawable_wallet_radius = 2131231103;
        public static final int dyx28 = 2131231105;
        public static final int dyx29 = 2131231106;
        public static final int extension_agent = 2131231114;
        public static final int extnsion_agent_award_bg = 2131231115;
        public static final int home_blue_activity_bg = 2131231142;
        public static final int ic_launcher_background = 2131231162;
        public static final int ic_launcher_foreground = 2131231163;
        public static final int icon_search = 2131231221;
        public static final int image_icon = 2131231226;
        public static final int income_detail = 2131231228;
        public static final int invitation = 2131231231;
        public static final int invitation_bg = 2131231232;
        public static final int invitation_download = 2131231233;
        public static final int invitation_share = 2131231234;
        public static final int location_blue = 2131231252;
        public static final int location_gps_black = 2131231254;
        public static final int location_on_map = 2131231255;
        public static final int margin_icon = 2131231257;
        public static final int more = 2131231293;
        public static final int next_step = 2131231309;
        public static final int please_personal_icon = 2131231325;
        public static final int price_asc_icon = 2131231339;
        public static final int price_desc_icon = 2131231341;
        public static final int price_icon = 2131231342;
        public static final int promotion = 2131231345;
        public static final int promotion_level_bg = 2131231346;
        public static final int promotion_order = 2131231347;
        public static final int propaganda_background = 2131231348;
        public static final int rad_white_top_bar_color_bg = 2131231415;
        public static final int search_new = 2131231426;
        public static final int search_select = 2131231427;
        public static final int select_image_bg = 2131231430;
        public static final int select_image_icon = 2131231431;
        public static final int select_image_item_delete = 2131231432;
        public static final int shear = 2131231443;
        public static final int shop_icon = 2131231445;
        public static final int side_bar_text_layout_bg = 2131231451;
        public static final int sort_text_view_hint_bg = 2131231452;
        public static final int top_radius_bg = 2131231473;
        public static final int user_info_update_bg = 2131231502;
        public static final int vip1 = 2131231506;
        public static final int vip2 = 2131231507;
        public static final int vip_content_layout_bg = 2131231508;
        public static final int vip_get_gradual_color_bg = 2131231509;
        public static final int vip_gradual_color_bg = 2131231510;
        public static final int vip_member_icon = 2131231511;
        public static final int vip_open_top_bg = 2131231512;
        public static final int wallet_top_back = 2131231519;

        private drawable() {
        }
    }

    public static final class id {
        public static final int CancellationOfRefund = 2131296264;
        public static final int PleasePersonalInformation = 2131296271;
        public static final int RefundDetails = 2131296272;
        public static final int account_logout_finish = 2131296317;
        public static final int actualPaymentPirce = 2131296344;
        public static final int addAddress = 2131296346;
        public static final int addCardInfo = 2131296347;
        public static final int addressCheckbox = 2131296351;
        public static final int addressCityClone = 2131296352;
        public static final int addressDelete = 2131296353;
        public static final int addressInfoSave = 2131296354;
        public static final int addressListRecycler = 2131296359;
        public static final int address_compile = 2131296360;
        public static final int address_user_name = 2131296361;
        public static final int address_user_phone = 2131296362;
        public static final int aggregateRewardPrice = 2131296365;
        public static final int aggregate_amount = 2131296366;
        public static final int amount_not_recorded = 2131296383;
        public static final int anonymity = 2131296387;
        public static final int applicationForDrawback = 2131296393;
        public static final int applicationLevel = 2131296394;
        public static final int applicationName = 2131296395;
        public static final int applyRefundText = 2131296399;
        public static final int apply_logout_audit = 2131296400;
        public static final int apply_logout_audit_layout = 2131296401;
        public static final int apply_logout_ok = 2131296402;
        public static final int apply_promoter = 2131296403;
        public static final int audit_results = 2131296412;
        public static final int audit_results_layout = 2131296413;
        public static final int audit_status_title = 2131296414;
        public static final int avail_amount = 2131296419;
        public static final int avatar = 2131296420;
        public static final int award = 2131296422;
        public static final int backCard = 2131296423;
        public static final int back_image = 2131296427;
        public static final int balance = 2131296428;
        public static final int balance_text = 2131296429;
        public static final int bankCardIcon = 2131296430;
        public static final int bankManagement = 2131296431;
        public static final int bankRecyclerView = 2131296432;
        public static final int bank_card_bank_number = 2131296433;
        public static final int bank_card_bank_number_type = 2131296434;
        public static final int bank_card_check = 2131296435;
        public static final int bank_card_id_number = 2131296436;
        public static final int bank_card_item = 2131296437;
        public static final int bank_card_name = 2131296438;
        public static final int bank_card_opening = 2131296439;
        public static final int bank_card_phone = 2131296440;
        public static final int cancelOrder = 2131296503;
        public static final int chat_layout = 2131296536;
        public static final int checkBox = 2131296549;
        public static final int checkTheLogistics = 2131296550;
        public static final int classify_top_back = 2131296565;
        public static final int classify_top_image = 2131296567;
        public static final int classify_top_text = 2131296568;
        public static final int combination_selected_text = 2131296600;
        public static final int combination_text = 2131296601;
        public static final int commentImage = 2131296606;
        public static final int commentOrderRecycler = 2131296607;
        public static final int compile = 2131296610;
        public static final int confirmGoods = 2131296611;
        public static final int confirmReceipt = 2131296615;
        public static final int confirmRecharge = 2131296616;
        public static final int confirmShopName = 2131296617;
        public static final int confirmUnBundle = 2131296619;
        public static final int confirm_goods_linear_number = 2131296623;
        public static final int confirm_goods_linear_price = 2131296624;
        public static final int constraint = 2131296629;
        public static final int conversation_layout = 2131296642;
        public static final int couponUseType = 2131296654;
        public static final int coupon_magic_indicator = 2131296655;
        public static final int coupon_view_pager = 2131296656;
        public static final int cover = 2131296657;
        public static final int coverImage = 2131296658;
        public static final int createTime = 2131296659;
        public static final int currentAddress = 2131296661;
        public static final int customerAvatar = 2131296670;
        public static final int customerLevel = 2131296671;
        public static final int customerLevelCardView = 2131296672;
        public static final int customerName = 2131296673;
        public static final int customerPhone = 2131296674;
        public static final int customerTime = 2131296675;
        public static final int customer_magic_indicator = 2131296676;
        public static final int customer_view_pager = 2131296677;
        public static final int defaultAddressCheck = 2131296691;
        public static final int defaultAddressLayout = 2131296692;
        public static final int detailed_address = 2131296708;
        public static final int dialog_classify_recycler = 2131296711;
        public static final int discountCoupon = 2131296724;
        public static final int distribution = 2131296727;
        public static final int dotted_line = 2131296734;
        public static final int download = 2131296735;
        public static final int estimated_amount = 2131296769;
        public static final int evaluated = 2131296771;
        public static final int extension_agent_award = 2131296791;
        public static final int freeze_amount = 2131296864;
        public static final int freight = 2131296865;
        public static final int frontCard = 2131296866;
        public static final int get_phone_code = 2131296868;
        public static final int goToUse = 2131296874;
        public static final int goodTotalPrice = 2131296876;
        public static final int goodsImage = 2131296894;
        public static final int goodsPrice = 2131296895;
        public static final int goodsTitle = 2131296897;
        public static final int goodsTotalNum = 2131296898;
        public static final int goodsTotalPrice = 2131296899;
        public static final int goods_linear_image = 2131296900;
        public static final int goods_linear_label = 2131296901;
        public static final int goods_linear_number = 2131296902;
        public static final int goods_linear_price = 2131296903;
        public static final int goods_linear_title = 2131296904;
        public static final int headerAddressInfo = 2131296956;
        public static final int headerAddressTitle = 2131296957;
        public static final int headerUseAddress = 2131296958;
        public static final int include_toolbar = 2131297001;
        public static final int incomeDetail = 2131297003;
        public static final int income_magic_indicator = 2131297004;
        public static final int income_status_money = 2131297005;
        public static final int income_status_text = 2131297006;
        public static final int income_status_time = 2131297007;
        public static final int income_view_pager = 2131297008;
        public static final int input = 2131297014;
        public static final int integral = 2131297021;
        public static final int invitationBotton = 2131297027;
        public static final int invitationCancel = 2131297028;
        public static final int invitationCode = 2131297029;
        public static final int invitationView = 2131297030;
        public static final int itemBankName = 2131297034;
        public static final int itemBankNumber = 2131297035;
        public static final int itemBankunbundle = 2131297036;
        public static final int iv_location = 2131297054;
        public static final int layout_toolbar = 2131297073;
        public static final int line = 2131297084;
        public static final int line_style = 2131297089;
        public static final int ll_empty = 2131297124;
        public static final int loading_emptyimg = 2131297134;
        public static final int location = 2131297141;
        public static final int locationHint = 2131297142;
        public static final int locationInfo = 2131297143;
        public static final int locationRecycler = 2131297144;
        public static final int locationSearchRecycler = 2131297145;
        public static final int locationTitle = 2131297146;
        public static final int location_on_map = 2131297149;
        public static final int mapView = 2131297167;
        public static final int mapViewSearch = 2131297168;
        public static final int mapViewSearchEdit = 2131297169;
        public static final int mapViewSearchText = 2131297170;
        public static final int merchName = 2131297226;
        public static final int openVip = 2131297364;
        public static final int orderChannel = 2131297371;
        public static final int orderCommentContext = 2131297373;
        public static final int orderCommentImage = 2131297374;
        public static final int orderCommentLayout = 2131297375;
        public static final int orderCommentSku = 2131297376;
        public static final int orderCommentTitle = 2131297377;
        public static final int orderGoods = 2131297378;
        public static final int orderGoodsImage = 2131297379;
        public static final int orderGoodsImageLine = 2131297380;
        public static final int orderGoodsLabel = 2131297381;
        public static final int orderGoodsNumber = 2131297382;
        public static final int orderGoodsOrderInfoLine = 2131297383;
        public static final int orderGoodsPrice = 2131297384;
        public static final int orderGoodsRecyclerView = 2131297385;
        public static final int orderGoodsTitle = 2131297386;
        public static final int orderInfo = 2131297387;
        public static final int orderInfoView = 2131297388;
        public static final int orderSn = 2131297389;
        public static final int orderState = 2131297390;
        public static final int orderTimeContext = 2131297391;
        public static final int order_address_detail = 2131297392;
        public static final int order_address_user_name = 2131297393;
        public static final int order_address_user_phone = 2131297394;
        public static final int order_bottom = 2131297395;
        public static final int order_goods_statue = 2131297397;
        public static final int order_magic_indicator = 2131297398;
        public static final int order_store_name = 2131297400;
        public static final int order_time = 2131297401;
        public static final int order_view_pager = 2131297403;
        public static final int pack_up = 2131297410;
        public static final int payWay = 2131297432;
        public static final int payment = 2131297434;
        public static final int phoneCodeCardView = 2131297442;
        public static final int phoneCodeTextView = 2131297443;
        public static final int phone_code = 2131297444;
        public static final int please_user_info = 2131297454;
        public static final int pop_menu_list = 2131297458;
        public static final int popupContent = 2131297460;
        public static final int promotionAvatar = 2131297487;
        public static final int promotionLevel = 2131297490;
        public static final int promotionName = 2131297491;
        public static final int push = 2131297511;
        public static final int rechargeAmount = 2131297541;
        public static final int recipients = 2131297542;
        public static final int recipientsModel = 2131297543;
        public static final int recyclerView = 2131297550;
        public static final int recyclerViewLine = 2131297551;
        public static final int rule_five = 2131297597;
        public static final int rule_four = 2131297598;
        public static final int rule_one = 2131297599;
        public static final int rule_three = 2131297600;
        public static final int rule_title = 2131297601;
        public static final int rule_two = 2131297602;
        public static final int search = 2131297619;
        public static final int searchGoodsEdit = 2131297622;
        public static final int searchListCancel = 2131297627;
        public static final int searchRecyclerView = 2131297629;
        public static final int searchTypePrice = 2131297632;
        public static final int searchTypePriceText = 2131297633;
        public static final int searchTypeSalesVolume = 2131297634;
        public static final int searchTypeSynthesize = 2131297636;
        public static final int search_select = 2131297647;
        public static final int select_image = 2131297659;
        public static final int select_images_delete = 2131297660;
        public static final int select_label = 2131297661;
        public static final int select_title = 2131297664;
        public static final int service = 2131297680;
        public static final int settleable_amount = 2131297689;
        public static final int share = 2131297690;
        public static final int shareTitle = 2131297691;
        public static final int shear = 2131297694;
        public static final int shipping_address_user_exist = 2131297698;
        public static final int sidebar = 2131297733;
        public static final int sortView = 2131297746;
        public static final int subject = 2131297787;
        public static final int swipeRefresh = 2131297796;
        public static final int toWithdraw = 2131297863;
        public static final int toolsBar = 2131297866;
        public static final int top_image_view = 2131297869;
        public static final int totalPrice = 2131297873;
        public static final int tvTips = 2131297892;
        public static final int tv_address = 2131297894;
        public static final int tv_key = 2131297903;
        public static final int tv_message = 2131297907;
        public static final int tv_title = 2131297910;
        public static final int unclaimed = 2131297929;
        public static final int userCouponCondition = 2131297943;
        public static final int userCouponName = 2131297944;
        public static final int userCouponPrice = 2131297945;
        public static final int userCouponTime = 2131297946;
        public static final int userCouponType = 2131297947;
        public static final int userInfo = 2131297948;
        public static final int userInfoAddress = 2131297949;
        public static final int userInfoAvatar = 2131297950;
        public static final int userInfoBackCard = 2131297951;
        public static final int userInfoBirthday = 2131297953;
        public static final int userInfoFrontCard = 2131297954;
        public static final int userInfoGender = 2131297955;
        public static final int userInfoName = 2131297957;
        public static final int userInfoNickName = 2131297958;
        public static final int userInfoPhone = 2131297959;
        public static final int userInfoRegion = 2131297961;
        public static final int userInfoSave = 2131297962;
        public static final int userNumber = 2131297966;
        public static final int user_address_detail = 2131297967;
        public static final int vipMoney = 2131298005;
        public static final int vipOpenFinish = 2131298006;
        public static final int vip_member = 2131298008;
        public static final int vip_member_icon = 2131298009;
        public static final int vip_member_text = 2131298010;
        public static final int wallet_visible = 2131298021;
        public static final int wallet_visible_image = 2131298022;
        public static final int webcontent = 2131298034;
        public static final int withdrawAmount = 2131298040;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_account_setting = 2131492892;
        public static final int activity_add_address = 2131492893;
        public static final int activity_add_bank_card = 2131492894;
        public static final int activity_add_identity_information = 2131492895;
        public static final int activity_address_list = 2131492896;
        public static final int activity_bank_card_management = 2131492898;
        public static final int activity_chat_imactivity = 2131492901;
        public static final int activity_coupon_list = 2131492903;
        public static final int activity_customer_list = 2131492904;
        public static final int activity_customer_order_list = 2131492905;
        public static final int activity_distribution_center = 2131492906;
        public static final int activity_extension_agent_registration = 2131492909;
        public static final int activity_identity_information = 2131492914;
        public static final int activity_income_detail = 2131492915;
        public static final int activity_logout = 2131492920;
        public static final int activity_map_view = 2131492922;
        public static final int activity_order = 2131492925;
        public static final int activity_order_comment = 2131492926;
        public static final int activity_order_detail = 2131492927;
        public static final int activity_personage = 2131492928;
        public static final int activity_promote_goods = 2131492929;
        public static final int activity_recharge = 2131492933;
        public static final int activity_service_message = 2131492937;
        public static final int activity_total_assets = 2131492942;
        public static final int activity_user_info_coupon = 2131492943;
        public static final int activity_vip_open = 2131492944;
        public static final int activity_web = 2131492946;
        public static final int activity_withdraw = 2131492947;
        public static final int adapter_bank_list_layout = 2131492948;
        public static final int adapter_classify_bind_view_paager = 2131492950;
        public static final int adapter_customer_item_layout = 2131492952;
        public static final int adapter_customer_order_item_layout = 2131492953;
        public static final int adapter_distribution_search_goods_layout = 2131492954;
        public static final int adapter_item_order_list = 2131492960;
        public static final int adapter_location_layout = 2131492965;
        public static final int adapter_user_address_list_layout = 2131492978;
        public static final int adapter_user_cpupon_layout = 2131492979;
        public static final int bank_card_management_footer = 2131492982;
        public static final int comment_select_image = 2131493036;
        public static final int confirm_goods_linear_layout = 2131493037;
        public static final int confirm_order_linear_layout = 2131493039;
        public static final int confirm_withdrawitem_layout = 2131493040;
        public static final int conversation_pop_menu_layout = 2131493047;
        public static final int fragment_coupon_list = 2131493086;
        public static final int fragment_customer_list = 2131493087;
        public static final int fragment_order_list = 2131493091;
        public static final int header_adapter_coupon_layout = 2131493113;
        public static final int header_adapter_map_location = 2131493114;
        public static final int invitation_dialog_view = 2131493120;
        public static final int item_income_child_layout = 2131493123;
        public static final int itemview_sort = 2131493126;
        public static final int order_comment_layout = 2131493277;
        public static final int order_details_goods_layout = 2131493278;
        public static final int popup_address_city_layout = 2131493287;
        public static final int promote_popup_classify_layout = 2131493295;
        public static final int send_code_popup_window = 2131493326;
        public static final int view_sidebar_layout = 2131493361;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int actual_payment = 2131820860;
        public static final int add_new_bank = 2131820863;
        public static final int address_edit_hint = 2131820865;
        public static final int aggregate_reward = 2131820895;
        public static final int agree_order = 2131820896;
        public static final int all_classify = 2131820900;
        public static final int anonymous_evaluation = 2131820906;
        public static final int app_name = 2131820909;
        public static final int apply_promoter = 2131820911;
        public static final int bank_card_phone = 2131820923;
        public static final int bank_card_tip_bank_card_number = 2131820924;
        public static final int bank_card_tip_edit_bank_card_number = 2131820925;
        public static final int bank_card_tip_edit_bank_card_number_type = 2131820926;
        public static final int bank_card_tip_edit_id_number = 2131820927;
        public static final int bank_card_tip_edit_name = 2131820928;
        public static final int bank_card_tip_edit_opening = 2131820929;
        public static final int bank_card_tip_edit_phone = 2131820930;
        public static final int bank_card_tip_id_number = 2131820931;
        public static final int bank_card_tip_name = 2131820932;
        public static final int bank_card_tip_opening = 2131820933;
        public static final int bank_card_tip_phone = 2131820934;
        public static final int bank_card_untying = 2131820935;
        public static final int bank_management = 2131820936;
        public static final int category_search_text = 2131820976;
        public static final int collection_method = 2131821029;
        public static final int compile = 2131821031;
        public static final int confirm_pay = 2131821035;
        public static final int confirm_unbundle = 2131821036;
        public static final int confirm_withdrawal = 2131821037;
        public static final int coupon_centre = 2131821046;
        public static final int current_address = 2131821049;
        public static final int default_address_text = 2131821066;
        public static final int delete_address = 2131821069;
        public static final int download = 2131821087;
        public static final int enter_phone_code = 2131821093;
        public static final int equity_card_center = 2131821094;
        public static final int extension_agent_award = 2131821100;
        public static final int extension_service = 2131821101;
        public static final int get_phone_code = 2131821132;
        public static final int id_card = 2131821193;
        public static final int id_card_not = 2131821194;
        public static final int income_detail = 2131821196;
        public static final int location = 2131821245;
        public static final int location_hint = 2131821247;
        public static final int log_out = 2131821248;
        public static final int margin = 2131821257;
        public static final int my_certificate = 2131821337;
        public static final int new_shipping_address = 2131821347;
        public static final int not_paid = 2131821355;
        public static final int order_info = 2131821361;
        public static final int order_info_hint = 2131821362;
        public static final int order_time = 2131821363;
        public static final int other_agreement = 2131821364;
        public static final int pack_up = 2131821367;
        public static final int payment_method = 2131821373;
        public static final int payment_password = 2131821374;
        public static final int personal_information = 2131821405;
        public static final int please_enter_the_phone = 2131821424;
        public static final int please_user_info = 2131821426;
        public static final int price = 2131821429;
        public static final int privacy_agreement = 2131821431;
        public static final int product_parameter = 2131821435;
        public static final int push = 2131821515;
        public static final int receive_coupon = 2131821525;
        public static final int recharge = 2131821526;
        public static final int recharge_tip = 2131821527;
        public static final int refusal_reason = 2131821538;
        public static final int refusing_refund = 2131821541;
        public static final int sales_volume = 2131821564;
        public static final int search_goods_hint = 2131821576;
        public static final int security_center = 2131821579;
        public static final int select_address_city = 2131821582;
        public static final int send_friend = 2131821587;
        public static final int set_default_address = 2131821592;
        public static final int share = 2131821598;
        public static final int share_friend = 2131821599;
        public static final int shipping_address = 2131821602;
        public static final int submit = 2131821621;
        public static final int submit_order = 2131821623;
        public static final int total_assets = 2131821641;
        public static final int unbundle = 2131821659;
        public static final int unclaimed = 2131821660;
        public static final int use_address = 2131821666;
        public static final int user_agreement = 2131821667;
        public static final int vip_member = 2131821675;
        public static final int withdraw = 2131821682;
        public static final int withdrawAmount_tip = 2131821683;
        public static final int withdrawal_amount = 2131821684;
        public static final int withdrawal_instructions = 2131821685;
        public static final int withdrawal_instructions_tip = 2131821686;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Pinpinlive = 2131886620;
        public static final int Theme_Pinpinlive_AppBarOverlay = 2131886621;
        public static final int Theme_Pinpinlive_NoActionBar = 2131886622;
        public static final int Theme_Pinpinlive_PopupOverlay = 2131886623;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] SideBarView;
        public static final int SideBarView_is_auto_play = 0;
        public static final int SideBarView_scroll_time = 1;
        public static final int SideBarView_sidebarSelectTextColor = 2;
        public static final int SideBarView_sidebarSelectTextSize = 3;
        public static final int SideBarView_sidebarUnSelectTextColor = 4;
        public static final int SideBarView_sidebarUnSelectTextSize = 5;
        public static final int SideBarView_sidebarWordBackground = 6;
        public static final int SideBarView_sidebarWordTextColor = 7;
        public static final int SideBarView_sidebarWordTextSize = 8;

        static {
            SideBarView = new int[]{2130969178, 2130969510, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543, 2130969544, 2130969545};
        }

        private styleable() {
        }
    }
}
