// Stand-in for AMap Search's AMapException: the code a search reports when it succeeded.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
