/*
 * Declares the Retrofit HTTP contract the app uses to reach its backend. Each method binds one
 * endpoint path and HTTP verb to a request shape and a typed RxJava Observable. The endpoints
 * cover login and account, splash and update checks, home and search, takeout carts and orders,
 * addresses, coupons, messages, community group buying, live streaming, the points mall,
 * pickup-center verification and group-purchase orders. Retrofit builds each request from the
 * annotations, and most calls send a bean body with a JSON content-type header. Responses are
 * parsed into BaseBean (one object), BaseArrayBean (a list) or BasePageBean (a paged list)
 * envelopes; downLoadFile alone returns the raw streamed ResponseBody. The interface keeps no
 * state and imposes no call order, and with the RxJava adapter nothing is sent until a caller
 * subscribes.
 */
package com.solteria.lib_base.data.api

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
import com.solteria.lib_base.data.bean.MiniProgramImageBean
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

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Paths are relative, so Retrofit resolves them against the base URL of the instance that creates
 * this service. Several methods share one path and differ only in their bound types. drawCoupon
 * backs claimCoupons, receiveCoupon and drawDownCoupon. checkOrder, communityCount,
 * queryAboutStore, updateAddress, livUserPage and deleteBatchCarts each back two methods, so a
 * server change to one of these endpoints reaches every method on it. pwdLogin sends form fields,
 * the two upload methods send one multipart part, and getQrCode uses query parameters.
 * downLoadFile takes a full URL and streams the body, which the caller must read and close.
 */
interface ApiService {

    // 获取闪屏页数据
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/fullScreenAd/get")
    fun getSplashInfo(@Body dto: SplashRequest): Observable<BaseBean<SplashInfoBean>>

    // 密码登录
    @FormUrlEncoded
    @POST("user/login")
    fun pwdLogin(@Field("username") username: String, @Field("password") password: String): Observable<BaseBean<UserBean>>

    // 退出账号
    @GET("user/logout/json")
    fun logout(): Observable<BaseBean<Any>>

    // 获取图形验证码
    @GET("sys/randomImage/{key}")
    fun obtainTheGraphicVerificationCode(@Path("key") key: String): Observable<BaseBean<String>>

    // 检测更新
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("user/plaAppVersion/checkAppVersion")
    fun checkUpdate(@Body dto: CheckUpdate): Observable<BaseBean<AppVersion>>

    // --------------------------------- 登录注册相关 -------------------------------------

    // 密码登录
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-system/sys/login")
    fun accountLogin(@Body sysLoginModel: AccountLoginRequest): Observable<BaseBean<LoginResult>>

    // 验证码登录
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-system/sys/phoneLogin")
    fun verificationCodeLogin(@Body smsLoginModel: CodeLoginRequest): Observable<BaseBean<LoginResult>>

    // 一键登录
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/usrUser/oneClickLogin")
    fun oneKeyLogin(@Body dto: OneKeyRequest): Observable<BaseBean<LoginResult>>

    // 发送验证码
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-system/sys/sms")
    fun getVerificationCode(@Body dto: SMSRequest): Observable<BaseBean<String>>

    // 忘记密码
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/usrUser/forgetPassword")
    fun retrievePassword(@Body dto: RetrievePswRequest): Observable<BaseBean<Boolean>>

    // 获取某个用户的信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/usrUser/get")
    fun getUserInfo(): Observable<BaseBean<UserInfoResponse>>

    // 微信登录
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/wechat/appLogin")
    fun wechatLogin(@Body dto: WXLoginRequest): Observable<BaseBean<WXLoginResult>>

    // 微信绑定手机号
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/wechat/appBindPhone")
    fun wxBindingMobile(@Body dto: BindingMobileBean): Observable<BaseBean<LoginResult>>


    // --------------------------------- 上传图片相关 -------------------------------------

    //上传图片
    @Multipart
    @POST("jeecg-system/sys/common/upload")
    fun uploadPhoto(@Part file: MultipartBody.Part): Observable<BaseBean<UploadPhotoResponse>>

    // 带审核功能上传
    @Multipart
    @POST("jeecg-system/sys/common/uploadModeration")
    fun uploadAuditingPhoto(@Part file: MultipartBody.Part): Observable<BaseBean<UploadPhotoResponse>>

    // --------------------------------- 首页相关 -------------------------------------

    // 获取所有开启的城市
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/home/cityList")
    fun getOpenCityData(): Observable<BaseArrayBean<OpenCityResponse>>

    // 集合页面获取首页数据
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/home/homePage")
    fun getHomeData(@Body dto: CityCodeBean): Observable<BaseBean<HomeResponse>>

