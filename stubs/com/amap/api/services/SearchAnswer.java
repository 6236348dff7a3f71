// Stand-in for the AMap search SDK (com.amap.api.services; served jar not in the pom, needs a key and network): answers a search on the main thread, as the service does.
package com.amap.api.services;

import android.os.Handler;
import android.os.Looper;

public final class SearchAnswer {
    private SearchAnswer() {}

    public static void later(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }
}
