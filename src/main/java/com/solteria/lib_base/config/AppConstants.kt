/*
 * Gathers the app's shared string and integer constants into one namespace so that separate
 * modules agree on the same keys, codes and page paths. Nothing here runs or holds logic:
 * AppConstants only nests objects, and callers reach a value through its full path, such as
 * AppConstants.BundleKey.ID or AppConstants.Router.Main.A_MAIN. The values fall into families by
 * where they are used: extras passed between pages, stored settings, event names, analytics event
 * names, numeric type codes, cache keys and page route paths. Every member except
 * EventKey.WX_LOGIN_CALLER is a const val, so Kotlin copies its value into each call site at
 * compile time, and a changed value only takes effect in modules rebuilt against it.
 */
package com.solteria.lib_base.config

/**
 * Declared as an interface with no abstract members, so it serves only as a container for the
 * nested objects; nothing implements it to gain behaviour, and each nested object is a singleton
 * reachable without any instance of AppConstants.
 */
interface AppConstants {

    /**
     * 常量
     */
    object Constants {
        /**
         * The query parameters are written into the literal rather than appended at runtime, so
         * every value among them is the same for every user and every caller that opens this
         * address.
         */
        const val CUSTOMER_SERVICE = "https://chat.example/im_client/?web_plugin_id=YOUR_PLUGIN_ID&agent_id=YOUR_AGENT_ID&now_city=2378&wxappp_version=30200" // 客服地址
        /**
         * Holds the same literal as Login.WX_APP_ID further down, but the two are independent
         * constants; editing one leaves the other unchanged, so both need changing together to
         * stay in step.
         */
        const val WXAppId = "YOUR_WX_APP_ID" // 微信ID
    }

    /**
     * 协议页面
     */
    object Web {
        /**
         * These values are short codes rather than full addresses, and AGREEMENT and PRIVACY
         * differ only in this string, so a caller selects which page it means purely by which of
         * the two it passes.
         */
        const val AGREEMENT = "yhzcxy" // 用户协议
        const val PRIVACY = "yszc" // 隐私政策
    }