    // 获取商家分类列表和商家筛选列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/home/homeSearch")
    fun getHomeSearch(@Body dto: HomeSearchBean): Observable<BaseBean<SearchResponse>>

    // 获取商家列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/home/homeStore")
    fun getHomeStore(@Body dto: HomeStoreBean): Observable<BaseArrayBean<HomeStoreListResponse>>

    // 获取首页每周商品数据
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/home/goodsModule")
    fun weeklyCommodityList(@Body dto: WeeklyRequest): Observable<BaseBean<PlaGoodsModuleList>>



    // --------------------------------- 搜索相关 -------------------------------------
    // 获取热搜词
    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("jeecg-user/user/hotKeyword/list")
    fun getHotSearch():Observable<BaseArrayBean<HotSearchResponse>>

    // 首页搜索，用户选择具体城市时调用该接口
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/home/stairSearch")
    fun getFirstSearch(@Body dto: FirstSearchBean): Observable<BaseBean<FirstSearchResponse>>


    // --------------------------------- 外卖相关 -------------------------------------

    // 获取商家详情页-外卖
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/guest/queryStoreDetail")
    fun getTakeoutDetails(@Body dto: StoreIdBean): Observable<BaseBean<TakeoutStoreDetailsBean>>

    // 获取测试商家列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("mer/user/store/testQueryStoreList")
    fun getTestStoreList(@Body idQuery: IdBean): Observable<BaseArrayBean<TestStore>>

    // 分页查询自提点地址
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-system/sys/pub/pagePlaPickupCenter")
    fun getSelfPickupAddress(@Body dto: LocationPage): Observable<BaseBean<SelfPickupAddressResponse>>

    // 查询商家信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/mer/user/store/queryAboutStore")
    fun getStoreInfo(@Body dto: StoreIdBean): Observable<BaseBean<StoreInfoResponse>>

    // 获取某个商家下的所有分类
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/mer/user/store/queryCategoryTree")
    fun getTakeoutClassification(@Body dto: StoreIdBean): Observable<BaseArrayBean<TakeoutStoreClassificationBean>>

    // 获取某个商家下的所有商品
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/mer/user/store/queryStoreSpuAll")
    fun getTakeoutStoreSpuAll(@Body dto: StoreIdBean): Observable<BaseArrayBean<TakeoutSpuAllBean>>

    // 外卖搜索商品
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/guest/queryTakeoutSearch")
    fun getTakeoutSearch(@Body dto: TakeoutSerachBean): Observable<BaseArrayBean<Spu>>

    // 获取购物车数据
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/usrCarts/usrCartsStore")
    fun getTakeoutShopingCar(@Body dto: TakeoutStoreShopingCarRequestBean): Observable<BaseBean<TakeoutStoreShopingCarBean>>

    // 清空购物车数据
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/usrCarts/deleteBatch")
    fun clearShopingCar(@Body dto: TakeoutStoreShopingCarRequestBean): Observable<BaseBean<TakeoutStoreShopingCarBean>>

    // 删除购物车某个商品
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/usrCarts/deleteBatchCarts")
    fun deleteShoppingCarProduct(@Body dto: DeleteShoppingCarProductBean): Observable<BaseBean<TakeoutStoreShopingCarBean>>

    // 购物车商品数量修改
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/usrCarts/cartsAdd")
    fun cartGoodsNumberChange(@Body dto: CartGoodsNumberRequest): Observable<BaseBean<Any>>

    // 加入购物车接口
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/usrCarts/add")
    fun addShoppingCart(@Body dto: AddTakeoutShoppingCartBean): Observable<BaseBean<TakeoutStoreShopingCarBean>>

    // 获取某一个自提店的自提地址
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/usrCarts/queryPickupCenterPage")
    fun getTakeoutSelfPickupAddress(@Body dto: TakeoutSelfPickupRequest): Observable<BasePageBean<TakeoutSelfPickupAddressBean>>

    // 外卖确认订单，选择自提地址后刷新订单数据
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/usrCarts/submitOrder")
    fun getTakeoutSubmitOrderInfo(@Body dto: TakeoutSubmitOrderInfoRequest): Observable<BaseBean<TakeoutConfirmOrderResponse>>

    // 外卖生成订单
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/usrCarts/ordTakeoutOrderAdd")
    fun submitTakeoutOrder(@Body dto: TakeoutSubmitOrderRequest): Observable<BaseBean<TakeoutSubmitOrderResponse>>

    // 提交汇付账户信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/usr/communityGroup/submitUserAdapay")
    fun submitAdapayAccount(@Body dto: SubmitAdapayAccountRequest): Observable<BaseBean<String>>

