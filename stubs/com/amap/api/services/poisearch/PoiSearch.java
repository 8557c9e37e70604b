// Stand-in for AMap Search's PoiSearch. Searches LocationSetting's POIs: by keyword (title or
// address), by city when city-limited, and within a bound's radius; paged as the query asks.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.location.LocationSetting;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int errorCode);

        void onPoiItemSearched(PoiItem item, int errorCode);
    }

    public static class Query {
        private final String query;
        private final String city;
        private int pageSize = 20;
        private int pageNum;
        private boolean cityLimit;

        /**
         * The category is ignored here, while the AMap SDK restricts the search to the POI types
         * it names.
         */
        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.city = city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public boolean getCityLimit() {
            return cityLimit;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radius = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onPoiSearched(search(), AMapException.CODE_AMAP_SUCCESS);
        });
    }

    private PoiResult search() {
        LocationSetting place = LocationSetting.current();
        List<PoiItem> found = new ArrayList<>();
        boolean inCity = !query.cityLimit || TextUtils.isEmpty(query.city) || place.city.equals(query.city);
        for (PoiItem poi : inCity ? place.pois() : new ArrayList<PoiItem>()) {
            // The keyword match is a plain substring test on title and snippet, not the AMap SDK's
            // keyword search.
            if (!TextUtils.isEmpty(query.query) && !poi.getTitle().contains(query.query)
                    && !poi.getSnippet().contains(query.query)) continue;
            if (bound != null) {
                float metres = LocationSetting.distance(bound.center, poi.getLatLonPoint());
                if (metres > bound.radius) continue;
                poi.setDistance(Math.round(metres));
            }
            found.add(poi);
        }
        if (bound != null && bound.distanceSort) found.sort(Comparator.comparingInt(PoiItem::getDistance));
        int size = Math.max(1, query.pageSize);
        int first = Math.max(0, query.pageNum - 1) * size;
        ArrayList<PoiItem> page = new ArrayList<>(found.subList(Math.min(first, found.size()),
                Math.min(first + size, found.size())));
        return new PoiResult(query, (found.size() + size - 1) / size, page);
    }
}
