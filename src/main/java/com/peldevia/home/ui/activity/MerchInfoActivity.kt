/*
 * Shows a merchant's page: the avatar and name come from the launching intent, and a two-column
 * grid of that merchant's goods is loaded through MerchInfoViewModel.merchIndex. The current sort
 * mode is kept in type, and the first load, pull-to-refresh, footer paging and the sort tabs in
 * ProxyClick all pass it on, so later pages keep the last chosen order. Results arrive through
 * merchIndexListStateGoods, observed in createObserver, which replaces, appends to or empties the
 * adapter's list.
 */
package com.peldevia.home.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.ext.circleImageUrl
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.initFooter
import com.peldevia.appbase.ext.showLoadingExt
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.appbase.weight.recyclerview.SpaceItemDecoration
import com.peldevia.home.R
import com.peldevia.home.databinding.ActivityMerchInfoBinding
import com.peldevia.home.ui.adapter.MerchInfoHomeGoodsAdapter
import com.peldevia.home.viewmodel.MerchInfoViewModel

class MerchInfoActivity:BaseViewBindingActivity<MerchInfoViewModel, ActivityMerchInfoBinding>() {

    /**
     * The three extras are read lazily on first use, after the intent is available; each is null
     * when the caller did not put that key.
     */
    val merchId by lazy { intent.getStringExtra("merchId") }
    val merchAvatar by lazy { intent.getStringExtra("merchAvatar") }
    val merchName by lazy { intent.getStringExtra("merchName") }

    val merchInfoViewModel: MerchInfoViewModel by viewModels()

    /**
     * Sort mode sent with every merchIndex call: 1 and 2 select the first two tabs, 3 and 4 are
     * ascending and descending price, as listed above checkType.
     */
    private var type = 1
    /**
     * Price direction toggle: 0 means the next price tap sorts ascending (type 3), 1 means it
     * sorts descending (type 4).
     */
    var isUp = 0

    private val merchInfoHomeGoodsAdapter: MerchInfoHomeGoodsAdapter = MerchInfoHomeGoodsAdapter(ArrayList())

    override fun initView(savedInstanceState: Bundle?) {

        ImmersionBar.with(this@MerchInfoActivity).statusBarDarkFont(true).init()

        mViewBind.toolbar.apply {
            subjectText.text = "品质商城"
            backImage.clickNoRepeat {
                finish()
            }
        }

        mViewBind.proxyClick = ProxyClick()

        mViewBind.merchHomeAvatar.circleImageUrl(merchAvatar.toString())
        mViewBind.merchHomeName.text = merchName

        mViewBind.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            // 偏移量为0时AppBarLayout完全展开，只有此时才允许下拉刷新
            mViewBind.refresh.isEnabled = verticalOffset >= 0
        }
        // Pull-to-refresh reloads with true, as the first load and a tab change do, while the
        // footer below calls with false to fetch more.
        mViewBind.refresh.init {
            merchInfoViewModel.merchIndex(true, merchId.toString(), type)
        }

