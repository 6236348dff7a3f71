/*
 * Wraps the app's live-streaming, short-video and live-shop server requests as LiveData for the UI
 * layer. Every method follows one pattern: it creates a fresh MutableLiveData and builds the
 * matching request on a service from ApiFactory.create. It then passes that LiveData to a
 * dedicated callback object through enqueue and returns the LiveData. Every request goes through
 * LiveApi except getShareContent, which uses CommonApi. The class has no fields, so calls share no
 * state and need no particular order, and each call sends its own request and yields its own
 * LiveData. Observers see a value only if and when that callback sets one.
 */
package com.solteria.hangshan.home.live.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solteria.hangshan.api.CommonApi
import com.solteria.hangshan.api.LiveApi
import com.solteria.hangshan.base.https.restful.ApiFactory
import com.solteria.hangshan.base.https.restful.HiCallBack

/**
 * Keeps none of the LiveData it hands out, so a screen that needs a result again after being
 * recreated must call again or hold on to the returned reference itself.
 */
class LiveViewModel : ViewModel() {


    /**
     * Page arrives as a String and is forwarded unchanged, while getOtherLiveList takes an Int.
     * The three values go to LiveApi.getRecommend in this order, so the wrapper's name and the
     * service method's name differ.
     */
    fun getLiveStreaming(type: String, name: String, page: String): LiveData<List<LiveStreaming>> {
        // A MutableLiveData built without an argument starts with no value, so an observer
        // attached right after this call does not fire until the callback sets one.
        val liveData = MutableLiveData<List<LiveStreaming>>()
        ApiFactory.create(LiveApi::class.java).getRecommend(type, name, page)
            .enqueue(LiveStreamingCallback(liveData))
        // Returned straight after enqueue, without waiting for the response. Calling the method
        // again creates a second request and a second LiveData, and observers of the first one see
        // nothing from the second.
        return liveData
    }

    /**
     * If the argument is left out, cat_fid "0" is sent. getShortVideo has no such default, so its
     * value must always be passed.
     */
    fun getShortVideoType(cat_fid: String = "0"): LiveData<ShortVideoTypeResult> {
        val liveData = MutableLiveData<ShortVideoTypeResult>()
        ApiFactory.create(LiveApi::class.java).getShortVideoType(cat_fid)
            .enqueue(ShortVideoTypeCallback(liveData))
        return liveData
    }

    /**
     * Both arguments are Strings, so swapping them still compiles; their order must match
     * getShortVideo(cat_fid, page) on the service.
     */
    fun getShortVideo(cat_fid: String, page: String): LiveData<List<LiveVideoList>> {
        val liveData = MutableLiveData<List<LiveVideoList>>()
        ApiFactory.create(LiveApi::class.java).getShortVideo(cat_fid, page)
            .enqueue(ShortVideoCallback(liveData))
        return liveData
    }

    /**
     * live_id is forwarded without any check, so an empty string reaches the server as it is.
     */
    fun getLiveShowDetail(live_id: String): LiveData<LiveShowDetail> {
        val liveData = MutableLiveData<LiveShowDetail>()
        ApiFactory.create(LiveApi::class.java).getLiveShowDetail(live_id)
            .enqueue(LiveShowDetailCallback(liveData))
        return liveData
    }

    /**
     * Both Strings are forwarded positionally to LiveApi.getLiveInfo, and the result comes back as
     * LiveInfoResult through GetLiveInfoCallback.
     */
    fun getLiveInfo(Device_Id: String, ticket: String): LiveData<LiveInfoResult> {
        val liveData = MutableLiveData<LiveInfoResult>()
        ApiFactory.create(LiveApi::class.java).getLiveInfo(Device_Id, ticket)
            .enqueue(GetLiveInfoCallback(liveData))
        return liveData
    }

    /**
     * All six values are plain Strings passed in exactly this order. Because the types match, a
     * transposed pair, such as the two image arguments, compiles and reaches the server in the
     * wrong fields. Nothing is checked or transformed here.
     */
    fun postRealNameAuthentication(
        ticket: String,
        user_truename: String,
        user_id_number: String,
        authentication_img: String,
        authentication_back_img: String,
        hand_authentication: String
    ): LiveData<String> {
        val liveData = MutableLiveData<String>()
        ApiFactory.create(LiveApi::class.java).postRealNameAuthentication(
            ticket,
            user_truename,
            user_id_number,
            authentication_img,
            authentication_back_img,
            hand_authentication
        ).enqueue(PostRealNameAuthenticationCallback(liveData))
        return liveData
    }

