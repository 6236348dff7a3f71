/*
 * Lists every device video in a four-column grid, loaded by FileFilter on a background thread. A
 * tap opens TCRecordPreviewActivity with that video's path, an empty cover and video_type 3, then
 * closes this screen. videos is the only shared state: the FileFilter callback refills it and the
 * inner adapter reads it, both on the main thread.
 */
package com.solteria.hangshan.home.live.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.databinding.ActivitySelectLocalityVideoBinding
import com.solteria.hangshan.databinding.VwLayoutItemVideoPickBinding
import com.solteria.hangshan.filepicker.FileFilter
import com.solteria.hangshan.filepicker.VideoFile
import com.solteria.hangshan.utils.loadUrl
import org.jetbrains.anko.startActivity
import java.util.Locale

/** Picks a video of the device's gallery and opens it in the record preview, like a recorded one. */
class SelectLocalityVideoActivity : BaseActivity() {
    private val videos = mutableListOf<VideoFile>()

    override fun getResource() = R.layout.activity_select_locality_video

    override fun setStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        // Binds to the first child of the content frame, the root inflated from getResource.
        val binding = ActivitySelectLocalityVideoBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.selectVideoTitle.setTitle("选择视频")
        binding.selectVideoTitle.setBackClick { finish() }
        binding.rvVideoPick.layoutManager = GridLayoutManager(this, 4)
        val adapter = VideoAdapter()
        binding.rvVideoPick.adapter = adapter
        // The callback is skipped if this activity is finishing by the time loading ends.
        FileFilter.getVideos(this) {
            videos.clear()
            // Index 0 is the all-videos directory, so every video appears; an empty result leaves
            // the grid empty.
            if (it.isNotEmpty()) videos.addAll(it[0].files.orEmpty())
            adapter.notifyDataSetChanged()
        }
    }

    private fun select(video: VideoFile) {
        startActivity<TCRecordPreviewActivity>(
            "video_path" to video.path,
            "cover_path" to "",
            "video_type" to 3
        )
        // Finishing here means backing out of the preview skips this picker.
        finish()
    }

    private inner class VideoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val b = VwLayoutItemVideoPickBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // A bare holder is enough, because each bind reads the views again from itemView.
            return object : RecyclerView.ViewHolder(b.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val b = VwLayoutItemVideoPickBinding.bind(holder.itemView)
            val video = videos[position]
            // The shared item layout's checkbox and camera tile are not used here.
            b.cbx.visibility = View.GONE
            b.ivCamera.visibility = View.GONE
            b.ivThumbnail.loadUrl(video.path)
            // duration is in milliseconds. For example, 125000 gives 125 s and shows "02:05". An
            // hour or more keeps counting minutes, so 3725 s shows "62:05".
            val s = video.duration / 1000
            b.txtDuration.text = String.format(Locale.CHINA, "%02d:%02d", s / 60, s % 60)
            holder.itemView.setOnClickListener { select(video) }
        }

        override fun getItemCount() = videos.size
    }
}