    /**
     * 参数 Bundle key
     */
    object BundleKey {
        /**
         * Each key names one extra carried between pages. Sender and receiver must use the same
         * constant: a Bundle lookup under a string that was never put returns nothing, and the
         * receiver falls back to its default value.
         */
        const val TYPE = "type"
        const val ID = "id"
        const val USER_NAME = "user_name"
        const val URL = "url"
        const val ADDRESS_ID = "address_id"
        const val EDIT_MODE = "edit_mode"
        const val MER_ID = "mer_id"
        /**
         * LAT and LON travel as two separate extras, so a receiver has to read both to rebuild one
         * position. The same strings reappear in SpKey and EventKey; a key only has to be distinct
         * within the container it is put into, so this reuse across families causes no collision.
         */
        const val LAT = "lat"
        const val LON = "lon"
        const val CLASS_ID = "class_id"
        const val ORDER_ID = "order_id"
        const val COUPON_ID = "coupon_id"
        const val ADDRESS_TYPE = "address_type"
        const val STORE_ID = "store_id"
        const val STORE_NAME = "store_name"
        /**
         * Two distinct keys let one Bundle carry both coupon lists side by side; if they shared a
         * string, the second put would overwrite the first.
         */
        const val AVAILABLE_COUPON = "available_coupon"
        const val NOT_AVAILABLE_COUPON = "not_available_coupon"
        const val AUTHENTICATION_STATUS = "authentication_status"
        const val BALANCE = "balance"
        const val STORE_LOCATION = "store_location"
        const val PAY_MONEY = "pay_money"
        const val LOCAL_ADDRESS = "local_address"
        const val NETWORK_ADDRESS = "network_address"
        const val SOURCE = "source"
        const val SHARE_USER_ID = "share_user_id"
        const val REMARKS = "remarks"
        const val ORDER_TIME = "order_time"
        const val STORE_LIST = "store_list"
        const val PICKUP_ID = "pickup_id"
        const val STORE_INFO = "store_info"
        /**
         * Unlike most neighbours this value is camelCase; lookups match the exact string, so any
         * code that builds the key by hand in snake_case would miss it.
         */
        const val IZ_OVERSTEP_DELIVERY = "izOverstepDelivery"
        const val PAY_RESULT = "pay_result"
        const val RESULT = "result"
        const val COUPON_TYPE = "coupon_type"
        const val PRODUCT_SKU = "product_sku"
        const val COMMODITY_NAME = "commodity_name"
        const val COMMODITY_IMG = "commodity_img"
        const val COMMODITY_ID = "commodity_id"
        const val MESSAGE_ID = "message_id"
        const val MOBILE = "mobile"
        const val TITLE = "title"
        const val MESSAGE = "message"
        const val MESSAGE_TITLE = "message_title"
        const val ORDER_NUMBER = "order_number"
        const val ORDER_STATE = "order_state"
        const val LIVE_ID = "live_id"
        const val SOURCE_PAGE_NAME = "source_page_name"
        const val ACCESS_SOURCE = "access_source"
        const val HOME_TAB = "home_tab"
        const val HOME_DATA = "home_data"
        const val STORE_TYPE = "store_type"
        const val POINT_PRODUCT_CLASS_IDS = "point_product_class_ids"
        const val POINT_PRODUCT_CLASS_NAMES = "point_product_class_names"
        const val PRODUCT_ID = "product_id"
        const val SEARCH_POINT = "search_point"
        const val POINT_ORDER_BEAN = "point_order_bean"
        const val DELIVERY_METHOD = "delivery_method"
        const val FANS = "fans"
        const val FOLLOW = "follow"
        const val ORDER_STATE_INDEX = "order_state_index"
        const val LIVE_STREAMER_ID = "liveStreamer_id"
        const val GROUP_ID = "group_id"
        const val BANNER_AREA = "banner_area"
        const val ORDER_TYPE = "order_type"
        const val MESSAGE_TYPE = "message_type"
        const val SOURCE_ACTIVE_ID = "source_active_id"
        const val SOURCE_ACTIVE_NAME = "source_active_name"
        const val SOURCE_GROUP_SHARE_USER_ID = "source_group_share_user_id"
        const val INTRODUCE_ID = "introduce_id"
        const val LIVE_INFO = "live_info"
        const val LIVE_RECORD_INFO = "live_record_info"
        const val LIVE_ROOM_CHECK_PRODUCT_IDS = "live_room_check_product_ids"
        const val LIVE_AVATAR = "live_avatar"
        const val COUPON_USER = "coupon_user"
        const val POLICY_LIST = "policy_list"
        const val TAKEOUT_POSTER_SHARE_DATA = "takeout_poster_share_data"
        const val TAKEOUT_STORE_POSTER_SHARE_DATA = "takeout_store_poster_share_data"
        const val AVAILABLE_STORES = "available_stores"
        const val LIVE_BACK_PLAY = "live_back_play"
        const val TAKEOUT_ORDER_INFO = "takeout_order_info"
        const val URL_LIST = "url_list"
        const val CITY_CODE = "city_code"
        const val STORE_AVATAR = "store_avatar"
        const val PRODUCT_NAME = "product_name"
        const val WEB_URL = "web_url"
        const val PANIC_BUYING_INFO = "panic_buying_info"
        const val PAY_SUCCESS_BACK = "pay_success_back"
        const val WX_UNIONID = "wx_unionid"
        const val WX_OPENID = "wx_openid"
        const val SCAN_AIM = "scan_aim"
        const val HOME_TAB_TIME = "home_tab_time"
        const val SELECT_CLASSIFICATION_ID = "select_classification_id"
        const val SEARCH_MODE = "search_mode"
        const val OPERATION_STATUS = "operating_status"
        const val RTMP = "rtmp"
    }

    /**
     * SP
     */
    object SpKey {
        /**
         * Keys for stored user and session values. Within this object every string is unique, and
         * that must hold: two constants with the same string would read and write one and the same
         * stored entry.
         */
        const val TOKEN = "token"
        /**
         * The literal, misspelling included, is part of the saved data. Changing the string would
         * leave values already written under the old string unreachable, while renaming only the
         * constant leaves stored data untouched.
         */
        const val VERFIED_ID_CARD = "verfied_idcard"

        const val VERFIED_NAME = "verfied_name"
        const val IS_SHOW_PRIVACY = "is_show_privacy"
        const val HOME_DATA = "home_data"

        const val SEARCH_HISTORY = "search_history"

        const val PROVINCE = "provinceName"          //当前省份名称
        const val CITY = "city"                       //当前市名称
        const val AREA = "area"                       //当前地区名称
        const val LAT = "lat"
        const val LON = "lon"
        const val CITY_CODE = "city_code"

        const val USERNAME = "username"
        const val LOGIN_NAME = "login_name"
        const val PHONE = "phone"
        /**
         * The error count and its time are two separate entries; nothing here ties them together,
         * so a writer that updates one leaves the other as it was unless it writes both.
         */
        const val LOGIN_ERROR_NUM = "login_error_num"
        const val LOGIN_ERROR_TIME = "login_error_time"
        const val AVATAR = "avatar"
        const val NICKNAME = "nickname"
        const val BIRTHDY = "birthday"
        const val POINT = "point"


        //获取极光ID
        const val JIGUANG_ID = "jiguang_id"

