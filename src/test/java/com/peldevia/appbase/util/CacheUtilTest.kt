/*
 * Checks that the login user and VIP flag kept by CacheUtil are read back after MMKV is reopened,
 * and that clearing the user ends the login.
 */
package com.peldevia.appbase.util

import com.google.gson.Gson
import com.peldevia.appbase.base.Ktx
import com.peldevia.appbase.base.appContext
import com.peldevia.appbase.bean.UserInfoBean
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CacheUtilTest {
    private lateinit var root: String

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(Ktx::class.java)
        root = appContext.filesDir.absolutePath + "/mmkv"
    }

    /** MMKV.initialize drops the open stores, so the next read comes from what was written */
    private fun restartStore() = MMKV.initialize(root)

    @Test
    fun loginAndUserSurviveARestartOfTheStore() {
        // Reopening first makes the initial check read the stored state.
        restartStore()
        assertFalse(CacheUtil.isLogin)
        CacheUtil.user = Gson().fromJson(
            """{"id":7,"mobile":"13800000000","nickName":"小明"}""", UserInfoBean.MemberBean::class.java
        )
        CacheUtil.setIsVip(true)

        restartStore()
        // Login follows from the stored user, so writing one is enough to be logged in after the
        // restart.
        assertTrue(CacheUtil.isLogin)
        assertTrue(CacheUtil.isVip)
        assertEquals(7, CacheUtil.user!!.id)
        assertEquals("小明", CacheUtil.user!!.nickName)

        CacheUtil.user = null
        restartStore()
        // The getter forms read the same values as the properties above.
        assertFalse(CacheUtil.isLogin())
        assertNull(CacheUtil.getUser())
    }
}
