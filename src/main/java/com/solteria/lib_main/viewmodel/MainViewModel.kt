/*
 * Backs a main screen with a five-tab bottom bar and several network actions. Tab taps go through
 * selectTab, which may redirect to login, then swaps the icon drawables, updates index and posts
 * to tabChangeLiveEvent for the view to observe. The view's tab and page callbacks only forward
 * positions into the two single-shot events in UiChangeEvent. Each network method composes its
 * request with RxThreadHelper.rxSchedulerHelper(this) and subscribes with an ApiSubscriberHelper;
 * the ones that act on the response check for code 200 first.
 */
package com.solteria.lib_main.viewmodel

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.HomeResponse
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.data.bean.IndexTab
import com.solteria.lib_base.data.bean.LiveInfoResponse
import com.solteria.lib_base.data.bean.PauseLiveRequest
import com.solteria.lib_base.data.bean.RuleBean
import com.solteria.lib_base.data.bean.ShortLinkBean
import com.solteria.lib_base.data.bean.WxMiniProgramResponse
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.JumpUtils
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.ShareUtils
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_main.R
import com.jeremyliao.liveeventbus.LiveEventBus

import okhttp3.ResponseBody

class MainViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {


    var homeResponse: HomeResponse? = null

    /**
     * Groups the single-shot events the view observes; each value is delivered once, so a tab
     * change is not replayed when the observer re-attaches.
     */
    inner class UiChangeEvent {
        //tab切换
        val tabChangeLiveEvent = SingleLiveEvent<Int>()

        /**
         * Only onPageSelectedListener fills this, so it carries swipe positions rather than taps.
         */
        val pageChangeLiveEvent = SingleLiveEvent<Int>()

    }

    val uc = UiChangeEvent()


    var indexTab: IndexTab? = null


    var textList: MutableList<String> = ArrayList()
    /**
     * Unselected drawables by tab position; selectTab copies these into the first iconList.size
     * slots of iconAllList, so more than five entries would make it index past the end.
     */
    var iconList: MutableList<Drawable> = ArrayList()
    /**
     * Selected drawables by tab position; selectTab reads only the entry at the chosen index.
     */
    var selectIconList: MutableList<Drawable> = ArrayList()
    val icon1 = ObservableField<Drawable>()
    val icon2 = ObservableField<Drawable>()
    val icon3 = ObservableField<Drawable>()
    val icon4 = ObservableField<Drawable>()
    val icon5 = ObservableField<Drawable>()

    val iconText1 = ObservableField("")
    val iconText2 = ObservableField("")
    val iconText3 = ObservableField("")
    val iconText4 = ObservableField("")
    val iconText5 = ObservableField("")

    val index = ObservableInt(0) // 默认选中第一个Tab


    val selectColor = ObservableField(
        Color.parseColor("#2ADCBD")
    )

    val noSelectColor = ObservableField(
        ResUtil.getColor(R.color.dk_color_BEBEBE)
    )



    /**
     * Position i holds the icon field for tab i (icon1 is tab 0, icon5 is tab 4), which is the
     * indexing selectTab relies on.
     */
    val iconAllList = ObservableArrayList<ObservableField<Drawable>>()

    init {
        iconAllList.addAll(
            listOf(
                icon1,
                icon2,
                icon3,
                icon4,
                icon5
            )
        )
    }

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * postValue lets the command run off the main thread; observers still receive the value on the
     * main thread.
     */
    val onTabSelectedListener = BindingCommand<Int>({
        uc.tabChangeLiveEvent.postValue(it)
    })


    val onPageSelectedListener = BindingCommand<Int>({
        uc.pageChangeLiveEvent.postValue(it)

    })

    //默认第一个选中
    var currentIndex = 0
    val onClickIcon1Command = BindingCommand<Void>({
        if (currentIndex == 0) {
            // Tapping the first tab while it is already current posts a null payload on
            // "home_scroll_top" before reselecting it.
            LiveEventBus.get<Any>("home_scroll_top").post(null)
        }
        selectTab(0)
    })

    val onClickIcon2Command = BindingCommand<Void>({
        selectTab(1)
    })

    val onClickIcon3Command = BindingCommand<Void>({
        selectTab(2)
    })

    val onClickIcon4Command = BindingCommand<Void>({
        selectTab(3)
    })

    val onClickIcon5Command = BindingCommand<Void>({
        selectTab(4)
    })


