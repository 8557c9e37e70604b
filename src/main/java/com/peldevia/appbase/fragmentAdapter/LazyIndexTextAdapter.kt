/*
 * Feeds the given fragments to a ViewPager in list order, with plain strings as tab titles.
 */
package com.peldevia.appbase.fragmentAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 文字标题的 ViewPager 适配器；只有当前页会 onResume（配合 lazyLoadData 懒加载）；离开的页只拆下视图，
 * Fragment 与其 ViewModel 留着，回来时还是给出的那个实例。
 */
class LazyIndexTextAdapter(
    fragmentManager: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: List<String>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * titles needs an entry for every fragment position, or this lookup throws
     * IndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
