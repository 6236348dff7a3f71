/*
 * Collects the app's server endpoints in one singleton: a base address chosen at run time and a
 * long list of request paths. The base address is the only mutable member and the only value
 * computed at run time, and every other member is a compile-time string constant. Most entries are
 * relative paths to one of two PHP entry scripts, with the controller and action passed as the c
 * and a query parameters, while a few entries are complete absolute addresses. No member refers to
 * another, so declarations can be reordered without changing any value.
 */
package com.solteria.hangshan.base

/**
 * Kotlin initializes the object on first access to a non-const member, and the base address below
 * is read at that moment, so the system property must be set before that access. The const members
 * are inlined at each use site at compile time and do not trigger that initialization.
 */
object UrlCons {
    /**
     * Read from the hangshan.baseUrl system property, with one trailing '/' removed so that a
     * relative path starting with '/' can be concatenated without a doubled slash: 'X/' becomes
     * 'X', but 'X//' still ends in one slash. When the property is unset, getProperty returns null
     * and the built-in default is used. As a var it can be reassigned later, and a value assigned
     * that way is not trimmed.
     */
    var SERVICE_ADDRESS = System.getProperty("hangshan.baseUrl")?.removeSuffix("/") ?: "https://www.shop.example"
    //版本更新
    const val VERSIONS = "/xappapi.php?c=Config&a=version"
    //用户协议地址
    const val USER_AGREE = "https://cactivity.shop.example/userAgreement"
    //使用详情地址
    const val AGREEMENT = "/appapi.php?c=Appintro&a=index"
    //城市选择
    const val HOME_CITY_SELECT = "/appapi.php?c=Changecity&a=new_index"
    //客服页面跳转
    const val CUSTOMER_SERVICE =
        "https://example.s4.udesk.cn/im_client/?web_plugin_id=WEB_PLUGIN_ID&agent_id=AGENT_ID&now_city=2378&wxappp_version=30200"
    //版块数据
    const val HOME_DATA = "/appapi.php?c=Home&a=plat_recommend"
    /**
     * Uses the /xappapi.php script, while HOME_DATA above reaches the same Home controller through
     * /appapi.php, so the script prefix is part of what distinguishes these paths.
     */
    const val PER_WEEK = "/xappapi.php?c=Home&a=plat_buy_active"
    //版块数据 本地服务
    const val LOCAL_SERVER_INFO = "/xappapi.php?c=Fclass&a=index"
    //首页信息
    const val HOME_INFO = "/appapi.php?c=Home&a=index_version_two"
    //超级8头部信息
    const val BUSINESS_SUPER_TOP = "/appapi.php?c=HomeCategory&a=getType2&cat_id=2"
    //超级8列表
    const val BUSINESS_SUPER_LIST = "/appapi.php?c=Market&a=getData"
    /**
     * Same HomeCategory controller as BUSINESS_SUPER_TOP, but with the get action instead of
     * getType2.
     */
    const val SHOP_GRID_TOW_OTHER_TOP = "/appapi.php?c=HomeCategory&a=get"
    /**
     * Same controller and action as BUSINESS_SUPER_TOP but without its fixed cat_id parameter.
     * Because the path already holds a '?', any category must be appended with '&'.
     */
    const val SHOP_GRID_TOW_OTHER_TOP2 = "/appapi.php?c=HomeCategory&a=getType2"
    /**
     * Uses the same getData action as the next line, but on the Foodshop controller instead of
     * Market.
     */
    const val SHOP_GRID_TOW_OTHER = "/appapi.php?c=Foodshop&a=getData"
    /**
     * Identical string to BUSINESS_SUPER_LIST. Because const values are inlined, editing one of
     * the two names leaves call sites of the other unchanged.
     */
    const val SHOP_GRID_TOW_OTHER2 = "/appapi.php?c=Market&a=getData"
    //分销区域获取接口
    const val DISTRIBUTION_AREAS = "/xappapi.php?c=Fclass&a=ajax_index"

