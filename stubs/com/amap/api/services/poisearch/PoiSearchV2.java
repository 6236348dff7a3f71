// Stand-in for the AMap search SDK (com.amap.api.services; served jar not in the pom, needs a key and network): place search. Without the service every request fails (result null, code 1802).
package com.amap.api.services.poisearch;

import android.content.Context;
import com.amap.api.services.SearchAnswer;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;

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
        public SearchBound(LatLonPoint center, int radius) {}
    }

    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) {}

    public SearchBound getBound() { return bound; }
    public void setBound(SearchBound bound) { this.bound = bound; }
    public void setOnPoiSearchListener(OnPoiSearchListener l) { listener = l; }

    public void searchPOIAsyn() {
        SearchAnswer.later(() -> {
            if (listener != null) listener.onPoiSearched(null, AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION);
        });
    }
}
