/*
 * Shows a paged list of quality-mall products with pull-to-refresh and load-more, and opens goods
 * details or a merchant page on tap. initView wires the toolbar, search entry, list and refresh
 * control, then requests the first page with refresh set to true and the current input text.
 * createObserver reacts to each list state by clearing, replacing or appending adapter data, then
 * updates the footer. Both methods share the one adapter, so merchant clicks read whatever data
 * the observer last set.
 */
package com.peldevia.home.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.bean.QualityMerchBean
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.initFooter
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.network.stateCallback.ListDataUiState
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.appbase.weight.recyclerview.SpaceItemDecoration
import com.peldevia.home.R
import com.peldevia.home.databinding.ActivityQualityMallBinding
import com.peldevia.home.ui.adapter.QualityMerchInfoAdapter
import com.peldevia.home.viewmodel.QualityMallViewModel

class QualityMallActivity : BaseViewBindingActivity<QualityMallViewModel, ActivityQualityMallBinding>() {

    /**
     * The item callback gets a goodsId and hands CacheUtil.jumpByLogin two lambdas: one opens
     * goods details with that goodsId, the other opens the login screen.
     */
    var qualityMerchInfoAdapter: QualityMerchInfoAdapter = QualityMerchInfoAdapter(arrayListOf()) { goodsId ->
        // 点击事件
        CacheUtil.jumpByLogin({
            ARouter.getInstance().build("/goods/GoodsDetailsActivity")
                .withString("goodsId", goodsId)
                .navigation()
        }, {
            ARouter.getInstance().build("/app/LoginActivity").navigation()
        })
    }

    /**
     * Every observe and load call in this activity goes through this activity-scoped instance.
     */
    val qualityMallViewModel: QualityMallViewModel by viewModels()

    override fun createObserver() {
        super.createObserver()

        // Branch order matters: isFirstEmpty is tested before isRefresh, so an empty first page
        // shows the empty layout instead of an empty replacement list. Any state that matches
        // neither branch is treated as a further page and appended.
        qualityMallViewModel.qualityMallListState.observe(this) { listDataUiState: ListDataUiState<QualityMerchBean.SearchProductsBean> ->

            when {

                // An empty first page clears the list and shows the empty layout.
                listDataUiState.isFirstEmpty -> {
                    mViewBind.swipeRefresh.isRefreshing = false
                    qualityMerchInfoAdapter.setList(null)
                    qualityMerchInfoAdapter.setEmptyView(com.peldevia.appbase.R.layout.layout_empty)

                }
                // A refresh replaces the whole list. The append branch leaves the refresh spinner
                // untouched, since load-more never starts it.
                listDataUiState.isRefresh -> {
                    qualityMerchInfoAdapter.setList(listDataUiState.listData)
                    mViewBind.swipeRefresh.isRefreshing = false
                }
                else -> {

                    qualityMerchInfoAdapter.addData(listDataUiState.listData)
                }

            }

            // This runs after every branch, so the footer is updated even when the first page is
            // empty.
            mViewBind.recyclerView.loadMoreFinish(
                listDataUiState.isEmpty,
                listDataUiState.hasMore
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()

        with(mViewBind.layoutToolbar) {
            subjectText.text = "品质商城"
            backImage.clickNoRepeat {
                finish()
            }
        }
        mViewBind.searchLayout.setOnClickListener {
            // The search screen is opened with the extra path set to 1.
            startActivity(Intent(this,QualitySearchGoodsActivity::class.java).putExtra("path",1))
        }
        // Each load-more passes false so the result is
        // appended rather than replacing the list.
        mViewBind.recyclerView.init(LinearLayoutManager(this), qualityMerchInfoAdapter, true)
            .apply { addItemDecoration(SpaceItemDecoration(0, 32, false)) }
            .initFooter {
                //上拉加载更多
                qualityMallViewModel.qualityMall(false,mViewBind.inputText.text.toString())

            }
        mViewBind.swipeRefresh.init {
            qualityMallViewModel.qualityMall(true,mViewBind.inputText.text.toString())
        }
        // The initial load uses the same arguments as a pull-to-refresh, so the first page goes
        // through the isRefresh or isFirstEmpty branch.
        qualityMallViewModel.qualityMall(true,mViewBind.inputText.text.toString())

        // Child clicks fire only for the open_merch view.
        qualityMerchInfoAdapter.addChildClickViewIds(R.id.open_merch)
        qualityMerchInfoAdapter.setOnItemChildClickListener { adapter, view, position ->
            var intentTemp= Intent(this, MerchInfoActivity::class.java)
            // The position indexes the adapter's current data, so it matches the list the observer
            // last set or extended.
            intentTemp.putExtra("merchId", qualityMerchInfoAdapter.data[position].merchId)
            intentTemp.putExtra("merchAvatar", qualityMerchInfoAdapter.data[position].merchLogo)
            intentTemp.putExtra("merchName", qualityMerchInfoAdapter.data[position].merchName)
            startActivity(intentTemp)
        }
    }



}
