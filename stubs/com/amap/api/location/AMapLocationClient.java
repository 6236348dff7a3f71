// Stand-in for the AMap location SDK (com.amap.api.location; served jar not in the pom, needs a key
// and the vendor's network service). startLocation answers on the main thread the way the SDK does
// when it can't reach its service: a failed location (missing permission, or connection failure).
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Context context;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }

    public void startLocation() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started || listener == null) return;
            boolean permitted = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED;
            if (option.isOnceLocation()) started = false;
            listener.onLocationChanged(permitted
                    ? new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_CONNECTION, "定位服务不可用")
                    : new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限"));
        });
    }

    public void stopLocation() { started = false; }

    public boolean isStarted() { return started; }

    public void onDestroy() {
        started = false;
        listener = null;
    }
}
