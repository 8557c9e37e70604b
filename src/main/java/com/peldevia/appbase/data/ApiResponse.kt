/*
 * Wraps a decoded server reply as a BaseResponse, exposing code, message and data through the
 * accessors; success means code 200.
 */
package com.peldevia.appbase.data

import com.peldevia.appbase.network.BaseResponse

data class ApiResponse<out T>(val code: Int, val message: String, val data: T) :
    BaseResponse<T>() {
    override fun getResponseCode() = code

    override fun getResponseData() = data

    override fun getResponseMsg() = message

    override fun isSucces() = code == 200
}
