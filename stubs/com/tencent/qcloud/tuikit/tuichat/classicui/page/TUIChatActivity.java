// Part of the TUIChat stand-in: the chat page a conversation opens (one-to-one or group), given
// the ChatInfo in the extra "chatInfo".
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

public class TUIChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatInfo chatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");
        ChatView chatView = new ChatView(this);
        setContentView(chatView);
        ChatPresenter presenter = chatInfo.getType() == V2TIMConversation.V2TIM_C2C ? new C2CChatPresenter() : new ChatPresenter();
        presenter.initListener();
        presenter.setChatInfo(chatInfo);
        chatView.initDefault();
        chatView.getTitleBar().setOnLeftClickListener(v -> finish());
        chatView.setChatInfo(chatInfo);
        chatView.setPresenter(presenter);
        presenter.setTypingListener(chatView.mTypingListener);
    }
}
