// Stand-in for the AMap search SDK (com.amap.api.services; served jar not in the pom, needs a key and network): a point of a search.
package com.amap.api.services.core;

public class LatLonPoint {
    private final double latitude, longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }

    @Override
    public String toString() { return latitude + "," + longitude; }
}
