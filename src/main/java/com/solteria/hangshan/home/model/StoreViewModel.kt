/*
 * Wraps each store-related request in a new LiveData that the caller observes for a single result.
 * Each method builds a StoreApi proxy through ApiFactory, enqueues the call with a HiCallBack, and
 * posts either the response data or a failure marker. Nothing is cached or shared, so every
 * invocation sends a new request and returns a separate LiveData. Failures post null, except in
 * groupCollect, which posts an empty string. Some methods also show the server message on a
 * non-successful response, and postValue lets the callback deliver its result from any thread.
 */
package com.solteria.hangshan.home.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solteria.hangshan.api.StoreApi
import com.solteria.hangshan.base.https.restful.ApiFactory
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

class StoreViewModel : ViewModel() {

    /**
     * On a non-successful response, observers receive null and the server message is shown through
     * ToastUtil, with an empty string used when msg is null. A transport failure posts null
     * without showing any message.
     */
    fun getStoreGroupData(mer_id: String): LiveData<GroupStoreData> {
        val storeInfoLiveData = MutableLiveData<GroupStoreData>()
        // The request is enqueued before the LiveData is returned. Because LiveData keeps its
        // latest value, an observer attached after this method returns still receives the result.
        ApiFactory.create(StoreApi::class.java).getGroupStoreData(mer_id).enqueue(object :
            HiCallBack<GroupStoreData> {
            override fun onSuccess(response: HiResponse<GroupStoreData>) {
                if (response.successful()) {
                    storeInfoLiveData.postValue(response.data)
                } else {
                    // Observers must check for null even though the type argument is non-null,
                    // because null is how a failure is reported here.
                    storeInfoLiveData.postValue(null)
                    ToastUtil.showMessage(response.msg ?: "")
                }
            }

            override fun onFail(throwable: Throwable) {
                storeInfoLiveData.postValue(null)
            }

        })
        return storeInfoLiveData
    }

    /**
     * Unlike getStoreGroupData, this method never shows a message: a server rejection and a
     * transport failure both post null silently.
     */
    fun getStoreGroupDetails(group_id: String): LiveData<GroupDetailsData> {
        val storeDetailsLiveData = MutableLiveData<GroupDetailsData>()
        ApiFactory.create(StoreApi::class.java).getStoreGroupDetails(group_id).enqueue(object :
            HiCallBack<GroupDetailsData> {
            override fun onSuccess(response: HiResponse<GroupDetailsData>) {
                if (response.successful()) {
                    storeDetailsLiveData.postValue(response.data)
                } else {
                    storeDetailsLiveData.postValue(null)
                }
            }

            override fun onFail(throwable: Throwable) {
                storeDetailsLiveData.postValue(null)
            }

        })
        return storeDetailsLiveData
    }

    /**
     * Follows the same silent pattern as getStoreGroupDetails, so observers cannot tell a
     * rejection from a network error.
     */
    fun getGroupShareInfo(group_id: String): LiveData<GroupShareInfoData> {
        val groupShareInfoLiveData = MutableLiveData<GroupShareInfoData>()
        ApiFactory.create(StoreApi::class.java).getGroupShareInfo(group_id).enqueue(object :
            HiCallBack<GroupShareInfoData> {
            override fun onSuccess(response: HiResponse<GroupShareInfoData>) {
                if (response.successful()) {
                    groupShareInfoLiveData.postValue(response.data)
                } else {
                    groupShareInfoLiveData.postValue(null)
                }
            }

            override fun onFail(throwable: Throwable) {
                groupShareInfoLiveData.postValue(null)
            }

        })
        return groupShareInfoLiveData
    }

    /**
     * Observers get a String rather than a model, and an empty string signals failure.
     */
    fun groupCollect(group_id: String): LiveData<String> {
        val groupCollectLiveData = MutableLiveData<String>()
        ApiFactory.create(StoreApi::class.java).groupCollect(group_id).enqueue(object :
            HiCallBack<String> {
            override fun onSuccess(response: HiResponse<String>) {
                if (response.successful()) {
                    // Calling toString on a nullable value yields "null", so a successful response
                    // with no data posts the text "null", not an empty string.
                    groupCollectLiveData.postValue(response.data.toString())
                } else {
                    ToastUtil.showMessage(response.msg ?: "")
                    // An empty string marks failure in both branches, so observers should test for
                    // emptiness instead of null.
                    groupCollectLiveData.postValue("")
                }
            }

            override fun onFail(throwable: Throwable) {
                groupCollectLiveData.postValue("")
            }

        })
        return groupCollectLiveData
    }

