/*
 * Holds the home screen's requests and the MutableLiveData fields the UI observes for their
 * results. Each method starts a request through the request or requestNoCheck helpers and
 * publishes the outcome to its matching field. Simple loads hand the field straight to request.
 * requestNoCheck callers check for code 200 themselves, then either pass the data to paresResult
 * or show a short toast with the message. The two paged lists keep their own page counters, which
 * are reset on refresh and advanced only after a successful page, and wrap each result in a
 * ListDataUiState.
 */
package com.peldevia.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.peldevia.appbase.base.viewmodel.BaseViewModel
import com.peldevia.appbase.bean.Conceal
import com.peldevia.appbase.bean.UserInfoBean
import com.peldevia.appbase.ext.request
import com.peldevia.appbase.ext.requestNoCheck
import com.peldevia.appbase.network.stateCallback.ListDataUiState
import com.peldevia.appbase.state.ResultState
import com.peldevia.appbase.state.paresResult
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.home.bean.BannerListBean
import com.peldevia.home.bean.HomeIndexGoodsBean
import com.peldevia.home.bean.SearchHistoryBean
import com.peldevia.home.bean.UpdateAppVersionBean
import com.peldevia.home.request.apiService
import com.peldevia.home.request.httpRequestCoroutine

class HomeIndexViewModel :BaseViewModel() {
    var bannerData = MutableLiveData<ResultState<BannerListBean>>()
    var conceal = MutableLiveData<ResultState<Conceal>>()
    var indexProductListState = MutableLiveData<ListDataUiState<HomeIndexGoodsBean.IndexProductBean>>()
    /**
     * Next product page to request: it starts at 1, is reset to 1 by a refresh and is raised by
     * one only after a code 200 response, so a failed load retries the same page.
     */
    var pageIndex = 1

    var indexConfData = MutableLiveData<ResultState<HomeIndexGoodsBean>>()
    var getSoldierUserSig = MutableLiveData<ResultState<String>>()
    /**
     * 首页搜索
     */
    var indexSearchListState = MutableLiveData<ListDataUiState<HomeIndexGoodsBean.IndexProductBean>>()

    /**
     * Follows the same paging rule as pageIndex but for search results; the two counters are
     * independent, so searching never moves the product list's page.
     */
    var indexSearchPageIndex = 1

    /**
     * 查询搜索记录
     */
    var memberSearchListData = MutableLiveData<ResultState<SearchHistoryBean>>()

    /**
     * 清除查询搜索记录
     */
    var clearMemberSearchListData = MutableLiveData<ResultState<SearchHistoryBean>>()


    /**
     * 获取最新版本信息
     */
    var updateAppData = MutableLiveData<ResultState<UpdateAppVersionBean>>()


    var personalInformation = MutableLiveData<ResultState<UserInfoBean>>()

    /**
     * 清空搜索记录
     */
    fun clearMemberSearchList() {
        // The member id comes from the cached user, so a user must be cached before this is
        // called; a non-200 response only shows a toast and leaves clearMemberSearchListData
        // unchanged.
        requestNoCheck({ httpRequestCoroutine.clearMemberSearchList(CacheUtil.getUser()?.id!!) }, {
            if (it.code == 200) {
                paresResult(clearMemberSearchListData, it.data)
            } else {
                ToastUtils.showShort(it.message)
            }
        }, {
            ToastUtils.showShort(it.message)
        }, true)
    }


    /**
     * This uses apiService rather than httpRequestCoroutine and hands the conceal field straight
     * to request.
     */
    fun conceal() {
        request({ apiService.conceal()}, conceal)
    }

    /**
     * 获取 UserSig
     */
    fun getPpUserSig(imId: String) {
        requestNoCheck(
            { httpRequestCoroutine.getPpUserSig(imId) },
            {
                if (it.code == 200) {
                    // Only the userSig string is published, not the whole response data.
                    paresResult(getSoldierUserSig, it.data.userSig)
                } else {
                    ToastUtils.showShort(it.message)
                }
            },
            { ToastUtils.showShort(it.message) },
            true,
            "正在登录"
        )
    }


