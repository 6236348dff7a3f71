/*
 * Declares the remote calls the app layer can make. Each method takes a request bean, a few raw
 * strings, a multipart file part or nothing, and returns an RxJava Observable through which the
 * reply reaches its subscriber. The reply comes wrapped in BaseBean, BaseArrayBean or
 * BasePageBean, and the declared wrapper, not the method name, decides how a caller unwraps it.
 * downLoadFile is the one method whose Observable carries a bare okhttp3 ResponseBody with no
 * wrapper. The interface holds no state and fixes no order of calls; any sequencing between these
 * requests is left to implementations and callers.
 */
package com.solteria.lib_base.data.source

import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BasePageBean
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

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.ResponseBody

/**
 * None of the members has a default body, so every implementing class must supply all of them.
 * Adding, removing or retyping a method here therefore forces the same change in every
 * implementation and at every call site that subscribes to it.
 */
interface HttpDataSource {

    //极光推送
    fun bindJiGuangPush(bean: RidRequest): Observable<BaseBean<Boolean>>
    //解绑极光
    fun unbindJiGuangPush(bean: RidRequest): Observable<BaseBean<Boolean>>

    /**
     * The payload is typed as a String, not a Boolean, so callers read the data as text; the
     * signature says nothing more about its content.
     */
    fun getVerificationCode(param: SMSRequest): Observable<BaseBean<String>>

    /**
     * verificationCodeLogin, accountLogin, oneKeyLogin and wxBindingMobile all yield
     * BaseBean<LoginResult>, so one success handler can serve each of these sign-in paths.
     */
    fun verificationCodeLogin(param: CodeLoginRequest): Observable<BaseBean<LoginResult>>

    fun accountLogin(param: AccountLoginRequest): Observable<BaseBean<LoginResult>>

    /**
     * Reports its outcome as a Boolean payload, unlike updataPhone and the address edits, which
     * return a String.
     */
    fun retrievePassword(param: RetrievePswRequest): Observable<BaseBean<Boolean>>

    /**
     * Takes no argument, so which user's data comes back is not chosen by anything the caller
     * passes here.
     */
    fun getUserInfo(): Observable<BaseBean<UserInfoResponse>>

    fun getCouponList(param: CouponRequest): Observable<BaseBean<CouponResponse>>

    fun getCouponDetails(param: IdBean): Observable<BaseBean<CouponDetailsResponse>>

    /**
     * Returns a StatusResponse payload rather than the Boolean that claimCoupons returns, so the
     * two coupon-claiming calls need different result handling.
     */
    fun receiveCoupon(param: ReceiveCouponRequest): Observable<BaseBean<StatusResponse>>

    /**
     * The list request uses GetShoppingAddressBean, while single-address lookup and deletion below
     * key on IdBean.
     */
    fun getShippingAddressList(param: GetShoppingAddressBean): Observable<BaseBean<ShopingAddressListResponse>>

    /**
     * addShippingAddress and editShippingAddress share ShopingAddressRequest and the same String
     * result; only the choice of method tells them apart, not the bean's type.
     */
    fun addShippingAddress(param: ShopingAddressRequest): Observable<BaseBean<String>>

    fun editShippingAddress(param: ShopingAddressRequest): Observable<BaseBean<String>>

    fun deleteShippingAddressById(param: IdBean): Observable<BaseBean<String>>

    fun getShippingAddressById(param: IdBean): Observable<BaseBean<AddressListBean>>

    fun oneKeyLogin(param: OneKeyRequest): Observable<BaseBean<LoginResult>>

    /**
     * Scoped by a TypeBean, so the caller chooses which messages are covered rather than the call
     * marking everything unconditionally.
     */
    fun setAllMessageRead(param: TypeBean): Observable<BaseBean<Boolean>>

    fun updataPhone(param: UpdataPhoneRequest): Observable<BaseBean<String>>

