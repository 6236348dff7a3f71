/*
 * Both public functions work on the same directory list: the internal cache always, and the
 * external one only when storage is mounted and it exists.
 */
package com.solteria.hangshan.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/** Measures and clears the app's caches, internal and external. */
object DataCleanManagerUtil {
    private fun cacheDirs(context: Context): List<File> {
        val dirs = mutableListOf(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) context.externalCacheDir?.let { dirs.add(it) }
        return dirs
    }

    fun getTotalCacheSize(context: Context): String = formatSize(cacheDirs(context).sumOf { sizeOf(it) })

    fun clearAllCache(context: Context) {
        // Only the contents are deleted; the cache directories themselves stay.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()

    private fun formatSize(bytes: Long): String {
        val units = arrayOf("KB", "MB", "GB", "TB")
        var size = bytes / 1024.0
        // Under 1 KB reports "0K"; 1536000 bytes is 1500 KB, which then becomes 1.46MB.
        if (size < 1) return "0K"
        var unit = 0
        while (size >= 1024 && unit < units.size - 1) {
            size /= 1024
            unit++
        }
        return BigDecimal(size).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit]
    }
}
