/*
 * Plays a recorded live-show video and shows its host, viewer count, likes and follow state, all
 * fetched through LiveViewModel. startBiz makes sure the write-storage permission is held before
 * loading details, then sets up the click handlers. Each detail load feeds updateUI, and the
 * isUpdate flag decides whether that pass also sets up and starts the player. Following and liking
 * re-fetch the details with isUpdate cleared, so the counters refresh without restarting playback.
 * Lifecycle callbacks pause, resume and tear down the player.
 */
package com.solteria.hangshan.home.live.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.home.live.model.LiveShowDetail
import com.solteria.hangshan.home.live.model.LiveViewModel
import com.solteria.hangshan.utils.loadCircle
import com.solteria.hangshan.utils.loadUrl
import kotlinx.android.synthetic.main.activity_player_video.*
import org.jetbrains.anko.startActivity

class PlayerVideoActivity : BaseActivity() {
    private val liveViewModel: LiveViewModel by viewModels()
    private var videoId = ""
    private var liveId = ""
    private var authorId = ""
    /**
     * True only until the first follow or like succeeds; after that, updateUI skips player setup
     * so refreshed data does not restart the video.
     */
    private var isUpdate = true
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .statusBarDarkFont(false)
            .fitsSystemWindows(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
    }

    override fun getResource(): Int {
        return R.layout.activity_player_video
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        // Details load only once the permission is held; when it has to be requested, onGranted
        // loads them only if every requested permission was granted.
        if (!XXPermissions.isGranted(this,android.Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            XXPermissions.with(this)
                .permission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {

                    override fun onGranted(
                        permissions: MutableList<String>,
                        all: Boolean
                    ) {
                        if (all) {
                            getLiveDetail()
                        }
                    }
                })
        }else{
            getLiveDetail()
        }
        // Click handlers are attached right away, before any detail arrives, so liveId and
        // authorId stay empty until the first updateUI runs.
        click()
    }

    /**
     * 说明: 查询回放详情
     *
     */
    private fun getLiveDetail(){
        // The id is read again on every call, so refreshes after a follow or like query the same
        // video.
        videoId = intent.getStringExtra("video_id").toString()
        liveViewModel.getLiveShowDetail(videoId).observe(this, Observer {
            if (it != null) {
                updateUI(it)
            }
        })
    }
    private fun updateUI(data: LiveShowDetail){
        img_live_head.loadCircle(data.basic_info.avatar)
        tv_live_nick_name.text = data.basic_info.nickname
        // A non-null area is appended after a bar, e.g. seen 120 and area "X" gives "120观看 | X"; a
        // null area leaves only the count and a trailing space.
        val area = if (data.basic_info.area != null){
            "| "+data.basic_info.area
        }else{
            ""
        }
        tv_live_viewer.text = data.basic_info.seen.toString()+"观看 "+ area
        tv_live_id.text = "ID:"+data.basic_info.live_no
        img_goods.text = data.basic_info.goods_nums
        tv_zan_num.text = data.basic_info.zan
        liveId = data.basic_info.live_id
        authorId = data.basic_info.author_id
        // A follow value of 0 means not following; any other value shows the checked, followed
        // state.
        tv_is_attention.isChecked = data.basic_info.follow != 0
        tv_is_attention.text = if (data.basic_info.follow == 0){
            "+ 关注"
        }else{
            "已关注"
        }
        if (isUpdate) {
            // The cover image comes from the first entry of slider.next_live; with an empty list
            // no thumbnail is set.
            if (data.slider.next_live.isNotEmpty()) {
                //增加封面
                val imageView = ImageView(this)
                imageView.loadUrl(data.slider.next_live[0].live_img)
                video_player.setThumbImageView(imageView)

            }
            //隐藏标题和返回按键
            video_player.titleTextView.visibility = View.GONE
            video_player.backButton.visibility = View.GONE
            video_player.setIsTouchWiget(false)

            video_player.setUp(data.basic_info.video_url, true, "")
            video_player.startPlayLogic()
        }
    }
    private fun click(){
        ic_back.setOnClickListener {
            finish()
        }
        // The host header opens the profile screen only when the launching intent carried a "type"
        // extra.
        if (intent.getStringExtra("type") != null) {
            img_live_head.setOnClickListener {
                startActivity<LiveOtherInfoActivity>(
                    Pair("live_id",liveId),
                    Pair("author_id",authorId)
                )
            }
        }
        img_goods.setOnClickListener {

        }
        tv_is_attention.setOnClickListener {
            // Sends "1" when the box reads as checked at click time and "2" otherwise.
            val type = if (tv_is_attention.isChecked){
                "1"
            }else{
                "2"
            }
            liveViewModel.attentionNAnchor(liveId,videoId,type,"liveshow").observe(this, Observer {
                // A result of "0" counts as success; the details are reloaded with isUpdate
                // cleared, so only the labels change.
                if (it == "0"){
                    isUpdate = false
                    getLiveDetail()
                }
            })
        }
        img_three_point.setOnClickListener {

        }
        img_share.setOnClickListener {

        }
        line_zan.setOnClickListener {
            // A successful like ("0") reloads the details the same way, updating the like count
            // while playback continues.
            liveViewModel.liveVideoZan(videoId).observe(this, Observer {
                if (it == "0"){
                    isUpdate = false
                    getLiveDetail()
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()
        video_player.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        video_player.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        video_player.removeAllViews()
    }

    override fun onBackPressed() {
        // The player's views are cleared before the default back handling finishes the activity.
        video_player.removeAllViews()
        super.onBackPressed()
    }
}
