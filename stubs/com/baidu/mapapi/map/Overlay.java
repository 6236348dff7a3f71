// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served; native map and location service):
// a thing drawn over a map.
package com.baidu.mapapi.map;

public class Overlay {
    final OverlayOptions options;

    Overlay(OverlayOptions options) {
        this.options = options;
    }
}