    const val GET_ADVERTISING_INFO = "/xappapi.php?c=Adver&a=get_fullscreen_adver"
    //使用手机号码和密码登录
    const val PSW_LOGIN = "/appapi.php?c=Login&a=login"
    //微信登录
    const val WX_LOGIN = "/appapi.php?c=Login&a=get_weixin_msg"
    //绑定手机 微信绑定手机  修改绑定手机
    const val BIND_PHONE = "/appapi.php?c=Login&a=bind_phone"
    //修改绑定手机 旧手机验证
    const val MODIFY_PHONE = "/appapi.php?c=Login&a=verify_phone"
    //修改绑定手机 新的手机号码绑定
    const val MODIFY_NEWPHONE = "/appapi.php?c=Login&a=bind_phone"
    //发送短信验证码
    const val SEND_SMS = "/appapi.php?c=Login&a=sendCode"
    //个人信息接口
    const val PROFILE_INFO = "/appapi.php?c=My&a=my_index"
    //修改用户信息 地址接口
    const val PROVINCE_AND_CITY = "/appapi.php?c=My&a=get_area_list"
    /**
     * Targets /xappapi.php, while PROVINCE_AND_CITY just above targets /appapi.php under the same
     * My controller.
     */
    const val GET_AREA_INFO = "/xappapi.php?c=My&a=match_area_info"
    //修改用户信息 邮箱接口
    const val MODIFY_EMAIL = "/appapi.php?c=My&a=email"
    //修改密码
    const val MODIFY_PWD = "/appapi.php?c=My&a=set_passwd"
    //修改昵称
    const val MODIFY_NICKNAME = "/appapi.php?c=My&a=username"
    //修改生日
    const val CHANGE_BIRTHDAY = "/appapi.php?c=My&a=birthday"
    //获取签到信息
    const val MY_SIGN = "/appapi.php?c=My&a=sign"
    //我发布的短视频列表
    const val MY_VIDEO_ISSUE = "/appapi.php?c=Live&a=my_video_list"
    //删除短视频
    const val MY_VIDEO_DELETE = "/appapi.php?c=Live&a=del_my_live_video"
    //我的点赞视频列表
    const val MY_VIDEO_LIKE = "/appapi.php?c=Live&a=my_fav_video_list"
    //我的推广
    const val MY_EXTENSION = ""
    //我的推广 推广码
    const val MY_EXTENSION_CODE = "/appapi.php?c=Spread&a=spread_code"
    //我的推广 推广的用户
    const val MY_EXTENSION_USER = "/appapi.php?c=Spread&a=spread_user_list"
    //我的推广 推广余额记录
    const val MY_EXTENSION_MONEY_RECORD = "/appapi.php?c=Spread&a=spread_list"
    //收藏
    const val SU_COLLECT = "/xappapi.php?c=Classify&a=collect"

    const val GET_LIVE_TYPE = "/appapi.php?c=Live&a=show_category"
    const val GET_LIVE_AREA = "/appapi.php?c=Live&a=area"
    /**
     * This path and the two below share the Classifynew controller on /xappapi.php and differ only
     * in the a parameter.
     */
    const val GET_COMMENT_LIST = "/xappapi.php?c=Classifynew&a=getReplyList"
    const val GET_ISSUE = "/xappapi.php?c=Classifynew&a=getList"
    const val GET_VISITOR = "/xappapi.php?c=Classifynew&a=getMemberVisitList"
    //结束录屏
    const val STOP_RECORD_SCREEN = "/appapi.php?c=Live&a=live_cutdown"

    //投诉直播间
    const val REPORT_LIVE = "/appapi.php?c=Live&a=liveshow_report_submit"
    //查询订单支付状态
    const val QUERY_ORDER_STATUS = "/appapi.php?c=Pay&a=pay_query"
    //个人中心
    const val SU_SELF_CENTER = "/xappapi.php?c=Classify&a=my"
    const val MY_GROUP_BOOKING = "/xappapi.php?c=Activity&a=myGroups"

