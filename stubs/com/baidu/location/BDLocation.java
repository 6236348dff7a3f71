// Stand-in for the Baidu location SDK (com.baidu.location, not served; a vendor location service):
// a position fix.
package com.baidu.location;

public class BDLocation {
    double latitude;
    double longitude;
    String city = "";

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public String getCity() { return city; }
}
