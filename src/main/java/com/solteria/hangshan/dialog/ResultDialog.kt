/*
 * Builds a result popup that shows a success or failure state with a title, an optional message
 * and one acknowledge button. The Builder collects settings through chained setters, and create()
 * reads them once to inflate the layout, pick the background and title colour from the success
 * flag, and size the window. Setters called after create() do not change a dialog that has already
 * been built.
 */
package com.solteria.hangshan.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.utils.HiRes

class ResultDialog(context: Context, themeStyle: Int) : Dialog(context, themeStyle) {

    class Builder(private val context: Context) {

        var sureListener: DialogInterface.OnClickListener? = null
        var title: String? = null
        var message: String? = null

        /**
         * 成功：true
         * 失败：false
         */
        var success = true

        /**
         * 设置回调
         */
        fun setSureListener(sureListener: DialogInterface.OnClickListener): Builder {
            this.sureListener = sureListener
            return this
        }

        /**
         * 设置标题
         */
        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        /**
         * 设置message
         */
        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        /**
         * 设置 是否成功
         */
        fun setSuccess(success: Boolean): Builder {
            this.success = success
            return this
        }

        /**
         * 创建
         */
        fun create(): ResultDialog {
            // The context must be an Activity, because the cast throws otherwise.
            val dialog =
                    ResultDialog(context as Activity, R.style.custom_dialog)
            val layoutInflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = layoutInflater.inflate(R.layout.dialog_result, null)

            val result: RelativeLayout = view.findViewById(R.id.rl_result)
            val txtTitle: TextView = view.findViewById(R.id.tv_result)
            val txtMessage: TextView = view.findViewById(R.id.tv_result_content)
            // The button only forwards to sureListener with which set to 0. Nothing here dismisses
            // the dialog, so the listener has to close it itself, and with no listener the tap
            // does nothing.
            view.findViewById<TextView>(R.id.tv_know).setOnClickListener{
                this.sureListener?.onClick(dialog, 0)
            }

            this.title?.let { txtTitle.text = it }

            // A null or empty message leaves the message view as the layout defines it. On failure
            // the text gets a prefix, so message "网络错误" with success false shows "提示：网络错误".
            if (!TextUtils.isEmpty(message)) {
                txtMessage.visibility = View.VISIBLE
                if (success) {
                    txtMessage.text = message
                } else {
                    txtMessage.text = "提示：$message"
                }
            }

            result.background = HiRes.getDrawable(if (success) R.mipmap.push_success else R.mipmap.push_fail)
            txtTitle.setTextColor(HiRes.getColor(if (success) R.color.green_three else R.color.color_pay))

            dialog.addContentView(view, ViewGroup.LayoutParams(-1, -2))
            dialog.setContentView(view)
            // Touching outside does not close the result, so the button is the intended way out.
            dialog.setCanceledOnTouchOutside(false)

            val window = dialog.window
            // The dialog is centred and stretched to full screen width, and its height follows the
            // content.
            window!!.setGravity(Gravity.CENTER)
            val wl = window.attributes
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = wl
            return dialog
        }
    }


}
