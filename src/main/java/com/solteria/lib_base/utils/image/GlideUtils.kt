/*
 * Loads an image as a bitmap with Glide and passes it to a callback. Relative paths are resolved
 * against the shared image host first.
 */
package com.solteria.lib_base.utils.image

import android.content.Context
import android.graphics.Bitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.solteria.lib_base.data.net.RetrofitClient

object GlideUtils {
    fun downLoadBitmap(context: Context, url: String, result: (bitmap: Bitmap) -> Unit) {
        Glide.with(context)
            .asBitmap()
            .load(if (url.indexOf("http") < 0) RetrofitClient.imgUrl + url else url)
            .into(object : SimpleTarget<Bitmap>() {
                // Only the success callback is overridden, so result is called only once a bitmap
                // is ready.
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    result(resource)
                }
            })
    }
}
