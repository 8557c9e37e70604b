package com.peldevia.userinfo

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import com.peldevia.pinpinlive.AppDriver
import com.peldevia.userinfo.ui.activity.im.ChatIMActivity
import com.peldevia.userinfo.ui.activity.im.ServiceMessageActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIChatActivity
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIFoldedConversationActivity
import org.junit.Assert.assertNull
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

    /** Job 59: the home message button lists the conversations; a tap opens the chat, the folded
     *  live-room groups open their own list, and a long press deletes a conversation. */
    @Test
    fun viewOpenAndDeleteConversations() {
        val driver = loggedIn()
        driver.press("客服")
        driver.follow()
        driver.send("在吗")
        driver.back()
        // a live room's group chat the user took part in (folded in the list)
        V2TIMManager.getInstance().joinGroup("live_room_7", null, null)
        V2TIMManager.getMessageManager().sendMessage(
            V2TIMManager.getMessageManager().createTextMessage("主播好"), null, "live_room_7", 0, false, null)
        driver.settle()

        driver.press("消息")
        assertTrue(driver.follow() is ServiceMessageActivity)
        assertNotNull(driver.find("我的消息"))
        driver.tap("折叠的群聊")
        assertTrue(driver.follow() is TUIFoldedConversationActivity)
        assertNotNull(driver.find("主播好"))
        driver.back()
        driver.tap("在吗")
        assertTrue(driver.follow() is TUIChatActivity)
        assertNotNull(driver.find("在吗"))
        driver.back()

        (driver.find("在吗")!!.parent as View).performLongClick()
        driver.settle()
        val item = driver.find("删除聊天")!!
        (item.parent as ListView).performItemClick(item, 0, 0)
        driver.settle()
        assertNull(driver.find("在吗"))
        assertNotNull(driver.find("折叠的群聊"))
    }
}
