/*
 * Gives profile and account screens one-shot access to REST endpoints. Each method builds a
 * ProfileApi or AccountApi client through ApiFactory, enqueues one call with a HiCallBack, and
 * returns a new LiveData that later receives one value from that call. No state is kept between
 * calls, so calling a method twice sends two requests and returns two independent LiveData
 * objects. Query methods post the response data on success and null otherwise, usually after a
 * toast with the server or exception message. Most write methods post the marker "0" on success,
 * but their failure handling differs, so check each method before reusing an observer.
 */
package com.solteria.hangshan.profile.model

import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solteria.hangshan.api.AccountApi
import com.solteria.hangshan.base.https.restful.ApiFactory
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.home.service.model.Information
import com.solteria.hangshan.model.ApplyRefundData
import com.solteria.hangshan.model.BankCard
import com.solteria.hangshan.model.GroupOrderDetailData
import com.solteria.hangshan.model.ProvinceResult
import com.solteria.hangshan.model.TakeOutOrderDetailData
import com.solteria.hangshan.model.VerificationCode
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.ToastUtil

/**
 * Holds no fields, so every method stands alone. No request is cancelled from here: a callback can
 * still post after the ViewModel is cleared, and LiveData only holds that value without an active
 * observer to deliver it to.
 */
class ProfileViewModel : ViewModel() {
    /**
     * Loads one page of integral records. The arguments page, pageSize and type are forwarded
     * unchanged as strings in that order, so any numeric formatting or validation is left to the
     * caller.
     */
    fun queryIntegral(page: String, pageSize: String, type: String): LiveData<MyIntegral?> {
        // Created with no initial value, so an observer is first called only when one of the
        // callbacks below posts, never with a placeholder.
        val data = MutableLiveData<MyIntegral?>()
        // create is called on every request. Whether ApiFactory reuses a client internally is
        // outside this class.
        ApiFactory
            .create(ProfileApi::class.java)
            .queryIntegral(page, pageSize, type).enqueue(object : HiCallBack<MyIntegral?> {
                override fun onSuccess(response: HiResponse<MyIntegral?>) {
                    // Receiving a response is not enough. successful() decides whether
                    // response.data is used; otherwise the message branch runs and the observer
                    // gets null.
                    if (response.successful()) {
                        // postValue works from any thread, unlike setValue, so it does not matter
                        // which thread HiCallBack runs on. The value is handed to the main thread
                        // and observers receive it there. A successful response whose data is null
                        // still posts null.
                        data.postValue(response.data)
                    } else {
                        // msg may be absent, so the fixed fallback text is shown instead. The
                        // toast is shown first, then null is posted so the observer still gets
                        // exactly one value.
                        ToastUtil.showMessage(response.msg ?: "数据异常")
                        data.postValue(null)
                    }
                }

                // Covers requests that never produced a usable response. The exception message, or
                // the fallback when it has none, is toasted, and null keeps the one-value-per-call
                // contract.
                override fun onFail(throwable: Throwable) {
                    ToastUtil.showMessage(throwable.message ?: "网络异常")
                    data.postValue(null)
                }

            })
        // Returned at once, before the request finishes. Callers must observe it; reading value
        // right after the call gives null because nothing has been posted yet.
        return data
    }

