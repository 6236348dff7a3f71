/*
 * Collects the details for a recorded short video and publishes it in two stages. On start it
 * reads the video path from the intent, shows a first-frame cover and saves it to a file, loads
 * the category tree, and wires up the topic list, goods label and category picker. Submit checks
 * the category and the network, shows a progress dialog and fetches an upload signature. When the
 * signature arrives, publish() hands the video and cover to TXUGCPublish, and a successful upload
 * leads to createVideo(), which posts the result and opens MyVideoActivity. The stop button sets
 * isCancelPublish, which makes later upload callbacks return early.
 */
package com.solteria.hangshan.home.live.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.home.live.adapter.TopicAdapter
import com.solteria.hangshan.home.live.dialog.IMForcedOfflinePopup
import com.solteria.hangshan.home.live.model.LiveViewModel
import com.solteria.hangshan.home.live.model.TopicData
import com.solteria.hangshan.home.live.model.TypeSon
import com.solteria.hangshan.home.live.widget.SHTApp
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.twoThreeSelect
import com.solteria.hangshan.videouplode.PublishSigListener
import com.solteria.hangshan.videouplode.ReportVideoInfoListener
import com.solteria.hangshan.videouplode.VideoDataMgr
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.qcloud.ugckit.component.dialogfragment.VideoWorkProgressFragment
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublish
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublishTypeDef
import com.tencent.ugc.TXVideoInfoReader

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.android.synthetic.main.activity_video_record_upload.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class VideoRecordUploadActivity : BaseActivity() {
    /**
     * Supplies the category tree, the upload signature and the final video post, each as an
     * observable result tied to this activity's lifecycle.
     */
    private val liveViewModel by viewModels<LiveViewModel>()

    private var mTXugcPublish: TXUGCPublish? = null // 发布接口对象
    private var mVideoPath = "" // 视频路径
    private var mCoverImagePath = "" // 封面路径
    private var signature = "" // ugc签名
    private var mTitleStr = "" // 标题

    private var mPublishSiglistener: PublishSigListener? = null
    private var mReportVideoInfoListener: ReportVideoInfoListener? = null
    private var mWorkLoadingProgress // 进度loading
            : VideoWorkProgressFragment? = null
    /**
     * Set by the progress dialog's stop button and read by both upload callbacks; publishVideo()
     * sets it back to false for each new attempt.
     */
    private var isCancelPublish = false // 是否取消发布

    /**
     * Topics chosen so far. The click check keeps it at three or fewer, and topicAdapter removes
     * entries from this same list.
     */
    private val topicList = mutableListOf<TopicData>()
    private var topicAdapter: TopicAdapter? = null

    private val typeCategoryList = mutableListOf<TypeSon>()
    /**
     * Parallel to typeCategoryList: index i holds the child categories of typeCategoryList[i], and
     * both lists are handed to the picker together.
     */
    private val typeSonList = mutableListOf<MutableList<TypeSon>>()

    private var isShowPopup: BasePopupView? = null
    /**
     * Category id sent with the post, replaced by the picker callback. Submit is refused while the
     * category label is still blank.
     */
    private var selectTypeId = "0"
    override fun hideSoftByEditViewIds(): IntArray {
        return intArrayOf(R.id.ed_submit_decs)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).apply {
            fullScreen(false)
            fitsSystemWindows(true)
            titleBar(R.id.top_bosite)
            statusBarColor(R.color.color_base)
            statusBarDarkFont(true)
        }.init()
    }

    override fun getResource() = R.layout.activity_video_record_upload

    override fun startBiz(savedInstanceState: Bundle?) {
        submit_video_title.setLeftIcon(R.mipmap.icon_left_back_w)
        submit_video_title.setBackClick { finish() }
        getTypeData()
        mTXugcPublish = TXUGCPublish(applicationContext, "customID");
        // The string template turns a missing extra into the text "null" rather than a null value.
        mVideoPath = "${intent.getStringExtra("key_video_editer_path")}"
        val fileDir = getExternalFilesDir(null)
        // If no external files directory is available, mCoverImagePath stays empty.
        if (fileDir != null) {
            mCoverImagePath = fileDir.absolutePath + "/cover.jpg"
        }
        // The frame at time 0 becomes the cover preview. It is written to disk on a separate
        // thread so the file I/O stays off the main thread, and publish() later reads the file at
        // mCoverImagePath.
        val bitmap = TXVideoInfoReader.getInstance(this).getSampleImage(0, mVideoPath)
        bitmap?.let {
            submit_video_img.setImageBitmap(it)
            Thread {
                saveBitmap(
                    it,
                    mCoverImagePath
                )
            }.start()
        }

        ed_submit_decs.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Blank text, including text that is only spaces, shows "0/30". Otherwise the raw
            // length is shown, e.g. "abc" gives "3/30". The counter does not cut the text at 30.
            override fun afterTextChanged(editable: Editable?) {
                val str = editable.toString()
                if (str.isBlank()) {
                    tv_ed_count.text = "0/30"
                } else {
                    "${str.length}/30".also { tv_ed_count.text = it }
                }
            }

        })
        adapter()
        initListener()
        click()
        // A value of "0" clears the goods label. Any other value, e.g. "2", is shown as that many
        // selected goods.
        HiDataBus.with<String>("changeGoodsNum").observeSticky(this, true) {
            if (it == "0") {
                tv_submit_select_shop.text = ""
            } else {
                tv_submit_select_shop.text = "已选择${it}" + " 个商品"
            }
        }
    }

    private fun getTypeData() {
        liveViewModel.getShortVideoType().observe(this) {
            it?.let { res ->
                for (parent in res.list) {
                    // Each parent becomes a category entry, and its children are added to
                    // typeSonList at the same index, which keeps the two lists aligned.
                    typeCategoryList.add(TypeSon(parent.id, parent.cat_name))
                    val childList = mutableListOf<TypeSon>()
                    for (child in parent.son_list) {
                        childList.add(TypeSon(child.id, child.cat_name))
                    }
                    typeSonList.add(childList)
                }
            }
        }
    }

    private fun adapter() {
        rv_submit_select_topic.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The callback receives the position of the removed topic. The list is edited in place and
        // the whole adapter is refreshed.
        topicAdapter = TopicAdapter(topicList) {
            topicList.removeAt(it)
            topicAdapter?.notifyDataSetChanged()
        }
        rv_submit_select_topic.adapter = topicAdapter
    }

    private fun click() {
        tv_submit_select_topic.setOnClickListener {
            // Caps the topics at three before the selection screen is opened.
            if (topicList.size >= 3) {
                Toast.makeText(this, "最多只可添加3个话题哦！", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Request code 111 is the one onActivityResult checks for.
            startActivityForResult<SelectVideoTopicActivity>(111)
        }
        tv_submit_select_shop.setOnClickListener {
            startActivity<AddPreciousActivity>()
        }
        tv_submit.setOnClickListener {
            if (tv_select_type.text.toString().isBlank()) {
                Toast.makeText(this, "请选择短视频分类", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            publishVideo()
        }
        // The picker reports the chosen id and label. The label doubles as the "category chosen"
        // check in the submit handler.
        tv_select_type.twoThreeSelect(this, "短视频分类", typeCategoryList, typeSonList) { _, id, type ->
            selectTypeId = id
            tv_select_type.text = type
        }
    }

    private fun initListener() {
        mPublishSiglistener = object : PublishSigListener {
            // Signature path through VideoDataMgr. A null signature keeps the previous value, but
            // publish() still runs.
            override fun onSuccess(sig: String?) {
                if (sig != null) {
                    signature = sig
                }
                publish()
            }

            override fun onFail(errCode: Int) {
                // The dialog is dismissed on the UI thread, and only if it is currently added, so
                // dismiss() is not called on a dialog that is not showing.
                runOnUiThread {
                    if (mWorkLoadingProgress != null && mWorkLoadingProgress!!.isAdded) {
                        mWorkLoadingProgress?.dismiss()
                    }
                    Toast.makeText(
                        this@VideoRecordUploadActivity,
                        "err code = $errCode",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // Registered on the shared VideoDataMgr instance and removed again in onDestroy().
        VideoDataMgr.getInstance().setPublishSigListener(mPublishSiglistener)

        mReportVideoInfoListener = object : ReportVideoInfoListener {
            override fun onSuccess() {
            }

            override fun onFail(errCode: Int) {
            }
        }
        VideoDataMgr.getInstance().setReportVideoInfoListener(mReportVideoInfoListener)
    }

    /*
     * 发布短视频
     */
    private fun publish() {
        // The listener is attached before publishVideo() is called, so every callback for this
        // upload reaches it.
        mTXugcPublish?.setListener(object : TXUGCPublishTypeDef.ITXVideoPublishListener {
            override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
                if (isCancelPublish) {
                    return
                }
                // The percentage is computed in Long arithmetic, e.g. 512 of 2048 bytes gives
                // 51200 / 2048 = 25.
                mWorkLoadingProgress!!.setProgress((uploadBytes * 100 / totalBytes).toInt())
            }

            override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult?) {
                if (isCancelPublish) {
                    Toast.makeText(
                        this@VideoRecordUploadActivity,
                        "onPublishComplete",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // retCode 0 moves on to posting the video details. Any other code dismisses the
                // dialog and shows a message.
                if (result!!.retCode == 0) { // 发布成功，开始上报视频内容
                    createVideo(result)
                } else {
                    if (mWorkLoadingProgress != null && mWorkLoadingProgress!!.isAdded) {
                        mWorkLoadingProgress?.dismiss()
                    }
                    // Network failures are recognised by the exception class names inside descMsg.
                    // All other errors show the code and message.
                    if (result.descMsg.contains("java.net.UnknownHostException") || result.descMsg.contains(
                            "java.net.ConnectException"
                        )
                    ) {
                        Toast.makeText(
                            this@VideoRecordUploadActivity,
                            "网络连接断开，视频上传失败",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            this@VideoRecordUploadActivity,
                            "发布失败，errCode = " + result.retCode + ", msg = " + result.descMsg,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        })
        val param = TXUGCPublishTypeDef.TXPublishParam()
        param.signature = signature // 上传签名
        param.videoPath = mVideoPath // 指定的视频路径
        param.coverPath = mCoverImagePath // 本地封面的路径
        param.fileName = mTitleStr
        // The returned code is only logged. The outcome arrives through the listener.
        val publishCode = mTXugcPublish?.publishVideo(param)
        Log.d("JRP_TAG", "发布码：" + publishCode)
    }

    /**
     * 点击发布按钮
     */
    private fun publishVideo() { //判断网络连接
        if (!isNetworkAvailable(this)) {
            Toast.makeText(this, "没有网络链接", Toast.LENGTH_SHORT).show()
            return
        }
        //初始化Loading
        if (mWorkLoadingProgress == null) {
            initWorkLoadingProgress()
        }
        // Resets the dialog to 0 before showing it, so a reused dialog does not show the previous
        // upload's percentage.
        mWorkLoadingProgress!!.setProgress(0)
        mWorkLoadingProgress?.show(supportFragmentManager, "progress_dialog")
        // 开始发布
        getPublishSig()
        isCancelPublish = false
    }

    //判断网络是否可用
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        // Returns true only when there is an active network that reports itself as connected and
        // whose state is CONNECTED.
        return !(null == info || !info.isConnected || info.state != NetworkInfo.State.CONNECTED)
    }

    /*
     * 发布loading
     */
    private fun initWorkLoadingProgress() {
        if (mWorkLoadingProgress == null) {
            mWorkLoadingProgress = VideoWorkProgressFragment.newInstance("发布中...")
            // Stop cancels the upload, sets the flag that silences later callbacks, and closes the
            // dialog.
            mWorkLoadingProgress?.setOnClickStopListener {
                if (mTXugcPublish != null) {
                    mTXugcPublish!!.canclePublish()
                    isCancelPublish = true
                    mWorkLoadingProgress?.setProgress(0)
                    mWorkLoadingProgress?.dismiss()
                }
            }
        }
        mWorkLoadingProgress?.setProgress(0)
    }

    private fun getPublishSig() {
        liveViewModel.getVideoSign().observe(this) {
            // A blank signature is ignored. No upload starts, and the dialog stays open.
            if (it.isNotBlank()) {
                signature = it
                publish()
            }
        }
    }

    /**
     * Any existing file is deleted and the parent directories are created before the bitmap is
     * written.
     */
    private fun saveBitmap(bitmap: Bitmap, filePath: String) {
        val file = File(filePath)
        if (file.exists()) {
            file.delete()
        }
        if (!file.parentFile.exists()) {
            file.parentFile.mkdirs()
        }
        try {
            file.createNewFile()
            val fileOutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun createVideo(result: TXUGCPublishTypeDef.TXPublishResult) {
        // Topic ids are joined with commas and the trailing comma is removed, e.g. "3","7" gives
        // "3,7," and then "3,7". The isNotEmpty guard means deleteCharAt never runs on an empty
        // buffer.
        var topics = ""
        if (topicList.isNotEmpty()) {
            val topicListID = StringBuffer()
            for (i in topicList) {
                topicListID.append(i.id).append(",")
            }
            topicListID.deleteCharAt(topicListID.length - 1)
            topics = topicListID.toString()
        }

        var goodsIds = ""
        // Goods ids from the shared SHTApp.zbGoodsList get a comma before each id except the
        // first. With no goods, goodsIds stays "".
        val sb = StringBuffer()
        SHTApp.zbGoodsList?.let {
            if (it.isNotEmpty()) {
                for (model in SHTApp.zbGoodsList!!) {
                    if (sb.isEmpty()) {
                        sb.append(model.goods_id)
                    } else {
                        sb.append(",")
                        sb.append(model.goods_id)
                    }
                }
            }
        }
        if (sb.isNotEmpty()) {
            goodsIds = sb.toString()
        }


        // Posts the uploaded video's URL and id along with the form values. "0" means success:
        // MyVideoActivity opens and this screen closes. Any other value is shown as the message.
        liveViewModel.pullVideo(
            result.videoURL,
            ed_submit_decs.text.toString(),
            goodsIds,
            result.videoId,
            topics,
            selectTypeId
        ).observe(this) {
            if (it == "0") {
                startActivity<MyVideoActivity>()
                finish()
            } else {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared goods selection and detaches this screen's listeners from the
        // VideoDataMgr singleton, so later events do not reach a destroyed activity.
        SHTApp.zbGoodsList.clear()
        VideoDataMgr.getInstance().setReportVideoInfoListener(null)
        VideoDataMgr.getInstance().setPublishSigListener(null)
        if (mWorkLoadingProgress != null) {
            // Detaches the stop handler, which refers to this activity's upload object.
            mWorkLoadingProgress?.setOnClickStopListener(null)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back opens a confirmation dialog instead of closing the screen. The method returns true,
        // so the key is treated as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showGiveUpRecordDialog()
        }
        return true
    }

    private fun showGiveUpRecordDialog() {
        // The first button only closes the dialog. The second finishes the activity and discards
        // the recording.
        isShowPopup = XPopup.Builder(this)
            .asCustom(
                IMForcedOfflinePopup(
                    this,
                    "取消拍摄",
                    "确认放弃当前拍摄的内容？",
                    "点错了",
                    "放弃",
                    {
                        isShowPopup?.dismiss()
                    },
                    {
                        finish()
                    })
            )
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must be 111, and the returned data must be
        // present.
        if (requestCode == 111 && resultCode == 111 && data != null) {
            val id = data.getStringExtra("id")
            val name = data.getStringExtra("name")
            var isSame = false
            // A topic whose id is already in the list is not added again. Missing id or name
            // values are stored as "".
            for (i in topicList) {
                if (id == i.id) {
                    isSame = true
                }
            }
            if (!isSame) topicList.add(TopicData(id ?: "", name ?: ""))
            // The topic row is hidden only when the list is empty.
            rv_submit_select_topic.visibility = if (topicList.isEmpty()) View.GONE else View.VISIBLE
            topicAdapter?.notifyDataSetChanged()
        }
    }
}