    /**
     * Shares the RuleBean request type with getSharePassWord, but the two return different
     * payloads.
     */
    fun getWxMiniProgramConfig(param: RuleBean) : Observable<BaseBean<WxMiniProgramResponse>>

    /**
     * Takes the account and password as two bare Strings and returns UserBean, not LoginResult.
     * Because both arguments are Strings, swapping them still compiles, and its result cannot be
     * fed to the handler used for the other sign-in calls.
     */
    fun userLogin(account: String, pwd: String): Observable<BaseBean<UserBean>>

    /**
     * userSignIn returns SignResult, while getSignInInfo further down returns SignStateResult, so
     * the action and the state query produce unrelated payload types.
     */
    fun userSignIn(): Observable<BaseBean<SignResult>>

    /**
     * The caller must build the MultipartBody.Part itself, including its form name, file name and
     * body. uploadAuditingPhoto takes the same kind of part and returns the same
     * UploadPhotoResponse.
     */
    fun uploadPhoto(file: MultipartBody.Part): Observable<BaseBean<UploadPhotoResponse>>

    fun getHomeData(param: CityCodeBean): Observable<BaseBean<HomeResponse>>

    /**
     * Wrapped in BaseArrayBean, unlike getHomeData above, which uses BaseBean, so the two home
     * requests are unwrapped differently.
     */
    fun getHomeStore(param: HomeStoreBean): Observable<BaseArrayBean<HomeStoreListResponse>>

    fun getPoint(): Observable<BaseBean<UserPointResponse>>

    fun getPointDetailed(param: PointPageRequest): Observable<BaseBean<PointDetailedResponse>>

    /**
     * Keyed by a plain IdBean and returned in a BaseArrayBean of TestStore items.
     */
    fun getTestStoreList(param: IdBean): Observable<BaseArrayBean<TestStore>>

    /**
     * Puts a List inside BaseBean instead of using BaseArrayBean; getAboutUsList does the same, so
     * callers of these two read the list from a BaseBean payload rather than through the array
     * wrapper.
     */
    fun expressCompanyList(): Observable<BaseBean<List<ExpressCompanyBean>>>

    fun upDataUserInfo(param: UpdataUserInfoRequest): Observable<BaseBean<String>>

    fun upDataUserLocation(param: LatitudeLongitudeBean): Observable<BaseBean<String>>

    fun expressSendGoods(param: SendGoodsRequest): Observable<BaseBean<Boolean>>

    /**
     * Paged through BasePageBean, and its item type MessageBean is the same one getMessageDetails
     * returns for a single IdBean, so list rows and detail views share one model.
     */
    fun getPageMessageList(param: PageMessageRequest): Observable<BasePageBean<MessageBean>>

    fun getPointProductList(param: PointProductRequest): Observable<BaseBean<PointProductListResponse>>

    fun getPointProductInfo(param: IdBean): Observable<BaseBean<PointProductInfoResponse>>

    /**
     * getPointOrderInfo, confirmPointOrder and cancelPointOrder all identify a points order with
     * OrderNumberBean; confirm and cancel return a String rather than a Boolean.
     */
    fun getPointOrderInfo(param: OrderNumberBean): Observable<BaseBean<PointOrderInfoResponse>>

    fun getMessageDetails(param: IdBean): Observable<BaseBean<MessageBean>>

    fun getUserMessageList(): Observable<BaseBean<UserMessageResponse>>

    /**
     * Takes no argument and returns the categories in a BaseArrayBean.
     */
    fun getPointCategory(): Observable<BaseArrayBean<PointCategoryResponse>>

    fun getPointOrderList(param: PointOrderListRequest): Observable<BaseBean<PointOrderListResponse>>

    /**
     * All four parameters are Strings in the fixed order orderNumber, code, height, width, so the
     * compiler cannot catch a swapped pair. Height and width are passed as text, so a caller
     * holding numbers must convert them first. For example, 300 by 300 is sent as "300", "300".
     */
    fun getQrCode(orderNumber: String, code: String, height: String, width: String): Observable<BaseBean<String>>

