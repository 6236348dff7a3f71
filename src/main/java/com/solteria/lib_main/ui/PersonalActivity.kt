/*
 * Profile screen: onResume refills the avatar, nickname, birthday and area from SpHelper each time
 * the screen becomes visible. Three view-model events open a date picker, a photo chooser and an
 * address picker. Each picker hands its result to a view-model method (updataBirthday,
 * upLoadPhoto, upDataArea), so this activity only shows the dialogs and formats their output.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_common.utils.ImageUriUtil
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainActivityPersonalBinding
import com.solteria.lib_main.viewmodel.PersonalViewModel

@Route(path = "/main/PersonalActivity")
class PersonalActivity : BaseActivity<MainActivityPersonalBinding, PersonalViewModel>() {
    override fun initContentView(): Int = R.layout.main_activity_personal

    override fun initVariableId(): Int = BR.viewModel

    /**
     * Reading here rather than in initData means values saved while another screen was open show
     * on return.
     */
    override fun onResume() {
        super.onResume()
        viewModel.avatar.set(SpHelper.decodeString("avatar"))
        viewModel.nickname.set(SpHelper.decodeString("nickname"))
        viewModel.birthday.set(SpHelper.decodeString("birthday"))
        // Province and city are joined by one space, so "North" and "Lake" give "North Lake".
        viewModel.area.set(SpHelper.decodeString("provinceName") + " " + SpHelper.decodeString("city"))
    }

    override fun initData() {
        viewModel.tvTitle.set(ResUtil.getString(R.string.personal_data))
    }

    override fun initViewObservable() {
        viewModel.uc.onBirthdayPopupEvent.observe(this, {
            val picker = DatePicker(this).apply {
                // year-month-day mode
                wheelLayout.setDateMode(0)
                wheelLayout.setDateLabel("年", "月", "日")
                // The selectable range runs from 1 January 1900 up to the current year, month and
                // day taken from DateTimeUtil.
                wheelLayout.setRange(
                    DateEntity.target(1900, 1, 1),
                    DateEntity.target(
                        DateTimeUtil.getYear().toInt(),
                        DateTimeUtil.getMonth().toInt(),
                        DateTimeUtil.getDay().toInt()
                    ),
                    DateEntity.today()
                )
                wheelLayout.setResetWhenLinkage(false)

                setOnDatePickedListener { year, month, day ->
                    viewModel.updataBirthday(
                        "$year-${if (month < 10) "0$month" else month}-${if (day < 10) "0$day" else day}"
                    )
                }

            }
            picker.show()
        })
        viewModel.uc.onReplaceAvatarPopupEvent.observe(this, {

            // Gallery and camera results arrive through separate callbacks; from the gallery, only
            // the first item's cutPath is uploaded.
            PopupManager.showSelectPhotoPopupShow(this, true, onResult = {
                it?.apply {
                    viewModel.upLoadPhoto(this[0].cutPath)
                }
            }, cameraResult = {

                it?.apply {
                    // The camera result is a Uri that is turned into a file path; a null or blank
                    // path returns early and nothing is uploaded.
                    val photoActualPath = ImageUriUtil.getPathFromUri(this@PersonalActivity, it)
                    if (photoActualPath.isNullOrBlank()) {
                        return@showSelectPhotoPopupShow
                    } else {
                        viewModel.upLoadPhoto(photoActualPath)
                    }
                }

            })
        })
        viewModel.uc.onAddressPopupEvent.observe(this, {
            // Only the province and city names and codes are passed on, and the county choice is
            // ignored; province and city must be non-null.
            PopupManager.showAddressPicker(this, { provinceEntity, cityEntity, countyEntity ->
                viewModel.upDataArea(
                    provinceEntity!!.name,
                    provinceEntity.code,
                    cityEntity!!.name,
                    cityEntity.code
                )
            })
        })
    }
}
