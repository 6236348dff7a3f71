/*
 * Shows one local information post, picked by the "informationId" extra, with its text, images,
 * publisher, collectors and comments, and lets the user call, share, collect, comment or post.
 * Every fetch is a ServiceViewModel call whose returned LiveData is observed with this activity as
 * owner. The detail fetch runs in onResume, so the page reloads each time it comes to the front,
 * and updateUi rewrites the views and the phone and share fields from the result. Sending a
 * comment or collecting updates only part of the screen once its result arrives.
 */
package com.solteria.hangshan.home.service.ui

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.dialog.MessageSendDialog
import com.solteria.hangshan.home.service.items.ConsultCommentItem
import com.solteria.hangshan.home.service.model.InformationAbout
import com.solteria.hangshan.home.service.model.InformationComment
import com.solteria.hangshan.home.service.model.ServiceViewModel
import com.solteria.hangshan.profile.ui.LoginActivity
import com.solteria.hangshan.utils.DateUtil
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.utils.PhoneUtil
import com.solteria.hangshan.utils.ShareUtil
import com.solteria.hangshan.utils.loadCircleAvatar
import com.solteria.hangshan.utils.setTop
import kotlinx.android.synthetic.main.activity_consult.*
import org.jetbrains.anko.startActivity

class ConsultActivity : BaseActivity() {

    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes; each call
     * below observes the LiveData it returns.
     */
    val viewModel: ServiceViewModel by viewModels()

    private var infoId: String = ""
    /**
     * Null until updateUi has run, so a tap on the call button before the first load does nothing.
     */
    var phone: String? = null
    var shareUrl: String? = null
    var shareContent:String? = null

    override fun getResource(): Int = R.layout.activity_consult


    override fun startBiz(savedInstanceState: Bundle?) {
        // Read before the listeners are added, since sharing, collecting and every fetch use
        // infoId.
        infoId = intent.getStringExtra("informationId").toString()
        initView()
        addListener()
    }

    private fun initView() {
        tv_info_detail_publish.setTop()
        rcv_consult_comment.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Starts empty; showCommentList later casts it back to HiAdapter to fill it.
        rcv_consult_comment.adapter = HiAdapter(this)
    }

    private fun addListener() {
        tv_consult_title.setBackClick { onBackPressed() }
        tv_consult_call.setOnClickListener { phone?.let { PhoneUtil.call(this,it) } }
        tv_consult_title.setRightClick ({
            ShareUtil.requestShareData(this, "local_information", infoId.toString())
        })
        tv_info_detail_publish.setOnClickListener {
            if (LoginUtil.haveLogin(this, "发布消息需要先登录")){
                startActivity<PostMessageActivity>()
            }
        }
        tv_post_comments.setOnClickListener {
            // Unlike the publish button, this branch opens LoginActivity itself when no user is
            // logged in.
            if (LoginUtil.haveLogin()){
                MessageSendDialog.Builder(this).setSendListener {
                    sendComments(it)
                }.create().show()
            }else startActivity<LoginActivity>()
        }

        iv_collect_state.setOnClickListener { itemCollect(infoId) }
    }