        /**
         * The shipping address is spread over four entries rather than one record, so code that
         * replaces the address has to write all four, or a later read can combine parts of the old
         * and new address.
         */
        const val SHIPPING_ADDRESS = "shipping_address"
        const val SHIPPING_ADDRESS_NAME = "shipping_address_name"
        const val SHIPPING_ADDRESS_PHONE = "shipping_address_phone"
        const val SHIPPING_ADDRESS_ID = "shipping_address_id"
        const val FIRST_REQUEST_LOCATION = "first_request_location"
        const val USER_ID = "user_id"

        const val HOME_DIALOG_ID = "home_dialog_id"


        /**
         * System and user interface modes sit under separate keys, so storing one never overwrites
         * the other.
         */
        const val SYS_UI_MODE = "sys_ui_mode"
        const val USER_UI_MODE = "user_ui_mode"

        /**
         * Separate from CITY and PROVINCE above; writing under this pair leaves that pair
         * unchanged, and the reverse.
         */
        const val USER_CITY = "user_city"
        const val USER_PROVINCE = "user_province"
        const val USER_JSON_DATA = "user_json_data"

        const val LAST_SELECT_ADDRESS = "last_select_address"
        const val CREATE_LIVE_PRODUCT_LIST = "create_live_product_list"
        const val LIVE_COLOR = "live_color"
        const val LOCATION = "location"
        /**
         * Three numbered keys, each its own entry; adding a fourth means a new unique string such
         * as the next number.
         */
        const val COLOR_1 = "color_1"
        const val COLOR_2 = "color_2"
        const val COLOR_3 = "color_3"

    }

    object Login {
        const val WX_APP_ID = "YOUR_WX_APP_ID" // 微信ID
    }


    /**
     * Event key
     */
    object EventKey {
        /**
         * The only mutable member here: a plain var on a singleton object, so it is process-wide
         * state that any module can overwrite, readers see whichever value was written last, and
         * it is read at runtime instead of being inlined like the const values around it. Nothing
         * in this object stores it anywhere, so it lasts only as long as the process.
         */
        var WX_LOGIN_CALLER = "" // 发起微信登录的页面
        /**
         * From here on the members are event names. A sender and a listener meet only when both
         * use exactly the same string, so each name identifies one channel and a change to a value
         * must be made wherever that channel is used.
         */
        const val GO_HOME = "go_home"
        const val TO_HOME = "to_home"
        const val MAP_LOCATION = "map_location"
        const val LOGIN_SUCCESS = "login_success"
        const val PAY_SUCCESS = "pay_success"
        const val LIVE_PAUSE = "live_pause"
        const val LIVE_RESTART = "live_restart"
        const val LIVE_SWITCH_URL = "live_switch_url"
        const val LIVE_USER_MANAGER = "live_user_manager"
        const val ENCODE_PASSWORD_SHARE_RULE = "encode_password_share_rule"
        const val DECODE_PASSWORD_SHARE_RULE = "decode_password_share_rule"
        const val SHARE_WX_MINI_PROGRAM_RULE = "share_wx_mini_program_rule"
        const val SHARE_JS_WX_MINI_PROGRAM_RULE = "share_js_wx_mini_program_rule"
        const val LOGOUT = "logout"
        const val HOME_SCROLL_TOP = "home_scroll_top"
        const val LOCATION_RESULT = "location_result"
        const val OPEN_CITY = "open_city"
        const val REFRESH_BOTTOM_TAB = "refresh_bottom_tab" // 刷新底部tab




        /**
         * These repeat strings from BundleKey, but as event names they live in a different
         * container from Bundle extras, so sharing the text causes no clash between the two
         * families.
         */
        const val LAT = "lat"
        const val LON = "lon"
        const val COUPON_ID = "coupon_id"
        const val COLLECT_ACTION = "collect_action"
        const val OPEN_LIVE_ROOM = "open_live_room"
        const val REMOVE_LIVE_ROOM = "remove_live_room"
        const val BANK_INFO = "bank_info"

        const val TAKEOUT_RECEIVE_DELIVERY_REMARK = "takeout_receive_delivery_remark"
        const val TAKEOUT_QUANTITY_REDUCE = "takeout_quantity_reduce"
        const val TAKEOUT_QUANTITY_ADD = "takeout_quantity_add"
        const val TAKEOUT_SHOPPINGCAR_REFRESH = "takeout_shoppingcar_dismiss"
        const val TAKEOUT_RELOAD_SHOPIING = "takeout_reload_shopingcar"
        /**
         * A pair of names, one for the markup action and one for its result; distinct strings let
         * a listener for the result ignore the action itself.
         */
        const val TAKEOUT_MARKUP_GOODS = "takeout_markup_goods" // 标注商品
        const val TAKEOUT_MARKUP_GOODS_RESULT = "takeout_markup_goods_result" // 标注商品事件
        const val TAKEOUT_PRODUCT_LIST_SCROLL = "takeout_product_list_scroll"
        const val TAKEOUT_SHOW_SKU_POPUP = "takeout_show_sku_popup"
        const val TAKEOUT_PRODUCT_LIST_REFRESH = "takeout_product_list_refresh"
        const val TAKEOUT_SHOPINGCAR_REFRESH = "takeout_shopingcar_refresh"

