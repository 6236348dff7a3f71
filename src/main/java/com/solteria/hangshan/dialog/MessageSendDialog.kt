/*
 * Builds a bottom-anchored, full-width dialog for typing a message. The Builder stores a send
 * listener, inflates the layout, checks the text when send is tapped and raises the soft keyboard
 * shortly after creation. The listener is read at tap time, so it may be set before or after
 * create. create only configures the dialog; the caller shows it.
 */
package com.solteria.hangshan.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import com.solteria.hangshan.R
import com.solteria.hangshan.utils.MainHandler
import com.solteria.hangshan.utils.ToastUtil

class MessageSendDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    class Builder(private val context: Context) {
        var sendListener: ((content: String) -> Unit)? = null
        fun setSendListener(sendListener: (content: String) -> Unit): Builder {
            this.sendListener = sendListener
            return this
        }

        fun create(): MessageSendDialog {
            // The Builder's context must be an Activity, or this cast throws ClassCastException.
            val dialog = MessageSendDialog(context as Activity, R.style.custom_dialog)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.dialog_message_send, null)
            val sendImage = view.findViewById<ImageView>(R.id.iv_send)
            val meetingContentEditor = view.findViewById<EditText>(R.id.et_message)
            sendImage.setOnClickListener {
                val content = meetingContentEditor.text.toString()
                if (TextUtils.isEmpty(content)) {
                    // Empty input shows a toast, keeps the dialog open and skips the listener.
                    ToastUtil.showMessage("\u8bf7\u8f93\u5165\u8981\u53d1\u8868\u7684\u5185\u5bb9")
                    return@setOnClickListener
                }
                // The listener gets the text first, then the dialog closes, then the keyboard is
                // hidden.
                sendListener?.invoke(content)
                dialog.dismiss()
                hideSoftKeyBoard()
            }
            // The 300 ms delay gives the dialog time to come up before focus is requested and the
            // keyboard is shown; it is posted on every create, whether or not the dialog is shown.
            MainHandler.postDelay({ showKeyBord(meetingContentEditor) }, 300)
            dialog.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(true)
            val window = dialog.window!!
            // Bottom gravity with MATCH_PARENT width makes the dialog span the full screen width
            // at the bottom edge.
            window.setGravity(Gravity.BOTTOM)
            val lp = window.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = lp
            return dialog
        }

        private fun showKeyBord(input: EditText) {
            val inputManager = input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            input.requestFocus()
            inputManager.showSoftInput(input, 0)
        }

        private fun hideSoftKeyBoard() {
            try {
                val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // HIDE_NOT_ALWAYS hides the keyboard unless it was forced open; a
                // NullPointerException from this block is swallowed.
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            } catch (e: NullPointerException) {
            }
        }
    }

}
