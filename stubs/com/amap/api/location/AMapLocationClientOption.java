// Stand-in for the AMap location SDK (com.amap.api.location): options of a location client.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private long interval = 2000;
    private boolean needAddress = true, onceLocation, locationCacheEnable = true;

    public AMapLocationMode getLocationMode() { return locationMode; }
    /**
     * These setters return void, unlike AMap's, which return the option itself so calls can be
     * chained.
     */
    public void setLocationMode(AMapLocationMode mode) { locationMode = mode; }
    public long getInterval() { return interval; }
    public void setInterval(long interval) { this.interval = interval; }
    public boolean isNeedAddress() { return needAddress; }
    public void setNeedAddress(boolean b) { needAddress = b; }
    public boolean isOnceLocation() { return onceLocation; }
    public void setOnceLocation(boolean b) { onceLocation = b; }
    public boolean isLocationCacheEnable() { return locationCacheEnable; }
    public void setLocationCacheEnable(boolean b) { locationCacheEnable = b; }
}
