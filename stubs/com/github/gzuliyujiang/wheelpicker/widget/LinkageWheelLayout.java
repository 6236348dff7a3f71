// Replacement for AndroidPicker (com.github.gzuliyujiang.wheelpicker, not served): two or three linked wheels fed by a LinkageProvider; changing a wheel reloads the ones after it.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;

public class LinkageWheelLayout extends LinearLayout {
    private final WheelView first, second, third;
    private LinkageProvider provider;
    private OnLinkageSelectedListener listener;

    public LinkageWheelLayout(Context context) { this(context, null); }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        first = add(context);
        second = add(context);
        third = add(context);
        first.setOnValueChangedListener((p, o, n) -> { fillSecond(0); changed(); });
        second.setOnValueChangedListener((p, o, n) -> { fillThird(0); changed(); });
        third.setOnValueChangedListener((p, o, n) -> changed());
    }

    private WheelView add(Context c) {
        WheelView w = new WheelView(c);
        addView(w, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return w;
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        first.setVisibility(provider.firstLevelVisible() ? View.VISIBLE : View.GONE);
        third.setVisibility(provider.thirdLevelVisible() ? View.VISIBLE : View.GONE);
        first.setData(provider.provideFirstData());
        fillSecond(0);
        changed();
    }

    public void setDefaultValue(Object firstValue, Object secondValue, Object thirdValue) {
        if (provider == null) return;
        first.setDefaultPosition(provider.findFirstIndex(firstValue));
        fillSecond(provider.findSecondIndex(first.getCurrentPosition(), secondValue));
        fillThird(provider.findThirdIndex(first.getCurrentPosition(), second.getCurrentPosition(), thirdValue));
        changed();
    }

    private void fillSecond(int position) {
        second.setData(provider.linkageSecondData(first.getCurrentPosition()), position);
        fillThird(0);
    }

    private void fillThird(int position) {
        if (provider.thirdLevelVisible()) {
            third.setData(provider.linkageThirdData(first.getCurrentPosition(), second.getCurrentPosition()), position);
        }
    }

    private void changed() {
        if (listener != null) listener.onLinkageSelected(first.getCurrentItem(), second.getCurrentItem(), third.getCurrentItem());
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener l) { listener = l; }

    public WheelView getFirstWheelView() { return first; }
    public WheelView getSecondWheelView() { return second; }
    public WheelView getThirdWheelView() { return third; }
}
