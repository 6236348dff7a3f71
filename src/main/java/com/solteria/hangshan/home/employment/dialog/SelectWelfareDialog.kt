/*
 * Shows a bottom-anchored dialog with eight checkboxes and returns the checked labels as one
 * comma-separated string. Builder holds only the callback. create() inflates the layout, wires the
 * close button, keeps the first two boxes mutually exclusive and builds the result when the
 * confirm text is tapped. The callback runs once per confirm tap, with an empty string if nothing
 * is checked, and the dialog is dismissed after it returns.
 */
package com.solteria.hangshan.home.employment.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.solteria.hangshan.R

class SelectWelfareDialog(context: Context, themeStyle: Int) : Dialog(context, themeStyle) {


    class Builder(private val context: Context) {

        /**
         * Must be set before the confirm view is tapped; the click handler calls it
         * unconditionally, so an unset callBack throws UninitializedPropertyAccessException there.
         */
        lateinit var callBack: (String) -> Unit

        fun setCallBack(callBack: (String) -> Unit): Builder {
            this.callBack = callBack
            return this
        }

        fun create(): SelectWelfareDialog {
            val dialog = SelectWelfareDialog(context as Activity, R.style.custom_dialog)
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout = inflater.inflate(R.layout.dialog_select_welfare, null)

            val ivClose = layout.findViewById<ImageView>(R.id.iv_close_welfare)
            val cbWelfare1 = layout.findViewById<CheckBox>(R.id.cb_welfare_1)
            val cbWelfare2 = layout.findViewById<CheckBox>(R.id.cb_welfare_2)
            val cbWelfare3 = layout.findViewById<CheckBox>(R.id.cb_welfare_3)
            val cbWelfare4 = layout.findViewById<CheckBox>(R.id.cb_welfare_4)
            val cbWelfare5 = layout.findViewById<CheckBox>(R.id.cb_welfare_5)
            val cbWelfare6 = layout.findViewById<CheckBox>(R.id.cb_welfare_6)
            val cbWelfare7 = layout.findViewById<CheckBox>(R.id.cb_welfare_7)
            val cbWelfare8 = layout.findViewById<CheckBox>(R.id.cb_welfare_8)
            val tvSure = layout.findViewById<TextView>(R.id.tv_sure_welfare)

            dialog.addContentView(layout, ViewGroup.LayoutParams(-1, -2))

            ivClose.setOnClickListener {
                dialog.dismiss()
            }

            // Boxes 1 and 2 exclude each other. Checking one clears the other, and that clearing
            // fires the other listener with isChecked false, so the two listeners do not loop.
            cbWelfare1.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked && cbWelfare2.isChecked) {
                    cbWelfare2.isChecked = false
                }
            }

            cbWelfare2.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked && cbWelfare1.isChecked) {
                    cbWelfare1.isChecked = false
                }
            }

            // Boxes are read in fixed order 1 to 8, so the result follows layout order, not the
            // order in which they were tapped.
            tvSure.setOnClickListener {
                val stringBuilder = StringBuilder()
                if (cbWelfare1.isChecked) {
                    stringBuilder.append(cbWelfare1.text.toString())
                    stringBuilder.append(",")
                }

                if (cbWelfare2.isChecked) {
                    stringBuilder.append(cbWelfare2.text.toString())
                    stringBuilder.append(",")
                }

                if (cbWelfare3.isChecked) {
                    stringBuilder.append(cbWelfare3.text.toString())
                    stringBuilder.append(",")
                }

                if (cbWelfare4.isChecked) {
                    stringBuilder.append(cbWelfare4.text.toString())
                    stringBuilder.append(",")
                }

                if (cbWelfare5.isChecked) {
                    stringBuilder.append(cbWelfare5.text.toString())
                    stringBuilder.append(",")
                }

                if (cbWelfare6.isChecked) {
                    stringBuilder.append(cbWelfare6.text.toString())
                    stringBuilder.append(",")
                }

                if (cbWelfare7.isChecked) {
                    stringBuilder.append(cbWelfare7.text.toString())
                    stringBuilder.append(",")
                }

                if (cbWelfare8.isChecked) {
                    stringBuilder.append(cbWelfare8.text.toString())
                    stringBuilder.append(",")
                }

                // The logged text still ends with the trailing comma, because the comma is
                // stripped only on the next line.
                Log.d("welfare","选中的: $stringBuilder")

                // Every label is followed by a comma, so the last character is dropped. For
                // example, boxes 1 and 3 labelled A and C give "A,C," and then "A,C". With nothing
                // checked the builder is empty and the result is "".
                val result = if (stringBuilder.isNotEmpty()) stringBuilder.substring(0,stringBuilder.length -1) else ""
                // The callback runs before dismiss, so the caller receives the result while the
                // dialog is still showing.
                callBack.invoke(result)
                dialog.dismiss()
            }

            dialog.setContentView(layout)
            dialog.setCanceledOnTouchOutside(true)
            // Anchors the window to the bottom and sets its width to MATCH_PARENT (-1), so the
            // checkbox panel spans the full screen width.
            dialog.window!!.run {
                setGravity(Gravity.BOTTOM)
                val lp = attributes
                lp.width = -1//宽度
                attributes = lp
            }
            return dialog
        }

    }
}
