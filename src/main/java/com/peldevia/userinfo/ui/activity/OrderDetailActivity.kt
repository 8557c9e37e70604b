/*
 * Shows one order's details, loaded by the "orderId" intent extra, and offers only the actions its
 * state allows. The order detail request goes to OrderViewModel; the createObserver observers
 * store the result in orderDetailDTO and call setView, which hides every action view through
 * viewGone and then reveals those matching transportWay, backstatus and status. ProxyClick
 * handlers either call view-model actions, whose success observers patch orderDetailDTO locally
 * and re-render, or navigate to other screens by route. Payment asks the view model for an order
 * string, runs the Alipay PayTask on a worker thread and returns its result to the main thread
 * through mHandler. Order-state events and an OK result from the comment screen trigger a fresh
 * detail request.
 */
package com.peldevia.userinfo.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.base.eventViewModel
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.ext.view.visible
import com.peldevia.userinfo.bean.OrderDetailsBean
import com.peldevia.userinfo.bean.PayResult
import com.peldevia.userinfo.bean.ProductSkuListDTO
import com.peldevia.userinfo.databinding.ActivityOrderDetailBinding
import com.peldevia.userinfo.ui.adapter.OrderDetailsGoodsAdapter
import com.peldevia.userinfo.viewmodel.OrderViewModel

