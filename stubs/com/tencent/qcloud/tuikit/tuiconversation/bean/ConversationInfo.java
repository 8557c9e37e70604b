// Stand-in for TUIConversation's ConversationInfo: one row of the conversation list. A row marked
// fold stands for all folded (group) conversations.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

public class ConversationInfo {
    private String conversationId;
    private String id;
    private boolean isGroup;
    private String title;
    private int unRead;
    private V2TIMMessage lastMessage;
    private boolean isMarkFold;

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(V2TIMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    public boolean isMarkFold() {
        return isMarkFold;
    }

    public void setMarkFold(boolean markFold) {
        isMarkFold = markFold;
    }
}
