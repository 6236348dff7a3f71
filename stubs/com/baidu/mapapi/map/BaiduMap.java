// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served; native map and location service):
// a map's state: centre, zoom, overlays and layers. Moving the map reports the new status to
// the status listener, as a user's pan would.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public static final int REASON_DEVELOPER_CHANGE = 3;

    private final MapView view;
    private final List<Overlay> overlays = new ArrayList<>();
    private MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 12f);
    private OnMapStatusChangeListener statusListener;
    private boolean myLocationEnabled;
    private boolean trafficEnabled;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = new Overlay(options);
        overlays.add(overlay);
        view.invalidate();
        return overlay;
    }

    public void clear() {
        overlays.clear();
        view.invalidate();
    }

    List<Overlay> overlays() {
        return overlays;
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setMapStatus(MapStatusUpdate update) {
        MapStatus next = new MapStatus(update.target != null ? update.target : status.target,
                update.zoom != null ? update.zoom : status.zoom);
        if (statusListener != null) {
            statusListener.onMapStatusChangeStart(status);
            statusListener.onMapStatusChangeStart(status, REASON_DEVELOPER_CHANGE);
        }
        status = next;
        view.invalidate();
        if (statusListener != null) {
            statusListener.onMapStatusChange(status);
            statusListener.onMapStatusChangeFinish(status);
        }
    }

    /**
     * Applies the change at once, unlike the SDK, which animates it and reports status changes
     * while it moves.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    /**
     * Always returns true and changes no colour here; the SDK applies the colours to its traffic
     * layer.
     */
    public boolean setCustomTrafficColor(String severeCongestion, String congestion, String slow, String smooth) {
        return true;
    }
}
