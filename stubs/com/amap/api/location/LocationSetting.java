// Part of the AMap stand-in (no AMap class): where this device is. The position and the place are
// settings, read at each use:
//   pinpin.location          "lat,lng"                                  (default People's Square, Shanghai)
//   pinpin.location.address  "province,city,district,street,poi name"
// Location fixes, reverse geocoding and POI search all answer from them, without any network.
package com.amap.api.location;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public final class LocationSetting {
    public final double latitude;
    public final double longitude;
    public final String province;
    public final String city;
    public final String district;
    public final String street;
    public final String poiName;

    private LocationSetting(String position, String address) {
        String[] p = position.split(",");
        String[] a = (address + ",,,,").split(",", -1);
        latitude = Double.parseDouble(p[0].trim());
        longitude = Double.parseDouble(p[1].trim());
        province = a[0];
        city = a[1];
        district = a[2];
        street = a[3];
        poiName = a[4];
    }

    public static LocationSetting current() {
        return new LocationSetting(System.getProperty("pinpin.location", "31.2304,121.4737"),
                System.getProperty("pinpin.location.address", "上海市,上海市,黄浦区,人民大道200号,人民广场"));
    }

    /** The POIs of the place: the place itself and its four gates, 150 m to 450 m away. */
    public List<PoiItem> pois() {
        String[] gates = {"", "(东门)", "(南门)", "(西门)", "(北门)"};
        double[][] offsets = {{0, 0}, {0, 150}, {-250, 0}, {0, -350}, {450, 0}};
        List<PoiItem> pois = new ArrayList<>();
        for (int i = 0; i < gates.length; i++) {
            double lat = latitude + offsets[i][0] / 111_320d;
            double lng = longitude + offsets[i][1] / (111_320d * Math.cos(Math.toRadians(latitude)));
            PoiItem poi = new PoiItem("pinpin-" + i, new LatLonPoint(lat, lng), poiName + gates[i], street);
            poi.setProvinceName(province);
            poi.setCityName(city);
            poi.setAdName(district);
            pois.add(poi);
        }
        return pois;
    }

    /** Straight-line distance in metres. */
    public static float distance(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.pow(Math.sin(dLng / 2), 2);
        return (float) (2 * 6_371_000 * Math.asin(Math.sqrt(h)));
    }
}
