/*
 * Builds a centered, full-width dialog that asks whether to switch to the located city. The caller
 * sets the city and the two listeners on Builder, then calls create. The city name inside the
 * message is bolded, enlarged and colored with spans. The buttons only forward to the listeners,
 * so closing the dialog is up to them.
 */
package com.solteria.hangshan.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.NoLineClickSpan

class ChangeCityDialog(context: Context, themeStyle: Int) : Dialog(context, themeStyle) {

    /**
     * Holds the options until create. Anything left unset is null, which means no message styling
     * and buttons that do nothing.
     */
    class Builder(private val context: Context) {
        var city: String? = null
        var sureListener: DialogInterface.OnClickListener? = null
        var cancelListener: DialogInterface.OnClickListener? = null

        fun setSureListener(sureListener: DialogInterface.OnClickListener): Builder {
            this.sureListener = sureListener
            return this
        }

        fun setCancelListener(cancelListener: DialogInterface.OnClickListener): Builder {
            this.cancelListener = cancelListener
            return this
        }

        fun setCity(city: String): Builder {
            this.city = city
            return this
        }

        /**
         * The Builder's context must be an Activity, or the cast throws ClassCastException.
         */
        fun create(): ChangeCityDialog {
            val dialog = ChangeCityDialog(context as Activity, R.style.custom_dialog)
            val inflater =
                context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout = inflater.inflate(R.layout.dialog_change_city, null)
            val message = layout.findViewById<TextView>(R.id.tv_city_message)
            val cancel = layout.findViewById<TextView>(R.id.tv_change_cancel)
            val change = layout.findViewById<TextView>(R.id.tv_change_sure)
            // Both listeners get the dialog and which = 0, and neither button dismisses the
            // dialog, so the listener has to call dismiss itself.
            cancel.setOnClickListener { cancelListener?.onClick(dialog, 0) }
            change.setOnClickListener { sureListener?.onClick(dialog, 0) }
            // With no city set, the message TextView keeps the text from the layout.
            city?.let { city ->
                val text = "您当前定位城市为${city} \n是否要切换城市"

                val ss = SpannableString(text)

                // The fixed prefix before the city is 8 characters, so the range 8 until
                // city.length + 8 covers just the city name. For example, a 2-character city gives
                // the range 8 to 10.
                ss.setSpan(
                    TypefaceSpan("default-bold"),
                    8,
                    city.length + 8,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // A size of 24 with dip = true means 24dp, so the city text scales with screen
                // density.
                ss.setSpan(
                    AbsoluteSizeSpan(24, true),
                    8,
                    city.length + 8,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(
                    ForegroundColorSpan(HiRes.getColor(R.color.color_pay)),
                    8,
                    city.length + 8,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                ss.setSpan(
                    object : NoLineClickSpan() {
                        override fun onClick(view: View) {
                        }
                    },
                    9,
                    city.length + 9,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                message.text = ss
                // A fully transparent highlight keeps a tap on the clickable span from showing a
                // colored background.
                message.highlightColor = 0x00000000
                // LinkMovementMethod passes touches to the click span set above. Without it, the
                // span would not get touch events.
                message.movementMethod = LinkMovementMethod.getInstance()
            }
            dialog.addContentView(
                layout, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            dialog.setContentView(layout)
            // Tapping outside does not close the dialog.
            dialog.setCanceledOnTouchOutside(false)
            val dialogWindow = dialog.window
            dialogWindow!!.setGravity(Gravity.CENTER)
            // The width change is done on the window attributes and only takes effect once
            // setAttributes is called with them.
            dialogWindow.getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT
            dialogWindow.setAttributes(dialogWindow.getAttributes())
            return dialog
        }
    }
}
