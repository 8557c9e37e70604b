/*
 * Backs the distribution screens: it submits a commander application, fetches the commander QR
 * code, loads paged commander orders, linked members and commander product search results, and
 * loads top product categories. Each call goes through the base request helpers, and results are
 * pushed into LiveData fields that the UI observes. Paged lists wrap each page in a
 * ListDataUiState; a refresh resets the page counter and each success advances it.
 * commanderOrderList and linkMemberList share the single pageNo counter, while
 * commanderProductSearch keeps its own index.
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
import com.peldevia.userinfo.bean.PromoteNavigationBean
import com.peldevia.userinfo.request.apiService
import com.peldevia.userinfo.request.httpRequestCoroutine
import com.peldevia.userinfo.ui.activity.distribution.bean.CommanderOrderBean
import com.peldevia.userinfo.ui.activity.distribution.bean.MemberListBean
import com.peldevia.userinfo.ui.activity.distribution.bean.ProductsDTOList.ProductsDTOListBean

class DistributionViewModel : BaseViewModel() {
    var createCommanderQr = MutableLiveData<ResultState<String>>()
    var becameCommander = MutableLiveData<ResultState<String>>()
    /**
     * requestNoCheck hands the raw response to success, so the code check happens here. On 200 the
     * LiveData receives the string "200" via paresResult. Any other code, or a request failure,
     * only shows a toast and leaves becameCommander unchanged. With no cached user, the safe call
     * makes the id argument the string "null".
     */
    fun becameCommander(name: String, level: Int) {
        requestNoCheck({
            apiService.becameCommander(CacheUtil.getUser()?.id.toString(), name, level)
        }, success = {
            if (it.code == 200) {
                paresResult(becameCommander, "200")
            }else{
                ToastUtils.showShort(it.message)
            }
        }, failure = {
            ToastUtils.showShort(it.message)
        }, showLoading = true)
    }

    /**
     * Holds the next page to request for both commanderOrderList and linkMemberList. It starts at
     * 1.
     */
    var pageNo = 1

    fun commanderOrderList(
        isRefresh: Boolean,
        status: Int
    ) {
        // A refresh fetches page 1 and leaves pageNo at 2 on success, so the next load-more asks
        // for page 2. A failure does not advance the counter, so a retry requests the same page
        // again.
        if (isRefresh) {
            pageNo = 1
        }
        request({
            // The !! throws if no user is cached, unlike the safe call used by becameCommander.
            httpRequestCoroutine.commanderOrderList(CacheUtil.getUser()!!.id, pageNo, status)
        }, success = {
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.commanderOrderListDTOS.isEmpty(),
                hasMore = false,
                isFirstEmpty = isRefresh && it.commanderOrderListDTOS.isEmpty(),
                listData = it.commanderOrderListDTOS
            )
            commanderOrderListDataState.value = listDataUiState
        }, failure = {
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                isEmpty = false,
                hasMore = false,
                isFirstEmpty = false,
                listData = arrayListOf<CommanderOrderBean.CommanderOrderListBean>()
            )
            commanderOrderListDataState.value = listDataUiState
        })
    }

    var commanderOrderListDataState =
        MutableLiveData<ListDataUiState<CommanderOrderBean.CommanderOrderListBean>>()

    var linkMemberListListDataState =
        MutableLiveData<ListDataUiState<MemberListBean.MemberBean>>()

    var commanderProductSearchState =
        MutableLiveData<ListDataUiState<ProductsDTOListBean>>()
    /**
     * This index is separate from pageNo, so searching does not disturb the order or member
     * paging.
     */
    var commanderProductSearchPageIndex = 1
    fun commanderProductSearch(
        isRefresh: Boolean,
        type:Int,
        searchContent:String,
        twoCateId:Int,
        ) {
        if (isRefresh) {
            commanderProductSearchPageIndex = 1
        }
        requestNoCheck({
            httpRequestCoroutine.commanderProductSearch(CacheUtil.getUser()!!.id, type,searchContent,twoCateId,commanderProductSearchPageIndex)
        }, success = {
            if(it.code == 200){
                // The index advances only on code 200. hasMore is true only when a page holds
                // exactly 10 products: 10 items gives true, 7 gives false.
                commanderProductSearchPageIndex++
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.data.productsDTOList.isEmpty(),
                    isFirstEmpty = isRefresh && it.data.productsDTOList.isEmpty(),
                    hasMore = if(it.data.productsDTOList.size==10)true else false,
                    listData = it.data.productsDTOList
                )
                commanderProductSearchState.value = listDataUiState
            }else{
                // A non-200 code is reported as a failed state carrying the server message and an
                // empty list. The page index is left where it was.
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.message,
                    isRefresh = isRefresh,
                    isEmpty = false,
                    hasMore = false,
                    isFirstEmpty = false,
                    listData = arrayListOf<ProductsDTOListBean>()
                )
                commanderProductSearchState.value = listDataUiState
            }

        }, failure = {
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                isEmpty = false,
                hasMore = false,
                isFirstEmpty = false,
                listData = arrayListOf<ProductsDTOListBean>()
            )
            commanderProductSearchState.value = listDataUiState
        })

    }



    /**
     * On code 200, only the QRcode string from the response data is posted. Any other outcome just
     * shows a toast.
     */
    fun createCommanderQr() {
        requestNoCheck({
            apiService.createCommanderQr(CacheUtil.getUser()?.id.toString())
        }, success = {
            if (it.code == 200) {
                paresResult(createCommanderQr, it.data.QRcode)
            }else{
                ToastUtils.showShort(it.message)
            }
        }, failure = {
            ToastUtils.showShort(it.message)
        }, showLoading = true)
    }

    fun linkMemberList(
        isRefresh: Boolean,
        status: Int
    ) {
        // This resets the same pageNo that commanderOrderList uses. A member refresh therefore
        // also restarts order paging, and vice versa.
        if (isRefresh) {
            pageNo = 1
        }
        request({
            httpRequestCoroutine.linkMemberList(CacheUtil.getUser()!!.id, pageNo, status)
        }, success = {
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.memberList.isEmpty(),
                hasMore = false,
                isFirstEmpty = isRefresh && it.memberList.isEmpty(),
                listData = it.memberList
            )
            linkMemberListListDataState.value = listDataUiState
        }, failure = {
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                isEmpty = false,
                hasMore = false,
                isFirstEmpty = false,
                listData = arrayListOf<MemberListBean.MemberBean>()
            )
            linkMemberListListDataState.value = listDataUiState
        })
    }

    var productTopCateListData = MutableLiveData<ResultState<PromoteNavigationBean>>()
    /**
     * The LiveData is passed straight to request, so this method does no success or failure
     * handling of its own.
     */
    fun requestProductTopCateListData() {
        request({
            apiService.getProductTopCateListData()
        }, productTopCateListData)
    }

}
