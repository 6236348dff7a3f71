/*
 * Form screen for creating or editing a shipping address, with all fields held in AddressCreateVM.
 * In edit mode it shows a delete action and loads the stored address by id. A place picked on the
 * map screen arrives on the map_location bus channel as a PoiItemV2. It fills the address text,
 * the coordinates, and the province, city and area codes found in the bundled area JSON by adCode.
 * The view model's select and delete events are gated by a location permission request and a
 * confirmation prompt.
 */
package com.solteria.lib_common.ui.map

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.config.AppConstants
import com.amap.api.services.core.PoiItemV2
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.AreaBean
import com.solteria.lib_base.utils.ReadJsonUtil
import com.solteria.lib_common.BR
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonActivityAddressCreateBinding
import com.solteria.lib_common.utils.PermissionManager
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_common.viewModel.AddressCreateVM
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = AppConstants.Router.Common.A_ADDRESS_CREATE)
class AddressCreateActivity :
    BaseActivity<CommonActivityAddressCreateBinding, AddressCreateVM>() {
    override fun initContentView(): Int = R.layout.common_activity_address_create

    override fun initVariableId(): Int = BR.viewModel


    override fun initData() {
        viewModel.tvTitle.set(getString(R.string.common_add_address))
        intent.extras?.let {
            // Bundle.getInt returns 0 for a missing key, so any value other than 1 means create
            // mode.
            viewModel.editMode = it.getInt("edit_mode")
            if (viewModel.editMode == 1) {
                viewModel.toolbarRightText.set("删除")
            }
            if (viewModel.editMode == 1) {
                // In edit mode the id extra must be present, or the non-null assertion throws.
                viewModel.id = it.getString("id")!!
                viewModel.getShopingAddressById()
            }
        }
    }

    override fun initViewObservable() {
        LiveEventBus.get<Any>("map_location").observe(this) {
            it?.let {
                // Any payload on this channel that is not a PoiItemV2 throws ClassCastException.
                val item = it as PoiItemV2
                viewModel.address.set(item.title)
                viewModel.latitude=item.latLonPoint.latitude.toString()
                viewModel.longitude=item.latLonPoint.longitude.toString()
                // When adCode has no entry in the area map, the three region codes keep their
                // previous values.
                val bean: AreaBean? = ReadJsonUtil.getAreaJson(application).get(item.adCode)
                bean?.let { area ->
                    val list = area.fullCode.split(",")
                    viewModel.provinceCode = list[0]
                    viewModel.cityCode = list[1]
                    viewModel.areaCode = list[2]
                }
            }
        }
        viewModel.uc.onSelectAddressEvent.observe(this) {
            // The map picker opens only after permission is granted. A denial does nothing.
            PermissionManager.reqLocation(
                this, message = "开启定位服务，可以精准获取收货地址，方便外卖员送货上门",
                onPermissionSuccess = {
                    viewModel.startActivity("/common/AddressMapSelectActivity")
                }, onPermissionFail = {

                }
            )
        }
        viewModel.uc.onDeleteAddressEvent.observe(this){
            // Deletion runs only from the confirm callback. The cancel callback is empty.
            PopupManager.showPrompt(this,
                "确定删除地址吗？",
                {
                    viewModel.deleteShoppingAddress()
                },
                {}
            )
        }
    }
}
