/*
 * Searches the quality mall for goods and, when path is 1, also for merchants, using whatever text
 * is currently in the input field. initView sets up a two-column goods grid with pull-to-refresh
 * and a load-more footer, plus a vertical merchant list, then fires the first searches.
 * createObserver turns the ViewModel's LiveData results into adapter updates. Every goods search
 * passes path, merchId and the current input text, with true to start over and false to fetch the
 * next page. Pull-to-refresh works only while the app bar is fully expanded.
 */
package com.peldevia.home.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.bean.MerchInfoBean
import com.peldevia.appbase.ext.hideSoftKeyboard
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.initFooter
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.view.afterTextChange
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.weight.recyclerview.SpaceItemDecoration
import com.peldevia.home.R
import com.peldevia.home.databinding.ActivityQualitySerchGoodsBinding
import com.peldevia.home.ui.adapter.MerchInfoHomeGoodsAdapter
import com.peldevia.home.ui.adapter.QualitySearchMerchAdapter
import com.peldevia.home.viewmodel.QualityMallViewModel

/**
 * 描述：优质商城搜索
 */
class QualitySearchGoodsActivity :
    BaseViewBindingActivity<QualityMallViewModel, ActivityQualitySerchGoodsBinding>() {

    /**
     * All searches and both observers in this screen go through this instance.
     */
    val qualityViewModel: QualityMallViewModel by viewModels()

    val qualitySearchMerchAdapter = QualitySearchMerchAdapter(arrayListOf())

    private val merchInfoHomeGoodsAdapter =
        MerchInfoHomeGoodsAdapter(arrayListOf())

    /**
     * 根据path判断是全局搜索 还是 指定商家搜索   1为全局搜索，其他为指定商家搜索
     */
    val path by lazy { intent.getIntExtra("path", 1) }

    /**
     * Every search passes this as merchId.toString(), so a missing extra reaches the ViewModel as
     * the text "null".
     */
    val merchId: String? by lazy { intent.getStringExtra("merchId") }

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        super.createObserver()
        //搜索商品列表
        qualityViewModel.searchGoodsListState.observe(this) {
            // An empty first page clears the grid and shows the shared empty layout. A refresh
            // replaces the list. Any other result is a further page and is appended.
            if (it.isFirstEmpty) {
                merchInfoHomeGoodsAdapter.setList(it.listData)
                mViewBind.swipeRefresh.isRefreshing = false
                merchInfoHomeGoodsAdapter.setEmptyView(com.peldevia.appbase.R.layout.layout_empty)
            } else if (it.isRefresh) {
                merchInfoHomeGoodsAdapter.setList(it.listData)
                mViewBind.swipeRefresh.isRefreshing = false
            } else {
                merchInfoHomeGoodsAdapter.addData(it.listData)
            }
            merchInfoHomeGoodsAdapter.notifyDataSetChanged()
            // Reports whether this page was empty and whether more pages remain, for the footer
            // set up with initFooter.
            mViewBind.recyclerView.loadMoreFinish(it.isEmpty, it.hasMore)
        }

        qualityViewModel.searchMerchInfoList.observe(this){
            // Only the success branch is handled here. The merchant list is replaced as a whole,
            // with no paging.
            parseState(it, {
                qualitySearchMerchAdapter.setList(it.merchInfoList)
                qualitySearchMerchAdapter.notifyDataSetChanged()
            })
        }
    }

    override fun initView(bundle: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mViewBind.layoutToolbar.apply {
            subjectText.text = "品质商城"
        }.backImage.clickNoRepeat {
            finish()
        }
        //当顶部的布局的状态为展开的才让SwipeRefreshLayout可用
        mViewBind.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            mViewBind.swipeRefresh.isEnabled = verticalOffset >= 0
        }
        //让appBarLayout始终可以拖动
        mViewBind.appBarLayout.post {
            // Read inside post because the behavior may still be null before the layout pass,
            // which is why the null check follows.
            val behavior =
                (mViewBind.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior?
            if (behavior != null) {
                // Returning true lets the user drag the header even when the drag starts on it
                // rather than on the scrolling content.
                behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                        return true
                    }
                })
            }
        }

        // The spacing decoration uses only its second value, 30, so it adds a vertical gap between
        // merchant rows.
        mViewBind.searchMerchInfo.init(LinearLayoutManager(this), qualitySearchMerchAdapter, false)
            .addItemDecoration(SpaceItemDecoration(0,30,false))

        // The spacing decoration uses only its first value, 20, so it adds a horizontal gap for
        // the two-column grid.
        mViewBind.recyclerView.init(GridLayoutManager(this, 2), merchInfoHomeGoodsAdapter).apply {
            addItemDecoration(SpaceItemDecoration(20,0,false))
            // Load-more passes false so the observer takes the append branch instead of replacing
            // the list.
            initFooter {
                qualityViewModel.qualityMallSearch(
                    path,
                    merchId.toString(),
                    false,
                    mViewBind.input.text.toString()
                )
            }
        }
        //SwipeRefreshLayout
        mViewBind.swipeRefresh.init {
            // Pull-to-refresh passes true, which brings a refreshed result back through the
            // isRefresh or isFirstEmpty branch.
            qualityViewModel.qualityMallSearch(
                path,
                merchId.toString(),
                true,
                mViewBind.input.text.toString()
            )
        }

        //点击商家的开店铺
        qualitySearchMerchAdapter.addChildClickViewIds(R.id.open_merch)
        qualitySearchMerchAdapter.setOnItemChildClickListener { adapter, view, position ->
            val merchInfoIntent = Intent(this, MerchInfoActivity::class.java)
            // The row is looked up through position in the adapter's current data at click time,
            // so it matches the latest list.
            merchInfoIntent.putExtra("merchId", qualitySearchMerchAdapter.data[position].id)
            merchInfoIntent.putExtra("merchAvatar", qualitySearchMerchAdapter.data[position].merchPic)
            merchInfoIntent.putExtra("merchName", qualitySearchMerchAdapter.data[position].merchName)
            startActivity(merchInfoIntent)
        }

        //商品
        merchInfoHomeGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance()
                .build("/goods/GoodsDetailsActivity")
                .withString("goodsId", merchInfoHomeGoodsAdapter.data[position].productId)
                .navigation()
        }

        // A global search also shows merchants. A merchant-specific search hides the merchant list
        // and asks only for goods.
        if(path == 1){
            //搜索商家
            qualityViewModel.searchMerchInfoList(mViewBind.input.text.toString())
        } else {
            mViewBind.searchMerchInfo.gone()
            mViewBind.input.hint = "请输入商品"
        }

        //搜索商品
        qualityViewModel.qualityMallSearch(
            path,
            merchId.toString(),
            true,
            mViewBind.input.text.toString()
        )

        // The search button hides the keyboard, then starts both searches over with the current
        // text.
        mViewBind.searchTitle.clickNoRepeat {
            hideSoftKeyboard(this)
            if(path == 1){
                qualityViewModel.searchMerchInfoList(mViewBind.input.text.toString())
            }
            //搜索商品
            qualityViewModel.qualityMallSearch(
                path,
                merchId.toString(),
                true,
                mViewBind.input.text.toString()
            )
        }

        mViewBind.input.afterTextChange {
            // Typing alone does not search. Only clearing the field re-runs the searches with an
            // empty query, the same way the screen loads when it opens.
            if(it.isEmpty()){
                if(path == 1){
                    qualityViewModel.searchMerchInfoList(mViewBind.input.text.toString())
                }
                //搜索商品
                qualityViewModel.qualityMallSearch(
                    path,
                    merchId.toString(),
                    true,
                    mViewBind.input.text.toString()
                )
            }

        }

    }

}
