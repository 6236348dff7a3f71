/*
 * Declares the client side of the live-streaming and short-video server endpoints as one Kotlin
 * interface, where each method stands for a single request. The annotation path picks the server
 * script and its c and a selectors. @Filed gives the field name each argument is sent under, and
 * the HiCall type argument names the model the reply is expected to fill. Every argument is a
 * nullable String, so ids, page numbers and flags such as zan or cancel are passed as text. No
 * method holds state, and the interface imposes no call order.
 */
package com.solteria.hangshan.api

import com.solteria.hangshan.base.https.annotation.Filed
import com.solteria.hangshan.base.https.annotation.GET
import com.solteria.hangshan.base.https.annotation.POST
import com.solteria.hangshan.base.https.restful.HiCall
import com.solteria.hangshan.home.live.model.AnchorDetail
import com.solteria.hangshan.home.live.model.AnchorHomeResult
import com.solteria.hangshan.home.live.model.BuyLiveGoodsResult
import com.solteria.hangshan.home.live.model.ChooseLiveStoreResult
import com.solteria.hangshan.home.live.model.CreateLiveResult
import com.solteria.hangshan.home.live.model.CreateLiveTypeData
import com.solteria.hangshan.home.live.model.GetVideoSignResult
import com.solteria.hangshan.home.live.model.IMChatList
import com.solteria.hangshan.home.live.model.LikeLiveResult
import com.solteria.hangshan.home.live.model.LiveActiveResult
import com.solteria.hangshan.home.live.model.LiveAreaData
import com.solteria.hangshan.home.live.model.LiveBackList
import com.solteria.hangshan.home.live.model.LiveCommendData
import com.solteria.hangshan.home.live.model.LiveCouponDetailResult
import com.solteria.hangshan.home.live.model.LiveCouponResult
import com.solteria.hangshan.home.live.model.LiveFinishResult
import com.solteria.hangshan.home.live.model.LiveGoodsCouponResult
import com.solteria.hangshan.home.live.model.LiveGoodsInfoResult
import com.solteria.hangshan.home.live.model.LiveGoodsManageResult
import com.solteria.hangshan.home.live.model.LiveInfoResult
import com.solteria.hangshan.home.live.model.LiveMallGoodsData
import com.solteria.hangshan.home.live.model.LiveManageGoodsResult
import com.solteria.hangshan.home.live.model.LiveOnlineUserResult
import com.solteria.hangshan.home.live.model.LiveOtherInfoData
import com.solteria.hangshan.home.live.model.LiveRefreshDataResult
import com.solteria.hangshan.home.live.model.LiveShowDetail
import com.solteria.hangshan.home.live.model.LiveShowGoodsResult
import com.solteria.hangshan.home.live.model.LiveStreamingResult
import com.solteria.hangshan.home.live.model.MyLiveResult
import com.solteria.hangshan.home.live.model.OtherLiveListData
import com.solteria.hangshan.home.live.model.OtherVideoListData
import com.solteria.hangshan.home.live.model.OwnStoreResult
import com.solteria.hangshan.home.live.model.ReadyStartLiveResult
import com.solteria.hangshan.home.live.model.ReportList
import com.solteria.hangshan.home.live.model.ShortVideoCommentsList
import com.solteria.hangshan.home.live.model.ShortVideoShowDetailData
import com.solteria.hangshan.home.live.model.ShortVideoTypeResult
import com.solteria.hangshan.home.live.model.ShortZanData
import com.solteria.hangshan.home.live.model.StartLiveResult
import com.solteria.hangshan.home.live.model.UpperScreenResult
import com.solteria.hangshan.home.live.model.UserImLoginResult
import com.solteria.hangshan.home.live.model.VideoListResult
import com.solteria.hangshan.home.live.model.VideoTopicResult
import com.solteria.hangshan.profile.model.CollectVideo

