// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served; native map and location service):
// with no geocoding service here, an address search finds nothing and a point gives no
// nearby places; the answer comes on the main thread like the service's.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

public final class GeoCoder {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {}

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /**
     * The option is never read and no request goes out, while the Baidu GeoCoder sends the address
     * to its service.
     */
    public boolean geocode(GeoCodeOption option) {
        GeoCodeResult result = new GeoCodeResult();
        result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        handler.post(() -> { if (listener != null) listener.onGetGeoCodeResult(result); });
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        // This result keeps NO_ERROR with an empty place list, while Baidu's service fills in the
        // address and places near the point.
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        handler.post(() -> { if (listener != null) listener.onGetReverseGeoCodeResult(result); });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
