/*
 * Binding adapters for a SwitchCompat: switchState sets its checked state, and
 * onCheckedChangeCommand runs a command with each new state.
 */
package com.solteria.lib_base.binding.viewadapter.mswitch

import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.BindingAdapter
import com.solteria.lib_base.binding.command.BindingCommand
import kotlin.jvm.JvmStatic

object ViewAdapter {

    @JvmStatic
    @BindingAdapter(value = ["switchState"], requireAll = false)
    fun setSwitchState(mSwitch: SwitchCompat, isChecked: Boolean) {
        if (mSwitch.isChecked != isChecked) mSwitch.isChecked = isChecked
    }

    @JvmStatic
    @BindingAdapter(value = ["onCheckedChangeCommand"], requireAll = false)
    fun onItemCheckedChangeCommand(mSwitch: SwitchCompat, changeListener: BindingCommand<Boolean>?) {
        // Fires for user toggles and for changes made in code, including those made through
        // switchState; a null command leaves a listener that does nothing.
        mSwitch.setOnCheckedChangeListener { _, isChecked -> changeListener?.execute(isChecked) }
    }
}
