/*
 * Sets up the shared HTTP stack by overriding the two builder hooks of BaseNetworkApi. The OkHttp
 * hook adds a disk cache, a persistent cookie jar, three interceptors and timeouts, and the
 * Retrofit hook adds a Gson converter. One instance is exposed through the companion object.
 */
package com.peldevia.appbase.data

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import com.peldevia.appbase.base.appContext
import com.peldevia.appbase.network.BaseNetworkApi
import com.peldevia.appbase.network.interceptor.CacheInterceptor
import com.peldevia.appbase.network.interceptor.MyHeadInterceptor
import com.peldevia.appbase.network.interceptor.logging.LogInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi : BaseNetworkApi() {

    /**
     * Built on first use, the jar keeps cookies in memory and persists them through the
     * application context's SharedPreferences.
     */
    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext))
    }

    /**
     * Cache size is 1024 * 1024 * 10 = 10,485,760 bytes, in the "cxk_cache" folder under the app
     * cache directory.
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // 配置缓存
        builder.cache(Cache(File(appContext.cacheDir, "cxk_cache"), 1024 * 1024 * 10))
        //配置cookieJar
        builder.cookieJar(cookieJar)
        //配置请求头参数
        builder.addInterceptor(MyHeadInterceptor())
        // 设置拦截器
        builder.addInterceptor(CacheInterceptor())
        // Interceptors run in the order added, so logging sees each request after the header and
        // cache interceptors have passed it on.
        builder.addInterceptor(LogInterceptor())
        // Connect and read allow 60 seconds each, but writes time out after 5 seconds.
        builder.connectTimeout(60, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)
        builder.writeTimeout(5, TimeUnit.SECONDS)

        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        with(builder) {
            // Gson with default settings maps response JSON to fields by name.
            addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .create()
                )
            )
        }
        return builder
    }


    companion object {
        /**
         * SYNCHRONIZED mode builds exactly one NetworkApi even under concurrent first access.
         */
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }
    }
}
