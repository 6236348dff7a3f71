// Stand-in for the AMap search SDK (com.amap.api.services; served jar not in the pom, needs a key and network): place search.
// Without the service's place data it answers from the request alone: a query with words finds one place titled with
// those words at the search's centre (the bound's centre when one is set, else the device's own location, read by the
// AMap location stand-in), with the query's city as its area code; a query without words, or with no location to
// centre on, finds no place (an empty result).
package com.amap.api.services.poisearch;

import android.content.Context;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.SearchAnswer;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import java.util.ArrayList;

public class PoiSearchV2 {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int rCode);
        void onPoiItemSearched(PoiItemV2 item, int rCode);
    }

    public static class Query {
        private final String queryString, category, city;
        private int pageSize = 20, pageNum = 1;
        private boolean cityLimit;

        public Query(String queryString, String category, String city) {
            this.queryString = queryString;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() { return queryString; }
        public int getPageSize() { return pageSize; }
        public void setPageSize(int n) { pageSize = n; }
        public int getPageNum() { return pageNum; }
        public void setPageNum(int n) { pageNum = n; }
        public boolean isCityLimit() { return cityLimit; }
        public void setCityLimit(boolean b) { cityLimit = b; }

        @Override
        public String toString() { return "Query{" + queryString + ", " + category + ", " + city + "}"; }
    }

    public static class SearchBound {
        private final LatLonPoint center;

        /**
         * The radius is dropped here, so answers never depend on it; the SDK searches only within
         * it.
         */
        public SearchBound(LatLonPoint center, int radius) { this.center = center; }
    }

    private final Context context;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) {
        this.context = context;
        this.query = query;
    }

    public SearchBound getBound() { return bound; }
    public void setBound(SearchBound bound) { this.bound = bound; }
    public void setOnPoiSearchListener(OnPoiSearchListener l) { listener = l; }

    public void searchPOIAsyn() {
        String words = query.queryString == null ? "" : query.queryString.trim();
        if (words.isEmpty() || bound != null) {
            LatLonPoint center = bound == null ? null : bound.center;
            SearchAnswer.later(() -> answer(words, center));
            return;
        }
        AMapLocationClient device = new AMapLocationClient(context);
        AMapLocationClientOption once = new AMapLocationClientOption();
        once.setOnceLocation(true);
        once.setNeedAddress(false);
        device.setLocationOption(once);
        device.setLocationListener(l -> answer(words, l.getErrorCode() == AMapLocation.LOCATION_SUCCESS
                ? new LatLonPoint(l.getLatitude(), l.getLongitude()) : null));
        device.startLocation();
    }

    /**
     * Page size, page number, category and city limit play no part in the answer, unlike the SDK.
     */
    private void answer(String words, LatLonPoint center) {
        ArrayList<PoiItemV2> pois = new ArrayList<>();
        if (!words.isEmpty() && center != null) pois.add(new PoiItemV2(center, words, query.city));
        if (listener != null) listener.onPoiSearched(new PoiResultV2(query, pois), AMapException.CODE_AMAP_SUCCESS);
    }
}
