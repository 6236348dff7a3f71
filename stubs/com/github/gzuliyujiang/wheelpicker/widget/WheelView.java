// Replacement for AndroidPicker (com.github.gzuliyujiang.wheelpicker, not served): one wheel of items, built on the framework's NumberPicker.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;
import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    private List<?> data = new ArrayList<>();
    private String label = "";

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public void setData(List<?> items) { setData(items, 0); }

    public void setData(List<?> items, int position) {
        data = items == null ? new ArrayList<>() : items;
        String[] shown = new String[Math.max(1, data.size())];
        shown[0] = "";
        for (int i = 0; i < data.size(); i++) shown[i] = formatItem(data.get(i)) + label;
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(shown.length - 1);
        setDisplayedValues(shown);
        setWrapSelectorWheel(false);
        setDefaultPosition(position);
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        setData(data, getCurrentPosition());
    }

    public void setDefaultPosition(int position) {
        setValue(Math.max(0, Math.min(position, getMaxValue())));
    }

    public int getCurrentPosition() { return getValue(); }

    public Object getCurrentItem() {
        int p = getValue();
        return p < data.size() ? data.get(p) : null;
    }

    public String formatItem(Object item) { return item == null ? "" : item.toString(); }
}
