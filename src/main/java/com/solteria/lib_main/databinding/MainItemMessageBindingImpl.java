/*
 * Binds a MessageBean to a row with a title, content and formatted publish time, and wires a row
 * click that passes the message to the adapter's handler. setAdapter, setData and invalidateAll
 * each set dirty bit 0x1 and request a rebind. executeBindings takes and clears the flags under
 * the lock, then reapplies the click and all three texts together. Because nothing inside the bean
 * is observed, edits to a bean that is already set appear only after it is set again or
 * invalidateAll runs.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;
import com.solteria.lib_main.R;

/**
 * Message row; a tap hands the message to the adapter.
 */
public class MainItemMessageBindingImpl extends MainItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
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
    /**
     * -1L has every bit set, so a fresh instance counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public MainItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 matches the root plus three text views, read as bindings[0..3] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MainItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, which is why onFieldChange below ignores every call.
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
        setRootTag(root);
        // Forces one pass on creation, so the click and texts are set even if no variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Routes generic setVariable calls by BR id. An unknown id returns false, so the caller
        // knows the variable does not belong to this layout.
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_main.adapter.MessageAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable com.solteria.lib_main.adapter.MessageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is the only flag, so any change marks everything for the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setData(@Nullable com.solteria.lib_base.data.bean.MessageBean Data) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals after the flags are taken, so the rest of the pass
        // works on one snapshot.
        com.solteria.lib_main.adapter.MessageAdapter adapter = mAdapter;
        com.solteria.lib_base.data.bean.MessageBean data = mData;
        if ((dirtyFlags & 0x1L) != 0) {
            // The handler is fetched from the adapter on each bind. With no adapter a null command
            // is passed, and the current message is the argument given to it.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, (adapter != null ? adapter.getOnItemClick() : null), data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getContent() : null);
            // publishTime goes into Date(long), so it is taken as milliseconds since the epoch. It
            // is formatted as yyyy-MM-dd HH:mm with Locale.CHINA in the device's default time
            // zone, using a new SimpleDateFormat on each bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data != null ? new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(new java.util.Date(data.getPublishTime())) : null);
        }
    }
}
