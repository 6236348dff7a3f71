/*
 * Bottom sheet that only displays the group booking rule layout, with no interaction wired up.
 */
package com.solteria.hangshan.dialog

import android.content.Context
import com.solteria.hangshan.R
import com.lxj.xpopup.core.BottomPopupView

class GroupBookingRuleDialog(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_group_booking_rule
    }

    /**
     * Left empty, so no base onCreate logic or listeners run here.
     */
    override fun onCreate() {
    }

}
