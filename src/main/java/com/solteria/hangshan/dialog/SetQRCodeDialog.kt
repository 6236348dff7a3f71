/*
 * Shows a centered popup with a QR code image that encodes content, drawn as a 600 by 600 bitmap
 * when the popup is created. The save button requests write-external-storage permission, and the
 * permission callback passes the same bitmap to DownloadSaveImg.savePic.
 */
package com.solteria.hangshan.dialog

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.solteria.hangshan.R
import com.solteria.hangshan.utils.DownloadSaveImg
import com.lxj.xpopup.core.CenterPopupView

class SetQRCodeDialog(context: Context, val content: String, val setClick: () -> Unit) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_qr_code
    }

    override fun onCreate() {
        val qrs = createQRCodeBitmap(
            content, 600, 600
        )

        this.findViewById<ImageView>(R.id.iv_code).setImageBitmap(qrs)

        this.findViewById<TextView>(R.id.tv_save_code).setOnClickListener {
            // Both callback arguments are ignored, so savePic is reached whenever the library
            // invokes this callback.
            XXPermissions.with(context).permission(Permission.WRITE_EXTERNAL_STORAGE).request { _, _ ->
                DownloadSaveImg.savePic(context, qrs)
            }
        }
    }

    private fun createQRCodeBitmap(
        content: String, width: Int, height: Int
    ): Bitmap? {
        val writer = QRCodeWriter()
        try {
            val hints = HashMap<EncodeHintType, String>()
            // The UTF-8 hint makes non-ASCII content be encoded as UTF-8 bytes in the code.
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            var bitMatrix = writer.encode(
                content, BarcodeFormat.QR_CODE, width, height, hints
            )

            // Pixels are stored row by row at index y * width + x, so with width 600 the point (5,
            // 2) lands at 1205.
            val pixels = IntArray(width * height)

            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (bitMatrix.get(x, y)) {
                        // Set modules become black and clear ones white, and the zero alpha byte
                        // does not matter because RGB_565 stores no alpha.
                        pixels[y * width + x] = 0x000000
                    } else {
                        pixels[y * width + x] = 0xffffff
                    }
                }
            }

            return Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.RGB_565)
        } catch (e: WriterException) {
            e.printStackTrace()
            return null
        }

    }
}
