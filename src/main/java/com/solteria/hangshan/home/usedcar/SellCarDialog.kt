/*
 * Builds a centred, full-width dialog that shows a vehicle tag and asks for a phone number for
 * selling a car. Builder holds the tag text and a confirm callback. create() inflates
 * dialog_sell_dialog, wires the confirm button and sizes the window. setTitle_2 and
 * setSureListener must be called before create(), because create() reads their values then.
 */
package com.solteria.hangshan.home.usedcar

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.utils.ToastUtil

/**
 *创造者创建卖车的dialog
 */
class SellCarDialog(context: Context, themeStyle: Int) : Dialog(context, themeStyle) {

    class Builder(private val context: Context) {
        var title: String? = null
        private var callBack: ((String) -> Unit)? = null
        fun setTitle_2(title: String): Builder {
            this.title = title
            return this
        }

        fun setSureListener(callBack: (String) -> Unit): Builder {
            this.callBack = callBack
            return this
        }

        fun create(): SellCarDialog {
            // Needs an Activity; any other Context fails this cast.
            val dialog = SellCarDialog(context as Activity, R.style.custom_dialog)
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = layoutInflater.inflate(R.layout.dialog_sell_dialog, null)
            //获取电话号码输入框
            val etSellCarPhone = view.findViewById<EditText>(R.id.et_sellCar_phone)
            //获取确定按钮
            val tvSureSellPhone = view.findViewById<TextView>(R.id.tv_sure_sellPhone)
            //获取车辆标签
            val tvCarTag = view.findViewById<TextView>(R.id.tv_car_tag)
            tvCarTag.text = title
            tvSureSellPhone.setOnClickListener {
                val sellPhone = etSellCarPhone.text.toString()
                // Only checks that the input is exactly 11 characters long, with no digit check. A
                // 10-character entry shows the toast and leaves the dialog open.
                if (!TextUtils.isEmpty(sellPhone) && sellPhone.length == 11) {
                    dialog.dismiss()
                    // The dialog is dismissed before the callback runs. If no listener was set,
                    // the tap only closes the dialog.
                    callBack?.invoke(sellPhone)
                } else {
                    ToastUtil.showMessage("请填写正确的手机号")
                }
            }
            dialog.addContentView(
                view,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            dialog.setContentView(view)
            dialog.setCanceledOnTouchOutside(true)
            val window = dialog.window
            window!!.setGravity(Gravity.CENTER)
            val lp = window.attributes
            // Sets the window width to fill the screen instead of the width given by the theme.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = lp
            return dialog
        }
    }
}