        // 设置AppBarLayout的拖拽回调
        mViewBind.appBarLayout.post {
            (((mViewBind.appBarLayout.layoutParams) as CoordinatorLayout.LayoutParams)
                .behavior as AppBarLayout.Behavior?)?.setDragCallback(object :
                AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    // 返回true表示用户可以拖拽AppbarLayout
                    return true
                }
            })
        }

        mViewBind.recyclerView.init(
            GridLayoutManager(this,2),
            merchInfoHomeGoodsAdapter,true
        ).apply {
            addItemDecoration(SpaceItemDecoration(20, 0, false))
            initFooter {
                merchInfoViewModel.merchIndex(false, merchId.toString(), type)
            }
        }
        // The goods-detail route, carrying the tapped item's productId, and the login route are
        // both handed to CacheUtil.jumpByLogin, which runs one of them.
        merchInfoHomeGoodsAdapter.setOnItemClickListener { _, view, position ->
            CacheUtil.jumpByLogin({
                ARouter.getInstance().build("/goods/GoodsDetailsActivity")
                    .withString("goodsId",merchInfoHomeGoodsAdapter.data[position].productId)
                    .navigation()},{
                ARouter.getInstance().build("/app/LoginActivity").navigation()
            })
        }

        merchInfoViewModel.merchIndex(true, merchId.toString(), type)

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        super.createObserver()
        // Three outcomes: an empty first page clears the list and shows the shared empty layout, a
        // refresh replaces the whole list, and anything else appends the new page. Both the first
        // and second branches also stop the refresh spinner.
        merchInfoViewModel.merchIndexListStateGoods.observe(this) { resultState ->
            if (resultState.isFirstEmpty){
                mViewBind.refresh.isRefreshing = false
                merchInfoHomeGoodsAdapter.setList(null)
                merchInfoHomeGoodsAdapter.setEmptyView(com.peldevia.appbase.R.layout.layout_empty)
            } else if(resultState.isRefresh){
                merchInfoHomeGoodsAdapter.setList(resultState.listData)
                mViewBind.refresh.isRefreshing = false
            }else{
                merchInfoHomeGoodsAdapter.addData(resultState.listData)
            }
            merchInfoHomeGoodsAdapter.notifyDataSetChanged()
            // The footer is told whether this page was empty and whether more pages exist, so it
            // can offer or stop further loading.
            mViewBind.recyclerView.loadMoreFinish(resultState.isEmpty,resultState.hasMore)
        }

    }

    inner class ProxyClick{
        fun synthesize(){
            checkType(1)
        }

        fun salesVolume(){
            checkType(2)
        }
        /**
         * Alternates on each tap: with isUp 0 the tap sets it to 1 and sorts ascending (type 3),
         * and the next tap sets it back to 0 and sorts descending (type 4).
         */
        fun priceSelect(){
            if(isUp == 0){
                isUp = 1
                checkType(3)
            } else{
                isUp = 0
                checkType(4)
            }
        }

        fun toSearch(){
            val intent = Intent(this@MerchInfoActivity,QualitySearchGoodsActivity::class.java)
            // The search screen gets path 2 and this merchant's id.
            intent.putExtra("path",2)
            intent.putExtra("merchId",merchId)
            startActivity(intent)
        }
    }

    /**
     * type
     * 1：综合
     * 2：销量
     * 3：价格（升序图标）
     * 4：价格（降序图标）
     */
    private fun checkType(type:Int){
        // All three tabs are first reset to grey and non-bold, so that only the chosen one is
        // highlighted afterwards; types 3 and 4 also swap the arrow drawable at the end of the
        // price tab.
        showLoadingExt()
        setTextView(mViewBind.synthesize, com.peldevia.appbase.R.color.black_666)
        setTextView(mViewBind.salesVolume, com.peldevia.appbase.R.color.black_666)
        setTextView(mViewBind.price, com.peldevia.appbase.R.color.black_666)
        mViewBind.synthesize.paint.isFakeBoldText = false
        mViewBind.salesVolume.paint.isFakeBoldText = false
        mViewBind.price.paint.isFakeBoldText = false
        when(type){
            1->{
                setTextView(mViewBind.synthesize, R.color.priceColors)
                mViewBind.synthesize.paint.isFakeBoldText = true
            }
            2->{
                setTextView(mViewBind.salesVolume, R.color.priceColors)
                mViewBind.salesVolume.paint.isFakeBoldText = true
            }
            3->{
                setTextView(mViewBind.price, R.color.priceColors)
                mViewBind.price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.price_asc_icon, 0)
                mViewBind.price.paint.isFakeBoldText = true
            }
            4->{
                setTextView(mViewBind.price, R.color.priceColors)
                mViewBind.price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,  R.drawable.price_desc_icon, 0)
                mViewBind.price.paint.isFakeBoldText = true
            }
        }
        // The field is set before reloading so later refreshes and footer pages use this sort. The
        // reload passes true, so the list is replaced from the first page.
        this.type = type
        merchInfoViewModel.merchIndex(true, merchId.toString(),type)
    }

    /**
     * The colour resource id is resolved through ContextCompat before it is applied, and the same
     * view is returned.
     */
    private fun setTextView(view:TextView, color: Int): TextView {
        view.setTextColor(ContextCompat.getColor(this, color))
        return view
    }
}
