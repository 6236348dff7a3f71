/*
 * Shows a centered popup with two buttons. R.id.quxiao only dismisses it, while R.id.setting_go
 * runs setClick and then dismisses, so the callback fires while the popup is still showing.
 */
package com.solteria.hangshan.dialog

import android.content.Context
import android.widget.TextView
import com.solteria.hangshan.R
import com.lxj.xpopup.core.CenterPopupView

class SetGpsDialog(context: Context,val setClick: () -> Unit) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_gps_setting
    }

    override fun onCreate() {
        super.onCreate()

        this.findViewById<TextView>(R.id.quxiao).setOnClickListener { dismiss() }

        this.findViewById<TextView>(R.id.setting_go).setOnClickListener {
            setClick.invoke()
            dismiss()
        }
    }
}
