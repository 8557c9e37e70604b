package com.peldevia.userinfo

import com.peldevia.home.LoginActivity
import com.peldevia.pinpinlive.AppDriver
import com.peldevia.userinfo.ui.activity.AccountSettingActivity
import com.peldevia.userinfo.ui.activity.AddAddressActivity
import com.peldevia.userinfo.ui.activity.AddressListActivity
import com.peldevia.userinfo.ui.activity.CouponListActivity
import com.peldevia.userinfo.ui.activity.OrderActivity
import com.peldevia.userinfo.ui.activity.UserInfoCouponActivity
import com.peldevia.userinfo.ui.activity.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserInfoTest {
    private val driver = AppDriver()

    /** Save is guarded by clickNoRepeat on the wall clock (500 ms); the driver sleeps 15 ms per 100 ms settled. */
    private fun save() {
        driver.settle(4000)
        driver.tap("addressInfoSave")
    }

    /** Job 38: all orders opens the order screen; an unpaid order shows under 待付款, not under 待发货. */
    @Test
    fun ordersByStatus() {
        driver.meTab()
        com.peldevia.pinpinlive.call("pp/appZFBPayOrder?memberId=88888888&proId=9&skuId=900&num=1&transportWay=1&site=1001", "t")
        driver.tap("全部订单")
        assertTrue(driver.follow() is OrderActivity)
        driver.tap("待付款")
        assertTrue(onPage("20W快充数据线"))
        driver.tap("待发货")
        assertFalse(onPage("20W快充数据线"))
        assertTrue(onPage("暂无数据"))
    }

    /** Whether the order list of the tab picked shows [text] (the pager keeps the other tabs' lists laid out too). */
    private fun onPage(text: String): Boolean {
        val pager = driver.current.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.order_view_pager)
        val page = (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
        return ArrayList<android.view.View>().also { page.findViewsWithText(it, text, android.view.View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
    }

    /** Jobs 51, 52: settings -> addresses -> add (each check once), then the new row is listed and deleted. */
    @Test
    fun addListAndDeleteAddress() {
        driver.meTab()
        driver.tap("设置")
        assertTrue(driver.follow() is AccountSettingActivity)
        driver.tap("收货地址")
        assertTrue(driver.follow() is AddressListActivity)
        driver.tap("addAddress")
        assertTrue(driver.follow() is AddAddressActivity)
        save()
        assertEquals("请填写收件人姓名!", driver.toast())
        driver.type("recipients", "张三")
        save()
        assertEquals("请填写收件人手机号码!", driver.toast())
        driver.type("recipientsModel", "123")
        save()
        assertEquals("请填写正确手机号!", driver.toast())
        driver.type("recipientsModel", "13900000001")
        save()
        assertEquals("请选择所在地区!", driver.toast())
        driver.tap("location")
        driver.tap("确定")
        save()
        assertEquals("请填写收件人详细地址!", driver.toast())
        driver.type("detailed_address", "人民路1号")
        save()
        assertEquals("添加成功", driver.toast())
        assertTrue(driver.current is AddressListActivity)
        driver.settle(4000)
        assertNotNull(driver.find("张三"))

        driver.tap("address_compile")
        assertTrue(driver.follow() is AddAddressActivity)
        driver.tap("addressDelete")
        driver.tap("确定")
        assertTrue(driver.current is AddressListActivity)
        driver.settle(4000)
        assertNull(driver.find("张三"))
        driver.tap("back_image") // the list is empty: back closes it
        assertTrue(driver.current is AccountSettingActivity)
    }

    /** Jobs 3 and 5: an agreement opens in the web screen; log out asks, then the me tab asks for login again. */
    @Test
    fun agreementAndLogOut() {
        driver.meTab()
        driver.tap("设置")
        driver.follow()
        driver.tap("用户协议")
        assertTrue(driver.follow() is WebActivity)
        assertNotNull(driver.find("悦购用户协议"))
        driver.back()
        driver.tap("退出登录")
        driver.tap("取消")
        assertTrue(driver.current is AccountSettingActivity)
        driver.tap("退出登录")
        driver.tap("退出")
        assertNotNull(driver.find("登陆"))
        driver.tap("全部订单")
        assertTrue(driver.follow() is LoginActivity)
    }

    /** Jobs 54, 55: my coupons by status; the coupon center claims one, which my coupons then list. */
    @Test
    fun couponsAndCouponCenter() {
        driver.meTab()
        driver.tap("优惠券")
        assertTrue(driver.follow() is UserInfoCouponActivity)
        for (tab in listOf("全部", "未使用", "已使用", "已过期")) assertNotNull(driver.find(tab))
        assertNull(driver.find("userCouponName"))
        driver.tap("去领券 >")
        assertTrue(driver.follow() is CouponListActivity)
        driver.tap("goToUse")
        assertEquals("优惠券领取成功", driver.toast())
        driver.back()
        assertTrue(driver.current is UserInfoCouponActivity)
        driver.tap("未使用") // the list ignores the center's result; another status tab loads afresh
        driver.settle(4000)
        assertNotNull(driver.find("userCouponName"))
    }
}
