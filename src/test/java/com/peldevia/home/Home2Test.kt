package com.peldevia.home

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.peldevia.pinpinlive.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Home2Test {

    private fun AppDriver.home(entry: String, login: Boolean = false) {
        launch(); follow()
        if (login) { login(); while (current.javaClass.simpleName != "MainActivity") back() }
        tap(entry); follow(); settle()
    }

    /** Taps an image button found by its content description. */
    private fun AppDriver.tapImage(description: String) {
        val found = ArrayList<View>()
        current.window.decorView.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.first().performClick(); settle()
    }

    private fun AppDriver.titles(id: Int) = current.findViewById<RecyclerView>(id).let { rv ->
        (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(com.peldevia.goods.R.id.homeGoodsTitle)?.text?.toString() }
    }

    /** Job 17: a tab per slot; tomorrow's slot has not started, so its goods answer "not started". */
    @Test
    fun dailyPicksBySlot() {
        val d = AppDriver()
        d.home("每日优选", login = true)
        val tabs = d.current.findViewById<TabLayout>(R.id.everyTabLayout)
        assertEquals(4, tabs.tabCount)
        tabs.getTabAt(3)!!.select(); d.settle()
        val pager = d.current.findViewById<ViewPager>(R.id.every_view_pager)
        val page = pager.adapter!!.instantiateItem(pager, 3) as Fragment
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView_every)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick(); d.settle()
        assertEquals("该活动暂未开始", d.toast())
    }

    /** Job 78: live rooms, a blank search, a search by name, a started room opens its stream. */
    @Test
    fun liveRoomsBrowseAndSearch() {
        val d = AppDriver()
        d.home("直播专区", login = true)
        assertNotNull(d.find("拼拼自营"))
        d.type("liveSearchEdit", "\n")
        assertEquals("请输入查询直播间名称", d.toast())
        d.type("liveSearchEdit", "鲜果\n")
        assertNull(d.find("拼拼自营"))
        assertNotNull(d.find("鲜果园旗舰店"))
        d.type("liveSearchEdit", "")
        d.tap("直播中")
        assertEquals("WatchLiveActivity", d.follow()!!.javaClass.simpleName)
    }
}
