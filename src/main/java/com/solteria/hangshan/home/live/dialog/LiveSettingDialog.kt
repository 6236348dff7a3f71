/*
 * Builds a settings dialog with three rows. It is anchored to the bottom and spans the full width.
 * Each row dismisses the dialog and then runs an optional callback stored on the Builder. The
 * click handlers read the Builder's fields when a row is clicked, not when create() runs, so a
 * callback set on the same Builder after create() is still used.
 */
package com.solteria.hangshan.home.live.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.solteria.hangshan.R

class LiveSettingDialog constructor(context: Context, themeStyle: Int) : Dialog(context, themeStyle) {

    /**
     * Holds the three callbacks. Each setter returns the Builder so calls can be chained before
     * create(). A null callback makes its row only dismiss.
     */
    class Builder(val context: Context) {
        var stopScreenRecord: (() -> Unit)? = null
        var userManager: (() -> Unit)? = null
        var setUp: (() -> Unit)? = null

        fun setStopScreenRecord(stopScreenRecord: () -> Unit): Builder {
            this.stopScreenRecord = stopScreenRecord
            return this
        }

        fun setUserManager(userManager: () -> Unit): Builder {
            this.userManager = userManager
            return this
        }

        fun setSetUp(setUp: () -> Unit): Builder {
            this.setUp = setUp
            return this
        }

        fun create(): LiveSettingDialog {
            // The cast throws ClassCastException unless the Builder was given an Activity.
            val dialog = LiveSettingDialog(context as Activity, R.style.custom_dialog)
            val inflater = context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout = inflater.inflate(R.layout.zb_set_dialog, null)
            val closeScreenRecord = layout.findViewById(R.id.ll_close_screenRecord) as LinearLayout
            val userManager = layout.findViewById(R.id.ll_user_manager) as LinearLayout
            val ll_setup = layout.findViewById(R.id.ll_setup) as LinearLayout
            closeScreenRecord.setOnClickListener{
                dialog.dismiss()
                stopScreenRecord?.invoke()
            }

            userManager.setOnClickListener{
                dialog.dismiss()
                // The qualifier is needed because the local LinearLayout named userManager shadows
                // the callback property of the same name.
                this.userManager?.invoke()

            }
            ll_setup.setOnClickListener{
                dialog.dismiss()
                setUp?.invoke()
            }

            dialog.addContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            dialog.setContentView(layout)
            dialog.setCanceledOnTouchOutside(true)
            // The `!!` throws if the dialog has no window. The attributes are read, widened and
            // written back so the full-width setting takes effect.
            val dialogWindow = dialog.window
            dialogWindow!!.setGravity(Gravity.BOTTOM)
            val lp = dialogWindow.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            dialogWindow.attributes = lp
            return dialog
        }

    }
}
