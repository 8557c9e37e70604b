/*
 * Shows customer orders in four tabs, from "全部" through "退款单", each backed by a
 * CustomerOrderListFragment built from its title. Fragments are created in createObserver in
 * titleData order. initView binds the pager and the indicator, so page index N always matches
 * title N.
 */
package com.peldevia.userinfo.ui.activity.distribution

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.ext.bindViewPager2
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.userinfo.databinding.ActivityCustomerOrderListBinding
import com.peldevia.userinfo.ui.activity.distribution.fragment.CustomerOrderListFragment
import com.peldevia.userinfo.viewmodel.UserInfoViewModel

/**
 * 客户订单列表
 */
class CustomerOrderListActivity :BaseViewBindingActivity<UserInfoViewModel,ActivityCustomerOrderListBinding>(){

    /**
     * 标题
     */
    var titleData= arrayListOf("全部","预计","入账","退款单")
    /**
     * 数据
     */
    private val fragments = ArrayList<Fragment>()

    override fun createObserver() {
        super.createObserver()
        for (i in titleData) {
            // Each fragment receives only its tab title, which is how it tells its order category
            // apart from the others.
            fragments.add(CustomerOrderListFragment.newInstance(i))
        }
        // The limit equals the page count, 4 here, keeping all order tabs alive once created.
        mViewBind.customerViewPager.offscreenPageLimit = fragments.size
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        mViewBind.toolsBar.subjectText.text = "订单列表"
        mViewBind.toolsBar.backImage.clickNoRepeat {
            finish()
        }
        //构建编写自定义导航
        mViewBind.customerViewPager.init(this@CustomerOrderListActivity,fragments)
        mViewBind.customerMagicIndicator.bindViewPager2(mViewBind.customerViewPager, true, titleData)
    }
}
