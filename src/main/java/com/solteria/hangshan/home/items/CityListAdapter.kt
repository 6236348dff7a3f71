/*
 * Drives an alphabetic city list for a ListView, grouping rows by the first letter of each city's
 * pinyin. setData builds a letter-to-row index used for jumping to a letter, and getView shows a
 * letter header on the first row of each group by comparing each row with the row before it. A
 * city tap is reported through OnCityClickListener with the city's name and id. setData must run
 * before getView or getLetterPosition, since it creates the inflater and the index those rely on.
 */
package com.solteria.hangshan.home.items

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.solteria.hangshan.R
import com.solteria.hangshan.home.model.Citys
import com.solteria.hangshan.utils.PinyinUtils

class CityListAdapter(val context: Context) : BaseAdapter() {

    private var inflater: LayoutInflater? = null
    private var mCities: List<Citys>? = null
    private val mHotData = ArrayList<Citys>()
    private var onCityClickListener: OnCityClickListener? = null



    /**
     * Maps a first letter to the row where its group starts; stays null until setData runs.
     */
    private var letterIndexes: HashMap<String, Int>? = null
    /**
     * Same length as the list, holding a letter only at indexes where a group starts and null
     * elsewhere.
     */
    private var sections: Array<String?>? = null
    private var locatedCity: String? = null

    private val VIEW_TYPE_COUNT = 3

    /**
     * A null list is treated as empty, which leaves an empty index and no sections. If the first
     * letters come out as B, B, C, letterIndexes becomes {B=0, C=2} and sections becomes [B, null,
     * C].
     */
    fun setData(list: List<Citys>?) {
        this.mCities = list
        inflater = LayoutInflater.from(context)
        val listData = mCities?:ArrayList()
        val length = listData.size
        letterIndexes = HashMap()
        sections = arrayOfNulls(length)
        for (i in 0 until length) {
            val currentStr = PinyinUtils.getFirstLetter(listData[i].pinyin)
            // The first row compares against "", so it always starts a group.
            val previewStr = if (i - 1 >= 0) PinyinUtils.getFirstLetter(listData[i - 1].pinyin)
                else ""
            if (!TextUtils.equals(currentStr, previewStr)) {
                letterIndexes!![currentStr] = i
                sections!![i] = currentStr
            }
        }
        notifyDataSetChanged()
    }

    private var locateState = 111
    /**
     * Stores the location state and city, then redraws the list.
     */
    fun updateLocateState(state: Int, city: String?) {
        locateState = state
        locatedCity = city
        notifyDataSetChanged()

    }

    /**
     * Returns -1 when no city starts with the letter; it throws if setData has not been called,
     * because letterIndexes is still null then.
     */
    fun getLetterPosition(letter: String): Int {
        val position = letterIndexes!![letter]
        return position ?: -1
    }

    override fun getViewTypeCount(): Int {
        return VIEW_TYPE_COUNT
    }

    /**
     * Rows 0 and 1 get view types 0 and 1, and every later row shares type 2, so the view inflated
     * for row 0 is only reused for row 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < VIEW_TYPE_COUNT - 1) position else VIEW_TYPE_COUNT - 1

    }



    override fun getCount(): Int {
        return mCities?.size?:0
    }

    override fun getItem(position: Int): Citys? {
        return mCities?.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var convertView2 = convertView
        val holder: CityViewHolder
        if (convertView2 == null) {
            convertView2 = inflater?.inflate(R.layout.cp_item_city_listview, parent, false)
            holder = CityViewHolder()
            holder.letter = convertView2!!.findViewById(R.id.tv_item_city_listview_letter)
            // The zero top margin is applied only when the view is inflated; because row 0 has its
            // own view type, this adjusted view stays with row 0.
            if (position == 0) {
                setTopMargin(holder.letter!!, 0)
            }
            holder.name = convertView2.findViewById(R.id.tv_item_city_listview_name)
            convertView2.tag = holder
        } else {
            holder = convertView2.tag as CityViewHolder
        }

        val name = mCities!![position].name
        holder.name!!.text = name
        val currentLetter = PinyinUtils.getFirstLetter(mCities!![position].pinyin)


        val previewLetter = if (position - 1 >= 0)
            PinyinUtils.getFirstLetter(mCities!![position - 1].pinyin)
        else
            ""

        holder.letter!!.text = currentLetter

        // Uses the same previous-row comparison as setData, so a header appears exactly at the
        // rows recorded in sections.
        if (!TextUtils.equals(currentLetter, previewLetter)) {
            holder.letter!!.visibility = View.VISIBLE
            holder.letter!!.text = currentLetter
        } else {
            holder.letter!!.visibility = View.GONE
        }
        // The listener is set again on every bind, so a recycled view reports the city now in that
        // position, not the one it was first inflated for.
        holder.name!!.setOnClickListener {
            onCityClickListener?.onCityClick(name, mCities!![position].id)
        }

        return convertView2
    }

    fun setOnCityClickListener(listener: OnCityClickListener?) {
        this.onCityClickListener = listener
    }

    class CityViewHolder {
        var letter: TextView? = null

        var name: TextView? = null
    }

    private fun setTopMargin(targetView: View, topMargin: Int) {
        val params = targetView.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(params.leftMargin, topMargin, params.rightMargin, params.bottomMargin)
        targetView.layoutParams = params
    }

    interface OnCityClickListener {
        fun onCityClick(name: String?, id: String?)
        fun onLocateClick()
    }

}