/**
 * Several methods share one endpoint but read the reply as different models.
 * author_liveshow_detail backs getAnchorInfo and getLiveShowInfo, and liveshow_detail backs
 * getLiveShowDetail and getLiveStreamingInfo. liveshow_author_index and liveshow_author_backlist
 * each serve an own-profile variant and an other-user variant that adds live_id, and livevideo_zan
 * backs both liveVideoZan and shortVideoZan. A path change therefore has to be made in both
 * methods. All calls are form POSTs except getShortVideoType, which is a GET. Goods id lists are
 * joined with '#' for createVideo and liveCreate, but the updateLiveGoods and getGoodsImages
 * examples use commas.
 */
interface LiveApi {

    /**
     * 关注和取消关注
     */
    @POST("/appapi.php?c=Live&a=follow_live", formPost = true)
    fun attentionNAnchor(@Filed("live_id") live_Id: String?, @Filed("video_id") videoId: String?, @Filed("type") type: String?, @Filed(value = "business") business: String?): HiCall<Any?>

    /**
     * 直播商品讲解
     */
    @POST("/appapi.php?c=Live&a=goto_buy", formPost = true)
    fun buyLiveGoods(@Filed("live_id") liveId: String?, @Filed("goods_id") goodsId: String?): HiCall<BuyLiveGoodsResult?>

    /**
     * 判断当前用户是否拥有门店
     */
    @POST("/appapi.php?c=Live&a=check_own", formPost = true)
    fun checkOwnStore(): HiCall<OwnStoreResult?>

    /**
     * 生成短视频内容 视频发布
     * @param video_url    视频链接
     * @param desc   短视频简介
     * @param goodids    商品 ID，多个用#隔开
     * @param video_id     是封面图片和标题
     * @param cat_fid  父类ID
     */
    @POST("/appapi.php?c=Live&a=create_video", formPost = true)
    fun createVideo(@Filed("video_url") video_url: String?, @Filed("desc") desc: String?, @Filed("goodids") goodids: String?, @Filed("video_id") videoId: String?, @Filed("categorys") categorys: String?, @Filed(value = "cat_fid") catFid: String?): HiCall<Any?>

    /**
     * 删除回放
     *
     * @param liveId    示例值(直播间id)
     */
    @POST("/appapi.php?c=Live&a=del_my_live_show", formPost = true)
    fun deleteMyLive(@Filed("live_id") liveId: String?): HiCall<Any?>

    /**
     * 关注主播
     *
     * @param liveId    示例值(直播间id)
     */
    @POST("/appapi.php?c=Live&a=show_follow", formPost = true)
    fun followLiveStreaming(@Filed("live_id") liveId: String?): HiCall<Any?>

    /**
     * 用户主页直播列表
     * request参数
     *
     * @param page      示例值(2)
     */
    @POST("/appapi.php?c=Live&a=liveshow_author_backlist", formPost = true)
    fun getAnchorBackLive(@Filed("author_id") authorId: String?, @Filed("page") page: String?): HiCall<LiveBackList?>

    /**
     * 获取主播主页信息
     *
     */
    @POST("/appapi.php?c=Live&a=liveshow_author_index", formPost = true)
    fun getAnchorHome(@Filed("author_id") authorId: String?): HiCall<AnchorHomeResult?>

    /**
     * 获取用户主页详情
     * request参数
     *
     * @param live_id   示例值(963)
     */
    @POST("/appapi.php?c=Live&a=author_liveshow_detail", formPost = true)
    fun getAnchorInfo(@Filed("live_id") liveId: String?): HiCall<AnchorDetail?>

    /**
     * 获取优惠券详情
     *
     * @param liveId    示例值(直播间id)
     * @param couponId   示例值(优惠券id)
     */
    @POST("/appapi.php?c=Live&a=get_coupon_info", formPost = true)
    fun getCouponInfo(@Filed("live_id") liveId: String?, @Filed("coupon_id") couponId: String?): HiCall<LiveCouponDetailResult?>

