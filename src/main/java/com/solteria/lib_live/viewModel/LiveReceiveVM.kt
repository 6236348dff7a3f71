/*
 * Drives a viewer's live-room screen: it holds the observable state the layout binds to, turns
 * button clicks into SingleLiveEvents that the view observes, and runs the room's network calls
 * through the repository. Each request is composed with RxThreadHelper and handled by an
 * ApiSubscriberHelper whose onResult acts only on code 200 in most cases, filling a list or field
 * and then firing a show or refresh event. getLiveInfo stores liveInfoResponse and fires
 * onInitLiveDataEvent, after which fullData can read it to start the pre-start countdown and send
 * the entry analytics event. Several requests dereference liveInfoResponse with !!, so they throw
 * unless room info has already been set. The countdown timer is kept in a field so onCleared can
 * cancel it.
 */
package com.solteria.lib_live.viewModel

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.FollowLiveRequest
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.data.bean.LiveInfoResponse
import com.solteria.lib_base.data.bean.LiveMessageResponse
import com.solteria.lib_base.data.bean.LiveRoomCouponResponse
import com.solteria.lib_base.data.bean.LiveRoomProductResponse
import com.solteria.lib_base.data.bean.PickLiveProductRequest
import com.solteria.lib_base.data.bean.ReceiveLiveCouponRequest
import com.solteria.lib_base.data.bean.ReportingLiveRoomRequest
import com.solteria.lib_base.data.bean.ReportingResponse
import com.solteria.lib_base.data.bean.StartLiveReminder
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.extension.notLessThanZero
import com.solteria.lib_base.extension.twoDigitNumbers
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_live.adapter.LiveMessageAdapter
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask

class LiveReceiveVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    //直播间信息
    var liveInfoResponse:ObservableField<LiveInfoResponse> = ObservableField()
    var message:String = ""
    var flvUrl:String = ""     //拉流地址

    //直播状态刷新
    var liveStatus = ObservableInt()

    //消息列表
    val messageList: MutableList<LiveMessageResponse> = ArrayList()
    /**
     * The adapter is built over messageList, the same list object declared just above.
     */
    val liveMessageAdapter = LiveMessageAdapter(messageList)

    //是否关注
    val isFollow = ObservableBoolean()

    //优惠券列表
    val couponList = ObservableArrayList<LiveRoomCouponResponse>()


    //直播间商品列表
    val productList = mutableListOf<LiveRoomProductResponse>()
    /**
     * Product whose introduction banner is showing; showProductIntroduce sets it and clears it
     * again 20 seconds later, and onIntroduceProductClickCommand reads it to pick the detail page.
     */
    val introduceProduct = ObservableField<LiveRoomProductResponse?>()

    //商品介绍
    val introduce = ObservableBoolean(false)

    //举报列表
    val reportingList = mutableListOf<ReportingResponse>()
    //群组id
    var groupId:String = ""
    //判断是否退群离开
    val isLeave = ObservableBoolean(false)

    /**
     * Holds the HH:MM:SS text written by startDownTimer on each tick; it stays empty until the
     * first tick with time remaining.
     */
    val countDown = ObservableField("")

    //是否在倒计时
    var isStartTimer = false

    /**
     * Kept so onCleared can cancel the running countdown; startDownTimer replaces it only when no
     * countdown has started yet.
     */
    private var downTimer: CountDownTimer? = null

    /**
     * Nothing in this class schedules work on this Timer; getLiveInfo only cancels it once the
     * room has an IM group, and a cancelled java.util.Timer rejects new tasks, so the field must
     * be reassigned before reuse.
     */
    var timer = Timer()

    //是否播放
    var isPlaying = ObservableBoolean(true)

    //是否订阅直播间
    val liveShowRemind = ObservableBoolean()

    //订阅状态
    val liveShowRemindText = ObservableField("")

    //页面来源
    var accessSource: String? = null

    //页面分享来源
    var sourceShareUserId: String? = null

    /**
     * 观看时长
     */
    var watchTime = 0

    /**
     * 视频总时长
     */
    var totalDurationText = ObservableField("")
    var totalDuration = 0

    /**
     * 当前播放进度
     */
    var currentDuration = ObservableField("")
    var isDrag = false

    /**
     * 管理员标志
     */
    var izManager = false

    //UI事件
    val uc = UiChangeEvent()

    /**
     * Each event carries no payload and is fired with call(); the view subscribes to them and
     * opens the matching popup, IM session or player change.
     */
    class UiChangeEvent {
        val onInitLiveDataEvent: SingleLiveEvent<Void> = SingleLiveEvent()     //加载直播间数据
        val onShowInputEvent: SingleLiveEvent<Void> = SingleLiveEvent()     //弹出输入框
        val onShowMorePopupEvent: SingleLiveEvent<Void> = SingleLiveEvent()     //弹出更多菜单
        val onShowLiveRoomPopupEvent: SingleLiveEvent<Void> = SingleLiveEvent()     //弹出直播间优惠券
        val onShowProductPopupEvent: SingleLiveEvent<Void> = SingleLiveEvent()     //弹出商品
        val onRefreshProductPopupEvent: SingleLiveEvent<Void> = SingleLiveEvent()     //刷新商品
        val onShowLiveRoomInfoEvent: SingleLiveEvent<Void> = SingleLiveEvent()     //弹出直播间主播信息
        val onRefreshLiveRoomPopupEvent: SingleLiveEvent<Void> = SingleLiveEvent()     //刷新弹出直播间优惠券信息
        val onShowReportingPopupEvent: SingleLiveEvent<Void> = SingleLiveEvent()     //弹出举报信息
        val onShareLiveRoomEvent: SingleLiveEvent<Void> = SingleLiveEvent()     //分享直播
        val onInitIMEvent: SingleLiveEvent<Void> = SingleLiveEvent()     //初始化IM
        val onSwitchPlayStatusEvent: SingleLiveEvent<Void> = SingleLiveEvent()     //切换播放状态
        val onSwitchPlayUrlEvent: SingleLiveEvent<Void> = SingleLiveEvent()     //切换播放地址

    }

    /**
     * 加载直播数据
     */
    fun fullData(){
        // Returns early without starting a countdown or sending analytics when room info has not
        // been loaded yet.
        if(liveInfoResponse.get() == null){
            return
        }
        val liveInfo = liveInfoResponse.get()!!
        // Starts the countdown only when status is 1, treating estimateTime as the target time in
        // epoch milliseconds.
        if(liveInfo.status == 1){
            startDownTimer(
                System.currentTimeMillis(),
                liveInfo.estimateTime
            )
        }

        // Builds the analytics payload for entering the room; the two category ids and names are
        // sent as two-element lists, and the source fields may be null.
        var params = JSONObject()
        params.put("live_id",liveInfo.id)
        params.put("live_no",liveInfo.liveNo)
        params.put("live_anchor_name",liveInfo.liveNickname)
        params.put("live_anchor_user_id",liveInfo.userId)
        params.put("live_title",liveInfo.title)
        params.put(
            "live_type_id_list",
            mutableListOf(liveInfo.category1,liveInfo.category2)
        )
        params.put(
            "live_type_name_list",
            mutableListOf(liveInfo.category1Name,liveInfo.category2Name)
        )
        params.put("live_source",accessSource)
        params.put("share_user_id",sourceShareUserId)
        sendBurialPointEvent("enter_live_show",params)
    }

    /**
     * 开始倒计时
     */
    fun startDownTimer(nowDate: Long, finishDate: Long) {
        // Both times are truncated to whole seconds: now 1,000,500 ms and finish 1,004,000 ms give
        // 1000 and 1004, so the display starts at 00:00:04.
        var startSeconds = nowDate / 1000
        var endSeconds = finishDate / 1000
        //设置倒计时时长
        //参数1：表示millisInFuture表示剩余时间,总的时间
        //参数2：表示countDownInterval表示间隔时间
        if (isStartTimer) {
            return
        }
        // The very large millisInFuture makes the timer tick once a second until it is cancelled,
        // and onTick itself cancels it when the remaining time reaches zero.
        val mc: CountDownTimer = object : CountDownTimer(1000000000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                //剩余秒数格式化为 时:分:秒
                if (endSeconds - startSeconds > 0) {
                    isStartTimer = true
                    // With 3,725 seconds remaining the display is 01:02:05 (3725 / 3600 = 1,
                    // 3725 / 60 % 60 = 2, 3725 % 60 = 5).
                    val remainingSeconds = endSeconds - startSeconds
                    val hours = remainingSeconds / 3600
                    val minute = remainingSeconds / 60 % 60
                    val seconds = remainingSeconds % 60
                    countDown.set(
                        hours.notLessThanZero().twoDigitNumbers() + ":" +
                            minute.notLessThanZero().twoDigitNumbers() + ":" +
                            seconds.notLessThanZero().twoDigitNumbers()
                    )
                    // Remaining time comes from advancing the captured start second once per tick
                    // instead of rereading the clock, so 4 seconds show as 04, 03, 02, 01 on
                    // successive ticks.
                    startSeconds++
                } else {
                    // Once start reaches end the timer stops and countDown keeps the last value
                    // written; if no time remained on the first tick, isStartTimer stays false and
                    // a later call can start again.
                    cancel()
                }
            }

            override fun onFinish() {
            }
        }

        mc.start()
        downTimer = mc
    }

    /**
     * 点击关注
     */
    val onFollowClickCommand = BindingCommand<Void>({

        // Chooses unfollow or follow from the current flag; both calls send 0 with the anchor's
        // user id and the room id, so they need liveInfoResponse to be set.
        if(isFollow.get()){
            model.unFollowLive(FollowLiveRequest(0,liveInfoResponse.get()!!.userId,liveInfoResponse.get()!!.id))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                    override fun onResult(t: BaseBean<String>) {
                        if (t.code == 200) {
                            // The flag flips only after a 200 response, so a failed or rejected
                            // request leaves the button state unchanged.
                            isFollow.set(!isFollow.get())
                            ToastHelper.showNormalToast(t.message)
                            liveInfoResponse.get()?.apply {
                                var params = JSONObject()
                                params.put("live_id",id)
                                params.put("live_no",liveNo)
                                params.put("live_anchor_name",liveNickname)
                                params.put("live_anchor_user_id",userId)
                                params.put("live_title",title)
                                params.put(
                                    "live_type_id_list",
                                    mutableListOf(
                                        category1,
                                        category2
                                    )
                                )
                                params.put(
                                    "live_type_name_list",
                                    mutableListOf(
                                        category1Name,
                                        category2Name
                                    )
                                )
                                // Same payload as the entry event minus the source fields, plus
                                // the interaction type that tells unfollow from follow.
                                params.put("live_interaction_type","取消关注")
                                sendBurialPointEvent("live_show_interaction",params)
                            }
                        }
                    }

                    // Failures are ignored, so isFollow keeps its previous value and no analytics
                    // event is sent.
                    override fun onFailed(msg: String) {

                    }
                })
        }else{
            model.followLive(FollowLiveRequest(0,liveInfoResponse.get()!!.userId,liveInfoResponse.get()!!.id))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                    override fun onResult(t: BaseBean<String>) {
                        if (t.code == 200) {
                            // Unlike the unfollow branch, a successful follow shows no toast.
                            isFollow.set(!isFollow.get())
                            liveInfoResponse.get()?.apply {
                                var params = JSONObject()
                                params.put("live_id",id)
                                params.put("live_no",liveNo)
                                params.put("live_anchor_name",liveNickname)
                                params.put("live_anchor_user_id",userId)
                                params.put("live_title",title)
                                params.put(
                                    "live_type_id_list",
                                    mutableListOf(
                                        category1,
                                        category2
                                    )
                                )
                                params.put(
                                    "live_type_name_list",
                                    mutableListOf(
                                        category1Name,
                                        category2Name
                                    )
                                )
                                params.put("live_interaction_type","关注")
                                sendBurialPointEvent("live_show_interaction",params)
                            }

                        }
                    }

                    override fun onFailed(msg: String) {

                    }
                })
        }
    })

    /**
     * 主播信息
     */
    val onAvatarClickCommand = BindingCommand<Void>({
        uc.onShowLiveRoomInfoEvent.call()
    })

    /**
     * 点击输入弹框
     */
    val onShowInputClickCommand = BindingCommand<Void>({
        uc.onShowInputEvent.call()
    })

    /**
     * 关闭直播间
     * */
    val onCloseClickCommand = BindingCommand<Void>({
        finish()
    })

    /** <更多点击事件> */
    val onMoreClickCommand = BindingCommand<Void>({
        uc.onShowMorePopupEvent.call()
    })

    /**
     * 点击优惠券
     * */
    val onLiveRoomLiveCouponCommand = BindingCommand<Void>({
        uc.onShowLiveRoomPopupEvent.call()
    })

    /**
     * 点击商店
     * */
    val onLiveShopClickCommand = BindingCommand<Void>({
        uc.onShowProductPopupEvent.call()
    })

    /**
     * 分享直播
     * */
    val onSharedClickCommand = BindingCommand<Void>({
        uc.onShareLiveRoomEvent.call()
    })

    /**
     * 查看介绍商品
     */
    val onIntroduceProductClickCommand = BindingCommand<Void>({
        // Does nothing when no product is being introduced, including after the 20-second clear in
        // showProductIntroduce.
        if(introduceProduct.get() == null){
            return@BindingCommand
        }
        val goods = introduceProduct.get()!!

        // business 0 opens the takeout product page and 1 the group product page, both with the
        // store and product ids; any other value opens nothing.
        when (goods.business) {
            0 -> startActivity(
                "/commodity/TakeoutCommodityDetailsActivity",
                Bundle().apply {
                    putString("store_id",goods.storeId)
                    putString("product_id",goods.businessId)
                })
            1 -> startActivity(
                "/group/GroupCommodityDetailsActivity",
                Bundle().apply {
                    putString("product_id",goods.businessId)
                    putString("store_id",goods.storeId)
                })
        }
    })

    //商品介绍关闭
    val onIntroduceCloseClickCommand = BindingCommand<Void>({
        // Only hides the banner; introduceProduct stays set until the timer from
        // showProductIntroduce clears it.
        introduce.set(false)
    })

    /**
     * 订阅直播按钮
     * */
    val onStartLiveReminderClickCommand = BindingCommand<Void>({
        startLiveReminder()
    })

    val onSwitchPlayStatusClickCommand = BindingCommand<Void>({
        uc.onSwitchPlayStatusEvent.call()
    })

    /**
     * 获取直播间商品列表
     */
    fun getLiveRoomProductList(isShowPopup: Boolean = false) {
        // Needs liveInfoResponse set, since the room id is read with !!.
        model.getLiveRoomProductList(IdBean(liveInfoResponse.get()!!.id))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseArrayBean<LiveRoomProductResponse>>() {
                override fun onResult(t: BaseArrayBean<LiveRoomProductResponse>) {
                    if (t.code == 200) {
                        // A 200 response with a null result leaves the old list and fires no
                        // event; otherwise the list is replaced, not appended to.
                        t.result?.let {
                            productList.clear()
                            productList.addAll(it)
                            // true opens the product popup from scratch, while false only asks an
                            // already open popup to redraw from productList.
                            if (isShowPopup) {
                                uc.onShowProductPopupEvent.call()
                            } else {
                                uc.onRefreshProductPopupEvent.call()
                            }
                        }
                    }
                }

                // Hides any loading indicator when the stream completes, although this request
                // does not show one itself.
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onFailed(msg: String) {
                }
            })
    }

    /**
     * 查看介绍商品
     */
    fun showProductIntroduce(data: LiveRoomProductResponse) {
        // Shows the banner at once; the Timer created here is separate from the timer field and
        // fires once on its own thread after 20,000 ms to clear both values.
        introduceProduct.set(data)
        introduce.set(true)
        Timer().schedule(object : TimerTask() {
            override fun run() {
                introduceProduct.set(null)
                introduce.set(false)
            }
        }, 20 * 1000)
    }

    /**
     * 用户拾取直播商品
     */
    fun pickLiveProduct() {
        // Sends the current group id with the nickname read from SpHelper; every callback is
        // empty, so neither success nor failure changes any state here.
        model.pickLiveProduct(PickLiveProductRequest(groupId, SpHelper.decodeString("nickname")))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onComplete() {
                }

                override fun onResult(t: BaseBean<String>) {
                }

                override fun onFailed(msg: String) {
                }
            })
    }
    /**
     * 获取优惠券列表
     * */
    fun getLiveRoomCouponList(){
        model.getLiveRoomCouponList(IdBean(liveInfoResponse.get()!!.id))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseArrayBean<LiveRoomCouponResponse>>() {
                override fun onResult(t: BaseArrayBean<LiveRoomCouponResponse>) {
                    if (t.code == 200) {
                        // Clears before adding so each refresh replaces the coupons, and the
                        // refresh event fires for every 200 even when the list ends up empty.
                        couponList.clear()
                        // A 200 response with a null result leaves the list empty.
                        t.result?.let { couponList.addAll(it) }
                        uc.onRefreshLiveRoomPopupEvent.call()
                    }
                }

                override fun onFailed(msg: String) {
                    Log.i("xxxxxxxxxxxxxxxxx", "$msg")
                }
            })
    }

    /**
     * 直播间优惠券领取
     * */
    fun receiveLiveCoupon(couponId: String, liveId: String) {
        model.receiveLiveCoupon(ReceiveLiveCouponRequest(couponId, liveId))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                // The toast shows the server message whatever the code; the analytics event always
                // carries the position and coupon id.
                override fun onResult(t: BaseBean<String>) {
                    ToastHelper.showNormalToast(t.message)
                    sendBurialPointEvent("get_coupons",JSONObject().apply {
                        //获取位置
                        put("get_position","直播间")
                        //优惠券id
                        put("coupon_id",couponId)
                        //优惠券类型_平台还是商户
                        couponList.forEach {
                            // Coupon name, type and result are added only when couponList holds a
                            // coupon with this id, so a coupon missing from the list is reported
                            // with position and id alone.
                            if (it.id == couponId) {
                                put("coupon_type",if (it.couponBy == 1)"平台" else "商户")
                                put("coupon_name",it.couponName)
                                // Any code other than 200 counts as failure and also records the
                                // server message as the reason.
                                put("coupon_get_result",if (t.code == 200)"成功" else "失败")
                                if (t.code != 200){
                                    put("coupon_fail_reason",t.message)
                                }
                            }
                        }
                    })
                }

                override fun onFailed(msg: String) {
                }
            })
    }

    /**
     * 查询举报原因列表
     */
    fun getReportingList() {
        // Report reasons are fetched once per ViewModel; later calls reuse the cached list and
        // open the popup without a request.
        if(reportingList.isNotEmpty()){
            uc.onShowReportingPopupEvent.call()
            return
        }
        // Asks for the dictionary entries under this category key; a null result leaves the cache
        // empty, so the next call fetches again.
        model.getReportingList("liv_report_category")
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(
                object : ApiSubscriberHelper<BaseArrayBean<ReportingResponse>>() {
                    override fun onComplete() {
                        dismissLoading()
                    }

                    override fun onResult(t: BaseArrayBean<ReportingResponse>) {
                        if (t.code == 200) {
                            t.result?.let {
                                reportingList.clear()
                                reportingList.addAll(it)
                                uc.onShowReportingPopupEvent.call()
                            }
                        }
                    }

                    override fun onFailed(msg: String) {
                    }
                })
    }

    /**
     * 直播间举报
     * */
    fun reportingLiveRoom(reporting:String){
        // Needs liveInfoResponse set; the server message is shown as a toast whatever the response
        // code.
        model.reportingLiveRoom(ReportingLiveRoomRequest(0,liveInfoResponse.get()!!.id,reporting))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(
                object : ApiSubscriberHelper<BaseBean<String>>() {
                    override fun onComplete() {
                        dismissLoading()
                    }

                    override fun onResult(t: BaseBean<String>) {
                        ToastHelper.showNormalToast(t.message)
                    }

                    override fun onFailed(msg: String) {
                    }
                })
    }

    /**
     * 订阅直播
     * */
    fun startLiveReminder(){
        // Sends 1 to subscribe when liveShowRemind is false and 0 to cancel when it is true; this
        // method never changes liveShowRemind itself.
        model.startLiveReminder(StartLiveReminder(liveInfoResponse.get()!!.id,if (!liveShowRemind.get()) 1 else 0))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(
                object : ApiSubscriberHelper<BaseBean<String>>() {
                    override fun onComplete() {
                        dismissLoading()
                    }

                    override fun onResult(t: BaseBean<String>) {
                        ToastHelper.showNormalToast(t.message)
                        if (t.code == 200){
                            // The reservation event is sent only on 200 and carries the room
                            // fields when room info is present.
                            sendBurialPointEvent("live_reserve",JSONObject().apply {
                                liveInfoResponse.get()?.apply {
                                    put("live_id",id)
                                    put("live_no",liveNo)
                                    put("live_anchor_name",liveNickname)
                                    put("live_anchor_user_id",userId)
                                    put("live_title",title)
                                    put("live_type_id_list", mutableListOf(category1, category2))
                                    put("live_type_name_list", mutableListOf(category1Name, category2Name))
                                }
                            })
                            // Reloads room info after a successful change, which also fires
                            // onInitLiveDataEvent again.
                            getLiveInfo()
                        }
                    }

                    override fun onFailed(msg: String) {
                    }
                })
    }


    /**
     * 直播间信息详情
     */
    fun getLiveInfo() {
        // Reads the id with a safe call and isNullReplace, so unlike the other requests this one
        // does not throw when room info is missing.
        model.getLiveInfo(IdBean(liveInfoResponse.get()?.id.isNullReplace()))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<LiveInfoResponse>>() {
                override fun onResult(t: BaseBean<LiveInfoResponse>) {
                    if (t.code == 200) {
                        t.result?.let {
                            // The new info replaces the old object before the view is told to
                            // reload, so observers of liveInfoResponse and the event handler both
                            // see the fresh data.
                            liveInfoResponse.set(it)
                            uc.onInitLiveDataEvent.call()
                            // IM starts only when the response has a group id, and only then is
                            // the timer field cancelled.
                            if (it.imGroupId != null) {
                                uc.onInitIMEvent.call()
                                timer.cancel()
                            }
                        }
                    }
                }

                override fun onFailed(msg: String) {
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so it does not keep ticking after the ViewModel is cleared; the
        // 20-second banner timers from showProductIntroduce are not cancelled here.
        downTimer?.cancel()
    }

}
