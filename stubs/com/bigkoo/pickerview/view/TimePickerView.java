// Replacement for Android-PickerView (com.bigkoo.pickerview / com.contrarywind, not served):
// columns for year, month, day, hour, minute and second (those switched on), starting at now.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final PickerDialog picker;
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String[] labels,
                          boolean cyclic) {
        picker = new PickerDialog(context, "");
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            if (type != null && !type[i]) continue;
            NumberPicker wheel = picker.addWheel();
            int min = i == 0 ? now.get(Calendar.YEAR) - 100 : i == 2 ? 1 : 0;
            // Days always run from 1 to 31 whatever the month, and years span 100 either side of
            // now, while Android-PickerView limits days to the chosen month and defaults to
            // 1900–2100.
            int max = i == 0 ? now.get(Calendar.YEAR) + 100 : i == 1 ? 11 : i == 2 ? 31 : i == 3 ? 23 : 59;
            String label = labels != null && i < labels.length && labels[i] != null ? labels[i] : "";
            String[] names = new String[max - min + 1];
            for (int v = min; v <= max; v++) names[v - min] = (i == 1 ? v + 1 : v) + label;
            PickerDialog.fill(wheel, names, cyclic);
            wheel.setValue(now.get(FIELDS[i]) - min);
            wheels[i] = wheel;
        }
        picker.confirm.setOnClickListener(v -> {
            picker.dialog.dismiss();
            Calendar picked = Calendar.getInstance();
            for (int i = 0; i < 6; i++) {
                if (wheels[i] == null) continue;
                int min = i == 0 ? now.get(Calendar.YEAR) - 100 : i == 2 ? 1 : 0;
                picked.set(FIELDS[i], wheels[i].getValue() + min);
            }
            if (listener != null) listener.onTimeSelect(picked.getTime(), v);
        });
    }

    public void show() {
        picker.dialog.show();
    }
}
