// Stand-in for the Baidu location SDK (com.baidu.location, not served; a vendor location service):
// with no location service here, a started client gets no fix, so its listeners are never
// called; start and stop only change its state.
package com.baidu.location;

import android.content.Context;

public class LocationClient {
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {}

    public LocationClientOption getLocOption() { return option; }

    public void setLocOption(LocationClientOption option) { this.option = option; }

    public void registerLocationListener(BDAbstractLocationListener listener) {}

    public void registerLocationListener(BDLocationListener listener) {}

    public void start() { started = true; }

    public void stop() { started = false; }

    public boolean isStarted() { return started; }
}
