/*
 * Sends order requests for the signed-in member and publishes each outcome to a LiveData field
 * that the UI observes. Most single-order actions use requestNoCheck and check the response code
 * themselves: code 200 pushes a value through paresResult, and any other code, or a failed call,
 * shows a toast instead. The order list and the image upload use request, whose callbacks receive
 * the unwrapped data or an error object. The list's paging depends on pageNo, which is shared
 * between calls, so pages must be loaded in order.
 */
package com.peldevia.userinfo.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.peldevia.appbase.base.viewmodel.BaseViewModel
import com.peldevia.appbase.ext.request
import com.peldevia.appbase.ext.requestNoCheck
import com.peldevia.appbase.network.stateCallback.ListDataUiState
import com.peldevia.appbase.network.stateCallback.UpdateUiState
import com.peldevia.appbase.state.ResultState
import com.peldevia.appbase.state.paresResult
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.userinfo.bean.OrderDetailDTO
import com.peldevia.userinfo.bean.OrdersDTOBean
import com.peldevia.userinfo.request.apiService
import com.peldevia.userinfo.request.httpRequestCoroutine
import okhttp3.MultipartBody

class OrderViewModel :BaseViewModel() {

    //订单列表
    var memberOrdersListDataState:MutableLiveData<ListDataUiState<OrdersDTOBean>> = MutableLiveData()
    //取消订单
    var cancelPpOrdersState:MutableLiveData<ResultState<Int>> = MutableLiveData()
    //调起支付宝支付
    var appPayOrderZFBState:MutableLiveData<ResultState<String>> = MutableLiveData()
    //订单详情
    var ordersDetailState:MutableLiveData<ResultState<OrderDetailDTO>> = MutableLiveData()
    //撤销
    var revocationRefundState:MutableLiveData<ResultState<Int>> = MutableLiveData()
    //订单确认
    var memberAffirmOrderState:MutableLiveData<ResultState<Int>> = MutableLiveData()
    //上传图片结果
    var uploadImagesResult :MutableLiveData<UpdateUiState<ArrayList<String>>> = MutableLiveData()
    //订单评价
    var memberEvaluateOrderState: MutableLiveData<ResultState<Int>> = MutableLiveData()



    /**
     * Next page the order list will ask for; it starts at 1, memberOrdersList resets it on refresh
     * and advances it only after a page arrives.
     */
    var pageNo = 1

    /**
     * 调起支付宝支付
     */
    fun appPayOrderZFB(orderId:String,newRealPayPrice:String){
        requestNoCheck(
            {
                // The user id is sent as text, which becomes the string "null" when no user is
                // cached; the amount and order id fill their slots, and the other fields are fixed
                // values.
                httpRequestCoroutine.appZFBPayOrder(
                    CacheUtil.getUser()?.id.toString(),
                    "",
                    newRealPayPrice,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "0",
                    orderId,
                    "",
                    "",
                )
            },
            {
                if (it.code==200){
                    // Only the order string from the response data is published, and only when the
                    // code is 200.
                    appPayOrderZFBState.paresResult(it.data.orderString)
                }else{
                    ToastUtils.showShort(it.message)
                }
            },
            { ToastUtils.showShort(it.message) },true
        )

    }


    /**
     * 取消订单
     */
    fun cancelPpOrders(orderId:String,position:Int){
        requestNoCheck(
            { apiService.cancelSoldierOrders(orderId) },
            {
                if (it.code==200){
                    // The server result is not passed on; the caller's list position is echoed
                    // back so the observer knows which row to update.
                    cancelPpOrdersState.paresResult(position)
                }else{
                    ToastUtils.showShort(it.message)
                }
            },
            { ToastUtils.showShort(it.message) },true
        )

    }

    /**
     * 订单确认：
     */
    fun memberAffirmOrder(orderId:String,position:Int){
        requestNoCheck(
            { httpRequestCoroutine.memberAffirmOrder(orderId) },
            {
                if (it.code==200){
                    // As with cancel, the published value is the row position and not anything
                    // from the response.
                    memberAffirmOrderState.paresResult(position)
                }else{
                    ToastUtils.showShort(it.message)
                }
            },
            { ToastUtils.showShort(it.message) },true
        )

    }


    /**
     * 订单评价
     */
    fun memberEvaluateOrder(evaluateData:String){
        requestNoCheck(
            { httpRequestCoroutine.memberEvaluateOrder(evaluateData) },
            {
                if (it.code==200){
                    // There is no row index to return, so the fixed value 1 only marks success.
                    memberEvaluateOrderState.paresResult(1)
                }else{
                    ToastUtils.showShort(it.message)
                }
            },
            { ToastUtils.showShort(it.message) },true
        )

    }



    /**
     * A cached user is required, because getUser()!! throws when none is cached. For example, a
     * refresh sets pageNo to 1; if that page arrives, pageNo becomes 2 and the next non-refresh
     * call asks for page 2.
     */
    fun memberOrdersList(isRefresh:Boolean,status:Int){
        if (isRefresh){
            pageNo = 1
        }

        request(
            { httpRequestCoroutine.memberOrdersList(CacheUtil.getUser()!!.id,pageNo,status) },
            {
                   // Because the increment happens only here, a failed load leaves pageNo
                   // unchanged, so the next call retries the same page.
                   pageNo++
                memberOrdersListDataState.value =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it.ordersDTOList.isEmpty(),
                        isFirstEmpty = isRefresh&&it.ordersDTOList.isEmpty(),
                        listData = it.ordersDTOList
                    )

            },
            {
                // 接口请求异常了,会接收到一个错误信息
                memberOrdersListDataState.value =
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        isRefresh = isRefresh,
                        listData = arrayListOf()
                    )
            }
        )
    }

    /**
     * 订单详情
     */
    fun ordersDetail(orderId:String){
        requestNoCheck(
            { apiService.ordersDetail(orderId) },
            {
                if (it.code==200){
                    // The whole detail object is published on code 200.
                    ordersDetailState.paresResult(it.data)
                }else{
                    ToastUtils.showShort(it.message)
                }
            },
            { ToastUtils.showShort(it.message) },true
        )
    }

    /**
     * 撤销退单
     */
    fun revocationRefund(orderId: String,position:Int){
        requestNoCheck(
            { apiService.revocationRefund(orderId) },
            {
                if (it.code==200){
                    // The position of the withdrawn refund's row is echoed back so the list can
                    // update that row.
                    revocationRefundState.paresResult(position)
                }else{
                    ToastUtils.showShort(it.message)
                }
            },
            { ToastUtils.showShort(it.message) },true
        )
    }



    fun uploadProductsImage(parts:List<MultipartBody.Part>){
        request(
            { apiService.uploadProductImage(parts) },
            {
                // On success, urlList is published as the result and a success toast is shown.
                uploadImagesResult.value = UpdateUiState(isSuccess = true, result = it.urlList)
                ToastUtils.showShort("上传成功")
            },
            {
                // A failure still publishes an empty list, so observers get a non-null result
                // along with the error message.
                uploadImagesResult.value =
                    UpdateUiState(
                        isSuccess = false,
                        errMessage = it.message.toString(),
                        result = arrayListOf()
                    )
                ToastUtils.showShort("上传失败")

            }
        )
    }

}
