/*
 * Defines the relative request paths for the app's backend as compile-time string constants. Most
 * are formed by joining one of two service prefixes, SYSTEM or USER, with a route. WEB_URL and
 * CHECK_UPDATA are written without either prefix. The object holds no mutable state and needs no
 * call order. Because each value is a const val, it is inlined wherever it is used and can also be
 * passed as an annotation argument, so a changed path takes effect only after the modules that use
 * it are recompiled.
 */
package com.solteria.lib_base.data.api

/**
 * Several constants hold the same string under different names. TOTAL_SHOPPING_CAR and
 * GET_SHOPPING_CAR_LIST are both "jeecg-user/user/usrCarts/list". CLAIM_COUPONS,
 * RECEIVE_TAKEOUT_COUPON and DRAW_DOWN_COUPON are all "jeecg-user/mar/user/coupon/drawCoupon".
 * GET_COMMUNITY_COUNT and COMMUNITY_INCOME share one value, as do MODIFY_POINT_SHOPPING_ADDRESS
 * and MODIFY_POINT_PICKUP_ADDRESS, and GET_PLAYBACK_LIST and GET_LIVE_PLAY_BACK_LIST. Editing one
 * of these changes only that name, so callers using its twin keep the old route. The paths carry
 * no scheme or host, so a base address has to be put in front of them before a request can be
 * made.
 */
