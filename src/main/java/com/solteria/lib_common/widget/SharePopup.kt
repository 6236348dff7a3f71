/*
 * Bottom sheet popup whose layout is bound in onCreate and sends its three click commands back to
 * callbacks the caller supplies. binding stays null until onCreate runs, and the layout reaches
 * the commands through pop. The first two commands call their callback and then dismiss. The
 * pass-share command first posts ruleBean on the "encode_password_share_rule" LiveEventBus
 * channel, then calls onRuleClick, then dismisses.
 */
package com.solteria.lib_common.widget

import android.content.Context
import android.util.Log
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.RuleBean
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonPopupShareBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView

/**
 * 分享弹窗
 */
class SharePopup(
    context: Context,
    val isShowWeChant: Boolean = true,
    val isShowWechatMoments: Boolean = true,
    val isShowPassShare: Boolean = true,
    val onWeChantClick: () -> Unit = {},
    val onWechatMomentsClick: () -> Unit = {},
    val ruleBean: RuleBean? = null,
    val onRuleClick: () -> Unit
) : BottomPopupView(context) {
    var binding: CommonPopupShareBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.common_popup_share
    }

    override fun onCreate() {
        super.onCreate()
        // Binding onto popupImplView and setting pop gives the layout's expressions access to this
        // popup's commands.
        binding = CommonPopupShareBinding.bind(popupImplView).apply {
            pop = this@SharePopup
        }
    }

    val onWeChatClickCommand = BindingCommand<Void>({
        onWeChantClick()
        dismiss()
    })

    val onWechatMomentsClickCommand = BindingCommand<Void>({
        onWechatMomentsClick()
        dismiss()
    })

    val onPassShareClickCommand = BindingCommand<Void>({
        Log.d("tttttttt", ":${ruleBean} ")
        // ruleBean is posted as is, so the event carries null when the constructor default is
        // kept.
        LiveEventBus.get<Any>("encode_password_share_rule").post(ruleBean)
        onRuleClick()
        dismiss()
    })

}
