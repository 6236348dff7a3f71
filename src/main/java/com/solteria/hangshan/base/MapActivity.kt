/*
 * A pass-through screen with no layout. It builds the store location route from its extras, starts
 * it, and finishes at once, so back returns to the caller.
 */
package com.solteria.hangshan.base

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.solteria.lib_base.config.AppConstants

/**
 * A store on the map is the lib stack's store location screen: the extras "lat", "lng" and
 * "storeName" open it as "store_location" ("lat,lng") and "store_name".
 */
class MapActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        @Suppress("DEPRECATION")
        val location = "${extras?.get("lat")},${extras?.get("lng")}"
        ARouter.getInstance().build(AppConstants.Router.Common.A_ADDRESS_LOCATION)
            .withString("store_location", location)
            .withString("store_name", extras?.getString("storeName"))
            .navigation(this)
        // Finishing right after navigation keeps this screen off the back stack.
        finish()
    }
}
