/*
 * Declares the home-screen, store, category-listing, share and click-statistics endpoints. Each is
 * a method bound by @POST or @GET to a c/a path on appapi.php or xappapi.php, with arguments sent
 * as named @Filed fields and results wrapped in a typed HiCall. Coordinates are passed as lat and
 * lng strings. Most listing calls page with a String page, while dataHome takes page as an Int.
 * shareWX posts to the same WxShare path with the same type and item_id fields as
 * CommonApi.getShareContent, but expects ShareWXData rather than Any.
 */
package com.solteria.hangshan.api

import com.solteria.hangshan.base.https.annotation.Filed
import com.solteria.hangshan.base.https.annotation.GET
import com.solteria.hangshan.base.https.annotation.POST
import com.solteria.hangshan.base.https.restful.HiCall
import com.solteria.hangshan.model.AdvertInfoData
import com.solteria.hangshan.model.BusinessSuperListData
import com.solteria.hangshan.model.BusinessSuperTopData
import com.solteria.hangshan.model.DataHomeResult
import com.solteria.hangshan.model.GoodsClassify
import com.solteria.hangshan.model.HomeData
import com.solteria.hangshan.model.HomeGridTowShop2Data
import com.solteria.hangshan.model.HomeGridTowShopData
import com.solteria.hangshan.model.HomeGridTowTopData
import com.solteria.hangshan.model.MallTypeListData
import com.solteria.hangshan.model.PerWeekResult
import com.solteria.hangshan.model.ShareWXData
import com.solteria.hangshan.model.Store
import com.solteria.hangshan.model.StoreCredentials

import java.util.ArrayList

/**
 * Two Market getData methods share one path. queryBusinessSuperList sends a single data field and
 * expects a List, while homeGridTow2Other sends category, location, sort, area and page fields and
 * expects a java.util.ArrayList. recordVisitAmount and recordVisitShareAmount send the same type
 * and id pair to different controllers. getShibboleth and shibboleth both send one keyword and
 * expect a String.
 */
interface HomeApi {


    /**
     * 首页
     */
    @POST("/appapi.php?c=Home&a=index_version_two", formPost = true)
    fun queryHome(): HiCall<HomeData>


    /**
     * 热门超市
     */
    @POST("/appapi.php?c=Market&a=getData", formPost = true)
    fun queryBusinessSuperList(
        @Filed("data")
        data: String
    ): HiCall<List<BusinessSuperListData>>

    /**
     * 查询业务超市头部图片
     */
    @GET("/appapi.php?c=HomeCategory&a=getType2&cat_id=2")
    fun queryBusinessSuperTop(): HiCall<BusinessSuperTopData>

    /**
     * 平台推荐查询
     */
    @POST("/appapi.php?c=Home&a=plat_recommend", formPost = true)
    fun dataHome(
        @Filed("lat") lat: String, @Filed("lng") lng: String, @Filed("page") page: Int, @Filed("re_type") re_type: String
    ): HiCall<DataHomeResult>


    /**
     * 平台本周最佳查询
     */
    @POST(value = "/xappapi.php?c=Home&a=plat_buy_active", formPost = true)
    fun getPerWeek(@Filed("lat") lat: String, @Filed("lng") lng: String): HiCall<PerWeekResult>

    /**
     * 获取分享内容
     */
    @POST("/xappapi.php?c=WxShare", formPost = true)
    fun shareWX(
        @Filed("type")
        type: String,
        @Filed("item_id")
        item_id: String
    ): HiCall<ShareWXData>

    /**
     * 获取暗号
     */
    @POST("/xappapi.php?c=WxShare&a=getShibboleth", formPost = true)
    fun getShibboleth(@Filed("keyword") keyword: String): HiCall<String>

    /***
     * 暗号
     */
    @POST("/xappapi.php?c=WxShare&a=shibboleth", formPost = true)
    fun shibboleth(@Filed("keyword") keyword: String): HiCall<String>

