/*
 * Hands out the Application held by the utilcode Utils helper, typed as nullable.
 */
package com.solteria.lib_base.utils

import android.app.Application
import com.blankj.utilcode.util.Utils

object AppGlobals {
    fun get(): Application? = Utils.getApp()
}
