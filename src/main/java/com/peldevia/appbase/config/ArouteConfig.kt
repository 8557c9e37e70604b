/*
 * Holds the route path strings for the app's screens, each made from a group prefix and a screen
 * name, plus two integer result codes. Most paths interpolate one of the private prefixes, so
 * "$home/index" resolves to "/home/index". A few are written out in full, such as the login path
 * under "/app". All members are compile-time constants.
 */
package com.peldevia.appbase.config

object ArouteConfig {
    /**
     * These group prefixes are private, so callers only see them inside the paths below.
     */
    private const val home="/home"
    private const val goods="/goods"
    private const val userInfo="/userInfo"
    private const val shop="/shop"

    /* 应用启动页 */
    const val HomeActivity="$home/index"
    /*登录*/
    const val LoginActivity = "/app/LoginActivity"
    /*代言商 商家申请入驻*/
    const val ShopApplicationActivity ="/shop/ShopApplicationActivity"
    /*代言商 店铺中心*/
    const val ShopHomeActivity = "/shop/ShopHomeActivity"
    /*代言商 直播间*/
    const val LiveActivity= "$shop/LiveActivity"
    /*立即购买*/
    const val ConfirmOrderActivity="$goods/ConfirmOrderActivity"
    /**
     * Result code paired with the order confirmation screen; its value differs from the goods
     * details code, 1001.
     */
    const val ConfirmOrderActivityResultCode = 1000
    /*商品详情*/
    const val GoodsDetailsActivity="$goods/GoodsDetailsActivity"
    const val GoodsDetailsActivityResultCode = 1001
    /**
     * 观看直播
     */
    const val WatchLiveActivity = "$shop/WatchLiveActivity"
    /**
     * 聊天会话
     */
    const val ChatIMActivity = "$userInfo/ChatIMActivity"
    /**
     * 其它 - 会员开通
     */
    const val OpenVipActivity="$userInfo/VipOpenActivity"
    /**
     * 其它 - 搜索商品
     */
    const val SearchGoodsActivity="$home/SearchGoodsActivity"
    /**
     * 账号设置
     */
    const val AccountSettingActivity="$userInfo/AccountSetting"
    /**
     * 我的订单
     */
    const val OrderActivity="$userInfo/OrderActivity"
    /**
     * 申请退货
     */
    const val ApplyRefundActivity="$goods/ApplyRefundActivity"
    /**
     * 物流信息
     */
    const val LogisticsInformationActivity="$goods/LogisticsInformationActivity"
    //总资产页面
    const val TotalAssetsActivity="$userInfo/TotalAssetsActivity"
    // 优惠券
    const val UserInfoCouponActivity = "$userInfo/UserInfoCouponActivity"
    // 客服消息
    const val ServiceMessageActivity = "$userInfo/ServiceMessageActivity"
    // 扩展代理招商登记
    const val ExtensionAgentRegistrationActivity = "$userInfo/ExtensionAgentRegistrationActivity"
    //H5界面
    const val WebActivity="$userInfo/WebActivity"
    //收货地址列表
    const val AddressListActivity="$userInfo/AddressListActivity"
    // 新增收货地址
    const val AddAddressActivity="$userInfo/AddAddressActivity"
    // 分销中心
    const val DistributionCenterActivity="$userInfo/DistributionCenterActivity"
}
