/*
 * Tops up the wallet balance through Alipay. A tap on the card view sends the entered amount to
 * appZFBPayRecharge, and the order string that comes back on its LiveData goes to payAliPay, which
 * runs the PayTask on a worker thread. The result returns to the UI thread through mHandler, which
 * on success sets RESULT_OK and closes the screen.
 */
package com.peldevia.userinfo.ui.activity.totalAssets

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.activity.viewModels
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseDataBindingActivity
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.userinfo.R
import com.peldevia.userinfo.bean.PayResult
import com.peldevia.userinfo.databinding.ActivityRechargeBinding
import com.peldevia.userinfo.viewmodel.BankCardViewModel

/**
 * 充值页面
 */
class RechargeActivity : BaseDataBindingActivity<BankCardViewModel, ActivityRechargeBinding>() {

    /**
     * Both the click handler and createObserver use this same instance, so the request and its
     * result LiveData meet here.
     */
    val confirmWithdrawViewModel: BankCardViewModel by viewModels()

    override fun createObserver() {
        super.createObserver()
        confirmWithdrawViewModel.apply {
            appZFBPayRecharge.observe(this@RechargeActivity) {
                parseState(it, {
                    payAliPay(it)
                })
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this@RechargeActivity, false).apply {
            statusBarDarkFont(true)
            init()
        }
        mDatabind.toolbar.apply {
            subjectText.setText("余额充值")
            backImage.clickNoRepeat {
                finish()
            }
        }
        mDatabind.cardView.setOnClickListener {
            // Only an empty field is rejected; any other text is sent as typed, with no numeric
            // parsing here.
            if (mDatabind.amountInput.text.toString().isEmpty()) {
                ToastUtils.showShort(getString(R.string.recharge_tip))
                return@setOnClickListener
            }
            showLoading()
            confirmWithdrawViewModel.appZFBPayRecharge(
                mDatabind.amountInput.text.toString()
            )
        }
    }

    //启动支付宝支付Activity
    fun payAliPay(orderRequest: String?) {
        // payV2 blocks until the Alipay flow returns, so it runs on a new thread; the result map
        // comes back as a Message with what = 1, the only code handleMessage acts on.
        val alipayRunnable = Runnable {
            val payTask = PayTask(this@RechargeActivity)
            val result = payTask.payV2(orderRequest, true)
            val msg = Message()
            msg.what = 1
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(alipayRunnable)
        payThread.start()
    }


    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * toasts, setResult and finish run on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    val result = msg.obj as Map<String?, String?>
                    val payResult = PayResult(result)
                    val resultStatus = payResult.resultStatus
                    // Only the status string "9000" counts as success; any other value, null
                    // included, shows the failure toast and keeps the screen open.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功")
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        ToastUtils.showShort("交易失败")
                    }
                }
            }
        }
    }

}
