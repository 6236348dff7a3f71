// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served; native map and location service):
// told the results of a geocoder.
package com.baidu.mapapi.search.geocode;

public interface OnGetGeoCoderResultListener {
    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
