/*
 * Copies text to the system clipboard through the Application stored by init and confirms with a
 * toast. init must run before copy, or reading the lateinit field throws. Null or empty text is
 * ignored.
 */
package com.solteria.lib_base.utils

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object CopyUtils {

    lateinit var application: Application

    fun init(application: Application) {
        this.application = application
    }

    fun copy(msg: String?) {
        val text = msg ?: return
        if (text.isEmpty()) {
            return
        }
        val clipboard = application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Label", text)
        clipboard.setPrimaryClip(clipData)
        ToastHelper.showNormalToast("成功复制到粘贴板")
    }

}
