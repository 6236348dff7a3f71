// Replacement for XPopup (com.lxj.xpopup, not served): the list of Builder.asBottomList(); a tap
// on a row reports its position and text and closes the popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final int checkedPosition;
    private final XPopup.OnSelectListener listener;

    public BottomListPopupView(@NonNull Context context, CharSequence title, String[] data, int checkedPosition,
                               XPopup.OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data;
        this.checkedPosition = checkedPosition;
        this.listener = listener;
    }

    @Override
    protected View createImplView() {
        Context c = getContext();
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(0xFFFFFFFF);
        if (title != null) box.addView(row(c, title, pad, 0xFF999999));
        LinearLayout list = new LinearLayout(c);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < data.length; i++) {
            final int pos = i;
            TextView item = row(c, data[i], pad, i == checkedPosition ? 0xFFFF5722 : 0xFF222222);
            item.setOnClickListener(v -> {
                if (listener != null) listener.onSelect(pos, data[pos]);
                dismiss();
            });
            list.addView(item);
        }
        ScrollView scroll = new ScrollView(c);
        scroll.addView(list);
        box.addView(scroll);
        return box;
    }

    private static TextView row(Context c, CharSequence text, int pad, int color) {
        TextView t = new TextView(c);
        t.setText(text);
        t.setTextSize(16);
        t.setTextColor(color);
        t.setGravity(Gravity.CENTER);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }
}
