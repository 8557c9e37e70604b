/*
 * Checks the launch path and the back rules of the main tabs. After the splash, taps on
 * bottom-navigation items move the pager. A back from another tab returns to the first tab. On the
 * first tab, one back only shows a toast and a second finishes the activity.
 */
package com.peldevia.pinpinlive

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.peldevia.home.MainActivity
import com.peldevia.home.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** Job 1: the launcher's splash opens the main tabs; back returns to the first, two backs finish. */
    @Test
    fun launcherOpensMainTabsAndBackRules() {
        val driver = AppDriver()
        driver.launch()
        val main = driver.follow() as MainActivity
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        val pager = main.findViewById<ViewPager2>(R.id.homeViewPager)

        // An item is found by its title or by its menu id name; the pager index follows the item's
        // position, 购物车 being 2 and navigation_item4 being 3.
        driver.tap("购物车")
        assertEquals(2, pager.currentItem)
        driver.tap("navigation_item4")
        assertEquals(3, pager.currentItem)

        driver.back()
        assertEquals(R.id.navigation_item1, nav.selectedItemId)
        assertEquals(0, pager.currentItem)
        assertFalse(main.isFinishing)

        driver.back()
        assertEquals("再按一次退出程序", driver.toast())
        assertFalse(main.isFinishing)
        driver.back()
        assertTrue(main.isFinishing)
    }
}
