// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served; native map and location service):
// a point whose address and nearby places are asked for.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public final class ReverseGeoCodeOption {
    public ReverseGeoCodeOption location(LatLng location) {
        return this;
    }
}
