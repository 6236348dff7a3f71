/*
 * Renders the view to a bitmap with lib_base's BillUtil and saves it under a millisecond-timestamp
 * file name.
 */
package com.solteria.hangshan.utils

import android.view.View
import com.solteria.lib_base.utils.BillUtil as LibBillUtil

/** Saves a poster view into the photo album, drawn the same way as the lib stack's posters. */
object BillUtil {
    fun saveBill(view: View) {
        LibBillUtil.savePicture(LibBillUtil.viewToBitmap(view), "${System.currentTimeMillis()}.jpg")
    }
}
