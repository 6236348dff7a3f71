// Stand-in for the AMap search SDK (com.amap.api.services; served jar not in the pom, needs a key and network): a district request.
package com.amap.api.services.district;

public class DistrictSearchQuery {
    private String keywords;
    private boolean showBoundary;

    public void setKeywords(String keywords) { this.keywords = keywords; }
    public String getKeywords() { return keywords; }
    public void setShowBoundary(boolean b) { showBoundary = b; }
    public boolean isShowBoundary() { return showBoundary; }
}
