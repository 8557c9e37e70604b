/*
 * Ties the binding to the Fragment's view lifecycle rather than to the Fragment itself. Because
 * isFirst is reset on every onViewCreated, lazyLoadData runs on the first onResume after each new
 * view, for example again after returning from the back stack.
 */
package com.peldevia.appbase.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.peldevia.appbase.base.createViewModel
import com.peldevia.appbase.base.inflateBinding
import com.peldevia.appbase.base.viewmodel.BaseViewModel
import com.peldevia.appbase.ext.dismissLoadingExt
import com.peldevia.appbase.ext.showLoadingExt

/**
 * Fragment 基类：mViewBind 由类型参数 DB 的 inflate 创建，mViewModel 为 Fragment 范围的 VM。
 * 视图创建后依次 initView、createObserver、initData；视图第一次显示（onResume）时 lazyLoadData。
 */
abstract class BaseDataBindingFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mViewBind: DB

    private var isFirst = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passes container for layout parameters but does not attach; the FragmentManager adds the
        // returned root.
        mViewBind = inflateBinding(inflater, container)
        // With viewLifecycleOwner, layout LiveData stops updating when the view is destroyed while
        // the Fragment lives on.
        mViewBind.lifecycleOwner = viewLifecycleOwner
        return mViewBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        // Runs on every view creation, but ViewModelProvider returns the same Fragment-scoped
        // instance each time.
        mViewModel = createViewModel()
        initView(savedInstanceState)
        createObserver()
        // Must come after view creation, because observeInFragment needs viewLifecycleOwner.
        mViewModel.loadingChange.showDialog.observeInFragment(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observeInFragment(this) { dismissLoading() }
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }

    open fun initView(savedInstanceState: Bundle?) {}

    open fun createObserver() {}

    open fun initData() {}

    /** 视图第一次显示时加载数据 */
    open fun lazyLoadData() {}

    open fun showLoading(message: String = "请求网络中...") {
        showLoadingExt(message)
    }

    open fun dismissLoading() {
        dismissLoadingExt()
    }
}
