/*
 * Shows a bottom-anchored, full-width dialog that lists strings and returns the one the user taps.
 * The Builder collects a callback, an optional title and the list through chained setters.
 * setData_2 must come before create because create reads data, and the callback must be set before
 * any row is tapped, since both are lateinit. Each string becomes an EducationItem in a HiAdapter.
 * Tapping a row closes the dialog and hands that string to the callback.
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
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder

class SelectEducationDialog(context: Context, themeStyle: Int) :
    Dialog(context, themeStyle) {
    class Builder(private val context: Context) {

        lateinit var callBack: (String) -> Unit
        lateinit var data: List<String>
        /**
         * Optional; create shows "标题" when it is still null.
         */
        var title: String? = null

        fun setCallBack_2(callBack: (String) -> Unit): Builder {
            this.callBack = callBack
            return this
        }

        fun setTitle_2(title: String): Builder {
            this.title = title
            return this
        }

        fun setData_2(data: List<String>): Builder {
            this.data = data
            return this
        }

        fun create(): SelectEducationDialog {
            // context must really be an Activity, or this cast throws.
            val dialog = SelectEducationDialog(context as Activity, R.style.custom_dialog)
            val inflater =
                context.getSystemService(Service.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            @SuppressLint("InflateParams") val layout =
                inflater.inflate(R.layout.dialog_select_salary, null)
            val ivClose = layout.findViewById<ImageView>(R.id.iv_close_salary)
            val rcvSalary = layout.findViewById<RecyclerView>(R.id.rcv_salary)
            val tvTitle = layout.findViewById<TextView>(R.id.tv_select_title)
            tvTitle.text = title ?: "标题"
            val adapter = HiAdapter(context)
            rcvSalary.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rcvSalary.adapter = adapter
            // Rows are built once, inside create, from the current data. Calling setData_2 again
            // later does not change a dialog that has already been created.
            adapter.addItems(data.map { education ->
                EducationItem(education) {
                    // The dialog is closed before the callback runs, so the callback always sees
                    // it dismissed.
                    dialog.dismiss()
                    callBack(it)
                }
            }, true)
            // Closing with the icon or by touching outside never calls callBack, so the caller
            // receives no value.
            ivClose.setOnClickListener {
                dialog.dismiss()
            }
            dialog.addContentView(
                layout, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            dialog.setContentView(layout)
            dialog.setCanceledOnTouchOutside(true)
            // Bottom gravity plus match-parent width makes the dialog span the screen along its
            // bottom edge.
            val layoutParams = dialog.window!!.apply { this.setGravity(Gravity.BOTTOM) }.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window!!.attributes = layoutParams
            return dialog

        }
    }

    /**
     * One list row showing a single string; itemClick receives the same string the row displays.
     */
    class EducationItem(
        val data: String,
        val itemClick: (s: String) -> Unit
    ) : HiItemData<String, HiViewHolder>() {
        override fun onBindData(holder: HiViewHolder, position: Int) {
            holder.containerView.let {
                it.findViewById<TextView>(R.id.tv_item_salary).text = data
            }
            // The listener is set again on every bind, so a recycled holder always reports the
            // string of the item it currently shows.
            holder.itemView.setOnClickListener { itemClick(data) }
        }

        override fun getItemLayoutRes(): Int {
            return R.layout.item_salary
        }
    }
}
