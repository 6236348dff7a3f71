/*
 * Declares the profile section's server requests as methods of an interface. Each method gives its
 * endpoint path in @POST, and each parameter is sent as a request field under the name in @Filed.
 * Each method returns a HiCall typed to the model the response is read into, or Any where the body
 * is not used. The methods share no state and need no call order. The interface only describes
 * requests, so an implementation of it is needed to send them.
 */
package com.solteria.hangshan.profile.model

import com.solteria.hangshan.base.https.annotation.Filed
import com.solteria.hangshan.base.https.annotation.POST
import com.solteria.hangshan.base.https.restful.HiCall
import com.solteria.hangshan.home.service.model.Information
import com.solteria.hangshan.model.ApplyRefundData
import com.solteria.hangshan.model.GroupOrderDetailData
import com.solteria.hangshan.model.ProfileInfo
import com.solteria.hangshan.model.TakeOutOrderDetailData
import com.solteria.hangshan.model.VerificationCode

interface ProfileApi {

    /**
     * app我的页面
     */
    @POST(value = "/appapi.php?c=My&a=my_index", formPost = true)
    fun queryProfileInfo(): HiCall<ProfileInfo>

    /**
     * 查看我的优惠券
     * @param status 状态(1:未使用,2:已使用,3:已过期)
     */
    @POST(value = "/appapi.php?c=Coupon&a=myCouponListNew", formPost = true)
    fun queryMyCoupon(@Filed("status") status: String): HiCall<MyCouponResult>

    /**
     * 删除地址
     * @param addressId 收货地址ID
     */
    @POST(value = "/xappapi.php?c=My&a=del_adress", formPost = true)
    fun deleteAddress(
        @Filed("adress_id") addressId: String
    ): HiCall<Any>

    /**
     * 获取收货地址
     * @param storeId 店铺ID
     */
    @POST("/xappapi.php?c=My&a=adress", formPost = true)
    fun queryAddress(@Filed("store_id") storeId: String): HiCall<List<ReceivingAddress>>

    /**
     * 根据地址匹配所属区域
     * @param lng 地址坐标
     * @param lat 地址坐标
     */
    @POST("/xappapi.php?c=My&a=match_area_info")
    fun getAreaInfo(
        @Filed("longitude") lng: String,
        @Filed("latitude") lat: String
    ): HiCall<AreaInfoData>

    /**
     * 添加配送地址
     */
    @POST("/xappapi.php?c=My&a=edit_adress", formPost = true)
    fun createAddress(
        @Filed("name") name: String,
        @Filed("phone") phone: String,
        @Filed("detail") detail: String,
        @Filed("longitude") longitude: String,
        @Filed("latitude") latitude: String,
        @Filed("adress") adress: String,
        @Filed("province") province: String,
        @Filed("city") city: String,
        @Filed("area") area: String,
        @Filed("default") default: String // 是否为默认地址0:否，1:是
    ): HiCall<Any>

    /**
     * 修改配送地址
     */
    @POST("/xappapi.php?c=My&a=edit_adress", formPost = true)
    fun modifyAddress(
        @Filed("name") name: String,
        @Filed("phone") phone: String,
        @Filed("detail") detail: String,
        @Filed("adress_id") adressId: String,
        @Filed("longitude") longitude: String,
        @Filed("latitude") latitude: String,
        @Filed("adress") adress: String,
        @Filed("province") province: String,
        @Filed("city") city: String,
        @Filed("area") area: String,
        @Filed("default") default: String // 是否为默认地址0:否，1:是
    ): HiCall<Any>

    /**
     * 查询我的信息发布
     *
     * @param page 页
     * @param pagesize 分页参数
     */
    @POST(value = "/xappapi.php?c=Fclass&a=userinput_list", formPost = true)
    fun queryMyPublish(
        @Filed("page") page: String,
        @Filed("pagesize") pagesize: String
    ): HiCall<List<Information>>


   /**
     * 查询我的订单
     *
     * @param status 状态  1已下单 2已付款  4已完成 5已退款
     * @param page  页
     * @param pageSize 每页个数
     */
    @POST(value = "/appapi.php?c=MyOrder&a=systemOrderList", formPost = true)
    fun queryMyOrder(
        @Filed("status") status: String,
        @Filed("keywords") keywords: String,
        @Filed("page") page: String,
        @Filed("page_size") pageSize: String
    ): HiCall<List<MyOrder>>

    /**
     * 删除信息发布
     *
     * @param id 信息ID
     */
    @POST(value = "/xappapi.php?c=Fclass&a=del", formPost = true)
    fun deletePublish(@Filed("id") id: String): HiCall<Any>

    /**
     * 查询我的积分信息
     */
    @POST(value = "/appapi.php?c=Gift&a=integral_list", formPost = true)
    fun queryIntegral(
        @Filed("page") page: String,
        @Filed("page_size") pageSize: String,
        @Filed("type") type: String
    ): HiCall<MyIntegral>

