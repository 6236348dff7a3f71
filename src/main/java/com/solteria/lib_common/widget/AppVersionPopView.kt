/*
 * Shows a centered update prompt for an app version and reports the choice through onCall: true
 * for update, false for later.
 */
package com.solteria.lib_common.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.AppVersion
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonPopAppVersionBinding
import com.lxj.xpopup.core.CenterPopupView

class AppVersionPopView(
    val activity: Context,
    val bean: AppVersion,
    onCall: (Boolean) -> Unit
) : CenterPopupView(activity) {
    private var dataBinding: CommonPopAppVersionBinding? = null

    override fun getImplLayoutId():Int = R.layout.common_pop_app_version
    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.let {
            it.pop = this
        }

    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }

    /**
     * onCall is a plain constructor parameter captured by these lambdas. Here the popup is
     * dismissed before the callback runs, whereas onLaterClick calls back first.
     */
    val onUpdateClick = BindingCommand<Void>{
        dismiss()
        onCall(true)
    }

    val onLaterClick = BindingCommand<Void>{
        onCall(false)
        dismiss()
    }

}
