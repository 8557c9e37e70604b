// Stand-in for the Tencent IM SDK's V2TIMConversationManager (see V2TIMManager).
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMConversationManager {
    V2TIMConversationManager() {}

    private static V2TIMManager im() {
        return V2TIMManager.getInstance();
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        im().conversationListeners.add(new V2TIMManager.Owned<>(listener, im().getLoginUser()));
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        im().conversationListeners.removeIf(o -> o.listener == listener);
    }

    /** The logged-in user's conversations from index nextSeq, newest first. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> all = im().conversationsOf(im().getLoginUser());
        // nextSeq is used as a list index here, whereas the Tencent SDK treats it as a cursor
        // taken from the previous page's result.
        int from = (int) Math.min(nextSeq, all.size());
        List<V2TIMConversation> page = all.subList(from, Math.min(all.size(), from + count));
        V2TIMManager.post(() -> callback.onSuccess(new V2TIMConversationResult(page)));
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        if (im().deleteConversation(im().getLoginUser(), conversationID)) V2TIMManager.succeed(callback);
        else V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "no such conversation");
    }
}
