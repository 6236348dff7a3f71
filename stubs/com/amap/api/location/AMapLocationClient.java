// Stand-in for the AMap location SDK (com.amap.api.location; served jar not in the pom, needs a key
// and the vendor's network service). startLocation answers on the main thread with the device's own
// location: the last known location of an enabled provider of android.location.LocationManager. Its
// address and city come from the device's Geocoder where present, else stay empty, as do the city
// code and ad code that only AMap's service works out. Without the permission, with the location
// service off or with no location held, it answers a failed location, as the SDK does.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import java.util.List;

public class AMapLocationClient {
    private final Context context;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    /**
     * Only onceLocation and needAddress are read from the option in this stub; the location mode,
     * the interval and the cache flag have no effect, while AMap uses all of them.
     */
    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }

    /**
     * Each call answers once, even when onceLocation is off, while AMap keeps reporting a new
     * location every interval until stopLocation.
     */
    public void startLocation() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started || listener == null) return;
            if (option.isOnceLocation()) started = false;
            listener.onLocationChanged(locate());
        });
    }

    private AMapLocation locate() {
        if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限");
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        if (lm != null && lm.isLocationEnabled()) {
            for (String provider : lm.getProviders(true)) {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
        }
        if (best == null) return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_CONNECTION, "定位服务不可用");
        AMapLocation fix = new AMapLocation(best);
        if (option.isNeedAddress() && Geocoder.isPresent()) {
            try {
                @SuppressWarnings("deprecation")
                List<Address> found = new Geocoder(context).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
                if (found != null && !found.isEmpty()) fix.setAddress(found.get(0));
            } catch (Exception e) {
                // the device's geocoder failed: the address stays empty
            }
        }
        return fix;
    }

    public void stopLocation() { started = false; }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    /** Stops locating and lets go of the listener; the client is not used again. */
    public void onDestroy() {
        started = false;
        listener = null;
    }
}
