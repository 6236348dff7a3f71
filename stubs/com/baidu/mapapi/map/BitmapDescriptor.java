// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served; native map and location service):
// a marker picture.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    Bitmap bitmap;
    final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    Bitmap bitmap(android.content.res.Resources resources) {
        if (bitmap == null && resourceId != 0) bitmap = android.graphics.BitmapFactory.decodeResource(resources, resourceId);
        return bitmap;
    }
}
