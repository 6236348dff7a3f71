/*
 * Centered popup that loads content through loadUrl into the code ImageView and closes when the
 * cancel icon is tapped.
 */
package com.solteria.hangshan.dialog

import android.content.Context
import android.widget.ImageView
import com.solteria.hangshan.R
import com.solteria.hangshan.utils.loadUrl
import com.lxj.xpopup.core.CenterPopupView

class LookCodeDialog(context: Context, val content:String) : CenterPopupView(context) {
    override fun onCreate() {
        val qrImage = findViewById<ImageView>(R.id.iv_code)
        // content goes straight to loadUrl, so it must be a value that helper can load.
        qrImage.loadUrl(content)
        findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_look_code
    }
}
