/*
 * Fetches home screen, category, store, comment, advert and sharing data from the server and hands
 * each result to the UI as LiveData. Every request method follows the same path: ApiFactory builds
 * a HomeApi, AccountApi or ShopApi interface, the call is enqueued with a HiCallBack, and the
 * method returns a new MutableLiveData before any answer arrives. The callback later fills that
 * LiveData with postValue. The class keeps no fields, so calls share no state and may be made in
 * any order. Most methods post null on a rejected response or a network error, and some also show
 * a toast.
 */
package com.solteria.hangshan.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solteria.hangshan.api.AccountApi
import com.solteria.hangshan.api.HomeApi
import com.solteria.hangshan.api.ShopApi
import com.solteria.hangshan.base.https.restful.ApiFactory
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.home.model.SelectCityResult
import com.solteria.hangshan.utils.ToastUtil

/**
 * Holds no properties, and every method builds its own MutableLiveData. Two calls to the same
 * method therefore return two separate LiveData objects. For example, loading page 1 and then page
 * 2 through dataHome gives two objects, and an observer attached only to the first never sees the
 * page 2 result.
 */
class HomeViewModel : ViewModel() {

    /**
     * Stays silent on failure. A rejected response and a network error both post null with no
     * toast, so the observer has to handle null itself.
     */
    fun queryHome(): LiveData<HomeData> {
        // Created for this call alone and returned at once. It holds no value until the enqueued
        // callback posts one.
        val data = MutableLiveData<HomeData>()
        // A HomeApi instance is requested from ApiFactory on every call. The call is run with
        // enqueue, so this method returns before onSuccess or onFail runs.
        ApiFactory.create(HomeApi::class.java)
            .queryHome()
            .enqueue(object : HiCallBack<HomeData> {
                override fun onSuccess(response: HiResponse<HomeData>) {
                    // successful() decides between the server's data and null. Any other field of
                    // the response is ignored on this path.
                    if (response.successful()) {
                        // postValue lets the callback run off the main thread, and LiveData
                        // delivers the value on the main thread. If several posts land before
                        // delivery, only the last one is seen. response.data is posted unchanged,
                        // so a successful answer whose data is null looks the same to the observer
                        // as a failure.
                        data.postValue(response.data)
                    } else {
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(null)
                }
            })
        // Returned before the request finishes, so its value is still unset here. Callers must
        // observe it rather than read value directly.
        return data
    }

    /**
     * On failure, or when the server answers with successful() false, this posts null, so an
     * observer waiting for a page is always told the call ended.
     */
    fun dataHome(lat: String, lng: String, page: Int, re_type: String): LiveData<DataHomeResult> {
        // page is an Int here, while the other paged methods in this class take page as a String.
        val data = MutableLiveData<DataHomeResult>()
        ApiFactory.create(HomeApi::class.java)
            .dataHome(lat,lng,page,re_type)
            .enqueue(object : HiCallBack<DataHomeResult> {
                // As in the sibling methods, a rejected response posts null.
                override fun onSuccess(response: HiResponse<DataHomeResult>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        data.postValue(null)
                    }

                }

                // No toast here, unlike homeGridTowOther below. The throwable's message is dropped
                // and only null reaches the observer.
                override fun onFail(throwable: Throwable) {
                    data.postValue(null)
                }
            })
        return data
    }

    /**
     * Uses the same callback handling as queryHome: no toast, and null on both failure paths.
     */
    fun homeGridTowOtherTop(cat_id: String): LiveData<HomeGridTowTopData> {
        val data = MutableLiveData<HomeGridTowTopData>()
        ApiFactory.create(HomeApi::class.java)
            .homeGridTowOtherTop(cat_id)
            .enqueue(object : HiCallBack<HomeGridTowTopData> {
                override fun onSuccess(response: HiResponse<HomeGridTowTopData>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(null)
                }
            })
        return data
    }

    /**
     * Returns the same HomeGridTowTopData type as homeGridTowOtherTop and takes the same cat_id,
     * but sends the request through homeGridTowOtherTop2. The callback handling is identical.
     */
    fun queryGoodsTypeData(cat_id: String): LiveData<HomeGridTowTopData> {
        val data = MutableLiveData<HomeGridTowTopData>()
        ApiFactory.create(HomeApi::class.java)
            .homeGridTowOtherTop2(cat_id)
            .enqueue(object : HiCallBack<HomeGridTowTopData> {
                override fun onSuccess(response: HiResponse<HomeGridTowTopData>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(null)
                }
            })
        return data
    }

