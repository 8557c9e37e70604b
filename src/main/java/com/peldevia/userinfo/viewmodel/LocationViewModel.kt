/*
 * Manages the current user's shipping addresses through httpRequestCoroutine: listing them,
 * fetching one, and adding, updating and deleting them. The two reads use request, which delivers
 * the result into its LiveData wrapped in ResultState. The three writes use requestNoCheck,
 * passing a success callback and an error callback. Their results reach observers only when the
 * server replies with code 200; otherwise the message is just toasted. Calls that send the user id
 * need a cached user first.
 */
package com.peldevia.userinfo.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.peldevia.appbase.base.viewmodel.BaseViewModel
import com.peldevia.appbase.ext.request
import com.peldevia.appbase.ext.requestNoCheck
import com.peldevia.appbase.state.ResultState
import com.peldevia.appbase.state.paresResult
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.userinfo.bean.AddressListBean
import com.peldevia.userinfo.request.httpRequestCoroutine

class LocationViewModel : BaseViewModel() {
    /**
     * Filled by memberAddressList; showMemberAddressData is filled the same way by
     * showMemberAddress.
     */
    var memberAddressListData = MutableLiveData<ResultState<AddressListBean>>()
    var showMemberAddressData = MutableLiveData<ResultState<AddressListBean>>()
    /**
     * Shared by addAddress and updateAddress, so an observer cannot tell from this LiveData which
     * of the two succeeded.
     */
    var addAddressData = MutableLiveData<ResultState<String>>()
    var delAddressData = MutableLiveData<ResultState<String>>()


    /**
     * 获取收货地址列表
     */
    fun memberAddressList() {
        request({
            // CacheUtil.getUser() must be non-null here; with no cached user the !! throws before
            // any request is made.
            httpRequestCoroutine.memberAddressList(CacheUtil.getUser()!!.id)
        }, memberAddressListData)
    }

    /**
     * 获取指定收货地址
     */
    fun showMemberAddress(addressId: Int) {
        request({
            httpRequestCoroutine.showMemberAddress(addressId)
        }, showMemberAddressData)
    }

    /**
     * 添加收货地址
     */
    fun addAddress(
        model: String,
        city: String,
        district: String,
        isDeafult: String,
        province: String,
        realName: String,
        addressInfo: String
    ) {
        requestNoCheck({
            httpRequestCoroutine.addAddress(
                CacheUtil.getUser()!!.id,
                model,
                city,
                district,
                isDeafult,
                province,
                realName,
                addressInfo
            )
        }, {
            // Only code 200 counts as success; any other code leaves addAddressData untouched, so
            // observers get no failure state.
            if (it.code == 200) {
                paresResult(addAddressData, "200")
            } else {
                ToastUtils.showShort(it.message)
            }
        }, {
            // The error callback only toasts the error's message and updates no LiveData.
            ToastUtils.showShort(it.message)
        }, true, "请稍候")
    }

    /**
     * 修改收货地址
     */
    fun updateAddress(
        addressId: Int,
        model: String,
        city: String,
        district: String,
        isDeafult: String,
        province: String,
        realName: String,
        addressInfo: String
    ) {
        requestNoCheck({
            httpRequestCoroutine.updateAddress(
                CacheUtil.getUser()!!.id,
                addressId,
                model,
                city,
                district,
                isDeafult,
                province,
                realName,
                addressInfo
            )
        }, {
            if (it.code == 200) {
                // The update result is posted into addAddressData, not a separate LiveData.
                paresResult(addAddressData, "200")
            } else {
                ToastUtils.showShort(it.message)
            }
        }, {
            ToastUtils.showShort(it.message)
        }, true, "请稍候")
    }

    /**
     * 删除收货地址
     */
    fun delAddress(addressId: Int) {
        requestNoCheck({
            // Only the address id is sent here, unlike add and update, which also send the user
            // id.
            httpRequestCoroutine.delAddress(addressId)
        }, {
            if (it.code == 200) {
                paresResult(delAddressData, "200")
            } else {
                ToastUtils.showShort(it.message)
            }
        }, {
            ToastUtils.showShort(it.message)
        }, true, "请稍候")
    }


}
