/*
 * Shows an order list screen with one OrderListFragment page per status title, paged in a
 * ViewPager2 tied to a tab indicator. ARouter first fills index and isConfirm from the route's
 * extras. index then picks the page and tab that are selected when the screen opens.
 */
package com.peldevia.userinfo.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.ext.bindViewPager2
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.userinfo.databinding.ActivityOrderBinding
import com.peldevia.userinfo.ui.fragment.OrderListFragment
import com.peldevia.userinfo.viewmodel.OrderViewModel
import kotlin.jvm.JvmField
import java.util.ArrayList

@Route(path = "/userInfo/OrderActivity")
class OrderActivity:BaseViewBindingActivity<OrderViewModel,ActivityOrderBinding>() {
    @JvmField
    @Autowired(name = "index")
    var index = 0

    @JvmField
    @Autowired(name = "isConfirm")
    var isConfirm = 0
    /**
     * The order here sets both the page order and the tab order.
     */
    var titleData =
        arrayListOf("全部", "待付款", "待发货", "待收货", "待评价", "售后")

    private var fragments = ArrayList<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        // Calls the generated syringe, which reads index and isConfirm from the intent.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)  //状态栏字体是深色，不写默认为亮色
            .init()

        mViewBind.toolsBar.apply {
            subjectText.text = "订单列表"
            backImage.clickNoRepeat {
                finish()
            }
        }
        //viewPager处理
        mViewBind.orderViewPager.init(this, fragments)
        //将ViewPager与indicator 进行绑定
        mViewBind.orderMagicIndicator.bindViewPager2(mViewBind.orderViewPager, true, titleData)
    }

    override fun createObserver() {
        super.createObserver()
        // Creates one fragment per title, each given its title, giving six pages that line up with
        // the tabs.
        for (s in titleData) {
            fragments.add(OrderListFragment.newInstance(s))
        }
        //界面初始化完成让ViewPager 直接跳到某个位置
        mViewBind.orderViewPager.offscreenPageLimit = fragments.size
        mViewBind.orderViewPager.currentItem = index
        // Moves the tab highlight to match the page, so index 2 highlights "待发货".
        mViewBind.orderMagicIndicator.onPageSelected(index)
    }

}
