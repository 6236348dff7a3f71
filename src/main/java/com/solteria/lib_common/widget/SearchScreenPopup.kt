/*
 * Drop-down that offers sort options and reports the chosen SortBean through result before
 * dismissing. getData builds the options at construction. The adapter shows that same list along
 * with defaultSort. The click listener set in onCreate maps the tapped position back to the list
 * entry.
 */
package com.solteria.lib_common.widget

import android.content.Context

import com.solteria.lib_base.data.bean.SortBean
import com.solteria.lib_common.R
import com.solteria.lib_common.adapter.SearchScreenAdapter
import com.solteria.lib_common.databinding.CommonPopupFirstClassScreenBinding
import com.lxj.xpopup.impl.PartShadowPopupView

class SearchScreenPopup(context : Context, val type : Int =0, val defaultSort : String = "", val result : (SortBean)->Unit)
    : PartShadowPopupView(context) {

    var binding : CommonPopupFirstClassScreenBinding? = null

    /**
     * type is a constructor property, so it is already set when this initializer calls getData.
     */
    var list :List<SortBean> = getData()

    var searchScreenAdapter = SearchScreenAdapter(list as MutableList<SortBean>,defaultSort)


    override fun getImplLayoutId(): Int = R.layout.common_popup_first_class_screen

    override fun onCreate() {
        super.onCreate()
        binding = CommonPopupFirstClassScreenBinding.bind(popupImplView)
        binding?.let {

            it.pop = this
        }
        searchScreenAdapter.setOnItemClickListener{

            adapter, view, position ->
            result(list.get(position))
            dismiss()
        }
    }

    private fun getData() : List<SortBean>{
        var list : ArrayList<SortBean> = ArrayList()
        list.add(SortBean("综合排序",""))
        list.add(SortBean("评分排序","comment"))
        list.add(SortBean("销量","salesNum"))
        list.add(SortBean("距离排序","distance"))
        // Type 0 adds two extra options, giving six entries in all; any other type gives four.
        if (type==0){
            list.add(SortBean("起送价排序","startPrice"))
            list.add(SortBean("配送费","startKmPrice"))
        }

        return list
    }
}
