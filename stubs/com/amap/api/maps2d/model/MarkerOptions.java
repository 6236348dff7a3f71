// Stand-in for the AMap 2D map SDK (com.amap.api.maps2d; served jar not in the pom, needs a key and network): what a new marker shows and where.
package com.amap.api.maps2d.model;

public class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng p) { position = p; return this; }
    public MarkerOptions icon(BitmapDescriptor d) { icon = d; return this; }
    /**
     * snippet and draggable ignore their values here; the SDK keeps both.
     */
    public MarkerOptions snippet(String s) { return this; }
    public MarkerOptions draggable(boolean b) { return this; }

    public BitmapDescriptor getIcon() { return icon; }
}
