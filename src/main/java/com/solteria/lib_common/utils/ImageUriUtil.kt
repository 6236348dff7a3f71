/*
 * Turns an image Uri into a filesystem path string. A Uri with no scheme or a file scheme gives
 * its path directly, a content Uri is looked up through the ContentResolver's data column, and any
 * other scheme yields an empty string. The content lookup first asks for only that column and, if
 * that gives nothing, tries again with the full column set.
 */
package com.solteria.lib_common.utils

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils

object ImageUriUtil {
    /**
     * 根据内容图片的Uri获取文件路径
     */
    fun getPathFromUri(context: Context, uri: Uri): String {
        var filePath: String = ""
        val scheme = uri.scheme
        if (scheme == null)
            filePath = uri.path.toString()
        else if (ContentResolver.SCHEME_FILE == scheme) {
            filePath = uri.path.toString()
        } else if (ContentResolver.SCHEME_CONTENT == scheme) {
            val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
            // The cursor may be null, and only its first row is read. The column index is checked
            // because a provider may not offer this column.
            val cursor = context.contentResolver.query(uri, filePathColumn, null, null, null)
            cursor?.let {
                if (it.moveToFirst()) {
                    val columnIndex = it.getColumnIndex(filePathColumn[0])
                    if (columnIndex >= 0) filePath = it.getString(columnIndex) ?: ""
                }
                it.close()
            }
            //获取真实路径
            if (TextUtils.isEmpty(filePath)) {
                filePath = getFilePathForNonMediaUri(context, uri)
            }
        }
        return filePath
    }

    /**
     * 根据非内容显示Uri图片返回绝对路径
     */
    private fun getFilePathForNonMediaUri(context: Context, uri: Uri): String {
        var filePath: String = ""
        val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
        cursor?.let {
            if (it.moveToFirst()) {
                val columnIndex = it.getColumnIndex(MediaStore.Images.Media.DATA)
                if (columnIndex >= 0) filePath = it.getString(columnIndex) ?: ""
            }
            it.close()
        }
        return filePath
    }
}
