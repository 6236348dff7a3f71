/*
 * Plays a video stream from an intent-supplied URL in a GSY video player and overlays anchor
 * details with follow, share, report, goods and like controls. startBiz runs initView,
 * getIntentData and addListener in that order. getIntentData starts playback and requests the
 * stream info, and updateUi fills the header from the result. liveInfo, followState and live_id
 * are shared by the handlers: the goods panel opens only once liveInfo has arrived, and a follow
 * toggle updates followState, the button and an open goods dialog together. Every network call
 * goes through LiveViewModel and is observed with this activity as lifecycle owner.
 */
package com.solteria.hangshan.home.live.ui

import android.content.pm.ActivityInfo
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels

import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.home.live.dialog.ZbChooseGoodsDialog
import com.solteria.hangshan.home.live.model.LiveGoodsInfoResult
import com.solteria.hangshan.home.live.model.LiveStreamingInfo
import com.solteria.hangshan.home.live.model.LiveViewModel
import com.solteria.hangshan.home.live.player.VideoPlayerView
import com.solteria.hangshan.home.live.widget.FlutteringLayout
import com.solteria.hangshan.home.live.widget.SHTApp
import com.solteria.hangshan.mall.detail.ShopDetailActivity
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.loadCircleAvatar
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.ShareUtil
import com.lxj.xpopup.XPopup
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

import kotlinx.android.synthetic.main.zb_activity_simpleplayer.*

import org.jetbrains.anko.startActivity

class SimplePlayerActivity : BaseActivity() {

    /**
     * Stays null until the first stream-info response arrives; updateUi and the goods panel both
     * do nothing while it is null.
     */
    var liveInfo: LiveStreamingInfo? = null

    private lateinit var orientationUtils: OrientationUtils
    private lateinit var live_id: String
    private lateinit var video_url: String
    private lateinit var name: String
    var myPop: PopupWindow? = null
    /**
     * "1" means followed, as setFollowStyle reads it; it is seeded from the server in updateUi and
     * then flipped locally after each successful follow request.
     */
    var followState = "0"
    val liveViewModel by viewModels<LiveViewModel>()
    /**
     * "2" shows the follow button and the three-point menu, and "1" fits the video to the width;
     * the default "2" is kept when the userType extra is absent.
     */
    var roleType= "2"
    override fun startBiz(savedInstanceState: Bundle?) {
        // roleType has to be set here because initView reads it to choose visibilities and runs
        // before getIntentData.
        roleType = intent.getStringExtra("userType") ?: roleType
        initView()
        getIntentData()
        addListener()
    }

    private fun getIntentData(){
        // Each extra is turned into text with toString, so a missing one becomes the text null
        // rather than a Kotlin null.
        roleType = intent.getStringExtra("userType").toString()
        video_url = intent.getStringExtra("video_url").toString()
        live_id = intent.getStringExtra("live_id").toString()
        name = intent.getStringExtra("name").toString()
        video_player.setUp(video_url, true, name)
        video_player.startPlayLogic()
        getCurrentLiveData()
    }

    private fun getCurrentLiveData(){
        // The observer runs only while this activity's lifecycle is active, and null results are
        // ignored.
        liveViewModel.getLiveStreamingInfo(live_id).observe(this){
            if (it!=null){
                 liveInfo = it?.basic_info
                updateUi()
            }
        }

    }

    private fun updateUi(){
        liveInfo?.let {
            avatar_top.loadCircleAvatar(it.avatar)
            tv_name.text = it.nickname
            tv_see.text = it.seen
            tv_address.text =if (TextUtils.isEmpty(it.area)) "" else it.area
            tv_goods_count.text = it.goods_nums
            // A like count of "0" hides the counter instead of showing a zero.
            tv_zan.visibility = if(it.zan == "0") View.GONE else View.VISIBLE
            tv_zan.text = it.zan
            tv_id_room.text = "ID:${it.live_no}"

            followState = it.follow
            setFollowStyle(it.follow)
        }
    }

