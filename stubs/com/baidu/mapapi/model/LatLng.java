// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served; native map and location service):
// a point by latitude and longitude.
package com.baidu.mapapi.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
