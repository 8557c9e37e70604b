// Stand-in for TUICore's ToastUtil: a long toast from any thread.
package com.tencent.qcloud.tuicore.util;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtil {
    public static void toastLongMessage(String message) {
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(ActivityThread.currentApplication(), message, Toast.LENGTH_LONG).show());
    }
}
