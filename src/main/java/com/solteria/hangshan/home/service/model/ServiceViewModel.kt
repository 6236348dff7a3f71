/*
 * Wraps each service-related network request in a LiveData that a screen can observe. Every method
 * follows the same path. It makes a new MutableLiveData, builds a ServiceApi proxy through
 * ApiFactory, enqueues the call with a HiCallBack, and returns the LiveData at once, before any
 * result exists. When the callback runs, the data of a successful HiResponse is posted with
 * postValue. A server-reported failure or a transport failure usually shows a toast and posts
 * null, though several methods handle these cases differently.
 */
package com.solteria.hangshan.home.service.model

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solteria.hangshan.api.ServiceApi
import com.solteria.hangshan.base.https.restful.ApiFactory
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.ToastUtil

/**
 * Holds no LiveData or other fields, so calling a method again, for example after the screen is
 * recreated, sends a new request instead of reusing an earlier result, and an observer must
 * observe the instance returned by that call.
 */
class ServiceViewModel : ViewModel() {
    /**
     * Requests one page of local info. An observer gets a value on success, which may be null if
     * the response carries no data, or null on a transport failure. When the server reports
     * failure, the toast is the only outcome and nothing is posted, so an observer cannot expect a
     * value for every request.
     */
    fun queryLocalInfo(cat_id: String, county: String, page: String, pageSize: String): LiveData<LocalInfo?> {
        val data: MutableLiveData<LocalInfo?> = MutableLiveData<LocalInfo?>()
        ApiFactory.create(ServiceApi::class.java)
                .queryLocalInfo(cat_id, page, county, pageSize)
                .enqueue(object : HiCallBack<LocalInfo?> {
                    override fun onSuccess(response: HiResponse<LocalInfo?>) {
                        // successful() alone chooses the branch; response.data is posted as it is,
                        // even when it is null.
                        if (response.successful()) {
                            data.postValue(response.data)
                        } else {
                            ToastUtil.showMessage(response.msg ?: "数据异常")
                        }
                    }

                    // Transport and parsing errors arrive here; the throwable's message is shown,
                    // with a fixed fallback text when the message is null, and then null is
                    // posted.
                    override fun onFail(throwable: Throwable) {
                        ToastUtil.showMessage(throwable.message ?: "网络异常")
                        data.postValue(null)
                    }
                })
        return data
    }

