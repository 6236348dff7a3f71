/*
 * Declares the cart requests: paged cart goods, every store's cart at once, editing, adding and
 * clearing. Each is a POST annotation with keys bound by @Filed, returning a HiCall typed with its
 * reply model.
 */
package com.solteria.hangshan.api

import com.solteria.hangshan.base.https.annotation.Filed
import com.solteria.hangshan.base.https.annotation.POST
import com.solteria.hangshan.base.https.restful.HiCall
import com.solteria.hangshan.model.GoodsGroupData
import com.solteria.hangshan.model.ShopCartResult
import com.solteria.hangshan.model.StoreCartListData

interface ShopCartApi {

    @POST(value = "/appapi.php?c=Shop&a=cart_detail", formPost = true)
    fun getGoodsList(@Filed("page") page: String): HiCall<List<GoodsGroupData>>

    @POST(value = "/xappapi.php?c=Shop_new&a=allCartList", formPost = true)
    fun getCartAllInfo(): HiCall<List<StoreCartListData>>

    /**
     * carts is a single string, so several cart entries must be packed into it by the caller, and
     * the reply is read as Any.
     */
    @POST(value = "/appapi.php?c=Shop&a=cart_edit", formPost = true)
    fun goodsDelete(@Filed("carts") carts: String): HiCall<Any>

    @POST(value = "/xappapi.php?c=Shop_new&a=addCart", formPost = true)
    fun addToShopCart(
        @Filed("product") product: String,
        @Filed("store_id") store_id: String,
        @Filed("goods_type") goods_type: String
    ): HiCall<ShopCartResult>

    @POST(value = "/appapi.php?c=Cart&a=clear", formPost = true)
    fun clearShopCart(@Filed("store_id") store_id: String): HiCall<Any>

}
