/*
 * Supplies string tags to a flow layout through the BaseAdapter contract. It inflates one text
 * view per tag and reports no position as initially selected.
 */
package com.solteria.hangshan.items

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.solteria.hangshan.R
import com.solteria.hangshan.views.flow.OnInitSelectedPosition

class TagAdapter(val context: Context) : BaseAdapter(), OnInitSelectedPosition {
    /**
     * No tag starts selected, whatever the position.
     */
    override fun isSelectedPosition(position: Int): Boolean {
        return false
    }

    private val mDataList = ArrayList<String>()

    override fun getCount(): Int {
        return mDataList.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // convertView is ignored, so every call inflates a fresh view.
        var view = View.inflate(context, R.layout.item_item_dialog_delicacy_type3, null)
        view.findViewById<TextView>(R.id.tv).text = mDataList[position]
        return view
    }

    override fun getItem(position: Int): Any {
        return mDataList[position]
    }

    /**
     * Appends rather than replaces, so repeated calls accumulate entries, and a null list throws
     * because of !!.
     */
    fun onlyAddAll(datas: ArrayList<String>?) {
        mDataList.addAll(datas!!)
        notifyDataSetChanged()
    }

    /**
     * The id is simply the position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
