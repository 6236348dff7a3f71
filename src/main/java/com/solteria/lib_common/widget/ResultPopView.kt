/*
 * Centred result popup that closes itself. Once bound in onCreate, it posts runnable with a 2000
 * ms delay, and runnable dismisses the popup and then calls promptEnd.
 */
package com.solteria.lib_common.widget

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonPopResultBinding
import com.lxj.xpopup.core.CenterPopupView

class ResultPopView(
    private val activity : Context,
    val content : String,
    val success : Boolean,
    val promptEnd : () -> Unit,

) : CenterPopupView(activity) {

    private var dataBinding : CommonPopResultBinding? = null

    override fun getImplLayoutId(): Int = R.layout.common_pop_result

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.let {
            it.pop = this

            postDelayed(runnable,2000)
        }

    }

    /**
     * Property initializers run at construction, so this already exists when onCreate posts it
     * even though it is declared further down.
     */
    val runnable = Runnable {
        dismiss()
        promptEnd()
    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }
}
