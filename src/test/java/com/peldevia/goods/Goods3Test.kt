package com.peldevia.goods

import android.Manifest
import android.widget.TextView
import com.peldevia.goods.ui.activity.ApplyRefundActivity
import com.peldevia.goods.ui.activity.ConfirmOrderActivity
import com.peldevia.goods.ui.activity.LogisticsInformationActivity
import com.peldevia.pinpinlive.AppDriver
import com.peldevia.pinpinlive.memberToken
import com.peldevia.userinfo.ui.activity.OrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pinpin.backend.ShopBackend
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class Goods3Test {
    private val d = AppDriver()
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