        const val TAKEOUT_DELETE_SHOPPING_CAR_PRODUCT = "takeout_delete_shopping_car_product"

        const val IZ_OVERSTEP_DELIVERY_STATUS = "iz_overstep+delivery_status"
        const val IZ_OVERSTEP_DELIVERY_REFRESH = "iz_overstep+delivery_refresh"

        const val TAKEOUT_STORE_INFO_SCROLL = "takeout_product_list_scroll"
        const val TAKEOUT_STORE_DETAILS_FINISH = "takeout_store_details_finish"
        const val SUBMIT_TAKEOUT_ORDER = "submit_takeout_order"
        const val CALL_PHONE = "call_phone"

        const val PICKUP_ID = "pickup_id"

        const val REMARKS = "remarks"
        const val EXPRESS_NO = "express_no"
        const val EXPRESS_COMPANY = "express_company"
        const val SHIPPING_ADDRESS = "shipping_address" // 收货信息
        const val SELF_PICKUP_ADDRESS_LIST = "self_pickup_address_list"
        const val SELF_PICKUP_ADDRESS_INFO = "self_pickup_address_info"
        const val DEFAULT_ADDRESS_CHANGE = "default_address_change"//默认地址改变
        const val ORDER_REFRESH = "order_refresh"
        const val FINISH_POINT_PLACE_ORDER = "finish_point_place_order"
        const val GROUP_ORDER_REFRESH = "group_order_refresh"
        const val PLATFORM_COUPON_LIST = "platform_coupon_list"
        const val MERCHANT_COUPON_LIST = "merchant_coupon_list"
        const val PLATFORM_COUPON = "platform_coupon"
        const val OPEN_NOTICE = "open_notice"
        const val MERCHANT_COUPON = "merchant_coupon"
        const val GROUP_REFUND_SUCCESS = "group_refund_success"
        const val START_LOCATION = "start_location"
        const val BURIAL_POINT = "burial_point"
        const val REFRESH_HOME_LOCATION = "refresh_home_location"
        const val REFRESH_CURRENT_LOCATION = "refresh_current_location"

        const val CLEAR_COLLECTION = "clear_collection"
        const val ADDRESS = "address"
        const val CITY = "city"
    }

    /**
     * 代金券类型
     */
    object CouponType {
        /**
         * Plain Int codes rather than an enum, so any Int type-checks where these are expected;
         * only 0 and 1 are defined, and any other number matches neither constant.
         */
        const val STORE_COUPON = 0 // 商家代金券
        const val PLATFORM_COUPON = 1 // 平台代金券
    }

    /**
     * 编辑模式
     */
    object EditingMode {
        /**
         * Three codes, 0 through 2. Because they are plain Ints, a when used as an expression over
         * them needs an else branch: the compiler cannot know a value is limited to these three.
         */
        const val MODE_CREATE = 0 // 新增模式
        const val MODE_EDITING = 1 // 编辑模式
        const val MODE_RESULT = 2 // 结果页模式
    }

    /**
     * 图片类型
     */
    object ImageType {
        /**
         * Two fixed string codes; a caller passes one of them to name which of these two image
         * kinds it means, and a comparison matches on the exact text.
         */
        const val LIVE_COVER = "live_cover" // 直播封面
        const val LIVE_LOGO = "live_logo" // 直播logo
    }

    /**
     * 首页
     */
    object HomeType {
        /**
         * Codes run 0 to 5 and then jump to 10 and 11, so 6 through 9 belong to no constant here;
         * a value such as 7 matches none of them and falls to the else branch of any when over
         * these. All eight values differ, so no value matches two constants.
         */
        const val VIDEO = 0 // 首页
        const val CLASSIFICATION = 1 // 分类
        const val WEEK = 2 // 每周功课
        const val WELFARE = 3 // 福利
        const val BANNER = 4 // banner
        const val SHOPLIST = 5 // 店铺列表
        const val SHOP = 10 // 店铺
        const val ADVERTISEMENT = 11 // 广告
    }

    /**
     * Cache key
     */
    object CacheKey {

        /**
         * 24 * 60 * 60 folds at compile time to 86400 seconds, one day. The unit is seconds, so an
         * API taking milliseconds needs it multiplied by 1000, giving 86,400,000, which still fits
         * in an Int.
         */
        const val CACHE_SAVE_TIME_SECONDS = 24 * 60 * 60 //缓存保存时间

