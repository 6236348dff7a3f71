/*
 * Shows a bottom popup with camera, gallery and cancel choices. onCreate wires the buttons after
 * the popup's own setup, and each choice runs its callback before dismissing, while cancel only
 * dismisses.
 */
package com.solteria.hangshan.dialog

import android.content.Context
import android.widget.TextView
import com.solteria.hangshan.R
import com.lxj.xpopup.core.BottomPopupView

class SelectGalleyDialog(context: Context, val cameraClick: () -> Unit, val galleyClick: () -> Unit) : BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        click()
    }

    private fun click() {
        findViewById<TextView>(R.id.dialog_camera).setOnClickListener {
            cameraClick()
            dismiss()
        }

        findViewById<TextView>(R.id.dialog_galley).setOnClickListener {
            galleyClick()
            dismiss()
        }

        findViewById<TextView>(R.id.dialog_cancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Supplies the popup's content layout.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_dalley
    }
}
