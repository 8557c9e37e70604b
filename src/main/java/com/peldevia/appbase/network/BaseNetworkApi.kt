/*
 * Builds Retrofit service proxies that send requests to a configurable server. One lazily built
 * OkHttpClient is shared by one Retrofit per resolved URL, and those are cached in a concurrent
 * map. Subclasses configure both builders.
 */
package com.peldevia.appbase.network

import java.util.concurrent.ConcurrentHashMap
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * 网络请求构建器基类。OkHttpClient 只建一次，Retrofit 每个 baseUrl 建一次；子类用
 * setHttpClientBuilder / setRetrofitBuilder 配置两者。
 *
 * 代码里写的 baseUrl 都不直接访问：它们的主机由系统属性 pinpin.baseUrl 给出的服务器代替
 * （默认本机 http://127.0.0.1:8080/），路径保留。
 */
abstract class BaseNetworkApi {

    companion object {
        const val SERVER_URL_PROPERTY = "pinpin.baseUrl"
        const val DEFAULT_SERVER_URL = "http://127.0.0.1:8080/"

        /** 代码中写的 baseUrl 在本机服务器上的地址 */
        fun serverUrl(baseUrl: String): String {
            val server = System.getProperty(SERVER_URL_PROPERTY) ?: DEFAULT_SERVER_URL
            // Only the path of baseUrl is kept. A baseUrl with path /v1/ against a server with
            // path / gives that server plus v1/, and Retrofit needs the result to end in /.
            return server.toHttpUrl().resolve(baseUrl.toHttpUrl().encodedPath.removePrefix("/"))
                .toString()
        }
    }

    private val okHttpClient: OkHttpClient by lazy {
        setHttpClientBuilder(OkHttpClient.Builder()).build()
    }

    private val retrofits = ConcurrentHashMap<String, Retrofit>()

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val url = serverUrl(baseUrl)
        // Keyed by resolved URL, so baseUrls with the same path share one Retrofit. If two threads
        // race, putIfAbsent keeps one of them.
        val retrofit = retrofits.getOrPut(url) {
            setRetrofitBuilder(Retrofit.Builder().baseUrl(url).client(okHttpClient)).build()
        }
        return retrofit.create(serviceClass)
    }

    /** 配置 OkHttp（拦截器、超时、缓存等） */
    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    /** 配置 Retrofit（转换器等） */
    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder
}
