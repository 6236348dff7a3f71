/*
 * Binds a SelectUseCouponVM to two coupon lists, a label whose visibility follows the model's
 * showUnavailable ObservableField<Boolean>, and two clickable TextViews. The dirty bits are 0x1
 * for a showUnavailable change, 0x2 for a new view model and 0x4 for a full refresh.
 * onFieldChange, setViewModel and invalidateAll set these bits and request a rebind.
 * executeBindings then clears the bits, re-registers the observed field, reads adapters and
 * commands, and updates each view only when its mask overlaps the snapshot.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonActivitySelectUseCouponBindingImpl extends CommonActivitySelectUseCouponBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CommonActivitySelectUseCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: index 0 is the root, 1 and 3 are RecyclerViews, and 2, 4 and 5 are
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonActivitySelectUseCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for showUnavailable through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 before any bind has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask used below (0x4, 0x6, 0x7), so this refreshes every view
                // and reinstalls both layout managers.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_common.viewModel.SelectUseCouponVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_common.viewModel.SelectUseCouponVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 hits masks 0x6 and 0x7 but not 0x4: adapters, commands and visibility are
            // re-read, while the layout managers stay.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered; other ids fall through to false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowUnavailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowUnavailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowUnavailable, int fieldId) {
        // Only BR._all counts, which is the id ObservableField uses when its value is set.
        // Returning true makes the base class request a rebind.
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
            // Taking and zeroing the bits under the lock means a showUnavailable change made
            // during this pass sets 0x1 again and is bound on the next pass.
            mDirtyFlags = 0;
        }
        com.solteria.lib_common.viewModel.SelectUseCouponVM viewModel = mViewModel;
        com.solteria.lib_common.adapter.SelectCouponAdapter viewModelOrderCouponAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowUnavailable = null;
        java.lang.Boolean viewModelShowUnavailableGet = null;
        com.solteria.lib_common.adapter.SelectCouponAdapter viewModelNoCanOrderCouponAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnNoUseCouponClick = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnFinishClick = null;

        // 0x6 is 0x4 | 0x2. Adapters and commands depend only on which view model is attached, so
        // a showUnavailable change skips this work.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderCouponAdapter
                    viewModelOrderCouponAdapter = viewModel.getOrderCouponAdapter();
                }
        }
        // 0x7 adds 0x1, so this block also runs when only the observed field changed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showUnavailable
                    viewModelShowUnavailable = viewModel.getShowUnavailable();
                }
                // Re-registering on every matching pass points slot 0 at the current model's
                // field. A null model registers null and leaves the value null.
                updateRegistration(0, viewModelShowUnavailable);

                if (viewModelShowUnavailable != null) {
                    // read viewModel.showUnavailable.get()
                    viewModelShowUnavailableGet = viewModelShowUnavailable.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noCanOrderCouponAdapter
                    viewModelNoCanOrderCouponAdapter = viewModel.getNoCanOrderCouponAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onNoUseCouponClick
                    viewModelOnNoUseCouponClick = viewModel.getOnNoUseCouponClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onFinishClick
                    viewModelOnFinishClick = viewModel.getOnFinishClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only under 0x4, the full refresh from the constructor or a later
            // invalidateAll; each of the two lists gets its own vertical, non-reversed manager.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setAdapter(viewModelOrderCouponAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Boolean, from a missing model or an unset field, into false
            // before it reaches isVisible. Example: showUnavailable.set(true) raises 0x1, and 0x1
            // & 0x7 is nonzero, so this call and the reads above it run. Since 0x1 & 0x6 is 0, the
            // lists and clicks are untouched.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUnavailableGet));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setAdapter(viewModelNoCanOrderCouponAdapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The two clickable TextViews get onNoUseCouponClick and onFinishClick from the
            // current model, or null commands when the model is null.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnNoUseCouponClick, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnFinishClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelShowUnavailable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
