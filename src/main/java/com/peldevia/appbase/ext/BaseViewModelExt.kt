package com.peldevia.appbase.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.peldevia.appbase.base.viewmodel.BaseViewModel
import com.peldevia.appbase.network.AppException
import com.peldevia.appbase.network.BaseResponse
import com.peldevia.appbase.state.ResultState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private const val LOADING_MESSAGE = "请求网络中..."

/**
 * 所有请求的唯一实现：在 viewModelScope 中执行 block，按需通过 loadingChange 显示加载框、结束时关闭加载框，
 * 结果交给 onResult；block 或 onResult 抛出的异常都变成 AppException 交给 onError。
 */
private fun <R> BaseViewModel.launchRequest(
    block: suspend () -> R,
    onResult: (R) -> Unit,
    onError: (AppException) -> Unit,
    showDialog: Boolean,
    message: String
): Job = viewModelScope.launch {
    if (showDialog) loadingChange.showDialog.value = message
    val result = runCatching { block() }
    // closed whoever opened it: screens also open it themselves before a request (an upload)
    loadingChange.dismissDialog.value = false
    (result.exceptionOrNull() as? CancellationException)?.let { throw it }
    result.mapCatching(onResult).onFailure { onError(AppException.of(it)) }
}

/** 成功规则：isSucces() 为真交出数据，否则抛出带服务器返回码和消息的 AppException */
private fun <T> BaseResponse<T>.checked(): T =
    if (isSucces()) getResponseData() else throw AppException(getResponseCode(), getResponseMsg())

/**
 * 请求并按成功规则拆出数据，成功给 success，失败（含非成功返回码）给 error。
 * 调用方也以 onSuccess 传 success，以 onError、failure 传 error。
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit = {},
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = LOADING_MESSAGE,
    onSuccess: ((T) -> Unit)? = null,
    onError: ((AppException) -> Unit)? = null,
    failure: ((AppException) -> Unit)? = null,
): Job = launchRequest(
    { block().checked() },
    onSuccess ?: success,
    onError ?: failure ?: error,
    isShowDialog,
    loadingMessage
)

/**
 * 请求并把结果以 ResultState 放进 resultState：显示加载框时先放 Loading，再放 Success 或 Error。
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = LOADING_MESSAGE
): Job {
    if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
    return launchRequest(
        { block().checked() },
        { resultState.value = ResultState.onAppSuccess(it) },
        { resultState.value = ResultState.onAppError(it) },
        false,
        loadingMessage
    )
}

/**
 * 请求但不检查返回码，整个响应交给 success，只有异常给 error。
 * 调用方也以 request 传 block，以 onSuccess 传 success，以 onError、failure 传 error，
 * 以 showLoading、showLoadingDialog、isLoadingDialog 传 isShowDialog，以 title 传 loadingMessage。
 */
fun <T> BaseViewModel.requestNoCheck(
    block: (suspend () -> T)? = null,
    success: ((T) -> Unit)? = null,
    error: ((AppException) -> Unit)? = null,
    isShowDialog: Boolean = false,
    loadingMessage: String = LOADING_MESSAGE,
    request: (suspend () -> T)? = null,
    onSuccess: ((T) -> Unit)? = null,
    onError: ((AppException) -> Unit)? = null,
    failure: ((AppException) -> Unit)? = null,
    showLoading: Boolean = false,
    showLoadingDialog: Boolean = false,
    isLoadingDialog: Boolean = false,
    title: String? = null,
): Job = launchRequest(
    block ?: request!!,
    success ?: onSuccess ?: {},
    error ?: onError ?: failure ?: {},
    isShowDialog || showLoading || showLoadingDialog || isLoadingDialog,
    title ?: loadingMessage
)
