// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served; native map and location service):
// the point found for an address.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
    LatLng location;

    public LatLng getLocation() { return location; }
}
