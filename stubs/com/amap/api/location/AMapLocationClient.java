// Stand-in for AMap Location's AMapLocationClient. The device's position is LocationSetting's:
// each startLocation delivers one fix to the listener on the main looper, or error 12 when the app
// holds no location permission.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Each startLocation posts one fix, and zeroing the pending count in stopLocation cancels posts
 * still queued. AMap repeats fixes at the option's interval unless told to locate once, but this
 * stub reads only the option's address flag.
 */
public class AMapLocationClient {
    private final Context context;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private int pending;

    public AMapLocationClient(Context context) throws Exception {
        this.context = context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        pending++;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (pending == 0) return;
            pending--;
            if (listener != null) listener.onLocationChanged(locate());
        });
    }

    public void stopLocation() {
        pending = 0;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        AMapLocation fix = new AMapLocation();
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            fix.errorCode = 12;
            fix.errorInfo = "缺少定位权限";
            return fix;
        }
        LocationSetting here = LocationSetting.current();
        fix.latitude = here.latitude;
        fix.longitude = here.longitude;
        if (option.isNeedAddress()) {
            fix.province = here.province;
            fix.city = here.city;
            fix.district = here.district;
            fix.address = here.province + here.city + here.district + here.street;
            fix.poiName = here.poiName;
        }
        return fix;
    }
}
