/*
 * Drives the floating notice banner on the live screen. When the fly-in animation ends, it takes
 * the newest entry from the activity's textList, restyles and fills the tv_fly view for that
 * entry's type, and removes the entry. It then queues the next round by posting BEGFLYINDEX to the
 * activity's handler three seconds later, which PlayerHandler routes to begFly. Setting the
 * activity's isEndAnimation flag stops this loop.
 */
package com.solteria.hangshan.home.live.ui

import android.text.Html
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.home.live.widget.SHTApp
import com.solteria.hangshan.utils.HiRes

/**
 * 动画监听器
 */
class BegFlyAnimationListener(
        private val activity: StartLiveActivity
) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        // Once isEndAnimation is set, the banner is left as it is and nothing further is
        // scheduled, so the cycle ends here.
        if (activity.isEndAnimation) {
            return
        }
        activity.findViewById<TextView>(R.id.tv_fly).visibility = View.VISIBLE
        // Reads the last element, so entries are shown newest first; an empty list throws
        // IndexOutOfBoundsException here.
        val model = activity.textList[activity.textList.size - 1]
        // Type "0" is a follow, "1" an entry to the room, "2" a share and "3" a purchase, and only
        // "3" shows the car icon on the left. Any other code keeps the view's previous style and
        // text but still uses up the entry.
        when (model.type) {
            "0" -> {
                activity.findViewById<TextView>(R.id.tv_fly).background = HiRes.getDrawable(R.drawable.zb_jianbian_focus)
                activity.findViewById<TextView>(R.id.tv_fly).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                activity.findViewById<TextView>(R.id.tv_fly).text = Html.fromHtml("<font color=\"#FCC86D\">" +
                        model.nickname + "</font> " + SHTApp.getForeign("关注了主播"))
            }
            "1" -> {
                activity.findViewById<TextView>(R.id.tv_fly).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                activity.findViewById<TextView>(R.id.tv_fly).background = HiRes.getDrawable(R.drawable.zb_jianbian_come)
                activity.findViewById<TextView>(R.id.tv_fly).text = model.nickname + " " + SHTApp.getForeign("来到了直播间")
            }
            "2" -> {
                activity.findViewById<TextView>(R.id.tv_fly).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                activity.findViewById<TextView>(R.id.tv_fly).background = HiRes.getDrawable(R.drawable.zb_jianbian_share)
                activity.findViewById<TextView>(R.id.tv_fly).text = Html.fromHtml("<font color=\"#8e4cd9\">" +
                        model.nickname + "</font> " + SHTApp.getForeign("分享了直播间"))
            }
            "3" -> {
                activity.findViewById<TextView>(R.id.tv_fly).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.zb_car, 0, 0, 0)
                activity.findViewById<TextView>(R.id.tv_fly).background = HiRes.getDrawable(R.drawable.zb_jianbian_buy)
                activity.findViewById<TextView>(R.id.tv_fly).text = model.nickname + " " + SHTApp.getForeign("正在购买宝贝")
            }
        }
        // The shown entry is removed so that the next round takes the one before it.
        activity.textList.removeAt(activity.textList.size - 1)
        // The hasMessages check keeps at most one BEGFLYINDEX message pending, so repeated
        // animation ends do not stack timers.
        if (!activity.mHandler.hasMessages(activity.BEGFLYINDEX)) {
            activity.mHandler.sendEmptyMessageDelayed(activity.BEGFLYINDEX, 3000);
        }

    }

    override fun onAnimationStart(animation: Animation) {
    }

}
