// Stand-in for AMap Search's GeocodeSearch. Reverse geocoding answers from LocationSetting: the
// setting's place, and with extensions "all" its POIs within the query's radius, nearest first.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.LocationSetting;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GeocodeSearch {
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {}

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LocationSetting place = LocationSetting.current();
            List<PoiItem> pois = new ArrayList<>();
            if ("all".equals(query.getExtensions())) {
                for (PoiItem poi : place.pois()) {
                    float metres = LocationSetting.distance(query.getPoint(), poi.getLatLonPoint());
                    if (metres > query.getRadius()) continue;
                    poi.setDistance(Math.round(metres));
                    pois.add(poi);
                }
                pois.sort(Comparator.comparingInt(PoiItem::getDistance));
            }
            // The address is always the setting's place, whatever point the query gives, while the
            // AMap SDK looks up the address at the query point.
            RegeocodeAddress address = new RegeocodeAddress(place.province, place.city, place.district,
                    place.province + place.city + place.district + place.street + place.poiName, pois);
            if (listener != null) listener.onRegeocodeSearched(new RegeocodeResult(query, address), AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