    fun checkUpdate(param: CheckUpdate) : Observable<BaseBean<AppVersion>>

    fun getSelfPickupAddress(param: LocationPage) : Observable<BaseBean<SelfPickupAddressResponse>>

    /**
     * The request and response beans are specific to self-pickup points orders; the takeout flow
     * uses TakeoutSubmitOrderRequest and TakeoutSubmitOrderResponse instead.
     */
    fun submitSelfPickupOrder(param: SubmitSelfPickupOrderRequest) : Observable<BaseBean<SubmitSelfPickupOrderResponse>>

    fun confirmPointOrder(param: OrderNumberBean) : Observable<BaseBean<String>>

    /**
     * Returns pages of OrderBean through BasePageBean. orderNumberSubscript below takes no
     * argument and returns a separate count bean.
     */
    fun getOrderList(param: OrderListRequest): Observable<BasePageBean<OrderBean>>

    fun orderNumberSubscript(): Observable<BaseBean<OrderNumberSubscriptBean>>

    fun orderComment(param: OrderCommentRequest): Observable<BaseBean<Boolean>>

    /**
     * Cancelling a takeout order yields a Boolean, while cancelPointOrder two methods down yields
     * a String, although both take OrderNumberBean.
     */
    fun cancelTakeoutOrder(param: OrderNumberBean): Observable<BaseBean<Boolean>>

    fun cancelPointOrder(param: OrderNumberBean): Observable<BaseBean<String>>

    /**
     * Uses OrderDetailsRequest, the same request type that queryGroupOrderInfo takes, but each
     * returns its own detail bean.
     */
    fun getTakeoutOrderDetails(param: OrderDetailsRequest): Observable<BaseBean<TakeoutOrderDetailsBean>>

    fun takeoutConfirmReceipt(param: OrderNumberBean): Observable<BaseBean<Boolean>>

    fun getHomeSearch(param: HomeSearchBean): Observable<BaseBean<SearchResponse>>

    /**
     * Takes no argument, unlike the two keyed searches around it, and wraps its results in
     * BaseArrayBean.
     */
    fun getHotSearch(): Observable<BaseArrayBean<HotSearchResponse>>

    fun getFirstSearch(param: FirstSearchBean) : Observable<BaseBean<FirstSearchResponse>>

    /**
     * getStoreInfo, getTakeoutDetails, getTakeoutClassification, getTakeoutStoreSpuAll,
     * queryGroupStoreDetails and queryStoreInfoAptitude all key on StoreIdBean, so one store id
     * bean can drive every one of these store queries.
     */
    fun getStoreInfo(param: StoreIdBean): Observable<BaseBean<StoreInfoResponse>>

    fun getTakeoutDetails(param: StoreIdBean) : Observable<BaseBean<TakeoutStoreDetailsBean>>

    fun getTakeoutClassification(param: StoreIdBean): Observable<BaseArrayBean<TakeoutStoreClassificationBean>>

    fun getTakeoutStoreSpuAll(param: StoreIdBean): Observable<BaseArrayBean<TakeoutSpuAllBean>>

    /**
     * Returns Spu items directly in a BaseArrayBean, while getTakeoutStoreSpuAll wraps
     * TakeoutSpuAllBean items, so search results and the full menu use different models.
     */
    fun getTakeoutSearch(param: TakeoutSerachBean): Observable<BaseArrayBean<Spu>>

    /**
     * This read and the three cart changes that follow all return TakeoutStoreShopingCarBean, so
     * after any change the caller can refresh its cart from the response without a separate fetch.
     */
    fun getTakeoutShopingCar(param: TakeoutStoreShopingCarRequestBean): Observable<BaseBean<TakeoutStoreShopingCarBean>>

