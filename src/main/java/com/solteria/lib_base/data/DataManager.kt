/*
 * Holds app-wide state in one singleton: the current address, observable cart and order-detail
 * holders, a user signature and a live-coupon list, which are read and written directly.
 */
package com.solteria.lib_base.data

import androidx.databinding.ObservableField
import com.solteria.lib_base.data.bean.AddressBean
import com.solteria.lib_base.data.bean.SearchLiveCouponResponse
import com.solteria.lib_base.data.bean.TakeoutOrderDetailsBean
import com.solteria.lib_base.data.bean.TakeoutStoreShopingCarBean

object DataManager {
    var currentAddress: AddressBean? = null
    val takeoutStoreShopingCarBean = ObservableField<TakeoutStoreShopingCarBean>()
    val takeoutOrderDetails = ObservableField<TakeoutOrderDetailsBean>()
    var userSig = ""
    var createLiveCouponList: MutableList<SearchLiveCouponResponse> = mutableListOf()


    fun clearShoppingCar() {
        // Setting null replaces the cart; if a cart was held, the field's registered callbacks are
        // notified of the change.
        takeoutStoreShopingCarBean.set(null)
    }

}
