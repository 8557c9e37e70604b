package com.peldevia.userinfo

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.peldevia.pinpinlive.AppDriver
import com.peldevia.userinfo.ui.activity.distribution.CustomerListActivity
import com.peldevia.userinfo.ui.activity.distribution.CustomerOrderListActivity
import com.peldevia.userinfo.ui.activity.distribution.DistributionCenterActivity
import com.peldevia.userinfo.ui.activity.distribution.ExtensionAgentRegistrationActivity
import com.peldevia.userinfo.ui.activity.distribution.PromoteGoodsActivity
import com.peldevia.userinfo.ui.activity.totalAssets.IncomeDetailActivity
import com.peldevia.userinfo.ui.activity.totalAssets.TotalAssetsActivity
import com.peldevia.userinfo.ui.activity.totalAssets.WithdrawActivity
import java.io.File
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pinpin.backend.ShopBackend

@RunWith(RobolectricTestRunner::class)
class DistributionTest {

    /** Logs in the seeded host from the launcher and opens the Me tab. */
    private fun me(): AppDriver = AppDriver().apply {
        launch(); follow()
        login(); follow()
        tap("navigation_item4")
    }


    /** Fills in and submits the commander application from the Me tab's 推广赚钱. */
    private fun AppDriver.applyForm() {
        tap("推广赚钱")
        assertTrue(follow() is ExtensionAgentRegistrationActivity)
        type("applicationName", "王团长")
        tap("applicationLevel")
        tap("确定")
        tap("apply_promoter")
        assertEquals("提交成功", toast())
    }

    /** The host applies, the platform passes the application; the Me tab, refreshed, opens the distribution center. */
    private fun center(): AppDriver = me().apply {
        applyForm()
        ShopBackend.shop().review("commander", 88888888, true)
        pull("推广赚钱")
        tap("推广赚钱")
        assertTrue(follow() is DistributionCenterActivity)
    }

    /** The backend over HTTP, as the buyer's own phone calls it. */
    private fun call(path: String, token: String = "t") = com.peldevia.pinpinlive.call(path, token)

    private fun String.find(regex: String) = Regex(regex).find(this)!!.groupValues[1]

    /**
     * A customer the host invited signs up and buys [num] woks (10% commission) for pickup; the
     * pay notice comes in; with [settle] the shop ships and the buyer confirms and reviews.
     */
    private fun invitedBuyer(num: Int, settle: Boolean) {
        val phone = "13900000002"
        call("sms/sendPp?mobile=$phone")
        val login = call("pp/ppLogin?mobile=$phone&memberId=88888888&vCode=" + ShopBackend.shop().smsCode(phone))
        val token = login.find("\"token\":\"([^\"]+)\"")
        val id = login.find("\"member\":\\{\"id\":(\\d+)")
        val pay = call("pp/appZFBPayOrder?memberId=$id&proId=7&skuId=700&num=$num&transportWay=1&site=1003", token)
        ShopBackend.shop().paid(pay.find("out_trade_no%22%3A%22(T\\d+)"))
        if (!settle) return
        val order = call("pp/memberOrdersList?memberId=$id&status=0", token).find("\"orderId\":\"?(\\d+)")
        ShopBackend.shop().ship(order)
        call("pp/memberAffirmOrder?orderId=$order", token)
        val review = URLEncoder.encode("""[{"memberId":$id,"orderId":"$order","productId":7,"describe":"好用","anonymity":"1"}]""", "UTF-8")
        call("pp/memberEvaluateOrder?evaluateData=$review", token)
    }