    /**
     * The service method it calls is named getLiveType, so a search for one name will not find the
     * other.
     */
    fun liveType(): LiveData<CreateLiveTypeData> {
        val liveData = MutableLiveData<CreateLiveTypeData>()
        ApiFactory.create(LiveApi::class.java).getLiveType()
            .enqueue(LiveTypeCallback(liveData))
        return liveData
    }

    /**
     * Takes no input, so each call repeats the same request and returns a new LiveData.
     */
    fun getLiveArea(): LiveData<LiveAreaData> {
        val liveData = MutableLiveData<LiveAreaData>()
        ApiFactory.create(LiveApi::class.java).getLiveArea()
            .enqueue(GetLiveAreaCallback(liveData))
        return liveData
    }

    /**
     * Calls LiveApi.getOtherLiveInfo; the trailing Data exists only in this wrapper's name.
     */
    fun getOtherLiveInfoData(live_id: String, author_id: String): LiveData<LiveOtherInfoData> {
        val liveData = MutableLiveData<LiveOtherInfoData>()
        ApiFactory.create(LiveApi::class.java).getOtherLiveInfo(live_id, author_id)
            .enqueue(OtherLiveInfoDataCallback(liveData))
        return liveData
    }

    /**
     * This method and getOtherVideoList are the only ones here that take the page as an Int.
     */
    fun getOtherLiveList(
        live_id: String,
        author_id: String,
        page: Int
    ): LiveData<OtherLiveListData> {
        val liveData = MutableLiveData<OtherLiveListData>()
        // page.toString() turns, for example, 3 into "3", so the service still receives a String
        // like the other paged calls.
        ApiFactory.create(LiveApi::class.java).getOtherLiveList(live_id, author_id, page.toString())
            .enqueue(OtherLiveListCallback(liveData))
        return liveData
    }

    /**
     * The result type OtherVideoListData is shared with myVideoIssue, so one observer or adapter
     * can serve both lists.
     */
    fun getOtherVideoList(author_id: String, page: Int): LiveData<OtherVideoListData> {
        val liveData = MutableLiveData<OtherVideoListData>()
        ApiFactory.create(LiveApi::class.java).getOtherVideoList(author_id, page.toString())
            .enqueue(OtherVideoListCallback(liveData))
        return liveData
    }

    /**
     * The short-video counterpart of getLiveShowDetail, with its own result type and callback.
     */
    fun getVideoShowDetail(video_id: String): LiveData<ShortVideoShowDetailData> {
        val liveData = MutableLiveData<ShortVideoShowDetailData>()
        ApiFactory.create(LiveApi::class.java).getVideoShowDetail(video_id)
            .enqueue(VideoShowDetailCallback(liveData))
        return liveData
    }


    /**
     * Takes four positional Strings, including both a live_id and a video_id. This method does not
     * choose between them; callers pass whatever values fit the type and business they send.
     */
    fun attentionNAnchor(
        live_id: String,
        video_id: String,
        type: String,
        business: String
    ): LiveData<String> {
        val liveData = MutableLiveData<String>()
        ApiFactory.create(LiveApi::class.java).attentionNAnchor(live_id, video_id, type, business)
            .enqueue(AttentionNAnchorCallback(liveData))
        return liveData
    }

    /**
     * Has the same shape as shortVideoZan but calls the liveVideoZan endpoint, so mixing up the
     * two sends the action to the other endpoint.
     */
    fun liveVideoZan(video_id: String): LiveData<String> {
        val liveData = MutableLiveData<String>()
        ApiFactory.create(LiveApi::class.java).liveVideoZan(video_id)
            .enqueue(LiveVideoZanCallback(liveData))
        return liveData
    }

    /**
     * Short-video version of liveVideoZan, keyed by video_id and resolved through
     * ShortVideoZanCallback.
     */
    fun shortVideoZan(video_id: String): LiveData<String> {
        val liveData = MutableLiveData<String>()
        ApiFactory.create(LiveApi::class.java).shortVideoZan(video_id)
            .enqueue(ShortVideoZanCallback(liveData))
        return liveData
    }

