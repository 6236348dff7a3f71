/*
 * Shows a centered popup offering two choices. Exit runs exitCallBack without dismissing, so the
 * popup stays open unless the callback closes it. The other button dismisses first and then runs
 * againLookCallBack.
 */
package com.solteria.hangshan.dialog

import android.content.Context
import android.widget.TextView
import com.solteria.hangshan.R
import com.lxj.xpopup.core.CenterPopupView

class UserAgainAffirmDialog(
    context: Context,
    val exitCallBack: () -> Unit, val againLookCallBack: () -> Unit
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_exit).setOnClickListener {
            exitCallBack.invoke()
        }
        findViewById<TextView>(R.id.tv_again_look).setOnClickListener {
            dismiss()
            againLookCallBack.invoke()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_user_again_affirm
    }

}
