/*
 * Concrete title-row binding: setData stores a CategoryListBean, sets bit 0x1 and schedules a
 * rebind, and executeBindings later reads the bean's name and check flag into three views found by
 * mapBindings. The check flag drives two things at once, bold text on the name and the flag passed
 * to isInVisible for the indicator view, so both always change together. Bit 0x2 is the
 * full-refresh bit set by invalidateAll.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solteria.lib_main.BR;

public class MainItemFirstClassTitleBindingImpl extends MainItemFirstClassTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.view.View indicatorView;
    /**
     * Starts at all ones so hasPendingBindings is true until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public MainItemFirstClassTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout at 0, name text at 1 and indicator view at 2, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainItemFirstClassTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.indicatorView = (android.view.View) bindings[2];
        this.indicatorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask in executeBindings, so a full refresh rereads the
            // bean.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.CategoryListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.CategoryListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setter's lock, so a setData arriving during this pass sets
        // a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataCheck = false;
        java.lang.String dataName = null;
        com.solteria.lib_base.data.bean.CategoryListBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null and check stays false, so the name is
                // written as null, not bold, and false goes to isInVisible for the indicator.
                if (data != null) {
                    // read data.check
                    dataCheck = data.isCheck();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, dataName);
            // Example: a bean with check true gets a bold name and true passed to isInVisible;
            // flipping check on the same bean shows nothing until setData or invalidateAll runs,
            // since field changes are not observed.
            com.solteria.lib_base.binding.viewadapter.textview.ViewAdapter.setIsBold(this.nameView, dataCheck);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isInVisible(this.indicatorView, dataCheck);
        }
    }
}