    /**
     * Sends only the video_id to LiveApi.shortVideoFollow; the result is delivered as a String.
     */
    fun shortVideoFollow(video_id: String): LiveData<String> {
        val liveData = MutableLiveData<String>()
        ApiFactory.create(LiveApi::class.java).shortVideoFollow(video_id)
            .enqueue(ShortVideoFollowCallback(liveData))
        return liveData
    }


    /**
     * Wraps LiveApi.followLiveStreaming, which takes only the live id.
     */
    fun followLive(liveId: String): LiveData<String> {
        val liveData = MutableLiveData<String>()
        ApiFactory.create(LiveApi::class.java).followLiveStreaming(liveId)
            .enqueue(FollowLiveCallback(liveData))
        return liveData
    }

    /**
     * Despite the similar name, it returns one LiveStreamingResult for a single live id, whereas
     * getLiveStreaming returns a list.
     */
    fun getLiveStreamingInfo(liveId: String): LiveData<LiveStreamingResult> {
        val liveData = MutableLiveData<LiveStreamingResult>()
        ApiFactory.create(LiveApi::class.java).getLiveStreamingInfo(liveId)
            .enqueue(LiveStreamingInfoCallback(liveData))
        return liveData
    }

    fun getLiveGoods(liveId: String): LiveData<LiveGoodsInfoResult> {
        val liveData = MutableLiveData<LiveGoodsInfoResult>()
        // The second argument is fixed at "2" for every call, so callers cannot choose it, and
        // changing it affects every screen that uses this method.
        ApiFactory.create(LiveApi::class.java).getLiveGoods(liveId, "2")
            .enqueue(GetLiveGoodsCallback(liveData))
        return liveData
    }

    /**
     * The only method that builds its request from CommonApi instead of LiveApi.
     */
    fun getShareContent(type: String, liveId: String): LiveData<Any> {
        val liveData = MutableLiveData<Any>()
        // The LiveData is typed Any, so observers must check and cast the delivered value
        // themselves.
        ApiFactory.create(CommonApi::class.java).getShareContent(type, liveId)
            .enqueue(ShareContentCallback(liveData))
        return liveData
    }

    /**
     * Takes goodsId first and liveId second, the reverse of buyLiveGoods. Both are Strings, so a
     * swap compiles.
     */
    fun upperScreen(goodsId: String, liveId: String): LiveData<String> {
        val liveData = MutableLiveData<String>()
        ApiFactory.create(LiveApi::class.java).upperScreen(goodsId, liveId)
            .enqueue(UpperScreenCallback(liveData))
        return liveData
    }

    /**
     * Takes liveId first and goodsId second; the callback turns the response into
     * BuyLiveGoodsResult.
     */
    fun buyLiveGoods(liveId: String, goodsId: String): LiveData<BuyLiveGoodsResult> {
        val liveData = MutableLiveData<BuyLiveGoodsResult>()
        ApiFactory.create(LiveApi::class.java).buyLiveGoods(liveId, goodsId)
            .enqueue(BuyLiveGoodsCallback(liveData))
        return liveData
    }

    /**
     * Takes no input and yields a list of ReportItem for building a report form.
     */
    fun getReportClassify(): LiveData<List<ReportItem>> {
        val liveData = MutableLiveData<List<ReportItem>>()
        ApiFactory.create(LiveApi::class.java).getReportClassify()
            .enqueue(ReportClassifyCallback(liveData))
        return liveData
    }

    /**
     * images is a single String forwarded unchanged; any joining of several images happens in the
     * caller.
     */
    fun reportLive(
        liveId: String,
        reportType: String,
        images: String,
        content: String
    ): LiveData<String> {
        val liveData = MutableLiveData<String>()
        ApiFactory.create(LiveApi::class.java).reportLive(liveId, reportType, images, content)
            .enqueue(ReportLiveCallback(liveData))
        return liveData
    }

    /**
     * Sends only the live id; the callback reports the outcome as a String.
     */
    fun liveRemind(liveId: String): LiveData<String> {
        val liveData = MutableLiveData<String>()
        ApiFactory.create(LiveApi::class.java).liveRemind(liveId)
            .enqueue(LiveRemindCallback(liveData))
        return liveData
    }

