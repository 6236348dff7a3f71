/*
 * Cuts the centred square of the source, fills a circle with it through a BitmapShader, then
 * strokes the border along the same circle. The result is always a square the size of the source's
 * shorter side, whatever size Glide asked for.
 */
package com.solteria.hangshan.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Crops a picture to a circle and rings it with a border of the given width (px) and colour. */
class CircleBorderTransform(private val borderWidth: Float, private val borderColor: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val size = minOf(toTransform.width, toTransform.height)
        val x = (toTransform.width - size) / 2
        // A 300×200 picture gives size 200, x 50 and y 0.
        val y = (toTransform.height - size) / 2
        val squared = Bitmap.createBitmap(toTransform, x, y, size, size)
        val result = pool.get(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val radius = size / 2f
        // The circle sits borderWidth / 2 inside the edge so the stroke fits: size 100 with border
        // 4 gives radius 48 and a stroke from 46 to 50.
        canvas.drawCircle(radius, radius, radius - borderWidth / 2, paint)
        if (borderWidth > 0) {
            val border = Paint(Paint.ANTI_ALIAS_FLAG)
            border.style = Paint.Style.STROKE
            border.color = borderColor
            border.strokeWidth = borderWidth
            canvas.drawCircle(radius, radius, radius - borderWidth / 2, border)
        }
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key carries width and colour, so rings that look different are cached apart.
        messageDigest.update("CircleBorderTransform$borderWidth$borderColor".toByteArray())
    }

    /**
     * equals and hashCode match the key, so Glide treats two transforms with the same values as
     * one.
     */
    override fun equals(other: Any?) =
        other is CircleBorderTransform && other.borderWidth == borderWidth && other.borderColor == borderColor

    override fun hashCode() = 31 * borderWidth.hashCode() + borderColor
}
