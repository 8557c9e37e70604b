/*
 * Shows a two-column grid of live rooms with a search box, pull-to-refresh, footer load-more and a
 * loading/retry state holder. Every load goes through orderViewModel.ppLivesList with a flag and
 * the stored title, which is true on refresh, search and retry paths and false from the footer.
 * Results come back through ppLivesListState, observed in createObserver, and loadListData hands
 * them to the adapter, load service, list and refresh layout.
 */
package com.peldevia.home.ui.activity

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.ext.hideSoftKeyboard
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.initFooter
import com.peldevia.appbase.ext.loadListData
import com.peldevia.appbase.ext.loadServiceInit
import com.peldevia.appbase.ext.showLoading
import com.peldevia.appbase.ext.view.afterTextChange
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.home.databinding.ActivityLiveListBinding
import com.peldevia.home.ui.adapter.LiveListAdapter
import com.peldevia.home.viewmodel.LiveListViewModel

class LiveListActivity : BaseViewBindingActivity<LiveListViewModel, ActivityLiveListBinding>() {

    private val liveListAdapter: LiveListAdapter by lazy {
        LiveListAdapter(arrayListOf())
    }

    /**
     * Assigned in initView, and its own retry callback uses it to show the loading state.
     */
    private lateinit var loadsir: LoadService<Any>
    private val orderViewModel: LiveListViewModel by viewModels()

    /**
     * Last search term, reused by refresh, retry and load-more so every page stays within the same
     * search.
     */
    private var title = ""
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()

        mViewBind.toolbar.subjectText.text = "直播专区"
        mViewBind.toolbar.backImage.clickNoRepeat {
            finish()
        }

        // Only the search action queries, and blank input gets a toast instead. The keyboard is
        // hidden after any editor action, and returning false leaves default handling in place.
        mViewBind.liveSearchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (mViewBind.liveSearchEdit.text.isBlank()) {
                    ToastUtils.showShort("请输入查询直播间名称")
                } else {
                    title = mViewBind.liveSearchEdit.text.toString().trim()
                    orderViewModel.ppLivesList(true, title)
                }
            }
            hideSoftKeyboard(this@LiveListActivity)
            false
        }

        // Clearing the field resets the term and reloads the first page, so results don't stay
        // filtered.
        mViewBind.liveSearchEdit.afterTextChange {
            if (it.isEmpty()) {
                title = ""
                orderViewModel.ppLivesList(true, title)
            }
        }


        loadsir = loadServiceInit(mViewBind.swipeRefresh) {
            loadsir.showLoading()
            orderViewModel.ppLivesList(true, title)
        }

        //初始化recyclerview
        mViewBind.recyclerView.init(GridLayoutManager(this,2), liveListAdapter).let {
            //初始化footview
            it.initFooter {
                // The footer passes false with the same title to fetch further results.
                orderViewModel.ppLivesList(false, title)
            }
        }


        liveListAdapter.setOnItemClickListener { adapter, view, position ->
            CacheUtil.jumpByLogin({

                // The item is read by position from the adapter data, and only rooms with isStart
                // equal to 1 open the watch screen.
                if(liveListAdapter.data[position].isStart == 1){

                    ARouter.getInstance().build("/shop/WatchLiveActivity")
                        .withInt("liveId", liveListAdapter.data[position].id)
                        .navigation()
                }


            }, {
                // Second callback, used when the login check fails.
                ARouter.getInstance().build("/app/LoginActivity").navigation()
            })

        }

        mViewBind.swipeRefresh.init {
            orderViewModel.ppLivesList(true, title)
        }
        orderViewModel.ppLivesList(true, title)
    }

    override fun createObserver() {
        super.createObserver()
        // The result's isEmpty and hasMore flags tell loadListData whether to show the empty state
        // and whether the footer may load more.
        orderViewModel.ppLivesListState.observe(this, Observer { resultState ->
            loadListData(
                resultState,
                liveListAdapter,
                loadsir,
                mViewBind.recyclerView,
                mViewBind.swipeRefresh,
                resultState.isEmpty,
                resultState.hasMore
            )
        })
    }
}
