// Stands in for LoadSir (com.kingja.loadsir, not served here): wraps a view so that state pages can be shown
// in its place. A Callback class is made the first time it is shown.
package com.kingja.loadsir.core;

import android.view.View;
import com.kingja.loadsir.callback.Callback;

public class LoadSir {
    private static final LoadSir DEFAULT = new LoadSir();

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    @SuppressWarnings("rawtypes")
    public LoadService register(View target, Callback.OnReloadListener onReloadListener) {
        return new LoadService<>(target, onReloadListener);
    }
}
