/*
 * Shows one second-hand item passed in through the intent as an Information object, together with
 * its replies, and lets the user collect it, leave a reply, call the seller, share it or open the
 * seller's profile. startBiz runs initView first, because it creates the adapter that later reply
 * rendering uses. It then runs getIntentData, which fills the header and fields and starts the
 * detail query, and finally addListener. Replies first show as a preview of at most three, and
 * tapping "look all" sets isOpen so that later refreshes go through the paged showReplyList path.
 * The fields page, haveMore, isOpen and collectPeopleNum carry that paging and counter state
 * between the listeners and the observers.
 */
package com.solteria.hangshan.home.transaction

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiDiffItemInterface
import com.solteria.hangshan.dialog.MessageSendDialog
import com.solteria.hangshan.dialog.ResultDialog
import com.solteria.hangshan.home.service.model.Information
import com.solteria.hangshan.home.service.ui.ConsultInfoActivity
import com.solteria.hangshan.model.Reply
import com.solteria.hangshan.utils.DateUtil
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.PhoneUtil
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.ShareUtil
import com.solteria.hangshan.utils.loadCircleAvatar
import com.solteria.hangshan.utils.loadCorner
import com.solteria.hangshan.utils.loadFixWidth
import kotlinx.android.synthetic.main.activity_used_goods.*
import org.jetbrains.anko.startActivity
import kotlin.math.min

class UsedGoodsActivity : BaseActivity() {

    // 商品ID
    lateinit var goodsId: String

    // 收藏状态
    lateinit var collectState: String

    // 分享Url
    lateinit var shareUrl: String

    // 分享标题
    lateinit var shareTitle: String

    // 当前登录用户ID
    lateinit var uid: String

    // 页码
    var page: Int = 1

    // 默认页面大小
    val pageSize = 15

    // 是否有更多数据
    var haveMore = false

    // Activity的ViewModel
    val viewModel: SuViewModel by viewModels()

    /**
     * Feeds rcv_usedDetail_comment. It is created in initView, which must run before any showReply
     * or showReplyList call touches it.
     */
    lateinit var hiAdapter: HiAdapter

    // 商品的收藏数
    var collectPeopleNum = "0"

    // 商家手机
    var phone: String? = null

    /**
     * Seller details kept from updateUi so the profile click can pass them to ConsultInfoActivity
     * as "userId", "avatar" and "nickname" extras.
     */
    var avatar: String = ""
    var nickname: String = ""
    var infoUid: String = ""
    /**
     * False until "look all" is tapped. After that, queryReplyList renders full pages through
     * showReplyList instead of the three-item preview.
     */
    var isOpen: Boolean = false

