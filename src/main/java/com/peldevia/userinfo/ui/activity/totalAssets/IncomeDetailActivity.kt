/*
 * Hosts the three-tab income detail screen. It builds one IncomeChildFragment per title and pushes
 * the intent's userType into the fragment class. initView then binds those fragments to the
 * ViewPager2 and indicator. The list is filled in createObserver and consumed in initView, so it
 * relies on that call order.
 */
package com.peldevia.userinfo.ui.activity.totalAssets

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.ext.bindViewPager2
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.userinfo.databinding.ActivityIncomeDetailBinding
import com.peldevia.userinfo.viewmodel.BankCardViewModel

class IncomeDetailActivity : BaseViewBindingActivity<BankCardViewModel, ActivityIncomeDetailBinding>() {
    var titleData = arrayListOf("全部", "收入","提现")
    private var fragments = arrayListOf<Fragment>()

    /**
     * This is read lazily from the launching intent, and it is 1 when the extra is absent.
     */
    val userType:Int by lazy { intent.getIntExtra("userType",1) }
    override fun createObserver() {
        super.createObserver()
        titleData.forEach {title->
            val fragment = IncomeChildFragment.newInstance(title)
            // This writes class-wide state, so it also changes the userType seen by
            // IncomeChildFragment instances of any other open detail screen.
            IncomeChildFragment.setUserType(userType)
            fragments.add(fragment)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this,false).statusBarDarkFont(true).init()
        mViewBind.toolbar.subjectText.text="收支明细"
        mViewBind.toolbar.backImage.clickNoRepeat {
            finish()
        }
        mViewBind.incomeViewPager.init(this, fragments)
        mViewBind.incomeMagicIndicator.bindViewPager2(mViewBind.incomeViewPager, true,titleData)
    }

}
