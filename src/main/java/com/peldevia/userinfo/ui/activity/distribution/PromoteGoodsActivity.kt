/*
 * Shows a searchable, sortable and paged list of goods to promote, each with a share button. Each
 * filter change (a sort tab, typed text, a category picked in the popup, or a keyboard search in
 * the popup) first stores its value in type, searchContent or towCateId. It then calls
 * commanderProductSearch with true and all three values, so every request carries the current
 * combination. Load-more and refresh reuse the same fields. Results arrive through
 * commanderProductSearchState and go to loadListData. The category popup is built lazily, and its
 * top categories are fetched only while its grid is empty.
 */
package com.peldevia.userinfo.ui.activity.distribution

import android.app.Activity
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.ext.view.afterTextChange
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.ext.hideSoftKeyboard
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.initFooter
import com.peldevia.appbase.ext.loadListData
import com.peldevia.appbase.ext.loadServiceInit
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.showLoading
import com.peldevia.appbase.ext.showLoadingExt
import com.peldevia.appbase.util.ShareUtils
import com.peldevia.appbase.weight.recyclerview.SpaceItemDecoration
import com.peldevia.userinfo.R
import com.peldevia.userinfo.databinding.ActivityPromoteGoodsBinding
import com.peldevia.userinfo.ui.activity.distribution.adapter.DistributionSearchGoodsAdapter
import com.peldevia.userinfo.viewmodel.DistributionViewModel
import com.peldevia.userinfo.weight.PromoteClassifyPopupWindow

