package com.peldevia.goods

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldevia.goods.ui.activity.ConfirmOrderActivity
import com.peldevia.goods.ui.activity.GoodsCommentActivity
import com.peldevia.pinpinlive.AppDriver
import com.peldevia.userinfo.ui.activity.AddressListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.peldevia.pinpinlive.call
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class Goods2Test {
    private val d = AppDriver()

    private fun addAddress(name: String, province: String, city: String, district: String) =
        call("pp/addAddress?memberId=88888888&realName=${URLEncoder.encode(name, "UTF-8")}&mobile=13800000001&addressInfo=1" +
            listOf("province" to province, "city" to city, "district" to district).joinToString("") { "&${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" })

    private fun View?.text() = (this as TextView).text.toString()
    private fun combination(id: String) = d.find(id)!!.findViewById<TextView>(com.peldevia.appbase.R.id.combination_context).text.toString()

    /** Job 23: the shop's coupon is claimed once; a second claim shows the server's refusal. */
    @Test
    fun claimShopCoupon() {
        d.openGoods()
        d.tap("领券")
        assertEquals("自营店铺券", d.find("userCouponName").text())
        d.tap("goToUse")
        assertEquals("优惠券领取成功", d.toast())
        d.tap("goToUse")
        assertEquals("您已领取过该优惠券", d.toast())
    }

    /** Job 26: the poster shows the goods and the QR code; sharing needs WeChat; saving writes the image for the album. */
    @Test
    fun shareAndSavePoster() {
        d.openGoods()
        d.tap("分享")
        assertEquals("20W快充数据线", d.find("goodsDescribe").text())
        assertEquals("¥29.0", d.find("goodsPrice").text()) // the first SKU's price
        d.tap("share")
        assertEquals("您还未安装微信客户端", d.toast())
        d.tap("分享")
        d.tap("download")
        val scan = shadowOf(d.app).broadcastIntents.last { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }
        val poster = java.io.File(scan.data!!.path!!)
        assertEquals(d.app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), poster.parentFile)
        assertTrue(poster.length() > 0)
    }

    /** Job 27: the reviews page lists the goods' reviews, adds to the cart and buys from there. */
    @Test
    fun reviewsAndBuy() {
        d.openGoods("赣南脐橙 5斤装")
        d.tap("查看全部")
        d.follow() as GoodsCommentActivity
        assertTrue(d.find("很甜，个头均匀，会回购") != null)
        d.tap("加入购物车"); d.tap("buy_now")
        assertEquals("添加成功", d.toast())
        d.tap("立即购买"); d.tap("buy_now")
        d.follow() as ConfirmOrderActivity
        assertEquals("规格:5斤 果径:70-75mm", d.find("goods_linear_label").text())
    }

    /** Job 33: another address picked at checkout replaces the default one and its postage; the list keeps it checked. */
    @Test
    fun changeAddressAtCheckout() {
        addAddress("张三", "浙江省", "杭州市", "西湖区")
        addAddress("李四", "新疆维吾尔自治区", "乌鲁木齐市", "天山区")
        d.openGoods("可叠加收纳箱 3只装")
        d.tap("立即购买"); d.tap("buy_now")
        d.follow() as ConfirmOrderActivity
        assertEquals(listOf("张三", "¥ 8", "¥77"), checkout())
        d.tap("shipping_address_administrator")
        d.follow() as AddressListActivity
        d.tap("李四"); d.settle() // the new address's postage is requested once checkout is back
        assertTrue(d.current is ConfirmOrderActivity)
        assertEquals(listOf("李四", "¥ 18", "¥87"), checkout()) // 新疆 adds 10 to the postage
        d.tap("shipping_address_administrator")
        d.follow() as AddressListActivity
        d.tap("back_image"); d.settle() // back hands over the checked row: the address passed in, not the first one
        assertEquals(listOf("李四", "¥ 18", "¥87"), checkout())
    }

    /** Job 33 with points: after another address is picked, the points apply to the new total, postage included, as on the first load. */
    @Test
    fun changeAddressAtCheckoutWithPoints() {
        addAddress("张三", "浙江省", "杭州市", "西湖区")
        addAddress("李四", "新疆维吾尔自治区", "乌鲁木齐市", "天山区")
        call("pp/convertibilityCode?memberId=88888888&code=PPJF100")
        d.openGoods("可叠加收纳箱 3只装")
        d.tap("立即购买"); d.tap("buy_now")
        d.follow() as ConfirmOrderActivity
        assertEquals(listOf("张三", "¥ 8", "¥0"), checkout()) // 77 of the 100 points
        d.tap("shipping_address_administrator")
        d.follow() as AddressListActivity
        d.tap("李四"); d.settle()
        assertEquals(listOf("李四", "¥ 18", "¥0"), checkout()) // 87 of them
    }

    /** Job 34: a coupon picked at checkout comes off the total; another one replaces it; deselecting restores it, and the order has none. */
    @Test
    fun applyCouponAtCheckout() {
        addAddress("张三", "浙江省", "杭州市", "西湖区")
        call("pp/getMemberCoupon?couponId=5&memberId=88888888")
        call("pp/getMemberCoupon?couponId=1&memberId=88888888")
        d.openGoods("丝绒哑光口红")
        d.tap("立即购买"); d.tap("buy_now")
        d.follow() as ConfirmOrderActivity
        assertEquals("有可用优惠券" to "¥119", coupon())
        pick(0)
        assertEquals("-¥8.00" to "¥111", coupon())
        pick(1)
        assertEquals("-¥10.00" to "¥109", coupon())
        pick(1)
        assertEquals("有可用优惠券" to "¥119", coupon())
        d.tap("submit_order")
        d.follow()
        d.tap("confirm_pay"); d.settle(3000)
        val id = Regex("\"orderId\":\"(\\d+)").find(call("pp/memberOrdersList?memberId=88888888&status=0"))!!.groupValues[1]
        assertTrue(call("pp/ordersDetail?orderId=$id").contains("\"couponPrice\":\"0.00\""))
    }

    private fun checkout() = listOf(d.find("shipping_address_user_name").text(), combination("freight"), d.find("confirm_order_total_price").text())

    private fun coupon() = d.find("couponContext").text() to d.find("confirm_order_total_price").text()

    /** Opens the checkout's coupon list, toggles the coupon at [row] and confirms. */
    private fun pick(row: Int) {
        Thread.sleep(500) // clickNoRepeat drops a second tap within 500 ms of the clock
        d.tap("couponContext")
        val list = d.find("recyclerView") as RecyclerView
        list.getChildAt(row).findViewById<View>(com.peldevia.goods.R.id.chooseCoupon).performClick(); d.settle(300)
        d.tap("clone")
    }
}