    /**
     * Read from SPUtil; a value of 1 hides the floating animation and the goods entry, and any
     * other value leaves them as laid out.
     */
    var open_tx_live = 0
    private fun initView(){
        video_player.setLooping(true)
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        video_player.thumbImageView = imageView
        video_player.getTitleTextView().visibility = android.view.View.GONE
        video_player.getBackButton().visibility = android.view.View.GONE
        // OrientationUtils is shared with onBackPressed, which reads its screenType, and with
        // onDestroy, which releases its listener.
        orientationUtils = OrientationUtils(this, video_player)
        video_player.getFullscreenButton().setOnClickListener {
            orientationUtils.resolveByClick()
        }
        video_player?.setIsTouchWiget(true)
        video_player?.getBackButton()?.setOnClickListener {
            onBackPressed()
        }

        re_live_chat.visibility = View.GONE
        tv_guankan.text = SHTApp.getForeign("观看")
        tv_id_desc.text = SHTApp.getForeign("直播ID")
        flutteringLayout.startAnimation()
        tv_guanzhu.visibility = if(roleType== "2") View.VISIBLE else View.GONE
        rl_ThreePoint.visibility = if(roleType== "2") View.VISIBLE else View.GONE
        if(roleType== "1"){
            video_player.adaptToWidth()
        }
        open_tx_live = SPUtil.getInt("open_tx_live")
        if(open_tx_live==1){
            flutteringLayout.visibility= View.INVISIBLE
            re_goods.visibility=View.GONE
        }
    }
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .fitsSystemWindows(false)
            .statusBarDarkFont(false)
            .init()
    }
    private fun addListener(){
        imgFinish.setOnClickListener {
            finish()
        }
        tv_guanzhu.setOnClickListener {
            followAnchor(false)
        }
        imgShare.setOnClickListener {
            ShareUtil.requestShareData(this, "share_live", live_id)
        }

        rl_ThreePoint.setOnClickListener {
            showReportDialog()
        }

        img_goods.setOnClickListener {
            getZBGoodList()
        }

        imgLove.setOnClickListener {
        }

    }

    override fun getResource() = R.layout.zb_activity_simpleplayer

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
        flutteringLayout.onDestory()
        // The shared GSYVideoManager players are released only when SHTApp.isAutherPageOpen is
        // false.
        if (!SHTApp.isAutherPageOpen){
            GSYVideoManager.releaseAllVideos()
        }

        // Dropping every queued message here keeps a pending like message from starting a request
        // after destroy.
        mHandler.removeCallbacksAndMessages(null)
        orientationUtils.releaseListener()
    }

    override fun onBackPressed() {
        // In landscape, Back only clicks the fullscreen button to leave fullscreen and does not
        // close the activity.
        if (orientationUtils.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            video_player?.getFullscreenButton()?.performClick()
            return
        }
        // Clearing the player callbacks before finishing stops later player events from reaching
        // this activity.
        video_player.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    var chooseGoodsDialog: ZbChooseGoodsDialog ? = null
    /**
     * The goods list is fetched fresh on each tap, and the progress indicator is cancelled before
     * the result is checked, so it also closes on a null response.
     */
    private fun getZBGoodList(){
        showProgress()
        liveViewModel.getLiveGoods(live_id).observe(this,{
            cancelProgress()
            it?.let {
                // Needs liveInfo from getCurrentLiveData to have arrived; if it is still null,
                // the panel is not opened.
                liveInfo?.let { info -> openChooseGoodsPanel(info, it, 0) }
            }
        })
    }

    private fun openChooseGoodsPanel(liveInfo: LiveStreamingInfo, data: LiveGoodsInfoResult, activeTabIndex: Int) {
        // The first and fourth callbacks both route to goBuyGoods, the second follows the anchor
        // and tells followAnchor to refresh the dialog, and the rest ignore their arguments.
        chooseGoodsDialog = ZbChooseGoodsDialog(this, roleType, liveInfo, data, { liveId, goodsId ->
            goBuyGoods(goodsId , liveId)
        }, {
            followAnchor(true)
        }
            , { likeId, liveId  , seen->
            }
            , { promoteType, goodsId, liveId->
                goBuyGoods(goodsId, liveId)
            }
            , { clearId, liveId->
            }
        )
        // The panel can be dragged, and tapping outside it does not dismiss it.
        XPopup.Builder(this)
            .enableDrag(true)
            .dismissOnTouchOutside(false)
            .asCustom(chooseGoodsDialog)
            .show()
    }

    private fun showReportDialog() {
        // The popup is built on the first tap only and reused afterwards, so its click handler
        // always uses the live_id of this activity.
        if (myPop == null) {
            val contentView = LayoutInflater.from(this).inflate(R.layout.zb_popupwindow_report, null, false)
            contentView.findViewById<TextView>(R.id.tvReport).apply {
                text = SHTApp.getForeign("举报")
                setOnClickListener {
                    myPop?.dismiss()
                    startActivity<LiveVideoReportActivity>("liveId" to live_id)
                }
            }

            myPop = PopupWindow(
                contentView, HiDisplayUtil.dp2px(56f), HiDisplayUtil.dp2px(56f)
            )
            myPop?.setBackgroundDrawable(ColorDrawable())
            myPop?.isOutsideTouchable = true
            myPop?.isFocusable = true
            // Measuring with UNSPECIFIED lets the content report its natural size before the first
            // show.
            myPop?.contentView?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        }

        val arr = IntArray(2)
        rl_ThreePoint.getLocationOnScreen(arr)

        // This centres the 56dp popup horizontally over the button. At density 3 the popup is
        // 168px, so a 96px button gives (168 - 96) / 2 = 36 and x = arr[0] - 36. The y value
        // subtracts the popup height and a further 60dp, which places the popup above the button.
        val offset = (HiDisplayUtil.dp2px(56f) - rl_ThreePoint.width)/2
        // A second tap while the popup is showing does nothing.
        if (!myPop!!.isShowing) {
            myPop?.showAtLocation(rl_ThreePoint, Gravity.NO_GRAVITY, arr[0] - offset , arr[1] - myPop!!.height  - HiDisplayUtil.dp2px(60f))
        }
    }

    private fun goBuyGoods(goodsId: String , liveId :String){
        // The dialog closes before the request, and the response supplies the goods_id and live_id
        // that ShopDetailActivity is opened with.
        chooseGoodsDialog?.dismiss()
        liveViewModel.buyLiveGoods(liveId, goodsId).observe(this){
            cancelProgress()
            it?.let {
                startActivity<ShopDetailActivity>("goodsId" to it.shop_redirect_info.goods_id, "liveId" to it.live_id)
            }
        }
    }

    /**
     * modifyDialog is true only when the goods dialog asked for the follow, so only then is the
     * dialog told about the new state.
     */
    private fun followAnchor(modifyDialog: Boolean){
        showProgress()
        liveViewModel.followLive(this.live_id).observe(this){
            cancelProgress()
            // A response of "0" counts as success and flips followState between "0" and "1"; any
            // other response is shown as a toast, and the state is left unchanged.
            if (it == "0"){
                followState = if(followState == "0") "1" else "0"
                setFollowStyle(followState)
                if(modifyDialog){
                    chooseGoodsDialog?.updateFollowState(followState)
                }
            }else{
                Toast.makeText(this,it,Toast.LENGTH_SHORT).show()

            }
        }
    }


    /**
     * Any value other than "1" is shown with the not-followed text and background.
     */
    private fun setFollowStyle(followState: String){
        tv_guanzhu.text = if (followState == "1") SHTApp.getForeign("已关注") else SHTApp.getForeign("关注")
        tv_guanzhu.background = HiRes.getDrawable(if (followState == "1") R.drawable.zb_zhuanzhu_complete_bg else R.drawable.zb_zhuanzhu_bg)
    }

    private val mHits = LongArray(2)
    var clickZan = 0
    /**
     * Handles only messages whose what is 5, each of which sends a like request through
     * liveshow_zan.
     */
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 5) {
                liveshow_zan()
            }
        }
    }
    private fun liveshow_zan(){
        // Removing queued messages with what 5 drops a like request that is still pending, so it
        // is not sent twice. The current clickZan is sent as text, and the counter is then updated
        // from the returned zan in the same way as in updateUi.
        mHandler.removeMessages(5)
        liveViewModel.likeLive(live_id, clickZan.toString()).observe(this){
            it?.let {
                tv_zan.visibility=if(it.zan == "0") View.GONE else View.VISIBLE
                tv_zan.text = it.zan
            }

        }


    }
}
