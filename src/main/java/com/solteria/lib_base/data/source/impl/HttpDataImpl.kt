/*
 * Adapts ApiService to HttpDataSource by forwarding calls unchanged: each override hands its
 * arguments straight to the apiService method of the same name, except userLogin, which calls
 * pwdLogin, and returns the Observable that method yields. No request is built, checked, retried,
 * cached or mapped here, and no scheduler is set, so threading, error handling and disposal are
 * all decided by whoever subscribes. The only state is the apiService reference given at
 * construction, and the methods never call one another. Any order the server expects between
 * calls, such as cart, then order, then pay, is kept by callers. Each result keeps the wrapper
 * ApiService declares: BaseBean, BaseArrayBean, BasePageBean, or a raw ResponseBody for downloads.
 */
package com.solteria.lib_base.data.source.impl

import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BasePageBean
import com.solteria.lib_base.data.api.ApiService
import com.solteria.lib_base.data.bean.AboutUsBean
import com.solteria.lib_base.data.bean.AccountLoginRequest
import com.solteria.lib_base.data.bean.AddLiveCoupon
import com.solteria.lib_base.data.bean.AddLiveRoomProductRequest
import com.solteria.lib_base.data.bean.AddTakeoutShoppingCartBean
import com.solteria.lib_base.data.bean.AddressListBean
import com.solteria.lib_base.data.bean.AppVersion
import com.solteria.lib_base.data.bean.BaseQueryRequest
import com.solteria.lib_base.data.bean.BindingMobileBean
import com.solteria.lib_base.data.bean.CardCouponRequest
import com.solteria.lib_base.data.bean.CardCouponResponse
import com.solteria.lib_base.data.bean.CartGoodsNumberRequest
import com.solteria.lib_base.data.bean.CheckOrderResponse
import com.solteria.lib_base.data.bean.CheckUpdate
import com.solteria.lib_base.data.bean.CityCodeBean
import com.solteria.lib_base.data.bean.CodeLoginRequest
import com.solteria.lib_base.data.bean.CollectRequest
import com.solteria.lib_base.data.bean.CollectionResponse
import com.solteria.lib_base.data.bean.CommentBean
import com.solteria.lib_base.data.bean.CommentRequest
import com.solteria.lib_base.data.bean.CommentStatisticsRequest
import com.solteria.lib_base.data.bean.CommodityDetailsBean
import com.solteria.lib_base.data.bean.CommoditySkuBean
import com.solteria.lib_base.data.bean.CommunityCountResponse
import com.solteria.lib_base.data.bean.CommunityGroupOrderListResponse
import com.solteria.lib_base.data.bean.CommunityGroupProductResponse
import com.solteria.lib_base.data.bean.CommunityGroupStatus
import com.solteria.lib_base.data.bean.CommunityIncomeBean
import com.solteria.lib_base.data.bean.CommunityOrderStatisticalBean
import com.solteria.lib_base.data.bean.CouponCenterListRequest
import com.solteria.lib_base.data.bean.CouponDetailsResponse
import com.solteria.lib_base.data.bean.CouponReceiveResponse
import com.solteria.lib_base.data.bean.CouponRequest
import com.solteria.lib_base.data.bean.CouponResponse
import com.solteria.lib_base.data.bean.CreateGroupOrderRequest
import com.solteria.lib_base.data.bean.CreateLiveRequest
import com.solteria.lib_base.data.bean.CreateLiveResponse
import com.solteria.lib_base.data.bean.DeleteShoppingCarProductBean
import com.solteria.lib_base.data.bean.DeliverOrderRequest
import com.solteria.lib_base.data.bean.DropDownCouponRequest
import com.solteria.lib_base.data.bean.EndSendLiveCouponRequest
import com.solteria.lib_base.data.bean.ExpressCompanyBean
import com.solteria.lib_base.data.bean.FinishLiveResponse
import com.solteria.lib_base.data.bean.FirstSearchBean
import com.solteria.lib_base.data.bean.FirstSearchResponse
import com.solteria.lib_base.data.bean.FollowLiveRequest
import com.solteria.lib_base.data.bean.FollowQueryRequest
import com.solteria.lib_base.data.bean.GetCommunityGroupOrderListRequest
import com.solteria.lib_base.data.bean.GetCommunityGroupProductListRequest
import com.solteria.lib_base.data.bean.GetCouponRequest
import com.solteria.lib_base.data.bean.GetLiveListRequest
import com.solteria.lib_base.data.bean.GetLiveProductLibraryRequest
import com.solteria.lib_base.data.bean.GetLiveRoomUserManagerRequest
import com.solteria.lib_base.data.bean.GetShoppingAddressBean
import com.solteria.lib_base.data.bean.GetUserManagerRequest
import com.solteria.lib_base.data.bean.GoPayRequest
import com.solteria.lib_base.data.bean.GoPayResponse
import com.solteria.lib_base.data.bean.GroupCommodityDetailsBean
import com.solteria.lib_base.data.bean.GroupCommodityDetailsRequest
import com.solteria.lib_base.data.bean.GroupOrderBean
import com.solteria.lib_base.data.bean.GroupOrderInfoBean
import com.solteria.lib_base.data.bean.GroupOrderPreferentialBean
import com.solteria.lib_base.data.bean.GroupOrderPreferentialRequest
import com.solteria.lib_base.data.bean.GroupPackageRequest
import com.solteria.lib_base.data.bean.GroupPurchaseCommodityBean
import com.solteria.lib_base.data.bean.GroupRefundDetailsBean
import com.solteria.lib_base.data.bean.GroupRefundInfoBean
import com.solteria.lib_base.data.bean.GroupRefundRequest
import com.solteria.lib_base.data.bean.GroupStoreDetailsBean
import com.solteria.lib_base.data.bean.HomeResponse
import com.solteria.lib_base.data.bean.HomeSearchBean
import com.solteria.lib_base.data.bean.HomeStoreBean
import com.solteria.lib_base.data.bean.HomeStoreListResponse
import com.solteria.lib_base.data.bean.HotSearchResponse
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.data.bean.LatitudeLongitudeBean
import com.solteria.lib_base.data.bean.LiveClassResponse
import com.solteria.lib_base.data.bean.LiveCouponRecordResponse
import com.solteria.lib_base.data.bean.LiveCouponResponse
import com.solteria.lib_base.data.bean.LiveFollowResponse
import com.solteria.lib_base.data.bean.LiveInfoResponse
import com.solteria.lib_base.data.bean.LiveProductLibraryResponse
import com.solteria.lib_base.data.bean.LiveRecordResponse
import com.solteria.lib_base.data.bean.LiveResponse
import com.solteria.lib_base.data.bean.LiveRoomCouponResponse
import com.solteria.lib_base.data.bean.LiveRoomExplainProductRequest
import com.solteria.lib_base.data.bean.LiveRoomProductResponse
import com.solteria.lib_base.data.bean.LiveRoomRealTimeDataResponse
import com.solteria.lib_base.data.bean.LiveRoomUserManagerResponse
import com.solteria.lib_base.data.bean.LiveSearchResponse
import com.solteria.lib_base.data.bean.LiveUserInfoResponse
import com.solteria.lib_base.data.bean.LocationPage
import com.solteria.lib_base.data.bean.LoginResult
import com.solteria.lib_base.data.bean.MessageBean
import com.solteria.lib_base.data.bean.ModifyPointPickupAddress
import com.solteria.lib_base.data.bean.ModifyPointShoppingAddress
import com.solteria.lib_base.data.bean.OneKeyRequest
import com.solteria.lib_base.data.bean.OpenCityResponse
import com.solteria.lib_base.data.bean.OrderBean
import com.solteria.lib_base.data.bean.OrderCommentRequest
import com.solteria.lib_base.data.bean.OrderDetailsRequest
import com.solteria.lib_base.data.bean.OrderListRequest
import com.solteria.lib_base.data.bean.OrderNumberBean
import com.solteria.lib_base.data.bean.OrderNumberSubscriptBean
import com.solteria.lib_base.data.bean.OrderPayBean
import com.solteria.lib_base.data.bean.PackageDeliverOrderBean
import com.solteria.lib_base.data.bean.PageMessageRequest
import com.solteria.lib_base.data.bean.PauseLiveRequest
import com.solteria.lib_base.data.bean.PickLiveProductRequest
import com.solteria.lib_base.data.bean.PlaGoodsModuleList
import com.solteria.lib_base.data.bean.PlaybackLiveResponse
import com.solteria.lib_base.data.bean.PointCategoryResponse
import com.solteria.lib_base.data.bean.PointDetailedResponse
import com.solteria.lib_base.data.bean.PointOrderInfoResponse
import com.solteria.lib_base.data.bean.PointOrderListRequest
import com.solteria.lib_base.data.bean.PointOrderListResponse
import com.solteria.lib_base.data.bean.PointPageRequest
import com.solteria.lib_base.data.bean.PointProductInfoResponse
import com.solteria.lib_base.data.bean.PointProductListResponse
import com.solteria.lib_base.data.bean.PointProductRequest
import com.solteria.lib_base.data.bean.ReceiveCouponRequest
import com.solteria.lib_base.data.bean.ReceiveLiveCouponRequest
import com.solteria.lib_base.data.bean.RefundAmount
import com.solteria.lib_base.data.bean.RefundDetailsBean
import com.solteria.lib_base.data.bean.RefundReasonBean
import com.solteria.lib_base.data.bean.RemoveLiveRoomProductRequest
import com.solteria.lib_base.data.bean.ReportingLiveRoomRequest
import com.solteria.lib_base.data.bean.ReportingResponse
import com.solteria.lib_base.data.bean.RetrievePswRequest
import com.solteria.lib_base.data.bean.RidRequest
import com.solteria.lib_base.data.bean.RuleBean
import com.solteria.lib_base.data.bean.SMSRequest
import com.solteria.lib_base.data.bean.SearchLiveCouponResponse
import com.solteria.lib_base.data.bean.SearchLiveData
import com.solteria.lib_base.data.bean.SearchResponse
import com.solteria.lib_base.data.bean.SelfPickupAddressResponse
import com.solteria.lib_base.data.bean.SendGoodsRequest
import com.solteria.lib_base.data.bean.SetLiveRoomAssistantRequest
import com.solteria.lib_base.data.bean.SetLiveRoomBannedRequest
import com.solteria.lib_base.data.bean.ShopingAddressListResponse
import com.solteria.lib_base.data.bean.ShopingAddressRequest
import com.solteria.lib_base.data.bean.ShoppingCartNumberBean
import com.solteria.lib_base.data.bean.ShortLinkBean
import com.solteria.lib_base.data.bean.SignResult
import com.solteria.lib_base.data.bean.SignStateResult
import com.solteria.lib_base.data.bean.SplashInfoBean
import com.solteria.lib_base.data.bean.SplashRequest
import com.solteria.lib_base.data.bean.Spu
import com.solteria.lib_base.data.bean.SpuIdBean
import com.solteria.lib_base.data.bean.StartLiveReminder
import com.solteria.lib_base.data.bean.StartSendLiveCouponRequest
import com.solteria.lib_base.data.bean.StatusResponse
import com.solteria.lib_base.data.bean.StoreEvaluateBean
import com.solteria.lib_base.data.bean.StoreIdBean
import com.solteria.lib_base.data.bean.StoreInfoAptitudeBean
import com.solteria.lib_base.data.bean.StoreInfoResponse
import com.solteria.lib_base.data.bean.StoreSearchRequest
import com.solteria.lib_base.data.bean.SubmitAdapayAccountRequest
import com.solteria.lib_base.data.bean.SubmitAuthenticationRequest
import com.solteria.lib_base.data.bean.SubmitSelfPickupOrderRequest
import com.solteria.lib_base.data.bean.SubmitSelfPickupOrderResponse
import com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse
import com.solteria.lib_base.data.bean.TakeoutOrderDetailsBean
import com.solteria.lib_base.data.bean.TakeoutOrderRefundRequest
import com.solteria.lib_base.data.bean.TakeoutRefundAmountRequest
import com.solteria.lib_base.data.bean.TakeoutRefundInfoBean
import com.solteria.lib_base.data.bean.TakeoutSelfPickupAddressBean
import com.solteria.lib_base.data.bean.TakeoutSelfPickupRequest
import com.solteria.lib_base.data.bean.TakeoutSerachBean
import com.solteria.lib_base.data.bean.TakeoutSpuAllBean
import com.solteria.lib_base.data.bean.TakeoutStoreClassificationBean
import com.solteria.lib_base.data.bean.TakeoutStoreDetailsBean
import com.solteria.lib_base.data.bean.TakeoutStoreShopingCarBean
import com.solteria.lib_base.data.bean.TakeoutStoreShopingCarRequestBean
import com.solteria.lib_base.data.bean.TakeoutSubmitOrderInfoRequest
import com.solteria.lib_base.data.bean.TakeoutSubmitOrderRequest
import com.solteria.lib_base.data.bean.TakeoutSubmitOrderResponse
import com.solteria.lib_base.data.bean.TestStore
import com.solteria.lib_base.data.bean.TotalCartsResult
import com.solteria.lib_base.data.bean.TotalShoppingCarRequest
import com.solteria.lib_base.data.bean.TypeBean
import com.solteria.lib_base.data.bean.TypePageRequest
import com.solteria.lib_base.data.bean.TypeRequest
import com.solteria.lib_base.data.bean.UpdataPhoneRequest
import com.solteria.lib_base.data.bean.UpdataUserInfoRequest
import com.solteria.lib_base.data.bean.UploadPhotoResponse
import com.solteria.lib_base.data.bean.UserBean
import com.solteria.lib_base.data.bean.UserInfoResponse
import com.solteria.lib_base.data.bean.UserMessageResponse
import com.solteria.lib_base.data.bean.UserPointResponse
import com.solteria.lib_base.data.bean.UserVerfiedResponse
import com.solteria.lib_base.data.bean.VerifyOrderQRResult
import com.solteria.lib_base.data.bean.VerifyQRCode
import com.solteria.lib_base.data.bean.WXLoginRequest
import com.solteria.lib_base.data.bean.WXLoginResult
import com.solteria.lib_base.data.bean.WeeklyRequest
import com.solteria.lib_base.data.bean.WxMiniProgramResponse
import com.solteria.lib_base.data.source.HttpDataSource
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.ResponseBody

