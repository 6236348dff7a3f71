// Stand-in for the AMap search SDK (com.amap.api.services; served jar not in the pom, needs a key and network): geocoding. Without the service every request fails (result null, code 1802).
package com.amap.api.services.geocoder;

import android.content.Context;
import com.amap.api.services.SearchAnswer;
import com.amap.api.services.core.AMapException;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);
        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {}

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener l) { listener = l; }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        SearchAnswer.later(() -> {
            if (listener != null) listener.onRegeocodeSearched(null, AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION);
        });
    }
}
