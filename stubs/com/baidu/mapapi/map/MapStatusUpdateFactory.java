// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served; native map and location service):
// changes of the map status.
package com.baidu.mapapi.map;

public final class MapStatusUpdateFactory {
    private MapStatusUpdateFactory() {}

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status.target, status.zoom);
    }

    public static MapStatusUpdate zoomTo(float zoom) {
        return new MapStatusUpdate(null, zoom);
    }
}
