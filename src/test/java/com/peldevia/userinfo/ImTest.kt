package com.peldevia.userinfo

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.peldevia.pinpinlive.AppDriver
import com.peldevia.userinfo.ui.activity.im.ChatIMActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImTest {

    private fun loggedIn() = AppDriver().apply { launch(); follow(); login(); follow() }

    private fun AppDriver.send(text: String) {
        all(current.window.decorView).filterIsInstance<EditText>().first().setText(text)
        tap("发送")
    }

    /** Taps the image button labelled [label] (content description) on the top screen. */
    private fun AppDriver.press(label: String) {
        all(current.window.decorView).first { it.contentDescription == label }.performClick()
        settle()
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /** Job 58: the home service button opens the platform chat; the message sent is shown and kept. */
    @Test
    fun chatWithPlatformService() {
        val driver = loggedIn()
        driver.press("客服")
        assertTrue(driver.follow() is ChatIMActivity)
        assertNotNull(driver.find("示例平台客服"))
        driver.send("你好，客服")
        assertNotNull(driver.find("你好，客服"))
        driver.back()
        driver.press("客服")
        driver.follow()
        assertNotNull(driver.find("你好，客服"))
    }
}
