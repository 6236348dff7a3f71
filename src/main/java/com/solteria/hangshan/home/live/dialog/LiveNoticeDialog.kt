/*
 * Center popup showing a title, a message and a single button labelled okName; tapping the button
 * runs sureClick and then closes the popup.
 */
package com.solteria.hangshan.home.live.dialog

import android.content.Context
import android.widget.TextView
import com.solteria.hangshan.R
import com.lxj.xpopup.core.CenterPopupView

class LiveNoticeDialog(
    context: Context,
    val title: String,
    val message: String,
    val okName: String,
    val sureClick: () -> Unit
) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()

        // The texts are applied in onCreate from the constructor values, once the popup's views
        // exist.
        findViewById<TextView>(R.id.dialog_title).text = title
        findViewById<TextView>(R.id.dialog_description).text = message
        findViewById<TextView>(R.id.dialog_ok).text = okName
        findViewById<TextView>(R.id.dialog_ok).setOnClickListener {
            sureClick.invoke()
            dismiss()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_notice
    }
}
