// Stand-in for the Tencent IM SDK's V2TIMConversation: one user's conversation with another user
// or a group, holding its messages.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    final String conversationID;
    final int type;
    final String targetID;
    final List<V2TIMMessage> messages = new ArrayList<>();
    int unreadCount;

    V2TIMConversation(int type, String targetID) {
        this.type = type;
        this.targetID = targetID;
        conversationID = (type == V2TIM_C2C ? "c2c_" : "group_") + targetID;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return type == V2TIM_C2C ? targetID : null;
    }

    public String getGroupID() {
        return type == V2TIM_GROUP ? targetID : null;
    }

    /** The other user's nick name, or the group's id (groups here have no separate name). */
    public String getShowName() {
        return type == V2TIM_C2C ? V2TIMManager.nickNameOf(targetID) : targetID;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }
}
