/*
 * Shows a centered popup with a message and a single button. Tapping the button dismisses the
 * popup first and then runs clickListener, if one was given; with null, the button only closes the
 * popup.
 */
package com.solteria.hangshan.dialog

import android.content.Context
import android.widget.TextView
import com.solteria.hangshan.R
import com.lxj.xpopup.core.CenterPopupView

class SimpleDialog(
    context: Context,
    val message: String,
    val buttonText: String,
    val clickListener: (() -> Unit)?= null
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_dialog_message).text = message
        findViewById<TextView>(R.id.tv_store_stop).text = buttonText

        findViewById<TextView>(R.id.tv_store_stop).setOnClickListener {
            dismiss()
            clickListener?.invoke()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_simple
    }

}
