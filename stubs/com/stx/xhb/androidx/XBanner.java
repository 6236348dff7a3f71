// Replacement for XBanner (com.stx.xhb.androidx, not served): a looping picture pager that turns
// every few seconds, with page dots; the app loads each page's picture and handles taps.
package com.stx.xhb.androidx;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.stx.xhb.androidx.entity.BaseBannerInfo;
import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private static final long INTERVAL_MS = 5000;
    private final ViewPager pager;
    private final Dots dots;
    private final List<Object> models = new ArrayList<>();
    private XBannerAdapter loader;
    private OnItemClickListener clickListener;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // From the last page the pager scrolls back across every page to reach the first,
            // whereas XBanner keeps looping forward with no backward jump.
            if (models.size() > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % models.size(), true);
            schedule();
        }
    };

    public XBanner(Context context) { this(context, null); }

    /**
     * Only FrameLayout reads attrs here, so XBanner's own styled attributes, such as the autoplay
     * interval and the indicator settings, have no effect, and the pages always turn every five
     * seconds.
     */
    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new Dots(context);
        int h = (int) (14 * getResources().getDisplayMetrics().density);
        addView(dots, new LayoutParams(LayoutParams.MATCH_PARENT, h, Gravity.BOTTOM));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) { dots.invalidate(); }
        });
    }

    public void setBannerData(List<? extends BaseBannerInfo> data) { setData(data, null); }

    /**
     * The tips list is ignored here, while XBanner shows each tip as its page's caption.
     */
    public void setData(List<?> data, List<String> tips) {
        models.clear();
        if (data != null) models.addAll(data);
        pager.setAdapter(new Adapter());
        dots.setVisibility(models.size() > 1 ? VISIBLE : GONE);
        schedule();
    }

    public void loadImage(XBannerAdapter adapter) {
        loader = adapter;
        if (pager.getAdapter() != null) pager.setAdapter(new Adapter());
    }

    public void setOnItemClickListener(OnItemClickListener l) { clickListener = l; }

    private void schedule() {
        removeCallbacks(turn);
        if (isAttachedToWindow() && models.size() > 1) postDelayed(turn, INTERVAL_MS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    private class Adapter extends PagerAdapter {
        @Override
        public int getCount() { return models.size(); }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) { return view == object; }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Object model = models.get(position);
            if (loader != null) loader.loadBanner(XBanner.this, model, image, position);
            image.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onItemClick(XBanner.this, model, v, position);
            });
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    private class Dots extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Dots(Context context) { super(context); }

        @Override
        protected void onDraw(Canvas canvas) {
            int n = models.size();
            float r = getHeight() / 5f, step = r * 4, start = (getWidth() - step * (n - 1)) / 2f;
            for (int i = 0; i < n; i++) {
                paint.setColor(i == pager.getCurrentItem() ? 0xFFFFFFFF : 0x88FFFFFF);
                canvas.drawCircle(start + i * step, getHeight() / 2f, r, paint);
            }
        }
    }
}