object InterfacePath {
    /**
     * This is the prefix for the system service. It is public, so code outside this object can
     * build further system paths from it. It ends in a slash, so routes are joined to it directly:
     * SYSTEM + "sys/login" gives "jeecg-system/sys/login", and SYSTEM + "sys/jgPush/bindRid" gives
     * "jeecg-system/sys/jgPush/bindRid". GET_REPORTING_LIST also joins this prefix but keeps a
     * literal "{dictCode}" segment, which the caller has to replace with a dictionary code before
     * the path names a real resource. Renaming this prefix changes every SYSTEM-based constant at
     * once.
     */
    const  val  SYSTEM = "jeecg-system/"
    /**
     * This is the prefix for the user service. Being private, it cannot be read outside this
     * object, so other code reaches user-service routes only through the finished constants below.
     * As with SYSTEM, the trailing slash means routes are joined directly: USER +
     * "user/usrUser/get" gives "jeecg-user/user/usrUser/get" for GET_USER_INFO. Most constants in
     * this object are built on this prefix, so a change here moves all of them together, while
     * WEB_URL and CHECK_UPDATA, which do not use it, stay the same.
     */
    private const  val  USER = "jeecg-user/"
    //发送短信
    const  val  VERIFICATION_CODE = SYSTEM + "sys/sms"
    //密码登录
    const  val  ACCOUNT_LOGIN = SYSTEM + "sys/login"
    //验证码登录
    const  val  CODE_LOGIN = SYSTEM + "sys/phoneLogin"
    //微信登录
    const  val  WECHAT_LOGIN = USER + "wechat/appLogin"
    // 获取webView网址
    const  val  WEB_URL = "user/policy/getByCode/"
     //手机绑定
    const  val  BINDING_MOBILE = USER + "wechat/appBindPhone"
    //忘记密码
    const  val  RETRIEVE_PASSWORD = USER + "user/usrUser/forgetPassword"
    //一键登录
    const  val  ONE_KEY_LOGIN = USER + "user/usrUser/oneClickLogin"
    //编辑手机号
    const  val  UPDATE_PHONE = USER + "user/usrUser/updatePhone"
    //更新个人信息
    const  val  UPDATE_USER_INFO = USER + "user/usrUser/updateUser"
    //更新用户经纬度
    const  val  UP_DATA_USER_LOCATION = USER + "user/usrUser/updateLonLat"
    //新增地址
    const  val  ADD_SHOPING_ADDRESS = USER + "user/usrAddress/add"
    //编辑地址
    const  val  EDIT_SHOPING_ADDRESS = USER + "user/usrAddress/edit"
    //获取地址
    const  val  GET_SHOPING_ADDRESS_LIST = USER + "user/usrAddress/listByStoreId"
    //删除地址
    const  val  DELETE_SHOPPING_ADDRESS_INFO = USER + "user/usrAddress/delete"
    //根据id获取详细信息
    const  val  GET_SHOPING_ADDRESS_INFO = USER + "user/usrAddress/queryById"
    //获取提货自取点
    const  val  GET_SELF_PICKUP_ADDRESS = SYSTEM+ "sys/pub/pagePlaPickupCenter"
    //获取提货自取点
    const  val TAKEOUT_SELF_PICKUP_ADDRESS = USER + "user/usrCarts/queryPickupCenterPage"
    //单独获取用户信息
    const  val  GET_USER_INFO = USER + "user/usrUser/get"
    //校验用户是否可以注销
    const  val  CANCEL_ACCOUNT = USER + "user/usrUser/removeAccount"
    // 生成二维码
    const  val QR_CREATE = USER + "/order/qrcode/generate"
    //实名认证完成后调用创建汇付账户
    const  val  SUBMIT_ADAPAY_ACCOUNT =  USER + "usr/communityGroup/submitUserAdapay"
    //获取用户当前团员状态
    const  val  GET_COMMUNITY_STATUS = USER + "usr/communityGroup/getUserCommunityGroupStatus"
    // 获取当前用户实名认证
    const  val  GET_USER_VERIFIED = USER + "usr/communityGroup/getUserVerified"
    //实名认证提交信息
    const  val  SUBMIT_AUTHENTICATION = USER + "usr/communityGroup/submitUserVerified"
    //申请开团
    const  val  APPLY_FOR_GROUP = USER + "usr/communityGroup/applyForGroup"
    //获取社区团购订单列表
    const  val  GET_COMMUNITY_GROUP_ORDER_LIST = USER + "usr/communityGroup/pageOrder"
    //获取社区团购商品列表
    const  val  GET_COMMUNITY_PRODUCT_LIST = USER + "usr/communityGroup/pageGoo"
    //获取社区团购收益
    const  val  GET_COMMUNITY_COUNT = USER + "usr/communityGroup/communityCount"
    //社区团购收益
    const  val  COMMUNITY_INCOME = USER + "usr/communityGroup/communityCount"
    //获取首页商品数据
    const  val  WEEKLY_COMMODITY = USER + "user/home/goodsModule"
    //获取首页数据
    const  val  HOME = USER + "user/home/homePage"
    // 首页数据
    const  val  HOME_STORE = USER + "user/home/homeStore"
    //首页搜索
    const  val  HOME_SEARCH = USER + "user/home/homeSearch"
    //首页开通城市
    const  val OPEN_CITY = USER + "user/home/cityList"
    //一级搜索
    const  val FIRST_SEARCH = USER + "user/home/stairSearch"
    //热门搜索
    const  val HOT_SEARCH = USER + "user/hotKeyword/list"
    //获取闪屏启动图
    const  val  SPLASH_INFO =  USER + "user/fullScreenAd/get"
    //订单数量角标
    const  val  ORDER_NUMBER_SUBSCRIPT = USER + "order/ordOrder/orderCount"
    //确认订单
    const  val  CHECK_ORDER = USER + "order/ordOrder/checkOrder"
    //提交自取订单（积分）
    const  val  SUBMIT_SELF_PICKUP_ORDER = USER + "user/scoMall/generateScoOrder"
    //积分个人地址
    const  val  MODIFY_POINT_SHOPPING_ADDRESS = USER + "user/scoMall/updateAddress"
    //积分自取地址
    const  val  MODIFY_POINT_PICKUP_ADDRESS = USER + "user/scoMall/updateAddress"
    //积分商城排序种类
    const  val  GET_POINT_CATEGORY = USER + "user/scoMall/queryCategory"
    //积分商品列表
    const  val  GET_POINT_PRODUCT_LIST = USER + "user/scoMall/pageGoods"
    //积分商品详情
    const  val  GET_POINT_PRODUCT_INFO = USER + "user/scoMall/queryGoodsById"
    //获取我的积分
    const  val  GET_POINT = USER + "usr/usrScore/getByUserId"
    //积分明细
    const  val  GET_POINT_DETAILED = USER + "usr/usrScoreLog/page"
    //签到
    const  val  SIGN_IN = USER + "usr/usrScore/sign"
    //签到状态
    const  val  SIGN_IN_INFO = USER + "usr/usrScore/signState"
    //积分商城取消订单
    const  val  CANCEL_POINT_ORDER = USER + "user/scoMall/cancelScoOrder"
    //积分商城确认收货
    const  val  CONFIRM_POINT_ORDER = USER + "user/scoMall/confirmReceipt"
    // 根据订单号获取积分订单详情
    const  val  GET_POINT_ORDER_INFO = USER + "user/scoMall/queryOrder"
    //积分商城取订单列表
    const  val  GET_POINT_ORDER_LIST = USER + "user/scoMall/pageOrder"
    //商品规格, 获取分销商id
    const  val  COMMODITY_SKU_INFO = USER + "mer/user/goods/queryStoreSku"
    //绑定、解绑推送
    const  val  BIND_PUSH = SYSTEM + "sys/jgPush/bindRid"
    /**
     * This shares the preceding comment with BIND_PUSH. The two paths differ only in the last
     * segment, bindRid versus unbindRid, and both use the system prefix rather than USER, so this
     * becomes "jeecg-system/sys/jgPush/unbindRid". A caller that binds with one constant has to
     * use the other to undo it. Because the two are separate constants, changing one route leaves
     * the other unchanged.
     */
    const  val  UNBIND_PUSH = SYSTEM + "sys/jgPush/unbindRid"
    //获取第三方签名
    const  val  GET_PAY_URL = USER + "order/payment/goPay"
    // 获取订单支付是否成功
    const  val  ORDER_PAY_RESULT = USER + "order/payment/queryPaidStatus"
    //上传图片
    const  val  uploadPhoto = SYSTEM + "sys/common/upload"
    /**
     * This has no comment of its own and sits beside uploadPhoto under the same
     * "jeecg-system/sys/common/" prefix, ending in uploadModeration instead of upload. The two are
     * different endpoints, so the constant a caller picks decides which route receives the file.
     * Like uploadPhoto, it uses a lower-camel name, unlike the upper-case constants around it, and
     * callers refer to it by that exact name.
     */
    const  val  uploadAuditingPhoto = SYSTEM + "sys/common/uploadModeration"
    //根据类型获取信息
    const  val  GET_REPORTING_LIST = SYSTEM + "sys/dict/getDictItemsNoSign/{dictCode}"
    //微信小程序链接
    const  val  GET_WX_MINI_PROGRAM_CONFIG = USER  + "user/share/wxApp"
    //生成微信小程序二维码
    const  val GET_WX_MINI_PROGRAM_IMAGE = USER  + "user/share/generateQrCode"
    //优惠券一键领取
    const  val CLAIM_COUPONS = USER + "mar/user/coupon/drawCoupon"
    //商家排版搜索
    const  val GET_TAKEOUT_SEARCH = USER + "user/guest/queryTakeoutSearch"
    //商家排版详情
    const  val GET_TAKEOUT_DETAILS = USER + "user/guest/queryStoreDetail"
    //商家排版优惠券
    const  val GET_TAKEOUT_COUPON = USER + "user/guest/queryStoreCoupon"
    //商家排版购物车
    const  val GET_TAKEOUT_SHOPING_CAR = USER + "user/usrCarts/usrCartsStore"
    //商家排版商品列表
    const  val GET_TAKEOUT_SPU_ALL = USER + "mer/user/store/queryStoreSpuAll"
    //商家排版商品分类
    const  val GET_TAKEOUT_CLASSIFICATION = USER + "mer/user/store/queryCategoryTree"
    //商家信息及资质
    const  val STORE_INFO_APTITUDE = USER + "mer/user/store/queryAboutStore"
    //商家信息
    const  val GET_TAKEOUT_STORE_INFO = USER + "mer/user/store/queryAboutStore"
    //提交排版订单
    const  val  SUBMIT_TAKEOUT_ORDER = USER + "user/usrCarts/ordTakeoutOrderAdd"
    //获取支付完成后的信息
    const  val  GET_TAKEOUT_SUBMIT_ORDER_INFO = USER + "user/usrCarts/submitOrder"
    //单个店铺商品数量（总）
    const  val  USER_CARTS_NUMBER = USER + "user/usrCarts/cartsNumber"
    //用户购物车列表（已汇总）
    const  val  TOTAL_SHOPPING_CAR = USER + "user/usrCarts/list"
    //用户购物车列表
    const  val  GET_SHOPPING_CAR_LIST = USER + "user/usrCarts/list"
    //购物车批量删除商品
    const  val  BATCH_DELETE_CART_GOODS = USER + "user/usrCarts/deleteBatchCarts"
    //收藏，取消收藏
    const  val COLLECT = USER + "usr/usrCollect/collect"
    //优惠券详情
    const  val COUPON_DETAILS = USER + "mar/user/coupon/queryById"
    //商家排版领取优惠券（单张）
    const  val RECEIVE_TAKEOUT_COUPON = USER + "mar/user/coupon/drawCoupon"
    //领取优惠券
    const  val DRAW_DOWN_COUPON = USER + "mar/user/coupon/drawCoupon"
    //根据优惠券类型获取优惠券列表
    const  val CARD_COUPON = USER + "mar/user/coupon/userCouponPage"
    //根据优惠券类型获取优惠券列表
    const  val CLAIMABLE_COUPON = USER + "mar/user/coupon/couponCentrePage"
    //购物车数量加减
    const  val  CART_GOODS_NUMBER = USER + "user/usrCarts/cartsAdd"
    //新增购物车
    const  val  ADD_TAKEOUT_SHOPING_CAR = USER + "user/usrCarts/add"
    //删除购物车
    const  val  DELETE_SHOPING_CAR = USER + "user/usrCarts/deleteBatch"
    //全局检查更新接口
    const  val  CHECK_UPDATA = "user/plaAppVersion/checkAppVersion"
    //删除购物车商品
    const  val DELETE_CARTS_PRODUCT = USER + "user/usrCarts/deleteBatchCarts"
    //社区团购详情
    const  val GROUP_COMMODITY_DETAILS = USER + "user/guest/queryGroupDetail"
    //社区团购打包开团
    const  val QUERY_GROUP_PACKAGE = USER + "mer/user/goods/queryGroupByClassify"
    //社区团购搜索
    const  val GROUP_SEARCH = USER + "mer/user/goods/queryGroupSearch"
    //优惠券更换
    const  val GROUP_COMMODITY_PREFERENTIAL = USER + "order/ordGroup/confirmGroupOrder"
    //获取社区团购订单信息
    const  val GROUP_ORDER_INFO = USER + "order/ordGroup/queryOrderDetail"
    //获取社区退款原因
    const  val GROUP_REFUND_INFO = USER + "order/ordGroup/refundCheck"
    //取消社区订单
    const  val CANCEL_GROUP_ORDER = USER + "order/ordGroup/cancelGroupOrder"
    //再来一单社区订单
    const  val GROUP_ANOTHER_ORDER = USER + "order/ordGroup/oneMoreGroupOrder"
    //社区订单退款原因
    const  val GROUP_REFUND_REASON = USER + "order/ordGroup/causeList"
    //获取商家详情
    const  val GROUP_STORE_DETAILS = USER + "user/guest/queryStoreGroup"
    //社区订单申请退款
    const  val GROUP_ORDER_REFUND_APPLY = USER + "order/ordGroup/applyRefund"
    //社区订单退款详情
    const  val GROUP_REFUND_DETAILS = USER + "order/ordGroup/refundDetail"
    //生成社区团购订单
    const  val GENERATE_GROUP_ORDER = USER + "order/ordGroup/submitGroupOrder"
    //获取退款原因
    const  val TAKEOUT_REFUND_REASON = USER + "order/ordTakeoutOrder/causeList"
    // 申请退款接口
    const  val TAKEOUT_REFUND_INFO = USER + "order/ordTakeoutOrder/applyRefund"
    //排版再来一单
    const val TAKEOUT_ORDER_AGAIN = USER + "user/usrCarts/oneMoreOrder"
    //获取退款申请的金额
    const val TAKEOUT_REFUND_AMOUNT = USER + "order/ordTakeoutOrder/refundSpu"
    //提交退款
    const val TAKEOUT_ORDER_REFUND_APPLY = USER + "order/ordTakeoutOrder/submitRefund"
    //排版订单退款进度
    const val TAKEOUT_REFUND_PROGRESS = USER + "order/ordTakeoutOrder/refundDetail"
    //排版取消订单退款
    const val TAKEOUT_CANCEL_REFUND = USER + "order/ordTakeoutOrder/cancelRefund"
    // 生成二维码
    const val CREATE_QR_CODE = USER + "order/qrcode/generate"
    // 生成分享口令
    const val ENCODE_SHARE_PASSWORD = USER + "user/share/encodeShortLink"
    // 解析分享口令
    const val DECODE_SHARE_PASSWORD = USER + "user/share/decodeShortLink"
    //个人收藏列表
    const val PERSONAL_COLLECTION = USER + "usr/usrCollect/collectPage"
    // 个人消息列表
    const val PAGE_MESSAGE = USER + "user/plaMessage/page"
    // 个人消息列表详情
    const val MESSAGE_DETAILS = USER + "user/plaMessage/queryById"
    // 清空历史浏览
    const val CLEAR_COLLECTION = USER + "usr/usrCollect/removeAll"
    // 将所有消息置为已读
    const val MESSAGE_READ = USER + "user/plaMessage/allRead"
    // 关于我们
    const val ABOUT_US = USER + "user/policy/list"
    // 分页查询用户消息列表
    const val USER_MESSAGE = USER + "user/plaMessage/list"
    //获取第三方商品快递公司
    const val EXPRESS_COMPANY = USER + "order/ordTakeoutOrder/queryExpressList"
    //排版订单快递发货
    const val EXPRESS_SEND_GOODS = USER + "order/ordTakeoutOrder/expressDelivery"
    //排版订单取消订单
    const val CANCEL_TAKEOUT_ORDER = USER + "order/ordTakeoutOrder/cancelOrder"
    //排版订单确认收货
    const val CONFIRM_RECEIPT = USER + "order/ordTakeoutOrder/confirmReceipt"
    // 排版订单详情
    const val TAKEOUT_ORDER_DETAILS = USER + "order/ordTakeoutOrder/queryOrderDetail"
    // 排版订单列表
    const val ORDER_LIST = USER + "order/ordOrder/queryOrderList"
    // 订单评论
    const val ORDER_COMMENT =USER + "order/ordComment/add"
    // 自己的
    const val MY_COMMENTS =USER + "order/ordComment/commentPage"
    // 获取评论列表(暂时只用于获取商品详情的评论)
    const val COMMENT_LIST =USER + "order/ordComment/queryCommentList"
    // 删除自己的评论(暂时应该是不用的)
    const val DELETE_SELF_COMMENT =USER + "order/ordComment/delete"
    // 评论星级及总数
    const val REVIEW_STATISTICS =USER + "order/ordComment/queryCommentCount"
    // 排版商品详情页
    const val COMMODITY_DETAILS =USER + "user/guest/queryGoodsDetail"
    // 获取创建直播所需的相关信息
    const val GET_IM_USER_SIG =USER + "user/live/genUserSig"
    // 创建直播
    const val CREATE_LIVE =USER + "user/live/createLiveShow"
    // 获取直播分类
    const val GET_LIVE_CLASS =USER + "user/livCategory/tree"
    // 获取个人中心信息
    const val GET_LIVE_USER_INFO =USER + "user/live/getLiveUserCenter"
    // 获取直播列表
    const val GET_LIVE_LIST =USER + "user/livShow/page"
    // 获取关注的直播列表
    const val GET_LIVE_FOLLOW_LIST =USER + "user/livShow/followPage"
    // 获取回放列表
    const val GET_PLAYBACK_LIST =USER + "user/livShow/playbackPage"
    // 获取直播回放列表
    const val GET_LIVE_PLAY_BACK_LIST =USER + "user/livShow/playbackPage"
    // 获取用户直播记录
    const val GET_LIVE_RECORD_LIST =USER + "user/live/listUserLiveShow"

