// Stand-in for the LiteAV SDK's TXCloudVideoView: the view a camera preview or remote stream is
// rendered into. Nothing is decoded here; it shows which stream it holds.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TXCloudVideoView extends FrameLayout {
    private final TextView label;

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Called by TRTCCloud when a stream starts or stops rendering here; null clears it. */
    public void showStream(String name) {
        label.setText(name == null ? "" : name);
    }
}
