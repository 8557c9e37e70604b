/*
 * Shows a paged list of activity items for one time value passed in the fragment arguments.
 * lazyLoadData stores that time in the view model and asks for the first page. Pull-to-refresh and
 * the list footer ask again, with a flag that says whether the result replaces the list or extends
 * it. The observer applies each result to the adapter and tells the list whether more pages
 * remain. Tapping an item goes through a login check, then acts on the item's status.
 */
package com.peldevia.home.ui.fragment

import com.peldevia.appbase.config.ArouteConfig
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.peldevia.appbase.base.fragment.BaseDataBindingFragment
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.initFooter
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.appbase.weight.recyclerview.SpaceItemDecoration
import com.peldevia.home.databinding.FragmentEveryOptimizationChildBinding
import com.peldevia.home.ui.adapter.EveryOptimizationAdapter
import com.peldevia.home.viewmodel.EveryOptimizationViewModel

class EveryChildFragment : BaseDataBindingFragment<EveryOptimizationViewModel, FragmentEveryOptimizationChildBinding>() {

    /**
     * Set back to 1 on refresh and raised by one on each footer load.
     */
    var pageNo = 1

    private val everyOptimizationViewModel: EveryOptimizationViewModel by viewModels()
    private val everyOptimizationAdapter by lazy {
        EveryOptimizationAdapter(arrayListOf())
    }

    companion object {

        /**
         * Stores the time under the key "time", which lazyLoadData reads back with !!, so the
         * argument must be present.
         */
        fun newInstance(time: String): Fragment {
            val bundle = Bundle()
            val fragment = EveryChildFragment()
            bundle.putString("time", time)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createObserver() {
        super.createObserver()
        everyOptimizationViewModel.everyOptimizationList.observe(viewLifecycleOwner) {
            // An empty first page stops the spinner, clears the list and shows the empty layout.
            if (it.isFirstEmpty) {
                mViewBind.everyRefresh.isRefreshing = false
                everyOptimizationAdapter.setList(null)
                everyOptimizationAdapter.setEmptyView(com.peldevia.appbase.R.layout.layout_empty)
            } else if (it.isRefresh) {
                everyOptimizationAdapter.setList(it.listData)
                mViewBind.everyRefresh.isRefreshing = false
            } else {
                everyOptimizationAdapter.addData(it.listData)
            }
            // Runs for all three cases, so the footer state is updated even after an empty first
            // page.
            mViewBind.recyclerViewEvery.loadMoreFinish(it.isEmpty, it.hasMore)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {

        mViewBind.recyclerViewEvery.init(
            LinearLayoutManager(requireContext()),
            everyOptimizationAdapter,
            false
        ).apply {
            addItemDecoration(
                SpaceItemDecoration(
                    30,
                    0,
                    false
                )
            )
        }.initFooter {
            pageNo += 1
            // Passing false makes the observer append the result instead of replacing the list.
            everyOptimizationViewModel.everyOptimizationList(
                false,
                everyOptimizationViewModel.time.get(),
            )
        }
        mViewBind.everyRefresh.init {
            pageNo = 1
            // Passing true makes the observer replace the list with the result.
            everyOptimizationViewModel.everyOptimizationList(
                true,
                everyOptimizationViewModel.time.get(),
            )
        }
        // The first lambda holds the item action and the second opens the login screen;
        // CacheUtil.jumpByLogin picks between them.
        everyOptimizationAdapter.setOnItemClickListener { adapter, view, position ->
            CacheUtil.jumpByLogin({
                // status 1: not started yet, 2: running, anything else: ended
                if (everyOptimizationAdapter.data[position].status == 1) ToastUtils.showShort("该活动暂未开始")
                else if (everyOptimizationAdapter.data[position].status == 2) {
                    // Sends the product id as the string extra goodsId and starts the details
                    // screen for a result with this request code.
                    ARouter.getInstance()
                        .build("/goods/GoodsDetailsActivity")
                        .withString("goodsId", everyOptimizationAdapter.data[position].productId.toString())
                        .navigation(activity,ArouteConfig.GoodsDetailsActivityResultCode)
                } else {
                    ToastUtils.showShort("该活动已结束")
                }
            }) {
                ARouter.getInstance()
                    .build("/app/LoginActivity")
                    .navigation()
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // A missing "time" argument throws a NullPointerException here.
        everyOptimizationViewModel.time.set(arguments?.getString("time")!!)
        everyOptimizationViewModel.everyOptimizationList(true, arguments?.getString("time")!!)
    }
}
