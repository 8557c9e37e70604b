/*
 * Both lateinit fields are assigned only in onCreate, so subclasses may use them from initView
 * onward. showLoading and dismissLoading are the override points for the dialog the ViewModel
 * requests.
 */
package com.peldevia.appbase.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.peldevia.appbase.base.createViewModel
import com.peldevia.appbase.base.inflateBinding
import com.peldevia.appbase.base.viewmodel.BaseViewModel
import com.peldevia.appbase.ext.dismissLoadingExt
import com.peldevia.appbase.ext.hideSoftKeyboard
import com.peldevia.appbase.ext.showLoadingExt

/**
 * Activity 基类：VB 由类型参数的 inflate 创建并设为内容，mViewModel 为类型参数 VM 的
 * Activity 范围实例（与 by viewModels<VM>() 是同一个）。创建时依次调用 initView、createObserver，
 * 并按 mViewModel.loadingChange 显示/关闭加载框。
 */
abstract class BaseViewBindingActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mViewBind: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Type argument 1 must be a binding class with a static inflate(LayoutInflater).
        mViewBind = inflateBinding(layoutInflater)
        (mViewBind as? ViewDataBinding)?.lifecycleOwner = this
        setContentView(mViewBind.root)
        // Created after setContentView, so initView can use both the views and the ViewModel.
        mViewModel = createViewModel()
        initView(savedInstanceState)
        createObserver()
        // showDialog carries the message text; the value sent on dismissDialog is ignored.
        mViewModel.loadingChange.showDialog.observeInActivity(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observeInActivity(this) { dismissLoading() }
    }

    open fun initView(savedInstanceState: Bundle?) {}

    /** 订阅 LiveData */
    open fun createObserver() {}

    open fun showLoading(message: String = "请求网络中...") {
        showLoadingExt(message)
    }

    open fun dismissLoading() {
        dismissLoadingExt()
    }

    /**
     * Delegates to the ext function, passing this Activity.
     */
    fun hideSoftKeyboard() = hideSoftKeyboard(this)
}
