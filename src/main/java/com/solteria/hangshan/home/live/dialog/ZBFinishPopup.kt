/*
 * Shows a centered popup with the given title and message; tapping OK runs okCallBack first and
 * only then dismisses, so the callback runs while the popup is still showing.
 */
package com.solteria.hangshan.home.live.dialog

import android.content.Context
import android.widget.TextView
import com.solteria.hangshan.R
import com.lxj.xpopup.core.CenterPopupView

class ZBFinishPopup(context: Context, val title: String, val message: String, val okCallBack: () -> Unit) :
    CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.popup_title).text = title
        findViewById<TextView>(R.id.popup_message).text = message

        findViewById<TextView>(R.id.popup_ok).setOnClickListener {
            okCallBack.invoke()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_zb_finish
    }

}
