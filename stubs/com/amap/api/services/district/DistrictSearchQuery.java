// Stand-in for the AMap search SDK (com.amap.api.services; served jar not in the pom, needs a key and network): a district request.
package com.amap.api.services.district;

public class DistrictSearchQuery {
    /**
     * Keywords are ignored here; the SDK sends them.
     */
    public void setKeywords(String keywords) {}
    public void setShowBoundary(boolean b) {}
}
