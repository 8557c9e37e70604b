package com.peldevia.shop

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.contrarywind.view.WheelView
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.appbase.weight.CombinationSelected
import com.peldevia.goods.ui.activity.ConfirmOrderActivity
import com.peldevia.goods.ui.activity.GoodsCommentActivity
import com.peldevia.pinpinlive.AppDriver
import com.peldevia.shop.activity.LiveActivity
import com.peldevia.shop.activity.ShopApplicationActivity
import com.peldevia.shop.activity.ShopHomeActivity
import com.peldevia.shop.activity.WatchLiveActivity
import java.net.URLEncoder
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pinpin.backend.ShopBackend

@RunWith(RobolectricTestRunner::class)
class ShopTest {

    private fun AppDriver.text(id: String) = (find(id) as TextView).text.toString()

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
        val d = meTab("13800000000") // the seeded host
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
        val d = liveScreen()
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

    /** The format through which the app's TimeUtils reads "now" (one per thread, kept between tests). */
    private val nowFormat get() = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")

    @After
    fun restoreZone() {
        nowFormat.timeZone = TimeZone.getDefault()
    }

    /** The back office's view: a call made as another device of the same member would. */
    private fun call(path: String, vararg q: Pair<String, Any>) = com.peldevia.pinpinlive.call(path + "?" +
        q.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second.toString(), "UTF-8") })

    /** Logged in as [phone] from the launcher; [before] runs on the backend before the Me tab loads. */
    private fun meTab(phone: String = "13900000001", before: (Int) -> Unit = {}): AppDriver = AppDriver().apply {
        launch()
        follow()
        login(phone)
        follow()
        before(CacheUtil.getUser()!!.id)
        tap("navigation_item4")
    }

    /** The seeded host opens live management from the shop center, allowing the camera, microphone and storage. */
    private fun liveScreen(): AppDriver = meTab("13800000000").apply {
        tap("我的店铺")
        follow()
        tap("直播管理")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        tap("location_confirm")
    }

    /** A shop application as the app sends it, approved by the platform; gives the shop's id. */
    private fun approvedShop(memberId: Int): String {
        val info = call("pp/applyMerchInfo", "memberId" to memberId, "business" to 1, "businessLicense" to "/img/licence.png",
            "categoryId" to 1, "idcard" to "110101199003077774", "legalPerson" to "张三", "level" to 2, "merchName" to "果果小店",
            "merchPic" to "/img/shop.png", "addressInfo" to "浙江省杭州市西湖区", "mobile" to "13900000001", "socialCode" to "91330100MA2B3C4D5E")
        ShopBackend.shop().review("merch", memberId, true)
        return Regex("\"merchId\":(\\d+)").find(info)!!.groupValues[1]
    }

    /** Job 72: an approved shop asks for its deposit (category 1, level B: 3500); Alipay (the stand-in) answers unpaid. */
    @Test
    fun payShopDeposit() {
        val d = meTab { approvedShop(it) }
        d.tap("我的店铺")
        assertNotNull(d.find("审核已通过"))
        d.tap("缴纳保证金 3500.0元")
        assertEquals("交易失败", d.toast())
    }

    /** Job 74: a shop without live rights applies from 直播管理; the next tap shows the review notice. */
    @Test
    fun applyForLive() {
        val d = meTab { id ->
            val order = call("pp/appZFBPayMerchMargin", "merchId" to approvedShop(id), "price" to 3500)
            ShopBackend.shop().paid(Regex("T\\d{14,}").find(order)!!.value)
        }
        d.tap("我的店铺")
        assertTrue(d.follow() is ShopHomeActivity)
        d.tap("直播管理")
        assertNotNull(d.find("您未开通直播权限，请先确认是否要开启直播功能。"))
        d.tap("确认开通")
        assertEquals("已申请直播,请稍等。。。", d.toast())
        d.tap("直播管理")
        assertNotNull(d.find("审核通知"))
    }

    /** Job 76: the host adds a description and sets a preview time from the live screen's settings; an hour gone by today is refused. */
    @Test
    fun scheduleLivePreview() {
        // the app reads the time of day in a zone where it is 12 o'clock now, whatever the wall clock's hour
        nowFormat.timeZone = TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).hour))
        val d = liveScreen()
        val live = d.follow() as LiveActivity

        d.tap("startLiveSetting")
        d.tap("onAdd")
        d.tap("saveUpdate")
        assertEquals("请输入您的直播间介绍", d.toast())
        d.type("LiveDescribe", "产地直发")
        d.tap("saveUpdate")
        (d.find("liveSettingDescribe")!!.parent as View).performClick()

        fun preview() { d.tap("startLiveSetting"); d.tap("onSetting") }
        preview()
        assertEquals("请先同意并勾选服务协议和保护指引！", d.toast())
        d.tap("startLiveCheck")
        preview()
        assertEquals("请先上传封面！", d.toast())
        d.pickPhoto("上传封面")
        preview()
        assertEquals("请输入您的直播间名称！", d.toast())
        d.type("liveTitle", "周末上新")
        preview()
        d.pick("wheelViewHour", "11")
        d.tap("save")
        assertEquals("时间间隔太短,请重新设置", d.toast())
        d.pick("wheelViewHour", "14")
        d.pick("wheelViewMinute", "30")
        d.tap("save")
        assertEquals("已设置直播预展", d.toast())
        assertTrue(live.isFinishing)
        assertTrue(call("pp/ppLivesList", "title" to "周末上新").contains("14:30"))
    }

    /** Job 71: a member without a shop fills the application in order, each check once, and submits it for review; 我的店铺 then says so. */
    @Test
    fun applyToOpenShop() {
        val d = meTab()
        d.tap("我的店铺")
        assertTrue(d.follow() is ShopApplicationActivity)
        fun submit(refusal: String?) { d.tap("pay_deposit"); assertEquals(refusal, d.toast()) }
        submit("请选择主体身份")
        d.tap("business_entity")
        d.tap("确定")
        submit("请填写店铺名称")
        d.type("shop_name", "果果小店")
        submit("请选择主营类目")
        d.tap("shop_level")
        assertEquals("请选择主营类目", d.toast())
        d.tap("main_category")
        d.tap("确定")
        submit("请填写法人姓名")
        d.type("legalPerson", "张三")
        submit("请填写身份证号")
        d.type("user_id", "110101199003077775")
        submit("身份证无效，不是合法的身份证号码")
        d.type("user_id", "110101199003077774")
        submit("请填写手机号")
        d.type("user_phone", "1390000")
        submit("请输入正确手机号")
        d.type("user_phone", "13900000001")
        submit("请填写社会信用代码")
        d.type("user_credit_code", "91330100MA2B3C4D5E")
        submit("请选择店铺等级")
        d.tap("shop_level")
        d.tap("确定")
        assertEquals("A级--4500.0元", (d.find("shop_level") as CombinationSelected).combinationSelectText)
        submit("请定位店铺地址")
        shadowOf(d.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        d.tap("locaction")
        submit("请上传店铺头像")
        shadowOf(d.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        d.pickPhoto("updateAvatar")
        submit("请上传营业执照")
        d.pickPhoto("select_layout")
        d.misses("正在上传")
        submit("开店审核会在1~2个工作日内完成")
        assertTrue(d.current !is ShopApplicationActivity)
        d.tap("我的店铺") // the shop entry while the application is under review
        assertNotNull(d.find("审核中"))
    }

    private fun AppDriver.pick(wheel: String, label: String) {
        val w = find(wheel) as WheelView
        w.currentItem = (0 until w.adapter.itemsCount).first { w.adapter.getItem(it) == label }
    }

    /** The person taps [target] and picks the first photo of the camera roll in PictureSelector, allowing it to read photos. */
    private fun AppDriver.pickPhoto(target: String) {
        Thread.sleep(500) // clickNoRepeat drops a tap within 500 ms of the wall clock
        tap(target)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        follow()
        // the photos load on a worker thread; PictureSelector drops a call within 600 ms of the previous one (wall clock)
        assertTrue(screen(), (1..30).any { settle(300); find("btnCheck") != null })
        Thread.sleep(600)
        tap("btnCheck")
        Thread.sleep(600)
        tap("ps_complete_select")
        // the picker hands the photo over from a worker thread; the upload's toast tells it landed
        assertEquals("上传成功", (1..30).firstNotNullOfOrNull { settle(300); toast() })
    }
}
