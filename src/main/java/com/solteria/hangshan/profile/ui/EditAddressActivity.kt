/*
 * Lets the user create a receiving address, or edit or delete an existing one. If the intent
 * carries an "address" extra, its values fill the form and set addressId, and an empty addressId
 * means add mode. The region ids and coordinates come either from that extra or from a
 * "locationResult" message on HiDataBus after the user returns from AddressMapActivity. On submit,
 * the fields are checked and sent through ProfileViewModel. Submit and delete both end in
 * showResult, which on success posts "refreshAddress" and closes the screen.
 */
package com.solteria.hangshan.profile.ui

import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.PromptDialog
import com.solteria.hangshan.dialog.ResultDialog
import com.solteria.hangshan.dialog.SelectAreaDialog
import com.solteria.hangshan.home.service.model.Province
import com.solteria.hangshan.home.service.model.ServiceViewModel
import com.solteria.hangshan.profile.model.AreaInfoData
import com.solteria.hangshan.profile.model.ProfileViewModel
import com.solteria.hangshan.profile.model.ReceivingAddress
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.PhoneUtil
import com.solteria.hangshan.utils.ToastUtil
import com.solteria.hangshan.utils.isMobile
import com.solteria.hangshan.utils.setCheckStyle
import com.solteria.hangshan.views.TitleView
import kotlinx.android.synthetic.main.activity_edit_address.*
import org.jetbrains.anko.startActivity

class EditAddressActivity : BaseActivity() {
    /**
     * An empty value means add mode. It picks the title, whether the delete icon appears and the
     * wording of the result titles, and it is sent unchanged with the submit.
     */
    var addressId: String = ""
    /**
     * These ids and the coordinates below are sent with the submit. They come only from updateUi
     * or the location callback, never from the text fields.
     */
    var provinceId: String = ""
    var cityName: String = ""
    var cityId: String = ""
    var areaId: String = ""
    var latitude: String = ""
    var longitude: String = ""

    /**
     * The viewModels delegates create each ViewModel lazily on first access, scoped to this
     * activity.
     */
    val viewModel by viewModels<ProfileViewModel>()
    val serviceViewModel by viewModels<ServiceViewModel>()

    override fun startBiz(savedInstanceState: Bundle?) {
        initViews()
        addListener()
        addCallBack()
    }

    private fun addCallBack() {
        // Non-sticky observation ignores a location result posted before this screen subscribed,
        // so only returning from AddressMapActivity fills the area and overwrites the ids
        // and coordinates loaded from the intent.
        HiDataBus.with<AreaInfoData>("locationResult").observeSticky(this, false) {
            tv_address_area.text = it.detail_address.toString()
            provinceId = it.province_id.toString()
            cityId = it.city_id.toString()
            areaId = it.area_id.toString()
            latitude = it.lat.toString()
            longitude = it.lng.toString()
        }
    }

    private fun initViews() {
        ti_edit_address.setLeftIcon(R.mipmap.white_back)
        rbt_default_address.setCheckStyle()
        rbt_unDefault_address.setCheckStyle()
        // Without the extra this returns null, so updateUi is skipped and the form stays empty in
        // add mode. An extra of another Serializable type would make the cast throw.
        val address = intent.getSerializableExtra("address")
        address?.let {
            updateUi(it as ReceivingAddress)
        }
        // This must run after updateUi, because addressId is only filled there.
        ti_edit_address.setTitle(if (TextUtils.isEmpty(addressId)) {
            "添加收货地址"
        } else {
            "编辑收货地址"
        })

        // The delete icon is added only in edit mode. A new address has no id to delete.
        if (!TextUtils.isEmpty(addressId)) {
            ti_edit_address.let {
                it.setRightClick({
                    PromptDialog.Builder(this@EditAddressActivity).apply {
                        setTitle("删除地址")
                        setMessage("确定要删除该地址？")
                        // The prompt is dismissed before the delete request starts, so only the
                        // ResultDialog shows its outcome.
                        setSureListener { dialog, _ ->
                            dialog.dismiss()
                            deleteAddress(addressId)
                        }
                    }.create().show()
                }, R.mipmap.white_delete)
            }
        }

        et_address_phone.isMobile("#FF333333", "#FE2F2F") {
            ToastUtil.showMessage("请输入正确的手机号")
        }
    }

    private fun updateUi(address: ReceivingAddress) {
        addressId = address.adress_id
        provinceId = address.province
        cityId = address.city
        areaId = address.area
        latitude= address.latitude
        longitude = address.longitude
        et_address_name.setText(address.name)
        et_address_phone.setText(address.phone)
        tv_address_area.text = address.adress
        et_address_place.setText(address.detail)
        // A value of "1" checks the default button. Any other value, including an empty one,
        // checks the other button, so exactly one of the two starts checked.
        rbt_default_address.isChecked = address.default == "1"
        rbt_unDefault_address.isChecked = address.default != "1"
    }

