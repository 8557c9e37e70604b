/*
 * Lets the user withdraw balance to a bank card chosen from a list. initView asks the view model
 * for the cards of the current userType, and the memberBankList observer fills the adapter.
 * ProxyClick.withdraw checks the typed amount against a minimum of 100 and the cached available
 * balance, takes a checked card, and calls withdrawMoney. The withdrawMoneyResult observer then
 * lowers the cached account figures, posts a money change, returns RESULT_OK and closes. Adding a
 * card through AddBankCardActivity reloads the list when it returns RESULT_OK.
 */
package com.peldevia.userinfo.ui.activity.totalAssets

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.base.eventViewModel
import com.peldevia.appbase.callback.databind.BooleanObservableField
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.userinfo.R
import com.peldevia.userinfo.databinding.ActivityWithdrawBinding
import com.peldevia.userinfo.ui.activity.totalAssets.adapter.ConfirmWithdrawAdapter
import com.peldevia.userinfo.ui.activity.totalAssets.bank.AddBankCardActivity
import com.peldevia.userinfo.viewmodel.BankCardViewModel

/* 提现界面 */
class WithdrawActivity : BaseViewBindingActivity<BankCardViewModel, ActivityWithdrawBinding>() {

    /**
     * Read once on first use and defaults to 1 when the extra is absent. A value of 2 selects the
     * commander account everywhere below; any other value selects the merchant account.
     */
    val userType by lazy { intent.getIntExtra("userType", 1) }
    val confirmWithdrawViewModel by viewModels<BankCardViewModel>()
    private val confirmWithdrawAdapter by lazy { ConfirmWithdrawAdapter() }

    override fun createObserver() {
        super.createObserver()
        confirmWithdrawViewModel.memberBankList.observe(this) {
            parseState(it, {
                // Replaces the whole list, so check marks made before a reload are lost.
                confirmWithdrawAdapter.setNewInstance(it.bankList)
            })
        }

        confirmWithdrawViewModel.withdrawMoneyResult.observe(this) {
            parseState(it, {

                // Subtracts the result value, as an Int, from both the available and aggregate
                // amounts of the cached account and stores it again. For example, availAmount
                // "500.0" with a result of 100 becomes "400.0".
                if (userType == 2)
                {
                    val account = CacheUtil.commanderAccount
                    account?.availAmount = (account?.availAmount?.toDouble()!! - it.toInt()).toString()
                    account?.aggregateAmount = (account?.aggregateAmount?.toDouble()!! - it.toInt()).toString()
                    CacheUtil.commanderAccount = account

                }else
                {
                    val account = CacheUtil.merchAccount
                    account?.availAmount = (account?.availAmount?.toDouble()!! - it.toInt()).toString()
                    account?.aggregateAmount = (account?.aggregateAmount?.toDouble()!! - it.toInt()).toString()
                    CacheUtil.setMerchAccount(account)
                }


                // Posts true to eventViewModel.moneyStateChange so its observers learn the balance
                // changed.
                eventViewModel.moneyStateChange.value = BooleanObservableField(true)
                setResult(RESULT_OK)
                finish()
            })
        }


    }

    override fun initView(savedInstanceState: Bundle?) {

        ImmersionBar // 初始化状态栏
            .with(this, false)
            .statusBarDarkFont(true)
            .init()

        mViewBind.toolbar.subjectText.text = "提现"
        mViewBind.toolbar.backImage.clickNoRepeat {
            finish()
        }
        mViewBind.proxyClick = ProxyClick()

        // Only starts the request; the cards arrive later through the memberBankList observer set
        // up in createObserver.
        confirmWithdrawViewModel.memberBankList(userType.toString())

        mViewBind.bankRecyclerView.init(
            LinearLayoutManager(baseContext), confirmWithdrawAdapter, false
        )

        // Flips only the tapped card and leaves the others as they are, so several cards can be
        // checked at once.
        confirmWithdrawAdapter.setOnItemClickListener { adapter, view, position ->
            val dataBean = confirmWithdrawAdapter.data[position]
            dataBean.isCheck = !dataBean.isCheck
            confirmWithdrawAdapter.notifyDataSetChanged()
        }


        // The balance is read from the cache once here and is not refreshed while the screen stays
        // open.
        if (userType == 2) {
            mViewBind.balanceText.text = "余额:" + CacheUtil.commanderAccount?.availAmount
        } else {
            mViewBind.balanceText.text = "余额:" + CacheUtil.merchAccount?.availAmount
        }

    }

    /**
     * 点击事件代理类
     */
    inner class ProxyClick {

        // 添加银行卡
        fun addBankCard() {
            // Passes userType on so the new card is added for the same account type.
            startForResult.launch(Intent(this@WithdrawActivity, AddBankCardActivity::class.java)
                .putExtra("userType", userType)
            )
        }

        fun withdraw() {
            if (mViewBind.withdrawAmount.text.toString().isEmpty()) {
                ToastUtils.showShort(getString(R.string.withdrawAmount_tip))
                return
            }

            // Amounts under 100 stop here: "99" is refused and "100" goes on.
            if (mViewBind.withdrawAmount.text.toString().toInt() < 100){
                ToastUtils.showShort("提现金额最低位100")
                return
            }

            if (userType == 2)
            {
                // The whole-number amount is compared with the cached balance as a Double. For
                // example, 500 against "450.5" is refused.
                if (mViewBind.withdrawAmount.text.toString().toInt() > CacheUtil.commanderAccount?.availAmount?.toDouble()!!)
                {
                    ToastUtils.showShort("提现金额大于可用余额")
                    return
                }
            }else
            {
                if (mViewBind.withdrawAmount.text.toString().toInt() > CacheUtil.merchAccount?.availAmount?.toDouble()!!)
                {
                    ToastUtils.showShort("提现金额大于可用余额")
                    return
                }
            }

            // When several cards are checked, the last checked one in list order wins. With none
            // checked, bankId stays empty and the next check stops the withdrawal.
            var bankId: String = ""
            for (info in confirmWithdrawAdapter.data) {
                if (info.isCheck) {
                    bankId = info.bankId
                }
            }

            if (bankId.isEmpty()) {
                ToastUtils.showShort("请选择收款方式")
                return
            }

            // The amount is sent as the raw typed text, not as a number.
            confirmWithdrawViewModel.withdrawMoney(
                bankId,
                mViewBind.withdrawAmount.text.toString(),
                userType.toString()
            )
        }

    }

    /**
     * Registered as a property initializer, so it is set up before the activity starts, as the
     * Activity Result API requires. A RESULT_OK return reloads the card list.
     */
    val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                confirmWithdrawViewModel.memberBankList(userType.toString())
            }
        }

}
