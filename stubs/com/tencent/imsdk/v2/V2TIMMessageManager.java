// Stand-in for the Tencent IM SDK's V2TIMMessageManager (see V2TIMManager).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {
    V2TIMMessageManager() {}

    private static V2TIMManager im() {
        return V2TIMManager.getInstance();
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        im().msgListeners.add(new V2TIMManager.Owned<>(listener, im().getLoginUser()));
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        im().msgListeners.removeIf(o -> o.listener == listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text), null);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(null, new V2TIMCustomElem(data));
    }

    /** Sends to a user (receiver) or a group; an online-only message is delivered but not stored. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMValueCallback<V2TIMMessage> callback) {
        // priority is never read, so it has no effect here, whereas in the Tencent SDK it decides
        // which group messages are kept when the group's rate limit is reached.
        int error = im().send(message, receiver, groupID, onlineUserOnly);
        V2TIMManager.post(() -> {
            if (callback == null) return;
            if (error == 0) callback.onSuccess(message);
            else callback.onError(error, error == V2TIMManager.ERR_NOT_IN_GROUP ? "not a member of the group" : "send failed");
        });
        return error == 0 ? message.getMsgID() : null;
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, lastMsg, callback);
    }

    /** Messages older than lastMsg (all when null), newest first, at most count. */
    private void history(String conversationID, int count, V2TIMMessage lastMsg,
                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMConversation conversation = im().conversation(im().getLoginUser(), conversationID);
        List<V2TIMMessage> page = new ArrayList<>();
        if (conversation != null) {
            List<V2TIMMessage> all = conversation.messages;
            int end = all.size();
            if (lastMsg != null) {
                for (int i = 0; i < all.size(); i++) if (all.get(i).getMsgID().equals(lastMsg.getMsgID())) end = i;
            }
            for (int i = end - 1; i >= 0 && page.size() < count; i--) page.add(all.get(i));
        }
        V2TIMManager.post(() -> callback.onSuccess(page));
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead("c2c_" + userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead("group_" + groupID, callback);
    }

    private void markRead(String conversationID, V2TIMCallback callback) {
        // There is no login check, so with nobody logged in this still reports success, where the
        // Tencent SDK reports that no user is logged in.
        String user = im().getLoginUser();
        V2TIMConversation conversation = im().conversation(user, conversationID);
        if (conversation != null && conversation.unreadCount > 0) {
            conversation.unreadCount = 0;
            V2TIMManager.post(() -> im().conversationChanged(user, conversation, false));
        }
        V2TIMManager.succeed(callback);
    }
}
