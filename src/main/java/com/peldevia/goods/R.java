package com.peldevia.goods;

public final class R {
    private R() {}

    public static final class attr {
        public static final int circle_view_color = 2130968805;

        private attr() {}
    }
    public static final class color {
        public static final int adapter_new_time_color = 2131099675;
        public static final int black = 2131099688;
        public static final int price_rad = 2131100057;
        public static final int purple_200 = 2131100109;
        public static final int purple_500 = 2131100110;
        public static final int purple_700 = 2131100111;
        public static final int teal_200 = 2131100135;
        public static final int teal_700 = 2131100136;

        private color() {}
    }
    public static final class drawable {
        public static final int add_button_bg = 2131230811;
        public static final int alipay = 2131230818;
        public static final int cancel_check = 2131230847;
        public static final int check = 2131231000;
        public static final int close_icon = 2131231012;
        public static final int drawable_radius_rad_4 = 2131231099;
        public static final int drawable_radius_white_4 = 2131231101;
        public static final int flex_box_check_bg = 2131231119;
        public static final int goods_bottom_bg = 2131231123;
        public static final int goods_bottom_pay_bg = 2131231124;
        public static final int goods_details_vip_price_bg = 2131231125;
        public static final int home = 2131231141;
        public static final int ic_launcher = 2131231161;
        public static final int ic_launcher_background = 2131231162;
        public static final int ic_launcher_foreground = 2131231163;
        public static final int icon_member = 2131231218;
        public static final int left_line = 2131231237;
        public static final int location_empty = 2131231253;
        public static final int member_bg = 2131231280;
        public static final int member_clone = 2131231281;
        public static final int right_line = 2131231422;
        public static final int see_details_more = 2131231428;
        public static final int select_distribution_bg = 2131231429;
        public static final int select_image_icon = 2131231431;
        public static final int select_image_item_delete = 2131231432;
        public static final int service = 2131231436;
        public static final int share = 2131231442;
        public static final int shopping = 2131231447;
        public static final int shopping_empty = 2131231449;
        public static final int stages = 2131231453;
        public static final int stages_back = 2131231454;
        public static final int stages_recommend_drawable = 2131231455;
        public static final int subtract_button_bg = 2131231460;
        public static final int top_radius_drawable = 2131231474;
        public static final int user_info = 2131231496;

