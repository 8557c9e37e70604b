/*
 * Shows a tabbed product-category screen. Lazy loading requests the top-level categories. When
 * they arrive, one child fragment is built per category and bound to the pager and tab layout, the
 * current category is marked checked, and the list is handed to a popup grid. The popup's layout
 * listener, the shared event stream and the pager all use one index, which sets both the pager
 * item and the matching tab. A loading indicator shown at start is dismissed once the category
 * data parses successfully.
 */
package com.peldevia.home.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.peldevia.appbase.base.eventViewModel
import com.peldevia.appbase.base.fragment.BaseDataBindingFragment
import com.peldevia.appbase.ext.classIfyBindViewPager
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.showLoadingExt
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.home.ui.activity.SearchGoodsActivity
import com.peldevia.home.viewmodel.ClassifyViewModel
import com.peldevia.home.weight.ClassifyPopupWindow
import com.peldevia.home.databinding.FragmentClassifyBinding
import java.util.ArrayList

class ClassifyFragment : BaseDataBindingFragment<ClassifyViewModel, FragmentClassifyBinding>() {
    private val classifyViewModel: ClassifyViewModel by viewModels()

    private val fragments = ArrayList<Fragment>()

    /**
     * Created on first access, from the observer's setmData call or the unfold click. Choosing an
     * item in its grid moves the pager and tab to that item's index.
     */
    private val classifyPopupWindow: ClassifyPopupWindow by lazy {
        ClassifyPopupWindow(requireContext()).apply {
            setLayoutListener {
                mViewBind.classifyViewPager.currentItem = it
                mViewBind.classifyTablayout.getTabAt(it)?.select()
            }

            // Focus gained on the popup's input opens search, so the field acts as a button.
            mBinding.input.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) startActivity(
                    Intent(requireContext(), SearchGoodsActivity::class.java)
                        .putExtra("path", 2)
                )
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        classifyViewModel.productTopCateListData.observe(viewLifecycleOwner) {
            parseState(it, { bean ->
                fragments.clear()
                bean.goodsCategoryList.forEach { index ->
                    fragments.add(ClassifyChildFragment.newInstance(index.id))
                }

                mViewBind.classifyViewPager.classIfyBindViewPager(
                    childFragmentManager, mViewBind.classifyTablayout,
                    fragments, bean.goodsCategoryList
                )
                // Assumes the category list is non-empty and covers the pager's current index,
                // which is 0 on a first bind.
                bean.goodsCategoryList[mViewBind.classifyViewPager.currentItem].isCheck = true
                classifyPopupWindow.setmData(bean.goodsCategoryList)
                dismissLoading()

            })
        }

        // Other screens can choose a category through the shared event model. The pager item and
        // tab selection are set to the same index.
        eventViewModel.selectClassifyIndex.observeInFragment(this) {
            mViewBind.classifyViewPager.currentItem = it.get()
            mViewBind.classifyTablayout.getTabAt(it.get())?.select()
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        showLoadingExt()
        mViewBind.search.clickNoRepeat {
            startActivity(
                Intent(
                    requireContext(),
                    SearchGoodsActivity::class.java
                ).putExtra("path", 2)
            )
        }
        mViewBind.unfoldText.setOnClickListener {
            // Unchecks every category, then checks only the pager's current one so the popup
            // highlights the visible page. This relies on the observer having already set the
            // popup data to the same list that backs the pager.
            classifyPopupWindow.data.forEach {
                it.isCheck = false
            }
            classifyPopupWindow.data[mViewBind.classifyViewPager.currentItem].isCheck = true
            classifyPopupWindow.classifyChildGridAdapter.notifyDataSetChanged()

            classifyPopupWindow.setOverlayStatusbar(true)
            classifyPopupWindow.setOverlayNavigationBar(true)
            // mode flags for overlaying the navigation bar
            classifyPopupWindow.setOverlayNavigationBarMode(268435456)

            classifyPopupWindow.showPopupWindow()
        }
    }

    /**
     * The request is sent only when lazy loading fires. Its result reaches the
     * productTopCateListData observer registered in createObserver.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        classifyViewModel.getProductTopCateListData()
    }

}