    override fun getResource(): Int {
        return R.layout.activity_used_goods
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).
        fullScreen(false).
        fitsSystemWindows(true).
        titleBar(R.id.clBar). //状态栏颜色
        statusBarColor(R.color.white). //状态栏字体颜色
        statusBarDarkFont(true).init()
    }

    /**
     * Only the message input id is returned to the base class here.
     */
    override fun hideSoftByEditViewIds(): IntArray {
        return intArrayOf(R.id.et_message)
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        getIntentData()
        addListener()
    }

    /**
     * If the "keyInformation" extra is missing, nothing is filled and no query runs, so goodsId,
     * uid and the other lateinit fields stay unset.
     */
    private fun getIntentData() {
        val informationDetail = intent.getSerializableExtra("keyInformation")

        if (informationDetail != null) {
            val informationItem = informationDetail as Information
            updateUi(informationItem)
            goodsId = informationItem.id
            // Kept as the sender id for sendReply.
            uid = SPUtil.getString("userId").toString()
            collectState = informationItem.is_collect
            shareUrl = informationItem.share_url
            shareTitle = informationItem.title
            queryGoodsDetail()
        }
    }

    private fun updateUi(information: Information) {
        infoUid = information.uid
        avatar = information.avatar
        // The same fallback name is used for the title view, so the profile screen receives the
        // name that is shown.
        nickname = if(TextUtils.isEmpty(information.nickname)) "示例商户" else information.nickname
        val padding10 = HiDisplayUtil.dp2px(10F)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.rightMargin = HiDisplayUtil.dp2px(11F)
        loadCircleAvatar(
            iv_usedDetail_avatar,
            information.avatar
        )
        tv_usedDetail_name.text = if(!TextUtils.isEmpty(information.nickname)) information.nickname else "示例商户"
        // updatetime is parsed as a Long before DateUtil formats it, and the area name is appended
        // after a space.
        tv_usedDetail_property.text = DateUtil.getChinaYearDate(information.updatetime.toLong()) + " " + information.area_name//设置物品信息
        tv_usedDetail_nowPrice.text = "¥" + information.price
        tv_usedDetail_oldPrice.text = "¥" + information.cost_price
        // ORing in STRIKE_THRU_TEXT_FLAG keeps the view's other paint flags and draws the original
        // price crossed out.
        tv_usedDetail_oldPrice.paintFlags =
            tv_usedDetail_oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        collectPeopleNum = information.collect_count
        tv_usedDetail_collect.text = collectPeopleNum + "人收藏"
        tv_usedDetail_look.text = information.views + "人浏览"
        tv_usedDetail_content.text = information.description
        phone = information.lxtel
        if (!information.imgs.isNullOrEmpty()) {
            // Screen width minus 24dp. On a 1080px-wide screen at 3x density this gives 1080 − 72
            // = 1008px for the single large image.
            val widthPX = HiDisplayUtil.getDisplayWidthInPX() - HiDisplayUtil.dp2px(24f)
            ll_usedDetail_img.visibility = View.VISIBLE
            // A single image gets the full-width view, and two or more go to the grid through
            // setUrlList.
            if (information.imgs.size == 1) {
                iv_usedDetail_big.visibility = View.VISIBLE
                loadFixWidth(
                    iv_usedDetail_big,
                    information.imgs[0],
                    widthPX,
                    padding10
                )
            } else {
                ngl_usedDetail_consult.setUrlList(information.imgs)
            }
        }
        //设置是否收藏状态
        iv_usedDetail_collect.setImageResource(
            if (information.is_collect == "1") R.mipmap.icon_collect_yes else R.mipmap.icon_collect_no
        )
    }

    /**
     * Builds a 170×200dp image with 10dp rounded corners. FIT_XY stretches the picture to exactly
     * that box.
     */
    private fun createImage(imagePath: String): ImageView {
        val width = HiDisplayUtil.dp2px(170F)
        val height = HiDisplayUtil.dp2px(200F)
        val corners = HiDisplayUtil.dp2px(10F)
        val image = ImageView(this)
        image.scaleType = ImageView.ScaleType.FIT_XY
        image.layoutParams = LinearLayout.LayoutParams(width, height)
        loadCorner(image, imagePath, corners)
        return image
    }

    /**
     * 获取商品详情
     */
    private fun queryGoodsDetail() {
        showProgress()
        // The detail query returns only the reply count and the first batch of replies, because
        // the item fields were already filled from the intent.
        viewModel.queryUsedGoodsDetail(goodsId).observe(this@UsedGoodsActivity, Observer {
            cancelProgress()
            if (it != null) {
                tv_usedDetail_comment.text = "留言 (" + it.reply_count + ")"
                //展示留言
                showReply(it.reply)
            }
        })
    }

    /**
     * Renders the preview state. The list is replaced rather than appended, and at most three
     * replies are shown.
     */
    private fun showReply(replyList: List<Reply>?) {
        sfl_used_goods.finishRefresh()
        if (hiAdapter.itemCount != 0) {
            hiAdapter.clearItems()
        }
        val items = ArrayList<HiDiffItemInterface<*>>()
        if (!replyList.isNullOrEmpty()) {
            // A full page of 15 means another page may exist. With 14 or fewer, load-more stops.
            haveMore = replyList.size == pageSize
            rcv_usedDetail_comment.visibility = View.VISIBLE
            tv_look_all.visibility = if (replyList.size >= 3) View.VISIBLE else View.GONE
            // With 5 replies, min(5, 3) − 1 = 2, so indices 0..2 are added. With 2 replies, only
            // 0..1 are added.
            for (index in 0..min(replyList.size, 3) - 1) {
                items.add(ReplyItem(replyList[index]))
            }
            hiAdapter.addItems(items, true);
            // The listener closes over this replyList, and each showReply call replaces it. With
            // exactly 3 replies the button shows, but the range 3..2 is empty and nothing is
            // appended.
            tv_look_all.setOnClickListener {
                // Load-more is turned off in initView and enabled only here, so paging starts only
                // after the list is expanded.
                sfl_used_goods.setEnableLoadMore(true)
                val items = ArrayList<HiDiffItemInterface<*>>()
                tv_look_all.visibility = View.GONE
                // From now on, refreshes and load-more go to showReplyList.
                isOpen = true
                for (index in 3..replyList.size - 1) {
                    items.add(ReplyItem(replyList[index]))
                }
                hiAdapter.addItems(items, true);
            }
        } else {
            haveMore = false
        }
    }

    private fun initView() {
        rcv_usedDetail_comment.layoutManager = LinearLayoutManager(this, LinearLayout.VERTICAL, false)
        hiAdapter = HiAdapter(this)
        rcv_usedDetail_comment.adapter = hiAdapter
        // These settings configure the refresh layout before any listener fires.
        sfl_used_goods.setEnableScrollContentWhenLoaded(false)//是否在加载完成时滚动列表显示新的内容
        sfl_used_goods.setEnableHeaderTranslationContent(true)//是否启用下拉 Header 的时候挤压内容
        sfl_used_goods.setEnableFooterTranslationContent(true)//是否启用上拉 Footer 的时候挤压内容
        sfl_used_goods.setEnableLoadMore(false)
    }

    private fun addListener() {
        ti_used_goods.setBackClick {
            onBackPressed()
        }
        ti_used_goods.setRightClick(click = {
            ShareUtil.requestShareData(this, "flea_goods", goodsId)
        }, res = R.mipmap.share_used)
        ll_usedDetail_collect.setOnClickListener {
            collectUsedGoods()
        }
        sfl_used_goods.setOnRefreshListener {
            // A pull-to-refresh restarts at page 1, and the query result then clears and refills
            // the list.
            page = 1;
            queryReplyList()
        }
        sfl_used_goods.setOnLoadMoreListener {
            // haveMore comes from the last page size. When false, the footer is set to its
            // no-more-data state instead of requesting page + 1.
            if (haveMore) {
                page++
                queryReplyList()
            } else {
                sfl_used_goods.finishLoadMoreWithNoMoreData()
            }
        }
        ll_usedDetail_comment.setOnClickListener {
            MessageSendDialog.Builder(this@UsedGoodsActivity)
                .setSendListener {
                    sendReply(it)
                }
                .create().show()
        }
        tv_usedDetail_buy.setOnClickListener {
            // Dials only when the intent carried a seller phone; a null lxtel makes the buy button
            // do nothing.
            phone?.let { it1 -> PhoneUtil.call(this@UsedGoodsActivity, it1) }
        }
        rl_user_info.setOnClickListener {
            startActivity<ConsultInfoActivity>("userId" to infoUid, "avatar" to avatar, "nickname" to nickname)
        }
    }

    /**
     * Sends the reply text with the item id and the current user's id, and passes the result
     * string to showResult.
     */
    fun sendReply(message: String) {
        viewModel.sendReply(goodsId, message, uid).observe(this, Observer {
            showResult(it)
        })
    }

    private fun showResult(result: String) {
        // The call result "0" means success. Any other string is treated as a failure and shown as
        // the dialog message.
        val isSuccess = "0" == result
        val title = if (isSuccess) "发送留言成功" else "发送留言失败"
        val message = if (isSuccess) "" else result
        ResultDialog.Builder(this@UsedGoodsActivity)
            .setSuccess(isSuccess)
            .setTitle(title)
            .setMessage(message)
            .setSureListener { dialog, which ->
                dialog.dismiss()
                if (isSuccess) {
                    //当留言成功的时候，重新查询留言
                    page = 1
                    queryReplyList()
                }
            }.create().show()
    }

    /**
     * 查询留言列表
     */
    private fun queryReplyList() {
        viewModel.queryReplyList(goodsId, page.toString()).observe(this@UsedGoodsActivity, Observer {
            // The count shown is the size of the page just fetched, not the reply_count from the
            // detail query.
            tv_usedDetail_comment.text = "留言 (" + it?.size + ")"
            if (isOpen) {
                showReplyList(it)
            } else {
                showReply(it)
            }
        })
    }

    /**
     * Renders the expanded, paged state. Page 1 ends the refresh and replaces the list; later
     * pages end the load-more and append.
     */
    private fun showReplyList(replyList: List<Reply>?) {
        val items = ArrayList<HiDiffItemInterface<*>>()
        if (page == 1) {
            sfl_used_goods.finishRefresh()
            if (hiAdapter.itemCount != 0) {
                hiAdapter.clearItems()
            }
        } else {
            sfl_used_goods.finishLoadMore()
        }
        if (replyList.isNullOrEmpty()) {
            haveMore = false
        } else {
            // Uses the same 15-item rule as showReply to decide whether another load-more may
            // follow.
            haveMore = replyList.size == pageSize
            for (reply in replyList) {
                items.add(ReplyItem(reply))
            }
            hiAdapter.addItems(items, true);
        }
    }

    private fun collectUsedGoods() {
        viewModel.collectUsedGoods(goodsId).observe(this@UsedGoodsActivity,
            Observer {
                if (it != null) {
                    // The call returns "0" when the item is now uncollected. Any other non-null
                    // value counts as collected, and the icon and counter follow that.
                    if ("0" == it) {
                        Toast.makeText(this@UsedGoodsActivity, "取消收藏成功", Toast.LENGTH_SHORT).show()
                        iv_usedDetail_collect.setImageResource(R.mipmap.icon_collect_no)
                        //取消收藏，则比原来少一个用户收藏了
                        if (collectPeopleNum.toInt() > 0) {
                            collectPeopleNum = (collectPeopleNum.toInt() - 1).toString()
                            tv_usedDetail_collect.text = collectPeopleNum + "人收藏"
                        }
                    } else {
                        Toast.makeText(this@UsedGoodsActivity, "收藏成功", Toast.LENGTH_SHORT).show()
                        iv_usedDetail_collect.setImageResource(R.mipmap.icon_collect_yes)
                        //收藏成功，则比原来多一个用户收藏了
                        collectPeopleNum = (collectPeopleNum.toInt() + 1).toString()
                        tv_usedDetail_collect.text = collectPeopleNum + "人收藏"
                    }
                }
            })

    }

    /**
     * The toast and icon reflect the state before the flip. With collectState "1" it shows the
     * uncollect message and the empty icon, then sets the state to "0".
     */
    private fun changeCollectState() {
        Toast.makeText(
            this@UsedGoodsActivity,
            if (collectState == "1") "取消收藏成功" else "收藏成功",
            Toast.LENGTH_SHORT
        ).show()
        iv_usedDetail_collect.setImageResource(
            if (collectState == "1") R.mipmap.icon_collect_no else R.mipmap.icon_collect_yes
        )
        collectState = if (collectState == "1") "0" else "1"
    }
}
