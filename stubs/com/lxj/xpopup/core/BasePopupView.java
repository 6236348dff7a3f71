// Replacement for XPopup (com.lxj.xpopup, not served): a popup laid over the activity's content,
// holding the subclass's layout, dismissed by an outside tap or the back key.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.util.KeyboardUtils;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    /** Resumed while shown, created while hidden, destroyed with its activity. */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public PopupInfo popupInfo;
    /** The window the popup is shown in: here the popup itself, so dialog.dismiss() closes it. */
    public final BasePopupView dialog = this;
    protected final FrameLayout container;
    private View implView;
    private boolean created, showing;
    private final Paint shadowPaint = new Paint();
    /** Part of this view that gets the shadow; null means all of it. */
    protected Rect shadowRect;

    public BasePopupView(@NonNull Context context) {
        super(context);
        container = new FrameLayout(context) {
            @Override
            protected void onMeasure(int w, int h) {
                int max = getMaxHeight();
                if (max > 0) {
                    int size = MeasureSpec.getSize(h);
                    h = MeasureSpec.makeMeasureSpec(MeasureSpec.getMode(h) == MeasureSpec.UNSPECIFIED ? max : Math.min(size, max),
                            MeasureSpec.getMode(h) == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
                }
                super.onMeasure(w, h);
            }
        };
        container.setClickable(true);
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        shadowPaint.setColor(0x7F000000);
        setWillNotDraw(false);
        setFocusableInTouchMode(true);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() { return lifecycle; }

    protected int getImplLayoutId() { return 0; }

    /** The popup's own content; by default the layout of getImplLayoutId(). */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
    }

    protected void onCreate() {}

    protected void onShow() {}

    protected void onDismiss() {}

    protected void onDestroy() {}

    protected int getMaxHeight() { return popupInfo == null ? 0 : popupInfo.maxHeight; }

    protected boolean defaultShadow() { return true; }

    /** Sets where the content sits; called before each measure. */
    protected void placeContent(LayoutParams lp, int width, int height) {}

    public View getPopupImplView() { return implView; }


    public boolean isShow() { return showing; }

    public boolean isDismiss() { return !showing; }

    public BasePopupView show() {
        if (showing) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        Activity activity = activityOf(getContext());
        if (activity == null || activity.isFinishing()) return this;
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (host == null) host = (ViewGroup) activity.getWindow().getDecorView();
        if (!created) {
            created = true;
            implView = createImplView();
            if (implView != null) container.addView(implView);
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(@NonNull LifecycleOwner owner) {
                        if (showing) dismiss();
                        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
                        BasePopupView.this.onDestroy();
                    }
                });
            }
            onCreate();
        }
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        // The popup goes into the activity's content view as a full-size child, so it lives in the
        // activity's own window, whereas XPopup shows each popup in a separate dialog window.
        host.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        requestFocus();
        if (popupInfo.autoFocusEditText || popupInfo.autoOpenSoftInput) {
            EditText edit = firstEditText(container);
            if (edit != null) {
                edit.requestFocus();
                if (popupInfo.autoOpenSoftInput) KeyboardUtils.showSoftInput(edit);
            }
        }
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) lifecycle.setCurrentState(Lifecycle.State.CREATED);
        KeyboardUtils.hideSoftInput(this);
        // The popup is removed at once with no closing animation, whereas XPopup plays its dismiss
        // animation before taking the popup away.
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        placeContent((LayoutParams) container.getLayoutParams(),
                MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean shadow = popupInfo != null && popupInfo.hasShadowBg != null ? popupInfo.hasShadowBg : defaultShadow();
        if (shadow) {
            if (shadowRect == null) canvas.drawRect(0, 0, getWidth(), getHeight(), shadowPaint);
            else canvas.drawRect(shadowRect, shadowPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (popupInfo != null && popupInfo.isTouchThrough) {
            if (event.getAction() == MotionEvent.ACTION_DOWN && popupInfo.dismissOnTouchOutside) dismiss();
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo != null && popupInfo.dismissOnTouchOutside) dismiss();
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** Anchor rectangle of popupInfo.atView in this view's coordinates, or null. */
    protected Rect anchorRect() {
        if (popupInfo == null || popupInfo.atView == null) return null;
        int[] a = new int[2];
        int[] me = new int[2];
        popupInfo.atView.getLocationInWindow(a);
        getLocationInWindow(me);
        int left = a[0] - me[0], top = a[1] - me[1];
        return new Rect(left, top, left + popupInfo.atView.getWidth(), top + popupInfo.atView.getHeight());
    }

    /** Whether the content opens above the anchor. */
    protected boolean opensUp(Rect anchor, int height) {
        if (popupInfo.popupPosition == PopupPosition.Top) return true;
        if (popupInfo.popupPosition == PopupPosition.Bottom) return false;
        return anchor.top > height - anchor.bottom;
    }

    private static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText e = firstEditText(g.getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