    fun clearShopingCar(param: TakeoutStoreShopingCarRequestBean): Observable<BaseBean<TakeoutStoreShopingCarBean>>

    fun deleteShoppingCarProduct(param: DeleteShoppingCarProductBean): Observable<BaseBean<TakeoutStoreShopingCarBean>>

    fun addShoppingCart(param: AddTakeoutShoppingCartBean): Observable<BaseBean<TakeoutStoreShopingCarBean>>

    fun getLiveClass(): Observable<BaseArrayBean<LiveClassResponse>>

    fun createLive(param: CreateLiveRequest): Observable<BaseBean<CreateLiveResponse>>

    fun getOpenCityData(): Observable<BaseArrayBean<OpenCityResponse>>

    /**
     * Takes no argument and returns the signature as a String payload.
     */
    fun getIMUserSig(): Observable<BaseBean<String>>

    /**
     * getLiveList and getLivePlayBackList share GetLiveListRequest but page different item types,
     * LiveResponse and PlaybackLiveResponse, so a single adapter cannot consume both without
     * mapping.
     */
    fun getLiveList(param: GetLiveListRequest): Observable<BasePageBean<LiveResponse>>

    fun getUserVerfied(): Observable<BaseBean<UserVerfiedResponse>>

    fun submitAuthentication(param: SubmitAuthenticationRequest): Observable<BaseBean<String>>

    /**
     * The only live call keyed by a bare String rather than a bean; it returns its items in a
     * BaseArrayBean.
     */
    fun getReportingList(param: String): Observable<BaseArrayBean<ReportingResponse>>

    fun getLiveInfo(param: IdBean): Observable<BaseBean<LiveInfoResponse>>

    fun verifyLiveShow(): Observable<BaseBean<String>>

    fun getLiveUserInfo(param: IdBean): Observable<BaseBean<LiveUserInfoResponse>>

    /**
     * followLive and unFollowLive take the same FollowLiveRequest and return the same String, so
     * only the method called decides the direction.
     */
    fun followLive(param: FollowLiveRequest): Observable<BaseBean<String>>

    fun unFollowLive(param: FollowLiveRequest): Observable<BaseBean<String>>

    fun goLive(param: IdBean): Observable<BaseBean<String>>

    fun statisticsShareLive(param: IdBean): Observable<BaseBean<String>>

    fun liveRoomExplainProduct(param: LiveRoomExplainProductRequest): Observable<BaseBean<String>>

    fun reportingLiveRoom(param: ReportingLiveRoomRequest): Observable<BaseBean<String>>

    /**
     * getLiveRoomCouponList and getLiveCouponList both key on IdBean but return different item
     * types, so passing the wrong id compiles without complaint.
     */
    fun getLiveRoomCouponList(param: IdBean): Observable<BaseArrayBean<LiveRoomCouponResponse>>

    fun getLiveCouponList(param: IdBean): Observable<BaseArrayBean<LiveCouponResponse>>

    fun receiveLiveCoupon(param: ReceiveLiveCouponRequest): Observable<BaseBean<String>>

    fun getLiveCouponRecordsList(param: IdBean): Observable<BaseArrayBean<LiveCouponRecordResponse>>

    fun getLiveRoomProductList(param: IdBean): Observable<BaseArrayBean<LiveRoomProductResponse>>

    /**
     * startSendLiveCoupon and endSendLiveCoupon use separate request types,
     * StartSendLiveCouponRequest and EndSendLiveCouponRequest.
     */
    fun startSendLiveCoupon(param: StartSendLiveCouponRequest): Observable<BaseBean<String>>

    /**
     * cancelLive returns only a String, whereas finishLive returns a FinishLiveResponse payload,
     * though both take an IdBean.
     */
    fun cancelLive(param: IdBean): Observable<BaseBean<String>>

