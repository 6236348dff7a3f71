/*
 * Wraps each ShopApi request used by the shop screens in a LiveData that the UI can observe. Each
 * method builds a fresh MutableLiveData, gets a ShopApi from ApiFactory, enqueues one request and
 * returns the LiveData at once, before any reply exists. Most methods use an inline HiCallBack
 * that writes the reply's data on success and null on failure. queryShopCollect and getCoupon
 * instead hand their LiveData to named callback classes. The class keeps no fields, so results are
 * never shared between calls, and a caller must observe the exact LiveData it got back.
 */
package com.solteria.hangshan.model

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solteria.hangshan.api.ShopApi
import com.solteria.hangshan.base.https.restful.ApiFactory
import com.solteria.hangshan.base.https.restful.HiCallBack
import com.solteria.hangshan.base.https.restful.HiResponse

/**
 * Takes no constructor arguments and holds no state, so every method is independent. Calling one
 * method twice starts two requests and yields two separate LiveData objects, and an observer of
 * the first never sees the second reply.
 */
class ShopViewModel : ViewModel() {

    /**
     * Returns an empty LiveData right away, and its value stays unset until the enqueued request
     * finishes. Observers cannot tell a failed request from a successful reply whose data is null,
     * because both end with the value null.
     */
    fun queryShopType(): LiveData<List<ShopTypeData>?> {
        var liveData = MutableLiveData<List<ShopTypeData>?>()
        ApiFactory.create(ShopApi::class.java).queryShopType().enqueue(object : HiCallBack<List<ShopTypeData>?> {
            override fun onSuccess(response: HiResponse<List<ShopTypeData>?>) {
                // Assigning value calls setValue, which LiveData only permits on the main thread.
                // HiCallBack must therefore deliver onSuccess and onFailed there, or LiveData
                // throws instead of updating observers.
                liveData.value = response.data
            }

            // Every failure, whatever the throwable, becomes null here. The throwable itself is
            // not stored or logged, so observers of this LiveData never learn why the request
            // failed.
            override fun onFailed(throwable: Throwable) {
                liveData.value = null
            }
        })
        return liveData
    }

    /**
     * page and pageSize arrive as Int and are turned into decimal strings before the call, so page
     * 3 with pageSize 20 is sent as "3" and "20". Every other method here that takes a page
     * already takes it as a String.
     */
    fun queryShopHomeData(typeId: String, page: Int, pageSize: Int): LiveData<ShopHomeInfoData?> {
        var liveData = MutableLiveData<ShopHomeInfoData?>()
        ApiFactory.create(ShopApi::class.java).queryShopHomeInfo(typeId, page.toString(), pageSize.toString())
                .enqueue(object : HiCallBack<ShopHomeInfoData?> {
                    override fun onSuccess(response: HiResponse<ShopHomeInfoData?>) {
                        liveData.value = response.data
                    }

                    override fun onFailed(throwable: Throwable) {
                        liveData.value = null
                    }
                })
        return liveData
    }

    /**
     * lat is passed before lng, matching this method's parameter order. ShopApi takes both
     * positionally as Strings, so swapping the arguments here would swap the coordinates without
     * any compiler error.
     */
    fun queryShopDetail(goodsId: String, lat: String, lng: String): LiveData<ShopDetailInfoData?> {
        var liveData = MutableLiveData<ShopDetailInfoData?>()
        ApiFactory.create(ShopApi::class.java).queryShopDetail(goodsId, lat, lng)
                .enqueue(object : HiCallBack<ShopDetailInfoData?> {
                    override fun onSuccess(response: HiResponse<ShopDetailInfoData?>) {
                        liveData.value = response.data
                    }

                    override fun onFailed(throwable: Throwable) {
                        liveData.value = null
                    }
                })
        return liveData
    }

    /**
     * No inline callback is used here. The LiveData goes to ShopCollectCallBack, and that class
     * alone decides what is written into it and when.
     */
    fun queryShopCollect(goodsId: String): LiveData<CollectResult?> {
        var liveData = MutableLiveData<CollectResult?>()
        ApiFactory.create(ShopApi::class.java).queryShopCollect(goodsId)
                .enqueue(ShopCollectCallBack(liveData))
        return liveData
    }

