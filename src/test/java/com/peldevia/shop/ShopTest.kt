package com.peldevia.shop

import android.widget.TextView
import com.peldevia.pinpinlive.AppDriver
import com.peldevia.shop.activity.ShopHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShopTest {

    private fun AppDriver.text(id: String) = (find(id) as TextView).text.toString()

    /** Logged in as the seeded host, on the Me tab. */
    private fun meTab(): AppDriver = AppDriver().apply {
        launch()
        follow()
        login()
        follow()
        tap("navigation_item4")
    }

    /** Job 73: my shop center shows the cached merchant and copies the back-office link. */
    @Test
    fun shopCenter() {
        val d = meTab()
        d.tap("我的店铺")
        assertTrue(d.follow() is ShopHomeActivity)
        assertEquals("拼拼自营", d.text("shopHomeName"))
        assertEquals("企业店铺", d.text("shopHomeType"))
        d.tap("商品管理")
        d.tap("copyText")
        assertEquals("复制成功", d.toast())
    }
}
