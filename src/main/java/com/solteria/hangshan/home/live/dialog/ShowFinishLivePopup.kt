/*
 * A centered confirmation popup that shows the given title and message. The OK button runs okClick
 * and then closes the popup, while the cancel icon only closes it.
 */
package com.solteria.hangshan.home.live.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.solteria.hangshan.R
import com.lxj.xpopup.core.CenterPopupView

class ShowFinishLivePopup (context: Context, val title: String, val message: String, val okClick: ()->Unit): CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_show_finish_live
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.dialog_title).text = title
        findViewById<TextView>(R.id.dialog_description).text = message
        findViewById<TextView>(R.id.dialog_ok).setOnClickListener {
            // okClick runs before dismiss, so the caller's action starts while the popup is still
            // on screen.
            okClick()
            dismiss()
        }
        findViewById<ImageView>(R.id.dialog_cancel).setOnClickListener {
            dismiss()
        }
    }
}
