// Replacement for AndroidPicker (com.github.gzuliyujiang.wheelpicker, not served): a dialog to pick a date.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker extends PickerDialog {
    private final DateWheelLayout wheelLayout;
    private OnDatePickedListener listener;

    public DatePicker(Activity activity) {
        this(activity, new DateWheelLayout(activity));
    }

    private DatePicker(Activity activity, DateWheelLayout layout) {
        super(activity, layout);
        wheelLayout = layout;
    }

    public DateWheelLayout getWheelLayout() { return wheelLayout; }

    public void setOnDatePickedListener(OnDatePickedListener l) { listener = l; }

    @Override
    protected void onOk() {
        DateWheelLayout w = getWheelLayout();
        if (listener != null) listener.onDatePicked(w.getSelectedYear(), w.getSelectedMonth(), w.getSelectedDay());
    }
}
