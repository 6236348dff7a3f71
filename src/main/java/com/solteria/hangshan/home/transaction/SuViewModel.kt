/*
 * Wraps the SuApi requests so screens can observe their results. Each method builds a SuApi
 * service through ApiFactory, enqueues one asynchronous call and returns a new MutableLiveData at
 * once, which the callback fills later with postValue. The query methods post the response data on
 * success, and post null on a server-side failure or a network error after showing a toast with
 * the server message or a fallback text. The collect, reply and publish actions show no toast and
 * post a String instead: the result or "0" on success, and the error text otherwise. The class
 * holds no fields, so calls share no state and each observer sees only its own request.
 */
package com.solteria.hangshan.home.transaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solteria.hangshan.base.https.restful.ApiFactory
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.home.service.model.Information
import com.solteria.hangshan.model.Reply
import com.solteria.hangshan.utils.ToastUtil

/**
 * Every call issues a fresh request, so calling a method again, for example for the next page,
 * returns a different LiveData that must be observed anew.
 */
class SuViewModel : ViewModel() {

    /** 查询列表 */
    fun querySuList(
        sort: String,
        area: String,
        page: String,
        keyword: String
    ): LiveData<List<Information>> {
        // postValue can be called from any thread and is delivered on the main thread, so this
        // works whichever thread HiCallBack calls back on.
        val data = MutableLiveData<List<Information>>()
        val api = ApiFactory.create(SuApi::class.java)
        api.getSuList(sort, area, page, keyword).enqueue(object : HiCallBack<List<Information>> {
            override fun onSuccess(response: HiResponse<List<Information>>) {
                // successful() chooses between data and message. On failure the observer receives
                // null, so it must handle a null list even though the LiveData type is declared
                // non-null.
                if (response.successful()) {
                    data.postValue(response.data)
                } else {
                    // The server message is shown when present, and the fixed fallback text is
                    // shown only when msg is null.
                    ToastUtil.showMessage(response.msg ?: "数据异常")
                    data.postValue(null)
                }
            }

            override fun onFail(throwable: Throwable) {
                ToastUtil.showMessage(throwable.message ?: "网络异常")
                data.postValue(null)
            }
        })
        // Returned before the request completes, so the first observed value arrives only when one
        // of the callbacks runs.
        return data
    }

    /** 查询某个商品 */
    fun queryUsedGoodsDetail(goodsId: String): LiveData<UsedGoodsResult?> {
        val data = MutableLiveData<UsedGoodsResult?>()
        val api = ApiFactory.create(SuApi::class.java)
        api.queryUsedGoodsDetail(goodsId).enqueue(object : HiCallBack<UsedGoodsResult> {
            override fun onSuccess(response: HiResponse<UsedGoodsResult>) {
                if (response.successful()) {
                    data.postValue(response.data)
                } else {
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

    /** 收藏 */
    fun collectUsedGoods(goodsId: String): LiveData<String> {
        val data = MutableLiveData<String>()
        val api = ApiFactory.create(SuApi::class.java)
        api.collectUsedGoods(goodsId).enqueue(object : HiCallBack<Int> {
            override fun onSuccess(response: HiResponse<Int>) {
                if (response.successful()) {
                    // The Int result is posted as text, so a result of 1 arrives as "1". Failures
                    // post their message through the same String, so the observer has to tell the
                    // two cases apart by content.
                    data.postValue(response.data.toString())
                } else {
                    data.postValue(response.msg ?: "数据异常")
                }
            }

            // Unlike the query methods, no toast is shown here. Showing the posted text is left to
            // the observer.
            override fun onFail(throwable: Throwable) {
                data.postValue(throwable.message ?: "网络异常")
            }
        })
        return data
    }

    /** 查询个人信息 */
    fun querySelfCenter(): LiveData<SuSelfCenter?> {
        val data = MutableLiveData<SuSelfCenter?>()
        val api = ApiFactory.create(SuApi::class.java)
        api.querySelfCenter().enqueue(object : HiCallBack<SuSelfCenter> {
            override fun onSuccess(response: HiResponse<SuSelfCenter>) {
                if (response.successful()) {
                    data.postValue(response.data)
                } else {
                    ToastUtil.showMessage(response.msg ?: "数据异常")
                    data.postValue(null)
                }
            }

            override fun onFail(throwable: Throwable) {
                // Here null is posted before the toast, the reverse of the order in the other
                // query methods. The observer still receives only null.
                data.postValue(null)
                ToastUtil.showMessage(throwable.message ?: "网络异常")
            }
        })
        return data
    }

    /** 留言列表 */
    fun queryReplyList(id: String, page: String): LiveData<List<Reply>?> {
        val data = MutableLiveData<List<Reply>?>()
        val api = ApiFactory.create(SuApi::class.java)
        api.queryReplyList(id, page).enqueue(object : HiCallBack<List<Reply>> {
            override fun onSuccess(response: HiResponse<List<Reply>>) {
                // The page is passed through as a string. Each page arrives as a separate LiveData
                // value, and merging pages is left to the caller.
                if (response.successful()) {
                    data.postValue(response.data)
                } else {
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

    /** 留言 */
    fun sendReply(goodsId: String, content: String, uid: String): LiveData<String> {
        val data = MutableLiveData<String>()
        val api = ApiFactory.create(SuApi::class.java)
        api.sendReply(goodsId, content).enqueue(object : HiCallBack<Any> {
            override fun onSuccess(response: HiResponse<Any>) {
                if (response.successful()) {
                    // "0" signals success. Any other posted string is an error message from the
                    // server or the network layer.
                    data.postValue("0")
                } else {
                    data.postValue(response.msg ?: "数据异常")
                }
            }

            override fun onFail(throwable: Throwable) {
                data.postValue(throwable.message ?: "网络异常")
            }
        })
        return data
    }

    /** 发布二手信息 */
    fun publishUsedGoods(
        cid: String,
        fcid: String,
        lxname: String,
        lxtel: String,
        imgs: String,
        description: String,
        province_id: String,
        city_id: String,
        area_id: String,
        price: String,
        cost_price: String,
        is_post_free: String
    ): LiveData<String> {
        val data = MutableLiveData<String>()
        val api = ApiFactory.create(SuApi::class.java)
        // The arguments go to SuApi in this exact order and all are strings, so ids, prices and
        // the free-postage flag must be formatted by the caller.
        api.publishUsedGoods(
            cid, fcid, lxname, lxtel, imgs, description, province_id, city_id, area_id, price, cost_price,
            is_post_free
        )
            .enqueue(object : HiCallBack<Any> {
                // The response body is typed Any and ignored. Only successful() decides the
                // outcome.
                override fun onSuccess(response: HiResponse<Any>) {
                    if (response.successful()) {
                        data.postValue("0")
                    } else {
                        data.postValue(response.msg ?: "数据异常")
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(throwable.message ?: "网络异常")
                }
            })

        return data
    }
}
