/*
 * Holds the state of a live-stream room screen and runs its network calls. Most request methods
 * call httpRequestCoroutine through requestNoCheck, publish the payload into a matching
 * MutableLiveData when the code is 200, and otherwise show a toast. Two liveData builders poll the
 * viewer count every ten seconds while they are observed: one for the merchant's cached room, and
 * one for the room recorded by ppLivesDetail(liveId). That recorded watchLiveId is shared state,
 * and watchLiveNumber and liveCartList read it. When watching another room, ppLivesDetail(liveId)
 * therefore comes first.
 */
package com.peldevia.shop.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.blankj.utilcode.util.ToastUtils
import com.peldevia.appbase.base.viewmodel.BaseViewModel
import com.peldevia.appbase.callback.databind.BooleanObservableField
import com.peldevia.appbase.callback.databind.StringObservableField
import com.peldevia.appbase.data.ApiResponse
import com.peldevia.appbase.ext.request
import com.peldevia.appbase.ext.requestNoCheck
import com.peldevia.appbase.network.stateCallback.ListDataUiState
import com.peldevia.appbase.network.stateCallback.UpdateUiState
import com.peldevia.appbase.state.ResultState
import com.peldevia.appbase.state.paresResult
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.shop.bean.LiveDetailsBean
import com.peldevia.shop.bean.LiveNumberBean
import com.peldevia.shop.bean.LiveProductBean
import com.peldevia.shop.request.apiService
import com.peldevia.shop.request.httpRequestCoroutine

import kotlinx.coroutines.delay

import okhttp3.MultipartBody

class LiveViewModel : BaseViewModel() {
    val imageUrl = StringObservableField()
    /**
     * Read only when the liveNumber block starts. A liveData block that has returned is not run
     * again, so setting this to true later does not start polling for that LiveData.
     */
    var isLiveStart = BooleanObservableField()
    var mFrontFacing = BooleanObservableField(true)
    var mute = BooleanObservableField(true)

    /**
     * 查询直播间详情
     */
    var ppLivesDetail: MutableLiveData<ResultState<LiveDetailsBean>> = MutableLiveData()

    /**
     * 修改直播间详情
     */
    var updPpLivesStatus: MutableLiveData<ResultState<LiveDetailsBean>> = MutableLiveData()

    /**
     * 上传图片
     */
    var updateImageResult: MutableLiveData<UpdateUiState<String>> = MutableLiveData()


    // 直播已开始时每10秒轮询一次直播人数
    val liveNumber: LiveData<ApiResponse<LiveNumberBean>> = liveData {
        if (!isLiveStart.get()) return@liveData
        // The loop ends only when the builder cancels the block, which it does a while after the
        // last active observer leaves. delay(10000) spaces the polls ten seconds apart.
        while (true) {
            try {
                // The room id is read from the cached merchant info on every poll, so it follows
                // changes to that cache.
                emit(httpRequestCoroutine.getPpLiveNum(CacheUtil.getMerchInfo()?.liveId.toString()))
            } catch (e: Exception) {
                // A failed poll is skipped; the next one runs after the delay.
            }
            delay(10000)
        }
    }

    // 观看中的直播间，由 ppLivesDetail(liveId) 记下；主播端为空，用自己的直播间
    private var watchLiveId = ""

    // 每10秒轮询一次直播人数
    val watchLiveNumber: LiveData<ApiResponse<LiveNumberBean>> = liveData {
        while (true) {
            try {
                // watchLiveId is read on each poll, so a later ppLivesDetail(liveId) switches the
                // polled room without restarting this LiveData.
                emit(httpRequestCoroutine.getPpLiveNum(watchLiveId))
            } catch (e: Exception) {
                // A failed poll is skipped; the next one runs after the delay.
            }
            delay(10000)
        }
    }

    var previewPpLivesStatus: MutableLiveData<ResultState<LiveDetailsBean>> = MutableLiveData()

    /**
     * Filled by both selLiveFrameProduct overloads with only the soldierLivesProduct part of the
     * response.
     */
    var selLiveFrameProduct: MutableLiveData<ResultState<LiveProductBean.LiveProductDTOLBean>> =
        MutableLiveData()

    var fastAuction: MutableLiveData<ResultState<LiveDetailsBean>> = MutableLiveData()

    /**
     * Each post carries one page from liveCartList, and isRefresh marks whether that page came
     * from a refresh.
     */
    var liveCartListState: MutableLiveData<ListDataUiState<LiveProductBean.LiveProductDTOLBean>> =
        MutableLiveData()

    /**
     * 页码
     */
    var pageIndex = 1

    /**
     * Loads the merchant's own room. A 200 response goes through paresResult into ppLivesDetail,
     * while any other code or a request error only shows the message.
     */
    fun ppLivesDetail() {
        requestNoCheck(block = {
            httpRequestCoroutine.ppLivesDetail(CacheUtil.getMerchInfo()?.liveId.toString())
        }, success = {
            if (it.code == 200) {
                paresResult(ppLivesDetail, it.data)
            } else {
                ToastUtils.showShort(it.message)
            }
        }, error = {
            ToastUtils.showShort(it.message)
        })
    }

    fun ppLivesDetail(liveId: String) {
        // Set before the request is sent, so watchLiveNumber and liveCartList switch to this room
        // even if the detail request fails.
        watchLiveId = liveId
        requestNoCheck(block = {
            httpRequestCoroutine.ppLivesDetail(liveId)
        }, success = {
            if (it.code == 200) {
                // Uses the same ppLivesDetail LiveData as the no-argument overload, so one
                // observer serves both the merchant and the viewer case.
                paresResult(ppLivesDetail, it.data)
            } else {
                ToastUtils.showShort(it.message)
            }
        }, error = {
            ToastUtils.showShort(it.message)
        })
    }

