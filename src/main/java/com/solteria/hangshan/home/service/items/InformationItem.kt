/*
 * Binds one Information post into the item_latest_news card and owns a small popup for collecting
 * and calling. onBindData fills in the avatar, publisher, date and view count, description,
 * category tag, review badge and image grid, then wires taps to the constructor callbacks. Tapping
 * the action area runs showAction, which builds the layout_action popup beside that area. The
 * popup's heart icon follows data.is_collect, which refreshCollect rewrites so the next popup
 * shows the new state.
 */
package com.solteria.hangshan.home.service.items

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.service.model.Information
import com.solteria.hangshan.utils.DateUtil
import com.solteria.hangshan.utils.loadCircle
import com.solteria.hangshan.views.nine_grid.NineGridTestLayout

class InformationItem(
    val context: Context,
    val data: Information,
    val itemClick: (Information) -> Unit,
    val likeClick: (Information, Int) -> Unit,
    val callClick: (String) -> Unit,
    val avatarClick: (String, String, String) -> Unit, // UID， 头像， 昵称
    val showTag: Boolean = true,
    val showMore: Boolean = true,
    val showDelete: Boolean = false,
    val deleteClick: ((information: Information) -> Unit)? = null
) : HiItemData<Information, HiViewHolder>() {

    /**
     * These fields keep the popup and its measured size for positioning; the width and height stay
     * 0 until the first measure.
     */
    private var mMorePopupWindow: PopupWindow? = null
    private var mShowMorePopupWindowHeight = 0
    private var mShowMorePopupWindowWidth = 0
    /**
     * This is reassigned on every bind; reading it before the first onBindData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewHolder: HiViewHolder

    override fun onBindData(holder: HiViewHolder, position: Int) {
        viewHolder = holder
        loadCircle(holder.containerView.findViewById<ImageView>(R.id.iv_latest_news_avatar), data.avatar)
        holder.containerView.findViewById<TextView>(R.id.tv_latest_news_publisher).text = data.nickname
        // A value containing "-" is shown as already formatted. Otherwise it must parse as a Long,
        // e.g. "12345", or toLong throws NumberFormatException.
        val datePublish =
            // 时间为。。。 - 。。。形式
            if (data.updatetime.contains("-")) data.updatetime
            else DateUtil.getYearDate(data.updatetime.toLong())
        // For example, with views 128 the text ends in "发布·128浏览".
        holder.containerView.findViewById<TextView>(R.id.tv_latest_news_attribute).text = datePublish + "发布" + "·" + data.views + "浏览"
        holder.containerView.findViewById<TextView>(R.id.tv_information_content).text = data.description
        if (data.cat_name.isNullOrEmpty()) {
            holder.containerView.findViewById<TextView>(R.id.tv_info_tag).visibility = View.GONE
        } else {
            holder.containerView.findViewById<TextView>(R.id.tv_info_tag).visibility = View.VISIBLE
        }
        // The text is set even when the tag is hidden, so a recycled view does not keep another
        // post's category.
        holder.containerView.findViewById<TextView>(R.id.tv_info_tag).text = data.cat_name
        // 删除
        holder.containerView.findViewById<ImageView>(R.id.iv_delete).visibility = if (showDelete) View.VISIBLE else View.GONE
        // 审核状态
        holder.containerView.findViewById<TextView>(R.id.tv_issue_status).visibility =
            if (data.status.isNullOrEmpty()) View.GONE
            else View.VISIBLE
        // A null or empty status is already hidden above. "1" gives the green reviewed badge, and
        // any other value, such as "0", gives the yellow unreviewed one.
        if (data.status == "1") {
            holder.containerView.findViewById<TextView>(R.id.tv_issue_status).text = "已审核"
            holder.containerView.findViewById<TextView>(R.id.tv_issue_status).setBackgroundResource(R.drawable.bg_check_status_issue_side_green)
        } else {
            holder.containerView.findViewById<TextView>(R.id.tv_issue_status).text = "未审核"
            holder.containerView.findViewById<TextView>(R.id.tv_issue_status).setBackgroundResource(R.drawable.bg_check_status_issue_side_yellow)
        }
        // The urls reach NineGridTestLayout only for a non-empty list; otherwise the grid is just
        // hidden.
        if (data.imgs.isNullOrEmpty()) {
            holder.containerView.findViewById<NineGridTestLayout>(R.id.ngl_latest_news).visibility = View.GONE
        } else {
            holder.containerView.findViewById<NineGridTestLayout>(R.id.ngl_latest_news).visibility = View.VISIBLE
            holder.containerView.findViewById<NineGridTestLayout>(R.id.ngl_latest_news).setUrlList(data.imgs)
        }
        // 显示操作
        holder.containerView.findViewById<RelativeLayout>(R.id.rl_latest_news_action).visibility =
            if (showMore) View.VISIBLE
            else View.GONE
        holder.containerView.findViewById<RelativeLayout>(R.id.rl_latest_news_action).setOnClickListener {
            // The adapter position is read at tap time and later passed on to likeClick.
            showAction(holder.containerView.findViewById(R.id.rl_latest_news_action), holder.absoluteAdapterPosition)
        }
        // 点击item事件
        holder.itemView.setOnClickListener {
            itemClick(data)
        }
        // 点击头像事件
        holder.containerView.findViewById<ImageView>(R.id.iv_latest_news_avatar).setOnClickListener {
            // The arguments follow the declared order: uid, avatar, nickname.
            avatarClick(data.uid, data.avatar, data.nickname)
        }
        // 删除
        holder.containerView.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            deleteClick?.invoke(data)
        }
    }

    /**
     * 点击操作事件
     */
    private fun showAction(view: View, position: Int) {
        // 先销毁
        if (mMorePopupWindow != null) {
            // Clearing the reference means a fresh popup is inflated and measured on every call,
            // so the heart icon matches the current is_collect.
            mMorePopupWindow = null
        }
        // 展示
        if (mMorePopupWindow == null) {
            val inflater = LayoutInflater.from(context)
            val mrView = inflater.inflate(R.layout.layout_action, null, false)
            mMorePopupWindow = PopupWindow(
                mrView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Setting a background drawable together with isOutsideTouchable lets a tap outside
            // the popup dismiss it.
            mMorePopupWindow!!.setBackgroundDrawable(BitmapDrawable())
            mMorePopupWindow!!.isOutsideTouchable = true
            mMorePopupWindow!!.isTouchable = true
            // Measuring with UNSPECIFIED gives the popup's natural size before it is shown, which
            // the offsets below need.
            mrView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            mShowMorePopupWindowWidth = mrView.measuredWidth
            mShowMorePopupWindowHeight = mrView.measuredHeight
            // 操作事件
            val llCollect = mrView.findViewById<LinearLayout>(R.id.ll_action_collect)
            val llCall = mrView.findViewById<LinearLayout>(R.id.ll_action_call)
            val ivHeart = mrView.findViewById<ImageView>(R.id.iv_action_like)
            // 设置初始的图标
            if (data.is_collect == "0") {
                ivHeart.setImageResource(R.mipmap.heart_stroke)
            } else {
                ivHeart.setImageResource(R.mipmap.red_heart)
            }
            llCollect.setOnClickListener {
                mMorePopupWindow!!.dismiss()
                // The popup is dismissed first, then the post and the captured position go to
                // likeClick.
                likeClick(data, position)
            }
            llCall.setOnClickListener {
                mMorePopupWindow!!.dismiss()
                callClick(data.lxtel)
            }
        }
        if (mMorePopupWindow!!.isShowing) {
            mMorePopupWindow!!.dismiss()
        } else {
            val height = view.height
            // The popup sits to the left of the anchor with a 10 px gap and is centred on it
            // vertically. For a 200x100 popup and a 40 px anchor, x = -210 and y = -70. Its top
            // then lands 30 px above the anchor's top, which puts its middle on the anchor's
            // middle.
            mMorePopupWindow!!.showAsDropDown(
                view, -(10 + mShowMorePopupWindowWidth),
                -((mShowMorePopupWindowHeight + height) / 2)
            )
        }
    }

    /**
     * 刷新点赞
     */
    fun refreshCollect(value: String?) {
        // Only the model changes, and the next showAction reads the new value; a null argument is
        // stored as the string "null".
        data.is_collect = value.toString()
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_latest_news
    }
}
