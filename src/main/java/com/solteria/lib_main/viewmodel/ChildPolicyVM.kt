/*
 * Shows a list of policy entries passed in as a JSON string and opens each entry in the web
 * screen. setDataList parses the JSON with Gson into the adapter's data, and a tap on an entry
 * builds its page URL from the entry's code.
 */
package com.solteria.lib_main.viewmodel

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AboutUsBean
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_main.R
import com.solteria.lib_main.adapter.AboutUsAdapter

class ChildPolicyVM(application: MyApplication, model: DataRepository):
        BaseViewModel<DataRepository>(application, model){

    var policyList = mutableListOf<AboutUsBean>()
    val policyAdapter = AboutUsAdapter(policyList){
        toWeb(it)
    }

    init {
        tvTitle.set(ResUtil.getString(R.string.about_us))
    }

    private fun toWeb(item: AboutUsBean){
        val bundle = Bundle()
        // The page is served from the same base URL as the API, keyed by the entry's code.
        bundle.putString("web_url",RetrofitClient.baseUrl + "user/policy/getByCode/" + item.code)
        startActivity("/web/WebActivity",bundle)
    }

    @Suppress("UNCHECKED_CAST")
    fun setDataList(listStr: String){
        val type = object : TypeToken<MutableList<AboutUsBean>>() {}.type
        // The TypeToken keeps the generic element type, so Gson builds AboutUsBean objects instead
        // of plain maps.
        val data = Gson().fromJson<Any>(listStr, type) as MutableList<AboutUsBean>
        // The parsed list replaces the adapter's data, so policyList is no longer the list being
        // shown.
        policyAdapter.setNewInstance(data)
        policyAdapter.notifyDataSetChanged()
    }
}
