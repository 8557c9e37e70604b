/*
 * Logs each request line at debug level and, after the response, its status, elapsed milliseconds
 * and body.
 */
package com.peldevia.appbase.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 打印每个请求的方法、地址，以及响应码、耗时和响应体（最多 64KB）。
 */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d(TAG, "--> ${request.method} ${request.url}")
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val ms = (System.nanoTime() - start) / 1_000_000
        // peekBody copies up to 64 KB without consuming the body, so the caller can still read it.
        Log.d(TAG, "<-- ${response.code} ${request.url} (${ms}ms) ${response.peekBody(64 * 1024L).string()}")
        return response
    }

    private companion object {
        const val TAG = "LogInterceptor"
    }
}
