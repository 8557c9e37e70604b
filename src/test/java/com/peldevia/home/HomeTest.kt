package com.peldevia.home

import com.peldevia.appbase.util.CacheUtil
import com.peldevia.pinpinlive.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private fun main(): AppDriver = AppDriver().also { it.launch(); it.follow() }

    /** Job 2: phone + SMS code logs in and returns to the main tabs. */
    @Test
    fun loginWithSmsCode() {
        val driver = main()
        driver.login()
        assertTrue(CacheUtil.isLogin())
        assertEquals("13800000000", CacheUtil.getUser()?.mobile)
        assertTrue(driver.follow() is MainActivity)
    }
}
