/*
 * Screen for creating a live broadcast. Each observer in initViewObservable turns one view-model
 * event into a popup. The popup's callback writes the user's choice back into the view model:
 * display names go into observable fields, and codes or ids go into plain properties. Logo and
 * cover picks both end in viewModel.upLoadPhoto and differ only by the "live_logo" or "live_cover"
 * tag. The "create_live_product_list" preference entry and DataManager.createLiveCouponList live
 * outside the activity, and both are emptied in initData and again in onDestroy, so each visit
 * starts with no products or coupons.
 */
package com.solteria.lib_live.ui

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_common.utils.ImageUriUtil
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_live.BR
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveActivityCreateLiveBinding
import com.solteria.lib_live.viewModel.CreateLiveVM

/**
 *
 * @Description:创建直播界面
 */
@Route(path = "/live/CreateLiveActivity")
class CreateLiveActivity : BaseActivity<LiveActivityCreateLiveBinding, CreateLiveVM>() {

    override fun initContentView(): Int {
        return R.layout.live_activity_create_live
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.toolbarDivisionLineVisible.set(false)
        viewModel.tvTitle.set(ResUtil.getString(R.string.live_create_live))
        SpHelper.encode("create_live_product_list", "")
        DataManager.createLiveCouponList.clear()

    }

    override fun initViewObservable() {
        //选择Logo事件
        viewModel.uc.onSelectLogoEvent.observe(
            this,
            Observer {

                // The first callback receives a picked list and uploads the cutPath of its first
                // item only; the second receives a Uri that must be turned into a file path first.
                PopupManager.showSelectPhotoPopupShow(this, true, 0, 0, 0, {
                    viewModel.upLoadPhoto(it!![0].cutPath, "live_logo")
                }, {
                    val photoPath = ImageUriUtil.getPathFromUri(this, it)
                    // Returning from the lambda means no upload is requested when the Uri cannot
                    // be resolved to a path.
                    if (photoPath.isNullOrBlank()) {
                        return@showSelectPhotoPopupShow
                    }
                    viewModel.upLoadPhoto(photoPath, "live_logo")
                })
            })
        //选择封面事件
        viewModel.uc.onSelectCoverEvent.observe(
            this,
            Observer {

                // Same flow as the logo picker, but 1080 and 1920 are passed where the logo passes
                // 0 and 0, and the upload uses the "live_cover" tag.
                PopupManager.showSelectPhotoPopupShow(this, true, 0, 1080, 1920, {
                    viewModel.upLoadPhoto(it!![0].cutPath, "live_cover")
                }, {
                    val photoPath = ImageUriUtil.getPathFromUri(this, it)
                    if (photoPath.isNullOrBlank()) {
                        return@showSelectPhotoPopupShow
                    }
                    viewModel.upLoadPhoto(photoPath, "live_cover")
                })
            })
        //选择城市事件
        viewModel.uc.onSelectCityEvent.observe(this, Observer {
            // All three levels are written on every pick, so a new choice fully replaces the
            // previous province, city and county.
            PopupManager.showThirdAddressPicker(
                this,
                { province: ProvinceEntity, city: CityEntity, county: CountyEntity ->
                    viewModel.provinceName.set(province.name)
                    viewModel.provCode = province.code
                    viewModel.cityName.set(city.name)
                    viewModel.cityCode = city.code
                    viewModel.areaName.set(county.name)
                    viewModel.areaCode = county.code
                })
        })
        //选择直播分类事件
        viewModel.uc.onSelectLiveClassEvent.observe(this, Observer {
            PopupManager.showLiveClassPopup(
                this, viewModel.liveClassList,
                { option1, option2 ->
                    viewModel.category1 = viewModel.liveClassList[option1].id
                    val childName1 = viewModel.liveClassList[option1].name
                    var childName2 = ""
                    // Category2 is only set when the first-level class has children; otherwise it
                    // is cleared and the label ends with a trailing space.
                    viewModel.category2 = ""
                    if (viewModel.liveClassList[option1].children.isNotEmpty()) {
                        viewModel.category2 = viewModel.liveClassList[option1].children[option2].id
                        childName2 = viewModel.liveClassList[option1].children[option2].name
                    }
                    // Example: a first level named "Food" with child "Snacks" gives "Food Snacks";
                    // with no children it gives "Food ".
                    viewModel.categoryName.set("$childName1 $childName2")
                })
        })
        //选择时间事件
        viewModel.uc.onSelectTimeClassEvent.observe(this, Observer {
            PopupManager.showSelectTimePopup(this,
                {
                    // The raw picker value is kept in timeStamp, while stringToTime5 produces the
                    // text shown through liveTime.
                    viewModel.timeStamp = it
                    viewModel.liveTime.set(DateTimeUtil.stringToTime5(it))
                })
        })
    }

    /**
     * Repeats the reset from initData, so leaving the screen also clears the shared product and
     * coupon state.
     */
    override fun onDestroy() {
        super.onDestroy()
        SpHelper.encode("create_live_product_list", "")
        DataManager.createLiveCouponList.clear()
    }

}
