/*
 * Builds a full-width dialog anchored to the bottom of the screen that lists salary options, where
 * tapping one closes the dialog and reports the choice at once, with no separate confirm step.
 * create() turns each Salary in data into a SalaryItem whose click dismisses the dialog and
 * forwards that item's range to callBack. data must be set with setData_2 before create(), and
 * callBack with setCallBack_2 before any item is tapped. An unset lateinit property throws
 * UninitializedPropertyAccessException.
 */
package com.solteria.hangshan.home.employment.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.employment.model.Salary

class SelectSalaryDialog(context: Context, themeStyle: Int) : Dialog(context, themeStyle) {
    class Builder(private val context: Context) {
        lateinit var data: List<Salary>
        lateinit var callBack: ((String) -> Unit)

        fun setData_2(data: List<Salary>): Builder {
            this.data = data
            return this
        }

        fun setCallBack_2(callBack: ((String) -> Unit)): Builder {
            this.callBack = callBack
            return this
        }

        fun create(): SelectSalaryDialog {
            // Requires the builder's context to be an Activity; otherwise the cast throws
            // ClassCastException.
            val dialog = SelectSalaryDialog(context as Activity, R.style.custom_dialog)
            val layoutInflater: LayoutInflater =
                context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout: View = layoutInflater.inflate(R.layout.dialog_select_salary, null)
            val ivClose = layout.findViewById<ImageView>(R.id.iv_close_salary)
            val rcvSalary = layout.findViewById<RecyclerView>(R.id.rcv_salary)

            val adapter = HiAdapter(context)
            rcvSalary.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rcvSalary.adapter = adapter

            // The list is built once here and never changes. An empty data list gives an empty
            // panel that can only be closed with the close icon or an outside tap.
            val mData = mutableListOf<HiItemData<out Any, out HiViewHolder>>()
            for (salary in data) {
                mData.add(SalaryItem(salary) {
                    dialog.dismiss()
                    callBack(it)
                })
            }
            adapter.addItems(mData, true)

            ivClose.setOnClickListener { dialog.dismiss() }

            dialog.addContentView(
                layout,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            dialog.setContentView(layout)
            dialog.setCanceledOnTouchOutside(true)
            // Bottom gravity plus MATCH_PARENT width make the dialog a panel spanning the bottom
            // edge of the screen.
            dialog.window!!.setGravity(Gravity.BOTTOM)
            val lp = dialog.window!!.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window!!.attributes = lp

            return dialog
        }
    }

    /**
     * Row for one salary option. The label shows name, but the click hands range to the callback,
     * so the caller receives range, not the text the user saw.
     */
    class SalaryItem(
        val data: Salary,
        val itemClick: ((String) -> Unit)
    ) : HiItemData<Salary, HiViewHolder>() {

        override fun onBindData(holder: HiViewHolder, position: Int) {
            holder.containerView.findViewById<TextView>(R.id.tv_item_salary).text = data.name
            holder.itemView.setOnClickListener {
                itemClick(data.range)
            }
        }

        override fun getItemLayoutRes(): Int {
            return R.layout.item_salary
        }
    }
}
