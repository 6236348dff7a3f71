/*
 * Backs an in-store commodity search screen: queryCommodity sends an analytics event, then asks
 * for group-purchase products matching storeId and the current keyWord, and swaps the results into
 * the adapter. commodityList and commodityAdapter share state, so each change to the list is
 * followed by setNewInstance and notifyDataSetChanged to keep the screen in step. Taps in the
 * adapter lead to product details, to login, or to getPreferentialData, which fetches offer data
 * before it opens the order page. storeId and storeName are read only when a search runs, so the
 * caller must set them first.
 */
package com.solteria.lib_group.viewmodel

import android.os.Bundle

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.GroupOrderPreferentialBean
import com.solteria.lib_base.data.bean.GroupOrderPreferentialRequest
import com.solteria.lib_base.data.bean.GroupPurchaseCommodityBean
import com.solteria.lib_base.data.bean.StoreSearchRequest
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_group.adapter.GroupPurchaseCommodityAdapter

import org.json.JSONObject

class GroupCommoditySearchVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Stays empty until the caller sets it, and queryCommodity sends it as-is in both the event
     * and the request.
     */
    var storeId = ""
    var storeName = ""
    //键盘搜索内容
    val keyWord: ObservableField<String> =  ObservableField("")
    //查询到的商品数据
    var commodityList: MutableList<GroupPurchaseCommodityBean> = ArrayList()
    //商品适配器
    val commodityAdapter = GroupPurchaseCommodityAdapter(commodityList,{ productId -> gotoGroupCommodity(productId)},
        {commodityId -> getPreferentialData(commodityId) }, {gotoLogin()})

    //关闭按钮点击事件
    val onFinishClick: BindingCommand<Void> = BindingCommand(BindingAction {
        finish()
    })

    //清除按钮点击事件
    val onClearClick: BindingCommand<Void> = BindingCommand(BindingAction {
        keyWord.set("")
        // Clearing the list and handing it back resets the adapter to an empty display without
        // making a new list.
        if(commodityList.isNotEmpty()) {
            commodityList.clear()
        }
        commodityAdapter.setNewInstance(commodityList)
        commodityAdapter.notifyDataSetChanged()
    })

    /**
     * 请求商品数据
     */
    fun queryCommodity() {
        // The analytics event goes out before the request, so it is recorded even if the search
        // then fails.
        var eventParams = JSONObject()
        eventParams.put("search_scene","店铺内")
        eventParams.put("search_type","手动搜索")
        eventParams.put("search_keywords",keyWord.get())
        eventParams.put("store_name",storeName)
        eventParams.put("store_id",storeId)
        sendBurialPointEvent("user_search_click",eventParams)

        // The keyword is read with a non-null assertion, and the field starts as an empty string.
        val storeSearchRequest = StoreSearchRequest(keyWord.get()!!,storeId)
        model.queryGroupPurchaseProducts(storeSearchRequest)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object :ApiSubscriberHelper<BaseArrayBean<GroupPurchaseCommodityBean>>(){
                override fun onResult(t: BaseArrayBean<GroupPurchaseCommodityBean>) {
                    // Any code other than 200 leaves the current list and screen unchanged and
                    // shows no message.
                    if(t.code == 200) {
                        val result = t.result
                        // A null or empty result empties the list on screen, so a search
                        // with no hits shows no matches.
                        if(result != null && result.isNotEmpty()) {
                            // The field now points at the server's list, so a later clear empties
                            // that list and not the first one.
                            commodityList = result
                            commodityAdapter.setNewInstance(commodityList)
                            commodityAdapter.notifyDataSetChanged()
                        } else {
                            commodityList.clear()
                            commodityAdapter.setNewInstance(commodityList)
                            commodityAdapter.notifyDataSetChanged()
                        }
                    }
                }
                // Network or parsing failures show only a toast, and the list is kept.
                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    //跳转团购商品详情
    private fun gotoGroupCommodity(productId: String) {
        val bundle = Bundle().apply {
            putString("product_id",productId)
        }
        // The detail screen reads the id under the key product_id.
        startActivity("/group/GroupCommodityDetailsActivity",bundle)
    }

    //跳转去登录
    private fun gotoLogin(){
        startActivity("/login/LoginSelectActivity")
    }

    /**
     * 获取限时购订单优惠信息
     */
    private fun getPreferentialData(commodityId:String) {
        // Only commodityId changes from call to call, and the other arguments are fixed.
        val orderPreferentialRequest = GroupOrderPreferentialRequest(commodityId,"","",1)
        model.getGroupOrderPreferential(orderPreferentialRequest)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {  }
            .safeSubscribe(object :ApiSubscriberHelper<BaseBean<GroupOrderPreferentialBean>>() {
                override fun onResult(t: BaseBean<GroupOrderPreferentialBean>) {
                    // Unlike the search, a non-200 code here shows the server's message.
                    if(t.code == 200) {
                        val panicBuyingObj = t.result
                        // A 200 with a null result opens nothing and shows no message.
                        if(panicBuyingObj != null) {
                            val bundle = Bundle().apply {
                                putString("commodity_id",commodityId)
                                // The bean travels as a Serializable under panic_buying_info, with
                                // commodity_id beside it.
                                putSerializable("panic_buying_info",panicBuyingObj)
                            }
                            startActivity("/group/GroupCommodityOrderActivity",bundle)
                        }
                    }else {
                        showNormalToast(t.message)
                    }
                }
                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

}