        /**
         * Each key names one cached entry; writing two kinds of data under one key would overwrite
         * one with the other, so new cached data needs a new string.
         */
        const val CACHE_HOME_ARTICLE = "cache_home_article"
        const val CACHE_HOME_BANNER = "cache_home_banner"
        const val CACHE_HOME_KEYWORD = "cache_home_keyword"
        const val CACHE_SQUARE_LIST = "cache_square_list"
        const val CACHE_PROJECT_CONTENT = "cache_project_content"
        const val CACHE_PROJECT_SORT = "cache_project_sort"
    }

    /**
     * 埋点事件 key
     */
    object BurialPointKey {
        /**
         * The string, not the constant name, is the event's identity: ADD_TO_CAR carries
         * add_to_cart and CANCEL_ORDER carries order_cancel. Renaming a constant changes nothing
         * outside the code, while editing a string starts a new event name.
         */
        const val ADD_TO_CAR = "add_to_cart"
        const val BANNER_CLICK = "banner_click"
        const val CANCEL_ORDER = "order_cancel"
        const val ENTER_LIVE_SHOW = "enter_live_show"
        const val FULL_SCREEN_AD_CLICK = "full_screen_ad_click"
        const val GET_COUPONS = "get_coupons"
        const val GOODS_DETAIL_VIEW = "goods_detail_view"
        const val GROUP_BUY_CLICK = "group_buy_click"
        const val GROUP_ORDER_SUBMIT_SUCCESS = "group_order_submit_success"
        const val GROUP_SERVICE_SUBMIT_SUCCESS = "group_service_submit_success"
        const val INDEX_VIEW = "index_view"
        const val LEAVE_LIVE_SHOW = "leave_live_show"
        const val LIVE_CREATE = "live_create"
        const val LIVE_RESERVE = "live_reserve"
        const val LIVE_SHOW_INTERACTION = "live_show_interaction"
        const val ORDER_COMMENT = "order_comment"
        const val ORDER_SUBMIT_DETAIL = "order_submit_detail"
        const val ORDER_SUBMIT_SUCCESS = "order_submit_success"
        const val SCO_CLASS_CLICK = "sco_class_click"
        const val SCO_EXCHANGE_SUCCESS = "sco_exchange_success"
        const val SEARCH_RESULTS_CLICK = "search_results_click"
        const val SERVICE_SUBMIT_SUCCESS = "service_submit_success"
        const val SHARE_COLLECT_GOODS = "share_collect_goods"
        const val SHARE_COLLECT_STORE = "share_collect_store"
        const val SIGN_CLICK = "sign_click"
        const val STORE_INDEX_VIEW = "store_index_view"
        const val USER_SEARCH_CLICK = "user_search_click"
    }

    /**
     * 跳转路由地址
     */
    interface Router {

        /**
         * 积分模块
         */
        object Point {
            /**
             * Every path in Router has the form /module/Name, and its first segment equals its
             * enclosing object's name in lower case, /point/ here and /main/ under Main. The
             * enclosing object does not affect the value, so the module segment lives only in the
             * string.
             */
            const val A_POINT_SUBMIT_ORDER = "/point/PointSubmitOrderActivity" // 积分商品提交订单
            const val A_POINT_HOT_EXCHANGE = "/point/PointHotExchangeActivity" // 积分商品
            const val A_POINT_DETAILED = "/point/PointDetailedActivity" // 积分明细页面
        }

        /**
         * 外卖模块
         */
        object Takeout {
            const val A_TAKEOUT_SEARCH = "/takeout/TakeoutSearchActivity" // 外卖店铺搜索页
            const val A_TAKEOUT_STORE_DETAILS = "/takeout/TakeoutStoreDetailsActivity" // 外卖店铺详情页
            const val A_TAKEOUT_SUBMIT_ORDER = "/takeout/TakeoutSubmitOrderActivity" // 外卖店铺提交订单页
            /**
             * The only fragment route in Takeout; throughout Router, the F_ prefix marks fragment
             * routes and the A_ prefix marks activity routes.
             */
            const val F_EVALUATE = "/takeout/EvaluateFragment" // 外卖店铺评价
            const val A_TAKEOUT_MARKUP_GOODS = "/takeout/TakeoutMarkupGoodsActivity" // 外卖商品标注页面
        }

        /**
         * 登录
         */
        object Login {
            const val A_INPUT_CODE = "/login/InputCodeActivity" // 输入验证码
            const val A_ACCOUNT_LOGIN = "/login/AccountLoginActivity" // 账号登录
            const val A_SPLASH = "/login/SplashActivity" // 欢迎页
            const val A_BINGING_PHONE = "/login/WXBindingPhoneActivity" // 绑定手机
            const val A_PCC_LOGIN = "/login/PccLoginActivity" //第三方登录
            const val A_FORGET_PSW = "/login/ForgetPasswordActivity" // 忘记密码/设置密码
            const val A_LOGIN_SELECT = "/login/LoginSelectActivity" // 第一次登录选择城市
        }

