/*
 * Builds a full-width dialog centered on screen from the dialog_progress layout with the
 * custom_dialog theme. It has no text or callbacks, and touching outside cancels it. create only
 * configures the dialog, so the caller must show it and dismiss it.
 */
package com.solteria.hangshan.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solteria.hangshan.R

class ProgressDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    class Builder(private val context: Context) {
        fun create(): ProgressDialog {
            // The Builder's context must be an Activity, or this cast throws.
            val dialog = ProgressDialog(context as Activity, R.style.custom_dialog)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.dialog_progress, null)
            dialog.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(true)
            val window = dialog.window!!
            // Center gravity plus MATCH_PARENT width gives a screen-wide block in the middle of
            // the screen.
            window.setGravity(Gravity.CENTER)
            val lp = window.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = lp
            return dialog
        }

    }

}
