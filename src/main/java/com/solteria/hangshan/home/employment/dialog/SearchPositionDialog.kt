/*
 * Shows a centered, full-width dialog with a text field and a search button. The Builder stores a
 * callback, and create inflates the layout, wires the button and sizes the window. setCallBack_2
 * must be called before the button is tapped, because callBack is lateinit and would throw if it
 * were never set. Tapping search closes the dialog and passes the field's text, which may be
 * empty, to the callback.
 */
package com.solteria.hangshan.home.employment.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.Service
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.solteria.hangshan.R

class SearchPositionDialog(context: Context, themeStyle: Int) :
    Dialog(context, themeStyle) {
    class Builder(private val context: Context) {
        lateinit var callBack: (String) -> Unit

        fun setCallBack_2(callBack: (String) -> Unit): Builder {
            this.callBack = callBack
            return this

        }

        fun create(): SearchPositionDialog {
            // context must really be an Activity; any other Context makes this cast throw.
            val dialog = SearchPositionDialog(context as Activity, R.style.custom_dialog)
            val inflater = context.getSystemService(Service.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            @SuppressLint("InflateParams") val layout = inflater.inflate(R.layout.dialog_search_porition, null)
            val tvSearch = layout.findViewById<TextView>(R.id.tv_search_position)
            val etPosition = layout.findViewById<EditText>(R.id.et_search_position)
            tvSearch.setOnClickListener {
                // The text is read before dismiss, and the callback runs only after the dialog is
                // closed.
                val position = etPosition.text.toString()
                dialog.dismiss()
                callBack(position)
            }
            dialog.addContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            dialog.setContentView(layout)
            dialog.setCanceledOnTouchOutside(true)
            // Gravity is set on the window first. Its attributes are then widened to full width
            // and assigned back so the new width takes effect.
            val layoutParams = dialog.window!!.apply {
                this.setGravity(Gravity.CENTER)
            }.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window!!.attributes = layoutParams
            return dialog

        }
    }
}
