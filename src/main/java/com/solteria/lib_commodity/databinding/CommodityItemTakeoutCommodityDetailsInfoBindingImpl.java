/*
 * Shows two strings side by side: name in the first TextView and value in the second, under a root
 * LinearLayout. Setters store a value, OR their bit (0x1 for name, 0x2 for value) into
 * mDirtyFlags, notify observers and request a rebind. executeBindings takes and clears the flags
 * and writes both strings. The constructor's invalidateAll sets the full-refresh bit 0x4, so the
 * first pass always fills both views.
 */
package com.solteria.lib_commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.BR;
import com.solteria.lib_commodity.R;

public class CommodityItemTakeoutCommodityDetailsInfoBindingImpl extends CommodityItemTakeoutCommodityDetailsInfoBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommodityItemTakeoutCommodityDetailsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout at 0, the name TextView at 1 and the value TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommodityItemTakeoutCommodityDetailsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, and any nonzero word makes the next pass write
                // both strings.
                mDirtyFlags = 0x4L;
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
        // A variable id that matches neither name nor value returns false and leaves the state
        // unchanged.
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the field before flagging keeps the value and the flag consistent for the rebind
     * that follows.
     */
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // ORs so that a pending value change survives: setValue then setName gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified right away, but the views change only when the scheduled rebind
        // runs.
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x2 belongs to value alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so setters on other threads are neither lost
        // nor applied twice.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read outside the lock; a setter racing in here also sets a new flag, which
        // triggers one more pass.
        java.lang.String name = mName;
        java.lang.String value = mValue;
        // Returns early when another pass has already cleared the flags.
        if (dirtyFlags == 0) {
            return;
        }
        // Both TextViews are rewritten for any dirty bit, so changing only value (0x2) still
        // resets the name text to mName.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): value
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