    /**
     * Follows the same flow as queryIntegral. The arguments status, keywords, page and pageSize go
     * to ProfileApi.queryMyOrder in that order. A null result means either a failed call or a
     * successful response carrying no list, whereas an empty list is a real, empty result.
     */
    fun queryMyOrder(status: String, keywords: String, page: String, pageSize: String): LiveData<List<MyOrder>?> {
        val data = MutableLiveData<List<MyOrder>?>()
        ApiFactory
            .create(ProfileApi::class.java)
            .queryMyOrder(status, keywords, page, pageSize).enqueue(object : HiCallBack<List<MyOrder>?> {
                override fun onSuccess(response: HiResponse<List<MyOrder>?>) {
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

    //地址
    fun queryAddress(storeId: String): LiveData<List<ReceivingAddress>?> {
        // Fetches the receiving addresses for the given storeId. An empty list and null mean
        // different things here: null comes from a toasted failure or a response without data.
        val data = MutableLiveData<List<ReceivingAddress>?>()
        ApiFactory.create(ProfileApi::class.java)
            .queryAddress(storeId)
            .enqueue(object : HiCallBack<List<ReceivingAddress>?> {
                override fun onSuccess(response: HiResponse<List<ReceivingAddress>?>) {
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

    /**
     * Uses AccountApi and takes no arguments. Unlike the other queries it shows no toast on either
     * failure path, so the observer only sees null and must report the error itself.
     */
    fun provinceAndCity(): LiveData<List<ProvinceResult>?> {
        val data = MutableLiveData<List<ProvinceResult>?>()
        ApiFactory.create(AccountApi::class.java)
            .provinceAndCity().enqueue(object : HiCallBack<List<ProvinceResult>?> {
                override fun onSuccess(response: HiResponse<List<ProvinceResult>?>) {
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
     * 添加银行卡
     */
    fun addBank(
        bank_Id: String,
        account_name: String,
        account: String,
        remark: String,
        province_id: String,
        city_id: String,
        branch: String,
        is_default: String,
        code: String,
        phone: String
    ): LiveData<String?> {
        // The result is a status string: "0" means the card was added, and any other text is the
        // error. response.msg and throwable.message are posted without a fallback here, so an
        // observer can also receive null after a failure and must treat null as failure too.
        val data = MutableLiveData<String?>()
        //添加银行卡
        ApiFactory.create(AccountApi::class.java)
            .addBank(
                bank_Id,
                account_name,
                account,
                remark,
                province_id,
                city_id,
                branch,
                is_default,
                code,
                phone
            )
            .enqueue(object : HiCallBack<Any> {
                // The response body is not read. Only successful() decides between "0" and the
                // message.
                override fun onSuccess(response: HiResponse<Any>) {
                    if (response.successful()) {
                        data.postValue("0")
                    } else {
                        data.postValue(response.msg)
                    }
                }

                // No toast is shown on either failure path. Displaying the posted text is entirely
                // up to the observer.
                override fun onFail(throwable: Throwable) {
                    data.postValue(throwable.message)
                }

            })
        return data
    }

    /**
     * Lists bank cards through AccountApi without arguments. Failures toast and post null,
     * matching the query convention rather than the string-status convention of addBank and
     * bankCardDel.
     */
    fun queryBankCard(): LiveData<List<BankCard>?> {
        val data = MutableLiveData<List<BankCard>?>()
        ApiFactory.create(AccountApi::class.java)
            .bankCard().enqueue(object : HiCallBack<List<BankCard>?> {
                override fun onSuccess(response: HiResponse<List<BankCard>?>) {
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

    /**
     * Deletes the card with the given id and reports "0" on success. Otherwise it posts the raw
     * error text, which may be null, and shows no toast.
     */
    fun bankCardDel(id: String): LiveData<String?> {
        val data = MutableLiveData<String?>()
        // The ticket is read from SPUtil each time the method runs, so a value saved just before
        // the call is the one sent. toString() forces a non-null String; if getString yields null,
        // Kotlin's nullable toString sends the text "null" rather than throwing.
        ApiFactory.create(AccountApi::class.java)
            .bankCardDel(SPUtil.getString("user_ticket").toString(), id).enqueue(object :
                HiCallBack<String> {
                // The callback is typed String, but the body is ignored; only successful() picks
                // between "0" and the message.
                override fun onSuccess(response: HiResponse<String>) {
                    if (response.successful()) {
                        data.postValue("0")
                    } else {
                        data.postValue(response.msg)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(throwable.message)
                }

            })
        return data
    }

    /**
     * 新增、修改地址
     */
    fun submitAddress(
        addressId: String,
        name: String,
        phone: String,
        detail: String,  //详情
        longitude: String,
        latitude: String,
        adress: String,
        province: String,
        city: String,
        area: String,
        default: String
    ): LiveData<String?> {
        // One LiveData serves both branches, so observer code is the same for create and modify.
        // It receives "0" on success, or else the server or exception message. Because of the
        // fallbacks, it never receives null.
        val data = MutableLiveData<String?>()
        // TextUtils.isEmpty is true for null or a length of 0. For example, addressId "" creates a
        // new address, while "17" modifies address 17. Even " " counts as non-empty and goes to
        // modifyAddress.
        if (TextUtils.isEmpty(addressId)) { //新增地址
            ApiFactory.create(ProfileApi::class.java)
                .createAddress(name, phone, detail, longitude, latitude, adress, province, city, area, default)
                .enqueue(object : HiCallBack<Any> {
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
        } else {
            // modifyAddress takes addressId right after detail, while createAddress has no id at
            // all. Keep these positional arguments in step with ProfileApi when either signature
            // changes, because all of them are Strings and a swap would still compile.
            ApiFactory.create(ProfileApi::class.java)
                .modifyAddress(name, phone, detail, addressId, longitude, latitude, adress, province, city, area, default)
                .enqueue(object : HiCallBack<Any> {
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
        }

        return data
    }

    /**
     * 删除地址
     */
    fun deleteAddress(addressId: String): LiveData<String?> {
        // Uses the same "0"-or-message convention as submitAddress, including the fallbacks, and
        // shows no toast. The observer decides how to present the error text.
        val data = MutableLiveData<String?>()
        ApiFactory.create(ProfileApi::class.java)
            .deleteAddress(addressId).enqueue(object : HiCallBack<Any> {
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

    /**
     * 收藏
     */
    fun queryGoodsCollect(keyword: String, page: String): LiveData<CollectGoodsResult?> {
        // Loads one page of collected goods matching keyword. Failures toast and post null, like
        // the other queries.
        val data = MutableLiveData<CollectGoodsResult?>()
        ApiFactory.create(ProfileApi::class.java).queryGoodsCollect(keyword, page)
            .enqueue(object : HiCallBack<CollectGoodsResult?> {
                override fun onSuccess(response: HiResponse<CollectGoodsResult?>) {
                    // Logs before the success check, so failed responses are logged too. The safe
                    // calls print null for the size when data or shop_list is missing instead of
                    // throwing.
                    Log.d("getCollect", "onSuccess: ${response.code} ${response.data?.shop_list?.size}")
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

    /**
     * Posts null before toasting, the reverse of most methods here. The order does not change what
     * the observer gets, since postValue only schedules delivery on the main thread.
     */
    fun queryStoreCollect(keyword: String, page: String): LiveData<CollectStoreResult?> {
        val data = MutableLiveData<CollectStoreResult?>()
        ApiFactory.create(ProfileApi::class.java).queryStoreCollect(keyword, page)
            .enqueue(object : HiCallBack<CollectStoreResult?> {
                override fun onSuccess(response: HiResponse<CollectStoreResult?>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        data.postValue(null)
                        ToastUtil.showMessage(response.msg ?: "数据异常")
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(null)
                    ToastUtil.showMessage(throwable.message ?: "网络异常")
                }

            })
        return data
    }

    /**
     * Loads collected videos for keyword and page. A toasted failure gives null, and success gives
     * the response data as received.
     */
    fun queryVideoCollect(keyword: String, page: String): LiveData<CollectVideo?> {
        val data = MutableLiveData<CollectVideo?>()

        ApiFactory.create(ProfileApi::class.java).queryVideoCollect(keyword, page)
            .enqueue(object : HiCallBack<CollectVideo?> {
                override fun onSuccess(response: HiResponse<CollectVideo?>) {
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

    /**
     * Forwards status to ProfileApi.queryMyCoupon; the API method name differs from this one.
     * Failures toast and post null.
     */
    fun queryCoupon(status: String): LiveData<MyCouponResult?> {
        val data = MutableLiveData<MyCouponResult?>()
        ApiFactory.create(ProfileApi::class.java)
            .queryMyCoupon(status)
            .enqueue(object : HiCallBack<MyCouponResult?> {
                override fun onSuccess(response: HiResponse<MyCouponResult?>) {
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

    /**
     * 我的讯息
     */
    fun queryMyPublish(page: String, pageSize: String): LiveData<List<Information>?> {
        // Loads one page of the user's published items. A null result means either a failure or a
        // response without data, while an empty list is a valid empty page.
        val data = MutableLiveData<List<Information>?>()

        ApiFactory.create(ProfileApi::class.java)
            .queryMyPublish(page, pageSize).enqueue(object : HiCallBack<List<Information>?> {
                override fun onSuccess(response: HiResponse<List<Information>?>) {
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

    /**
     * 删除讯息
     */
    fun deletePublish(id: String): LiveData<Any?> {
        // Typed Any?, but only two values are ever posted: "0" for success, or null after a
        // toasted failure.
        val data = MutableLiveData<Any?>()
        ApiFactory
            .create(ProfileApi::class.java)
            .deletePublish(id)
            .enqueue(object : HiCallBack<Any?> {
                override fun onSuccess(response: HiResponse<Any?>) {
                    if (response.successful()) {
                        data.postValue("0")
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

    /**
     * 获取核销码
     */
    fun getVerificationCode(orderId: String): LiveData<VerificationCode?> {
        // Fetches the verification code object for orderId. Both failure paths post null, and
        // onFail posts before it toasts.
        val data = MutableLiveData<VerificationCode?>()
        ApiFactory
            .create(ProfileApi::class.java)
            .getVerificationCode(orderId)
            .enqueue(object : HiCallBack<VerificationCode?> {
                override fun onSuccess(response: HiResponse<VerificationCode?>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        ToastUtil.showMessage(response.msg ?: "数据异常")
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(null)
                    ToastUtil.showMessage(throwable.message ?: "网络异常")
                }

            })
        return data
    }

    /**
     * 删除订单
     */
    fun orderDelete(orderId: String, orderType: String): LiveData<Any?> {
        // Only success posts a value ("0"). Both failure paths just toast, so this LiveData stays
        // without a value after a failure and its observer is never called.
        val data = MutableLiveData<Any?>()
        ApiFactory
            .create(ProfileApi::class.java)
            .orderDelete(orderId, orderType)
            .enqueue(object : HiCallBack<Any?> {
                override fun onSuccess(response: HiResponse<Any?>) {
                    if (response.successful()) {
                        data.postValue("0")
                    } else {
                        ToastUtil.showMessage(response.msg ?: "数据异常")
                    }
                }

                override fun onFail(throwable: Throwable) {
                    ToastUtil.showMessage(throwable.message ?: "网络异常")
                }

            })
        return data
    }

    /**
     * 订单评价
     */
    fun submitAppraise(
        order_id: String,
        goods_ids: String,
        store_score: String,
        reply_pics: String,
        store_comment: String
    ): LiveData<String?> {
        // goods_ids and reply_pics are each passed as one string, so any list must already be
        // combined by the caller. The result uses the "0"-or-message convention with fallbacks and
        // no toast.
        val data = MutableLiveData<String?>()
        ApiFactory.create(ProfileApi::class.java)
            .submitAppraise(order_id, goods_ids, store_score, reply_pics, store_comment)
            .enqueue(object : HiCallBack<Any?> {
                override fun onSuccess(response: HiResponse<Any?>) {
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

    /**
     * Loads the goods of order_id that can be reviewed. Failures post null first and then toast.
     */
    fun storeEvaluateInfo(order_id: String): LiveData<List<OrderGoods>?> {
        val data = MutableLiveData<List<OrderGoods>?>()
        ApiFactory.create(ProfileApi::class.java)
            .storeEvaluateInfo(order_id)
            .enqueue(object : HiCallBack<List<OrderGoods>?> {
                override fun onSuccess(response: HiResponse<List<OrderGoods>?>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        ToastUtil.showMessage(response.msg ?: "数据异常")
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(null)
                    ToastUtil.showMessage(throwable.message ?: "网络异常")
                }

            })
        return data
    }

    // 获取拼团订单详情
    fun getGroupOrderDetail(orderId: String): LiveData<GroupOrderDetailData?> {
        // Fetches the group order detail for orderId. Success posts the data as received, and
        // failures post null and toast.
        val data = MutableLiveData<GroupOrderDetailData?>()
        ApiFactory.create(ProfileApi::class.java)
            .getGroupOrderDetail(orderId)
            .enqueue(object : HiCallBack<GroupOrderDetailData?> {
                override fun onSuccess(response: HiResponse<GroupOrderDetailData?>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        ToastUtil.showMessage(response.msg ?: "数据异常")
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(null)
                    ToastUtil.showMessage(throwable.message ?: "网络异常")
                }
            })
        return data
    }

    // 拼团订单取消
    fun groupOrderCancel(orderId: String): LiveData<String?> {
        // Success posts the server's string data rather than "0", so the value can be any text or
        // null. Failures toast and post null.
        val data = MutableLiveData<String?>()
        ApiFactory.create(ProfileApi::class.java)
            .groupOrderCancel(orderId)
            .enqueue(object : HiCallBack<String?> {
                override fun onSuccess(response: HiResponse<String?>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        ToastUtil.showMessage(response.msg ?: "数据异常")
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(null)
                    ToastUtil.showMessage(throwable.message ?: "网络异常")
                }
            })
        return data
    }

    // 获取外卖订单详情
    fun getTakeOutOrderDetail(orderId: String): LiveData<TakeOutOrderDetailData?> {
        // Fetches the takeout order detail. It uses the same null-on-failure handling as
        // getGroupOrderDetail.
        val data = MutableLiveData<TakeOutOrderDetailData?>()
        ApiFactory.create(ProfileApi::class.java)
            .getTakeOutOrderDetail(orderId)
            .enqueue(object : HiCallBack<TakeOutOrderDetailData?> {
                override fun onSuccess(response: HiResponse<TakeOutOrderDetailData?>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        ToastUtil.showMessage(response.msg ?: "数据异常")
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(null)
                    ToastUtil.showMessage(throwable.message ?: "网络异常")
                }
            })
        return data
    }

    // 获取退款申请信息
    fun getApplyRefund(orderId: String): LiveData<ApplyRefundData?> {
        // Fetches the data needed for a refund request on orderId. Success posts that data, and
        // failures post null after a toast.
        val data = MutableLiveData<ApplyRefundData?>()
        ApiFactory.create(ProfileApi::class.java)
            .getApplyRefund(orderId)
            .enqueue(object : HiCallBack<ApplyRefundData?> {
                override fun onSuccess(response: HiResponse<ApplyRefundData?>) {
                    if (response.successful()) {
                        data.postValue(response.data)
                    } else {
                        ToastUtil.showMessage(response.msg ?: "数据异常")
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(null)
                    ToastUtil.showMessage(throwable.message ?: "网络异常")
                }
            })
        return data
    }

    // 提交退款申请
    fun applyRefundSubmit(
        order_id: String,
        reason: String,
        images: String,
        goods: String
    ): LiveData<String?> {
        // Unlike submitAppraise, failures here toast and post null instead of the message. For
        // this method, "0" means submitted and null means failed.
        val data = MutableLiveData<String?>()
        ApiFactory.create(ProfileApi::class.java)
            .applyRefundSubmit(order_id, reason, images, goods)
            .enqueue(object : HiCallBack<Any?> {
                override fun onSuccess(response: HiResponse<Any?>) {
                    if (response.successful()) {
                        data.postValue("0")
                    } else {
                        ToastUtil.showMessage(response.msg ?: "数据异常")
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(null)
                    ToastUtil.showMessage(throwable.message ?: "网络异常")
                }
            })
        return data
    }

    // 提醒接单/提醒发货
    fun takeoutOrderReminder(order_id: String): LiveData<String?> {
        // Sends a reminder for order_id. It posts "0" on success, or toasts and posts null on
        // failure, the same as the two takeout methods below.
        val data = MutableLiveData<String?>()
        ApiFactory.create(ProfileApi::class.java)
            .takeoutOrderReminder(order_id)
            .enqueue(object : HiCallBack<Any?> {
                override fun onSuccess(response: HiResponse<Any?>) {
                    if (response.successful()) {
                        data.postValue("0")
                    } else {
                        ToastUtil.showMessage(response.msg ?: "数据异常")
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(null)
                    ToastUtil.showMessage(throwable.message ?: "网络异常")
                }
            })
        return data
    }

    // 取消外卖订单
    fun takeoutOrderCancel(order_id: String): LiveData<String?> {
        // Cancels the takeout order. The result is "0" or null, and every failure is already
        // toasted, so the observer only needs to react to "0".
        val data = MutableLiveData<String?>()
        ApiFactory.create(ProfileApi::class.java)
            .takeoutOrderCancel(order_id)
            .enqueue(object : HiCallBack<Any?> {
                override fun onSuccess(response: HiResponse<Any?>) {
                    if (response.successful()) {
                        data.postValue("0")
                    } else {
                        ToastUtil.showMessage(response.msg ?: "数据异常")
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(null)
                    ToastUtil.showMessage(throwable.message ?: "网络异常")
                }
            })
        return data
    }

    // 外卖订单确认收货
    fun takeoutOrderReceive(order_id: String): LiveData<String?> {
        // Confirms receipt of the takeout order. It uses the same "0"-or-null result and toast
        // handling as takeoutOrderCancel.
        val data = MutableLiveData<String?>()
        ApiFactory.create(ProfileApi::class.java)
            .takeoutOrderReceive(order_id)
            .enqueue(object : HiCallBack<Any?> {
                override fun onSuccess(response: HiResponse<Any?>) {
                    if (response.successful()) {
                        data.postValue("0")
                    } else {
                        ToastUtil.showMessage(response.msg ?: "数据异常")
                        data.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    data.postValue(null)
                    ToastUtil.showMessage(throwable.message ?: "网络异常")
                }
            })
        return data
    }


    // 查询地址省市区
    fun getAreaInfo(lng:String,lat:String):LiveData<AreaInfoData?> {
        // Longitude goes before latitude, in the same order as the parameters. Both are plain
        // Strings, so swapping them would compile and query a different place.
        val data = MutableLiveData<AreaInfoData?>()
        ApiFactory.create(ProfileApi::class.java)
            .getAreaInfo(lng,lat)
            .enqueue(object : HiCallBack<AreaInfoData?> {
                override fun onSuccess(response: HiResponse<AreaInfoData?>) {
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

    // 拼团订单评论
    fun submitGroupOrderComment(
        orderId: String,
        score: String,
        content: String,
        pics: String
    ): LiveData<String?> {
        // Uses the non-null HiCallBack<Any>, like submitAddress. It posts "0" or the error text
        // with fallbacks, so it never posts null, and it shows no toast.
        val data = MutableLiveData<String?>()
        ApiFactory.create(ProfileApi::class.java)
            .submitGroupOrderComment(orderId, score, content, pics)
            .enqueue(object : HiCallBack<Any> {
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
