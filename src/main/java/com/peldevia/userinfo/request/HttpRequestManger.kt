package com.peldevia.userinfo.request

import com.peldevia.appbase.bean.PayResultBean
import com.peldevia.appbase.bean.UserInfoBean
import com.peldevia.appbase.data.ApiResponse
import com.peldevia.appbase.ext.util.rsaEncode
import com.peldevia.userinfo.bean.AddressListBean
import com.peldevia.userinfo.bean.CouponListBean
import com.peldevia.userinfo.bean.OrderDetailDTO
import com.peldevia.userinfo.bean.OrderListBean
import com.peldevia.userinfo.bean.RecordListBean
import com.peldevia.userinfo.ui.activity.distribution.bean.CommanderOrderBean
import com.peldevia.userinfo.ui.activity.distribution.bean.MemberListBean
import com.peldevia.userinfo.ui.activity.distribution.bean.ProductsDTOList
import com.peldevia.userinfo.ui.activity.totalAssets.bank.bean.AllBankInfoList

import java.net.URLEncoder

/**
 * These are thin suspend wrappers over apiService. Every paged call fixes the page size at 10, so
 * each page brings at most ten rows. sendTextCode and appZFBPayOrder send one value twice: once
 * RSA-encoded and then URL-encoded as UTF-8, and once as plain text. Both forms come from the same
 * string, so they always match. appZFBPayOrder also fixes the method to "trade.precreate" and
 * passes "0" in three slots, so callers cannot set those fields.
 */
class HttpRequestManger {
    /**
     * 获取短信单个
     * */
    suspend fun sendTextCode(model: String) =  apiService.sendTextCode(URLEncoder.encode(model.rsaEncode(), "UTF-8"), model)
    /**
     * 个人中心
     * */
    suspend fun personalInformation(memberId:String) = apiService.personalInformation(memberId)
    /**
     * 提货卡开卡
     * */
    suspend fun cardMemberEdit(
        memberId : String,
        cardName : String,
        cardImg : String,
        cardNo : String
    ) = apiService.cardMemberEdit(memberId, cardName, cardImg, cardNo)
    /**
     * 个人中心/编辑信息
     * */
    suspend fun ppMemberEdit(
        memberId: String,
        name: String,
        phone: String,
        idCard: String,
        bankAccount: String,
        bankAddress: String,
        bankName: String,
        bankCardNo: String,
        emergencyContact : String,
        emergencyPhone: String
    ) = apiService.ppMemberEdit(
        memberId,
        name,
        phone,
        idCard,
        bankAccount,
        bankAddress,
        bankName,
        bankCardNo,
        emergencyContact,
        emergencyPhone
    )
    /**
     * 累计粮食收益
     * */
    suspend fun merchAccountDetail(
        merchantId : Int,
        type : Int,
        day : Int,
        page : Int
    ) = apiService.merchAccountDetail(merchantId, type, day, page, 10)
    /**
     * 支付宝支付
     * */
    suspend fun appZFBPayOrder(memberId : String,orderSn : String,paymentAmount : String,goodsName : String,goodsDesc:String,orderToAlipay : String,orderBackAlipay : String,payType : String,
                               alipayPriorityCode : String,alipayPriorityName : String,alipayDiscountedPrice : String,quantity : String,pricingId : String)
    =apiService.appZFBPayOrder(URLEncoder.encode(memberId.rsaEncode(), "UTF-8"),memberId,orderSn,paymentAmount,goodsName,
        "trade.precreate",goodsDesc,orderToAlipay,orderBackAlipay,payType,alipayPriorityCode,
        alipayPriorityName,alipayDiscountedPrice,"0",quantity,pricingId,
        "0","0")
    /**
     * 支付宝充值应急金
     * */
    suspend fun appZFBPayRecharge(
        memberId: String,
        money: String
    ) = apiService.appZFBPayRecharge(memberId, money)
    /**
     * 支付宝开通会员
     * */
    suspend fun appZFBPayVip(
        memberId: String
    ) = apiService.appZFBPayVip(memberId)
    /**
     *
     * 申请提现应急金
     *  */
    suspend fun ppMemberWithdraw(
        bankCardNo: String,
        memberId: String,
        money: String,
        type: String
    ) = apiService.ppMemberWithdraw(
        bankCardNo,
        memberId,
        money,
        type
    )

    /**
     *
     * 获取用户收货地址
     *  */
    suspend fun memberAddressList(
        memberId: Int
    ) = apiService.memberAddressList(memberId)

    /**
     *
     * 新增收货地址
     *  */
    suspend fun addAddress(
        memberName : Int,
        memberPhone : String,
        provinceName: String,
        cityName : String,
        streetName : String,
        regionName: String,
        address : String,
        addressDefault : String
    ) = apiService.addAddress(memberName, memberPhone,
        provinceName, cityName,streetName,regionName, address, addressDefault)
    /**
     *
     * 获取用收货地址
     *  */
    suspend fun showMemberAddress(
        addressId : Int
    ) = apiService.showMemberAddress(addressId)
    /**
     *
     *  编辑地址
     *  */
    suspend fun updateAddress(
        addressId:Int,
        memberName : Int,
        provinceName: String,
        cityName : String,
        streetName : String,
        regionName: String,
        memberAddress : String,
        memberPhone : String,
        addressDefault : String
    ) = apiService.updateAddress(addressId, memberName, provinceName,
        cityName, streetName, regionName, memberAddress, memberPhone, addressDefault)
    /**
     *
     *  删除地址
     *  */
    suspend fun delAddress(
        addressId: Int
    ) = apiService.delAddress(addressId)

    /**
     * The argument order differs between these calls. Here, and in myCoupon, linkMemberList,
     * commanderOrderList and getCoupon, the size 10 comes before page. merchAccountDetail and
     * commanderProductSearch pass page first. Both values are Int, so a swap still compiles:
     * asking for page 3 would then send page 10 with size 3.
     */
    suspend fun memberOrdersList(
        memberId : Int,
        status : Int,
        page : Int
    ) = apiService.memberOrdersList(memberId, status, 10, page)

    /**评价*/
    suspend fun memberEvaluateOrder(
        orderSn : String
    ) = apiService.memberEvaluateOrder(orderSn)

    /**确定收货*/
    suspend fun memberAffirmOrder(
        orderSn : String
    ) = apiService.memberAffirmOrder(orderSn)
    /**优惠券*/
    suspend fun myCoupon(
        memberId : Int,
        status : Int,
        page : Int
    ) = apiService.myCoupon(memberId, status, 10, page)


    /*分佣专区*/
    /**升级选品搜索 */
    suspend fun commanderProductSearch(
        memberId : Int,
        pricingId : Int,
        name : String,
        upgrade : Int,
        page : Int
    ) = apiService.commanderProductSearch(memberId, pricingId, name, upgrade, page, 10)

    /**团队管理*/
    suspend fun linkMemberList(
        memberId : Int,
        type : Int,
        page : Int
    ) = apiService.linkMemberList(memberId, type, 10, page)

    /**订单*/
    suspend fun commanderOrderList(
        memberId : Int,
        status : Int,
        page : Int
    ) = apiService.commanderOrderList(memberId, status, 10, page)

    /**查看优惠券 */
    suspend fun getCoupon(
        memberId : String,
        status : Int,
        page: Int
    ) = apiService.getCoupon(memberId, status, 10, page)

}