    /**
     * Keyed by an anchor id rather than a live id.
     */
    fun getAnchorHome(anchorId: String): LiveData<AnchorHomeResult> {
        val liveData = MutableLiveData<AnchorHomeResult>()
        ApiFactory.create(LiveApi::class.java).getAnchorHome(anchorId)
            .enqueue(GetAnchorHomeCallback(liveData))
        return liveData
    }

    /**
     * Page is a String here, unlike getOtherLiveList's Int.
     */
    fun getAnchorBackLive(anchorId: String, page: String): LiveData<List<LiveBackInfo>> {
        val liveData = MutableLiveData<List<LiveBackInfo>>()
        ApiFactory.create(LiveApi::class.java).getAnchorBackLive(anchorId, page)
            .enqueue(GetAnchorBackLiveCallback(liveData))
        return liveData
    }

    /**
     * Calls LiveApi.liveLike. num is a String forwarded unchanged, so any counting or formatting
     * happens in the caller.
     */
    fun likeLive(liveId: String, num: String): LiveData<LikeLiveResult> {
        val liveData = MutableLiveData<LikeLiveResult>()
        ApiFactory.create(LiveApi::class.java).liveLike(liveId, num)
            .enqueue(LikeLiveCallback(liveData))
        return liveData
    }

    /**
     * Fetches the coupon list for one live session as LiveCouponResult.
     */
    fun getLiveCouponList(liveId: String): LiveData<LiveCouponResult> {
        val liveData = MutableLiveData<LiveCouponResult>()
        ApiFactory.create(LiveApi::class.java).getLiveCouponList(liveId)
            .enqueue(GetLiveCouponListCallback(liveData))
        return liveData
    }

    /**
     * Takes liveId first, then couponId, the same order as sendLiveGoodsCoupon and getCouponInfo.
     */
    fun receiveCoupon(liveId: String, couponId: String): LiveData<String> {
        val liveData = MutableLiveData<String>()
        ApiFactory.create(LiveApi::class.java).receiveCoupon(liveId, couponId)
            .enqueue(ReceiveCouponCallback(liveData))
        return liveData
    }

    /**
     * Pairs with stopGoodsRecord; both take liveId, then goodsId.
     */
    fun startRecord(liveId: String, goodsId: String): LiveData<String> {
        val liveData = MutableLiveData<String>()
        ApiFactory.create(LiveApi::class.java).startRecord(liveId, goodsId)
            .enqueue(StartRecordCallback(liveData))
        return liveData
    }

    /**
     * Named stopGoodsRecord here but calls LiveApi.stopRecord, with the same argument order as
     * startRecord.
     */
    fun stopGoodsRecord(liveId: String, goodsId: String): LiveData<String> {
        val liveData = MutableLiveData<String>()
        ApiFactory.create(LiveApi::class.java).stopRecord(liveId, goodsId)
            .enqueue(StopGoodsRecordCallback(liveData))
        return liveData
    }

    /**
     * Takes only liveId, unlike stopGoodsRecord, which also needs a goodsId.
     */
    fun stopRecordScreen(liveId: String): LiveData<String> {
        val liveData = MutableLiveData<String>()
        ApiFactory.create(LiveApi::class.java).stopRecordScreen(liveId)
            .enqueue(StopRecordScreenCallback(liveData))
        return liveData
    }

    /**
     * Returns anchor details but is keyed by liveId, not by an anchor id as getAnchorHome is.
     */
    fun getAnchorInfo(liveId: String): LiveData<AnchorDetail> {
        val liveData = MutableLiveData<AnchorDetail>()
        ApiFactory.create(LiveApi::class.java).getAnchorInfo(liveId)
            .enqueue(GetAnchorInfoCallback(liveData))
        return liveData
    }

    /**
     * Takes liveId, then goodsId, and looks up coupons tied to that goods item.
     */
    fun getLiveGoodsCoupon(liveId: String, goodsId: String): LiveData<LiveGoodsCouponResult> {
        val liveData = MutableLiveData<LiveGoodsCouponResult>()
        ApiFactory.create(LiveApi::class.java).getLiveGoodsCoupon(liveId, goodsId)
            .enqueue(GetLiveGoodsCouponCallback(liveData))
        return liveData
    }