    /**
     * 获取核销码
     *
     * @param orderId 订单ID
     */
    @POST("/xappapi.php?c=GroupNew&a=eticket", formPost = true)
    fun getVerificationCode(@Filed("order_id") orderId: String): HiCall<VerificationCode>

    /**
     * 查询外卖订单明细
     *
     * @param orderId 订单ID
     */
    @POST(value = "/appapi.php?c=My&a=shop_order_detail", formPost = true)
    fun getTakeOutOrderDetail(@Filed("order_id") orderId: String): HiCall<TakeOutOrderDetailData>

    /**
     * 取消外卖订单
     */
    @POST(value = "/appapi.php?c=My&a=shop_order_cancel", formPost = true)
    fun takeoutOrderCancel(@Filed("order_id") orderId: String): HiCall<Any>

    /**
     * 已收货
     */
    @POST(value = "/appapi.php?c=My&a=shop_finishOrder", formPost = true)
    fun takeoutOrderReceive(@Filed("order_id") orderId: String): HiCall<Any>

    /**
     * 催单
     */
    @POST(value = "/appapi.php?c=My&a=user_reminder", formPost = true)
    fun takeoutOrderReminder(@Filed("order_id") orderId: String): HiCall<Any>

    /**
     * 评论店铺列表
     * @param orderId 订单ID
     */
    @POST(value = "/xappapi.php?c=My&a=shopFeedback", formPost = true)
    fun storeEvaluateInfo(@Filed("order_id") orderId: String): HiCall<List<OrderGoods>>

    /**
     * 评论店铺
     */
    @POST(value = "/xappapi.php?c=My&a=addComment", formPost = true)
    fun submitAppraise(
        @Filed("order_id") orderId: String,
        @Filed("goods_ids") goodIds: String,
        @Filed("store_score") storeScore: String,
        @Filed("reply_pics") replyPics: String,
        @Filed("store_comment") storeComment: String
    ): HiCall<Any>

    /**
     * 查询团购订单明细
     *
     * @param orderId 订单ID
     */
    @POST(value = "/appapi.php?c=My&a=group_order_detail", formPost = true)
    fun getGroupOrderDetail(@Filed("order_id") orderId: String): HiCall<GroupOrderDetailData>

    /**
     * 取消团购订单
     */
    @POST(value = "/appapi.php?c=My&a=group_order_check_refund", formPost = true)
    fun groupOrderCancel(@Filed("order_id") orderId: String): HiCall<String>

    /**
     * 团购订单评价
     * @param orderId 订单ID
     * @param score 评分 1-5
     * @param comment 评论
     * @param replyPics 评论图片
     */
    @POST(value = "/xappapi.php?c=My&a=group_feedback", formPost = true)
    fun submitGroupOrderComment(
        @Filed("order_id") orderId: String,
        @Filed("score") score: String,
        @Filed("comment") comment: String,
        @Filed("reply_pics") replyPics: String
    ): HiCall<Any>

    /**
     * 退款申请数据查询
     */
    @POST(value = "/appapi.php?c=MyOrder&a=shopOrderRefund",formPost = true)
    fun getApplyRefund(@Filed("order_id") orderId: String):HiCall<ApplyRefundData>

    /**
     * 退款申请提交
     */
    @POST(value = "/appapi.php?c=MyOrder&a=saveShopOrderRefund",formPost = true)
    fun applyRefundSubmit(
        @Filed("order_id") orderId: String,
        @Filed("reason") reason: String,
        @Filed("images") images: String,
        @Filed("goods") goods: String
    ):HiCall<Any>

    /**
     * 订单删除
     */
    @POST(value = "/appapi.php?c=MyOrder&a=orderDel", formPost = true)
    fun orderDelete(
        @Filed("order_id") orderId: String,
        @Filed("order_type") orderType: String
    ): HiCall<Any>

    /**
     * 查询视频文章收藏
     *
     * @param search 搜索内容 空为全部
     * @param page 页
     */
    @POST(value = "/appapi.php?c=Live&a=my_fav_video_list", formPost = true)
    fun queryVideoCollect(
        @Filed("search") search: String,
        @Filed("page") page: String
    ): HiCall<CollectVideo>

    /**
     * 查询商品收藏
     *
     * @param search 搜索 空为全部
     * @param page 页
     */
    @POST("/appapi.php?c=Shop&a=goods_collect_list")
    fun queryGoodsCollect(
        @Filed("search") search: String,
        @Filed("page") page: String
    ): HiCall<CollectGoodsResult>

    /**
     * 查询商家收藏
     *
     * @param search 搜索 空为全部
     * @param page 页
     */
    @POST("/appapi.php?c=Shop&a=store_collect_list")
    fun queryStoreCollect(
        @Filed("search") search: String,
        @Filed("page") page: String
    ): HiCall<CollectStoreResult>
}
