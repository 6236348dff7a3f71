/*
 * Converts between Bitmap, Drawable and byte arrays, compressing at quality 100 to produce bytes
 * and decoding them with BitmapFactory.
 */
@file:JvmName("BitmapKt")

package com.solteria.lib_base.extension

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.ByteArrayOutputStream

/* Bitmap 相关操作
* 1, Bitmap 转 Drawable
* 2, Bitmap 转 ByteArray
*/
fun Bitmap.toDrawable(): Drawable {
	return BitmapDrawable(this)
}

fun Bitmap.toByteArray(): ByteArray {
	val os = ByteArrayOutputStream()
	// PNG is lossless, so the quality value 100 is ignored for it and any alpha is preserved.
	this.compress(Bitmap.CompressFormat.PNG, 100, os)
	return os.toByteArray()
}

fun Bitmap.toJPEGByteArray(): ByteArray {
	val os = ByteArrayOutputStream()
	// JPEG stays lossy even at quality 100 and has no alpha channel.
	this.compress(Bitmap.CompressFormat.JPEG, 100, os)
	return os.toByteArray()
}

fun ByteArray.toBitmap(): Bitmap {
	return BitmapFactory.decodeByteArray(this, 0, this.size)
}

fun ByteArray.toDrawable(): Drawable {
	// Decodes to a Bitmap first and then wraps it, so it behaves like toBitmap on bad input.
	return this.toBitmap().toDrawable()
}
