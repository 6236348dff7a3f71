/*
 * Launches one PictureSelector image request. with(activity) builds it, and camera() and crop()
 * set fields that select() reads, so they must be called first. select() opens the camera or the
 * gallery and hands the first result, as a Uri, to the OnCallback given to setCallback.
 */
package com.solteria.lib_common.utils

import android.app.Activity
import android.net.Uri
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solteria.lib_base.utils.GlideEngine
import com.solteria.lib_base.utils.ImageCropEngine
import java.io.File

/**
 * 拍照或从相册选图（可裁剪），结果的第一张图以 Uri 交给 [OnCallback]。
 */
class PictureSelectUtil private constructor(private val activity: Activity) {
    private var camera = false
    private var cropWidth = 0
    private var cropHeight = 0
    private var callback: OnCallback? = null

    fun camera() = apply { camera = true }

    fun crop(width: Int, height: Int) = apply {
        cropWidth = width
        cropHeight = height
    }

    fun setCallback(callback: OnCallback) = apply { this.callback = callback }

    fun select(maxSelectNum: Int) {
        val selector = PictureSelector.create(activity)
        var model = if (camera) selector.openCamera(PictureMimeType.ofImage())
        else selector.openGallery(PictureMimeType.ofImage())
        model = model.maxSelectNum(maxSelectNum).imageEngine(GlideEngine.createGlideEngine())
        // Cropping applies only when both sizes are positive; crop(0, 300) leaves the image
        // uncropped.
        if (cropWidth > 0 && cropHeight > 0) {
            model = ImageCropEngine(cropWidth, cropHeight).applyTo(model).cropImageWideHigh(cropWidth, cropHeight)
        }
        model.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>) {
                // Only the first item is delivered, even if maxSelectNum allowed more; an empty
                // result delivers nothing.
                val media = result.firstOrNull() ?: return
                val path = if (media.isCut) media.cutPath else media.path
                callback?.onCallback(
                    if (path.startsWith("content://")) Uri.parse(path) else Uri.fromFile(File(path))
                )
            }

            // Cancelling reaches no callback.
            override fun onCancel() {
            }
        })
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = PictureSelectUtil(activity)
    }
}
