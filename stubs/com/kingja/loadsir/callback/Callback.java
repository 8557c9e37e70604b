// Stands in for LoadSir's Callback (com.kingja.loadsir, not served here): one state page (loading, empty,
// error...) whose layout the subclass names; a tap on it asks for a reload unless onReloadEvent takes it.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {
    private View rootView;

    protected abstract int onCreateView();

    /** Returns true when the tap is handled here, so no reload is asked for. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** The page's view, inflated on first use. */
    public View getRootView(Context context, OnReloadListener listener) {
        if (rootView == null) {
            rootView = View.inflate(context, onCreateView(), null);
            rootView.setOnClickListener(v -> {
                if (!onReloadEvent(context, rootView) && listener != null) {
                    listener.onReload(v);
                }
            });
        }
        return rootView;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
