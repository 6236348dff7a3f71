// Stand-in for the AMap location SDK (com.amap.api.location): one location answer, a failure or the
// device's location with what its geocoder gave (address, city); city code and ad code stay empty.
package com.amap.api.location;

import android.location.Address;
import android.location.Location;

public class AMapLocation {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_CONNECTION = 4;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    private final int errorCode;
    private final String errorInfo;
    private double latitude, longitude;
    private float accuracy;
    private int locationType;
    private long time = System.currentTimeMillis();
    private String city = "", cityCode = "", address = "";

    AMapLocation(int errorCode, String errorInfo) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    AMapLocation(Location l) {
        this(LOCATION_SUCCESS, "success");
        latitude = l.getLatitude();
        longitude = l.getLongitude();
        accuracy = l.getAccuracy();
        time = l.getTime();
    }

    void setAddress(Address a) {
        if (a.getMaxAddressLineIndex() >= 0) address = a.getAddressLine(0);
        if (a.getLocality() != null) city = a.getLocality();
    }

    public int getErrorCode() { return errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public float getAccuracy() { return accuracy; }
    /**
     * Always 0 here, since no code sets locationType, while AMap reports which source gave the
     * fix.
     */
    public int getLocationType() { return locationType; }
    public long getTime() { return time; }
    public String getCity() { return city; }
    public String getCityCode() { return cityCode; }
    public String getAddress() { return address; }
}