    //商品详情
    const val SU_GOODS_DETAIL = "/xappapi.php?c=Classify&a=trade_detail"
    /**
     * Differs from SU_GOODS_DETAIL above only in the action, trade versus trade_detail.
     */
    const val SU_LIST = "/xappapi.php?c=Classify&a=trade"
    const val POST_IMAGE = "/appapi.php?c=Upload&a=image_new"

    //商品评论列表
    const val GOODS_COMMENT_LIST = "/xappapi.php?c=Shop_new&a=replyList"
    /**
     * Differs from SHIBBOLETH further down only in the action value, getShibboleth versus
     * shibboleth, so the two names are not interchangeable.
     */
    const val GET_SHIBBOLETH = "/xappapi.php?c=WxShare&a=getShibboleth"
    const val GOODS_COMMENT_NUM = "/xappapi.php?c=Shop_new&a=replyNum"
    const val GROUP_TEAM_DETAIL = "/xappapi.php?c=Activity&a=groupTeamDetail"
    /**
     * Points at the cart_edit action of the Shop controller, not at a separate delete action.
     */
    const val GOODS_LIST_DELETE = "/appapi.php?c=Shop&a=cart_edit"
    const val USED_CAR_INFO = "/xappapi.php?c=UsedCar&a=index"
    const val USED_CAR_DETAIL ="/xappapi.php?c=UsedCar&a=detail"
    const val DELETE_MY_LIVE = "/appapi.php?c=Live&a=del_my_live_show"
    const val HOUSE_INFO = "/xappapi.php?c=Classify&a=property_list"
    const val HOUSE_ALL_INFO = "/xappapi.php?c=Classify&a=property"
    const val LIVE_CREATE = "/appapi.php?c=Live&a=create_show"
    const val START_LIVE = "/appapi.php?c=Live&a=begin_push"
    const val LIVE_START_RECORD = "/appapi.php?c=Live&a=start_recording"
    const val LIVE_REAL_TIME_REFRESH = "/appapi.php?c=Live&a=live_real_count"
    const val LIVE_REMIND = "/appapi.php?c=Live&a=setup_remind"
    const val LIVE_UPDATE = "/appapi.php?c=Live&a=update_show"
    const val LIVE_END_RECORD = "/appapi.php?c=Live&a=end_recording"
    const val LIVE_BAN = "/appapi.php?c=Live&a=live_ending"
    const val LIVE_STEP_LIKE = "/appapi.php?c=Live&a=liveshow_zan"
    const val GET_IM_HIS = "/appapi.php?c=Live&a=im_history_list"
    /**
     * Holds the same string as GET_LIVE_SHOW_DETAIL on the next line, as SHOP_STORE does with
     * GET_STORE_INFO further on. Each pair reaches one server action under two names.
     */
    const val LIVE_STREAMING_DETAIL = "/appapi.php?c=Live&a=liveshow_detail"
    const val GET_LIVE_SHOW_DETAIL = "/appapi.php?c=Live&a=liveshow_detail"
    const val GET_LIVE_RECOMMEND = "/appapi.php?c=Live&a=show_list"
    const val USER_LOGIN_IM = "/appapi.php?c=Live&a=im_login"
    const val LIVE_STREAMING_FOLLOW = "/appapi.php?c=Live&a=show_follow"
    const val MY_LIVE_LIST = "/appapi.php?c=Live&a=my_live_show"
    const val SHOP_STORE = "/appapi.php?c=Shop&a=shopstore"
    const val GET_STORE_INFO = "/appapi.php?c=Shop&a=shopstore"
    const val UPDATE_AVATAR = "/appapi.php?c=My&a=editimage"
    const val LIVE_STORE_LIST = "/appapi.php?c=Live&a=store_list"
    const val RECEIVE_COUPON = "/appapi.php?c=Live&a=get_coupon"
    const val GET_COUPON_DETAIL = "/appapi.php?c=Live&a=get_coupon_info"
    const val GET_LIVE_COUPONS = "/appapi.php?c=Live&a=liveshow_coupon"
    const val GET_LIVE_GOODS = "/appapi.php?c=Live&a=show_goods_list"
    const val GET_LIVE_MANAGE_GOODS = "/appapi.php?c=Live&a=select_goods_list"
    const val UPDATE_LIVE_GOODS = "/appapi.php?c=Live&a=live_change_goods"
    const val UPPER_SCREEN = "/appapi.php?c=Live&a=upper_screen"
    const val BUY_LIVE_GOODS = "/appapi.php?c=Live&a=goto_buy"
    const val GET_REPORT_ITEM = "/appapi.php?c=Live&a=liveshow_report_item"
    const val GET_LIVE_GOODS_COUPON ="/appapi.php?c=Live&a=goods_discount_list"
    const val SEND_GOODS_COUPON ="/appapi.php?c=Live&a=send_coupon"
    const val GET_LIVE_INFO_DATA = "/appapi.php?c=Live&a=my_index"
    const val GET_VIDEO_SIGN = "/appapi.php?c=Live&a=get_sign"
    const val CREATE_VIDEO = "/appapi.php?c=Live&a=create_video"
    const val SHORT_VIDEO_FOLLOW = "/appapi.php?c=Live&a=video_follow"
    const val SHORT_VIDEO_ZAN = "/appapi.php?c=Live&a=livevideo_zan"
    const val SHORT_VIDEO_SUBMIT_COMMENT = "/appapi.php?c=Live&a=comment_submit"
    const val GET_SHORT_VIDEO_TYPE = "/xappapi.php?c=Live&a=livevideo_category_list"
    const val GET_SHORT_VIDEO_COMMENTS = "/appapi.php?c=Live&a=livevideo_comments"
    const val MERCHANT_COLLECT = "/appapi.php?c=MerchantCollect&a=collects"
    const val STORE_CART_LIST = "/xappapi.php?c=Shop_new&a=cartList"
    const val HOME_CART = "/xappapi.php?c=Shop_new&a=allCartList"
    const val INFORMATION_DETAIL = "/appapi.php?c=Fclass&a=view_detail"
    const val COLLECT_INFORMATION = "/xappapi.php?c=Fclass&a=collect"
    /**
     * Same string as PUBLISH_MESSAGE two lines below.
     */
    const val PUBLISH_USED_GOODS = "/xappapi.php?c=Fclass&a=saveClassify"
    const val GET_INFO_CLASSIFY = "/xappapi.php?c=Fclass&a=categoryList"
    const val PUBLISH_MESSAGE = "/xappapi.php?c=Fclass&a=saveClassify"
    const val GET_INFO_COLLECTION = "/xappapi.php?c=Fclass&a=collects"
    const val MY_PUBLISH = "/xappapi.php?c=Fclass&a=userinput_list"