    fun getLiveRoomRealTimeData(param: IdBean): Observable<BaseBean<LiveRoomRealTimeDataResponse>>

    /**
     * One of the paged live queries, returning LiveProductLibraryResponse items through
     * BasePageBean.
     */
    fun getLiveProductLibraryData(param: GetLiveProductLibraryRequest): Observable<BasePageBean<LiveProductLibraryResponse>>

    fun searchLiveData(param: SearchLiveData): Observable<BasePageBean<LiveSearchResponse>>

    fun startLiveReminder(param: StartLiveReminder): Observable<BaseBean<String>>

    /**
     * getLiveFollowList and getLiveFansList share both the FollowQueryRequest type and the
     * LiveFollowResponse item type, so one list screen can serve either by switching the call.
     */
    fun getLiveFollowList(param: FollowQueryRequest): Observable<BasePageBean<LiveFollowResponse>>

    fun getLiveFansList(param: FollowQueryRequest): Observable<BasePageBean<LiveFollowResponse>>

    fun getLivePlayBackList(param: GetLiveListRequest): Observable<BasePageBean<PlaybackLiveResponse>>

    fun pauseLive(param: PauseLiveRequest): Observable<BaseBean<String>>

    fun setLiveRoomAssistant(param: SetLiveRoomAssistantRequest): Observable<BaseBean<String>>

    /**
     * Assistant and banned settings use separate request beans but both reply with a String.
     */
    fun setLiveRoomBanned(param: SetLiveRoomBannedRequest): Observable<BaseBean<String>>

    fun getLiveRoomUserManagerData(param: GetLiveRoomUserManagerRequest): Observable<BasePageBean<LiveRoomUserManagerResponse>>

    fun pickLiveProduct(param: PickLiveProductRequest): Observable<BaseBean<String>>

    /**
     * Pages the same LiveResponse items that getLiveList returns, so the same item rendering can
     * apply to both results.
     */
    fun getUserManagerList(param: GetUserManagerRequest): Observable<BasePageBean<LiveResponse>>

    /**
     * addLiveCoupon and removeLiveCoupon both take an AddLiveCoupon bean, and only the method
     * called decides whether the coupon is added or removed.
     */
    fun addLiveCoupon(param: AddLiveCoupon): Observable<BaseBean<String>>

    fun removeLiveCoupon(param: AddLiveCoupon): Observable<BaseBean<String>>

    fun searchLiveCoupon(param: IdBean): Observable<BaseBean<SearchLiveCouponResponse>>

    fun getLiveRecordList(param: IdBean): Observable<BaseArrayBean<LiveRecordResponse>>

    fun drawDownCoupon(param: DropDownCouponRequest): Observable<BaseBean<CouponReceiveResponse>>

    /**
     * Takes a bare key String and returns a String payload.
     */
    fun obtainTheGraphicVerificationCode(key: String): Observable<BaseBean<String>>

    fun uploadAuditingPhoto(file: MultipartBody.Part): Observable<BaseBean<UploadPhotoResponse>>

    fun finishLive(param: IdBean): Observable<BaseBean<FinishLiveResponse>>

    fun endSendLiveCoupon(param: EndSendLiveCouponRequest): Observable<BaseBean<String>>

    /**
     * getCardCouponList and getClaimableCouponList page the same CardCouponResponse items but take
     * different request beans.
     */
    fun getCardCouponList(bean: CardCouponRequest): Observable<BasePageBean<CardCouponResponse>>

    fun wxBindingMobile(bean: BindingMobileBean): Observable<BaseBean<LoginResult>>

    /**
     * Paired with getCommentList below, which returns pages of CommentBean, the same item type
     * querySelfComment returns.
     */
    fun commentStatistics(bean: CommentStatisticsRequest): Observable<BaseBean<StoreEvaluateBean>>

    fun getCommentList(bean: CommentRequest): Observable<BasePageBean<CommentBean>>

