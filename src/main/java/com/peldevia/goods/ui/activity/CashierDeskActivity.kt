/*
 * Runs the checkout screen for an order passed in the launching intent: it shows the order total,
 * loads a two-column grid of installment plans for that total, and lets the user pick direct
 * payment or one plan before paying. initView requests the plan list, and the createObserver
 * observer fills cashierAdapter when it arrives. Row and plan clicks keep isUseHB, hb_num and the
 * check marks in step. The confirm button submits the order through confirmOrderViewModel. The
 * state observer on mViewModel hands the returned order string to payAliPay, which runs the Alipay
 * SDK on a worker thread and sends the outcome to mHandler for the toast, navigation and finish.
 */
package com.peldevia.goods.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.base.eventViewModel
import com.peldevia.appbase.callback.databind.BooleanObservableField
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.util.getFloatNoMoreThanTwoDigits
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.goods.R
import com.peldevia.goods.adapter.StagesRecyclerAdapter
import com.peldevia.goods.bean.OrderPayBean
import com.peldevia.goods.bean.StagesArrayList
import com.peldevia.goods.databinding.ActivityCashierDeskBinding
import com.peldevia.goods.viewmodel.ConfirmOrderViewModel
import com.peldevia.userinfo.bean.PayResult

class CashierDeskActivity : BaseViewBindingActivity<ConfirmOrderViewModel, ActivityCashierDeskBinding>() {
    /**
     * Null when the intent has no "OrderPayBean" extra; the confirm handler unwraps totalPrice,
     * useIntegral and useAccountl with !!, so those fields must be present before paying.
     */
    private val orderBean: OrderPayBean? by lazy {
        intent.getParcelableExtra("OrderPayBean")
    }

    val cashierAdapter: StagesRecyclerAdapter by lazy {
        StagesRecyclerAdapter(arrayListOf())
    }

    /**
     * Sent as useHB: 0 means direct payment and 1 means installments; starting at 0 matches
     * alipayCheck being drawn as checked in initView.
     */
    var isUseHB = 0
    /**
     * Periods of the checked plan, sent as hb_num; reset to 0 whenever direct payment is chosen.
     */
    var hb_num = 0

    private val confirmOrderViewModel: ConfirmOrderViewModel by viewModels()

