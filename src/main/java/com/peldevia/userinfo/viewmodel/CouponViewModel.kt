/*
 * Loads two paged coupon lists and claims a single coupon, publishing each outcome through
 * LiveData. getCoupon and myCouponList share one pageNo counter: a refresh resets it to 1, each
 * successful page advances it, and each page is wrapped in a ListDataUiState for that list's own
 * LiveData. getMemberCoupon publishes only responses whose code is 200.
 */
package com.peldevia.userinfo.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.peldevia.appbase.base.viewmodel.BaseViewModel
import com.peldevia.appbase.ext.request
import com.peldevia.appbase.ext.requestNoCheck
import com.peldevia.appbase.network.stateCallback.ListDataUiState
import com.peldevia.appbase.state.ResultState
import com.peldevia.appbase.state.paresResult
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.userinfo.bean.CouponListBean
import com.peldevia.userinfo.request.apiService
import com.peldevia.userinfo.request.httpRequestCoroutine

class CouponViewModel : BaseViewModel() {

    /**
     * Both list loaders read and advance this one counter, so loading one list changes the page
     * the other requests next.
     */
    var pageNo: Int = 1
    var myCouponListDataState = MutableLiveData<ListDataUiState<CouponListBean.CouponList>>()
    var getCouponListDataState = MutableLiveData<ListDataUiState<CouponListBean.CouponList>>()
    /**
     * Set only when a claim returns code 200; other codes and request failures show a toast and
     * leave it unchanged.
     */
    var getMemberCouponResultState = MutableLiveData<ResultState<CouponListBean>>()

    //获取优惠券
    fun getCoupon(isRefresh: Boolean, merchantId: Int, useType: Int) {
        if (isRefresh) {
            // Without this reset, a refresh would continue from the page where loading more
            // stopped.
            pageNo = 1
        }
        request(
            { httpRequestCoroutine.getCoupon(merchantId.toString(), pageNo, useType) },
            {
                // Advanced only on success, so a failed load retries the same page. For example, a
                // refresh requests page 1, success sets 2, and the next load-more requests page 2.
                pageNo++
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isFirstEmpty = isRefresh && it.myCouponList.isEmpty(),
                    isRefresh = isRefresh,
                    isEmpty = it.myCouponList.isEmpty(),
                    listData = it.myCouponList
                )
                // isFirstEmpty is true only for an empty refresh, which separates an empty list
                // from an empty later page; isEmpty is true in both cases.
                getCouponListDataState.value = listDataUiState
            },
            {
                // On error the counter stays put, and an empty list is posted with the error
                // message and the same isRefresh flag as on success.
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

    //领取优惠券
    fun getMemberCoupon(couponId: String) {
        requestNoCheck(
            {
                // With no cached user, the ?. chain gives null, and toString sends the text "null"
                // as the member id.
                val getMemberCouponBody =
                    apiService.getMemberCoupon(couponId, CacheUtil.getUser()?.id.toString())
                getMemberCouponBody
            },
            {
                // A response that arrives with a code other than 200 only shows its message and
                // never reaches getMemberCouponResultState.
                if (it.code == 200) {
                    getMemberCouponResultState.paresResult(it.data)
                } else {
                    ToastUtils.showShort(it.message)
                }
            },
            {
                ToastUtils.showShort(it.message)
            },
            true,
            "正在领取优惠券"
        )
    }

    //我的优惠券列表
    fun myCouponList(isRefresh: Boolean, status: Int) {
        if (isRefresh) {
            pageNo = 1
        }
        request(
            {
                // This needs a cached user, because the !! throws when there is none.
                val userId = CacheUtil.getUser()!!.id
                httpRequestCoroutine.myCoupon(userId, pageNo, status)
            },
            {
                pageNo++
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isFirstEmpty = isRefresh && it.myCouponList.isEmpty(),
                    isRefresh = isRefresh,
                    isEmpty = it.myCouponList.isEmpty(),
                    listData = it.myCouponList
                )
                myCouponListDataState.value = listDataUiState
            },
            {
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<CouponListBean.CouponList>()
                )
                myCouponListDataState.value = listDataUiState
            }
        )
    }
}
