/*
 * Binds one LiveStreamingResult into a live room page and wires each control to a callback.
 * Afterwards its public methods keep updating the page, always through the binding saved by the
 * latest onBindData, so before binding they only change model fields. At most one TXVodPlayer
 * exists, started for a live room and stopped by closePlay, showDisConnect or endLiveBroadcast.
 * The chat lines and their adapter belong to the item, so lines added before a bind appear once it
 * binds.
 */
package com.solteria.hangshan.home.live.item

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.databinding.ItemWatchLiveBinding
import com.solteria.hangshan.home.items.ChatListAdapter
import com.solteria.hangshan.home.live.model.ChatModel
import com.solteria.hangshan.home.live.model.LiveShowGoods
import com.solteria.hangshan.home.live.model.LiveStreamingInfo
import com.solteria.hangshan.home.live.model.LiveStreamingResult
import com.solteria.hangshan.utils.loadCircleAvatar
import com.solteria.hangshan.utils.loadUrl
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer

/**
 * One page of the live room pager: the video, the anchor's facts, the chat, the goods on screen
 * and the banners. Every action is handed back to the activity through the given callbacks.
 * status "1" is live, "0" announced (with a countdown), anything else ended.
 */
class WatchLiveItem(
    private val activity: Activity,
    val liveStreaming: LiveStreamingResult,
    private val follow: (LiveStreamingInfo, Int) -> Unit,
    private val goodsList: (LiveStreamingInfo, Int) -> Unit,
    private val showProgress: () -> Unit,
    private val disconnect: () -> Unit,
    private val share: (String) -> Unit,
    private val setting: () -> Unit,
    private val remind: (Int, LiveStreamingInfo) -> Unit,
    private val back: () -> Unit,
    private val coupon: () -> Unit,
    private val authorHome: () -> Unit,
    private val like: () -> Unit,
    private val editStatus: (Boolean) -> Unit,
    private val userIMInfo: (String) -> Unit,
    private val exitRoom: () -> Unit,
    private val buy: (String) -> Unit,
    private val refresh: () -> Unit
) : HiItemData<LiveStreamingResult, HiViewHolder>(liveStreaming) {

    /**
     * Replaced on every bind, so updates reach the most recently bound view.
     */
    private var binding: ItemWatchLiveBinding? = null
    private var player: TXVodPlayer? = null
    private val chats = mutableListOf<ChatModel>()
    private val chatAdapter = ChatListAdapter(chats)
    /**
     * A getter, so it reads whatever basic_info liveStreaming holds at that moment.
     */
    private val info get() = liveStreaming.basic_info

    override fun getItemLayoutRes(): Int = R.layout.item_watch_live

    override fun onBindData(holder: HiViewHolder, position: Int) {
        val b = ItemWatchLiveBinding.bind(holder.itemView)
        binding = b
        b.avatarTop.loadCircleAvatar(info.avatar)
        b.tvLiveNickName.text = info.nickname
        b.tvZbTitle.text = info.title
        b.tvLiveRoomId.text = "ID:${info.live_no}"
        b.tvLiveAddress.text = info.area
        b.tvLiveSeeNum.text = info.seen
        b.tvLiveLikeNum.text = info.zan
        b.tvGoodsCount.text = info.goods_nums
        b.ivLiveCover.loadUrl(info.img_1)
        // Runs after binding is set, so the follow button already shows the current state.
        setFollowState(info.follow)
        b.lvLiveRoom.layoutManager = LinearLayoutManager(activity)
        b.lvLiveRoom.adapter = chatAdapter

        // The position is read at click time, not captured at bind, so it stays current after the
        // list shifts.
        b.tvFollowHost.setOnClickListener { follow(info, holder.absoluteAdapterPosition) }
        b.rlGoods.setOnClickListener { goodsList(info, holder.absoluteAdapterPosition) }
        b.ivLiveShare.setOnClickListener { share(info.live_id) }
        b.rlLiveThreePoint.setOnClickListener { setting() }
        b.tvDjsDesc.setOnClickListener { remind(holder.absoluteAdapterPosition, info) }
        b.rlBackLive.setOnClickListener { back() }
        b.tvLiveGoHome.setOnClickListener { back() }
        b.imgYHQ.setOnClickListener { coupon() }
        b.avatarTop.setOnClickListener { authorHome() }
        b.ivLiveLike.setOnClickListener {
            b.flutteringLayout.startAnimation()
            like()
        }
        b.rlInput.setOnClickListener { editStatus(true) }
        // The tag is the goods id stored by showUpScreenGoods, or by showRecord for the record
        // card. With no tag the click does nothing.
        b.reBottomGoods.setOnClickListener { (it.tag as? String)?.let(buy) }
        b.reLiveRecord.setOnClickListener { (it.tag as? String)?.let(buy) }
        b.tvLiveReplay.setOnClickListener { refresh() }
        b.tvBackToLive.setOnClickListener { refresh() }

        // Example: status "1" hides the countdown and ended panels and starts playing. "0" shows a
        // countdown to estimate_time. Any other value ends the room, which also calls exitRoom.
        when (info.status) {
            "1" -> {
                b.liDjs.visibility = View.GONE
                b.llLiveOver.visibility = View.GONE
                showProgress()
                startPlay(info.play_url)
                userIMInfo(info.live_id)
                // When current_goods_detail.explain is "1", its goods fill the record card at
                // once.
                liveStreaming.current_goods_detail.let {
                    if (it.explain == "1") showRecord(it.goods_info.goods_id, it.goods_info.no, it.goods_info.price, it.goods_info.img)
                }
            }
            "0" -> {
                b.liDjs.visibility = View.VISIBLE
                b.tvDjs.setStopTime(info.estimate_time)
                updateRemind(info.remind)
            }
            else -> endLiveBroadcast()
        }
    }

    private fun startPlay(url: String) {
        // Before the first bind there is no view to play into, so nothing starts.
        val b = binding ?: return
        // Stops any previous player first, so only one player exists.
        closePlay()
        player = TXVodPlayer(activity).apply {
            setPlayerView(b.detailPlayer)
            setVodListener(object : ITXVodPlayListener {
                override fun onPlayEvent(player: TXVodPlayer, event: Int, param: Bundle) {
                    // Only a network disconnect reaches the activity; other events are ignored.
                    if (event == TXVodPlayer.PLAY_ERR_NET_DISCONNECT) disconnect()
                }

                override fun onNetStatus(player: TXVodPlayer, status: Bundle) {}
            })
            startVodPlay(url)
        }
    }

    fun addChat(model: ChatModel) {
        chats.add(model)
        chatAdapter.notifyItemInserted(chats.size - 1)
        binding?.lvLiveRoom?.scrollToPosition(chats.size - 1)
    }

    fun addHisChat(list: List<ChatModel>) {
        // History goes in front of the lines already shown, then the list jumps to the last line.
        chats.addAll(0, list)
        chatAdapter.notifyDataSetChanged()
        binding?.lvLiveRoom?.scrollToPosition(chats.size - 1)
    }

    fun changeGoodsNum(num: String) {
        binding?.tvGoodsCount?.text = num
    }

    fun setFollowState(follow: String) {
        info.follow = follow
        // "0" shows the follow button; any other value hides it.
        binding?.tvFollowHost?.visibility = if (follow == "0") View.VISIBLE else View.GONE
    }

    fun updateRemind(remind: String) {
        info.remind = remind
        // "1" selects the first label, and any other value the second.
        binding?.tvDjsDesc?.text = if (remind == "1") "已设置提醒" else "开播提醒"
    }

    fun updateLike(zan: String) {
        binding?.tvLiveLikeNum?.text = zan
    }

    fun setAdmin(isAdmin: String) {
        liveStreaming.is_admin = isAdmin
    }

    /**
     * The card stays until clearDeckLinkGoods hides it, and its tag feeds the buy click.
     */
    fun showUpScreenGoods(goods: LiveShowGoods) {
        val b = binding ?: return
        b.reBottomGoods.visibility = View.VISIBLE
        b.reBottomGoods.tag = goods.goods_id
        b.tvUpScreenGoodsName.text = goods.name
        b.tvUpScreenPrice.text = "¥${goods.price}"
        b.ivUpScreenGoods.loadUrl(goods.img)
    }

    fun clearDeckLinkGoods() {
        binding?.reBottomGoods?.visibility = View.GONE
    }

    fun showRecord(goods: LiveShowGoods) = showRecord(goods.goods_id, goods.no, goods.price, goods.img)

    /**
     * Shared by the bind path and the public overload that takes a LiveShowGoods.
     */
    private fun showRecord(goodsId: String, no: String, price: String, img: String) {
        val b = binding ?: return
        b.reLiveRecord.visibility = View.VISIBLE
        b.reLiveRecord.tag = goodsId
        b.tvLiveRecordNo.text = no
        b.tvLiveRecordPrice.text = "¥$price"
        b.ivRecordGoods.loadUrl(img)
    }

    /**
     * Call order: flyContent fills and shows the banner, flyStartAnimation animates it, and
     * flyClear stops and hides it.
     */
    fun flyContent(background: Int, icon: Int, text: String) {
        val fly = binding?.tvLiveFly ?: return
        fly.setBackgroundResource(background)
        fly.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        fly.text = text
        fly.visibility = View.VISIBLE
    }

    fun flyStartAnimation(animation: Animation) {
        binding?.tvLiveFly?.startAnimation(animation)
    }

    fun flyClear() {
        binding?.tvLiveFly?.clearAnimation()
        binding?.tvLiveFly?.visibility = View.GONE
    }

    fun showDisConnect() {
        // Playback stays stopped; startPlay only runs again on a later bind.
        closePlay()
        binding?.llDisconnect?.visibility = View.VISIBLE
    }

    fun endLiveBroadcast() {
        closePlay()
        binding?.tvDjs?.release()
        binding?.llLiveOver?.visibility = View.VISIBLE
        binding?.tvFinishNotice?.text = "直播已结束"
        // exitRoom runs even when binding is null.
        exitRoom()
    }

    fun restore() {
        binding?.root?.translationX = 0f
    }

    fun onPause() {
        player?.pause()
    }

    fun onResume() {
        player?.resume()
    }

    fun closePlay() {
        player?.stopPlay(true)
        // Clearing the reference lets startPlay build a fresh player, and makes repeated calls do
        // nothing.
        player = null
    }
}