    // 创建直播优惠券
    const val ADD_LIVE_COUPON = USER + "user/livCoupon/save"
    // 获取直播优惠券
    const val GET_LIVE_COUPON_LIST =USER + "user/livCoupon/list"
    // 获取直播优惠券核销记录
    const val GET_LIVE_COUPON_RECORDS_LIST =USER + "user/livCoupon/listLog"
    // 移除优惠券
    const val REMOVE_LIVE_COUPON =USER + "user/livCoupon/remove"
    // 搜索优惠券
    const val SEARCH_LIVE_COUPON =USER + "user/livCoupon/getCouponByCode"
    // 开关优惠券
    const val START_SEND_LIVE_COUPON =USER + "user/livCoupon/sendCoupon"
    // 关闭优惠券
    const val END_SEND_LIVE_COUPON =USER + "user/livCoupon/stopSendCoupon"
    // 领取直播间优惠券
    const val RECEIVE_LIVE_COUPON =USER + "user/livShow/receiveCoupon"

    // 获取直播间信息
    const val GET_LIVE_INFO =USER + "user/live/getLiveShow"


    //开始直播
    const val GO_LIVE =USER + "user/live/goLive"

    //初始化直播间数据
    const val GET_LIVE_ROOM_REAL_TIME_DATA =USER + "user/live/countLiveShowData"
    // 查看直播间粉丝列表
    const val GET_LIVE_FANS_LIST = USER + "user/livFollow/page"
    // 关注直播
    const val FOLLOW_LIVE =USER + "user/livFollow/attention"
    // 取消关注直播
    const val UN_FOLLOW_LIVE =USER + "user/livFollow/cancel"
    // 获取直播间优惠券发放记录
    const val GET_LIVE_ROOM_COUPON_RECORDS_LIST =USER + "user/livShow/listLiveShowCoupon"
    // 开启关闭直播间自动回复
    const val PAUSE_LIVE =USER + "user/live/sendMsgForAnchor"

