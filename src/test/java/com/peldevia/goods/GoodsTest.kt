package com.peldevia.goods

import com.peldevia.pinpinlive.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.Manifest
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoodsTest {
    private val d = AppDriver()

    /** Jobs 22 and 24: the details show the goods; the spec sheet adds the preselected SKU to the cart. */
    @Test
    fun detailsAndAddToCart() {
        d.openGoods()
        assertEquals("¥25.00", d.find("goodsDetailsPriceLine").text())
        assertTrue(d.find("商家配送") != null)
        d.tap("加入购物车")
        assertEquals("请选择接口、长度", d.find("buy_now_type").text())
        d.tap("buy_now")
        assertEquals("添加成功", d.toast())
    }

    /** Jobs 25, 35, 36 and 37: buy now, pick up at a store, submit; the cashier's Alipay stand-in answers unpaid. */
    @Test
    fun buyNowPickUpSubmitAndPayFails() {
        d.openGoods()
        d.tap("立即购买"); d.tap("buy_now")
        d.follow() as com.peldevia.goods.ui.activity.ConfirmOrderActivity
        assertEquals("接口:Type-C 长度:1m", d.find("goods_linear_label").text())
        d.tap("submit_order")
        assertEquals("请选择收货地址", d.toast())
        shadowOf(d.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        d.tap("自提")
        d.tap("filter_confirm_text")
        assertEquals("请选择店铺", d.toast())
        d.tap("addressCheckbox")
        Thread.sleep(500) // clickNoRepeat drops a second tap on 确认 within 500 ms of the clock
        d.tap("filter_confirm_text")
        assertEquals("鲜果园旗舰店", d.find("pickUpName").text())
        d.tap("submit_order")
        d.follow() as com.peldevia.goods.ui.activity.CashierDeskActivity
        assertEquals("¥29", d.find("cashierDeskPrice").text())
        d.tap("confirm_pay"); d.settle(3000)
        assertEquals("交易失败", d.toast())
    }

    private fun android.view.View?.text() = (this as android.widget.TextView).text.toString()
}