    fun collectStoreOrCommodity(bean: CollectRequest): Observable<BaseBean<Boolean>>

    /**
     * orderPayResult, payCheckOrder and checkOrder all take OrderNumberBean but return a String,
     * an OrderPayBean and a CheckOrderResponse respectively.
     */
    fun orderPayResult(bean: OrderNumberBean):Observable<BaseBean<String>>

    fun payCheckOrder(bean: OrderNumberBean): Observable<BaseBean<OrderPayBean>>

    /**
     * The only payment call with its own request bean, GoPayRequest, and its own response,
     * GoPayResponse.
     */
    fun goPay(bean: GoPayRequest): Observable<BaseBean<GoPayResponse>>

    fun getSharePassWord(bean: RuleBean): Observable<BaseBean<String>>

    fun getSignInInfo(): Observable<BaseBean<SignStateResult>>

    fun submitAdapayAccount(bean: SubmitAdapayAccountRequest): Observable<BaseBean<String>>

    /**
     * Takes a ShortLinkBean and returns a String payload, while getSharePassWord takes a RuleBean
     * and also returns a String.
     */
    fun decodeSharePassWord(bean: ShortLinkBean): Observable<BaseBean<String>>

    /**
     * queryCommodityDetails and queryCommoditySkuInfo both key on SpuIdBean and return separate
     * detail and SKU beans.
     */
    fun queryCommodityDetails(bean: SpuIdBean): Observable<BaseBean<CommodityDetailsBean>>

    fun queryCommoditySkuInfo(bean: SpuIdBean): Observable<BaseBean<CommoditySkuBean>>

    fun queryGroupStoreDetails(bean: StoreIdBean): Observable<BaseBean<GroupStoreDetailsBean>>

    /**
     * queryGroupPurchaseProducts and queryGroupPackage return the same GroupPurchaseCommodityBean
     * items in a BaseArrayBean, though they take different requests.
     */
    fun queryGroupPurchaseProducts(bean: StoreSearchRequest): Observable<BaseArrayBean<GroupPurchaseCommodityBean>>

    fun queryGroupPackage(bean: GroupPackageRequest): Observable<BaseArrayBean<GroupPurchaseCommodityBean>>

    fun getGroupCommodityDetails(bean: GroupCommodityDetailsRequest): Observable<BaseBean<GroupCommodityDetailsBean>>

    /**
     * The payload is typed Any, so only the BaseBean wrapper is typed for the caller; reading any
     * field inside the payload requires a cast. The same holds for writeOffDeliverOrder and
     * logout.
     */
    fun cartGoodsNumberChange(bean: CartGoodsNumberRequest): Observable<BaseBean<Any>>

    fun queryGroupOrderInfo(bean: OrderDetailsRequest): Observable<BaseBean<GroupOrderInfoBean>>

    fun cancelGroupOrder(bean: OrderNumberBean): Observable<BaseBean<Boolean>>

    /**
     * getTotalShoppingCar and numberOfShoppingCart both take cart-level inputs but return
     * different beans, TotalCartsResult and ShoppingCartNumberBean.
     */
    fun getTotalShoppingCar(bean: TotalShoppingCarRequest): Observable<BaseBean<TotalCartsResult>>

    fun deleteCartGoods(bean: IdBean): Observable<BaseBean<Boolean>>

    /**
     * Returns GroupOrderPreferentialBean, the same type getGroupOrderPreferential returns, so both
     * results can feed the same order-confirmation handling.
     */
    fun groupOneMoreOrder(bean: OrderNumberBean): Observable<BaseBean<GroupOrderPreferentialBean>>

    /**
     * Group and takeout refund reasons are fetched separately but both come back as
     * RefundReasonBean items in a BaseArrayBean.
     */
    fun getGroupRefundReason(): Observable<BaseArrayBean<RefundReasonBean>>
    //申请团购退款
    fun groupOrderRefundApply(param: GroupRefundRequest): Observable<BaseBean<Any>>

