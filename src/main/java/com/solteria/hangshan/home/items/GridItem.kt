/*
 * Lays out home-page shortcut icons from Slider data the same way GoodsGridItem does: one
 * ActionView per slider, ten per screen width across two lines, inside a HorizontalScrollView.
 * With more than ten sliders a bar is sized to the visible share of content and follows scrollX;
 * with ten or fewer the bar is hidden. A tap reports the slider's fields to GirdItemClick.
 */
package com.solteria.hangshan.home.items

import android.content.Context
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.RelativeLayout
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.model.Slider
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.views.ActionView

class GridItem(
    val context: Context,
    val actionList: List<Slider>,
   val GirdItemClick: (String, String, String, String) -> Unit
):HiItemData<List<Slider>,HiViewHolder>(null) {

    override fun getItemLayoutRes(): Int {
        return R.layout.item_grid
    }

    override fun onBindData(viewHolder: HiViewHolder, index: Int) {

        // Views from a previous binding are removed so that a recycled holder does not show old
        // icons under new ones.
        if (viewHolder.itemView.findViewById<RelativeLayout>(R.id.rl_home_action).childCount!=0){
            viewHolder.itemView.findViewById<RelativeLayout>(R.id.rl_home_action).removeAllViews()
        }
        //1、接来下整个gridview会占满一屏展示，item是竖着先排满一页再横着排，所以我们第二页、第四页.....偶数页会有一个offset偏移；
        //2、整个gridview在提供了横向滑动能力后，内部会维护一个scrollX偏移量
        //3、每个item也会有他自己的left偏移

        //我们计算整个gridview的显示区域宽度是由屏幕是给予的，能不能由我们自己计算。这样下面的item尺寸，偏移取值都好计算
        val winWidth = HiDisplayUtil.getDisplayWidthInPX()
        // The icon height here is 40dp, against 48dp in GoodsGridItem, so the second line sits a
        // little higher.
        val grideHeight = HiDisplayUtil.dp2px(40f)
        val spaceSize = HiDisplayUtil.dp2px(24f)
        val textHeight = HiDisplayUtil.sp2px(12f)
        val itemWidth = winWidth / 5
        viewHolder.itemView.findViewById<RelativeLayout>(R.id.rl_home_action).removeAllViews()
        for (index in 0 until actionList.size) {
            val action = actionList[index]
            //每一页会有10个item，这个行号需要转为需要实际的主页面偏移
            val row = index / 10
            //页号，每页会有5个item，页号可能是奇数或者偶数
            val page = index / 5
            // With 216px cells, index 3 lands at left 648 on the top line, index 8 at left 648 on
            // the lower line, and index 10 at left 1080, which starts the next screen.
            val left = row * winWidth + index % 5 * itemWidth
            //偶数页要额外做top偏移
            val top =
                if (page % 2 == 0) 0 else grideHeight + spaceSize + textHeight
            val actionView = ActionView(context)

            val params = RelativeLayout.LayoutParams(itemWidth, itemWidth)
            params.setMargins(left, top, 0, 0)
            actionView.setName(action.title)
            actionView.setImgUrl(action.img)
            viewHolder.itemView.findViewById<RelativeLayout>(R.id.rl_home_action)
                .addView(actionView, params)

                // Set on both branches, so a holder reused for a short list hides a bar left
                // visible by a longer one.
                viewHolder.itemView.findViewById<RelativeLayout>(R.id.rl_line_parent).visibility =
                    if (actionList.size>10) View.VISIBLE else View.GONE

                if (actionList.size>10){
                    val pageCount: Int
                    val offset: Int
                    // 23 sliders leave 3 on the last page, so pageCount is 2 and offset is
                    // 2*1080+3*216=2808; 15 sliders leave 5, so pageCount is 2 and offset is 2160.
                    if (actionList.size % 10 >= 5) {
                        pageCount = actionList.size / 10 + 1
                        offset = pageCount * winWidth
                    } else {
                        pageCount = actionList.size / 10
                        offset = pageCount * winWidth + actionList.size % 10 * itemWidth
                    }
                    val indicatorWidth = if (actionList.size % 10 >= 5)
                        HiDisplayUtil.dp2px(90f) / pageCount.toFloat()
                    else
                        HiDisplayUtil.dp2px(90f) / (pageCount + actionList.size % 10 / 5f)
                    viewHolder.itemView.findViewById<View>(R.id.view_line_child).layoutParams.width =
                        indicatorWidth.toInt()
                    // Dividing scrollX by this converts a scroll offset in content pixels into a
                    // bar offset along the 90dp track.
                    val multiple = offset.toFloat() / HiDisplayUtil.dp2px(90f).toFloat()

                    viewHolder.itemView.findViewById<HorizontalScrollView>(R.id.hs_home_action)
                        .setOnScrollChangeListener { _, scrollX, _, oldScrollX, oldScrollY ->
                            viewHolder.itemView.findViewById<View>(R.id.view_line_child)
                                .translationX = scrollX / multiple
                        }

                }

            actionView.setOnClickListener {
                // Arguments go in the order title, id, type, url.
                GirdItemClick(action.title,action.id,action.type,action.url)
            }
        }
    }
}
