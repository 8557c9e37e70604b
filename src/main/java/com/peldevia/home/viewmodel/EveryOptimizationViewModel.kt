/*
 * Loads a paged list of daily optimization entries for a given time string and publishes each
 * page's outcome to everyOptimizationList as a ListDataUiState. It also fetches a time value into
 * everyOptimizationTimeLiveData. Paging state lives in pageIndex: a refresh resets it to 1 and
 * only a code-200 response advances it. Both non-200 replies and failed requests post a failed
 * state with an empty list and a message.
 */
package com.peldevia.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.peldevia.appbase.base.viewmodel.BaseViewModel
import com.peldevia.appbase.callback.databind.StringObservableField
import com.peldevia.appbase.ext.request
import com.peldevia.appbase.ext.requestNoCheck
import com.peldevia.appbase.network.stateCallback.ListDataUiState
import com.peldevia.appbase.state.ResultState
import com.peldevia.home.bean.EveryOptimizationBean
import com.peldevia.home.bean.NavigationBean
import com.peldevia.home.request.httpRequestCoroutine

class EveryOptimizationViewModel : BaseViewModel() {

    var time = StringObservableField()

    var everyOptimizationTimeLiveData = MutableLiveData<ResultState<NavigationBean>>()

    var everyOptimizationList = MutableLiveData<ListDataUiState<EveryOptimizationBean.EveryOptimization>>()

    /**
     * Page number sent with the next list request; it starts at 1.
     */
    var pageIndex = 1

    /**
     * 获取每日优化列表
     */
    fun everyOptimizationList(isRefresh: Boolean,time:String) {
        if (isRefresh) {
            pageIndex = 1
        }

        requestNoCheck({ httpRequestCoroutine.everyOptimizationList(time, pageIndex) }, {
            if (it.code == 200) {
                // Advanced only on code 200, so a failed page is asked for again with the same
                // index; after a refresh loads page 1, the next call asks for page 2.
                pageIndex++
                val hasMore = it.data.everyOptimizationDTOList.size == 10
                // hasMore above is true only for exactly 10 items, e.g. 7 items means no further
                // page is expected.
                val isEmpty = it.data.everyOptimizationDTOList.isEmpty()
                // True only when the first page is empty; an empty later page gives isEmpty true
                // but isRefreshEmpty false.
                val isRefreshEmpty = isRefresh && it.data.everyOptimizationDTOList.isEmpty()
                val state =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = isEmpty,
                        hasMore = hasMore,
                        isRefreshEmpty = isRefreshEmpty,
                        listData = it.data.everyOptimizationDTOList
                    )
                everyOptimizationList.value = state
            } else {
                // The server replied with a non-200 code: its message is passed on and pageIndex
                // is left unchanged.
                val state = ListDataUiState<EveryOptimizationBean.EveryOptimization>(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    listData = arrayListOf(),
                    errMessage = it.message
                )
                everyOptimizationList.value =state
            }
        }, {
            // Third callback: the request failed without a usable response, so errorMsg from the
            // error object is shown instead.
            val errorState = ListDataUiState<EveryOptimizationBean.EveryOptimization>(
                isSuccess = false,
                isRefresh = isRefresh,
                errMessage = it.errorMsg,
                listData = arrayListOf()
            )
            everyOptimizationList.value = errorState
        }, true)
    }

    /**
     * 获取每日优化时间
     */
    fun getEveryOptimizationTime() {
        // The request helper posts the result into everyOptimizationTimeLiveData wrapped as a
        // ResultState.
        request({ httpRequestCoroutine.getEveryOptimizationTime() },everyOptimizationTimeLiveData)
    }
}
