/*
 * Builds a tabbed pager whose pages and tab labels all come from one list of time slots returned
 * by the view model. initView styles the status bar, sets the toolbar title, wires the back button
 * and starts the request, and the result arrives through the LiveData observed in createObserver.
 * That observer turns each slot into a child fragment plus one text, status and time entry in the
 * four list fields, which stay index-aligned. classIfyBindViewPager then attaches the adapter,
 * fills a custom view for each tab, picks the starting tab and adds a listener that animates and
 * recolors tab cards as the selection moves.
 */
package com.peldevia.home.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseDataBindingActivity
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.fragmentAdapter.LazyIndexTextAdapter
import com.peldevia.home.R
import com.peldevia.home.databinding.ActivityEveryOptimizationBinding
import com.peldevia.home.viewmodel.EveryOptimizationViewModel
import com.peldevia.home.ui.fragment.EveryChildFragment

class EveryOptimizationActivity : BaseDataBindingActivity<EveryOptimizationViewModel, ActivityEveryOptimizationBinding>() {

    /**
     * The one instance that both starts the request in initView and exposes the LiveData observed
     * in createObserver.
     */
    private val everyOptimizationViewModel by viewModels<EveryOptimizationViewModel>()

    /**
     * These four lists are only appended to and never cleared, so each handled emission adds its
     * entries after any earlier ones; entry i of each list describes the same slot.
     */
    val fragments = ArrayList<Fragment>()
    val tabTextArray = ArrayList<String>()
    val tabStatusArray = ArrayList<Int>()
    val tabTimeArray = ArrayList<String>()

