// Replacement for AutoSize's LogUtils (me.jessyan.autosize, not served): debug logging.
package me.jessyan.autosize.utils;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void d(String message) {
        // This always logs, unlike AutoSize, which first checks its log switch.
        Log.d("AutoSize", String.valueOf(message));
    }
}
