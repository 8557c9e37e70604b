package com.peldevia.home

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.peldevia.pinpinlive.AppDriver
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
class Home2Test {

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
