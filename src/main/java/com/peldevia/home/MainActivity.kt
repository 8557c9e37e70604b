/*
 * Hosts the four-tab main screen, keeping a view pager and a bottom navigation view in step: each
 * reports its changes to the other through the callbacks passed to initMain and init. A back press
 * returns to the first tab, and on the first tab a second press within two seconds finishes the
 * activity. A goods-details result with resultCode 200 selects the tab given in its index extra.
 */
package com.peldevia.home

import com.peldevia.appbase.config.ArouteConfig
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.home.databinding.ActivityMainBinding
import com.peldevia.home.utils.init
import com.peldevia.home.utils.initMain
import com.peldevia.home.viewmodel.MainViewModel

@Route(path = "/home/index")
class MainActivity : BaseViewBindingActivity<MainViewModel,ActivityMainBinding>() {

    override fun  initView(savedInstanceState: Bundle?) {
        // Registered with this activity as lifecycle owner and enabled from the start.
        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (mViewBind.navView.selectedItemId != R.id.navigation_item1) {
                    //如果当前页面不是首页，则点击返回键回到首页
                    selectIndex(0)
                } else if (System.currentTimeMillis() - exitTime > 2000) {
                    ToastUtils.showShort("再按一次退出程序")
                    exitTime = System.currentTimeMillis()
                } else {
                    finish()
                }
            }
        })



        ImmersionBar.with(this,false).statusBarDarkFont(true).init()


        // Pager page changes select the matching navigation item; positions above 3 change
        // nothing.
        mViewBind.homeViewPager.initMain(this) {
            when (it) {
                0 -> mViewBind.navView.selectedItemId = R.id.navigation_item1
                1 -> mViewBind.navView.selectedItemId = R.id.navigation_item2
                2 -> mViewBind.navView.selectedItemId = R.id.navigation_item3
                3 -> mViewBind.navView.selectedItemId = R.id.navigation_item4
            }
        }


        // Navigation selections move the pager, so together with the pager callback the two stay
        // in step.
        mViewBind.navView.init { item ->
            when (item.itemId) {
                R.id.navigation_item1 -> mViewBind.homeViewPager.currentItem = 0
                R.id.navigation_item2 -> mViewBind.homeViewPager.currentItem = 1
                R.id.navigation_item3 -> mViewBind.homeViewPager.currentItem = 2
                R.id.navigation_item4 -> mViewBind.homeViewPager.currentItem = 3
            }
        }
    }



    /**
     * Time in ms of the last back press that showed the exit toast; starting at 0 means the first
     * press on the first tab always shows it.
     */
    var exitTime: Long = 0L



    // 页面返回回调
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only resultCode 200 with the goods-details request code; the index extra,
        // default 0, goes to both the selected item id and the pager position.
        if (resultCode == 200 && requestCode == ArouteConfig.GoodsDetailsActivityResultCode) {
            (mViewBind.navView.selectedItemId) = (data?.getIntExtra("index",0))!!
            mViewBind.homeViewPager.currentItem =data.getIntExtra("index",0)
        }
    }

    /**
     * Writes the same index to the navigation's selected item id and to the pager position.
     */
    fun selectIndex(index: Int) {
        mViewBind.navView.selectedItemId = index
        mViewBind.homeViewPager.currentItem = index
    }

}