    private fun itemCollect(s: String?) {
        if (LoginUtil.haveLogin(this,"收藏或取消收藏请先登录")){
            // The result string picks the branch: "0" gives the un-collect toast and outline icon,
            // any other value the collected ones.
            viewModel.collectInformation(s.orEmpty()).observe(this) {
                Toast.makeText(this, if (it == "0") "取消收藏成功" else "收藏成功", Toast.LENGTH_SHORT).show()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    queryInfoDetail()
                }
                if (it == "0") {
                    // Adjusts the count by parsing the label text, which updateUi always sets to a
                    // number; for example "3" becomes "2" here or "4" below. On Android N and
                    // above, the reload started above later replaces it with the count from the
                    // server.
                    tv_collect_number.text = (tv_collect_number.text.toString().toInt()-1).toString()
                    iv_collect_state.setImageResource(R.mipmap.zv_mp_ax)
                } else {
                    tv_collect_number.text = (tv_collect_number.text.toString().toInt()+1).toString()
                    iv_collect_state.setImageResource(R.mipmap.sv_ax_big_select)
                }
            }
        }
    }

    internal fun sendComments(content: String) {
        viewModel.sendComments(infoId,content).observe(this){
            // "0" means the comment was accepted, so the list is fetched again; any other value is
            // shown to the user as it is.
            if (it == "0"){
                getComment()
            }else{
                Toast.makeText(this,it,Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun getComment(){
        viewModel.getComments(infoId).observe(this){
            showCommentList(it)
        }
    }

    override fun onResume() {
        // Reloading here also refreshes the page after returning from the login or posting
        // screens.
        super.onResume()
        queryInfoDetail()
    }

    private fun queryInfoDetail() {
        showProgress()
        viewModel.queryInformationAndCorrelation(infoId).observe(this){
            // The spinner closes on each emission, including a null one, which leaves the views
            // unchanged.
            cancelProgress()
            it?.let {
                updateUi(it)
            }
        }
    }

    private fun updateUi(info: InformationAbout) {
        shareUrl = info.share_url
        // 基本信息
        tv_information_label.text = info.detail.cat_name
        // 详细描述
        tv_consult_content.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(info.detail.description, Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(info.detail.description)
        }
        // When the list is null or empty, the image grid is not touched and keeps what it showed
        // before.
        if (!info.detail.imgs.isNullOrEmpty()) {
            ngl_consult.setUrlList(info.detail.imgs)
        }

        tv_consult_look.text = DateUtil.getDate(info.detail.updatetime,"yyyy-MM-dd HH:mm") + "发布·" + info.detail.views + "浏览"
        tv_consult_linkman.text = "联系人：" + info.detail.lxname
        // Set again on each update, so a tap dials the contact number of the latest loaded detail.
        rl_consult_call_liaison.setOnClickListener { PhoneUtil.call(this,info.detail.lxtel) }
        // 发布者
        iv_consult_avatar.loadCircleAvatar(info.user.avatar,info.user.uid,info.user.avatar,info.user.nickname)
        iv_consult_publisher.loadCircleAvatar(info.user.avatar)
        tv_consult_nickName.text = info.user.nickname
        tv_consult_publisher.text = info.user.nickname
        tv_consult_publish_num.text = "已发布" + info.user_input_count + "条"

        Log.d("collectInfo", "收藏状态: " + info.is_collect)
        iv_collect_state.setImageResource(if (info.is_collect == "1") R.mipmap.sv_ax_big_select else R.mipmap.zv_mp_ax)
        val list = info.collect_user_list
        Log.d("collectInfo", "updateUi: " + list.isNullOrEmpty())
        // The count is the size of the collector list, so "0" when it is null or empty.
        tv_collect_number.text = if (list.isNullOrEmpty()) "0" else info.collect_user_list?.size.toString()
        if (!list.isNullOrEmpty()) {
            hsv_collect_user.visibility = View.VISIBLE
            // Cleared first because updateUi runs on every resume; without this the avatars would
            // pile up.
            ll_collect_user.removeAllViews()
            for (traveler in info.collect_user_list!!) {
                val userAvatar = ImageView(this)
                userAvatar.loadCircleAvatar(traveler.avatar)
                // Each collector avatar is a 20dp square with a 4dp left gap.
                val dp20 = HiDisplayUtil.dp2px(20f)
                val layoutParams = LinearLayout.LayoutParams(dp20, dp20)
                layoutParams.leftMargin = HiDisplayUtil.dp2px(4f)
                ll_collect_user.addView(userAvatar, layoutParams)
            }
        }

        rl_consult_publisher.setOnClickListener {
            // Opens the publisher's page with uid, avatar and nickname as extras.
            startActivity<ConsultInfoActivity>("userId" to info.user.uid,"avatar" to info.user.avatar,"nickname" to info.user.nickname)
        }

        // 联系方式
        phone = info.user.phone

        // 评论列表
        showCommentList(info.comment_list)

        // 分享数据
        shareContent = info.page_share_content

    }

    /**
     * Rebuilds the whole list: old items are cleared, then each comment is wrapped in a
     * ConsultCommentItem. Null or empty input leaves the list blank and shows the empty-comment
     * hint.
     */
    private fun showCommentList(commentList: List<InformationComment>?) {
        val hiAdapter = rcv_consult_comment.adapter as HiAdapter
        if (hiAdapter.itemCount != 0){
            hiAdapter.clearItems()
        }
        if (!commentList.isNullOrEmpty()){
            tv_no_comment.visibility = View.GONE
            val list = arrayListOf<ConsultCommentItem>()
            for (comment in commentList) {
                list.add(ConsultCommentItem(comment))
            }
            hiAdapter.addItems(list, true)
        }else{
            tv_no_comment.visibility = View.VISIBLE
        }
    }

    override fun setStatusBar() {
        // The title bar is padded below the status bar, which is white with dark icons so they
        // stay visible.
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.tv_consult_title)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }
}
