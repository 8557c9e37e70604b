/*
 * Declares the home module's Retrofit endpoints as suspend functions. Each one is a POST that
 * sends its arguments in the URL query string and no request body, and login, sendTextCode and
 * appZFBPayDonate also send a token header. Every call returns an ApiResponse that wraps a bean,
 * so callers must await it from a coroutine and then read the wrapped data. The paths have no
 * leading slash, so Retrofit resolves them against the path of the base url set on the instance
 * that creates this interface.
 */
package com.peldevia.home.request

import com.peldevia.appbase.bean.Conceal
import com.peldevia.appbase.bean.PayResultBean
import com.peldevia.appbase.bean.QualityMerchBean
import com.peldevia.appbase.bean.UserInfoBean
import com.peldevia.appbase.data.ApiResponse
import com.peldevia.home.bean.BannerListBean
import com.peldevia.home.bean.CartListBean
import com.peldevia.home.bean.ClassifyParentBean
import com.peldevia.home.bean.ClassifyProductsList
import com.peldevia.home.bean.DonateCertificate
import com.peldevia.home.bean.EveryOptimizationBean
import com.peldevia.home.bean.HomeIndexGoodsBean
import com.peldevia.home.bean.LiveListBean
import com.peldevia.home.bean.MerchInfoGoodsBean
import com.peldevia.home.bean.NavigationBean
import com.peldevia.home.bean.NearbyShopBean
import com.peldevia.home.bean.SearchHistoryBean
import com.peldevia.home.bean.UpdateAppVersionBean
import com.peldevia.userinfo.bean.AddressListBean

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface HomeApiService {

    /**
     * Sends mobile, vCode and memberId as query parameters and the token as a header, and gets the
     * user info back wrapped in ApiResponse.
     */
    @POST("pp/ppLogin")
    suspend fun login(
        @Header("token") token: String,
        @Query("mobile") phoneNumber: String,
        @Query("vCode") verificationCode: String,
        @Query("memberId") memberId: String
    ): ApiResponse<UserInfoBean>

    @POST("pp/conceal")
    suspend fun conceal(): ApiResponse<Conceal>

    @POST("sms/sendPp")
    suspend fun sendTextCode(
        @Header("token") token: String,
        @Query("mobile") phoneNumber: String
    ): ApiResponse<String>

    /**
     * Takes the same three query parameters as qualityMallSearch but is decoded as
     * QualityMerchBean, so the two calls cannot be swapped without changing the result type.
     */
    @POST("pp/qualityMall")
    suspend fun qualityMall(
        @Query("page") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("searchContent") searchContent: String
    ): ApiResponse<QualityMerchBean>

    @POST("pp/qualityMallSearch")
    suspend fun qualityMallSearch(
        @Query("page") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("searchContent") searchContent: String
    ): ApiResponse<MerchInfoGoodsBean>

    @POST("pp/ppIndexBanner")
    suspend fun getBannerData(): ApiResponse<BannerListBean>

    @POST("pp/getProductTopCateList")
    suspend fun getProductTopCateListData(): ApiResponse<NavigationBean>

    /**
     * Unlike most paged calls here, this one sends the page number under the query name pageNo,
     * not page.
     */
    @POST("pp/getProductTwoCateList")
    suspend fun getProductTwoCateList(
        @Query("cateId") cateId: Int, @Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int
    ): ApiResponse<ClassifyProductsList>

    @POST("pp/productCateContentList")
    suspend fun productCateContentList(
        @Query("topCateId") topCateId: Int, @Query("type") type: Int
    ): ApiResponse<ClassifyParentBean>

    /**
     * maxPrice, minPrice and twoCateId are sent as strings and the rest as ints. Retrofit leaves
     * out a query parameter only when its value is null, and all of these are non-null, so every
     * parameter is always sent.
     */
    @POST("pp/indexSearch")
    suspend fun indexSearch(
        @Query("memberId") memberId:Int,@Query("maxPrice") maxPrice:String, @Query("minPrice") minPrice:String, @Query("path") path:Int ,
        @Query("searchContent") searchContent:String ,@Query("twoCateId") twoCateId:String ,@Query("type") type:Int , @Query("page") page:Int , @Query("pageSize") pageSize:Int
    ): ApiResponse<HomeIndexGoodsBean>

    @POST("pp/indexConf")
    suspend fun indexConf(): ApiResponse<HomeIndexGoodsBean>

    /**
     * merchId is a String here and in merchIndexSearch, but an Int in indexProductList, so callers
     * must convert it to match each call.
     */
    @POST("pp/merchIndex")
    suspend fun merchIndex(
        @Query("merchId") merchId: String, @Query("page") page: Int, @Query("pageSize") pageSize: Int, @Query("type") type: Int
    ): ApiResponse<MerchInfoGoodsBean>

    @POST("pp/indexProductList")
    suspend fun indexProductList(
        @Query("merchId") merchId: Int, @Query("page") page: Int, @Query("pageSize") pageSize: Int
    ): ApiResponse<HomeIndexGoodsBean>

    @POST("pp/merchIndexSearch")
    suspend fun merchIndexSearch(
        @Query("merchId") merchId: String, @Query("page") page: Int, @Query("pageSize") pageSize: Int,@Query("searchContent") searchContent: String
    ): ApiResponse<MerchInfoGoodsBean>

    @POST("pp/memberAddressList")
    suspend fun memberAddressList(@Query("memberId") memberId: Int): ApiResponse<AddressListBean>

    /**
     * Takes only the member id and returns the nearby shop list as NearbyShopBean.
     */
    @POST("pp/changeLocation")
    suspend fun changeLocation(@Query("memberId") memberId: Int): ApiResponse<NearbyShopBean>

    @POST("pp/memberSearchList")
    suspend fun memberSearchList(@Query("memberId") memberId: Int): ApiResponse<SearchHistoryBean>

    /**
     * Returns the same SearchHistoryBean type as memberSearchList, so one parser handles both
     * responses.
     */
    @POST("pp/clearMemberSearchList")
    suspend fun clearMemberSearchList(@Query("memberId") memberId: Int): ApiResponse<SearchHistoryBean>

    /**
     * memberId is a String here, although most member-keyed calls above take it as an Int.
     */
    @POST("pp/personalInformation")
    suspend fun personalInformation(@Query("memberId") memberId: String): ApiResponse<UserInfoBean>

    /**
     * Sends the token as a header and memberId, name and price as strings, and returns the payment
     * result as PayResultBean.
     */
    @POST("pp/appZFBPayDonate")
    suspend fun appZFBPayDonate(
        @Header("token") token: String, @Query("memberId") memberId: String, @Query("name") name: String, @Query("price") price: String
    ): ApiResponse<PayResultBean>

    @POST("pp/publicBenefit")
    suspend fun publicBenefit(@Query("page") page: Int, @Query("pageSize") pageSize: Int): ApiResponse<MerchInfoGoodsBean>

    @POST("pp/getDonateCertificate")
    suspend fun getDonateCertificate(@Query("memberId") memberId: String): ApiResponse<DonateCertificate>

    @POST("pp/getPpVersion")
    suspend fun getPpVersion(@Query("type") type: Int): ApiResponse<UpdateAppVersionBean>

    /**
     * Decodes into NavigationBean, the same type that getProductTopCateListData returns.
     */
    @POST("pp/getEveryOptimizationTime")
    suspend fun getEveryOptimizationTime(): ApiResponse<NavigationBean>

    @POST("pp/everyOptimizationList")
    suspend fun everyOptimizationList(
        @Query("time") time: String, @Query("page") page: Int, @Query("pageSize") pageSize: Int
    ): ApiResponse<EveryOptimizationBean>

    @POST("pp/cartList")
    suspend fun cartList(@Query("memberId") memberId: Int): ApiResponse<CartListBean>
    /**
     * cartId is sent as a String, while cart items such as ReturnCartProductsBean hold it as an
     * Int.
     */
    @POST("pp/delCart")
    suspend fun delCart(@Query("cartId") cartId: String): ApiResponse<CartListBean>

    @POST("pp/getLoveDonateCertificate")
    suspend fun getLoveDonateCertificate(@Query("memberId") memberId: String): ApiResponse<DonateCertificate>

    /**
     * The Kotlin name differs from the server path getPpLiveSig, and the call is keyed by imId
     * rather than by memberId.
     */
    @POST("pp/getPpLiveSig")
    suspend fun getPpUserSig(@Query("imId") imId: String): ApiResponse<UserInfoBean>

    /**
     * Pages the live list by page and pageSize, with title always sent as a query parameter.
     */
    @POST("pp/ppLivesList")
    suspend fun ppLivesList(@Query("title") title: String, @Query("page") page: Int, @Query("pageSize") pageSize: Int): ApiResponse<LiveListBean>

}
