/*
 * Wraps a ViewPager that, for two or more models, reports Integer.MAX_VALUE pages and maps each
 * position back to a model by modulo, so neither swiping nor auto-turning reaches an end.
 * Auto-turning uses a turn runnable posted on a main-thread handler, and restart is the only
 * method that schedules it. It is cancelled on touch down, on detach and before every reschedule,
 * so at most one turn is pending. Models, binder and click listener are read as each page is
 * built, so data and binder changes rebuild the adapter.
 */
package com.solteria.hangshan.base.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A looping, auto-turning banner of image pages. Each page is an ImageView that the caller fills
 * through {@link #setBindAdapter}; a tap is reported to {@link #setOnBannerClickListener}.
 */
public class HiBanner extends FrameLayout {

    /**
     * Called once for each page built, with the model's index in the list rather than the pager
     * position.
     */
    public interface IBindAdapter {
        void onBind(HiBannerViewHolder viewHolder, HiBannerMo mo, int position);
    }

    /**
     * Receives the same list index as the binder, not the pager position.
     */
    public interface OnBannerClickListener {
        void onBannerClick(HiBannerViewHolder viewHolder, HiBannerMo mo, int position);
    }

    /**
     * Holds the page's root view, which is the ImageView built by the adapter.
     */
    public static class HiBannerViewHolder {
        public final View rootView;

        HiBannerViewHolder(View rootView) {
            this.rootView = rootView;
        }
    }

    private final ViewPager pager;
    /**
     * Tied to the main looper, so turns always run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A copy of the caller's list, so later changes to that list are not seen until setBannerData
     * is called again.
     */
    private final List<HiBannerMo> models = new ArrayList<>();
    private IBindAdapter bindAdapter;
    private OnBannerClickListener clickListener;
    /**
     * Milliseconds between turns; 5000 means one turn every five seconds.
     */
    private int intervalTime = 5000;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // The size is checked again when the runnable runs, so a list that has shrunk to one
            // page stops the loop. Each run posts the next one, so a single post keeps the cycle
            // going.
            if (models.size() > 1) {
                pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                handler.postDelayed(this, intervalTime);
            }
        }
    };

    public HiBanner(@NonNull Context context) {
        this(context, null);
    }

    public HiBanner(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HiBanner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The pager has an adapter from the start; with no models its count is 0.
        pager.setAdapter(new Adapter());
    }

    public void setBannerData(List<? extends HiBannerMo> list) {
        models.clear();
        models.addAll(list);
        reset();
        // The turn is rescheduled, so the first turn after new data comes one full interval later.
        restart();
    }

    public void setBindAdapter(IBindAdapter bindAdapter) {
        this.bindAdapter = bindAdapter;
        // Replacing the adapter makes pages already built bind again through the new binder; it
        // also returns the banner to its first model.
        reset();
    }

    private void reset() {
        // A new adapter makes the pager drop the pages built from the old data and build new ones.
        pager.setAdapter(new Adapter());
        // A looping banner starts in the middle so it can turn either way from the first page.
        if (models.size() > 1) {
            int middle = Integer.MAX_VALUE / 2;
            // Starts on a multiple of the size, so the page shown is model 0. Example: with 4
            // models, 1073741823 % 4 = 3, so the start is 1073741820.
            pager.setCurrentItem(middle - middle % models.size(), false);
        }
    }

    public void setOnBannerClickListener(OnBannerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public int getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
        // Reschedules so the new interval counts from now.
        restart();
    }

    private void restart() {
        handler.removeCallbacks(turn);
        // With one model or none, nothing turns. A banner that is not attached schedules nothing
        // until onAttachedToWindow.
        if (models.size() > 1 && isAttachedToWindow()) {
            handler.postDelayed(turn, intervalTime);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Turning pauses while a finger is on the banner; up or cancel restarts it a full
            // interval later.
            handler.removeCallbacks(turn);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            restart();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this, a detached banner would keep turning, since each turn posts the next one.
        handler.removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    private class Adapter extends PagerAdapter {
        @Override
        public int getCount() {
            // One model gives one page with no looping; no models give none.
            return models.size() > 1 ? Integer.MAX_VALUE : models.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its view.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Maps the pager position to a model, e.g. position 1073741821 with 4 models gives 1.
            final int real = position % models.size();
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final HiBannerViewHolder holder = new HiBannerViewHolder(image);
            final HiBannerMo mo = models.get(real);
            if (bindAdapter != null) {
                bindAdapter.onBind(holder, mo, real);
            }
            // The listener is read at click time, so one set after the page was built still gets
            // taps.
            image.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onBannerClick(holder, mo, real);
                }
            });
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages are never reused; each instantiateItem makes a new ImageView.
            container.removeView((View) object);
        }
    }
}