    /**
     * 获取短视频商品列表
     *
     * @param goodids      示例值(1：全部商品 2：1,2,3 多个用逗号隔开)
     */
    @POST("/appapi.php?c=Live&a=get_goods_img", formPost = true)
    fun getGoodsImages(@Filed("goodids") goodids: String?): HiCall<LiveGoodsManageResult?>

    /**
     * 获取直播活动列表
     * request参数
     */
    @POST("/xappapi.php?g=xappapi&c=Live&a=liveActive", formPost = true)
    fun getLiveActiveInfo(): HiCall<LiveActiveResult?>

    /**
     * 获取直播地区
     */
    @POST("/appapi.php?c=Live&a=area", formPost = true)
    fun getLiveArea(): HiCall<LiveAreaData?>

    /**
     * 获取优惠券列表
     *
     * @param liveId    示例值(86)
     */
    @POST("/appapi.php?c=Live&a=liveshow_coupon", formPost = true)
    fun getLiveCouponList(@Filed("live_id") liveId: String?): HiCall<LiveCouponResult?>

    /**
     * 获取直播商品列表
     * request参数
     *
     * @param liveId    示例值(956)
     * @param type      示例值(全部商品)
     */
    @POST("/appapi.php?c=Live&a=show_goods_list", formPost = true)
    fun getLiveGoods(@Filed("live_id") liveId: String?, @Filed("type") type: String?): HiCall<LiveGoodsInfoResult?>

    /**
     * 获取直播商品的优惠列表
     * request参数
     */
    @POST("/appapi.php?c=Live&a=goods_discount_list", formPost = true)
    fun getLiveGoodsCoupon(@Filed("live_id") liveId: String?, @Filed("goods_id") goodsId: String?): HiCall<LiveGoodsCouponResult?>

    /**
     * 获取直播的历史聊天记录
     * request参数
     *
     * @param liveId    示例值(962)
     */
    @POST("/appapi.php?c=Live&a=im_history_list", formPost = true)
    fun getLiveHisChat(@Filed("live_id") liveId: String?): HiCall<IMChatList?>

    /**
     * 获取直播首页数据
     * request参数
     */
    @POST("/appapi.php?c=Live&a=my_index", formPost = true)
    fun getLiveInfo(@Filed("Device-Id") deviceId: String?, @Filed("ticket") ticket: String?): HiCall<LiveInfoResult?>

    /**
     * 获取平台精选商品
     * request参数
     */
    @POST("/xappapi.php?c=Live&a=all_goods_list", formPost = true)
    fun getLiveMallGoodsList(@Filed("page") page: String?, @Filed("pageSize") pageSize: String?, @Filed("keyword") keyword: String?): HiCall<List<LiveMallGoodsData?>?>

    /**
     * 获取商品列表
     * request参数
     *
     * @param store_id   示例值(178)
     * @param keyword   示例值(孙儿)
     */
    @POST("/appapi.php?c=Live&a=select_goods_list", formPost = true)
    fun getLiveManageGoods(@Filed("page") page: String?, @Filed("mer_id") merId: String?, @Filed("store_id") store_id: String?, @Filed("keyword") keyword: String?, @Filed("orderby") orderby: String?,
                           @Filed("business") business: String?): HiCall<LiveManageGoodsResult?>

    /**
     * 获取直播详情
     * request参数
     *
     * @param liveId    示例值(964)
     */
    @POST("/appapi.php?c=Live&a=liveshow_detail", formPost = true)
    fun getLiveShowDetail(@Filed("live_id") liveId: String?): HiCall<LiveShowDetail?>

    /**
     * 获取直播预告数据
     * request参数
     *
     * @param liveId    示例值(963)
     */
    @POST("/appapi.php?c=Live&a=author_liveshow_detail", formPost = true)
    fun getLiveShowInfo(@Filed("live_id") liveId: String?): HiCall<ReadyStartLiveResult?>

