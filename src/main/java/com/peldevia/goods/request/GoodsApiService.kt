/*
 * Declares the Retrofit endpoints of the goods service as suspend functions, each answering with
 * an ApiResponse that wraps a bean. Every endpoint is a POST, and its arguments travel as URL
 * query parameters rather than a request body; the only exception is the token header on the two
 * pay endpoints. Paths resolve against the base URL given where apiService is built.
 * HttpRequestManger fills in values the caller never supplies, such as the page size and the token
 * header.
 */
package com.peldevia.goods.request

import com.peldevia.appbase.bean.PayResultBean
import com.peldevia.appbase.bean.UploadImageBean
import com.peldevia.appbase.bean.UserInfoBean
import com.peldevia.appbase.data.ApiResponse
import com.peldevia.goods.bean.AffirmOrderList
import com.peldevia.goods.bean.ChooseMerchInfoCollect
import com.peldevia.goods.bean.GoodsDetailsBean
import com.peldevia.goods.bean.LogisticsInfoBean
import com.peldevia.goods.bean.SmCompanyListBean
import com.peldevia.goods.bean.StagesArrayList
import com.peldevia.userinfo.bean.AddressListBean
import com.peldevia.userinfo.bean.CouponListBean

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface GoodsApiService {
    /**
     * @Desc 获取产品详情信息
     */
    @POST("pp/PpProductDetail")
    suspend fun productDetail(
        @Query("memberId") memberId: Int,
        @Query("productId") productId: String,
        @Query("type") type: Int,
        @Query("fId") fId: Int
    ): ApiResponse<GoodsDetailsBean>


    /**
     * @Desc 申请成为会员
     */
    @POST("pp/applyForPpLives")
    suspend fun applyForPpLives(@Query("memberId") memberId: Int): ApiResponse<UserInfoBean>

    /**
     * @Desc 显示用户个人信息
     */
    @POST("pp/personalInformation")
    suspend fun personalInformation(@Query("memberId") memberId: String): ApiResponse<UserInfoBean>

    /**
     * @Desc 生产产品二维码
     */
    @POST("pp/createPpProductQr")
    suspend fun createPpProductQr(
        @Query("memberId") memberId: Int,
        @Query("productId") productId: String
    ): ApiResponse<UploadImageBean>

    /**
     * @Desc 添加购物车
     */
    @POST("pp/addCart")
    suspend fun addCart(
        @Query("memberId") memberId: Int,
        @Query("num") num: Int,
        @Query("productId") productId: String,
        @Query("productSkuId") productSkuId: Int
    ): ApiResponse<GoodsDetailsBean>

    /**
     * Confirms an order. affirmOrderDTO is a single string query value, so any structured order
     * data must already be serialized into it by the caller.
     */
    @POST("pp/ppAffirmOrder")
    suspend fun ppAffirmOrder(
        @Query("memberId") memberId: String,
        @Query("affirmOrderDTO") affirmOrderDTO: String,
        @Query("type") type: Int
    ): ApiResponse<AffirmOrderList>

    /**
     * memberId is an Int here, while several other endpoints take it as a String.
     */
    @POST("pp/memberAddressList")
    suspend fun memberAddressList(@Query("memberId") memberId: Int): ApiResponse<AddressListBean>

    /**
     * Quotes postage for a province, city and area. merchIdStr carries the merchants as one
     * string, and the answer reuses the AffirmOrderList type.
     */
    @POST("pp/getProductPostage")
    suspend fun getProductPostage(
        @Query("province") province: String,
        @Query("city") city: String,
        @Query("area") area: String,
        @Query("merchIdStr") merchIdStr: String
    ): ApiResponse<AffirmOrderList>

    /**
     * Both coordinates arrive in the single latAndLng string; its layout is whatever the caller
     * builds.
     */
    @POST("pp/chooseSite")
    suspend fun chooseSite(@Query("latAndLng") latAndLng: String): ApiResponse<ChooseMerchInfoCollect>

    /**
     * Paged coupon lookup for an order price. Both page and pageSize are sent as given, and
     * HttpRequestManger pins pageSize to 10.
     */
    @POST("pp/chooseCoupon")
    suspend fun chooseCoupon(
        @Query("memberId") memberId: String,
        @Query("orderPrice") orderPrice: String,
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<CouponListBean>

    /**
     * Takes no arguments and sits under soldier/ rather than pp/, still relative to the same base
     * URL.
     */
    @POST("soldier/chooseExpress")
    suspend fun chooseExpress(): ApiResponse<SmCompanyListBean>

    /**
     * Paged evaluation list for one product, returned inside GoodsDetailsBean rather than a
     * list-specific bean.
     */
    @POST("pp/productEvaluateList")
    suspend fun productEvaluateList(
        @Query("productId") productId: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<GoodsDetailsBean>

    /**
     * totalPrice is a string, so the caller owns its formatting; the answer lists the instalment
     * options for that price.
     */
    @POST("pp/cashierDesk")
    suspend fun cashierDesk(
        @Query("totalPrice") totalPrice: String
    ): ApiResponse<StagesArrayList>

    /**
     * Pay request for a regular order. The token header carries a value derived from memberId,
     * while memberId also goes out plainly as a query. All 20 query values are strings.
     */
    @POST("pp/appZFBPayOrder")
    suspend fun appZFBPayOrder(
        @Header("token") token: String,
        @Query("memberId") memberId: String,
        @Query("addressId") addressId: String,
        @Query("newRealPayPrice") newRealPayPrice: String,
        @Query("num") num: String,
        @Query("postage") postage: String,
        @Query("totalPostage") totalPostage: String,
        @Query("integral") integral: String,
        @Query("balance") balance: String,
        @Query("proId") proId: String,
        @Query("skuId") skuId: String,
        @Query("type") type: String,
        @Query("orderId") orderId: String,
        @Query("couponId") couponId: String,
        @Query("couponMemberId") couponMemberId: String,
        @Query("orderComment") orderComment: String,
        @Query("jsonData") jsonData: String,
        @Query("is_hb") is_hb: String,
        @Query("hb_num") hb_num: String,
        @Query("transportWay") transportWay: String,
        @Query("site") site: String
    ): ApiResponse<PayResultBean>

    /**
     * Live-order pay request. It adds payWay and drops postage, balance, type, couponMemberId,
     * is_hb, hb_num, transportWay and site compared with appZFBPayOrder.
     */
    @POST("pp/appZFBPayLiveOrder")
    suspend fun appZFBPayLiveOrder(
        @Header("token") token: String,
        @Query("memberId") memberId: String,
        @Query("addressId") addressId: String,
        @Query("newRealPayPrice") newRealPayPrice: String,
        @Query("num") num: String,
        @Query("payWay") payWay:String,
        @Query("totalPostage") totalPostage: String,
        @Query("integral") integral: String,
        @Query("proId") proId: String,
        @Query("skuId") skuId: String,
        @Query("orderId") orderId: String,
        @Query("couponId") couponId: String,
        @Query("orderComment") orderComment: String,
        @Query("jsonData") jsonData: String
    ): ApiResponse<PayResultBean>

    /**
     * Logistics info for one order, selected by a type string. HttpRequestManger has no wrapper
     * for this endpoint.
     */
    @POST("pp/express")
    suspend fun express(
        @Query("orderId") orderId: String,
        @Query("type") type: String,
    ): ApiResponse<LogisticsInfoBean>
}
