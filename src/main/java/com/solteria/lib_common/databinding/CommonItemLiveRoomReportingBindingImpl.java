/*
 * Shows one reporting option as a text row. The title comes from a ReportingResponse, and the text
 * color reflects that record's check flag. setData marks bit 0x1 and schedules a rebind.
 * executeBindings then resolves the color and writes the text and the color together.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonItemLiveRoomReportingBindingImpl extends CommonItemLiveRoomReportingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * 0x1 means data changed and 0x2 means full invalidation. 0x4 and 0x8 are set only on the
     * local copy to record the unchecked or checked branch.
     */
    private long mDirtyFlags = -1L;

    public CommonItemLiveRoomReportingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: the root layout and the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CommonItemLiveRoomReportingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.TextView) bindings[1]);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so the first pass colors and fills the row even when
            // data is null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data id is accepted; any other id returns false, and a wrong type throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.ReportingResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Store, mark 0x1, notify, then schedule a rebind; the text and color update later in
     * executeBindings.
     */
    public void setData(@Nullable com.solteria.lib_base.data.bean.ReportingResponse Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take and clear the flags under the lock, so a setData that arrives during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.solteria.lib_base.data.bean.ReportingResponse data = mData;
        boolean dataCheck = false;
        int colorCommonlySecondText_color = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                // Null data leaves the title null and check false, which selects the unchecked
                // color.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.check
                    dataCheck = data.isCheck();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (dataCheck) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }


                // read dataCheck ? @color/color_commonly : @color/second_text_color
                colorCommonlySecondText_color = dataCheck ? getColorFromResource(mboundView1, R.color.color_commonly) : getColorFromResource(mboundView1, R.color.second_text_color);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Color and text share one condition, so a new record always updates both together.
            this.mboundView1.setTextColor(colorCommonlySecondText_color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so field changes never cause a rebind here.
        return false;
    }
}
