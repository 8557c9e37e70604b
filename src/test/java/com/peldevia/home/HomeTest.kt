package com.peldevia.home

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.pinpinlive.AppDriver
import com.peldevia.pinpinlive.call
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private fun main(): AppDriver = AppDriver().also { it.launch(); it.follow() }

    /** clickNoRepeat drops a second tap within 500 ms of the wall clock. */
    private fun AppDriver.tapAgain(target: String) { Thread.sleep(500); tap(target) }

    /** Job 2: phone + SMS code logs in and returns to the main tabs. */
    @Test
    fun loginWithSmsCode() {
        val driver = main()
        driver.login()
        assertTrue(CacheUtil.isLogin())
        assertEquals("13800000000", CacheUtil.getUser()?.mobile)
        assertTrue(driver.follow() is MainActivity)
    }

    /** Job 7: the home tab shows the shortcuts, the brand header and the goods grid. */
    @Test
    fun homeFeed() {
        val driver = main()
        driver.sees("品质商城")
        driver.sees("数码家电")
        driver.misses("是否升级")
        (driver.find("homeGoodsRecyclerView") as androidx.recyclerview.widget.RecyclerView).scrollBy(0, 2000)
        driver.settle()
        driver.sees("homeGoodsTitle")
    }

    /** Job 12: the category tab lists top categories, their sub-categories and goods. */
    @Test
    fun categoryTree() {
        val driver = main()
        driver.tap("分类")
        driver.sees("生鲜水果")
        driver.sees("水果")
        driver.tap("服饰鞋包")
        driver.sees("女装")
    }

    /** Jobs 28-31: the cart, opened before the login, lists its goods after it; +/- change the quantity; delete; select and check out. */
    @Test
    fun cart() {
        val driver = main()
        driver.tap("购物车")
        call("pp/addCart?memberId=88888888&productId=1&productSkuId=100&num=1")
        call("pp/addCart?memberId=88888888&productId=4&productSkuId=400&num=2")
        driver.login()
        driver.follow()
        driver.tap("购物车")
        driver.sees("赣南脐橙")
        driver.sees("法式碎花连衣裙")

        driver.tap("subtract_goods_num")
        assertEquals("购买数量不可低于1", driver.toast())
        driver.tap("add_goods_num")
        driver.sees("\"2\"")
        driver.tap("subtract_goods_num") // the cart kept on the server follows the "-" too
        assertEquals(1, org.json.JSONObject(call("pp/cartList?memberId=88888888")).getJSONObject("data").getJSONArray("cartListDTOList")
            .getJSONObject(0).getJSONArray("returnCartProducts").getJSONObject(0).getInt("num"))
        driver.tap("toPayment")
        assertEquals("请选择商品", driver.toast())

        driver.tap("carDelete")
        driver.misses("赣南脐橙")
        driver.tap("shoppingCheckBox")
        driver.sees("去结算(2)")
        driver.tap("toPayment")
        val confirm = driver.follow()
        assertTrue(driver.screen(), confirm is com.peldevia.goods.ui.activity.ConfirmOrderActivity)
        driver.sees("法式碎花连衣裙")
    }

    /** Job 48: the me tab, opened before the login, shows the profile summary after it; job 57: a gift-card code is redeemed once. */
    @Test
    fun meTabAndGiftCard() {
        val driver = main()
        driver.tap("我的")
        driver.login()
        driver.follow()
        driver.tap("我的")
        driver.sees("拼拼主播")
        driver.tap("礼品卡兑换")
        driver.tap("cancel_dialog")
        assertEquals("请输入礼品卡号", driver.toast())
        driver.type("giftCardNumber", "PPJF100")
        driver.tapAgain("cancel_dialog")
        assertEquals("恭喜您，获取礼品权益", driver.toast())
        driver.sees("100")
        pinpin.backend.ShopBackend.stop() // a pull to refresh that fails stops its spinner too
        assertFalse(driver.pull("推广赚钱").isRefreshing)
    }

    /** Jobs 10-11: search from the home box, the history keeps the words, clearing empties it. */
    @Test
    fun searchAndHistory() {
        val driver = main()
        driver.login()
        driver.follow()
        driver.tap("searchView")
        assertTrue(driver.follow() is com.peldevia.home.ui.activity.SearchHistoryActivity)
        driver.tap("search")
        assertEquals("请输入搜索内容", driver.toast())
        driver.type("searchGoodsEdit", "T恤")
        driver.tapAgain("search")
        driver.follow()
        driver.sees("纯棉宽松T恤")
        driver.misses("赣南脐橙")
        driver.back()
        val history = driver.find("searchHistory") as android.view.ViewGroup
        assertEquals(1, history.childCount)
        driver.tap("clearAll")
        assertEquals(0, history.childCount)
    }

    /** Job 9: each home shortcut opens its screen; 团长之家 asks a guest to log in first, then opens a commander's center. */
    @Test
    fun homeShortcuts() {
        val driver = main()
        for ((name, screen) in listOf("品质商城" to "QualityMallActivity", "直播专区" to "LiveListActivity",
            "每日优选" to "EveryOptimizationActivity", "公益特惠" to "PublicBenefitActivity", "团长之家" to "LoginActivity")) {
            driver.tap(name)
            assertEquals(screen, driver.follow()?.javaClass?.simpleName)
            driver.back()
        }
        call("pp/becameCommander?memberId=88888888&name=Wang&level=1")
        pinpin.backend.ShopBackend.shop().review("commander", 88888888, true)
        driver.login()
        driver.follow()
        driver.tap("团长之家")
        assertEquals("DistributionCenterActivity", driver.follow()?.javaClass?.simpleName)
    }

    /** Job 4: a newer version on the server brings up the forced update prompt on the home tab. */
    @Test
    fun updatePrompt() {
        System.setProperty("pinpin.backend.appVersion", "1.2.0")
        try {
            main().sees("是否升级到1.2.0版本？")
        } finally {
            System.clearProperty("pinpin.backend.appVersion")
        }
    }

    /** Job 21: a member who is not VIP sees the VIP popup after login; a VIP member shows the QR code from the me tab. */
    @Test
    fun vipPopupAndQrCode() {
        val driver = main()
        driver.login()
        driver.follow()
        driver.sees("vip_popup_image")
        driver.tap("vip_popup_image")
        assertEquals("VipOpenActivity", driver.follow()?.javaClass?.simpleName)
        driver.back()
        driver.tap("vip_popup_clone")
        driver.misses("vip_popup_image")

        driver.tap("我的")
        driver.misses("我的二维码")
        driver.tap("礼品卡兑换")
        driver.type("giftCardNumber", "PPVIP365")
        driver.tap("cancel_dialog")
        driver.tap("我的二维码")
        driver.sees("vip_popup_image")
    }

    /** Job 8: accepting the location request shows where I am; the picker's address becomes the home feed's place, a nearby shop its goods. */
    @Test
    fun locateAndPickAddress() {
        val driver = main()
        driver.sees("定位中")
        org.robolectric.Shadows.shadowOf(driver.app).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        driver.tap("location_confirm")
        driver.sees("人民广场")
        driver.login()
        driver.follow()
        driver.tap("vip_popup_clone")
        call("pp/addAddress?memberId=88888888&realName=Li&mobile=13800000000&addressInfo=" + java.net.URLEncoder.encode("南京西路1号", "UTF-8"))
        driver.tap("homeLocationName")
        assertTrue(driver.follow() is com.peldevia.home.ui.activity.SelectLocationActivity)
        shadowOf(driver.app).denyPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        driver.tap("重新定位") // the fix fails, and its loading dialog closes all the same
        driver.misses("正在重新定位...")
        shadowOf(driver.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        driver.tap("南京西路1号")
        assertEquals("南京西路1号", (driver.find("homeLocationName") as android.widget.TextView).text.toString())
        driver.tap("homeLocationName")
        driver.follow()
        (driver.find("nearbyShopRecycler") as androidx.recyclerview.widget.RecyclerView).scrollToPosition(2); driver.settle(300)
        driver.tap("衣橱优选")
        val feed = (driver.find("homeGoodsRecyclerView") as com.yanzhenjie.recyclerview.SwipeRecyclerView).originAdapter as com.peldevia.home.ui.adapter.HomeGoodsAdapter
        assertEquals(setOf("法式碎花连衣裙", "纯棉宽松T恤", "轻便跑步鞋"), feed.data.map { it.title }.toSet())
    }

    private fun AppDriver.home(entry: String, login: Boolean = false) {
        launch(); follow()
        if (login) { login(); while (current.javaClass.simpleName != "MainActivity") back() }
        while (shadowOf(app).nextStartedActivity != null) Unit // the login's own start of MainActivity
        tap(entry); follow(); settle()
    }

    /** Taps an image button found by its content description. */
    private fun AppDriver.tapImage(description: String) {
        val found = ArrayList<View>()
        current.window.decorView.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.first().performClick(); settle()
    }

    private fun AppDriver.titles(id: Int) = current.findViewById<RecyclerView>(id).let { rv ->
        (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(com.peldevia.goods.R.id.homeGoodsTitle)?.text?.toString() }
    }

    /** Whether the current screen shows a text (screens below it are not searched). */
    private fun AppDriver.shows(text: String) = ArrayList<View>()
        .also { current.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown }

    /** Jobs 13–16: mall shops, mall search, a storefront sorted by price both ways, search in that store. */
    @Test
    fun qualityMallSearchStorefrontAndStoreSearch() {
        val d = AppDriver()
        d.home("品质商城")
        assertEquals("QualityMallActivity", d.current.javaClass.simpleName)
        assertNotNull(d.find("赣南脐橙 5斤装"))

        d.tap("search"); d.follow()
        d.type("input", "鲜果"); d.tap("searchTitle")
        assertTrue(d.shows("鲜果园旗舰店"))
        assertFalse(d.shows("衣橱优选"))

        d.tap("进店"); d.follow()
        assertEquals("鲜果园旗舰店", (d.find("merchHomeName") as TextView).text.toString())
        d.tap("price")
        val up = d.titles(R.id.recyclerView)
        d.tap("price")
        assertTrue(up.size > 1)
        assertEquals(up.reversed(), d.titles(R.id.recyclerView))

        d.tapImage("搜索"); d.follow()
        assertEquals("请输入商品", (d.find("input") as TextView).hint.toString())
        d.type("input", "番茄"); d.tap("searchTitle")
        assertTrue(d.shows("有机小番茄 2斤"))
        assertFalse(d.shows("赣南脐橙 5斤装"))
    }

    /** Job 17: a tab per slot; tomorrow's slot has not started, so its goods answer "not started"; the 14:00 slot's goods show after it. */
    @Test
    fun dailyPicksBySlot() {
        val d = AppDriver()
        d.home("每日优选", login = true)
        val tabs = d.current.findViewById<TabLayout>(R.id.everyTabLayout)
        assertEquals(4, tabs.tabCount)
        tabs.getTabAt(3)!!.select(); d.settle()
        val pager = d.current.findViewById<ViewPager>(R.id.every_view_pager)
        val page = pager.adapter!!.instantiateItem(pager, 3) as Fragment
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView_every)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick(); d.settle()
        assertEquals("该活动暂未开始", d.toast())
        tabs.getTabAt(1)!!.select(); d.settle() // 14:00: its page, built beside the first one, was dropped meanwhile
        val slot = (d.current as com.peldevia.home.ui.activity.EveryOptimizationActivity).fragments[1]
        val goods = slot.requireView().findViewById<com.yanzhenjie.recyclerview.SwipeRecyclerView>(R.id.recyclerView_every).originAdapter
        assertTrue((goods as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.isNotEmpty())
    }

    /** Jobs 18–20: charity goods, the certificate without a purchase, donating (Alipay stand-in: unpaid). */
    @Test
    fun charityGoodsCertificateAndDonation() {
        val d = AppDriver()
        d.home("公益特惠", login = true)
        d.tap("enter")
        assertNotNull(d.find("助农高山土豆 5斤 公益"))
        d.tapImage("下载证书")
        assertEquals("购买公益商品后即可获得证书", d.toast())
        assertTrue(d.tap("purchase"))
        assertEquals("GoodsDetailsActivity", d.follow()!!.javaClass.simpleName)
        d.back()

        d.tapImage("爱心捐赠")
        val donate = d.follow()!!
        d.tap("download_certificate_text")
        assertEquals("暂无捐赠记录", d.toast())
        d.tap("confirm_donor_price")
        assertEquals("请输入名称", d.toast())
        d.type("donorEdit", "张三"); d.tap("confirm_donor_price")
        assertEquals("请输入捐赠金额", d.toast())
        d.type("donorPriceEdit", "0"); d.tap("confirm_donor_price")
        assertEquals("捐赠金额不可低于1元", d.toast())
        d.type("donorPriceEdit", "10"); d.tap("confirm_donor_price"); d.settle(3000)
        assertEquals("交易失败", d.toast())
        assertTrue(donate.isFinishing)
    }

    /** Jobs 19 and 20 paid: a bought charity goods gives its certificate, saved to the album; a paid donation its own. */
    @Test
    @Config(shadows = [com.peldevia.pinpinlive.PaidPayTask::class], instrumentedPackages = ["com.alipay.sdk"])
    fun certificatesAfterPaying() {
        val d = AppDriver()
        d.home("公益特惠", login = true)
        val order = com.peldevia.pinpinlive.call("pp/appZFBPayOrder?memberId=88888888&proId=16&skuId=1600&num=1&transportWay=1&site=1001", "home-test")
        pinpin.backend.ShopBackend.shop().paid(Regex("out_trade_no%22%3A%22(\\w+)%22").find(order)!!.groupValues[1])
        d.tapImage("下载证书")
        assertEquals("公益捐赠证书", (d.find("certificateTitle") as TextView).text)
        assertEquals("尊敬的:   拼拼主播", (d.find("interiorName") as TextView).text)
        d.tap("download_certificate_button")
        val saved = java.io.File(shadowOf(d.app).broadcastIntents.last { it.action == android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }.data!!.path!!)
        assertEquals(d.app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), saved.parentFile)
        assertTrue(saved.length() > 0)

        d.tapImage("爱心捐赠"); d.follow()
        d.type("donorEdit", "张三"); d.type("donorPriceEdit", "10"); d.tap("confirm_donor_price"); d.settle(3000)
        assertEquals("爱心捐赠证书", (d.find("certificateTitle") as TextView).text)
        assertEquals("尊敬的:   张三", (d.find("interiorName") as TextView).text)
    }

    /** Job 78: live rooms, a blank search, a search by name, a started room opens its stream. */
    @Test
    fun liveRoomsBrowseAndSearch() {
        val d = AppDriver()
        d.home("直播专区", login = true)
        assertNotNull(d.find("拼拼自营"))
        d.type("liveSearchEdit", "\n")
        assertEquals("请输入查询直播间名称", d.toast())
        d.type("liveSearchEdit", "鲜果\n")
        assertNull(d.find("拼拼自营"))
        assertNotNull(d.find("鲜果园旗舰店"))
        d.type("liveSearchEdit", "")
        d.tap("直播中")
        assertEquals("WatchLiveActivity", d.follow()!!.javaClass.simpleName)
    }
}
