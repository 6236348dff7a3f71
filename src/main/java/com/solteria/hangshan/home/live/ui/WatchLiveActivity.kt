/*
 * Plays live rooms in a vertically paged list, one WatchLiveItem per room, and handles every
 * action of the visible room. The entry room comes from the intent. Previous and next rooms are
 * fetched from its slider ids, and more are fetched whenever scrolling stops at either end.
 * lastVisibleItem selects the item that chat, likes, coupons and banners go to, and
 * liveStreamingList must stay aligned with adapter positions. IM login, group join and history
 * load run after an item asks for IM info, and incoming messages are split on "{pigcms}". A
 * Handler runs delayed like batches, goods hiding and the banner loop.
 */
package com.solteria.hangshan.home.live.ui

import android.database.ContentObserver
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.provider.Settings
import androidx.core.text.HtmlCompat
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.home.GroupDetailsActivity
import com.solteria.hangshan.home.live.dialog.ChatDialog
import com.solteria.hangshan.home.live.dialog.ChooseLiveCouponDialog
import com.solteria.hangshan.home.live.dialog.CouponInfoDialog
import com.solteria.hangshan.home.live.dialog.LiveNoticeDialog
import com.solteria.hangshan.home.live.dialog.LiveSettingDialog
import com.solteria.hangshan.home.live.dialog.SendLiveGoodsCouponDialog
import com.solteria.hangshan.home.live.dialog.UserManagerDialog
import com.solteria.hangshan.home.live.dialog.ZbChooseGoodsDialog
import com.solteria.hangshan.home.live.fragment.ZhuBoInfoFragment
import com.solteria.hangshan.home.live.im.IMEventListener
import com.solteria.hangshan.home.live.im.IUIKitCallBack
import com.solteria.hangshan.home.live.im.TUIKit
import com.solteria.hangshan.home.live.item.WatchLiveItem
import com.solteria.hangshan.home.live.model.ChatModel
import com.solteria.hangshan.home.live.model.LiveCoupon
import com.solteria.hangshan.home.live.model.LiveGoodsCouponInfo
import com.solteria.hangshan.home.live.model.LiveGoodsCouponResult
import com.solteria.hangshan.home.live.model.LiveGoodsInfoResult
import com.solteria.hangshan.home.live.model.LiveStreamingInfo
import com.solteria.hangshan.home.live.model.LiveStreamingResult
import com.solteria.hangshan.home.live.model.LiveViewModel
import com.solteria.hangshan.home.live.model.ZBTextModel
import com.solteria.hangshan.home.live.utils.DeviceUtil
import com.solteria.hangshan.home.live.utils.LiveChatColorUtil
import com.solteria.hangshan.home.live.widget.FullRightDrawerLayout
import com.solteria.hangshan.home.live.widget.SHTApp
import com.solteria.hangshan.mall.detail.ShopDetailActivity
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.ShareUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMGroupSystemElem
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMTextElem
import com.tencent.imsdk.TIMValueCallBack

import kotlinx.android.synthetic.main.activity_watch_live.*

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast

/**
 * 观看直播的页面
 */
class WatchLiveActivity : BaseActivity() {
    /**
     * True when the first loaded room's is_admin is "1". Later admin changes from system messages
     * are written into currentLiveStreaming instead of here.
     */
    var currentIsAdmin: Boolean = false/*当前的人是否是管理员*/

    /**
     * Read from the intent's "liveId" extra; a missing extra becomes the text "null" because
     * toString is called on the nullable result. It is reassigned on each idle scroll and in
     * getUserIMInfo, and every server call that acts on the current room uses it.
     */
    lateinit var currentLiveId: String/*用户进入的这条直播的id*/

    /**
     * Room shown at lastVisibleItem. It is replaced with liveStreamingList[lastVisibleItem] when
     * scrolling stops, and admin and mute flags received by system message are written into it.
     */
    var currentLiveStreaming: LiveStreamingResult? = null/*当前显示的item的直播间信息类*/

    /**
     * Kept in the same order as the adapter items: previous rooms are inserted at 0 and next rooms
     * are appended, so an adapter position indexes this list directly.
     */
    val liveStreamingList: MutableList<LiveStreamingResult> = arrayListOf()/*直播间列表*/

    var isLive: Boolean = true

    private val liveViewModel: LiveViewModel by viewModels()/*直播间的viewModel*/

    /**
     * Last chat popup built by changeEditStatus(true); a false call dismisses only this one.
     */
    private var chatPopup: BasePopupView? = null/*聊天界面*/

    /**
     * Held so goodsAction and liveAction can dismiss it and followLive can push a new follow state
     * into it.
     */
    private var chooseGoodsDialog: ZbChooseGoodsDialog? = null /*主播商品选择*/

    /**
     * Kept so sendCoupon can mark the coupon at a given index as sent once the server answers "0".
     */
    var sendCouponDialog: SendLiveGoodsCouponDialog? = null/*发送优惠券弹窗界面*/

    /**
     * Adapter position of the room on screen. It is set to 0 for the entry room, moved to 1 when a
     * previous room is inserted before it, and read from the layout manager when scrolling stops.
     * Nearly every item lookup in this class uses it.
     */
    var lastVisibleItem: Int = 0

    /**
     * The anchor fields are copied from basic_info of the current room and passed to the anchor
     * info fragment when the drawer opens.
     */
    var author_id: String =""/*主播id*/

    var anchorAvatar: String =""/*主播头像*/
    var anchorNickname: String =""/*主播昵称*/
    var anchorFollow: String =""/*主播粉丝数*/

    /**
     * Nickname from the IM user info. It is prefixed to every outgoing chat text before the
     * {pigcms} separator, so receivers can split sender from content.
     */
    var nicknameIM: String = ""  // 用户昵称

    /**
     * Created on the first addIMListener call and reused afterwards. It is removed from TUIKit
     * only after a successful group quit.
     */
    var imEventListener: IMEventListener? = null /*IM事件监听*/


    /**
     * Group conversation of the current room, set by joinGroupIM. It stays null until then, and
     * chat sends are skipped while it is null.
     */
    var conversation: TIMConversation? = null/* 用于保存会话信息*/


    /**
     * Created lazily and attached in onAttachedToWindow, so each swipe snaps to one full room
     * page.
     */
    private var mPagerSnapHelper: PagerSnapHelper? = null

    /**
     * Uptime of the last two like taps, oldest first; likeVerb shifts it to detect taps that come
     * within 500 ms of each other.
     */
    private val mHits = LongArray(2)

    lateinit var hiAdapter: HiAdapter/*布局adapter*/

    private var mUserInfoFragment: ZhuBoInfoFragment? = null /*主播信息*/

    /**
     * Number of taps waiting to be sent to likeLive; it is reset to 0 once the server reply
     * arrives.
     */
    var clickLike: Int = 0


    override fun getResource() = R.layout.activity_watch_live


