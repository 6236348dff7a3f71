package com.solteria.lib_base.utils

import android.widget.Toast
import com.blankj.utilcode.util.Utils

object ToastHelper {

    @JvmStatic
    fun showNormalToast(msg: String?) {
        if (msg.isNullOrEmpty()) return
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
    }

    fun showInfoToast(msg: String?) = showNormalToast(msg)
    fun showErrorToast(msg: String?) = showNormalToast(msg)
    fun showWarnToast(msg: String?) = showNormalToast(msg)
}
