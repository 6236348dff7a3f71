/*
 * A bottom sheet that offers three map apps for navigating to one place. Each data-bound command
 * passes the constructor's lat, lon and name strings to a NavigationUtils opener, and shows a
 * toast when that opener returns false. onCreate must bind the inflated layout and set this popup
 * as the binding's pop variable, or the layout's click commands cannot reach these commands.
 */
package com.solteria.lib_common.widget

import android.content.Context

import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_base.utils.map.NavigationUtils
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonPopupSelectMapBinding
import com.lxj.xpopup.core.BottomPopupView

class SelectMapPopup(activity: Context, lat: String, lon: String, name: String) :
    BottomPopupView(activity) {
    override fun getImplLayoutId(): Int {
        return R.layout.common_popup_select_map
    }

    var binding: CommonPopupSelectMapBinding? = null

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view built from the layout that getImplLayoutId names, so binding
        // has to wait until onCreate rather than happen at construction.
        binding = CommonPopupSelectMapBinding.bind(popupImplView)
        binding?.pop = this
    }

    /**
     * 百度地图
     */
    val onBaiduClickCommand = BindingCommand<Void>(BindingAction {
        // A false return is treated as the app not being installed, and the toast asks the user to
        // check for it. The popup is not dismissed after either outcome, and the other two
        // commands follow the same pattern.
        if (!NavigationUtils.openBaiDuMap(activity, lat, lon, name)) ToastHelper.showNormalToast("请检查是否安装百度地图")
    })

    /**
     * 高德地图
     */
    val onGaoDeClickCommand = BindingCommand<Void>(BindingAction {
        if (!NavigationUtils.openGaoDeMap(activity, lat, lon, name)) ToastHelper.showNormalToast("请检查是否安装高德地图")
    })

    /**
     * 腾讯地图
     */
    val onTengXunClickCommand = BindingCommand<Void>(BindingAction {
        if (!NavigationUtils.opentTengXunMap(
                activity,
                lat,
                lon,
                name
            )
        ) ToastHelper.showNormalToast("请检查是否安装腾讯地图")
    })

}