    /**
     * The four trailing ids default to null and are forwarded unchanged. A caller can therefore
     * pass just orderId and order_type, and ShopApi receives null for every id that was left out.
     */
    fun queryOrderPay(orderId: String,
                      order_type: String,
                      card_id: String? = null,
                      coupon_id: String? = null,
                      use_sys_coupon: String? = null,
                      use_mer_coupon: String? = null): LiveData<PayInfoData?> {
        var liveData = MutableLiveData<PayInfoData?>()
        // Arguments are passed positionally in the same order as the parameters, and the comma on
        // its own line changes nothing. Reordering either list without the other would send, for
        // example, a coupon id in the card id slot.
        ApiFactory.create(ShopApi::class.java).queryOrderPay(orderId,
                order_type
                ,
                card_id,
                coupon_id,
                use_sys_coupon,
                use_mer_coupon)
                .enqueue(object : HiCallBack<PayInfoData?> {
                    override fun onSuccess(response: HiResponse<PayInfoData?>) {
                        liveData.value = response.data
                    }

                    override fun onFailed(throwable: Throwable) {
                        liveData.value = null
                    }
                })
        return liveData
    }

    /**
     * Follows the shared pattern for a single store: one request per call, with the store data on
     * success and null on failure.
     */
    fun queryShopStore(store_id: String): LiveData<ShopStoreData?> {
        var liveData = MutableLiveData<ShopStoreData?>()
        ApiFactory.create(ShopApi::class.java).queryShopStore(store_id)
                .enqueue(object : HiCallBack<ShopStoreData?> {
                    override fun onSuccess(response: HiResponse<ShopStoreData?>) {
                        liveData.value = response.data
                    }

                    override fun onFailed(throwable: Throwable) {
                        liveData.value = null
                    }
                })
        return liveData
    }

    /**
     * Both ids are forwarded in the order they are declared. The result type
     * TakeoutOrderCouponData is delivered as is, or as null on failure.
     */
    fun takeoutGetOrderCoupon(order_id: String, order_type: String): LiveData<TakeoutOrderCouponData?> {
        var liveData = MutableLiveData<TakeoutOrderCouponData?>()
        ApiFactory.create(ShopApi::class.java).takeoutGetOrderCoupon(order_id,
                order_type)
                .enqueue(object : HiCallBack<TakeoutOrderCouponData?> {
                    override fun onSuccess(response: HiResponse<TakeoutOrderCouponData?>) {
                        liveData.value = response.data
                    }

                    override fun onFailed(throwable: Throwable) {
                        liveData.value = null
                    }
                })
        return liveData
    }

    /**
     * Only four inputs come from the caller. The request built below also carries two fixed values
     * that this method never lets a caller change.
     */
    fun queryStoreRecommendShop(store_id: String,
                                classifyId: String,
                                store: String,
                                search: String): LiveData<List<StoreRecommendData>?> {
        var liveData = MutableLiveData<List<StoreRecommendData>?>()
        // The literal strings "1" and "100" sit between store and search in the ShopApi call. Any
        // caller needing different values there must call ShopApi directly rather than go through
        // this method.
        ApiFactory.create(ShopApi::class.java).queryStoreRecommendShop(store_id,
                classifyId,
                store,
                "1",
                "100",
                search)
                .enqueue(object : HiCallBack<List<StoreRecommendData>?> {
                    override fun onSuccess(response: HiResponse<List<StoreRecommendData>?>) {
                        liveData.value = response.data
                    }

                    override fun onFailed(throwable: Throwable) {
                        liveData.value = null
                    }
                })
        return liveData
    }

    /**
     * Returns CollectsData for a store, and a separate request from queryShopCollect. The two
     * methods differ in callback handling, since this one writes null itself on failure.
     */
    fun queryStoreCollect(store_id: String): LiveData<CollectsData?> {
        var liveData = MutableLiveData<CollectsData?>()
        ApiFactory.create(ShopApi::class.java).queryStoreCollect(store_id)
                .enqueue(object : HiCallBack<CollectsData?> {
                    override fun onSuccess(response: HiResponse<CollectsData?>) {
                        liveData.value = response.data
                    }

                    override fun onFailed(throwable: Throwable) {
                        liveData.value = null
                    }
                })
        return liveData
    }