    const val DELETE_PUBLISH = "/xappapi.php?c=Fclass&a=del"
    const val SHOP_HOME_INFO = "/appapi.php?c=shop&a=get_goods_list"


    /**
     * The resume paths from here to DELETE_RESUME, and the two intention paths further down, share
     * the Resume controller on /xappapi.php.
     */
    const val CREATE_RESUME = "/xappapi.php?c=Resume&a=create"
    const val UPDATE_RESUME = "/xappapi.php?c=Resume&a=update"
    const val GET_RESUME_LIST = "/xappapi.php?c=Resume&a=lists"
    const val CURRICULUM_VITAE = "/xappapi.php?c=Resume&a=my"
    const val GET_RESUME_DETAILS = "/xappapi.php?c=Resume&a=detail"
    const val DELETE_RESUME = "/xappapi.php?c=Resume&a=del_resume"

    /**
     * Mirrors the resume block on the Companies controller: create and update actions, plus detail
     * and base for reading.
     */
    const val CREATE_COMPANY_INFO = "/xappapi.php?c=Companies&a=create"
    const val UPDATE_COMPANY_INFO = "/xappapi.php?c=Companies&a=update"
    const val GET_CO_INFO = "/xappapi.php?c=Companies&a=detail"
    const val GET_CO_CLASSIFY = "/xappapi.php?c=Companies&a=base"

