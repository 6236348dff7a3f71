/*
 * Shows a centered popup listing update notes, with a close icon that only dismisses and an update
 * button that runs setClick and then dismisses.
 */
package com.solteria.hangshan.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.solteria.hangshan.R
import com.lxj.xpopup.core.CenterPopupView

class UpdateVersionDialog(
    context: Context,
    val content: List<String>,
    val setClick: () -> Unit
) : CenterPopupView(context) {

    var contentStr = ""

    override fun onCreate() {
        super.onCreate()
        // Every line, the last one included, is followed by a newline; for example, ["a", "b"]
        // becomes "a\nb\n".
        content.forEach {
            contentStr = contentStr + it + "\n"
        }
        findViewById<TextView>(R.id.tv_see_all).text = contentStr
        findViewById<ImageView>(R.id.iv_close_update).setOnClickListener {
            dismiss()
        }
        findViewById<MaterialButton>(R.id.mb_update_atOnce).setOnClickListener {
            setClick.invoke()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_version
    }

}