    /**
     * The reply's data is a plain String passed through unchanged. Null covers both a failed
     * request and a reply that carried no data.
     */
    fun merchantCollect(mer_id: String): LiveData<String?> {
        var liveData = MutableLiveData<String?>()
        ApiFactory.create(ShopApi::class.java).merchantCollect(mer_id)
                .enqueue(object : HiCallBack<String?> {
                    override fun onSuccess(response: HiResponse<String?>) {
                        liveData.value = response.data
                    }

                    override fun onFailed(throwable: Throwable) {
                        liveData.value = null
                    }
                })
        return liveData
    }

    /**
     * Takes no arguments, so every call sends the same request, and each call still returns a new
     * LiveData.
     */
    fun queryIntegralShopHome(): LiveData<IntegralShopHomeData?> {
        var liveData = MutableLiveData<IntegralShopHomeData?>()
        ApiFactory.create(ShopApi::class.java).queryIntegralShopHome().enqueue(object : HiCallBack<IntegralShopHomeData?> {
            override fun onSuccess(response: HiResponse<IntegralShopHomeData?>) {
                liveData.value = response.data
            }

            override fun onFailed(throwable: Throwable) {
                liveData.value = null
            }
        })
        return liveData
    }

    /**
     * Defaults let callers omit the last three filters. When omitted, score_filter is sent as an
     * empty string, exchange as "0" and sort as "0", all positionally after page.
     */
    fun queryIntegralShopList(cat_id: String, keyword: String, page: String, score_filter: String = "", exchange: String = "0", sort: String = "0")
            : LiveData<List<IntegralShopListData?>?> {
        // The element type is nullable, so a successful list may contain null entries. Observers
        // must check each item as well as the list itself.
        var liveData = MutableLiveData<List<IntegralShopListData?>?>()
        ApiFactory.create(ShopApi::class.java).queryIntegralShopList(cat_id, keyword, page, score_filter, exchange, sort).enqueue(object : HiCallBack<List<IntegralShopListData?>?> {
            override fun onSuccess(response: HiResponse<List<IntegralShopListData?>?>) {
                liveData.value = response.data
            }

            override fun onFailed(throwable: Throwable) {
                liveData.value = null
            }
        })
        return liveData
    }

    /**
     * Looks up one gift by gift_id and delivers IntegralShopDetailData or null.
     */
    fun queryIntegralShopDetail(gift_id: String): LiveData<IntegralShopDetailData?> {
        var liveData = MutableLiveData<IntegralShopDetailData?>()
        ApiFactory.create(ShopApi::class.java).queryIntegralShopDetail(gift_id).enqueue(object : HiCallBack<IntegralShopDetailData?> {
            override fun onSuccess(response: HiResponse<IntegralShopDetailData?>) {
                liveData.value = response.data
            }

            override fun onFailed(throwable: Throwable) {
                liveData.value = null
            }
        })
        return liveData
    }

    /**
     * Unlike queryShopDetail, this method takes lng before lat, and forwards them in that same
     * order to ShopApi.
     */
    fun queryTakeTheirList(gift_id: String, keyword: String, lng: String, lat: String, page: String, page_size: String, pick_id: String): LiveData<PickAddressResult?> {

        // Logs the requested page under a fixed tag before the request is queued, so every call
        // adds one debug line whether or not the request later succeeds.
        Log.d("zitididian", "queryTakeTheirList: " + page)
        var liveData = MutableLiveData<PickAddressResult?>()
        ApiFactory.create(ShopApi::class.java).queryTakeTheirList(gift_id, keyword, lng, lat, page, page_size, pick_id).enqueue(object : HiCallBack<PickAddressResult?> {
            override fun onSuccess(response: HiResponse<PickAddressResult?>) {
                liveData.value = response.data
            }

            override fun onFailed(throwable: Throwable) {
                liveData.value = null
            }
        })
        return liveData
    }

