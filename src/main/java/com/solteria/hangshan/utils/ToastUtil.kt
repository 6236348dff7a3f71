/*
 * Shows a short toast with the application context from AppGlobals, silently skipping it when that
 * returns null.
 */
package com.solteria.hangshan.utils

import android.annotation.SuppressLint
import android.widget.Toast

object ToastUtil{
    /**
     * 获取ApplicationContext级别的Toast
     *
     * @param message 消息内容
     */
    @SuppressLint("ShowToast")
    fun showMessage(message: String) {
        val app = AppGlobals.get()
        if (app != null) {
            Toast.makeText(app, message, Toast.LENGTH_SHORT).show()
        }
    }}
