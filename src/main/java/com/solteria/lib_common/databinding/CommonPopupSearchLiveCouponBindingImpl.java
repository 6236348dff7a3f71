/*
 * Fills a coupon popup from a SearchLiveCouponPopup: three text views show coupon details, one
 * shows a quantity, and four carry the reduce, add, cancel and confirm click commands. The popup's
 * couponResponse and quantity observables are registered as local fields 0 and 1, so their changes
 * set bits 0x1 and 0x2 through onFieldChange. setPop sets 0x4 and invalidateAll sets 0x8.
 * executeBindings uses a separate mask for each group so that a change touches only the views that
 * depend on it. Every access to mDirtyFlags is synchronized.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonPopupSearchLiveCouponBindingImpl extends CommonPopupSearchLiveCouponBinding {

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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public CommonPopupSearchLiveCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommonPopupSearchLiveCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for couponResponse and 1 for quantity, matching the switch in
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of every mask used below (0xd, 0xc and
                // 0xe).
                mDirtyFlags = 0x8L;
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
            setPop((com.solteria.lib_common.widget.SearchLiveCouponPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.solteria.lib_common.widget.SearchLiveCouponPopup Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // The pop bit is 0x4 because 0x1 and 0x2 belong to the observed fields; a new popup
            // passes all three masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 holds an ObservableField and local field 1 an ObservableInt, so
                // the cast in each case matches what executeBindings registered; other ids return
                // false.
                return onChangePopCouponResponse((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.SearchLiveCouponResponse>) object, fieldId);
            case 1 :
                return onChangePopQuantity((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopCouponResponse(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.SearchLiveCouponResponse> PopCouponResponse, int fieldId) {
        // Only a whole-field change marks the coupon views dirty, and returning true asks the base
        // class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopQuantity(androidx.databinding.ObservableInt PopQuantity, int fieldId) {
        // A quantity change sets only 0x2, which matches only the 0xe mask in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The snapshot is taken and cleared under the lock, so observable changes that arrive
            // mid-pass set new bits for the next pass.
            mDirtyFlags = 0;
        }
        com.solteria.lib_common.widget.SearchLiveCouponPopup pop = mPop;
        androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.SearchLiveCouponResponse> popCouponResponse = null;
        com.solteria.lib_base.data.bean.SearchLiveCouponResponse popCouponResponseGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnReduceClickCommand = null;
        androidx.databinding.ObservableInt popQuantity = null;
        // Defaults to 0, so a null popup or null quantity field shows "0".
        int popQuantityGet = 0;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnAddClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnCancelClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> popOnConfirmClickCommand = null;

        // 0xd covers the coupon bit, the pop bit and the refresh bit. For example, a quantity
        // change alone gives 0x2 & 0xd = 0, so the coupon is neither reread nor registered again.
        if ((dirtyFlags & 0xdL) != 0) {

                if (pop != null) {
                    // read pop.couponResponse
                    popCouponResponse = pop.getCouponResponse();
                }
                // Registers again on every matching pass; a null field drops the listener left
                // from a previous popup.
                updateRegistration(0, popCouponResponse);

                if (popCouponResponse != null) {
                    // read pop.couponResponse.get()
                    popCouponResponseGet = popCouponResponse.get();
                }
        }
        // 0xc covers only the pop and refresh bits, because the commands are not observed: coupon
        // or quantity changes leave the click handlers as they are.
        if ((dirtyFlags & 0xcL) != 0) {

                if (pop != null) {
                    // read pop.onReduceClickCommand
                    popOnReduceClickCommand = pop.getOnReduceClickCommand();
                }
        }
        // 0xe covers quantity, pop and refresh. A quantity change gives 0x2, which passes here and
        // below, so only the quantity text is updated.
        if ((dirtyFlags & 0xeL) != 0) {

                if (pop != null) {
                    // read pop.quantity
                    popQuantity = pop.getQuantity();
                }
                updateRegistration(1, popQuantity);

                if (popQuantity != null) {
                    // read pop.quantity.get()
                    popQuantityGet = popQuantity.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (pop != null) {
                    // read pop.onAddClickCommand
                    popOnAddClickCommand = pop.getOnAddClickCommand();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (pop != null) {
                    // read pop.onCancelClickCommand
                    popOnCancelClickCommand = pop.getOnCancelClickCommand();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (pop != null) {
                    // read pop.onConfirmClickCommand
                    popOnConfirmClickCommand = pop.getOnConfirmClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // When no coupon response is present the text is set to null; the same holds for the
            // next two text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, popCouponResponseGet == null ? null : popCouponResponseGet.getCouponName());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Concatenates a fixed prefix, getFullAmount, a fixed separator and getAmount, using
            // Java's string conversion of whatever those getters return.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, popCouponResponseGet == null ? null : "满" + popCouponResponseGet.getFullAmount() + "减" + popCouponResponseGet.getAmount());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A fixed prefix followed by the string form of getStock.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, popCouponResponseGet == null ? null : "库存：" + popCouponResponseGet.getStock());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Click commands go to index 4 (reduce), 6 (add), 7 (cancel) and 8 (confirm), and the
            // quantity text sits between them at 5.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, popOnReduceClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // String.valueOf renders the int; for example, a quantity of 3 shows "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, java.lang.String.valueOf(popQuantityGet));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, popOnAddClickCommand, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, popOnCancelClickCommand, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, popOnConfirmClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popCouponResponse
        flag 1 (0x2L): popQuantity
        flag 2 (0x4L): pop
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
