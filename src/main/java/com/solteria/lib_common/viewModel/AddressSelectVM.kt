/*
 * Backs a screen that lists a user's shipping addresses for a store and delivery type, split into
 * available and unavailable lists that each have their own ShopingAddressAdapter.
 * getShoppingAddressList sends storeId and deliveryType to the repository, sets refreshStatus for
 * the length of the request, and replaces both lists when the reply code is 200; pull-to-refresh
 * and outside callers both run it. The edit action in either list opens AddressCreateActivity with
 * edit_mode 1 and the address id, and the create command opens it with edit_mode 0. When editMode
 * is 2, tapping an available address saves it as the last selection, posts it on the
 * shipping_address bus and closes the screen.
 */
package com.solteria.lib_common.viewModel

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.google.gson.Gson
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AddressListBean
import com.solteria.lib_base.data.bean.DefaultAddressBean
import com.solteria.lib_base.data.bean.GetShoppingAddressBean
import com.solteria.lib_base.data.bean.ShopingAddressListResponse
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_common.adapter.ShopingAddressAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class AddressSelectVM(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    // 2: selecting a shipping address, the picked item is returned to the caller
    var editMode = 0
    /**
     * Sent with each list request; it stays empty until setStoreId is called, so set it before
     * loading.
     */
    private var storeId = ""
    //收货方式
    var deliveryType = ""
    //购物地址列表
    val shoppingAddressList: MutableList<AddressListBean> = ArrayList()
    //是否在刷新
    val refreshStatus = ObservableBoolean(false)

    //购物地址适配器
    val shoppingAddressAdapter: ShopingAddressAdapter
    //失效购物地址列表
    val invalidShoppingAddressList = ObservableArrayList<AddressListBean>()
    //失效购物地址适配器
    val invalidShoppingAddressAdapter: ShopingAddressAdapter

    //创建地址点击事件
    val onCreateAddressClickCommand: BindingCommand<Void> =
        BindingCommand(BindingAction {
            val bundle = Bundle()
            // Edit mode 0 with no id opens the screen for a new address, while the item edit
            // actions pass 1 and an id.
            bundle.putInt("edit_mode", 0)
            startActivity("/common/AddressCreateActivity", bundle)
        })

    //下拉刷新事件
    val onRefreshChangeCommand: BindingCommand<Void> =
        BindingCommand(BindingAction {
            getShoppingAddressList()
        })

    init {
        // Available addresses; the trailing lambda receives the position of the tapped edit action
        // and opens that address for editing.
        shoppingAddressAdapter =
            ShopingAddressAdapter(shoppingAddressList, application, true) {
                val bundle = Bundle()
                bundle.putInt("edit_mode", 1)
                bundle.putString("id", shoppingAddressList[it].id)
                startActivity("/common/AddressCreateActivity", bundle)
            }
        // Item taps only act in edit mode 2; in any other mode a tap does nothing.
        shoppingAddressAdapter.setOnItemClickListener { _, _, i ->
            when (editMode) {
                2 -> {
                    val addressListBean = shoppingAddressList[i]
                    // Only address, id, phone and house number go into the saved JSON, so a read
                    // of last_select_address gets this reduced form rather than the full list
                    // item.
                    val lastSelectAddressJson = Gson().toJson(
                        DefaultAddressBean(
                            addressListBean.address,
                            addressListBean.id,
                            addressListBean.phone,
                            addressListBean.houseNumber
                        )
                    )
                    SpHelper.encode("last_select_address", lastSelectAddressJson)

                    // The full list item, not the reduced saved form, is posted to listeners, and
                    // then the screen closes.
                    LiveEventBus.get<Any>("shipping_address").post(shoppingAddressList[i])
                    finish()
                }
            }
        }

        // Unavailable addresses use the same edit action, but the adapter is built with false
        // instead of true.
        invalidShoppingAddressAdapter =
            ShopingAddressAdapter(invalidShoppingAddressList, application, false) {
                val bundle = Bundle()
                bundle.putInt("edit_mode", 1)
                bundle.putString("id", invalidShoppingAddressList[it].id)
                startActivity("/common/AddressCreateActivity", bundle)
            }

    }

    override fun onResume() {
        super.onResume()
        // The title is picked on each resume, so editMode must be set before the screen resumes to
        // get the shipping-address title.
        if (editMode == 2) {
            tvTitle.set(ResUtil.getString(com.solteria.lib_common.R.string.common_shipping_address))
        } else {
            tvTitle.set(ResUtil.getString(com.solteria.lib_common.R.string.common_select_address))

        }

    }

    fun getStoreId(): String {
        return storeId
    }

    /**
     * 设置门店id
     */
    fun setStoreId(storeId: String) {
        this.storeId = storeId
    }

    /**
     * 获取地址列表
     */
    fun getShoppingAddressList() {
        model.getShippingAddressList(
            GetShoppingAddressBean(
                storeId, deliveryType,
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this@AddressSelectVM))
            .doOnSubscribe { refreshStatus.set(true) }

            .subscribe(object : ApiSubscriberHelper<BaseBean<ShopingAddressListResponse>>() {
                // Clears the loading flag that doOnSubscribe set once the stream completes.
                override fun onComplete() {
                    refreshStatus.set(false)
                }
                override fun onResult(t: BaseBean<ShopingAddressListResponse>) {
                    // Any non-200 code, or a 200 with a null result, leaves both lists unchanged.
                    if (t.code == 200) {
                        val result = t.result
                        if (result != null) {
                            //数据刷新
                            shoppingAddressList.clear()
                            // The lists are cleared and then refilled, so each successful load
                            // replaces their contents rather than appending to them.
                            shoppingAddressList.addAll(result.availableList)
                            invalidShoppingAddressList.clear()
                            invalidShoppingAddressList.addAll(result.unavailableList)
                            shoppingAddressAdapter.notifyDataSetChanged()

                        }
                    }
                }
                override fun onFailed(errorMsg: String) {
                    // The failure text is shown in a toast, and the lists keep their previous
                    // content.
                    showNormalToast(errorMsg)
                }
            })


    }

}
