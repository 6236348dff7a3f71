/*
 * Shows a list of Active items as a three-column grid and opens a detail screen chosen by each
 * tapped item's active_type. newInstance stores the list in the arguments Bundle and onViewCreated
 * reads the same key back, so the fragment must be created through newInstance for the list to be
 * there.
 */
package com.solteria.hangshan.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseFragment
import com.solteria.hangshan.home.GroupDetailsActivity
import com.solteria.hangshan.home.items.ActiveInfoItemItem
import com.solteria.hangshan.mall.detail.IntegralShopDetailActivity
import com.solteria.hangshan.mall.detail.ShopDetailActivity
import com.solteria.hangshan.model.Active
import com.solteria.hangshan.utils.BuriedPointUtil
import com.solteria.hangshan.utils.LoginUtil
import kotlinx.android.synthetic.main.fragment_active.*
import org.jetbrains.anko.startActivity
import java.io.Serializable

class ActiveFragment : BaseFragment() {

    companion object {
        const val KEY_LIST = "keyList"

        fun newInstance(data : List<Active>): ActiveFragment{
            val args = Bundle()
            // The cast throws at runtime if the given List is not Serializable; an ArrayList
            // passes.
            args.putSerializable(KEY_LIST, data as Serializable)
            val fragment = ActiveFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val list = arguments?.getSerializable(KEY_LIST) as MutableList<Active>
        // The grid is only set up while an activity is attached; otherwise the view stays empty.
        activity?.let { activity ->
            active_info_rv.layoutManager = GridLayoutManager(activity, 3)
            val adapter = ActiveInfoItemItem(list)
            active_info_rv.adapter = adapter
            adapter.setOnItemClickListener { adapter, view, position ->
                BuriedPointUtil.buriedPoint(this, "8", list[position].id)
                // Gift and group items open only when haveLogin returns true. Any other type,
                // including an unknown one, opens the goods detail without a login check, and each
                // screen gets other_id under its own key.
                when (list[position].active_type) {
                    "gift" -> if (LoginUtil.haveLogin(activity, "请先登录")) {
                        activity.startActivity<IntegralShopDetailActivity>("gift_id" to list[position].other_id)
                    }
                    "group" -> if (LoginUtil.haveLogin(activity, "请先登录")) {
                        activity.startActivity<GroupDetailsActivity>("group_id" to list[position].other_id)
                    }
                    else -> {
                        activity.startActivity<ShopDetailActivity>("goodsId" to list[position].other_id)
                    }
                }
            }
        }
    }

    override fun getResourceId(): Int = R.layout.fragment_active
}
