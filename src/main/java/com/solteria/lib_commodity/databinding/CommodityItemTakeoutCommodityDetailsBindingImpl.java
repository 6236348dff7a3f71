/*
 * Binds a name string into a TextView and a TakeoutCommodityDetailsInfoAdapter into a
 * RecyclerView, both inside a root LinearLayout. Each setter ORs its own bit into mDirtyFlags,
 * notifies property observers and requests a rebind. executeBindings then takes and clears the
 * flags and writes both current values to their views. invalidateAll and the constructor set a
 * separate full-refresh bit, so the first pass always runs.
 */
package com.solteria.lib_commodity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_commodity.BR;
import com.solteria.lib_commodity.R;

public class CommodityItemTakeoutCommodityDetailsBindingImpl extends CommodityItemTakeoutCommodityDetailsBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommodityItemTakeoutCommodityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout at 0, the TextView at 1 and the RecyclerView at 2,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommodityItemTakeoutCommodityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; any nonzero word is enough to make executeBindings
                // push both values.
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
        // Ids are compared against BR constants; a value of the wrong type for the matched id
        // fails the cast with ClassCastException.
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_commodity.adapter.TakeoutCommodityDetailsInfoAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the flag is set, so a rebind that sees the flag also sees the new
     * value.
     */
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // ORing keeps earlier bits: after setAdapter (0x2), a call to setName leaves the word
            // at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules the
        // pass that updates the views.
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.solteria.lib_commodity.adapter.TakeoutCommodityDetailsInfoAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter as changed, separately from name's 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken under the lock, and the fields are read after it is released. A
        // setter that runs in between stores a newer value and sets a fresh flag, which causes one
        // more pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        com.solteria.lib_commodity.adapter.TakeoutCommodityDetailsInfoAdapter adapter = mAdapter;
        // This is an early exit when another pass has already consumed the flags.
        if (dirtyFlags == 0) {
            return;
        }
        // The bits are not tested one by one, so any dirty bit rewrites both views. For example, a
        // name-only change (0x1) also reassigns mAdapter to the RecyclerView.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        this.mboundView2.setAdapter(adapter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
