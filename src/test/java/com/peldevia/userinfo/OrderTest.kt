package com.peldevia.userinfo

import android.widget.TextView
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.home.MainActivity
import com.peldevia.pinpinlive.AppDriver
import com.peldevia.userinfo.ui.activity.AccountSettingActivity
import com.peldevia.userinfo.ui.activity.OrderActivity
import com.peldevia.userinfo.ui.activity.OrderDetailActivity
import com.peldevia.userinfo.ui.activity.VipOpenActivity
import com.peldevia.userinfo.ui.activity.logout.LogoutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pinpin.backend.ShopBackend
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class OrderTest {
    private val d = AppDriver()

    /** A call to the backend as the app makes it, with the token header. */
    private fun call(path: String) = com.peldevia.pinpinlive.call(path, "order-test")

    private fun q(text: String) = URLEncoder.encode(text, "UTF-8")

    /** The host orders one 20W cable, by default to pick up at 鲜果园 (unpaid); returns the order id. */
    private fun order(way: String = "transportWay=1&site=1001"): String {
        call("pp/appZFBPayOrder?memberId=88888888&proId=9&skuId=900&num=1&$way")
        return Regex("\"orderId\":\"(\\d+)").find(call("pp/memberOrdersList?memberId=88888888&status=0"))!!.groupValues[1]
    }

    /** The order's status in the backend (back-office view). */
    private fun status(id: String) = Regex("\"(backstatus|status)\":(\\d)").findAll(call("pp/ordersDetail?orderId=$id"))
        .joinToString { it.groupValues[1] + "=" + it.groupValues[2] }

    private fun text(id: String) = (d.find(id) as TextView).text.toString()

    /** Whether the current screen's own view shows (the list behind a detail has the same ids). */
    private fun shown(id: Int) = d.current.findViewById<android.view.View>(id).isShown

    /** clickNoRepeat drops a tap within 500 ms of the last one on the wall clock. */
    private fun tapLater(target: String) { Thread.sleep(600); d.tap(target) }

    private fun orders(): OrderActivity {
        d.meTab()
        d.tap("全部订单")
        return d.follow() as OrderActivity
    }

    /** Jobs 39, 40 and 41: a row opens the detail with its amounts; 立即付款 there meets the unpaid stand-in; 取消订单. */
    @Test
    fun detailThenPayStaysUnpaid() {
        call("pp/convertibilityCode?memberId=88888888&code=PPJF100")
        val id = order("transportWay=1&site=1001&integral=10")
        orders()
        d.tap("order_store_name")
        assertTrue(d.follow() is OrderDetailActivity)
        assertEquals("待付款", text("order_goods_statue"))
        for (shown in listOf("¥ 29.00", "-¥ 10.00", "用户自提", "拼拼自营", "鲜果园旗舰店 浙江省杭州市上城区钱江路58号")) assertNotNull(d.find(shown))
        assertEquals("¥ 19.00", d.current.findViewById<android.view.View>(R.id.totalPrice)
            .findViewById<TextView>(com.peldevia.appbase.R.id.combination_context).text.toString()) // 实付款: less the points
        d.tap("payment"); d.settle(3000)
        assertEquals("交易失败", d.toast())
        assertTrue(d.current is OrderDetailActivity)
        assertEquals("backstatus=0, status=1", status(id))
        d.tap("cancelOrder")
        assertEquals("交易失败", text("order_goods_statue"))
        assertFalse(shown(R.id.order_bottom))
        assertEquals("backstatus=0, status=6", status(id))
    }

    /** Jobs 40 and 41 in the list: pay answers unpaid and the row stays; cancel marks the row 交易失败. */
    @Test
    fun listPayThenCancel() {
        val id = order()
        orders()
        d.tap("payment"); d.settle(3000)
        assertEquals("交易失败", d.toast())
        assertEquals("待支付", text("order_goods_statue"))
        d.tap("cancelOrder")
        assertEquals("交易失败", text("order_goods_statue"))
        assertNull(d.find("payment"))
        assertEquals("backstatus=0, status=6", status(id))
    }

    /** Job 42: the shop ships a paid order; 确认收货 in the list moves it to 待评价. */
    @Test
    fun confirmReceipt() {
        val id = order()
        call("admin/pay?orderId=$id")
        ShopBackend.shop().ship(id)
        orders()
        assertEquals("待收货", text("order_goods_statue"))
        d.tap("confirmReceipt")
        assertEquals("待评价", text("order_goods_statue"))
        assertNotNull(d.find("evaluated"))
        assertEquals("backstatus=0, status=7", status(id))
    }

    /** Job 46: a refund under review is withdrawn in the detail; the paid pickup order's buttons come back. */
    @Test
    fun cancelRefund() {
        val id = order()
        call("admin/pay?orderId=$id")
        call("pp/memberApplyRefundLog?memberId=88888888&orderId=$id&reason=${q("不想要了")}&refundMoney=29&type=1&imgs=")
        orders()
        d.tap("order_store_name")
        d.follow() as OrderDetailActivity
        assertEquals("退款审核中", text("order_goods_statue"))
        d.tap("CancellationOfRefund")
        assertEquals("用户待自提", text("order_goods_statue"))
        assertTrue(shown(R.id.applicationForDrawback))
        assertEquals("backstatus=0, status=2", status(id))
    }

    /** Job 42 in the detail of a delivered order: shipped shows logistics; 确认收货 moves it to 待评价. */
    @Test
    fun deliveryConfirmedInDetail() {
        val address = Regex("\"id\":(\\d+)").find(call("pp/addAddress?memberId=88888888&realName=${q("张三")}&mobile=13900000001" +
                "&province=${q("浙江省")}&city=${q("杭州市")}&district=${q("西湖区")}&addressInfo=${q("文三路1号")}"))!!.groupValues[1]
        val id = order("transportWay=0&addressId=$address")
        call("admin/pay?orderId=$id")
        ShopBackend.shop().ship(id)
        orders()
        d.tap("order_store_name")
        d.follow() as OrderDetailActivity
        assertEquals("商家已发货", text("order_goods_statue"))
        assertNotNull(d.find("商家配送"))
        assertTrue(shown(R.id.checkTheLogistics))
        d.tap("confirmReceipt")
        assertEquals("待评价", text("order_goods_statue"))
        assertTrue(shown(R.id.evaluated))
        assertEquals("backstatus=0, status=7", status(id))
    }

    /** Job 46 in the list, after the shop refused the refund: 取消退款 brings back the paid order's row. */
    @Test
    fun refusedRefundCancelledInList() {
        val id = order()
        call("admin/pay?orderId=$id")
        call("pp/memberApplyRefundLog?memberId=88888888&orderId=$id&reason=${q("不想要了")}&refundMoney=29&type=1&imgs=")
        ShopBackend.shop().decideRefund(id, false, "no")
        orders()
        assertEquals("退款被拒", text("order_goods_statue"))
        d.tap("CancellationOfRefund")
        assertEquals("待发货", text("order_goods_statue"))
        assertNull(d.find("CancellationOfRefund"))
        assertEquals("backstatus=0, status=2", status(id))
    }

    /** Job 56: the me tab's VIP card opens the VIP page; confirming meets the unpaid stand-in and it stays closed. */
    @Test
    fun openVipStaysClosed() {
        d.meTab()
        d.tap("userInfoVip")
        assertTrue(d.follow() is VipOpenActivity)
        assertEquals("¥ 999", text("vipMoney"))
        tapLater("openVip")
        assertNotNull(d.find("确认开通品拼VIP会员购物卡？"))
        d.tap("confirm_dialog"); d.settle(3000)
        assertEquals("交易失败", d.toast())
        assertTrue(d.current is VipOpenActivity)
        assertNotNull(d.find("openVip"))
        assertFalse(call("pp/personalInformation?memberId=88888888").contains("\"isVip\":1"))
    }

    /** A member (here by a VIP gift card) sees the expiry and no open button. */
    @Test
    fun vipSeesExpiry() {
        call("pp/convertibilityCode?memberId=88888888&code=PPVIP365")
        d.meTab()
        d.tap("userInfoVip")
        d.follow() as VipOpenActivity
        assertTrue(text("vip_member_text").startsWith("有效期至20"))
        assertNull(d.find("openVip"))
    }

    /** Job 6: settings -> 注销账号 asks, then clears the login locally and goes home. */
    @Test
    fun deregister() {
        d.meTab()
        d.tap("设置")
        d.follow() as AccountSettingActivity
        d.tap("注销账号")
        assertTrue(d.follow() is LogoutActivity)
        tapLater("apply_logout_audit")
        d.tap("取消")
        assertTrue(CacheUtil.isLogin())
        tapLater("apply_logout_audit")
        assertNotNull(d.find("确定注销账号吗?"))
        d.tap("确认")
        assertEquals("你已确认注销，我们会删除你的个人信息及使用记录，谢谢你的使用！", d.toast())
        assertFalse(CacheUtil.isLogin())
        assertNull(CacheUtil.getUser())
        assertTrue(d.follow() is MainActivity)
        assertNotNull(d.find("登陆"))
    }
}
