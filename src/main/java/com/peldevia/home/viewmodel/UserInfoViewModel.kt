/*
 * Sends four requests (a margin payment for a merchant and price, a live-stream application, a
 * code redemption and a profile fetch) and publishes each answer through its own MutableLiveData.
 * Each method hands requestNoCheck the suspend call to one of three request objects, a handler
 * that checks the response code, and a failure handler. paresResult turns the payload into a
 * ResultState on the matching field. Three requests read the user id from CacheUtil, so callers
 * must observe the fields and have a cached user before calling them.
 */
package com.peldevia.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.peldevia.appbase.base.viewmodel.BaseViewModel
import com.peldevia.appbase.bean.PayResultBean
import com.peldevia.appbase.bean.UserInfoBean
import com.peldevia.appbase.data.ApiResponse
import com.peldevia.appbase.ext.requestNoCheck
import com.peldevia.appbase.network.AppException
import com.peldevia.appbase.state.ResultState
import com.peldevia.appbase.state.paresResult
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.goods.request.httpRequestCoroutine as goodsRequestCoroutine
import com.peldevia.shop.request.apiService
import com.peldevia.shop.request.httpRequestCoroutine

/**
 * Each LiveData is written only when the server answers with code 200; any other code, or a failed
 * request, is shown as a toast instead. personalInformation also gets an error state then, so the
 * profile's refresh spinner stops.
 */
class UserInfoViewModel : BaseViewModel() {
    /**
     * Declared var, so observers stay attached only while a field keeps the same instance;
     * reassigning one would leave earlier observers on the old object.
     */
    var personalInformation = MutableLiveData<ResultState<UserInfoBean>>()
    var applyForPpLives = MutableLiveData<ResultState<UserInfoBean>>()
    var appZFBPayMerchMarginLiveData = MutableLiveData<ResultState<String>>()
    var convertibilityCode = MutableLiveData<ResultState<UserInfoBean>>()
    fun appZFBPayMerchMargin(merchId:String,price:String){
        requestNoCheck(
            { httpRequestCoroutine.appZFBPayMerchMargin(merchId,price)},
            {
                if (it.code == 200) {
                    // Only the result nested inside the response's data is published here, while
                    // the other handlers pass data or the whole response.
                    paresResult(appZFBPayMerchMarginLiveData, it.data.result)

                } else {
                    ToastUtils.showShort(it?.message)
                }
            },
            { ToastUtils.showShort(it.message) },
        )
    }
    fun applyForPpLives() {
        requestNoCheck(
            {
                // Like personalInformation this needs a cached user, but passes its id as it is
                // rather than as a string.
                goodsRequestCoroutine.applyForPpLives(CacheUtil.user!!.id)
            },
            {
                if (it.code == 200) {
                    paresResult(applyForPpLives,it.data)
                } else {
                    ToastUtils.showShort(it?.message)
                }
            },
            { ToastUtils.showShort(it.message) },
        )
    }
    fun convertibilityCode(code:String){
        requestNoCheck(
            {
                apiService.convertibilityCode( code , CacheUtil.user!!.id)
            },
            {
                if (it.code == 200) {
                    // Passes the whole response rather than its data field, unlike the other three
                    // handlers.
                    paresResult(convertibilityCode,it)
                } else {
                    ToastUtils.showShort(it?.message)
                }
            },
            { ToastUtils.showShort("查询订单失败") },
            true,
            "正在查询支付结果"
        )
    }
    fun personalInformation() {
        requestNoCheck(
            {
                // With no user cached this throws, and the request fails before it is sent.
                goodsRequestCoroutine.personalInformation(CacheUtil.user!!.id.toString())
            },
            {
                if (it.code == 200) {
                    paresResult(personalInformation,it.data)
                } else {
                    ToastUtils.showShort(it?.message)
                    // Wraps the server's code and message in an AppException so observers get the
                    // same error type as on a failed request, where the exception is passed on
                    // directly.
                    personalInformation.value = ResultState.onAppError(AppException(it.code, it.message))
                }
            },
            {
                ToastUtils.showShort(it.message)
                personalInformation.value = ResultState.onAppError(it)
            },
            true,
            "请稍等"
        )
    }
}
