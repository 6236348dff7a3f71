// Replacement for MagicIndicator (net.lucode.hackware.magicindicator, not served):
// a row of titles with an indicator under them, scrolling sideways unless adjust mode shares the
// width out equally.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private float scrollPivotX = 0.5f;
    private LinearLayout titles;
    private IPagerIndicator indicator;
    private HorizontalScrollView scroller;
    private int selected;

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        build();
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
        // This stub rebuilds at once, while MagicIndicator's setter only stores the flag until the
        // navigator is next built.
        if (adapter != null) build();
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    private void build() {
        removeAllViews();
        FrameLayout content = new FrameLayout(getContext());
        titles = new LinearLayout(getContext());
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            Object title = adapter.getTitleView(getContext(), i);
            if (!(title instanceof View)) continue;
            // Every title gets weight 1 here, while MagicIndicator asks the adapter's
            // getTitleWeight for each one.
            LinearLayout.LayoutParams lp = adjustMode ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            titles.addView((View) title, lp);
        }
        indicator = adapter == null ? null : adapter.getIndicator(getContext());
        if (indicator instanceof View) content.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.addView(titles, new LayoutParams(adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        if (adjustMode) {
            scroller = null;
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scroller = new HorizontalScrollView(getContext());
            scroller.setHorizontalScrollBarEnabled(false);
            scroller.setFillViewport(true);
            scroller.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        onPageSelected(selected);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (indicator == null || titles == null) return;
        List<Rect> bounds = new ArrayList<>();
        for (int i = 0; i < titles.getChildCount(); i++) {
            View t = titles.getChildAt(i);
            bounds.add(new Rect(t.getLeft(), t.getTop(), t.getRight(), t.getBottom()));
        }
        indicator.onPositionDataProvide(bounds);
        indicator.onPageScrolled(selected, 0f, 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        if (titles == null) return;
        int count = titles.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titles.getChildAt(i);
            if (i == position) title.onSelected(i, count);
            else title.onDeselected(i, count);
        }
        if (scroller != null && position < count) {
            View t = titles.getChildAt(position);
            scroller.smoothScrollTo((int) (t.getLeft() + t.getWidth() / 2f - getWidth() * scrollPivotX), 0);
        }
    }

    /**
     * This stub does nothing here, while MagicIndicator passes the scroll state on to its
     * indicator.
     */
    @Override
    public void onPageScrollStateChanged(int state) {}
}
