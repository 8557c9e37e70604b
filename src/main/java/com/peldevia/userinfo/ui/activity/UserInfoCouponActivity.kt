/*
 * Shows the user's coupons as swipeable tabs, one CouponListFragment per title in titleData.
 * createObserver builds the fragment list from the titles, and initView then gives that list to
 * couponViewPager and binds couponMagicIndicator to the same pager and titles. The pager gets only
 * the fragments already in the list when initView runs.
 */
package com.peldevia.userinfo.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.ext.bindViewPager2
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.userinfo.databinding.ActivityUserInfoCouponBinding
import com.peldevia.userinfo.ui.fragment.CouponListFragment
import com.peldevia.userinfo.viewmodel.OrderViewModel

/**
 *@Description：优惠券
 */
@Route(path = "/userInfo/UserInfoCouponActivity")
class UserInfoCouponActivity:BaseViewBindingActivity<OrderViewModel, ActivityUserInfoCouponBinding>() {
    /**
     * Each title becomes a tab label and the argument of one fragment, so order here sets both tab
     * order and page order.
     */
    var titleData = arrayListOf("全部","未使用","已使用","已过期")
    private val fragments = arrayListOf<Fragment>()
    override fun createObserver() {
        super.createObserver()
        // Titles and fragments share an index, so tab N shows page N; the list is never cleared,
        // so a second call would add duplicate pages.
        titleData.forEach {
            fragments.add(CouponListFragment.newInstance(it))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mViewBind.apply {
            toolsBar.subjectText.text="我的优惠卷"
            toolsBar.backImage.clickNoRepeat {
                finish()
            }
            couponViewPager.init(this@UserInfoCouponActivity,fragments)
            couponMagicIndicator.bindViewPager2(couponViewPager,true,titleData)
        }
    }
}
