/*
 * Builds a centered, full-width confirmation dialog with a title, a message, a cancel button and a
 * confirm button. Each Builder setter stores a value and returns the builder for chaining. create
 * reads title and message once, so those setters must come before create, while sureListener is
 * read only when confirm is tapped. Cancel dismisses the dialog; confirm only calls sureListener
 * and leaves dismissing to it.
 */
package com.solteria.hangshan.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.solteria.hangshan.R

class PromptDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    class Builder(private val context: Context) {
        var title: String? = null
        var message: String? = null
        var sureListener: DialogInterface.OnClickListener? = null
        fun setSureListener(sureListener: DialogInterface.OnClickListener): Builder {
            this.sureListener = sureListener
            return this
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        fun create(): PromptDialog {
            // The Builder's context must be an Activity, or this cast throws.
            val dialog = PromptDialog(context as Activity, R.style.custom_dialog)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.dialog_prompt, null)
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            val tvMessage = view.findViewById<TextView>(R.id.tv_message)
            val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
            val tvSure = view.findViewById<TextView>(R.id.tv_sure)
            tvCancel.setOnClickListener { dialog.dismiss() }
            // Passes the dialog and 0 as the which argument; with no listener set, the tap does
            // nothing and the dialog stays open.
            tvSure.setOnClickListener { sureListener?.onClick(dialog, 0) }
            // A null title or message leaves the layout's own text in place.
            title?.let {
                tvTitle.text = it
            }
            message?.let {
                tvMessage.text = it
            }
            dialog.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            dialog.setContentView(view)
            // Tapping outside the dialog cancels it, as the cancel button does.
            dialog.setCanceledOnTouchOutside(true)
            val window = dialog.window!!
            window.setGravity(Gravity.CENTER)
            val lp = window.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = lp
            return dialog
        }
    }
}
