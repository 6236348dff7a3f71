// Stand-in for the AMap search SDK (com.amap.api.services; served jar not in the pom, needs a key and network): a reverse-geocoding request.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    /**
     * All three arguments are dropped here; the SDK's query keeps them.
     */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {}
}