class PromoteGoodsActivity : BaseViewBindingActivity<DistributionViewModel,ActivityPromoteGoodsBinding>() {
    /**
     * Assigned in initView after the first request is made; the retry lambda reads it only when
     * retry is pressed, which is after the assignment.
     */
    private lateinit var loadsir: LoadService<Any> //页面数据管理类
    private val searchGoodsViewModel: DistributionViewModel by viewModels()
    /**
     * Sort code sent with every search: 1 or 2 for the first two tabs, 3 or 4 for the price tab,
     * as set by checkType.
     */
    var type = 1
    var searchContent = ""
    /**
     * Stays 0 until a category is chosen in the popup's layout listener.
     */
    var towCateId = 0
    private val searchGoodsAdapter: DistributionSearchGoodsAdapter by lazy { DistributionSearchGoodsAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mViewBind.layoutToolbar.subjectText.text="推广商品"
        mViewBind.layoutToolbar.backImage.clickNoRepeat {
            // Sends RESULT_OK on every back press, whatever was searched.
            setResult(Activity.RESULT_OK)
            finish()
        }
        // The first page is requested with the defaults: type 1, empty text and category 0.
        searchGoodsViewModel.commanderProductSearch(true,type,searchContent,towCateId)
        mViewBind.searchRecyclerView.init(LinearLayoutManager(this), searchGoodsAdapter, false).apply {
            addItemDecoration(SpaceItemDecoration(0, 20, false))
            initFooter {
                //触发加载更多时执行
                searchGoodsViewModel.commanderProductSearch(false,type,searchContent,towCateId)
            }
        }.apply {
            searchGoodsAdapter.addChildClickViewIds(R.id.shear)
            // The item is looked up by position in the adapter's current data, so the shared id,
            // picture and title match the tapped row.
            searchGoodsAdapter.setOnItemChildClickListener { adapter, view, position ->
                ShareUtils.shareGoodsUtils(this@PromoteGoodsActivity,searchGoodsAdapter.data[position].id.toString(),searchGoodsAdapter.data[position].pic,searchGoodsAdapter.data[position].title)
            }
        }
        loadsir = loadServiceInit(mViewBind.swipeRefresh) {
            //点击重试时触发的操作
            loadsir.showLoading()
            searchGoodsViewModel.commanderProductSearch(true,type,searchContent,towCateId)
        }
        // 初始化下拉刷新
        mViewBind.swipeRefresh.init {
            ///刷新时触发的操作
            searchGoodsViewModel.commanderProductSearch(true,type,searchContent,towCateId)
        }
        mViewBind.searchTypeSynthesize.clickNoRepeat {
            checkType(1)
        }
        mViewBind.searchTypeSalesVolume.clickNoRepeat {
            checkType(2)
        }

        mViewBind.searchTypePrice.clickNoRepeat {
            // The price tab alternates direction. Starting from isUp 0, the first tap sets 1 and
            // sorts with 3 (ascending icon), and the second tap sets 0 and sorts with 4
            // (descending icon).
            if (isUp==0){
                isUp=1
                checkType(3)
            }else{
                isUp=0
                checkType(4)
            }
        }
        // Every text change restarts the search from the first page, so the list follows each
        // keystroke.
        mViewBind.searchGoodsEdit.afterTextChange{ s->
            searchContent=s
            searchGoodsViewModel.commanderProductSearch(true,type,searchContent,towCateId)
        }
        mViewBind.searchSelect.clickNoRepeat {
            // An empty grid triggers the category request, and the productTopCateListData observer
            // shows the popup once the data arrives; later taps reuse the loaded list.
            if (classifyPopupWindow.classifyChildGridAdapter.data.isEmpty()){
                searchGoodsViewModel.requestProductTopCateListData()
            }else{
                classifyPopupWindow.showPopupWindow()
            }
        }
    }
    /**
     * Read and flipped only by the price tab; it is not reset when another tab is chosen.
     */
    var isUp = 0 //0-1
    private fun checkType(type:Int){
        showLoadingExt()
        // All three tabs are greyed and the price icon reset before the chosen one is highlighted,
        // so at most one tab shows the price colour.
        setTextView(mViewBind.searchTypeSynthesize, com.peldevia.appbase.R.color.black_666)
        setTextView(mViewBind.searchTypeSalesVolume, com.peldevia.appbase.R.color.black_666)
        setTextView(mViewBind.searchTypePriceText, com.peldevia.appbase.R.color.black_666)
        mViewBind.searchTypePriceText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.price_icon, 0);
        when(type){
            1-> {
                setTextView(mViewBind.searchTypeSynthesize, com.peldevia.appbase.R.color.price_color)
            }
            2-> {
                setTextView(mViewBind.searchTypeSalesVolume, com.peldevia.appbase.R.color.price_color)
            }
            3-> {
                setTextView(mViewBind.searchTypePriceText, com.peldevia.appbase.R.color.price_color)
                mViewBind.searchTypePriceText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.price_asc_icon, 0);
            }
            4->{
                setTextView(mViewBind.searchTypePriceText, com.peldevia.appbase.R.color.price_color)
                mViewBind.searchTypePriceText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.price_desc_icon, 0);
            }
        }
        // The field is updated before the search, so later load-more, refresh and popup searches
        // use the new sort.
        this.type=type
        searchGoodsViewModel.commanderProductSearch(true,type,searchContent,towCateId)
    }

    private fun setTextView(view:TextView,colorRes:Int):TextView{
        view.setTextColor(ContextCompat.getColor(this,colorRes))
        return view
    }

    override fun createObserver() {
        super.createObserver()
        searchGoodsViewModel.commanderProductSearchState.observe(this) {
            loadListData(it,searchGoodsAdapter, loadsir,mViewBind.searchRecyclerView, mViewBind.swipeRefresh, it.isEmpty(), it.hasMore)
        }
        searchGoodsViewModel.productTopCateListData.observe(this){
            // Only the success callback is given; it fills the popup with goodsCategoryList and
            // opens it.
            parseState(it, {resultState->
                classifyPopupWindow.setmData(resultState.goodsCategoryList)
                classifyPopupWindow.showPopupWindow()
            })
        }
    }
    internal val classifyPopupWindow: PromoteClassifyPopupWindow by lazy {
        PromoteClassifyPopupWindow(this).apply {
            setOverlayStatusbar(true)
            setOverlayNavigationBar(true)
            setOverlayNavigationBarMode(268435456)
            // The position is ignored; only the chosen id is stored and the list is reloaded from
            // page one.
            setLayoutListener { position, id ->
                towCateId = id
                searchGoodsViewModel.commanderProductSearch(true,type,searchContent,towCateId)
            }
            //监听软键盘
            mBinding.searchEdit.setOnEditorActionListener { _v, actionId, _event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The popup is dismissed and the keyboard hidden before the input is checked,
                    // so an empty search also closes the popup.
                    this@apply.dismiss()
                    this@PromoteGoodsActivity.hideSoftKeyboard()
                    if (mBinding.searchEdit.text.toString().isEmpty()) {
                        ToastUtils.showShort("搜索内容不可为空")
                        // Both branches return true to consume the search action, while other
                        // actions fall through to false.
                        return@setOnEditorActionListener true
                    } else {
                        searchContent = mBinding.searchEdit.text.toString()
                        searchGoodsViewModel.commanderProductSearch(true,type,searchContent,towCateId)
                        return@setOnEditorActionListener true
                    }
                }
                false
            }
        }
    }

}
