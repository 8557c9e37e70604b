// Stand-in for AMap Search's DistanceSearch. There are no road data here: every distance type is
// answered with the straight-line distance from each origin to the destination.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.LocationSetting;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class DistanceSearch {
    public static final int TYPE_DRIVING_DISTANCE = 1;

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int errorCode);
    }

    public static class DistanceQuery {
        private List<LatLonPoint> origins = new ArrayList<>();
        private LatLonPoint destination;
        private int type = TYPE_DRIVING_DISTANCE;

        public List<LatLonPoint> getOrigins() {
            return origins;
        }

        public void setOrigins(List<LatLonPoint> origins) {
            this.origins = origins;
        }

        public LatLonPoint getDestination() {
            return destination;
        }

        public void setDestination(LatLonPoint destination) {
            this.destination = destination;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) {}

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The type set on the query is never read, so any requested type, driving included, gets the
     * same straight-line figure rather than a road distance.
     */
    public void calculateRouteDistanceAsyn(DistanceQuery query) {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<DistanceItem> items = new ArrayList<>();
            for (LatLonPoint origin : query.getOrigins()) {
                items.add(new DistanceItem(LocationSetting.distance(origin, query.getDestination())));
            }
            if (listener != null) listener.onDistanceSearched(new DistanceResult(items), AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
