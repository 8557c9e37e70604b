/*
 * Backs the order-confirmation screen: each method runs one network call through
 * httpRequestCoroutine and publishes its outcome on one of the LiveData fields the screen
 * observes. Methods built on request hand their LiveData to the base wrapper, which fills it.
 * Methods built on requestNoCheck check for code 200 themselves, post through paresResult on
 * success, and otherwise only show a toast. Both pay methods report on the same
 * appPayOrderZFBState. Coupon loading is paged through pageNo, which only chooseCoupon reads and
 * changes.
 */
package com.peldevia.goods.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.peldevia.appbase.base.viewmodel.BaseViewModel
import com.peldevia.appbase.bean.UserInfoBean
import com.peldevia.appbase.ext.request
import com.peldevia.appbase.ext.requestNoCheck
import com.peldevia.appbase.network.stateCallback.ListDataUiState
import com.peldevia.appbase.state.ResultState
import com.peldevia.appbase.state.paresResult
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.goods.bean.AffirmOrderList
import com.peldevia.goods.bean.ChooseMerchInfoCollect
import com.peldevia.goods.bean.StagesArrayList
import com.peldevia.goods.request.httpRequestCoroutine
import com.peldevia.userinfo.bean.AddressListBean
import com.peldevia.userinfo.bean.CouponListBean

class ConfirmOrderViewModel :BaseViewModel() {
    var memberAddressListData: MutableLiveData<ResultState<AddressListBean>> = MutableLiveData()
    var ppAffirmOrderData:MutableLiveData<ResultState<AffirmOrderList>> = MutableLiveData()
    var getProductPostageData:MutableLiveData<ResultState<AffirmOrderList>> = MutableLiveData()
    var personalInformation:MutableLiveData<ResultState<UserInfoBean>> = MutableLiveData()
    var appPayOrderZFBState:MutableLiveData<ResultState<String>> = MutableLiveData()
    /**
     * This is the next coupon page to fetch. A refresh resets it to 1, and it goes up by one after
     * each successful load.
     */
    var pageNo = 1
    var chooseCouponListDataState:MutableLiveData<ListDataUiState<CouponListBean.CouponList>> = MutableLiveData()
    var cashierDeskListData:MutableLiveData<ResultState<StagesArrayList>> = MutableLiveData()
    var chooseAllMerchInfo :MutableLiveData<ResultState<ChooseMerchInfoCollect>> = MutableLiveData()
    fun memberAddressList(){
        // The !! throws if no user is cached, while methods using ?.id.toString() send the text
        // "null" as the id instead.
        request({httpRequestCoroutine.memberAddressList(CacheUtil.getUser()!!.id)},memberAddressListData)
    }
    fun ppAffirmOrder(affirmOrderDTO: String,type: Int){
        request({httpRequestCoroutine.ppAffirmOrder(CacheUtil.getUser()?.id.toString(),affirmOrderDTO,type)},ppAffirmOrderData)
    }
    fun getProductPostage(province: String, city: String, area: String, merchId: String){
        request({httpRequestCoroutine.getProductPostage(province,city,area,merchId)},getProductPostageData)
    }
    fun personalInformation(){
        request({httpRequestCoroutine.personalInformation(CacheUtil.getUser()!!.id.toString())},personalInformation)
    }
    /**
     * The useHB and hb_num integers are sent as strings.
     */
    fun appZFBPayOrder(addressId:String,totalPrice:String,goodsNumber:String,postage:String,totalPostage:String,useIntegral:String,useAccountl:String,proId:String,skuId:String,isShopCart:String,couponId:String,couponMemberId:String,orderComment:String,jsonData:String,useHB:Int,hb_num:Int,transport_way:String,site:String){
        requestNoCheck(
            request = {httpRequestCoroutine.appZFBPayOrder(CacheUtil.getUser()?.id.toString(),addressId,totalPrice,goodsNumber,postage,totalPostage,useIntegral,useAccountl,proId,skuId,isShopCart,couponId,couponMemberId,orderComment,jsonData,useHB.toString(),hb_num.toString(),transport_way,site)} ,
            success = {
                if (it.code == 200){
                    // This compares the exact text, so "0.0" posts "200", while "0" or "0.00"
                    // falls through and posts orderString.
                    if (totalPrice == "0.0"){
                        paresResult(appPayOrderZFBState,"200")
                    }else{
                        paresResult(appPayOrderZFBState,it.data.orderString)
                    }
                }else{
                    // A non-200 code leaves appPayOrderZFBState untouched, so observers get no
                    // update for a rejected order. The same holds in the error branch.
                    ToastUtils.showShort(it.message)
                }
            },
            error = {
                ToastUtils.showShort(it.message)
            },
            showLoading = true
        )
    }
    /**
     * This is the live-order counterpart of appZFBPayOrder. It takes fewer inputs and posts to the
     * same appPayOrderZFBState.
     */
    fun appZFBPayLiveOrder(addressId:String,newRealPayPrice:String,num:String,totalPostage:String,integral:String,proId:String,skuId:String,orderComment:String,jsonData:String){
        requestNoCheck(
            request = {httpRequestCoroutine.appZFBPayLiveOrder(CacheUtil.getUser()?.id.toString(),addressId,newRealPayPrice,num,totalPostage,integral,proId,skuId,orderComment,jsonData)} ,
            success = {
                if (it.code == 200){
                    // As for a normal order: "200" for a free order, else the string to pay.
                    paresResult(appPayOrderZFBState, if (newRealPayPrice == "0.0") "200" else it.data.orderString)
                }else{
                   ToastUtils.showShort(it.message)
                }
            },
            error = {
                ToastUtils.showShort(it.message)
            },
            showLoading = true
        )
    }
    fun chooseCoupon(isRefresh:Boolean,orderPrice:String,type:String) {
        if (isRefresh) {
            // Without this reset, a refresh would continue from the page after the last one
            // loaded.
            pageNo = 1
        }
        // pageNo only advances on success, so a failed load is retried on the same page by the
        // next call. isFirstEmpty is true only when a refresh returns no coupons. An empty later
        // page sets just isEmpty, which the list can treat as the end of the data.
        request(
            { httpRequestCoroutine.chooseCoupon(CacheUtil.getUser()?.id.toString(),orderPrice,type,pageNo) },
            success = {
                pageNo++
                chooseCouponListDataState.value= ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.myCouponList.isEmpty(),
                    isFirstEmpty = isRefresh && it.myCouponList.isEmpty(),
                    listDate = it.myCouponList
                )
            },
            error = {
                //显示失败界面
                chooseCouponListDataState.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listDate = arrayListOf()
                )
            }
        )
    }
    fun cashierDesk(totalPostage:String){
        // The result goes straight into cashierDeskListData through the base request wrapper.
        request({httpRequestCoroutine.cashierDesk(totalPostage)},cashierDeskListData)
    }
    /**
     * Unlike the pay methods, this lookup posts the response data itself rather than an order
     * string.
     */
    fun chooseSite(latAndLng:String){
        requestNoCheck(
            request = {httpRequestCoroutine.chooseSite(latAndLng)} ,
            success = {
                if (it.code == 200){
                    // chooseAllMerchInfo changes only on code 200. Any other code or a failure
                    // only shows the message.
                    paresResult(chooseAllMerchInfo,it.data)
                }else{
                    ToastUtils.showShort(it.message)
                }
            },
            error = {
                ToastUtils.showShort(it.message)
            },
            showLoading = true
        )
    }
}