    // 直播间 获取正在讲解的商品
    const val  GET_LIVE_ROOM_PRODUCT_LIST =USER + "user/livShow/listLiveShowGoods"

    // 直播间 结束讲解商品
    const val  LIVE_ROOM_EXPLAIN_PRODUCT =USER + "user/live/explainProduct"

    // 查询直播间列表
    const val SEARCH_LIVE = USER + "user/livShow/search"
    // 结束直播
    const val FINISH_LIVE =USER + "user/live/finishLive"
    //获取直播间商品列表
    const val GET_LIVE_PRODUCT_LIBRARY =USER + "user/livGoods/page"

    //添加直播间商品
    const val ADD_LIVE_ROOM_PRODUCT =USER + "user/livGoods/showGoodsAdd"

    //删除直播间商品
    const val REMOVE_LIVE_ROOM_PRODUCT =USER + "user/livGoods/delete"

    //设置预约提醒
    const val START_LIVE_REMINDER = USER + "user/livShow/liveShowRemind"

    //直播间添加管理员
    const val SET_LIVE_ROOM_ASSISTANT = USER + "user/livUser/setAssistant"

    //直播间用户管理-分页
    const val GET_USER_MANAGER_LIST = USER + "user/livUser/livUserPage"

    //直播间用户-禁用
    const val LIVE_ROOM_BANNED = USER + "user/livUser/banned"
    //直播间管理员用户管理
    const val LIVE_ROOM_USER_MANAGER = USER + "user/livUser/livUserPage"

    //统计直播间分享
    const val STATISTICS_SHARE_LIVE = USER + "user/livShow/shareLive"
    //直播间举报
    const val REPORTING_LIVE_ROOM = USER + "user/livReport/add"
    //校验直播间是否开播
    const val VERIFY_LIVE_SHOW = USER + "user/live/verifyLiveShow"
    //取消直播间
    const val CANCEL_LIVE = USER + "user/live/cancelLive"
    //直播间主播端提醒选品
    const val PICK_LIVE_PRODUCT = USER + "user/live/sendMsgForProductSelection"
    //团长统计订单数与待处理数
    const val STATISTICAL_COMMUNITY_ORDER = USER
    // 打包外卖订单列表
    const val PACKAGE_DELIVER_ORDERS = USER + "user/thirdPickupCenter/pagePickupCenterOrder"
    // 订单核销
    const val WRITE_OFF_DELIVER_ORDER = USER + "user/thirdPickupCenter/verifyOrder"
    // 扫码获取信息
    const val SCAN_FOR_PICKUP = USER + "user/thirdPickupCenter/queryNumberByQrCode"
    // 包裹详细信息
    const val PACKAGE_DELIVER_DETAILS = USER +"/user/thirdPickupCenter/queryPickupOrderDetail"


}