    // 查询订单详情
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/order/ordTakeoutOrder/queryOrderDetail")
    fun getTakeoutOrderDetails(@Body dto: OrderDetailsRequest): Observable<BaseBean<TakeoutOrderDetailsBean>>

    // 退款
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/order/ordTakeoutOrder/submitRefund")
    fun takeoutOrderRefund(@Body dto: TakeoutOrderRefundRequest): Observable<BaseBean<Boolean>>

    // 获取订单退款信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/order/ordTakeoutOrder/applyRefund")
    fun getTakeoutRefundInfo(@Body orderNumber: OrderNumberBean): Observable<BaseBean<TakeoutRefundInfoBean>>

    // 退款原因
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/order/ordTakeoutOrder/causeList")
    fun getTakeoutRefundReason(): Observable<BaseArrayBean<RefundReasonBean>>

    // 查看退款详情
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/order/ordTakeoutOrder/refundDetail")
    fun takeoutRefundDetails(@Body orderNumber: OrderNumberBean): Observable<BaseBean<RefundDetailsBean>>

    // 获取外卖商品退款金额
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/order/ordTakeoutOrder/refundSpu")
    fun getTakeoutRefundAmount(@Body dto: TakeoutRefundAmountRequest): Observable<BaseBean<RefundAmount>>

    // 确认收货
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/order/ordTakeoutOrder/confirmReceipt")
    fun takeoutConfirmReceipt(@Body orderNumber: OrderNumberBean): Observable<BaseBean<Boolean>>

    // 取消外卖订单
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/order/ordTakeoutOrder/cancelOrder")
    fun cancelTakeoutOrder(@Body orderNumber: OrderNumberBean): Observable<BaseBean<Boolean>>

    // 撤销外卖申请退款
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/order/ordTakeoutOrder/cancelRefund")
    fun takeoutOrderCancelRefund(@Body orderNumber: OrderNumberBean): Observable<BaseBean<Boolean>>

    // 外卖再来一单
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/usrCarts/oneMoreOrder")
    fun takeoutOrderOneMore(@Body orderNumber: OrderNumberBean): Observable<BaseBean<Boolean>>

    // 解析分享短链口令
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/share/decodeShortLink")
    fun decodeSharePassWord(@Body dto: ShortLinkBean): Observable<BaseBean<String>>

    // 按照规则生成分享短链口令
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/share/encodeShortLink")
    fun getSharePassWord(@Body dto: RuleBean): Observable<BaseBean<String>>


    // --------------------------------- 地址管理 -------------------------------------

    // 获取某个用户的所有地址
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/usrAddress/listByStoreId")
    fun getShippingAddressList(@Body dto: GetShoppingAddressBean): Observable<BaseBean<ShopingAddressListResponse>>

    // 根据 id获取某个地址
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/usrAddress/queryById")
    fun getShippingAddressById(@Body dto: IdBean): Observable<BaseBean<AddressListBean>>

    // 根据 id 删除某个地址
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/usrAddress/delete")
    fun deleteShippingAddressById(@Body dto: IdBean): Observable<BaseBean<String>>

    // 添加地址
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/usrAddress/add")
    fun addShippingAddress(@Body dto: ShopingAddressRequest): Observable<BaseBean<String>>

    // 修改地址
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/usrAddress/edit")
    fun editShippingAddress(@Body dto: ShopingAddressRequest): Observable<BaseBean<String>>


    // --------------------------------- 个人中心 -------------------------------------

    // 收藏列表（店铺，商品）
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/usr/usrCollect/collectPage")
    fun getCollectionData(@Body dto: TypePageRequest): Observable<BasePageBean<CollectionResponse>>

    // 收藏，取消收藏接口
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/usr/usrCollect/collect")
    fun collectStoreOrCommodity(@Body dto: CollectRequest): Observable<BaseBean<Boolean>>

    // 清空所有收藏
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/usr/usrCollect/removeAll")
    fun clearAllCollection(@Body dto: TypeRequest): Observable<BaseBean<Boolean>>

    // 查询关于us
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/policy/list")
    fun getAboutUsList(): Observable<BaseBean<List<AboutUsBean>>>

    // 获取用户认证信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/usr/communityGroup/getUserVerified")
    fun getUserVerfied(): Observable<BaseBean<UserVerfiedResponse>>

    // 获取社区团购相应的数量
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/usr/communityGroup/communityCount")
    fun getCommunityCount(): Observable<BaseBean<CommunityCountResponse>>

    // 统计社区团购订单
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/")
    fun statisticalCommunityOrder(): Observable<BaseBean<CommunityOrderStatisticalBean>>


