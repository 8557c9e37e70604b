package com.peldevia.pinpinlive

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun committedIdGivesTheLinkedResource() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("拼拼Live", context.getString(R.string.app_name))
    }
}
