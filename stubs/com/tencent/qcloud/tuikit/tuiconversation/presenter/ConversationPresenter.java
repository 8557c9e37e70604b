// Stand-in for TUIConversation's ConversationPresenter: the logged-in user's conversations, newest
// first. With SHOW_TYPE_CONVERSATION_LIST_WITH_FOLD the group conversations (live-room groups)
// are folded into one row; SHOW_TYPE_FOLDED lists only them.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConversationPresenter {
    public static final int SHOW_TYPE_CONVERSATION_LIST = 0;
    public static final int SHOW_TYPE_CONVERSATION_LIST_WITH_FOLD = 1;
    public static final int SHOW_TYPE_FOLDED = 2;
    private static final String FOLD_ID = "group_fold";

    private int showType = SHOW_TYPE_CONVERSATION_LIST;
    private ConversationListAdapter adapter;
    private final List<String> foldedIds = new ArrayList<>();
    private boolean foldItemRead;

    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            onConversationChanged(conversationList);
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            List<ConversationInfo> changed = new ArrayList<>();
            for (V2TIMConversation conversation : conversationList) {
                boolean folded = isFolded(conversation);
                if (folded && conversation.getUnreadCount() > 0) foldItemRead = false;
                if (showType == SHOW_TYPE_FOLDED && !folded) continue;
                if (showType == SHOW_TYPE_CONVERSATION_LIST_WITH_FOLD && folded) {
                    ConversationInfo fold = new ConversationInfo();
                    fold.setConversationId(FOLD_ID);
                    changed.add(fold);
                } else {
                    changed.add(info(conversation));
                }
            }
            loadConversation();
            if (adapter != null && !changed.isEmpty()) adapter.onConversationChanged(changed);
        }
    };

    public void setConversationListener() {
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
    }

    public void destroy() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Folding goes by conversation type alone: with either fold show type every group conversation
     * is folded, whereas TUIConversation folds the conversations that have been marked as folded.
     */
    private boolean isFolded(V2TIMConversation conversation) {
        return showType != SHOW_TYPE_CONVERSATION_LIST && conversation.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    public void loadConversation() {
        // The whole list is asked for in one request from sequence 0, whereas TUIConversation
        // loads it page by page with a next-sequence cursor.
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        if (adapter != null) adapter.setDataSource(rows(result.getConversationList()));
                    }

                    @Override
                    public void onError(int code, String desc) {}
                });
    }

    private List<ConversationInfo> rows(List<V2TIMConversation> conversations) {
        List<ConversationInfo> rows = new ArrayList<>();
        ConversationInfo fold = null;
        foldedIds.clear();
        for (V2TIMConversation conversation : conversations) {
            boolean folded = isFolded(conversation);
            if (folded) foldedIds.add(conversation.getConversationID());
            if (showType == SHOW_TYPE_FOLDED && !folded) continue;
            if (showType != SHOW_TYPE_CONVERSATION_LIST_WITH_FOLD || !folded) {
                rows.add(info(conversation));
            } else if (fold == null) {
                fold = info(conversation);
                fold.setConversationId(FOLD_ID);
                fold.setTitle("折叠的群聊");
                fold.setMarkFold(true);
                fold.setUnRead(foldItemRead ? 0 : conversation.getUnreadCount());
                rows.add(fold);
            } else if (!foldItemRead) {
                fold.setUnRead(fold.getUnRead() + conversation.getUnreadCount());
            }
        }
        return rows;
    }

    private static ConversationInfo info(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        info.setConversationId(conversation.getConversationID());
        info.setGroup(conversation.getType() == V2TIMConversation.V2TIM_GROUP);
        info.setId(info.isGroup() ? conversation.getGroupID() : conversation.getUserID());
        info.setTitle(conversation.getShowName());
        info.setUnRead(conversation.getUnreadCount());
        info.setLastMessage(conversation.getLastMessage());
        return info;
    }

    /** Deletes a conversation; the fold row deletes every folded conversation. */
    public void deleteConversation(ConversationInfo info) {
        List<String> ids = info.isMarkFold() ? new ArrayList<>(foldedIds) : List.of(info.getConversationId());
        for (String id : ids) {
            V2TIMManager.getConversationManager().deleteConversation(id, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    loadConversation();
                }

                @Override
                public void onError(int code, String desc) {}
            });
        }
    }

    /** Hides the fold row's unread count until a folded conversation gets a new message. */
    public void clearUnreadStatusOfFoldItem() {
        foldItemRead = true;
        loadConversation();
    }
}
