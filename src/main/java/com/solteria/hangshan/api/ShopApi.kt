/*
 * Declares the shop, points-mall, payment, takeout and group-buying requests as annotated
 * interface methods. Each method returns a HiCall typed with the model its reply is read into.
 * Each method carries its path, including its c and a query values, in a @POST or @GET annotation,
 * and binds each argument to a key through @Filed, so a parameter name can differ from its key:
 * goodsId is bound to goods_id. Every POST here sets formPost = true. The interface holds no
 * state, so ids such as order_id must be passed in by the caller on every call.
 */
package com.solteria.hangshan.api

import com.solteria.hangshan.base.https.annotation.Filed
import com.solteria.hangshan.base.https.annotation.GET
import com.solteria.hangshan.base.https.annotation.POST
import com.solteria.hangshan.base.https.restful.HiCall
import com.solteria.hangshan.model.CollectsData
import com.solteria.hangshan.model.DiscountCouponData
import com.solteria.hangshan.model.GoodsCommentListData
import com.solteria.hangshan.model.GoodsCommentNumData
import com.solteria.hangshan.model.GroupBookingGoods
import com.solteria.hangshan.model.GroupTeamDetail
import com.solteria.hangshan.model.IntegralDetailData
import com.solteria.hangshan.model.IntegralShopDetailData
import com.solteria.hangshan.model.IntegralShopHomeData
import com.solteria.hangshan.model.IntegralShopListData
import com.solteria.hangshan.model.MyGroupBooking
import com.solteria.hangshan.model.OrderSubmitData
import com.solteria.hangshan.model.PayInfoData
import com.solteria.hangshan.model.PickAddressResult
import com.solteria.hangshan.model.ShopConfirmOrderData
import com.solteria.hangshan.model.ShopDetailInfoData
import com.solteria.hangshan.model.ShopHomeInfoData
import com.solteria.hangshan.model.ShopOrderDetailData
import com.solteria.hangshan.model.ShopOrderListData
import com.solteria.hangshan.model.ShopPickUpAddressData
import com.solteria.hangshan.model.ShopStoreData
import com.solteria.hangshan.model.ShopTypeData
import com.solteria.hangshan.model.StoreCartListData
import com.solteria.hangshan.model.StoreCommentResult
import com.solteria.hangshan.model.StoreRecommendData
import com.solteria.hangshan.model.TakeOutOrderCheckData
import com.solteria.hangshan.model.TakeOutOrderSubmitData
import com.solteria.hangshan.model.TakeoutOrderCouponData

interface ShopApi {
    /**
     * Takes no arguments, so the path alone selects the data, and the reply is read as a list
     * rather than a single object.
     */
    @POST(value = "/appapi.php?c=Shop&a=shophome", formPost = true)
    fun queryShopType(): HiCall<List<ShopTypeData>>

    /**
     * The reply is read into CollectsData, while the goods and merchant collect calls in this
     * interface read a plain String.
     */
    @POST(value = "/appapi.php?c=Shop&a=store_collect", formPost = true)
    fun queryStoreCollect(@Filed("store_id") store_id: String): HiCall<CollectsData>

    @POST(value = "/appapi.php?c=Shop&a=shopstore", formPost = true)
    fun queryShopStore(@Filed("store_id") store_id: String): HiCall<ShopStoreData>

    /**
     * The order here is lat then lng, while queryTakeTheirList and queryConfirmOrder take lng
     * before lat, so positional callers must follow each signature.
     */
    @POST(value = "/xappapi.php?c=Shop_new&a=detail", formPost = true)
    fun queryShopDetail(@Filed("goods_id") goodsId: String, @Filed("lat") lat: String, @Filed("lng") lng: String): HiCall<ShopDetailInfoData>

    @POST(value = "/appapi.php?c=MerchantCollect&a=collects", formPost = true)
    fun merchantCollect(@Filed("mer_id") mer_id: String): HiCall<String>

    /**
     * This is one of three methods on the store_recommend path. The three differ only in the keys
     * they pass, and this one passes neither page nor search.
     */
    @POST(value = "/appapi.php?c=Shop&a=store_recommend", formPost = true)
    fun getClassifyGoods(
        @Filed("store_id") store_id: String,
        @Filed("sort_id") sort_id: String,
        @Filed("page_size") page_size: String
    ): HiCall<List<StoreRecommendData>>

    @POST(value = "/xappapi.php?c=Shop_new&a=cartList", formPost = true)
    fun getStoreCartList(@Filed("store_id") store_id: String): HiCall<StoreCartListData>