class OrderDetailActivity :
    BaseViewBindingActivity<OrderViewModel, ActivityOrderDetailBinding>() {

    /**
     * Null until the first detail response arrives; the observers and click handlers dereference
     * it with !!, so they assume a detail load has already succeeded.
     */
    var orderDetailDTO: OrderDetailsBean? = null

    private val orderViewModel by viewModels<OrderViewModel>()

    /**
     * Holds a single element once loaded, because setView replaces its data with a list containing
     * just the whole order bean.
     */
    private val confirmOrderGoodsAdapter: OrderDetailsGoodsAdapter by lazy {
        OrderDetailsGoodsAdapter(arrayListOf())
    }

    /**
     * Lazy so the intent is read on first use rather than at construction; if the extra is missing
     * the value is null and every orderId.toString() call sends the text "null".
     */
    val orderId: String? by lazy { intent.getStringExtra("orderId") }

    /**
     * Registered as a field initializer so registration happens before the activity starts; only a
     * RESULT_OK return from the comment screen reloads the order.
     */
    val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // 确保一定是 OK
                orderViewModel.ordersDetail(orderId.toString())
            }
        }


    /**
     * Built with the no-argument Handler constructor, so it uses the Looper of the thread creating
     * the activity, which lets handleMessage show toasts and call finish after payAliPay's worker
     * thread posts to it.
     */
    private val mHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            // 1 is the tag payAliPay sets on its message; any other message is ignored.
            if (msg.what == 1) {
                @Suppress("UNCHECKED_CAST")
                val payResult = PayResult(msg.obj as Map<String?, String?>)
                val resultStatus = payResult.getResultStatus()
                // Only the exact status "9000" counts as success and closes the screen; any other
                // value, including null, shows the failure toast and keeps the screen open.
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.showShort("支付成功")
                    finish()
                } else {
                    ToastUtils.showShort("交易失败")
                }
            }
        }
    }


    /**
     * 调用支付宝支付
     */
    fun payAliPay(orderInfo: String) {
        // payV2 blocks until the payment flow ends, so it runs on a new thread and hands the
        // result to mHandler instead of touching views here.
        Thread {
            // 构造PayTask 对象
            val payTask = PayTask(this@OrderDetailActivity)
            // 调用支付接口，获取支付结果
            val result: MutableMap<String, String> = payTask.payV2(orderInfo, true)
            val msg = Message()
            msg.what = 1
            msg.obj = result
            mHandler.sendMessage(msg)
        }.start()
    }


    @SuppressLint("SetTextI18n")
    fun setView(bean: OrderDetailsBean) {
        // Clearing every action first ensures nothing from a previous state stays visible when
        // setView re-renders after a local status change.
        viewGone()
        // The binding variable is also read back by applicationForDrawback and checkTheLogistics
        // for the current status and backstatus.
        mViewBind.orderDetails = bean
        mViewBind.receiverView.setCombinationText("¥ ${bean.totalPrice}")
        mViewBind.addressView.setCombinationText("¥ ${bean.postage}")
        // The three deduction rows get a leading minus, e.g. couponPrice "5" renders as "-¥5";
        // this row has no space after the sign, unlike the others.
        mViewBind.freightView.setCombinationText("-¥${bean.couponPrice}")
        mViewBind.phoneView.setCombinationText("-¥ ${bean.integral}")
        mViewBind.orderNameView.setCombinationText("-¥ ${bean.balance}")
        mViewBind.bottomView.setCombinationText("¥ ${bean.realPayPrice}")

        // Wraps the whole order as the adapter's single item.
        confirmOrderGoodsAdapter.setNewInstance(arrayListOf(bean))

        mViewBind.actionLeftView.setCombinationText(bean.orderSn)
        mViewBind.payAmountView.setCombinationText(bean.createTime)

        mViewBind.discountView.setCombinationText("商家配送")
        mViewBind.couponView.setCombinationText(bean.merchName)
        mViewBind.actionRightView.setCombinationText(bean.payWay)

        // transportWay 1 selects the pickup labels; any other value takes the delivery branch,
        // which differs only in labels and where logistics is offered.
        if (bean.transportWay == 1) {
            mViewBind.discountView.setCombinationText("用户自提")
            // A nonzero backstatus takes precedence, and status is consulted only when backstatus
            // is 0; values outside the listed cases set no label, so actionText keeps its previous
            // text and all actions stay hidden.
            when (bean.backstatus) {
                0 -> {
                    when (bean.status) {
                        1 -> {//待付款
                            mViewBind.actionText.text = "待付款"
                            mViewBind.payment.visible()
                            mViewBind.cancelOrder.visible()
                            mViewBind.orderBottom.visible()
                        }
                        2 -> {//待用户自提
                            mViewBind.actionText.text = "用户待自提"
                            mViewBind.applicationForDrawback.visible()
                            mViewBind.orderBottom.visible()

                        }
                        // Shares its label with status 2 but additionally offers confirmReceipt.
                        3 -> {//用户待自提
                            mViewBind.actionText.text = "用户待自提"
                            mViewBind.confirmReceipt.visible()
                            mViewBind.applicationForDrawback.visible()
                            mViewBind.orderBottom.visible()

                        }
                        // A completed pickup order shows no bottom bar at all.
                        4 -> {//交易完成
                            mViewBind.actionText.text = "已完成"

                        }
                        5 -> {//售后
                            mViewBind.actionText.text = "售后"

                        }
                        6 -> {//交易失败
                            mViewBind.actionText.text = "交易失败"

                        }
                        7 -> {//待评价
                            mViewBind.actionText.text = "待评价"
                            mViewBind.evaluated.visible()
                            mViewBind.orderBottom.visible()
                        }

                    }

                }
                // While a refund is under review the only action is withdrawing it.
                1 -> {
                    mViewBind.actionText.text = "退款审核中"
                    mViewBind.orderBottom.visible()
                    mViewBind.CancellationOfRefund.visible()
                }
                2 -> {
                    mViewBind.actionText.text = "商家同意退款"
                }
                3 -> {
                    mViewBind.actionText.text = "商家同意退货退款"
                }
                4 -> {
                    mViewBind.actionText.text = "退款完成"
                }
                5 -> {
                    // A rejected refund offers its details, withdrawal, customer service and a new
                    // application.
                    mViewBind.actionText.text = "退款被拒"
                    mViewBind.RefundDetails.visible()
                    mViewBind.CancellationOfRefund.visible()
                    mViewBind.service.visible()
                    mViewBind.applicationForDrawback.visible()
                    mViewBind.orderBottom.visible()
                }

            }

        } else {
            // In this branch checkTheLogistics is revealed for statuses 3, 4 and 7.
            when (bean.backstatus) {
                0 -> {
                    when (bean.status) {
                        1 -> {//待付款
                            mViewBind.actionText.text = "等待付款"
                            mViewBind.payment.visible()
                            mViewBind.cancelOrder.visible()
                            mViewBind.orderBottom.visible()
                        }
                        2 -> {//待发货
                            mViewBind.actionText.text = "待发货"
                            mViewBind.applicationForDrawback.visible()
                            mViewBind.orderBottom.visible()

                        }
                        3 -> {//商家已发货 用户去收货
                            mViewBind.actionText.text = "商家已发货"
                            mViewBind.confirmReceipt.visible()
                            mViewBind.applicationForDrawback.visible()
                            mViewBind.checkTheLogistics.visible()
                            mViewBind.orderBottom.visible()

                        }
                        // Unlike the pickup branch, a completed delivery keeps the bottom bar to
                        // reach logistics.
                        4 -> {//交易完成
                            mViewBind.actionText.text = "已完成"
                            mViewBind.orderBottom.visible()
                            mViewBind.checkTheLogistics.visible()
                        }
                        5 -> {//售后
                            mViewBind.actionText.text = "售后"

                        }
                        6 -> {//交易失败
                            mViewBind.actionText.text = "交易失败"

                        }
                        7 -> {//待评价
                            mViewBind.actionText.text = "待评价"
                            mViewBind.evaluated.visible()
                            mViewBind.orderBottom.visible()
                            mViewBind.checkTheLogistics.visible()
                        }

                    }

                }
                1 -> {
                    mViewBind.actionText.text = "退款审核中"
                    mViewBind.orderBottom.visible()
                    mViewBind.CancellationOfRefund.visible()
                }
                2 -> {
                    mViewBind.actionText.text = "商家同意退款"
                }
                3 -> {
                    mViewBind.actionText.text = "商家同意退货退款"
                }
                4 -> {
                    mViewBind.actionText.text = "退款完成"
                }
                5 -> {
                    mViewBind.actionText.text = "退款被拒"
                    mViewBind.RefundDetails.visible()
                    mViewBind.CancellationOfRefund.visible()
                    mViewBind.service.visible()
                    mViewBind.applicationForDrawback.visible()
                    mViewBind.orderBottom.visible()
                }

            }

        }
    }

    override fun createObserver() {
        super.createObserver()
        // Only a success callback is passed; it replaces the cached bean with the server copy
        // before rendering.
        orderViewModel.ordersDetailState.observe(this) { resultState ->
            parseState(resultState, {
                orderDetailDTO = it.orderDetailDTO
                setView(orderDetailDTO!!)
            })
        }

        orderViewModel.revocationRefundState.observe(this) { resultState ->
            parseState(resultState, {
                // After a refund is withdrawn, backstatus is reset to 0 locally without
                // refetching, so setView falls back to the status-based cases.
                orderDetailDTO!!.backstatus = 0
                setView(orderDetailDTO!!)
            })
        }

        orderViewModel.cancelPpOrdersState.observe(this) { resultState ->
            parseState(resultState, {

                // A cancelled order is marked 6 locally, which renders the failed-trade label with
                // no actions.
                orderDetailDTO!!.status = 6

                setView(orderDetailDTO!!)
            })
        }

        orderViewModel.memberAffirmOrderState.observe(this) { resultState ->
            parseState(resultState, {
                // Confirmed receipt moves the order to 7, which reveals the evaluate action.
                orderDetailDTO!!.status = 7
                setView(orderDetailDTO!!)
            })
        }

        orderViewModel.appPayOrderZFBState.observe(this) { resultState ->
            parseState(resultState, {
                // The success value is the order string handed to the Alipay SDK.
                payAliPay(it)
            })
        }
        // Any order-state event refetches, and the response overwrites any local status edits
        // through ordersDetailState.
        eventViewModel.orderStateChange.observeInActivity(this) {
            orderViewModel.ordersDetail(orderId.toString())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Dark status bar text for a light header.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            init()
        }
        // Exposes ProxyClick to the binding so the layout's views can reach these handlers.
        mViewBind.proxyClick = ProxyClick()
        orderViewModel.ordersDetail(orderId.toString())
        mViewBind.orderGoodsRecyclerView.init(
            LinearLayoutManager(this),
            confirmOrderGoodsAdapter,
            true
        )
        mViewBind.footerText.text = "订单详情"
        mViewBind.backImage.clickNoRepeat {
            finish()
        }
    }

    inner class ProxyClick {

        //退款详情
        fun RefundDetails() {
            // Opens the refund route with refundDetailsState "1" and the order id;
            // applicationForDrawback uses the same route without that flag.
            ARouter.getInstance().build("/goods/ApplyRefundActivity")
                .withString("refundDetailsState", "1")
                .withString("orderId",orderId)
                .navigation()
        }

        fun applicationForDrawback() {
            // Joins product ids with commas, e.g. ids 12 and 34 give "12,34," before trimming.
            var stringBuffer = StringBuilder()
            orderDetailDTO!!.orderProductDetailDTOList.forEach { it ->
                stringBuffer.append(it.proId)
                stringBuffer.append(",")
            }
            // Drops the trailing comma, giving "12,34"; this needs at least one product, since
            // with none the end index would be -1 and substring throws.
            val substring = stringBuffer.substring(0, stringBuffer.length - 1)
            ARouter.getInstance().build("/goods/ApplyRefundActivity")
                .withString("status", mViewBind.orderDetails!!.status.toString())
                .withString("orderId", orderId.toString())
                .withString("productId", substring)
                .withString("totalPrice", orderDetailDTO!!.realPayPrice)
                .navigation()

        }


        fun CancellationOfRefund() {
            // Success is handled by the revocationRefundState observer, which resets backstatus to
            // 0.
            orderViewModel.revocationRefund(orderId.toString(), 1)
        }

        fun cancelOrder() {
            // Success is handled by cancelPpOrdersState, which sets status 6.
            orderViewModel.cancelPpOrders(orderId.toString(), 0)
        }

        //确认收货
        fun confirmReceipt() {
            // Success is handled by memberAffirmOrderState, which sets status 7.
            orderViewModel.memberAffirmOrder(orderId.toString(), 0)
        }

        //去评价
        fun evaluated() {
            // Each product is mapped to a ProductSkuListDTO; proId, price and num are converted to
            // numbers, and paramTwo and paramTwoValue are string-interpolated, so a null becomes
            // the text "null".
            val intent = Intent(this@OrderDetailActivity, OrderCommentActivity::class.java)
            intent.putParcelableArrayListExtra(
                "productSkuListDTOList",
                ArrayList(orderDetailDTO!!.orderProductDetailDTOList.map {
                    ProductSkuListDTO(it.proId.toInt(), it.proPic, it.title, it.paramOne, "${it.paramTwo}",
                        it.paramOneValue, "${it.paramTwoValue}", it.price.toDouble(), it.num.toInt())
                })
            )
            intent.putExtra("orderId", orderId)
            // Launched through startForResult so an OK result reloads the order.
            startForResult.launch(intent)
        }

        //前去支付
        fun payment() {
            // 支付宝支付
            orderViewModel.appPayOrderZFB(
                orderId.toString(), orderDetailDTO!!.totalRealPrice
            )
        }

        //查看物流
        fun checkTheLogistics() {
            // Any nonzero backstatus is passed as "1", so refund states are not distinguished
            // here.
            val backstatus = if (mViewBind.orderDetails!!.backstatus == 0) {
                "0"
            } else {
                "1"
            }
            ARouter.getInstance().build("/goods/LogisticsInformationActivity")
                .withString("type", backstatus)
                .withString("orderId", orderId)
                .navigation()
        }

        //客服
        fun service() {
            ARouter.getInstance().build("/userInfo/ChatIMActivity")
                .navigation()
        }

    }

    /**
     * Must hide every view that setView can reveal; an action added to setView but not here would
     * stay visible after the state changes.
     */
    fun viewGone() {
        mViewBind.payment.gone()
        mViewBind.cancelOrder.gone()
        mViewBind.RefundDetails.gone()
        mViewBind.CancellationOfRefund.gone()
        mViewBind.service.gone()
        mViewBind.checkTheLogistics.gone()
        mViewBind.applicationForDrawback.gone()
        mViewBind.confirmReceipt.gone()
        mViewBind.orderBottom.gone()
        mViewBind.evaluated.gone()
    }
}
