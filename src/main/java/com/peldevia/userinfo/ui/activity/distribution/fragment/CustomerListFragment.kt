/*
 * Shows a list of members loaded through the view model's linkMemberList, filtered by a numeric
 * status kept in the fragment arguments. newInstance turns a tab label into that status. initView
 * connects the load-state view, list footer and swipe refresh to new requests, and lazyLoadData
 * makes the first request. createObserver passes each result to loadListData, together with the
 * adapter, load-state view and refresh layout. initView has to run before lazyLoadData, because
 * that is where loadsir is assigned.
 */
package com.peldevia.userinfo.ui.activity.distribution.fragment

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
import com.peldevia.userinfo.databinding.FragmentCustomerListBinding
import com.peldevia.userinfo.ui.activity.distribution.adapter.CustomerItemRecyclerViewAdapter
import com.peldevia.userinfo.viewmodel.DistributionViewModel

class CustomerListFragment : BaseDataBindingFragment<DistributionViewModel, FragmentCustomerListBinding>(){

    private val customerItemRecyclerViewAdapter:
            CustomerItemRecyclerViewAdapter by lazy {
        CustomerItemRecyclerViewAdapter(arrayListOf())
    }
    private val distributionViewModel : DistributionViewModel by viewModels()
    private lateinit var loadsir : LoadService<Any>
    /**
     * Bundle.getInt returns 0 when the key is missing, so status is null only when no arguments
     * were set; in that case every status!! call throws.
     */
    private val status : Int? by lazy {
        arguments?.getInt("status")
    }
    companion object{
        fun newInstance(cid:String):CustomerListFragment{
            val args = Bundle()
            // The four fixed labels map to statuses 1 through 4. Any other label adds no key, so
            // the status reads as 0.
            when(cid){
                "全部" -> {
                    args.putInt("status",1)
                }
                "推广员" -> {
                    args.putInt("status",2)
                }
                "会员" -> {
                    args.putInt("status",3)
                }
                "普通用户" -> {
                    args.putInt("status",4)
                }
            }
            val fragment = CustomerListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createObserver() {
        super.createObserver()
        distributionViewModel.linkMemberListListDataState.observe(viewLifecycleOwner){
            resultState->
            val recyclerView = mViewBind.recyclerView
            val refreshLayout = mViewBind.swipeRefresh
            loadListData(resultState, customerItemRecyclerViewAdapter,loadsir,recyclerView,refreshLayout, resultState.isEmpty(),resultState.hasMore)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The retry callback reads loadsir only when it runs, which is after this assignment has
        // finished.
        loadsir = loadServiceInit(mViewBind.swipeRefresh) {
            loadsir.showLoading()
            distributionViewModel.linkMemberList(true,status!!)
        }
        mViewBind.recyclerView.init(
            layoutManger = LinearLayoutManager(context),
            bindAdapter = customerItemRecyclerViewAdapter
        ).apply {
            // ConvertUtils.dp2px turns 1dp into pixels, which sets the gap between rows for the
            // current screen density.
            addItemDecoration(
                SpaceItemDecoration(0, ConvertUtils.dp2px(1f), false)
            )
            initFooter {
                // The footer makes the only request that passes false; the retry, pull-to-refresh
                // and first load all pass true.
                distributionViewModel.linkMemberList(false,status  = status!!)
            }
        }
        mViewBind.swipeRefresh.init {
            distributionViewModel.linkMemberList(true,status  = status!!)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        distributionViewModel.linkMemberList(true,status  = status!!)
    }
}
