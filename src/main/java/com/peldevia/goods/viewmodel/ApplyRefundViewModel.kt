/*
 * Holds three LiveData fields that the refund screen observes, each filled by one request method:
 * submitting a refund, loading the refund details and uploading images. Each method runs its API
 * call through the base request helper and turns the result into an UpdateUiState. Failures in
 * each method show a toast. The code itself enforces no order between the calls.
 */
package com.peldevia.goods.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.peldevia.appbase.base.viewmodel.BaseViewModel
import com.peldevia.appbase.ext.request
import com.peldevia.appbase.network.stateCallback.UpdateUiState
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.userinfo.bean.RefundInfo
import com.peldevia.userinfo.request.apiService
import okhttp3.MultipartBody

class ApplyRefundViewModel : BaseViewModel() {

    var uploadImagesResult = MutableLiveData<UpdateUiState<ArrayList<String>>>()

    var memberApplyRefundResult = MutableLiveData<UpdateUiState<String>>()

    var showRefundInfoState = MutableLiveData<UpdateUiState<RefundInfo>>()

    /**
     * 申请退款
     */
    fun memberApplyRefundResult(
        productId: String,
        orderId: String,
        imgs: String,
        reason: String,
        refundMoney: String,
        type: String,
    ) {
        // The user id comes from the cached user; if no user is cached, the safe call gives null
        // and toString() sends the text "null" instead of failing. On success the response body is
        // ignored and an empty message is posted.
        request(
            block = { apiService.memberApplyRefundLog(CacheUtil.getUser()?.id.toString(), productId, orderId, imgs, orderId, reason,refundMoney, type) },
            success = {
                memberApplyRefundResult.value = UpdateUiState(true, "")
            },
            error = {
                memberApplyRefundResult.value = UpdateUiState(false,"", it.message.toString())
                ToastUtils.showShort("申请失败，请联系管理员")
            }
        )
    }

    /**
     * 退货信息
     */
    fun showRefundInfo(orderId: String) {
        // On error only a toast is shown and showRefundInfoState is not updated, so observers
        // never receive a failure state from this call.
        request(
            block = { apiService.showRefundInfo(orderId) },
            success = {
                showRefundInfoState.value = UpdateUiState(true, it)
            },
            error = {
                ToastUtils.showShort("退货信息有误，请联系管理员")
            }
        )
    }

    /**
     * 上传图片
     */
    fun uploadProductsImage(parts: List<MultipartBody.Part>) {
        // On failure an empty list is posted with the error message, so observers always get a
        // non-null list.
        request(
            block = { apiService.uploadProductImage(parts) },
            success = {
                uploadImagesResult.value = UpdateUiState(true, it.urlList)
                ToastUtils.showShort("上传成功")
            },
            error = {
                uploadImagesResult.value = UpdateUiState(false,ArrayList() , it.message.toString())
                ToastUtils.showShort("上传失败")
            }
        )
    }

}
