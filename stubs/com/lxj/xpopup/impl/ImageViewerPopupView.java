// Replacement for XPopup (com.lxj.xpopup, not served): the full-screen pager of Builder.asImageViewer();
// swipes through the pictures, shows "n/total", and closes on a tap.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.FullScreenPopupView;
import java.util.List;

public class ImageViewerPopupView extends FullScreenPopupView {
    private final List<Object> urls;
    private final int startPosition;
    private final int bgColor;
    private final XPopup.OnSrcViewUpdateListener srcViewUpdateListener;
    private final XPopup.XPopupImageLoader imageLoader;
    public ViewPager pager;

    public ImageViewerPopupView(@NonNull Context context, List<Object> urls, int startPosition, int bgColor,
                                XPopup.OnSrcViewUpdateListener srcViewUpdateListener, XPopup.XPopupImageLoader imageLoader) {
        super(context);
        this.urls = urls;
        this.startPosition = startPosition;
        this.bgColor = bgColor;
        this.srcViewUpdateListener = srcViewUpdateListener;
        this.imageLoader = imageLoader;
    }

    @Override
    protected View createImplView() {
        Context c = getContext();
        FrameLayout root = new FrameLayout(c);
        root.setBackgroundColor(bgColor);
        pager = new ViewPager(c);
        TextView indicator = new TextView(c);
        indicator.setTextColor(0xFFFFFFFF);
        indicator.setTextSize(16);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() { return urls.size(); }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) { return view == object; }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup group, int position) {
                // This is a plain ImageView that cannot be pinch-zoomed, whereas the pictures in
                // XPopup's image viewer can be zoomed.
                ImageView iv = new ImageView(group.getContext());
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv.setOnClickListener(v -> dismiss());
                if (imageLoader != null) imageLoader.loadImage(position, urls.get(position), iv);
                group.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup group, int position, @NonNull Object object) {
                group.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + urls.size());
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, position);
            }
        });
        int start = urls.isEmpty() ? 0 : Math.max(0, Math.min(startPosition, urls.size() - 1));
        pager.setCurrentItem(start, false);
        indicator.setText(urls.isEmpty() ? "" : (start + 1) + "/" + urls.size());
        root.addView(pager);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = pad;
        root.addView(indicator, lp);
        return root;
    }
}
