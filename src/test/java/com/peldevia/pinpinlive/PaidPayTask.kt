package com.peldevia.pinpinlive

import com.alipay.sdk.app.PayTask
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import pinpin.backend.ShopBackend
import java.net.URLDecoder

/**
 * Tests only: an Alipay that pays. The payment the order string names is reported paid to the backend, as
 * Alipay's server notifies it, and the app gets Alipay's success answer. A test uses it with
 * `@Config(shadows = [PaidPayTask::class], instrumentedPackages = ["com.alipay.sdk"])`.
 */
@Implements(PayTask::class)
class PaidPayTask {
    @Implementation
    fun payV2(orderInfo: String, isShowPayLoading: Boolean): Map<String, String> {
        ShopBackend.shop().paid(Regex("\"out_trade_no\":\"(\\w+)\"").find(URLDecoder.decode(orderInfo, "UTF-8"))!!.groupValues[1])
        return mapOf("resultStatus" to "9000", "result" to "", "memo" to "")
    }
}
