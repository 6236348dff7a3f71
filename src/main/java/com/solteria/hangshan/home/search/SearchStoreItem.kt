/*
 * Binds one merchant search result into a recycled list row: logo, name, score text with a star
 * rating, style text, and at most two of the merchant's group offers added as child views.
 * onBindData fills the fixed views, empties the ll_foods container, then builds each shown offer
 * with addView and appends it there. The row and each offer check login on tap. When logged in,
 * the row opens the merchant's group list and an offer opens that group's details; otherwise
 * either one opens the login screen.
 */
package com.solteria.hangshan.home.search

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.GroupDetailsActivity
import com.solteria.hangshan.home.StoreGroupActivity
import com.solteria.hangshan.profile.ui.LoginActivity
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.StarBar
import com.solteria.hangshan.utils.loadCorner
import org.jetbrains.anko.startActivity

/**
 * 搜索商家
 */
class SearchStoreItem(val context:Context, val data:SearchStore) : HiItemData<SearchStore, HiViewHolder>() {

    /**
     * Layout the list inflates for this row; every id looked up in onBindData must exist in it.
     */
    override fun getItemLayoutRes(): Int {
        return R.layout.item_home_search_store
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {
        // Rows are recycled, so offers appended by an earlier bind are removed first; without this
        // a reused row would stack old offers under new ones.
        holder.containerView.findViewById<LinearLayout>(R.id.ll_foods).removeAllViews() //先删除所有
        holder.containerView.findViewById<ImageView>(R.id.item_homeSearch_storeIcon).loadCorner(data.mer_logo, HiDisplayUtil.dp2px(10f))
        holder.containerView.findViewById<TextView>(R.id.item_homeSearch_storeName).text = data.mer_name
        holder.containerView.findViewById<TextView>(R.id.item_homeSearch_storeScore).text = NumberUtils.aDecimal(data.score)
        // The score string is parsed as a float for the stars, so score text that is not a number
        // makes toFloat throw during binding.
        holder.containerView.findViewById<StarBar>(R.id.star_home_search).setStarMark(data.score.toFloat())
        holder.containerView.findViewById<TextView>(R.id.item_homeSearch_storeStyle).text =  data.s_txt
        holder.itemView.setOnClickListener {
            if (LoginUtil.haveLogin()){
                //跳转到商家组团列表
                context.startActivity<StoreGroupActivity>("mer_id" to data.mer_id)
            }else{
                context.startActivity<LoginActivity>()
            }
        }
        // The "more" hint appears only with three or more offers, because exactly two are shown in
        // full below.
        if (data.group_list.size>2){  //如果超过2个则显示查看更多
            holder.containerView.findViewById<View>(R.id.tv_homeSearch_more).visibility = View.VISIBLE
        }else{
            holder.containerView.findViewById<View>(R.id.tv_homeSearch_more).visibility = View.GONE
        }
        //最多添加2个商品
        val number = if (data.group_list.size>=2) 2 else data.group_list.size
        // number is capped at two: with 5 offers the loop adds indices 0 and 1, with 1 offer only
        // index 0, and with none it adds nothing.
        for (i in 0 until number){
            val v = addView(data.group_list[i])
            holder.containerView.findViewById<LinearLayout>(R.id.ll_foods).addView(v)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun addView(group:SearchGroup) : View{
        // Inflated without a parent; onBindData attaches the returned view to ll_foods.
        val v = View.inflate(context, R.layout.item_item_delicacy_type, null)
        v.findViewById<ImageView>(R.id.delicious_shop_img).loadCorner(group.iamge,HiDisplayUtil.dp2px(8f))
        v.findViewById<TextView>(R.id.delicious_shop_name).text = group.group_s_name
        v.findViewById<TextView>(R.id.delicious_shop_no_advance).text = group.tip
        v.findViewById<TextView>(R.id.delicious_shop_new_price).text = "¥" + NumberUtils.clearZero(group.price)
        v.findViewById<TextView>(R.id.delicious_shop_sales).text = "销量" + group.sale_count
        v.findViewById<TextView>(R.id.delicious_shop_feedback).text = group.good_rate + "好评"
        v.findViewById<TextView>(R.id.delicious_shop_discount).text = group.discount + "折"
        // Each offer view gets its own listener, so a tap on an offer opens that group rather than
        // the merchant's group list.
        v.setOnClickListener {
            if (LoginUtil.haveLogin()){
                context.startActivity<GroupDetailsActivity>("group_id" to group.group_id)
            }else{
                context.startActivity<LoginActivity>()
            }
        }
        return v
    }
}
