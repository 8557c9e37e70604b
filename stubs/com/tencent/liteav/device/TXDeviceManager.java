// Stand-in for the LiteAV SDK's TXDeviceManager: the camera controls of a device without a camera
// driver, which accept every setting.
package com.tencent.liteav.device;

public class TXDeviceManager {
    public int switchCamera(boolean frontCamera) {
        return 0;
    }

    public boolean isAutoFocusEnabled() {
        return true;
    }

    public int enableCameraAutoFocus(boolean enabled) {
        return 0;
    }

    public boolean enableCameraTorch(boolean enabled) {
        return true;
    }
}