    /**
     * 获取门店信息
     * request参数
     *
     * @param page      示例值(1)
     * @param keyword   示例值(input)
     */
    @POST("/appapi.php?c=Live&a=store_list", formPost = true)
    fun getLiveStores(@Filed("page") page: String?, @Filed("mer_id") merId: String?, @Filed("keyword") keyword: String?): HiCall<ChooseLiveStoreResult?>

    /**
     * 获取主播自己的直播间数据
     *
     * @param liveId   示例值(963)
     */
    @POST("/appapi.php?c=Live&a=liveshow_detail", formPost = true)
    fun getLiveStreamingInfo(@Filed("live_id") liveId: String?): HiCall<LiveStreamingResult?>

    /**
     * 获取直播间分类
     */
    @POST("/appapi.php?c=Live&a=show_category", formPost = true)
    fun getLiveType(): HiCall<CreateLiveTypeData?>

    /**
     * 获取其他用户主页详情
     *
     * @param liveId    示例值(1114)
     * @param authorId   示例值(1090)
     */
    @POST("/appapi.php?c=Live&a=liveshow_author_index", formPost = true)
    fun getOtherLiveInfo(@Filed("live_id") liveId: String?, @Filed("author_id") authorId: String?): HiCall<LiveOtherInfoData?>

    /**
     * 获取其他用户主页直播回放 列表
     * request参数
     *
     * @param authorId   示例值(1090)
     * @param page      示例值(1)
     */
    @POST("/appapi.php?c=Live&a=liveshow_author_backlist", formPost = true)
    fun getOtherLiveList(@Filed("live_id") liveId: String?, @Filed("author_id") authorId: String?, @Filed("page") page: String?): HiCall<OtherLiveListData?>

    /**
     * 更多短视频  --  获取其他用户主页短视频列表
     * request参数
     *
     * @param authorId   示例值(1090)
     * @param page      示例值(2)
     */
    @POST("/appapi.php?c=Live&a=livevideo_author_index", formPost = true)
    fun getOtherVideoList(@Filed("author_id") authorId: String?, @Filed("page") page: String?): HiCall<OtherVideoListData?>

    /**
     * 获取附近直播、直播、预告数据
     * request参数
     *
     * @param type      1,直播，2：预告，3：附近
     * @param page      示例值(1)
     */
    @POST("/appapi.php?c=Live&a=show_list", formPost = true)
    fun getRecommend(@Filed("type") type: String?, @Filed("name") name: String?, @Filed("page") page: String?): HiCall<LiveCommendData?>

    /**
     * 获取举报列表
     */
    @POST("/appapi.php?c=Live&a=liveshow_report_item", formPost = true)
    fun getReportClassify(): HiCall<ReportList?>

    /**
     * 全部视频分类
     *
     * @param page      页码
     * @param keyword   搜索关键字
     */
    @POST("/appapi.php?c=Live&a=video_category_list", formPost = true)
    fun getSelectTopicList(@Filed("page") page: String?, @Filed("keyword") keyword: String?): HiCall<VideoTopicResult?>

    /**
     * 获取短视频列表
     *
     * @param cat_fid      示例值(54 分类的id
     * @param page      示例值(1)
     */
    @POST("/appapi.php?c=Live&a=video_list", formPost = true)
    fun getShortVideo(@Filed("cat_fid") catFid: String?, @Filed("page") page: String?): HiCall<VideoListResult?>

    /**
     * 获取短视频评论
     *
     * @param video_id      示例值(730  短视频的id
     */
    @POST("/appapi.php?c=Live&a=livevideo_comments", formPost = true)
    fun getShortVideoComments(@Filed("video_id") videoId: String?): HiCall<ShortVideoCommentsList?>

    /**
     * 获取短视频分类
     *
     * @param catID   短视频分类ID 第一级为“0”
     */
    @GET("/xappapi.php?c=Live&a=livevideo_category_list")
    fun getShortVideoType(@Filed("cat_fid") catID: String?): HiCall<ShortVideoTypeResult?>

