/*
 * Wraps request failures in one exception type. It carries a numeric code, a user-facing message
 * that is also the exception message, and a log text that defaults to that message.
 */
package com.peldevia.appbase.network

import com.google.gson.JsonParseException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

/**
 * 请求失败：errCode 为服务器返回码（本地错误为负数），errorMsg 为给用户看的消息，也是 message。
 */
class AppException(
    val errCode: Int,
    val errorMsg: String,
    val errorLog: String? = errorMsg,
    cause: Throwable? = null
) : Exception(errorMsg, cause) {

    /**
     * of returns an AppException unchanged. Branch order matters: SocketTimeoutException,
     * UnknownHostException and SSLException are IOException subclasses and must come before the
     * IOException branch. An HttpException keeps its HTTP status as errCode.
     */
    companion object {
        /** 把请求过程中抛出的任何异常转成 AppException */
        fun of(e: Throwable): AppException = when (e) {
            is AppException -> e
            is HttpException -> AppException(e.code(), "网络连接错误，请稍后重试", e.message(), e)
            is JsonParseException, is JSONException -> AppException(-1, "解析错误，请稍后再试", e.message, e)
            is SocketTimeoutException -> AppException(-2, "网络连接超时，请稍后重试", e.message, e)
            is UnknownHostException -> AppException(-3, "网络连接错误，请检查网络", e.message, e)
            is SSLException -> AppException(-4, "证书出错，请稍后再试", e.message, e)
            is IOException -> AppException(-3, "网络连接错误，请稍后重试", e.message, e)
            else -> AppException(-5, "请求失败，请稍后再试", e.message, e)
        }
    }
}
