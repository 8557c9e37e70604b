/*
 * Declares a Retrofit service in which each function is a suspend call to one POST endpoint,
 * resolved against the base URL of the Retrofit instance that builds it. Apart from multipart file
 * parts and the token header, every argument is sent as a URL query parameter, so these POST calls
 * carry their data in the query string. Retrofit deserializes each reply into ApiResponse around a
 * bean type chosen per endpoint, and several endpoints share one bean type: the address calls all
 * return AddressListBean, and the bank and withdrawal calls return AllBankInfoList. The service
 * holds no state, and each function must be called from a coroutine.
 */
package com.peldevia.userinfo.request

import com.peldevia.appbase.bean.PayResultBean
import com.peldevia.appbase.bean.UploadImageBean
import com.peldevia.appbase.bean.UserInfoBean
import com.peldevia.appbase.data.ApiResponse
import com.peldevia.userinfo.bean.AddressListBean
import com.peldevia.userinfo.bean.CouponListBean
import com.peldevia.userinfo.bean.OrderDetailDTO
import com.peldevia.userinfo.bean.OrderListBean
import com.peldevia.userinfo.bean.PromoteNavigationBean
import com.peldevia.userinfo.bean.RecordListBean
import com.peldevia.userinfo.bean.RefundInfo
import com.peldevia.userinfo.ui.activity.distribution.bean.CommanderOrderBean
import com.peldevia.userinfo.ui.activity.distribution.bean.MemberListBean
import com.peldevia.userinfo.ui.activity.distribution.bean.ProductsDTOList
import com.peldevia.userinfo.ui.activity.totalAssets.bank.bean.AllBankInfoList

import okhttp3.MultipartBody

import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The same logical id is typed differently from one method to the next: memberId is Int in the
 * address, order and coupon-list calls and String elsewhere. Retrofit turns each query value into
 * a string with toString, so memberId 42 is sent as memberId=42 either way, and callers only have
 * to match the declared Kotlin type.
 */
interface UserInfoApiService {
    /**
     * Sends the caller-built evaluateData string as a single query value under the key
     * evaluateData. Like most methods here it sends no token header, and the reply is parsed as
     * OrderDetailDTO.
     */
    @POST("pp/memberEvaluateOrder")
    suspend fun memberEvaluateOrder(
        @Query("evaluateData") evaluateData: String
    ): ApiResponse<OrderDetailDTO>

    /**
     * One of only two methods that send the token header. The mobile number goes in the query
     * string, and the reply body is typed as a plain String. The only other method here that takes
     * a verification-code argument is delPpBank.
     */
    @POST("sms/sendPp")
    suspend fun sendTextCode(
        @Header("token") token: String,
        @Query("mobile") mobile: String
    ): ApiResponse<String>

    /**
     * Sends the token header plus 17 query parameters, all typed as String, so numeric amounts
     * such as prices, postage and counts must be formatted by the caller. Two Kotlin names differ
     * from their wire keys: goodsList is sent as jsonData, and isHb and hbNum as is_hb and hb_num.
     * Every parameter is non-nullable, so every key is present on each request, and a long
     * jsonData value makes the URL longer.
     */
    @POST("pp/appZFBPayOrder")
    suspend fun appZFBPayOrder(
        @Header("token") token: String,
        @Query("memberId") memberId: String,
        @Query("addressId") addressId: String,
        @Query("newRealPayPrice") newRealPayPrice: String,
        @Query("num") num: String,
        @Query("payWay") payWay: String,
        @Query("postage") postage: String,
        @Query("totalPostage") totalPostage: String,
        @Query("integral") integral: String,
        @Query("proId") proId: String,
        @Query("skuId") skuId: String,
        @Query("type") type: String,
        @Query("orderId") orderId: String,
        @Query("couponId") couponId: String,
        @Query("orderComment") orderComment: String,
        @Query("jsonData") goodsList: String,
        @Query("is_hb") isHb: String,
        @Query("hb_num") hbNum: String
    ): ApiResponse<PayResultBean>

    /**
     * Unlike appZFBPayOrder, this call sends no token header and only memberId and price. It
     * returns the same PayResultBean type as the other two payment calls.
     */
    @POST("pp/appZFBPayRecharge")
    suspend fun appZFBPayRecharge(
        @Query("memberId") memberId: String,
        @Query("price") price: String
    ): ApiResponse<PayResultBean>

    /**
     * Needs only memberId and returns PayResultBean, the same type as the order and recharge
     * payment calls.
     */
    @POST("pp/appZFBPayVip")
    suspend fun appZFBPayVip(
        @Query("memberId") memberId: String
    ): ApiResponse<PayResultBean>

    /**
     * Retrofit writes each element of the list as its own section of one multipart body, so
     * several images go up in a single request. By contrast, uploadImage accepts exactly one part.
     */
    @POST("pp/uploadProductImage")
    @Multipart
    suspend fun uploadProductImage(
        @Part parts: List<MultipartBody.Part>
    ): ApiResponse<UploadImageBean>

