// Stand-in for AMap Search's GeocodeResult (address -> point); the app only names the type.
package com.amap.api.services.geocoder;

public class GeocodeResult {}
