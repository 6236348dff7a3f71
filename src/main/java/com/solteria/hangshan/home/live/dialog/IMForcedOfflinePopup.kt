/*
 * Center prompt popup with a title, a message and two buttons. Each button runs its own callback
 * and then dismisses the popup.
 */
package com.solteria.hangshan.home.live.dialog

import android.content.Context
import android.widget.TextView
import com.solteria.hangshan.R
import com.lxj.xpopup.core.CenterPopupView

class IMForcedOfflinePopup(
    context: Context,
    val title: String,
    val message: String,
    val cancelStr: String? = null,
    val okStr: String? = null,
    val cancelClick: () -> Unit,
    val okClick: () -> Unit
) : CenterPopupView(context) {


    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_dialog_title).setText(title)
        findViewById<TextView>(R.id.tv_dialog_content).setText(message)
        // A null cancelStr or okStr leaves that button with the text set in dialog_prompt.
        cancelStr?.let {
            findViewById<TextView>(R.id.tv_dialog_cancel).setText(it)
        }
        okStr?.let {
            findViewById<TextView>(R.id.tv_dialog_confirm).setText(it)
        }
        findViewById<TextView>(R.id.tv_dialog_cancel).setOnClickListener {
            // The callback runs before dismiss, so it executes while the popup is still showing.
            cancelClick.invoke()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_dialog_confirm).setOnClickListener {
            okClick.invoke()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_prompt
    }
}
