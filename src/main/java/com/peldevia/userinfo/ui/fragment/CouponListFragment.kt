/*
 * Shows one tab of the user's coupons in a refreshable, paged list. newInstance turns the tab
 * title into a status argument. lazyLoadData and pull-to-refresh request the first page, the
 * footer requests later pages, and the myCouponListDataState observer replaces, appends or empties
 * the rows. The all tab also gets a header that opens CouponListActivity.
 */
package com.peldevia.userinfo.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.peldevia.appbase.base.fragment.BaseDataBindingFragment
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.initFooter
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.weight.recyclerview.SpaceItemDecoration
import com.peldevia.userinfo.R
import com.peldevia.userinfo.databinding.FragmentCouponListBinding
import com.peldevia.userinfo.ui.activity.CouponListActivity
import com.peldevia.userinfo.ui.adapter.UserCouponAdapter
import com.peldevia.userinfo.viewmodel.CouponViewModel

class CouponListFragment : BaseDataBindingFragment<CouponViewModel, FragmentCouponListBinding> (){
    private val couponViewModel by viewModels<CouponViewModel>()
    /**
     * This is null only when there are no arguments, and then the status!! calls below throw. A
     * title that newInstance does not map stores nothing, so it reads back as 0.
     */
    private val status by lazy { arguments?.getInt("status") }
    /**
     * With activityState 1, every button reads go to use.
     */
    private val couponAdapter by lazy { UserCouponAdapter(ArrayList(), 1) }


    /**
     * Registered as a field so that registration happens during construction, before the fragment
     * starts, as the API requires. The returned result is ignored.
     */
    val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ _ ->
        }
    /**
     * Built on first use, which must come after the view binding exists. The recycler is passed
     * only for layout params, and the view is not attached to it.
     */
    private val headerView by lazy {
        val inflater = LayoutInflater.from(context)
        val headerView = inflater.inflate(R.layout.header_adapter_coupon_layout, mViewBind.recyclerView, false)
        headerView.clickNoRepeat {
            startForResult.launch(Intent(headerView.context,CouponListActivity::class.java))
        }
        headerView
    }
    companion object {
        fun newInstance(cid: String): CouponListFragment {
            val bundle = Bundle()
            // Map the tab title to the coupon status requested from the server
            when (cid) {
                "全部" -> bundle.putInt("status", 1)
                "已使用" -> bundle.putInt("status", 3)
                "已过期" -> bundle.putInt("status", 4)
                "未使用" -> bundle.putInt("status", 2)
            }
            val fragment = CouponListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun createObserver() {
        super.createObserver()
        couponViewModel.myCouponListDataState.observe(viewLifecycleOwner){
            // The cases are checked in order, so a first empty page wins over a refresh, and any
            // other update appends a page. After every case, the footer is told whether the page
            // was empty and whether more remain.
            when {
                // Stops the spinner, clears the list and sets the empty layout.
                it.isFirstEmpty-> {
                    mViewBind.swipeRefresh.isRefreshing = false
                    couponAdapter.setList(null)
                    couponAdapter.setEmptyView(com.peldevia.appbase.R.layout.layout_empty)
                }
                it.isRefresh -> {
                    couponAdapter.setList( it.listData)
                    mViewBind.swipeRefresh.isRefreshing = false
                }
                else -> couponAdapter.addData(it.listData)
            }
            mViewBind.recyclerView.loadMoreFinish(it.isEmpty, it.hasMore)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
       mViewBind.recyclerView.init(LinearLayoutManager(context),couponAdapter).let {
           it.addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(10f),false))
           it.initFooter {
               couponViewModel.myCouponList(false,status!!)
           }
       }

        mViewBind.swipeRefresh.init {
            couponViewModel.myCouponList(true,status!!)
        }
         // Only the all tab gets the header. Enabling it alongside the empty view keeps the header
         // visible when there are no coupons.
         if (status == 1) {
             couponAdapter.headerWithEmptyEnable = true
            couponAdapter.addHeaderView(headerView)
        }
        couponAdapter.addChildClickViewIds(R.id.goToUse)
        // Every use button opens the same search route, whichever coupon was tapped.
        couponAdapter.setOnItemChildClickListener { _, _, _ ->
            ARouter.getInstance().build("/home/SearchGoodsActivity").navigation()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        couponViewModel.myCouponList(true,status!!)
    }

}