    /**
     * Takes the same two Strings as receiveCoupon but calls a different endpoint and callback.
     */
    fun sendLiveGoodsCoupon(liveId: String, couponId: String): LiveData<String> {
        val liveData = MutableLiveData<String>()
        ApiFactory.create(LiveApi::class.java).sendLiveGoodsCoupon(liveId, couponId)
            .enqueue(SendLiveGoodsCouponCallback(liveData))
        return liveData
    }

    /**
     * Returns the instant-messaging login data for a live id as UserImLoginResult.
     */
    fun getUserIMInfo(liveId: String): LiveData<UserImLoginResult> {
        val liveData = MutableLiveData<UserImLoginResult>()
        ApiFactory.create(LiveApi::class.java).getUserIMInfo(liveId)
            .enqueue(UserIMInfoCallback(liveData))
        return liveData
    }

    /**
     * Loads past chat for the live id as one IMChatList.
     */
    fun getLiveHisChat(liveId: String): LiveData<IMChatList> {
        val liveData = MutableLiveData<IMChatList>()
        ApiFactory.create(LiveApi::class.java).getLiveHisChat(liveId)
            .enqueue(GetLiveHisChatCallback(liveData))
        return liveData
    }

    /**
     * Returns one coupon's detail, keyed by liveId and couponId.
     */
    fun getCouponInfo(liveId: String, couponId: String): LiveData<LiveCouponDetailResult> {
        val liveData = MutableLiveData<LiveCouponDetailResult>()
        ApiFactory.create(LiveApi::class.java).getCouponInfo(liveId, couponId)
            .enqueue(GetCouponInfoCallback(liveData))
        return liveData
    }

    /**
     * Takes liveId, then goodsId; the reverse order of upperScreen, which shares its subject.
     */
    fun getUpScreenGoodsInfo(liveId: String, goodsId: String): LiveData<LiveShowGoodsResult> {
        val liveData = MutableLiveData<LiveShowGoodsResult>()
        ApiFactory.create(LiveApi::class.java).getUpScreenGoodsInfo(liveId, goodsId)
            .enqueue(UpScreenGoodsInfoCallback(liveData))
        return liveData
    }

    /**
     * The order is page, keyword, liveId, with the live id last, unlike most methods here where it
     * comes first.
     */
    fun queryOnlineUser(
        page: String,
        keyword: String,
        liveId: String
    ): LiveData<LiveOnlineUserResult> {
        val liveData = MutableLiveData<LiveOnlineUserResult>()
        ApiFactory.create(LiveApi::class.java).queryOnlineUser(page, keyword, liveId)
            .enqueue(QueryOnlineUserCallback(liveData))
        return liveData
    }

    /**
     * The order is uid, cancel, live_id; cancel is a String passed through, not a Boolean.
     */
    fun setUserManager(uid: String, cancel: String, live_id: String): LiveData<String> {
        val liveData = MutableLiveData<String>()
        ApiFactory.create(LiveApi::class.java).setUserManager(uid, cancel, live_id)
            .enqueue(SetUserManagerCallback(liveData))
        return liveData
    }

    /**
     * The order is liveId, point_uid, cancel, which differs from setUserManager, so copying a call
     * between the two without reordering still compiles.
     */
    fun setUserSilent(liveId: String, point_uid: String, cancel: String): LiveData<String> {
        val liveData = MutableLiveData<String>()
        ApiFactory.create(LiveApi::class.java).setUserSilent(liveId, point_uid, cancel)
            .enqueue(SetUserSilentCallback(liveData))
        return liveData
    }

    /**
     * Ten Strings are forwarded positionally to LiveApi.liveCreate; the trailing comma after
     * goodids is valid Kotlin and changes nothing.
     */
    fun liveCreate(
        thumbimg_1: String,
        thumbimg_2: String,
        nickname: String,
        title: String,
        desc: String,
        estimate_time: String,
        category_1: String,
        category_2: String,
        area_id: String,
        goodids: String,
    ): LiveData<CreateLiveResult> {
        val liveData = MutableLiveData<CreateLiveResult>()
        // This order must mirror the service declaration exactly, because every parameter has the
        // same type and a mismatch would not fail to compile.
        ApiFactory.create(LiveApi::class.java).liveCreate(
            thumbimg_1, thumbimg_2, nickname, title, desc, estimate_time,
            category_1, category_2, area_id, goodids
        ).enqueue(LiveCreateCallback(liveData))
        return liveData
    }

