/*
 * Keeps a popup layout with a count label and a vertical list in step with a
 * LiveRoomCompereProductPopup. setPop sets bit 0x2, a change to the popup's productNumber
 * ObservableInt sets bit 0x1 through onFieldChange, and invalidateAll sets bit 0x4; each then
 * requests a rebind. executeBindings later takes and clears those bits and applies only the values
 * they cover. Every method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonPopupLiveRoomCompereProductBindingImpl extends CommonPopupLiveRoomCompereProductBinding {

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

    public CommonPopupLiveRoomCompereProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's three bound views into an array indexed 0 to 2. There are no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonPopupLiveRoomCompereProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, id 0, which executeBindings points at productNumber.
        // The invalidateAll call at the end queues the first full bind.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4. That is the one bit that also sets
                // the layout manager, and it passes every other mask as well.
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
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_common.widget.LiveRoomCompereProductPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.solteria.lib_common.widget.LiveRoomCompereProductPopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read productNumber and the adapter. Because 0x2 & 0x4
            // is 0, the layout manager is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopProductNumber((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopProductNumber(androidx.databinding.ObservableInt PopProductNumber, int fieldId) {
        // Only a BR._all notice marks the label dirty. Any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_common.widget.LiveRoomCompereProductPopup pop = mPop;
        androidx.databinding.ObservableInt popProductNumber = null;
        int popProductNumberGet = 0;
        com.solteria.lib_common.adapter.LiveRoomCompereProductAdapter popLiveRoomProductAdapter = null;

        // Example: a count change alone gives flags 0x1, which passes this mask, so the label is
        // refreshed. Since 0x1 & 0x6 is 0, the adapter block is skipped. If pop is null, the count
        // stays 0 and the label shows the prefix followed by 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (pop != null) {
                    // read pop.productNumber
                    popProductNumber = pop.getProductNumber();
                }
                // Moves the slot-0 listener onto the current productNumber, or drops it when that
                // is null. After this, later set calls on an older field no longer reach
                // onFieldChange.
                updateRegistration(0, popProductNumber);

                if (popProductNumber != null) {
                    // read pop.productNumber.get()
                    popProductNumberGet = popProductNumber.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (pop != null) {
                    // read pop.liveRoomProductAdapter
                    popLiveRoomProductAdapter = pop.getLiveRoomProductAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "全部商品 " + popProductNumberGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation, as in the constructor. Swapping the popup
            // therefore keeps the vertical, non-reversed layout manager already set.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setAdapter(popLiveRoomProductAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popProductNumber
        flag 1 (0x2L): pop
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