    // 获取团长收益
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/usr/communityGroup/communityCount")
    fun communityIncome(): Observable<BaseBean<CommunityIncomeBean>>

    // 获取用户团购状态
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/usr/communityGroup/getUserCommunityGroupStatus")
    fun getCommunityStatus(): Observable<BaseBean<CommunityGroupStatus>>

    // 获取优惠券列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/guest/queryStoreCoupon")
    fun getCouponList(@Body dto: CouponRequest): Observable<BaseBean<CouponResponse>>

    // 分页列表查询
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/mar/user/coupon/userCouponPage")
    fun getCardCouponList(@Body dto: CardCouponRequest): Observable<BasePageBean<CardCouponResponse>>

    // 立即领取优惠券
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/mar/user/coupon/drawCoupon")
    fun claimCoupons(@Body dto: GetCouponRequest): Observable<BaseBean<Boolean>>

    // 领取优惠券，返回领取状态
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/mar/user/coupon/drawCoupon")
    fun receiveCoupon(@Body dto: ReceiveCouponRequest): Observable<BaseBean<StatusResponse>>

    // 获取可领取的优惠券列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/mar/user/coupon/couponCentrePage")
    fun getClaimableCouponList(@Body dto: CouponCenterListRequest): Observable<BasePageBean<CardCouponResponse>>

    //查看优惠券详情
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/mar/user/coupon/queryById")
    fun getCouponDetails(@Body idQuery: IdBean): Observable<BaseBean<CouponDetailsResponse>>

    //确认订单页预览优惠券，并领取
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/mar/user/coupon/drawCoupon")
    fun drawDownCoupon(@Body dto: DropDownCouponRequest): Observable<BaseBean<CouponReceiveResponse>>

    // 获取其它地方配置的二维码
    @GET("jeecg-user/order/qrcode/generate")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getQrCode(@Query("orderNumber") orderNumber: String,
                  @Query("code") code: String,
                  @Query("height") height: String,
                  @Query("width") width: String
    ): Observable<BaseBean<String>>


    // 获取消息列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/plaMessage/list")
    fun getUserMessageList(): Observable<BaseBean<UserMessageResponse>>

    // 查看消息详情
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/plaMessage/queryById")
    fun getMessageDetails(@Body dto: IdBean): Observable<BaseBean<MessageBean>>

    // 全部已读
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/plaMessage/allRead")
    fun setAllMessageRead(@Body dto: TypeBean): Observable<BaseBean<Boolean>>

    // 获取我的全部消息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/plaMessage/page")
    fun getPageMessageList(@Body dto: PageMessageRequest): Observable<BasePageBean<MessageBean>>


    // 查询举报理由
    @GET("jeecg-system/sys/dict/getDictItemsNoSign/{dictCode}")
    fun getReportingList(@Path("dictCode") dictCode: String): Observable<BaseArrayBean<ReportingResponse>>



    // --------------------------------- 订单相关接口 -------------------------------------

    // 获取所有订单
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/order/ordOrder/queryOrderList")
    fun getOrderList(@Body dto: OrderListRequest): Observable<BasePageBean<OrderBean>>

    //订单数量角标
    @POST("jeecg-user/order/ordOrder/orderCount")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun orderNumberSubscript(): Observable<BaseBean<OrderNumberSubscriptBean>>

    // 支付检测订单状态
    @POST("jeecg-user/order/ordOrder/checkOrder")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun payCheckOrder(@Body orderNumber: OrderNumberBean): Observable<BaseBean<OrderPayBean>>

    //支付部分
    @POST("jeecg-user/order/payment/goPay")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun goPay(@Body dto: GoPayRequest): Observable<BaseBean<GoPayResponse>>

    //检测订单状态
    @POST("jeecg-user/order/ordOrder/checkOrder")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun checkOrder(@Body orderNumber: OrderNumberBean): Observable<BaseBean<CheckOrderResponse>>

    // 支付结果查询
    @POST("jeecg-user/order/payment/queryPaidStatus")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun orderPayResult(@Body orderNumber: OrderNumberBean): Observable<BaseBean<String>>

    //普通商品评论
    @POST("jeecg-user/order/ordComment/add")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun orderComment(@Body dto: OrderCommentRequest): Observable<BaseBean<Boolean>>

    //获取用户某商店的所有评论
    @POST("jeecg-user/order/ordComment/queryCommentList")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getCommentList(@Body dto: CommentRequest): Observable<BasePageBean<CommentBean>>

    //获取用户某商店的评论统计
    @POST("jeecg-user/order/ordComment/queryCommentCount")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun commentStatistics(@Body dto: CommentStatisticsRequest): Observable<BaseBean<StoreEvaluateBean>>


