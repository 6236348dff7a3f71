/*
 * Declares the network endpoints for job postings, resumes and company profiles. Each endpoint is
 * an annotated method that returns a HiCall typed with the expected result. Every path targets the
 * same xappapi.php script and picks the handler with its c and a query parameters: Posts, Resume
 * or Companies. Each argument is a String tagged with its field key by @Filed, so numeric ids,
 * salaries and page numbers are passed as text. Each update call takes the same fields as its
 * matching create call, led by the record's id.
 */
package com.solteria.hangshan.home.employment.model

import com.solteria.hangshan.base.https.annotation.Filed
import com.solteria.hangshan.base.https.annotation.GET
import com.solteria.hangshan.base.https.annotation.POST
import com.solteria.hangshan.base.https.restful.HiCall

interface EmploymentApi {
    /**
     * 招聘查询
     **/
    @GET("/xappapi.php?c=Posts&a=index")
    fun queryEmploymentInfo(): HiCall<EmploymentResult>

    /**
     * 用户自己发布的就业招聘信息
     **/
    @GET("/xappapi.php?c=Posts&a=my")
    fun queryMyEmploy(@Filed("page") page: String): HiCall<MyPosition>

    /**
     * 兼职查询
     **/
    @GET("/xappapi.php?c=Posts&a=lists")
    fun queryPartTimeJob(@Filed("type") type: String, @Filed("aging") aging: String, @Filed("page") page: String): HiCall<List<PositionInfo>>

    /**
     * 全职查询
     **/
    @GET("/xappapi.php?c=Posts&a=lists")
    fun queryFullTimeJob(
        @Filed("type") type: String,
        @Filed("county_id") county_id: String,
        @Filed("salary") salary: String,
        @Filed("education") education: String,
        @Filed("title") title: String,
        @Filed("page") page: String
    ): HiCall<List<PositionInfo>>

    /**
     * 获取岗位信息的详情
     **/
    @GET("/xappapi.php?c=Posts&a=detail")
    fun queryJobDetail(@Filed("post_id") post_id: String): HiCall<PositionDetail>

    /**
     * 删除就业招聘岗位
     **/
    @POST(formPost = true, value = "/xappapi.php?c=Posts&a=del_post")
    fun deleteEmploymentPost(@Filed("post_id") post_id: String): HiCall<Any>

    /**
     * 发布全职招聘
     **/
    @POST(formPost = false, value = "/xappapi.php?c=Posts&a=create")
    fun releaseFullTimeJob(
        @Filed("type") type: String,
        @Filed("company_id") company_id: String,
        @Filed("post_title") post_title: String,
        @Filed("salary_min") salary_min: String,
        @Filed("salary_max") salary_max: String,
        @Filed("welfare") welfare: String,
        @Filed("education") education: String,
        @Filed("years") years: String,
        @Filed("work_time") work_time: String,
        @Filed("holiday") holiday: String,
        @Filed("num") num: String,
        @Filed("province_id") province_id: String,
        @Filed("city_id") city_id: String,
        @Filed("county_id") county_id: String,
        @Filed("address") address: String,
        @Filed("describe") describe: String
    ): HiCall<Any>

    /**
     * 发布兼职招聘
     **/
    @POST(formPost = false, value = "/xappapi.php?c=Posts&a=create")
    fun releasePartTimeJob(
        @Filed("type") type: String,
        @Filed("company_id") company_id: String,
        @Filed("post_title") post_title: String,
        @Filed("num") num: String,
        @Filed("aging") aging: String,
        @Filed("aging_type") aging_type: String,
        @Filed("aging_date") aging_date: String,
        @Filed("salary_min") salary_min: String,
        @Filed("salary_max") salary_max: String,
        @Filed("salary_type") salary_type: String,
        @Filed("education") education: String,
        @Filed("years") years: String,
        @Filed("province_id") province_id: String,
        @Filed("city_id") city_id: String,
        @Filed("county_id") county_id: String,
        @Filed("address") address: String,
        @Filed("describe") describe: String
    ): HiCall<Any>

    /**
     * 修改全职招聘信息
     **/
    @POST(formPost = false, value = "/xappapi.php?c=Posts&a=update")
    fun modifyFullTimeJob(
        @Filed("post_id") post_id: String,
        @Filed("type") type: String,
        @Filed("company_id") company_id: String,
        @Filed("post_title") post_title: String,
        @Filed("salary_min") salary_min: String,
        @Filed("salary_max") salary_max: String,
        @Filed("welfare") welfare: String,
        @Filed("education") education: String,
        @Filed("years") years: String,
        @Filed("work_time") work_time: String,
        @Filed("holiday") holiday: String,
        @Filed("num") num: String,
        @Filed("province_id") province_id: String,
        @Filed("city_id") city_id: String,
        @Filed("county_id") county_id: String,
        @Filed("address") address: String,
        @Filed("describe") describe: String
    ): HiCall<Any>

