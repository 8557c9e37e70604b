/*
 * Loads a merchant's product list page by page through a coroutine request and publishes each
 * outcome as a ListDataUiState on one LiveData that the page observes. pageIndex is shared state:
 * a refresh resets it to 1, and each successful response advances it, so later calls fetch the
 * next page. A non-200 code or an exception publishes a failed state with an empty list and the
 * message.
 */
package com.peldevia.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.peldevia.appbase.base.viewmodel.BaseViewModel
import com.peldevia.appbase.ext.requestNoCheck
import com.peldevia.appbase.network.stateCallback.ListDataUiState
import com.peldevia.home.bean.MerchInfoGoodsBean
import com.peldevia.home.request.httpRequestCoroutine

//商家详情页
class MerchInfoViewModel : BaseViewModel() {

    //首页-List
    var merchIndexListStateGoods = MutableLiveData<ListDataUiState<MerchInfoGoodsBean.MerchProductsBean>>()
    /**
     * Next page to request. It only advances on success, so a failed load retries the same page.
     */
    var pageIndex: Int = 1

    //获取对应的index分页数据
    fun merchIndex(isRefresh: Boolean,merchId: String,type: Int) {
        // A refresh restarts from page 1 so the list is rebuilt from the top.
        if (isRefresh) {
            pageIndex = 1
        }
        requestNoCheck({ httpRequestCoroutine.merchIndex(merchId,pageIndex,type) }, {
            if (it.code == 200) { //返回成功
                // A page of exactly 10 items sets hasMore; 7 items marks the last page.
                pageIndex++
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.data.merchProductsList.isEmpty(),
                    hasMore = it.data.merchProductsList.size == 10,
                    isFirstEmpty = isRefresh && it.data.merchProductsList.isEmpty(),
                    listData = it.data.merchProductsList)
                merchIndexListStateGoods.value = listDataUiState
            } else {
                val listDataUiState =
                    ListDataUiState<MerchInfoGoodsBean.MerchProductsBean>(isSuccess = false,
                        errMessage = it.message,
                        isRefresh = isRefresh,
                        listData = arrayListOf())
                merchIndexListStateGoods.value = listDataUiState
            }
        }, { e ->
            val listDataUiState = ListDataUiState<MerchInfoGoodsBean.MerchProductsBean>(isSuccess = false,
                errMessage = e.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf())
            merchIndexListStateGoods.value = listDataUiState
        },true)
    }

}
