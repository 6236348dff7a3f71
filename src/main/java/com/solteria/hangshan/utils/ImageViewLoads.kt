package com.solteria.hangshan.utils

import android.widget.ImageView

/** The loaders of ImageViewExts in call form, with the image view first. */
fun loadCorner(view: ImageView, url: String?, corner: Int) = view.loadCorner(url ?: "", corner)

fun loadUrl(view: ImageView, url: String?) = view.loadUrl(url)

fun loadCircle(view: ImageView, url: String?) = view.loadCircle(url)

fun loadCircleAvatar(view: ImageView, url: String?) = view.loadCircleAvatar(url)

fun loadFixWidth(view: ImageView, imagePath: String, targetWidth: Int, corner: Int) =
    view.loadFixWidth(imagePath, targetWidth, corner)
