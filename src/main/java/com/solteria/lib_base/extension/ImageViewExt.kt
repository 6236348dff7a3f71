/*
 * Glide loaders for an ImageView: Glide.with(this) ties each request to the lifecycle of the
 * view's host, and into(this) replaces any earlier load on the same view. In loadUrl, a null error
 * drawable falls back to the placeholder.
 */
package com.solteria.lib_base.extension

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.solteria.lib_base.R

fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder).into(this)
}

fun ImageView.loadUrl(url: String?, placeholder: Drawable?, error: Drawable?) {
    Glide.with(this).load(url).placeholder(placeholder).error(error ?: placeholder).into(this)
}

fun ImageView.loadBitmapImage(bitmap: Bitmap?) {
    Glide.with(this).load(bitmap).into(this)
}