    /**
     * Sends the user id and the merchant's room id with the given fields. Only type "1" publishes
     * a result or shows messages. With type "2", for example, the request is sent but
     * updPpLivesStatus and the screen stay untouched on success, on a non-200 code and on error
     * alike.
     */
    fun updPpLivesStatus(title: String, img: String, description: String, type: String) {
        requestNoCheck(block = {

            httpRequestCoroutine.updPpLivesStatus(
                CacheUtil.getUser()?.id.toString(),
                CacheUtil.getMerchInfo()?.liveId.toString(),
                title,
                img,
                description,
                type
            )
        }, success = {
            if (it.code == 200) {
                if (type == "1") {
                    paresResult(updPpLivesStatus, it.data)
                }
            } else {
                if (type == "1") {
                    ToastUtils.showShort(it.message)
                }
            }
        }, error = {
            if (type == "1") {
                ToastUtils.showShort(it.message)
            }

        })
    }

    /**
     * 上传图片
     */
    fun uploadImage(parts: MultipartBody.Part) {
        // Uses request instead of requestNoCheck. Its success callback reads avatar straight from
        // its argument, with no code check like the other methods.
        request(
            {
                apiService.uploadImage(parts)
            }, success = {
                updateImageResult.value = UpdateUiState(
                    isSuccess = true,
                    data = it.avatar,
                )
                ToastUtils.showShort("上传成功")
            }, error = {
                updateImageResult.value = UpdateUiState(
                    isSuccess = false,
                    data = "",
                    message = it.message.toString(),
                )
                ToastUtils.showShort("上传失败")
            }
        )
    }

    /**
     * Follows the same flow as ppLivesDetail for the merchant's room, adding a preview time. A 200
     * response goes to previewPpLivesStatus.
     */
    fun previewPpLivesStatus(title: String, img: String, description: String, previewTime: String) {
        requestNoCheck(block = {
            httpRequestCoroutine.previewPpLivesStatus(CacheUtil.getMerchInfo()?.liveId.toString(), title, img, description, previewTime)
        }, success = {
            if (it.code == 200) {
                paresResult(previewPpLivesStatus, it.data)
            } else {
                ToastUtils.showShort(it.message)
            }
        }, error = {
            ToastUtils.showShort(it.message)
        })
    }

    fun selLiveFrameProduct() {
        requestNoCheck(block = {
            httpRequestCoroutine.selLiveFrameProduct(CacheUtil.getMerchInfo()?.liveId.toString())
        }, success = {
            if (it.code == 200) {
                paresResult(selLiveFrameProduct, it.data.soldierLivesProduct)
            } else {
                ToastUtils.showShort(it.message)
            }
        }, error = {
            ToastUtils.showShort(it.message)
        })
    }

    /**
     * Works like the no-argument overload but for the given room. It does not change watchLiveId.
     */
    fun selLiveFrameProduct(liveId: String) {
        requestNoCheck(block = {
            httpRequestCoroutine.selLiveFrameProduct(liveId)
        }, success = {
            if (it.code == 200) {
                paresResult(selLiveFrameProduct, it.data.soldierLivesProduct)
            } else {
                ToastUtils.showShort(it.message)
            }
        }, error = {
            ToastUtils.showShort(it.message)
        })
    }

    /**
     * Sends the merchant's room id and the chosen product id. A 200 response goes to fastAuction.
     */
    fun fastAuction(ppProductId: String) {
        requestNoCheck(block = {
            httpRequestCoroutine.fastAuction(CacheUtil.getMerchInfo()?.liveId.toString(), ppProductId)
        }, success = {
            if (it.code == 200) {
                paresResult(fastAuction, it.data)
            } else {
                ToastUtils.showShort(it.message)
            }
        }, error = {
            ToastUtils.showShort(it.message)
        })
    }

    /**
     * 获取商品列表
     * @param isRefresh 是否刷新
     */
    fun liveCartList(isRefresh: Boolean) {
        // 刷新时重置页码
        if (isRefresh) {
            pageIndex = 1
        }
        // Uses watchLiveId once ppLivesDetail(liveId) has set it, and otherwise the merchant's
        // cached room.
        requestNoCheck(block = {
            httpRequestCoroutine.liveCartList(
                watchLiveId.ifEmpty { CacheUtil.getMerchInfo()?.liveId.toString() },pageIndex
            )
        }, success = {
            if (it.code == 200) {
                // pageIndex advances only after a 200 response, so a failed page is requested
                // again with the same index. For example, a refresh sends 1 and becomes 2 on
                // success, and the next load-more sends 2. isFirstEmpty is true only when a
                // refresh returns an empty list.
                pageIndex++
                liveCartListState.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.data.liveProductDTOList.isEmpty(),
                    isFirstEmpty = isRefresh && it.data.liveProductDTOList.isEmpty(),
                    listData = it.data.liveProductDTOList
                )
            } else {
                // Both failure branches post an empty list with isSuccess false. The non-200
                // branch takes message from the response, and the error branch takes errorMsg.
                liveCartListState.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.message,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }
        }, error = {
            liveCartListState.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        }, isShowDialog = true)
    }

    companion object {
        private const val TAG = "LiveViewModel"
    }
}