        /**
         * 订单模块
         */
        object Order {
            const val A_COMMENT = "/order/OrderCommentActivity" // 评价
            /**
             * Fragment and activity routes for the order list are separate paths, so a caller
             * chooses between embedding the list in another page and opening it as a page of its
             * own by which constant it uses.
             */
            const val F_ORDER_LIST = "/order/OrderListFragment" // 订单列表
            const val F_ORDER_POINT_LIST = "/order/PointListFragment" // 积分订单列表
            const val A_ORDER_LIST = "/order/OrderListActivity" // 订单列表
            const val A_REFUND_PROGRESS = "/order/OrderRefundProgressActivity" // 售后进度
            const val A_GROUP_COMMENT = "/order/GroupOrderCommentActivity" // 拼团订单评论
            const val A_GROUP_DETAILS = "/order/GroupOrderDetailsActivity" // 拼团订单详情
            const val A_GROUP_REFUND_APPLY = "/order/GroupRefundApplyActivity" // 申请售后
            const val A_GROUP_REFUND_DETAILS = "/order/GroupOrderRefundDetailsActivity" // 拼团售后详情
            const val A_EXPRESS_COMPANY = "/order/ExpressCompanyActivity" // 快递公司列表
            const val A_ORDER_POINT_GROUP_INFO = "/order/PointGroupOrderActivity" // 积分团购订单
            const val A_ORDER_POINT_EXPRESS_INFO = "/order/PointExpressOrderActivity" // 积分订单快递
            const val A_ORDER_POINT_LIST = "/order/PointOrderListActivity" // 积分订单列表

            /**
             * Takeout order pages sit under /order/ rather than /takeout/, so they belong to the
             * order path group even though Takeout has its own object.
             */
            const val A_TAKEOUT_DETAILS = "/order/TakeoutOrderDetailsActivity" // 外卖订单详情
            const val A_TAKEOUT_COMMENT = "/order/TakeoutOrderCommentActivity" // 外卖订单评论
            const val A_TAKEOUT_REFUND_PROGRESS = "/order/TakeoutOrderRefundProgressActivity" // 外卖订单售后详情
            const val A_TAKEOUT_REFUND_APPLY = "/order/TakeoutRefundApplyActivity" // 外卖订单申请售后

            const val F_PACKAGE_DELIVER = "/order/PackageDeliverFragment" // 包裹配送订单列表
            const val A_PACKAGE_DELIVER = "/order/PackageDeliverActivity" // 包裹配送订单
            const val A_PACKAGE_DELIVER_DETAILS = "/order/PackageDeliverDetailsActivity" // 包裹配送订单详情

            const val A_DYNAMICS = "/order/OrderDynamicsActivity" // 订单动态

        }

        /**
         * 商品模块
         */
        object Commodity {
            /**
             * Commodity pages for points, takeout and group products all share /commodity/,
             * whatever feature they serve.
             */
            const val A_POINT_COMMODITY_DETAILS = "/commodity/PointCommodityDetailsActivity" // 积分商品详情
            const val A_TAKEOUT_COMMODITY_COMMENT = "/commodity/TakeoutCommodityCommentActivity" // 外卖商品评论
            const val A_COMMUNITY_GROUP_PRODUCT = "/commodity/CommunityGroupProductActivity" // 团购商品
            const val A_COMMUNITY_TAKEOUT_PRODUCT = "/commodity/CommunityTakeoutProductActivity" // 外卖商品
            const val A_TAKEOUT_COMMODITY_DETAILS = "/commodity/TakeoutCommodityDetailsActivity" // 外卖商品详情
        }

        /**
         * 社群版模块
         */
        object Community {
            /**
             * Every Community route shares the /community/ segment, including its order list,
             * which is kept apart from the routes under /order/.
             */
            const val A_COMMUNITY_GOURP_ORDER_LIST = "/community/CommunityGroupOrderListActivity" // 团购订单列表
            const val A_COMMUNITY_GROUP = "/community/CommunityGroupActivity" // 团购
            const val A_COMMUNITY_PRODUCT_LIST = "/community/CommunityGroupProductListActivity" // 团购商品列表
            const val A_COMMUNITY_PERSONAL_CENTER = "/community/CommunityPersonalCenterActivity" // 个人中心
            const val A_COMMUNITY_GROUP_WITHDRAWAL = "/community/CommunityWithdrawalActivity" // 提现
        }

