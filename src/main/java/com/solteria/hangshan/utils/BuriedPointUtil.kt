/*
 * Sends the visit record through a fresh HomeViewModel; the empty observer ties the result to
 * owner and ignores it, and a null id is sent as empty.
 */
package com.solteria.hangshan.utils

import androidx.lifecycle.LifecycleOwner
import com.solteria.hangshan.model.HomeViewModel

/** Counts a visit of an entry (banner, category, goods, …) on the server, by type and id. */
object BuriedPointUtil {
    fun buriedPoint(owner: LifecycleOwner, type: String, id: String?) {
        HomeViewModel().recordVisitAmount(type, id ?: "").observe(owner) { }
    }
}
