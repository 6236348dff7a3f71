/*
 * Binds a horizontal RecyclerView of meal-type tabs, using a fresh SetMealItem adapter on each
 * bind. Clicking a tab marks it as selected and refreshes every tab.
 */
package com.solteria.hangshan.home.items

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.model.SetMealType
import kotlinx.android.synthetic.main.item_setmeal_type.view.*
import java.util.ArrayList

class SetMealTypeItem(val context: Context, val list:List<SetMealType>
) : HiItemData<List<SetMealType>, HiViewHolder>(){
    var selectIndex = 0
    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.containerView.rcv_setMeal_type.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        // The list must be an ArrayList at runtime, or this cast throws. Since a new adapter is
        // created on each bind, the selection returns to tab 0 whenever the row is rebound.
        val adapter = SetMealItem(list as ArrayList<SetMealType>)
        holder.containerView.rcv_setMeal_type.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->
            adapter.clearOtherClick(position)
            // Refreshes all rows so that the bold style and indicator move from the old tab to the
            // new one.
            adapter.notifyDataSetChanged()
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_setmeal_type
    }
}