    /**
     * 升级团长身份
     */
    @POST("pp/becameCommander")
    suspend fun becameCommander(
        @Query("memberId") memberId: String,
        @Query("name") name: String,
        @Query("level") areaLevel: Int
    ): ApiResponse<UploadImageBean>

    /**
     * 生成制定用户的团长二维码
     */
    @POST("pp/createCommanderQr")
    suspend fun createCommanderQr(
        @Query("memberId") memberId: String,
    ): ApiResponse<UploadImageBean>

    /**
     * 添加商家地址
     */
    @POST("pp/addAddress")
    suspend fun addAddress(
        @Query("memberId") memberId: Int,
        @Query("mobile") mobile: String,
        @Query("city") city: String,
        @Query("district") district: String,
        @Query("isDeafult") isDeafult: String,
        @Query("province") province: String,
        @Query("realName") realName: String,
        @Query("addressInfo") detailsAddress: String
    ): ApiResponse<AddressListBean>

    /**
     * 编辑商家地址
     */
    @POST("pp/updateAddress")
    suspend fun updateAddress(
        @Query("memberId") memberId: Int,
        @Query("addressId") addressId: Int,
        @Query("mobile") mobile: String,
        @Query("city") city: String,
        @Query("district") district: String,
        @Query("isDeafult") isDeafult: String,
        @Query("province") province: String,
        @Query("realName") realName: String,
        @Query("addressInfo") detailsAddress: String
    ): ApiResponse<AddressListBean>

    /**
     * 删除地址
     */
    @POST("pp/delAddress")
    suspend fun delAddress(
        @Query("addressId") addressId: Int,
    ): ApiResponse<AddressListBean>

    /**
     * 获取地址详情
     */
    @POST("pp/showMemberAddress")
    suspend fun showMemberAddress(
        @Query("addressId") addressId: Int,
    ): ApiResponse<AddressListBean>

    /**
     * 获取商家地址
     */
    @POST("pp/memberAddressList")
    suspend fun memberAddressList(
        @Query("memberId") memberId: Int
    ): ApiResponse<AddressListBean>

    /**
     * 订单详情
     */
    @POST("pp/ordersDetail")
    suspend fun ordersDetail(
        @Query("orderId") orderId: String
    ): ApiResponse<OrderDetailDTO>

    /**
     * 全部银行列表
     */
    @POST("pp/AllBank")
    suspend fun allBank(
    ): ApiResponse<AllBankInfoList>

    /**
     * 订单列表
     */
    @POST("pp/memberOrdersList")
    suspend fun memberOrdersList(
        @Query("memberId") memberId: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("status") status: Int
    ): ApiResponse<OrderListBean>

    /**
     * 取消订单
     */
    @POST("pp/cancelPpOrders")
    suspend fun cancelSoldierOrders(
        @Query("orderId") orderId: String
    ): ApiResponse<OrderListBean>

