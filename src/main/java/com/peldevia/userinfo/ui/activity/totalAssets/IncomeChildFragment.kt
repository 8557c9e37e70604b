/*
 * One tab of the income and withdrawal list, built from a tab title that maps to position 0, 1 or
 * 2. The tab loads account detail pages through a fragment-scoped BankCardViewModel, keyed by the
 * companion userType and this position. Results arrive on merchAccountDetailDataState, which
 * createObserver renders into the adapter, swipe refresh and load-state view. initView must assign
 * loadsir before lazyLoadData or the retry callback use it. setUserType must be called before
 * loading starts.
 */
package com.peldevia.userinfo.ui.activity.totalAssets

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.peldevia.appbase.base.fragment.BaseDataBindingFragment
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.loadListData
import com.peldevia.appbase.ext.loadServiceInit
import com.peldevia.appbase.ext.showLoading
import com.peldevia.appbase.weight.recyclerview.SpaceItemDecoration
import com.peldevia.userinfo.databinding.FragmentOrderListBinding
import com.peldevia.userinfo.ui.activity.totalAssets.adapter.IncomeChildAdapter
import com.peldevia.userinfo.viewmodel.BankCardViewModel

class IncomeChildFragment : BaseDataBindingFragment<BankCardViewModel, FragmentOrderListBinding>() {
    companion object{
        // Shared by all tabs; set by the hosting activity
        private var userType=1
        /**
         * A title outside the three known ones stores no position, so initView's default of 0
         * treats it as the first tab. For example, "提现" gives 2.
         */
        fun newInstance(cid: String): IncomeChildFragment {
            val bundle=Bundle()
            when(cid){
                "全部"->bundle.putInt("position",0)
                "收入"->bundle.putInt("position",1)
                "提现"->bundle.putInt("position",2)
            }
            val fragment=IncomeChildFragment()
            fragment.arguments=bundle
            return fragment
        }
        /**
         * Because the value is global to the class, the last call wins for every instance. It is
         * read at request time, not when the fragment is created.
         */
        fun setUserType(type: Int) {
            userType = type
        }
    }
    private var fragmentPosition = 0
    private lateinit var loadsir: LoadService<Any>
    private val adapter by lazy { IncomeChildAdapter(arrayListOf()) }
    /**
     * This fragment-scoped instance is the one both observed and asked for data. Any other view
     * model in the base class is not used for this list.
     */
    private val requestSellingViewModel: BankCardViewModel by viewModels()
    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        super.createObserver()
        // Each emitted state also passes its own isEmpty and hasMore flags, so empty and last-page
        // handling follow the state.
        requestSellingViewModel.merchAccountDetailDataState.observe(viewLifecycleOwner) { state ->
            loadListData(
                state,
                adapter,
                loadsir,
                mViewBind.recyclerView,
                mViewBind.swipeRefresh,
                state.isEmpty,
                state.hasMore
            )
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            fragmentPosition = it.getInt("position", 0)
        }
        // The retry callback runs only after this assignment finishes, so loadsir is set when it
        // is used. It repeats the same first-page request as lazyLoadData.
        loadsir = loadServiceInit(mViewBind.swipeRefresh) {
            loadsir.showLoading()
            requestSellingViewModel.merchAccountDetail(userType,fragmentPosition, true)
        }
        mViewBind.recyclerView.init(LinearLayoutManager(context), adapter, false).addItemDecoration(
            SpaceItemDecoration(0, ConvertUtils.dp2px(5f), false)
        )
    }
    /**
     * This depends on initView having already created loadsir.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        requestSellingViewModel.merchAccountDetail(userType,fragmentPosition, true)
    }
}
