/*
 * Toast helper on the application context. Null or empty messages show nothing, and the info,
 * error and warn variants all produce the same short toast.
 */
package com.solteria.lib_base.utils

import android.widget.Toast
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils

object ToastHelper {

    /** Shown on the main thread, whatever thread calls it (ResponseInterceptor calls it on OkHttp's). */
    @JvmStatic
    fun showNormalToast(msg: String?) {
        if (msg.isNullOrEmpty()) return
        ThreadUtils.runOnUiThread { Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show() }
    }

    fun showInfoToast(msg: String?) = showNormalToast(msg)
    fun showErrorToast(msg: String?) = showNormalToast(msg)
    fun showWarnToast(msg: String?) = showNormalToast(msg)
}
