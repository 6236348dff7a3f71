/*
 * Binds a GroupStoreInfoVM to the store detail screen: the name, address, business text, opening
 * time, an environment list, several visibility switches and click commands. The binding watches
 * seven ObservableFields of the view model in local slots 0 to 6. A change in any of them sets its
 * bit through onFieldChange and schedules a rebind, setViewModel sets bit 0x80, and invalidateAll
 * sets 0x100. executeBindings does not branch on which bit is set: any nonzero flag set re-reads
 * and re-registers all seven fields and rewrites every view.
 */
package com.solteria.lib_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_group.BR;
import com.solteria.lib_group.R;

public class GroupActivityStoreInfoBindingImpl extends GroupActivityStoreInfoBinding {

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
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GroupActivityStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven tagged views. Slots 4, 5 and 7 go to the base class as ivTime,
        // rcvEnvironment and tvStoreTime, and the rest are kept here as mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GroupActivityStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the updateRegistration calls with ids 0 to
        // 6 in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.ivTime.setTag(null);
        this.rcvEnvironment.setTag(null);
        this.tvStoreTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, above all field and view-model bits, so it only means "rebind
                // everything".
                mDirtyFlags = 0x100L;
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
            setViewModel((com.solteria.lib_group.viewmodel.GroupStoreInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_group.viewmodel.GroupStoreInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the reference is recorded here; executeBindings registers the new model's
            // fields in the same slots, replacing the registrations on the old model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField changes notify with BR._all, so every field change takes this path; for
        // example, a new store time arrives on slot 2 and sets 1L << 2 = 0x4. Returning true makes
        // the library schedule a rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_group.viewmodel.GroupStoreInfoVM viewModel = mViewModel;
        // No dirty flags means an earlier pass already consumed the changes, so the views are left
        // as they are.
        if (dirtyFlags == 0) {
            return;
        }
        // Every field is fetched and registered even if only one slot changed. When viewModel is
        // null, every slot is registered with null, so no field stays observed.
        androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.StoreInfoAptitudeBean> obs0 = viewModel != null ? viewModel.getInfo() : null;
        updateRegistration(0, obs0);
        androidx.databinding.ObservableField<java.lang.String> obs1 = viewModel != null ? viewModel.getStoreBusiness() : null;
        updateRegistration(1, obs1);
        androidx.databinding.ObservableField<java.lang.String> obs2 = viewModel != null ? viewModel.getStoreTime() : null;
        updateRegistration(2, obs2);
        androidx.databinding.ObservableField<java.lang.Boolean> obs3 = viewModel != null ? viewModel.getPlatformDistribution() : null;
        updateRegistration(3, obs3);
        androidx.databinding.ObservableField<java.lang.Boolean> obs4 = viewModel != null ? viewModel.getShowEnvironment() : null;
        updateRegistration(4, obs4);
        androidx.databinding.ObservableField<java.lang.Boolean> obs5 = viewModel != null ? viewModel.getPickUp() : null;
        updateRegistration(5, obs5);
        androidx.databinding.ObservableField<java.lang.Boolean> obs6 = viewModel != null ? viewModel.getExpressDelivery() : null;
        updateRegistration(6, obs6);
        // Both the field and its value may be null, and either case clears the text instead of
        // throwing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, obs0 != null ? (obs0.get() != null ? obs0.get().getStoreName() : null) : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, obs0 != null ? (obs0.get() != null ? obs0.get().getStoreAddress() : null) : null);
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModel != null ? viewModel.getOnAddressLocationClick() : null, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, obs1 != null ? obs1.get() : null);
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTime, viewModel != null ? viewModel.getOnCallPhoneClick() : null, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreTime, obs2 != null ? obs2.get() : null);
        // The adapter comes straight from the view model and is set again on every pass, even when
        // only a text field changed.
        this.rcvEnvironment.setAdapter(viewModel != null ? viewModel.getEnvironmentAdapter() : null);
        // Boolean.TRUE.equals turns a missing field or a null value into false, which is what
        // isVisible then receives.
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.rcvEnvironment, obs4 != null && Boolean.TRUE.equals(obs4.get()));
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, obs3 != null && Boolean.TRUE.equals(obs3.get()));
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, obs5 != null && Boolean.TRUE.equals(obs5.get()));
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, obs6 != null && Boolean.TRUE.equals(obs6.get()));
        // As with the other commands, the command is read from viewModel without being observed,
        // so replacing it needs setViewModel or another rebind before it reaches the view.
        com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModel != null ? viewModel.getOnViewBusinessQualificationClick() : null, false);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getInfo()
        flag 1 (0x2L): viewModel.getStoreBusiness()
        flag 2 (0x4L): viewModel.getStoreTime()
        flag 3 (0x8L): viewModel.getPlatformDistribution()
        flag 4 (0x10L): viewModel.getShowEnvironment()
        flag 5 (0x20L): viewModel.getPickUp()
        flag 6 (0x40L): viewModel.getExpressDelivery()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