        /**
         * 团购模块
         */
        object Group {
            const val A_STORE_INFO = "/group/GroupStoreInfoActivity" // 门店信息
            const val A_SEARCH_COMMODITY = "/group/GroupCommoditySearchActivity" // 搜索
            const val A_AVAILABLE_STORES = "/group/GroupAvailableStoresActivity" // 可用门店
            const val A_GROUP_STORE_EVALUATE = "/group/GroupStoreEvaluateActivity" // 门店评论
            const val A_COMMODITY_EVALUATE = "/group/GroupCommodityEvaluateActivity" // 商品评论
            const val A_COMMODITY_ORDER = "/group/GroupCommodityOrderActivity" // 商品下单
            const val A_GROUP_STORE = "/group/GroupStoreActivity" // 门店
            /**
             * The constant's name leaves out Details while its path ends in
             * GroupCommodityDetailsActivity; navigation uses only the path string.
             */
            const val A_GROUP_COMMODITY = "/group/GroupCommodityDetailsActivity" // 拼团商品详情
        }

        object Live {
            const val A_LIVE_HOME = "/live/LiveHomeActivity" // 直播首页
            const val A_LIVE_PRODUCT_LIBRARY = "/live/LiveProductLibraryActivity" // 直播商品库
            const val A_LIVE_ROOM_PRODUCT_LIBRARY = "/live/LiveRoomProductLibraryActivity" // 直播间商品库
            const val A_LIVE_USER = "/live/LiveUserActivity" // 直播用户
            const val A_LIVE_USER_MANAGER = "/live/LiveUserManagerActivity" // 直播用户管理
            const val A_LIVE_SEARCH = "/live/LiveSearchActivity" // 直播搜索
            const val A_LIVE_FOLLOW = "/live/LiveFollowActivity" // 主播关注
            const val A_CREATE_LIVE = "/live/CreateLiveActivity" // 创建直播
            const val A_LIVE_CHECK_PRODUCT = "/live/LiveCheckProductActivity" // 直播商品选择
            /**
             * The constant's word order differs from the name in its path; only the path string
             * takes part in navigation, so the constant can be renamed freely.
             */
            const val A_LIVE_ROOM_CHECK_PRODUCT = "/live/LiveCheckRoomProductActivity" // 直播间商品选择
            const val A_LIVE_RECEIVE = "/live/LiveReceiveActivity" // 直播讲解
            const val A_LIVE_ROOM_REAL_TIME_DATA = "/live/RealTimeDataActivity" // 直播实时数据
            const val A_LIVE_COUPON = "/live/LiveCouponActivity" // 直播优惠券列表
            const val A_CREATE_LIVE_SELECT_COUPON = "/live/CreateLiveSelectCouponActivity" // 直播选择优惠券列表
            const val A_LIVE_PUSH = "/live/LivePushActivity" // 直播推流
        }

        //web
        object Web {
            /**
             * Two distinct web page routes. BundleKey also has URL and WEB_URL as different
             * strings, so sender and receiver have to agree on the one key that carries the
             * address.
             */
            const val A_WEB = "/web/WebActivity" // 跳转进入的web页面
            const val A_WEB_NEW = "/web/NewWebActivity" // 跳转进入的web页面
        }

        /**
         * 通用
         */
        object Common {
            /**
             * Routes under /common/ are grouped by the path segment alone; moving a constant into
             * another object would not change which group its path belongs to.
             */
            const val A_SELECT_USE_COUPON = "/common/SelectUseCouponActivity" // 选择优惠券
            const val A_REMARKS = "/common/RemarksActivity" // 备注
            const val A_SCAN = "/common/QRScanActivity" // 扫码
            const val A_SHOPPING_CAR = "/common/ShoppingCarActivity" // 购物车
            const val A_ADDRESS_SELECT = "/common/AddressSelectActivity" // 地址选择
            const val A_ADDRESS_LOCATION = "/common/AddressLocationActivity" // 默认地址
            const val A_ADDRESS_CITY = "/common/AddressCitySelectActivity" // 城市
            const val A_ADDRESS_CREATE = "/common/AddressCreateActivity" // 创建地址
            const val A_ADDRESS_SELF_PICKUP = "/common/AddressSelfPickupActivity" // 创建自提地址
            const val A_ADDRESS_TAKEOUT_SELF_PICKUP = "/common/AddressTakeoutSelfPickupActivity" // 外卖创建自提地址
            const val A_ADDRESS_MAP = "/common/AddressMapSelectActivity" // 地图选择地址
            const val A_REAL_AUTHENTICATION = "/common/RealAuthenticationActivity" // 实名认证
            const val A_AUTHENTICATION_STATUS = "/common/AuthenticationStatusActivity" // 实名认证状态
            const val A_ADAPAY_ACCOUNT = "/common/AdapayAccountActivity" // Adapay账户
            const val A_PAY = "/common/PayActivity" // 支付
            const val A_SELECT_BANK = "/common/SelectBankActivity" // 选择银行卡
            const val A_ORDER_COUPON = "/common/OrderCouponActivity" // 选择订单代金券
            const val A_BUSINESS_QUALIFICATION = "/common/BusinessQualificationActivity" // 商家资质
            /**
             * Payment and its result page are separate routes, and BundleKey.PAY_RESULT and
             * EventKey.PAY_SUCCESS are separate strings as well, so a result has to be passed
             * under the key the receiving side reads.
             */
            const val A_PAY_RESULT = "/common/PayResultActivity" // 支付结果页面
            const val A_TAKEOUT_POSTER = "/common/TakeoutPosterActivity" // 外卖海报
            const val A_TAKEOUT_STORE_POSTER = "/common/TakeoutStorePosterActivity" // 外卖店铺海报
            const val A_TAKEOUT_H5_POSTER = "/common/H5PosterActivity" // h5海报
            const val A_GROUP_POSTER = "/common/GroupPosterActivity" // 团购海报
        }

