/*
 * Sets up a data-binding screen in a fixed order. The binding is inflated from type argument 1 and
 * becomes the content view, and the ViewModel comes from type argument 0. Then the subclass hooks
 * run, and the loading dialog starts following the ViewModel.
 */
package com.peldevia.appbase.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.peldevia.appbase.base.createViewModel
import com.peldevia.appbase.base.inflateBinding
import com.peldevia.appbase.base.viewmodel.BaseViewModel
import com.peldevia.appbase.ext.dismissLoadingExt
import com.peldevia.appbase.ext.showLoadingExt

/**
 * DataBinding 的 Activity 基类：同 BaseViewBindingActivity，绑定对象叫 mDatabind。
 */
abstract class BaseDataBindingActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = inflateBinding(layoutInflater)
        // Gives the binding a lifecycle so LiveData used in the layout's expressions updates the
        // views.
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        mViewModel = createViewModel()
        initView(savedInstanceState)
        createObserver()
        // Registered after createObserver, so the subclass's own observers are attached first.
        mViewModel.loadingChange.showDialog.observeInActivity(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observeInActivity(this) { dismissLoading() }
    }

    open fun initView(savedInstanceState: Bundle?) {}

    open fun createObserver() {}

    open fun showLoading(message: String = "请求网络中...") {
        showLoadingExt(message)
    }

    open fun dismissLoading() {
        dismissLoadingExt()
    }
}