        private drawable() {}
    }
    public static final class id {
        public static final int GoodsPrice = 2131296266;
        public static final int ScrollView = 2131296278;
        public static final int account = 2131296315;
        public static final int accountCheckbox = 2131296316;
        public static final int add_goods_num = 2131296348;
        public static final int add_shopping_cart = 2131296349;
        public static final int adderSubtractorView = 2131296350;
        public static final int addressCheckbox = 2131296351;
        public static final int alipayCheck = 2131296372;
        public static final int alipay_layout = 2131296373;
        public static final int appName = 2131296390;
        public static final int applyRefundHint = 2131296396;
        public static final int applyRefundImage = 2131296397;
        public static final int applyRefundLayout = 2131296398;
        public static final int applyRefundText = 2131296399;
        public static final int bannerShopImage = 2131296441;
        public static final int buy_now = 2131296491;
        public static final int buy_now_close = 2131296492;
        public static final int buy_now_image = 2131296493;
        public static final int buy_now_parameterOne = 2131296494;
        public static final int buy_now_parameterTwo = 2131296495;
        public static final int buy_now_price = 2131296496;
        public static final int buy_now_stock = 2131296497;
        public static final int buy_now_type = 2131296498;
        public static final int cashierDeskPrice = 2131296514;
        public static final int cashierLine = 2131296515;
        public static final int category_child_text = 2131296516;
        public static final int chooseCoupon = 2131296559;
        public static final int clone = 2131296576;
        public static final int close = 2131296577;
        public static final int combination_edit = 2131296593;
        public static final int combination_icon = 2131296594;
        public static final int combination_label = 2131296596;
        public static final int combination_text = 2131296601;
        public static final int commentBottom = 2131296603;
        public static final int commentContext = 2131296604;
        public static final int commentGoodsType = 2131296605;
        public static final int commentImage = 2131296606;
        public static final int commentUserAvatar = 2131296608;
        public static final int commentUserName = 2131296609;
        public static final int confirmGoods = 2131296611;
        public static final int confirmGoodsDistribution = 2131296612;
        public static final int confirmGoodsPrice = 2131296613;
        public static final int confirmGoodsRecyclerView = 2131296614;
        public static final int confirmShopName = 2131296617;
        public static final int confirm_goods_number = 2131296625;
        public static final int confirm_goods_total = 2131296626;
        public static final int confirm_order_total_price = 2131296627;
        public static final int confirm_pay = 2131296628;
        public static final int couponContext = 2131296653;
        public static final int couponUseType = 2131296654;
        public static final int cover = 2131296657;
        public static final int deliverGoods = 2131296698;
        public static final int deliverGoodsView = 2131296699;
        public static final int deliver_goodsText = 2131296700;
        public static final int distributionClassification = 2131296728;
        public static final int dotted_line = 2131296734;
        public static final int download = 2131296735;
        public static final int filter_confirm_text = 2131296823;
        public static final int freight = 2131296865;
        public static final int goToUse = 2131296874;
        public static final int goodTotalPrice = 2131296876;
        public static final int goodsComment = 2131296877;
        public static final int goodsCommentImage = 2131296878;
        public static final int goodsCommentLine = 2131296879;
        public static final int goodsCommentText = 2131296880;
        public static final int goodsCover = 2131296881;
        public static final int goodsDescribe = 2131296882;
        public static final int goodsDetailsBanner = 2131296883;
        public static final int goodsDetailsImage = 2131296884;
        public static final int goodsDetailsName = 2131296885;
        public static final int goodsDetailsParams = 2131296886;
        public static final int goodsDetailsPrice = 2131296887;
        public static final int goodsDetailsPriceLine = 2131296888;
        public static final int goodsDetailsShopService = 2131296889;
        public static final int goodsDetailsSpecification = 2131296890;
        public static final int goodsDetailsStock = 2131296891;
        public static final int goodsDetailsView = 2131296892;
        public static final int goodsDetailsVipPrice = 2131296893;
        public static final int goodsPrice = 2131296895;
        public static final int goodsState = 2131296896;
        public static final int goods_linear_image = 2131296900;
        public static final int goods_linear_label = 2131296901;
        public static final int goods_linear_number = 2131296902;
        public static final int goods_linear_price = 2131296903;
        public static final int goods_linear_title = 2131296904;
        public static final int goods_num = 2131296905;
        public static final int home = 2131296964;
        public static final int homeGoodsImage = 2131296966;
        public static final int homeGoodsPrice = 2131296967;
        public static final int homeGoodsTitle = 2131296969;
        public static final int include_toolbar = 2131297001;
        public static final int integral = 2131297021;
        public static final int integralCheckbox = 2131297022;
        public static final int invitationBotton = 2131297027;
        public static final int invitationCancel = 2131297028;
        public static final int invitationView = 2131297030;
        public static final int lineView = 2131297087;
        public static final int line_style = 2131297089;
        public static final int locationRecycler = 2131297144;
        public static final int logistics = 2131297155;
        public static final int logisticsAddress = 2131297156;
        public static final int logisticsStatus = 2131297157;
        public static final int logisticsUserInfo = 2131297158;
        public static final int logistics_item_context = 2131297159;
        public static final int logistics_item_time = 2131297160;
        public static final int logistics_recycler = 2131297161;
        public static final int memer_vip_bg = 2131297217;
        public static final int my_user = 2131297316;
        public static final int orderComment = 2131297372;
        public static final int parameterList = 2131297421;
        public static final int parameterOneBox = 2131297422;
        public static final int parameterTwoBox = 2131297423;
        public static final int periods = 2131297437;
        public static final int pickUpAddress = 2131297447;
        public static final int pickUpName = 2131297448;
        public static final int pickUpView = 2131297449;
        public static final int priceStatues = 2131297473;
        public static final int product_parameter = 2131297478;
        public static final int qrcode = 2131297512;
        public static final int receive_coupon = 2131297539;
        public static final int recommendCommodities = 2131297544;
        public static final int recommendLayout = 2131297545;
        public static final int recyclerView = 2131297550;
        public static final int refundReasonView = 2131297559;
        public static final int refund_reason = 2131297560;
        public static final int see_details = 2131297652;
        public static final int select_address = 2131297653;
        public static final int select_image = 2131297659;
        public static final int select_images_delete = 2131297660;
        public static final int select_label = 2131297661;
        public static final int select_layout = 2131297662;
        public static final int select_title = 2131297664;
        public static final int selfSite = 2131297671;
        public static final int selfSiteView = 2131297672;
        public static final int self_siteText = 2131297674;
        public static final int serverPrice = 2131297679;
        public static final int share = 2131297690;
        public static final int shareTitle = 2131297691;
        public static final int shipping_address = 2131297696;
        public static final int shipping_address_administrator = 2131297697;
        public static final int shipping_address_user_exist = 2131297698;
        public static final int shipping_address_user_name = 2131297699;
        public static final int shipping_address_user_phone = 2131297700;
        public static final int shipping_user_address_detail = 2131297701;
        public static final int shopAddress = 2131297702;
        public static final int shopName = 2131297710;
        public static final int shopping = 2131297714;
        public static final int specification = 2131297757;
        public static final int stagesCheck = 2131297767;
        public static final int stagesLayout = 2131297768;
        public static final int stagesRecycler = 2131297769;
        public static final int stages_recommend = 2131297770;
        public static final int submit = 2131297789;
        public static final int submit_order = 2131297791;
        public static final int subtract_goods_num = 2131297792;
        public static final int swipeRefresh = 2131297796;
        public static final int userCouponCondition = 2131297943;
        public static final int userCouponName = 2131297944;
        public static final int userCouponPrice = 2131297945;
        public static final int userCouponTime = 2131297946;
        public static final int userCouponType = 2131297947;
        public static final int userInfoPhone = 2131297959;
        public static final int userName = 2131297965;

