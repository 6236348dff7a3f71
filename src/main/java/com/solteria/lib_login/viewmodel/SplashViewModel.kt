/*
 * Runs the splash screen: on creation it resolves province and city codes from saved preferences,
 * then asks for the splash ad and the home data at the same time. After the splash request
 * succeeds or fails, a version check runs. It either sends an AppVersion to the view or calls
 * businessData, which fetches home data again and starts the countdown. The countdown ending, the
 * skip click and the detail click each open MainActivity with whatever homeResponse holds at that
 * moment, send a full_screen_ad_click tracking event and finish the screen.
 */
package com.solteria.lib_login.viewmodel

import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AppVersion
import com.solteria.lib_base.data.bean.CheckUpdate
import com.solteria.lib_base.data.bean.CityCodeBean
import com.solteria.lib_base.data.bean.HomeResponse
import com.solteria.lib_base.data.bean.SplashInfoBean
import com.solteria.lib_base.data.bean.SplashRequest
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.JumpUtils
import com.solteria.lib_base.utils.ReadJsonUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import org.json.JSONObject

class SplashViewModel(
    val application: MyApplication,
    model: DataRepository
) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Sent as versionCode in updateVersion; it stays 0 unless assigned from outside this class.
     */
    var code = 0
    /**
     * Kept so that both click commands can cancel the running timer before they navigate.
     */
    var countDownTimer: CountDownTimer? = null
    var homeResponse: HomeResponse? = null
    val splashImage: ObservableField<String> = ObservableField("")
    val jumpText: ObservableField<String> = ObservableField("")
    val showExperience: ObservableField<Boolean> = ObservableField(false)
    val info: ObservableField<SplashInfoBean?> = ObservableField()
    /**
     * Countdown length in milliseconds; setSplashData replaces it. startCountDown only runs after
     * the splash request has finished, so it reads the final value.
     */
    var countdownTime: Long = 3000
    /**
     * Stays true if the splash request fails, because setSplashData is then never called.
     */
    val showDefault: ObservableField<Boolean> = ObservableField(true)
    var cityCode: String = ""
    var uc: UiChangeEvent = UiChangeEvent()

    override fun onCreate() {
        super.onCreate()
        // A blank or missing saved location falls back to the fixed province and city below before
        // the codes are looked up.
        var province = SpHelper.decodeString("user_province")
        var city = SpHelper.decodeString("user_city")
        if (province.isNullOrBlank()) {
            province = "山西省"
        }
        if (city.isNullOrBlank()) {
            city = "晋城市"
        }
        val provinceCode = ReadJsonUtil.getProvinceCode(application, province)
        cityCode = ReadJsonUtil.getCityCode(application, province, city)
        getSplash(provinceCode, cityCode)
        getHomeData()
    }

    //点击跳过
    val onJumpClick: BindingCommand<Void> = BindingCommand {
        // Cancelling first stops onFinish from opening MainActivity a second time.
        countDownTimer?.cancel()
        val bundle = Bundle()
        // With no home data loaded yet, MainActivity gets an empty bundle.
        if (homeResponse != null) {
            bundle.putSerializable("home_tab", homeResponse!!.modules.index_tab)
            bundle.putSerializable("home_data", homeResponse)
        }
        startActivity("/main/MainActivity", bundle)
        val json = JSONObject()
        json.put("fsad_click_type", "跳过")
        json.put("fsad_id", info.get()?.id)
        json.put("fsad_name", info.get()?.name)
        json.put("fsad_url", info.get()?.url)
        sendBurialPointEvent("full_screen_ad_click", json)
        finish()
    }

    //点击跳转详情
    val onExperienceClick: BindingCommand<Void> = BindingCommand {
        countDownTimer?.cancel()
        val json = JSONObject()
        json.put("fsad_click_type", "进入详情")
        json.put("fsad_id", info.get()?.id)
        json.put("fsad_name", info.get()?.name)
        json.put("fsad_url", info.get()?.url)
        sendBurialPointEvent("full_screen_ad_click", json)

        val bundle = Bundle()
        if (homeResponse != null) {
            bundle.putSerializable("home_tab", homeResponse!!.modules.index_tab)
            bundle.putSerializable("home_data", homeResponse)
        }
        startActivity("/main/MainActivity", bundle)
        // MainActivity is started before the ad URL is handed to JumpUtils, which gets a bundle
        // naming the access source.
        val url = info.get()!!.url
        val jumpBundle = Bundle()
        jumpBundle.putString("access_source", "开屏广告")
        JumpUtils.jump(url, jumpBundle)
        finish()
    }

    //获取开屏页
    private fun getSplash(provinceCode: String, cityCode: String) {
        // A failed request skips setSplashData, so the default image and the 3000 ms countdown
        // stay in place, but the version check still runs.
        model.getSplashInfo(SplashRequest(cityCode, provinceCode))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {

            }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<SplashInfoBean?>>() {
                override fun onResult(t: BaseBean<SplashInfoBean?>) {
                    setSplashData(t.result)
                }

                override fun onFailed(msg: String?) {
                    updateVersion()
                }
            })
    }

    private fun setSplashData(bean: SplashInfoBean?) {
        if (bean != null) {
            // 绑定到模板
            info.set(bean)
            //判断屏幕高宽比
            val heightToWidth =
                DisplayUtil.getDisplayHeightInPX() / DisplayUtil.getDisplayWidthInPX()
            // The tall image is used only when height divided by width is above 2. For example,
            // 1920 by 1080 gives about 1.78, which picks androidImg1.
            splashImage.set(if (heightToWidth > 2) bean.androidImg2 else bean.androidImg1)
            showExperience.set(!bean.url.isNullOrBlank())
            // playTime is in seconds; for example, 5 becomes 5000 ms.
            countdownTime = bean.playTime * 1000L
        }
        showDefault.set(bean == null)
        // The version check runs whether or not splash data arrived.
        updateVersion()
    }

    /**
     * The countdown starts when the app is newest or the check fails. When an update exists,
     * the view gets the AppVersion and no timer runs. A non-200 code or a null result also starts
     * the countdown.
     */
    fun updateVersion() {
        // Each branch below ends in businessData except an outdated version, which only posts the
        // update event and leaves the countdown unstarted.
        model.checkUpdate(CheckUpdate(versionCode = code))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<AppVersion?>>() {
                override fun onResult(t: BaseBean<AppVersion?>) {
                    if (t.code == 200) {
                        if (t.result != null) {
                            val appVersion = t.result
                            if (appVersion!!.izNewest == 1) {
                                businessData()
                            } else {
                                uc.onUpdateEvent.postValue(appVersion)
                            }
                        } else {
                            businessData()
                        }
                    } else {
                        businessData()
                    }
                }

                override fun onFailed(msg: String?) {
                    businessData()
                }
            })
    }

    //倒计时
    private fun startCountDown() {
        // The timer ticks once per second. Long division truncates the label, so 2999 ms remaining
        // shows 2 seconds.
        countDownTimer = object : CountDownTimer(countdownTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                jumpText.set("跳过(${millisUntilFinished / 1000}秒)")
            }

            // This follows the same navigation and tracking path as the skip command, tagged as
            // the countdown ending.
            override fun onFinish() {
                val bundle = Bundle()
                if (homeResponse != null) {
                    bundle.putSerializable("home_tab", homeResponse!!.modules.index_tab)
                    bundle.putSerializable("home_data", homeResponse!!)
                }
                startActivity("/main/MainActivity", bundle)
                val json = JSONObject()
                json.put("fsad_click_type", "倒计时结束")
                json.put("fsad_id", info.get()?.id)
                json.put("fsad_name", info.get()?.name)
                json.put("fsad_url", info.get()?.url)
                sendBurialPointEvent("full_screen_ad_click", json)
                finish()
            }
        }
        countDownTimer!!.start()
    }

    //获取首页数据
    private fun getHomeData() {
        // Only a 200 response updates the cached JSON and homeResponse; other codes and failures
        // keep the previous value, which may be null.
        model.getHomeData(CityCodeBean(""))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object :
                ApiSubscriberHelper<BaseBean<HomeResponse?>>() {
                override fun onResult(t: BaseBean<HomeResponse?>) {
                    if (t.code == 200) {
                        val data = Gson()
                            .toJson(t.result)
                        SpHelper.encode("home_data", data)
                        homeResponse = t.result
                    }
                }

                override fun onFailed(msg: String?) {

                }
            })
    }

    //加载首页数据并开始倒计时
    fun businessData() {
        // This is a second home-data request; navigation uses whichever response has been stored
        // by the time it happens.
        getHomeData()
        startCountDown()
    }

    /**
     * The SingleLiveEvent carries an AppVersion to the view when the server reports that the app
     * is not the newest.
     */
    class UiChangeEvent {
        val onUpdateEvent = SingleLiveEvent<AppVersion>()
    }

}