        /**
         * 主模块
         */
        object Main {
            //fragment
            const val F_USER = "/main/UserFragment" // 根据模式切换 我的fragment
            const val F_ORDER = "/main/OrderFragment" // 我的订单fragment
            const val F_POINT = "/main/PointFragment" // 我的积分fragment
            const val F_HOME = "/main/HomeFragment" // 首页fragment
            const val F_LIVE = "/main/LiveFragment" // 直播fragment
            const val F_CUSTOMER_SERVICE = "/main/CustomerServiceFragment" // 客服fragment
            const val F_EXPIRE = "/main/ExpireCouponFragment" // 过期优惠券
            const val F_COMMODITY_COLLECTION = "/main/CommodityCollectionFragment" // 商品收藏
            const val F_STORE_COLLECTION = "/main/StoreCollectionFragment" // 门店收藏
            /**
             * Declared with the F_ prefix, but its path ends in classificationList rather than a
             * name ending in Fragment; as with every route, only the exact string counts.
             */
            const val F_CLASSIFICATION_LIST = "/main/classificationList" // 分类列表
            const val F_COUPON_CENTER = "/main/CouponCenterFragment" // 优惠券列表
            //activity
            const val A_SETTING = "/main/SettingActivity" // 设置
            const val A_COLLECTION = "/main/CollectionActivity" // 收藏
            const val A_MESSAGE = "/main/MineMessageActivity" // 消息
            const val A_SEARCH = "/main/SearchActivity" // 搜索
            const val A_NICKNAME = "/main/NicknameActivity" // 昵称
            const val A_NOTIFICATION = "/main/NotificationSettingsActivity" // 消息设置
            const val A_PERSONAL = "/main/PersonalActivity" // 个人信息
            const val A_MODIFY_PHONE = "/main/ModifyPhoneActivity" // 修改手机号
            const val A_ACCOUNTSAFE = "/main/AccountSafeActivity" // 账号与安全
            const val A_WEEKLY = "/main/WeeklyCommodityActivity" // 每周推荐
            /**
             * The activity counterpart of F_CLASSIFICATION_LIST, under a different path string, so
             * the two cannot be swapped for each other.
             */
            const val A_CLASSIFICATIONLIST = "/main/ClassificationListActivity" // 根据模式切换 分类列表
            /**
             * The main page's route shares the /main/ segment with the fragment routes above; only
             * the final name tells a page route from a fragment route here.
             */
            const val A_MAIN = "/main/MainActivity" // 首页
            const val A_MY_COMMENTS = "/main/MineCommentsActivity" // 我的评论
            const val A_MESSAGE_DETAILS = "/main/MessageDetailsActivity" // 消息详情
            const val A_MESSAGE_LIST = "/main/MessageListActivity" // 消息列表
            const val A_CHILD_POLICY = "/main/ChildPolicyActivity" // 儿童政策
            const val A_ABOUT_US = "/main/PolicyActivity" // 关于我们
            /**
             * Activity and fragment routes form pairs here, A_COUPON_CENTER with F_COUPON_CENTER
             * and A_EXPIRE with F_EXPIRE. The members of each pair are different strings, so
             * passing one where the other is expected reaches the other kind of component.
             */
            const val A_COUPON_CENTER = "/main/CouponCenterActivity"// 优惠劵
            const val A_EXPIRE = "/main/ExpireCouponActivity"// 过期优惠劵
            const val A_AVAILABLE_COUPON = "/main/CardCouponActivity"// 可用优惠劵
            const val A_COUPON_SEARCH = "/main/CouponSearchActivity"// 优惠劵搜索
            const val A_COUPON_STORE_LIST = "/main/CouponStoreListActivity"// 优惠劵商户列表
            const val A_COUPON_DETAILS = "/main/CouponDetailsActivity"// 优惠劵详情
            /**
             * Account cancellation and its result are two routes, so each page is opened by its
             * own path.
             */
            const val A_CANCEL_ACCOUNT = "/main/CancelAccountActivity"// 注销账号
            const val A_CANCEL_ACCOUNT_RESULT = "/main/CancelAccountResultActivity"// 注销账号结果
        }
    }

}
