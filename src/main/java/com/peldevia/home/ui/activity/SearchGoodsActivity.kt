/*
 * Shows a two-column product search list and reloads it whenever the sort tab, price range,
 * keyword or refresh state changes. The query fields (categoryId, type, searchContent, startPrice,
 * endPrice, path) live on the activity and are read fresh by each call to
 * searchGoodsViewModel.indexSearch. Results come back through indexSearchListState, whose observer
 * fills the adapter and the load state. checkType and the filter popup change those fields first
 * and only then query, so later refresh and load-more calls reuse the latest choices.
 */
package com.peldevia.home.ui.activity

import com.peldevia.appbase.config.ArouteConfig
import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.initFooter
import com.peldevia.appbase.ext.loadListData
import com.peldevia.appbase.ext.loadServiceInit
import com.peldevia.appbase.ext.showLoading
import com.peldevia.appbase.ext.showLoadingExt
import com.peldevia.appbase.ext.view.afterTextChange
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.appbase.weight.recyclerview.SpaceItemDecoration
import com.peldevia.home.R
import com.peldevia.home.callback.FilterPopupWindowViewClickListener
import com.peldevia.home.databinding.ActivitySearchGoodsBinding
import com.peldevia.home.ui.adapter.SearchGoodsAdapter
import com.peldevia.home.viewmodel.HomeIndexViewModel
import com.peldevia.home.weight.SearchGoodsFilterPopupWindow

@Route(path = "/home/SearchGoodsActivity")
class SearchGoodsActivity : BaseViewBindingActivity<HomeIndexViewModel, ActivitySearchGoodsBinding>() {

    /**
     * Every query in this screen goes through this instance, and createObserver watches its
     * indexSearchListState.
     */
    val searchGoodsViewModel: HomeIndexViewModel by viewModels()

    private lateinit var loadsir: LoadService<Any>

    /**
     * Starts empty; loadListData fills it, and the item click handler reads the tapped entry's id
     * from its data.
     */
    internal val searchGoodsAdapter by lazy { SearchGoodsAdapter(arrayListOf()) }

    /**
     * Read from the "categoryId" extra in initView (0 when absent) and always sent as text, e.g. 7
     * becomes "7".
     */
    var categoryId = 0

    /**
     * Toggle for the price tab: 0 means the next click sorts ascending (type 4), 1 means the next
     * click sorts descending (type 5).
     */
    var isUp = 0 //按照价格是升序还是降序查询
    /**
     * Current sort code, updated by checkType and reused by refresh, load-more, keyword and filter
     * queries.
     */
    var type = 1
    var searchContent = ""//搜索内容
    var startPrice = ""
    var endPrice = ""

    /**
     * Lazily read once from the "path" extra, defaulting to 1, and passed unchanged to every
     * query.
     */
    val path by lazy {
        intent.getIntExtra("path", 1)
    }

    private fun checkType(type: Int) {
        /// 1 综合 2 销量 3新品 4价格升序 5价格降序
        showLoadingExt()
        // Resets all four tabs to grey, plain text and the neutral price icon so only the branch
        // below leaves one tab highlighted; a type outside 1 to 5 leaves every tab reset but still
        // queries.
        setTextView(mViewBind.searchTypeSynthesize, com.peldevia.appbase.R.color.black_666)
        setTextView(mViewBind.searchTypeSalesVolume, com.peldevia.appbase.R.color.black_666)
        setTextView(mViewBind.searchTypeNew, com.peldevia.appbase.R.color.black_666)
        setTextView(mViewBind.searchTypePriceText, com.peldevia.appbase.R.color.black_666)
        mViewBind.searchTypePriceText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.drawable.price_icon,
            0
        )
        mViewBind.searchTypeSynthesize.paint.isFakeBoldText = false
        mViewBind.searchTypeSalesVolume.paint.isFakeBoldText = false
        mViewBind.searchTypeNew.paint.isFakeBoldText = false
        mViewBind.searchTypePriceText.paint.isFakeBoldText = false
        mViewBind.searchTypePriceText.paint.isFakeBoldText = false
        when (type) {
            1 -> {
                setTextView(mViewBind.searchTypeSynthesize, R.color.priceColors)
                mViewBind.searchTypeSynthesize.paint.isFakeBoldText = true
            }

            2 -> {
                setTextView(mViewBind.searchTypeSalesVolume, R.color.priceColors)
                mViewBind.searchTypeSalesVolume.paint.isFakeBoldText = true
            }

            3 -> {
                setTextView(mViewBind.searchTypeNew, R.color.priceColors)
                mViewBind.searchTypeNew.paint.isFakeBoldText = true
            }

            4 -> {
                setTextView(mViewBind.searchTypePriceText, R.color.priceColors)
                mViewBind.searchTypePriceText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.price_asc_icon,
                    0
                )
                mViewBind.searchTypePriceText.paint.isFakeBoldText = true
            }