    /**
     * All eight arguments are strings and are forwarded to HomeApi.homeGridTowOther in the order
     * received. A network error shows a toast, while a rejected response posts null with no toast.
     */
    fun homeGridTowOther(
        cat_id: String, cat_fid: String, lat: String,
        lng: String, sort: String, top_select: String, area_id: String, page: String
    ): LiveData<List<HomeGridTowShopData>> {
        val data = MutableLiveData<List<HomeGridTowShopData>>()
        ApiFactory.create(HomeApi::class.java)
            .homeGridTowOther(cat_id,cat_fid,lat,lng,sort,top_select,area_id,page)
            .enqueue(object : HiCallBack<List<HomeGridTowShopData>> {
                override fun onSuccess(response: HiResponse<List<HomeGridTowShopData>>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    // Uses the fixed network-error text when the Throwable has no message, so the
                    // toast always has something to show. Null is posted afterwards, so the
                    // observer still learns the call ended.
                    ToastUtil.showMessage(throwable.message?:"网络异常")
                    data.postValue(null)
                }
            })
        return data
    }
    //---------门店----------二级列表
    fun homeGridTow2Other(
        cat_id: String, cat_fid: String, lat: String,
        lng: String, sort: String, area_id: String, page: String
    ): LiveData<ArrayList<HomeGridTowShop2Data>> {
        // Has the same shape as homeGridTowOther but without top_select, and it yields an
        // ArrayList rather than a List, matching the HiCallBack type. Failure handling is the
        // same: a toast only on a network error, and null on both paths.
        val data = MutableLiveData<ArrayList<HomeGridTowShop2Data>>()
        ApiFactory.create(HomeApi::class.java)
            .homeGridTow2Other(cat_id,cat_fid,lat,lng,sort,area_id,page)
            .enqueue(object : HiCallBack<ArrayList<HomeGridTowShop2Data>> {
                override fun onSuccess(response: HiResponse<ArrayList<HomeGridTowShop2Data>>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    ToastUtil.showMessage(throwable.message?:"网络异常")
                    data.postValue(null)
                }
            })
        return data
    }

    //---------门店----------三级列表
    fun homeGridTwoMallList(
        cat_fid: String, cat_id: String, sort: String, page: String,
        pageSize: String
    ): LiveData<List<MallTypeListData>> {
        // cat_fid comes before cat_id here, the reverse of homeGridTowOther. The call forwards
        // them in this same order, so a caller swapping the two would send the wrong ids without
        // any compile error.
        val data = MutableLiveData<List<MallTypeListData>>()
        ApiFactory.create(HomeApi::class.java)
            .homeGridTwoMallList(cat_fid,cat_id,sort,page,pageSize)
            .enqueue(object : HiCallBack<List<MallTypeListData>> {
                override fun onSuccess(response: HiResponse<List<MallTypeListData>>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    ToastUtil.showMessage(throwable.message?:"网络异常")
                    data.postValue(null)
                }
            })
        return data
    }

