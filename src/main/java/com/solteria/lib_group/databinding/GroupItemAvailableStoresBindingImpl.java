/*
 * Fills one store row from a StoreBean and wires three click commands from the row adapter.
 * setData sets dirty bit 0x1, setAdapter sets bit 0x2 and invalidateAll sets bit 0x4, and each
 * asks for a rebind. executeBindings swaps the flags out under the lock and, if any bit was set,
 * rewrites all three texts and all three click bindings regardless of which variable changed.
 */
package com.solteria.lib_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.BR;
import com.solteria.lib_group.R;

public class GroupItemAvailableStoresBindingImpl extends GroupItemAvailableStoresBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GroupItemAvailableStoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six tagged views: slot 0 is the clickable root, slots 1 to 3 are the name,
        // address and distance texts, and slots 4 and 5 are the location and phone images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GroupItemAvailableStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables are registered, so changes inside the StoreBean or the adapter appear
        // only after a setter or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.StoreBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_group.adapter.GroupAvailableStoresAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.StoreBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.solteria.lib_group.adapter.GroupAvailableStoresAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Setting the adapter after the data still triggers a full pass, so the click commands
            // are attached even if the texts were already bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, this method never sees a change and always reports
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_base.data.bean.StoreBean data = mData;
        com.solteria.lib_group.adapter.GroupAvailableStoresAdapter adapter = mAdapter;
        // No dirty flags means an earlier pass already applied everything, so the views keep their
        // state.
        if (dirtyFlags == 0) {
            return;
        }
        // The third argument is the row's StoreBean, handed along with the command. If adapter is
        // null, the command is null for all three views.
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapter != null ? adapter.getOnItemClick() : null, data);
        // If data is null, each of the three texts is set to null, which clears it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getStoreName() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getStoreAddress() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.distanceWithUnit() : null);
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, adapter != null ? adapter.getOnLocationClick() : null, data);
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, adapter != null ? adapter.getOnCallPhoneClick() : null, data);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
