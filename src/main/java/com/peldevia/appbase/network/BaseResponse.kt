package com.peldevia.appbase.network

/**
 * 服务器返回数据的基类。request 只把 isSucces() 为 true 的响应交给 success，其余按
 * getResponseCode()/getResponseMsg() 变成 AppException。
 */
abstract class BaseResponse<out T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