    //--------个人意向
    const val DELETE_INTENTION = "/xappapi.php?c=Resume&a=del_intention"
    const val ADD_INTENTION = "/xappapi.php?c=Resume&a=add_intention"
    const val GET_SEARCH_HOT_WORD = "/appapi.php?c=Search&a=index_new"
    //模块搜索
    const val MODULE_SEARCH = "/xappapi.php?c=Search&a=moduleSerach"
    //微信分享
    const val SHARE_WX = "/xappapi.php?c=WxShare"
    //我的餐饮 分类详情
    const val SHOP_MENU = "/appapi.php?c=Shop&a=shophome"
    //外卖确认订单
    const val TAKE_OUT_CHECK_ORDER = "/xappapi.php?c=Shop_new&a=orderCheck"
    //外卖提交订单
    const val TAKE_OUT_SUBMIT_ORDER = "/xappapi.php?c=Shop_new&a=orderSave"
    //外卖-- 获取订单详情页优惠劵
    const val TAKEOUT_GET_ORDER_COUPON = "/xappapi.php?c=Pay&a=check_new"
    //首页搜索
    const val HOME_SEARCH ="/xappapi.php?c=Search&a=search"


    //商品评价
    const val ORDER_APPRAISE = "/xappapi.php?c=My&a=addComment"

    //删除订单
    const val ORDER_DELETE = "/appapi.php?c=MyOrder&a=orderDel"

    //生成支付订单
    const val ORDER_PAY = "/appapi.php?c=Pay&a=go_pay"

    //确认收货
    const val TAKEOUT_ORDER_RECEIVE = "/appapi.php?c=My&a=shop_finishOrder"

    //取消订单
    const val TAKEOUT_ORDER_CANCEL = "/appapi.php?c=My&a=shop_order_cancel"
    //提醒接单
    const val TAKEOUT_ORDER_REMINDER = "/appapi.php?c=My&a=user_reminder"

    const val MY_ORDER = "/appapi.php?c=MyOrder&a=systemOrderList"

    //推荐店铺列表
    const val STORE_RECOMMEND_SHOP = "/appapi.php?c=Shop&a=store_recommend"
    //加入收藏
    const val SHOP_COLLECT = "/appapi.php?c=Shop&a=goods_collect"
    //收藏店家
    const val STORE_COLLECT = "/appapi.php?c=Shop&a=store_collect"

    /**
     * Unlike most entries, the query string here already fixes cid and page=1. The values are sent
     * exactly as written, and any extra parameter must be joined with '&'.
     */
    const val LOOKING_FOR = "/appapi.php?c=FindObject&a=getList&cid=156&page=1"
    //购物车详情
    const val GET_GOODS_LIST = "/appapi.php?c=Shop&a=cart_detail"

    //商户收藏接口
    const val MY_COLLECT_STORE = "/appapi.php?c=Shop&a=store_collect_list"

    //商品收藏列表
    const val MY_COLLECT_GOODS = "/appapi.php?c=Shop&a=goods_collect_list"

    const val CART_ADD_TO_CART = "/xappapi.php?c=Shop_new&a=addCart"

    //获取地址列表
    const val TAKE_THEIR_LIST = "/appapi.php?c=My&a=pickAddress"

    // 我的优惠券列表
    const val MY_COUPON = "/appapi.php?c=Coupon&a=myCouponListNew"