    //--------------底部集中营---头部数据
    fun queryBusinessSuperTop(): LiveData<BusinessSuperTopData> {
        // Unlike the list methods above, a rejected response also shows a toast. It uses the
        // server's msg, or the fixed data-error text when msg is null.
        val data = MutableLiveData<BusinessSuperTopData>()
        ApiFactory.create(HomeApi::class.java)
            .queryBusinessSuperTop()
            .enqueue(object : HiCallBack<BusinessSuperTopData> {
                override fun onSuccess(response: HiResponse<BusinessSuperTopData>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        ToastUtil.showMessage(response.msg?:"数据异常")
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    ToastUtil.showMessage(throwable.message?:"网络异常")
                    data.postValue(null)
                }
            })
        return data
    }
    //--------------底部集中营---底部列表
    fun queryBusinessSuperList(data: String): LiveData<List<BusinessSuperListData>> {
        // Named liveData because the parameter already uses the name data. That string is sent as
        // the request's only argument.
        val liveData = MutableLiveData<List<BusinessSuperListData>>()
        ApiFactory.create(HomeApi::class.java)
            .queryBusinessSuperList(data)
            .enqueue(object : HiCallBack<List<BusinessSuperListData>> {
                // A rejected response posts null silently. Only a network error shows a toast, in
                // line with the other list methods.
                override fun onSuccess(response: HiResponse<List<BusinessSuperListData>>) {
                    if (response.successful()) {
                        liveData.postValue(response.data)
                    } else {
                        liveData.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    ToastUtil.showMessage(throwable.message?:"网络异常")
                    liveData.postValue(null)
                }
            })
        return liveData
    }


    //拿取当前城市数据
    fun selectCity(): LiveData<SelectCityResult> {
        // Uses AccountApi rather than HomeApi. It is silent on both failure paths and posts null.
        val data = MutableLiveData<SelectCityResult>()
        ApiFactory.create(AccountApi::class.java)
            .selectCity()
            .enqueue(object : HiCallBack<SelectCityResult> {
                override fun onSuccess(response: HiResponse<SelectCityResult>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(null)
                }
            })
        return data
    }

    //查询门店
    fun queryStoreInfo(storeId: String, lat: String, lng: String): LiveData<Store> {
        // The store id is sent together with lat and lng, all as strings. Both failure paths show
        // a toast and then post null.
        val data = MutableLiveData<Store>()
        ApiFactory.create(HomeApi::class.java)
            .queryStoreInfo(storeId,lat,lng)
            .enqueue(object : HiCallBack<Store> {
                override fun onSuccess(response: HiResponse<Store>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        ToastUtil.showMessage(response.msg?:"数据异常")
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    ToastUtil.showMessage(throwable.message?:"网络异常")
                    data.postValue(null)
                }
            })
        return data
    }
    //查询门店商品分类
    fun getGoodsClassify(storeId: String): LiveData<List<GoodsClassify>> {
        // Handles failures the same way as queryStoreInfo: a toast, then null, for both a rejected
        // response and a network error.
        val data = MutableLiveData<List<GoodsClassify>>()
        ApiFactory.create(HomeApi::class.java)
            .getGoodsClassify(storeId)
            .enqueue(object : HiCallBack<List<GoodsClassify>> {
                override fun onSuccess(response: HiResponse<List<GoodsClassify>>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        ToastUtil.showMessage(response.msg?:"数据异常")
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    ToastUtil.showMessage(throwable.message?:"网络异常")
                    data.postValue(null)
                }
            })
        return data
    }
    //查询门店证件
    fun queryStoreCredentials(storeId: String): LiveData<StoreCredentials> {
        // Also shows a toast and posts null on both failure paths. Here null is posted before the
        // toast, the reverse of queryStoreInfo.
        val data = MutableLiveData<StoreCredentials>()
        ApiFactory.create(HomeApi::class.java)
            .queryStoreCredentials(storeId)
            .enqueue(object : HiCallBack<StoreCredentials> {
                override fun onSuccess(response: HiResponse<StoreCredentials>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        // The order relative to the toast does not change what observers receive,
                        // because postValue only schedules delivery on the main thread.
                        data.postValue(null)
                        ToastUtil.showMessage(response.msg?:"数据异常")
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(null)
                    ToastUtil.showMessage(throwable.message?:"网络异常")
                }
            })
        return data
    }
    //查询分类门店下的商品
    fun queryClassifyGoods(
        storeId: String,
        classifyId: String,
        pageSize: String
    ): LiveData<List<StoreRecommendData>> {
        // Goes through ShopApi's getClassifyGoods. Only pageSize is sent and no page number, so
        // each call asks for the same first page. Failures post null with no toast.
        val data = MutableLiveData<List<StoreRecommendData>>()
        ApiFactory.create(ShopApi::class.java)
            .getClassifyGoods(storeId,classifyId,pageSize)
            .enqueue(object : HiCallBack<List<StoreRecommendData>> {
                override fun onSuccess(response: HiResponse<List<StoreRecommendData>>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(null)
                }
            })
        return data
    }
    //门店--商品搜索
    fun queryStoreSearchGoods(
        storeId: String,
        search: String,
        page: String
    ): LiveData<List<StoreRecommendData>> {
        // search is forwarded as given, with no trimming or empty check here. A network error and
        // a rejected response both post null silently, so the UI cannot show why a search returned
        // nothing.
        val data = MutableLiveData<List<StoreRecommendData>>()
        ApiFactory.create(ShopApi::class.java)
            .queryStoreSearchGoods(storeId,search,page)
            .enqueue(object : HiCallBack<List<StoreRecommendData>> {
                override fun onSuccess(response: HiResponse<List<StoreRecommendData>>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(null)
                }
            })
        return data
    }
    //查询门店评论
    fun queryStoreComment(
        storeId: String, page: String, pageSize: String,
        type: String
    ): LiveData<StoreCommentResult>
    {
        // type is passed to ShopApi.queryStoreComment along with the paging values. Both failure
        // paths show a toast and post null.
        val data = MutableLiveData<StoreCommentResult>()
        ApiFactory.create(ShopApi::class.java)
            .queryStoreComment(storeId,page,pageSize,type)
            .enqueue(object : HiCallBack<StoreCommentResult> {
                override fun onSuccess(response: HiResponse<StoreCommentResult>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        ToastUtil.showMessage(response.msg?:"数据异常")
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    ToastUtil.showMessage(throwable.message?:"网络异常")
                    data.postValue(null)
                }
            })
        return data
    }
    //提交购物车（暂不发起请求，只返回空数据）
    fun submitShoppingCart(
        num: Int,
        index: Int,
        goodsId: String,
        specification: String
    ): LiveData<Any>{
        return MutableLiveData<Any>()
    }

    //查询广告信息
    fun queryAdvertInfo(): LiveData<AdvertInfoData> {
        // Takes no arguments. Either failure posts null and then shows the server message or the
        // fixed fallback text.
        val data = MutableLiveData<AdvertInfoData>()
        ApiFactory.create(HomeApi::class.java)
            .queryAdvertInfo()
            .enqueue(object : HiCallBack<AdvertInfoData> {
                override fun onSuccess(response: HiResponse<AdvertInfoData>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        data.postValue(null)
                        ToastUtil.showMessage(response.msg?:"数据异常")
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(null)
                    ToastUtil.showMessage(throwable.message?:"网络异常")
                }
            })
        return data
    }
    //查询时间
    fun getPerWeek(lat: String, lng: String): LiveData<PerWeekResult> {
        // lat and lng are forwarded as strings. Failure handling matches queryStoreInfo: a toast
        // first, then null.
        val data = MutableLiveData<PerWeekResult>()
        ApiFactory.create(HomeApi::class.java)
            .getPerWeek(lat,lng)
            .enqueue(object : HiCallBack<PerWeekResult> {
                override fun onSuccess(response: HiResponse<PerWeekResult>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        ToastUtil.showMessage(response.msg?:"数据异常")
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    ToastUtil.showMessage(throwable.message?:"网络异常")
                    data.postValue(null)
                }
            })
        return data
    }

    //拿取微信配置信息
    fun shareWX(type: String, item_id: String): LiveData<ShareWXData> {
        // Both strings are forwarded to HomeApi.shareWX. The ShareWXData from a successful
        // response is posted unchanged, and either failure shows a toast and posts null.
        val data = MutableLiveData<ShareWXData>()
        ApiFactory.create(HomeApi::class.java)
            .shareWX(type,item_id)
            .enqueue(object : HiCallBack<ShareWXData> {
                override fun onSuccess(response: HiResponse<ShareWXData>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        ToastUtil.showMessage(response.msg?:"数据异常")
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    ToastUtil.showMessage(throwable.message?:"网络异常")
                    data.postValue(null)
                }
            })
        return data
    }


    //需要统计数量的接口
    fun recordVisitAmount(type: String, id: String): LiveData<Any> {
        // Unlike the methods above, neither failure path posts anything. An observer of this
        // LiveData gets a value only when the server answers with successful() true. Code waiting
        // on it to learn that the call ended is never notified of an error, and only the toast
        // shows one.
        val data = MutableLiveData<Any>()
        ApiFactory.create(HomeApi::class.java)
            .recordVisitAmount(type,id)
            .enqueue(object : HiCallBack<Any> {
                override fun onSuccess(response: HiResponse<Any>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        // No postValue in this branch, so the LiveData stays without a value after
                        // a rejected response.
                        ToastUtil.showMessage(response.msg?:"数据异常")
                    }
                }

                override fun onFail(throwable: Throwable) {
                    ToastUtil.showMessage(throwable.message?:"网络异常")
                }
            })
        return data
    }

