/*
 * A null bitmap shows a failure toast and stops; otherwise lib_base's BillUtil saves it under a
 * timestamp file name.
 */
package com.solteria.hangshan.utils

import android.content.Context
import android.graphics.Bitmap
import com.solteria.lib_base.utils.BillUtil

/** Saves a picture into the photo album. */
object DownloadSaveImg {
    fun savePic(context: Context, bitmap: Bitmap?) {
        if (bitmap == null) {
            ToastUtil.showMessage("图片保存失败")
            return
        }
        BillUtil.savePicture(bitmap, "${System.currentTimeMillis()}.jpg")
    }
}