    /**
     * This path and the next both call getInterview and differ only in the controller,
     * InterviewClick versus InterviewShare.
     */
    const val RECORD_VISIT_AMOUNT = "/appapi.php?c=InterviewClick&a=getInterview"
    const val RECORD_SHARE_VISIT_AMOUNT = "/appapi.php?c=InterviewShare&a=getInterview"

    //团购订单详情
    const val GROUP_ORDER_DETAIL = "/appapi.php?c=My&a=group_order_detail"
    //团购订单评价
    const val SUBMIT_GROUP_ORDER_COMMENT = "/xappapi.php?c=My&a=group_feedback"
    //团购 申请退款
    const val GROUP_ORDER_CANCEL = "/appapi.php?c=My&a=group_order_check_refund"
    //积分
    const val GET_INTEGRAL = "/appapi.php?c=Gift&a=integral_list"

    //积分详情
    const val INTEGRAL_DETAIL_LIST = "/appapi.php?c=Gift&a=integral_list"

    const val DOMESTIC_SERVICE= "/appapi.php?c=Information&a=servic"
    const val STORE_GOODS_LIST_SHOP = "/xappapi.php?c=Shop_new&a=getGoodsBySortId"

    //清空购物车
    const val CLEAR_SHOP_CART = "/appapi.php?c=Cart&a=clear"
    //积分商城首页
    const val INTEGRAL_SHOP_HOME = "/appapi.php?c=Gift&a=index"
    //积分商城-礼品列表
    const val INTEGRAL_SHOP_LIST = "/appapi.php?c=Gift&a=gift_list"
    //积分商城详情
    const val INTEGRAL_SHOP_DETAIL = "/appapi.php?c=Gift&a=gift_detail"

    //订单列表
    const val INTEGRAL_SHOP_ORDER_LIST = "/appapi.php?c=Gift&a=order_list"

    //积分商城订单详情
    const val INTEGRAL_SHOP_ORDER_DETAIL = "/appapi.php?c=Gift&a=order_detail"

    //积分商品获取自提点地址列表
    const val INTEGRAL_SHOP_TAKE_THEIR_LIST = "/appapi.php?c=Gift&a=pick_address_list"

    //确认自取并订单确认收货
    const val INTEGRAL_SHOP_ORDER_AFFIRM_TAKE = "/appapi.php?c=Gift&a=confirm_order"

    //订单删除
    const val INTEGRAL_SHOP_ORDER_DELETE = "/appapi.php?c=Gift&a=orderDel"

    //积分商城订单确认接口
    const val INTEGRAL_SHOP_CONFIRM_ORDER = "/appapi.php?c=Gift&a=order"

    //积分商城订单提交
    const val INTEGRAL_SHOP_ORDER_SUBMIT = "/appapi.php?c=Gift&a=createOrder"

    //编辑自提点地址
    const val INTEGRAL_SHOP_ORDER_UPDATE_TAKE_THEIR = "/appapi.php?c=Gift&a=edit_pick_address"

    //积分商城订单取消
    const val INTEGRAL_SHOP_ORDER_CANCEL = "/appapi.php?c=Gift&a=cancel_order"

    const val GET_GROUP_COMMENT = "/xappapi.php?c=GroupNew&a=getAllReply"

    const val GET_VERIFICATION_CODE = "/xappapi.php?c=GroupNew&a=eticket"

    const val REPLY_LIST = "/xappapi.php?c=Classify&a=reply_list"
    const val SEND_REPLY = "/xappapi.php?c=Classify&a=to_reply"
    /**
     * Same string as SHARE_WX. It carries only the c parameter and, unlike SHIBBOLETH and
     * GET_SHIBBOLETH, names no action.
     */
    const val GET_SHARE_CONTENT = "/xappapi.php?c=WxShare"

