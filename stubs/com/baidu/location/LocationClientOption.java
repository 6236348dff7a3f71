// Stand-in for the Baidu location SDK (com.baidu.location, not served; a vendor location service):
// how a location client asks for fixes.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy }

    private boolean openGps;
    private int scanSpan;
    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private String coorType = "gcj02";

    public boolean isOpenGps() { return openGps; }

    public void setOpenGps(boolean openGps) { this.openGps = openGps; }

    public int getScanSpan() { return scanSpan; }

    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }

    public LocationMode getLocationMode() { return locationMode; }

    public void setLocationMode(LocationMode mode) { locationMode = mode; }

    public String getCoorType() { return coorType; }

    public void setCoorType(String coorType) { this.coorType = coorType; }

    /**
     * Ignored here, as is the next flag; the SDK's option stores both.
     */
    public void setIsNeedAddress(boolean needAddress) {}

    public void setIsNeedLocationDescribe(boolean needLocationDescribe) {}
}
