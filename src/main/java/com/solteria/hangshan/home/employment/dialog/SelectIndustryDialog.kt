/*
 * Builds a full-width dialog anchored to the bottom of the screen, where the user picks an
 * industry and then one of its child entries from a single shared list, and the result is reported
 * as one string. create() inflates the layout and fills the list with showIndustryList or
 * showChildList. Both helpers replace whatever the adapter holds. The two labels show the current
 * picks, and tapping a label switches the list between the two levels. Item clicks write
 * currentIndustry and the labels, and the confirm button reads the labels. setData must run before
 * create() for the list to be filled when the dialog is built.
 */
package com.solteria.hangshan.home.employment.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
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
import com.solteria.hangshan.home.employment.model.Industry
import com.solteria.hangshan.home.employment.model.IndustryChild
import com.solteria.hangshan.utils.ToastUtil

/**
 * Thin Dialog subclass; all views, listeners and window settings are applied by Builder.create().
 */
class SelectIndustryDialog(context: Context, themeStyle: Int) : Dialog(context, themeStyle) {
    /**
     * Holds the data and callback until create(), and afterwards holds the selection state shared
     * by the dialog's listeners.
     */
    class Builder(private val context: Context){
        private var data: List<Industry>? = null
        /**
         * Industry whose children the major list shows; it is null until the user taps one, or
         * until create() picks the only entry of a one-item data list.
         */
        var currentIndustry: Industry? = null
        /**
         * Assigned only in create(); the list helpers and item clicks write to these labels, so
         * touching them before create() throws.
         */
        lateinit var tvIndustry: TextView
        lateinit var tvMajor: TextView
        /**
         * Read when the confirm button is tapped, not in create(), so setting it after create()
         * still takes effect.
         */
        private var callBack: ((String) -> Unit)? = null

        fun setData(data: List<Industry>) : Builder {
            this.data = data
            return this
        }

        fun setCallBack(callBack: ((String) -> Unit))  : Builder {
            this.callBack = callBack

            return this
        }

