/*
 * Keeps a coupon popup made of a count label, two clickable texts and a vertical list in step with
 * a LiveRoomCouponPopup. setPop sets bit 0x2, a change to the popup's size ObservableInt sets bit
 * 0x1 via onFieldChange, and invalidateAll sets bit 0x4; each requests a rebind. executeBindings
 * takes and clears those bits under the lock and applies only what they cover. As a result, the
 * label follows size, while the commands and adapter follow the popup itself.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonPopupLiveRoomCouponBindingImpl extends CommonPopupLiveRoomCouponBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public CommonPopupLiveRoomCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the bound views under root and returns them in an array indexed like the fields
        // above. There are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonPopupLiveRoomCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is reserved; it later tracks the popup's size field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the only bit that also sets the list's layout
                // manager, and it passes every other mask too.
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
            setPop((com.solteria.lib_common.widget.LiveRoomCouponPopup) variable);
        }
        else {
            // Any id other than BR.pop is refused with false, leaving the popup and the flags
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.solteria.lib_common.widget.LiveRoomCouponPopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Example: after setPop alone the flags are 0x2. Both 0x2 & 0x7 and 0x2 & 0x6 are
            // non-zero, so the label, commands and adapter are refreshed. But 0x2 & 0x4 is 0, so
            // the layout manager stays.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopSize(androidx.databinding.ObservableInt PopSize, int fieldId) {
        // Only BR._all counts as a change of the size value. Other field ids return false and
        // leave the flags alone.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so bits set by a change during
            // the pass survive for the next one.
            mDirtyFlags = 0;
        }
        com.solteria.lib_common.widget.LiveRoomCouponPopup pop = mPop;
        androidx.databinding.ObservableInt popSize = null;
        int popSizeGet = 0;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnToCouponClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnCloseClickCommand = null;
        com.solteria.lib_common.adapter.LiveRoomCouponAdapter popLiveRoomCouponAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (pop != null) {
                    // read pop.size
                    popSize = pop.getSize();
                }
                // Points slot 0 at the current size field, replacing the listener on any earlier
                // one. With a null popup the slot is emptied and the label falls back to a count
                // of 0.
                updateRegistration(0, popSize);

                if (popSize != null) {
                    // read pop.size.get()
                    popSizeGet = popSize.get();
                }
        }
        // A size change alone (0x1) fails this mask. The click commands and adapter are therefore
        // read only when the popup changes or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                if (pop != null) {
                    // read pop.onToCouponClickCommand
                    popOnToCouponClickCommand = pop.getOnToCouponClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (pop != null) {
                    // read pop.onCloseClickCommand
                    popOnCloseClickCommand = pop.getOnCloseClickCommand();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (pop != null) {
                    // read pop.liveRoomCouponAdapter
                    popLiveRoomCouponAdapter = pop.getLiveRoomCouponAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "优惠券 " + popSizeGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Binds the popup's commands to clicks on the second and third text views. With a null
            // popup, a null command is passed.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, popOnToCouponClickCommand, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, popOnCloseClickCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set once per full invalidation, such as the constructor's, rather than on each popup
            // swap.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView4.setAdapter(popLiveRoomCouponAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popSize
        flag 1 (0x2L): pop
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
