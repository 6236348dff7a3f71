/*
 * Shows one points record with its description, time and a signed score whose color depends on
 * type.
 */
package com.solteria.hangshan.profile.items

import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.profile.model.Integral
import com.solteria.hangshan.utils.HiRes
import kotlinx.android.synthetic.main.item_integral_record.view.*

class IntegralRecordItem(val data:Integral):HiItemData<Integral, HiViewHolder>() {
    override fun getItemLayoutRes(): Int
        = R.layout.item_integral_record

    override fun onBindData(holder: HiViewHolder, position: Int) {
        with(holder){
            containerView.tv_integral_name.text = data.desc
            containerView.tv_integral_time.text = data.time
            // Type "1" is a gain, anything else a deduction
            containerView.tv_integral.text = "${if (data.type == "1") "+" else "-"} ${data.score}"
            // Sign and color follow the same test. For example, type "1" with score 20 shows "+
            // 20" in color_pay, while type "2" shows "- 20" in color_base; note the space after
            // the sign.
            containerView.tv_integral.setTextColor(HiRes.getColor(if (data.type == "1") R.color.color_pay else R.color.color_base))
        }
    }
}