    /**
     * Takes the same fields as liveCreate, with liveId added first and without estimate_time and
     * goodids. It yields only a String rather than CreateLiveResult.
     */
    fun liveUpdate(
        liveId: String,
        thumbimg_1: String,
        thumbimg_2: String,
        nickname: String,
        title: String,
        desc: String,
        category_1: String,
        category_2: String,
        area_id: String
    ): LiveData<String> {
        val liveData = MutableLiveData<String>()
        ApiFactory.create(LiveApi::class.java)
            .liveUpdate(
                liveId,
                thumbimg_1,
                thumbimg_2,
                nickname,
                title,
                desc,
                category_1,
                category_2,
                area_id
            )
            .enqueue(LiveUpdateCallback(liveData))
        return liveData
    }

    /**
     * Fetches data about a prepared session before startLive is called.
     */
    fun getLiveShowInfo(live_id: String): LiveData<ReadyStartLiveResult> {
        val liveData = MutableLiveData<ReadyStartLiveResult>()
        ApiFactory.create(LiveApi::class.java).getLiveShowInfo(live_id)
            .enqueue(LiveShowInfoCallback(liveData))
        return liveData
    }

    /**
     * Sends the live_id and delivers StartLiveResult through StartLiveCallback.
     */
    fun startLive(live_id: String): LiveData<StartLiveResult> {
        val liveData = MutableLiveData<StartLiveResult>()
        ApiFactory.create(LiveApi::class.java).startLive(live_id)
            .enqueue(StartLiveCallback(liveData))
        return liveData
    }

    /**
     * Its result type is LiveFinishResult.
     */
    fun liveBen(liveId: String): LiveData<LiveFinishResult> {
        val liveData = MutableLiveData<LiveFinishResult>()
        ApiFactory.create(LiveApi::class.java).liveBen(liveId)
            .enqueue(LiveBenCallback(liveData))
        return liveData
    }

    /**
     * Makes one fetch per call; repeated refreshing means calling again and observing each new
     * LiveData.
     */
    fun liveRealTimeRefresh(liveId: String): LiveData<LiveRefreshDataResult> {
        val liveData = MutableLiveData<LiveRefreshDataResult>()
        ApiFactory.create(LiveApi::class.java).liveRealTimeRefresh(liveId)
            .enqueue(LiveRealTimeRefreshCallback(liveData))
        return liveData
    }

    /**
     * Paged by a String page; lists the current user's sessions as MyLiveResult.
     */
    fun myLiveList(page: String): LiveData<MyLiveResult> {
        val liveData = MutableLiveData<MyLiveResult>()
        ApiFactory.create(LiveApi::class.java).myLiveList(page)
            .enqueue(MyLiveListCallback(liveData))
        return liveData
    }

    /**
     * Deletes by live_id; the outcome arrives as a String.
     */
    fun deleteMyLive(live_id: String): LiveData<String> {
        val liveData = MutableLiveData<String>()
        ApiFactory.create(LiveApi::class.java).deleteMyLive(live_id)
            .enqueue(DeleteMyLiveCallback(liveData))
        return liveData
    }

    /**
     * Takes no arguments. The signature string comes straight from VideoSignCallback, and each
     * call fetches a new one.
     */
    fun getVideoSign(): LiveData<String> {
        val liveData = MutableLiveData<String>()
        ApiFactory.create(LiveApi::class.java).getVideoSign()
            .enqueue(VideoSignCallback(liveData))
        return liveData
    }

    /**
     * Named pullVideo but calls LiveApi.createVideo. All six arguments are positional Strings
     * forwarded unchanged.
     */
    fun pullVideo(
        video_url: String,
        desc: String,
        goodids: String,
        video_id: String,
        categorys: String,
        cat_fid: String
    ): LiveData<String> {
        val liveData = MutableLiveData<String>()
        ApiFactory.create(LiveApi::class.java)
            .createVideo(video_url, desc, goodids, video_id, categorys, cat_fid)
            .enqueue(PullVideoCallback(liveData))
        return liveData
    }

    /**
     * Returns OtherVideoListData, the same type as getOtherVideoList.
     */
    fun myVideoIssue(page: String): LiveData<OtherVideoListData> {
        val liveData = MutableLiveData<OtherVideoListData>()
        ApiFactory.create(LiveApi::class.java).myVideoIssue(page)
            .enqueue(MyVideoIssueCallback(liveData))
        return liveData
    }

