/*
 * Holds the store-information screen as observable fields that the layout binds to. getStoreData
 * asks the repository for the store named by storeId, and on a 200 response setData spreads the
 * bean across these fields. Environment images go into the list behind the adapter, categories and
 * opening hours become joined strings, license URLs go into a list, and delivery entries switch
 * three flags. The click commands read the loaded bean: two open other pages with a Bundle, and
 * the phone command posts the number through uc. Set storeId before calling getStoreData; until
 * the response arrives, taps that need info do nothing.
 */
package com.solteria.lib_group.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.StoreIdBean
import com.solteria.lib_base.data.bean.StoreInfoAptitudeBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_common.adapter.SquareImageReadAdapter
import com.solteria.lib_group.R

/**
 * 店铺信息
 */
class GroupStoreInfoVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    // 店铺id
    var storeId : String = ""
    // 营业时间
    val storeTime = ObservableField<String>("")
    // 主营业务
    val storeBusiness = ObservableField<String>("")
    // 门店环境
    var environmentList = ObservableArrayList<String>()
    // 门店环境适配器
    val environmentAdapter = SquareImageReadAdapter(environmentList)
    // 店铺信息
    val info = ObservableField<StoreInfoAptitudeBean>()
    // 营业资质
    var licenseImgList = ArrayList<String>()
    // 配送方式：平台
    val platformDistribution = ObservableField<Boolean>(false)
    // 配送方式：自提
    val pickUp = ObservableField<Boolean>(false)
    // 配送方式：快递
    val expressDelivery = ObservableField<Boolean>(false)
    // 是否显示门店环境
    val showEnvironment = ObservableField<Boolean>(false)

    init {
        // 设置标题
        tvTitle.set(ResUtil.getString(R.string.store_information))
        // 设置分隔线不显示
        toolbarDivisionLineVisible.set(false)
        // 设置背景颜色
        toolbarBackground.set(ResUtil.getColor(R.color.white))
    }

    /**
     * Holds the events the view observes; the view-model only posts values here, and the observer
     * performs the action.
     */
    val uc = UIChangeEvent()

    /**
     *  地址点击打开地图事件
     */
    val onAddressLocationClick : BindingCommand<Void> = BindingCommand(BindingAction {
        val bean = info.get()
        // info stays null until getStoreData succeeds, so a tap before loading finishes does
        // nothing.
        bean?.let {
            // 经纬度
            val latlnt = "${it.storeLatitude},${it.storeLongitude}"
            // 跳转页面
            val bundle = Bundle()
            bundle.putString("store_avatar", it.storeAvatar)
            bundle.putString("store_name", it.storeName)
            // The target page gets the location as one "latitude,longitude" string, e.g. 30.5 and
            // 114.3 become "30.5,114.3".
            bundle.putString("store_location", latlnt)
            startActivity("/common/AddressLocationActivity",bundle)
        }
    })

    /**
     * 联系客服
     */
    val onCallPhoneClick = BindingCommand<Void>(BindingAction {
        // Like the address click, a tap before info is loaded is ignored.
        info.get()?.let { uc.onCallPhoneEvent.postValue(it.servicePhone) }
    })

    /**
     * 查看营业资质
     */
    val onViewBusinessQualificationClick = BindingCommand<Void>(BindingAction {
        // With no license images the tap is ignored, so an empty page is never opened.
        if(licenseImgList.isNotEmpty()){
            val bundle = Bundle()
            // putStringArrayList takes an ArrayList, which is why licenseImgList is declared as
            // ArrayList rather than List.
            bundle.putStringArrayList("url_list", licenseImgList)
            startActivity("/common/BusinessQualificationActivity", bundle)
        }
    })

    // Get store data
    fun getStoreData() {
        // The id goes out wrapped in a StoreIdBean; the compose step applies the thread scheduling
        // from RxThreadHelper, tied to this view-model.
        model.queryStoreInfoAptitude(StoreIdBean(storeId))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { }
                .safeSubscribe(object : ApiSubscriberHelper<BaseBean<StoreInfoAptitudeBean>>(){
                    override fun onResult(bean: BaseBean<StoreInfoAptitudeBean>) {
                        // A response with any other code, or with a null result, is dropped
                        // without a message; only onFailed shows a toast.
                        if(bean.code == 200){
                            bean.result?.let {
                                setData(it)
                            }
                        }
                    }
                    override fun onFailed(msg: String?) {
                        showNormalToast(msg)
                    }
                })
    }

    /**
     * 刷新数据
     */
    private fun setData(bean : StoreInfoAptitudeBean){
        // info is set first, so the click commands see the new bean even if later steps find empty
        // lists.
        info.set(bean)
        // 刷新门店环境展示
        if(environmentList.isNotEmpty()){
            // environmentAdapter was built on this same list, so it is emptied here to stop a
            // repeated load from adding the images twice.
            environmentList.clear()
        }
        bean.environmentImgList?.let {
            if(it.isNotEmpty()){
                showEnvironment.set(true)
                environmentList.addAll(it)
                // The adapter is pointed at the refilled list again and then redrawn in full.
                environmentAdapter.setNewInstance(environmentList)
                environmentAdapter.notifyDataSetChanged()
            }else{
                showEnvironment.set(false)
            }
        } ?: let {
            // A null image list hides the environment section, just as an empty one does.
            showEnvironment.set(false)
        }

        // 刷新主营业务
        val type = StringBuilder()
        // Each category gets a trailing comma and the last one is cut off, e.g. ["Food","Drink"]
        // gives "Food,Drink," and then "Food,Drink"; no categories gives "".
        bean.categoryList.forEach{
            type.append(it).append(",")
        }
        if(type.isEmpty()){
            storeBusiness.set("")
        }else{
            storeBusiness.set(type.substring(0, type.length - 1))
        }
        // 营业资质
        if(licenseImgList.isNotEmpty()){
            // Emptied first so that a reload replaces the URLs instead of adding to them.
            licenseImgList.clear()
        }
        bean.licenseImgList?.forEach {
            licenseImgList.add(it)
        }
        // 配送方式
        bean.deliveryType?.forEach {
            // Types 1, 2 and 3 each switch on their own flag; any other type value is ignored.
            if(it.type == 1){
                platformDistribution.set(true)
            }
            if(it.type == 2){
                pickUp.set(true)
            }
            if(it.type == 3){
                expressDelivery.set(true)
            }
        }
        // 营业时间
        if (bean.groupStoreHours.isNullOrEmpty()) {
            // Null or empty hours show the fixed all-day text.
            storeTime.set("全天24小时营业")
        } else {
            val stringBuilder = StringBuilder()
            bean.groupStoreHours?.forEach {
                stringBuilder.append(it).append(",")
            }
            // The hours are joined with commas, the last comma is trimmed, and every comma then
            // becomes a newline. For example ["9:00-12:00","14:00-18:00"] shows as two lines, and
            // a comma inside one entry also breaks its line.
            val startTime = stringBuilder.substring(0, stringBuilder.length - 1).toString()
            storeTime.set(startTime.replace(",", "\n"))
        }
    }

    inner class UIChangeEvent{
        // 拨打电话
        val onCallPhoneEvent = SingleLiveEvent<String>()
    }
}
