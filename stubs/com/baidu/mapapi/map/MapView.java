// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served; native map and location service):
// a plain panel in place of the map tiles, with the markers placed around its centre.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, (AttributeSet) null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#EDEAE2"));
        setWillNotDraw(false);
    }

    public MapView(Context context, BaiduMapOptions options) {
        this(context, (AttributeSet) null);
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Both do nothing here; the SDK's view resumes and pauses its map with them.
     */
    public void onResume() {}

    public void onPause() {}

    public void onDestroy() {
        map.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        MapStatus status = map.getMapStatus();
        // Degrees are scaled the same way on both axes, unlike the SDK's Mercator map, so markers
        // far north or south of the centre sit closer to it than on a real map.
        double scale = Math.pow(2, status.zoom) * 256 / 360;
        float density = getResources().getDisplayMetrics().density;
        for (Overlay overlay : map.overlays()) {
            if (!(overlay.options instanceof MarkerOptions)) continue;
            MarkerOptions marker = (MarkerOptions) overlay.options;
            if (marker.position == null || status.target == null) continue;
            float x = (float) (getWidth() / 2f + (marker.position.longitude - status.target.longitude) * scale);
            float y = (float) (getHeight() / 2f - (marker.position.latitude - status.target.latitude) * scale);
            android.graphics.Bitmap icon = marker.icon == null ? null : marker.icon.bitmap(getResources());
            if (icon != null) {
                canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight(), null);
            } else {
                paint.setColor(Color.parseColor("#FE4537"));
                canvas.drawCircle(x, y, 6 * density, paint);
            }
        }
    }
}
