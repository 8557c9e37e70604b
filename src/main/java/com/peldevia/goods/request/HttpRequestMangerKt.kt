/*
 * Lazily creates one shared GoodsApiService and one HttpRequestManger on first access.
 * Synchronized lazy ensures concurrent first calls build each only once.
 */
package com.peldevia.goods.request

import com.peldevia.appbase.data.NetworkApi

/**
 * @Description: 读取协程api
 */
val apiService: GoodsApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(GoodsApiService::class.java, "https://goods.example/")
}
val httpRequestCoroutine: HttpRequestManger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    HttpRequestManger()
}
