package com.peldevia.userinfo

import android.widget.TextView
import com.peldevia.pinpinlive.AppDriver
import com.peldevia.userinfo.ui.activity.totalAssets.RechargeActivity
import com.peldevia.userinfo.ui.activity.totalAssets.TotalAssetsActivity
import com.peldevia.userinfo.ui.activity.totalAssets.bank.AddBankCardActivity
import com.peldevia.userinfo.ui.activity.totalAssets.bank.BankCardManagementActivity
import com.peldevia.shop.activity.ShopHomeActivity
import pinpin.backend.ShopBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletTest {

    /** Logs in the seeded host from the launcher and opens the Me tab. */
    private fun me(): AppDriver = AppDriver().apply {
        launch(); follow()
        login(); follow()
        tap("navigation_item4")
    }

    /** Jobs 60 and 61: the Me tab's balance opens the user wallet; a top-up is refused until typed, then Alipay answers unpaid. */
    @Test
    fun balanceOpensWalletAndTopUpIsUnpaid() {
        val d = me()
        d.tap("余额")
        assertTrue(d.follow() is TotalAssetsActivity)
        assertEquals("¥0.00", (d.find("aggregate_amount") as TextView).text.toString())
        d.tap("充值")
        assertTrue(d.follow() is RechargeActivity)
        d.tap("confirmRecharge")
        assertEquals("请输入充值金额", d.toast())
        d.type("rechargeAmount", "50")
        d.tap("confirmRecharge")
        assertEquals("交易失败", d.toast())
    }

    /** The shop wallet (我的店铺 -> 账户), for the seeded host who owns the platform shop. */
    private fun shopWallet(): AppDriver = me().apply {
        tap("我的店铺")
        assertTrue(follow() is ShopHomeActivity)
        tap("账户")
        assertTrue(follow() is TotalAssetsActivity)
    }

    /** Adds a shop bank card through the form, the bank picked in the picker; back on the card list. */
    private fun addCard(): AppDriver = shopWallet().apply {
        tap("银行卡管理")
        assertTrue(follow() is BankCardManagementActivity)
        tap("添加银行卡")
        assertTrue(follow() is AddBankCardActivity)
        type("bank_card_phone", "张三")
        type("bank_card_opening", "110101199003077774")
        tap("请选择开户银行") // the bank label: a hint, no id
        tap("确定")
        type("bank_card_bank_number", "6222020200112233445")
        type("bank_card_name", "储蓄卡")
        type("bank_card_id_number", "1380000000")
        tap("确认添加")
        assertEquals("手机号格式不正确", toast())
        type("bank_card_id_number", "13800000000")
        tap("确认添加")
        settle()
    }

    /** Job 65: the added card is listed, masked, under its bank. */
    @Test
    fun addBankCard() {
        val d = addCard()
        assertTrue(d.current is BankCardManagementActivity)
        assertTrue(d.find("**** **** **** 3445") != null)
        assertTrue(d.find("中国工商银行") != null)
    }

    /** Job 64: a listed card is unbound with the SMS code sent to the member's mobile. */
    @Test
    fun unbindBankCard() {
        val d = addCard()
        d.tap("itemBankunbundle")
        d.tap("get_phone_code")
        assertEquals("发送成功", d.toast())
        d.type("phone_code", ShopBackend.shop().smsCode("13800000000"))
        d.tap("confirmUnBundle")
        assertEquals(null, d.find("**** **** **** 3445"))
    }
}
