// Stand-in for the AMap 2D map SDK (com.amap.api.maps2d; served jar not in the pom, needs a key and network): a marker on the map.
package com.amap.api.maps2d.model;

public class Marker {
    private final MarkerOptions options;
    private final Runnable onRemove;

    public Marker(MarkerOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
    }

    public MarkerOptions getOptions() { return options; }

    public LatLng getPosition() { return options.position; }

    /**
     * Does nothing here; the SDK shows the marker's info window.
     */
    public void showInfoWindow() {}

    public void remove() { onRemove.run(); }
}
