/*
 * Shows a two-column grid of live entries for one top category, loading pages through
 * LiveListViewModel.ppLivesList, whose first argument is true for a reload and false for the next
 * page. Each request sends the category from the arguments and the current title, so a search term
 * stays applied to later refreshes and page loads. Results come back through ppLivesListState and
 * go to loadListData with the adapter, load-state view, list and refresh layout. loadsir is
 * lateinit and set in initView, so lazyLoadData and the list observer rely on initView having run
 * first.
 */
package com.peldevia.home.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadService
import com.peldevia.appbase.base.eventViewModel
import com.peldevia.appbase.base.fragment.BaseDataBindingFragment
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.initFooter
import com.peldevia.appbase.ext.loadListData
import com.peldevia.appbase.ext.loadServiceInit
import com.peldevia.appbase.ext.showLoading
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.home.databinding.FragmentLiveChildBinding
import com.peldevia.home.ui.adapter.LiveListAdapter
import com.peldevia.home.viewmodel.LiveListViewModel

class LiveChildFragment: BaseDataBindingFragment<LiveListViewModel, FragmentLiveChildBinding>() {

    private lateinit var loadsir: LoadService<Any>

    private val liveListAdapter: LiveListAdapter by lazy { LiveListAdapter(arrayListOf()) }

    private val orderViewModel: LiveListViewModel by viewModels()

    /**
     * Null only when no arguments bundle is set, and the !! calls below would then throw, so
     * create the fragment through newInstance.
     */
    private val topCateId: Int? by lazy { arguments?.getInt("topCateId") }

    /**
     * Empty until a search event arrives, then reused by refresh, retry and paging requests.
     */
    private var title = ""

    companion object{
        fun newInstance(topCateId: Int): Fragment {
            val args = Bundle()
            val fragment = LiveChildFragment()
            args.putInt("topCateId", topCateId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun createObserver() {
        super.createObserver()
        orderViewModel.ppLivesListState.observe(viewLifecycleOwner, {
            loadListData(it, liveListAdapter, loadsir, mViewBind.recyclerView,mViewBind.swipeRefresh,it.isEmpty,it.hasMore)
        })

        // A search replaces title and reloads this category from the first page.
        eventViewModel.liveSearchEvent.observeInFragment(this) {
            title = it.get()
            orderViewModel.ppLivesList(true,topCateId!!,title)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {

        // Retry from the load-state view shows loading again and reloads from the first page.
        loadsir = loadServiceInit(mViewBind.swipeRefresh) {
            loadsir.showLoading()
            orderViewModel.ppLivesList(true,topCateId!!,title)
        }

        mViewBind.recyclerView.init(GridLayoutManager(context, 2), liveListAdapter).initFooter {
            // Load-more asks for the next page with the same category and title.
            orderViewModel.ppLivesList(false,topCateId!!,title)
        }


        liveListAdapter.setOnItemClickListener { _, _, position ->
            CacheUtil.jumpByLogin({
                // Only entries whose isStart equals 1 open the watch screen; other taps do nothing
                // here.
                if (liveListAdapter.data[position].isStart == 1){
                    ARouter.getInstance().build("/shop/WatchLiveActivity")
                        .withInt("liveId", liveListAdapter.data[position].id)
                        .navigation()
                }

            }, {
                ARouter.getInstance().build("/app/LoginActivity").navigation()
            })
        }

        mViewBind.swipeRefresh.init {
            orderViewModel.ppLivesList(true,topCateId!!,title)
        }


    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        //第一次懒加载
        loadsir.showLoading()
        orderViewModel.ppLivesList(true,topCateId!!,title)
    }


}