    const val SUBMIT_CAR_PHONE ="/xappapi.php?c=UsedCar&a=consults"
    /**
     * Together with TAKE_OUT_CHECK_ORDER and TAKE_OUT_SUBMIT_ORDER, this forms the orderConfirm,
     * orderCheck and orderSave trio on the Shop_new controller.
     */
    const val TAKE_OUT_AFFIRM_ORDER = "/xappapi.php?c=Shop_new&a=orderConfirm"
    const val TAKE_OUT_ORDER_DETAIL ="/appapi.php?c=My&a=shop_order_detail"

    const val SHOP_DETAIL ="/xappapi.php?c=Shop_new&a=detail"

    const val SHIBBOLETH ="/xappapi.php?c=WxShare&a=shibboleth"
    const val STORE_EVALUATE_INFO ="/xappapi.php?c=My&a=shopFeedback"
    const val BANK_CARD = "/xappapi.php?c=Fenrun&a=bank_list"
    const val BANK_ADD = "/xappapi.php?c=Fenrun&a=create_bank_account"
    /**
     * The delete goes to the Merchantapp controller on /appapi.php, not to the Fenrun controller
     * on /xappapi.php used by the list and add paths above.
     */
    const val BANK_CARD_DEL = "/appapi.php?c=Merchantapp&a=delete_bank_account"
    const val GET_VIDEO_SHOW_DETAIL = "/appapi.php?c=Live&a=livevideo_detail"
    const val DELETE_ADDRESS ="/xappapi.php?c=My&a=del_adress"
    const val ATTENTION_N_ANCHOR = "/appapi.php?c=Live&a=follow_live"
    const val GET_ANCHOR_BACK_LIVE ="/appapi.php?c=Live&a=liveshow_author_backlist"
    const val GET_STORE_CREDENTIALS ="/xappapi.php?c=Shop_new&a=ajax_shops"
    const val GET_STORE_COUPON = "/xappapi.php?c=Shop_new&a=couponReceive"
    const val LOGOUT ="/appapi.php?c=Login&a=cancel"
    const val DISCOUNT_COUPON_LIST ="/appapi.php?c=My&a=couponList"
    const val APPLY_REFUND ="/appapi.php?c=MyOrder&a=shopOrderRefund"
    const val APPLY_REFUND_SUBMIT ="/appapi.php?c=MyOrder&a=saveShopOrderRefund"
    const val EDIT_ARRIVE_ADDRESS ="/xappapi.php?c=My&a=edit_adress"
    const val RECEIVING_ADDRESS="/xappapi.php?c=My&a=adress"
    const val GET_GROUP_SHARE_INFO="/xappapi.php?c=GroupNew&a=share"
    const val MALL_TYPE_LIST_DATA ="/appapi.php?c=Market&a=getGoodsList"
    const val GET_STORE_GROUP_DETAILS ="/xappapi.php?c=GroupNew&a=detail"

