/*
 * Sells a VIP membership through Alipay. Confirming the dialog calls
 * vipOpenViewModel.appZFBPayVip, and its outcome arrives through appZFBPayVipState. On success,
 * the string it carries goes to payAliPay, which runs PayTask.payV2 on a new thread and posts the
 * result map to mHandler on the main thread. mHandler checks resultStatus, shows a toast and
 * closes the screen on success. Users whose cached flag marks them as VIP see an expiry date
 * instead of the open button.
 */
package com.peldevia.userinfo.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.base.appContext
import com.peldevia.appbase.ext.applicationLiveDialog
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.appbase.util.DensityUtils
import com.peldevia.userinfo.bean.PayResult
import com.peldevia.userinfo.databinding.ActivityVipOpenBinding
import com.peldevia.userinfo.viewmodel.VipOpenViewModel

@Route(path = "/userInfo/VipOpenActivity")
class VipOpenActivity:BaseViewBindingActivity<VipOpenViewModel,ActivityVipOpenBinding>() {


    val vipOpenViewModel by viewModels<VipOpenViewModel>()

    override fun createObserver() {
        super.createObserver()
        // Observing with this activity as owner ties the subscription to its lifecycle; only the
        // success branch is handled here.
        vipOpenViewModel.appZFBPayVipState.observe(this, Observer { state->
            parseState(this,state,{
                // The string from the state is passed unchanged to payV2 as its order argument.
                payAliPay(it)
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mViewBind.apply {
            // Sizes are given in dp and converted to pixels, so the symbol and amount keep their
            // ratio across screen densities.
            SpanUtils.with(descriptionText)
                .append("¥ ").setFontSize(DensityUtils.dip2px(appContext, 11f))
                .append("999").setFontSize(DensityUtils.dip2px(appContext, 24f))
                .setBold()
                .create()
            openVip.clickNoRepeat {
                this@VipOpenActivity.applicationLiveDialog("开通Vip权益","确认开通品拼VIP会员购物卡？","确认",{
                    vipOpenViewModel.appZFBPayVip()
                })
            }
            vipOpenFinish.clickNoRepeat {
                finish()
            }
            // The open button is hidden only when CacheUtil reports VIP, and the expiry text comes
            // from the cached "vipTime" value.
            if (CacheUtil.isVip()){
                primaryText.text="有效期至${CacheUtil.get("vipTime")}"
                openVip.gone()
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Only messages with what == 1 are handled, matching the value set in payAliPay.
            if (msg.what == 1){
                val payResult = PayResult(msg.obj as Map<String?, String?>)
                val resultStatus: String = payResult.resultStatus
                // Only a resultStatus equal to "9000" takes the success path; any other value,
                // including null, shows the failure toast and leaves the screen open.
                if (TextUtils.equals(resultStatus,"9000")){
                    ToastUtils.showShort("支付成功")
                    finish()
                }else{
                    ToastUtils.showShort("交易失败")
                }
            }
        }
    }
    /**
     * payV2 blocks until the Alipay flow returns, so it runs on a separate thread and hands its
     * result back through mHandler.
     */
    fun payAliPay(v:String?){
        val runnable = Runnable(fun() {
            val alipay = PayTask(this@VipOpenActivity)
            val result = alipay.payV2(v, true)
            val msg = Message()
            msg.what = 1
            msg.obj = result
            mHandler.sendMessage(msg)
        })
        val payThread = Thread(runnable)
        payThread.start()
    }

}