    /**
     * Deletes by video_id and reports through MyVideoDeleteCallback.
     */
    fun myVideoDelete(video_id: String): LiveData<String> {
        val liveData = MutableLiveData<String>()
        ApiFactory.create(LiveApi::class.java).myVideoDelete(video_id)
            .enqueue(MyVideoDeleteCallback(liveData))
        return liveData
    }

    /**
     * Unlike myVideoIssue, it yields a plain List of LiveVideo.
     */
    fun myVideoLike(page: String): LiveData<List<LiveVideo>> {
        val liveData = MutableLiveData<List<LiveVideo>>()
        ApiFactory.create(LiveApi::class.java).myVideoLike(page)
            .enqueue(MyVideoLikeCallback(liveData))
        return liveData
    }

    /**
     * One String carries all the ids and is forwarded unchanged, so its format is set by the
     * caller.
     */
    fun getGoodsImages(goodsIds: String): LiveData<List<LiveWaresInfo>> {
        val liveData = MutableLiveData<List<LiveWaresInfo>>()
        ApiFactory.create(LiveApi::class.java).getGoodsImages(goodsIds)
            .enqueue(GetGoodsImagesCallback(liveData))
        return liveData
    }

    /**
     * Takes no input and returns OwnStoreResult.
     */
    fun checkOwnStore(): LiveData<OwnStoreResult> {
        val liveData = MutableLiveData<OwnStoreResult>()
        ApiFactory.create(LiveApi::class.java).checkOwnStore()
            .enqueue(CheckOwnStoreCallback(liveData))
        return liveData
    }

    /**
     * The order is page, merId, keyword.
     */
    fun getLiveStores(page: String, merId: String, keyword: String): LiveData<List<ChooseShopBean>> {
        val liveData = MutableLiveData<List<ChooseShopBean>>()
        ApiFactory.create(LiveApi::class.java).getLiveStores(page, merId, keyword)
            .enqueue(LiveStoresCallback(liveData))
        return liveData
    }

    /**
     * Six Strings, passed positionally in this order to getLiveManageGoods.
     */
    fun getLiveManageGoods(
        page: String,
        merId: String,
        storeId: String,
        keyword: String,
        sortType: String,
        business: String
    ): LiveData<LiveManageGoodsResult> {
        val liveData = MutableLiveData<LiveManageGoodsResult>()
        ApiFactory.create(LiveApi::class.java)
            .getLiveManageGoods(page, merId,storeId, keyword, sortType, business)
            .enqueue(LiveManageGoodsCallback(liveData))
        return liveData
    }

    /**
     * goodsIds is one String, sent with liveId to replace or update that session's goods.
     */
    fun updateLiveGoods(liveId: String, goodsIds: String): LiveData<String> {
        val liveData = MutableLiveData<String>()
        ApiFactory.create(LiveApi::class.java).updateLiveGoods(liveId, goodsIds)
            .enqueue(UpdateLiveGoodsCallback(liveData))
        return liveData
    }

    /**
     * Paged topic search; both arguments are Strings.
     */
    fun getSelectTopicList(page: String, keyword: String): LiveData<VideoTopicResult> {
        val liveData = MutableLiveData<VideoTopicResult>()
        ApiFactory.create(LiveApi::class.java).getSelectTopicList(page, keyword)
            .enqueue(SelectTopicListCallback(liveData))
        return liveData
    }

    /**
     * pageSize is a String passed through unchanged, so no numeric limit is enforced here.
     */
    fun getLiveMallGoodsList(
        page: String,
        pageSize: String,
        keyword: String
    ): LiveData<List<LiveMallGoodsData>> {
        val liveData = MutableLiveData<List<LiveMallGoodsData>>()
        ApiFactory.create(LiveApi::class.java).getLiveMallGoodsList(page, pageSize, keyword)
            .enqueue(GetLiveMallGoodsListCallback(liveData))
        return liveData
    }

    /**
     * Takes no input and delivers LiveActiveResult through GetLiveActiveInfoCallback.
     */
    fun getLiveActiveInfo(): LiveData<LiveActiveResult> {
        val liveData = MutableLiveData<LiveActiveResult>()
        ApiFactory.create(LiveApi::class.java).getLiveActiveInfo()
            .enqueue(GetLiveActiveInfoCallback(liveData))
        return liveData
    }


}
