/*
 * Centred popup that loads an image from the content URL through a Glide model and exposes it via
 * qrCode for the layout bound to pop. The stored access token goes with that request as a header.
 * generateQRCode separately turns text into a QR bitmap locally with ZXing.
 */
package com.solteria.lib_common.widget

import android.content.Context
import android.graphics.Bitmap

import androidx.databinding.ObservableField

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonPopupQrcodeBinding
import com.lxj.xpopup.core.CenterPopupView

import java.util.Hashtable

class QRCodePopup(
    private val activity: Context,
    val content: String ) : CenterPopupView(activity) {

    var binding : CommonPopupQrcodeBinding? = null
    val qrCode = ObservableField<GlideUrl>()

    override fun getImplLayoutId(): Int = R.layout.common_popup_qrcode

    override fun onCreate() {
        super.onCreate()
        binding = CommonPopupQrcodeBinding.bind(popupImplView)

        binding?.let {
            it.pop = this
            // LazyHeaders attaches the token saved under the "token" key to the image request, so
            // the server receives it whenever Glide loads this URL.
            var header = LazyHeaders.Builder().addHeader("X-Access-Token", SpHelper.decodeString("token"))
                .build()
            qrCode.set(GlideUrl(content,header ))
        }
    }

    /**
     * Returns null when ZXing throws WriterException. Each module of the matrix becomes one pixel
     * in a row-major array, so with width 200 the module at x=3, y=2 lands at index 2*200+3 = 403.
     */
    fun generateQRCode(text: String, width: Int, height: Int): Bitmap? {
        var bitmap: Bitmap? = null
        var hints = Hashtable<EncodeHintType, Any>()
        hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
        try {
            val result =
                MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints)
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (result[x, y]) {
                        pixels[y * width + x] = 0xff000000.toInt()
                    }else {
                        pixels[y * width + x] = 0xffffffff.toInt()
                    }
                }
            }
            // RGB_565 keeps no alpha, which the opaque black and white values do not need.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return bitmap
    }

}
