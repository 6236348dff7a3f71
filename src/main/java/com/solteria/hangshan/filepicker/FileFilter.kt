/*
 * Queries the media store on a background thread and hands the grouped result to a callback on the
 * UI thread. loadVideos builds one catch-all directory holding every video, plus one directory per
 * parent folder. Both keep the query's newest-first order, since each row is appended to both.
 * getVideos starts a plain thread per call and drops the result if the activity is finishing by
 * the time it is ready.
 */
package com.solteria.hangshan.filepicker

import android.app.Activity
import android.provider.MediaStore
import java.io.File

/** Reads the device's videos from the media store, newest first, grouped by folder. */
object FileFilter {
    const val ALL_VIDEOS = "全部视频"

    @JvmStatic
    fun getVideos(activity: Activity, callback: (List<Directory<VideoFile>>) -> Unit) {
        // Each call starts its own thread and query; nothing cancels an earlier one.
        Thread {
            val result = loadVideos(activity)
            activity.runOnUiThread { if (!activity.isFinishing) callback(result) }
        }.start()
    }

    private fun loadVideos(activity: Activity): List<Directory<VideoFile>> {
        val all = Directory<VideoFile>(ALL_VIDEOS)
        val dirs = linkedMapOf<String, Directory<VideoFile>>()
        val projection = arrayOf(
            MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DATE_ADDED, MediaStore.Video.Media.DURATION
        )
        try {
            activity.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Video.Media.DATE_ADDED + " DESC"
            )?.use { c ->
                while (c.moveToNext()) {
                    // Column indexes follow the projection order; rows without a file path are
                    // skipped.
                    val path = c.getString(1) ?: continue
                    val video = VideoFile(c.getLong(5)).apply {
                        id = c.getLong(0)
                        this.path = path
                        name = c.getString(2) ?: File(path).name
                        size = c.getLong(3)
                        date = c.getLong(4)
                        bucketName = File(path).parentFile?.name ?: ""
                    }
                    all.files!!.add(video)
                    val parent = File(path).parent ?: ""
                    // The first video of a folder creates its directory, so folder order follows
                    // each folder's newest video.
                    dirs.getOrPut(parent) { Directory(video.bucketName, parent) }.files!!.add(video)
                }
            }
        } catch (e: SecurityException) {
        }
        // Empty when nothing was found. Otherwise the all-videos directory comes first, so callers
        // can take index 0.
        return if (all.files!!.isEmpty()) emptyList() else listOf(all) + dirs.values
    }
}
