/*
 * Adds a token header to each request while a user is stored.
 */
package com.peldevia.appbase.network.interceptor

import com.peldevia.appbase.ext.util.rsaEncode
import com.peldevia.appbase.util.CacheUtil
import java.net.URLEncoder
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 公共请求头：登录后每个请求带上 token（与接口自己传的 token 同一算法：已存用户 id 的 RSA 加密
 * 再 URL 编码）；接口已自带 token 的不覆盖。
 */
class MyHeadInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val user = CacheUtil.getUser()
        if (request.header("token") != null || user == null) {
            return chain.proceed(request)
        }
        // The RSA output is Base64 and may contain +, / or =, so it is URL-encoded. Random PKCS#1
        // padding gives a different token on each request.
        val token = URLEncoder.encode(user.id.toString().rsaEncode(), "UTF-8")
        return chain.proceed(request.newBuilder().header("token", token).build())
    }
}
