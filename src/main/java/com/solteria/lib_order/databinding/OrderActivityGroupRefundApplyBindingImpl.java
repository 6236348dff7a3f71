/*
 * Binds a refund-application screen of one root layout and five child views to a
 * GroupRefundApplyVM. Setting the view model, a change in its refund info or refund reason
 * observables, or invalidateAll each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites every view from
 * the view model. The edit box also writes typed text back into the view model's supplement field.
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_order.BR;
import com.solteria.lib_order.R;

public class OrderActivityGroupRefundApplyBindingImpl extends OrderActivityGroupRefundApplyBinding {

    /**
     * Both lookup tables are null, so mapBindings fills the bindings array only from views tagged
     * for binding in the layout, with no included layouts or id-only views.
     */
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
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public OrderActivityGroupRefundApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested, one per bound view, and the private constructor reads each one
        // back by that index and casts it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderActivityGroupRefundApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observables are tracked: slot 0 is the refund info and slot 1 the refund
        // reason, matching the registrations in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh; overwriting pending bits loses nothing, since
                // any nonzero mask makes executeBindings rewrite every view.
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
        // Only BR.viewModel is accepted; any other id returns false, and a value of another type
        // would fail the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_order.viewmodel.GroupRefundApplyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.GroupRefundApplyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications from the two registered observables count; for example a
        // refund reason change arrives as localFieldId 1 and sets bit 1L << 1 = 0x2.
        if (fieldId == BR._all && localFieldId < 2) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that lands while views are
            // being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_order.viewmodel.GroupRefundApplyVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // Re-registering on each pass moves the listeners to the current view model's
            // observables; with a null view model the listeners are removed and the views keep
            // their old text.
            updateRegistration(0, (viewModel != null) ? viewModel.getRefundInfo() : null);
            updateRegistration(1, (viewModel != null) ? viewModel.getRefundReason() : null);
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel.getRefundInfo().get() != null ? viewModel.getRefundInfo().get().getGoodsName() : null);
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel.getRefundInfo().get() != null ? viewModel.getRefundInfo().get().getRefundPrice() : null);
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel.getRefundReason().get());
            }
            if (viewModel != null) {
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModel.getOnSelectReasonClick(), false);
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel.getSupplement().get());
            }
            if (viewModel != null) {
                // Each pass installs a watcher whose afterTextChanged copies the edit box text
                // into the supplement field, closing the two-way loop with the setText above.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) s -> viewModel.getSupplement().set(s.toString()), null);
            }
            if (viewModel != null) {
                com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModel.getOnRefundClick(), false);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
