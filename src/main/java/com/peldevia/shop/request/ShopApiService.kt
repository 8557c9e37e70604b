/*
 * Declares the shop backend endpoints as Retrofit suspend functions covering merchant onboarding,
 * fee payment and live-room management. Every method is a POST whose relative path is resolved
 * against the base URL passed in HttpRequestMangerKt. Apart from uploadImage's multipart image
 * part, every argument travels as a URL-encoded query parameter rather than in the request body.
 * Each response is converted into an ApiResponse wrapping the bean named in the return type, and
 * HttpRequestManger forwards to most of these methods without changing their results.
 */
package com.peldevia.shop.request

import com.peldevia.appbase.bean.PayResultBean
import com.peldevia.appbase.bean.UploadImageBean
import com.peldevia.appbase.bean.UserInfoBean
import com.peldevia.appbase.data.ApiResponse
import com.peldevia.shop.bean.LiveDetailsBean
import com.peldevia.shop.bean.LiveNumberBean
import com.peldevia.shop.bean.LiveProductBean
import com.peldevia.shop.bean.MerchLevelBean
import com.peldevia.shop.bean.NavigationBean

import okhttp3.MultipartBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Because the methods suspend, Retrofit runs each call without blocking the caller and throws on
 * transport failure or a non-2xx status instead of returning. The defaults are ordinary Kotlin
 * defaults, so they apply only when a caller omits the argument: liveCartList("42", 1) sends
 * pp/liveCartList?liveId=42&page=1&pageSize=10, and ppLivesDetail("42") adds type=2. All
 * parameters are non-null, so each declared query key is always sent, even when its value is an
 * empty string.
 */
interface ShopApiService {
    /** 上传图片*/
    @Multipart
    @POST("pp/uploadImage")
    suspend fun uploadImage(@Part image: MultipartBody.Part): ApiResponse<UploadImageBean>

    /** 获取一级分类*/
    @POST("pp/getProductTopCateList")
    suspend fun getProductTopCateListData(): ApiResponse<NavigationBean>

    /** 身份卡信息提交*/
    @POST("pp/applyMerchInfo")
    suspend fun applyMerchInfo(
        @Query("memberId") memberId: Int,
        @Query("business") business: Int,
        @Query("businessLicense") businessLicense: String,
        @Query("categoryId") categoryId: String,
        @Query("idcard") idcard: String,
        @Query("legalPerson") legalPerson: String,
        @Query("level") level: String,
        @Query("merchName") merchName: String,
        @Query("merchPic") merchPic: String,
        @Query("addressInfo") addressInfo: String,
        @Query("mobile") mobile: String,
        @Query("socialCode") socialCode: String
    ): ApiResponse<UserInfoBean>

    /** 玩玩卖家认证*/
    @POST("pp/applyForPpLives")
    suspend fun applyForPpLives(@Query("memberId") memberId :Int) :ApiResponse<UserInfoBean>

    /**
     * 兑换码兑换
     */
    @POST("pp/convertibilityCode")
    suspend fun convertibilityCode(@Query("code") code :String,@Query("memberId") memberId :Int) :ApiResponse<UserInfoBean>

    /**
     * 商家缴费配置列表
     */
    @POST("pp/selMerchMagin")
    suspend fun selMerchMagin(@Query("cateId") cateId :String) :ApiResponse<MerchLevelBean>
    /**
     * 商家缴费
     */
    @POST("pp/appZFBPayMerchMargin")
    suspend fun appZFBPayMerchMargin(@Query("merchId") merchId :String,@Query("price") price :String) :ApiResponse<PayResultBean>
    /**
     * 获取预览直播间状态
     */
    @POST("pp/previewPpLivesStatus")
    suspend fun previewPpLivesStatus(@Query("liveId") liveId :String,@Query("title") title :String,@Query("img") img :String,@Query("description") description :String,@Query("previewTime") previewTime :String) :ApiResponse<LiveDetailsBean>
    /**
     * 修改预览直播间状态
     */
    @POST("pp/updPpLivesStatus")
    suspend fun updPpLivesStatus(
        @Query("memberId") memberId :String,
        @Query("liveId") liveId :String,
        @Query("title") title :String,
        @Query("img") img :String,
        @Query("description") description :String,
        @Query("type") type :String
    ) :ApiResponse<LiveDetailsBean>

    /**
     * 根据直播间ID获取拍品列表
     */
    @POST("pp/liveCartList")
    suspend fun liveCartList(@Query("liveId") liveId :String,@Query("page") page :Int,@Query("pageSize") pageSize :String = "10") :ApiResponse<LiveProductBean>

    /**
     * 玩玩获取直播间详情
     */
    @POST("pp/ppLivesDetail")
    suspend fun ppLivesDetail(@Query("liveId") liveId :String,@Query("type") type :String = "2") :ApiResponse<LiveDetailsBean>

    /**
     * 玩玩开播，获取开播信息
     */
    @POST("pp/getPpLiveNum")
    suspend fun getPpLiveNum(@Query("liveId") liveId :String) :ApiResponse<LiveNumberBean>

    /**
     * 玩玩获取直播间讲解商品列表
     */
    @POST("pp/selLiveFrameProduct")
    suspend fun selLiveFrameProduct(@Query("liveId") liveId :String) :ApiResponse<LiveProductBean>

    /**
     * 设置快拍
     */
    @POST("pp/fastAuction")
    suspend fun fastAuction(@Query("liveId") liveId :String,@Query("ppProductId") ppProductId :String) :ApiResponse<LiveDetailsBean>
}
