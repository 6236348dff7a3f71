/*
 * Declares the remote endpoints behind the local-life service screens: classified information
 * lists, details, comments, favorites, visitors, regions, domestic services, highway traffic and
 * used cars. Each method carries its HTTP verb and a relative path whose c and a query values pick
 * the server handler. Paths go to one of two scripts, /xappapi.php or /appapi.php. Arguments are
 * bound by key through @Filed. Every method returns a HiCall typed with a nullable payload. All
 * arguments are strings, and only the page of queryLookingFor is non-nullable.
 */
package com.solteria.hangshan.api

import com.solteria.hangshan.base.https.annotation.Filed
import com.solteria.hangshan.base.https.annotation.GET
import com.solteria.hangshan.base.https.annotation.POST
import com.solteria.hangshan.base.https.restful.HiCall
import com.solteria.hangshan.home.service.model.DomesticService
import com.solteria.hangshan.home.service.model.Information
import com.solteria.hangshan.home.service.model.InformationAbout
import com.solteria.hangshan.home.service.model.InformationComment
import com.solteria.hangshan.home.service.model.LocalInfo
import com.solteria.hangshan.home.service.model.MotorwayInfo
import com.solteria.hangshan.home.service.model.Province
import com.solteria.hangshan.home.service.model.ServiceClassify
import com.solteria.hangshan.home.service.model.VisitorListData
import com.solteria.hangshan.home.usedcar.CarDetail
import com.solteria.hangshan.home.usedcar.UsedCarInfo

interface ServiceApi {

    /**
     * 生活服务 -- 收藏本地信息 : 参数
     *
     * @param id  信息 id
     */
    @POST("/xappapi.php?c=Fclass&a=collect", formPost = true)
    fun collectInformation(@Filed("id") id: String?): HiCall<Any?>

    /**
     * 获取地区
     */
    @GET("/xappapi.php?c=Fclass&a=ajax_index")
    fun getArea(): HiCall<List<Province>?>

    /**
     * 获取信息评论
     *
     * @param vid  id
     */
    @POST("/xappapi.php?c=Classifynew&a=getReplyList", formPost = true)
    fun getComments(@Filed("vid") vid: String?, @Filed("rid") rid: String?): HiCall<List<InformationComment>?>

    /**
     * 信息列表 收藏列表
     *
     * @param page  id
     */
    @POST("/xappapi.php?c=Fclass&a=collects", formPost = true)
    fun getInfoList(@Filed("page") page: String?, @Filed("page_size") page_size: String?, @Filed("keyword") keyword: String?): HiCall<List<Information>?>

    /**
     * 本地信息列表
     *
     * @param uid  id
     */
    @POST("/xappapi.php?c=Classifynew&a=getList", formPost = true)
    fun getIssue(@Filed("uid") uid: String?, @Filed("page") page: String?): HiCall<List<Information>?>

    /**
     * 获取服务类别
     */
    @GET("/xappapi.php?c=Fclass&a=categoryList")
    fun getServiceClassify(): HiCall<List<ServiceClassify>?>

    /**
     * 获取访客
     *
     * @param uid  id
     */
    @POST("/xappapi.php?c=Classifynew&a=getMemberVisitList", formPost = true)
    fun getVisitor(@Filed("uid") uid: String?, @Filed("page") page: String?): HiCall<VisitorListData?>

    /**
     * 本地信息发布
     *
     * @param name  名字
     * @param phone  手机号码
     * @param imgs  图片
     *
     * @param des   具体信息
     */
    @POST("/xappapi.php?c=Fclass&a=saveClassify", formPost = true)
    fun publishMessage(@Filed("cid") cid: String?, @Filed("fcid") fcid: String?, @Filed("lxname") name: String?, @Filed(value = "lxtel") phone: String?, @Filed("imgs") imgs: String?, @Filed(value = "description") des: String?,
                       @Filed("province_id") province_id: String?, @Filed("city_id") city_id: String?, @Filed("area_id") area_id: String?): HiCall<Any?>

    /**
     * 二手车详情
     *
     */
    @GET("/xappapi.php?c=UsedCar&a=detail")
    fun queryCarDetail(@Filed("id") id: String?): HiCall<CarDetail?>

    /**
     * 国内服务
     */
    @GET("/appapi.php?c=Information&a=servic")
    fun queryDomesticService(@Filed("cat_id") cat_id: String?): HiCall<List<DomesticService>?>

    /**
     * 获取信息详情及评论
     *
     * @param id  id
     */
    @POST("/appapi.php?c=Fclass&a=view_detail", formPost = true)
    fun queryInformationAndCorrelation(@Filed("id") id: String?): HiCall<InformationAbout?>

    /**
     * 本地信息列表
     *
     * @param cat_id  再哪个分类，美食下的火锅，cat_id为划算分类id
     * @param keywords 搜索框内容
     */
    @POST("/xappapi.php?c=Fclass&a=index", formPost = true)
    fun queryLocalInfo(@Filed("cat_id") cat_id: String?, @Filed("page") page: String?, @Filed(value = "county") keywords: String?, @Filed(value = "pagesize") pageSize: String?): HiCall<LocalInfo?>

    /**
     * 地理服务 -- 找东西
     */
    @GET("/appapi.php?c=FindObject&a=getList&cid=156")
    fun queryLookingFor(@Filed("page") page: String): HiCall<List<Information>?>

    /**
     * 高速路况
     */
    @GET("/appapi.php?c=Activity2&a=api_traffic2")
    fun queryMotorwayInfo(): HiCall<List<MotorwayInfo>?>

    /**
     * 二手车列表
     *
     */
    @GET("/xappapi.php?c=UsedCar&a=index")
    fun queryUsedCar(@Filed("_search") _search: String?, @Filed("price") price: String?, @Filed("page") page: String?, @Filed("pageSize") pageSize: String?): HiCall<UsedCarInfo?>

    /**
     * 添加评论
     *
     * @param vid  id
     * @param reply_uid  被回复用户
     * @param content  评论内容
     */
    @POST("/xappapi.php?c=Classifynew&a=replyTo", formPost = true)
    fun sendComments(@Filed("vid") vid: String?, @Filed("reply_uid") reply_uid: String?, @Filed("content") content: String?): HiCall<Any?>

    /**
     * 二手车提交电话
     *
     * @param type  id
     * @param phone  手机号
     */
    @POST(value = "/xappapi.php?c=UsedCar&a=consults", formPost = false)
    fun submitCarPhone(@Filed("phone") phone: String?, @Filed("type") type: String?): HiCall<Any?>
}
