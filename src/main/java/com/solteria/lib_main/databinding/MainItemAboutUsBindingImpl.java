/*
 * Connects one about-us row to its inputs: the RelativeLayout root gets the adapter's click
 * command with the bean as its argument, and the TextView shows the bean's groupOrName text. Each
 * setter records its input as a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and writes only the views whose inputs changed. Bit
 * 0x1 is the adapter, 0x2 the data and 0x4 a full refresh.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;

public class MainItemAboutUsBindingImpl extends MainItemAboutUsBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts with every bit set so hasPendingBindings reports true from the first moment, before
     * the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainItemAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of bound views, the root at index 0 and the text at index 1; this layout
        // has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainItemAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone is enough: every check in
                // executeBindings masks with 0x7 or 0x6, and both contain it.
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
        // Returns false for ids this layout does not declare, so a caller can tell the value was
        // ignored; a known id with the wrong object type fails at the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.solteria.lib_main.adapter.AboutUsAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((com.solteria.lib_base.data.bean.AboutUsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.solteria.lib_main.adapter.AboutUsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 only wakes the click binding (mask 0x7), not the text binding (mask 0x6),
            // since the text does not depend on the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.solteria.lib_base.data.bean.AboutUsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and zeroing under the same lock the setters use means a setter that runs
            // during this pass sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.adapter.AboutUsAdapter adapter = mAdapter;
        java.lang.String dataGroupOrName = null;
        com.solteria.lib_base.data.bean.AboutUsBean data = mData;
        com.solteria.lib_base.binding.command.BindingCommand adapterOnItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null adapter leaves the command null, and that null is what the root's click
                // binding receives.
                if (adapter != null) {
                    // read adapter.onItemClick
                    adapterOnItemClick = adapter.getOnItemClick();
                }


                // The text is read only when data changed or a full refresh is pending; a null
                // bean leaves it null.
                if (((dirtyFlags & 0x6L) != 0) && (data != null)) {
                    // read data.groupOrName()
                    dataGroupOrName = data.groupOrName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebound on any change because the command comes from the adapter while its argument
            // is the current bean.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, adapterOnItemClick, (data));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGroupOrName);
        }
    }
}
