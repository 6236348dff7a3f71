/*
 * Bottom popup for the streamer's live-room options: beauty, filter, stop, user management and
 * settings. It keeps its own copies of the four beauty values and the filter, refreshed by sticky
 * data-bus events, and passes the current copies into the sub-dialogs it opens. Stop, user
 * management and settings are handed to optional callbacks, and a tap does nothing when the
 * callback is null.
 */
package com.solteria.hangshan.home.live.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.solteria.hangshan.R
import com.solteria.hangshan.utils.HiDataBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * 主播端直播更多设置
 */
class ZbMorePopup(
    context: Context,
    val type: String,
    var beautyWhite: Int,
    var beautyBuffing: Int,
    var beautyThinFace: Int,
    var beautyBigEye: Int,
    var filter: Int,
    val stopRecordingClick: (() -> Unit)? = null,
    val userManagerDialog: (() -> Unit)? = null,
    val settingClick: (() -> Unit)? = null
) :
    BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_zb_more

    override fun onCreate() {
        // With type "准备" the close and user-management entries are hidden, so their listeners
        // below can't be reached.
        if (type == "准备") {
            findViewById<LinearLayout>(R.id.zb_more_close).visibility = View.GONE
            findViewById<LinearLayout>(R.id.zb_more_user_management).visibility = View.GONE
        }
        click()
        dataBus()
    }

    private fun dataBus() {
        // Sticky observers replay the last posted value on registration, so a popup opened after
        // adjustments starts from the latest values rather than the constructor arguments. Reset
        // zeroes the four beauty fields but leaves filter as it is.
        HiDataBus.with<Int>("beauty_reset").observeSticky(this, true) {
            beautyWhite = 0
            beautyBuffing = 0
            beautyThinFace = 0
            beautyBigEye = 0
        }
        HiDataBus.with<Int>("beauty_white").observeSticky(this, true) {
            beautyWhite = it
        }
        HiDataBus.with<Int>("beauty_buffing").observeSticky(this, true) {
            beautyBuffing = it
        }
        HiDataBus.with<Int>("beauty_thin_face").observeSticky(this, true) {
            beautyThinFace = it
        }
        HiDataBus.with<Int>("beauty_big_eye").observeSticky(this, true) {
            beautyBigEye = it
        }
        HiDataBus.with<Int>("live_filter").observeSticky(this, true) {
            filter = it
        }
    }

    private fun click() {
        // A new beauty dialog is built on each tap with the values held at that moment; the filter
        // value is not passed.
        findViewById<LinearLayout>(R.id.zb_more_beauty).setOnClickListener {
            XPopup.Builder(context)
                .hasShadowBg(false)
                .enableDrag(false)
                .asCustom(
                    OpenBeautyDialog(
                        context,
                        beautyWhite,
                        beautyBuffing,
                        beautyThinFace,
                        beautyBigEye
                    )
                )
                .show()
        }

        // The filter dialog gets only the current filter copy, so later changes arrive back
        // through the live_filter observer.
        findViewById<LinearLayout>(R.id.zb_more_filter).setOnClickListener {
            XPopup.Builder(context)
                .hasShadowBg(false)
                .enableDrag(false)
                .asCustom(ZBChooseFilterDialog(context, filter))
                .show()
        }

        findViewById<LinearLayout>(R.id.zb_more_close).setOnClickListener {
            stopRecordingClick?.invoke()
        }

        findViewById<LinearLayout>(R.id.zb_more_user_management).setOnClickListener {
            userManagerDialog?.invoke()
        }

        findViewById<LinearLayout>(R.id.zb_more_setting).setOnClickListener {
            settingClick?.invoke()
        }
    }
}