    /**
     * Handles responses the same way as recordVisitAmount, but calls recordVisitShareAmount. The
     * LiveData gets a value only on success, and a toast is shown otherwise.
     */
    fun recordVisitShareAmount(type: String, id: String): LiveData<Any> {
        val data = MutableLiveData<Any>()
        ApiFactory.create(HomeApi::class.java)
            .recordVisitShareAmount(type,id)
            .enqueue(object : HiCallBack<Any> {
                override fun onSuccess(response: HiResponse<Any>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        ToastUtil.showMessage(response.msg?:"数据异常")
                    }
                }

                override fun onFail(throwable: Throwable) {
                    ToastUtil.showMessage(throwable.message?:"网络异常")
                }
            })
        return data
    }


    /**
     * Posts the server's String only when successful() is true. On either failure the LiveData
     * stays empty and only a toast appears, so observers must not expect a null to mark the end of
     * the call.
     */
    fun getShibboleth(keyword:String):LiveData<String>{
        val data = MutableLiveData<String>()
        ApiFactory.create(HomeApi::class.java)
            .getShibboleth(keyword)
            .enqueue(object : HiCallBack<String> {
                override fun onSuccess(response: HiResponse<String>) {
                    // A successful response with null data still posts null. That is the only way
                    // this LiveData can receive null.
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        ToastUtil.showMessage(response.msg?:"数据异常")
                    }
                }

                override fun onFail(throwable: Throwable) {
                    ToastUtil.showMessage(throwable.message?:"网络异常")
                }

            })
        return data
    }

}
