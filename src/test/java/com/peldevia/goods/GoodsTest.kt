package com.peldevia.goods

import androidx.recyclerview.widget.RecyclerView
import com.peldevia.goods.ui.activity.GoodsDetailsActivity
import com.peldevia.pinpinlive.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoodsTest {
    private val d = AppDriver()

    /** Launcher, login, then the first goods tile of the home feed. */
    private fun openGoods(): GoodsDetailsActivity {
        d.launch(); d.follow()
        d.login(); d.follow()
        val feed = d.find("homeGoodsRecyclerView") as RecyclerView
        feed.scrollToPosition(2); d.settle(300)
        d.tap("20W快充数据线")
        return d.follow() as GoodsDetailsActivity
    }

    /** Jobs 22 and 24: the details show the goods; the spec sheet adds the preselected SKU to the cart. */
    @Test
    fun detailsAndAddToCart() {
        openGoods()
        assertEquals("¥25.00", d.find("goodsDetailsPriceLine").text())
        assertTrue(d.find("商家配送") != null)
        d.tap("加入购物车")
        assertEquals("请选择接口、长度", d.find("buy_now_type").text())
        d.tap("buy_now")
        assertEquals("添加成功", d.toast())
    }

    @Test
    fun explore() {
        openGoods()
        d.tap("立即购买")
        d.tap("buy_now")
        println("CONFIRM " + d.follow()?.javaClass)
        d.settle(2000)
        println("SCREEN " + d.screen().substringBefore("action_bar_root\n        Fit"))
        println("TOAST " + d.toast())
    }

    private fun android.view.View?.text() = (this as android.widget.TextView).text.toString()
}
