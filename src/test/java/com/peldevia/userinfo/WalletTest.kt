package com.peldevia.userinfo

import android.widget.TextView
import com.peldevia.pinpinlive.AppDriver
import com.peldevia.userinfo.ui.activity.totalAssets.RechargeActivity
import com.peldevia.userinfo.ui.activity.totalAssets.TotalAssetsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletTest {

    /** Logs in the seeded host from the launcher and opens the Me tab. */
    private fun me(): AppDriver = AppDriver().apply {
        launch(); follow()
        login(); follow()
        tap("navigation_item4")
    }

    /** Jobs 60 and 61: the Me tab's balance opens the user wallet; a top-up is refused until typed, then Alipay answers unpaid. */
    @Test
    fun balanceOpensWalletAndTopUpIsUnpaid() {
        val d = me()
        d.tap("余额")
        assertTrue(d.follow() is TotalAssetsActivity)
        assertEquals("¥0.00", (d.find("aggregate_amount") as TextView).text.toString())
        d.tap("充值")
        assertTrue(d.follow() is RechargeActivity)
        d.tap("confirmRecharge")
        assertEquals("请输入充值金额", d.toast())
        d.type("rechargeAmount", "50")
        d.tap("confirmRecharge")
        assertEquals("交易失败", d.toast())
    }
}
