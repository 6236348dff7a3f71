/*
 * Builds a bottom-anchored, full-width dialog that lists service classifications, one row per
 * classification, each row showing its title and a line of tappable sub-category chips. Builder
 * collects the list and a callback, and create() inflates the layout, wraps each classification in
 * a ServiceTypeItem and hands the rows to a HiAdapter. A chip tap dismisses the dialog first and
 * then passes the parent cid, the chip's cid and the chip's name to the callback. The list must be
 * set before create(), but the callback is read from the Builder only at tap time, so it can be
 * set later.
 */
package com.solteria.hangshan.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.service.model.ServiceClassify
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.HiRes

class SelectMessageTypeDialog(context: Context, themeStyle: Int) :
        Dialog(context, themeStyle) {

    class Builder(private val context: Context) {
        var list: List<ServiceClassify>? = null
        /**
         * Left null means a chip tap only dismisses, because the invoke below is null-safe.
         */
        private var callBack: ((fcid: String, cid: String, classifyName: String) -> Unit)? = null

        fun setData(list: List<ServiceClassify>): Builder {
            this.list = list
            return this
        }

        fun setCallBack(callBack: (fcid: String, cid: String, catText: String) -> Unit): Builder {
            this.callBack = callBack
            return this
        }

        fun create(): SelectMessageTypeDialog {
            // create() needs the Builder's context to be an Activity, because any other Context
            // makes this cast throw.
            val dialog = SelectMessageTypeDialog(context as Activity, R.style.custom_dialog)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout = inflater.inflate(R.layout.dialog_select_message_type, null)
            val mClose = layout.findViewById<ImageView>(R.id.iv_close_select_type)
            val mRcvMessageType = layout.findViewById<RecyclerView>(R.id.rcv_service_type)
            val mAdapterType = HiAdapter(context)
            mRcvMessageType.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            mRcvMessageType.adapter = mAdapterType
            // A local val is needed because a mutable property cannot be smart-cast after the
            // null/empty check.
            val list = list
            val mListType: MutableList<HiItemData<*, *>> = ArrayList()
            // A null or empty list adds no rows, so the dialog shows only its close button over an
            // empty list.
            if (!list.isNullOrEmpty()) {
                for (item in list) {
                    // Each row's click lambda captures this dialog and the Builder, so taps reach
                    // whichever callBack is set at that moment.
                    mListType.add(ServiceTypeItem(context, item) { fcid, cid, classifyName ->
                        dialog.dismiss()
                        callBack?.invoke(fcid, cid, classifyName)
                    })
                }
                mAdapterType.addItems(mListType, true)
            }
            mClose.setOnClickListener { dialog.dismiss() }
            dialog.addContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            dialog.setContentView(layout)
            dialog.setCanceledOnTouchOutside(true)
            // The window is anchored to the bottom edge, and its attributes are read, widened to
            // full width and assigned back so the size change is applied.
            val window = dialog.window
            window!!.setGravity(Gravity.BOTTOM)
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = lp
            return dialog
        }
    }

    /**
     * Holds one classification: its cat_name becomes the row title, its cid becomes the parent id
     * and its list supplies the chips.
     */
    class ServiceTypeItem(
        val context: Context,
        val data: ServiceClassify,
        val itemClick: ((fcid: String, cid: String, classifyName: String) -> Unit)) : HiItemData<ServiceClassify, HiViewHolder>() {

        /**
         * Chips are cleared and re-added on every bind, so a rebound holder shows only this row's
         * chips.
         */
        override fun onBindData(holder: HiViewHolder, position: Int) {
            val mTvTitle = holder.containerView.findViewById<TextView>(R.id.tv_service_type)
            mTvTitle.text = data.cat_name
            // Every chip in this row reports the same parent cid as its first callback argument.
            val fCid = data.cid
            val list = data.list
            holder.containerView.findViewById<LinearLayout>(R.id.ll_service_type).removeAllViews()

            if (!list.isNullOrEmpty()) {
                for (item in list) {
                    val textView = createTextView()
                    textView.text = item.cat_name
                    textView.setOnClickListener {
                        // For example, a parent with cid "A" and a chip with cid "A1" named "Tea"
                        // yield itemClick("A", "A1", "Tea").
                        itemClick.invoke(fCid, item.cid, item.cat_name)
                    }
                    val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // The 12dp gap is converted to pixels and set as the right margin, which
                    // spaces adjacent chips.
                    layoutParams.rightMargin = HiDisplayUtil.dp2px(12f)
                    holder.containerView.findViewById<LinearLayout>(R.id.ll_service_type).addView(textView, layoutParams)
                }
            }
        }

        override fun getItemLayoutRes(): Int =
            R.layout.item_service_type

        /**
         * Builds a fresh chip view for each sub-category, with 8dp horizontal and 4dp vertical
         * padding, the gray rounded background and black3 text.
         */
        private fun createTextView(): TextView {
            val textView = TextView(context)
            textView.setTextColor(HiRes.getColor(R.color.black3))
            textView.background = HiRes.getDrawable(R.drawable.bg_gray_round_8)
            val paddingH = HiDisplayUtil.dp2px(8f)
            val paddingV = HiDisplayUtil.dp2px(4f)
            textView.setPadding(paddingH, paddingV, paddingH, paddingV)
            return textView
        }
    }
}
