// Stand-in for the AMap 2D map SDK (com.amap.api.maps2d; served jar not in the pom, needs a key and network): distance between two points.
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.LatLng;

public class AMapUtils {
    /** Great-circle distance in metres. */
    public static float calculateLineDistance(LatLng a, LatLng b) {
        if (a == null || b == null) return 0f;
        double r = 6371008.8, p1 = Math.toRadians(a.latitude), p2 = Math.toRadians(b.latitude);
        double dp = p2 - p1, dl = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return (float) (2 * r * Math.asin(Math.min(1, Math.sqrt(h))));
    }
}
