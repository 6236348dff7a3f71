/*
 * Draws a character counter in the lower-right corner of an editable text field. The counter reads
 * "count/limit" when a maximum ems is set and shows only the count otherwise. The constructor caps
 * input at that limit, and the first layout pass records the view size. onTextChanged rebuilds the
 * counter and onDraw paints it from the stored size.
 */
package com.solteria.lib_common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.solteria.lib_base.R;
import com.solteria.lib_base.utils.DisplayUtil;
import com.solteria.lib_base.utils.ResUtil;

public class CustomEditText extends AppCompatEditText {

    /**
     * Read once, after the superclass constructor has applied the XML attributes. A negative value
     * means no limit: no length filter is set and the counter shows only the count.
     */
    private int numLength = getMaxEms();
    private String numStr = numLength >= 0 ? "0/" + numLength : "0";
    private int numSize = DisplayUtil.sp2px(getContext(), 14.0F);
    private Paint mPaint;
    private Rect mBound;
    private EditText edit;
    private int editWidth;
    private int editHeight;

    public CustomEditText(Context context) {
        this(context, null);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        edit = this;

        // When a limit is set, replaces any filters set from XML, so the counter's limit is the only length cap.
        if (numLength >= 0) {
            InputFilter[] filter = {new InputFilter.LengthFilter(numLength)};
            edit.setFilters(filter);
        }

        mPaint = new Paint();
        mPaint.setColor(ResUtil.INSTANCE.getColor(R.color.color_50_9));
        mPaint.setTextSize(numSize);
        mBound = new Rect();
        mPaint.getTextBounds(numStr, 0, numStr.length(), mBound);

        int dp10 = DisplayUtil.dp2px(10.0F);
        edit.setPadding(dp10, dp10, dp10, dp10);

        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first callback, so the width is captured from that first layout
                // only; the height is also refreshed in onTextChanged.
                edit.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                editWidth = edit.getWidth();
                editHeight = edit.getHeight();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // With a 300 px width, a 40 px text width and 10dp = 30 px, the text starts at x = 230.
        // The y value is the baseline, raised by the text height plus 5 px.
        canvas.drawText(numStr, editWidth - mBound.width() - DisplayUtil.dp2px(10.0F), editHeight - mBound.height() - 5, mPaint);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start,
                                 int before, int after) {

        editHeight = getHeight();
        // With a limit of 50, typing three characters gives "3/50".
        numStr = numLength >= 0 ? text.length() + "/" + numLength : String.valueOf(text.length());
        postInvalidate();
        invalidate();
    }

    public void setEditHint(String hint){
        edit.setHint(hint);
        requestLayout();
    }
}