    // --------------------------------- 社区团购 -------------------------------------

    // 申请成为团长
    @POST("jeecg-user/usr/communityGroup/applyForGroup")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun appForGroup(): Observable<BaseBean<Boolean>>

    // 分页获取所在团购团的订单数量，订单状态，商品信息等等
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/usr/communityGroup/pageOrder")
    fun getCommunityGroupOrderList(@Body dto: GetCommunityGroupOrderListRequest): Observable<BasePageBean<CommunityGroupOrderListResponse>>

    // 分页获取所在团购团商品信息以及评价
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/usr/communityGroup/pageGoo")
    fun getCommunityGroupProductList(@Body dto: GetCommunityGroupProductListRequest): Observable<BaseBean<CommunityGroupProductResponse>>

    // 提交后台认证信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/usr/communityGroup/submitUserVerified")
    fun submitAuthentication(@Body dto: SubmitAuthenticationRequest): Observable<BaseBean<String>>

    //查询商家信资质信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/mer/user/store/queryAboutStore")
    fun queryStoreInfoAptitude(@Body dto: StoreIdBean): Observable<BaseBean<StoreInfoAptitudeBean>>


    // --------------------------------- 直播相关 -------------------------------------

    // 获取可创建开播的商品列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/livGoods/page")
    fun getLiveProductLibraryData(@Body dto: GetLiveProductLibraryRequest): Observable<BasePageBean<LiveProductLibraryResponse>>

    // 创建直播间
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/live/createLiveShow")
    fun createLive(@Body dto: CreateLiveRequest): Observable<BaseBean<CreateLiveResponse>>

    // 直播列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/livShow/page")
    fun getLiveList(@Body dto: GetLiveListRequest): Observable<BasePageBean<LiveResponse>>

    // 获取某个直播间相关信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/live/getLiveShow")
    fun getLiveInfo(@Body dto: IdBean): Observable<BaseBean<LiveInfoResponse>>

    // 开始直播
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/live/goLive")
    fun goLive(@Body dto: IdBean): Observable<BaseBean<String>>

    // 暂停直播
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/live/sendMsgForAnchor")
    fun pauseLive(@Body dto: PauseLiveRequest): Observable<BaseBean<String>>

    // 结束直播
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/live/finishLive")
    fun finishLive(@Body dto: IdBean): Observable<BaseBean<FinishLiveResponse>>

    // 取消直播
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/live/cancelLive")
    fun cancelLive(@Body dto: IdBean): Observable<BaseBean<String>>

    // 关注直播
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/livFollow/attention")
    fun followLive(@Body dto: FollowLiveRequest): Observable<BaseBean<String>>

    // 取消关注直播
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/livFollow/cancel")
    fun unFollowLive(@Body dto: FollowLiveRequest): Observable<BaseBean<String>>

    // 获取直播回放列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/livShow/playbackPage")
    fun getLivePlayBackList(@Body dto: GetLiveListRequest): Observable<BasePageBean<PlaybackLiveResponse>>

    // 获取关注我的人
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/livFollow/page")
    fun getLiveFansList(@Body dto: FollowQueryRequest): Observable<BasePageBean<LiveFollowResponse>>

    // 获取我关注的人
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/livShow/followPage")
    fun getLiveFollowList(@Body dto: FollowQueryRequest): Observable<BasePageBean<LiveFollowResponse>>

    // 统计分享直播
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/livShow/shareLive")
    fun statisticsShareLive(@Body dto: IdBean): Observable<BaseBean<String>>

    // 获取直播间的实时数据
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/live/countLiveShowData")
    fun getLiveRoomRealTimeData(@Body dto: IdBean): Observable<BaseBean<LiveRoomRealTimeDataResponse>>

    // 获取直播间的优惠券数据
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/livShow/listLiveShowCoupon")
    fun getLiveRoomCouponList(@Body dto: IdBean): Observable<BaseArrayBean<LiveRoomCouponResponse>>

    // 获取直播间的商品数据
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/livShow/listLiveShowGoods")
    fun getLiveRoomProductList(@Body dto: IdBean): Observable<BaseArrayBean<LiveRoomProductResponse>>

    // 添加直播优惠券
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/livCoupon/save")
    fun addLiveCoupon(@Body dto: AddLiveCoupon): Observable<BaseBean<String>>

    // 删除某个直播中的优惠券
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/livCoupon/remove")
    fun removeLiveCoupon(@Body dto: AddLiveCoupon): Observable<BaseBean<String>>

    // 根据直播间ID列出优惠列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/livCoupon/list")
    fun getLiveCouponList(@Body dto: IdBean): Observable<BaseArrayBean<LiveCouponResponse>>