    /**
     * Like the other order actions below, this sends one order_id and exposes the reply's String
     * data, or null. A null therefore does not prove the action failed on the server.
     */
    fun queryOrderAffirmTake(order_id: String): LiveData<String?> {
        var liveData = MutableLiveData<String?>()
        ApiFactory.create(ShopApi::class.java).queryOrderAffirmTake(order_id).enqueue(object : HiCallBack<String?> {
            override fun onSuccess(response: HiResponse<String?>) {
                liveData.value = response.data
            }

            override fun onFailed(throwable: Throwable) {
                liveData.value = null
            }
        })
        return liveData
    }

    /**
     * Sends order_id alone; the String reply or null reaches observers exactly as in
     * queryOrderAffirmTake.
     */
    fun queryOrderCancel(order_id: String): LiveData<String?> {
        var liveData = MutableLiveData<String?>()
        ApiFactory.create(ShopApi::class.java).queryOrderCancel(order_id).enqueue(object : HiCallBack<String?> {
            override fun onSuccess(response: HiResponse<String?>) {
                liveData.value = response.data
            }

            override fun onFailed(throwable: Throwable) {
                liveData.value = null
            }
        })
        return liveData
    }

    /**
     * Both ids are passed positionally, order_id first, then pick_id.
     */
    fun queryUpdateTakeTheir(order_id: String, pick_id: String): LiveData<String?> {
        var liveData = MutableLiveData<String?>()
        ApiFactory.create(ShopApi::class.java).queryUpdateTakeTheir(order_id, pick_id).enqueue(object : HiCallBack<String?> {
            override fun onSuccess(response: HiResponse<String?>) {
                liveData.value = response.data
            }

            override fun onFailed(throwable: Throwable) {
                liveData.value = null
            }
        })
        return liveData
    }

    /**
     * ticket is the only input and is forwarded unchanged; the list arrives whole or as null.
     */
    fun queryIntegralDetailList(ticket: String): LiveData<List<IntegralDetailData>?> {
        var liveData = MutableLiveData<List<IntegralDetailData>?>()
        ApiFactory.create(ShopApi::class.java).queryIntegralDetailList(ticket).enqueue(object : HiCallBack<List<IntegralDetailData>?> {
            override fun onSuccess(response: HiResponse<List<IntegralDetailData>?>) {
                liveData.value = response.data
            }

            override fun onFailed(throwable: Throwable) {
                liveData.value = null
            }
        })
        return liveData
    }

    fun queryOrderDetail(order_id: String): LiveData<ShopOrderDetailData?> {
        // From here on the local is named ticket, but it plays the same role as liveData above: a
        // fresh holder returned to the caller before the reply arrives.
        var ticket = MutableLiveData<ShopOrderDetailData?>()
        ApiFactory.create(ShopApi::class.java).queryOrderDetail(order_id).enqueue(object : HiCallBack<ShopOrderDetailData?> {
            override fun onSuccess(response: HiResponse<ShopOrderDetailData?>) {
                ticket.value = response.data
            }

            override fun onFailed(throwable: Throwable) {
                ticket.value = null
            }
        })
        return ticket
    }

    /**
     * num and the coordinates are Strings, so no range or format check happens here. Whatever the
     * caller passes is sent as is, with lng before lat.
     */
    fun queryConfirmOrder(gift_id: String, num: String, exchange_type: String, lng: String, lat: String): LiveData<ShopConfirmOrderData?> {
        var ticket = MutableLiveData<ShopConfirmOrderData?>()
        ApiFactory.create(ShopApi::class.java).queryConfirmOrder(gift_id, num, exchange_type, lng, lat).enqueue(object : HiCallBack<ShopConfirmOrderData?> {
            override fun onSuccess(response: HiResponse<ShopConfirmOrderData?>) {
                ticket.value = response.data
            }

            override fun onFailed(throwable: Throwable) {
                ticket.value = null
            }
        })
        return ticket
    }

