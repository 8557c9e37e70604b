package com.peldevia.appbase.network.stateCallback

/**
 * 一次提交/上传的结果。调用方也以 url、result 传 data，以 message、errMessage 传 errorMsg，
 * 以 type 传 index（读取时用 data、errorMsg、index）。
 */
class UpdateUiState<T>(
    //请求是否成功
    val isSuccess: Boolean = true,
    data: T? = null,
    errorMsg: String? = null,
    type: Int = 0,
    url: T? = null,
    result: T? = null,
    message: String? = null,
    errMessage: String? = null,
) {
    //操作的对象
    @Suppress("UNCHECKED_CAST")
    val data: T = (data ?: url ?: result) as T

    //请求失败的错误信息
    val errorMsg: String = errorMsg ?: message ?: errMessage ?: ""

    //调用方带来的序号
    val index: Int = type
}
