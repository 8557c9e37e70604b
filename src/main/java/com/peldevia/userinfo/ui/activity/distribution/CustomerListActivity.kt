/*
 * Shows customers in tabs, with one CustomerListFragment for each title in titleData, paged by a
 * ViewPager2 under a tab indicator. createObserver builds the fragments in title order. initView
 * gives that same list to the pager and the titles to the indicator, so each tab label lines up
 * with its page by index.
 */
package com.peldevia.userinfo.ui.activity.distribution

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.ext.bindViewPager2
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.userinfo.databinding.ActivityCustomerListBinding
import com.peldevia.userinfo.ui.activity.distribution.fragment.CustomerListFragment
import com.peldevia.userinfo.viewmodel.UserInfoViewModel

/**
 * 客户列表
 */
class CustomerListActivity :BaseViewBindingActivity<UserInfoViewModel,ActivityCustomerListBinding>(){

    /**
     * 标题
     */
    var titleData= arrayListOf("全部","推广员","普通用户","会员")
    /**
     * 数据
     */
    private val fragments = ArrayList<Fragment>()

    override fun createObserver() {
        super.createObserver()
        for (i in titleData) {
            fragments.add(CustomerListFragment.newInstance(i))
        }
        // With the four titles this sets the limit to 4, so every tab page stays created while the
        // user swipes instead of being rebuilt.
        mViewBind.customerViewPager.offscreenPageLimit = fragments.size
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        mViewBind.toolsBar.subjectText.text = "客户列表"
        mViewBind.toolsBar.backImage.clickNoRepeat {
            finish()
        }
        //构建编写自定义导航
        mViewBind.customerViewPager.init(this@CustomerListActivity,fragments)
        // The true flag and titleData go to the shared indicator helper; the titles must stay in
        // the same order as fragments.
        mViewBind.customerMagicIndicator.bindViewPager2(mViewBind.customerViewPager, true, titleData)
    }
}
