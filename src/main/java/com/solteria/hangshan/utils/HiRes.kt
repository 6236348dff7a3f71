package com.solteria.hangshan.utils

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** The app's resources, read through the application context. */
object HiRes {
    private val context get() = AppGlobals.get()!!

    fun getString(id: Int): String = context.getString(id)

    fun getColor(id: Int): Int = ContextCompat.getColor(context, id)

    fun getColorStateList(id: Int): ColorStateList? = ContextCompat.getColorStateList(context, id)

    fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    fun getBitmap(id: Int): Bitmap = BitmapFactory.decodeResource(context.resources, id)
}
