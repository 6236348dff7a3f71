/*
 * ViewModel for the broadcaster side of a live room: bound click commands either post a one-shot
 * event through uc for the view to act on, or call the repository. Each network call runs through
 * RxThreadHelper with this ViewModel, handles only code 200 as success and dismisses loading in
 * onComplete. liveInfoResponse has to be set before the commands and methods that read its id with
 * !!, or they throw. fullData reads the room status to choose the play button state and start the
 * countdown, whose timer onCleared cancels.
 */
package com.solteria.lib_live.viewModel

import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.FinishLiveResponse
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.data.bean.LiveInfoResponse
import com.solteria.lib_base.data.bean.LiveMessageResponse
import com.solteria.lib_base.data.bean.LiveRecordResponse
import com.solteria.lib_base.data.bean.LiveRoomExplainProductRequest
import com.solteria.lib_base.data.bean.LiveRoomProductResponse
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.extension.notLessThanZero
import com.solteria.lib_base.extension.twoDigitNumbers
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_live.adapter.LiveMessageAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Des:直播推流vm
 */
class LivePushVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var message = ""
    /**
     * The same list instance is handed to liveMessageAdapter, so messages added here are the ones
     * the adapter shows.
     */
    val messageList: MutableList<LiveMessageResponse> = mutableListOf()
    /**
     * Becomes true on the first tick that still has time left; after that, startDownTimer returns
     * at once.
     */
    var isStartTimer = false
    var isStop = false
    val liveMessageAdapter = LiveMessageAdapter(messageList)
    val uc = UiChangeEvent()
    val isPlayer = ObservableInt()
    val countdown = ObservableInt(4)//倒计时数字
    val countdownShow = ObservableBoolean()

    val playerButtonShow = ObservableBoolean(true)//播放按钮显示隐藏
    /**
     * Holds the room record whose id every request and event bus post uses.
     */
    var liveInfoResponse = ObservableField<LiveRecordResponse>()//直播间后台信息
    var cameraDirection = true//相机前后控制
    /**
     * Set to 2 only after finishLive gets code 200.
     */
    var liveRoomStatus = ObservableInt()//直播间状态
    val countDown = ObservableField<String>("")//开播倒计时文本
    /**
     * Filled from the goLive result before onInitImEvent fires, so an observer of that event can
     * read it.
     */
    var groupId = ""//im群组iD
    /**
     * Cleared and refilled on each successful fetch; whether it is empty decides if tapping the
     * shop button fetches first.
     */
    val productList: MutableList<LiveRoomProductResponse> = mutableListOf()//商品列表
    val finishLiveResponse = ObservableField<FinishLiveResponse>()//结束直播回调
    /**
     * Kept so onCleared can cancel the timer, which otherwise keeps ticking.
     */
    private var downTimer: CountDownTimer? = null//开播倒计时计时器

    /**
     * One-shot events the view observes; the commands and callbacks below only call them, and the
     * view does the actual work.
     */
    class UiChangeEvent {
        val onCreateGroupEvent = SingleLiveEvent<Void>()
        val onLoginIMEvent = SingleLiveEvent<Void>()
        val onJoinGroupEvent = SingleLiveEvent<Void>()
        val onSendMessageEvent = SingleLiveEvent<String>()
        val onGetGroupHistoryMessageListEvent = SingleLiveEvent<Void>()
        val onShowProductPopupEvent = SingleLiveEvent<Void>()
        val onRefreshProductPopupEvent = SingleLiveEvent<Int>()
        val onShowInputEvent = SingleLiveEvent<Void>()
        val onShowMorePopupEvent = SingleLiveEvent<Void>()
        val onStartLiveEvent = SingleLiveEvent<Void>()
        val onFinishLiveEvent = SingleLiveEvent<Void>()
        val onSwitchCameraEvent = SingleLiveEvent<Void>()
        val onShareLiveRoomEvent = SingleLiveEvent<Void>()
        val onInitImEvent = SingleLiveEvent<Void>()
    }

    //关闭播放器
    val onCloseClickCommand = BindingCommand<Void>() {
        // Hides the play button before the view handles the finish event.
        playerButtonShow.set(false)
        uc.onFinishLiveEvent.call()
    }

    //相机前后置
    val onSwitchCameraClickCommand = BindingCommand<Void>() {
        uc.onSwitchCameraEvent.call()
    }

    //弹出评论框
    val onShowInputClickCommand = BindingCommand<Void>() {
        uc.onShowInputEvent.call()
    }

    //更多点击事件
    val onMoreClickCommand = BindingCommand<Void>() {
        uc.onShowMorePopupEvent.call()
    }

    //分享点击事件
    val onSharedClickCommand = BindingCommand<Void>() {
        uc.onShareLiveRoomEvent.call()
    }

    //商品列表，为空时先请求再弹出
    val onLiveShopClickCommand = BindingCommand<Void>() {
        // With no products loaded yet, the fetch is told to open the popup once data arrives, so
        // the popup never opens empty from this tap.
        if (productList.isEmpty()) {
            getLiveRoomProductList(true)
        } else {
            uc.onShowProductPopupEvent.call()
        }

    }

    //开播事件
    val onStartLiveClickCommand = BindingCommand<Void>() {
        model.goLive(IdBean(liveInfoResponse.get()!!.id))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(t: BaseBean<String>) {
                    // On success the start event always fires, but IM setup is triggered only when
                    // the server returns a non-empty group id.
                    if (t.code == 200) {
                        uc.onStartLiveEvent.call()
                        t.result?.let { result ->
                            if (result.isNotEmpty()) {
                                groupId = result
                                uc.onInitImEvent.call()
                            }
                        }
                    } else {
                        ToastHelper.showNormalToast(t.message)
                    }
                }

                // The failure callback takes no action here; the loading indicator is still
                // dismissed in onComplete.
                override fun onFailed(message: String?) {

                }

                override fun onComplete() {
                    dismissLoading()
                }
            })

    }
    //取消开播
    val onCancelLiveClickCommand = BindingCommand<Void>() {
        model.cancelLive(IdBean(liveInfoResponse.get()!!.id))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(t: BaseBean<String>) {
                    // The server message is toasted for both success and error codes.
                    ToastHelper.showNormalToast(t.message)
                    if (t.code == 200) {
                        // After finishing, the room id is posted on "remove_live_room" so
                        // subscribers elsewhere can drop this room.
                        finish()
                        LiveEventBus.get<Any>("remove_live_room").post(liveInfoResponse.get()!!.id)
                    }
                }

                override fun onFailed(message: String?) {

                }

                override fun onComplete() {
                    dismissLoading()
                }
            })
    }

    //初始化加载数据
    fun fullData() {
        // With no room record set, nothing changes.
        liveInfoResponse.get()?.let {
            // 0 shows the play button, 1 hides it and counts down to estimateTime, 2 hides it; any
            // other value leaves the button as it was.
            when (it.status) {
                0 -> {
                    playerButtonShow.set(true)
                }
                1 -> {
                    playerButtonShow.set(false)
                    startDownTimer(
                        System.currentTimeMillis(),
                        it.estimateTime
                    ) //开播倒计时直播
                }
                2 -> {
                    playerButtonShow.set(false)
                }
            }
        }

    }

    //开播倒计时
    fun startDownTimer(start: Long, end: Long) {
        // Both times are cut to whole seconds, and the countdown then advances startTime by one
        // per tick instead of reading the clock again.
        var startTime = start / 1000
        var endTime = end / 1000
        if (isStartTimer) {
            return
        }
        // The very long duration keeps the timer ticking once a second until onCleared cancels it;
        // onFinish is not expected to be reached.
        downTimer = object : CountDownTimer(1000000000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 3725 seconds left gives 3725/3600 = 1 hour, 3725/60%60 = 2 minutes and
                // 3725%60 = 5 seconds. Once the difference reaches zero this branch is skipped, so
                // the text keeps the last value it showed (one second left).
                if (endTime - startTime > 0) {
                    isStartTimer = true
                    val time = endTime - startTime
                    val hours = time / 3600
                    val minute = time / 60 % 60
                    val second = time % 60
                    countDown.set(
                        "${(hours.notLessThanZero()).twoDigitNumbers()}:${(minute.notLessThanZero()).twoDigitNumbers()}:${(second.notLessThanZero()).twoDigitNumbers()}"
                    )
                    startTime++
                }
            }


            override fun onFinish() {
            }
        }.start()
    }

    //结束直播
    fun finishLive() {
        model.finishLive(IdBean(liveInfoResponse.get()!!.id))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<FinishLiveResponse>>() {
                override fun onResult(t: BaseBean<FinishLiveResponse>) {
                    if (t.code == 200) {
                        // Uses the same value 2 that fullData treats as a room with the play
                        // button hidden.
                        liveRoomStatus.set(2)
                        finishLiveResponse.set(t.result)
                    }

                }

                override fun onFailed(message: String?) {

                }

                override fun onComplete() {
                    dismissLoading()
                }
            })
    }

    //直播间商品
    fun getLiveRoomProductList(isShowPopup: Boolean = false) {
        model.getLiveRoomProductList(IdBean(liveInfoResponse.get()!!.id))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseArrayBean<LiveRoomProductResponse>>() {
                override fun onResult(t: BaseArrayBean<LiveRoomProductResponse>) {
                    if (t.code == 200) {
                        // A null result leaves the list unchanged and fires no event.
                        t.result?.let {
                            productList.clear()
                            productList.addAll(it)
                            // true opens the popup after the first fetch from the shop tap; false
                            // only refreshes a popup that may already be open.
                            if (isShowPopup) {
                                uc.onShowProductPopupEvent.call()
                            } else {
                                uc.onRefreshProductPopupEvent.call()
                            }
                        }

                    }

                }

                override fun onFailed(message: String?) {

                }

                override fun onComplete() {
                    dismissLoading()
                }
            })
    }

    //讲述商品
    fun explainProduct(liveRoomProductResponse: LiveRoomProductResponse) {
        model.liveRoomExplainProduct(
            LiveRoomExplainProductRequest(
                liveInfoResponse.get()!!.id,
                liveRoomProductResponse.goodsId,
                liveRoomProductResponse.goodsName,
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(t: BaseBean<String>) {
                    if (t.code == 200) {
                        // Only products equal to the explained one are marked as being introduced;
                        // every other flag is cleared, so the popup shows one highlighted product.
                        productList.forEach {
                            it.introduction = (it == liveRoomProductResponse)
                        }
                        //刷新下商品列表
                        uc.onRefreshProductPopupEvent.call()
                    }
                }

                override fun onFailed(message: String?) {

                }

                override fun onComplete() {
                    dismissLoading()
                }
            })
    }

    //暂停直播
    fun pauseLive() {
        // Only posts the room id on "live_pause"; any pausing is done by the subscribers of that
        // key.
        LiveEventBus.get<Any>("live_pause").post(liveInfoResponse.get()!!.id)
    }

    //重新开始直播
    fun restartLive() {
        // Like pauseLive, this only posts the id, here on "live_restart", for subscribers to act
        // on.
        LiveEventBus.get<Any>("live_restart").post(liveInfoResponse.get()!!.id)
    }

    //获取直播间信息
    fun getLiveRoomInfo() {
        // Unlike the other requests, a missing room record does not throw here: isNullReplace
        // supplies "" in place of a null id.
        model.getLiveInfo(IdBean(liveInfoResponse.get()?.id.isNullReplace(""))).compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<LiveInfoResponse>>() {
                override fun onResult(t: BaseBean<LiveInfoResponse>) {
                    if (t.code == 200) {
                        t.result?.let {
                            // IM setup is triggered only when the server reports an IM group id.
                            if (it.imGroupId != null) {
                                uc.onInitImEvent.call()
                            }
                        }
                    }
                }

                override fun onFailed(message: String?) {

                }

            })
    }

    override fun onCleared() {
        // Cancels the open-ended countdown so ticks stop when the ViewModel is cleared, then drops
        // the reference.
        downTimer?.cancel()
        downTimer = null
        super.onCleared()
    }

}
