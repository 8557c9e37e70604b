// Stand-in for the Tencent IM SDK's V2TIMManager, with the IM server kept in this process: groups,
// every user's conversations and messages. Listeners belong to the user logged in when they were
// added (or the next one to log in), like the devices of several users: a message is delivered to
// the listeners of its other side. Callbacks run on the main looper.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_IN_GROUP = 10015;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    private final Map<String, Set<String>> groups = new HashMap<>();
    private final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    final List<Owned<V2TIMAdvancedMsgListener>> msgListeners = new ArrayList<>();
    final List<Owned<V2TIMConversationListener>> conversationListeners = new ArrayList<>();
    private long lastSeq;
    private int loginStatus = V2TIM_STATUS_LOGOUT;
    private String loginUser;

    static class Owned<T> {
        final T listener;
        String owner;

        Owned(T listener, String owner) {
            this.listener = listener;
            this.owner = owner;
        }
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public String getLoginUser() {
        return loginUser;
    }

    /** A user's nick name: the JSON profile ({"nickName": ...}) the app's server gives each account. */
    static String nickNameOf(String userID) {
        try {
            return new JSONObject().put("nickName", userID).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        // Any non-empty userSig is accepted and no initSDK call is needed, whereas the Tencent SDK
        // needs initSDK first and has its server check the signature, failing the login when it is
        // invalid.
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        loginStatus = V2TIM_STATUS_LOGINING;
        new Handler(Looper.getMainLooper()).post(() -> {
            loginUser = userID;
            loginStatus = V2TIM_STATUS_LOGINED;
            for (Owned<?> o : msgListeners) if (o.owner == null) o.owner = userID;
            for (Owned<?> o : conversationListeners) if (o.owner == null) o.owner = userID;
            if (callback != null) callback.onSuccess();
        });
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        loginStatus = V2TIM_STATUS_LOGOUT;
        succeed(callback);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (refused(groupID, callback)) return;
        // A group id that nobody has joined yet is created on the spot, and the join message is
        // dropped, whereas the Tencent SDK fails to join a group that does not exist.
        groups.computeIfAbsent(groupID, k -> new LinkedHashSet<>()).add(loginUser);
        succeed(callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        if (refused(groupID, callback)) return;
        Set<String> members = groups.get(groupID);
        if (members != null) members.remove(loginUser);
        succeed(callback);
    }

    public void addGroupListener(V2TIMGroupListener listener) {}

    public void removeGroupListener(V2TIMGroupListener listener) {}

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority,
                                         V2TIMValueCallback<V2TIMMessage> callback) {
        return MESSAGE_MANAGER.sendMessage(MESSAGE_MANAGER.createCustomMessage(customData), null, groupID,
                priority, false, callback);
    }

    private boolean refused(String target, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else if (TextUtils.isEmpty(target)) {
            fail(callback, ERR_INVALID_PARAMETERS, "invalid parameters");
        } else {
            return false;
        }
        return true;
    }

    static void succeed(V2TIMCallback callback) {
        if (callback != null) new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onError(code, desc));
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** The logged-in user's conversations, newest message first. */
    List<V2TIMConversation> conversationsOf(String user) {
        List<V2TIMConversation> list = new ArrayList<>(conversations.getOrDefault(user, new HashMap<>()).values());
        list.sort((a, b) -> Long.compare(b.getLastMessage().seq, a.getLastMessage().seq));
        return list;
    }

    V2TIMConversation conversation(String user, String conversationID) {
        return conversations.getOrDefault(user, new HashMap<>()).get(conversationID);
    }

    boolean deleteConversation(String user, String conversationID) {
        Map<String, V2TIMConversation> list = conversations.get(user);
        return list != null && list.remove(conversationID) != null;
    }

    /** Stores a message from the logged-in user and delivers it; answers an error code or 0. */
    int send(V2TIMMessage message, String receiver, String groupID, boolean onlineUserOnly) {
        boolean group = !TextUtils.isEmpty(groupID);
        if (loginUser == null) return ERR_SDK_NOT_LOGGED_IN;
        if (!group && TextUtils.isEmpty(receiver)) return ERR_INVALID_PARAMETERS;
        if (group && !groups.getOrDefault(groupID, new LinkedHashSet<>()).contains(loginUser)) return ERR_NOT_IN_GROUP;
        message.msgID = UUID.randomUUID().toString();
        message.sender = loginUser;
        message.nickName = nickNameOf(loginUser);
        message.receiver = group ? null : receiver;
        message.groupID = group ? groupID : null;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.seq = ++lastSeq;
        message.self = true;
        message.userID = message.receiver;
        Set<String> sides = new LinkedHashSet<>();
        sides.add(loginUser);
        sides.addAll(group ? groups.get(groupID) : List.of(receiver));
        for (String user : sides) {
            V2TIMMessage copy = user.equals(loginUser) ? message : message.copyFor(user);
            boolean created = false;
            V2TIMConversation conversation = null;
            if (!onlineUserOnly) {
                Map<String, V2TIMConversation> list = conversations.computeIfAbsent(user, k -> new LinkedHashMap<>());
                String target = group ? groupID : copy.userID;
                String id = (group ? "group_" : "c2c_") + target;
                conversation = list.get(id);
                created = conversation == null;
                if (created) {
                    conversation = new V2TIMConversation(group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C, target);
                    list.put(id, conversation);
                }
                conversation.messages.add(copy);
                if (!copy.self) conversation.unreadCount++;
            }
            deliver(user, copy, conversation, created);
        }
        return 0;
    }

    private void deliver(String user, V2TIMMessage copy, V2TIMConversation conversation, boolean created) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Owned<V2TIMAdvancedMsgListener> o : new ArrayList<>(msgListeners)) {
                if (!copy.self && user.equals(o.owner)) o.listener.onRecvNewMessage(copy);
            }
            if (conversation != null) conversationChanged(user, conversation, created);
        });
    }

    void conversationChanged(String user, V2TIMConversation conversation, boolean created) {
        for (Owned<V2TIMConversationListener> o : new ArrayList<>(conversationListeners)) {
            if (!user.equals(o.owner)) continue;
            if (created) o.listener.onNewConversation(List.of(conversation));
            else o.listener.onConversationChanged(List.of(conversation));
        }
    }
}
