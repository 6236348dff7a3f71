// Replacement for AndroidPicker (com.github.gzuliyujiang.wheelpicker, not served): date wheels
// followed by hour, minute and second wheels, starting at the current date and time.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimeSelectedListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DatimeWheelLayout extends LinearLayout {
    private final DateWheelLayout dateLayout;
    private final WheelView hourView, minuteView, secondView;
    private OnDatimeSelectedListener listener;

    public DatimeWheelLayout(Context context) { this(context, null); }

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        dateLayout = new DateWheelLayout(context);
        addView(dateLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 3));
        Calendar now = Calendar.getInstance();
        hourView = add(context, 23, now.get(Calendar.HOUR_OF_DAY));
        minuteView = add(context, 59, now.get(Calendar.MINUTE));
        secondView = add(context, 59, now.get(Calendar.SECOND));
        dateLayout.setOnDateSelectedListener((y, m, d) -> changed());
    }

    private WheelView add(Context c, int max, int value) {
        WheelView w = new WheelView(c);
        List<Integer> items = new ArrayList<>();
        for (int i = 0; i <= max; i++) items.add(i);
        w.setData(items, value);
        w.setOnValueChangedListener((p, o, n) -> changed());
        addView(w, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return w;
    }

    private void changed() {
        if (listener != null) listener.onDatimeSelected(getSelectedYear(), getSelectedMonth(), getSelectedDay(),
                getSelectedHour(), getSelectedMinute(), getSelectedSecond());
    }

    public void setOnDatimeSelectedListener(OnDatimeSelectedListener l) { listener = l; }


    public int getSelectedYear() { return dateLayout.getSelectedYear(); }
    public int getSelectedMonth() { return dateLayout.getSelectedMonth(); }
    public int getSelectedDay() { return dateLayout.getSelectedDay(); }
    public int getSelectedHour() { return hourView.getCurrentPosition(); }
    public int getSelectedMinute() { return minuteView.getCurrentPosition(); }
    public int getSelectedSecond() { return secondView.getCurrentPosition(); }
}
