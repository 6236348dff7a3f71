/*
 * A page-item holder for the transformers layout that shows one PlaIndexSetting as an image,
 * loaded from RetrofitClient.imgUrl plus its img path, and a name label.
 */
package com.solteria.lib_main.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.solteria.lib_base.data.bean.PlaIndexSetting
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.extension.loadImage
import com.solteria.lib_main.R
import com.zaaach.transformerslayout.holder.Holder

class NavAdapterViewHolder(itemView: View): Holder<PlaIndexSetting>(itemView) {
    private var icon: ImageView? = null
    private var text: TextView? = null

    fun setTextColor(color: String){
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on anything it cannot parse.
        text?.setTextColor(Color.parseColor(color))
    }

    /**
     * Must run before onBind, whose !! calls throw if the views were never looked up; until then
     * setTextColor does nothing.
     */
    override fun initView(itemView: View) {
        icon = itemView.findViewById(R.id.iv_item_action_icon)
        text = itemView.findViewById(R.id.tv_item_action_text)
    }

    override fun onBind(context: Context, list: MutableList<PlaIndexSetting>, data: PlaIndexSetting?, position: Int) {
        icon!!.loadImage(RetrofitClient.imgUrl + data?.img)
        text!!.text = data?.name
    }
}
