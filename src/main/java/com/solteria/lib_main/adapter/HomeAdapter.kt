/*
 * Binds the home screen's multi-type rows: init maps each type code to a layout, and convert picks
 * a setter for the holder's view type. The only state kept between binds is weekTimers, which lets
 * a rebind of a holder stop its old countdown before starting a new one. The nested RecyclerViews
 * get only their layout managers in this class.
 */
package com.solteria.lib_main.adapter

import android.os.CountDownTimer
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.lib_base.data.bean.MainItemBean
import com.solteria.lib_base.data.bean.PlaGoodsModuleList
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_main.R

class HomeAdapter(list: MutableList<MainItemBean>) :
    BaseMultiItemQuickAdapter<MainItemBean, BaseViewHolder>(list) {
    /**
     * Keyed by holder, so a recycled holder rebound to another week item finds the timer that is
     * still writing into its TextViews.
     */
    private val weekTimers = mutableMapOf<BaseViewHolder, CountDownTimer>()

    init {
        addItemType(0, R.layout.main_home_video)
        addItemType(1, R.layout.main_home_classifcation)
        addItemType(2, R.layout.main_home_week)
        addItemType(3, R.layout.main_home_welfare)
        addItemType(4, R.layout.main_home_banner)
        addItemType(5, R.layout.main_home_shoplist)
    }

    override fun convert(holder: BaseViewHolder, item: MainItemBean) {
        with(holder) {
            when (itemViewType) {
                0 -> {
                    setViodeData(this)
                }

                1 -> {
                    setClassifcation(this, item)
                }

                2 -> {
                    setWeekData(this, item)
                }

                3 -> {

                }

                4 -> {
                    setBannerData(this, item)
                }

                5 -> {
                    setShopListData(this, item)
                }
            }
        }
    }

    /**
     * 商家列表
     */
    private fun setShopListData(holder: BaseViewHolder, item: MainItemBean) {
        // With vertical scrolling off, this inner list never scrolls on its own and vertical drags
        // are left to the enclosing list.
        val layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        layoutManager.isAutoMeasureEnabled = false
        holder.getView<RecyclerView>(R.id.rv_home_shoplist).layoutManager = layoutManager
    }

    /**
     * 视频直播
     */
    private fun setViodeData(holder: BaseViewHolder) {
        holder.getView<ImageView>(R.id.iv_home_live).setOnClickListener {
            ToastHelper.showNormalToast("直播")
        }
        holder.getView<ImageView>(R.id.iv_home_video).setOnClickListener {
            ToastHelper.showNormalToast("视频")
        }
    }

    /**
     * 首页分类
     */
    private fun setClassifcation(holder: BaseViewHolder, item: MainItemBean) {
        // With HORIZONTAL orientation the span count 2 is the number of rows, so items fill
        // columns of two and scroll sideways.
        val layoutManager =
            GridLayoutManager(holder.itemView.context, 2, RecyclerView.HORIZONTAL, false)
        holder.getView<RecyclerView>(R.id.rv_home_classifcation).layoutManager = layoutManager
    }

    /**
     * 一元周
     */
    private fun setWeekData(holder: BaseViewHolder, item: MainItemBean) {
        // Throws ClassCastException if a type 2 item carries other data.
        val plaGoodsModuleList = item.data as PlaGoodsModuleList
        // Without this cancel, each rebind would add one more timer updating the same three
        // TextViews.
        weekTimers.remove(holder)?.cancel()
        // The 1,000,000,000 ms duration only keeps ticks coming every second; the time shown is
        // computed from the wall clock, not from millisUntilFinished.
        weekTimers[holder] = object : CountDownTimer(1000000000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Seconds left until the item's end time (endTime is in milliseconds)
                val runtime =
                    plaGoodsModuleList.endTime / 1000 - System.currentTimeMillis() / 1000
                // For example, 3725 s left gives 1, 2 and 5; hours are not wrapped at 24, so 90000
                // s shows 25. Once the end time passes, the last values stay on screen.
                if (runtime > 0) {
                    val hour = runtime / 60 / 60
                    val min = runtime / 60 % 60
                    val second = runtime % 60
                    holder.setText(R.id.tv_item_week_hour, hour.toString())
                    holder.setText(R.id.tv_item_week_min, min.toString())
                    holder.setText(R.id.tv_item_week_seconds, second.toString())
                }
            }

            override fun onFinish() {
            }

        }.start()
        val layoutManager =
            GridLayoutManager(holder.itemView.context, 2, RecyclerView.HORIZONTAL, false)
        holder.getView<RecyclerView>(R.id.rv_home_week).layoutManager = layoutManager
    }

    /**
     * 首页轮播
     */
    private fun setBannerData(holder: BaseViewHolder, item: MainItemBean) {
    }
}
