// Stand-in for UGCKit (com.tencent.qcloud.ugckit, never published; wraps the native LiteAV SDK): the progress dialog of a video job, with a stop button.
package com.tencent.qcloud.ugckit.component.dialogfragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public class VideoWorkProgressFragment extends DialogFragment {
    private static final String KEY_TITLE = "title";
    private android.view.View.OnClickListener stopListener;
    private ProgressBar bar;
    private TextView text;
    private int progress;

    public static VideoWorkProgressFragment newInstance(String title) {
        VideoWorkProgressFragment f = new VideoWorkProgressFragment();
        Bundle b = new Bundle();
        b.putString(KEY_TITLE, title);
        f.setArguments(b);
        return f;
    }

    public void setOnClickStopListener(android.view.View.OnClickListener listener) { stopListener = listener; }

    public void setProgress(int progress) {
        this.progress = progress;
        if (bar != null) bar.setProgress(progress);
        if (text != null) text.setText(progress + "%");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(48, 48, 48, 48);
        String title = getArguments() == null ? null : getArguments().getString(KEY_TITLE);
        if (title != null) {
            TextView t = new TextView(requireContext());
            t.setText(title);
            root.addView(t);
        }
        bar = new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        root.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        text = new TextView(requireContext());
        root.addView(text);
        Button stop = new Button(requireContext());
        stop.setText("停止");
        stop.setOnClickListener(v -> { if (stopListener != null) stopListener.onClick(v); });
        root.addView(stop);
        setProgress(progress);
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(root);
        return dialog;
    }
}