    /**
     * page_size defaults to "10", but search follows it with no default. A caller who keeps the
     * default must name search, for example queryStoreRecommendShop(storeId, sortId, sort, "1",
     * search = "").
     */
    @POST(value = "/appapi.php?c=Shop&a=store_recommend", formPost = true)
    fun queryStoreRecommendShop(
        @Filed("store_id") store_id: String,
        @Filed("sort_id") sort_id: String,
        @Filed("sort") sort: String,
        @Filed("page") page: String,
        @Filed("page_size") page_size: String = "10",
        @Filed("search") search: String
    ): HiCall<List<StoreRecommendData>>

    /**
     * Only this path spells the controller value in lower case as shop, and the key cat_fid is
     * taken straight from the argument.
     */
    @POST(value = "/appapi.php?c=shop&a=get_goods_list", formPost = true)
    fun queryShopHomeInfo(
        @Filed("cat_fid") cat_fid: String,
        @Filed("page") page: String,
        @Filed("page_size") page_size: String
    ): HiCall<ShopHomeInfoData>

    @POST(value = "/appapi.php?c=Shop&a=goods_collect", formPost = true)
    fun queryShopCollect(@Filed("goods_id") goodsId: String): HiCall<String>

    /**
     * This is the third store_recommend call, and it sends search and page without sort_id or
     * page_size.
     */
    @POST(value = "/appapi.php?c=Shop&a=store_recommend", formPost = true)
    fun queryStoreSearchGoods(
        @Filed("store_id") store_id: String,
        @Filed("search") search: String,
        @Filed("page") page: String
    ): HiCall<List<StoreRecommendData>>

    /**
     * status, page and page_size are all strings, so numeric values must be turned into text
     * first. The totals come from the separate replyNum call, which needs only store_id.
     */
    @POST(value = "/xappapi.php?c=Shop_new&a=replyList", formPost = true)
    fun getGoodsCommentList(
        @Filed("store_id") store_id: String,
        @Filed("status") status: String,
        @Filed("page") page: String,
        @Filed("page_size") page_size: String
    ): HiCall<List<GoodsCommentListData>>

    @POST(value = "/xappapi.php?c=Shop_new&a=replyNum", formPost = true)
    fun getGoodsCommentNum(@Filed("store_id") store_id: String): HiCall<GoodsCommentNumData>

    /**
     * This is the only method here that sends the key ticket.
     */
    @POST(value = "/appapi.php?c=Gift&a=integral_list", formPost = true)
    fun queryIntegralDetailList(@Filed("ticket") ticket: String): HiCall<List<IntegralDetailData>>

    /**
     * The order is page, page_size, status, while getGoodsCommentList puts status first, so
     * arguments must not be copied positionally between the two.
     */
    @POST(value = "/appapi.php?c=Gift&a=order_list", formPost = true)
    fun queryShopOrderList(
        @Filed("page") page: String,
        @Filed("page_size") page_size: String,
        @Filed("status") status: String
    ): HiCall<List<ShopOrderListData>>

    @POST(value = "/appapi.php?c=Gift&a=order_detail", formPost = true)
    fun queryOrderDetail(@Filed("order_id") order_id: String): HiCall<ShopOrderDetailData>

    /**
     * queryOrderCancel, queryOrderAffirmTake and queryOrderDel each send only order_id to a
     * different Gift action and read the reply as a String.
     */
    @POST(value = "/appapi.php?c=Gift&a=cancel_order", formPost = true)
    fun queryOrderCancel(@Filed("order_id") order_id: String): HiCall<String>

    @POST(value = "/appapi.php?c=Gift&a=confirm_order", formPost = true)
    fun queryOrderAffirmTake(@Filed("order_id") order_id: String): HiCall<String>

    /**
     * Takes seven required strings with lng before lat. pick_id is sent alongside the search keys,
     * and the reply is a single PickAddressResult rather than a list.
     */
    @POST(value = "/appapi.php?c=Gift&a=pick_address_list", formPost = true)
    fun queryTakeTheirList(
        @Filed("gift_id") gift_id: String,
        @Filed("keyword") keyword: String,
        @Filed("lng") lng: String,
        @Filed("lat") lat: String,
        @Filed("page") page: String,
        @Filed("page_size") page_size: String,
        @Filed("pick_id") pick_id: String
    ): HiCall<PickAddressResult>

    /**
     * Unlike queryTakeTheirList, this is keyed by mer_id, puts lat before lng, has no pick_id and
     * returns a plain list.
     */
    @POST(value = "/appapi.php?c=My&a=pickAddress", formPost = true)
    fun queryShopTakeTheirList(
        @Filed("mer_id") mer_id: String,
        @Filed("lat") lat: String,
        @Filed("lng") lng: String,
        @Filed("keyword") keyword: String,
        @Filed("page") page: String,
        @Filed("page_size") page_size: String
    ): HiCall<List<ShopPickUpAddressData>>

