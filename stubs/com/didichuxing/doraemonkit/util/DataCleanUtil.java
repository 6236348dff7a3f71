// Replacement for DoraemonKit's cache helper (com.didichuxing.doraemonkit, not served): measures and
// clears the app's cache folders.
package com.didichuxing.doraemonkit.util;

import android.content.Context;
import android.os.Environment;
import java.io.File;
import java.util.Locale;

public final class DataCleanUtil {
    private DataCleanUtil() {}

    /** Size of the app's data folder (internal cache included) and external cache, e.g. "1.25MB". */
    public static String getApplicationDataSizeStr(Context context) {
        File data = context.getFilesDir() == null ? null : context.getFilesDir().getParentFile();
        long size = data != null ? sizeOf(data) : sizeOf(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) size += sizeOf(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void cleanInternalCache(Context context) {
        deleteContents(context.getCacheDir());
    }

    public static void cleanExternalCache(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) deleteContents(context.getExternalCacheDir());
    }

    private static long sizeOf(File f) {
        if (f == null || !f.exists()) return 0;
        if (f.isFile()) return f.length();
        long total = 0;
        File[] children = f.listFiles();
        if (children != null) for (File c : children) total += sizeOf(c);
        return total;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File c : children) {
            if (c.isDirectory()) deleteContents(c);
            c.delete();
        }
    }

    public static String formatSize(long bytes) {
        double kb = bytes / 1024.0;
        if (kb < 1) return bytes + "B";
        double mb = kb / 1024;
        if (mb < 1) return String.format(Locale.US, "%.2fKB", kb);
        double gb = mb / 1024;
        if (gb < 1) return String.format(Locale.US, "%.2fMB", mb);
        return String.format(Locale.US, "%.2fGB", gb);
    }
}
