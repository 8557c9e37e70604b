package com.peldevia.shop

import android.Manifest
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldevia.goods.ui.activity.ConfirmOrderActivity
import com.peldevia.goods.ui.activity.GoodsCommentActivity
import com.peldevia.pinpinlive.AppDriver
import com.peldevia.shop.activity.LiveActivity
import com.peldevia.shop.activity.ShopHomeActivity
import com.peldevia.shop.activity.WatchLiveActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pinpin.backend.ShopBackend
import java.net.URLEncoder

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

    /** The person picks the first photo of the camera roll in PictureSelector's gallery, allowing it to read photos. */
    private fun AppDriver.pickImage() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        follow()
        tap("btnCheck")
        tap("ps_complete_select")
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

    /** Jobs 75, 80 (host) and 77: live management opens the live screen; set up, go live, chat, feature a product, switch, mute, end. */
    @Test
    fun hostLive() {
        val d = meTab()
        d.tap("我的店铺")
        d.follow()
        d.tap("直播管理")
        shadowOf(d.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        d.tap("location_confirm")
        val live = d.follow() as LiveActivity

        d.tap("开始直播")
        assertEquals("请先同意并勾选服务协议和保护指引！", d.toast())
        d.tap("startLiveCheck")
        d.tap("开始直播")
        assertEquals("请先上传封面！", d.toast())
        d.tap("上传封面")
        d.pickImage()
        d.misses("正在上传")
        d.tap("开始直播")
        assertEquals("请输入您的直播间名称！", d.toast())
        d.type("liveTitle", "今晚好物")
        d.tap("开始直播")
        assertEquals("拼拼自营", d.text("shopLiveName"))

        d.type("liveEdit", " \n")
        assertEquals("发送消息不能为空", d.toast())
        d.type("liveEdit", "欢迎来到直播间\n")
        assertEquals(1, live.findViewById<RecyclerView>(R.id.liveImRecycler).adapter!!.itemCount)

        d.tap("live_shopping_bag")
        val title = d.text("shoppingBegGoodsTitle")
        d.tap("推送")
        assertEquals(title, d.text("watch_live_popup_goods_title"))

        d.tap("翻转")
        d.tap("anchorMute")
        assertEquals("关闭禁音", d.text("anchorMute"))
        d.tap("anchorMute")
        assertEquals("主播禁音", d.text("anchorMute"))
        d.tap("live_finish")
        assertTrue(live.isFinishing)
    }

    /** A review of the room's featured goods (the juicer), left by a buyer who received one. */
    private fun reviewJuicer() {
        fun call(path: String) = com.peldevia.pinpinlive.call(path, "t")
        val pay = call("pp/appZFBPayOrder?memberId=88888888&proId=10&skuId=1000&num=1&transportWay=1&site=1001")
        ShopBackend.shop().paid(Regex("out_trade_no%22%3A%22(\\w+)").find(pay)!!.groupValues[1])
        val id = Regex("\"orderId\":\"(\\d+)").find(call("pp/memberOrdersList?memberId=88888888&status=0"))!!.groupValues[1]
        ShopBackend.shop().ship(id)
        call("pp/memberAffirmOrder?orderId=$id")
        call("pp/memberEvaluateOrder?evaluateData=" + URLEncoder.encode("[{\"orderId\":\"$id\",\"memberId\":88888888,\"productId\":10,\"describe\":\"好用\"}]", "UTF-8"))
    }

    /**
     * Job 79, 80 (viewer) and 81: the live list opens a running room with its featured product; chat; buy it as a live
     * order, from the details and from their reviews, each going on to Alipay (the stand-in answers unpaid).
     */
    @Test
    fun watchLive() {
        val d = AppDriver()
        reviewJuicer()
        d.launch()
        d.follow()
        d.login()
        d.follow()
        d.tap("直播专区")
        d.follow()
        d.tap("直播中")
        val watch = d.follow() as WatchLiveActivity
        assertEquals("拼拼自营", d.text("watchLiveName"))
        assertTrue(d.text("watch_live_popup_goods_title").isNotEmpty())
        d.type("liveEdit", "想要这个\n")
        assertEquals(1, watch.findViewById<RecyclerView>(R.id.liveImRecycler).adapter!!.itemCount)
        d.tap("去抢购")
        assertEquals("com.peldevia.goods.ui.activity.GoodsDetailsActivity", d.follow()!!.javaClass.name)
        com.peldevia.pinpinlive.call("pp/addAddress?memberId=88888888&realName=Li&mobile=13800000000&isDeafult=1&addressInfo=1")
        fun buy() {
            d.tap("立即购买"); d.tap("buy_now")
            assertTrue(d.follow() is ConfirmOrderActivity)
            d.tap("submit_order"); d.settle(3000)
            assertEquals("交易失败", d.toast())
            assertTrue(d.current is ConfirmOrderActivity)
            d.back()
        }
        buy()
        d.tap("查看全部")
        assertTrue(d.follow() is GoodsCommentActivity)
        buy()
    }
}
