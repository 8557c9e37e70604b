/*
 * ViewModel for a product detail screen that loads the product, adds it to the cart, builds a
 * distribution QR image, claims coupons, and pages through coupon and comment lists. Each method
 * starts a coroutine request through request or requestNoCheck and posts the outcome into a
 * MutableLiveData that the screen observes. Two page counters, pageNo and commentListPageIndex,
 * keep their values between calls. A refresh resets a counter to 1, and only a successful load
 * advances it, so a failed load asks for the same page again.
 */
package com.peldevia.goods.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.peldevia.appbase.base.viewmodel.BaseViewModel
import com.peldevia.appbase.bean.UploadImageBean
import com.peldevia.appbase.ext.request
import com.peldevia.appbase.ext.requestNoCheck
import com.peldevia.appbase.network.stateCallback.ListDataUiState
import com.peldevia.appbase.state.ResultState
import com.peldevia.appbase.state.paresResult
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.goods.bean.GoodsCommentBean
import com.peldevia.goods.bean.GoodsDetailsBean
import com.peldevia.goods.request.httpRequestCoroutine
import com.peldevia.userinfo.bean.CouponListBean
import com.peldevia.userinfo.request.apiService
import com.peldevia.userinfo.request.httpRequestCoroutine as userInfoRequestCoroutine

class GoodsDetailsViewModel : BaseViewModel() {


     /**
      * Filled by request in getGoodsDetails with loading, success or error states.
      */
     var getGoodsDetailsData = MutableLiveData<ResultState<GoodsDetailsBean>>()

    /**
     * 领取分销二维码
     */

    var createPpProductQr = MutableLiveData<ResultState<UploadImageBean>>()


    /**
     * 加入购物车
     */

    var addCartData = MutableLiveData<ResultState<String>>()


    /**
     * Next coupon page to fetch, starting at 1.
     */
    var pageNo = 1

    var getCouponListDataState = MutableLiveData<ListDataUiState<CouponListBean.CouponList>>()

    var getMemberCouponResultState = MutableLiveData<ResultState<CouponListBean>>()


    /**
     * 加入购物车
     */
    fun addCartData(num: Int, productId: String, productSkuId: Int) {

        // requestNoCheck passes the raw response to onSuccess, so the code must be checked here; a
        // non-200 reply only shows a toast and leaves addCartData unchanged.
        requestNoCheck(
            block = {
                val userId = CacheUtil.getUser()!!.id
                httpRequestCoroutine.addCart(userId, num, productId, productSkuId)
            }, onSuccess = {
                if (it.code == 200) {
                    // Observers receive the text "200" as the success value, not any server data.
                    addCartData.paresResult(it.code.toString())
                } else {
                    ToastUtils.showShort(it.message)
                }
            }, onError = {
                ToastUtils.showShort(it.message)
            }, isLoadingDialog = true
        )


    }

    /**
     * 生成二维码
     */
    fun createPpProductQr(productId: String) {

        request({
            // The !! throws inside the block when no user is cached, so this call needs a
            // logged-in user.
            val userId = CacheUtil.getUser()!!.id
            httpRequestCoroutine.createPpProductQr(userId, productId)
        }, createPpProductQr)

    }


    /**
     * 获取优惠券列表
     */
    fun getCoupon( isRefresh:Boolean,merchId:String,status:Int) {
        // A refresh restarts from page 1 and drops any page the list had reached.
        if (isRefresh) {
            pageNo = 1
        }
        // On success pageNo advances: a refresh loads page 1 and leaves 2, so the next non-refresh
        // call gets page 2. On error pageNo stays, and the state carries an empty list with the
        // error message. hasMore is not set here.
        request(
            {
                userInfoRequestCoroutine.getCoupon(merchId,pageNo,status)
            },
            onSuccess = {
                pageNo++

                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.myCouponList.isEmpty(),
                    isFirstEmpty = isRefresh && it.myCouponList.isEmpty(),
                    listData = it.myCouponList
                )

                getCouponListDataState.value = listDataUiState
            },
            onError = {
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,

                    listData = arrayListOf<CouponListBean.CouponList>()
                )
                getCouponListDataState.value = listDataUiState
            }
        )
    }

    /**
     * 获取商品详情
     */
    fun getGoodsDetails(productId: String, type: Int) {

        request({
            val userId = CacheUtil.getUser()!!.id
            // memberId is read from the same cached user as userId, so both arguments carry the
            // same id.
            val memberId = CacheUtil.getUser()!!.id
            httpRequestCoroutine.productDetail(userId, productId, type, memberId)
        }, getGoodsDetailsData)

    }


    /**
     * 领取优惠卷
     */
    fun getMemberCoupon(couponId:String) {


        // The safe call turns a missing user into the text "null" instead of throwing, unlike the
        // other methods here.
        requestNoCheck(
            block = {
                apiService.getMemberCoupon(couponId,CacheUtil.getUser()?.id.toString())
            }, onSuccess = {
                if (it.code == 200) {
                    // Only a code of 200 publishes it.data; any other code just shows the server
                    // message.
                    getMemberCouponResultState.paresResult(it.data)

                } else {
                    ToastUtils.showShort(it.message)
                }
            }, onError = {
                ToastUtils.showShort(it.message)
            }, isLoadingDialog = true, title = "正在领取优惠券"
        )
    }

    /**
     * Holds each comment page result for the screen.
     */
    var commanderState = MutableLiveData<ListDataUiState<GoodsCommentBean>>()
    var commentListPageIndex = 1

    /**
     * 获取商品评论列表
     */
    fun productEvaluateList(
        isRefresh: Boolean,
        productId:String
    ) {
        // A refresh resets the comment counter so the request below asks for page 1.
        if (isRefresh) {
            commentListPageIndex = 1
        }
        requestNoCheck(
            block = {
                httpRequestCoroutine.productEvaluateList(productId,commentListPageIndex)
            }, onSuccess = {

                if (it.code == 200) {
                    // The counter advances only on code 200; failures keep the same page for a
                    // retry.
                    commentListPageIndex++
                    val commentListDataUiState = ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it.data.productEvaluateDTOList.isEmpty(),
                        hasMore = it.data.productEvaluateDTOList.size == 10,
                        isFirstEmpty = isRefresh && it.data.productEvaluateDTOList.isEmpty(),
                        listData = it.data.productEvaluateDTOList
                    )

                    // hasMore is true only when exactly 10 comments come back: 10 means more may
                    // follow, 7 marks the last page. A last page of exactly 10 costs one more
                    // fetch that returns empty.
                    commanderState.value = commentListDataUiState
                } else {
                    // A non-200 reply is reported as a failed list state with the server message
                    // and an empty list.
                    val commentListDataUiState = ListDataUiState(
                        isSuccess = false,
                        isRefresh = isRefresh,
                        errMessage = it.message,
                        listData = arrayListOf<GoodsCommentBean>()
                    )
                    commanderState.value = commentListDataUiState
                }


            }, onError = {
                val commentListDataUiState = ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    errMessage = it.errorMsg,
                    listData = arrayListOf<GoodsCommentBean>()
                )
                commanderState.value = commentListDataUiState
            },
            isLoadingDialog = false,
        )
    }

}