/**
 * apiService is the sole field and is never reassigned, so one instance can serve any number of
 * calls; whether concurrent calls interfere depends only on the ApiService passed in. Passing a
 * different ApiService, such as a test fake, changes every endpoint at once, because no method
 * here adds behavior of its own.
 */
class HttpDataImpl(private val apiService: ApiService) :
    HttpDataSource {
    /**
     * The SplashRequest goes through as given and the Observable comes back untouched. When, or
     * whether, a request runs is up to apiService and the subscriber, not this method.
     */
    override fun getSplashInfo(bean: SplashRequest): Observable<BaseBean<SplashInfoBean>> {
        return apiService.getSplashInfo(bean)
    }

    /**
     * The BaseArrayBean wrapper is returned as is. An empty list or a server error reaches the
     * subscriber exactly as apiService reports it; no fallback list is supplied here.
     */
    override fun getTestStoreList(bean: IdBean): Observable<BaseArrayBean<TestStore>> {
        return apiService.getTestStoreList(bean)
    }

    /**
     * The interface name userLogin maps onto apiService.pwdLogin. account and pwd are two plain
     * Strings passed by position, so swapping them at a call site still compiles but sends the
     * password in the account slot.
     */
    override fun userLogin(account: String, pwd: String): Observable<BaseBean<UserBean>> {
        return apiService.pwdLogin(account, pwd)
    }

    /**
     * The BaseBean<Any> payload is untyped, so callers can rely only on the wrapper around it, not
     * on any field inside.
     */
    override fun logout(): Observable<BaseBean<Any>> {
        return apiService.logout()
    }

    /**
     * The caller must build the MultipartBody.Part completely, including its form name and media
     * type. This layer adds no parts and never reads the file.
     */
    override fun uploadPhoto(file: MultipartBody.Part): Observable<BaseBean<UploadPhotoResponse>> {
        return apiService.uploadPhoto(file)
    }

    /**
     * Same signature as uploadPhoto but routed to a separate apiService method. Calling the wrong
     * one still type-checks and sends the image to the other endpoint.
     */
    override fun uploadAuditingPhoto(file: MultipartBody.Part): Observable<BaseBean<UploadPhotoResponse>> {
        return apiService.uploadAuditingPhoto(file)
    }

    /**
     * Takes no argument, so the user being looked up is not chosen by anything passed from here.
     */
    override fun getUserInfo(): Observable<BaseBean<UserInfoResponse>> {
        return apiService.getUserInfo()
    }

    /**
     * Unlike the wrapped calls, this yields the raw okhttp ResponseBody, so the subscriber must
     * read the stream and close the body itself. The url string is handed over unchanged, with no
     * encoding or validation.
     */
    override fun downLoadFile(url: String): Observable<ResponseBody> {
        return apiService.downLoadFile(url)
    }

    /**
     * The request object is forwarded without copying, so if the caller changes it before the
     * Observable is subscribed, whatever serializes it at that point sees the changes.
     */
    override fun upDataUserInfo(dto: UpdataUserInfoRequest): Observable<BaseBean<String>> {
        return apiService.upDataUserInfo(dto)
    }

    override fun weeklyCommodityList(bean: WeeklyRequest): Observable<BaseBean<PlaGoodsModuleList>> {
        return apiService.weeklyCommodityList(bean)
    }

    /**
     * The CheckUpdate dto goes through verbatim. Any comparison of the returned AppVersion with
     * the installed build happens outside this class.
     */
    override fun checkUpdate(dto: CheckUpdate): Observable<BaseBean<AppVersion>> {
        return apiService.checkUpdate(dto)
    }

    /**
     * Returns a single HomeResponse inside BaseBean, whereas getHomeStore below returns a list
     * wrapper. Subscribers of the two must unwrap them differently.
     */
    override fun getHomeData(dto: CityCodeBean): Observable<BaseBean<HomeResponse>> {
        return apiService.getHomeData(dto)
    }

    /**
     * The BaseArrayBean result for HomeStoreBean comes back unpaged; any paging fields live in the
     * request bean and are passed through untouched.
     */
    override fun getHomeStore(dto: HomeStoreBean): Observable<BaseArrayBean<HomeStoreListResponse>> {
        return apiService.getHomeStore(dto)
    }

    /**
     * Takes a request bean, unlike numberOfShoppingCart further down, which takes none. The two
     * reach different apiService methods with different result types.
     */
    override fun getTotalShoppingCar(bean: TotalShoppingCarRequest): Observable<BaseBean<TotalCartsResult>> {
        return apiService.getTotalShoppingCar(bean)
    }

    /**
     * getHomeSearch, getFirstSearch and getHotSearch hit three separate apiService methods. Only
     * the first two take query input, and getHotSearch returns a list wrapper.
     */
    override fun getHomeSearch(dto: HomeSearchBean): Observable<BaseBean<SearchResponse>> {
        return apiService.getHomeSearch(dto)
    }

    override fun getFirstSearch(dto: FirstSearchBean): Observable<BaseBean<FirstSearchResponse>> {
        return apiService.getFirstSearch(dto)
    }

    override fun getHotSearch(): Observable<BaseArrayBean<HotSearchResponse>> {
        return apiService.getHotSearch()
    }

    /**
     * No argument; the list of cities comes back in a BaseArrayBean exactly as the server sends
     * it.
     */
    override fun getOpenCityData(): Observable<BaseArrayBean<OpenCityResponse>> {
        return apiService.getOpenCityData()
    }

    /**
     * getTakeoutDetails, getTakeoutClassification and getTakeoutStoreSpuAll all take the same
     * StoreIdBean and differ only in the apiService method they hit, so one StoreIdBean can be
     * reused for all three lookups on a store.
     */
    override fun getTakeoutDetails(dto: StoreIdBean): Observable<BaseBean<TakeoutStoreDetailsBean>> {
        return apiService.getTakeoutDetails(dto)
    }

    override fun getTakeoutClassification(dto: StoreIdBean): Observable<BaseArrayBean<TakeoutStoreClassificationBean>> {
        return apiService.getTakeoutClassification(dto)
    }

    override fun getTakeoutStoreSpuAll(dto: StoreIdBean): Observable<BaseArrayBean<TakeoutSpuAllBean>> {
        return apiService.getTakeoutStoreSpuAll(dto)
    }

    /**
     * getSharePassWord turns a RuleBean into a String, and decodeSharePassWord takes a
     * ShortLinkBean. Nothing here links the String one returns to the ShortLinkBean the other
     * expects; callers make that link.
     */
    override fun getSharePassWord(dto: RuleBean): Observable<BaseBean<String>> {
        return apiService.getSharePassWord(dto)
    }

    override fun decodeSharePassWord(dto: ShortLinkBean): Observable<BaseBean<String>> {
        return apiService.decodeSharePassWord(dto)
    }

    /**
     * No argument and a String payload; whatever account state follows on the device is left to
     * the subscriber.
     */
    override fun cancelAccount(): Observable<BaseBean<String>> {
        return apiService.cancelAccount()
    }

    /**
     * The LatitudeLongitudeBean is sent as built. No rounding, range check or coordinate
     * conversion happens here.
     */
    override fun upDataUserLocation(dto: LatitudeLongitudeBean): Observable<BaseBean<String>> {
        return apiService.upDataUserLocation(dto)
    }

    /**
     * Shares the RuleBean request type with getSharePassWord, so the same bean type can reach
     * either endpoint and only the method chosen decides which.
     */
    override fun getWxMiniProgramConfig(dto: RuleBean): Observable<BaseBean<WxMiniProgramResponse>> {
        return apiService.getWxMiniProgramConfig(dto)
    }

    /**
     * addShoppingCart, getTakeoutShopingCar, deleteShoppingCarProduct and clearShopingCar all
     * return TakeoutStoreShopingCarBean. A caller can therefore redraw the cart from the answer to
     * a change without a separate fetch.
     */
    override fun addShoppingCart(bean: AddTakeoutShoppingCartBean): Observable<BaseBean<TakeoutStoreShopingCarBean>> {
        return apiService.addShoppingCart(bean)
    }

    override fun getTakeoutShopingCar(dto: TakeoutStoreShopingCarRequestBean): Observable<BaseBean<TakeoutStoreShopingCarBean>> {
        return apiService.getTakeoutShopingCar(dto)
    }

    override fun deleteShoppingCarProduct(dto: DeleteShoppingCarProductBean): Observable<BaseBean<TakeoutStoreShopingCarBean>> {
        return apiService.deleteShoppingCarProduct(dto)
    }

    override fun getStoreInfo(dto: StoreIdBean): Observable<BaseBean<StoreInfoResponse>> {
        return apiService.getStoreInfo(dto)
    }

    override fun getTakeoutSearch(dto: TakeoutSerachBean): Observable<BaseArrayBean<Spu>> {
        return apiService.getTakeoutSearch(dto)
    }

    override fun getCouponList(dto: CouponRequest): Observable<BaseBean<CouponResponse>> {
        return apiService.getCouponList(dto)
    }

    override fun getTakeoutSubmitOrderInfo(dto: TakeoutSubmitOrderInfoRequest): Observable<BaseBean<TakeoutConfirmOrderResponse>> {
        return apiService.getTakeoutSubmitOrderInfo(dto)
    }

    /**
     * Takes the same TakeoutStoreShopingCarRequestBean as getTakeoutShopingCar. Calling this
     * method by mistake still compiles, but it reaches the clearing endpoint instead of the read.
     */
    override fun clearShopingCar(dto: TakeoutStoreShopingCarRequestBean): Observable<BaseBean<TakeoutStoreShopingCarBean>> {
        return apiService.clearShopingCar(dto)
    }

    /**
     * Returns a BasePageBean, so the subscriber must unwrap page items rather than a plain list.
     * Page selection comes only from the request bean.
     */
    override fun getTakeoutSelfPickupAddress(dto: TakeoutSelfPickupRequest): Observable<BasePageBean<TakeoutSelfPickupAddressBean>> {
        return apiService.getTakeoutSelfPickupAddress(dto)
    }

    /**
     * The TakeoutSubmitOrderResponse is returned as is. Nothing here passes its contents on to
     * goPay or payCheckOrder; callers carry them across.
     */
    override fun submitTakeoutOrder(dto: TakeoutSubmitOrderRequest): Observable<BaseBean<TakeoutSubmitOrderResponse>> {
        return apiService.submitTakeoutOrder(dto)
    }

    /**
     * One of several coupon-claiming calls in this class, alongside receiveLiveCoupon,
     * claimCoupons and drawDownCoupon. Each takes its own request type and reaches a separate
     * apiService method.
     */
    override fun receiveCoupon(dto: ReceiveCouponRequest): Observable<BaseBean<StatusResponse>> {
        return apiService.receiveCoupon(dto)
    }

    /**
     * The GoPayRequest goes through verbatim. The GoPayResponse is handed back without inspection,
     * so any launch of a payment flow happens in the subscriber.
     */
    override fun goPay(dto: GoPayRequest): Observable<BaseBean<GoPayResponse>> {
        return apiService.goPay(dto)
    }

    /**
     * 积分商城积分商品列表
     */
    override fun getPointProductList(dto: PointProductRequest): Observable<BaseBean<PointProductListResponse>> {
        // The PointProductRequest is forwarded as is; its filters and paging are decided entirely
        // by the caller.
        return apiService.getPointProductList(dto)
    }

    /**
     *查询我的积分明细
     */
    override fun getPointDetailed(dto: PointPageRequest): Observable<BaseBean<PointDetailedResponse>> {
        // Paging comes from the PointPageRequest; the returned details are a single bean, not a
        // page wrapper.
        return apiService.getPointDetailed(dto)
    }

    /**
     * 积分兑换商品详情
     */
    override fun getPointProductInfo(dto: IdBean): Observable<BaseBean<PointProductInfoResponse>> {
        // Uses the shared IdBean type, so the id inside must be a point-product id. Nothing here
        // checks which kind of id it carries.
        return apiService.getPointProductInfo(dto)
    }

    /**
     * 积分商城自提订单提交
     */
    override fun submitSelfPickupOrder(dto: SubmitSelfPickupOrderRequest): Observable<BaseBean<SubmitSelfPickupOrderResponse>> {
        // The SubmitSelfPickupOrderResponse is returned untouched for the caller to read the new
        // order's data.
        return apiService.submitSelfPickupOrder(dto)
    }

    /**
     * 分页获取我的订单列表
     */
    override fun getPointOrderList(dto: PointOrderListRequest): Observable<BaseBean<PointOrderListResponse>> {
        // Although the request is paged, the response is a single BaseBean, not a BasePageBean;
        // page data sit inside PointOrderListResponse.
        return apiService.getPointOrderList(dto)
    }

    /**
     *取消订单
     */
    override fun cancelPointOrder(bean: OrderNumberBean): Observable<BaseBean<String>> {
        // cancelPointOrder, confirmPointOrder and getPointOrderInfo take the same OrderNumberBean.
        // One order-number bean drives all three, and only the method picked decides the server
        // action.
        return apiService.cancelPointOrder(bean)
    }

    /**
     *确认订单已完成
     */
    override fun confirmPointOrder(bean: OrderNumberBean): Observable<BaseBean<String>> {
        return apiService.confirmPointOrder(bean)
    }

    /**
     * 查询订单详情
     */
    override fun getPointOrderInfo(bean: OrderNumberBean): Observable<BaseBean<PointOrderInfoResponse>> {
        // The only one of the three OrderNumberBean point-order calls that returns a typed body
        // rather than a String.
        return apiService.getPointOrderInfo(bean)
    }

    /**
     * 【物流】修改订单物流地址
     */
    override fun modifyPointShoppingAddress(dto: ModifyPointShoppingAddress): Observable<BaseBean<String>> {
        // The two address-change calls take different request types, ModifyPointShoppingAddress
        // here and ModifyPointPickupAddress next, so the compiler keeps the two request shapes
        // apart.
        return apiService.modifyPointShoppingAddress(dto)
    }

    /**
     * 【自提】修改订单物流地址
     */
    override fun modifyPointPickupAddress(dto: ModifyPointPickupAddress): Observable<BaseBean<String>> {
        return apiService.modifyPointPickupAddress(dto)
    }

    /**
     * 积分兑换-分类
     */
    override fun getPointCategory(): Observable<BaseArrayBean<PointCategoryResponse>> {
        // No argument; the categories come back in a list wrapper.
        return apiService.getPointCategory()
    }


    /**
     * 二维码生成接口
     */
    override fun getQrCode(orderNumber: String, code: String, height: String, width: String): Observable<BaseBean<String>> {
        // Four Strings are passed by position: orderNumber, code, height, width. Because height
        // and width are Strings, the caller converts sizes to text, and swapping the two compiles
        // silently. For example, asking for 200 by 300 but passing "300", "200" yields the
        // transposed size.
        return apiService.getQrCode(orderNumber, code, height, width)
    }

    /**
     * 积分兑换-查询我的积分
     */
    override fun getPoint(): Observable<BaseBean<UserPointResponse>> {
        // No argument; returns the UserPointResponse wrapper unchanged.
        return apiService.getPoint()
    }

    /**
     * 直播-查询我的关注
     */
    override fun getLiveFollowList(dto: FollowQueryRequest): Observable<BasePageBean<LiveFollowResponse>> {
        // getLiveFollowList and getLiveFansList take the same FollowQueryRequest and return the
        // same page type. Only the endpoint differs, so mixing them up shows fans as follows, or
        // the reverse, without any error.
        return apiService.getLiveFollowList(dto)
    }

    /**
     * 直播-查询我的粉丝
     */
    override fun getLiveFansList(dto: FollowQueryRequest): Observable<BasePageBean<LiveFollowResponse>> {
        return apiService.getLiveFansList(dto)
    }

    /**
     * 关注直播间/关注某人
     */
    override fun followLive(dto: FollowLiveRequest): Observable<BaseBean<String>> {
        // followLive and unFollowLive share FollowLiveRequest, so the direction of the change is
        // fixed only by which method is called.
        return apiService.followLive(dto)
    }

    /**
     * 取消关注直播间
     */
    override fun unFollowLive(dto: FollowLiveRequest): Observable<BaseBean<String>> {
        return apiService.unFollowLive(dto)
    }

    /**
     * 直播-获取直播间详情
     */
    override fun getLiveInfo(dto: IdBean): Observable<BaseBean<LiveInfoResponse>> {
        // getLiveInfo and statisticsShareLive both take an IdBean. The second only reports an
        // event and returns a String, while the first returns the room's LiveInfoResponse.
        return apiService.getLiveInfo(dto)
    }

    /**
     * 直播-分享成功回调
     */
    override fun statisticsShareLive(dto: IdBean): Observable<BaseBean<String>> {
        return apiService.statisticsShareLive(dto)
    }

    /**
     * 直播-分页查询直播间列表
     */
    override fun getLiveList(dto: GetLiveListRequest): Observable<BasePageBean<LiveResponse>> {
        // getLiveList and getLivePlayBackList take the same GetLiveListRequest but yield different
        // page item types, LiveResponse versus PlaybackLiveResponse.
        return apiService.getLiveList(dto)
    }

    /**
     * 回放直播列表
     */
    override fun getLivePlayBackList(dto: GetLiveListRequest): Observable<BasePageBean<PlaybackLiveResponse>> {
        return apiService.getLivePlayBackList(dto)
    }

    /**
     * 获取用户管理的直播间列表/获取用户推荐的直播间列表
     */
    override fun getUserManagerList(dto: GetUserManagerRequest): Observable<BasePageBean<LiveResponse>> {
        // Returns pages of LiveResponse, the same item type as getLiveList, so the same list code
        // can render both.
        return apiService.getUserManagerList(dto)
    }

    /**
     * 获取所有直播间分类
     */
    override fun getLiveClass(): Observable<BaseArrayBean<LiveClassResponse>> {
        // No argument; the room categories come back unpaged.
        return apiService.getLiveClass()
    }

    /**
     * 直播-查询用户正在直播的记录
     */
    override fun getLiveRecordList(dto: IdBean): Observable<BaseArrayBean<LiveRecordResponse>> {
        // Takes an IdBean but returns an array, not a single record, so an empty array is a
        // possible answer for the subscriber to handle.
        return apiService.getLiveRecordList(dto)
    }

    /**
     * 获取直播用户的信息
     */
    override fun getLiveUserInfo(dto: IdBean): Observable<BaseBean<LiveUserInfoResponse>> {
        return apiService.getLiveUserInfo(dto)
    }

    /**
     * 直播间开播
     */
    override fun goLive(dto: IdBean): Observable<BaseBean<String>> {
        // goLive, cancelLive and finishLive all take an IdBean for the room. Only finishLive
        // returns a typed result, FinishLiveResponse; the other two return String.
        return apiService.goLive(dto)
    }

    /**
     * 关闭直播间
     */
    override fun cancelLive(dto: IdBean): Observable<BaseBean<String>> {
        return apiService.cancelLive(dto)
    }

    /**
     * 结束直播间
     */
    override fun finishLive(dto: IdBean): Observable<BaseBean<FinishLiveResponse>> {
        return apiService.finishLive(dto)
    }

    /**
     * 查询优惠券派发记录
     */
    override fun searchLiveCoupon(dto: IdBean): Observable<BaseBean<SearchLiveCouponResponse>> {
        // Returns a single SearchLiveCouponResponse, while getLiveCouponRecordsList below takes
        // the same IdBean, calls a different apiService method, and returns an array.
        return apiService.searchLiveCoupon(dto)
    }

    /**
     * 查询直播间优惠券列表
     */
    override fun getLiveCouponList(dto: IdBean): Observable<BaseArrayBean<LiveCouponResponse>> {
        // getLiveCouponList and getLiveRoomCouponList both map an IdBean to a list but with
        // different element types, so their results are not interchangeable.
        return apiService.getLiveCouponList(dto)
    }

    /**
     * 查询优惠券派发记录
     */
    override fun getLiveCouponRecordsList(dto: IdBean): Observable<BaseArrayBean<LiveCouponRecordResponse>> {
        return apiService.getLiveCouponRecordsList(dto)
    }

    /**
     * 直播间优惠券列表
     */
    override fun getLiveRoomCouponList(dto: IdBean): Observable<BaseArrayBean<LiveRoomCouponResponse>> {
        return apiService.getLiveRoomCouponList(dto)
    }

    /**
     * 直播间商品列表
     */
    override fun getLiveRoomProductList(dto: IdBean): Observable<BaseArrayBean<LiveRoomProductResponse>> {
        // The room's products come back as a plain array, not a page. Any limit on size is the
        // server's.
        return apiService.getLiveRoomProductList(dto)
    }

    /**
     * 直播间添加优惠券
     */
    override fun addLiveCoupon(dto: AddLiveCoupon): Observable<BaseBean<String>> {
        // addLiveCoupon and removeLiveCoupon take the same AddLiveCoupon type, so the same bean
        // can be reused to undo an add.
        return apiService.addLiveCoupon(dto)
    }

    /**
     * 讲解商品
     */
    override fun liveRoomExplainProduct(dto: LiveRoomExplainProductRequest): Observable<BaseBean<String>> {
        return apiService.liveRoomExplainProduct(dto)
    }

    /**
     * 暂停播放
     */
    override fun pauseLive(dto: PauseLiveRequest): Observable<BaseBean<String>> {
        return apiService.pauseLive(dto)
    }


    /**
     * 删除优惠券
     */
    override fun removeLiveCoupon(dto: AddLiveCoupon): Observable<BaseBean<String>> {
        return apiService.removeLiveCoupon(dto)
    }

    /**
     * 开始发放优惠券
     */
    override fun startSendLiveCoupon(dto: StartSendLiveCouponRequest): Observable<BaseBean<String>> {
        // Starting and ending a coupon send use separate request types, StartSendLiveCouponRequest
        // and EndSendLiveCouponRequest. This layer does not enforce any order between them.
        return apiService.startSendLiveCoupon(dto)
    }

    /**
     * 结束发放优惠券
     */
    override fun endSendLiveCoupon(dto: EndSendLiveCouponRequest): Observable<BaseBean<String>> {
        return apiService.endSendLiveCoupon(dto)
    }

    /**
     * 创建直播
     */
    override fun createLive(dto: CreateLiveRequest): Observable<BaseBean<CreateLiveResponse>> {
        // The CreateLiveResponse is returned as is; any id it holds must be copied into the
        // IdBean-based live calls by the caller.
        return apiService.createLive(dto)
    }

    /**
     * 提取商品到自己直播间
     */
    override fun pickLiveProduct(dto: PickLiveProductRequest): Observable<BaseBean<String>> {
        // The PickLiveProductRequest is forwarded verbatim with a String result.
        return apiService.pickLiveProduct(dto)
    }

    /**
     * 领取优惠券
     */
    override fun receiveLiveCoupon(dto: ReceiveLiveCouponRequest): Observable<BaseBean<String>> {
        // Live-room coupon claim, with its own request type distinct from receiveCoupon and
        // claimCoupons.
        return apiService.receiveLiveCoupon(dto)
    }

    /**
     * 商品库列表
     */
    override fun getLiveProductLibraryData(dto: GetLiveProductLibraryRequest): Observable<BasePageBean<LiveProductLibraryResponse>> {
        // Returns a BasePageBean; page position and filters are taken only from
        // GetLiveProductLibraryRequest.
        return apiService.getLiveProductLibraryData(dto)
    }

    /**
     * 获取直播二次鉴权码
     */
    override fun getIMUserSig(): Observable<BaseBean<String>> {
        // No argument; the String payload is returned unchanged, and nothing here stores or caches
        // it, so each call makes a fresh request through apiService.
        return apiService.getIMUserSig()
    }

    /**
     * 举报直播间
     */
    override fun reportingLiveRoom(dto: ReportingLiveRoomRequest): Observable<BaseBean<String>> {
        // The report is sent as built; the list of reasons to choose from comes from
        // getReportingList.
        return apiService.reportingLiveRoom(dto)
    }

    /**
     * 设置直播间房管
     */
    override fun setLiveRoomAssistant(dto: SetLiveRoomAssistantRequest): Observable<BaseBean<String>> {
        // setLiveRoomAssistant and setLiveRoomBanned each take their own request type and return
        // String, with no local record of the resulting roles kept here.
        return apiService.setLiveRoomAssistant(dto)
    }

    /**
     * 设置禁言
     */
    override fun setLiveRoomBanned(dto: SetLiveRoomBannedRequest): Observable<BaseBean<String>> {
        return apiService.setLiveRoomBanned(dto)
    }

    /**
     * 移除商品库商品
     */
    override fun removeLiveRoomProduct(dto: RemoveLiveRoomProductRequest): Observable<BaseBean<String>> {
        // removeLiveRoomProduct and addLiveRoomProduct use separate request types, unlike the
        // coupon add and remove pair, which share one.
        return apiService.removeLiveRoomProduct(dto)
    }

    /**
     * 添加商品库商品
     */
    override fun addLiveRoomProduct(dto: AddLiveRoomProductRequest): Observable<BaseBean<String>> {
        return apiService.addLiveRoomProduct(dto)
    }

    /**
     * 订阅直播间开播
     */
    override fun startLiveReminder(dto: StartLiveReminder): Observable<BaseBean<String>> {
        // The StartLiveReminder bean is forwarded as is.
        return apiService.startLiveReminder(dto)
    }

    /**
     * 验证开播
     */
    override fun verifyLiveShow(): Observable<BaseBean<String>> {
        // No argument; the String payload is the only result, and reading it is left to the
        // subscriber.
        return apiService.verifyLiveShow()
    }

    /**
     * 主播实时数据
     */
    override fun getLiveRoomRealTimeData(dto: IdBean): Observable<BaseBean<LiveRoomRealTimeDataResponse>> {
        // Takes the room's IdBean; each call is a new snapshot, and no polling is done here.
        return apiService.getLiveRoomRealTimeData(dto)
    }


    /**
     * 搜索直播
     */
    override fun searchLiveData(dto: SearchLiveData): Observable<BasePageBean<LiveSearchResponse>> {
        // Paged search whose request type is the SearchLiveData bean itself; items come back as
        // LiveSearchResponse.
        return apiService.searchLiveData(dto)
    }

    /**
     * 查询直播间举报列表
     */
    override fun getReportingList(dictCode: String): Observable<BaseArrayBean<ReportingResponse>> {
        // dictCode is a raw String passed straight through. An empty or unknown code is not
        // rejected here.
        return apiService.getReportingList(dictCode)
    }

    /**
     * 直播间用户管理
     */
    override fun getLiveRoomUserManagerData(dto: GetLiveRoomUserManagerRequest): Observable<BasePageBean<LiveRoomUserManagerResponse>> {
        // Returns a BasePageBean of LiveRoomUserManagerResponse; filtering and page selection are
        // set by the request.
        return apiService.getLiveRoomUserManagerData(dto)
    }


    /**
     * 获取社区团购状态
     */
    override fun getCommunityStatus(): Observable<BaseBean<CommunityGroupStatus>> {
        // getCommunityStatus and communityIncome take no argument and return one bean each.
        return apiService.getCommunityStatus()
    }

    /**
     * 社区团购数据展示
     */
    override fun communityIncome(): Observable<BaseBean<CommunityIncomeBean>> {
        return apiService.communityIncome()
    }

    /**
     * 实名认证
     */
    override fun submitAuthentication(dto: SubmitAuthenticationRequest): Observable<BaseBean<String>> {
        // submitAuthentication and getUserVerfied pair up only through the server; nothing here
        // caches the verification state between them.
        return apiService.submitAuthentication(dto)
    }

    /**
     * 获取用户实名认证是否存在
     */
    override fun getUserVerfied(): Observable<BaseBean<UserVerfiedResponse>> {
        return apiService.getUserVerfied()
    }

    /**
     * 结算账户认证
     */
    override fun submitAdapayAccount(dto: SubmitAdapayAccountRequest): Observable<BaseBean<String>> {
        // The SubmitAdapayAccountRequest is forwarded verbatim, with a String result.
        return apiService.submitAdapayAccount(dto)
    }

    /**
     * 商品列表
     */
    override fun getCommunityGroupProductList(dto: GetCommunityGroupProductListRequest): Observable<BaseBean<CommunityGroupProductResponse>> {
        // Returns a single BaseBean, although getCommunityGroupOrderList below returns a
        // BasePageBean; the two unwrap differently.
        return apiService.getCommunityGroupProductList(dto)
    }

    /**
     * 订单列表
     */
    override fun getCommunityGroupOrderList(dto: GetCommunityGroupOrderListRequest): Observable<BasePageBean<CommunityGroupOrderListResponse>> {
        return apiService.getCommunityGroupOrderList(dto)
    }

    /**
     * 社区团购个数
     */
    override fun getCommunityCount(): Observable<BaseBean<CommunityCountResponse>> {
        // No argument; the CommunityCountResponse comes back as delivered.
        return apiService.getCommunityCount()
    }

    /**
     * 判断用户是否能申请团长
     */
    override fun appForGroup(): Observable<BaseBean<Boolean>> {
        // The payload is a Boolean inside BaseBean, so the subscriber must handle both the wrapper
        // and the flag.
        return apiService.appForGroup()
    }

    /**
     * 新增收货地址
     */
    override fun addShippingAddress(dto: ShopingAddressRequest): Observable<BaseBean<String>> {
        // addShippingAddress and editShippingAddress take the same ShopingAddressRequest, so only
        // the method chosen decides whether a new address is created or an existing one is
        // changed.
        return apiService.addShippingAddress(dto)
    }

    /**
     * 编辑保存收货地址
     */
    override fun editShippingAddress(dto: ShopingAddressRequest): Observable<BaseBean<String>> {
        return apiService.editShippingAddress(dto)
    }

    /**
     * 查询地址详情
     */
    override fun getShippingAddressById(dto: IdBean): Observable<BaseBean<AddressListBean>> {
        // getShippingAddressById and deleteShippingAddressById both take an IdBean, and a wrong
        // method call compiles, so care is needed at call sites.
        return apiService.getShippingAddressById(dto)
    }

    /**
     * 删除地址详情
     */
    override fun deleteShippingAddressById(dto: IdBean): Observable<BaseBean<String>> {
        return apiService.deleteShippingAddressById(dto)
    }

    /**
     * 获取最优自提点
     */
    override fun getSelfPickupAddress(dto: LocationPage): Observable<BaseBean<SelfPickupAddressResponse>> {
        // The LocationPage bean is forwarded as is; any ranking of pickup points happens on the
        // server.
        return apiService.getSelfPickupAddress(dto)
    }

    /**
     * 查询所有收货地址
     */
    override fun getShippingAddressList(dto: GetShoppingAddressBean): Observable<BaseBean<ShopingAddressListResponse>> {
        // Returns a single ShopingAddressListResponse bean, not a page wrapper, even though other
        // list calls here use BasePageBean.
        return apiService.getShippingAddressList(dto)
    }


    /**
     * 补充或修改手机号
     */
    override fun updataPhone(bean: UpdataPhoneRequest): Observable<BaseBean<String>> {
        // The phone update is sent verbatim with a String result.
        return apiService.updataPhone(bean)
    }

    /**
     * 发送短信验证码
     */
    override fun getVerificationCode(bean: SMSRequest): Observable<BaseBean<String>> {
        // The SMSRequest is sent as built. Any resend interval or throttling is not handled here.
        return apiService.getVerificationCode(bean)
    }

    /**
     * 绑定手机号
     */
    override fun wxBindingMobile(bean: BindingMobileBean): Observable<BaseBean<LoginResult>> {
        // wxBindingMobile, accountLogin, oneKeyLogin and verificationCodeLogin all return
        // LoginResult, while wechatLogin returns WXLoginResult, so the WeChat path needs its own
        // result handling.
        return apiService.wxBindingMobile(bean)
    }

    /**
     * 微信登录
     */
    override fun wechatLogin(bean: WXLoginRequest): Observable<BaseBean<WXLoginResult>> {
        return apiService.wechatLogin(bean)
    }

    /**
     * 账号登录
     */
    override fun accountLogin(bean: AccountLoginRequest): Observable<BaseBean<LoginResult>> {
        return apiService.accountLogin(bean)
    }

    /**
     * 一键登陆
     */
    override fun oneKeyLogin(bean: OneKeyRequest): Observable<BaseBean<LoginResult>> {
        return apiService.oneKeyLogin(bean)
    }

    /**
     * 验证码登陆
     */
    override fun verificationCodeLogin(bean: CodeLoginRequest): Observable<BaseBean<LoginResult>> {
        return apiService.verificationCodeLogin(bean)
    }

    /**
     * 获取图形验证码
     */
    override fun obtainTheGraphicVerificationCode(key: String): Observable<BaseBean<String>> {
        // key is a raw String passed straight through; the String payload comes back unchanged for
        // the caller to decode or display.
        return apiService.obtainTheGraphicVerificationCode(key)
    }

    /**
     * 找回密码
     */
    override fun retrievePassword(bean: RetrievePswRequest): Observable<BaseBean<Boolean>> {
        // The payload is a Boolean; the RetrievePswRequest is forwarded unchanged.
        return apiService.retrievePassword(bean)
    }

    /**
     * 极光推送-绑定设备
     */
    override fun bindJiGuangPush(bean: RidRequest): Observable<BaseBean<Boolean>> {
        // bindJiGuangPush and unbindJiGuangPush take the same RidRequest, so one bean can register
        // and later unregister a device.
        return apiService.bindJiGuangPush(bean)
    }

    /**
     * 极光推送-注销设备
     */
    override fun unbindJiGuangPush(bean: RidRequest): Observable<BaseBean<Boolean>> {
        return apiService.unbindJiGuangPush(bean)
    }

    /**
     * 查询商品SPU详情 接口
     */
    override fun queryCommodityDetails(bean: SpuIdBean): Observable<BaseBean<CommodityDetailsBean>> {
        // queryCommodityDetails and queryCommoditySkuInfo both take a SpuIdBean but return
        // different types. A caller needing both runs two separate requests.
        return apiService.queryCommodityDetails(bean)
    }

    /**
     * 查询商品详情SKU信息
     */
    override fun queryCommoditySkuInfo(bean: SpuIdBean): Observable<BaseBean<CommoditySkuBean>> {
        return apiService.queryCommoditySkuInfo(bean)
    }


    /**
     * 查询店铺信息（返回店铺详情和留言信息）
     */
    override fun queryGroupStoreDetails(bean: StoreIdBean): Observable<BaseBean<GroupStoreDetailsBean>> {
        // The StoreIdBean goes through as is; the GroupStoreDetailsBean is returned unwrapped by
        // nothing here.
        return apiService.queryGroupStoreDetails(bean)
    }

    /**
     * 获取优家收商品详情接口
     */
    override fun getGroupCommodityDetails(bean: GroupCommodityDetailsRequest): Observable<BaseBean<GroupCommodityDetailsBean>> {
        // The request bean is forwarded as is; the detail bean comes back as delivered.
        return apiService.getGroupCommodityDetails(bean)
    }


    /**
     * 优家收获取订单优惠详情
     */
    override fun getGroupOrderPreferential(bean: GroupOrderPreferentialRequest): Observable<BaseBean<GroupOrderPreferentialBean>> {
        // Returns GroupOrderPreferentialBean, the same type groupOneMoreOrder returns, so both
        // answers can feed the same screen.
        return apiService.getGroupOrderPreferential(bean)
    }


    /**
     * 优家收生成订单
     */
    override fun generateGroupOrder(bean: CreateGroupOrderRequest): Observable<BaseBean<GroupOrderBean>> {
        // The GroupOrderBean is passed back untouched. Payment calls such as payCheckOrder take an
        // OrderNumberBean the caller must fill from it.
        return apiService.generateGroupOrder(bean)
    }

    /**
     * 优家收查询订单详情
     */
    override fun queryGroupOrderInfo(bean: OrderDetailsRequest): Observable<BaseBean<GroupOrderInfoBean>> {
        // Uses OrderDetailsRequest rather than OrderNumberBean, the same request type
        // getTakeoutOrderDetails takes.
        return apiService.queryGroupOrderInfo(bean)
    }

    /**
     * 优家收查询门店商品
     */
    override fun queryGroupPurchaseProducts(bean: StoreSearchRequest): Observable<BaseArrayBean<GroupPurchaseCommodityBean>> {
        // queryGroupPurchaseProducts and queryGroupPackage return the same element type from
        // different request types, so one list renderer can show both.
        return apiService.queryGroupPurchaseProducts(bean)
    }

    /**
     * 优家收查询推荐套餐
     */
    override fun queryGroupPackage(bean: GroupPackageRequest): Observable<BaseArrayBean<GroupPurchaseCommodityBean>> {
        return apiService.queryGroupPackage(bean)
    }


    /**
     * 查询门店/商品评价总数
     */
    override fun commentStatistics(bean: CommentStatisticsRequest): Observable<BaseBean<StoreEvaluateBean>> {
        // commentStatistics returns one summary bean, while getCommentList returns paged
        // CommentBean items.
        return apiService.commentStatistics(bean)
    }

    /**
     *评论查询接口
     */
    override fun getCommentList(bean: CommentRequest): Observable<BasePageBean<CommentBean>> {
        return apiService.getCommentList(bean)
    }


    /**
     * 收藏（取消收藏）店铺或商品
     */
    override fun collectStoreOrCommodity(bean: CollectRequest): Observable<BaseBean<Boolean>> {
        // One method covers both collecting and uncollecting; which one happens is decided by the
        // CollectRequest contents, and the Boolean payload is handed back.
        return apiService.collectStoreOrCommodity(bean)
    }

    /**
     * 获取店铺资质
     */
    override fun queryStoreInfoAptitude(bean: StoreIdBean): Observable<BaseBean<StoreInfoAptitudeBean>> {
        // The StoreIdBean goes through as is.
        return apiService.queryStoreInfoAptitude(bean)
    }

    /**
     * 领取优惠券
     */
    override fun claimCoupons(bean: GetCouponRequest): Observable<BaseBean<Boolean>> {
        // Claims via GetCouponRequest and returns a Boolean, unlike receiveCoupon, which returns
        // StatusResponse.
        return apiService.claimCoupons(bean)
    }


    /**
     * 优家收 所有订单
     */
    override fun getOrderList(bean: OrderListRequest): Observable<BasePageBean<OrderBean>> {
        // Returns paged OrderBean items; which orders and which page depend only on
        // OrderListRequest.
        return apiService.getOrderList(bean)
    }

    /**
     * 取消优家收订单
     */
    override fun cancelGroupOrder(bean: OrderNumberBean): Observable<BaseBean<Boolean>> {
        // cancelGroupOrder and cancelTakeoutOrder take the same OrderNumberBean, so an order
        // number sent to the wrong method reaches the other service's cancel endpoint.
        return apiService.cancelGroupOrder(bean)
    }


    /**
     * 取消外卖订单
     */
    override fun cancelTakeoutOrder(bean: OrderNumberBean): Observable<BaseBean<Boolean>> {
        return apiService.cancelTakeoutOrder(bean)
    }

    /**
     * 获取外卖订单详情
     */
    override fun getTakeoutOrderDetails(bean: OrderDetailsRequest): Observable<BaseBean<TakeoutOrderDetailsBean>> {
        // Takes OrderDetailsRequest, not OrderNumberBean, unlike most takeout order calls here.
        return apiService.getTakeoutOrderDetails(bean)
    }


    /**
     * 外卖退款申请接口
     */
    override fun takeoutOrderRefund(bean: TakeoutOrderRefundRequest): Observable<BaseBean<Boolean>> {
        // takeoutOrderRefund, getTakeoutRefundInfo, getTakeoutRefundAmount and
        // getTakeoutRefundReason are independent forwards. Any order of use, such as reading
        // reasons before applying, is kept by callers.
        return apiService.takeoutOrderRefund(bean)
    }

    /**
     * 获取门店价格明细
     */
    override fun getTakeoutRefundInfo(bean: OrderNumberBean): Observable<BaseBean<TakeoutRefundInfoBean>> {
        return apiService.getTakeoutRefundInfo(bean)
    }

    /**
     * 获取退款金额接口
     */
    override fun getTakeoutRefundAmount(bean: TakeoutRefundAmountRequest): Observable<BaseBean<RefundAmount>> {
        return apiService.getTakeoutRefundAmount(bean)
    }

    /**
     * 获取退款原因接口
     */
    override fun getTakeoutRefundReason(): Observable<BaseArrayBean<RefundReasonBean>> {
        // No argument; the refund reasons come back as a list. getGroupRefundReason returns the
        // same element type from a different endpoint.
        return apiService.getTakeoutRefundReason()
    }


    /**
     * 订单评价
     */
    override fun orderComment(bean: OrderCommentRequest): Observable<BaseBean<Boolean>> {
        // The OrderCommentRequest is sent verbatim with a Boolean result.
        return apiService.orderComment(bean)
    }


    /**
     * 取消退款
     */
    override fun takeoutOrderCancelRefund(bean: OrderNumberBean): Observable<BaseBean<Boolean>> {
        // takeoutOrderCancelRefund and takeoutRefundDetails share OrderNumberBean; the first
        // returns a Boolean and the second a RefundDetailsBean.
        return apiService.takeoutOrderCancelRefund(bean)
    }

    /**
     * 外卖退款详情
     */
    override fun takeoutRefundDetails(bean: OrderNumberBean): Observable<BaseBean<RefundDetailsBean>> {
        return apiService.takeoutRefundDetails(bean)
    }

    /**
     * 优家收获取门店价格明细
     */
    override fun getGroupRefundInformation(bean: OrderNumberBean): Observable<BaseBean<GroupRefundInfoBean>> {
        // The group-purchase refund calls mirror the takeout ones but hit separate apiService
        // methods and return their own types.
        return apiService.getGroupRefundInformation(bean)
    }

    /**
     * 优家收退款申请接口
     */
    override fun groupOrderRefundApply(bean: GroupRefundRequest): Observable<BaseBean<Any>> {
        // The payload is untyped BaseBean<Any>, so success can only be judged from the wrapper.
        return apiService.groupOrderRefundApply(bean)
    }


    /**
     * 优家收获取退款原因接口
     */
    override fun getGroupRefundReason(): Observable<BaseArrayBean<RefundReasonBean>> {
        return apiService.getGroupRefundReason()
    }


    /**
     * 获取优家收退款详情
     */
    override fun groupRefundDetails(bean: OrderNumberBean): Observable<BaseBean<GroupRefundDetailsBean>> {
        // Takes the same OrderNumberBean as the cancel and pay calls; the method chosen picks the
        // endpoint.
        return apiService.groupRefundDetails(bean)
    }


    /**
     * 调起支付获取支付信息
     */
    override fun payCheckOrder(bean: OrderNumberBean): Observable<BaseBean<OrderPayBean>> {
        // payCheckOrder returns OrderPayBean and checkOrder returns CheckOrderResponse from the
        // same OrderNumberBean type, so each needs its own result handling.
        return apiService.payCheckOrder(bean)
    }


    /**
     * 支付订单查看接口
     */
    override fun checkOrder(bean: OrderNumberBean): Observable<BaseBean<CheckOrderResponse>> {
        return apiService.checkOrder(bean)
    }


    /**
     * 优家收再来一单
     */
    override fun groupOneMoreOrder(bean: OrderNumberBean): Observable<BaseBean<GroupOrderPreferentialBean>> {
        // groupOneMoreOrder returns preferential data, while takeoutOrderOneMore returns only a
        // Boolean. The two reorder paths differ in what the caller gets back.
        return apiService.groupOneMoreOrder(bean)
    }


    /**
     * 外卖再来一单
     */
    override fun takeoutOrderOneMore(bean: OrderNumberBean): Observable<BaseBean<Boolean>> {
        return apiService.takeoutOrderOneMore(bean)
    }

    /**
     * 社区团购查询订单
     */
    override fun packageDeliverOrders(bean: DeliverOrderRequest): Observable<BasePageBean<PackageDeliverOrderBean>> {
        // packageDeliverOrders pages PackageDeliverOrderBean, and packageDeliverDetails returns a
        // single item of that same type, so list and detail can share parsing.
        return apiService.packageDeliverOrders(bean)
    }


    /**
     * 社区团购订单详情
     */
    override fun packageDeliverDetails(bean: OrderNumberBean): Observable<BaseBean<PackageDeliverOrderBean>> {
        return apiService.packageDeliverDetails(bean)
    }

    /**
     * 社区团购核销
     */
    override fun writeOffDeliverOrder(bean: OrderNumberBean): Observable<BaseBean<Any>> {
        // The payload is untyped BaseBean<Any>; the OrderNumberBean is passed through verbatim.
        return apiService.writeOffDeliverOrder(bean)
    }

    /**
     * 根据QR码，查找对应食品安全码接口
     */
    override fun scanForOrderNumber(bean: VerifyQRCode): Observable<BaseBean<VerifyOrderQRResult>> {
        // The VerifyQRCode bean holds the scanned content exactly as built by the caller. No
        // parsing of the QR text happens here.
        return apiService.scanForOrderNumber(bean)
    }


    /**
     * 发货订单
     */
    override fun expressSendGoods(bean: SendGoodsRequest): Observable<BaseBean<Boolean>> {
        // The SendGoodsRequest is forwarded unchanged with a Boolean result.
        return apiService.expressSendGoods(bean)
    }


    /**
     * 获取所有快递公司列表接口
     */
    override fun expressCompanyList(): Observable<BaseBean<List<ExpressCompanyBean>>> {
        // Returns a List inside BaseBean rather than a BaseArrayBean, so unwrapping differs from
        // the other list calls.
        return apiService.expressCompanyList()
    }


    /**
     * 外卖确认收货
     */
    override fun takeoutConfirmReceipt(bean: OrderNumberBean): Observable<BaseBean<Boolean>> {
        // takeoutConfirmReceipt and orderPayResult both take OrderNumberBean; the first returns a
        // Boolean and the second a String.
        return apiService.takeoutConfirmReceipt(bean)
    }

    /**
     * 校验支付结果
     */
    override fun orderPayResult(bean: OrderNumberBean): Observable<BaseBean<String>> {
        return apiService.orderPayResult(bean)
    }

    /**
     *查询优惠券列表
     */
    override fun getCardCouponList(bean: CardCouponRequest): Observable<BasePageBean<CardCouponResponse>> {
        // getCardCouponList and getClaimableCouponList page the same CardCouponResponse type from
        // different request types.
        return apiService.getCardCouponList(bean)
    }

    /**
     *查询可领取优惠券列表
     */
    override fun getClaimableCouponList(bean: CouponCenterListRequest): Observable<BasePageBean<CardCouponResponse>> {
        return apiService.getClaimableCouponList(bean)
    }

    /**
     *优惠券下拉领取
     */
    override fun drawDownCoupon(bean: DropDownCouponRequest): Observable<BaseBean<CouponReceiveResponse>> {
        // The DropDownCouponRequest is sent as built, and the CouponReceiveResponse comes back
        // unchanged.
        return apiService.drawDownCoupon(bean)
    }

    /**
     *分页查询收藏的商品或店铺
     */
    override fun getCollectionData(bean: TypePageRequest): Observable<BasePageBean<CollectionResponse>> {
        // getCollectionData pages the collected items. clearAllCollection takes a TypeRequest, and
        // which set is cleared is decided by its contents.
        return apiService.getCollectionData(bean)
    }

    /**
     *查询优惠券详情
     */
    override fun getCouponDetails(bean: IdBean): Observable<BaseBean<CouponDetailsResponse>> {
        // Takes the shared IdBean, which must carry a coupon id; nothing here checks that.
        return apiService.getCouponDetails(bean)
    }

    /**
     * 一键清空无效或者有效清除
     */
    override fun clearAllCollection(bean: TypeRequest): Observable<BaseBean<Boolean>> {
        return apiService.clearAllCollection(bean)
    }

    /**
     *查询签到信息
     */
    override fun getSignInInfo(): Observable<BaseBean<SignStateResult>> {
        // getSignInInfo and userSignIn take no argument. Reading state before signing in is a
        // caller choice, not something enforced here.
        return apiService.getSignInInfo()
    }

    /**
     *用户签到
     */
    override fun userSignIn(): Observable<BaseBean<SignResult>> {
        return apiService.userSignIn()
    }

    /**
     *查询消息列表（分主题查询）
     */
    override fun getUserMessageList(): Observable<BaseBean<UserMessageResponse>> {
        // getUserMessageList returns one grouped bean, getPageMessageList pages MessageBean items,
        // and getMessageDetails returns one MessageBean by IdBean.
        return apiService.getUserMessageList()
    }

    /**
     * 查询列表消息
     */
    override fun getPageMessageList(bean: PageMessageRequest): Observable<BasePageBean<MessageBean>> {
        return apiService.getPageMessageList(bean)
    }

    /**
     * 查询消息或者通知
     */
    override fun getMessageDetails(bean: IdBean): Observable<BaseBean<MessageBean>> {
        return apiService.getMessageDetails(bean)
    }

    /**
     * The TypeBean selects what is marked read. The Boolean result is passed back, and no local
     * unread count is changed here.
     */
    override fun setAllMessageRead(bean: TypeBean): Observable<BaseBean<Boolean>> {
        return apiService.setAllMessageRead(bean)
    }

    /**
     * No argument, unlike getTotalShoppingCar, which takes a request; the count bean comes back
     * unchanged.
     */
    override fun numberOfShoppingCart(): Observable<BaseBean<ShoppingCartNumberBean>> {
        return apiService.numberOfShoppingCart()
    }

    /**
     * 查询订单数量角标
     */
    override fun orderNumberSubscript(): Observable<BaseBean<OrderNumberSubscriptBean>> {
        // No argument; the badge counts come back in one bean.
        return apiService.orderNumberSubscript()
    }

    /**
     * 查询关于我们
     */
    override fun getAboutUsList(): Observable<BaseBean<List<AboutUsBean>>> {
        // Like expressCompanyList, wraps a List in BaseBean instead of using BaseArrayBean.
        return apiService.getAboutUsList()
    }

    /**
     *移出购物车
     */
    override fun deleteCartGoods(bean: IdBean): Observable<BaseBean<Boolean>> {
        // Takes the shared IdBean for the cart entry to remove; the Boolean result is forwarded as
        // is.
        return apiService.deleteCartGoods(bean)
    }

    /**
     *加车减车
     */
    override fun cartGoodsNumberChange(bean: CartGoodsNumberRequest): Observable<BaseBean<Any>> {
        // The payload is untyped BaseBean<Any>. Whether the count goes up or down is carried only
        // in CartGoodsNumberRequest.
        return apiService.cartGoodsNumberChange(bean)
    }

    /**
     * 我的评论列表
     */
    override fun querySelfComment(bean: BaseQueryRequest): Observable<BasePageBean<CommentBean>> {
        // Pages the user's own CommentBean items from a BaseQueryRequest, the same item type as
        // getCommentList.
        return apiService.querySelfComment(bean)
    }

    /**
     *删除评论
     */
    override fun deleteSelfComment(bean: IdBean): Observable<BaseBean<Boolean>> {
        // Takes the shared IdBean, which must hold a comment id; the Boolean result is forwarded.
        return apiService.deleteSelfComment(bean)
    }

    /**
     * 【优家收】查询团长订单统计信息
     */
    override fun statisticalCommunityOrder(): Observable<BaseBean<CommunityOrderStatisticalBean>> {
        // No argument; returns the statistics bean unchanged and is the last forward in this
        // class.
        return apiService.statisticalCommunityOrder()
    }
}