    override fun createObserver() {
        super.createObserver()
        // Each plan is stamped with its list index in position before the list replaces the
        // adapter's contents.
        mViewModel.cashierDeskListData.observe(this) {
            parseState(it, { data ->
                val mutableData = arrayListOf<StagesArrayList.CashierDeskDTO>()
                for (i in data.cashierDeskDTOList.indices) {
                    data.cashierDeskDTOList[i].position = i
                    mutableData.add(data.cashierDeskDTOList[i])
                }
                cashierAdapter.setList(mutableData)
            })
        }
        // A successful order submission yields the string that payAliPay hands to the payment SDK.
        mViewModel.appPayOrderZFBState.observe(this) {
            parseState(it, { data ->
                payAliPay(data)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
        }.init()
        mViewBind.includeToolbar.subjectText.setText("收银台")
        mViewBind.includeToolbar.backImage.clickNoRepeat {
            finish()
        }
        // A null orderBean or totalPrice becomes the text "null" through toString, so the label
        // reads "¥null" and cashierDesk receives "null".
        mViewBind.cashierDeskPrice.text = "¥" + orderBean?.totalPrice.toString()
        mViewBind.stagesRecycler.init(GridLayoutManager(this, 2), cashierAdapter, false)
        mViewModel.cashierDesk(orderBean?.totalPrice.toString())

        mViewBind.alipayCheck.background = ContextCompat.getDrawable(this, R.drawable.check)
        // Choosing direct payment clears every plan check and zeroes hb_num, so a plan picked
        // earlier is not sent along with useHB 0.
        mViewBind.alipayLayout.clickNoRepeat {
            isUseHB = 0
            mViewBind.alipayCheck.background = ContextCompat.getDrawable(this, R.drawable.check)
            mViewBind.stagesCheck.background = ContextCompat.getDrawable(this, R.drawable.cancel_check)
            cashierAdapter.data.forEach {
                it.isCheck = false
            }
            hb_num = 0
            cashierAdapter.notifyDataSetChanged()
        }

        mViewBind.stagesLayout.clickNoRepeat {
            isUseHB = 1
            mViewBind.stagesCheck.background = ContextCompat.getDrawable(this, R.drawable.check)
            mViewBind.alipayCheck.background = ContextCompat.getDrawable(this, R.drawable.cancel_check)
            // Keeps a plan already checked in the grid, otherwise checks the first plan, and sends
            // that plan's periods; 3 periods while the stage list is still empty.
            val checkedPlan = cashierAdapter.data.firstOrNull { it.isCheck } ?: cashierAdapter.data.firstOrNull()
            checkedPlan?.isCheck = true
            hb_num = checkedPlan?.periods ?: 3
            cashierAdapter.notifyDataSetChanged()
        }

        // Tapping a plan makes it the only checked one and switches to installments; tapping a
        // plan with periods 6 gives isUseHB 1 and hb_num 6.
        cashierAdapter.setOnItemClickListener { _, view, position ->
            isUseHB = 1
            mViewBind.stagesCheck.background = ContextCompat.getDrawable(this, R.drawable.check)
            mViewBind.alipayCheck.background = ContextCompat.getDrawable(this, R.drawable.cancel_check)
            cashierAdapter.data.forEach {
                it.isCheck = false
            }
            cashierAdapter.data[position].isCheck = true
            hb_num = cashierAdapter.data[position].periods
            cashierAdapter.notifyDataSetChanged()
        }
        // Both branches send the same order fields. A negative total is sent as "0.0", so a total
        // of -5 is submitted as "0.0"; any other total is passed through
        // getFloatNoMoreThanTwoDigits. This branch sends the bean's product and SKU ids with
        // isShopCart "0".
        mViewBind.confirmPay.clickNoRepeat {
            if (orderBean?.isGoodsDetail == true) {
                confirmOrderViewModel.appZFBPayOrder(
                    addressId = orderBean?.addressId.toString(),
                    totalPrice = if (orderBean!!.totalPrice!!.toDouble() < 0) "0.0" else getFloatNoMoreThanTwoDigits(
                        orderBean!!.totalPrice!!.toDouble()
                    ),
                    goodsNumber = orderBean?.goodsNumber.toString(),
                    postage = orderBean?.postage.toString(),
                    totalPostage = orderBean?.totalPostage.toString(),
                    useIntegral = getFloatNoMoreThanTwoDigits(orderBean!!.useIntegral!!.toDouble()),
                    useAccountl = getFloatNoMoreThanTwoDigits(orderBean!!.useAccountl!!.toDouble()),
                    proId = orderBean?.proId.toString(),
                    skuId = orderBean?.skuId.toString(),
                    isShopCart = "0",
                    couponId = orderBean?.couponId.toString(),
                    couponMemberId = orderBean?.couponMemberId.toString(),
                    orderComment = orderBean?.orderComment.toString(),
                    jsonData = orderBean?.jsonData.toString(),
                    useHB = isUseHB,
                    hb_num = hb_num,
                    transport_way = orderBean?.transportWay.toString(),
                    site = orderBean?.site.toString())
            } else {
                // Cart checkout: product and SKU ids are fixed at "0" and isShopCart is "1", while
                // every other field matches the branch above.
                confirmOrderViewModel.appZFBPayOrder(
                    addressId = orderBean?.addressId.toString(),
                    totalPrice = if (orderBean!!.totalPrice!!.toDouble() < 0) "0.0" else getFloatNoMoreThanTwoDigits(
                        orderBean!!.totalPrice!!.toDouble()
                    ),
                    goodsNumber = orderBean?.goodsNumber.toString(),
                    postage = orderBean?.postage.toString(),
                    totalPostage = orderBean?.totalPostage.toString(),
                    useIntegral = getFloatNoMoreThanTwoDigits(orderBean!!.useIntegral!!.toDouble()),
                    useAccountl = getFloatNoMoreThanTwoDigits(orderBean!!.useAccountl!!.toDouble()),
                    proId = "0",
                    skuId = "0",
                    isShopCart = "1",
                    couponId = orderBean?.couponId.toString(),
                    couponMemberId = orderBean?.couponMemberId.toString(),
                    orderComment = orderBean?.orderComment.toString(),
                    jsonData = orderBean?.jsonData.toString(),
                    useHB = isUseHB,
                    hb_num = hb_num,
                    transport_way = orderBean?.transportWay.toString(),
                    site = orderBean?.site.toString())
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        // 该方法用来处理消息
        override fun handleMessage(msg: Message) {
            // Only what == 1, the value payAliPay sets, is handled; any other message is ignored.
            when (msg.what) {
                1 -> {
                    // msg.obj is the result map from payV2, which payAliPay always stores before
                    // sending.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    // 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                    val resultInfo =
                        payResult.result // 同步返回需要验证的信息
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtils.showShort("支付成功")
                        //再去刷新订单列表和全部订单列表
                        ARouter.getInstance().build("/userInfo/OrderActivity").withInt("index", 2).withInt("isConfirm", 2).navigation()
                        // Posting to the shared event view model lets screens observing
                        // goodsPaySuccess react to the payment, after the order list has been
                        // opened at index 2 with isConfirm 2.
                        eventViewModel.goodsPaySuccess.postValue(BooleanObservableField(true))
                        finish()
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtils.showShort("交易失败")
                    }
                }
            }
        }
    }

    /**
     * data is the order string produced by the submission request; it is passed to payV2
     * unchanged.
     */
    fun payAliPay(data: String?) {
        // payV2 blocks until the payment flow returns, so it runs on this new thread and only its
        // result map comes back to the main thread.
        val thread = Thread {
            val alipay = PayTask(this@CashierDeskActivity)
            val result: MutableMap<String, String> = alipay.payV2(data, true)
            // what = 1 selects the handler branch that reads the result; sendMessage queues it
            // onto mHandler's main-thread looper.
            val msg = Message()
            msg.what = 1
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 必须异步调用
        thread.start()
    }
}
