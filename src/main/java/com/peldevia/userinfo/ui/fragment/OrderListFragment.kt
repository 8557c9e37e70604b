/*
 * Shows one tab of a user's order list, filtered by a numeric status taken from the fragment
 * arguments, and lets each row's buttons act on its order. Row buttons either open other screens
 * or call OrderViewModel, whose result states are observed to patch the matching row in place.
 * Reloads go through memberOrdersList with a refresh flag of true, and with false for paging.
 * Payment builds an order string through the view model, runs the Alipay SDK call on a worker
 * thread and hands the outcome to mHandler to show a toast and reload.
 */
package com.peldevia.userinfo.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.peldevia.appbase.base.eventViewModel
import com.peldevia.appbase.base.fragment.BaseDataBindingFragment
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.initFooter
import com.peldevia.appbase.ext.loadListData
import com.peldevia.appbase.ext.loadServiceInit
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.showLoading
import com.peldevia.appbase.weight.recyclerview.SpaceItemDecoration
import com.peldevia.userinfo.R
import com.peldevia.userinfo.bean.PayResult
import com.peldevia.userinfo.databinding.FragmentOrderListBinding
import com.peldevia.userinfo.ui.activity.OrderCommentActivity
import com.peldevia.userinfo.ui.activity.OrderDetailActivity
import com.peldevia.userinfo.ui.adapter.OrderListAdapter
import com.peldevia.userinfo.viewmodel.OrderViewModel

