/*
 * setUrlList keeps up to nine non-blank addresses, makes one center-cropped image for each, and
 * loads each one with Glide. onMeasure and onLayout both size cells through cellSize, so every
 * child is a square of the same side, placed three to a row. The urls list sets both the row count
 * and the size of a lone picture, so only setUrlList changes what layout shows.
 */
package com.solteria.hangshan.views.nine_grid

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.solteria.hangshan.utils.HiDisplayUtil

/**
 * Shows up to nine pictures in a grid of three columns (a single picture takes two thirds of the
 * width). Tapping a picture opens the pictures full screen at that one.
 */
class NineGridTestLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {
    private val spacing = HiDisplayUtil.dp2px(context, 4f)
    private var urls: List<String> = emptyList()

    fun setUrlList(urlList: List<String>?) {
        // Blank entries are dropped before the cap is applied, so ten entries with one blank still
        // give nine pictures.
        urls = urlList.orEmpty().filter { it.isNotBlank() }.take(MAX_COUNT)
        // Clearing first means a repeated call replaces the pictures rather than adding to them.
        removeAllViews()
        urls.forEachIndexed { i, url ->
            val image = ImageView(context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            // The viewer gets a copy of the whole list and the index i captured for this image, so
            // it opens at the tapped picture and can page through the rest.
            image.setOnClickListener {
                XPopup.Builder(context)
                    .asImageViewer(image, i, ArrayList<Any>(urls), null, SmartGlideImageLoader())
                    .show()
            }
            addView(image)
            Glide.with(context).load(url).into(image)
        }
        requestLayout()
    }

    private fun cellSize(width: Int): Int {
        val content = width - paddingLeft - paddingRight
        // Example: with content 300 px and spacing 12 px, a grid cell is (300 - 24) / 3 = 92, and
        // a lone picture gets 300 * 2 / 3 = 200.
        return if (urls.size == 1) content * 2 / 3 else (content - spacing * (COLUMNS - 1)) / COLUMNS
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val cell = cellSize(width)
        // Ceiling division: 4 pictures give (4 + 2) / 3 = 2 rows, and none gives 0.
        val rows = (urls.size + COLUMNS - 1) / COLUMNS
        val childSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) getChildAt(i).measure(childSpec, childSpec)
        // With no pictures the view takes no height, padding included.
        val height = if (rows == 0) 0 else rows * cell + (rows - 1) * spacing + paddingTop + paddingBottom
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cell = cellSize(r - l)
        for (i in 0 until childCount) {
            // Child i goes to column i % 3 and row i / 3, so i = 4 lands in the middle of the
            // second row.
            val left = paddingLeft + (i % COLUMNS) * (cell + spacing)
            val top = paddingTop + (i / COLUMNS) * (cell + spacing)
            getChildAt(i).layout(left, top, left + cell, top + cell)
        }
    }

    companion object {
        private const val COLUMNS = 3
        private const val MAX_COUNT = 9
    }
}
