/*
 * Loads a paged live list filtered by title and publishes each page's outcome to ppLivesListState
 * as a ListDataUiState. Both public entry points end in the title-only request, with the
 * category-id overload dropping its id. A refresh resets pageIndex to 1, and only a code-200
 * response advances it. Unlike the daily list, this state is built without a hasMore value.
 */
package com.peldevia.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.peldevia.appbase.base.viewmodel.BaseViewModel
import com.peldevia.appbase.ext.requestNoCheck
import com.peldevia.appbase.network.stateCallback.ListDataUiState
import com.peldevia.home.bean.LiveListBean
import com.peldevia.home.request.httpRequestCoroutine

class LiveListViewModel: BaseViewModel() {

    /**
     * 获取直播
     */
    var ppLivesListState = MutableLiveData<ListDataUiState<LiveListBean.LiveBean>>()

    /**
     * Page number sent with the next live list request; it starts at 1.
     */
    var pageIndex = 1

    /** 直播列表接口只按标题筛选，topCateId 不参与请求 */
    fun ppLivesList(isRefresh: Boolean, topCateId: Int, title: String) = ppLivesList(isRefresh, title)

    fun ppLivesList(isRefresh: Boolean, title: String) {
        if (isRefresh) {
            pageIndex = 1
        }
        requestNoCheck({ httpRequestCoroutine.ppLivesList(title,pageIndex) }, {
            if (it.code == 200) {
                // Advanced only on success, so a failed page is retried with the same index.
                pageIndex++
                val state =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it.data.ppLivesList.isEmpty(),
                        isRefreshEmpty = isRefresh && it.data.ppLivesList.isEmpty(),
                        listData = it.data.ppLivesList
                    )
                ppLivesListState.value = state
            } else {
                // Non-200 reply: a failed state with an empty list and the server message;
                // pageIndex stays as it was.
                val state = ListDataUiState<LiveListBean.LiveBean>(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    listData = arrayListOf(),
                    errMessage = it.message
                )
                ppLivesListState.value = state
            }
        }, {
            val errorState = ListDataUiState<LiveListBean.LiveBean>(
                isSuccess = false,
                isRefresh = isRefresh,
                errMessage = it.errorMsg,
                listData = arrayListOf()
            )
            ppLivesListState.value = errorState
        }, true)
    }
}
