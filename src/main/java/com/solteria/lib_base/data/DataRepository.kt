/*
 * Acts as the single data facade for the app by implementing both LocalDataSource and
 * HttpDataSource and forwarding every call to one of two injected sources. Four members,
 * saveUserData, userData, token and saveLoginResult, go to the local source and run synchronously
 * on the caller's thread. Every other method hands its argument unchanged to the HTTP source and
 * returns that source's Observable as it is. The class keeps no state of its own beyond the two
 * source references, so it adds no caching, retry, threading or error mapping. Any order between
 * calls, such as saving a login result after a login succeeds, is left to callers.
 */
package com.solteria.lib_base.data

import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseModel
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
import com.solteria.lib_base.data.source.HttpDataSource
import com.solteria.lib_base.data.source.LocalDataSource

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.ResponseBody

/**
 * Both sources are required constructor arguments held in private vals, so a repository can't
 * exist without them and can't swap them later. Because the class implements both interfaces
 * itself, it can be passed wherever either a LocalDataSource or an HttpDataSource is expected, and
 * callers can't tell which source serves a given call.
 */
class DataRepository(
    private val mLocalDataSource: LocalDataSource,
    private val mHttpDataSource: HttpDataSource
) :BaseModel(),LocalDataSource,HttpDataSource {

    /**
     * Every remote method follows the pattern shown here: the request object is passed through
     * untouched and the source's Observable is returned without subscribeOn, observeOn or
     * operators. Whatever that Observable emits, including errors, reaches the subscriber
     * unchanged, and choosing threads is up to the caller.
     */
    override fun getSplashInfo(bean: SplashRequest): Observable<BaseBean<SplashInfoBean>> {
        return mHttpDataSource.getSplashInfo(bean)
    }

    /**
     * The result comes wrapped in BaseArrayBean rather than BaseBean, so a caller that switches
     * between this call and a BaseBean call must change how it unwraps the payload.
     */
    override fun getTestStoreList(bean: IdBean): Observable<BaseArrayBean<TestStore>> {
        return mHttpDataSource.getTestStoreList(bean)
    }


    /**
     * This is one of only two local writes in the class, the other being saveLoginResult. It
     * returns nothing and completes before returning, so a read of userData right after it goes to
     * the same local source. No remote method in this class calls it.
     */
    override fun saveUserData(userBean: UserBean) {
        mLocalDataSource.saveUserData(userBean)
    }

    /**
     * Synchronous local read. It is null until a user has been saved.
     */
    override val userData: UserBean?
        get() = mLocalDataSource.userData

    /**
     * The account and pwd strings are forwarded as raw arguments with no trimming or validation
     * here. The UserBean in the response is not stored: for userData to return it later, the
     * caller must pass it to saveUserData.
     */
    override fun userLogin(account: String, pwd: String): Observable<BaseBean<UserBean>> {
        return mHttpDataSource.userLogin(account, pwd)
    }

    /**
     * This method touches only the remote source. It does not change what userData or token
     * return, so any local sign-out state has to be handled by the caller.
     */
    override fun logout(): Observable<BaseBean<Any>> {
        return mHttpDataSource.logout()
    }

    /**
     * The multipart part must already be built by the caller, because it is forwarded as is. The
     * response type matches uploadAuditingPhoto, so the two differ only in how the HTTP source
     * handles them.
     */
    override fun uploadPhoto(body: MultipartBody.Part): Observable<BaseBean<UploadPhotoResponse>> {
        return mHttpDataSource.uploadPhoto(body)
    }

    /**
     * This takes the same MultipartBody.Part and returns the same UploadPhotoResponse as
     * uploadPhoto, so picking the wrong one of the two is not caught by the compiler.
     */
    override fun uploadAuditingPhoto(body: MultipartBody.Part): Observable<BaseBean<UploadPhotoResponse>> {
        return mHttpDataSource.uploadAuditingPhoto(body)
    }

    /**
     * The response is a UserInfoResponse, a different type from the UserBean held locally. Nothing
     * here copies it into local storage, so userData can differ from what this call returns.
     */
    override fun getUserInfo(): Observable<BaseBean<UserInfoResponse>> {
        return mHttpDataSource.getUserInfo()
    }

    /**
     * This is the only method here whose Observable carries a bare OkHttp ResponseBody with no
     * BaseBean wrapper. The subscriber receives the raw body and, under OkHttp's rules, has to
     * read and close it.
     */
    override fun downLoadFile(url: String): Observable<ResponseBody> {
        return mHttpDataSource.downLoadFile(url)
    }

    /**
     * Success returns only a BaseBean of String. The locally saved UserBean is not refreshed, so
     * callers that show userData need to re-save it or read fresh data from getUserInfo.
     */
    override fun upDataUserInfo(dto: UpdataUserInfoRequest): Observable<BaseBean<String>> {
        return mHttpDataSource.upDataUserInfo(dto)
    }

    override fun weeklyCommodityList(bean: WeeklyRequest): Observable<BaseBean<PlaGoodsModuleList>> {
        return mHttpDataSource.weeklyCommodityList(bean)
    }

    /**
     * The CheckUpdate request is forwarded as it stands. Comparing the returned AppVersion with
     * the running app is left to the caller.
     */
    override fun checkUpdate(dto: CheckUpdate): Observable<BaseBean<AppVersion>> {
        return mHttpDataSource.checkUpdate(dto)
    }

    /**
     * The city is supplied in the CityCodeBean by the caller. Unlike getOpenCityData, which takes
     * no arguments, this call depends on that input.
     */
    override fun getHomeData(dto: CityCodeBean): Observable<BaseBean<HomeResponse>> {
        return mHttpDataSource.getHomeData(dto)
    }

    /**
     * The home store list arrives as a BaseArrayBean, while getHomeData uses BaseBean, so the two
     * calls need different unwrapping.
     */
    override fun getHomeStore(dto: HomeStoreBean): Observable<BaseArrayBean<HomeStoreListResponse>> {
        return mHttpDataSource.getHomeStore(dto)
    }

    /**
     * The request object is passed straight through. The TotalCartsResult is returned to the
     * caller and is not kept for numberOfShoppingCart or any other method.
     */
    override fun getTotalShoppingCar(bean: TotalShoppingCarRequest): Observable<BaseBean<TotalCartsResult>> {
        return mHttpDataSource.getTotalShoppingCar(bean)
    }

    override fun getHomeSearch(dto: HomeSearchBean): Observable<BaseBean<SearchResponse>> {
        return  mHttpDataSource.getHomeSearch(dto)
    }

    /**
     * getHomeSearch, getFirstSearch and getHotSearch each use a different response wrapper or
     * type. Only getHotSearch takes no input and returns a BaseArrayBean.
     */
    override fun getFirstSearch(dto: FirstSearchBean): Observable<BaseBean<FirstSearchResponse>> {
        return mHttpDataSource .getFirstSearch(dto)
    }

    override fun getHotSearch(): Observable<BaseArrayBean<HotSearchResponse>> {
        return mHttpDataSource .getHotSearch()
    }

    override fun getOpenCityData(): Observable<BaseArrayBean<OpenCityResponse>> {
        return mHttpDataSource.getOpenCityData()
    }

    /**
     * getTakeoutDetails, getTakeoutClassification and getTakeoutStoreSpuAll all take the same
     * StoreIdBean. None of them needs another's result as input, so callers may issue them in any
     * order or together.
     */
    override fun getTakeoutDetails(dto: StoreIdBean): Observable<BaseBean<TakeoutStoreDetailsBean>> {
        return mHttpDataSource.getTakeoutDetails(dto)
    }

    override fun getTakeoutClassification(dto: StoreIdBean): Observable<BaseArrayBean<TakeoutStoreClassificationBean>> {
        return mHttpDataSource.getTakeoutClassification(dto)
    }

    override fun getTakeoutStoreSpuAll(dto: StoreIdBean): Observable<BaseArrayBean<TakeoutSpuAllBean>> {
        return mHttpDataSource.getTakeoutStoreSpuAll(dto)
    }

    /**
     * This takes a RuleBean and returns a String, while decodeSharePassWord takes a ShortLinkBean.
     * Turning a decoded string back into a RuleBean is not done here.
     */
    override fun getSharePassWord(dto: RuleBean): Observable<BaseBean<String>> {
        return mHttpDataSource.getSharePassWord(dto)
    }

    override fun decodeSharePassWord(dto: ShortLinkBean): Observable<BaseBean<String>> {
        return mHttpDataSource.decodeSharePassWord(dto)
    }

    /**
     * Like logout, this reaches only the remote source and leaves the local user, token and login
     * result untouched.
     */
    override fun cancelAccount(): Observable<BaseBean<String>> {
        return mHttpDataSource.cancelAccount()
    }

    /**
     * The coordinates in the LatitudeLongitudeBean are forwarded without any range check, and
     * success carries only a String.
     */
    override fun upDataUserLocation(dto: LatitudeLongitudeBean): Observable<BaseBean<String>> {
        return mHttpDataSource.upDataUserLocation(dto)
    }

    /**
     * This uses the same RuleBean request type as getSharePassWord but returns a
     * WxMiniProgramResponse.
     */
    override fun getWxMiniProgramConfig(dto: RuleBean): Observable<BaseBean<WxMiniProgramResponse>> {
        return mHttpDataSource.getWxMiniProgramConfig(dto)
    }

    /**
     * addShoppingCart, getTakeoutShopingCar, deleteShoppingCarProduct and clearShopingCar all
     * return a TakeoutStoreShopingCarBean. That lets a caller refresh its cart view from whichever
     * of these responses arrives last.
     */
    override fun addShoppingCart(bean: AddTakeoutShoppingCartBean): Observable<BaseBean<TakeoutStoreShopingCarBean>> {
        return  mHttpDataSource.addShoppingCart(bean)
    }


    /**
     * This takes the same TakeoutStoreShopingCarRequestBean as clearShopingCar, so which method is
     * called decides whether the cart is read or cleared.
     */
    override fun getTakeoutShopingCar(dto: TakeoutStoreShopingCarRequestBean): Observable<BaseBean<TakeoutStoreShopingCarBean>> {
        return    mHttpDataSource.getTakeoutShopingCar(dto)
    }

    override fun deleteShoppingCarProduct(dto: DeleteShoppingCarProductBean): Observable<BaseBean<TakeoutStoreShopingCarBean>> {
        return    mHttpDataSource.deleteShoppingCarProduct(dto)
    }

    /**
     * This shares StoreIdBean with queryStoreInfoAptitude and queryGroupStoreDetails, but each
     * returns its own response type.
     */
    override fun getStoreInfo(dto: StoreIdBean): Observable<BaseBean<StoreInfoResponse>> {
        return    mHttpDataSource.getStoreInfo(dto)
    }

    /**
     * The payload is a BaseArrayBean of Spu items directly, not a wrapper object, so an empty
     * result arrives as an empty or absent list inside the bean.
     */
    override fun getTakeoutSearch(dto: TakeoutSerachBean): Observable<BaseArrayBean<Spu>> {
        return    mHttpDataSource.getTakeoutSearch(dto)
    }

    override fun getCouponList(dto: CouponRequest): Observable<BaseBean<CouponResponse>> {
        return   mHttpDataSource.getCouponList(dto)
    }

    /**
     * No order is enforced between this call and submitTakeoutOrder. Any sequencing, such as
     * fetching order info before submitting, lives in callers.
     */
    override fun getTakeoutSubmitOrderInfo(dto: TakeoutSubmitOrderInfoRequest): Observable<BaseBean<TakeoutConfirmOrderResponse>> {
        return   mHttpDataSource.getTakeoutSubmitOrderInfo(dto)
    }

    override fun clearShopingCar(dto: TakeoutStoreShopingCarRequestBean): Observable<BaseBean<TakeoutStoreShopingCarBean>> {
        return   mHttpDataSource.clearShopingCar(dto)
    }

    /**
     * The result is a BasePageBean, so paging state belongs to the caller's request.
     * getSelfPickupAddress, which takes a LocationPage, is a separate call with a different
     * response.
     */
    override fun getTakeoutSelfPickupAddress(dto: TakeoutSelfPickupRequest): Observable<BasePageBean<TakeoutSelfPickupAddressBean>> {
        return   mHttpDataSource.getTakeoutSelfPickupAddress(dto)
    }

    override fun submitTakeoutOrder(dto: TakeoutSubmitOrderRequest): Observable<BaseBean<TakeoutSubmitOrderResponse>> {
        return   mHttpDataSource.submitTakeoutOrder(dto)
    }

    /**
     * receiveCoupon, claimCoupons, drawDownCoupon and receiveLiveCoupon each take their own
     * request type and return a different response. They are not interchangeable.
     */
    override fun receiveCoupon(dto: ReceiveCouponRequest): Observable<BaseBean<StatusResponse>> {
        return  mHttpDataSource.receiveCoupon(dto)
    }

    /**
     * The GoPayRequest and GoPayResponse pass through untouched. Checking the outcome afterwards
     * is done with separate calls such as orderPayResult or payCheckOrder.
     */
    override fun goPay(dto: GoPayRequest): Observable<BaseBean<GoPayResponse>> {
        return  mHttpDataSource.goPay(dto)
    }

    /**
     * getPointProductList, getPointDetailed, getPointProductInfo and getPointCategory make up the
     * points-mall reads. Each uses a different request shape, and getPointCategory takes none.
     */
    override fun getPointProductList(dto: PointProductRequest): Observable<BaseBean<PointProductListResponse>> {
        return  mHttpDataSource.getPointProductList(dto)
    }

    override fun getPointDetailed(dto: PointPageRequest): Observable<BaseBean<PointDetailedResponse>> {
        return  mHttpDataSource.getPointDetailed(dto)
    }

    override fun getPointProductInfo(dto: IdBean): Observable<BaseBean<PointProductInfoResponse>> {
        return mHttpDataSource.getPointProductInfo(dto)
    }

    /**
     * The response type SubmitSelfPickupOrderResponse differs from the takeout submit response, so
     * the two submit flows can't share result handling.
     */
    override fun submitSelfPickupOrder(dto: SubmitSelfPickupOrderRequest): Observable<BaseBean<SubmitSelfPickupOrderResponse>> {
        return mHttpDataSource.submitSelfPickupOrder(dto)
    }

    override fun getPointOrderList(dto: PointOrderListRequest): Observable<BaseBean<PointOrderListResponse>> {
        return mHttpDataSource.getPointOrderList(dto)
    }

    /**
     * cancelPointOrder, confirmPointOrder and getPointOrderInfo all take an OrderNumberBean. Only
     * getPointOrderInfo returns structured data; the other two return a String.
     */
    override fun cancelPointOrder(bean: OrderNumberBean): Observable<BaseBean<String>> {
        return mHttpDataSource.cancelPointOrder(bean)
    }

    override fun confirmPointOrder(bean: OrderNumberBean): Observable<BaseBean<String>> {
         return mHttpDataSource.confirmPointOrder(bean)
    }

    override fun getPointOrderInfo(bean: OrderNumberBean): Observable<BaseBean<PointOrderInfoResponse>> {
        return mHttpDataSource.getPointOrderInfo(bean)
    }

    /**
     * modifyPointShoppingAddress and modifyPointPickupAddress use separate request types, so a
     * caller must choose according to how the order is delivered.
     */
    override fun modifyPointShoppingAddress(dto: ModifyPointShoppingAddress): Observable<BaseBean<String>> {
        return mHttpDataSource.modifyPointShoppingAddress(dto)
    }

    override fun modifyPointPickupAddress(dto: ModifyPointPickupAddress): Observable<BaseBean<String>> {
        return  mHttpDataSource.modifyPointPickupAddress(dto)
    }

    override fun getPointCategory(): Observable<BaseArrayBean<PointCategoryResponse>> {
         return mHttpDataSource.getPointCategory()
    }

    /**
     * The four String arguments are passed positionally in the same order. Swapping height and
     * width, or orderNumber and code, compiles without error.
     */
    override fun getQrCode(orderNumber: String, code: String, height: String, width: String): Observable<BaseBean<String>> {
        return mHttpDataSource.getQrCode(orderNumber,code,height,width)
    }

    /**
     * This takes no arguments, so the user is identified by the HTTP source rather than by
     * anything passed here.
     */
    override fun getPoint(): Observable<BaseBean<UserPointResponse>> {
       return mHttpDataSource.getPoint()
    }

    /**
     * getLiveFollowList and getLiveFansList share both the FollowQueryRequest and the
     * LiveFollowResponse page type. They differ only in the method called on the source.
     */
    override fun getLiveFollowList(dto: FollowQueryRequest): Observable<BasePageBean<LiveFollowResponse>>{
        return mHttpDataSource.getLiveFollowList(dto)
    }

    override fun getLiveFansList(dto: FollowQueryRequest): Observable<BasePageBean<LiveFollowResponse>>{
       return mHttpDataSource.getLiveFansList(dto)
    }

    /**
     * followLive and unFollowLive take the same FollowLiveRequest. The same object can be sent to
     * either to toggle the state.
     */
    override fun followLive(dto: FollowLiveRequest): Observable<BaseBean<String>> {
        return mHttpDataSource.followLive(dto)
    }

    override fun unFollowLive(dto: FollowLiveRequest): Observable<BaseBean<String>> {
       return mHttpDataSource.unFollowLive(dto)
    }

    /**
     * Many live-room calls from here on take an IdBean. The repository doesn't check which kind of
     * id it holds, so passing a room id where another id is expected is not caught here.
     */
    override fun getLiveInfo(dto: IdBean): Observable<BaseBean<LiveInfoResponse>> {
        return mHttpDataSource.getLiveInfo(dto)
    }

    override fun statisticsShareLive(dto: IdBean): Observable<BaseBean<String>> {
        return mHttpDataSource.statisticsShareLive(dto)
    }

    /**
     * getLiveList and getLivePlayBackList share GetLiveListRequest but return different page item
     * types.
     */
    override fun getLiveList(dto: GetLiveListRequest): Observable<BasePageBean<LiveResponse>> {
        return mHttpDataSource.getLiveList(dto)
    }

    override fun getLivePlayBackList(dto: GetLiveListRequest): Observable<BasePageBean<PlaybackLiveResponse>> {
       return  mHttpDataSource.getLivePlayBackList(dto)
    }

    /**
     * This returns the same BasePageBean of LiveResponse as getLiveList, although it takes a
     * GetUserManagerRequest.
     */
    override fun getUserManagerList(dto: GetUserManagerRequest): Observable<BasePageBean<LiveResponse>> {
        return  mHttpDataSource.getUserManagerList(dto)
    }

    override fun getLiveClass(): Observable<BaseArrayBean<LiveClassResponse>> {
       return mHttpDataSource.getLiveClass()
    }

    override fun getLiveRecordList(dto: IdBean): Observable<BaseArrayBean<LiveRecordResponse>> {
        return  mHttpDataSource.getLiveRecordList(dto)
    }

    override fun getLiveUserInfo(dto: IdBean): Observable<BaseBean<LiveUserInfoResponse>> {
      return mHttpDataSource.getLiveUserInfo(dto)
    }

    /**
     * goLive, cancelLive and finishLive all take an IdBean. Only finishLive returns a structured
     * FinishLiveResponse; the other two return a String.
     */
    override fun goLive(dto: IdBean): Observable<BaseBean<String>> {
        return mHttpDataSource.goLive(dto)
    }

    override fun cancelLive(dto: IdBean): Observable<BaseBean<String>> {
       return mHttpDataSource.cancelLive(dto)
    }

    override fun finishLive(dto: IdBean): Observable<BaseBean<FinishLiveResponse>> {
        return mHttpDataSource.finishLive(dto)
    }

    /**
     * searchLiveCoupon returns one SearchLiveCouponResponse, while getLiveCouponList,
     * getLiveCouponRecordsList and getLiveRoomCouponList each return a BaseArrayBean of their own
     * item type.
     */
    override fun searchLiveCoupon(dto: IdBean): Observable<BaseBean<SearchLiveCouponResponse>> {
        return mHttpDataSource.searchLiveCoupon(dto)
    }

    override fun getLiveCouponList(dto: IdBean): Observable<BaseArrayBean<LiveCouponResponse>> {
       return mHttpDataSource.getLiveCouponList(dto)
    }

    override fun getLiveCouponRecordsList(dto: IdBean): Observable<BaseArrayBean<LiveCouponRecordResponse>> {
        return mHttpDataSource.getLiveCouponRecordsList(dto)
    }

    override fun getLiveRoomCouponList(dto: IdBean): Observable<BaseArrayBean<LiveRoomCouponResponse>> {
       return mHttpDataSource.getLiveRoomCouponList(dto)
    }

    override fun getLiveRoomProductList(dto: IdBean): Observable<BaseArrayBean<LiveRoomProductResponse>> {
      return mHttpDataSource.getLiveRoomProductList(dto)
    }

    /**
     * addLiveCoupon and removeLiveCoupon take the same AddLiveCoupon type, so one object can be
     * used to undo the other.
     */
    override fun addLiveCoupon(dto: AddLiveCoupon): Observable<BaseBean<String>> {
      return mHttpDataSource.addLiveCoupon(dto)
    }

    override fun liveRoomExplainProduct(dto: LiveRoomExplainProductRequest): Observable<BaseBean<String>> {
        return mHttpDataSource.liveRoomExplainProduct(dto)
    }

    /**
     * Pausing uses its own PauseLiveRequest rather than the IdBean used by goLive and cancelLive.
     */
    override fun pauseLive(dto: PauseLiveRequest): Observable<BaseBean<String>> {
      return mHttpDataSource.pauseLive(dto)
    }

    override fun removeLiveCoupon(dto: AddLiveCoupon): Observable<BaseBean<String>> {
       return mHttpDataSource.removeLiveCoupon(dto)
    }

    /**
     * startSendLiveCoupon and endSendLiveCoupon use distinct request types. This class doesn't
     * track whether a send is in progress, so calling end without start is not prevented here.
     */
    override fun startSendLiveCoupon(dto: StartSendLiveCouponRequest): Observable<BaseBean<String>> {
       return mHttpDataSource.startSendLiveCoupon(dto)
    }

    override fun endSendLiveCoupon(dto: EndSendLiveCouponRequest): Observable<BaseBean<String>> {
        return mHttpDataSource.endSendLiveCoupon(dto)
    }

    /**
     * Only createLive returns a CreateLiveResponse. Its contents must be kept by the caller, since
     * nothing is stored here.
     */
    override fun createLive(dto: CreateLiveRequest): Observable<BaseBean<CreateLiveResponse>> {
      return mHttpDataSource.createLive(dto)
    }

    /**
     * pickLiveProduct, addLiveRoomProduct and removeLiveRoomProduct each use a different request
     * type, and each returns only a String.
     */
    override fun pickLiveProduct(dto: PickLiveProductRequest): Observable<BaseBean<String>> {
       return mHttpDataSource.pickLiveProduct(dto)
    }

    override fun receiveLiveCoupon(dto: ReceiveLiveCouponRequest): Observable<BaseBean<String>> {
        return mHttpDataSource.receiveLiveCoupon(dto)
    }

    override fun getLiveProductLibraryData(dto: GetLiveProductLibraryRequest): Observable<BasePageBean<LiveProductLibraryResponse>> {
       return mHttpDataSource.getLiveProductLibraryData(dto)
    }

    /**
     * This takes no input and returns the signature as a String. The repository neither caches nor
     * refreshes it, so each call asks the source again.
     */
    override fun getIMUserSig(): Observable<BaseBean<String>> {
        return mHttpDataSource.getIMUserSig()
    }

    /**
     * getReportingList supplies the items a caller may send in a ReportingLiveRoomRequest here,
     * but the two are not linked in this class.
     */
    override fun reportingLiveRoom(dto: ReportingLiveRoomRequest): Observable<BaseBean<String>> {
        return mHttpDataSource.reportingLiveRoom(dto)
    }

    override fun setLiveRoomAssistant(dto: SetLiveRoomAssistantRequest): Observable<BaseBean<String>> {
        return mHttpDataSource.setLiveRoomAssistant(dto)
    }

    override fun setLiveRoomBanned(dto: SetLiveRoomBannedRequest): Observable<BaseBean<String>> {
       return mHttpDataSource.setLiveRoomBanned(dto)
    }

    override fun removeLiveRoomProduct(dto: RemoveLiveRoomProductRequest): Observable<BaseBean<String>> {
       return mHttpDataSource.removeLiveRoomProduct(dto)
    }

    override fun addLiveRoomProduct(dto: AddLiveRoomProductRequest): Observable<BaseBean<String>> {
       return mHttpDataSource.addLiveRoomProduct(dto)
    }

    override fun startLiveReminder(dto: StartLiveReminder): Observable<BaseBean<String>> {
       return mHttpDataSource.startLiveReminder(dto)
    }

    override fun verifyLiveShow(): Observable<BaseBean<String>> {
       return mHttpDataSource.verifyLiveShow()
    }

    /**
     * Real-time data is fetched once per subscription. Any polling has to be built by the caller,
     * for example by re-subscribing.
     */
    override fun getLiveRoomRealTimeData(dto: IdBean): Observable<BaseBean<LiveRoomRealTimeDataResponse>> {
       return mHttpDataSource.getLiveRoomRealTimeData(dto)
    }

    override fun searchLiveData(dto: SearchLiveData): Observable<BasePageBean<LiveSearchResponse>> {
       return mHttpDataSource.searchLiveData(dto)
    }

    /**
     * The dictCode is a raw String forwarded without checking, unlike most methods, which take a
     * typed bean.
     */
    override fun getReportingList(dictCode: String): Observable<BaseArrayBean<ReportingResponse>> {
       return mHttpDataSource.getReportingList(dictCode)
    }

    override fun getLiveRoomUserManagerData(dto: GetLiveRoomUserManagerRequest): Observable<BasePageBean<LiveRoomUserManagerResponse>> {
         return mHttpDataSource.getLiveRoomUserManagerData(dto)
    }

    /**
     * The community methods that take no arguments (getCommunityStatus, communityIncome,
     * getCommunityCount, appForGroup, statisticalCommunityOrder) rely on the HTTP source to
     * identify the user.
     */
    override fun getCommunityStatus(): Observable<BaseBean<CommunityGroupStatus>> {
        return mHttpDataSource.getCommunityStatus()
    }

    override fun communityIncome(): Observable<BaseBean<CommunityIncomeBean>> {
        return mHttpDataSource.communityIncome()
    }

    override fun submitAuthentication(dto: SubmitAuthenticationRequest): Observable<BaseBean<String>> {
       return mHttpDataSource.submitAuthentication(dto)
    }

    override fun getUserVerfied(): Observable<BaseBean<UserVerfiedResponse>> {
        return mHttpDataSource.getUserVerfied()
    }

    /**
     * The account details in SubmitAdapayAccountRequest are forwarded unchanged, and the result is
     * only a String.
     */
    override fun submitAdapayAccount(dto: SubmitAdapayAccountRequest): Observable<BaseBean<String>> {
       return mHttpDataSource.submitAdapayAccount(dto)
    }

    override fun getCommunityGroupProductList(dto: GetCommunityGroupProductListRequest): Observable<BaseBean<CommunityGroupProductResponse>> {
       return mHttpDataSource.getCommunityGroupProductList(dto)
    }

    /**
     * Only this community list is paged. getCommunityGroupProductList returns a single BaseBean
     * despite also being a list request.
     */
    override fun getCommunityGroupOrderList(dto: GetCommunityGroupOrderListRequest): Observable<BasePageBean<CommunityGroupOrderListResponse>> {
       return mHttpDataSource.getCommunityGroupOrderList(dto)
    }

    override fun getCommunityCount(): Observable<BaseBean<CommunityCountResponse>> {
      return mHttpDataSource.getCommunityCount()
    }

    /**
     * The Boolean comes inside BaseBean, so callers must handle both a failed wrapper and a false
     * payload.
     */
    override fun appForGroup(): Observable<BaseBean<Boolean>> {
       return mHttpDataSource.appForGroup()
    }

    /**
     * addShippingAddress and editShippingAddress take the same ShopingAddressRequest. Which method
     * is called, not the object's contents, decides whether a record is created or updated here.
     */
    override fun addShippingAddress(dto: ShopingAddressRequest): Observable<BaseBean<String>> {
        return mHttpDataSource.addShippingAddress(dto)
    }

    override fun editShippingAddress(dto: ShopingAddressRequest): Observable<BaseBean<String>> {
       return mHttpDataSource.editShippingAddress(dto)
    }

    /**
     * getShippingAddressById and deleteShippingAddressById both take an IdBean, so the same id
     * object read for display can be passed to delete.
     */
    override fun getShippingAddressById(dto: IdBean): Observable<BaseBean<AddressListBean>> {
       return mHttpDataSource.getShippingAddressById(dto)
    }

    override fun deleteShippingAddressById(dto: IdBean): Observable<BaseBean<String>> {
        return mHttpDataSource.deleteShippingAddressById(dto)
    }

    override fun getSelfPickupAddress(dto: LocationPage): Observable<BaseBean<SelfPickupAddressResponse>> {
        return mHttpDataSource.getSelfPickupAddress(dto)
    }

    /**
     * The list arrives as a ShopingAddressListResponse inside BaseBean, not as a BaseArrayBean of
     * AddressListBean, so unwrapping differs from getShippingAddressById.
     */
    override fun getShippingAddressList(dto: GetShoppingAddressBean): Observable<BaseBean<ShopingAddressListResponse>> {
        return mHttpDataSource.getShippingAddressList(dto)
    }

    /**
     * queryCommoditySkuInfo and queryCommodityDetails take the same SpuIdBean and can be fetched
     * independently of each other.
     */
    override fun queryCommoditySkuInfo(bean: SpuIdBean): Observable<BaseBean<CommoditySkuBean>> {
       return mHttpDataSource.queryCommoditySkuInfo(bean)
    }

    /**
     * The token is non-null and is read from the local source on every access without being kept
     * here, so a new value saved there is seen at once.
     */
    override val token: String
       get() = mLocalDataSource.token

    override fun updataPhone(bean: UpdataPhoneRequest): Observable<BaseBean<String>> {
        return mHttpDataSource.updataPhone(bean)
    }

    /**
     * The SMS code request returns only a String. Whether a code was sent is carried by the
     * BaseBean wrapper, not by a typed field.
     */
    override fun getVerificationCode(bean: SMSRequest): Observable<BaseBean<String>> {
        return mHttpDataSource.getVerificationCode(bean)
    }

    override fun wxBindingMobile(bean: BindingMobileBean): Observable<BaseBean<LoginResult>> {
        return mHttpDataSource.wxBindingMobile(bean)
    }

    /**
     * wechatLogin returns a WXLoginResult, while wxBindingMobile returns a LoginResult. Only the
     * latter can be passed straight to saveLoginResult.
     */
    override fun wechatLogin(bean: WXLoginRequest): Observable<BaseBean<WXLoginResult>> {
        return mHttpDataSource.wechatLogin(bean)
    }

    /**
     * oneKeyLogin, accountLogin and verificationCodeLogin all return a LoginResult, and none of
     * them saves it. The caller must call saveLoginResult before token can reflect the new
     * session.
     */
    override fun oneKeyLogin(bean: OneKeyRequest): Observable<BaseBean<LoginResult>> {
        return mHttpDataSource.oneKeyLogin(bean)
    }

    override fun accountLogin(bean: AccountLoginRequest): Observable<BaseBean<LoginResult>> {
       return mHttpDataSource.accountLogin(bean)
    }

    override fun verificationCodeLogin(bean: CodeLoginRequest): Observable<BaseBean<LoginResult>> {
        return  mHttpDataSource.verificationCodeLogin(bean)
    }

    /**
     * The key String is forwarded as is, so the caller must keep it to pair the returned image
     * code with a later login request.
     */
    override fun obtainTheGraphicVerificationCode(key: String): Observable<BaseBean<String>> {
       return mHttpDataSource.obtainTheGraphicVerificationCode(key)
    }

    override fun retrievePassword(bean: RetrievePswRequest): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.retrievePassword(bean)
    }

    /**
     * This is the local write that pairs with the LoginResult-returning login calls. It runs
     * synchronously and emits nothing.
     */
    override fun saveLoginResult(bean: LoginResult) {
        mLocalDataSource.saveLoginResult(bean)
    }

    /**
     * bindJiGuangPush and unbindJiGuangPush take the same RidRequest, so the object used to bind
     * can be kept to unbind later.
     */
    override fun bindJiGuangPush(bean: RidRequest): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.bindJiGuangPush(bean)
    }

    override fun unbindJiGuangPush(bean: RidRequest): Observable<BaseBean<Boolean>> {
      return mHttpDataSource.unbindJiGuangPush(bean)
    }

    override fun queryCommodityDetails(bean: SpuIdBean): Observable<BaseBean<CommodityDetailsBean>> {
       return mHttpDataSource.queryCommodityDetails(bean)
    }

    override fun claimCoupons(bean: GetCouponRequest): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.claimCoupons(bean)
    }

    override fun queryGroupStoreDetails(bean: StoreIdBean): Observable<BaseBean<GroupStoreDetailsBean>> {
        return mHttpDataSource.queryGroupStoreDetails(bean)
    }

    override fun getGroupCommodityDetails(bean: GroupCommodityDetailsRequest): Observable<BaseBean<GroupCommodityDetailsBean>> {
        return mHttpDataSource.getGroupCommodityDetails(bean)
    }

    override fun queryStoreInfoAptitude(bean: StoreIdBean): Observable<BaseBean<StoreInfoAptitudeBean>> {
        return mHttpDataSource.queryStoreInfoAptitude(bean)
    }

    /**
     * getGroupOrderPreferential returns the GroupOrderPreferentialBean that groupOneMoreOrder also
     * returns. generateGroupOrder is a separate step that this class does not chain after it.
     */
    override fun getGroupOrderPreferential(bean: GroupOrderPreferentialRequest): Observable<BaseBean<GroupOrderPreferentialBean>> {
       return mHttpDataSource.getGroupOrderPreferential(bean)
    }

    override fun generateGroupOrder(bean: CreateGroupOrderRequest): Observable<BaseBean<GroupOrderBean>> {
        return mHttpDataSource.generateGroupOrder(bean)
    }

    /**
     * queryGroupOrderInfo and getTakeoutOrderDetails share OrderDetailsRequest but return group
     * and takeout detail types respectively.
     */
    override fun queryGroupOrderInfo(bean: OrderDetailsRequest): Observable<BaseBean<GroupOrderInfoBean>> {
       return mHttpDataSource.queryGroupOrderInfo(bean)
    }

    override fun queryGroupPurchaseProducts(bean: StoreSearchRequest): Observable<BaseArrayBean<GroupPurchaseCommodityBean>> {
        return mHttpDataSource.queryGroupPurchaseProducts(bean)
    }

    override fun queryGroupPackage(bean: GroupPackageRequest): Observable<BaseArrayBean<GroupPurchaseCommodityBean>> {
       return mHttpDataSource.queryGroupPackage(bean)
    }

    /**
     * One paged list of OrderBean is returned. Detail lookups go through the group or takeout
     * method that matches each order.
     */
    override fun getOrderList(bean: OrderListRequest): Observable<BasePageBean<OrderBean>> {
         return mHttpDataSource.getOrderList(bean)
    }

    /**
     * cancelGroupOrder and cancelTakeoutOrder take the same OrderNumberBean. Sending an order
     * number to the wrong one is not caught here.
     */
    override fun cancelGroupOrder(bean: OrderNumberBean): Observable<BaseBean<Boolean>> {
        return  mHttpDataSource.cancelGroupOrder(bean)
    }

    override fun cancelTakeoutOrder(bean: OrderNumberBean): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.cancelTakeoutOrder(bean)
    }

    override fun getTakeoutOrderDetails(bean: OrderDetailsRequest): Observable<BaseBean<TakeoutOrderDetailsBean>> {
        return mHttpDataSource.getTakeoutOrderDetails(bean)
    }

    /**
     * The takeout refund calls use separate types for the request (TakeoutOrderRefundRequest), the
     * amount query (TakeoutRefundAmountRequest) and the result, and this class does not connect
     * them.
     */
    override fun takeoutOrderRefund(bean: TakeoutOrderRefundRequest): Observable<BaseBean<Boolean>> {
       return mHttpDataSource.takeoutOrderRefund(bean)
    }

    override fun getTakeoutRefundInfo(bean: OrderNumberBean): Observable<BaseBean<TakeoutRefundInfoBean>> {
        return mHttpDataSource.getTakeoutRefundInfo(bean)
    }

    override fun getTakeoutRefundAmount(bean: TakeoutRefundAmountRequest): Observable<BaseBean<RefundAmount>> {
       return mHttpDataSource.getTakeoutRefundAmount(bean)
    }

    override fun getTakeoutRefundReason(): Observable<BaseArrayBean<RefundReasonBean>> {
       return mHttpDataSource.getTakeoutRefundReason()
    }

    override fun orderComment(bean: OrderCommentRequest): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.orderComment(bean)
    }

    /**
     * takeoutOrderCancelRefund and takeoutRefundDetails take only the order number, unlike
     * takeoutOrderRefund, which needs its own request object.
     */
    override fun takeoutOrderCancelRefund(bean: OrderNumberBean): Observable<BaseBean<Boolean>> {
      return mHttpDataSource.takeoutOrderCancelRefund(bean)
    }

    override fun takeoutRefundDetails(bean: OrderNumberBean): Observable<BaseBean<RefundDetailsBean>> {
       return mHttpDataSource.takeoutRefundDetails(bean)
    }

    override fun getGroupRefundInformation(bean: OrderNumberBean): Observable<BaseBean<GroupRefundInfoBean>> {
       return mHttpDataSource.getGroupRefundInformation(bean)
    }

    /**
     * The group refund application returns BaseBean of Any, so callers can rely only on the
     * wrapper's status and not on a typed payload.
     */
    override fun groupOrderRefundApply(bean: GroupRefundRequest): Observable<BaseBean<Any>> {
      return mHttpDataSource.groupOrderRefundApply(bean)
    }

    /**
     * This returns the same BaseArrayBean of RefundReasonBean as getTakeoutRefundReason, so one
     * reason picker can serve both flows.
     */
    override fun getGroupRefundReason(): Observable<BaseArrayBean<RefundReasonBean>> {
       return mHttpDataSource.getGroupRefundReason()
    }

    override fun groupRefundDetails(bean: OrderNumberBean): Observable<BaseBean<GroupRefundDetailsBean>> {
       return mHttpDataSource.groupRefundDetails(bean)
    }

    /**
     * payCheckOrder and checkOrder both take an OrderNumberBean but return OrderPayBean and
     * CheckOrderResponse respectively, so they are not substitutes.
     */
    override fun payCheckOrder(bean: OrderNumberBean): Observable<BaseBean<OrderPayBean>> {
        return mHttpDataSource.payCheckOrder(bean)
    }

    override fun checkOrder(bean: OrderNumberBean): Observable<BaseBean<CheckOrderResponse>> {
        return mHttpDataSource.checkOrder(bean)
    }

    override fun groupOneMoreOrder(bean: OrderNumberBean): Observable<BaseBean<GroupOrderPreferentialBean>> {
       return mHttpDataSource.groupOneMoreOrder(bean)
    }

    /**
     * takeoutOrderOneMore returns only a Boolean, while groupOneMoreOrder returns a
     * GroupOrderPreferentialBean that callers can reuse.
     */
    override fun takeoutOrderOneMore(bean: OrderNumberBean): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.takeoutOrderOneMore(bean)
    }

    /**
     * The paged list and packageDeliverDetails share the PackageDeliverOrderBean item type, so a
     * list entry and a detail result can go through the same display code.
     */
    override fun packageDeliverOrders(bean: DeliverOrderRequest): Observable<BasePageBean<PackageDeliverOrderBean>> {
        return mHttpDataSource.packageDeliverOrders(bean)
    }

    override fun packageDeliverDetails(bean: OrderNumberBean): Observable<BaseBean<PackageDeliverOrderBean>> {
       return mHttpDataSource.packageDeliverDetails(bean)
    }

    /**
     * Write-off returns BaseBean of Any. Success has to be judged from the wrapper alone.
     */
    override fun writeOffDeliverOrder(bean: OrderNumberBean): Observable<BaseBean<Any>> {
       return mHttpDataSource.writeOffDeliverOrder(bean)
    }

    /**
     * The VerifyQRCode goes out as is. The VerifyOrderQRResult tells the caller which order the
     * code belongs to, and that result is the input for follow-up calls such as
     * writeOffDeliverOrder.
     */
    override fun scanForOrderNumber(bean: VerifyQRCode): Observable<BaseBean<VerifyOrderQRResult>> {
       return mHttpDataSource.scanForOrderNumber(bean)
    }

    /**
     * The company list is a List inside BaseBean rather than a BaseArrayBean, so it unwraps
     * differently from the other array results here.
     */
    override fun expressCompanyList(): Observable<BaseBean<List<ExpressCompanyBean>>> {
        return mHttpDataSource.expressCompanyList()
    }

    override fun expressSendGoods(bean: SendGoodsRequest): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.expressSendGoods(bean)
    }

    override fun takeoutConfirmReceipt(bean: OrderNumberBean): Observable<BaseBean<Boolean>> {
      return mHttpDataSource.takeoutConfirmReceipt(bean)
    }

    /**
     * The pay result comes back as a plain String, so callers must interpret its value themselves.
     */
    override fun orderPayResult(bean: OrderNumberBean): Observable<BaseBean<String>> {
        return mHttpDataSource.orderPayResult(bean)
    }

    /**
     * commentStatistics returns one StoreEvaluateBean, while getCommentList pages CommentBean
     * items. The two can be requested independently.
     */
    override fun commentStatistics(bean: CommentStatisticsRequest): Observable<BaseBean<StoreEvaluateBean>> {
       return mHttpDataSource.commentStatistics(bean)
    }

    override fun getCommentList(bean: CommentRequest): Observable<BasePageBean<CommentBean>> {
       return mHttpDataSource.getCommentList(bean)
    }

    /**
     * The same CollectRequest is used for stores and commodities, and the kind is carried inside
     * the request.
     */
    override fun collectStoreOrCommodity(bean: CollectRequest): Observable<BaseBean<Boolean>> {
       return mHttpDataSource.collectStoreOrCommodity(bean)
    }

    /**
     * getCollectionData pages by TypePageRequest, while clearAllCollection takes a TypeRequest, so
     * the type chosen in one has to be repeated in the other.
     */
    override fun getCollectionData(bean: TypePageRequest): Observable<BasePageBean<CollectionResponse>> {
        return mHttpDataSource.getCollectionData(bean)
    }

    /**
     * getCardCouponList and getClaimableCouponList both page CardCouponResponse items under
     * different request types, so one list renderer can show both.
     */
    override fun getCardCouponList(bean: CardCouponRequest): Observable<BasePageBean<CardCouponResponse>> {
       return mHttpDataSource.getCardCouponList(bean)
    }

    override fun getClaimableCouponList(bean: CouponCenterListRequest): Observable<BasePageBean<CardCouponResponse>> {
        return mHttpDataSource.getClaimableCouponList(bean)
    }

    override fun drawDownCoupon(bean: DropDownCouponRequest): Observable<BaseBean<CouponReceiveResponse>> {
       return mHttpDataSource .drawDownCoupon(bean)
    }

    override fun getCouponDetails(bean: IdBean): Observable<BaseBean<CouponDetailsResponse>> {
        return mHttpDataSource.getCouponDetails(bean)
    }

    override fun clearAllCollection(bean: TypeRequest): Observable<BaseBean<Boolean>> {
      return mHttpDataSource.clearAllCollection(bean)
    }

    /**
     * getSignInInfo and userSignIn take no arguments. Neither caches state here, so a caller must
     * re-query sign-in info after signing in to see the change.
     */
    override fun getSignInInfo(): Observable<BaseBean<SignStateResult>> {
       return mHttpDataSource.getSignInInfo()
    }

    override fun userSignIn(): Observable<BaseBean<SignResult>> {
      return mHttpDataSource.userSignIn()
    }

    override fun getUserMessageList(): Observable<BaseBean<UserMessageResponse>> {
        return mHttpDataSource.getUserMessageList()
    }

    /**
     * getPageMessageList and getMessageDetails both yield MessageBean, one paged and one single,
     * so a list item and its detail share a type.
     */
    override fun getPageMessageList(bean: PageMessageRequest): Observable<BasePageBean<MessageBean>> {
        return mHttpDataSource.getPageMessageList(bean)
    }

    override fun getMessageDetails(bean: IdBean): Observable<BaseBean<MessageBean>> {
       return mHttpDataSource.getMessageDetails(bean)
    }

    /**
     * Read state is set for a whole TypeBean category at once, and only a Boolean comes back.
     * Refreshed counts must be fetched again, for example through getUserMessageList.
     */
    override fun setAllMessageRead(bean: TypeBean): Observable<BaseBean<Boolean>> {
       return mHttpDataSource.setAllMessageRead(bean)
    }

    /**
     * Badge counts come from the server on each call. Nothing here updates them after cart or
     * order changes, so callers re-query.
     */
    override fun numberOfShoppingCart(): Observable<BaseBean<ShoppingCartNumberBean>> {
       return mHttpDataSource.numberOfShoppingCart()
    }

    override fun orderNumberSubscript(): Observable<BaseBean<OrderNumberSubscriptBean>> {
        return mHttpDataSource.orderNumberSubscript()
    }

    override fun getAboutUsList(): Observable<BaseBean<List<AboutUsBean>>> {
        return mHttpDataSource.getAboutUsList()
    }

    /**
     * deleteCartGoods takes an IdBean and cartGoodsNumberChange takes a CartGoodsNumberRequest.
     * Neither returns the updated cart, unlike the takeout cart methods.
     */
    override fun deleteCartGoods(bean: IdBean): Observable<BaseBean<Boolean>> {
         return mHttpDataSource.deleteCartGoods(bean)
    }

    override fun cartGoodsNumberChange(bean: CartGoodsNumberRequest): Observable<BaseBean<Any>> {
        return mHttpDataSource.cartGoodsNumberChange(bean)
    }

    /**
     * This returns the same CommentBean page type as getCommentList but takes a generic
     * BaseQueryRequest.
     */
    override fun querySelfComment(bean: BaseQueryRequest): Observable<BasePageBean<CommentBean>> {
        return mHttpDataSource.querySelfComment(bean)
    }

    /**
     * Deletion is by IdBean and returns only a Boolean, so callers refresh querySelfComment
     * themselves to drop the item.
     */
    override fun deleteSelfComment(bean: IdBean): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.deleteSelfComment(bean)
    }

    /**
     * This is the last forwarding method. Like the other community calls that take no arguments,
     * it relies on the HTTP source to scope the statistics.
     */
    override fun statisticalCommunityOrder(): Observable<BaseBean<CommunityOrderStatisticalBean>> {
      return mHttpDataSource.statisticalCommunityOrder()
    }

}