    // 根据直播间ID查询领取记录列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/livCoupon/listLog")
    fun getLiveCouponRecordsList(@Body dto: IdBean): Observable<BaseArrayBean<LiveCouponRecordResponse>>

    // 开始发券
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/livCoupon/sendCoupon")
    fun startSendLiveCoupon(@Body dto: StartSendLiveCouponRequest): Observable<BaseBean<String>>

    // 停止发券
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/livCoupon/stopSendCoupon")
    fun endSendLiveCoupon(@Body dto: EndSendLiveCouponRequest): Observable<BaseBean<String>>

    // 选择直播商品
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/live/sendMsgForProductSelection")
    fun pickLiveProduct(@Body dto: PickLiveProductRequest): Observable<BaseBean<String>>


    // 分配直播管理员
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/livUser/setAssistant")
    fun setLiveRoomAssistant(@Body dto: SetLiveRoomAssistantRequest): Observable<BaseBean<String>>

    // 设置直播间禁言
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/livUser/banned")
    fun setLiveRoomBanned(@Body dto: SetLiveRoomBannedRequest): Observable<BaseBean<String>>

    // 开播提醒设置
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/livShow/liveShowRemind")
    fun startLiveReminder(@Body dto: StartLiveReminder):Observable<BaseBean<String>>

    // 创建直播间前，获取腾讯IM通信的UserSig
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/live/genUserSig")
    fun getIMUserSig():Observable<BaseBean<String>>

    // 获取主播的数据相关信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/live/getLiveUserCenter")
    fun getLiveUserInfo(@Body dto: IdBean):Observable<BaseBean<LiveUserInfoResponse>>

    // 获取主播的直播间相关信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/live/listUserLiveShow")
    fun getLiveRecordList(@Body dto: IdBean):Observable<BaseArrayBean<LiveRecordResponse>>

    // 获取分享相关信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/share/wxApp")
    fun getWxMiniProgramConfig(@Body dto: RuleBean):Observable<BaseBean<WxMiniProgramResponse>>

    // 获取小程序码
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/share/generateQrCode")
    fun getWxMiniProgramImage(@Body dto: MiniProgramImageBean):Observable<BaseBean<WxMiniProgramResponse>>

    // 检查直播认证
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/live/verifyLiveShow")
    fun verifyLiveShow():Observable<BaseBean<String>>


    // 获取各个角色对应列表接口
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/livUser/livUserPage")
    fun getUserManagerList(@Body dto: GetUserManagerRequest): Observable<BasePageBean<LiveResponse>>

    // 分页获取直播间用户管理数据
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/livUser/livUserPage")
    fun getLiveRoomUserManagerData(@Body dto: GetLiveRoomUserManagerRequest): Observable<BasePageBean<LiveRoomUserManagerResponse>>

    // 直播间添加商品到直播
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/livGoods/showGoodsAdd")
    fun addLiveRoomProduct(@Body dto: AddLiveRoomProductRequest): Observable<BaseBean<String>>

    // 直播间商品设置讲解
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/live/explainProduct")
    fun liveRoomExplainProduct(@Body dto: LiveRoomExplainProductRequest): Observable<BaseBean<String>>

    // 直播间把商品从直播间删除
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/livGoods/delete")
    fun removeLiveRoomProduct(@Body dto: RemoveLiveRoomProductRequest): Observable<BaseBean<String>>

    // 举报直播间
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/livReport/add")
    fun reportingLiveRoom(@Body dto: ReportingLiveRoomRequest): Observable<BaseBean<String>>

    // 搜索直播间
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/livShow/search")
    fun searchLiveData(@Body dto: SearchLiveData): Observable<BasePageBean<LiveSearchResponse>>

    // 搜索直播优惠券
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/livCoupon/getCouponByCode")
    fun searchLiveCoupon(@Body dto: IdBean):Observable<BaseBean<SearchLiveCouponResponse>>

    // 用户领取直播间的优惠券
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/livShow/receiveCoupon")
    fun receiveLiveCoupon(@Body dto: ReceiveLiveCouponRequest):Observable<BaseBean<String>>

    // 获取直播分类列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/livCategory/tree")
    fun getLiveClass(): Observable<BaseArrayBean<LiveClassResponse>>



    // --------------------------------- 积分相关 -------------------------------------

    // 积分分类
    @POST("jeecg-user/user/scoMall/queryCategory")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getPointCategory(): Observable<BaseArrayBean<PointCategoryResponse>>

    // 积分列表
    @POST("jeecg-user/user/scoMall/pageGoods")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getPointProductList(@Body dto: PointProductRequest): Observable<BaseBean<PointProductListResponse>>

