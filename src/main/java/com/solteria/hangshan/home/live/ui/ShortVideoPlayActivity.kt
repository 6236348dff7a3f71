/*
 * Plays one short video and shows its detail: author, follow and like state, counts and at most
 * one linked product. startBiz reads the launch extras, loads the detail through LiveViewModel,
 * then wires the buttons. Following reloads the detail with isUpdate cleared, so the views refresh
 * without setting up the player again, while likes and comments update their counts in place.
 * Liking and destroying the screen post sticky VideoBus events on HiDataBus that carry the launch
 * position.
 */
package com.solteria.hangshan.home.live.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.home.live.dialog.ShortVideoCommentDialog
import com.solteria.hangshan.home.live.model.LiveViewModel
import com.solteria.hangshan.home.live.model.VideoBus
import com.solteria.hangshan.mall.detail.ShopDetailActivity
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.ShareUtil
import com.solteria.hangshan.utils.loadCircle
import com.solteria.hangshan.utils.loadCorner
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.activity_short_video_play.*
import org.jetbrains.anko.startActivity

class ShortVideoPlayActivity : BaseActivity() {
    private val liveViewModel: LiveViewModel by viewModels()

    /**
     * Launch "position" extra, default 0; it is only echoed back inside the VideoBus events.
     */
    private var position = 0

    /**
     * Set from the detail response; follow, like, comment and share calls all use it, so before
     * the first load they send "".
     */
    private var liveId = ""
    private var videoId = ""
    private var authorId = ""

    /**
     * While true, each detail load sets up and starts the player; after a follow it stays false,
     * so later loads leave playback running.
     */
    private var isUpdate = true

    override fun getResource(): Int = R.layout.activity_short_video_play

    override fun startBiz(savedInstanceState: Bundle?) {
        // A missing extra becomes the text "null" through toString, not an empty string.
        liveId = intent.getStringExtra("live_id").toString()
        position = intent.getIntExtra("position", 0)
        getData()
        click()
    }

    private fun click() {
        /**
         * 返回
         */
        short_video_ic_back.setOnClickListener {
            finish()
        }

        // The avatar opens the author page only when a "type" extra was passed; videoId is sent
        // under the "live_id" key.
        if (intent.getStringExtra("type") != null) {
            img_head.setOnClickListener {
                startActivity<LiveOtherInfoActivity>(
                    "live_id" to videoId,
                    "author_id" to authorId
                )
            }
        }
        /**
         * 关注
         */
        tv_guanzhu.setOnClickListener {
            // A non-blank result triggers a full detail reload, which is how the follow button
            // text and checked state change.
            liveViewModel.shortVideoFollow(videoId).observe(this) {
                if (it.isNotBlank()) {
                    isUpdate = false
                    getData()
                }
            }
        }
        /**
         * 点赞
         */
        short_video_is_zan.setOnClickListener {
            liveViewModel.shortVideoZan(videoId).observe(this) {
                if (it.isNotBlank()) {
                    short_video_is_zan.text = it

                    // The event is keyed by the launch video_id extra, not the videoId from the
                    // detail, and carries the new like count text.
                    HiDataBus.with("video_zan")
                        .postStickyData(
                            VideoBus(
                                intent.getStringExtra("video_id").toString(),
                                short_video_is_zan.text.toString(),
                                position
                            )
                        )
                }
            }
        }

        /**
         * 评论
         */
        short_video_comment.setOnClickListener {
            // The dialog calls back with the new comment count text, which replaces the shown
            // count.
            XPopup.Builder(this).enableDrag(false).asCustom(ShortVideoCommentDialog(this, videoId) {
                short_video_comment.text = it
            }).show()
        }

    }

    /**
     * 获取短视频详情
     */
    private fun getData() {
        liveViewModel.getVideoShowDetail(intent.getStringExtra("video_id").toString())
            .observe(this) {
            if (it != null) {
                videoId = it.basic_info.video_id
                authorId = it.basic_info.author_id
                // Any follow value other than 0 counts as followed, for both the checked state and
                // the label.
                tv_guanzhu.isChecked = it.basic_info.follow != 0
                tv_guanzhu.text = if (it.basic_info.follow == 0) "+ 关注" else "已关注"
                img_head.loadCircle(it.basic_info.avatar)
                tv_nickname.text = it.basic_info.nickname
                tv_content.text = it.basic_info.title
                short_video_is_zan.text = it.basic_info.zan
                short_video_comment.text = it.basic_info.commonts
                short_video_share.text = it.basic_info.share
                short_video_is_zan.isChecked = it.basic_info.is_zan == 1

                video_shop.visibility = if (it.basic_info.goods_list.isNullOrEmpty()) {
                    View.GONE
                } else View.VISIBLE
                // Only the first product is shown; null fields fall back, so a null price displays
                // "¥0".
                it.basic_info.goods_list?.takeIf { it.isNotEmpty() }?.let { goods ->
                    goods_img.loadCorner(
                        goods[0].img ?: "",
                        HiDisplayUtil.dp2px(4F)
                    )
                    goods_name.text = goods[0].name ?: ""
                    goods_price.text = "¥" + (goods[0].price ?: "0")
                    video_shop.setOnClickListener {
                        startActivity<ShopDetailActivity>(
                            "goodsId" to goods[0].shop_redirect_info.goods_id
                        )
                    }
                }

                if (isUpdate) {
                    video_player.apply {
                        backButton.visibility = View.GONE
                        // Runs only while isUpdate is true, which is on the first load and on any
                        // reload before a follow.
                        setUp(it.basic_info.play_url, true, "")

                        startPlayLogic()//开始播放
                    }

                }

            }

            // Set on every result, even a null one, and then videoId may still be "".
            short_video_share.setOnClickListener {
                ShareUtil.requestShareData(this, "share_video", videoId)
            }

        }
    }


    override fun setStatusBar() {
        ImmersionBar.with(this).fullScreen(true).statusBarDarkFont(false)
            .fitsSystemWindows(false).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
    }

    override fun onBackPressed() {
        // The player's views are removed before the normal back handling finishes the screen.
        video_player.removeAllViews()
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Pausing and resuming follow the activity lifecycle, so playback stops while the screen
        // is hidden.
        video_player.onVideoPause()
    }

    override fun onResume() {
        super.onResume()

        video_player.onVideoResume()

    }

    override fun onDestroy() {
        super.onDestroy()
        video_player.removeAllViews()

        // Every destroy posts a "video_read" event with the value "1" for the launch video_id and
        // position.
        HiDataBus.with("video_read")
            .postStickyData(
                VideoBus(
                    intent.getStringExtra("video_id").toString(),
                    "1",
                    position
                )
            )

    }


}
