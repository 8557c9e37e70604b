/*
 * Forwards user-center requests to the shared apiService, with one suspend wrapper per endpoint
 * for coroutine callers. Each wrapper passes its arguments through and returns whatever the
 * matching apiService method returns, so the result types come from that interface. Paged calls
 * add a fixed page size of 10 here, so callers give only the page number. sendTextCode and
 * appZFBPayOrder also RSA-encode one identifier with rsaEncode, percent-encode the result as
 * UTF-8, and send it next to the plain value. The first call from any wrapper triggers the lazy
 * creation of apiService.
 */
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
 * Keeps no state of its own, so any instance behaves the same, and httpRequestCoroutine offers one
 * shared instance. appZFBPayOrder fills in fixed values the caller cannot change: the string
 * "trade.precreate" as the sixth argument, "0" as the fourteenth between orderId and orderComment,
 * and "0" for the last two after goodsList. These positions, like the page-size ordering noted at
 * memberOrdersList, follow the parameter order of UserInfoApiService. Most of those arguments are
 * String, so a misplaced value still compiles.
 */
class HttpRequestManger {
    /**
     * 获取短信单个
     * */
    suspend fun sendTextCode(mobile: String) =  apiService.sendTextCode(URLEncoder.encode(mobile.rsaEncode(), "UTF-8"), mobile)
    /**
     * 个人中心
     * */
    suspend fun personalInformation(memberId:String) = apiService.personalInformation(memberId)
    /**
     * 提货卡开卡
     * */
    suspend fun cardMemberEdit(
        memberId : String,
        backCard : String,
        frontCard : String,
        nickName : String
    ) = apiService.cardMemberEdit(memberId, backCard, frontCard, nickName)
    /**
     * 个人中心/编辑信息
     * */
    suspend fun ppMemberEdit(
        memberId: String,
        province: String,
        city: String,
        area: String,
        addressInfo: String,
        avatar: String,
        birthday: String,
        gender: String,
        name : String,
        nickName: String
    ) = apiService.ppMemberEdit(
        memberId,
        province,
        city,
        area,
        addressInfo,
        avatar,
        birthday,
        gender,
        name,
        nickName
    )
    /**
     * 累计粮食收益
     * */
    suspend fun merchAccountDetail(
        merchId : Int,
        status : Int,
        type : Int,
        page : Int
    ) = apiService.merchAccountDetail(merchId, status, type, page, 10)
    /**
     * 支付宝支付
     * */
    suspend fun appZFBPayOrder(memberId : String,addressId : String,newRealPayPrice : String,num : String,postage:String,totalPostage : String,integral : String,proId : String,
                               skuId : String,type : String,orderId : String,orderComment : String,goodsList : String)
    =apiService.appZFBPayOrder(URLEncoder.encode(memberId.rsaEncode(), "UTF-8"),memberId,addressId,newRealPayPrice,num,
        "trade.precreate",postage,totalPostage,integral,proId,skuId,
        type,orderId,"0",orderComment,goodsList,
        "0","0")
    /**
     * 支付宝充值应急金
     * */
    suspend fun appZFBPayRecharge(
        memberId: String,
        price: String
    ) = apiService.appZFBPayRecharge(memberId, price)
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
        memberId: String,
        bankId: String,
        price: String,
        type: String
    ) = apiService.ppMemberWithdraw(
        memberId,
        bankId,
        price,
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
        memberId : Int,
        mobile : String,
        city: String,
        district : String,
        isDeafult : String,
        province: String,
        realName : String,
        detailsAddress : String
    ) = apiService.addAddress(memberId, mobile,
        city, district,isDeafult,province, realName, detailsAddress)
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
        memberId:Int,
        addressId : Int,
        mobile: String,
        city : String,
        district : String,
        isDeafult: String,
        province : String,
        realName : String,
        detailsAddress : String
    ) = apiService.updateAddress(memberId, addressId, mobile,
        city, district, isDeafult, province, realName, detailsAddress)
    /**
     *
     *  删除地址
     *  */
    suspend fun delAddress(
        addressId: Int
    ) = apiService.delAddress(addressId)

    /**
     * The argument order differs between these calls. Here, and in myCoupon, linkMemberList,
     * commanderOrderList and getCoupon, the size 10 comes after page and before status or type.
     * merchAccountDetail and commanderProductSearch pass page and the size 10 last. Both values
     * are Int, so a swap still compiles: asking for page 3 would then send page 10 with size 3.
     */
    suspend fun memberOrdersList(
        memberId : Int,
        page : Int,
        status : Int
    ) = apiService.memberOrdersList(memberId, page, 10, status)

    /**评价*/
    suspend fun memberEvaluateOrder(
        evaluateData : String
    ) = apiService.memberEvaluateOrder(evaluateData)

    /**确定收货*/
    suspend fun memberAffirmOrder(
        orderId : String
    ) = apiService.memberAffirmOrder(orderId)
    /**优惠券*/
    suspend fun myCoupon(
        memberId : Int,
        page : Int,
        type : Int
    ) = apiService.myCoupon(memberId, page, 10, type)


    /*分佣专区*/
    /**升级选品搜索 */
    suspend fun commanderProductSearch(
        memberId : Int,
        type : Int,
        searchContent : String,
        twoCateId : Int,
        page : Int
    ) = apiService.commanderProductSearch(memberId, type, searchContent, twoCateId, page, 10)

    /**团队管理*/
    suspend fun linkMemberList(
        memberId : Int,
        page : Int,
        type : Int
    ) = apiService.linkMemberList(memberId, page, 10, type)

    /**订单*/
    suspend fun commanderOrderList(
        memberId : Int,
        page : Int,
        type : Int
    ) = apiService.commanderOrderList(memberId, page, 10, type)

    /**查看优惠券 */
    suspend fun getCoupon(
        merchId : String,
        page : Int,
        type: Int
    ) = apiService.getCoupon(merchId, page, 10, type)

}
