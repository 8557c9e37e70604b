// Stand-in for TUICore's TitleBarLayout: a back button, a title and a group for right-hand actions.
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.util.ScreenUtil;

public class TitleBarLayout extends LinearLayout {
    private final TextView left;
    private final TextView title;
    private final LinearLayout rightGroup;

    /**
     * Unlike TUICore's TitleBarLayout, this stub has no (Context, AttributeSet) constructor, so
     * this bar cannot be inflated from XML.
     */
    public TitleBarLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(ScreenUtil.dip2px(48));
        left = new TextView(context);
        left.setText("返回");
        left.setPadding(ScreenUtil.dip2px(12), 0, ScreenUtil.dip2px(12), 0);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        rightGroup = new LinearLayout(context);
        addView(left);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightGroup);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public LinearLayout getRightGroup() {
        return rightGroup;
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        left.setOnClickListener(listener);
    }
}
