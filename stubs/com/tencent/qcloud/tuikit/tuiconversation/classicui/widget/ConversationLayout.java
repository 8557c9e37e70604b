// Stand-in for TUIConversation's ConversationLayout: the conversation list a layout embeds,
// working through a ConversationPresenter.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

public class ConversationLayout extends FrameLayout {
    private final ConversationListLayout conversationList;
    private ConversationPresenter presenter;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
    }

    public void initDefault() {
        ConversationListAdapter adapter = new ConversationListAdapter();
        conversationList.setAdapter(adapter);
        presenter.setAdapter(adapter);
        presenter.loadConversation();
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public void deleteConversation(ConversationInfo conversationInfo) {
        presenter.deleteConversation(conversationInfo);
    }

    public void clearUnreadStatusOfFoldItem() {
        presenter.clearUnreadStatusOfFoldItem();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (presenter != null) presenter.destroy();
    }
}