    /**
     * 修改兼职招聘信息
     **/
    @POST(formPost = false, value = "/xappapi.php?c=Posts&a=update")
    fun modifyPartTimeJob(
        @Filed("post_id") post_id: String,
        @Filed("type") type: String,
        @Filed("company_id") company_id: String,
        @Filed("post_title") post_title: String,
        @Filed("num") num: String,
        @Filed("aging") aging: String,
        @Filed("aging_type") aging_type: String,
        @Filed("aging_date") aging_date: String,
        @Filed("salary_min") salary_min: String,
        @Filed("salary_max") salary_max: String,
        @Filed("salary_type") salary_type: String,
        @Filed("education") education: String,
        @Filed("years") years: String,
        @Filed("province_id") province_id: String,
        @Filed("city_id") city_id: String,
        @Filed("county_id") county_id: String,
        @Filed("address") address: String,
        @Filed("describe") describe: String
    ): HiCall<Any>

    /**
     * 获取自己的简历信息
     **/
    @GET("/xappapi.php?c=Resume&a=my")
    fun queryCurriculumVitae(): HiCall<CurriculumVitae>

    /**
     * 查询简历
     **/
    @GET("/xappapi.php?c=Resume&a=lists")
    fun queryResumeList(
        @Filed("title") title: String,
        @Filed("sex") sex: String,
        @Filed("education") education: String,
        @Filed("county_id") county_id: String,
        @Filed("page") page: String
    ): HiCall<List<ResumeDetails>>

    /**
     * 简历详情
     **/
    @GET("/xappapi.php?c=Resume&a=detail")
    fun queryResumeDetails(@Filed("resume_id") resume_id: String): HiCall<ResumeDetails>

    /**
     * 求职意向增加信息
     **/
    @POST(formPost = false, value = "/xappapi.php?c=Resume&a=add_intention")
    fun addIntention(
        @Filed("resume_id") resume_id: String,
        @Filed("intention_title") intention_title: String,
        @Filed("salary") salary: String,
        @Filed("experience") experience: String,
        @Filed("info") info: String,
        @Filed("province_id") province_id: String,
        @Filed("city_id") city_id: String,
        @Filed("county_id") county_id: String
    ): HiCall<Any>

    /**
     * 删除求职意向
     **/
    @POST(formPost = true, value = "/xappapi.php?c=Resume&a=del_intention")
    fun deleteIntention(@Filed("intention_id") intention_id: String): HiCall<Any>

    /**
     * 删除简历
     **/
    @POST(formPost = true, value = "/xappapi.php?c=Resume&a=del_resume")
    fun deleteResume(@Filed("resume_id") resume_id: String): HiCall<Any>

    /**
     * 新建简历
     **/
    @POST(formPost = false, value = "/xappapi.php?c=Resume&a=create")
    fun createResume(
        @Filed("name") name: String,
        @Filed("phone") phone: String,
        @Filed("avatar") avatar: String,
        @Filed("birth") birth: String,
        @Filed("sex") set: String,
        @Filed("education") education: String,
        @Filed("come_time") come_time: String,
        @Filed("work_time") work_time: String,
        @Filed("intention_title") intention_title: String,
        @Filed("salary") salary: String,
        @Filed("experience") experience: String,
        @Filed("info") info: String,
        @Filed("province_id") province_id: String,
        @Filed("city_id") city_id: String,
        @Filed("county_id") county_id: String
    ): HiCall<Any>

    /**
     * 修改简历
     **/
    @POST(formPost = false, value = "/xappapi.php?c=Resume&a=update")
    fun updateResume(
        @Filed("resume_id") resume_id: String,
        @Filed("name") name: String,
        @Filed("phone") phone: String,
        @Filed("avatar") avatar: String,
        @Filed("birth") birth: String,
        @Filed("sex") set: String,
        @Filed("education") education: String,
        @Filed("come_time") come_time: String,
        @Filed("work_time") work_time: String,
        @Filed("intention_title") intention_title: String,
        @Filed("salary") salary: String,
        @Filed("experience") experience: String,
        @Filed("info") info: String,
        @Filed("province_id") province_id: String,
        @Filed("city_id") city_id: String,
        @Filed("county_id") county_id: String
    ): HiCall<Any>

    /**
     * 获取企业信息
     **/
    @POST(formPost = true, value = "/xappapi.php?c=Companies&a=detail")
    fun getCompanyInfo(): HiCall<CompanyInfo>

    /**
     * 获取企业基础分类
     **/
    @GET("/xappapi.php?c=Companies&a=base")
    fun getCoClassify(): HiCall<CoBaseClassify>

    /**
     * 添加企业信息
     **/
    @POST(formPost = false, value = "/xappapi.php?c=Companies&a=create")
    fun createCompanyInfo(
        @Filed("license") license: String,
        @Filed("company_title") company_title: String,
        @Filed("company_logo") company_logo: String,
        @Filed("license_code") license_code: String,
        @Filed("company_name") company_name: String,
        @Filed("company_phone") company_phone: String,
        @Filed("nature") nature: String,
        @Filed("scale") scale: String,
        @Filed("industry") industry: String
    ): HiCall<Any>

    /**
     * 修改企业信息
     **/
    @POST(formPost = false, value = "/xappapi.php?c=Companies&a=update")
    fun updateCompanyInfo(
        @Filed("company_id") company_id: String,
        @Filed("license") license: String,
        @Filed("company_title") company_title: String,
        @Filed("company_logo") company_logo: String,
        @Filed("license_code") license_code: String,
        @Filed("company_name") company_name: String,
        @Filed("company_phone") company_phone: String,
        @Filed("nature") nature: String,
        @Filed("scale") scale: String,
        @Filed("industry") industry: String
    ): HiCall<Any>
}