    fun groupOrder(group_id: String, group_type: String): LiveData<GroupOrder> {
        val storeCenterLiveData = MutableLiveData<GroupOrder>()
        // The second argument is always sent as an empty string, and group_type is forwarded as
        // the third.
        ApiFactory.create(StoreApi::class.java).groupOrder(group_id, "", group_type)
            .enqueue(object :
                HiCallBack<GroupOrder> {
                override fun onSuccess(response: HiResponse<GroupOrder>) {
                    if (response.successful()) {
                        storeCenterLiveData.postValue(response.data)
                    } else {
                        ToastUtil.showMessage(response.msg ?: "")
                        storeCenterLiveData.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    storeCenterLiveData.postValue(null)
                }

            })
        return storeCenterLiveData
    }

    /**
     * Creates an order for a group. On rejection it shows the server message and posts null, and
     * on a transport failure it posts null silently.
     */
    fun groupOrderSubmit(group_id: String, quantity: String): LiveData<GroupOrderSubmit> {
        val storeCenterLiveData = MutableLiveData<GroupOrderSubmit>()
        // Only group_id and quantity vary. The second argument is fixed to an empty string and the
        // last two are fixed to "0".
        ApiFactory.create(StoreApi::class.java)
            .groupOrderSubmit(group_id, "", quantity, "0", "0")
            .enqueue(object :
                HiCallBack<GroupOrderSubmit> {
                override fun onSuccess(response: HiResponse<GroupOrderSubmit>) {
                    if (response.successful()) {
                        storeCenterLiveData.postValue(response.data)
                    } else {
                        ToastUtil.showMessage(response.msg ?: "")
                        storeCenterLiveData.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    storeCenterLiveData.postValue(null)
                }

            })
        return storeCenterLiveData
    }

    /**
     * Forwards all five arguments unchanged and in the same order. Its result reuses the
     * GroupOrderSubmit type returned by groupOrderSubmit.
     */
    fun groupOrderPay(
        order_id: String,
        use_sys_coupon: String,
        use_mer_coupon: String,
        merchant_coupon_id: String,
        system_coupon_id: String
    ): LiveData<GroupOrderSubmit> {
        val storeCenterLiveData = MutableLiveData<GroupOrderSubmit>()
        ApiFactory.create(StoreApi::class.java)
            .groupOrderPay(
                order_id,
                use_sys_coupon,
                use_mer_coupon,
                merchant_coupon_id,
                system_coupon_id
            )
            .enqueue(object :
                HiCallBack<GroupOrderSubmit> {
                override fun onSuccess(response: HiResponse<GroupOrderSubmit>) {
                    if (response.successful()) {
                        storeCenterLiveData.postValue(response.data)
                    } else {
                        // The message is shown before null is posted, so an observer reacting to
                        // null sees the message already displayed.
                        ToastUtil.showMessage(response.msg ?: "")
                        storeCenterLiveData.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    storeCenterLiveData.postValue(null)
                }

            })
        return storeCenterLiveData
    }

    /**
     * Each page request returns its own LiveData, so a caller loading several pages must observe
     * each returned instance separately.
     */
    fun getGroupComment(
        mer_id: String,
        page: String,
        type: String
    ): LiveData<ReplyReturn> {
        val groupCommentLiveData = MutableLiveData<ReplyReturn>()
        ApiFactory.create(StoreApi::class.java).getGroupComment(mer_id, page, type)
            .enqueue(object :
                HiCallBack<ReplyReturn> {
                override fun onSuccess(response: HiResponse<ReplyReturn>) {
                    if (response.successful()) {
                        groupCommentLiveData.postValue(response.data)
                    } else {
                        // A rejection posts null without any message, the same as a transport
                        // failure.
                        groupCommentLiveData.postValue(null)
                    }
                }

                override fun onFail(throwable: Throwable) {
                    groupCommentLiveData.postValue(null)
                }

            })
        return groupCommentLiveData
    }
}