    /**
     * Sends an order_id together with a pick_id to the edit_pick_address action and reads the
     * reply as a String.
     */
    @POST(value = "/appapi.php?c=Gift&a=edit_pick_address", formPost = true)
    fun queryUpdateTakeTheir(
        @Filed("order_id") order_id: String,
        @Filed("pick_id") pick_id: String
    ): HiCall<String>

    /**
     * num is a string, so a quantity of 2 is passed as "2". gift_id, num and exchange_type are
     * also keys of queryOrderSubmit.
     */
    @POST(value = "/appapi.php?c=Gift&a=order", formPost = true)
    fun queryConfirmOrder(
        @Filed("gift_id") gift_id: String,
        @Filed("num") num: String,
        @Filed("exchange_type") exchange_type: String,
        @Filed("lng") lng: String,
        @Filed("lat") lat: String
    ): HiCall<ShopConfirmOrderData>

    /**
     * All six keys are required and non-null, so a caller with no value for one of the ids must
     * still pass a string for it.
     */
    @POST(value = "/appapi.php?c=My&a=couponList", formPost = true)
    fun queryDiscountCouponList(
        @Filed("coupon_type") coupon_type: String,
        @Filed("temp_order_id") temp_order_id: String,
        @Filed("merchant_coupon_id") merchant_coupon_id: String,
        @Filed("system_coupon_id") system_coupon_id: String,
        @Filed("type") type: String,
        @Filed("order_id") order_id: String
    ): HiCall<List<DiscountCouponData>>

    @GET(value = "/appapi.php?c=Gift&a=index")
    fun queryIntegralShopHome(): HiCall<IntegralShopHomeData>

    @GET(value = "/appapi.php?c=Gift&a=gift_detail")
    fun queryIntegralShopDetail(@Filed("gift_id") gift_id: String): HiCall<IntegralShopDetailData>

    /**
     * Takes six required strings in the order cat_id, keyword, page, score_filter, exchange, sort,
     * and has no page_size key.
     */
    @GET(value = "/appapi.php?c=Gift&a=gift_list")
    fun queryIntegralShopList(
        @Filed("cat_id") cat_id: String,
        @Filed("keyword") keyword: String,
        @Filed("page") page: String,
        @Filed("score_filter") score_filter: String,
        @Filed("exchange") exchange: String,
        @Filed("sort") sort: String
    ): HiCall<List<IntegralShopListData>>

    /**
     * deliver_type and delivery_type are separate keys and must not be merged. address_id, pick_id
     * and memo are all required non-null strings.
     */
    @POST(value = "/appapi.php?c=Gift&a=createOrder", formPost = true)
    fun queryOrderSubmit(
        @Filed("deliver_type") deliver_type: String,
        @Filed("exchange_type") exchange_type: String,
        @Filed("gift_id") gift_id: String,
        @Filed("address_id") address_id: String,
        @Filed("pick_id") pick_id: String,
        @Filed("num") num: String,
        @Filed("delivery_type") delivery_type: String,
        @Filed("memo") memo: String
    ): HiCall<OrderSubmitData>

    /**
     * Only orderId and order_type are required. card_id and the three coupon arguments default to
     * null, adapay_open to the Int 1 and pay_type to "alipay". Kotlin fills interface defaults in
     * at the call site, so queryOrderPay(id, type) passes exactly those values. orderId is bound
     * to the key order_id.
     */
    @POST(value = "/appapi.php?c=Pay&a=go_pay", formPost = true)
    fun queryOrderPay(
        @Filed("order_id") orderId: String,
        @Filed("order_type") order_type: String,
        @Filed("card_id") card_id: String? = null,
        @Filed("coupon_id") coupon_id: String? = null,
        @Filed("use_sys_coupon") use_sys_coupon: String? = null,
        @Filed("use_mer_coupon") use_mer_coupon: String? = null,
        @Filed("adapay_open") adapay_open: Int = 1,
        @Filed("pay_type") pay_type: String = "alipay"
    ): HiCall<PayInfoData>

    /**
     * Takes the same order_id and order_type pair as queryOrderPay and returns the raw reply as a
     * String for the caller to interpret.
     */
    @POST(value = "/appapi.php?c=Pay&a=pay_query", formPost = true)
    fun queryOrderStatus(
        @Filed("order_id") order_id: String,
        @Filed("order_type") order_type: String
    ): HiCall<String>


    /**
     * Uses the camel-case key pageSize, where most list calls in this interface use page_size.
     */
    @POST(value = "/xappapi.php?c=Replys&a=StoreReply", formPost = true)
    fun queryStoreComment(
        @Filed("store_id") store_id: String,
        @Filed("page") page: String,
        @Filed("pageSize") pageSize: String,
        @Filed("type") type: String
    ): HiCall<StoreCommentResult>

    @POST(value = "/appapi.php?c=Gift&a=orderDel", formPost = true)
    fun queryOrderDel(
        @Filed("order_id") order_id: String
    ): HiCall<String>

