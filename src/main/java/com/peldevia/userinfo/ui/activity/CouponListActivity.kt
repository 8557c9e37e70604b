/*
 * Shows a paged list of coupons and lets the user claim one. Pages are requested through
 * couponViewModel.getCoupon from four places: the first load, pull-to-refresh, the load-state
 * retry and the list footer's load-more. The list-state observer passes each result to
 * loadListData together with the adapter, loadsir, list and refresh view. A successful claim
 * reloads the list from the first page. Every request sends the same merchantId and useType
 * values.
 */
package com.peldevia.userinfo.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.initFooter
import com.peldevia.appbase.ext.loadListData
import com.peldevia.appbase.ext.loadServiceInit
import com.peldevia.appbase.ext.showLoading
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.weight.recyclerview.SpaceItemDecoration
import com.peldevia.userinfo.R
import com.peldevia.userinfo.databinding.ActivityCouponListBinding
import com.peldevia.userinfo.ui.adapter.UserCouponAdapter
import com.peldevia.userinfo.viewmodel.CouponViewModel

class CouponListActivity :
    BaseViewBindingActivity<CouponViewModel, ActivityCouponListBinding>() {
    /**
     * Assigned in initView; both the retry callback and loadListData use it, so it must be set
     * before any list result is delivered.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * All requests and observers on this screen go through this instance.
     */
    val couponViewModel: CouponViewModel by viewModels()

    private val couponAdapter: UserCouponAdapter by lazy {
        // Starts with an empty list that loadListData fills or replaces as pages arrive.
        UserCouponAdapter(arrayListOf(), 2)
    }

    override fun createObserver() {
        super.createObserver()
        //获取优惠券列表数据
        couponViewModel.getCouponListDataState.observe(this) { resultState ->
            loadListData(
                resultState, couponAdapter, loadsir, mViewBind.recyclerView, mViewBind.swipeRefresh,
                resultState.isEmpty(), resultState.hasMore
            )
        }

        // After a claim succeeds, the list is requested again with isRefresh true so that it
        // reloads from the first page.
        couponViewModel.getMemberCouponResultState.observe(this) {
            parseState(it, {
                ToastUtils.showShort("优惠券领取成功")
                couponViewModel.getCoupon(
                    true, 88888888, 1,
                )
            })
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()

        mViewBind.toolsBar.subjectText.text = "领券中心"

        mViewBind.toolsBar.backImage.clickNoRepeat {
            finish()
        }

        // On retry, the loading state is shown before the refresh request so the error or empty
        // view is replaced while the request runs.
        loadsir = loadServiceInit(mViewBind.swipeRefresh) {
            //点击重试
            loadsir.showLoading()
            couponViewModel.getCoupon(
                isRefresh = true,
                merchantId = 88888888,
                useType = 1,
            )
        }
        mViewBind.recyclerView.init(
            LinearLayoutManager(this),
            couponAdapter
        ).apply {
            addItemDecoration(
                SpaceItemDecoration(
                    0,
                    ConvertUtils.dp2px(10F), false
                )
            )
            // Requests the next page with isRefresh false when the footer is reached.
            initFooter {
                couponViewModel.getCoupon(
                    isRefresh = false,
                    merchantId = 88888888,
                    useType = 1,
                )
            }
        }

        mViewBind.swipeRefresh.init {
            //触发刷新监听时请求数据
            couponViewModel.getCoupon(
                isRefresh = true,
                merchantId = 88888888,
                useType = 1,
            )
        }

        // A child view must be registered here, or the child click listener below does not fire
        // for it.
        couponAdapter.addChildClickViewIds(R.id.goToUse)
        // The position indexes the adapter's current data, and that item's couponId is sent to
        // claim the coupon.
        couponAdapter.setOnItemChildClickListener { adapter, view, position ->
            couponViewModel.getMemberCoupon(couponAdapter.data[position].couponId)
        }

        //触发首次加载
        couponViewModel.getCoupon(
            isRefresh = true,
            merchantId = 88888888,
            useType = 1,
        )
    }


}
