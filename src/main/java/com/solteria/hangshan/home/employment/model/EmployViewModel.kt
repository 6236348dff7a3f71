/*
 * Wraps the employment endpoints of EmploymentApi in asynchronous calls that each return their
 * outcome through a newly created LiveData. Every method builds a MutableLiveData, enqueues one
 * request through ApiFactory and returns at once. The HiCallBack later fills that LiveData with
 * postValue, which may be called off the main thread; observers receive the value on the main
 * thread. Read methods post the response data on success and, except getCompanyInfo, show a toast
 * and post null on failure. Write methods post the string "0" on success, and those taking an
 * optional id pick create or update by whether that id is empty.
 */
package com.solteria.hangshan.home.employment.model

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solteria.hangshan.base.https.restful.ApiFactory
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.ToastUtil

/**
 * Keeps no fields, so nothing is cached between calls. A caller must observe the LiveData returned
 * by each method, because a second call sends a new request and returns a different instance.
 */
class EmployViewModel : ViewModel() {

    /**
     * 获取就业服务资讯信息
     */
    fun getEmploymentInfo(): LiveData<EmploymentResult>{
        // Created per call and returned before the request completes, so an observer sees nothing
        // until a callback posts. For this and the other read methods, a null value is the failure
        // signal.
        val data = MutableLiveData<EmploymentResult>()
        // enqueue runs the request asynchronously, and the callback is the only writer of data.
        // That is why postValue, which is allowed from any thread, is used rather than setValue.
        ApiFactory.create(EmploymentApi::class.java).queryEmploymentInfo().enqueue(object : HiCallBack<EmploymentResult>{
            override fun onSuccess(response: HiResponse<EmploymentResult>) {
                // successful() alone picks the branch, and on success response.data is posted as
                // it is.
                if (response.successful()) data.postValue(response.data)
                else{
                    // Shows the server message when one is present, otherwise a fixed fallback.
                    // The ViewModel shows the toast itself, so a screen reacting to the null does
                    // not need to report the error again.
                    ToastUtil.showMessage(response.msg?:"数据异常")
                    data.postValue(null)
                }
            }
            override fun onFail(throwable: Throwable) {
                ToastUtil.showMessage(throwable.message?:"网络异常")
                data.postValue(null)
            }
        })
        // Returned immediately; exactly one of the two callbacks later posts the single value this
        // LiveData receives.
        return data
    }

