/*
 * Lays out every category from actionList as a SecondActionView inside one horizontally scrolling
 * grid row, five columns per screen width and ten views per page of two rows. When there are more
 * than ten categories, a small indicator block under a dashed line moves in step with the scroll
 * position. Selection is tracked through lastIndex, which is shared by all click listeners and by
 * clearStatus: clicking a view colors its name and restores the color of the previously selected
 * child.
 */
package com.solteria.hangshan.home.items

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.model.Category
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.views.SecondActionView
import kotlinx.android.synthetic.main.item_grid.view.*

class SecondGridItem(val context:Context,val actionList:List<Category>, val itemClick: ((category: Category,actionView: SecondActionView) -> Unit)? = null) :HiItemData<List<Category>, HiViewHolder>() {
    // Index of the selected category, or -1 when none is selected; because children are added in
    // list order, it is also the child index in rl_home_action.
    var lastIndex = -1
    override fun onBindData(holder: HiViewHolder, position: Int) {

        // Rebinding must drop views from the previous bind, otherwise each bind would stack
        // another full set of action views.
        if(holder.itemView.rl_home_action.childCount != 0) {
            holder.itemView.rl_home_action.removeAllViews()
        }

        val screenWidth = HiDisplayUtil.getDisplayWidthInPX()
        val actionHeight = HiDisplayUtil.dp2px(48f)
        // Five columns per screen width, with square cells.
        val width = (screenWidth/5)
        val height = width

        //init actionView
        for ((index,category) in actionList.withIndex()){
            // Worked example with index 12: page 1, row 2, left = screenWidth + 2*width, and top =
            // 0 because the row is even.
            val page = index/10 //一页显示10个
            val rowNum = index /5 //行数
            val left = page * screenWidth + width*(index % 5) //最大区域是RecyclerView的item，并不是子项View，所以当位于第二页时，需要考虑是第二个item的过度效果
            // Even rows sit at the top; odd rows are pushed down by the label and icon height
            // computed here.
            val top = if(rowNum % 2 ==0) 0 else HiDisplayUtil.dp2px(24f) + actionHeight + HiDisplayUtil.sp2px(12f)

            val actionView = SecondActionView(context)
            val params = RelativeLayout.LayoutParams(width,height)
            params.setMargins(left,top,0,0)
            actionView.setName(category.cat_name)
            actionView.setImgUrl(category.cat_pic ?: "")
            holder.itemView.rl_home_action.addView(actionView,params)

            //重点：适配虚线
            //设置虚线位置和范围
            if (actionList.size > 10){
                holder.itemView.rl_line_parent.visibility = View.VISIBLE
                val pageSize = actionList.size/10 +1 //gridRecyclerView的页数 +1的原因(留最后一个尾巴)
                val remainderSize = actionList.size%10 //当前页数剩余的ActionView数量
                // Example with 23 items: pageSize 3 and remainder 3, which is under 5, so
                // measureWidth = 2*screenWidth + 3*width and rangeSize = 2 + 3/5 = 2.6.
                val measureWidth = if (remainderSize >= 5) pageSize*screenWidth else (pageSize-1)* screenWidth + remainderSize * width
                val rangeSize = if (remainderSize >= 5) pageSize.toFloat() else pageSize.toFloat() -1 + remainderSize / 5f
                val cWidth = HiDisplayUtil.dp2px(90f) / (rangeSize) //虚线尾巴小方块宽度，当前同90dp正相关

                holder.itemView.view_line_child.layoutParams.width = cWidth.toInt()

                // Converts the scroll offset into the indicator offset; the indicator moves
                // 1/scrollRange of the scroll distance.
                val scrollRange = measureWidth.toFloat() / (HiDisplayUtil.dp2px(90f))//因此，虚线尾巴小方块当前范围内的滑动距离
                holder.itemView.hs_home_action.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    holder.itemView.view_line_child.translationX = (scrollX / scrollRange)
                }
            }

            actionView.setOnClickListener {
                // Clicking the already selected view changes no colors but still updates lastIndex
                // and fires itemClick.
                if (index != lastIndex) {
                    actionView.setNameColor(HiRes.getColor(R.color.color_base))
                    if (lastIndex != -1) {//lastIndex==-1 说明还没有选中的分类
                        // getChildAt depends on the child order matching the list order.
                        var actionViewLast = holder.itemView.rl_home_action.getChildAt(lastIndex) as SecondActionView
                        actionViewLast.setNameColor(HiRes.getColor(R.color.black3))
                    }
                }
                lastIndex = index
                itemClick?.invoke(category,actionView)
            }
        }
    }

    fun clearStatus(actionView: SecondActionView){
        // Only the passed view is recolored; after the reset, the next click on any view,
        // including the previously selected one, recolors it as a new selection.
        lastIndex = -1 //重重点://清除ActionView的点击状态，全局点击变蓝代表选中（ActionView不同分类之间联动选中状态需要通过全局变量lastIndex控制，所以需要重置全局变量）

        actionView.setNameColor(HiRes.getColor(R.color.black3))
    }

    override fun getItemLayoutRes(): Int = R.layout.item_grid

    // This item takes two spans, while StaggeredGoodsItem takes one.
    override fun getSpanSize(): Int = 2
}
