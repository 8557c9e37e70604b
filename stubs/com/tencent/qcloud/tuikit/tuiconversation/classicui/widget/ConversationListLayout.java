// Stand-in for TUIConversation's ConversationListLayout: the list of a ConversationLayout.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;

public class ConversationListLayout extends RecyclerView {
    public ConversationListLayout(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public ConversationListAdapter getAdapter() {
        return (ConversationListAdapter) super.getAdapter();
    }

    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        if (getAdapter() != null) getAdapter().setOnConversationAdapterListener(listener);
    }
}
