// Stand-in for TUIChat's ChatPresenter: one chat's messages (history, sent, received), read marks
// and the other side's typing status, through the IM SDK.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatPresenter {
    public interface TypingListener {
        void onTyping(boolean typing);
    }

    private static final String TYPING = "user_typing_status";
    private final List<V2TIMMessage> messages = new ArrayList<>();
    private ChatInfo chatInfo;
    private TypingListener typingListener;
    private Runnable onMessagesChanged;

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo == null || !chatInfo.getId().equals(isGroup() ? msg.getGroupID() : msg.getUserID())) return;
            Boolean typing = typingStatus(msg);
            if (typingListener != null) typingListener.onTyping(typing != null && typing);
            if (typing != null) return;
            messages.add(msg);
            markRead();
            changed();
        }
    };

    public void initListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    public void removeListener() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public void setTypingListener(TypingListener typingListener) {
        this.typingListener = typingListener;
    }

    public List<V2TIMMessage> getMessages() {
        return messages;
    }

    private boolean isGroup() {
        return chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    /** Loads the chat's history (oldest first) and reports every later change of the list. */
    public void loadMessages(Runnable onMessagesChanged) {
        this.onMessagesChanged = onMessagesChanged;
        V2TIMValueCallback<List<V2TIMMessage>> loaded = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> history) {
                messages.clear();
                messages.addAll(history);
                Collections.reverse(messages);
                markRead();
                changed();
            }

            @Override
            public void onError(int code, String desc) {}
        };
        // Unlike TUIChat, which loads history page by page as the list scrolls, this stub fetches
        // only the latest 100 messages, once.
        if (isGroup()) V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), 100, null, loaded);
        else V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), 100, null, loaded);
    }

    public void sendTextMessage(String text) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        send(message, false, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage sent) {
                // Unlike TUIChat, which shows a sent message at once in a sending state, here it
                // appears only after the send succeeds; a failed send adds nothing and only shows
                // a toast.
                messages.add(sent);
                changed();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastLongMessage("发送失败 " + code + ", " + desc);
            }
        });
    }

    /** Tells the other side of a one-to-one chat whether this user is typing (not stored). */
    public void sendTypingStatus(boolean typing) {
        if (isGroup()) return;
        String data = "{\"businessID\":\"" + TYPING + "\",\"typingStatus\":" + (typing ? 1 : 0) + "}";
        send(V2TIMManager.getMessageManager().createCustomMessage(data.getBytes()), true, null);
    }

    private void send(V2TIMMessage message, boolean onlineUserOnly, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMManager.getMessageManager().sendMessage(message, isGroup() ? null : chatInfo.getId(),
                isGroup() ? chatInfo.getId() : null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, onlineUserOnly, callback);
    }

    private void markRead() {
        if (isGroup()) V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), null);
        else V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
    }

    private void changed() {
        if (onMessagesChanged != null) onMessagesChanged.run();
    }

    /** True or false for a typing-status signal, null for any other message. */
    private static Boolean typingStatus(V2TIMMessage message) {
        if (message.getCustomElem() == null) return null;
        try {
            JSONObject json = new JSONObject(new String(message.getCustomElem().getData()));
            return TYPING.equals(json.optString("businessID")) ? json.optInt("typingStatus") == 1 : null;
        } catch (Exception e) {
            return null;
        }
    }
}
