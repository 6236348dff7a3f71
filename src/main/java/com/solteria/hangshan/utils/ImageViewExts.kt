/*
 * Extension functions that load images into an ImageView with Glide, each applying a fixed
 * transform such as a circle crop, rounded corners, a centre crop or a size override. Most return
 * early when HiViewUtil reports the context's activity destroyed; loadCoTm, loadWaterfall,
 * loadFixWidth and loadSixHeightImage skip that check. The avatar loaders substitute a bundled
 * mipmap when the URL is null or empty. The waterfall, fixed-width and fixed-height loaders first
 * decode a Bitmap, then size the view's LinearLayout.LayoutParams from its aspect ratio before
 * showing it.
 */
package com.solteria.hangshan.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.solteria.hangshan.R
import com.solteria.hangshan.base.bottom.HiViewUtil
import com.solteria.hangshan.home.service.ui.ConsultInfoActivity
import java.io.File
import org.jetbrains.anko.startActivity

fun ImageView.loadUrl(url: String?) {
    // Skips loading once the activity is destroyed, because Glide.with throws for a destroyed
    // activity.
    if (HiViewUtil.isActivityDestroyed(context)) {
        return
    }
    Glide.with(context)
        .load(url)
        .into(this)
}

/**
 * 初始化圆角大图
 */
fun ImageView.loadUrlRounded(url: String?, corner: Int) {
    if (HiViewUtil.isActivityDestroyed(context)) {
        return
    }
    Glide.with(context).load(url).transform(RoundedCorners(corner)).into(this)
}

/**
 * 初始化大图
 */
fun ImageView.loadCenter(url: String?) {
    if (HiViewUtil.isActivityDestroyed(context)) {
        return
    }
    Glide.with(context).load(url).transform(CenterCrop()).into(this)
}

/**
 * The loaded Drawable goes to callBack instead of into the view; the ImageView only supplies the
 * context, and nothing is set on it here.
 */
fun ImageView.loadUrl(url: String, callBack: (Drawable) -> Unit) {
    if (HiViewUtil.isActivityDestroyed(context)) {
        return
    }
    Glide.with(context).load(url).into(object : SimpleTarget<Drawable>() {
        override fun onResourceReady(
            resource: Drawable,
            transition: com.bumptech.glide.request.transition.Transition<in Drawable>?
        ) {
            callBack(resource)
        }
    })
}

/**
 * 初始化圆角头像
 */
fun ImageView.loadCircle(url: String?) {
    if (HiViewUtil.isActivityDestroyed(context)) {
        return
    }
    Glide.with(context)
        .load(url)
        .transform(CircleCrop())
        .into(this)
}

/**
 * 加载圆形图片
 */
fun ImageView.loadCircle(res: Int) {
    if (HiViewUtil.isActivityDestroyed(context)) {
        return
    }
    Glide.with(context)
        .load(res)
        .transform(CircleCrop())
        .into(this)
}

/**
 * 加载圆形图片
 */
fun ImageView.loadCoTm(url: String?) {
    // A null or empty URL falls back to the co_tm mipmap, which is still circle-cropped.
    if (TextUtils.isEmpty(url)) {
        Glide.with(context)
            .load(R.mipmap.co_tm)
            .transform(CircleCrop())
            .into(this)
    } else {
        Glide.with(context)
            .load(url)
            .transform(CircleCrop())
            .into(this)
    }
}

/**
 * 圆形头像
 */
fun ImageView.loadCircleAvatar(url: String?, uid: String, avatar: String, nickname: String) {
    if (HiViewUtil.isActivityDestroyed(context)) {
        return
    }
    if (TextUtils.isEmpty(url)) {
        Glide.with(context)
            .load(R.mipmap.user_img)
            .transform(CircleCrop())
            .into(this)
    } else {
        Glide.with(context)
            .load(url)
            .transform(CircleCrop())
            .into(this)
    }
    // The listener is attached even when the default image was shown. The click target depends
    // only on uid, avatar and nickname, passed as the extras "userId", "avatar" and "nickname";
    // url is used only for display.
    this.setOnClickListener {
        this.context.startActivity<ConsultInfoActivity>("userId" to uid, "avatar" to avatar, "nickname" to nickname)
    }
}

