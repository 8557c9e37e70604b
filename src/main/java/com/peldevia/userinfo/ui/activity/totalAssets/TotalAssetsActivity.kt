/*
 * Wallet screen whose content depends on userType, injected by ARouter from the intent. Types 1
 * and 2 show cached merchant or commander balances, while every other type hides the detail rows,
 * relabels the action button as recharge and fetches personal information, whose member account
 * fills the total. Balances are redrawn on the global moneyStateChange event and when a launched
 * recharge or withdraw screen returns RESULT_OK. initView must inject before the first setAccount
 * call.
 */
package com.peldevia.userinfo.ui.activity.totalAssets

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.eventViewModel
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.userinfo.databinding.ActivityTotalAssetsBinding
import com.peldevia.userinfo.ui.activity.totalAssets.bank.BankCardManagementActivity
import com.peldevia.userinfo.viewmodel.BankCardViewModel
import kotlin.jvm.JvmField

/**
 * 我的钱包
 */
@Route(path = "/userInfo/TotalAssetsActivity")
class TotalAssetsActivity : BaseViewBindingActivity<BankCardViewModel, ActivityTotalAssetsBinding>() {

    /**
     * When no extra is passed, the default 0 falls into setAccount's else branch.
     */
    @JvmField
    @Autowired(name = "userType")
    var userType: Int = 0

    /**
     * RESULT_OK re-runs setAccount: cached balances for types 1 and 2, a fresh fetch for the rest.
     * Result code 1000 only refetches personal information.
     */
    val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->

            if (result.resultCode == Activity.RESULT_OK) {
                setAccount()
            } else if (result.resultCode == 1000) {
                userInfoViewModel.personalInformation()
            }
        }

    val userInfoViewModel: BankCardViewModel by viewModels()
    /**
     * Chooses what to show from userType; for example, 2 reads CacheUtil.commanderAccount and
     * fills all three amount fields from it.
     */
    private fun setAccount() {
        when (userType) {
            1 -> {
                val memberAccount = CacheUtil.merchAccount
                mViewBind.aggregateAmount.text = "¥" + memberAccount?.aggregateAmount
                mViewBind.availAmount.text =
                    "可用金额: ¥" + memberAccount?.availAmount
                mViewBind.freezeAmount.text =
                    "冻结金额: ¥" + memberAccount?.freezeAmount
            }
            2 -> {
                val commanderAccount = CacheUtil.commanderAccount
                mViewBind.aggregateAmount.text = "¥" + commanderAccount?.aggregateAmount
                mViewBind.availAmount.text =
                    "可用金额: ¥" + commanderAccount?.availAmount
                mViewBind.freezeAmount.text =
                    "冻结金额: ¥" + commanderAccount?.freezeAmount
            }
            else -> {
                // Reached by userType 3, by the default 0 and by any other value; the total is
                // filled later by the personalInformation observer.
                mViewBind.incomeDetail.gone()
                mViewBind.bankManagement.gone()
                mViewBind.availAmount.gone()
                mViewBind.freezeAmount.gone()
                mViewBind.toWithdraw.text="充值"
                userInfoViewModel.personalInformation()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        eventViewModel.moneyStateChange.observeInActivity(this@TotalAssetsActivity) {
            setAccount()
        }
        userInfoViewModel.personalInformation.observe(this@TotalAssetsActivity) {
            parseState(it, {
                // Only the total is updated here; this observer fires for whatever fetch was
                // started, from the else branch or from result code 1000.
                mViewBind.aggregateAmount.text = "¥" + it.member.account
            })
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this@TotalAssetsActivity).statusBarDarkFont(true).init()
        // Must run before setAccount, which branches on userType; without it userType stays 0 and
        // the recharge layout is shown.
        ARouter.getInstance().inject(this)
        mViewBind.toolbar.apply {
            subjectText.setText("我的钱包")
            backImage.clickNoRepeat {
                finish()
            }
        }
        // The layout's click bindings call the methods of this ProxyClick instance.
        mViewBind.proxyClick = ProxyClick()
        setAccount()
    }

    inner class ProxyClick {
        fun incomeDetail() {
            startActivity(Intent(this@TotalAssetsActivity, IncomeDetailActivity::class.java).putExtra("userType", userType))
        }

        fun bankManagement() {
            startActivity(
                Intent(
                    this@TotalAssetsActivity,
                    BankCardManagementActivity::class.java
                ).putExtra("userType", userType)
            )
        }

        fun toWithdraw() {
            // Type 3 opens RechargeActivity without extras, and every other type opens
            // WithdrawActivity with userType. Both go through startForResult, so a RESULT_OK
            // return refreshes the balances.
            if (userType == 3) {
                startForResult.launch(
                    Intent(this@TotalAssetsActivity, RechargeActivity::class.java)
                )
            } else {
                startForResult.launch(
                    Intent(
                        this@TotalAssetsActivity,
                        WithdrawActivity::class.java
                    ).putExtra("userType", userType)
                )
            }
        }

        fun margin() {
            //保证金调整
        }
    }
}
