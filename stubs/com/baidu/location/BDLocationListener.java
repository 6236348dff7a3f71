// Stand-in for the Baidu location SDK (com.baidu.location, not served; a vendor location service):
// told each position fix.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
