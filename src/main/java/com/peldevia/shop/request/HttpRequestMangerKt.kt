/*
 * Provides two lazily built, thread-synchronized singletons: the ShopApiService obtained from
 * NetworkApi for the shop base URL, and HttpRequestManger.
 */
@file:JvmName("HttpRequestMangerKt")

package com.peldevia.shop.request

import com.peldevia.appbase.data.NetworkApi

val apiService by lazy (mode = LazyThreadSafetyMode.SYNCHRONIZED){
    return@lazy NetworkApi.INSTANCE.getApi(ShopApiService::class.java,
        "https://pp.liveshop.example/"
    )
}

val httpRequestCoroutine by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED){
    return@lazy HttpRequestManger()
}