    /**
     * Order matters here: the adapter must exist before getIntentData loads the first item, and
     * the drawer and scroll listeners read fields that the first load fills in. The banner loop
     * starts 2.5 s later and retries on its own while no item exists yet.
     */
    override fun startBiz(savedInstanceState: Bundle?) {
        /* 注册观察者 判断导航栏显示隐藏 */
        registerNavigationBarObserver()

        initView()

        initListenerDrawerLayout()

        addListener()

        getIntentData()

        addCallBack()

        initUserFragment()

        /* 开始飘屏提示的循环 */
        mHandler.sendEmptyMessageDelayed(BEGFLYINDEX, 2500)

        // Runs the observer once by hand, so isKeyVisible reflects the current setting before any
        // change is reported.
        mNavigationBarObserver.onChange(true)

    }

    /**
     * Watches the setting whose key DeviceUtil supplies. Below Lollipop it is looked up in
     * Settings.System and from Lollipop on in Settings.Global, the same tables onChange reads.
     */
    private fun registerNavigationBarObserver() {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
            contentResolver.registerContentObserver(Settings.System.getUriFor(mDeviceInfo), true, mNavigationBarObserver)
        } else {
            contentResolver.registerContentObserver(Settings.Global.getUriFor(mDeviceInfo), true, mNavigationBarObserver)
        }
    }

    /**
     * False when the observed setting reads 1, and true for any other value, including the default
     * 0 when the key is absent.
     */
    var isKeyVisible = true

    /**
     * Settings key name. It is a property initialiser, so it is ready before startBiz registers
     * and runs the observer.
     */
    val mDeviceInfo: String = DeviceUtil.getDeviceInfo()

    /*导航栏内容的改变*/
    private val mNavigationBarObserver: ContentObserver = object : ContentObserver(Handler()) {
        // Re-reads the same key on every change; selfChange is ignored.
        override fun onChange(selfChange: Boolean) {
            val navigationBarIsMin: Int =
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                        Settings.System.getInt(contentResolver, mDeviceInfo, 0)
                    } else {
                        Settings.Global.getInt(contentResolver, mDeviceInfo, 0)
                    }
            isKeyVisible = navigationBarIsMin != 1
        }
    }

    /**
     * The vertical LinearLayoutManager together with the pager snap helper shows one room per
     * page. The drawer scrim is fully transparent, so the list stays visible while the anchor
     * panel slides in.
     */
    private fun initView() {
        rcv_watch_live?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        hiAdapter = HiAdapter(this)
        rcv_watch_live?.adapter = hiAdapter
        mDrawerLayout.setScrimColor(Color.parseColor("#00FFFFFF"))
    }

    private fun initListenerDrawerLayout() {
        mDrawerLayout.addDrawerListener(object : FullRightDrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                // Shifts the whole room list left by the open fraction times the screen width. For
                // example, slideOffset 0.5 on a 1080 px screen gives translationX -540, so the
                // list and the drawer move together.
                rcv_watch_live?.translationX = -slideOffset * HiDisplayUtil.getDisplayWidthInPX()
            }

            // The anchor fragment is added once under its class name. Later openings refresh it
            // with the current room's anchor fields and show it again.
            override fun onDrawerOpened(drawerView: View) {
                val transaction = supportFragmentManager.beginTransaction()
                if (mUserInfoFragment == null) {
                    mUserInfoFragment = ZhuBoInfoFragment.newInstance(
                        author_id,
                        anchorAvatar,
                        anchorNickname,
                        anchorFollow,
                    )
                    transaction.add(
                        R.id.f_user_info,
                        mUserInfoFragment!!,
                        ZhuBoInfoFragment::class.java.simpleName
                    )
                } else {
                    mUserInfoFragment?.refresh(author_id,anchorAvatar,anchorNickname,anchorFollow)
                    transaction.show(mUserInfoFragment!!)
                }
                transaction.commit()
                // Global flag that is true while the drawer is open; onDrawerClosed clears it.
                SHTApp.isAutherPageOpen = true
            }

            // Restores the visible item and resumes its playback, undoing the pause that
            // goAuthorHome applies before opening the drawer.
            override fun onDrawerClosed(drawerView: View) {
                val hiItemData = hiAdapter.getItem(lastVisibleItem)
                val watchLiveItem = hiItemData as WatchLiveItem
                watchLiveItem.restore()
                watchLiveItem?.onResume()
                SHTApp.isAutherPageOpen = false
            }

            override fun onDrawerStateChanged(newState: Int) {
            }
        })
    }

    /**
     * Called when scrolling stops on position 0. It reloads that room and, if its slider gives a
     * previous id other than "0", inserts that room in front so the user can keep swiping back.
     */
    private fun getLastLive(liveId: String) {
        showProgress()
        liveViewModel.getLiveStreamingInfo(liveId).observe(this, {
            if (it != null) {
                if (it.slider.pre_live != "0") {
                    getPrevLiveStreamingInfo(it.slider.pre_live)
                }
            }
            cancelProgress()
        })
    }

    /**
     * Resumes the visible item's playback when the activity returns to the foreground. It is
     * skipped when the adapter has no item at lastVisibleItem.
     */
    override fun onResume() {
        super.onResume()
        if (hiAdapter != null) {
            val hiItemData = hiAdapter.getItem(lastVisibleItem)
            if (hiItemData != null) {
                val watchLiveItem = hiItemData as WatchLiveItem
                watchLiveItem.onResume()
            }
        }
    }

    /**
     * Mirror of getLastLive for the last position: it appends the room named by next_live, so the
     * list grows at the end.
     */
    private fun getNextLive(liveId: String) {
        showProgress()
        liveViewModel.getLiveStreamingInfo(liveId).observe(this, {
            if (it != null) {
                if (it.slider.next_live != "0") {
                    getNextLiveStreamingInfo(it.slider.next_live)
                }
            }
            cancelProgress()
        })
    }



    /*刷新当前的直播*/
    fun getCurrentLive(liveId: String) {
        // Refetches the room and replaces the visible item with a freshly wired WatchLiveItem. It
        // runs on a "begin_push" system message and on the item's refresh callback.
        showProgress()
        liveViewModel.getLiveStreamingInfo(liveId).observe(this, {
            if (it != null) {
                hiAdapter.refreshItem(lastVisibleItem, newWatchLiveItem(it))
            }
            cancelProgress()
        })
    }

    private fun getIntentData() {
        currentLiveId = intent.getStringExtra("liveId").toString()
        getLiveStreamingInfo()
    }

    private fun addCallBack() {
        HiDataBus.with<String>("changeGoodsNum")
            .observeSticky(this, true) {
                val hiItemData = hiAdapter.getItem(lastVisibleItem)
                val watchLiveItem = hiItemData as WatchLiveItem
                watchLiveItem.changeGoodsNum(it)
            }

    }

    /**
     * Loads the entry room: it records the room as current, copies the anchor data, adds the item
     * at position 0 and then requests both neighbours. A slider id of "0" is not requested.
     */
    private fun getLiveStreamingInfo() {
        showProgress()
        liveViewModel.getLiveStreamingInfo(currentLiveId).observe(this, {
            cancelProgress()
            if (it != null) {
                currentLiveStreaming = it
                liveStreamingList.add(it)
                // Only the string "1" counts as admin.
                currentIsAdmin = currentLiveStreaming!!.is_admin == "1"

                /* 先设置主播基本信息  */
                author_id = currentLiveStreaming!!.basic_info.author_id
                anchorAvatar = currentLiveStreaming!!.basic_info.avatar
                anchorNickname = currentLiveStreaming!!.basic_info.nickname
                anchorFollow = currentLiveStreaming!!.basic_info.follow_nums

                /*  设置第一个数据  */
                hiAdapter.addItem(0, newWatchLiveItem(it), true)
                // Reset to 0 here. getPrevLiveStreamingInfo moves it to 1 when a room lands in
                // front, which keeps it on the entry room.
                lastVisibleItem = 0
                if (it.slider.pre_live != "0") {
                    getPrevLiveStreamingInfo(it.slider.pre_live)
                }
                if (it.slider.next_live != "0") {
                    getNextLiveStreamingInfo(it.slider.next_live)
                }
            }
        })
    }

    private fun getPrevLiveStreamingInfo(preLive: String) {
        liveViewModel.getLiveStreamingInfo(preLive).observe(this, {
            if (it != null) {
                // The list and the adapter both get the room at index 0, so they stay aligned.
                // lastVisibleItem becomes 1 because the room on screen has moved down one
                // position.
                liveStreamingList.add(0, it)
                hiAdapter.addItem(0, newWatchLiveItem(it), true)
                lastVisibleItem = 1
            }
        })
    }

    /**
     * Appends the room at the end of both the list and the adapter. No index shifts, so
     * lastVisibleItem is left as it is.
     */
    private fun getNextLiveStreamingInfo(nextLive: String) {
        liveViewModel.getLiveStreamingInfo(nextLive).observe(this, {
            cancelProgress()
            if (it != null) {
                liveStreamingList.add(it)
                hiAdapter.addItem(hiAdapter.itemCount, newWatchLiveItem(it), true)
            }
        })
    }

    /**
     * Wires each WatchLiveItem to this activity through lambdas, in the order the item's
     * constructor takes them. The buy and refresh callbacks read currentLiveId when they are
     * called, so they act on the room that is current at that moment.
     */
    private fun newWatchLiveItem(liveStreaming: LiveStreamingResult): WatchLiveItem {
        return WatchLiveItem(this, liveStreaming,
            { data, index -> followLive(data, index) },
            { live, index -> getGoodsList(live, index) },
            { judgeAndShowProgress() },
            { showDisconnect() },
            { getShareContent(it) },
            { openSetting() },
            { index, data -> liveRemind(index, data) },
            { onBackPressed() },
            { getLiveCoupon() },
            { goAuthorHome() },
            { likeVerb() },
            { changeEditStatus(it) },
            { liveId -> getUserIMInfo(liveId) },
            { exitLiveBroadcastingRoom() },
            { goodsId -> goBuy(currentLiveId, goodsId) },
            { getCurrentLive(currentLiveId) }
        )
    }

    private fun showDisconnect() {
        // Wrapped in runOnUiThread, so the progress dialog and the item are touched on the main
        // thread whatever thread reports the disconnect.
        runOnUiThread {
            cancelProgress()
            val hiItemData = hiAdapter.getItem(lastVisibleItem)
            val watchLiveItem = hiItemData as WatchLiveItem
            watchLiveItem.showDisConnect()
        }
    }

    /**
     * Toggles the reminder locally only when the server answers "0": a remind of "0" becomes "1"
     * and anything else becomes "0". The item is found by the index the item passed in, not by
     * lastVisibleItem.
     */
    private fun liveRemind(index: Int, data: LiveStreamingInfo) {
        liveViewModel.liveRemind(data.live_id).observe(this, {
            if (it == "0") {
                val remind: String = if (data.remind == "0") "1" else "0"
                val hiItemData = hiAdapter.getItem(index)
                val watchLiveItem = hiItemData as WatchLiveItem
                watchLiveItem.updateRemind(remind)
            }
        })
    }

    /**
     * Opens a detail page by redirect type: "group" goes to GroupDetailsActivity and "mall" or
     * "shop" to ShopDetailActivity, both with the redirect goods id. Any other type, or a null
     * result, does nothing.
     */
    private fun goBuy(liveId: String, goodsId: String) {
        liveViewModel.buyLiveGoods(liveId, goodsId).observe(this, {
            if (it != null) {
                when (it.type) {
                    "group" -> startActivity<GroupDetailsActivity>("group_id" to it.shop_redirect_info.goods_id)
                    "mall", "shop" -> startActivity<ShopDetailActivity>("goodsId" to it.shop_redirect_info.goods_id)
                }
            }
        })

    }

    /**
     * true builds a new chat popup each time and shows it; false dismisses the last one built. An
     * outside tap does not close the popup, and each line the user sends goes through
     * sendChatContent.
     */
    fun changeEditStatus(status: Boolean) {
        if(status){
            chatPopup = XPopup.Builder(this)
                .enableDrag(true)
                .dismissOnTouchOutside(false)
                .asCustom(ChatDialog(this, { chat -> sendChatContent(chat) }))
            chatPopup?.show()
        }else{
            chatPopup?.dismiss()
        }
    }

    /**
     * Shows the coupon chooser only when coupon_list is non-null and non-empty; otherwise a toast
     * says there are no coupons.
     */
    private fun getLiveCoupon() {
        showProgress()
        liveViewModel.getLiveCouponList(currentLiveId).observe(this, {
            cancelProgress()
            if (it != null) {
                if (it.coupon_list != null&&it.coupon_list!!.isNotEmpty()) {
                    openChooseCoupon(it.coupon_list!!, it.coupon_nums)
                } else {
                    toast("暂无优惠券")
                }

            }
        })
    }

    /**
     * Handler code for the banner loop. The other codes the handler uses are 5 for batched likes
     * and 6 for hiding the on-screen goods.
     */
    val BEGFLYINDEX = 2

    /**
     * One step of the banner loop. With no item yet, it retries after 2.5 s. When the shared
     * animation ends, the newest queued entry is shown and removed, and the next step is scheduled
     * 3 s later. With an empty queue, the banner is cleared and the loop polls again after 6 s.
     * The hasMessages checks keep at most one step pending.
     */
    private fun begFly() {
        val hiItemData = hiAdapter.getItem(lastVisibleItem)
        if (hiItemData == null) {
            if (!mHandler.hasMessages(BEGFLYINDEX)) mHandler.sendEmptyMessageDelayed(BEGFLYINDEX, 2500)
            return
        }
        val watchLiveItem = hiItemData as WatchLiveItem
        if (animation == null) {
            animation = AnimationSet(true)
            val translateAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -HiDisplayUtil.getDisplayWidthInPX().toFloat(),
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f
            )
            // The set holds a single horizontal slide that ends at the view's own position and
            // lasts 2000 ms.
            translateAnimation.duration = 2000
            animation!!.addAnimation(translateAnimation)
            animation!!.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // isEndAnimation is set by endLiveBroadcast and by an empty queue. While it is
                    // true, the loop stops here and nothing is rescheduled.
                    if (isEndAnimation) return
                    val watchLiveItem = hiAdapter.getItem(lastVisibleItem) as? WatchLiveItem
                    if (watchLiveItem != null && textList.isNotEmpty()) {
                        // Takes the last added entry, so the queue is read newest first.
                        val ztm = textList[textList.size - 1]
                        // Type codes come from comeSystemNocite: "0" follow, "1" entered the room,
                        // "2" shared and "3" buying. Only "3" passes an icon.
                        when (ztm.type) {
                            "0" -> {
                                val result = HtmlCompat.fromHtml("<font color=\"${"#FCC86D"}\"> ${ztm.nickname}</font> 关注了主播", HtmlCompat.FROM_HTML_MODE_COMPACT)
                                watchLiveItem.flyContent(R.drawable.zb_jianbian_focus, 0, result.toString())

                            }
                            "1" -> {
                                watchLiveItem.flyContent(R.drawable.zb_jianbian_come, 0, "${ztm.nickname}来到了直播间")
                            }
                            "2" -> {
                                val result = HtmlCompat.fromHtml("<font color=\"${"#8e4cd9"}\"> ${ztm.nickname}</font> 分享了直播间", HtmlCompat.FROM_HTML_MODE_COMPACT)
                                watchLiveItem.flyContent(R.drawable.zb_jianbian_share, 0, result.toString())
                            }
                            "3" -> {
                                watchLiveItem.flyContent(R.drawable.zb_jianbian_buy, R.mipmap.zb_car, "${ztm.nickname}正在购买宝贝 ")
                            }
                        }
                        textList.removeAt(textList.size - 1)


                    }
                    // Schedules the next step 3 s after this animation ends, unless a step is
                    // already pending.
                    if (!mHandler.hasMessages(BEGFLYINDEX)) mHandler.sendEmptyMessageDelayed(BEGFLYINDEX, 3000)

                }

                override fun onAnimationRepeat(animation: Animation?) {}

            })
            animation!!.fillAfter = true
            animation!!.fillBefore = false
            animation!!.startOffset = 0
        }

        // A non-empty queue clears isEndAnimation so onAnimationEnd keeps the loop going. An empty
        // queue sets it, and the 6 s poll restarts the animation once entries arrive.
        if (textList.size != 0) {
            isEndAnimation = false
            watchLiveItem.flyStartAnimation(animation!!)
        } else {
            isEndAnimation = true
            watchLiveItem.flyClear()
            if (!mHandler.hasMessages(BEGFLYINDEX)) mHandler.sendEmptyMessageDelayed(BEGFLYINDEX, 6000)
        }
    }


    /**
     * The chooser receives the coupons and the count string; tapping a coupon claims it through
     * userReceiveCoupon.
     */
    private fun openChooseCoupon(couponList: List<LiveCoupon>, num: String) {
        val chooseLiveCouponDialog: BasePopupView = XPopup.Builder(this)
            .enableDrag(true)
            .dismissOnTouchOutside(false)
            .asCustom(
                ChooseLiveCouponDialog(
                    this,
                    couponList,
                    num
                ) { couponId -> userReceiveCoupon(couponId) })
        chooseLiveCouponDialog.show()
    }

    private fun hideDeckLinkGoods() {
        // Run by handler message 6, which getUpScreenGoodsData schedules 8 s after goods go on
        // screen.
        val hiItemData = hiAdapter.getItem(lastVisibleItem)
        val watchLiveItem = hiItemData as WatchLiveItem
        watchLiveItem.clearDeckLinkGoods()
    }


    /**
     * A reply of "0" shows the success toast; any other reply string is toasted as it is.
     */
    private fun userReceiveCoupon(couponId: String) {
        liveViewModel.receiveCoupon(currentLiveId, couponId).observe(this, {
            if (it == "0") {
                toast("领取优惠券成功")
            } else {
                toast(it)
            }
        })
    }

    /**
     * The settings dialog offers three actions: stop screen recording, manage users, and open
     * CreateLiveActivity once the anchor info loads.
     */
    private fun openSetting() {
        LiveSettingDialog.Builder(this)
            .setStopScreenRecord { closeRecordScreen() }
            .setUserManager { showUserManagerDialog() }
            .setSetUp { getAuthorInfo() }
            .create().show()
    }

    /**
     * Starts recording for one goods item; a reply of "0" toasts success and any other reply is
     * toasted as it is.
     */
    private fun startGoodsRecord(goodsId: String) {
        showProgress()
        liveViewModel.startRecord(currentLiveId, goodsId).observe(this, {
            cancelProgress()
            if (it == "0") {
                toast("开始录制")
            } else {
                toast(it)
            }
        })
    }

    /**
     * Uses the same reply rule as startGoodsRecord: "0" toasts the end of recording, and any other
     * text is toasted as it is.
     */
    private fun stopGoodsRecord(goodsId: String) {
        liveViewModel.stopGoodsRecord(currentLiveId, goodsId).observe(this, {
            cancelProgress()
            if (it == "0") {
                toast("结束录制")
            } else {
                toast(it)
            }
        })
    }

    /**
     * Sends "求讲解<goodsNo>号商品" as a chat line to the group. The text is the nickname, the {pigcms}
     * separator and then the content, the layout comeChatMessage splits. Nothing is sent if
     * addElement returns non-zero or no conversation exists yet.
     */
    private fun askExplanation(goodsNo: String) {
        val content = "求讲解" + goodsNo + "号商品"

        changeEditStatus(false)
        val msg = TIMMessage()

        // 向消息中添加文本元素
        val text = TIMTextElem()
        text.text = "${nicknameIM}{pigcms}$content"
        // 将文本元素添加到消息
        if(msg.addElement(text)!=0){
            return
        }

        // Built before sending so onSuccess can add it. The leading space matches the " " that
        // comeChatMessage puts before received content.
        val model = ChatModel(null,
            false,getTourist(nicknameIM, " $content" ))


        // 将消息发送出去
        conversation?.sendMessage(msg, object : TIMValueCallBack<TIMMessage> {
            override fun onError(code: Int, msg: String) {
                toast("请求讲解失败")

            }
            // The local copy is shown only after the server accepts the message, in the item
            // visible at that time.
            override fun onSuccess(msg: TIMMessage) {
                val hiItemData = hiAdapter.getItem(lastVisibleItem)
                val watchLiveItem = hiItemData as WatchLiveItem
                watchLiveItem.addChat(model)
            }
        })
    }

    private fun closeRecordScreen() {
        showProgress()
        // Both the fixed success text and the server's text pass through SHTApp.getForeign before
        // they are toasted.
        liveViewModel.stopRecordScreen(currentLiveId).observe(this, {
            cancelProgress()
            if (it == "0") {
                val foreign = SHTApp.getForeign("已关闭录屏")
                toast(foreign)
            } else {
                val foreign = SHTApp.getForeign(it)
                toast(foreign)
            }
        })
    }

    /**
     * The user manager dialog gets the live id and the shared view model so it can make its own
     * requests; a search hides the soft keyboard.
     */
    private fun showUserManagerDialog() {

        val builder: UserManagerDialog.Builder = UserManagerDialog.Builder(this)
        builder.setLiveId(currentLiveId).setViewModel(liveViewModel).setSearchListener {
            KeyboardUtils.hideSoftInput(this)

        }.create().show()
    }

    /**
     * Opens CreateLiveActivity for this live id only if the anchor info loads; the loaded data
     * itself is not passed on.
     */
    private fun getAuthorInfo() {
        liveViewModel.getAnchorInfo(currentLiveId).observe(this, {
            if (it != null) {
                startActivity<CreateLiveActivity>("live_id" to currentLiveId)
            }
        })
    }


    /**
     * Requests the share data for this item under the "share_live" type.
     */
    private fun getShareContent(itemId: String) {
        ShareUtil.requestShareData(this, "share_live", itemId)


    }

    /**
     * Opens the goods panel once that room's goods list arrives; a null result shows nothing.
     */
    private fun getGoodsList(liveInfo: LiveStreamingInfo, index: Int) {
        liveViewModel.getLiveGoods(liveInfo.live_id).observe(this, {
            if (it != null) {
                openChooseGoodsPanel(liveInfo, it, index)
            }
        })
    }

    /**
     * Avoids stacking a second progress dialog when one is already showing.
     */
    private fun judgeAndShowProgress() {
        if (getProgressDialog() == null || !getProgressDialog()!!.isShowing) {
            showProgress()
        }
    }

    private fun openChooseGoodsPanel(liveInfo: LiveStreamingInfo, data: LiveGoodsInfoResult, index: Int) {
        // Falls back to "2" when no room is current.
        val identity: String = currentLiveStreaming?.is_admin ?: "2"

        // Panel callbacks, in order: buy, follow (with modifyDialog true so the panel's own follow
        // state updates), goods action by label, live action by type, and coupon lookup.
        chooseGoodsDialog = ZbChooseGoodsDialog(this,  identity, liveInfo, data, { liveId, goodsId -> goBuy(liveId, goodsId) }, { followLive(liveInfo, index, true) }, { type, goodsId, goodsNo -> goodsAction(type, goodsId, goodsNo) }, { type, goodsId, liveId -> liveAction(type, goodsId, liveId) }) { goodsId, liveId -> getLiveGoodsCoupon(goodsId, liveId) }
        chooseGoodsDialog?.let {
            XPopup.Builder(this@WatchLiveActivity).asCustom(it).show()
        }


    }

    /**
     * The panel is dismissed first, then the action label picks the call: "结束录制" stops recording,
     * "录制讲解" starts it, and "求讲解" asks for an explanation by goods number. Any other label does
     * nothing.
     */
    private fun goodsAction(type: String, goodsId: String, goodsNo: String) {
        chooseGoodsDialog?.dismiss()
        when (type) {
            "结束录制" -> stopGoodsRecord(goodsId)
            "录制讲解" -> startGoodsRecord(goodsId)
            "求讲解" -> askExplanation(goodsNo)
        }
    }

    /**
     * Shows the send-coupon dialog only for a non-empty discount_list; otherwise it toasts that
     * the goods has no coupon.
     */
    private fun getLiveGoodsCoupon(goodsId: String, liveId: String) {
        liveViewModel.getLiveGoodsCoupon(liveId, goodsId).observe(this, {
            if (it != null) {
                if (it.discount_list != null&&it.discount_list!!.isNotEmpty()) {
                    showGoodsCoupons(it)
                } else {
                    toast("该商品暂无优惠券")
                }
            }
        })
    }

    /**
     * The dialog is kept in sendCouponDialog so sendCoupon can mark the sent row; an outside tap
     * closes it.
     */
    private fun showGoodsCoupons(couponResult: LiveGoodsCouponResult) {
        sendCouponDialog = SendLiveGoodsCouponDialog(this, couponResult.discount_list!!, couponResult.nums) { index, couponId -> sendCoupon(index, couponId) }
        sendCouponDialog?.let {
            XPopup.Builder(this)
                .enableDrag(true)
                .dismissOnTouchOutside(true)
                .asCustom(it).show()
        }
    }

    /**
     * On "0", the row at index is marked as sent in the open dialog; otherwise the server text is
     * toasted.
     */
    private fun sendCoupon(index: Int, couponId: String) {
        liveViewModel.sendLiveGoodsCoupon(currentLiveId, couponId).observe(this, {
            if (it == "0") {
                sendCouponDialog?.setSendCoupon(index)
            } else {
                toast(it)
            }
        })
    }

    /**
     * Computes the toggled state from data.follow ("0" becomes "1", anything else becomes "0") and
     * applies it only on a "0" reply. When the call comes from the goods panel (modifyDialog
     * true), the panel's state is updated as well.
     */
    private fun followLive(data: LiveStreamingInfo, index: Int, modifyDialog: Boolean = false) {
        liveViewModel.followLive(data.live_id).observe(this, {
            val followState: String = if (data.follow == "0") "1" else "0"
            if (it == "0") {
                val f = followState
                val hiItemData = hiAdapter.getItem(index)
                val watchLiveItem = hiItemData as WatchLiveItem
                watchLiveItem.setFollowState(f)

                if (modifyDialog) {
                    chooseGoodsDialog?.updateFollowState(f)
                }
            } else {
                toast(it)
            }
        })
    }

    /* 添加监听  */
    private fun addListener() {
        iv_close_watch.setOnClickListener { onBackPressed() }
        /* 设置RecyclerView滑动的监听 */
        rcv_watch_live?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            var isSliding = false

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                isSliding = dy != 0
            }

            // When scrolling stops, the last visible position becomes current. The room data,
            // anchor fields and currentLiveId are taken from liveStreamingList at that index,
            // which relies on the list matching adapter order. Stopping at position 0 fetches a
            // previous room, and stopping at the last position fetches a next one.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager
                layoutManager as LinearLayoutManager
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    currentLiveStreaming = liveStreamingList[lastVisibleItem]
                    /* 先设置主播基本信息  */
                    author_id = currentLiveStreaming!!.basic_info.author_id
                    anchorAvatar = currentLiveStreaming!!.basic_info.avatar
                    anchorNickname = currentLiveStreaming!!.basic_info.nickname
                    anchorFollow = currentLiveStreaming!!.basic_info.follow_nums

                    Log.d("liveState", "onScrollStateChanged:< $currentLiveId")
                    currentLiveId = currentLiveStreaming!!.basic_info.live_id
                    Log.d("liveState", "onScrollStateChanged:> $currentLiveId")
                    // For example, with 3 rooms, stopping on index 2 calls getNextLive, while
                    // stopping on index 1 loads nothing.
                    if (lastVisibleItem == 0) {
                        getLastLive(currentLiveStreaming!!.basic_info.live_id)
                    } else if (lastVisibleItem == liveStreamingList.size - 1) {
                        getNextLive(currentLiveStreaming!!.basic_info.live_id)
                    }
                }

            }

        })

    }

    // 直播间用户id
    var userid: String = ""
    /**
     * Filled in by getUserIMInfo and used for login, group join and group quit.
     */
    var usersig: String = ""
    /**
     * exitLiveBroadcastingRoom does nothing while this is empty.
     */
    var im_group_id: String = ""

    /**
     * 申请加入直播间的群
     */
    fun joinGroupIM() {
        // Joins the room's IM group with the fixed reason text and keeps the group conversation
        // for sending. The conversation is also taken when the join fails with code 10013; any
        // other error leaves it unchanged.
        TIMGroupManager.getInstance()
            .applyJoinGroup(
                im_group_id, "some reason",
                object : TIMCallBack {

                    override fun onError(code: Int, desc: String) {
                        Log.d("liveState", "onError: 加入房间失败 $code")
                        if (code == 10013) {
                            conversation = TIMManager.getInstance()
                                .getConversation(TIMConversationType.Group, im_group_id)
                        }
                    }


                    override fun onSuccess() {
                        conversation = TIMManager.getInstance().getConversation(
                            TIMConversationType.Group,
                            im_group_id
                        )

                    }
                })
    }




    override fun setStatusBar() {
        // Full-screen status bar, content not fitted to the system windows, and light status bar
        // icons.
        ImmersionBar.with(this)
            .fullScreen(true)
            .fitsSystemWindows(false)
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * Requires the list view and throws when it is missing. The snap helper is created once, but
     * it is attached again on every call.
     */
    override fun onAttachedToWindow() {
        if (rcv_watch_live == null) {
            throw IllegalArgumentException("The attach RecycleView must not null!!")
        }
        super.onAttachedToWindow()
        if (mPagerSnapHelper == null) {
            mPagerSnapHelper = PagerSnapHelper()
        }
        mPagerSnapHelper?.attachToRecyclerView(rcv_watch_live)
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null) {
            // Back first closes an open drawer and is consumed there.
            if (event.keyCode == KeyEvent.KEYCODE_BACK && isOpenMenu()) {
                closeMenu()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Checks only the drawer at the END edge, the same edge closeMenu closes.
     */
    private fun isOpenMenu(): Boolean {
        return mDrawerLayout.isDrawerOpen(Gravity.END)
    }

    fun closeMenu() {
        mDrawerLayout.closeDrawer(Gravity.END)
    }

    /**
     * Sends the batched tap count. Any pending message 5 is removed first so the same batch is not
     * sent twice. On reply, the item shows the server total and the counter resets.
     */
    private fun liveshow_zan() {
        mHandler.removeMessages(5)
        liveViewModel.likeLive(currentLiveId, clickLike.toString()).observe(this, {
            if (it != null) {
                val hiItemData = hiAdapter.getItem(lastVisibleItem)
                val watchLiveItem = hiItemData as WatchLiveItem
                watchLiveItem.updateLike(it.zan)
                clickLike = 0
            }
        })
    }

    /* 打开主播信息侧边栏 */
    private fun goAuthorHome() {
        // Pauses playback before opening the anchor drawer; onDrawerClosed resumes it.
        val hiItemData = hiAdapter.getItem(lastVisibleItem)
        val watchLiveItem = hiItemData as WatchLiveItem
        watchLiveItem.onPause()
        mDrawerLayout.openDrawer(Gravity.RIGHT)
    }

    /**
     * A safe cast is used here, so a missing item is skipped.
     */
    override fun onPause() {
        super.onPause()

        val hiItemData = hiAdapter.getItem(lastVisibleItem)
        val watchLiveItem = hiItemData as? WatchLiveItem
        watchLiveItem?.onPause()
    }


    /**
     * Stops playback, leaves the IM group, stops watching the setting and drops every pending
     * Handler message, so no banner, like or goods step runs afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        val hiItemData = hiAdapter.getItem(lastVisibleItem)
        val watchLiveItem = hiItemData as WatchLiveItem
        watchLiveItem.closePlay()
        exitLiveBroadcastingRoom()
        contentResolver.unregisterContentObserver(mNavigationBarObserver)
        mHandler.removeCallbacksAndMessages(null)
        exitLiveBroadcastingRoom()
    }

    /**
     * Stops the visible item's playback after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val hiItemData = hiAdapter.getItem(lastVisibleItem)
        val watchLiveItem = hiItemData as WatchLiveItem
        watchLiveItem.closePlay()
    }

    /**
     * Main-thread handler for the three delayed tasks: 5 sends batched likes, 6 hides on-screen
     * goods and BEGFLYINDEX advances the banner loop. Other codes are ignored.
     */
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val what = msg.what
            if (what == 5) {
                liveshow_zan()
            } else if (what == 6) {
                hideDeckLinkGoods()
            } else if (what == BEGFLYINDEX) {
                begFly()
            }

        }
    }
    /**
     * Tap batching. mHits holds the last two tap times: taps at 1000 and 1300 ms give [1000,
     * 1300], and since 1000 >= 1300 - 500 the count grows and the send moves to 1 s after the
     * latest tap. A tap whose predecessor is more than 500 ms back sends at once and counts as at
     * least 1.
     */
    private fun likeVerb() {
        System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
        mHits[mHits.size - 1] = SystemClock.uptimeMillis()
        if (mHits[0] >= SystemClock.uptimeMillis() - 500) {
            mHandler.removeMessages(5)
            clickLike++
            mHandler.sendEmptyMessageDelayed(5, 1000)
        } else {
            if (clickLike == 0) clickLike = 1
            liveshow_zan()
        }
    }

    /**
     * Switches currentLiveId to the item's room and clears banners queued for the previous room.
     * Login runs only when both usersig and userid are non-empty. On success, the listener is
     * added, the group is joined and the history is loaded, in that order. Login errors are
     * ignored.
     */
    private fun getUserIMInfo(liveId:String) {
        currentLiveId = liveId
        Log.d("liveState", "getUserIMInfo:当前直播ID $liveId")
        if (textList.isNotEmpty()) textList.clear()
        liveViewModel.getUserIMInfo(liveId)
            .observe(this, Observer {
                if (it != null) {
                    // IM登录
                    Log.d("liveState", "getUserIMInfo: 调用登录")
                    usersig = it.user_info.usersig
                    userid = it.user_info.userid
                    nicknameIM = it.user_info.nickname
                    im_group_id = it.user_info.im_group_id
                    if(!TextUtils.isEmpty(usersig) && !TextUtils.isEmpty(userid)){
                        TUIKit.login(
                            userid,
                            usersig,
                            object : IUIKitCallBack {
                                // 登录成功后监听消息、加入直播间的群并拉取历史聊天
                                override fun onSuccess(data: Any?) {
                                    addIMListener()
                                    joinGroupIM()
                                    getLiveHisChat()
                                }

                                override fun onError(module: String?, errCode: Int, errMsg: String?) {
                                }
                            }
                        )
                    }
                }
            })
    }

    /**
     * Shared banner animation, built on the first begFly call that finds an item and reused after
     * that.
     */
    var animation: AnimationSet? = null

    /**
     * When true, onAnimationEnd neither shows the next entry nor reschedules the loop.
     */
    var isEndAnimation = false

    /**
     * Reverses the server history list, turns each entry into a ChatModel through createChatModel
     * and hands the whole list to the visible item at once. A null or empty history adds nothing.
     */
    fun getLiveHisChat(){
        liveViewModel.getLiveHisChat(currentLiveId)
            .observe(this, Observer {
                if(it!=null){
                    val list = it.history
                    if (list != null&&list.isNotEmpty()) {
                        val chatList: MutableList<ChatModel> = arrayListOf()
                        for(i in list.reversed()){
                            chatList.add(
                                createChatModel(i.nickname
                                    ,i.content)
                            )
                        }
                        val hiItemData = hiAdapter.getItem(lastVisibleItem)
                        val watchLiveItem = hiItemData as WatchLiveItem
                        watchLiveItem.addHisChat(chatList)
                    }
                }
            })
    }

    /**
     * Queue of banner entries. System messages fill it, begFly drains it newest first, and
     * getUserIMInfo clears it when a room's IM info is requested.
     */
    val textList = arrayListOf<ZBTextModel>()

    /**
     * Creates the listener on the first call only. Group text messages become chat lines. System
     * messages with a GroupSystem element have their user data read as text and passed to
     * comeSystemNocite. Being forced offline shows a dialog that finishes the activity. Each call
     * registers the listener with TUIKit again.
     */
    fun addIMListener(){
        if (imEventListener == null) {
            imEventListener = object : IMEventListener() {
                override fun onNewMessages(msgs: List<TIMMessage>?) {
                    super.onNewMessages(msgs)
                    if( msgs != null && msgs.isNotEmpty()){
                        for (i in msgs) {
                            val lastConv = i.conversation
                            // Each message in the batch is read on its own, so every message
                            // shows its own content.
                            val lastMsg = i
                            // Messages without elements are skipped, and only the first element of
                            // each message is read.
                            if(lastMsg.elementCount>0){
                                val element = lastMsg.getElement(0)
                                val elemType = element.type
                                when(lastConv.type){
                                    TIMConversationType.Group ->{
                                        if (elemType == TIMElemType.Text) {
                                            val content = (element as TIMTextElem).text
                                            if(!TextUtils.isEmpty(content)){
                                                comeChatMessage(content)
                                            }
                                        }
                                    }
                                    TIMConversationType.System ->{
                                        if(elemType == TIMElemType.GroupSystem){ // 群系统消息  elemType  消息类别，一条消息可以包含多种消息类型elemType
                                            val system = element as TIMGroupSystemElem
                                            val groupName = lastConv.groupName
                                            val bytes = system.userData
                                            // Decoded as UTF-8, the default of Kotlin's
                                            // String(ByteArray); empty text is ignored.
                                            val s = String(bytes)
                                            if(!TextUtils.isEmpty(s)){
                                                comeSystemNocite(s)
                                            }

                                        }
                                    }
                                    else -> {}

                                }


                            }
                        }

                    }
                }

                override fun onForceOffline() {
                    super.onForceOffline()
                    offLineDialog()
                }

            }

        }

        TUIKit.addIMEventListener(imEventListener!!)
    }

    /**
     * Ignores text without "pigcms". Otherwise the part before the first "{pigcms}" is the sender
     * and the next part is the content: "userA{pigcms}hello" gives sender "userA" and content "
     * hello". Anything after a second separator is dropped.
     */
    fun comeChatMessage(chatMessage: String){
        if(chatMessage.contains("pigcms")){
            val split = chatMessage.split("{pigcms}")
            val model = createChatModel(split[0], " " + split[1])
            val hiItemData = hiAdapter.getItem(lastVisibleItem)
            val watchLiveItem = hiItemData as WatchLiveItem

            watchLiveItem.addChat(model)
        }
    }

    /**
     * System text has the form command{pigcms}argument. The first part selects the action and
     * motion holds the second part, or "" when it is missing. Banner commands queue a ZBTextModel;
     * the others end the broadcast, show goods, show a coupon, change admin or mute state, refresh
     * the room or update likes. Unknown commands are ignored.
     */
    private fun comeSystemNocite(systemTips: String) {
        if(systemTips.contains("pigcms")){
            val split = systemTips.split("{pigcms}")
            val string = split[0]
            val motion = try {
                split[1]
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            when (string) {
                "goto_buy" -> { /* 购买正在直播的商品  */
                    textList.add(ZBTextModel("3", motion))
                }
                "share_live" -> { /* 直播间被分享 */
                    textList.add(ZBTextModel("2", motion))
                }
                "join_new_member" -> { /* 来到了直播间 */
                    // A join is queued only when the fifth part equals "enter", and the nickname
                    // is taken from the second part.
                    if (split[4] == "enter") textList.add(ZBTextModel("1", split[1]))
                }
                "live_ending" -> { /* 直播结束  */
                    endLiveBroadcast()
                }
                "upper_screen" -> { /* 上屏  */
                    getUpScreenGoodsData(motion,1)
                }
                "start_recording" -> { /* 录制讲解  */
                    getUpScreenGoodsData(motion,2)
                }
                "send_coupon" -> { /* 领取优惠券  */
                    getSendCoupon(motion)
                }
                "set_admin" -> { /* 设置管理员  */
                    showAdminTipsDialog(motion)
                }
                "begin_push" -> { /* 开始推流需要主动拉取一下  */
                    getCurrentLive(currentLiveId)
                }
                "unexpected_interruption" -> {/* 意外中断  */
                    /* 杀死播放 */
                    endLiveBroadcast()
                }
                "liveshow_zan" -> { /* 更新点赞 */
                    val hiItemData = hiAdapter.getItem(lastVisibleItem)
                    val watchLiveItem = hiItemData as WatchLiveItem
                    watchLiveItem.updateLike(motion)
                }
                "follow_live" -> { /* 关注主播 */
                    textList.add(ZBTextModel("0", motion))
                }
                "set_speaking" -> { /* 禁言或者解除禁言 */
                    showSpeakTipsDialog(motion)
                }
            }
        }
    }

    /**
     * Looks up the sent coupon and, if coupon_info exists, shows a centered dialog whose button
     * claims it.
     */
    private fun getSendCoupon(couponId: String) {
        showProgress()
        liveViewModel.getCouponInfo(currentLiveId, couponId).observe(this,{
            cancelProgress()
            if(it!=null){
                if(it.coupon_info!=null){
                    showCenterTickerDialog(it.coupon_info!!)
                }
            }
        })
    }

    /* 领取优惠券  */
    private fun showCenterTickerDialog(couponInfo: LiveGoodsCouponInfo) {
        val couponDialog: CouponInfoDialog = CouponInfoDialog(this, couponInfo) { couponId -> userReceiveCoupon(couponId) }
        val centerPopupView: BasePopupView = XPopup.Builder(this).enableDrag(true).dismissOnTouchOutside(true).asCustom(couponDialog)
        centerPopupView.show()
    }

    /**
     * The goods id is stored in currentActionGoodsId before the request. Type 1 shows the goods on
     * screen and schedules message 6 to hide them 8 s later; type 2 shows the recording banner for
     * the goods.
     */
    private fun getUpScreenGoodsData(goodId: String,type:Int) {
        currentActionGoodsId = goodId
        liveViewModel.getUpScreenGoodsInfo(currentLiveId, currentActionGoodsId).observe(this, {
            if (it != null) {
                val hiItemData = hiAdapter.getItem(lastVisibleItem)
                val watchLiveItem = hiItemData as WatchLiveItem
                when(type){
                    1->{
                        Log.d("upScreenGoods", "getUpScreenGoodsData: ${it.goods_info}")
                        watchLiveItem.showUpScreenGoods(it.goods_info)
                        mHandler.sendEmptyMessageDelayed(6, 8000)
                    }
                    2->{
                        watchLiveItem.showRecord(it.goods_info)
                    }
                }
            }
        })
    }

    //管理员变更提示弹窗
    private fun showAdminTipsDialog(content: String) {
        // Empty content is ignored. "1" grants admin and any other value is taken as removal. Only
        // currentLiveStreaming.is_admin changes, which is what the goods panel reads for its
        // identity.
        if(TextUtils.isEmpty(content)){
            return
        }
        currentLiveStreaming?.is_admin = content

        val first = if(content == "1" ){
            "您已被主播设置为管理员"
        }else{
            "您已被主播解除管理员权限"
        }

        val adminDialog: LiveNoticeDialog = LiveNoticeDialog(this,
            "提示", first,
            "知道了", {})

        XPopup.Builder(this)
            .enableDrag(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(adminDialog)
            .show()
    }

    /**
     * Stores the mute flag in no_speaking, which sendChatContent checks. "1" mutes and any other
     * value unmutes. The item is told through setAdmin with the same value, then a dialog is shown
     * that only its button closes.
     */
    private fun showSpeakTipsDialog(content: String) {
        if(TextUtils.isEmpty(content)){
            return
        }
        currentLiveStreaming?.no_speaking = content
        var first = ""

        first = if(content == "1" ){
            "您已被管理员设置了禁言"
        }else{
            "您已被管理员解除了禁言"
        }

        val adminDialog: LiveNoticeDialog = LiveNoticeDialog(this,
            "提示", first,
            "知道了", {})


        val hiItemData = hiAdapter.getItem(lastVisibleItem)
        val watchLiveItem = hiItemData as WatchLiveItem
        watchLiveItem.setAdmin(content)


        XPopup.Builder(this)
            .enableDrag(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(adminDialog)
            .show()
    }

    /**
     * Any name containing "主播" is treated as the anchor and gives a plain "主播  content" line with
     * the flag set. Other names get a coloured span from getTourist.
     */
    private fun createChatModel(name: String, content: String): ChatModel {
        return if(name.contains("主播")){
            ChatModel("主播  $content",true, null)
        }else{
            ChatModel(null, false, getTourist(name, content))
        }
    }

    var currentActionGoodsId = ""  /*临时保存商品ID*/

    /**
     * Sets isEndAnimation first so the banner loop stops at its next animation end, then tells the
     * item the broadcast has ended.
     */
    private fun endLiveBroadcast() {
        val hiItemData = hiAdapter.getItem(lastVisibleItem)
        val watchLiveItem = hiItemData as WatchLiveItem

        isEndAnimation = true

        watchLiveItem.endLiveBroadcast()
    }

    /**
     * The name is coloured by LiveChatColorUtil.getColor, followed by two spaces and the content
     * in white. For example, "ab" and "hi" give "ab  hi", with 0..2 coloured and 2..6 white.
     */
    private fun getTourist(name: String, content: String): SpannableStringBuilder {
        //创建一个 SpannableString对象
        val sp = SpannableStringBuilder()
        sp.append(name)
        //设置字体颜色
        sp.setSpan(
            ForegroundColorSpan(LiveChatColorUtil.getColor()),
            0,
            name.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        sp.append("  $content")
        sp.setSpan(
            ForegroundColorSpan(Color.WHITE),
            name.length,
            sp.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return sp
    }

    /**
     * Its only button finishes the activity; back and outside taps cannot close it.
     */
    fun offLineDialog(){
        val adminDialog: LiveNoticeDialog = LiveNoticeDialog(this,
            "强制退出", "检测到您在别的设备上登录，将强制退出本次直播",
            "知道了",{finish()})

        XPopup.Builder(this)
            .enableDrag(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(adminDialog)
            .show()
    }

    private fun initUserFragment() {
    }

    /**
     * Type "1" puts the goods on screen and toasts the result; any other type goes to goBuy with
     * the same ids.
     */
    private fun liveAction(type: String, goodsId: String, liveId: String) {
        chooseGoodsDialog?.dismiss()
        if (type == "1") { /* 上屏  */
            liveViewModel.upperScreen(goodsId, liveId).observe(this, {
                if (it == "0") {
                    toast("上屏成功")
                } else {
                    toast(it)
                }
            })
        } else { /* 去购买  */
            Log.d("商品列表", "liveAction: goodsId")
            chooseGoodsDialog?.dismiss()
            goBuy(liveId,goodsId)
        }

    }

    /**
     * Refuses to send when the current room's no_speaking is "1". Otherwise it sends
     * nickname{pigcms}chat to the group and shows the line locally only after the send succeeds.
     * Nothing is sent while conversation is null.
     */
    private fun sendChatContent(chat: String) {
        if (currentLiveStreaming?.no_speaking == "1") {
            toast("您已被禁言")
            return
        }

        val msg = TIMMessage()
        val text = TIMTextElem()
        text.text = "${nicknameIM}{pigcms}$chat"

        // 将文本元素添加到消息
        if(msg.addElement(text)!=0){
            return
        }

        val chatModel = ChatModel(null, false,getTourist(nicknameIM, chat))
        // 将消息发送出去
        conversation?.sendMessage(msg, object : TIMValueCallBack<TIMMessage> {
            override fun onError(code: Int, desc: String) {
                toast("发送消息失败")
            }

            override fun onSuccess(msg: TIMMessage) {
                val hiItemData = hiAdapter.getItem(lastVisibleItem)
                val watchLiveItem = hiItemData as WatchLiveItem
                watchLiveItem.addChat(chatModel)

            }
        })


    }



    /**
     * Does nothing without a group id. The IM listener is removed and TUIKit uninitialised only
     * after a successful quit; a failed quit leaves both in place.
     */
    private fun exitLiveBroadcastingRoom() {
        if(TextUtils.isEmpty(im_group_id)) return
        TIMGroupManager.getInstance()
            .quitGroup(im_group_id,object : TIMCallBack{
                override fun onError(code: Int, desc: String) {
                }

                override fun onSuccess() {
                    TUIKit.removeIMEventListener(imEventListener)
                    TUIKit.unInit()
                }

            })
    }

}