    /**
     * Takes a SplashRequest and returns a single SplashInfoBean in a BaseBean.
     */
    fun getSplashInfo(param: SplashRequest): Observable<BaseBean<SplashInfoBean>>

    fun getClaimableCouponList(param: CouponCenterListRequest): Observable<BasePageBean<CardCouponResponse>>

    fun getGroupOrderPreferential(param: GroupOrderPreferentialRequest): Observable<BaseBean<GroupOrderPreferentialBean>>

    /**
     * Returns a GroupOrderBean, a different type from the GroupOrderInfoBean that
     * queryGroupOrderInfo returns.
     */
    fun generateGroupOrder(param: CreateGroupOrderRequest): Observable<BaseBean<GroupOrderBean>>

    fun claimCoupons(param: GetCouponRequest): Observable<BaseBean<Boolean>>

    fun getAboutUsList(): Observable<BaseBean<List<AboutUsBean>>>

    /**
     * Pages CommentBean items from a generic BaseQueryRequest, and deleteSelfComment below removes
     * one by IdBean.
     */
    fun querySelfComment(param: BaseQueryRequest): Observable<BasePageBean<CommentBean>>

    fun deleteSelfComment(param: IdBean): Observable<BaseBean<Boolean>>

    fun queryStoreInfoAptitude(param: StoreIdBean): Observable<BaseBean<StoreInfoAptitudeBean>>

    /**
     * Paged through BasePageBean, unlike getSelfPickupAddress for points orders, which returns a
     * single SelfPickupAddressResponse.
     */
    fun getTakeoutSelfPickupAddress(param: TakeoutSelfPickupRequest): Observable<BasePageBean<TakeoutSelfPickupAddressBean>>

    /**
     * submitTakeoutOrder and getTakeoutSubmitOrderInfo have separate request beans, and the info
     * call returns TakeoutConfirmOrderResponse rather than TakeoutSubmitOrderResponse.
     */
    fun submitTakeoutOrder(param: TakeoutSubmitOrderRequest): Observable<BaseBean<TakeoutSubmitOrderResponse>>

    fun getTakeoutSubmitOrderInfo(param: TakeoutSubmitOrderInfoRequest): Observable<BaseBean<TakeoutConfirmOrderResponse>>

    fun statisticalCommunityOrder(): Observable<BaseBean<CommunityOrderStatisticalBean>>

    fun numberOfShoppingCart(): Observable<BaseBean<ShoppingCartNumberBean>>

    /**
     * Takes no argument and returns a String payload.
     */
    fun cancelAccount(): Observable<BaseBean<String>>

    /**
     * Changing the pickup address and the shipping address of a points order use separate beans,
     * and both reply with a String.
     */
    fun modifyPointPickupAddress(param: ModifyPointPickupAddress): Observable<BaseBean<String>>

    fun modifyPointShoppingAddress(param: ModifyPointShoppingAddress): Observable<BaseBean<String>>

    fun communityIncome(): Observable<BaseBean<CommunityIncomeBean>>

    fun appForGroup(): Observable<BaseBean<Boolean>>

    fun weeklyCommodityList(param: WeeklyRequest): Observable<BaseBean<PlaGoodsModuleList>>

    /**
     * The paged list and the single-order details both use PackageDeliverOrderBean, so a row from
     * the list and a details reply can share one model.
     */
    fun packageDeliverOrders(param: DeliverOrderRequest): Observable<BasePageBean<PackageDeliverOrderBean>>

    fun packageDeliverDetails(param: OrderNumberBean): Observable<BaseBean<PackageDeliverOrderBean>>

    fun writeOffDeliverOrder(param: OrderNumberBean): Observable<BaseBean<Any>>

    /**
     * Takes a VerifyQRCode and returns VerifyOrderQRResult.
     */
    fun scanForOrderNumber(param: VerifyQRCode): Observable<BaseBean<VerifyOrderQRResult>>

