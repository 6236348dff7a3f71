// Stand-in for the AMap location SDK (com.amap.api.location): one location answer.
package com.amap.api.location;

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

    public AMapLocation(int errorCode, String errorInfo) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() { return errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public float getAccuracy() { return accuracy; }
    public int getLocationType() { return locationType; }
    public long getTime() { return time; }
    public String getCity() { return city; }
    public String getCityCode() { return cityCode; }
    public String getAddress() { return address; }
}
