package com.peldevia.home

import com.peldevia.appbase.util.CacheUtil
import com.peldevia.pinpinlive.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.peldevia.pinpinlive.call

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
        driver.tap("南京西路1号")
        assertEquals("南京西路1号", (driver.find("homeLocationName") as android.widget.TextView).text.toString())
        driver.tap("homeLocationName")
        driver.follow()
        (driver.find("nearbyShopRecycler") as androidx.recyclerview.widget.RecyclerView).scrollToPosition(2); driver.settle(300)
        driver.tap("衣橱优选")
        val feed = (driver.find("homeGoodsRecyclerView") as com.yanzhenjie.recyclerview.SwipeRecyclerView).originAdapter as com.peldevia.home.ui.adapter.HomeGoodsAdapter
        assertEquals(setOf("法式碎花连衣裙", "纯棉宽松T恤", "轻便跑步鞋"), feed.data.map { it.title }.toSet())
    }
}
