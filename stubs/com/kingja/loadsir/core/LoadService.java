// Stands in for LoadSir's LoadService (com.kingja.loadsir, not served here). The target view is put inside a
// FrameLayout that takes its place in the parent; the state pages are added to that layout and either the
// target (success) or one state page is visible.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.kingja.loadsir.callback.Callback;
import java.util.LinkedHashMap;
import java.util.Map;

public class LoadService<T> {
    private final FrameLayout loadLayout;
    private final View target;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();

    LoadService(View target, Callback.OnReloadListener onReloadListener) {
        this.target = target;
        this.onReloadListener = onReloadListener;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, params);
        } else if (params != null) {
            loadLayout.setLayoutParams(params);
        }
        // The target stays visible here, while LoadSir shows its default callback, if one is set,
        // right after register.
        loadLayout.addView(target, new FrameLayout.LayoutParams(-1, -1));
    }

    public void showSuccess() {
        show(null);
    }

    public void showCallback(Class<? extends Callback> callback) {
        show(pageOf(callback));
    }

    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        transport.order(loadLayout.getContext(), pageOf(callback));
        return this;
    }

    private View pageOf(Class<? extends Callback> type) {
        Callback callback = callbacks.get(type);
        if (callback == null) {
            try {
                // Any Callback class with a no-argument constructor is built on demand, whereas
                // LoadSir throws IllegalArgumentException for a callback not added to its builder.
                callback = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("cannot create " + type.getName(), e);
            }
            callbacks.put(type, callback);
        }
        View page = callback.getRootView(loadLayout.getContext(), onReloadListener);
        if (page.getParent() == null) {
            page.setVisibility(View.GONE);
            loadLayout.addView(page, new FrameLayout.LayoutParams(-1, -1));
        }
        return page;
    }

    private void show(View page) {
        target.setVisibility(page == null ? View.VISIBLE : View.GONE);
        for (Callback callback : callbacks.values()) {
            View view = callback.getRootView(loadLayout.getContext(), onReloadListener);
            view.setVisibility(view == page ? View.VISIBLE : View.GONE);
        }
    }
}
