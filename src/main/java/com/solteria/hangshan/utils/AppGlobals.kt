/*
 * Delegates to lib_base's AppGlobals and passes on its result, null included.
 */
package com.solteria.hangshan.utils

import android.app.Application

/** The running application, for code that has no context of its own. */
object AppGlobals {
    fun get(): Application? = com.solteria.lib_base.utils.AppGlobals.get()
}
