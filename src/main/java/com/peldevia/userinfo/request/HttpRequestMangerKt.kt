/*
 * Provides lazily created shared instances: the UserInfoApiService built through NetworkApi and
 * one HttpRequestManger.
 */
package com.peldevia.userinfo.request

import com.peldevia.appbase.data.NetworkApi

val apiService : UserInfoApiService by lazy {
    NetworkApi.INSTANCE.getApi(UserInfoApiService::class.java, "https://api.store.example/")
}
val httpRequestCoroutine : HttpRequestManger by lazy {
    HttpRequestManger()
}
