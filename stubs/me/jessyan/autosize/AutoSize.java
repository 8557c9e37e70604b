// Stands in for AndroidAutoSize (me.jessyan:autosize, not served here): starts the adaptation that
// AutoSizeConfig describes.
package me.jessyan.autosize;

import android.app.Application;
import android.content.Context;

public final class AutoSize {
    private AutoSize() {
    }

    public static void initCompatMultiProcess(Context context) {
        AutoSizeConfig.getInstance().init((Application) context.getApplicationContext());
    }
}
