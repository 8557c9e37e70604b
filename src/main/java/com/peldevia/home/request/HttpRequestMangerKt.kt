/*
 * Lazily creates, on first access, one shared home API service and one request manager.
 */
package com.peldevia.home.request

import com.peldevia.appbase.data.NetworkApi

/**
 * 集中管理请求
 */
val apiService by lazy {
    NetworkApi.INSTANCE.getApi(HomeApiService::class.java,"https://api.shop.example/")
}

/**
 * 请求的全局管理器
 */
val httpRequestCoroutine by lazy {
    HttpRequestManger()
}
