// Stand-in for TUIChat's ChatView: a title bar, the message list (own messages on the right) and
// the input, working through a ChatPresenter.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.util.DisplayText;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

public class ChatView extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final RecyclerView messageList;
    private final InputView inputLayout;
    private ChatPresenter presenter;
    private String title = "";

    public final ChatPresenter.TypingListener mTypingListener = typing -> getTitleBar().setTitle(typing ? "对方正在输入..." : title);

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        messageList = new RecyclerView(context);
        messageList.setLayoutManager(new LinearLayoutManager(context));
        inputLayout = new InputView(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(messageList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void initDefault() {
        messageList.setAdapter(new MessageAdapter());
        inputLayout.setMessageHandler(new InputView.MessageHandler() {
            @Override
            public void sendMessage(String text) {
                if (presenter != null) presenter.sendTextMessage(text);
            }

            @Override
            public void typing(boolean typing) {
                if (presenter != null) presenter.sendTypingStatus(typing);
            }
        });
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        title = DisplayText.name(chatInfo.getChatName());
        titleBar.setTitle(title);
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        presenter.loadMessages(() -> {
            RecyclerView.Adapter<?> adapter = messageList.getAdapter();
            if (adapter == null) return;
            adapter.notifyDataSetChanged();
            messageList.scrollToPosition(adapter.getItemCount() - 1);
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (presenter != null) presenter.removeListener();
    }

    /**
     * Unlike TUIChat's bubbles with avatars, each message here is a single TextView line, with
     * other people's lines prefixed by their display name and non-text messages shown as a
     * placeholder.
     */
    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            int pad = ScreenUtil.dip2px(10);
            row.setPadding(pad, pad / 2, pad, pad / 2);
            return new RecyclerView.ViewHolder(row) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            V2TIMMessage message = presenter.getMessages().get(position);
            TextView row = (TextView) holder.itemView;
            row.setGravity(message.isSelf() ? Gravity.END : Gravity.START);
            row.setText(message.isSelf() ? DisplayText.message(message)
                    : DisplayText.name(message.getNickName()) + ": " + DisplayText.message(message));
        }

        @Override
        public int getItemCount() {
            return presenter == null ? 0 : presenter.getMessages().size();
        }
    }
}
