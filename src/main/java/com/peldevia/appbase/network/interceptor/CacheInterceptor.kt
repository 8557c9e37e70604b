/*
 * Lets requests be answered from OkHttp's cache while the device is offline.
 */
package com.peldevia.appbase.network.interceptor

import android.content.Context
import android.net.ConnectivityManager
import com.peldevia.appbase.base.appContext
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 无网络时只从缓存取响应。
 */
class CacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var request = chain.request()
        // With no active network, or one that is not connected, the request demands cached data;
        // OkHttp answers 504 when nothing is stored.
        if (manager.activeNetworkInfo?.isConnected != true) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        return chain.proceed(request)
    }
}
