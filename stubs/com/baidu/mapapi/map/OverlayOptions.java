// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served; native map and location service):
// what is drawn over a map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
