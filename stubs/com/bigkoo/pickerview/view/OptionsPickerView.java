// Replacement for Android-PickerView (com.bigkoo.pickerview / com.contrarywind, not served):
// one or two linked columns of options; the second column follows the row of the first.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    private final PickerDialog picker;
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private final NumberPicker wheel1;
    private NumberPicker wheel2;

    public OptionsPickerView(Context context, String title, OnOptionsSelectListener listener) {
        picker = new PickerDialog(context, title);
        wheel1 = picker.addWheel();
        wheel1.setOnValueChangedListener((w, old, now) -> fillSecond(now));
        picker.confirm.setOnClickListener(v -> {
            picker.dialog.dismiss();
            // The third index is always 0 because this stub has at most two columns, while
            // Android-PickerView's setPicker also takes a third column.
            if (listener != null) listener.onOptionsSelect(wheel1.getValue(), wheel2 == null ? 0 : wheel2.getValue(), 0, v);
        });
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        options1 = options1Items == null ? Collections.emptyList() : options1Items;
        options2 = options2Items;
        PickerDialog.fill(wheel1, labels(options1), false);
        if (options2 != null && wheel2 == null) wheel2 = picker.addWheel();
        fillSecond(0);
    }

    private void fillSecond(int row) {
        if (wheel2 == null || options2 == null) return;
        List<T> items = row < options2.size() ? options2.get(row) : null;
        PickerDialog.fill(wheel2, labels(items == null ? Collections.emptyList() : items), false);
        wheel2.setValue(0);
    }

    private static String[] labels(List<?> items) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            Object item = items.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return labels;
    }

    public void show() {
        picker.dialog.show();
    }
}
