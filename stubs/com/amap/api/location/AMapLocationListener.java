// Stand-in for the AMap location SDK (com.amap.api.location; served jar not in the pom, needs a key and network).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