    /**
     * 获取直播讲解详情
     * request参数
     *
     * @param liveId    示例值(1114)
     * @param goods_id   示例值(1513)
     */
    @POST("/appapi.php?c=Live&a=get_goods_info", formPost = true)
    fun getUpScreenGoodsInfo(@Filed("live_id") liveId: String?, @Filed("goods_id") goods_id: String?): HiCall<LiveShowGoodsResult?>

    /**
     * 获取聊天身份
     *
     * @param liveId    示例值(86)
     */
    @POST("/appapi.php?c=Live&a=im_login", formPost = true)
    fun getUserIMInfo(@Filed("live_id") liveId: String?): HiCall<UserImLoginResult?>

    /**
     * 获取短视频详情
     *
     * @param live_Id      示例值(730   短视频的id
     */
    @POST("/appapi.php?c=Live&a=livevideo_detail", formPost = true)
    fun getVideoShowDetail(@Filed("video_id") live_Id: String?): HiCall<ShortVideoShowDetailData?>

    /**
     * 获取视频或者封面图的签名
     * request参数
     */
    @POST("/appapi.php?c=Live&a=get_sign", formPost = true)
    fun getVideoSign(): HiCall<GetVideoSignResult?>

    /**
     * 下播
     * request参数
     *
     * @param liveId    示例值(968)
     */
    @POST("/appapi.php?c=Live&a=live_ending", formPost = true)
    fun liveBen(@Filed("live_id") liveId: String?): HiCall<LiveFinishResult?>

    /**
     * 创建直播间
     * request参数
     *
     * @param thumbimg_1   封面图
     * @param thumbimg_2   分享预览图
     * @param nickname   昵称
     * @param title   标题
     * @param desc   简介
     * @param estimate_time   直播时间
     * @param category_1   一级分类
     * @param category_2   二级分类
     * @param area_id   地区
     * @param goodids   商品 ID，多个用# 隔开
     */
    @POST("/appapi.php?c=Live&a=create_show", formPost = true)
    fun liveCreate(@Filed("thumbimg_1") thumbImg: String?, @Filed("thumbimg_2") thumbImg1: String?, @Filed("nickname") nickname: String?, @Filed("title") title: String?, @Filed("desc") desc: String?, @Filed("estimate_time") estimateTime: String?,
                   @Filed("category_1") category_1: String?, @Filed("category_2") category_2: String?, @Filed("area_id") area_id: String?, @Filed("goodids") goodIds: String?): HiCall<CreateLiveResult?>

    /**
     * 点赞
     * request参数
     *
     * @param liveId    示例值(956)
     * @param zan      示例值(1.点赞 2.取消点赞)
     */
    @POST("/appapi.php?c=Live&a=liveshow_zan", formPost = true)
    fun liveLike(@Filed("live_id") liveId: String?, @Filed("zan") zan: String?): HiCall<LikeLiveResult?>

    /**
     * 直播实时数据上报
     * request参数
     *
     * @param liveId   示例值(1157)
     */
    @POST("/appapi.php?c=Live&a=live_real_count", formPost = true)
    fun liveRealTimeRefresh(@Filed("live_id") liveId: String?): HiCall<LiveRefreshDataResult?>

    /**
     * 直播预热查看
     * request  liveid 类型string 预告直播间id
     */
    @POST("/appapi.php?c=Live&a=setup_remind", formPost = true)
    fun liveRemind(@Filed("live_id") liveId: String?): HiCall<Any?>

    /**
     * 更新直播间
     * request参数
     *
     * @param thumbimg_1   封面图
     * @param thumbimg_2   分享预览图
     * @param nickname   昵称
     * @param title   标题
     * @param desc   简介
     * @param category_1   一级分类
     * @param category_2   二级分类
     * @param area_id   地区
     */
    @POST("/appapi.php?c=Live&a=update_show", formPost = true)
    fun liveUpdate(@Filed("live_id") liveId: String?, @Filed("thumbimg_1") thumbImg: String?, @Filed("thumbimg_2") thumbImg1: String?, @Filed("nickname") nickname: String?, @Filed("title") title: String?, @Filed("desc") desc: String?,
                   @Filed("category_1") category_1: String?, @Filed("category_2") category_2: String?, @Filed("area_id") area_id: String?): HiCall<Any?>

