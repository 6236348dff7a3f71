/*
 * Fills the home page's local-info block: a ViewFlipper cycles one-line message titles from
 * classifyList, and a horizontal row holds category tiles from data. Tapping a message reports its
 * id through messageClick and opens ConsultActivity. Tapping a tile reports its cid through
 * itemClick and, for six known category names, opens the matching screen. Each bind clears both
 * containers before rebuilding them, so repeated binds do not add duplicate children.
 */
package com.solteria.hangshan.home.items

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper

import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.employment.ui.EmploymentActivity
import com.solteria.hangshan.home.healthcare.HealthcareActivity
import com.solteria.hangshan.home.houseinfo.HouseInfoActivity
import com.solteria.hangshan.home.service.ui.ConsultActivity
import com.solteria.hangshan.home.service.ui.LocalServiceActivity
import com.solteria.hangshan.home.transaction.UsedTransactionActivity
import com.solteria.hangshan.home.usedcar.UsedCarActivity
import com.solteria.hangshan.model.MessageData
import com.solteria.hangshan.model.Zcategory
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.loadUrl

import org.jetbrains.anko.startActivity

class LocalInfoItem(val context: Context,
                    val data: List<Zcategory>,
                    private val classifyList: List<MessageData>,
                    val messageClick: (id: String) -> Unit,
                    val itemClick: (id: String) -> Unit
) : HiItemData<List<Zcategory>, HiViewHolder>() {

    override fun getItemLayoutRes(): Int {
        return R.layout.item_local_info
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {
        // Both the category row and the ViewFlipper are cleared before each rebind fills them.
        holder.containerView.findViewById<LinearLayout>(R.id.local_info_line).removeAllViews()
        holder.containerView.findViewById<ViewFlipper>(R.id.vf_message).removeAllViews()
        classifyList.forEach {
            holder.containerView.findViewById<ViewFlipper>(R.id.vf_message).addView(getTextView(it))
        }
        // Flipping starts only after all message views are added; if classifyList is empty, the
        // flipper has no child to show.
        holder.containerView.findViewById<ViewFlipper>(R.id.vf_message).startFlipping()

        // The width fits about 4.7 tiles into the screen minus 24dp, so a fifth tile is partly
        // visible. For example, a 1080px screen at 3x density gives (1080 - 72) / 4.7 = 214.47,
        // which truncates to 214px.
        val imageWidth = ((HiDisplayUtil.getDisplayWidthInPX() - HiDisplayUtil.dp2px(24f)) / 4.7).toInt()
        // One params object is shared by every tile, so all tiles get the same width and a
        // wrap-content height.
        val view = LinearLayout.LayoutParams(imageWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        data.forEach {
            val operationView = View.inflate(context, R.layout.item_item_local_info, null)
            operationView.findViewById<TextView>(R.id.local_service_tv).text = it.cat_name
            val image = operationView.findViewById<ImageView>(R.id.local_service_img)
            image.loadUrl(it.cat_pic)
            operationView.setOnClickListener { _ ->
                itemClick(it.cid)
                // itemClick has already run, so a tile whose name matches no branch still reports
                // its cid but opens nothing. Only the second-hand trade screen receives the cid,
                // as the extra "serviceFCId".
                when (it.cat_name) {
                    "本地服务" -> {
                        context.startActivity<LocalServiceActivity>()
                    }
                    "求职招聘" -> {
                        context.startActivity<EmploymentActivity>()
                    }
                    "二手交易" -> {
                        context.startActivity<UsedTransactionActivity>("serviceFCId" to it.cid)
                    }
                    "医疗健康" -> {
                        context.startActivity<HealthcareActivity>()
                    }
                    "房产信息" -> {
                        context.startActivity<HouseInfoActivity>()
                    }
                    "二手车辆" -> {
                        context.startActivity<UsedCarActivity>()
                    }
                }
            }
            holder.containerView.findViewById<LinearLayout>(R.id.local_info_line).addView(operationView, view)

        }
    }


    private fun getTextView(data: MessageData): TextView {
        val textView = TextView(context)
        // Newlines become spaces so a multi-line title fits the single ellipsized line the flipper
        // shows.
        textView.text = data.title.replace("\n", " ")
        textView.textSize = 13f
        textView.setTextColor(HiRes.getColor(R.color.black3))
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.maxLines = 1
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.setOnClickListener {
            // The same id goes to messageClick and, as the extra "informationId", to
            // ConsultActivity.
            messageClick(data.id)
            context.startActivity<ConsultActivity>("informationId" to data.id)
        }
        return textView
    }
}
