// Stand-in for TUIConversation's TUIConversationUtils: opens the chat page of a conversation.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIChatActivity;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class TUIConversationUtils {
    /**
     * Group and one-to-one chats both open TUIChatActivity here, whereas TUIConversation opens
     * separate group and C2C chat pages.
     */
    public static void startChatActivity(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(conversationInfo.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        Context context = ActivityThread.currentApplication();
        context.startActivity(new Intent(context, TUIChatActivity.class)
                .putExtra("chatInfo", chatInfo)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