    /**
     * 首页点击统计
     */
    @POST("/appapi.php?c=InterviewClick&a=getInterview", formPost = true)
    fun recordVisitAmount(
        @Filed("type")
        type: String,
        @Filed("id")
        id: String
    ): HiCall<Any>

    /**
     * 点击分享统计
     */
    @POST("/appapi.php?c=InterviewShare&a=getInterview", formPost = true)
    fun recordVisitShareAmount(
        @Filed("type")
        type: String,
        @Filed("id")
        id: String
    ): HiCall<Any>

    /**
     * 查询店铺信息
     */
    @POST("/appapi.php?c=Shop&a=shopstore", formPost = true)
    fun queryStoreInfo(
        @Filed("store_id")
        store_id: String,
        @Filed("lat")
        lat: String,
        @Filed("lng")
        lng: String
    ): HiCall<Store>

    /**
     * 查询店铺资质
     */
    @POST("/xappapi.php?c=Shop_new&a=ajax_shops", formPost = true)
    fun queryStoreCredentials(@Filed("store_id") store_id: String): HiCall<StoreCredentials>

    /**
     * 查询商品分类
     */
    @POST("/appapi.php?c=Mall&a=get_sorts_list", formPost = true)
    fun getGoodsClassify(
        @Filed("store_id")
        store_id: String
    ): HiCall<List<GoodsClassify>>

    /**
     * 美食页面
     */
    @POST("/appapi.php?c=Foodshop&a=getData", formPost = true)
    fun homeGridTowOther(
        @Filed("cat_id")
        cat_id: String,
        @Filed("cat_fid")
        cat_fid: String,
        @Filed("lat")
        lat: String,
        @Filed("lng")
        lng: String,
        @Filed("sort")
        sort: String,
        @Filed("top_select")
        top_select: String,
        @Filed("area_id")
        area_id: String,
        @Filed("page")
        page: String
    ): HiCall<List<HomeGridTowShopData>>

    /**
     * Fetches the top data of a home category with GET, taking cat_id as a field rather than in
     * the path. It returns the same HomeGridTowTopData type as homeGridTowOtherTop2, which differs
     * only in calling a=getType2 instead of a=get.
     */
    @GET("/appapi.php?c=HomeCategory&a=get")
    fun homeGridTowOtherTop(@Filed("cat_id") cat_id: String): HiCall<HomeGridTowTopData>

    /**
     * Calls the same getType2 action that queryBusinessSuperTop reaches with cat_id=2 fixed in its
     * path. Here cat_id comes from the caller, and the result is HomeGridTowTopData instead of
     * BusinessSuperTopData.
     */
    @GET("/appapi.php?c=HomeCategory&a=getType2")
    fun homeGridTowOtherTop2(@Filed("cat_id") cat_id: String): HiCall<HomeGridTowTopData>

    /**
     * 商超百货四级页  一级目录页面 cat_fid传ID, cat_id 为空
     * 轻工品牌页面 cat_fid, cat_id 为空
     */
    @POST("/appapi.php?c=Market&a=getData", formPost = true)
    fun homeGridTow2Other(
        @Filed("cat_id")
        cat_id: String,
        @Filed("cat_fid")
        cat_fid: String,
        @Filed("lat")
        lat: String,
        @Filed("lng")
        lng: String,
        @Filed("sort")
        sort: String,
        @Filed("area_id")
        area_id: String,
        @Filed("page")
        page: String
    ): HiCall<ArrayList<HomeGridTowShop2Data>>

    /**
     * 商超百货四级页 二级目录页面
     */
    @POST("/appapi.php?c=Market&a=getGoodsList", formPost = true)
    fun homeGridTwoMallList(
        @Filed("cat_fid")
        cat_fid: String,
        @Filed("cat_id")
        cat_id: String,
        @Filed("sort")
        sort: String,
        @Filed("page")
        page: String,
        @Filed("page_size")
        page_size: String
    ): HiCall<List<MallTypeListData>>

    /**
     * 获取首页广告
     */
    @POST("/xappapi.php?c=Adver&a=get_fullscreen_adver", formPost = true)
    fun queryAdvertInfo(): HiCall<AdvertInfoData>

}