    /**
     * Loads domestic-service entries for the given type. Every callback branch posts a value, and
     * null stands for both server and network failure, so the value alone does not tell an
     * observer which kind of failure happened.
     */
    fun queryDomesticService(type: String): LiveData<List<DomesticService>?> {
        val data: MutableLiveData<List<DomesticService>?> = MutableLiveData<List<DomesticService>?>()
        ApiFactory.create(ServiceApi::class.java)
                .queryDomesticService(type)
                .enqueue(object : HiCallBack<List<DomesticService>?> {
                    override fun onSuccess(response: HiResponse<List<DomesticService>?>) {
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
     * Same handling as the domestic-service query, but the fallback toast text used when the
     * server sends no message differs.
     */
    fun queryMotorwayInfo(): LiveData<List<MotorwayInfo>?> {
        val data: MutableLiveData<List<MotorwayInfo>?> = MutableLiveData<List<MotorwayInfo>?>()
        ApiFactory.create(ServiceApi::class.java)
                .queryMotorwayInfo()
                .enqueue(object : HiCallBack<List<MotorwayInfo>?> {
                    override fun onSuccess(response: HiResponse<List<MotorwayInfo>?>) {
                        if (response.successful()) {
                            data.postValue(response.data)
                        } else {
                            ToastUtil.showMessage(response.msg ?: "服务器异常")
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
     * Loads the province list. The list is posted unchanged, so any nesting below Province is
     * whatever the response holds.
     */
    fun getArea(): LiveData<List<Province>?> {
        val data: MutableLiveData<List<Province>?> = MutableLiveData<List<Province>?>()
        ApiFactory.create(ServiceApi::class.java)
                .getArea()
                .enqueue(object : HiCallBack<List<Province>?> {
                    override fun onSuccess(response: HiResponse<List<Province>?>) {
                        if (response.successful()) {
                            data.postValue(response.data)
                        } else {
                            ToastUtil.showMessage(response.msg ?: "服务器异常")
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
     * Marks the given id as collected. On success the response body is turned into text with
     * toString(), so a null body becomes the string "null" rather than a null value. On either
     * failure only a toast is shown, and the LiveData receives no value.
     */
    fun collectInformation(id: String): LiveData<String?> {
        val data: MutableLiveData<String?> = MutableLiveData<String?>()
        ApiFactory.create(ServiceApi::class.java)
                .collectInformation(id)
                .enqueue(object : HiCallBack<Any?> {
                    override fun onSuccess(response: HiResponse<Any?>) {
                        if (response.successful()) {
                            data.postValue(response.data.toString())
                        } else {
                            ToastUtil.showMessage(response.msg ?: "服务器异常")
                        }
                    }

                    override fun onFail(throwable: Throwable) {
                        ToastUtil.showMessage(throwable.message ?: "网络异常")
                    }
                })
        return data
    }

    /**
     * Loads one page of Information items; on either failure a toast is shown and null is posted.
     */
    fun queryLookingFor(page: String): LiveData<List<Information>?> {
        val data: MutableLiveData<List<Information>?> = MutableLiveData<List<Information>?>()
        ApiFactory.create(ServiceApi::class.java)
                .queryLookingFor(page)
                .enqueue(object : HiCallBack<List<Information>?> {
                    override fun onSuccess(response: HiResponse<List<Information>?>) {
                        if (response.successful()) {
                            data.postValue(response.data)
                        } else {
                            ToastUtil.showMessage(response.msg?: "数据异常")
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
     * Loads one info record together with its related data as a single InformationAbout, and posts
     * null after a toast on either failure.
     */
    fun queryInformationAndCorrelation(id: String): LiveData<InformationAbout?> {
        val data: MutableLiveData<InformationAbout?> = MutableLiveData<InformationAbout?>()
        ApiFactory.create(ServiceApi::class.java)
                .queryInformationAndCorrelation(id)
                .enqueue(object : HiCallBack<InformationAbout?> {
                    override fun onSuccess(response: HiResponse<InformationAbout?>) {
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
     * Submits a post and reports the outcome as a status string instead of showing a toast. "0"
     * means success; any other value is the server message, the exception message or a fixed
     * fallback, for the caller to display. For example, a failed response with msg "X" posts "X",
     * and an observer checking value == "0" treats it as an error.
     */
    fun publishMessage(
            cid: String,
            fcid: String,
            userName: String,
            phone: String,
            pics: String,
            content: String,
            provinceId:String,
            cityId:String,
            countyId:String
    ): LiveData<String?> {
        val data: MutableLiveData<String?> = MutableLiveData<String?>()
        ApiFactory.create(ServiceApi::class.java)
                .publishMessage(cid, fcid, userName, phone, pics, content,provinceId,cityId,countyId)
                .enqueue(object : HiCallBack<Any?> {
                    override fun onSuccess(response: HiResponse<Any?>) {
                        // Logs the code, message and data of every reply under the tag
                        // "publishresult", whether or not it succeeded.
                        Log.d("publishresult", "onSuccess: ${response.code} ${response.msg}${response.data}")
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
     * Loads service categories and shows no toast on any failure, posting null for both kinds. The
     * callback is typed with a non-null List, and its data is posted into a LiveData that allows
     * null.
     */
    fun getServiceClassify(): LiveData<List<ServiceClassify>?> {
        val data: MutableLiveData<List<ServiceClassify>?> = MutableLiveData<List<ServiceClassify>?>()
        ApiFactory.create(ServiceApi::class.java)
                .getServiceClassify()
                .enqueue(object : HiCallBack<List<ServiceClassify>> {
                    override fun onSuccess(response: HiResponse<List<ServiceClassify>>) {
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
     * Calls the API's getInfoList with page, page size and keyword in that order. Success and both
     * kinds of failure are handled as in the other list queries, with a toast and null on failure.
     */
    fun getCollectionInfo(page: String, pageSize: String, keyword: String): LiveData<List<Information>?> {
        val data: MutableLiveData<List<Information>?> = MutableLiveData<List<Information>?>()
        ApiFactory.create(ServiceApi::class.java)
                .getInfoList(page, pageSize, keyword)
                .enqueue(object : HiCallBack<List<Information>?> {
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
     * Loads visitors of uid for one page. On a server failure the toast shows the server message,
     * or an empty text when the message is null. A network failure posts null without any toast.
     */
    fun getVisitor(uid: String, page: String): LiveData<VisitorListData?> {
        val data: MutableLiveData<VisitorListData?> = MutableLiveData<VisitorListData?>()
        ApiFactory.create(ServiceApi::class.java)
                .getVisitor(uid, page)
                .enqueue(object : HiCallBack<VisitorListData?> {
                    override fun onSuccess(response: HiResponse<VisitorListData?>) {
                        if (response.successful()) {
                            data.postValue(response.data)
                        } else {
                            ToastUtil.showMessage(response.msg ?: "")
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
     * Loads the items published by uid for one page. Both failure paths post null without showing
     * a toast.
     */
    fun getIssue(uid: String, page: String): LiveData<List<Information>?> {
        val data: MutableLiveData<List<Information>?> = MutableLiveData<List<Information>?>()
        ApiFactory.create(ServiceApi::class.java)
                .getIssue(uid, page)
                .enqueue(object : HiCallBack<List<Information>?> {
                    override fun onSuccess(response: HiResponse<List<Information>?>) {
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
     * Posts a comment on an info item. Like publishMessage, it posts "0" on success or an error
     * text otherwise, and shows no toast itself.
     */
    fun sendComments(infoId: String, content: String): LiveData<String?> {
        val data: MutableLiveData<String?> = MutableLiveData<String?>()
        // The second argument is the literal "0" here and also in getComments.
        ApiFactory.create(ServiceApi::class.java)
                .sendComments(infoId, "0", content)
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
     * Loads the comments of infoId; on either failure a toast is shown and null is posted.
     */
    fun getComments(infoId: String): LiveData<List<InformationComment>?> {
        val data: MutableLiveData<List<InformationComment>?> = MutableLiveData<List<InformationComment>?>()
        ApiFactory.create(ServiceApi::class.java)
                .getComments(infoId, "0")
                .enqueue(object : HiCallBack<List<InformationComment>?> {
                    override fun onSuccess(response: HiResponse<List<InformationComment>?>) {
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
}
