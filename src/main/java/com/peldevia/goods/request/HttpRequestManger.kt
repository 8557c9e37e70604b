/*
 * Wraps GoodsApiService in suspend methods, most of which forward their arguments unchanged to the
 * shared apiService. The rest fill values the caller never supplies: a page size of 10 for the two
 * paged lookups, and for the pay methods a token built from memberId plus fixed orderId, couponId
 * and payWay values. Nothing here catches errors, so exceptions from the service reach the caller.
 */
package com.peldevia.goods.request

import com.peldevia.appbase.bean.PayResultBean
import com.peldevia.appbase.bean.UploadImageBean
import com.peldevia.appbase.bean.UserInfoBean
import com.peldevia.appbase.data.ApiResponse
import com.peldevia.appbase.ext.util.rsaEncode
import com.peldevia.goods.bean.AffirmOrderList
import com.peldevia.goods.bean.ChooseMerchInfoCollect
import com.peldevia.goods.bean.GoodsDetailsBean
import com.peldevia.goods.bean.SmCompanyListBean
import com.peldevia.goods.bean.StagesArrayList
import com.peldevia.userinfo.bean.AddressListBean
import com.peldevia.userinfo.bean.CouponListBean

import java.net.URLEncoder

/**
 * Holds no state of its own. Every method reads the top-level apiService, so any instance behaves
 * the same, and one is shared as httpRequestCoroutine.
 */
class HttpRequestManger {
    suspend fun productDetail(
        memberId: Int,
        productId: String,
        type: Int,
        fId: Int
    ): ApiResponse<GoodsDetailsBean> {
        return apiService.productDetail(memberId, productId, type, fId)
    }

    suspend fun applyForPpLives(memberId: Int): ApiResponse<UserInfoBean> {
        return apiService.applyForPpLives(memberId)
    }

    suspend fun personalInformation(memberId: String): ApiResponse<UserInfoBean> {
        return apiService.personalInformation(memberId)
    }

    suspend fun createPpProductQr(
        memberId: Int,
        productId: String
    ): ApiResponse<UploadImageBean> {
        return apiService.createPpProductQr(memberId, productId)
    }

    suspend fun addCart(
        memberId: Int,
        num: Int,
        productId: String,
        productSkuId: Int
    ): ApiResponse<GoodsDetailsBean> {
        return apiService.addCart(memberId, num, productId, productSkuId)
    }

    suspend fun ppAffirmOrder(
        memberId: String,
        affirmOrderDTO: String,
        type: Int
    ): ApiResponse<AffirmOrderList> {
        return apiService.ppAffirmOrder(memberId, affirmOrderDTO, type)
    }

    suspend fun memberAddressList(memberId: Int): ApiResponse<AddressListBean> {
        return apiService.memberAddressList(memberId)
    }

    suspend fun getProductPostage(
        province: String,
        city: String,
        area: String,
        merchIdStr: String
    ): ApiResponse<AffirmOrderList> {
        return apiService.getProductPostage(province, city, area, merchIdStr)
    }

    suspend fun chooseSite(latAndLng: String): ApiResponse<ChooseMerchInfoCollect> {
        return apiService.chooseSite(latAndLng)
    }

    suspend fun chooseCoupon(
        memberId: String,
        orderPrice: String,
        type: String,
        page: Int
    ): ApiResponse<CouponListBean> {
        // Callers choose only the page. The page size is pinned to 10 here, so changing it changes
        // every coupon list.
        return apiService.chooseCoupon(memberId, orderPrice, type, page, 10)
    }

    suspend fun chooseExpress(): ApiResponse<SmCompanyListBean> {
        return apiService.chooseExpress()
    }

    suspend fun productEvaluateList(
        productId: String,
        page: Int
    ): ApiResponse<GoodsDetailsBean> {
        // Uses the same fixed page size of 10 as chooseCoupon, applied to product evaluations.
        return apiService.productEvaluateList(productId, page, 10)
    }

    suspend fun cashierDesk(
        totalPrice: String
    ): ApiResponse<StagesArrayList> {
        return apiService.cashierDesk(totalPrice)
    }

    /**
     * Callers pass every pay field except orderId, which this method always sends as "0".
     */
    suspend fun appZFBPayOrder(
        memberId: String,
        addressId: String,
        newRealPayPrice: String,
        num: String,
        postage: String,
        totalPostage: String,
        integral: String,
        balance: String,
        proId: String,
        skuId: String,
        type: String,
        couponId: String,
        couponMemberId: String,
        orderComment: String,
        jsonData: String,
        is_hb: String,
        hb_num: String,
        transportWay: String,
        site: String
    ): ApiResponse<PayResultBean> {
        // The token header is derived from memberId through rsaEncode, so it always belongs to the
        // same member whose id also goes in the query.
        val encode = rsaEncode(memberId)
        // Retrofit does not escape header values, so this UTF-8 URL encoding is exactly what the
        // server receives.
        val code = URLEncoder.encode(encode, "UTF-8")
       // Arguments keep the caller's order, with the literal "0" inserted in the orderId position
       // between type and couponId.
       return apiService.appZFBPayOrder(
            code,
            memberId,
            addressId,
            newRealPayPrice,
            num,
            postage,
            totalPostage,
            integral,
            balance,
            proId,
            skuId,
            type,
            "0",
            couponId,
            couponMemberId,
            orderComment,
            jsonData,
            is_hb,
            hb_num,
            transportWay,
            site
        )
    }

    /**
     * Live-order variant that uses the same token derivation, but payWay, orderId and couponId are
     * fixed here rather than passed in.
     */
    suspend fun appZFBPayLiveOrder(
        memberId: String,
        addressId: String,
        newRealPayPrice: String,
        num: String,
        totalPostage: String,
        integral: String,
        proId: String,
        skuId: String,
        orderComment: String,
        jsonData: String
    ): ApiResponse<PayResultBean> {
        val encode = rsaEncode(memberId)
        val code = URLEncoder.encode(encode, "UTF-8")
        // By position, "trade.precreate" fills payWay, and the two "0" values fill orderId and
        // then couponId.
        return apiService.appZFBPayLiveOrder(
            code,
            memberId,
            addressId,
            newRealPayPrice,
            num,
            "trade.precreate",
            totalPostage,
            integral,
            proId,
            skuId,
            "0",
            "0",
            orderComment,
            jsonData
        )
    }
}