    /** The current screen's text views, in order. */
    private fun AppDriver.texts(): List<TextView> {
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.children?.flatMap { all(it) }?.toList() ?: emptyList())
        return all(current.window.decorView).filterIsInstance<TextView>()
    }

    /** Job 66: the form's checks; while in review the Me tab says so; refused, the form asks again; passed, job 67 opens. */
    @Test
    fun applyForCommander() {
        val d = me()
        d.tap("推广赚钱")
        assertTrue(d.follow() is ExtensionAgentRegistrationActivity)
        d.tap("apply_promoter")
        assertEquals("请填写姓名", d.toast())
        d.type("applicationName", "王团长")
        Thread.sleep(500)
        d.tap("apply_promoter")
        assertEquals("请选择您的等级", d.toast())
        d.back()
        d.applyForm()
        d.tap("推广赚钱")
        assertTrue(d.find("审核中") != null)
        d.tap("确定")
        ShopBackend.shop().review("commander", 88888888, false)
        d.pull("推广赚钱")
        d.tap("推广赚钱")
        assertTrue(d.follow() is ExtensionAgentRegistrationActivity)
        assertTrue(d.find("审核未通过") != null)
        d.tap("重新提交")
        d.back()
        d.applyForm()
        ShopBackend.shop().review("commander", 88888888, true)
        d.pull("推广赚钱")
        d.tap("推广赚钱")
        assertTrue(d.follow() is DistributionCenterActivity)
    }

    /** Job 67: the invitation poster shows the commander's QR code and is saved for the album. */
    @Test
    fun showAndSavePoster() {
        val d = center()
        d.tap("邀请推广")
        assertTrue((d.find("userInfo") as TextView).text.contains("的邀请"))
        d.tap("download")
        val scan = shadowOf(d.app).broadcastIntents.last { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }
        assertTrue(File(scan.data!!.path!!).length() > 0)
        assertEquals(null, d.find("download"))
        invitedBuyer(1, false) // its commission stays frozen until the order settles
        d.back(); d.pull("推广赚钱")
        d.tap("推广赚钱"); d.follow()
        fun balance(label: String) = (d.find(label)!!.parent.parent as com.peldevia.appbase.weight.CombinationUpDownText).text
        assertEquals(listOf("0.00", "12.90", "0.00"), listOf("总金额", "冻结金额", "可提现").map(::balance))
    }

    /** Jobs 68 and 69: the invited buyer is listed among the customers, and the paid order with its commission. */
    @Test
    fun customersAndCommissionOrders() {
        val d = center()
        invitedBuyer(1, false)
        d.tap("客户列表")
        assertTrue(d.follow() is CustomerListActivity)
        assertTrue(d.find("拼拼0002") != null)
        assertTrue(d.find("手机号:139****0002") != null)
        d.back()
        d.tap("订单列表")
        assertTrue(d.follow() is CustomerOrderListActivity)
        assertTrue(d.find("不粘炒锅 32cm") != null)
        assertTrue(d.find("合计奖励: ¥12.90") != null)
    }

    /** Jobs 62 and 63: the settled commission is withdrawn to a card (the rules' toasts first); both show in the records. */
    @Test
    fun withdrawCommissionAndSeeRecords() {
        val d = center()
        invitedBuyer(8, true)
        call("pp/addPpBank?memberId=88888888&type=2&bankCode=102&encBankNo=6222020200112233445&encTrueName=Wang&idCard=110101199003077774&phone=13800000000")
        d.back()
        d.pull("推广赚钱")
        d.tap("推广赚钱")
        d.follow()
        d.tap("可提现")
        assertTrue(d.follow() is TotalAssetsActivity)
        assertEquals("¥103.20", (d.find("aggregate_amount") as TextView).text.toString())
        d.tap("提现")
        assertTrue(d.follow() is WithdrawActivity)
        fun withdraw(amount: String): CharSequence? {
            d.type("withdrawAmount", amount)
            d.texts().last { it.text.toString() == "提现" }.performClick()
            d.settle()
            return d.toast()
        }
        assertEquals("请输入提现金额", withdraw(""))
        assertEquals("提现金额最低位100", withdraw("50"))
        assertEquals("提现金额大于可用余额", withdraw("200"))
        assertEquals("请选择收款方式", withdraw("100"))
        d.tap("bank_card_name")
        withdraw("100")
        assertTrue(d.current is TotalAssetsActivity)
        assertTrue((d.find("aggregate_amount") as TextView).text.startsWith("¥3.2"))
        d.tap("收支明细")
        assertTrue(d.follow() is IncomeDetailActivity)
        assertTrue(d.find("推广佣金") != null)
        assertTrue(d.find("提现到中国工商银行(3445)") != null)
    }

    /** Job 70: goods to promote, searched by keyword and by category; the popup refuses an empty search; share needs WeChat. */
    @Test
    fun promoteGoods() {
        val d = center()
        d.tap("推广商品")
        assertTrue(d.follow() is PromoteGoodsActivity)
        assertTrue(d.find("20W快充数据线") != null)
        d.type("searchGoodsEdit", "锅")
        assertTrue(d.find("不粘炒锅 32cm") != null)
        assertEquals(null, d.find("20W快充数据线"))
        d.type("searchGoodsEdit", "")
        d.tap("search_select")
        d.tap("家居日用")
        assertTrue(d.find("可叠加收纳箱 3只装") != null)
        assertEquals(null, d.find("20W快充数据线"))
        d.tap("search_select")
        d.type("searchGoodsEdit", "\n")
        assertEquals("搜索内容不可为空", d.toast())
        d.tap("shear")
        assertEquals("您还未安装微信客户端", d.toast())
    }
}