    /**
     * 点赞、取消点赞
     *
     * @param videoId      示例值(730  短视频的id
     */
    @POST("/appapi.php?c=Live&a=livevideo_zan", formPost = true)
    fun liveVideoZan(@Filed("video_id") videoId: String?): HiCall<Any?>

    /**
     * my_live_show   我的直播间(我的直播回放)
     *
     * @param page      类型:string,页码
     */
    @POST("/appapi.php?c=Live&a=my_live_show", formPost = true)
    fun myLiveList(@Filed("page") page: String?): HiCall<MyLiveResult?>

    /*
    *删除短视频
    * @param id 对应短视频id
    */
    @POST("/appapi.php?c=Live&a=del_my_live_video", formPost = true)
    fun myVideoDelete(@Filed("video_id") id: String?): HiCall<Any?>

    /**
     * 我发布的短视频，分页显示
     *
     * @param Page      示例值(1)
     */
    @POST("/appapi.php?c=Live&a=my_video_list", formPost = true)
    fun myVideoIssue(@Filed("page") Page: String?): HiCall<OtherVideoListData?>

    /**
     * 我收藏的短视频，分页显示
     */
    @POST("/appapi.php?c=Live&a=my_fav_video_list", formPost = true)
    fun myVideoLike(@Filed("page") Page: String?): HiCall<CollectVideo?>

    /**
     * 真实姓名认证-上传
     *
     * @param pic   认证图像
     * @param backpic   认证图像反面
     */
    @POST("/appapi.php?c=Live&a=authSave", formPost = true)
    fun postRealNameAuthentication(@Filed("ticket") ticket: String?, @Filed("user_truename") name: String?, @Filed("user_id_number") number: String?,
                                   @Filed("authentication_img") pic: String?,
                                   @Filed("authentication_back_img") backpic: String?, @Filed("hand_authentication") hand_authentication: String?): HiCall<MutableList<Any?>?>

    /**
     * 获取在线用户
     * request参数
     *
     * @param liveId    示例值(956)
     */
    @POST("/appapi.php?c=Live&a=live_online_user", formPost = true)
    fun queryOnlineUser(@Filed("page") page: String?, @Filed("keyword") keyword: String?, @Filed("live_id") live_Id: String?): HiCall<LiveOnlineUserResult?>

    /**
     * 领取商品优惠券
     *
     * @param liveId    示例值(86)
     * @param couponId   示例值(1)
     */
    @POST("/appapi.php?c=Live&a=get_coupon", formPost = true)
    fun receiveCoupon(@Filed("live_id") liveId: String?, @Filed("coupon_id") couponId: String?): HiCall<Any?>

    /**
     * 举报主播
     *
     * @param liveId    示例值(961)
     * @param type       类型:string,1、关站或广播(骂人、性感、暴露等)<br></br> 2、引起未成年人不适(不雅语言、封建等)<br></br> 3、暴力内容(危险动作)<br></br> 4、广告内容
     * @param img   证据图片
     * @param reason   问题原因
     */
    @POST("/appapi.php?c=Live&a=liveshow_report_submit", formPost = true)
    fun reportLive(@Filed("live_id") liveId: String?, @Filed("type") type: String?, @Filed("img") img: String?, @Filed("reason") reason: String?): HiCall<Any?>

    /**
     * 直播间发放优惠券
     *
     * @param liveId    示例值(86)
     * @param couponId   示例值(1)
     */
    @POST("/appapi.php?c=Live&a=send_coupon", formPost = true)
    fun sendLiveGoodsCoupon(@Filed("live_id") liveId: String?, @Filed("coupon_id") couponId: String?): HiCall<Any?>

