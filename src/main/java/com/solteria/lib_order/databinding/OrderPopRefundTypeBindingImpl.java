/*
 * Binds a seven-view refund-type popup to one OrderRefundTypePopWindow variable, pop. setPop and
 * changes to pop's index ObservableField set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings takes and clears those bits. It shows the checked radio image on
 * mboundView2 when index is 0, or on mboundView4 when it is 1, and attaches pop's four click
 * commands to two rows and two text views. pop.index is watched through observer slot 0, which
 * executeBindings re-registers on each pass that recomputes the images.
 */
package com.solteria.lib_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;

public class OrderPopRefundTypeBindingImpl extends OrderPopRefundTypeBinding {

    /**
     * Both lookup tables are null because the layout includes no other layouts and maps no views
     * by id, so all seven views arrive by index in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView3 are clickable rows for pop's onOnlyRefundClick and
     * onRefundAndReturnClick commands, and mboundView2 and mboundView4 are their radio images.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * mboundView5 takes pop's cancelClick and mboundView6 takes its sureClickCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings gathers the root's seven bound views into an array indexed 0 to 6, which the
     * private constructor casts slot by slot.
     */
    public OrderPopRefundTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderPopRefundTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; the only one is pop.index, in slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Requests the first bind so the views reflect pop before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because that bit lies in both the 0x7 and 0x6 masks of
                // executeBindings, so every block reruns.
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
        // Only BR.pop is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.pop == variableId) {
            setPop((com.solteria.lib_order.widget.OrderRefundTypePopWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.solteria.lib_order.widget.OrderRefundTypePopWindow Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new pop rereads the index, both images and all
            // four click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot executeBindings registers, so any other slot is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangePopIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopIndex(androidx.databinding.ObservableField<java.lang.Integer> PopIndex, int fieldId) {
        // A whole-object change sets bit 0x1, which is in the 0x7 mask but not in 0x6, so only the
        // radio images are redrawn. Other field ids return false.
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
        // Copying and zeroing the flags in one locked step means a change that arrives mid-bind
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_order.widget.OrderRefundTypePopWindow pop = mPop;
        android.graphics.drawable.Drawable mboundView4PopIndex1RadioDrawable = null;
        int popIndex0 = 0;
        boolean popIndex10 = false;
        boolean popIndex00 = false;
        int popIndex1IcRadioCheckedIcRadioUnchecked = 0;
        int popIndex0IcRadioCheckedIcRadioUnchecked = 0;
        com.solteria.lib_base.binding.command.BindingCommand<Void> popOnOnlyRefundClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> popSureClickCommand = null;
        android.graphics.drawable.Drawable mboundView2PopIndex0RadioDrawable = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> popCancelClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> popOnRefundAndReturnClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> popIndex = null;
        java.lang.Integer popIndexGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (pop != null) {
                    // read pop.index
                    popIndex = pop.getIndex();
                }
                // Points observer slot 0 at the current index field so that its later changes
                // reach onFieldChange; a different or null field replaces the old registration.
                updateRegistration(0, popIndex);


                if (popIndex != null) {
                    // read pop.index.get()
                    popIndexGet = popIndex.get();
                }


                // read ViewDataBinding.safeUnbox(pop.index.get())
                popIndex0 = ViewDataBinding.safeUnbox(popIndexGet);
                // read pop.index == 1
                popIndex10 = (popIndex0) == (1);
                // read pop.index == 0
                popIndex00 = (popIndex0) == (0);
            // Bits 0x8 to 0x40 record which branch each comparison took, and they are set on the
            // local copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(popIndex10) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(popIndex00) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read pop.index == 1 ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
                popIndex1IcRadioCheckedIcRadioUnchecked = ((popIndex10) ? (R.drawable.ic_radio_checked) : (R.drawable.ic_radio_unchecked));
                // read pop.index == 0 ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
                popIndex0IcRadioCheckedIcRadioUnchecked = ((popIndex00) ? (R.drawable.ic_radio_checked) : (R.drawable.ic_radio_unchecked));

                // read AppCompatResources.getDrawable(mboundView4.getContext(), pop.index == 1 ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked)
                mboundView4PopIndex1RadioDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), popIndex1IcRadioCheckedIcRadioUnchecked);
                // read AppCompatResources.getDrawable(mboundView2.getContext(), pop.index == 0 ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked)
                mboundView2PopIndex0RadioDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), popIndex0IcRadioCheckedIcRadioUnchecked);
        }
        // Commands depend only on which pop is set, so bit 0x1 alone skips this block; with pop
        // null, all four commands stay null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (pop != null) {
                    // read pop.cancelClick
                    popCancelClick = pop.getCancelClick();
                    // read pop.sureClickCommand
                    popSureClickCommand = pop.getSureClickCommand();
                    // read pop.onRefundAndReturnClick
                    popOnRefundAndReturnClick = pop.getOnRefundAndReturnClick();
                    // read pop.onOnlyRefundClick
                    popOnOnlyRefundClick = pop.getOnOnlyRefundClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each command is reattached to its view whenever pop is replaced or everything is
            // invalidated.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, popOnOnlyRefundClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, popOnRefundAndReturnClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, popCancelClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, popSureClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2PopIndex0RadioDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4PopIndex1RadioDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop.index
        flag 1 (0x2L): pop
        flag 2 (0x4L): null
        flag 3 (0x8L): pop.index == 0 ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
        flag 4 (0x10L): pop.index == 0 ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
        flag 5 (0x20L): pop.index == 1 ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
        flag 6 (0x40L): pop.index == 1 ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
    flag mapping end*/
}
