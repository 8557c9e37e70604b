/*
 * Adapts a View click into a call on a ClickHandler with a fixed integer source id, so one handler
 * can serve several views and tell them apart by that id.
 */
package com.peldevia.home.generated.callback;

public final class ViewClickListener implements android.view.View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public ViewClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