    /**
     * Paging and status are forwarded untouched. An empty page comes back as whatever list the
     * server sends, while only a failure produces null.
     */
    fun queryShopOrderList(page: String, page_size: String, status: String): LiveData<List<ShopOrderListData>?> {
        var ticket = MutableLiveData<List<ShopOrderListData>?>()
        ApiFactory.create(ShopApi::class.java).queryShopOrderList(page, page_size, status).enqueue(object : HiCallBack<List<ShopOrderListData>?> {
            override fun onSuccess(response: HiResponse<List<ShopOrderListData>?>) {
                ticket.value = response.data
            }

            override fun onFailed(throwable: Throwable) {
                ticket.value = null
            }
        })
        return ticket
    }

    /**
     * Deletes by order_id and reports the String reply or null, with no change to any other
     * LiveData held by callers.
     */
    fun queryOrderDel(order_id: String): LiveData<String?> {
        var ticket = MutableLiveData<String?>()
        ApiFactory.create(ShopApi::class.java).queryOrderDel(order_id).enqueue(object : HiCallBack<String?> {
            override fun onSuccess(response: HiResponse<String?>) {
                ticket.value = response.data
            }

            override fun onFailed(throwable: Throwable) {
                ticket.value = null
            }
        })
        return ticket
    }

    /**
     * deliver_type and delivery_type are separate parameters sent in their own positions. Since
     * all eight inputs are Strings, passing them in the wrong order compiles without error.
     */
    fun queryOrderSubmit(deliver_type: String, exchange_type: String, gift_id: String, address_id: String, pick_id: String, num: String, delivery_type: String, memo: String): LiveData<OrderSubmitData?> {
        var ticket = MutableLiveData<OrderSubmitData?>()
        ApiFactory.create(ShopApi::class.java).queryOrderSubmit(deliver_type, exchange_type, gift_id, address_id, pick_id, num, delivery_type, memo).enqueue(object : HiCallBack<OrderSubmitData?> {
            override fun onSuccess(response: HiResponse<OrderSubmitData?>) {
                ticket.value = response.data
            }

            override fun onFailed(throwable: Throwable) {
                ticket.value = null
            }
        })
        return ticket
    }

    /**
     * Each call makes a single status request. Repeated checks need repeated calls, each yielding
     * a new LiveData to observe.
     */
    fun queryOrderStatus(order_id: String, order_type: String): LiveData<String?> {
        var ticket = MutableLiveData<String?>()
        ApiFactory.create(ShopApi::class.java).queryOrderStatus(order_id, order_type).enqueue(object : HiCallBack<String?> {
            override fun onSuccess(response: HiResponse<String?>) {
                ticket.value = response.data
            }

            override fun onFailed(throwable: Throwable) {
                ticket.value = null
            }
        })
        return ticket
    }

    /**
     * Here lat comes before lng, unlike queryTakeTheirList, and both are forwarded in the order
     * given.
     */
    fun queryShopTakeTheirList(mer_id: String, lat: String, lng: String, keyword: String, page: String, page_size: String): LiveData<List<ShopPickUpAddressData>?> {
        var ticket = MutableLiveData<List<ShopPickUpAddressData>?>()
        ApiFactory.create(ShopApi::class.java).queryShopTakeTheirList(mer_id, lat, lng, keyword, page, page_size).enqueue(object : HiCallBack<List<ShopPickUpAddressData>?> {
            override fun onSuccess(response: HiResponse<List<ShopPickUpAddressData>?>) {
                ticket.value = response.data
            }

            override fun onFailed(throwable: Throwable) {
                ticket.value = null
            }
        })
        return ticket
    }

    /**
     * All six ids are forwarded positionally as Strings; an empty list from the server and null on
     * failure are different outcomes for observers.
     */
    fun queryDiscountCouponList(coupon_type: String, temp_order_id: String, merchant_coupon_id: String, system_coupon_id: String, type: String, order_id: String): LiveData<List<DiscountCouponData>?> {
        var ticket = MutableLiveData<List<DiscountCouponData>?>()
        ApiFactory.create(ShopApi::class.java).queryDiscountCouponList(coupon_type, temp_order_id, merchant_coupon_id, system_coupon_id, type, order_id).enqueue(object : HiCallBack<List<DiscountCouponData>?> {
            override fun onSuccess(response: HiResponse<List<DiscountCouponData>?>) {
                ticket.value = response.data
            }

            override fun onFailed(throwable: Throwable) {
                ticket.value = null
            }
        })
        return ticket
    }

