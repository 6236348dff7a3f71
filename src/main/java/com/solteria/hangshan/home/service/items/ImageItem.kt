/*
 * Draws one tile of an image grid. The literal string "add" shows the add-button view and hides
 * the image view. Any other string is treated as a file path and drawn with 8 dp rounded corners.
 * Taps are sent back through the optional addClick and deleteClick callbacks, and each one does
 * nothing when left null.
 */
package com.solteria.hangshan.home.service.items

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadFileCorner
import java.io.File

class ImageItem(
    val data: String,
    val addClick: (() -> Unit)? = null,
    val deleteClick: ((Int) -> Unit)? = null
) : HiItemData<String, HiViewHolder>() {

    override fun onBindData(holder: HiViewHolder, position: Int) {
        // 是否显示新增
        holder.containerView.findViewById<RelativeLayout>(R.id.cv_image_add)
            .visibility = if (data == "add") View.VISIBLE else View.GONE
        // 是否显示图片
        holder.containerView.findViewById<RelativeLayout>(R.id.rl_image).visibility = if (data == "add") View.GONE else View.VISIBLE
        // 添加事件
        holder.itemView.setOnClickListener {
            // This listener is set on the whole item for both kinds of tile, not only on the "add"
            // tile.
            addClick?.invoke()
        }
        // 显示图片
        if (data != "add") {
            // The picture is only loaded for real paths, so "add" never reaches File.
            holder.containerView.findViewById<ImageView>(R.id.iv_message).loadFileCorner(
                File(data), HiDisplayUtil.dp2px(8F)
            )
        }
        // 点击删除
        holder.containerView.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            // The position is read when delete is tapped rather than at bind time. It therefore
            // gives the tile's current place in the adapter instead of the position passed to
            // onBindData.
            deleteClick?.invoke(holder.absoluteAdapterPosition)
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_image
    }

    /**
     * Each tile takes a single span of the grid.
     */
    override fun getSpanSize(): Int {
        return 1
    }
}
