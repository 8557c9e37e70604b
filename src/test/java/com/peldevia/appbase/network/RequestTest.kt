/*
 * Sends requests through the app's Retrofit setup to a local HTTP server. It checks what request
 * and requestNoCheck hand back on success, on an error code and on a failed connection.
 * startServer registers canned JSON replies and points the base URL property at the server before
 * the API is built. Each request returns a Job that await drives to completion.
 */
package com.peldevia.appbase.network

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.peldevia.appbase.base.Ktx
import com.peldevia.appbase.base.appContext
import com.peldevia.appbase.base.viewmodel.BaseViewModel
import com.peldevia.appbase.data.ApiResponse
import com.peldevia.appbase.data.NetworkApi
import com.peldevia.appbase.ext.request
import com.peldevia.appbase.ext.requestNoCheck
import com.peldevia.appbase.state.ResultState
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import java.net.InetSocketAddress
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.http.POST

/** The request path: NetworkApi (base URL from pinpin.baseUrl) -> Retrofit -> request/requestNoCheck. */
@RunWith(RobolectricTestRunner::class)
class RequestTest {
    /**
     * A data class, so the assertion compares the parsed title rather than identity.
     */
    data class Goods(val title: String)

    interface GoodsApi {
        @POST("pp/goods")
        suspend fun goods(): ApiResponse<Goods>

        @POST("pp/soldOut")
        suspend fun soldOut(): ApiResponse<Goods>
    }

    private lateinit var server: HttpServer
    private lateinit var api: GoodsApi
    private val viewModel = object : BaseViewModel() {}

    @Before
    fun startServer() {
        // what the app has done before its first request: appContext known, MMKV opened (BaseApp)
        Robolectric.setupContentProvider(Ktx::class.java)
        MMKV.initialize(appContext.filesDir.absolutePath + "/mmkv")
        // Port 0 lets the system pick a free port, read back below when building the base URL.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        reply("/pp/goods", """{"code":200,"message":"ok","data":{"title":"苹果"}}""")
        // Both replies are HTTP 200; only the code field in the body separates success from
        // failure.
        reply("/pp/soldOut", """{"code":500,"message":"商品已售罄","data":null}""")
        server.start()
        System.setProperty(BaseNetworkApi.SERVER_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
        // the host the code names is never called: the setting points it at the server above
        api = NetworkApi.INSTANCE.getApi(GoodsApi::class.java, "https://goods.example/")
    }

    @After
    fun stopServer() {
        server.stop(0)
        // Clearing the property keeps this server's URL out of later tests.
        System.clearProperty(BaseNetworkApi.SERVER_URL_PROPERTY)
    }

    private fun reply(path: String, json: String) = server.createContext(path) { exchange ->
        val body = json.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    /**
     * Robolectric's main looper runs posted work only when idled, so this idles it every 10 ms
     * until the job completes or 10 s pass. A last idle runs anything posted as the job finished,
     * and a job still running fails the test.
     */
    private fun Job.await() {
        val deadline = System.currentTimeMillis() + 10_000
        while (!isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("request finished", isCompleted)
    }

    @Test
    fun successGivesTheData() {
        var goods: Goods? = null
        viewModel.request({ api.goods() }, success = { goods = it }).await()
        assertEquals(Goods("苹果"), goods)

        var response: ApiResponse<Goods>? = null
        // requestNoCheck hands over the whole ApiResponse rather than just its data.
        viewModel.requestNoCheck({ api.goods() }, { response = it }).await()
        assertEquals(200, response!!.code)
    }

    @Test
    fun aNonSuccessCodeGivesAppExceptionWithItsMessage() {
        var error: AppException? = null
        var succeeded = false
        // Code 500 makes request call onError with an AppException and skip onSuccess.
        viewModel.request({ api.soldOut() }, onSuccess = { succeeded = true }, onError = { error = it }).await()
        assertEquals(false, succeeded)
        assertEquals(500, error!!.errCode)
        assertEquals("商品已售罄", error!!.errorMsg)
        assertEquals("商品已售罄", error!!.message)

        val state = MutableLiveData<ResultState<Goods>>()
        // The LiveData overload reports the same failure as a ResultState.Error value.
        viewModel.request({ api.soldOut() }, state).await()
        assertEquals("商品已售罄", (state.value as ResultState.Error).error.errorMsg)
    }

    @Test
    fun aNetworkFailureGivesAnErrorState() {
        // With the server stopped the connection fails, giving the network error message instead
        // of one from the server.
        server.stop(0)
        val state = MutableLiveData<ResultState<Goods>>()
        viewModel.request({ api.goods() }, state).await()
        val error = (state.value as ResultState.Error).error
        assertEquals("网络连接错误，请稍后重试", error.errorMsg)
    }
}