            5 -> {
                setTextView(mViewBind.searchTypePriceText, R.color.priceColors)
                mViewBind.searchTypePriceText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.price_desc_icon,
                    0
                )
                mViewBind.searchTypePriceText.paint.isFakeBoldText = true
            }
        }
        // Stored before querying so that swipe refresh and the load-more footer keep this sort
        // order.
        this.type = type
        // The price range set by the filter popup is kept; note end price comes before start price
        // in this call's argument order.
        searchGoodsViewModel.indexSearch(true, endPrice, startPrice, path, searchContent, categoryId.toString(), type)
    }


    /**
     * colorRes is a color resource id. The view is returned so calls can be chained.
     */
    private fun setTextView(view: TextView, colorRes: Int): TextView {
        view.setTextColor(ContextCompat.getColor(this@SearchGoodsActivity, colorRes))
        return view
    }

    override fun createObserver() {
        super.createObserver()
        searchGoodsViewModel.indexSearchListState.observe(this@SearchGoodsActivity) {
            // Hides the loading shown by showLoadingExt before the list is updated.
            dismissLoading()
            // Emptiness and hasMore from the result decide between the empty state and the list,
            // and whether the footer may load more.
            loadListData(
                it,
                searchGoodsAdapter,
                loadsir,
                mViewBind.searchRecyclerView,
                mViewBind.swipeRefresh,
                it.isEmpty(),
                it.hasMore
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        showLoadingExt()
        //初始化沉浸式
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        //标题
        mViewBind.layoutToolbar.subjectText.text = "产品列表"
        // Must be set before the first query below, which sends it.
        categoryId = intent.getIntExtra("categoryId", 0)
        mViewBind.layoutToolbar.backImage.clickNoRepeat {
            // Reports RESULT_OK to whichever screen started this one before closing.
            this.setResult(Activity.RESULT_OK)
            finish()
        }
        // Only a non-null extra replaces the default empty keyword; it is also shown in the search
        // box.
        if (intent.getStringExtra("searchContent") != null) {
            searchContent = intent.getStringExtra("searchContent")!!
            mViewBind.searchGoodsEdit.setText(searchContent)
        }
        // First load always uses sort 1 and no price range.
        searchGoodsViewModel.indexSearch(
            true,
            "",
            "",
            path,
            searchContent,
            categoryId.toString(),
            1
        )
        //数据初始化
        mViewBind.searchRecyclerView.init(
            GridLayoutManager(this, 2),
            searchGoodsAdapter,
            false
        ).apply {

            addItemDecoration(SpaceItemDecoration(20 , 0 , false))
            // Load-more is the only call passing false; all other queries pass true to start from
            // the first page.
            initFooter {
                //加载更多
                searchGoodsViewModel.indexSearch(
                    false,
                    endPrice,
                    startPrice,
                    path,
                    searchContent,
                    categoryId.toString(),
                    type
                )
            }
        }

        //状态页配置
        loadsir = loadServiceInit(mViewBind.swipeRefresh) {
            // Retry from the status page goes back to sort 1 with no price range, ignoring the
            // current tab and filter.
            loadsir.showLoading()
            searchGoodsViewModel.indexSearch(
                true,
                "",
                "",
                path,
                searchContent,
                categoryId.toString(),
                1
            )
        }
        //初始化 SwipeRefreshLayout
        mViewBind.swipeRefresh.init {
            //刷新事件
            searchGoodsViewModel.indexSearch(
                true,
                endPrice,
                startPrice,
                path,
                searchContent,
                categoryId.toString(),
                type
            )
        }


        // CacheUtil.jumpByLogin gets two lambdas: the first opens goods details for the tapped
        // item with its id as text and a request code for a result, the second opens the login
        // screen.
        searchGoodsAdapter.setOnItemClickListener { _, _, position ->
            CacheUtil.jumpByLogin({
                ARouter.getInstance().build("/goods/GoodsDetailsActivity").withString("goodsId"
                    , searchGoodsAdapter.data[position].id.toString()).navigation(
                    this@SearchGoodsActivity,
                    ArouteConfig.GoodsDetailsActivityResultCode
                )
            }, {
                ARouter.getInstance().build("/app/LoginActivity").navigation()
            })
        }

        mViewBind.searchTypeSynthesize.clickNoRepeat {
            checkType(1)
        }
        mViewBind.searchTypeSalesVolume.clickNoRepeat {
            checkType(2)
        }
        mViewBind.searchTypeNew.clickNoRepeat {
            checkType(3)
        }

        // Alternates on each click: with isUp at 0 the first tap sets it to 1 and runs type 4
        // (ascending icon), the next tap sets 0 and runs type 5 (descending icon).
        mViewBind.searchTypePrice.clickNoRepeat {
            if (isUp == 0) {
                isUp = 1
                checkType(4)
            } else {
                isUp = 0
                checkType(5)
            }
        }

        // First use creates filterPopup through its lazy initializer.
        mViewBind.searchTypeScreen.clickNoRepeat {
            filterPopup.setTextView()
            //弹出popupWindow
            filterPopup.showPopupWindow()
        }

        // Each text change replaces the keyword and reloads from the first page with the current
        // sort and price range.
        mViewBind.searchGoodsEdit.afterTextChange {
            searchContent = it
            //刷新
            searchGoodsViewModel.indexSearch(
                true,
                endPrice,
                startPrice,
                path,
                searchContent,
                categoryId.toString(),
                type
            )
        }
    }


    /**
     * Built on first access; its callback stores both prices on the activity before querying, so
     * later refresh and load-more calls keep the range.
     */
    private val filterPopup: SearchGoodsFilterPopupWindow by lazy {
        SearchGoodsFilterPopupWindow(this@SearchGoodsActivity, object :
            FilterPopupWindowViewClickListener {
            override fun popupWindowClickListener(startPrice: String, endPrice: String) {
                this@SearchGoodsActivity.endPrice = endPrice
                this@SearchGoodsActivity.startPrice = startPrice
                searchGoodsViewModel.indexSearch(
                    true,
                    endPrice,
                    startPrice,
                    path,
                    searchContent,
                    categoryId.toString(),
                    type
                )
            }

        })
    }

}
