/*
 * Fills one cell of a 4-column image grid. showImage holds the thumbnails actually listed, and
 * allImage is the full set every cell receives. The fourth cell can overlay the total count when
 * images were cut off.
 */
package com.solteria.lib_common.adapter

import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemCommentImageBinding

/**
 * 图片适配器
 * @property showImage List<String>
 * @property allImage List<String>
 * @constructor
 */
class CommentImageAdapter(
    val showImage: MutableList<String>, //展示的图片
    val allImage: List<String>, //所有图片
) :
    BaseQuickAdapter<String, BaseDataBindingHolder<CommonItemCommentImageBinding>>(
        R.layout.common_item_comment_image, showImage
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<CommonItemCommentImageBinding>,
        item: String
    ) {
        holder.dataBinding?.apply {
            data = item
            // Each cell gets its own copy of the full image list.
            imageList = ArrayList(allImage.toList())
            position = holder.absoluteAdapterPosition
            // Only cell index 3 shows the count, and only when there are more than 4 images. For
            // example, with 7 images cell 3 shows "共7张".
            showNumber = allImage.size > 4 && position == 3
            picNumber = "共${allImage.size}张"
            // The last cell of each row of 4 (positions 3, 7, …) loses its left margin so the row
            // is not pushed past the grid edge.
            if ((position + 1) % 4 == 0) {
                val lp = rivComment.layoutParams as RelativeLayout.LayoutParams
                lp.leftMargin = 0
                rivComment.layoutParams = lp
            }

            // Applies the binding values now instead of on the next frame, so the cell is measured
            // with this item's data.
            executePendingBindings()
        }
    }
}