fun ImageView.loadCircleAvatar(url: String?) {
    if (HiViewUtil.isActivityDestroyed(context)) {
        return
    }
    if (TextUtils.isEmpty(url)) {
        Glide.with(context)
            .load(R.mipmap.user_img)
            .transform(CircleCrop())
            .into(this)
    } else {
        Glide.with(context)
            .load(url)
            .transform(CircleCrop())
            .into(this)
    }
}

/**
 * 加载圆形图片
 */
fun ImageView.loadCircle(bitmap: Bitmap) {
    if (HiViewUtil.isActivityDestroyed(context)) {
        return
    }
    Glide.with(context)
        .load(bitmap)
        .transform(CircleCrop())
        .into(this)
}

/**
 * 加载圆角图片
 */
fun ImageView.loadCorner(url: String, corner: Int, i: Int) {
    if (HiViewUtil.isActivityDestroyed(context)) {
        return
    }
    // Placeholder i is shown while loading. With corner 0 or less, only the centre crop applies.
    var builder = Glide.with(context).load(url)
        .placeholder(i)
        .transform(CenterCrop())
    if (corner > 0) {
        // Replaces the earlier transform with the pair, so the image is centre-cropped first and
        // its corners rounded afterwards.
        builder = builder.transform(CenterCrop(), RoundedCorners(corner))
    }
    builder.into(this)
}

fun ImageView.loadResume(url: String?, corner: Int) {
    if (HiViewUtil.isActivityDestroyed(context)) {
        return
    }
    // Null or empty URLs, and any without "http", show the rsm_avatar mipmap with the same crop
    // and corner rounding.
    if (url != null && !TextUtils.isEmpty(url) && (url.contains("http") or url.contains("https"))) {
        // Goes to the two-argument loadCorner overload below, which applies the same CenterCrop
        // plus RoundedCorners pair.
        loadCorner(url, corner)
    } else {
        Glide.with(context)
            .load(R.mipmap.rsm_avatar)
            .transform(CenterCrop(), RoundedCorners(corner))
            .into(this)
    }
}

/**
 * 加载圆角图片
 */
fun ImageView.loadCorner(url: String, corner: Int) {
    if (HiViewUtil.isActivityDestroyed(context)) {
        return
    }
    Glide.with(context)
        .load(url)
        .transform(CenterCrop(), RoundedCorners(corner))
        .into(this)
}

/**
 * 加载本地图片
 */
fun ImageView.loadFileCorner(file: File, corner: Int) {
    if (HiViewUtil.isActivityDestroyed(context)) {
        return
    }
    Glide.with(context)
        .load(file)
        .transform(CenterCrop(), RoundedCorners(corner))
        .into(this)
}

/**
 * 加载带边线的圆形图
 * @param url 图片链接
 * @param borderWidth 边线宽度
 * @param borderColor 边线颜色
 */
fun ImageView.loadCircleBorder(url:String?, borderWidth: Float = 0f, borderColor: Int = Color.WHITE) {
    if (HiViewUtil.isActivityDestroyed(context)) {
        return
    }
    // Border width and colour go to CircleBorderTransform; the defaults are width 0 and white.
    Glide.with(context)
        .load(url)
        .transform(CircleBorderTransform(borderWidth,borderColor))
        .into(this)
}

/**
 * 加载招人瀑布流圆角图片
 */
