// Stand-in for the AMap search SDK (com.amap.api.services; served jar not in the pom, needs a key and network): one place found by a search.
package com.amap.api.services.core;

public class PoiItemV2 {
    private final String title, adCode;
    private final LatLonPoint latLonPoint;

    public PoiItemV2(LatLonPoint latLonPoint, String title, String adCode) {
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.adCode = adCode;
    }

    public String getTitle() { return title; }
    public String getAdCode() { return adCode; }
    public LatLonPoint getLatLonPoint() { return latLonPoint; }

    @Override
    public String toString() { return title; }
}
