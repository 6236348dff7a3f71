/*
 * Receives the image Uri that PictureSelectUtil delivers after a pick.
 */
package com.solteria.lib_common.utils

import android.net.Uri

/** 拍照/选图完成后回传图片地址 */
interface OnCallback {
    fun onCallback(uri: Uri?)
}
