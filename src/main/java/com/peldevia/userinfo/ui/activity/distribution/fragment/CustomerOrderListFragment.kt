/*
 * Shows one tab of commission orders in a paged list, with the tab picked by a "type" argument
 * that newInstance stores. initView sets up the status page, the list with its load-more footer
 * and the pull-to-refresh, and each calls the view model with the stored type. createObserver
 * passes each list state from the view model to loadListData. lazyLoadData then shows loading and
 * asks for the first page, so it relies on initView having already set loadsir.
 */
package com.peldevia.userinfo.ui.activity.distribution.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.peldevia.appbase.base.fragment.BaseDataBindingFragment
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.initFooter
import com.peldevia.appbase.ext.loadListData
import com.peldevia.appbase.ext.loadServiceInit
import com.peldevia.appbase.ext.showLoading
import com.peldevia.appbase.weight.recyclerview.SpaceItemDecoration
import com.peldevia.userinfo.R
import com.peldevia.userinfo.databinding.FragmentCustomerListBinding
import com.peldevia.userinfo.ui.activity.distribution.adapter.CustomerOrderItemRecyclerViewAdapter
import com.peldevia.userinfo.ui.activity.distribution.bean.CommanderOrderBean
import com.peldevia.userinfo.viewmodel.DistributionViewModel

class CustomerOrderListFragment : BaseDataBindingFragment<DistributionViewModel, FragmentCustomerListBinding>() {
    companion object {

        fun newInstance(cid: String): CustomerOrderListFragment {
            val args = Bundle()
            // A cid matching none of the four labels stores no "type", so getInt later yields 0
            // rather than null.
            when (cid) {
                "全部" -> args.putInt("type", 1)
                "预计" -> args.putInt("type", 2)
                "入账" -> args.putInt("type", 3)
                "退款单" -> args.putInt("type", 4)
            }
            val fragment = CustomerOrderListFragment()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Lateinit: set in initView, and lazyLoadData's use of it needs initView to have run first.
     */
    private lateinit var loadsir: LoadService<Any>
    private val customerItemRecyclerViewAdapter by lazy {
        CustomerOrderItemRecyclerViewAdapter(arrayListOf())
    }
    private val orderViewModel: DistributionViewModel by viewModels()

    /**
     * 查询分佣单列表
     * type 1为全部 2为预计 3为入账，4为退款单
     */
    private val type: Int? by lazy { arguments?.getInt("type") }

    override fun createObserver() {
        super.createObserver()
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed, not when
        // the fragment is.
        orderViewModel.commanderOrderListDataState.observe(viewLifecycleOwner) { state ->
            loadListData(
                state,
                customerItemRecyclerViewAdapter,
                loadsir,
                mViewBind.recyclerView,
                mViewBind.swipeRefresh,
                state.isEmpty(),
                state.hasMore
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {

        //状态页配置
        loadsir = loadServiceInit(mViewBind.swipeRefresh) {
            loadsir.showLoading()
            // The status page's retry action reloads from the first page, as pull-to-refresh does,
            // after showing the loading state.
            orderViewModel.commanderOrderList(true, type!!)
        }

        mViewBind.recyclerView.init(
            LinearLayoutManager(context),
            customerItemRecyclerViewAdapter
        ).apply {
            addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(10.0f), false))
            initFooter {
                // Passing false here, unlike the true of the refresh paths, requests the next
                // page.
                orderViewModel.commanderOrderList(false, type!!)
            }
        }

        //初始化下拉刷新控件
        mViewBind.swipeRefresh.init {
            orderViewModel.commanderOrderList(true, type!!)
        }

        customerItemRecyclerViewAdapter.apply {
            // Only taps on the R.id.orderInfo child view reach the listener below.
            addChildClickViewIds(R.id.orderInfo)
            setOnItemChildClickListener { _, view, position ->
                val orderList: CommanderOrderBean.CommanderOrderListBean =
                    customerItemRecyclerViewAdapter.data[position]
                // Flipping isVisibility in place and redrawing the whole list shows or hides that
                // item's detail; a second tap undoes the first.
                orderList.isVisibility = !orderList.isVisibility
                this.notifyDataSetChanged()
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        // type!! only throws if arguments are null; newInstance always sets them.
        orderViewModel.commanderOrderList(true, type!!)
    }
}
