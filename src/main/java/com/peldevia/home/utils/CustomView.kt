/*
 * Extension helpers that set up the main screen's bottom navigation bar and a four-page
 * ViewPager2. Each installs a listener that forwards selection events to a caller-supplied lambda,
 * and each returns its receiver so calls can be chained.
 */
package com.peldevia.home.utils

import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.peldevia.home.ui.fragment.ClassifyFragment
import com.peldevia.home.ui.fragment.IndexFragment
import com.peldevia.home.ui.fragment.ShoppingFragment
import com.peldevia.home.ui.fragment.UserInfoFragment

/**
 * 底部导航栏 初始化绑定
 */
fun BottomNavigationView.init(navigationItemSelectedAction: (MenuItem) -> Unit):BottomNavigationView {
    this.itemIconTintList = null //保持每个按钮图标原来的颜色
    this.setOnNavigationItemSelectedListener {
        navigationItemSelectedAction(it)
        true //必需是true，要不点击了没效果
    }
    return this
}

/**
 *  ViewPager 初始化 绑定
 */

fun ViewPager2.initMain(activity: FragmentActivity, viewPager2ItemSelectedAction: (Int) -> Unit):ViewPager2 {
    // Because swiping is off, pages change only from code, for example through currentItem set
    // from the navigation callback.
    this.isUserInputEnabled = false //是否支持用户手势滑动，false 不可滑动
    this.offscreenPageLimit = 1 //预加载数量
    this.adapter = object : FragmentStateAdapter(activity) {
        // Positions run 0 to 3, and the branches below give one fragment type per position.
        override fun getItemCount(): Int = 4

        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> IndexFragment()  //首页
            1 -> ClassifyFragment() //分类
            2 -> ShoppingFragment() //购物车
            else -> UserInfoFragment() //我的
        }
    }
    // onPageSelected also fires when currentItem is set from code, so the lambda sees every page
    // change, not just user ones.
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            viewPager2ItemSelectedAction(position)
        }
    })
    return this
}