    /**
     * group_id and team_id default to empty strings, so ordinary callers can omit them. Both
     * values are still sent, after lat and lng.
     */
    fun queryTakeOutAffirmOrder(store_id: String, goods_info: String, lat: String, lng: String, group_id: String = "", team_id: String = ""): LiveData<TakeOutOrderSubmitData?> {

        var ticket = MutableLiveData<TakeOutOrderSubmitData?>()
        ApiFactory.create(ShopApi::class.java).queryTakeOutAffirmOrder(store_id, goods_info, lat, lng
        ,group_id,team_id).enqueue(object : HiCallBack<TakeOutOrderSubmitData?> {
            override fun onSuccess(response: HiResponse<TakeOutOrderSubmitData?>) {
                ticket.value = response.data
            }

            override fun onFailed(throwable: Throwable) {
                ticket.value = null
            }
        })
        return ticket
    }

    /**
     * Twelve String parameters are forwarded in order, and group_id and team_id have no defaults
     * here, unlike queryTakeOutAffirmOrder.
     */
    fun queryTakeOutCheckOrder(store_id: String, address_id: String, deliver_type: String, expect_use_time: String, pick_id: String, goods_info: String, use_mer_coupon: String, use_sys_coupon: String,
                               merchant_coupon_id: String, system_coupon_id: String, group_id: String, team_id: String): LiveData<TakeOutOrderCheckData?> {

        var ticket = MutableLiveData<TakeOutOrderCheckData?>()
        // The literal "shop" is inserted between use_sys_coupon and merchant_coupon_id, so ShopApi
        // receives thirteen values while callers supply twelve.
        ApiFactory.create(ShopApi::class.java).queryTakeOutCheckOrder(store_id, address_id, deliver_type, expect_use_time, pick_id, goods_info, use_mer_coupon, use_sys_coupon, "shop",
                merchant_coupon_id,
                system_coupon_id
        ,group_id,team_id).enqueue(object : HiCallBack<TakeOutOrderCheckData?> {
            override fun onSuccess(response: HiResponse<TakeOutOrderCheckData?>) {
                ticket.value = response.data
            }

            override fun onFailed(throwable: Throwable) {
                ticket.value = null
            }
        })
        return ticket
    }

    /**
     * Returns the same TakeOutOrderCheckData type as queryTakeOutCheckOrder. It takes fifteen
     * Strings, adding pick_username, desc and pick_phone, but does not add the "shop" literal.
     */
    fun queryTakeOutSubmitOrder(store_id: String, address_id: String, deliver_type: String,
                                expect_use_time: String, pick_id: String, pick_username: String, goods_info: String,
                                desc: String, pick_phone: String, use_mer_coupon: String, use_sys_coupon: String,
                                merchant_coupon_id: String, system_coupon_id: String, group_id: String, team_id: String)
            : LiveData<TakeOutOrderCheckData?> {
        var ticket = MutableLiveData<TakeOutOrderCheckData?>()
        // The positional list must match the parameter order exactly; pick_username follows
        // pick_id, and desc and pick_phone sit between goods_info and use_mer_coupon.
        ApiFactory.create(ShopApi::class.java).queryTakeOutSubmitOrder(store_id, address_id, deliver_type, expect_use_time, pick_id, pick_username, goods_info, desc, pick_phone, use_mer_coupon, use_sys_coupon,
                merchant_coupon_id,
                system_coupon_id
                ,group_id,team_id).enqueue(object : HiCallBack<TakeOutOrderCheckData?> {
            override fun onSuccess(response: HiResponse<TakeOutOrderCheckData?>) {
                ticket.value = response.data
            }

            override fun onFailed(throwable: Throwable) {
                ticket.value = null
            }
        })
        return ticket
    }

    /**
     * Like queryShopCollect, this passes the LiveData to GetCouponCallBack, which controls what
     * value, if any, it receives.
     */
    fun getCoupon(couponId: String): LiveData<String?> {
        var ticket = MutableLiveData<String?>()
        ApiFactory.create(ShopApi::class.java).getCoupon(couponId).enqueue(GetCouponCallBack(ticket))
        return ticket
    }