    /**
     * Works through tab positions 0 until adapter.count and indexes mStringList, tabStatusArray
     * and tabTimeArray with each one, so those lists must hold at least that many entries. Each
     * tab label must be at least five characters long, or substring throws.
     */
    @SuppressLint("SetTextI18n")
    fun ViewPager.classIfyBindViewPager(
        fragmentManager: FragmentManager,
        tableLayout: TabLayout,
        fragments: ArrayList<Fragment>,
        mStringList: ArrayList<String> = ArrayList(),
        tabStatusArray: ArrayList<Int> = ArrayList(),
        tabTimeArray: ArrayList<String> = ArrayList()
    ): ViewPager {
        adapter = LazyIndexTextAdapter(
            fragmentManager, fragments, mStringList
        )
        // Keeps one page on each side of the current page alive.
        offscreenPageLimit = 1
        tableLayout.setupWithViewPager(this)


        var maxDividerIndex = 0
        // 遍历所有标签
        for (index in 0 until adapter!!.count) {
            val tab = tableLayout.getTabAt(index)
            // Each tab gets its own inflated copy of this layout; the lookups below read views
            // from it.
            tab?.setCustomView(R.layout.every_optimization_bind_view_paager)
            val everyTime = tab?.customView?.findViewById<TextView>(R.id.everyHour)
            val everyDay = tab?.customView?.findViewById<TextView>(R.id.everyDay)
            // The first five characters go to everyDay and the rest to everyTime; for an
            // 8-character label, characters 0–4 land in everyDay and 5–7 in everyTime.
            everyTime?.text = mStringList[index].substring(5, mStringList[index].length)
            everyDay?.text = mStringList[index].substring(0, 5)
            val everyStatus = tab?.customView?.findViewById<TextView>(R.id.everyStatus)
            // Yields null when the tab is missing. A status other than 1, 2 or 3 matches no branch
            // and leaves the layout's own text in place.
            val cateStatus = tab?.let { tabStatusArray[index] }
            when (cateStatus) {
                1 -> everyStatus?.text = "\u5373\u5c06\u5f00\u59cb"
                2 -> everyStatus?.text = "\u62a2\u8d2d\u4e2d"
                3 -> everyStatus?.text = "\u5df2\u7ed3\u675f"
            }

            // Only the last tab that falls on today passes this check; it is highlighted and
            // becomes the initial page.
            if (TimeUtils.isToday(tabTimeArray[index]) &&
                (index + 1 until adapter!!.count).none { TimeUtils.isToday(tabTimeArray[it]) }
            ) {
                val everyCheckBtnHover = tab?.customView?.findViewById<CardView>(R.id.everyCardView)
                val anim = AnimationUtils.loadAnimation(this@EveryOptimizationActivity, R.anim.every_anim_max)
                everyCheckBtnHover?.startAnimation(anim)

                val unCheckCardViews =
                    tab?.customView?.findViewById<CardView>(R.id.every_status)
                unCheckCardViews?.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.card_every_colors
                    )
                )
                // With today-matching entries at indices 2 and 3, only index 3 reaches this line,
                // so maxDividerIndex ends at 3.
                maxDividerIndex = index
            }
        }
        // Also true when no entry is today, so tab 0 then gets the highlighted look as the
        // fallback starting tab.
        if (maxDividerIndex == 0) {
            val tab = tableLayout.getTabAt(0)
            val everyCheckBtnHover =
                tab?.customView?.findViewById<CardView>(R.id.everyCardView)
            val anim = AnimationUtils.loadAnimation(this@EveryOptimizationActivity, R.anim.every_anim_max)
            everyCheckBtnHover?.startAnimation(anim)

            val unCheckCardViews =
                tab?.customView?.findViewById<CardView>(R.id.every_status)
            unCheckCardViews?.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.card_every_colors
                )
            )
        }
        // The listener is added only after this selection, so it does not run for the starting
        // tab; that is why that tab is styled by hand above.
        currentItem = maxDividerIndex
        tableLayout.getTabAt(maxDividerIndex)?.select()
        tableLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Undoes the selected look with the small animation and the grey card color.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView != null) {
                    val everyCheckBtnHover =
                        tab.customView?.findViewById<CardView>(R.id.everyCardView)
                    val anim = AnimationUtils.loadAnimation(
                        this@EveryOptimizationActivity,
                        R.anim.every_anim_small
                    )
                    everyCheckBtnHover?.startAnimation(anim)

                    val unCheckCardViews =
                        tab.customView?.findViewById<CardView>(R.id.every_status)
                    unCheckCardViews?.setCardBackgroundColor(
                        ContextCompat.getColor(
                            this@classIfyBindViewPager.context,
                            R.color.color_ccc
                        )
                    )
                }
            }

            // Selecting the tab that is already selected changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            // Gives a newly selected tab the same large animation and card color as the starting
            // tab.
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.customView != null) {
                    val everyCheckBtnHover =
                        tab.customView?.findViewById<CardView>(R.id.everyCardView)
                    val anim = AnimationUtils.loadAnimation(
                        this@EveryOptimizationActivity,
                        R.anim.every_anim_max
                    )
                    everyCheckBtnHover?.startAnimation(anim)

                    val unCheckCardViews =
                        tab.customView?.findViewById<CardView>(R.id.every_status)
                    unCheckCardViews?.setCardBackgroundColor(
                        ContextCompat.getColor(
                            this@classIfyBindViewPager.context,
                            R.color.card_every_colors
                        )
                    )
                }
            }
        })
        // Returning the pager allows the call to be chained.
        return this
    }

    override fun createObserver() {
        super.createObserver()
        everyOptimizationViewModel.everyOptimizationTimeLiveData.observe(this, Observer {
            parseState(it, {
                // The fragment list is filled in its own pass over the same slot list, so fragment
                // i matches tab entry i.
                it.seckillProductByTimeDTOList.forEach {
                    fragments.add(
                        EveryChildFragment.newInstance(it.returnStartTime)
                    )
                }

                it.seckillProductByTimeDTOList.forEach {
                    // The joined string becomes the tab label, which is later split at character
                    // 5.
                    tabTextArray.add(it.startTime + it.time)
                    tabStatusArray.add(it.status)
                    // The ":00" suffix completes the string that TimeUtils.isToday parses for each
                    // tab.
                    tabTimeArray.add(it.returnStartTime + ":00")
                }

                // Runs only after all four lists are filled, so every index used in the loop has
                // an entry.
                mDatabind.everyViewPager.classIfyBindViewPager(
                    supportFragmentManager,
                    mDatabind.everyTabLayout,
                    fragments,
                    tabTextArray,
                    tabStatusArray, tabTimeArray
                )
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mDatabind.toolbar.subjectText.setText("\u6bcf\u65e5\u4f18\u9009")
        mDatabind.toolbar.backImage.clickNoRepeat {
            finish()
        }
        // Starts the request; its result is delivered to the everyOptimizationTimeLiveData
        // observer.
        everyOptimizationViewModel.getEveryOptimizationTime()
    }
}
