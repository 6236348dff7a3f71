/*
 * Shows the stores of one coupon, received as a JSON string, and opens the tapped store's screen.
 * initStoreList parses the string into a new list and hands it to storeAdapter. useType must be
 * set before a tap so the click handler can choose a destination.
 */
package com.solteria.lib_main.viewmodel

import android.os.Bundle

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CouponStoreBean
import com.solteria.lib_main.adapter.CouponStoreAdapter
import java.lang.reflect.Type

class CouponStoreListVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    var useType: String = ""

    private var storeList: MutableList<CouponStoreBean> = ArrayList()

    val storeAdapter: CouponStoreAdapter = CouponStoreAdapter(storeList) { storeId ->
        val bundle = Bundle().apply {
            putString("store_id", storeId)
        }
        // A blank useType or one with a comma opens nothing; "1" opens the takeout store and other
        // values the group store.
        if (useType.isNotBlank() && !useType.contains(",")) {
            if (useType == "1") {
                startActivity("/takeout/TakeoutStoreDetailsActivity", bundle)
            } else {
                startActivity("/group/GroupStoreActivity", bundle)
            }
        }
    }

    fun initStoreList(storeStr: String) {
        val type: Type = object : TypeToken<List<CouponStoreBean>>() {}.type
        storeList = Gson().fromJson(storeStr, type)
        storeAdapter.setNewInstance(storeList)
        storeAdapter.notifyDataSetChanged()
    }

}
