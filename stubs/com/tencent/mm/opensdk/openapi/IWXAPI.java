// Stand-in for the WeChat Open SDK's IWXAPI. There is no WeChat app on this device: registering
// is kept, and every request to WeChat answers false.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);
}
