/*
 * Models a request's outcome as loading, success or error. LiveData helpers either post success
 * data or turn a BaseResponse into Success or Error according to its isSucces flag.
 */
package com.peldevia.appbase.state

import androidx.lifecycle.MutableLiveData
import com.peldevia.appbase.network.AppException
import com.peldevia.appbase.network.BaseResponse

/**
 * 一次请求的结果，由 parseState 分发给 onLoading / onSuccess / onError。
 */
sealed class ResultState<out T> {
    companion object {
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        fun <T> onAppLoading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }

    /**
     * Loading and Error extend ResultState<Nothing>; because T is declared out, they fit any
     * ResultState<T>.
     */
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}

/** 成功的数据放进 liveData */
fun <T> MutableLiveData<ResultState<T>>.paresResult(data: T) {
    value = ResultState.onAppSuccess(data)
}

/** 按成功规则把响应变成 Success 或 Error */
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: BaseResponse<T>) {
    // value is assigned directly, so these helpers must run on the main thread.
    value = if (result.isSucces()) {
        ResultState.onAppSuccess(result.getResponseData())
    } else {
        ResultState.onAppError(AppException(result.getResponseCode(), result.getResponseMsg()))
    }
}

/**
 * The extension overloads compile to static methods with these same parameters, so the twins need
 * another JVM name.
 */
@JvmName("paresResultTo")
fun <T> paresResult(liveData: MutableLiveData<ResultState<T>>, data: T) = liveData.paresResult(data)

@JvmName("paresResultTo")
fun <T> paresResult(liveData: MutableLiveData<ResultState<T>>, result: BaseResponse<T>) =
    liveData.paresResult(result)
