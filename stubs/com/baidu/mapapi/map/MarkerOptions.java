// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served; native map and location service):
// a marker at a point.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {
    public enum MarkerAnimateType { jump }

    LatLng position;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /**
     * animateType and perspective are ignored here, unlike the SDK.
     */
    public MarkerOptions animateType(MarkerAnimateType type) {
        return this;
    }

    public MarkerOptions perspective(boolean perspective) {
        return this;
    }
}
