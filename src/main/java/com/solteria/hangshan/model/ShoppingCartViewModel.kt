/*
 * Each method wraps one shopping-cart or goods-list request in a LiveData that the caller
 * observes. It creates a new MutableLiveData, enqueues one ShopCartApi call through ApiFactory,
 * and returns the LiveData at once, before any result arrives. The callback later posts either the
 * response data or a failure marker. No state is kept between calls, so calling a method again
 * starts a new request on a new LiveData.
 */
package com.solteria.hangshan.model

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solteria.hangshan.api.ShopCartApi
import com.solteria.hangshan.base.https.restful.ApiFactory
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class ShoppingCartViewModel : ViewModel(){
    //获取购物车商品列表
    fun getCartAllInfo(): LiveData<List<StoreCartListData?>?> {
        // postValue can be called from any thread and delivers on the main thread, so it works
        // whichever thread the callback runs on.
        val data =  MutableLiveData<List<StoreCartListData?>?>()
        ApiFactory.create(ShopCartApi::class.java).getCartAllInfo().enqueue(object : HiCallBack<List<StoreCartListData?>>{
            override fun onSuccess(response: HiResponse<List<StoreCartListData?>>) {
                // A non-successful response posts null and shows the server message, or a fixed
                // text when msg is null. A network failure also posts null but shows no toast.
                if (response.successful()) {
                    data.postValue(response.data)
                }else{
                    data.postValue(null)
                    ToastUtil.showMessage(response.msg ?: "数据异常")
                }
            }
            override fun onFail(throwable: Throwable) {
                data.postValue(null)
            }
        })
        return data
    }
    //加入购物车
    fun addToShopCart(product: String, store_id: String): LiveData<ShopCartResult?>{
        Log.d("购物车参数----》","product:==$product---------------------------\nstore_id==$store_id")
        val data =  MutableLiveData<ShopCartResult?>()
        // The third argument is always the fixed string "0". Unlike the list calls, a network
        // failure here also shows the exception message.
        ApiFactory.create(ShopCartApi::class.java).addToShopCart(product,store_id, "0").enqueue(object : HiCallBack<ShopCartResult>{
            override fun onSuccess(response: HiResponse<ShopCartResult>) {
                if (response.successful()) {
                    data.postValue(response.data)
                }else{
                    ToastUtil.showMessage(response.msg ?: "数据异常")
                    data.postValue(null)
                }
            }
            override fun onFail(throwable: Throwable) {
                ToastUtil.showMessage(throwable.message ?: "网络异常")
                data.postValue(null)
            }
        })
        return data
    }

    //商品列表
    fun getGoodsList(page: String): LiveData<List<GoodsGroupData?>?> {
        val data =  MutableLiveData<List<GoodsGroupData?>?>()
        // page is passed through unchanged. Null is posted on both server and network failure, so
        // observers must treat null as no page loaded.
        ApiFactory.create(ShopCartApi::class.java).getGoodsList(page).enqueue(object : HiCallBack<List<GoodsGroupData?>>{
            override fun onSuccess(response: HiResponse<List<GoodsGroupData?>>) {
                if (response.successful()) {
                    data.postValue(response.data)
                }else{
                    data.postValue(null)
                    ToastUtil.showMessage(response.msg ?: "数据异常")
                }
            }
            override fun onFail(throwable: Throwable) {
                data.postValue(null)
            }
        })
        return data
    }

    //删除购物车商品
    fun goodsDelete(carts: String): LiveData<String> {
        val data =  MutableLiveData<String>()
        // Success posts "0" and any failure posts an empty string, so observers compare against
        // "0" rather than check for null. The response body is ignored.
        ApiFactory.create(ShopCartApi::class.java).goodsDelete(carts).enqueue(object : HiCallBack<Any>{
            override fun onSuccess(response: HiResponse<Any>) {
                if (response.successful()) {
                    data.postValue("0")
                }else{
                    data.postValue("")
                    ToastUtil.showMessage(response.msg ?: "")
                }
            }
            override fun onFail(throwable: Throwable) {
                data.postValue("")
            }
        })
        return data
    }

    //单个清空购物车
    fun clearShopCart(storeId: String): LiveData<Any> {
        val data =  MutableLiveData<Any>()
        // This uses the same "0"/"" convention as goodsDelete even though the LiveData is typed
        // Any. When msg is null, the error toast is given an empty string.
        ApiFactory.create(ShopCartApi::class.java).clearShopCart(storeId).enqueue(object : HiCallBack<Any>{
            override fun onSuccess(response: HiResponse<Any>) {
                if (response.successful()) {
                    data.postValue("0")
                }else{
                    data.postValue("")
                    ToastUtil.showMessage(response.msg ?: "")
                }
            }
            override fun onFail(throwable: Throwable) {
                data.postValue("")
            }
        })
        return data
    }
}