    /**
     * Pass isRefresh true for the first page or a refresh and false to load the next page; merchId
     * is forwarded as given.
     */
    fun indexProductList(isRefresh: Boolean, merchId: Int) {
        if (isRefresh) {
            pageIndex = 1
        }

        requestNoCheck({ httpRequestCoroutine.indexProductList(merchId, pageIndex) }, {
            if (it.code == 200) {
                // Advancing only after success means the next non-refresh call asks for the
                // following page, so a refresh fetches page 1 and leaves pageIndex at 2.
                pageIndex++
                //接口一页显示10条数据，
                val hasMore: Boolean = it.data.indexProductList.size == 10
                val listIsEmpty = it.data.indexProductList.isEmpty()
                // isEmpty is true for any empty page, but isFirstEmpty is true only when a refresh
                // returned nothing, which lets the UI tell an empty list apart from the end of
                // paging.
                val isEmpty: Boolean = isRefresh && it.data.indexProductList.isEmpty()
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = listIsEmpty,
                    hasMore = hasMore,
                    isFirstEmpty = isEmpty,
                    listData = it.data.indexProductList
                )
                indexProductListState.value = listDataUiState
            } else {
                // Failures publish an empty list but keep isRefresh, so observers know whether a
                // refresh or a load-more failed.
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.message,
                    isRefresh = isRefresh,
                    listData = arrayListOf<HomeIndexGoodsBean.IndexProductBean>()
                )
                indexProductListState.value = listDataUiState
            }
        }, {
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<HomeIndexGoodsBean.IndexProductBean>()
            )
            indexProductListState.value = listDataUiState
        }, true)
    }


    /**
     * 首页 搜索
     */

    fun indexSearch(
        isRefresh: Boolean,
        maxPrice: String,
        minPrice: String,
        path: Int,
        searchContent: String,
        twoCateId: String,
        type: Int
    ) {
        // The page is reset only through isRefresh, so changing filters without a refresh
        // continues from the old page number.
        if (isRefresh) {
            indexSearchPageIndex = 1
        }

        // Every filter is forwarded unchanged, together with the cached user's id and the current
        // search page.
        requestNoCheck({
            httpRequestCoroutine.indexSearch(
                CacheUtil.getUser()?.id!!,
                maxPrice,
                minPrice,
                path,
                searchContent,
                twoCateId,
                type,
                indexSearchPageIndex
            )
        }, {
            if (it.code == 200) {
                indexSearchPageIndex++
                val isEmpty: Boolean = it.data.productsDTOList.isEmpty()
                //接口一页显示10条数据，
                val hasMore: Boolean = it.data.productsDTOList.size==10
                // These are the same flags as in indexProductList, built from productsDTOList; a
                // refresh with no matches sets both isEmpty and isFirstEmpty.
                val isFirstEmpty: Boolean = isRefresh && it.data.productsDTOList.isEmpty()
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = isEmpty,
                    hasMore = hasMore,
                    isFirstEmpty = isFirstEmpty,
                    listData = it.data.productsDTOList
                )
                indexSearchListState.value = listDataUiState
            } else {
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.message,
                    isRefresh = isRefresh,
                    listData = arrayListOf<HomeIndexGoodsBean.IndexProductBean>()
                )
                indexSearchListState.value = listDataUiState
            }
        }, {
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<HomeIndexGoodsBean.IndexProductBean>()
            )
            indexSearchListState.value = listDataUiState
        }, false)
    }


    /**
     * 查询搜索记录
     */
    fun memberSearchList() {
        requestNoCheck({ httpRequestCoroutine.memberSearchList(CacheUtil.getUser()?.id!!) }, {
            if (it.code == 200) {
                paresResult(memberSearchListData, it.data)
            } else {
                ToastUtils.showShort(it.message)
            }
        }, {
            ToastUtils.showShort(it.message)
        }, true)
    }


    fun personalInformation(){
        // This uses getUser()!! and sends the id as a string, so it also needs a cached user.
        requestNoCheck(
            { httpRequestCoroutine.personalInformation(CacheUtil.getUser()!!.id.toString()) },
            {
                if (it.code == 200) {
                    paresResult(
                        personalInformation,
                        it.data
                    )
                } else {
                    ToastUtils.showShort(it.message)
                }
            },
            { ToastUtils.showShort(it.message) },
            true,
            loadingMessage = "请稍等"
        )
    }


    /**
     * 查询服务器上面最新的版本信息
     */
    fun updateVersion() {
        requestNoCheck({
            httpRequestCoroutine.getPpVersion()
        }, {
            // The response code is not checked here and no error callback is given; data is
            // published only when a version is present, so a null version leaves updateAppData
            // untouched.
            if(it.data.version!=null)
                paresResult(updateAppData, it.data)
        })
    }

    fun getBannerData(){
        // The LiveData itself is handed to request, so this method does no code check or toast of
        // its own.
        request({
            httpRequestCoroutine.getBannerData()
        },bannerData)


    }

    fun getIndexConfData(){
        request({
            httpRequestCoroutine.indexConf()
        },indexConfData)

    }

}
