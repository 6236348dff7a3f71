/*
 * Loads two store lists whenever the screen resumes and shows them in two list adapters, routing
 * taps to other screens by route path. onResume requests state 1 and state 2. Each response with
 * code 200 goes through setData, which tags every store with its state and replaces the matching
 * adapter's data, while failures show a toast. The binding commands open fixed routes, some with
 * preset ids in the bundle.
 */
package com.solteria.lib_main.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.data.bean.TestStore
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_main.adapter.TestStoreAdapter

class LiveViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * Read once at construction; a missing stored id falls back to the fixed label through
     * isNullReplace.
     */
    val addressId = ObservableField(SpHelper.decodeString("shipping_address_id").isNullReplace("未选择地址"))

    var takeOutList: List<TestStore> = ArrayList()
    private var groupList: List<TestStore> = ArrayList()
    /**
     * Only the first callback is active here: tapping a store opens the takeout detail route with
     * its id.
     */
    val takeOutAdapter = TestStoreAdapter(takeOutList.toMutableList(), {
        val bundle = Bundle()
        bundle.putString("store_id", it)
        startActivity("/takeout/TakeoutStoreDetailsActivity",bundle)
    },{
    })

    /**
     * The reverse of takeOutAdapter: only the second callback does anything, opening the group
     * store route.
     */
    val groupAdapter = TestStoreAdapter(groupList.toMutableList(), {
    }, {
        val bundle = Bundle()
        bundle.putString("store_id", it)
        startActivity("/group/GroupStoreActivity", bundle)
    })

    override fun onResume() {
        super.onResume()
        // Both requests run on every resume and each writes only its own adapter, so the responses
        // may arrive in either order.
        getStoreList(1)
        getStoreList(2)
    }

    /** 查询店铺列表 */
    private fun getStoreList(state: Int) {
        model.getTestStoreList(IdBean(state.toString()))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {}
            .safeSubscribe(object : ApiSubscriberHelper<BaseArrayBean<TestStore>>() {
                override fun onResult(bean: BaseArrayBean<TestStore>) {
                    // Any other code is dropped silently and the previous list stays on screen.
                    if (bean.code == 200) {
                        setData(bean.result,state)
                    }
                }
                override fun onFailed(msg: String?) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 设置店铺列表
     */
    private fun setData(list: List<TestStore>?,state: Int) {
        // A null or empty result leaves the adapter unchanged, so stores already shown are not
        // cleared.
        if (!list.isNullOrEmpty()){
            for (store in list){
                store.type = state
            }
            // Any state other than 1 goes to the group list.
            if (state == 1){
                takeOutList = list
                // The adapter receives a new mutable copy, not the list held in takeOutList.
                takeOutAdapter.setNewInstance(list.toMutableList())
                takeOutAdapter.notifyDataSetChanged()
            }else{
                groupList = list
                groupAdapter.setNewInstance(list.toMutableList())
                groupAdapter.notifyDataSetChanged()
            }
        }
    }

    /** 点击外卖 */
    val onStoreClick = BindingCommand<Void>{
        startActivity("/takeout/TakeoutStoreDetailsActivity")
    }

    /** 点击商品外卖 */
    val onCommodityClick = BindingCommand<Void>{
        val bundle = Bundle()
        bundle.putString("commodity_id", "1660903956360794113")
        bundle.putString("store_id", "1645598167959474176")
        startActivity("/commodity/TakeoutCommodityDetailsActivity", bundle)
    }

    /** 点击登录 */
    val onLoginClick = BindingCommand<Void>{
        startActivity("/login/LoginSelectActivity")
    }


    /** 点击创建地址 */
    val onAddressCreateClickCommand = BindingCommand<Void>{
        startActivity("/common/AddressSelectActivity")
    }

    /** 点击团购 */
    val onGroupClick = BindingCommand<Void>{
        val bundle = Bundle()
        bundle.putString("store_id", "1645598167959474176")
        startActivity("/group/GroupStoreActivity",bundle)
    }

    /** 地址选择跳转 */
    val onAddressClick = BindingCommand<Void>{
        val bundle = Bundle()
        // Unlike onAddressCreateClickCommand, which opens the same route with no bundle, this one
        // passes edit_mode 2.
        bundle.putInt("edit_mode", 2)
        startActivity("/common/AddressSelectActivity", bundle)
    }

    inner class UiChangeEvent
}
