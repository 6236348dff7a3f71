// Replacement for AndroidPicker (com.github.gzuliyujiang.wheelpicker, not served): year, month and day wheels kept within a range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout {
    public static final int YEAR_MONTH = 1, MONTH_DAY = 2;

    private final WheelView yearView, monthView, dayView;
    private DateEntity start = DateEntity.target(1970, 1, 1), end = DateEntity.dayOnFuture(365 * 10);
    private OnDateSelectedListener listener;
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) { this(context, null); }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearView = add(context);
        monthView = add(context);
        dayView = add(context);
        yearView.setOnValueChangedListener((p, o, n) -> { fillMonths(resetWhenLinkage ? 1 : getSelectedMonth()); changed(); });
        monthView.setOnValueChangedListener((p, o, n) -> { fillDays(resetWhenLinkage ? 1 : getSelectedDay()); changed(); });
        dayView.setOnValueChangedListener((p, o, n) -> changed());
        setRange(start, end, DateEntity.today());
    }

    private WheelView add(Context c) {
        WheelView w = new WheelView(c);
        addView(w, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return w;
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        start = startValue;
        end = endValue;
        List<Integer> years = new ArrayList<>();
        for (int y = start.getYear(); y <= end.getYear(); y++) years.add(y);
        yearView.setData(years);
        setDefaultValue(defaultValue);
    }

    public void setDefaultValue(DateEntity value) {
        if (value == null) value = start;
        if (value.key() < start.key()) value = start;
        if (value.key() > end.key()) value = end;
        yearView.setDefaultPosition(value.getYear() - start.getYear());
        fillMonths(value.getMonth());
        fillDays(value.getDay());
    }

    private void fillMonths(int selected) {
        int y = getSelectedYear();
        int from = y == start.getYear() ? start.getMonth() : 1, to = y == end.getYear() ? end.getMonth() : 12;
        monthView.setData(range(from, to), Math.max(0, Math.min(selected, to) - from));
        fillDays(resetWhenLinkage ? 1 : getSelectedDay());
    }

    private void fillDays(int selected) {
        int y = getSelectedYear(), m = getSelectedMonth();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        int from = y == start.getYear() && m == start.getMonth() ? start.getDay() : 1;
        int to = y == end.getYear() && m == end.getMonth() ? end.getDay() : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayView.setData(range(from, to), Math.max(0, Math.min(selected, to) - from));
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }

    private void changed() {
        if (listener != null) listener.onDateSelected(getSelectedYear(), getSelectedMonth(), getSelectedDay());
    }

    public void setDateMode(int mode) {
        yearView.setVisibility(mode == MONTH_DAY ? View.GONE : View.VISIBLE);
        dayView.setVisibility(mode == YEAR_MONTH ? View.GONE : View.VISIBLE);
    }

    public void setDateLabel(String year, String month, String day) {
        yearView.setLabel(year);
        monthView.setLabel(month);
        dayView.setLabel(day);
    }

    public void setResetWhenLinkage(boolean reset) { resetWhenLinkage = reset; }

    public void setOnDateSelectedListener(OnDateSelectedListener l) { listener = l; }

    public int getSelectedYear() { return (Integer) yearView.getCurrentItem(); }
    public int getSelectedMonth() { return (Integer) monthView.getCurrentItem(); }
    public int getSelectedDay() { return (Integer) dayView.getCurrentItem(); }
}
