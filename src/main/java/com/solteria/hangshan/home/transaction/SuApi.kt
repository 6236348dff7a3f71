package com.solteria.hangshan.home.transaction

import com.solteria.hangshan.base.https.annotation.Filed
import com.solteria.hangshan.base.https.annotation.GET
import com.solteria.hangshan.base.https.annotation.POST
import com.solteria.hangshan.base.https.restful.HiCall
import com.solteria.hangshan.home.service.model.Information
import com.solteria.hangshan.model.Reply

/**
 * 二手交易
 */
interface SuApi {

    /** 二手列表 */
    @POST("/xappapi.php?c=Classify&a=trade", formPost = true)
    fun getSuList(@Filed("_by") sort: String, @Filed("area") area: String, @Filed("page") page: String,
                  @Filed("keyword") keyword: String): HiCall<List<Information>>

    /** 商品详情 */
    @POST("/xappapi.php?c=Classify&a=trade_detail", formPost = true)
    fun queryUsedGoodsDetail(@Filed("id") goodsId: String): HiCall<UsedGoodsResult>

    /** 收藏 */
    @POST("/xappapi.php?c=Classify&a=collect", formPost = true)
    fun collectUsedGoods(@Filed("id") goodsId: String): HiCall<Int>

    /** 个人中心 */
    @GET("/xappapi.php?c=Classify&a=my")
    fun querySelfCenter(): HiCall<SuSelfCenter>

    /** 留言列表 */
    @POST("/xappapi.php?c=Classify&a=reply_list", formPost = true)
    fun queryReplyList(@Filed("id") id: String, @Filed("page") page: String): HiCall<List<Reply>>

    /** 留言 */
    @POST("/xappapi.php?c=Classify&a=to_reply", formPost = true)
    fun sendReply(@Filed("id") goodsId: String, @Filed("content") content: String): HiCall<Any>

    /** 发布二手信息 */
    @POST("/xappapi.php?c=Fclass&a=saveClassify", formPost = true)
    fun publishUsedGoods(@Filed("cid") cid: String, @Filed("fcid") fcid: String, @Filed("lxname") lxname: String,
                         @Filed("lxtel") lxtel: String, @Filed("imgs") imgs: String,
                         @Filed("description") description: String, @Filed("province_id") province_id: String,
                         @Filed("city_id") city_id: String, @Filed("area_id") area_id: String,
                         @Filed("price") price: String, @Filed("cost_price") cost_price: String,
                         @Filed("is_post_free") is_post_free: String): HiCall<Any>
}
