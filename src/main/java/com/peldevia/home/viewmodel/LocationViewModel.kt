/*
 * Fetches the member's address list and nearby-shop data. Each call goes through request into its
 * own ResultState live data, keyed by the cached user's id.
 */
package com.peldevia.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.peldevia.appbase.base.viewmodel.BaseViewModel
import com.peldevia.appbase.ext.request
import com.peldevia.appbase.state.ResultState
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.home.bean.NearbyShopBean
import com.peldevia.home.request.httpRequestCoroutine
import com.peldevia.userinfo.bean.AddressListBean

class LocationViewModel: BaseViewModel() {

    var memberAddressListData = MutableLiveData<ResultState<AddressListBean>>()

    var nearbyShopData = MutableLiveData<ResultState<NearbyShopBean>>()

    /**
     * 获取地址列表
     */
    fun memberAddressList() {
        // The !! throws if no user is cached, so call this only once a user is stored.
        request({ httpRequestCoroutine.memberAddressList(CacheUtil.getUser()!!.id)},memberAddressListData)
    }

    /**
     * 附近门店
     */
    fun changeLocation() {
        request({ httpRequestCoroutine.changeLocation(CacheUtil.getUser()!!.id)},nearbyShopData)
    }
}
