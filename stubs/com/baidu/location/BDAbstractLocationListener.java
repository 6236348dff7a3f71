// Stand-in for the Baidu location SDK (com.baidu.location, not served; a vendor location service):
// told each position fix.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