class OrderListFragment :
    BaseDataBindingFragment<OrderViewModel, FragmentOrderListBinding>() {
    companion object {
        /**
         * Maps a tab label to a status code stored under "status"; the codes skip 4. A label not
         * in the list stores nothing, and getInt then reads 0, so such a tab loads like the code-0
         * tab.
         */
        fun newInstance(cid: String): OrderListFragment {
            val args = Bundle()
            when (cid) {
                "全部" -> args.putInt("status", 0)
                "待付款" -> args.putInt("status", 1)
                "待发货" -> args.putInt("status", 2)
                "待收货" -> args.putInt("status", 3)
                "售后" -> args.putInt("status", 5)
                "交易失败" -> args.putInt("status", 6)
                "待评价" -> args.putInt("status", 7)
            }
            val fragment = OrderListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val orderViewModel: OrderViewModel by viewModels()
    internal val orderAdapter: OrderListAdapter by lazy { OrderListAdapter(ArrayList()) }
    /**
     * Non-null only if arguments were set, as newInstance does; every status!! below depends on
     * that.
     */
    private val status by lazy { arguments?.getInt("status") }
    private lateinit var loadsir: LoadService<Any>
    /**
     * Registered as a property so it exists before the fragment starts. An OK result from the
     * comment screen reloads the list from its first page.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                orderViewModel.memberOrdersList(true, status!!)
            }
        }

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        super.createObserver()
        orderViewModel.apply {
            // loadListData receives the empty and has-more flags alongside the adapter, load
            // service and swipe view, so it can switch between list, empty and paging states.
            memberOrdersListDataState.observe(viewLifecycleOwner) {
                loadListData(it, orderAdapter, loadsir, mViewBind.recyclerView,
                    mViewBind.swipeRefresh, it.isEmpty, it.hasMore)
            }
            // Each of these success callbacks uses its value as an index into the adapter data.
            // The click handlers below pass the row position to the same view-model calls, and the
            // row is updated locally rather than reloaded. For example, cancelling row 2 sets
            // data[2].status to 6.
            cancelPpOrdersState.observe(viewLifecycleOwner) { resultState ->
                parseState(
                    resultState,
                    {
                        orderAdapter.data[it].status = 6
                        orderAdapter.notifyDataSetChanged()
                    })
            }
            revocationRefundState.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    orderAdapter.data[it].backstatus = 0
                    orderAdapter.notifyDataSetChanged()
                })
            }
            memberAffirmOrderState.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    orderAdapter.data[it].status = 7
                    orderAdapter.notifyDataSetChanged()
                })
            }
            // Here the success value is the order string passed straight to the Alipay SDK.
            appPayOrderZFBState.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    payAliPay(it)
                })
            }
        }
        // A shared event from elsewhere in the app forces a full reload of this tab.
        eventViewModel.orderStateChange.observeInFragment(this) {
            orderViewModel.memberOrdersList(true, status!!)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Assigns loadsir, which lazyLoadData and the retry callback both use. The retry callback
        // shows loading again before refreshing.
        loadsir = loadServiceInit(mViewBind.swipeRefresh) {
            loadsir.showLoading()
            orderViewModel.memberOrdersList(true, status!!)
        }
        mViewBind.recyclerView.run {
            init(LinearLayoutManager(this@OrderListFragment.context), orderAdapter).run {
                addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(10f),
                    false))
                // Reaching the footer asks for the next page, so the refresh flag is false.
                initFooter {
                    orderViewModel.memberOrdersList(false, status!!)
                }
            }
        }
        mViewBind.swipeRefresh.init {
            orderViewModel.memberOrdersList(true, status!!)
        }
        orderAdapter.run {
            setOnItemClickListener { _, _, position ->
                startActivity(Intent(requireContext(),
                    OrderDetailActivity::class.java)
                    .putExtra("orderId", orderAdapter.data[position].orderId))
            }
            // Only the view ids registered here reach the child click listener below.
            addChildClickViewIds(
                R.id.cancelOrder,
                R.id.payment,
                R.id.applicationForDrawback,
                R.id.CancellationOfRefund,
                R.id.checkTheLogistics,
                R.id.confirmReceipt,
                R.id.evaluated,
                R.id.service,
                R.id.RefundDetails
            )
            // data is the adapter's list, since this runs inside orderAdapter.run. position is the
            // adapter row of the clicked button.
            setOnItemChildClickListener { _, view, position ->
                when (view?.id) {
                    R.id.service -> ARouter.getInstance().build("/userInfo/ChatIMActivity").navigation()
                    //确认收货
                    R.id.confirmReceipt -> {
                        orderViewModel.memberAffirmOrder(
                            data[position].orderId,
                            position
                        )
                    }
                    //取消订单
                    R.id.cancelOrder -> {
                        orderViewModel.cancelPpOrders(
                            data[position].orderId,
                            position
                        )
                    }
                    //立即支付
                    R.id.payment -> {
                        // Only starts the request; the SDK call happens when appPayOrderZFBState
                        // reports success.
                        orderViewModel.appPayOrderZFB(data[position].orderId,
                            data[position].totalPrice)
                    }
                    //查看退款详情
                    R.id.RefundDetails -> {
                        ARouter.getInstance().build("/goods/ApplyRefundActivity")
                            .withString("refundDetailsState", "1")
                            .withString("orderId", data[position].orderId)
                            .navigation()
                    }
                    //申请退款
                    R.id.applicationForDrawback -> {
                        // Joins the product ids and drops the trailing comma. For example, ids 3
                        // and 8 give "3,8," and then "3,8".
                        val builder = StringBuilder()
                        data[position].productSkuListDTOList.forEach {
                            builder.append(it.proId).append(",")
                        }
                        val productId = builder.substring(0, builder.length - 1)
                        ARouter.getInstance().build("/goods/ApplyRefundActivity")
                            .withString("status",
                                data[position].status.toString())
                            .withString("orderId", data[position].orderId)
                            .withString("productId", productId)
                            .withString("totalPrice", data[position].totalPrice)
                            .navigation()
                    }
                    //取消退款
                    R.id.CancellationOfRefund -> {
                        orderViewModel.revocationRefund(
                            data[position].orderId,
                            position
                        )
                    }
                    //查看物流
                    R.id.checkTheLogistics -> {
                        // The type extra is "0" when backstatus is 0 and "1" for any other value.
                        ARouter.getInstance().build("/goods/LogisticsInformationActivity")
                            .withString("type",
                                if (data[position].backstatus == 0) "0" else "1")
                            .withString("orderId", data[position].orderId)
                            .navigation()
                    }
                    //去评价
                    R.id.evaluated -> {
                        // Launched through startForResult so that a successful comment refreshes
                        // the list.
                        val intent = Intent(requireContext(), OrderCommentActivity::class.java)
                        intent.putParcelableArrayListExtra(
                            "productSkuListDTOList",
                            data[position].productSkuListDTOList
                        )
                        intent.putExtra("orderId", data[position].orderId)
                        startForResult.launch(intent)
                    }
                }
            }
        }
    }

    /**
     * Needs loadsir, so it relies on initView having run first. Shows the loading layout, then
     * requests the first page.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        orderViewModel.memberOrdersList(true, status!!)
    }

    /**
     * Receives payment results from the worker thread. A no-argument Handler binds to the looper
     * of the thread that creates it, so this callback runs where the fragment was constructed,
     * normally the main thread, where toasts and LiveData-driven reloads belong.
     */
    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                @Suppress("UNCHECKED_CAST")
                val payResult = PayResult(msg.obj as Map<String?, String?>)
                val resultStatus = payResult.resultStatus
                // Only a resultStatus of "9000" counts as success and reloads the list. Any other
                // value, including null, shows the failure toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.showShort("支付成功")
                    orderViewModel.memberOrdersList(true, status!!)
                } else {
                    ToastUtils.showShort("交易失败")
                }
            }
        }
    }

    /**
     * payV2 blocks until the payment flow returns, so it runs on a new thread. Its result map
     * reaches the UI only through mHandler with what set to 1, which matches the check in
     * handleMessage.
     */
    fun payAliPay(orderInfo: String?) {
        val runnable = Runnable {
            // 构造 PayTask 对象
            val alipay = PayTask(requireActivity())
            // 调用支付接口
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
        val payThread = Thread(runnable)
        payThread.start()
    }
}
