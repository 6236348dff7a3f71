/*
 * Shows a verification code in a centered popup as a QR image plus its id text. onCreate sizes a
 * square, has ZXing encode the code URL into a bit matrix, paints that matrix pixel by pixel into
 * a bitmap and sets it on the image view.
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
import com.solteria.hangshan.R
import com.solteria.hangshan.model.VerificationCode
import com.solteria.hangshan.utils.HiDisplayUtil
import com.lxj.xpopup.core.CenterPopupView

class VerificationDialog: CenterPopupView {
    val content: VerificationCode

    constructor(context: Context, content: VerificationCode) : super(
        context
    ) {
        this.content = content
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_verification_code
    }

    override fun onCreate() {
        // The side is the display width in pixels minus 48dp; width and height are equal, so the
        // code is not stretched.
        val qrCodeSize = HiDisplayUtil.getDisplayWidthInPX() - HiDisplayUtil.dp2px(48f)
        // If encoding fails the helper returns null, setImageBitmap(null) leaves the image empty,
        // and the id text is still shown.
        val bmp = createQRCodeBitmap(content.code_url, qrCodeSize, qrCodeSize)
        findViewById<ImageView>(R.id.iv_verification_code).setImageBitmap(bmp)
        findViewById<TextView>(R.id.tv_verification_psw).text = content.id
    }

    /**
     * 生成二维码。
     */
    private fun createQRCodeBitmap(content: String, width: Int, height: Int): Bitmap? {
        try {
            /** 1.设置二维码相关配置  */
            val hints =
                HashMap<EncodeHintType, String?>()
            //字符转码格式设置
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象  */
            val bitMatrix =
                QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值  */
            val pixels = IntArray(width * height)
            // Pixels are stored row by row, so (x, y) maps to index y * width + x; with width 900,
            // x 5 and y 2 land at index 1805.
            for (y in 0 until height) {
                for (x in 0 until width) {
                    //bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                    if (bitMatrix[x, y]) {
                        pixels[y * width + x] = 0 //黑色色块像素设置
                    } else {
                        // Neither value sets alpha bits, but RGB_565 stores no alpha, so only the
                        // RGB part decides the color.
                        pixels[y * width + x] = 0xffffff
                    }
                }
            }
            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,之后返回Bitmap对象  */
            return Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.RGB_565)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }
}
