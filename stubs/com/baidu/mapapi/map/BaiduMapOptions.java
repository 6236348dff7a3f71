// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served; native map and location service):
// the options a map view is made with.
package com.baidu.mapapi.map;

public final class BaiduMapOptions {
    /**
     * Both switches are ignored here; the SDK's map applies them.
     */
    public BaiduMapOptions zoomControlsEnabled(boolean enabled) {
        return this;
    }

    public BaiduMapOptions scaleControlEnabled(boolean enabled) {
        return this;
    }
}
