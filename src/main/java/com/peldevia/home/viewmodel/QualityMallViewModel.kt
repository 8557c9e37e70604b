/*
 * Loads the quality mall product list and product searches, one page at a time, and publishes the
 * results through LiveData. Each paged method resets its own page counter on refresh, fetches that
 * page, and advances the counter only when the response code is 200. It then posts a
 * ListDataUiState whose hasMore is true only when exactly 10 items came back. A non-200 code or a
 * failed request posts a failed state with an empty list and leaves the counter unchanged. The
 * type 1 search and the merchant search share one counter and one LiveData, so switching between
 * them should begin with a refresh.
 */
package com.peldevia.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.peldevia.appbase.base.viewmodel.BaseViewModel
import com.peldevia.appbase.bean.QualityMerchBean
import com.peldevia.appbase.ext.request
import com.peldevia.appbase.ext.requestNoCheck
import com.peldevia.appbase.network.stateCallback.ListDataUiState
import com.peldevia.appbase.state.ResultState
import com.peldevia.home.bean.MerchInfoGoodsBean
import com.peldevia.home.request.httpRequestCoroutine

class QualityMallViewModel:BaseViewModel() {
    var qualityMallListState: MutableLiveData<ListDataUiState<QualityMerchBean.SearchProductsBean>> =
        MutableLiveData()
    /**
     * Used by qualityMall. It holds the next page to request for the mall list.
     */
    var pageIndex: Int = 1
    /**
     * Trace: a refresh requests page 1, and success moves pageIndex to 2, so the next load-more
     * requests page 2. A failure keeps the index, so retrying requests the same page again.
     */
    fun qualityMall(isRefresh:Boolean,context:String){
        if (isRefresh){
            pageIndex = 1
        }
        requestNoCheck(
            {
                httpRequestCoroutine.qualityMall(pageIndex,context)
            },
            {
                if (it.code == 200) { // 判断请求是否成功
                    // The counter advances before the state is posted. hasMore compares the list
                    // size to 10: 10 items gives true, while 7 or 0 gives false and ends paging.
                    pageIndex++
                    qualityMallListState.value = it.data.searchProductsList.let { list ->
                        ListDataUiState(
                            isSuccess = true,
                            isRefresh = isRefresh,
                            isEmpty = list.isEmpty(),
                            hasMore = list.size ==10,
                            isFirstEmpty = isRefresh && list.isEmpty(),
                            listData = list
                        )
                    }
                } else {
                    // The server's own message is passed through here. The empty listData lets an
                    // observer append or replace without a null check.
                    qualityMallListState.value = ListDataUiState(
                        isSuccess = false,
                        errMessage = it.message,
                        isRefresh = isRefresh,
                        listData = arrayListOf()
                    )
                }
            },
            {
                // This branch handles a request that never produced a response object, so the text
                // comes from the error's errorMsg instead of a response message.
                qualityMallListState.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }, isShowDialog = true
        )
     }

    var searchGoodsListState: MutableLiveData<ListDataUiState<MerchInfoGoodsBean.MerchProductsBean>> =
        MutableLiveData()
    /**
     * Private, unlike pageIndex, and shared by both branches of qualityMallSearch. A load-more
     * after switching type continues the other branch's page number unless isRefresh is true.
     */
    private var searchPageIndex: Int = 1
    /**
     * type 1 queries the quality mall search and ignores merchId. Every other type value runs the
     * merchant-scoped search with merchId. Both publish into searchGoodsListState.
     */
    fun qualityMallSearch(type:Int,merchId:String,isRefresh:Boolean,context:String){
        if (isRefresh){
            searchPageIndex = 1
        }
        if (type == 1){
            requestNoCheck(
                {
                   httpRequestCoroutine.qualityMallSearch(searchPageIndex,context)
                },
                {
                    if (it.code == 200) { // 判断请求是否成功
                        searchPageIndex++
                        searchGoodsListState.value = it.data.productsList.let { list ->
                            ListDataUiState(
                                isSuccess = true,
                                isRefresh = isRefresh,
                                isEmpty = list.isEmpty(),
                                hasMore = list.size ==10,
                                isFirstEmpty = isRefresh && list.isEmpty(),
                                listData = list
                            )
                        }
                    } else {
                        searchGoodsListState.value = ListDataUiState(
                            isSuccess = false,
                            errMessage = it.message,
                            isRefresh = isRefresh,
                            listData = arrayListOf()
                        )
                    }
                },
                {
                    searchGoodsListState.value = ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        isRefresh = isRefresh,
                        listData = arrayListOf()
                    )
                }, isShowDialog = true
            )
        }else{
            // Only the list field read from the response differs from the type 1 branch
            // (searchMerchProductList instead of productsList). The paging and state rules are the
            // same.
            requestNoCheck(
                {
                    httpRequestCoroutine.merchIndexSearch(merchId,searchPageIndex,context)
                },
                {
                    if (it.code == 200) { // 判断请求是否成功
                        searchPageIndex++
                        searchGoodsListState.value = it.data.searchMerchProductList.let { list ->
                            ListDataUiState(
                                isSuccess = true,
                                isRefresh = isRefresh,
                                isEmpty = list.isEmpty(),
                                hasMore = list.size ==10,
                                isFirstEmpty = isRefresh && list.isEmpty(),
                                listData = list
                            )
                        }
                    } else {
                        searchGoodsListState.value = ListDataUiState(
                            isSuccess = false,
                            errMessage = it.message,
                            isRefresh = isRefresh,
                            listData = arrayListOf()
                        )
                    }
                },
                {
                    searchGoodsListState.value = ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        isRefresh = isRefresh,
                        listData = arrayListOf()
                    )
                }, isShowDialog = true
            )
        }
    }

    var searchMerchInfoList = MutableLiveData<ResultState<MerchInfoGoodsBean>>()
    /**
     * Always requests page 1 from the same endpoint as the type 1 search, without reading or
     * changing searchPageIndex. The response goes to request together with the ResultState
     * LiveData instead of being turned into a list state here.
     */
    fun searchMerchInfoList(context:String){
        request({
            httpRequestCoroutine.qualityMallSearch(1,context)
        },searchMerchInfoList)
    }
}