    // 积分商品详情
    @POST("jeecg-user/user/scoMall/queryGoodsById")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getPointProductInfo(@Body dto: IdBean): Observable<BaseBean<PointProductInfoResponse>>

    // 获取积分订单详情
    @POST("jeecg-user/user/scoMall/queryOrder")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getPointOrderInfo(@Body orderNumber: OrderNumberBean): Observable<BaseBean<PointOrderInfoResponse>>

    // 自选积分提货地址
    @POST("jeecg-user/user/scoMall/updateAddress")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun modifyPointPickupAddress(@Body dto: ModifyPointPickupAddress): Observable<BaseBean<String>>

    //自选积分派送地址
    @POST("jeecg-user/user/scoMall/updateAddress")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun modifyPointShoppingAddress(@Body dto: ModifyPointShoppingAddress): Observable<BaseBean<String>>

    // 获取积分
    @GET("jeecg-user/usr/usrScore/getByUserId")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getPoint(): Observable<BaseBean<UserPointResponse>>

    // 获取积分明细
    @POST("jeecg-user/usr/usrScoreLog/page")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getPointDetailed(@Body dto: PointPageRequest): Observable<BaseBean<PointDetailedResponse>>

    // 积分订单列表
    @POST("jeecg-user/user/scoMall/pageOrder")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getPointOrderList(@Body dto: PointOrderListRequest): Observable<BaseBean<PointOrderListResponse>>

    // 积分兑换提交自提订单
    @POST("jeecg-user/user/scoMall/generateScoOrder")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun submitSelfPickupOrder(@Body dto: SubmitSelfPickupOrderRequest): Observable<BaseBean<SubmitSelfPickupOrderResponse>>

    // 取消积分订单
    @POST("jeecg-user/user/scoMall/cancelScoOrder")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun cancelPointOrder(@Body orderNumber: OrderNumberBean): Observable<BaseBean<String>>

    // 确认收货
    @POST("jeecg-user/user/scoMall/confirmReceipt")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun confirmPointOrder(@Body orderNumber: OrderNumberBean): Observable<BaseBean<String>>

    // 获取用户签到状态
    @POST("jeecg-user/usr/usrScore/signState")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getSignInInfo(): Observable<BaseBean<SignStateResult>>

    // 用户签到
    @POST("jeecg-user/usr/usrScore/sign")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun userSignIn(): Observable<BaseBean<SignResult>>

    // --------------------------------- 门店核销 -------------------------------------

    // 查询对应自提列表信息
    @POST("jeecg-user/user/thirdPickupCenter/pagePickupCenterOrder")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun packageDeliverOrders(@Body dto: DeliverOrderRequest): Observable<BasePageBean<PackageDeliverOrderBean>>

    // 查询提货订单详情
    @POST("jeecg-user//user/thirdPickupCenter/queryPickupOrderDetail")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun packageDeliverDetails(@Body orderNumber: OrderNumberBean):Observable<BaseBean<PackageDeliverOrderBean>>

    // 快递公司列表
    @POST("jeecg-user/order/ordTakeoutOrder/queryExpressList")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun expressCompanyList():Observable<BaseBean<List<ExpressCompanyBean>>>

    // 快递发货
    @POST("jeecg-user/order/ordTakeoutOrder/expressDelivery")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun expressSendGoods(@Body dto: SendGoodsRequest):Observable<BaseBean<Boolean>>

    // 核销订单
    @POST("jeecg-user/user/thirdPickupCenter/verifyOrder")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun writeOffDeliverOrder(@Body orderNumber: OrderNumberBean):Observable<BaseBean<Any>>


    // 扫描结果解析
    @POST("jeecg-user/user/thirdPickupCenter/queryNumberByQrCode")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun scanForOrderNumber(@Body dto: VerifyQRCode):Observable<BaseBean<VerifyOrderQRResult>>


    // --------------------------------- 团购模块 -------------------------------------

    // 确认团购订单
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/order/ordGroup/confirmGroupOrder")
    fun getGroupOrderPreferential(@Body dto: GroupOrderPreferentialRequest): Observable<BaseBean<GroupOrderPreferentialBean>>

    // 团购订单生成
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/order/ordGroup/submitGroupOrder")
    fun generateGroupOrder(@Body dto: CreateGroupOrderRequest): Observable<BaseBean<GroupOrderBean>>

    // 团购取消订单
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/order/ordGroup/cancelGroupOrder")
    fun cancelGroupOrder(@Body orderNumber: OrderNumberBean): Observable<BaseBean<Boolean>>

