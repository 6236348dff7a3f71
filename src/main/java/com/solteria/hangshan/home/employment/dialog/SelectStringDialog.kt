/*
 * Shows a bottom-anchored dialog that lists the given strings and reports the tapped one. Builder
 * collects the list, an optional title and a callback, and create() inflates the layout and fills
 * a vertical RecyclerView through HiAdapter. Each string becomes a StringItem whose click closes
 * the dialog and passes the string to the callback. setData and setCallBack must be called before
 * create(), because create() reads both.
 */
package com.solteria.hangshan.home.employment.dialog

import android.app.Activity
import android.app.Dialog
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
import com.solteria.hangshan.home.employment.model.Salary

class SelectStringDialog(context: Context, themeStyle: Int) : Dialog(context, themeStyle) {

    class Builder(private val context: Context) {

        /**
         * Unlike title, data and callBack are read without an isInitialized check, so leaving
         * either unset throws UninitializedPropertyAccessException: data when create() runs,
         * callBack on the first item tap.
         */
        lateinit var data: List<String>
        lateinit var title: String
        lateinit var callBack: (String) -> Unit

        fun setCallBack(callBack: (String) -> Unit): Builder {
            this.callBack = callBack
            return this
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setData(data: List<String>): Builder {
            this.data = data
            return this
        }

        fun create(): SelectStringDialog {
            // The context must be an Activity, otherwise this cast throws ClassCastException.
            val dialog = SelectStringDialog(context as Activity, R.style.custom_dialog)
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout = inflater.inflate(R.layout.dialog_select_salary, null)
            val tvTitle = layout.findViewById<TextView>(R.id.tv_select_title)
            val ivClose = layout.findViewById<ImageView>(R.id.iv_close_salary)
            val rvContent = layout.findViewById<RecyclerView>(R.id.rcv_salary)
            val adapter = HiAdapter(context)
            rvContent.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            rvContent.adapter = adapter
            val dataList: MutableList<HiItemData<Salary, HiViewHolder>> = mutableListOf()
            data.forEach {
                // Each row's click dismisses the dialog first, then invokes callBack with that
                // row's string, so the caller receives exactly one value per tap.
                dataList.add(StringItem(it){
                    dialog.dismiss()
                    callBack.invoke(it)
                })
            }

            adapter.addItems(dataList, true)

            ivClose.setOnClickListener {
                dialog.dismiss()
            }

            // Title is optional: when setTitle was never called, the title view keeps whatever
            // text the layout gives it.
            if (this::title.isInitialized) {
                tvTitle.text = title
            }
            dialog.addContentView(layout, ViewGroup.LayoutParams(-1,-2))
            dialog.setContentView(layout)
            dialog.setCanceledOnTouchOutside(true)
            // Anchors the window to the bottom and sets its width to MATCH_PARENT (-1), so the
            // dialog spans the full screen width.
            dialog.window!!.run {
                setGravity(Gravity.BOTTOM)
                val lp = attributes
                lp.width = -1//宽度
                attributes = lp
            }
            return dialog
        }

    }

    class StringItem(val data: String, val itemClick: (String) -> Unit) : HiItemData<Salary, HiViewHolder>() {
        override fun getItemLayoutRes(): Int = R.layout.item_salary

        /**
         * The click listener is set again on every bind, so a recycled holder always reports the
         * string of the item it currently shows.
         */
        override fun onBindData(holder: HiViewHolder, position: Int) {
            holder.containerView.findViewById<TextView>(R.id.tv_item_salary).text = data
            holder.itemView.setOnClickListener {
                itemClick.invoke(data)
            }
        }

    }
}