    /**
     * Returns WXLoginResult rather than LoginResult, so this sign-in path cannot share the
     * LoginResult handler used by the other login calls.
     */
    fun wechatLogin(param: WXLoginRequest): Observable<BaseBean<WXLoginResult>>

    /**
     * Returns the okhttp3 ResponseBody unwrapped, so no BaseBean status is available. The
     * subscriber reads the raw stream itself, and under OkHttp's rules it must close the body once
     * it is done.
     */
    fun downLoadFile(url: String): Observable<ResponseBody>
    //获取团购售后信息
    fun getGroupRefundInformation(param: OrderNumberBean): Observable<BaseBean<GroupRefundInfoBean>>
    //查看团购售后详情
    fun groupRefundDetails(param: OrderNumberBean): Observable<BaseBean<GroupRefundDetailsBean>>

    fun getTakeoutRefundReason(): Observable<BaseArrayBean<RefundReasonBean>>

    /**
     * The refund amount is requested with its own bean before takeoutOrderRefund submits the
     * refund with TakeoutOrderRefundRequest.
     */
    fun getTakeoutRefundAmount(param: TakeoutRefundAmountRequest): Observable<BaseBean<RefundAmount>>

    fun takeoutOrderRefund(param: TakeoutOrderRefundRequest): Observable<BaseBean<Boolean>>

    /**
     * Repeating a takeout order yields only a Boolean, whereas groupOneMoreOrder returns a
     * preferential bean.
     */
    fun takeoutOrderOneMore(param: OrderNumberBean): Observable<BaseBean<Boolean>>

    fun takeoutRefundDetails(param: OrderNumberBean): Observable<BaseBean<RefundDetailsBean>>

    /**
     * takeoutOrderCancelRefund, takeoutRefundDetails and getTakeoutRefundInfo all key on
     * OrderNumberBean.
     */
    fun takeoutOrderCancelRefund(param: OrderNumberBean): Observable<BaseBean<Boolean>>

    /**
     * Pages CollectionResponse items from a TypePageRequest, while clearAllCollection takes a
     * TypeRequest and reports a Boolean.
     */
    fun getCollectionData(param: TypePageRequest): Observable<BasePageBean<CollectionResponse>>

    fun checkOrder(param: OrderNumberBean): Observable<BaseBean<CheckOrderResponse>>

    fun getTakeoutRefundInfo(param: OrderNumberBean): Observable<BaseBean<TakeoutRefundInfoBean>>

    /**
     * getCommunityCount and getCommunityStatus take no argument, while the two community list
     * calls take their own request beans.
     */
    fun getCommunityCount(): Observable<BaseBean<CommunityCountResponse>>

    fun getCommunityGroupOrderList(param: GetCommunityGroupOrderListRequest): Observable<BasePageBean<CommunityGroupOrderListResponse>>

    fun getCommunityStatus(): Observable<BaseBean<CommunityGroupStatus>>

    /**
     * Wrapped in BaseBean, not BasePageBean, unlike getCommunityGroupOrderList just above.
     */
    fun getCommunityGroupProductList(param: GetCommunityGroupProductListRequest): Observable<BaseBean<CommunityGroupProductResponse>>

    fun clearAllCollection(param: TypeRequest): Observable<BaseBean<Boolean>>

    /**
     * The payload is typed Any, so only the wrapper is typed for the caller.
     */
    fun logout() : Observable<BaseBean<Any>>

    /**
     * Adding and removing live room products use separate request types, unlike addLiveCoupon and
     * removeLiveCoupon, which share AddLiveCoupon.
     */
    fun addLiveRoomProduct(param: AddLiveRoomProductRequest): Observable<BaseBean<String>>

    fun removeLiveRoomProduct(param: RemoveLiveRoomProductRequest): Observable<BaseBean<String>>
}
