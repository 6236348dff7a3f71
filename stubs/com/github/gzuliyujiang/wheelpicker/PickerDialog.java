// Replacement for AndroidPicker (com.github.gzuliyujiang.wheelpicker, not served): the bottom dialog of a picker, with 取消, a title and 确定 above its body.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PickerDialog extends Dialog {
    protected final TextView titleView;

    protected PickerDialog(Activity activity, View body) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (14 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(activity, "取消", pad, 0xFF666666);
        cancel.setOnClickListener(v -> dismiss());
        titleView = text(activity, "", pad, 0xFF222222);
        titleView.setGravity(Gravity.CENTER);
        TextView ok = text(activity, "确定", pad, 0xFFFF5722);
        ok.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok);
        root.addView(bar);
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        Window w = getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(0));
            w.setGravity(Gravity.BOTTOM);
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView text(Activity a, String s, int pad, int color) {
        TextView t = new TextView(a);
        t.setText(s);
        t.setTextSize(16);
        t.setTextColor(color);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    protected abstract void onOk();

    public TextView getTitleView() { return titleView; }
}