    fun selectTab(index: Int) {
        try {
            // Set before the login check, so it records the last tapped tab even when the user is
            // sent to login and the visible selection stays the same.
            currentIndex = index
            // Tabs 1, 3 and 4 need a stored token; with an empty token the method returns before
            // index, icons or the event change.
            if (index == 1 || index == 3 || index == 4) {
                // 如果用户未登录，跳转到登录页面
                val token = SpHelper.decodeString("token")
                if (token.isEmpty()) {
                    startActivity("/login/LoginSelectActivity")
                    return
                }

            }
            // Set before the drawables, so if the icon lists are empty, selectIconList[index]
            // throws, the catch swallows it, and index has moved while the icons and event have
            // not.
            this.index.set(index)

            // Resets the slots first and then overrides one; for selectTab(2) slots 0 to 4 get
            // iconList[0..4] and slot 2 then gets selectIconList[2].
            iconList.forEachIndexed { i, drawable ->
                iconAllList[i].set(drawable)
            }
            iconAllList[index].set(selectIconList[index])

            // Posted only after the icons are updated, so the view sees the new index together
            // with the new drawables.
            uc.tabChangeLiveEvent.postValue(index)
        } catch (e: Exception) {
        }

    }


    fun downLoadFile(url: String) {
        model.downLoadFile(url)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<ResponseBody>(
            ) {
                override fun onResult(t: ResponseBody) {
                    // ResponseBody.string() reads the whole body into memory and the toast shows
                    // it as is; failures show nothing.
                    ToastHelper.showNormalToast(t.string())
                }

                override fun onFailed(msg: String) {
                }

            })
    }

    fun startLiveRoom(id: String) {
        model.getLiveInfo(IdBean(id))
            .compose(
                RxThreadHelper.rxSchedulerHelper(this)
            )
            .doOnSubscribe {
                // The loading dialog opens when the request is subscribed and closes in
                // onComplete.
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<LiveInfoResponse>>() {

                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<LiveInfoResponse>) {

                    // On code 200 the live info is put in a Bundle under "live_info" for the live
                    // route; any other code only shows the server message.
                    if (t.code == 200) {

                        val bundle = Bundle().apply {
                            putSerializable("live_info", t.result)
                        }
                        startActivity("/live/LiveReceiveActivity", bundle)
                    } else {
                        ToastHelper.showNormalToast(t.message)
                    }

                }

                override fun onFailed(msg: String) {
                }

            })
    }


    /**
     * Asks the server to build share text from the rule; on code 200 the text goes to
     * ShareUtils.shareText with 0, and other codes give no feedback.
     */
    fun encodeSharePassword(rule: RuleBean) {
        Log.d("ttttttt", "生成口令: $rule")
        model.getSharePassWord(rule)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {

                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<String>) {
                    if (t.code == 200) {
                        ShareUtils.shareText(t.result!!, 0)
                    }
                }

                override fun onFailed(msg: String) {
                }

            })
    }

    /**
     * Resolves a share password; unlike encodeSharePassword it shows no loading.
     */
    fun decodeSharePassword(password: String) {
        model.decodeSharePassWord(ShortLinkBean(password))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {

                override fun onResult(t: BaseBean<String>) {
                    if (t.code == 200) {
                        Log.d("ttttttt", "解析口令: $t")
                        // Navigation happens only when the result is non-null; the bundle marks
                        // the source as 2 and the jump is labelled as a user share.
                        t.result?.let {

                            val bundle = Bundle().apply {
                                putInt("source", 2)
                            }
                            JumpUtils.jump(
                                it, bundle,
                                "用户分享",
                            )
                        }

                    }
                }

                override fun onFailed(msg: String) {
                }

            })
    }

    /**
     * The callback receives the config only on code 200; a non-200 code shows a toast and a failed
     * request shows nothing, so callers must not wait on the callback.
     */
    fun getWxMIniProgram(
        rule: RuleBean,
        result: (WxMiniProgramResponse) -> Unit) {
        model.getWxMiniProgramConfig(rule)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<WxMiniProgramResponse>>() {

                override fun onResult(t: BaseBean<WxMiniProgramResponse>) {
                    if (t.code == 200) {
                        result(t.result!!)
                    } else {
                        ToastHelper.showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                }

            })
    }

    fun pauseLive(liveId: String){
        // pauseLive and restartLive use the same endpoint and differ only in the second
        // PauseLiveRequest field, 0 here and 1 in restartLive; both ignore the response.
        model.pauseLive(PauseLiveRequest(liveId,0))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object :ApiSubscriberHelper<BaseBean<String>>(){
                override fun onResult(t: BaseBean<String>) {
                }

                override fun onFailed(msg: String) {
                }

            })
    }

    fun restartLive(liveId: String){
        model.pauseLive(PauseLiveRequest(liveId,1))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object :ApiSubscriberHelper<BaseBean<String>>(){
                override fun onResult(t: BaseBean<String>) {
                }

                override fun onFailed(msg: String) {
                }

            })
    }

    /**
     *  上报直播分享统计
     */
    fun statisticsShareLive(id: String?) {
        // The id is passed into IdBean even when null, and both the result and any failure are
        // ignored.
        model.statisticsShareLive(IdBean(id)).compose(
            RxThreadHelper.rxSchedulerHelper(this)
        ).subscribe(object : ApiSubscriberHelper<BaseBean<String>>(){
            override fun onResult(t: BaseBean<String>) {
            }

            override fun onFailed(msg: String) {
            }

        })
    }
}