    /**
     * 设置/取消管理员
     *
     * @param liveId    示例值(86)
     * @param uid   示例值(612)
     * @param cancle   是否取消管理员:0,取消
     */
    @POST("/appapi.php?c=Live&a=set_user_to_admin", formPost = true)
    fun setUserManager(@Filed("uid") uid: String?, @Filed("cancel") cancle: String?, @Filed(value = "live_id") liveId: String?): HiCall<Any?>

    /**
     * 设置用户禁言
     *
     * @param liveId    示例值(86)
     * @param pointsUid   示例值(612)
     * @param isCancle   是否取消禁言:0,取消
     */
    @POST("/appapi.php?c=Live&a=no_speaking", formPost = true)
    fun setUserSilent(@Filed("live_id") liveId: String?, @Filed("point_uid") pointsUid: String?, @Filed("cancel") isCancle: String?): HiCall<Any?>

    /**
     * 关注短视频博主
     *
     * @param videoId      示例值(730  短视频的id
     */
    @POST("/appapi.php?c=Live&a=video_follow", formPost = true)
    fun shortVideoFollow(@Filed("video_id") videoId: String?): HiCall<Any?>

    /**
     * 获取短视频评论添加
     *
     * @param video_id      示例值(730  短视频的id
     * @param comment      示例值(这个短视频好棒呀)
     */
    @POST("/appapi.php?c=Live&a=comment_submit", formPost = true)
    fun shortVideoSubmitComment(@Filed("video_id") videoId: String?, @Filed("comment") comment: String?): HiCall<Any?>

    /**
     * 点赞  短视频点赞、取消点赞
     *
     * @param videoId      示例值(730  短视频的id
     */
    @POST("/appapi.php?c=Live&a=livevideo_zan", formPost = true)
    fun shortVideoZan(@Filed("video_id") videoId: String?): HiCall<ShortZanData?>

    /**
     * 获取直播地址
     * request参数
     *
     * @param liveId    示例值(86)
     */
    @POST("/appapi.php?c=Live&a=begin_push", formPost = true)
    fun startLive(@Filed("live_id") liveId: String?): HiCall<StartLiveResult?>

    /**
     * 开始录屏
     * request参数
     *
     * @param liveId    示例值(956)
     */
    @POST("/appapi.php?c=Live&a=start_recording", formPost = true)
    fun startRecord(@Filed("live_id") liveId: String?, @Filed("goods_id") goodId: String?): HiCall<Any?>

    /**
     * 结束录屏
     * request参数
     *
     * @param liveId    示例值(956)
     */
    @POST("/appapi.php?c=Live&a=end_recording", formPost = true)
    fun stopRecord(@Filed("live_id") liveId: String?, @Filed("goods_id") goodId: String?): HiCall<Any?>

    /**
     * 主播端直播倒计时倒计时结束通知
     * request参数
     *
     * @param liveId    示例值(962)
     */
    @POST("/appapi.php?c=Live&a=live_cutdown", formPost = true)
    fun stopRecordScreen(@Filed("live_id") liveId: String?): HiCall<Any?>

    /**
     * 修改直播商品
     * request参数
     *
     * @param liveId    示例值(962)
     * @param goodsIds    示例值(868,905,933,909,930)
     */
    @POST("/appapi.php?c=Live&a=live_change_goods", formPost = true)
    fun updateLiveGoods(@Filed("live_id") liveId: String?, @Filed("goodids") goodsIds: String?): HiCall<Any?>

    /**
     * 直播商品上屏
     * request参数
     *
     * @param liveId    示例值(956)
     */
    @POST("/appapi.php?c=Live&a=upper_screen", formPost = true)
    fun upperScreen(@Filed("goods_id") goods_id: String?, @Filed("live_id") liveId: String?): HiCall<UpperScreenResult?>
}
