// Stand-in for the AMap 2D map SDK (com.amap.api.maps2d; served jar not in the pom, needs a key and network): the map view. It draws the markers of its AMap around the camera target on a plain
// background, since no map tiles can be fetched here.
package com.amap.api.maps2d;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);

    public MapView(Context context) { this(context, null); }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(0xFFEDEFE6);
    }

    public AMap getMap() { return map; }

    public void onCreate(Bundle savedInstanceState) {}
    public void onResume() {}
    public void onPause() {}
    public void onDestroy() { map.markers.clear(); }
    public void onSaveInstanceState(Bundle outState) {}

    private static double pixelsPerDegree(float zoom) { return 256 * Math.pow(2, zoom) / 360.0; }

    float zoomToFit(LatLngBounds b, int padding) {
        int w = Math.max(1, getWidth() - 2 * padding), h = Math.max(1, getHeight() - 2 * padding);
        double span = Math.max(b.northeast.longitude - b.southwest.longitude, b.northeast.latitude - b.southwest.latitude);
        if (span <= 0 || getWidth() == 0) return 17;
        return (float) Math.min(19, Math.log(Math.min(w, h) * 360.0 / 256 / span) / Math.log(2));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LatLng t = map.camera.target;
        double ppd = pixelsPerDegree(map.camera.zoom);
        for (Marker m : map.markers) {
            LatLng p = m.getPosition();
            if (p == null || m.getOptions().getIcon() == null) continue;
            Bitmap b = m.getOptions().getIcon().getBitmap();
            // Both axes are scaled linearly by degrees here, so a marker far from the target lands
            // away from where AMap's Mercator map would draw it.
            float x = (float) (getWidth() / 2.0 + (p.longitude - t.longitude) * ppd);
            float y = (float) (getHeight() / 2.0 - (p.latitude - t.latitude) * ppd);
            canvas.drawBitmap(b, x - b.getWidth() / 2f, y - b.getHeight(), null);
        }
    }
}