fun ImageView.loadWaterfall(url: String, corner: Int) {
    // Column width is half the screen after subtracting 36 dp. For example, a 1080 px screen at
    // density 3 gives (1080 - 108) / 2 = 486 px.
    val width = (HiDisplayUtil.getDisplayWidthInPX() - HiDisplayUtil.dp2px(36f)) / 2
    Glide.with(context).asBitmap().load(url)
        .transform(CenterCrop(), RoundedCorners(corner))
        .into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val imageWidth = resource.getWidth()
                val imageHeight = resource.getHeight()
                // Height keeps the bitmap's aspect ratio at the column width. A 600x900 bitmap
                // gives 486 * 900 / 600 = 729 px, and integer division truncates any fraction.
                val height: Int = width * imageHeight / imageWidth
                // These are LinearLayout params, so the view's parent is expected to be a
                // LinearLayout. The same holds in loadFixWidth and loadSixHeightImage.
                val para = LinearLayout.LayoutParams(width, height)
                layoutParams = para
                setImageBitmap(resource)
            }
        })
}

/**
 * 加载固定宽度大图
 */
fun ImageView.loadFixWidth(imagePath: String, targetWidth: Int, corner: Int) {
    Glide.with(context).asBitmap().load(imagePath)
        .into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val imageWidth = resource.getWidth();
                val imageHeight = resource.getHeight();

                // Height scales with targetWidth. For example, a 400x300 bitmap at targetWidth 800
                // gives 300 * 800 / 400 = 600.
                val height = imageHeight * targetWidth / imageWidth;//缩放图片宽高

                val para = LinearLayout.LayoutParams(targetWidth, height)
                layoutParams = para

                // The decoded Bitmap goes through a second Glide request, made after the layout
                // size is set, which applies the centre crop and rounded corners and puts the
                // result on this view.
                Glide.with(context).load(resource).transform(CenterCrop(), RoundedCorners(corner)).into(this@loadFixWidth)
            }
        })
}

fun ImageView.loadSize(url: String, size: Int) {
    if (HiViewUtil.isActivityDestroyed(context)) {
        return
    }
    // override(size, size) asks Glide to decode at size by size pixels instead of the view's
    // measured size.
    Glide.with(context)
        .load(url)
        .override(size, size)
        .into(this)
}

/**
 * 加载Gif图片
 */
fun ImageView.loadGif(res: Int) {
    if (HiViewUtil.isActivityDestroyed(context)) {
        return
    }
    Glide.with(context)
        .asGif()
        .load(res)
        .into(this)
}

fun ImageView.loadAssignCorner(
    url: String,
    isLeftTop: Boolean,
    isRightTop: Boolean,
    isLeftBottom: Boolean,
    isRightBottom: Boolean,
    corner: Float
) {
    if (HiViewUtil.isActivityDestroyed(context)) {
        return
    }
    // The four flags go to CornerTransform in the order left-top, right-top, left-bottom,
    // right-bottom. Loading asBitmap means the transform receives a Bitmap.
    val transformation = CornerTransform(context, corner.toFloat())
    transformation.setNeedCorner(isLeftTop, isRightTop, isLeftBottom, isRightBottom)
    val options = RequestOptions().transform(transformation)
    Glide.with(context)
        .asBitmap()
        .load(url)
        .apply(options)
        .into(this)
}

/**
 * 加载固定高度，宽度自适应大图
 */
fun ImageView.loadSixHeightImage(imagePath: String, targetHeight:Int) {
    // The corner radius is fixed at 4 dp, and every image below gets an 8 dp right margin.
    val corner = HiDisplayUtil.dp2px(4f)
    Glide.with(context).asBitmap().load(imagePath)
        .skipMemoryCache(true)
        .transform(CenterCrop())
        .into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val imageWidth = resource.getWidth();
                val imageHeight = resource.getHeight();
                // Width follows the aspect ratio at the fixed height. For example, an 800x600
                // bitmap at targetHeight 300 gives 800 * 300 / 600 = 400.
                val width = imageWidth * targetHeight / imageHeight;//缩放图片宽高
                val para = LinearLayout.LayoutParams(width, targetHeight)
                para.rightMargin = HiDisplayUtil.dp2px(8f)
                layoutParams = para
                Glide.with(context).load(resource).transform(CenterCrop(), RoundedCorners(corner)).into(this@loadSixHeightImage)
            }
        })
}
