/*
 * Two-list category screen: top-level categories on the left and a paged product list for the
 * selected one on the right. initData requests the categories for the topCateId argument; when
 * they arrive, the first one is checked and its first product page is requested. Tapping a
 * category, pulling to refresh and reaching the footer all call getProductTwoCateList with the id
 * held in productTopId and the shared pageNo. The product observer replaces the list when pageNo
 * is 1 and appends otherwise, so pageNo must be set before each request.
 */
package com.peldevia.home.ui.fragment

import com.peldevia.appbase.config.ArouteConfig
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.peldevia.appbase.base.fragment.BaseDataBindingFragment
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.initFooter
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.appbase.weight.recyclerview.SpaceItemDecoration
import com.peldevia.home.databinding.FragmentClassifyChildBinding
import com.peldevia.home.ui.adapter.ClassifyChildAdapter
import com.peldevia.home.ui.adapter.ClassifyParentAdapter
import com.peldevia.home.viewmodel.ClassifyViewModel

class ClassifyChildFragment : BaseDataBindingFragment<ClassifyViewModel, FragmentClassifyChildBinding>() {
    companion object {
        /**
         * Create the fragment through this factory: initData reads topCateId from the arguments
         * and throws if they are missing.
         */
        fun newInstance(topCateId: Int): Fragment = ClassifyChildFragment().apply {
            arguments = Bundle().apply {
                this.putInt("topCateId", topCateId)
            }
        }
    }


    internal val classifyParentAdapter = ClassifyParentAdapter(arrayListOf())
    internal val classifyChildAdapter = ClassifyChildAdapter(arrayListOf())
    private val classifyViewModel by viewModels<ClassifyViewModel>()
    /**
     * For example, after two footer loads it is 3, and that page's results are appended.
     */
    var pageNo: Int = 1

    override fun createObserver() {
        super.createObserver()
        classifyViewModel.productCateContentListData.observe(viewLifecycleOwner, Observer { it ->
            parseState(it, {
                // An empty category list leaves both lists untouched and productTopId unset.
                if (it.goodsCategoryList.isNotEmpty()) {
                    it.goodsCategoryList[0].isCheck = true
                    classifyParentAdapter.setNewInstance(it.goodsCategoryList)
                    classifyViewModel.getProductTwoCateList(
                        it.goodsCategoryList[0].id,
                        pageNo
                    )
                    // Stored so that later refresh and footer loads, which have no tapped row,
                    // request the same category.
                    classifyViewModel.productTopId.set(it.goodsCategoryList[0].id)
                }
            })
        })
        classifyViewModel.productTwoCateListData.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                if (pageNo == 1) {
                    classifyChildAdapter.setNewInstance(it.productsList)
                } else {
                    // A null productsList on a later page appends nothing instead of failing.
                    classifyChildAdapter.addData(it.productsList ?: arrayListOf())
                }
            })
        })


    }

    override fun initData() {
        super.initData()
        val topCateId = arguments?.getInt("topCateId")
        classifyViewModel.getProductCateContentList(topCateId!!)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.recyclerViewCateGory.init(
            LinearLayoutManager(requireContext()), classifyParentAdapter, false
        ).addItemDecoration(SpaceItemDecoration(0, 0, false))
        // Single selection: clear every isCheck, mark the tapped row, redraw the whole list, then
        // restart paging at 1 for the new category.
        classifyParentAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0..<classifyParentAdapter.data.size) {
                classifyParentAdapter.data[i].isCheck = false
            }
            classifyParentAdapter.data[position].isCheck = true
            classifyParentAdapter.notifyDataSetChanged()
            pageNo = 1
            // Must be updated before the request so that later footer and refresh loads follow
            // this category.
            classifyViewModel.productTopId.set(classifyParentAdapter.data[position].id)
            classifyViewModel.getProductTwoCateList(
                classifyParentAdapter.data[position].id,
                pageNo
            )
        }
        mViewBind.recyclerViewCateGoods.init(
            LinearLayoutManager(requireContext()), classifyChildAdapter, false
        ).let {
            it.addItemDecoration(SpaceItemDecoration(30, 30, false))
            // Footer load: pageNo goes from, say, 1 to 2, and the observer appends the result.
            it.initFooter {
                pageNo++
                classifyViewModel.getProductTwoCateList(classifyViewModel.productTopId.get(), pageNo)
            }
        }

       mViewBind.classifyRefresh.init {
           pageNo = 1
           classifyViewModel.getProductTwoCateList(classifyViewModel.productTopId.get(), pageNo)
           // The spinner is hidden as soon as the request is issued, not when data arrives.
           mViewBind.classifyRefresh.setRefreshing(false)
       }
       classifyChildAdapter.setOnItemClickListener { adapter, view, position ->
            CacheUtil.jumpByLogin({
                ARouter.getInstance().build("/goods/GoodsDetailsActivity")
                    .withString(
                        "goodsId",
                        classifyChildAdapter.data[position].id.toString()
                    )
                    .navigation(
                        activity,
                        ArouteConfig.GoodsDetailsActivityResultCode
                    )
            }, {
                ARouter.getInstance().build("/app/LoginActivity")
                    .navigation()
            })

        }
    }

}
