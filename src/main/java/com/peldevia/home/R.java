package com.peldevia.home;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int every_anim_max = 2130772007;
        public static final int every_anim_small = 2130772008;
        public static final int hhsoft_window_fade_in = 2130772010;
        public static final int hhsoft_window_fade_out = 2130772011;

        private anim() {
        }
    }

    public static final class color {
        public static final int adapter_new_time_color = 2131099675;
        public static final int black = 2131099688;
        public static final int bottom_color_select = 2131099692;
        public static final int card_every_colors = 2131099705;
        public static final int color_ccc = 2131099797;
        public static final int defaultBgColor = 2131099877;
        public static final int defaultBlackTranslucent = 2131099878;
        public static final int defaultHalfTransparent = 2131099879;
        public static final int liveColor = 2131099944;
        public static final int previewColors = 2131100054;
        public static final int priceColors = 2131100055;
        public static final int purple_200 = 2131100109;
        public static final int purple_500 = 2131100110;
        public static final int purple_700 = 2131100111;
        public static final int teal_200 = 2131100135;
        public static final int teal_700 = 2131100136;
        public static final int tip_red = 2131100148;

        private color() {
        }
    }

    public static final class drawable {
        public static final int add_address = 2131230810;
        public static final int add_shopping_cart_bg = 2131230813;
        public static final int address_red_item_bg = 2131230815;
        public static final int after_sale = 2131230816;
        public static final int arrows = 2131230822;
        public static final int bargain = 2131230826;
        public static final int benefit_price = 2131230827;
        public static final int bg_update_top = 2131230828;
        public static final int bottom_button_bg = 2131230831;
        public static final int bottom_radius_bg = 2131230834;
        public static final int cancel_check = 2131230847;
        public static final int cart_delete = 2131230848;
        public static final int certificate = 2131230849;
        public static final int certificate_back = 2131230850;
        public static final int check = 2131231000;
        public static final int class_five = 2131231004;
        public static final int class_four = 2131231005;
        public static final int class_one = 2131231006;
        public static final int class_three = 2131231007;
        public static final int class_two = 2131231008;
        public static final int confirm_donor_price = 2131231015;
        public static final int defult_avatar = 2131231074;
        public static final int distributor = 2131231084;
        public static final int donate = 2131231085;
        public static final int download_certificate_button = 2131231087;
        public static final int download_certificate_interior = 2131231088;
        public static final int download_certificate_outside = 2131231089;
        public static final int download_certificate_text = 2131231090;
        public static final int every_finish_bg = 2131231111;
        public static final int every_purchase_bg = 2131231112;
        public static final int every_start_bg = 2131231113;
        public static final int flex_box_check_bg = 2131231119;
        public static final int flxbox_button_bg = 2131231120;
        public static final int foundation_cachet = 2131231121;
        public static final int gift_card = 2131231122;
        public static final int goods_right_icon = 2131231127;
        public static final int group_booking = 2131231133;
        public static final int home_blue_activity_bg = 2131231142;
        public static final int home_grid_layout_bg = 2131231143;
        public static final int home_index = 2131231144;
        public static final int home_pink_activity_bg = 2131231145;
        public static final int home_red_recommend_bg = 2131231146;
        public static final int home_search_layout_bg = 2131231147;
        public static final int ic_launcher_background = 2131231162;
        public static final int ic_launcher_foreground = 2131231163;
        public static final int ic_main_classify = 2131231164;
        public static final int ic_main_home = 2131231165;
        public static final int ic_main_mine = 2131231166;
        public static final int ic_main_shopping = 2131231167;
        public static final int ic_price_section = 2131231182;
        public static final int ic_unread = 2131231191;
        public static final int icon_bottom_classify = 2131231205;
        public static final int icon_bottom_classify_true = 2131231206;
        public static final int icon_bottom_comment = 2131231207;
        public static final int icon_bottom_home = 2131231208;
        public static final int icon_bottom_shopping = 2131231209;
        public static final int icon_bottom_shopping_true = 2131231210;
        public static final int icon_bottom_user = 2131231211;
        public static final int icon_bottom_user_true = 2131231212;
        public static final int icon_main_home_true = 2131231217;
        public static final int icon_member = 2131231218;
        public static final int icon_message = 2131231219;
        public static final int icon_rqcode = 2131231220;
        public static final int icon_search = 2131231221;
        public static final int icon_search_bg = 2131231222;
        public static final int icon_service = 2131231223;
        public static final int icon_share = 2131231224;
        public static final int live_icon = 2131231241;
        public static final int live_start = 2131231247;
        public static final int login_icon = 2131231256;
        public static final int member_bg = 2131231280;
        public static final int member_clone = 2131231281;
        public static final int merch_avatar = 2131231282;
        public static final int more = 2131231293;
        public static final int open_merch = 2131231323;
        public static final int price_asc = 2131231338;
        public static final int price_asc_icon = 2131231339;
        public static final int price_desc = 2131231340;
        public static final int price_desc_icon = 2131231341;
        public static final int price_icon = 2131231342;
        public static final int price_no_sort = 2131231343;
        public static final int progressbar_back = 2131231344;
        public static final int public_benefit = 2131231411;
        public static final int public_benefit_bg = 2131231412;
        public static final int quality_merch_info_bg = 2131231413;
        public static final int recommend = 2131231418;
        public static final int reposition_icon = 2131231421;
        public static final int screening = 2131231424;
        public static final int search_filter_button_bg = 2131231425;
        public static final int search_new = 2131231426;
        public static final int search_select = 2131231427;
        public static final int setting = 2131231437;
        public static final int shopping_empty = 2131231449;
        public static final int stay_evaluate = 2131231456;
        public static final int stay_payment = 2131231457;
        public static final int stay_receiving = 2131231458;
        public static final int stay_shipments = 2131231459;
        public static final int unfold_icon = 2131231495;
        public static final int user_info_member = 2131231497;
        public static final int user_info_promotion = 2131231498;
        public static final int user_info_qr_code = 2131231499;
        public static final int user_info_shop = 2131231500;
        public static final int user_info_statue_bg = 2131231501;
        public static final int userinfo_top = 2131231503;
        public static final int vip_popup_image = 2131231514;

        private drawable() {
        }
    }

    public static final class id {
        public static final int GoodsPrice = 2131296266;
        public static final int addShoppingCart = 2131298041;
        public static final int add_goods_num = 2131296348;
        public static final int adderSubtractorView = 2131296350;
        public static final int addressItemAddress = 2131296355;
        public static final int addressItemDefault = 2131296356;
        public static final int addressItemDistrict = 2131296357;
        public static final int addressItemNameAndPhone = 2131296358;
        public static final int afterSaleSize = 2131296363;
        public static final int allIsCheck = 2131296375;
        public static final int all_classify = 2131296377;
        public static final int all_order = 2131296378;
        public static final int app_bar_layout = 2131296391;
        public static final int app_name = 2131296392;
        public static final int back_image = 2131296427;
        public static final int balance = 2131296428;
        public static final int banner_view = 2131296442;
        public static final int bannerhome_img = 2131296443;
        public static final int benefitGoodsPrice = 2131296450;
        public static final int benefitImage = 2131296451;
        public static final int benefitPrice = 2131296452;
        public static final int benefitSales = 2131296453;
        public static final int benefitTitle = 2131296454;
        public static final int benefit_card = 2131296455;
        public static final int brandRecommendation = 2131296470;
        public static final int brandRecommendationOne = 2131296471;
        public static final int brandRecommendationOneImage = 2131296472;
        public static final int brandRecommendationOneTitle = 2131296473;
        public static final int brandRecommendationTwo = 2131296474;
        public static final int brandRecommendationTwoImage = 2131296475;
        public static final int brandRecommendationTwoTitle = 2131296476;
        public static final int buy_now = 2131296491;
        public static final int buy_now_close = 2131296492;
        public static final int buy_now_image = 2131296493;
        public static final int buy_now_parameterOne = 2131296494;
        public static final int buy_now_parameterTwo = 2131296495;
        public static final int buy_now_price = 2131296496;
        public static final int buy_now_stock = 2131296497;
        public static final int buy_now_type = 2131296498;
        public static final int carDelete = 2131296510;
        public static final int cardGoodsList = 2131296511;
        public static final int cartMerchName = 2131296513;
        public static final int category_child_text = 2131296516;
        public static final int category_layout = 2131296517;
        public static final int category_text = 2131296519;
        public static final int certificate = 2131296525;
        public static final int certificateTitle = 2131296526;
        public static final int classifyRefresh = 2131296563;
        public static final int classifyTablayout = 2131296564;
        public static final int classify_top_back = 2131296565;
        public static final int classify_top_image = 2131296567;
        public static final int classify_top_text = 2131296568;
        public static final int classify_view_pager = 2131296569;
        public static final int clearAll = 2131296570;
        public static final int collapsingtoolbarlayout = 2131296582;
        public static final int combination_image = 2131296595;
        public static final int combination_text = 2131296601;
        public static final int confirm_donor_price = 2131296622;
        public static final int coordinator_layout = 2131296649;
        public static final int currentLocationAddress = 2131296662;
        public static final int dialog_classify_recycler = 2131296711;
        public static final int discount_coupon = 2131296725;
        public static final int donor = 2131296730;
        public static final int donorEdit = 2131296731;
        public static final int donorPrice = 2131296732;
        public static final int donorPriceEdit = 2131296733;
        public static final int download_certificate_button = 2131296737;
        public static final int download_certificate_text = 2131296738;
        public static final int enter = 2131296765;
        public static final int evaluateSize = 2131296770;
        public static final int evertProgressNumber = 2131296772;
        public static final int evert_price = 2131296773;
        public static final int evert_progress = 2131296774;
        public static final int evert_status = 2131296775;
        public static final int evert_stock = 2131296776;
        public static final int everyCardView = 2131296777;
        public static final int everyDay = 2131296778;
        public static final int everyHour = 2131296779;
        public static final int everyImage = 2131296780;
        public static final int everyRefresh = 2131296781;
        public static final int everyStatus = 2131296782;
        public static final int everyTabLayout = 2131296783;
        public static final int everyTitle = 2131296784;
        public static final int every_status = 2131296785;
        public static final int every_view_pager = 2131296786;
        public static final int expandMoreAddresses = 2131296788;
        public static final int favorableOneImage = 2131296805;
        public static final int favorablePrice = 2131296806;
        public static final int favorableTowImage = 2131296807;
        public static final int filter_confirm_text = 2131296823;
        public static final int filter_reset_text = 2131296824;
        public static final int foundation = 2131296859;
        public static final int foundationCachet = 2131296860;
        public static final int foundationTime = 2131296861;
        public static final int goShopping = 2131296873;
        public static final int goods_num = 2131296905;
        public static final int homeGoodsRecyclerView = 2131296968;
        public static final int homeLocation = 2131296970;
        public static final int homeLocationName = 2131296971;
        public static final int homeViewPager = 2131296972;
        public static final int home_activity_image = 2131296973;
        public static final int home_activity_particularly = 2131296974;
        public static final int icon_service = 2131296981;
        public static final int indexHomeRefresh = 2131297009;
        public static final int indexLocation = 2131297010;
        public static final int indexParentView = 2131297011;
        public static final int input = 2131297014;
        public static final int integral = 2131297021;
        public static final int interior = 2131297023;
        public static final int interiorContext = 2131297024;
        public static final int interiorName = 2131297025;
        public static final int itemClassifyGoodsImage = 2131297037;
        public static final int itemClassifyGoodsPrice = 2131297038;
        public static final int itemClassifyGoodsStock = 2131297039;
        public static final int itemClassifyGoodsTitle = 2131297040;
        public static final int iv_menu_home = 2131297055;
        public static final int layout_toolbar = 2131297073;
        public static final int live = 2131297095;
        public static final int liveListAvatar = 2131297107;
        public static final int liveListImage = 2131297108;
        public static final int liveListShopName = 2131297109;
        public static final int liveSearchEdit = 2131297110;
        public static final int liveStarView = 2131297115;
        public static final int liveStartIcon = 2131297116;
        public static final int liveStartState = 2131297117;
        public static final int ll_menu_home = 2131297127;
        public static final int login_check = 2131297150;
        public static final int login_code = 2131297151;
        public static final int login_get_code = 2131297152;
        public static final int login_icon = 2131297153;
        public static final int login_phone = 2131297154;
        public static final int lower = 2131297162;
        public static final int member_vip = 2131297216;
        public static final int merchHomeAvatar = 2131297222;
        public static final int merchHomeName = 2131297223;
        public static final int merchInfoAvatar = 2131297224;
        public static final int merchInfoTitle = 2131297225;
        public static final int messageService = 2131297233;
        public static final int myAddressRecycler = 2131297315;
        public static final int nav_view = 2131297319;
        public static final int navigationRecyclerView = 2131297320;
        public static final int navigation_item1 = 2131297322;
        public static final int navigation_item2 = 2131297323;
        public static final int navigation_item3 = 2131297324;
        public static final int navigation_item4 = 2131297325;
        public static final int nearbyShopAddress = 2131297326;
        public static final int nearbyShopKM = 2131297327;
        public static final int nearbyShopName = 2131297328;
        public static final int nearbyShopRecycler = 2131297329;
        public static final int noPaySize = 2131297335;
        public static final int openImmediately = 2131297362;
        public static final int open_merch = 2131297365;
        public static final int outside = 2131297407;
        public static final int pack_up = 2131297410;
        public static final int parameterOneBox = 2131297422;
        public static final int parameterTwoBox = 2131297423;
        public static final int popupView = 2131297461;
        public static final int previewTime = 2131297469;
        public static final int price = 2131297472;
        public static final int price_filter = 2131297474;
        public static final int price_filter_layout = 2131297475;
        public static final int privacy_agreement = 2131297476;
        public static final int public_benefit = 2131297508;
        public static final int purchase = 2131297510;
        public static final int qualityGoodsImage = 2131297513;
        public static final int qualityGoodsTitle = 2131297514;
        public static final int quality_merch_goods = 2131297515;
        public static final int receiveSize = 2131297538;
        public static final int recyclerView = 2131297550;
        public static final int recyclerViewLine = 2131297551;
        public static final int recyclerView_cate_goods = 2131297552;
        public static final int recyclerView_cate_gory = 2131297553;
        public static final int recyclerView_every = 2131297554;
        public static final int refresh = 2131297558;
        public static final int reposition = 2131297576;
        public static final int repositionText = 2131297577;
        public static final int sales_volume = 2131297604;
        public static final int scroll_view = 2131297617;
        public static final int search = 2131297619;
        public static final int searchClear = 2131297620;
        public static final int searchGoodsAvarat = 2131297621;
        public static final int searchGoodsEdit = 2131297622;
        public static final int searchGoodsPrice = 2131297623;
        public static final int searchGoodsStock = 2131297624;
        public static final int searchGoodsTitle = 2131297625;
        public static final int searchHistory = 2131297626;
        public static final int searchMerchInfo = 2131297628;
        public static final int searchRecyclerView = 2131297629;
        public static final int searchTitle = 2131297630;
        public static final int searchTypeNew = 2131297631;
        public static final int searchTypePrice = 2131297632;
        public static final int searchTypePriceText = 2131297633;
        public static final int searchTypeSalesVolume = 2131297634;
        public static final int searchTypeScreen = 2131297635;
        public static final int searchTypeSynthesize = 2131297636;
        public static final int searchView = 2131297637;
        public static final int sendSize = 2131297675;
        public static final int shop_or_promotion = 2131297713;
        public static final int shoppingButtom = 2131297719;
        public static final int shoppingCheckBox = 2131297720;
        public static final int shoppingGoodsCover = 2131297721;
        public static final int shoppingGoodsPrice = 2131297722;
        public static final int shoppingGoodsStyle = 2131297723;
        public static final int shoppingGoodsTitle = 2131297724;
        public static final int shoppingPrice = 2131297725;
        public static final int shoppingRecommendView = 2131297726;
        public static final int shoppingRecyclerView = 2131297727;
        public static final int shopping_empty_image = 2131297728;
        public static final int subtract_goods_num = 2131297792;
        public static final int swipeRefresh = 2131297796;
        public static final int synthesize = 2131297800;
        public static final int toPayment = 2131297862;
        public static final int toolbar = 2131297865;
        public static final int toolsBar = 2131297866;
        public static final int tv_menu_title_home = 2131297906;
        public static final int unfold_text = 2131297930;
        public static final int upper = 2131297941;
        public static final int userInfoAvatar = 2131297950;
        public static final int userInfoBenefit = 2131297952;
        public static final int userInfoLabel = 2131297956;
        public static final int userInfoName = 2131297957;
        public static final int userInfoQrCode = 2131297960;
        public static final int userInfoTop = 2131297963;
        public static final int userInfoVip = 2131297964;
        public static final int vipTime = 2131298007;
        public static final int vip_popup_clone = 2131298011;
        public static final int vip_popup_image = 2131298012;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_download_certificate = 2131492907;
        public static final int activity_every_optimization = 2131492908;
        public static final int activity_live_list = 2131492917;
        public static final int activity_login = 2131492918;
        public static final int activity_main = 2131492921;
        public static final int activity_merch_info = 2131492923;
        public static final int activity_public_benefit = 2131492930;
        public static final int activity_quality_mall = 2131492931;
        public static final int activity_quality_serch_goods = 2131492932;
        public static final int activity_search_goods = 2131492934;
        public static final int activity_search_history = 2131492935;
        public static final int activity_select_location = 2131492936;
        public static final int adapter_child_classify_layout = 2131492949;
        public static final int adapter_classify_bind_view_paager = 2131492950;
        public static final int adapter_evert_optimization_layout = 2131492955;
        public static final int adapter_item_address_empty = 2131492959;
        public static final int adapter_item_shopping_empty = 2131492961;
        public static final int adapter_live_list_layout = 2131492963;
        public static final int adapter_nearby_shop = 2131492968;
        public static final int adapter_public_benefit_layout = 2131492969;
        public static final int adapter_quality_goods_layout = 2131492970;
        public static final int adapter_quality_merch_goods = 2131492971;
        public static final int adapter_quality_search_merch = 2131492972;
        public static final int adapter_search_goods_layout = 2131492973;
        public static final int adapter_user_address_layout = 2131492977;
        public static final int adder_subtractor_layout = 2131492980;
        public static final int banner_itemhome = 2131492983;
        public static final int download_certificate_pupup_window = 2131493071;
        public static final int every_optimization_bind_view_paager = 2131493072;
        public static final int fragment_classify = 2131493084;
        public static final int fragment_classify_child = 2131493085;
        public static final int fragment_every_optimization_child = 2131493088;
        public static final int fragment_index = 2131493090;
        public static final int fragment_live_child = 2131493364;
        public static final int fragment_shopping = 2131493092;
        public static final int fragment_user_info = 2131493093;
        public static final int home_goods_detail_buy_now_layout = 2131493365;
        public static final int include_banner = 2131493117;
        public static final int index_recycler_heard = 2131493119;
        public static final int item_classift_parent_layout = 2131493121;
        public static final int item_shopping_goods_layout = 2131493124;
        public static final int item_shopping_layout = 2131493125;
        public static final int layout_filter = 2131493141;
        public static final int popup_classify_layout = 2131493288;
        public static final int public_benefit_pupup_window = 2131493318;
        public static final int text_right_image_left_combination = 2131493345;
        public static final int vip_popupwindow = 2131493362;
        public static final int vlayout_menu = 2131493363;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int add_address = 2131820861;
        public static final int address_empty_hint = 2131820866;
        public static final int aggregate = 2131820894;
        public static final int all_classify = 2131820900;
        public static final int all_order = 2131820901;
        public static final int all_price_low = 2131820902;
        public static final int app_member_vip = 2131820908;
        public static final int app_name = 2131820909;
        public static final int balance = 2131820921;
        public static final int benefit_card = 2131820953;
        public static final int brand_recommendation = 2131820960;
        public static final int category_search_text = 2131820976;
        public static final int check_all = 2131821020;
        public static final int classify = 2131821024;
        public static final int current_location_address = 2131821050;
        public static final int discount_coupon = 2131821079;
        public static final int donor = 2131821084;
        public static final int donor_price = 2131821085;
        public static final int expand_more_addresses = 2131821098;
        public static final int favorable_price = 2131821106;
        public static final int get_verification_code = 2131821134;
        public static final int go_shopping = 2131821135;
        public static final int goods_classify = 2131821137;
        public static final int hello_blank_fragment = 2131821181;
        public static final int home = 2131821185;
        public static final int home_search_hint = 2131821186;
        public static final int integral = 2131821199;
        public static final int login = 2131821249;
        public static final int lower = 2131821251;
        public static final int minsheng_special_supply = 2131821283;
        public static final int my_shipping_address = 2131821338;
        public static final int my_shop = 2131821339;
        public static final int my_shop_hint = 2131821340;
        public static final int nearby_shop = 2131821345;
        public static final int new_product = 2131821346;
        public static final int open_immediately = 2131821360;
        public static final int pack_up = 2131821367;
        public static final int please_enter_phone_number = 2131821423;
        public static final int please_enter_verification_code = 2131821425;
        public static final int price = 2131821429;
        public static final int price_interval = 2131821430;
        public static final int recommend_goods = 2131821529;
        public static final int reposition = 2131821554;
        public static final int sales_volume = 2131821564;
        public static final int screen = 2131821571;
        public static final int search = 2131821574;
        public static final int search_goods_hint = 2131821576;
        public static final int search_live_hint = 2131821577;
        public static final int shop_order = 2131821604;
        public static final int shopping = 2131821606;
        public static final int shopping_empty_hint = 2131821607;
        public static final int synthesize = 2131821625;
        public static final int unfold_text = 2131821661;
        public static final int upper = 2131821665;
        public static final int user_agreement_hint = 2131821668;
        public static final int user_info_promotion = 2131821669;
        public static final int user_info_promotion_hint = 2131821670;
        public static final int userinfo = 2131821671;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131886089;
        public static final int BaseSoft = 2131886309;
        public static final int BaseSoft_Window_Fade_Anim = 2131886310;
        public static final int Theme_Pinpinlive = 2131886620;
        public static final int translucent = 2131886887;

        private style() {
        }
    }
}