    /**
     * Fetches GoodsCommentNumData for one store_id and publishes it, or null.
     */
    fun getGoodsCommentNum(store_id: String): LiveData<GoodsCommentNumData?> {
        var ticket = MutableLiveData<GoodsCommentNumData?>()
        ApiFactory.create(ShopApi::class.java).getGoodsCommentNum(store_id).enqueue(object : HiCallBack<GoodsCommentNumData?> {
            override fun onSuccess(response: HiResponse<GoodsCommentNumData?>) {
                ticket.value = response.data
            }

            override fun onFailed(throwable: Throwable) {
                ticket.value = null
            }
        })
        return ticket
    }

    /**
     * status, page and page_size are forwarded as given, after store_id, so one call returns one
     * page of comments.
     */
    fun getGoodsCommentList(store_id: String, status: String, page: String, page_size: String): LiveData<List<GoodsCommentListData>?> {
        var ticket = MutableLiveData<List<GoodsCommentListData>?>()
        ApiFactory.create(ShopApi::class.java).getGoodsCommentList(store_id, status, page, page_size).enqueue(object : HiCallBack<List<GoodsCommentListData>?> {
            override fun onSuccess(response: HiResponse<List<GoodsCommentListData>?>) {
                ticket.value = response.data
            }

            override fun onFailed(throwable: Throwable) {
                ticket.value = null
            }
        })
        return ticket
    }

    /**
     * Returns the cart for one store as StoreCartListData, or null. A new request is needed after
     * any cart change, because nothing here refreshes it.
     */
    fun getStoreCartList(store_id: String): LiveData<StoreCartListData?> {
        var ticket = MutableLiveData<StoreCartListData?>()
        ApiFactory.create(ShopApi::class.java).getStoreCartList(store_id).enqueue(object : HiCallBack<StoreCartListData?> {
            override fun onSuccess(response: HiResponse<StoreCartListData?>) {
                ticket.value = response.data
            }

            override fun onFailed(throwable: Throwable) {
                ticket.value = null
            }
        })
        return ticket
    }

    /**
     * Takes paging only and returns one page of GroupBookingGoods, or null on failure.
     */
    fun queryGroupBookingList(page: String, page_size: String): LiveData<List<GroupBookingGoods>?> {
        var ticket = MutableLiveData<List<GroupBookingGoods>?>()
        ApiFactory.create(ShopApi::class.java).queryGroupBookingList(page, page_size).enqueue(object : HiCallBack<List<GroupBookingGoods>?> {
            override fun onSuccess(response: HiResponse<List<GroupBookingGoods>?>) {
                ticket.value = response.data
            }

            override fun onFailed(throwable: Throwable) {
                ticket.value = null
            }
        })
        return ticket
    }

    /**
     * Adds status after the paging values; the order page, page_size, status must match ShopApi's.
     */
    fun queryMyGroupBooking(page: String, page_size: String, status: String): LiveData<List<MyGroupBooking>?> {
        var ticket = MutableLiveData<List<MyGroupBooking>?>()
        ApiFactory.create(ShopApi::class.java).queryMyGroupBooking(page, page_size, status).enqueue(object : HiCallBack<List<MyGroupBooking>?> {
            override fun onSuccess(response: HiResponse<List<MyGroupBooking>?>) {
                ticket.value = response.data
            }

            override fun onFailed(throwable: Throwable) {
                ticket.value = null
            }
        })
        return ticket
    }

    /**
     * group_id and team_id together identify the team, and both are required here and passed in
     * that order.
     */
    fun queryGroupTeamDetail(group_id: String, team_id: String): LiveData<GroupTeamDetail?> {
        var ticket = MutableLiveData<GroupTeamDetail?>()
        ApiFactory.create(ShopApi::class.java).queryGroupTeamDetail(group_id, team_id).enqueue(object : HiCallBack<GroupTeamDetail?> {
            override fun onSuccess(response: HiResponse<GroupTeamDetail?>) {
                ticket.value = response.data
            }

            override fun onFailed(throwable: Throwable) {
                ticket.value = null
            }
        })
        return ticket
    }


}
