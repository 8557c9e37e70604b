package com.peldevia.userinfo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.amap.api.services.core.PoiItem
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.pinpinlive.AppDriver
import com.peldevia.pinpinlive.memberToken
import com.peldevia.userinfo.ui.activity.AccountSettingActivity
import com.peldevia.userinfo.ui.activity.AddIdentityInformationActivity
import com.peldevia.userinfo.ui.activity.IdentityInformationActivity
import com.peldevia.userinfo.ui.activity.MapViewActivity
import com.peldevia.userinfo.ui.activity.OrderActivity
import com.peldevia.userinfo.ui.activity.OrderCommentActivity
import com.peldevia.userinfo.ui.activity.PersonageActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pinpin.backend.ShopBackend

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val driver = AppDriver()

    private fun settings() {
        driver.meTab()
        driver.tap("设置")
        assertTrue(driver.follow() is AccountSettingActivity)
    }


    private fun text(id: String) = (driver.find(id)!!.findViewById<TextView>(com.peldevia.appbase.R.id.combination_context)).text.toString()

    /** clickNoRepeat drops a second tap within 500 ms of the wall clock. */
    private fun tapAgain(target: String) { Thread.sleep(500); driver.tap(target) }

    /** Picks the camera roll's first photo in PictureSelector, which the app has just opened. */
    private fun pickPhoto() {
        assertNotNull(driver.follow())
        driver.tap("btnCheck")
        driver.tap("ps_complete_select")
    }

    private fun allowStorage() = shadowOf(driver.app)
        .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)

    /** Job 49: personal info is checked as a whole, saved with a new avatar, and shown again on the next visit. */
    @Test
    fun editPersonalInfo() {
        allowStorage()
        settings()
        driver.tap("个人信息")
        assertTrue(driver.follow() is PersonageActivity)
        driver.tap("userInfoSave") // no name, yet a gender is set
        assertEquals("请补全基础信息", driver.toast())
        driver.type("userInfoName", "李四")
        tapAgain("userInfoSave") // a name, but no birthday
        assertEquals("请补全基础信息", driver.toast())
        driver.tap("userInfoBirthday"); driver.tap("确定")
        driver.tap("userInfoGender"); driver.tap("确定")
        driver.tap("userInfoRegion"); driver.tap("确定")
        val region = text("userInfoRegion")
        driver.type("userInfoAddress", "人民路1号")
        driver.type("userInfoNickName", "小李")
        driver.tap("userInfoAvatar")
        pickPhoto()
        assertEquals("上传成功", driver.toast())
        driver.misses("正在上传")
        tapAgain("userInfoSave")
        assertEquals("修改成功", driver.toast())
        assertTrue(driver.current is AccountSettingActivity)
        assertEquals("小李", CacheUtil.getUser()?.nickName)
        assertTrue(CacheUtil.getUser()!!.avatar.contains("/upload/"))
        driver.tap("个人信息")
        driver.follow()
        assertEquals("1990-02-01", text("userInfoBirthday"))
        assertEquals("男", text("userInfoGender"))
        assertEquals(region, text("userInfoRegion"))
        assertNotNull(driver.find("李四"))
        assertNotNull(driver.find("人民路1号"))
        driver.tap("userInfoGender")
        val wheels = (driver.find("确定")!!.parent.parent as android.view.ViewGroup).getChildAt(1) as android.view.ViewGroup
        (wheels.getChildAt(0) as com.contrarywind.view.WheelView).currentItem = 1 // 女
        driver.tap("确定")
        tapAgain("userInfoSave") // saved again with 女, without opening the region picker
        assertEquals("修改成功", driver.toast())
        driver.tap("个人信息")
        driver.follow()
        assertEquals(region, text("userInfoRegion"))
        assertEquals("女", text("userInfoGender"))
    }

    /** Job 50: identity info starts empty; the add screen asks for the name and both photos, then the info shows them. */
    @Test
    fun addIdentityInfo() {
        allowStorage()
        settings()
        driver.tap("身份信息")
        assertTrue(driver.follow() is IdentityInformationActivity)
        assertNotNull(driver.find("暂无身份信息"))
        driver.tap("addCardInfo")
        assertTrue(driver.follow() is AddIdentityInformationActivity)
        assertNotNull(driver.find("添加身份信息"))
        driver.tap("userInfoSave")
        assertEquals("请填写身份姓名", driver.toast())
        driver.type("userInfoName", "李四")
        tapAgain("userInfoSave")
        assertEquals("请上传身份证正面照片", driver.toast())
        driver.tap("frontCard")
        pickPhoto()
        tapAgain("userInfoSave")
        assertEquals("请上传身份证反面照片", driver.toast())
        driver.tap("backCard")
        pickPhoto()
        tapAgain("userInfoSave")
        assertTrue(driver.current is IdentityInformationActivity)
        assertNotNull(driver.find("userInfo"))
        assertEquals("李四", (driver.find("userInfoName") as TextView).text.toString())
        assertTrue(CacheUtil.getUser()!!.backCard.contains("/upload/"))
    }

    /** Job 53: the map screen, started as a route would, locates, lists nearby places and returns the one picked. */
    @Test
    fun pickAddressOnMap() {
        shadowOf(driver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        driver.meTab()
        val map = driver.start(Intent(driver.app, MapViewActivity::class.java)) as MapViewActivity
        assertNotNull(driver.find("选择地址"))
        assertEquals("上海市", (driver.find("mapViewSearchText") as TextView).text.toString())
        assertNotNull(driver.find("headerAddressTitle"))
        driver.tap("mapViewSearchEdit")
        driver.type("mapViewSearchEdit", "南门")
        driver.tap("人民广场(南门)")
        assertTrue(driver.find("locationSearchRecycler") == null)
        (driver.find("locationRecycler") as RecyclerView).scrollToPosition(3)
        driver.settle(300)
        driver.tap("人民广场(东门)")
        assertEquals(Activity.RESULT_OK, shadowOf(map).resultCode)
        val poi = shadowOf(map).resultIntent.getParcelableExtra<PoiItem>("PoiItem")!!
        assertEquals("人民广场(东门)", poi.title)
        assertEquals("黄浦区", poi.adName)
    }

    /** The backend as another device of the same member calls it. */
    private fun call(path: String) = JSONObject(com.peldevia.pinpinlive.call(path, memberToken()))

    /** An order of oranges to pick up, paid, shipped by the shop, and received in the app's order list. */
    private fun receivedOrder(): String {
        val member = CacheUtil.getUser()!!.id
        val pay = call("pp/appZFBPayOrder?memberId=$member&proId=1&skuId=100&num=1&transportWay=1&site=1001")
        val tradeNo = Regex("out_trade_no%22%3A%22(\\w+)").find(pay.getJSONObject("data").getString("orderString"))!!.groupValues[1]
        val orderId = call("pp/memberOrdersList?memberId=$member&status=1&page=1&pageSize=10")
            .getJSONObject("data").getJSONArray("ordersDTOList").getJSONObject(0).getString("orderId")
        ShopBackend.shop().paid(tradeNo)
        ShopBackend.shop().ship(orderId)
        driver.tap("待收货")
        assertTrue(driver.follow() is OrderActivity)
        driver.settle(3000)
        driver.tap("confirmReceipt")
        driver.tap("待评价")
        driver.settle(3000)
        return orderId
    }

    /** Presses back on the topmost window, a dialog. */
    private fun dismiss() {
        val top = driver.windows().first()
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        driver.settle(300)
    }

    /** Job 47: a received order's 评价 opens the comment screen, which asks for words and photos, then posts the review. */
    @Test
    fun reviewReceivedGoods() {
        allowStorage()
        driver.meTab()
        val orderId = receivedOrder()
        driver.tap("evaluated")
        assertTrue(driver.follow() is OrderCommentActivity)
        assertNotNull(driver.find("赣南脐橙 5斤装"))
        driver.tap("push")
        assertEquals("说说对商品的想法吧~", driver.toast())
        (driver.find("orderCommentContext") as EditText).setText("很甜")
        dismiss() // the loading dialog stays up after a failed check
        tapAgain("push")
        assertEquals("添加图片~", driver.toast())
        dismiss()
        (driver.find("commentImage") as RecyclerView).getChildAt(0).performClick()
        pickPhoto()
        tapAgain("push")
        assertTrue(driver.current is OrderActivity)
        assertEquals(4, call("pp/ordersDetail?orderId=$orderId").getJSONObject("data").getJSONObject("orderDetailDTO").getInt("status"))
    }
}
