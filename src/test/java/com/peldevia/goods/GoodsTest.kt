package com.peldevia.goods

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldevia.goods.ui.activity.ApplyRefundActivity
import com.peldevia.goods.ui.activity.ConfirmOrderActivity
import com.peldevia.goods.ui.activity.GoodsCommentActivity
import com.peldevia.goods.ui.activity.LogisticsInformationActivity
import com.peldevia.pinpinlive.AppDriver
import com.peldevia.pinpinlive.memberToken
import com.peldevia.userinfo.ui.activity.AddressListActivity
import com.peldevia.userinfo.ui.activity.OrderActivity
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pinpin.backend.ShopBackend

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

    private var addressId = ""

    /** A call as another device of the member (or the cashier, with the member's token) would make. */
    private fun call(path: String, token: Boolean = false) = com.peldevia.pinpinlive.call(path, if (token) memberToken() else null)

    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    /** Launcher, login; the member gets two addresses (the second one default) and 100 points. */
    private fun member() {
        d.launch(); d.follow()
        d.login(); d.follow()
        d.tap("vip_popup_clone")
        call("pp/addAddress?memberId=88888888&realName=Li&mobile=13800000000&addressInfo=" + enc("南京西路1号"))
        val added = call("pp/addAddress?memberId=88888888&realName=Wang&mobile=13900000009&isDeafult=1&city=" + enc("浙江省") +
            "&district=" + enc("杭州市") + "&province=" + enc("西湖区") + "&addressInfo=" + enc("文三路1号"))
        addressId = Regex("\"address\":\\{\"id\":(\\d+)").find(added)!!.groupValues[1]
        call("pp/convertibilityCode?memberId=88888888&code=PPJF100")
    }

    private fun text(id: String) = ((d.find(id) ?: error(d.screen())) as TextView).text.toString()

    /** Job 32 (and 36 fully covered): items of two shops, postage, default address, points and balance, a note each; points pay it all. */
    @Test
    fun reviewOrderAndPayWithPoints() {
        member()
        val topUp = call("pp/appZFBPayRecharge?memberId=88888888&price=20")
        ShopBackend.shop().paid(Regex("out_trade_no%22%3A%22(\\w+)").find(topUp)!!.groupValues[1])
        call("pp/addCart?memberId=88888888&productId=2&productSkuId=200&num=2")
        call("pp/addCart?memberId=88888888&productId=9&productSkuId=900&num=1")
        d.tap("购物车")
        d.tap("allIsCheck")
        d.tap("toPayment")
        assertTrue(d.follow() is ConfirmOrderActivity)
        assertEquals("海南贵妃芒 3斤", text("goods_linear_title"))
        d.sees("20W快充数据线")
        assertEquals("共3件商品", text("confirm_goods_number"))
        assertEquals("Wang", text("shipping_address_user_name"))
        assertEquals("浙江省杭州市西湖区文三路1号", text("shipping_user_address_detail"))
        d.sees("¥ 6")
        d.sees("可抵扣积分为100")
        d.sees("可使用余额20.00")
        assertEquals("¥0", text("confirm_order_total_price"))
        d.tap("integralCheckbox")
        assertEquals("¥94.8", text("confirm_order_total_price"))
        d.tap("accountCheckbox")
        assertEquals("¥74.8", text("confirm_order_total_price"))
        d.tap("integralCheckbox")
        assertEquals("¥0", text("confirm_order_total_price"))
        d.type("orderComment", "放门口")
        assertTrue(d.type("orderComment#2", "放门口")) // a note field in each shop's row
        d.tap("submit_order")
        assertEquals("支付成功", d.toast())
        assertTrue(d.follow() is OrderActivity)
        assertTrue(call("pp/personalInformation?memberId=88888888").contains("\"integral\":\"5\"")) // 66 + 29 points, one order a shop
    }

    /** A delivery order for two mangoes placed as the cashier places it, then paid at the provider. */
    private fun paidOrder(): String {
        val placed = call("pp/appZFBPayOrder?memberId=88888888&addressId=$addressId&proId=2&skuId=200&num=2&type=0&transportWay=0&orderId=0", true)
        ShopBackend.shop().paid(Regex("out_trade_no%22%3A%22(\\w+)").find(placed)!!.groupValues[1])
        return Regex("\"orderId\":\"(\\d+)\"").find(call("pp/memberOrdersList?memberId=88888888&page=1&pageSize=10&status=0"))!!.groupValues[1]
    }

    private fun orders(tab: String) {
        d.tap("我的"); d.tap(tab)
        assertTrue(d.follow() is OrderActivity)
    }

    /** Job 43: a shipped order's logistics from the 待收货 list: address, carrier, status and the details sheet. */
    @Test
    fun trackLogistics() {
        member()
        ShopBackend.shop().ship(paidOrder())
        orders("待收货")
        d.tap("checkTheLogistics")
        assertTrue(d.follow() is LogisticsInformationActivity)
        assertEquals("待收货", text("logisticsStatus"))
        assertEquals("浙江省杭州市西湖区文三路1号", text("logisticsAddress"))
        assertTrue(text("logisticsUserInfo").startsWith("Wang"))
        d.sees("已揽收")
        d.tap("seeDetails")
        assertTrue(d.find("logistics_recycler") != null)
    }

    /** Jobs 44 (without photos) and 45: a refund request, refused by the shop, then its details. */
    @Test
    fun applyForRefundThenViewDetails() {
        member()
        val orderId = paidOrder()
        orders("待发货")
        d.tap("applicationForDrawback")
        assertTrue(d.follow() is ApplyRefundActivity)
        assertEquals("¥65.80", text("combination_edit"))
        d.tap("submit")
        assertEquals("请选择货物状态", d.toast())
        d.tap("goodsState")
        d.tap("确定")
        d.type("applyRefundHint", "不想要了")
        d.tap("submit")
        assertEquals("申请成功", d.toast())
        assertTrue(d.current is OrderActivity)
        ShopBackend.shop().decideRefund(orderId, false, "已发货，请拒收")
        d.tap("售后")
        d.tap("RefundDetails")
        assertTrue(d.follow() is ApplyRefundActivity)
        d.sees("退款详情")
        assertEquals("未收到货", text("combination_selected_text"))
        assertEquals("不想要了", text("applyRefundText"))
        assertEquals("已发货，请拒收", text("refund_reason"))
    }

    /** Job 44: a shipped order's refund, received goods, with a photo picked in PictureSelector and uploaded. */
    @Test
    fun applyForRefundWithPhoto() {
        member()
        val orderId = paidOrder()
        ShopBackend.shop().ship(orderId)
        orders("待收货")
        d.tap("applicationForDrawback")
        assertTrue(d.follow() is ApplyRefundActivity)
        shadowOf(d.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES)
        d.tap("select_image")
        d.follow()
        d.tap("btnCheck")
        d.tap("ps_complete_select")
        assertEquals("上传成功", d.toast())
        d.misses("正在上传")
        d.tap("goodsState")
        d.tap("确定")
        assertEquals("已收到货", text("combination_selected_text"))
        d.tap("submit")
        assertEquals("申请成功", d.toast())
        val refund = call("pp/showRefundInfo?orderId=$orderId")
        assertTrue(refund, refund.contains("\"type\":\"2\"") && refund.contains("/upload/"))
    }

    /** Job 44's error: a request sent meanwhile from another device makes this one fail, and the form stays. */
    @Test
    fun refundRequestedElsewhereFails() {
        member()
        val orderId = paidOrder()
        orders("待发货")
        d.tap("applicationForDrawback")
        d.follow()
        call("pp/memberApplyRefundLog?memberId=88888888&orderId=$orderId&reason=x&refundMoney=65.8&type=1")
        d.tap("goodsState")
        d.tap("确定")
        d.tap("submit")
        assertEquals("申请失败，请联系管理员", d.toast())
        assertTrue(d.current is ApplyRefundActivity)
    }
}
