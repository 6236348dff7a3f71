/*
 * Turns cropping on in a selector builder and fixes its ratio, then returns the same builder for
 * chaining; 1 and 1 gives square crops.
 */
package com.solteria.lib_base.utils

import com.luck.picture.lib.PictureSelectionModel

/** Cropping to a fixed aspect ratio [width]:[height] in the picture selector. */
class ImageCropEngine(private val width: Int, private val height: Int) {
    fun applyTo(model: PictureSelectionModel): PictureSelectionModel =
        model.isEnableCrop(true).withAspectRatio(width, height)
}
