// Stand-in for TUICore's TUILogin: logs the IM user in (see V2TIMManager).
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {
    /**
     * Unlike TUICore, this stub ignores context and sdkAppId and does no SDK setup; it only
     * forwards the login to V2TIMManager.
     */
    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }
}
