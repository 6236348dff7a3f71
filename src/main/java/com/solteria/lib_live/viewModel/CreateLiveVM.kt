/*
 * Backs a form that creates a live broadcast. Data-bound fields hold the uploaded logo and cover
 * paths, the title, nickname, category, region codes, start timestamp and orientation.
 * BindingCommands either open another screen or fire a SingleLiveEvent in uc that the view
 * observes. The chosen products are stored in shared preferences as JSON strings joined by "@@@",
 * and getSaveProductList reads them again for every count, id list or tracking payload; coupons
 * come from DataManager.createLiveCouponList. onCreateLiveClickCommand puts all of this into a
 * CreateLiveRequest, and after a 200 response it sends a "live_create" tracking event and
 * finishes.
 */
package com.solteria.lib_live.viewModel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CreateLiveRequest
import com.solteria.lib_base.data.bean.CreateLiveResponse
import com.solteria.lib_base.data.bean.LiveClassResponse
import com.solteria.lib_base.data.bean.LiveProductLibraryResponse
import com.solteria.lib_base.data.bean.UploadPhotoResponse
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.toMultipartBody
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper

import org.json.JSONObject

class CreateLiveVM constructor(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    // Initialized first: productNumber reads the saved product list through it
    val gson = Gson()

    val logo = ObservableField("")
    val cover = ObservableField("")
    val liveTitle = ObservableField("")
    val liveContent = ObservableField("")

    /**
     * These are plain strings, not observable fields; this class reads them only when it builds
     * CreateLiveRequest, and category1 and category2 also feed live_type_id_list in the tracking
     * event.
     */
    var provCode = ""
    var cityCode = ""
    var areaCode = ""
    var category1 = ""
    var category2 = ""

    /**
     * The tracking event splits this on single spaces, so "Food Snacks" becomes ["Food", "Snacks"]
     * in live_type_name_list.
     */
    var categoryName = ObservableField("")
    val provinceName = ObservableField("")
    val cityName = ObservableField("")
    val areaName = ObservableField("")
    val liveNickname = ObservableField("")

    var orientation = 1// 直播方向 竖屏1 横屏 2

    var timeStamp = ""// 时间戳
    val liveTime = ObservableField("")

    /**
     * A cache filled by the first successful getLiveClass; once it holds items, later calls skip
     * the network and fire the event at once.
     */
    val liveClassList: MutableList<LiveClassResponse> = ArrayList()
    val productNumber = ObservableInt(getSaveProductList().size)

    override fun onResume() {
        super.onResume()
        // The list is read again on each resume, so a change to the saved products made while
        // another screen was on top shows in the count when this screen returns.
        productNumber.set(getSaveProductList().size)
    }

    /**
     * Maps the shared coupon selection to ids in the same order; with no coupons chosen it returns
     * an empty list.
     */
    fun getCouponIdList(): List<String> {
        val list = ArrayList<String>()
        for (response in DataManager.createLiveCouponList) {
            list.add(response.id)
        }
        return list
    }


    /**
     * The type decides which field gets the returned path: "live_logo" sets logo and "live_cover"
     * sets cover. Any other type, a non-200 code or a null result leaves both unchanged.
     */
    fun upLoadPhoto(uri: String, type: String) {
        model.uploadPhoto(uri.toMultipartBody())
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<UploadPhotoResponse>>() {
                override fun onResult(t: BaseBean<UploadPhotoResponse>) {
                    dismissLoading()
                    // The server message is shown for every response code, not only on success.
                    ToastUtils.showShort(t.message)
                    if (t.code == 200) {
                        t.result?.apply {
                            when (type) {
                                "live_logo" -> {
                                    logo.set(path)
                                }
                                "live_cover" -> {
                                    cover.set(path)
                                }
                            }
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    ToastUtils.showShort(msg)
                }
            })
    }

    /**
     * The view observes these events; each call() carries no payload and only signals which picker
     * to open.
     */
    val uc = UiChangeEvent()

    class UiChangeEvent {
        val onSelectLogoEvent = SingleLiveEvent<Void>()
        val onSelectCoverEvent = SingleLiveEvent<Void>()
        val onSelectCityEvent = SingleLiveEvent<Void>()
        val onSelectLiveClassEvent = SingleLiveEvent<Void>()
        val onSelectTimeClassEvent = SingleLiveEvent<Void>()
    }

    val onLogoClickCommand: BindingCommand<Void> = BindingCommand {
        uc.onSelectLogoEvent.call()
    }
    val onCoverClickCommand: BindingCommand<Void> = BindingCommand {
        uc.onSelectCoverEvent.call()
    }

    val onLiveTitleChangeEvent: BindingCommand<String> = BindingCommand {
        liveTitle.set(it)
    }
    val onLiveNicknameChangeCommand: BindingCommand<String> = BindingCommand {
        liveNickname.set(it)
    }

    val onLiveContentChangeEvent: BindingCommand<String> = BindingCommand {
        liveContent.set(it)
    }
    val onSelectCouponClickCommand = BindingCommand<Void> {
        startActivity("/live/CreateLiveSelectCouponActivity")
    }

    /**
     * The target screen depends on whether any products are saved yet.
     */
    val onSelectProductClickCommand = BindingCommand<Void> {
        if (getSaveProductList().isEmpty()) {
            startActivity("/live/LiveProductLibraryActivity")
        } else {
            startActivity("/live/LiveCheckProductActivity")
        }
    }

    val onSelectAddressClickCommand = BindingCommand<Void> {
        uc.onSelectCityEvent.call()
    }

    val onSelectLiveClassClickCommand = BindingCommand<Void> {
        getLiveClass()
    }
    val onSelectTimeClickCommand = BindingCommand<Void> {
        uc.onSelectTimeClassEvent.call()
    }

    fun getLiveClass() {
        if (liveClassList.isNotEmpty()) {
            uc.onSelectLiveClassEvent.call()
            return
        }
        model.getLiveClass().compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseArrayBean<LiveClassResponse>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseArrayBean<LiveClassResponse>) {
                    if (t.code == 200) {
                        // A 200 response must carry a non-null result, because the !! throws
                        // otherwise.
                        liveClassList.addAll(t.result!!)
                        uc.onSelectLiveClassEvent.call()
                    }
                }

                override fun onFailed(msg: String) {
                }
            })
    }


    /**
     * true selects 2 (landscape) and false selects 1 (portrait), which matches the codes noted on
     * orientation.
     */
    val onOrientationChangeCommand = BindingCommand<Boolean> {
        orientation = if (it) 2 else 1
    }

    /**
     * Decodes the preference on every call and splits it on "@@@", skipping empty pieces. For
     * example, "{a}@@@{b}@@@" gives 2 products and an empty preference gives none. The returned
     * list is new each time, so changing it does not change what is stored.
     */
    fun getSaveProductList(): MutableList<LiveProductLibraryResponse> {
        var listString = SpHelper.decodeString("create_live_product_list").split("@@@")
        val list = ArrayList<LiveProductLibraryResponse>()
        for (s in listString) {
            if (s.isNotEmpty()) {
                list.add(gson.fromJson(s, LiveProductLibraryResponse::class.java))
            }
        }
        return list
    }

    /**
     * Product ids in stored order, used as the goods list of CreateLiveRequest.
     */
    fun getGoodIdList(): MutableList<String> {
        val list = getSaveProductList()
        val l = ArrayList<String>()
        for (product in list) {
            l.add(product.id)
        }
        return l
    }

    /**
     * Writing an empty string makes getSaveProductList return zero items. productNumber keeps its
     * old value until it is set again, for example in onResume.
     */
    fun clearGoods() {
        SpHelper.encode("create_live_product_list", "")
    }

    /**
     * Field values are sent as they stand, empty strings included. The observable fields start as
     * "", so the !! only fails if null was set into one of them.
     */
    val onCreateLiveClickCommand = BindingCommand<Void> {
        model.createLive(
            CreateLiveRequest(
                category1,
                category2,
                provCode,
                cityCode,
                areaCode,
                getCouponIdList(),
                getGoodIdList(),
                liveTitle.get()!!,
                liveNickname.get()!!,
                timeStamp,
                logo.get()!!,
                cover.get()!!,
                orientation
            )
        ).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<CreateLiveResponse>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                // With code 200 the screen always finishes; the tracking event is sent only when
                // result is also non-null. Other codes show the message and keep the form open.
                override fun onResult(t: BaseBean<CreateLiveResponse>) {
                    if (t.code == 200) {
                       t.result?.apply {
                           val params = JSONObject()
                           params.put("live_id",id)
                           params.put("live_no",liveNo)
                           params.put("live_anchor_name",liveNickname)
                           params.put("live_title",title)
                           params.put("live_type_id_list",mutableListOf(category1,category2))
                           params.put("live_type_name_list",categoryName.get()?.split(" "))
                           val goods_spu_id_list = ArrayList<String>()
                           val goods_name_list = ArrayList<String>()
                           val goods_id_list = ArrayList<String>()
                           val group_goods_name_list = ArrayList<String>()
                           // Products are split by business: 0 goes to the SPU id and name lists
                           // and 1 goes to the group lists. A product with business 2 lands in
                           // neither list.
                           for (product in getSaveProductList()) {
                               if (product.business==0){
                                   goods_spu_id_list.add(product.goodsId)
                                   goods_name_list.add(product.goodsName)
                               }else if (product.business == 1){
                                   goods_id_list.add(product.goodsId)
                                   group_goods_name_list.add(product.goodsName)
                               }
                           }

                           params.put("goods_spu_id_list",goods_spu_id_list)
                           params.put("goods_name_list",goods_name_list)
                           params.put("goods_id_list",goods_id_list)
                           params.put("group_goods_name_list",group_goods_name_list)

                           val coupon_id_list = ArrayList<String>()
                           val coupon_name_list = ArrayList<String>()
                           // The id and name lists are filled in the same loop, so index i in both
                           // refers to the same coupon.
                           for (couponBean in DataManager.createLiveCouponList) {
                               coupon_id_list.add(couponBean.id)
                               coupon_name_list.add(couponBean.couponName)
                           }

                           params.put("coupon_id_list",coupon_id_list)
                           params.put("coupon_name_list",coupon_name_list)

                           sendBurialPointEvent("live_create",params)
                       }
                        finish()
                    } else {
                        ToastHelper.showNormalToast(t.message)
                    }
                }

                // A failed request shows the message and leaves the form as it was, so it can be
                // sent again.
                override fun onFailed(msg: String) {
                    ToastHelper.showNormalToast(msg)
                }
            })
    }


}