    /**
     * Is keyed by order_id and order_type like queryOrderStatus, but uses the xappapi Pay path and
     * reads TakeoutOrderCouponData.
     */
    @POST(value = "/xappapi.php?c=Pay&a=check_new", formPost = true)
    fun takeoutGetOrderCoupon(
        @Filed("order_id") order_id: String,
        @Filed("order_type") order_type: String

    ): HiCall<TakeoutOrderCouponData>
    /**
     * goods_info is a single string, so several goods must be encoded into it by the caller.
     * group_id and team_id are required here and in the check and save calls, so every caller
     * passes a string for them.
     */
    @POST(value = "/xappapi.php?c=Shop_new&a=orderConfirm", formPost = true)
    fun queryTakeOutAffirmOrder(
        @Filed("store_id") store_id: String,
        @Filed("goods_info") goods_info: String,
        @Filed("lat") lat: String,
        @Filed("lng") lng: String,
        @Filed("group_id") group_id: String,
        @Filed("team_id") team_id: String
    ): HiCall<TakeOutOrderSubmitData>

    /**
     * Shares the store, address, delivery, pick, goods, coupon and group keys with
     * queryTakeOutSubmitOrder and returns the same TakeOutOrderCheckData. Only this call has type.
     */
    @POST(value = "/xappapi.php?c=Shop_new&a=orderCheck", formPost = true)
    fun queryTakeOutCheckOrder(
        @Filed("store_id") store_id: String,
        @Filed("address_id") address_id: String,
        @Filed("deliver_type") deliver_type: String,
        @Filed("expect_use_time") expect_use_time: String,
        @Filed("pick_id") pick_id: String,
        @Filed("goods_info") goods_info: String,
        @Filed("use_mer_coupon") use_mer_coupon: String,
        @Filed("use_sys_coupon") use_sys_coupon: String,
        @Filed("type") type: String,
        @Filed("merchant_coupon_id") merchant_coupon_id: String,
        @Filed("system_coupon_id") system_coupon_id: String,
        @Filed("group_id") group_id: String,
        @Filed("team_id") team_id: String
    ): HiCall<TakeOutOrderCheckData>

    /**
     * The parameter order differs from queryTakeOutCheckOrder: pick_username follows pick_id, and
     * desc and pick_phone follow goods_info. Arguments copied positionally between the two would
     * land under the wrong keys.
     */
    @POST(value = "/xappapi.php?c=Shop_new&a=orderSave", formPost = true)
    fun queryTakeOutSubmitOrder(
        @Filed("store_id") store_id: String,
        @Filed("address_id") address_id: String,
        @Filed("deliver_type") deliver_type: String,
        @Filed("expect_use_time") expect_use_time: String,
        @Filed("pick_id") pick_id: String,
        @Filed("pick_username") pick_username: String,
        @Filed("goods_info") goods_info: String,
        @Filed("desc") desc: String,
        @Filed("pick_phone") pick_phone: String,
        @Filed("use_mer_coupon") use_mer_coupon: String,
        @Filed("use_sys_coupon") use_sys_coupon: String,
        @Filed("merchant_coupon_id") merchant_coupon_id: String,
        @Filed("system_coupon_id") system_coupon_id: String,
        @Filed("group_id") group_id: String,
        @Filed("team_id") team_id: String
    ): HiCall<TakeOutOrderCheckData>

    /**
     * Uses the camel-case key couponId and reads the reply as Any, so callers get no typed result.
     */
    @POST(value = "/xappapi.php?c=Shop_new&a=couponReceive", formPost = true)
    fun getCoupon(@Filed("couponId") couponId: String): HiCall<Any>

    /**
     * Sends only the camel-case page and pageSize keys, while queryMyGroupBooking adds a status
     * key.
     */
    @POST(value = "/xappapi.php?c=Activity&a=groupTeamList", formPost = true)
    fun queryGroupBookingList(
        @Filed("page") page: String,
        @Filed("pageSize") pageSize: String,
    ): HiCall<List<GroupBookingGoods>>

    @POST(value = "/xappapi.php?c=Activity&a=myGroups", formPost = true)
    fun queryMyGroupBooking(
        @Filed("page") page: String,
        @Filed("pageSize") pageSize: String,
        @Filed("status") status: String,
    ): HiCall<List<MyGroupBooking>>

    /**
     * Takes the same group_id and team_id pair that the takeout confirm, check and save calls
     * require.
     */
    @POST(value = "/xappapi.php?c=Activity&a=groupTeamDetail", formPost = true)
    fun queryGroupTeamDetail(
        @Filed("group_id") group_id: String,
        @Filed("team_id") team_id: String
    ): HiCall<GroupTeamDetail>
}
