// Stand-in for UGCKit (com.tencent.qcloud.ugckit, never published; wraps the native LiteAV video
// editor): the video cutting view. No cutting here: "下一步" hands back the whole video.
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.tencent.qcloud.ugckit.basic.UGCKitResult;
import com.tencent.qcloud.ugckit.module.cut.IVideoCutKit;

public class UGCKitVideoCut extends FrameLayout {
    public static class TitleBarLayout extends LinearLayout {
        final TextView back, next;

        TitleBarLayout(Context context) {
            super(context);
            back = new TextView(context);
            back.setText("返回");
            next = new TextView(context);
            next.setText("下一步");
            addView(back, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            addView(next);
        }

        public void setOnBackClickListener(View.OnClickListener l) { back.setOnClickListener(l); }
    }

    private final TitleBarLayout titleBar;
    private IVideoCutKit.OnCutListener cutListener;
    private String videoPath;

    public UGCKitVideoCut(Context context) {
        this(context, null);
    }

    public UGCKitVideoCut(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        titleBar.next.setOnClickListener(v -> {
            if (cutListener == null) return;
            UGCKitResult r = new UGCKitResult();
            r.outputPath = videoPath;
            cutListener.onCutterCompleted(r);
        });
    }

    public TitleBarLayout getTitleBar() { return titleBar; }
    public void setVideoPath(String path) { videoPath = path; }
    public void setOnCutListener(IVideoCutKit.OnCutListener l) { cutListener = l; }
    public void startPlay() {}
    public void stopPlay() {}
    public void release() { cutListener = null; }
}
