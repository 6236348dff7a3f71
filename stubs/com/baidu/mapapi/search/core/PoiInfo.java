// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served; native map and location service):
// a place: its name, address and point.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name;
    public String address;
    public LatLng location;
}