    const val MOTORWAY_INFO ="/appapi.php?c=Activity2&a=api_traffic2"
    const val GET_STORE_GROUP_DATA ="/appapi.php?c=Group&a=merchant_group_info"
    const val GROUP_BOOKING_LIST = "/xappapi.php?c=Activity&a=groupTeamList"
    const val GET_GOODS_CLASSIFY ="/appapi.php?c=Mall&a=get_sorts_list"
    /**
     * Same string as MY_VIDEO_LIKE.
     */
    const val MY_COLLECT_VIDEO ="/appapi.php?c=Live&a=my_fav_video_list"
    const val GET_SELECT_TOPIC_LIST ="/appapi.php?c=Live&a=video_category_list"
    const val CHECK_OWN_STORE ="/appapi.php?c=Live&a=check_own"
    const val GROUP_COLLECT = "/appapi.php?c=Group&a=collection"
    const val GET_LIVE_GOODS_INFO ="/appapi.php?c=Live&a=get_goods_info"
    /**
     * GROUP_ORDER, GROUP_ORDER_PAY and GROUP_ORDER_SUBMIT map to orderConfirm, orderCheck and
     * orderSave on GroupNew, the same three action names the takeout paths use on Shop_new. Note
     * that the PAY name points at orderCheck.
     */
    const val GROUP_ORDER ="/xappapi.php?c=GroupNew&a=orderConfirm"
    const val GROUP_ORDER_PAY ="/xappapi.php?c=GroupNew&a=orderCheck"
    const val GET_GOODSLIST_INFO ="/appapi.php?c=Live&a=get_goods_img"
    const val GROUP_ORDER_SUBMIT ="/xappapi.php?c=GroupNew&a=orderSave"
    /**
     * Same string as SHORT_VIDEO_ZAN.
     */
    const val LIVE_VIDEO_ZAN = "/appapi.php?c=Live&a=livevideo_zan"
    const val GET_LIVE_SHORT_VIDEO = "/appapi.php?c=Live&a=video_list"
    const val HEALTHCARE = "/appapi.php?c=Fclass&a=health"
    /**
     * Same string as ANCHOR_HOME further down.
     */
    const val GET_OTHER_LIVE_INFO = "/appapi.php?c=Live&a=liveshow_author_index"
    const val MY_EMPLOY ="/xappapi.php?c=Posts&a=my"
    const val POSITION_LIST ="/xappapi.php?c=Posts&a=lists"
    const val POSITION_DETAIL ="/xappapi.php?c=Posts&a=detail"
    const val DELETE_EMPLOYMENT_POST ="/xappapi.php?c=Posts&a=del_post"

    /**
     * Full-time and part-time releases share one create path, and the two modify names below share
     * one update path, so the path alone does not separate the job kinds.
     */
    const val RELEASE_FULL_TIME_JOB ="/xappapi.php?c=Posts&a=create"
    const val RELEASE_PART_TIME_JOB ="/xappapi.php?c=Posts&a=create"
    const val MODIFY_FULL_TIME_JOB ="/xappapi.php?c=Posts&a=update"
    const val MODIFY_PART_TIME_JOB ="/xappapi.php?c=Posts&a=update"
    /**
     * Same string as GET_ANCHOR_BACK_LIVE.
     */
    const val GET_OTHER_LIVE_LIST = "/appapi.php?c=Live&a=liveshow_author_backlist"
    const val POST_COMMENTS = "/xappapi.php?c=Classifynew&a=replyTo"
    const val EMPLOYMENT_INFO ="/xappapi.php?c=Posts&a=index"
    const val GET_OTHER_VIDEO_LIST = "/appapi.php?c=Live&a=livevideo_author_index"
    const val GET_STORE_COMMENT ="/xappapi.php?c=Replys&a=StoreReply"
    const val GET_ANCHOR_INFO = "/appapi.php?c=Live&a=author_liveshow_detail"
    const val ANCHOR_HOME = "/appapi.php?c=Live&a=liveshow_author_index"
    const val POST_REAL_NAME_AUTHENTICATION = "/appapi.php?c=Live&a=authSave"
    /**
     * Unlike the other relative paths, this one also sends a g parameter ahead of c and a.
     */
    const val GET_LIVE_ACTIVE = "/xappapi.php?g=xappapi&c=Live&a=liveActive"
    const val GET_LIVE_ONLINE_USER ="/appapi.php?c=Live&a=live_online_user"
    const val SET_ONLINE_USER_ESTOPPEL = "/appapi.php?c=Live&a=no_speaking"
    const val SET_ONLINE_USER_MANAGER = "/appapi.php?c=Live&a=set_user_to_admin"
    /**
     * Uses /xappapi.php, while the other Live goods lists, such as GET_LIVE_GOODS and
     * GET_LIVE_MANAGE_GOODS, use /appapi.php.
     */
    const val GET_LIVE_MALL_GOODS_LIST = "/xappapi.php?c=Live&a=all_goods_list"
}
