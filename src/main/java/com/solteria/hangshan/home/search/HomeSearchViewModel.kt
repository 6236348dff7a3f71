/*
 * Runs the home search requests: each method builds a HomeSearchApi call through ApiFactory,
 * enqueues it, and at once returns a new LiveData that the callback fills later. The ViewModel
 * holds no fields, so every call makes a fresh request and a fresh LiveData, and callers must
 * observe the object each call returns. A response whose successful() is true posts its list. A
 * failed response or a thrown error posts null, so observers must treat null as failure.
 */
package com.solteria.hangshan.home.search

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solteria.hangshan.base.https.restful.ApiFactory
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.model.HomeGridTowShop2Data
import com.solteria.hangshan.model.HomeGridTowShopData
import com.solteria.hangshan.model.MallTypeListData

class HomeSearchViewModel : ViewModel() {
    //获取热搜接口
    fun getSearchHotWord(): LiveData<List<String>> {
        // A new LiveData per call means repeated searches share nothing, and an observer on an
        // older instance never sees later results.
        val data = MutableLiveData<List<String>>()
        // enqueue is asynchronous, so the return below runs before any value is posted, and the
        // LiveData starts out empty.
        ApiFactory.create(HomeSearchApi::class.java).getSearchHotWord()
            .enqueue(object : HiCallBack<List<String>> {
                override fun onSuccess(response: HiResponse<List<String>>) {
                    // Only successful() picks the branch, and response.data is then posted as
                    // received, with no filtering or copying here.
                    if (response.successful()) {
                        // postValue hands the value to the main thread, so the callback may run on
                        // any thread. If two posts land before dispatch, only the last one is
                        // delivered.
                        data.postValue(response.data)
                    } else {
                        // Posting null instead of skipping still gives observers a value, so a
                        // waiting screen can leave its loading state.
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    // Transport and parsing errors also post null, so observers cannot tell them
                    // apart from a server-reported failure.
                    data.postValue(null)
                }

            })


        return data
    }
    //服务
    fun getSearchShop(
        keyword: String,
        lat: String,
        lng: String,
        page: String,
        pagesize: String,
        type: String
    ): LiveData<List<SearchShop>> {
        val data = MutableLiveData<List<SearchShop>>()
        // All six arguments are forwarded unchanged and in this order. page and pagesize are
        // neither checked nor converted.
        ApiFactory.create(HomeSearchApi::class.java)
            .getSearchShop(keyword, lat, lng, page, pagesize, type)
            .enqueue(object : HiCallBack<List<SearchShop>> {
                override fun onSuccess(response: HiResponse<List<SearchShop>>) {
                    // Logs the response code before the success check, so both outcomes are
                    // logged.
                    Log.d("tag_dev", "onSuccess: " + response.code)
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
    //商品
    fun getSearchStore(
        keyword: String,
        lat: String,
        lng: String,
        page: String,
        pagesize: String,
        type: String
    ): LiveData<List<SearchStore>> {
        val data = MutableLiveData<List<SearchStore>>()
        // Same post-list-or-null flow as getSearchShop, carrying SearchStore items.
        ApiFactory.create(HomeSearchApi::class.java)
            .getSearchStore(keyword, lat, lng, page, pagesize, type)
            .enqueue(object : HiCallBack<List<SearchStore>> {
                override fun onSuccess(response: HiResponse<List<SearchStore>>) {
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
    //积分商城
    fun getSearchIntegral(
        keyword: String,
        lat: String,
        lng: String,
        page: String,
        pagesize: String,
        type: String
    ): LiveData<List<SearchIntegral>> {
        val data = MutableLiveData<List<SearchIntegral>>()
        // Same flow again, carrying SearchIntegral items, with the same six forwarded arguments.
        ApiFactory.create(HomeSearchApi::class.java)
            .getSearchIntegral(keyword, lat, lng, page, pagesize, type)
            .enqueue(object : HiCallBack<List<SearchIntegral>> {
                override fun onSuccess(response: HiResponse<List<SearchIntegral>>) {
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
     * Adds a seventh argument, catFid, which is forwarded after type. Everything else follows the
     * same flow.
     */
    fun getSearchShopData(
        keyword: String,
        lat: String,
        lng: String,
        page: String,
        pageSize: String,
        type: String,
        catFid: String
    ): LiveData<List<HomeGridTowShop2Data>> {
        val data = MutableLiveData<List<HomeGridTowShop2Data>>()
        ApiFactory.create(HomeSearchApi::class.java)
            .getSearchShopData(keyword, lat, lng, page, pageSize, type, catFid)
            .enqueue(object : HiCallBack<List<HomeGridTowShop2Data>> {
                override fun onSuccess(response: HiResponse<List<HomeGridTowShop2Data>>) {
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
     * Takes the same seven arguments as getSearchShopData, but calls getSearchMallData and yields
     * MallTypeListData items.
     */
    fun getSearchMallData(
        keyword: String,
        lat: String,
        lng: String,
        page: String,
        pageSize: String,
        type: String,
        catFid: String
    ): LiveData<List<MallTypeListData>> {
        val data = MutableLiveData<List<MallTypeListData>>()
        ApiFactory.create(HomeSearchApi::class.java)
            .getSearchMallData(keyword, lat, lng, page, pageSize, type, catFid)
            .enqueue(object : HiCallBack<List<MallTypeListData>> {
                override fun onSuccess(response: HiResponse<List<MallTypeListData>>) {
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
     * Same seven-argument shape, calling getSearchGroupData and yielding HomeGridTowShopData
     * items. A failure still posts null.
     */
    fun getSearchGroupData(
        keyword: String,
        lat: String,
        lng: String,
        page: String,
        pageSize: String,
        type: String,
        catFid: String
    ): LiveData<List<HomeGridTowShopData>> {
        val data = MutableLiveData<List<HomeGridTowShopData>>()
        ApiFactory.create(HomeSearchApi::class.java)
            .getSearchGroupData(keyword, lat, lng, page, pageSize, type, catFid)
            .enqueue(object : HiCallBack<List<HomeGridTowShopData>> {
                override fun onSuccess(response: HiResponse<List<HomeGridTowShopData>>) {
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
}
