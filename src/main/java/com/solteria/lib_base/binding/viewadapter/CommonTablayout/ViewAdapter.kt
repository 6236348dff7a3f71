/*
 * Data binding adapters that link a CommonTabLayout to view-model data. One adapter builds the
 * tabs from a list of title strings. The other reports the index of each newly selected tab to a
 * BindingCommand.
 */
package com.solteria.lib_base.binding.viewadapter.CommonTablayout

import android.util.Log
import androidx.databinding.BindingAdapter
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.TabEntity
import kotlin.jvm.JvmStatic

object ViewAdapter {

    @JvmStatic
    @BindingAdapter(value = ["tabTitles"], requireAll = false)
    fun setTabTitles(commonTablayout: CommonTabLayout, titleList: List<String>) {
        Log.i("nnnnnnnnnnnnnn",""+titleList.toString())
        if(!titleList.isNullOrEmpty()){
            // Each title is wrapped in its own TabEntity, and the tabs are set in list order. An
            // empty list leaves the existing tabs untouched.
            commonTablayout.setTabData(ArrayList<CustomTabEntity>().apply {
                titleList.forEach {
                    add(TabEntity(it))
                }
            })
        }

    }

    @JvmStatic
    @BindingAdapter(value = ["tablayoutSelectIndexCommand"], requireAll = false)
    fun setTablayoutSelectIndex(commonTablayout: CommonTabLayout, bindingCommand: BindingCommand<Int?>?) {
       commonTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Only a change of selection reaches the command. Reselecting the current tab does
            // nothing. A null command still installs the listener, which then does nothing.
            override fun onTabSelect(position: Int) {
                bindingCommand?.execute(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

}