    /**
     * 获取用户当前的入职岗位信息
     */
    fun queryMyEmploy(page: String): LiveData<MyPosition>{
        val data = MutableLiveData<MyPosition>()
        // page is forwarded unchanged as a string; which page comes next is for the caller to
        // track.
        ApiFactory.create(EmploymentApi::class.java).queryMyEmploy(page).enqueue(object : HiCallBack<MyPosition>{
            override fun onSuccess(response: HiResponse<MyPosition>) {
                // Follows the same contract as getEmploymentInfo: data on success, or a toast plus
                // null on a failed reply or a thrown error.
                if (response.successful()) data.postValue(response.data)
                else{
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

    /**
     * 拿取个人的简历
     */
    fun queryCurriculumVitae():LiveData<CurriculumVitae>{
        val data = MutableLiveData<CurriculumVitae>()
        ApiFactory.create(EmploymentApi::class.java).queryCurriculumVitae()
                .enqueue(object : HiCallBack<CurriculumVitae>{
                    override fun onSuccess(response: HiResponse<CurriculumVitae>) {
                        // Takes no arguments, but reports results exactly like the other reads, so
                        // the observer must handle a null résumé.
                        if (response.successful()) data.postValue(response.data)
                        else{
                            ToastUtil.showMessage(response.msg ?: "数据异常")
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

    /**
     * 查询具体的岗位详情信息
     */
    fun queryJobDetail(postId : String): LiveData<PositionDetail> {
        val data = MutableLiveData<PositionDetail>()
        // postId is forwarded without any emptiness check, unlike the release methods that branch
        // on it.
        ApiFactory.create(EmploymentApi::class.java).queryJobDetail(postId)
                .enqueue(object : HiCallBack<PositionDetail>{
                    override fun onSuccess(response: HiResponse<PositionDetail>) {
                        if (response.successful()) data.postValue(response.data)
                        else{
                            ToastUtil.showMessage(response.msg?:"数据异常")
                            data.postValue(null)
                        }
                    }
                    override fun onFail(throwable: Throwable) {
                        // For a thrown error the fallback text here is "数据异常", the same as for a
                        // failed reply. When the throwable has no message, the two cases therefore
                        // look identical to the user.
                        ToastUtil.showMessage(throwable.message?:"数据异常")
                        data.postValue(null)
                    }
                })
        return data
    }


    /**
     * 查询全职岗位信息列表
    */
    fun queryFullJob(type :String,area :String,salary :String,education :String,position :String,page :String): LiveData<List<PositionInfo>> {
        val data = MutableLiveData<List<PositionInfo>>()
        // All six filters are Strings passed by position to queryFullTimeJob. If the order changed
        // here or in EmploymentApi, filters would be silently swapped without any compile error.
        ApiFactory.create(EmploymentApi::class.java).queryFullTimeJob(type,area,salary,education,position,page)
                .enqueue(object : HiCallBack<List<PositionInfo>>{
                    override fun onSuccess(response: HiResponse<List<PositionInfo>>) {
                        // A failed page posts null rather than an empty list, so list screens must
                        // treat null differently from an empty result.
                        if (response.successful()) data.postValue(response.data)
                        else{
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


    /**
     * 新增/修改 发布全职岗位
     * postId 为空时新增，否则修改该岗位
     */
    fun releaseFullTimeJob(postId : String,
                           jobName: String,minPay: String,maxPay: String,welfare: String,education: String,years: String,
                           workTime: String,holiday: String,num: String,province_id: String,city_id: String,county_id: String,
                           workAddress: String,requirements: String): LiveData<String> {
        // Posts "0" on success, otherwise the server message, the throwable message or a fallback
        // text. No toast is shown on this path, so the caller decides how to display the text.
        val data = MutableLiveData<String>()
        // Read from SPUtil on every call; when no "companyId" is stored, an empty string is sent
        // in its place.
        val companyId = SPUtil.getString("companyId")
        // TextUtils.isEmpty is true for an empty postId, which selects the create request. For
        // example, postId "" calls releaseFullTimeJob("1", companyId, ...), while postId "42"
        // calls modifyFullTimeJob("42", "1", companyId, ...) with the remaining fields unchanged.
        if (TextUtils.isEmpty(postId))
            // Both branches send the literal "1" first, then companyId, then the 14 job fields in
            // parameter order. Since every field is a String, a swapped position would not be
            // caught by the compiler.
            ApiFactory.create(EmploymentApi::class.java).releaseFullTimeJob("1",companyId?:"",jobName,minPay,maxPay,welfare,education,years,workTime,holiday,num,province_id,city_id,county_id,workAddress,requirements)
                    .enqueue(object : HiCallBack<Any>{
                        override fun onSuccess(response: HiResponse<Any>) {
                            // "0" is the success marker used by every write method. Any other
                            // posted value is text meant to be shown to the user.
                            if (response.successful()) data.postValue("0")
                            else  data.postValue(response.msg?:"数据异常")
                        }
                        override fun onFail(throwable: Throwable) {
                            data.postValue(throwable.message?:"网络异常")
                        }
                    })
        else ApiFactory.create(EmploymentApi::class.java).modifyFullTimeJob(postId,"1",companyId?:"",jobName,minPay,maxPay,welfare,education,years,workTime,holiday,num,province_id,city_id,county_id,workAddress,requirements)
                .enqueue(object : HiCallBack<Any>{
                    // The modify branch reports results exactly like the create branch, so
                    // observers need not know which request ran.
                    override fun onSuccess(response: HiResponse<Any>) {
                        if (response.successful()) {
                            data.postValue("0")
                        } else data.postValue(response.msg ?: "数据异常")
                    }
                    override fun onFail(throwable: Throwable) {
                        data.postValue(throwable.message?:"网络异常")
                    }
                })
        return data
    }


    /**
     * 获取公司信息
     */
    fun getCompanyInfo(): LiveData<CompanyInfo>{
        // Unlike the other read methods, nothing is posted when the call fails. Observers are then
        // never notified, and only the toast signals the failure.
        val data = MutableLiveData<CompanyInfo>()
        ApiFactory.create(EmploymentApi::class.java).getCompanyInfo()
                .enqueue(object : HiCallBack<CompanyInfo>{
                    override fun onSuccess(response: HiResponse<CompanyInfo>) {
                        // Logs the response code for every reply, whether successful() holds or
                        // not, before the branch is chosen.
                        Log.d("getCompanyInfo", "onSuccess: ${response.code}")
                        if (response.successful()) data.postValue(response.data)
                        else  ToastUtil.showMessage(response.msg?:"数据异常")
                    }
                    override fun onFail(throwable: Throwable) {
                        ToastUtil.showMessage(throwable.message?:"网络异常")
                    }
                })
        return data
    }
    /**
     * 获取企业相关的分类
     */
    fun getCoClassify():LiveData<CoBaseClassify>{
        // Follows the usual null-on-failure contract. Here null is posted before the toast, which
        // makes no difference to what observers receive.
        val data = MutableLiveData<CoBaseClassify>()
        ApiFactory.create(EmploymentApi::class.java).getCoClassify()
                .enqueue(object : HiCallBack<CoBaseClassify>{
                    override fun onSuccess(response: HiResponse<CoBaseClassify>) {
                        if (response.successful()) data.postValue(response.data)
                        else{
                            data.postValue(null)
                            ToastUtil.showMessage(response.msg ?: "数据异常")
                        }
                    }

                    override fun onFail(throwable: Throwable) {
                        data.postValue(null)
                        ToastUtil.showMessage(throwable.message?:"网络异常")
                    }

                })
        return data
    }



    /**
     * 查询代工岗位
     */
    fun queryPartTimeJob(aging :String, page: String): LiveData<List<PositionInfo>> {
        val data = MutableLiveData<List<PositionInfo>>()
        // The leading "2" is the same literal that releasePartTimeJob and modifyPartTimeJob send,
        // while the full-time release sends "1". aging and page are forwarded unchanged.
        ApiFactory.create(EmploymentApi::class.java).queryPartTimeJob("2",aging,page)
                .enqueue(object : HiCallBack<List<PositionInfo>>{
                    override fun onSuccess(response: HiResponse<List<PositionInfo>>) {
                        if (response.successful()) data.postValue(response.data)
                        else{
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


    /**
     * 查询简历详情
     */
    fun queryResumeDetails (resumeId: String): LiveData<ResumeDetails>{
        val data  = MutableLiveData<ResumeDetails>()
        // resumeId is forwarded unchanged; the result is a single ResumeDetails, or null after a
        // toast on failure.
        ApiFactory.create(EmploymentApi::class.java).queryResumeDetails(resumeId)
                .enqueue(object : HiCallBack<ResumeDetails>{
                    override fun onSuccess(response: HiResponse<ResumeDetails>) {
                        if (response.successful()) data.postValue(response.data)
                        else{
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

    /**
     * 查询简历列表
     */
    fun queryResumeList (title: String, sex: String, education: String, county_id: String, page: String): LiveData<List<ResumeDetails>>{
        val data = MutableLiveData<List<ResumeDetails>>()
        // The five filters go by position to queryResumeList and are all Strings, so their order
        // must match EmploymentApi exactly.
        ApiFactory.create(EmploymentApi::class.java).queryResumeList(title,sex,education,county_id,page)
                .enqueue(object : HiCallBack<List<ResumeDetails>>{
                    override fun onSuccess(response: HiResponse<List<ResumeDetails>>) {
                        // As in queryFullJob, a failure posts null rather than an empty list.
                        if (response.successful()) data.postValue(response.data)
                        else {
                            ToastUtil.showMessage(response.msg?:"数据异常")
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
     * 提交企业基础信息
     * coId 公司ID，不为空时为更新操作，否则新建
     */
    fun submitCompanyInfo(coId: String,license: String, company_title: String,company_logo: String,license_code: String,company_name: String,
                          company_phone: String,nature: String,scale: String,industry: String
    ): LiveData<String> {
        // Gives the same "0"-or-message result as releaseFullTimeJob, and neither branch shows a
        // toast. companyId from SPUtil is not used here; only the coId argument matters.
        val data = MutableLiveData<String>()
        // An empty coId calls createCompanyInfo with the nine fields. A non-empty coId calls
        // updateCompanyInfo with coId prepended and the same nine fields in the same order.
        if (TextUtils.isEmpty(coId))
            ApiFactory.create(EmploymentApi::class.java).createCompanyInfo(license, company_title, company_logo, license_code, company_name,
                    company_phone, nature, scale, industry)
                    .enqueue(object : HiCallBack<Any>{
                        override fun onSuccess(response: HiResponse<Any>) {
                            if (response.successful()) data.postValue("0")
                            else data.postValue(response.msg?:"数据异常")
                        }

                        override fun onFail(throwable: Throwable) {
                            // Both branches fall back to "数据异常" for thrown errors, whereas the job
                            // and résumé release methods fall back to "网络异常".
                            data.postValue(throwable.message?:"数据异常")
                        }
                    })
        else ApiFactory.create(EmploymentApi::class.java).updateCompanyInfo(coId, license, company_title, company_logo, license_code, company_name,
                company_phone, nature, scale, industry)
                .enqueue(object : HiCallBack<Any>{
                    override fun onSuccess(response: HiResponse<Any>) {
                        if (response.successful()) data.postValue("0")
                        else  data.postValue(response.msg?:"数据异常")
                    }
                    override fun onFail(throwable: Throwable) {
                        data.postValue(throwable.message?:"数据异常")
                    }
                })
        return data
    }




    /**
     * 新增/修改 发布代工岗位
     * postId 为空时新增，否则修改该岗位
     */
    fun releasePartTimeJob(postId : String,positionName: String, num: String,aging: String,aging_type: String,aging_date: String,minPay: String,maxPay: String,payType: String,eduction: String,years: String,
                           provinceId: String,cityId: String,countyId: String,address: String,requirements: String): LiveData<String> {
        // Works like releaseFullTimeJob: an empty postId creates the job, any other value modifies
        // it, and the result is "0" or an error text.
        val data = MutableLiveData<String>()
        // An absent "companyId" is sent as an empty string, as in the full-time path. Both
        // branches send it unchanged.
        val companyId = SPUtil.getString("companyId")?:""
        if (TextUtils.isEmpty(postId))
            // The leading "2" matches queryPartTimeJob. The 15 fields after companyId keep the
            // parameter order, and modifyPartTimeJob receives the same list with postId in front.
            ApiFactory.create(EmploymentApi::class.java).releasePartTimeJob("2",companyId,positionName,num, aging, aging_type, aging_date, minPay, maxPay, payType, eduction, years,
                    provinceId, cityId, countyId, address, requirements)
                    .enqueue(object : HiCallBack<Any>{
                        override fun onSuccess(response: HiResponse<Any>) {
                            if (response.successful()) data.postValue("0")
                            else data.postValue(response.msg?:"数据异常")
                        }

                        override fun onFail(throwable: Throwable) {
                            data.postValue(throwable.message?:"网络异常")
                        }

                    })
        else ApiFactory.create(EmploymentApi::class.java).modifyPartTimeJob(postId,"2",companyId,positionName,num, aging, aging_type, aging_date, minPay, maxPay, payType, eduction, years,
                provinceId, cityId, countyId, address, requirements)
                .enqueue(object : HiCallBack<Any>{
                    override fun onSuccess(response: HiResponse<Any>) {
                        if (response.successful()) data.postValue("0")
                        else data.postValue(response.msg?:"数据异常")
                    }

                    override fun onFail(throwable: Throwable) {
                        data.postValue(throwable.message?:"网络异常")
                    }

                })
        return data
    }

    /**
     * 新建简历/修改简历
     * resumeId 为空时新建，否则修改该简历
     */
    fun releaseResume(resumeId: String,name: String,phone: String,avatar: String,birthday: String,sex: String,eduction: String,comeTime: String,years: String,intentionJob: String,
                      intentionPay: String,experience: String,individual: String,provinceId: String,cityId: String,countyId: String): LiveData<String> {
        // An empty resumeId creates a résumé, otherwise the résumé is updated. Unlike the job
        // methods, no companyId or leading literal is sent.
        val data = MutableLiveData<String>()
        if (TextUtils.isEmpty(resumeId))
            // The 15 fields are passed by position, and updateResume receives the same list with
            // resumeId first.
            ApiFactory.create(EmploymentApi::class.java).createResume(name, phone, avatar, birthday, sex, eduction, comeTime, years, intentionJob, intentionPay,experience, individual, provinceId, cityId, countyId)
                    .enqueue(object : HiCallBack<Any>{
                        override fun onSuccess(response: HiResponse<Any>) {
                            if (response.successful()) data.postValue("0")
                            else data.postValue(response.msg?:"数据异常")
                        }

                        override fun onFail(throwable: Throwable) {
                            data.postValue(throwable.message?:"网络异常")
                        }

                    })
        else ApiFactory.create(EmploymentApi::class.java).updateResume(resumeId,name, phone, avatar, birthday, sex, eduction, comeTime, years, intentionJob, intentionPay,experience, individual, provinceId, cityId, countyId)
                .enqueue(object : HiCallBack<Any>{
                    override fun onSuccess(response: HiResponse<Any>) {
                        if (response.successful()) data.postValue("0")
                        else data.postValue(response.msg?:"数据异常")
                    }

                    override fun onFail(throwable: Throwable) {
                        data.postValue(throwable.message?:"网络异常")
                    }

                })
        return data
    }

    /**
     * 删除简历
     */
    fun deleteResume (resumeId :String):LiveData<String>{
        // Posts "0" on success or an error text otherwise. No toast is shown, so the caller must
        // display the message.
        val data = MutableLiveData<String>()
        ApiFactory.create(EmploymentApi::class.java).deleteResume(resumeId)
                .enqueue(object : HiCallBack<Any>{
                    override fun onSuccess(response: HiResponse<Any>) {
                        if (response.successful()) data.postValue("0")
                        else data.postValue(response.msg?:"数据异常")
                    }
                    override fun onFail(throwable: Throwable) {
                        // A thrown error falls back to "数据异常", as it does in deleteIntention and
                        // addIntention.
                        data.postValue(throwable.message?:"数据异常")
                    }
                })
        return data
    }

    /**
     * 删除意向简历
     */
    fun deleteIntention (intentionId :String):LiveData<String>{
        // Uses the same result contract as deleteResume; intentionId is forwarded unchanged and no
        // emptiness check is made.
        val data = MutableLiveData<String>()
        ApiFactory.create(EmploymentApi::class.java).deleteIntention(intentionId)
                .enqueue(object : HiCallBack<Any>{
                    override fun onSuccess(response: HiResponse<Any>) {
                        if (response.successful()) data.postValue("0")
                        else data.postValue(response.msg?:"数据异常")
                    }
                    override fun onFail(throwable: Throwable) {
                        data.postValue(throwable.message?:"数据异常")
                    }
                })
        return data
    }

    /**
     * 添加意向简历
     */
    fun addIntention (resume_id: String, intention_title: String,salary: String,experience: String,info: String,province_id: String,city_id: String,
                      county_id: String):LiveData<String>{
        // All eight arguments are forwarded by position to addIntention, with no create/update
        // split. The result is "0" or an error text, and no toast is shown.
        val data = MutableLiveData<String>()
        ApiFactory.create(EmploymentApi::class.java).addIntention(resume_id, intention_title, salary, experience, info, province_id, city_id, county_id)
                .enqueue(object : HiCallBack<Any>{
                    override fun onSuccess(response: HiResponse<Any>) {
                        if (response.successful()) data.postValue("0")
                        else data.postValue(response.msg?:"数据异常")
                    }

                    override fun onFail(throwable: Throwable) {
                        data.postValue(throwable.message?:"数据异常")
                    }
                })
        return data
    }

    /**
     * 删除已发布的岗位
     */
    fun deleteEmploymentPost (postId :String):LiveData<String>{
        // Mixes the two contracts: it posts "0" on success, but on either kind of failure it shows
        // a toast and posts null instead of an error string. Observers must therefore check for
        // null rather than for a text other than "0".
        val data = MutableLiveData<String>()
        ApiFactory.create(EmploymentApi::class.java).deleteEmploymentPost(postId)
                .enqueue(object : HiCallBack<Any>{
                    override fun onSuccess(response: HiResponse<Any>) {
                        if (response.successful()) data.postValue("0")
                        else  {
                            ToastUtil.showMessage(response.msg ?: "数据异常")
                            data.postValue(null)
                        }
                    }
                    override fun onFail(throwable: Throwable) {
                        ToastUtil.showMessage(throwable.message?:"数据异常")
                        data.postValue(null)
                    }
                })
        return data
    }
}