    // 获取订单详情
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/order/ordGroup/queryOrderDetail")
    fun queryGroupOrderInfo(@Body dto: OrderDetailsRequest): Observable<BaseBean<GroupOrderInfoBean>>

    // 退款详情
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/order/ordGroup/refundDetail")
    fun groupRefundDetails(@Body orderNumber: OrderNumberBean): Observable<BaseBean<GroupRefundDetailsBean>>

    // 拼团退款申请
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/order/ordGroup/applyRefund")
    fun groupOrderRefundApply(@Body dto: GroupRefundRequest): Observable<BaseBean<Any>>

    // 团购再来一单
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/order/ordGroup/oneMoreGroupOrder")
    fun groupOneMoreOrder(@Body orderNumber: OrderNumberBean): Observable<BaseBean<GroupOrderPreferentialBean>>

    // 退款前校验并获取退款信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/order/ordGroup/refundCheck")
    fun getGroupRefundInformation(@Body orderNumber: OrderNumberBean): Observable<BaseBean<GroupRefundInfoBean>>

    // 查询退款原因
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/order/ordGroup/causeList")
    fun getGroupRefundReason(): Observable<BaseArrayBean<RefundReasonBean>>

    // 获取套餐商品类型
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/mer/user/goods/queryGroupByClassify")
    fun queryGroupPackage(@Body dto: GroupPackageRequest): Observable<BaseArrayBean<GroupPurchaseCommodityBean>>

    // 搜索团购商品
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/mer/user/goods/queryGroupSearch")
    fun queryGroupPurchaseProducts(@Body dto: StoreSearchRequest): Observable<BaseArrayBean<GroupPurchaseCommodityBean>>

    // 查询商家详情（团购）
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/guest/queryStoreGroup")
    fun queryGroupStoreDetails(@Body dto: StoreIdBean):Observable<BaseBean<GroupStoreDetailsBean>>

    // 查看团购商品详情
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/guest/queryGroupDetail")
    fun getGroupCommodityDetails(@Body dto: GroupCommodityDetailsRequest):Observable<BaseBean<GroupCommodityDetailsBean>>

    // 查询评论列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/order/ordComment/commentPage")
    fun querySelfComment(@Body pageQuery: BaseQueryRequest): Observable<BasePageBean<CommentBean>>

    // 删除评论
    @POST("jeecg-user/order/ordComment/delete")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun deleteSelfComment(@Body idArray: IdBean): Observable<BaseBean<Boolean>>

    // 获取当前购物车数量
    @POST("jeecg-user/user/usrCarts/cartsNumber")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun numberOfShoppingCart(): Observable<BaseBean<ShoppingCartNumberBean>>

    // 获取购物车里商品总数量和商品总价格
    @POST("jeecg-user/user/usrCarts/list")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getTotalShoppingCar(@Body dto: TotalShoppingCarRequest): Observable<BaseBean<TotalCartsResult>>

    // 删除购物车里的数据
    @POST("jeecg-user/user/usrCarts/deleteBatchCarts")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun deleteCartGoods(@Body idArray: IdBean): Observable<BaseBean<Boolean>>

    // 查询商品规格详情
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/mer/user/goods/queryStoreSku")
    fun queryCommoditySkuInfo(@Body dto: SpuIdBean): Observable<BaseBean<CommoditySkuBean>>

    // 查询商品详情
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/guest/queryGoodsDetail")
    fun queryCommodityDetails(@Body dto: SpuIdBean): Observable<BaseBean<CommodityDetailsBean>>


    // 注销账号
    @POST("jeecg-user/user/usrUser/removeAccount")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun cancelAccount():Observable<BaseBean<String>>

    // 设置极光推送RID
    @POST("jeecg-system/sys/jgPush/bindRid")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun bindJiGuangPush(@Body dto: RidRequest):Observable<BaseBean<Boolean>>

    // 取消极光推送RID
    @POST("jeecg-system/sys/jgPush/unbindRid")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun unbindJiGuangPush(@Body dto: RidRequest): Observable<BaseBean<Boolean>>

    //修改个人信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/usrUser/updateUser")
    fun upDataUserInfo(@Body dto: UpdataUserInfoRequest): Observable<BaseBean<String>>

    //上传地理位置
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/usrUser/updateLonLat")
    fun upDataUserLocation(@Body dto: LatitudeLongitudeBean): Observable<BaseBean<String>>

    //修改手机号
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("jeecg-user/user/usrUser/updatePhone")
    fun updataPhone(@Body dto: UpdataPhoneRequest): Observable<BaseBean<String>>

    // 文件下载
    @GET
    @Streaming
    fun downLoadFile(@Url url: String): Observable<ResponseBody>
}