    private fun deleteAddress(addressId: String) {
        viewModel.deleteAddress(addressId).observe(this@EditAddressActivity, Observer {
            // A reply of "0" counts as success. Any other reply is shown as the failure message,
            // and a null reply becomes an empty message.
            val result = it == "0"
            val title = if (result) {
                "删除收货地址成功"
            } else {
                "删除收货地址失败"
            }
            showResult(result, title, if (result) "" else it ?: "")
        })
    }

    override fun hideSoftByEditViewIds(): IntArray {
        return intArrayOf(R.id.et_address_name, R.id.et_address_phone, R.id.et_address_place)
    }

    override fun getResource(): Int {
        return R.layout.activity_edit_address
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.clEditAddress)
            .statusBarColor(R.color.color_base)
            .statusBarDarkFont(false)
            .init()
    }

    fun addListener() {
        ti_edit_address.setBackClick {
            onBackPressed()
        }
        tv_submit_address.setOnClickListener {
            submitAddress()
        }
        ll_address_location.setOnClickListener {
            // The map result does not come back through the activity result. It arrives through
            // the locationResult observer set up in addCallBack.
            startActivity<AddressMapActivity>()
        }
        tv_address_area.setOnClickListener {
        }
    }

    private fun showAreaDialog(list: List<Province>?) {
        if (!list.isNullOrEmpty()) {
            SelectAreaDialog.Builder(this).apply {
                setData(list)
                setAllCallBack { province, city, area ->
                    cityName = city.area_name
                    provinceId = province.area_id
                    cityId = city.area_id
                    areaId = area.area_id
                    tv_address_area.text = province.area_name + "- " + cityName + " - " +
                            area.area_name
                }
            }.create().show()
        }
    }

    private fun submitAddress() {
        val name = et_address_name.text.toString()
        // The name must have at least two characters, as counted by String.length. For example,
        // "A" is rejected and "AB" passes.
        if (TextUtils.isEmpty(name) || name.length < 2) {
            Toast.makeText(this, "请按要求输入您的姓名", Toast.LENGTH_SHORT).show()
            return
        }

        val phone = et_address_phone.text.toString()
        if (TextUtils.isEmpty(phone) || !PhoneUtil.isMobile(phone)) {
            Toast.makeText(this, "请按要求输入您的手机号", Toast.LENGTH_SHORT).show()
            return
        }

        // The radio state is sent as the flag "1" or "0", the same encoding updateUi reads back.
        val default = if (rbt_default_address.isChecked) "1" else "0"
        val place = et_address_place.text.toString()
        // The area is sent as whatever text the label shows, whether it came from the loaded
        // address or from the location result.
        val adress = tv_address_area.text.toString()
        if (TextUtils.isEmpty(place) || TextUtils.isEmpty(adress)) {
            Toast.makeText(this, "请选择或填写收货区域", Toast.LENGTH_SHORT).show()
            return
        }
        if (TextUtils.isEmpty(adress)) {
            Toast.makeText(this, "请填写您的收货详细地址", Toast.LENGTH_SHORT).show()
            return
        }

        // Arguments go in the overload's parameter order: the detail text as place, then longitude
        // before latitude, then the three region ids and the default flag.
        submitAddress(addressId, name, phone, place, longitude, latitude, adress, provinceId
        , cityId, areaId, default)

    }

    private fun submitAddress(addressId: String, name: String, phone: String, place: String,
                              lng: String, lat: String, adress: String, province: String,
                              city: String, area: String, default: String) {
        // The progress indicator is cancelled when the observer first receives a reply.
        showProgress()
        viewModel.submitAddress(addressId, name, phone, place, lng, lat, adress, province,
            city, area, default).observe(this, Observer {
            cancelProgress()
            val result = it == "0"
            val title = if (result) {
                // The wording depends on both the reply and the mode. For example, a reply of "0"
                // with an empty addressId gives the add-success title.
                if (TextUtils.isEmpty(addressId)) {
                    "添加收货地址成功"
                } else {
                    "修改收货地址成功"
                }
            } else {
                if (TextUtils.isEmpty(addressId)) {
                    "添加收货地址失败"
                } else {
                    "修改收货地址失败"
                }
            }
            showResult(result, title, if (result) "" else it ?: "")
        })
    }

    private fun showResult(result: Boolean, title: String, message: String) {
        ResultDialog.Builder(this).apply {
            setSuccess(result)
            setTitle(title)
            setMessage(message)
            setSureListener { dialog, _ ->
                dialog.dismiss()
                // Only a success refreshes listeners and closes the screen. After a failure, the
                // dialog just closes and the form stays filled so the user can retry.
                if (result) {
                    // The message is posted as sticky data, so a listener that subscribes after
                    // this screen closes can still receive "refresh".
                    HiDataBus.with<String>("refreshAddress").postStickyData("refresh")
                    finish()
                }
            }
        }.create().show()
    }
}