        fun create(): SelectIndustryDialog {
            // The context given to Builder must be an Activity, or this cast throws
            // ClassCastException.
            val dialog = SelectIndustryDialog(context as Activity, R.style.custom_dialog)
            val layoutInflater: LayoutInflater =
                context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout: View = layoutInflater.inflate(R.layout.dialog_select_industry, null)
            val rcvIndustry = layout.findViewById<RecyclerView>(R.id.rcv_select_industry)
            tvIndustry = layout.findViewById<TextView>(R.id.tv_select_industry)
            tvMajor = layout.findViewById<TextView>(R.id.tv_select_major)
            val tvSure = layout.findViewById<TextView>(R.id.tv_industry_sure)
            val ivClose = layout.findViewById<ImageView>(R.id.iv_close_industry)
            val adapter = HiAdapter(context)
            rcvIndustry.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rcvIndustry.adapter = adapter

            // Initial list: with one industry, that industry is pre-selected. If it has exactly
            // one child, the child fills the major label and the list stays empty; if it has
            // several children, they are listed. With several industries, the industries are
            // listed. Null or empty data leaves the list empty.
            data?.let {
                if (it.isNotEmpty()) {
                    if (it.size == 1)  {
                        currentIndustry = it[0]
                        tvIndustry.text = currentIndustry!!.name
                        val children = currentIndustry!!.children
                        if (!children.isNullOrEmpty()) {
                            if (children.size == 1) {
                                tvMajor.text = children[0].name
                            } else {
                                showChildList(children,adapter)
                            }
                        }
                    } else {
                        showIndustryList(it, adapter)
                    }
                }
            }

            // The industry list can be shown again only when there are two or more industries;
            // with a single one, this tap does nothing.
            tvIndustry.setOnClickListener {
                data?.let {
                    if (it.isNotEmpty() && it.size > 1) {
                        showIndustryList(it, adapter)
                    }
                }
            }

            tvMajor.setOnClickListener {
                // 显示mayor列表
                data?.let {
                    if (it.isNotEmpty()) {
                        val index = it.indexOf(currentIndustry)
                        // no industry chosen yet
                        if (index >= 0) {
                            // An industry whose children are null leaves the list as it is
                            // when the child label is tapped.
                            val showChild = it[index].children
                            if (showChild != null) {
                                showChildList(showChild,adapter)
                            }
                        }
                    }
                }
            }

            ivClose.setOnClickListener { dialog.dismiss() }

            // Example: an industry label "IT" and a major label "Software" give "IT - Software ".
            // Only when both labels are empty does it show a toast and keep the dialog open;
            // otherwise the dialog is dismissed before the callback runs.
            tvSure.setOnClickListener {
                val builder = StringBuilder()
                if (TextUtils.isEmpty(tvIndustry.text.toString()) &&
                    TextUtils.isEmpty(tvMajor.text.toString())
                ) {
                    ToastUtil.showMessage("请选择公司的行业")
                    return@setOnClickListener
                } else {
                    builder.append(tvIndustry.text).append(" - ").append(tvMajor.text).append(" ")
                }
                dialog.dismiss()
                callBack?.invoke(builder.toString())
            }

            dialog.addContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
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

        /**
         * Replaces the list with the given children. Tapping one only writes its name into the
         * major label, so nothing is reported until the confirm button is tapped.
         */
        private fun showChildList(childList: List<IndustryChild>, adapter: HiAdapter) {
            val mData = mutableListOf<HiItemData<out Any, out HiViewHolder>>()
            if (adapter.itemCount != 0) {
                adapter.clearItems()
            }

            for (child in childList) {
                mData.add(ChildItem(child) {
                    tvMajor.text = it
                })
            }
            adapter.addItems(mData, true)
        }

        /**
         * Replaces the list with the industries. Tapping one makes it current, shows its name,
         * clears the major label so no child of a previous industry remains, and switches the list
         * to its children. If it has none, the industry list stays shown.
         */
        private fun showIndustryList(industryList: List<Industry>, adapter: HiAdapter) {
            val mData = mutableListOf<HiItemData<out Any, out HiViewHolder>>()
            if (adapter.itemCount != 0) {
                adapter.clearItems()
            }
            for (area in industryList) {
                mData.add(IndustryItem(area) {

                    currentIndustry = it
                    tvIndustry.text = currentIndustry!!.name
                    tvMajor.text = ""

                    val index = industryList.indexOf(it)
                    val children = industryList[index].children
                    if (!children.isNullOrEmpty()) {
                        showChildList(children,adapter)
                    }
                })
            }
            adapter.addItems(mData, true)
        }
    }

    /**
     * List row for one industry; it uses the shared row layout and passes the whole Industry to
     * the click handler.
     */
    class IndustryItem(
        val data: Industry,
        val itemClick: (Industry) -> Unit
    ) : HiItemData<Industry, HiViewHolder>() {
        override fun onBindData(holder: HiViewHolder, position: Int) {
            holder.containerView.findViewById<TextView>(R.id.tv_area_name).text = data.name
            holder.itemView.setOnClickListener {
                itemClick(data)
            }
        }

        override fun getItemLayoutRes(): Int {
            return R.layout.item_select_area
        }
    }

    /**
     * Uses the same row layout as IndustryItem, but the click passes only the child's name.
     */
    class ChildItem(
        val data: IndustryChild,
        val itemClick: (String) -> Unit
    ) : HiItemData<IndustryChild, HiViewHolder>() {
        override fun onBindData(holder: HiViewHolder, position: Int) {
            holder.containerView.findViewById<TextView>(R.id.tv_area_name).text = data.name
            holder.itemView.setOnClickListener {
                itemClick(data.name)
            }
        }

        override fun getItemLayoutRes(): Int {
            return R.layout.item_select_area
        }
    }
}
