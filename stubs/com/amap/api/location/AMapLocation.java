// Stand-in for AMap Location's AMapLocation: one location fix.
package com.amap.api.location;

/**
 * A fix held in package-private fields, filled only by AMapLocationClient; error code 0 means
 * success.
 */
public class AMapLocation {
    int errorCode;
    String errorInfo = "success";
    double latitude;
    double longitude;
    String province = "";
    String city = "";
    String district = "";
    String address = "";
    String poiName = "";

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getPoiName() {
        return poiName;
    }
}
