// Stand-in for XUpdate's entry point: builds an UpdateManager for a context.
package com.xuexiang.xupdate;

import android.content.Context;

public class XUpdate {
    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }
}
