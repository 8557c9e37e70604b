/*
 * Runs the donation screen's network calls and publishes each result to a LiveData the screen
 * observes. Every call goes through requestNoCheck with a loading dialog and treats only code 200
 * as success. Other codes and thrown errors show a toast, and the payment and list calls also post
 * an error state. The list call pages through results with pageIndex, which a refresh resets. Both
 * certificate calls post into the same LiveData.
 */
package com.peldevia.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.peldevia.appbase.base.viewmodel.BaseViewModel
import com.peldevia.appbase.ext.requestNoCheck
import com.peldevia.appbase.network.AppException
import com.peldevia.appbase.network.stateCallback.ListDataUiState
import com.peldevia.appbase.state.ResultState
import com.peldevia.appbase.state.paresResult
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.home.bean.DonateCertificate
import com.peldevia.home.bean.MerchInfoGoodsBean
import com.peldevia.home.request.httpRequestCoroutine
import java.util.ArrayList

class PublicBenefitViewModel : BaseViewModel() {
    var publicBenefitListState = MutableLiveData<ListDataUiState<MerchInfoGoodsBean.MerchProductsBean>>()
    /**
     * Number of the next page to request. It starts at 1, rises by one after each successful page,
     * and goes back to 1 on refresh.
     */
    var pageIndex = 1
    var appZFBPayDonateState = MutableLiveData<ResultState<String>>()
    /**
     * Both getDonateCertificate and getLoveDonateCertificate write here, so an observer cannot
     * tell which call produced a value.
     */
    var getDonateCertificate = MutableLiveData<ResultState<DonateCertificate>>()

    fun appZFBPayDonate(name: String, price: String) {
        // The user id is read from CacheUtil on each call and sent as text.
        requestNoCheck({ httpRequestCoroutine.appZFBPayDonate("${CacheUtil.getUser()?.id}", name, price) }, {
            // On any other code a toast is shown and an error state is posted, so the screen can
            // close its own loading dialog.
            if (it.code == 200) {
                appZFBPayDonateState.paresResult(it.data.result)
            } else {
                ToastUtils.showShort(it.message)
                appZFBPayDonateState.value = ResultState.onAppError(AppException(it.code, it.message))
            }
        }, {
            ToastUtils.showShort(it.message)
            appZFBPayDonateState.value = ResultState.onAppError(it)
        }, showLoadingDialog = true)
    }

    fun getDonateCertificate() {
        requestNoCheck({ httpRequestCoroutine.getDonateCertificate("${CacheUtil.getUser()?.id}") }, {
            if (it.code == 200) {
                getDonateCertificate.paresResult(it.data.donateCertificate!!)
            } else {
                // Unlike appZFBPayDonate, a failure here only shows a toast, and no state is
                // posted to getDonateCertificate.
                ToastUtils.showShort(it.message)
            }
        }, {
            ToastUtils.showShort(it.message)
        }, showLoadingDialog = true)
    }
    fun getLoveDonateCertificate() {
        requestNoCheck({ httpRequestCoroutine.getLoveDonateCertificate("${CacheUtil.getUser()?.id}") }, {
            if (it.code == 200) {
                getDonateCertificate.paresResult(it.data.donateCertificate!!)
            } else {
                ToastUtils.showShort(it.message)
            }
        }, {
            ToastUtils.showShort(it.message)
        }, showLoadingDialog = true)
    }


    fun publicBenefit(isRefresh: Boolean) {
        // Resetting before the request makes a refresh always load the first page.
        if (isRefresh) {
            pageIndex = 1
        }
        requestNoCheck({ httpRequestCoroutine.publicBenefit(pageIndex) }, {
            if (it.code == 200) {
                // The counter advances only on success, so a failed load retries the same page.
                // hasMore assumes pages of 10: a full page of 10 allows another load, while 7
                // items ends paging. isFirstEmpty is set only when a refresh returns nothing.
                pageIndex++
                publicBenefitListState.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.data.publicBenefitDTOList.isEmpty(),
                    hasMore = it.data.publicBenefitDTOList.size == 10,
                    isFirstEmpty = isRefresh && it.data.publicBenefitDTOList.isEmpty(),
                    listData = it.data.publicBenefitDTOList
                )
            } else {
                publicBenefitListState.value = ListDataUiState(isSuccess = false, errMessage = it.message, isRefresh = isRefresh, listData = ArrayList())
            }
        }, {
            // Thrown errors carry their text in errorMsg, while server replies use message.
            publicBenefitListState.value = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh, listData = ArrayList())
        }, showLoadingDialog = true)
    }
}
