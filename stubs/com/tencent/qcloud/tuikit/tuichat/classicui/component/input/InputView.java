// Stand-in for TUIChat's InputView: a text box and a send button.
package com.tencent.qcloud.tuikit.tuichat.classicui.component.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Unlike TUIChat's InputView, this stub has no voice, emoji or more-input buttons, only a text box
 * whose trimmed text goes to the handler.
 */
public class InputView extends LinearLayout {
    public interface MessageHandler {
        void sendMessage(String text);

        void typing(boolean typing);
    }

    private final EditText textInput;
    private MessageHandler handler;

    public InputView(Context context) {
        super(context);
        textInput = new EditText(context);
        textInput.setHint("输入消息");
        Button send = new Button(context);
        send.setText("发送");
        addView(textInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(send);
        send.setOnClickListener(v -> {
            String text = textInput.getText().toString().trim();
            if (TextUtils.isEmpty(text) || handler == null) return;
            textInput.setText("");
            handler.sendMessage(text);
        });
        textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (handler != null && (s.length() == 0) != (s.length() - count + after == 0)) handler.typing(s.length() == 0);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    public void setMessageHandler(MessageHandler handler) {
        this.handler = handler;
    }

    public void showSoftInput() {
        textInput.requestFocus();
        InputMethodManager imm = getContext().getSystemService(InputMethodManager.class);
        imm.showSoftInput(textInput, InputMethodManager.SHOW_IMPLICIT);
    }
}
