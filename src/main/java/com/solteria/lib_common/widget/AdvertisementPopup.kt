/*
 * Shows a centered popup for one advertisement setting, with the image passed in as a bitmap and
 * the setting's fields bound into the layout. onCreate binds the inflated view and gives the
 * layout both the data and the popup itself, so the layout reaches the three click commands
 * through the popup. Opening goes to the setting's url and then reports a click event on the event
 * bus. Closing only dismisses. The don't-prompt action stores the setting's id in preferences
 * before dismissing.
 */
package com.solteria.lib_common.widget

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.databinding.ObservableField
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.PlaIndexSetting
import com.solteria.lib_base.data.bean.Property
import com.solteria.lib_base.utils.JumpUtils
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonPopupAdvertisementBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.CenterPopupView
import org.json.JSONObject

/**
 * @description ：首页广告
 */
class AdvertisementPopup (
    val activity: Context,
    val dialogData: PlaIndexSetting,
    bmp: Bitmap,
) : CenterPopupView(activity) {
    var binding: CommonPopupAdvertisementBinding? = null
    /**
     * Wraps the constructor bitmap in an ObservableField so a binding expression can observe it.
     */
    var bmp: ObservableField<Bitmap> = ObservableField(bmp)

    override fun getImplLayoutId(): Int = R.layout.common_popup_advertisement
    override fun onCreate() {
        super.onCreate()
        // binding stays null until onCreate runs, so any code that reads it earlier gets null.
        binding = CommonPopupAdvertisementBinding.bind(popupImplView)
        binding?.let {
            it.data = dialogData
            it.pop = this
        }
    }

    val onOpenClickCommand = BindingCommand<Void> {
        // Any exception from the jump or from building the event is swallowed. Because the event
        // is built after the jump, a failed jump also skips the banner_click event.
        try {
            JumpUtils.jump(dialogData.url,
                Bundle().apply {
                    putString("access_source", "运营位点击")
                    putString("source_active_id", dialogData.id)
                    putString("banner_area", "弹窗")
                    putString("source_active_name", dialogData.name)
                }
            )
            JSONObject().apply {
                put("banner_id", dialogData.id)//banner图Id
                put("banner_area", "运营位点击")//banner位置
                put("banner_name", dialogData.name)//banner名称
                put("to_url", dialogData.url)//落地页地址
                sendBurialPointEvent("banner_click", this)
            }
        }catch (e:Exception){

        }
    }

    val onCloseClickCommand = BindingCommand<Void> {
        dismiss()
    }

    val onNotPromptingClickCommand = BindingCommand<Void> {
        SpHelper.encode("home_dialog_id", dialogData.id)
        dismiss()
    }

    fun sendBurialPointEvent(eventKey: String, jsonObject: JSONObject) {
        LiveEventBus.get<Any>("burial_point").post(Property(eventKey, jsonObject))
    }
}