        private id() {}
    }
    public static final class layout {
        public static final int activity_apply_refund = 2131492897;
        public static final int activity_cashier_desk = 2131492900;
        public static final int activity_confirm_order = 2131492902;
        public static final int activity_goods_comment = 2131492910;
        public static final int activity_goods_details = 2131492911;
        public static final int activity_logistics_information = 2131492919;
        public static final int adapter_comment_image_layout = 2131492951;
        public static final int adapter_goods_comment_layout = 2131492956;
        public static final int adapter_goods_details_comment_layout = 2131492957;
        public static final int adapter_home_goods_layout = 2131492958;
        public static final int adapter_loginstisc_layout = 2131492966;
        public static final int adapter_merch_home_goods_layout = 2131492967;
        public static final int adapter_select_location_layout = 2131492974;
        public static final int adapter_shop_cpupon_layout = 2131492975;
        public static final int adapter_stages_layout = 2131492976;
        public static final int adder_subtractor_layout = 2131492980;
        public static final int bannershop_image = 2131492984;
        public static final int confirm_goods_linear_layout = 2131493037;
        public static final int confirm_order_goods_layout = 2131493038;
        public static final int goods_detail_buy_now_layout = 2131493094;
        public static final int layout_logistics_dialog = 2131493145;
        public static final int location_layout_empty = 2131493152;
        public static final int popup_select_location_layuot = 2131493290;
        public static final int popup_window_coupon_layout = 2131493291;
        public static final int popup_window_specification_layout = 2131493293;
        public static final int select_first_image = 2131493324;
        public static final int shear_goods_dialog_view = 2131493327;

        private layout() {}
    }
    public static final class string {
        public static final int add_shopping_cart = 2131820864;
        public static final int app_name = 2131820909;
        public static final int buy_immediately = 2131820965;
        public static final int deliver_goods = 2131821072;
        public static final int detailed_introduction = 2131821075;
        public static final int home = 2131821185;
        public static final int logistics_information = 2131821250;
        public static final int mode_payment = 2131821284;
        public static final int my_user = 2131821341;
        public static final int online_payment = 2131821358;
        public static final int recommend_commodities = 2131821528;
        public static final int see_details = 2131821580;
        public static final int select_address = 2131821581;
        public static final int self_site = 2131821583;
        public static final int service = 2131821591;
        public static final int share = 2131821598;
        public static final int shipping_address = 2131821602;
        public static final int shipping_address_administrator = 2131821603;
        public static final int shopping = 2131821606;
        public static final int total_price = 2131821642;

        private string() {}
    }
    public static final class style {
        public static final int AppTheme = 2131886089;
        public static final int Theme_Pinpinlive = 2131886620;

        private style() {}
    }
    public static final class styleable {
        public static final int circleView_circle_view_color = 0;
        public static final int[] circleView = new int[]{2130968805};

        private styleable() {}
    }
}