    /**
     * 资金流转
     */
    @POST("pp/merchAccountDetail")
    suspend fun merchAccountDetail(
        @Query("merchId") merchId: Int,
        @Query("status") status: Int,
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<RecordListBean>

    /**
     * 个人信息
     */
    @POST("pp/personalInformation")
    suspend fun personalInformation(
        @Query("memberId") memberId: String,
    ): ApiResponse<UserInfoBean>

    /**
     * 编辑个人信息
     */
    @POST("pp/ppMemberEdit")
    suspend fun ppMemberEdit(
        @Query("memberId") memberId: String,
        @Query("province") province: String,
        @Query("city") city: String,
        @Query("area") area: String,
        @Query("addressInfo") addressInfo: String,
        @Query("avatar") avatar: String,
        @Query("birthday") birthday: String,
        @Query("gender") gender: String,
        @Query("name") name: String,
        @Query("nickName") nickName: String
    ): ApiResponse<UserInfoBean>

    /**
     * 上传图片
     */
    @POST("pp/uploadImage")
    @Multipart
    suspend fun uploadImage(
        @Part parts: MultipartBody.Part
    ): ApiResponse<UploadImageBean>

    /**
     * Posts to the same pp/ppMemberEdit path as ppMemberEdit but sends only memberId, backCard,
     * frontCard and nickName. The two methods thus hit one endpoint with different sets of keys,
     * and both parse the reply as UserInfoBean.
     */
    @POST("pp/ppMemberEdit")
    suspend fun cardMemberEdit(
        @Query("memberId") memberId: String,
        @Query("backCard") backCard: String,
        @Query("frontCard") frontCard: String,
        @Query("nickName") nickName: String
    ): ApiResponse<UserInfoBean>

    /**
     * All eight arguments, including the account and identity values, travel as query parameters.
     * The names encTrueName and encBankNo are sent exactly as written. The reply type
     * AllBankInfoList is shared with allBank, memberBankList, delPpBank and ppMemberWithdraw.
     */
    @POST("pp/addPpBank")
    suspend fun addPpBank(
        @Query("memberId") memberId: String,
        @Query("encTrueName") encTrueName: String,
        @Query("encBankNo") encBankNo: String,
        @Query("bankCode") bankCode: String,
        @Query("openingBank") openingBank: String,
        @Query("phone") phone: String,
        @Query("idCard") idCard: String,
        @Query("type") type: String,
    ): ApiResponse<AllBankInfoList>

    /**
     * Mixes encodings: type goes into the URL query string, while the file goes into the multipart
     * body as a single part.
     */
    @POST("pp/uploadIdcard")
    @Multipart
    suspend fun uploadIdcard(
        @Query("type") type: String,
        @Part part: MultipartBody.Part
    ): ApiResponse<UploadImageBean>

    /**
     * The type argument is sent alongside memberId, so the same member can get different lists
     * depending on the type value the caller passes.
     */
    @POST("pp/memberBankList")
    suspend fun memberBankList(
        @Query("memberId") memberId: String,
        @Query("type") type: String,
    ): ApiResponse<AllBankInfoList>

    /**
     * Identifies the bank entry only by bankId and an smsCode; no memberId or token header is sent
     * with this call.
     */
    @POST("pp/delPpBank")
    suspend fun delPpBank(
        @Query("bankId") bankId: String,
        @Query("smsCode") smsCode: String,
    ): ApiResponse<AllBankInfoList>

    /**
     * The price is passed as a String, so the caller decides its formatting, for example 100.00 or
     * 100. The bankId names the target entry, presumably one returned by memberBankList.
     */
    @POST("pp/ppMemberWithdraw")
    suspend fun ppMemberWithdraw(
        @Query("memberId") memberId: String,
        @Query("bankId") bankId: String,
        @Query("price") price: String,
        @Query("type") type: String,
    ): ApiResponse<AllBankInfoList>

    /**
     * 获取促销信息公共接口
     */
    @POST("pp/getProductTopCateList")
    suspend fun getProductTopCateListData(
    ): ApiResponse<PromoteNavigationBean>

    /**
     * 团长订单列表
     */
    @POST("pp/commanderOrderList")
    suspend fun commanderOrderList(
        @Query("memberId") memberId: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int
    ): ApiResponse<CommanderOrderBean>

    /**
     * 分销会员列表
     */
    @POST("pp/linkMemberList")
    suspend fun linkMemberList(
        @Query("memberId") memberId: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int
    ): ApiResponse<MemberListBean>

    /**
     * 团长商品列表
     */
    @POST("pp/commanderProductSearch")
    suspend fun commanderProductSearch(
        @Query("memberId") memberId: Int,
        @Query("type") type: Int,
        @Query("searchContent") searchContent: String,
        @Query("twoCateId") twoCateId: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<ProductsDTOList>

    /**
     * 优惠券领取
     */
    @POST("pp/getCoupon")
    suspend fun getCoupon(
        @Query("merchId") merchId: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int
    ): ApiResponse<CouponListBean>

    /**
     * 支付时选择优惠券(有条件)
     */
    @POST("pp/myCoupon")
    suspend fun myCoupon(
        @Query("memberId") memberId: Int,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int
    ): ApiResponse<CouponListBean>

    /**
     * 领取优惠券(无条件)
     */
    @POST("pp/getMemberCoupon")
    suspend fun getMemberCoupon(
        @Query("couponId") couponId: String,
        @Query("memberId") memberId: String
    ): ApiResponse<CouponListBean>

    /**
     * 确认订单
     * @param orderId 订单id
     */
    @POST("pp/memberAffirmOrder")
    suspend fun memberAffirmOrder(
        @Query("orderId") orderId: String
    ): ApiResponse<OrderDetailDTO>

    /**
     * 获取订单退款信息
     * @param orderId 订单id
     */
    @POST("pp/showRefundInfo")
    suspend fun showRefundInfo(
        @Query("orderId") orderId: String
    ): ApiResponse<RefundInfo>

    /**
     * 退款申请
     */
    @POST("pp/memberApplyRefundLog")
    suspend fun memberApplyRefundLog(
        @Query("memberId") memberId: String,
        @Query("productId") productId: String,
        @Query("merchId") merchId: String,
        @Query("imgs") imgs: String,
        @Query("orderId") orderId: String,
        @Query("reason") reason: String,
        @Query("refundMoney") refundMoney: String,
        @Query("type") type: String
    ): ApiResponse<UploadImageBean>

    /**
     * 撤销退款申请
     */
    @POST("pp/revocationRefund")
    suspend fun revocationRefund(
        @Query("orderId") orderId: String
    ): ApiResponse<OrderDetailDTO>
}
