/*
 * Backs the weekly half-price screen. onCreate picks the city code and calls queryData, which
 * passes the fetched module to setWeeklyData. setWeeklyData refills list, the same list
 * weeklyAdapter shows, and starts a countdown. The countdown writes hours, minutes and seconds
 * into three observable fields. Timers are kept in downTimers so onCleared can cancel them.
 */
package com.solteria.lib_main.viewmodel

import android.os.Bundle
import android.os.CountDownTimer

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.PlaGoodsModuleDetail
import com.solteria.lib_base.data.bean.PlaGoodsModuleList
import com.solteria.lib_base.data.bean.WeeklyRequest
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.notLessThanZero
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_main.R
import com.solteria.lib_main.adapter.WeeklyCommodityAdapter

/**
 * @Name: 每周半价viewModel
 */
class WeeklyCommodityVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val list = mutableListOf<PlaGoodsModuleDetail>()
    val weekHour = ObservableField("")
    val weekMin = ObservableField("")
    val weekSeconds = ObservableField("")
    /**
     * The lambda reads activeId, activeName and weeklyCommodity when a tap happens, not when the
     * adapter is built, so it sends the values last set by setWeeklyData. An activeType other than
     * 1, 2 or 4 opens nothing.
     */
    val weeklyAdapter = WeeklyCommodityAdapter(list, onItemClickCall = {
        //点击Item事件
        val bundle = Bundle().apply {
            putString("product_id", it.goodsId)
            putString("store_id", it.storeId)
            putString("source_active_id", activeId)
            putString("source_active_name", activeName)
            putString("access_source", weeklyCommodity)
        }
        when (it.activeType) {
            1 -> startActivity("/commodity/TakeoutCommodityDetailsActivity", bundle, true)
            2 -> startActivity("/group/GroupCommodityDetailsActivity", bundle)
            4 -> startActivity("/commodity/PointCommodityDetailsActivity", bundle)
        }
    })

    /**
     * This default is kept only when the stored city_code is null or blank.
     */
    var cityCode = "140500"//当前城市编码

    var activeId = ""
    var activeName = ""
    private val downTimers = mutableListOf<CountDownTimer>()
    /**
     * Also used as the toolbar title and as the access_source sent with each item tap.
     */
    var weeklyCommodity = ResUtil.getString(R.string.weekly_commodity)

    init {
        //设置Title名字
        tvTitle.set(weeklyCommodity)
        //设置标题分割线隐藏
        toolbarDivisionLineVisible.set(false)
    }

    override fun onCreate() {
        super.onCreate()
        SpHelper.decodeString("city_code").let {
            if (it.isNullOrBlank()) return@let
            cityCode = it
        }

        queryData()
    }

    /**
     * 查询首页每周半价
     */
    private fun queryData() {
        model.weeklyCommodityList(WeeklyRequest(cityCode)).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }.subscribe(object : ApiSubscriberHelper<BaseBean<PlaGoodsModuleList>>() {
                override fun onResult(t: BaseBean<PlaGoodsModuleList>) {
                    // Only a 200 code with a non-null result updates the screen. Other codes and
                    // failures leave the old items and countdown as they were.
                    if (t.code == 200) {
                        t.result?.let {
                            setWeeklyData(it)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                }

                override fun onComplete() {
                    dismissLoading()
                }
            })
    }

    /**
     * 设置每周半价数据
     * @param [bean]
     */
    fun setWeeklyData(bean: PlaGoodsModuleList) {
        activeId = bean.id
        activeName = bean.name
        // The list is cleared first so a second call replaces the items instead of adding to them.
        if (list.isNotEmpty()) {
            list.clear()
        }
        // The countdown starts only while the module is still running. The difference is passed to
        // CountDownTimer as milliseconds, with one tick per second.
        if (bean.endTime > bean.currentTime) {
            startDownTimer(bean.endTime - bean.currentTime)
        }
        if (bean.plaGoodsModuleDetailList != null && bean.plaGoodsModuleDetailList.isNotEmpty()) {
            list.addAll(bean.plaGoodsModuleDetailList)
        }
        weeklyAdapter.setNewInstance(list)
        weeklyAdapter.notifyDataSetChanged()
    }

    /**
     * 开始倒计时
     * @param [countTime] 开始就计时的时间
     */
    fun startDownTimer(countTime: Long) {
        // Each call starts a new timer, so calling again runs both timers, writing the same
        // fields; all of them are cancelled when the ViewModel is cleared.
        downTimers += object : CountDownTimer(countTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Hours are not wrapped at 24. For example, 3,725,000 ms is 3725 s, which gives
                // hour 1, minute 62 % 60 = 2 and second 5. 90,000,000 ms gives hour 25.
                val hour = millisUntilFinished / 1000 / 3600
                //时
                val minute = millisUntilFinished / 1000 / 60 % 60
                //分
                val second = millisUntilFinished / 1000 % 60
                //秒
                weekHour.set(hour.notLessThanZero().toString())
                weekMin.set(minute.notLessThanZero().toString())
                weekSeconds.set(second.notLessThanZero().toString())
            }

            override fun onFinish() {

            }

        }.start()
    }

    override fun onCleared() {
        super.onCleared()
        downTimers.forEach { it.cancel() }
        downTimers.clear()
    }

}
