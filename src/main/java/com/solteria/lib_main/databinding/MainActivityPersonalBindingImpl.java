/*
 * Concrete binding for the profile layout. It has four observable slots (avatar, nickname,
 * birthday and area) and one dirty bit. A change to any of the four fields, or a new view model,
 * sets the bit. executeBindings then clears it and rebinds every row in one pass. Each clickable
 * row layout gets a click command from the view model, and the view next to it is filled from the
 * matching field: an image URL for the avatar and text for the others. The last row has a command
 * but no bound value.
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
 * Profile: avatar, nickname, birthday, area and the address list.
 */
public class MainActivityPersonalBindingImpl extends MainActivityPersonalBinding {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Starts with every bit set, so the first pass binds all rows even if run before
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MainActivityPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten tagged views, indexed 0 to 9: the root, four rows that are each followed by their
        // value view, and a final row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MainActivityPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 avatar, 1 nickname, 2 birthday, 3 area. The indices must match
        // the updateRegistration calls below.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Requests the first full binding once every view is captured and the root is tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is read anywhere, so a direct assignment is enough to request a full
            // rebind.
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
        // Only the viewModel id is stored; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_main.viewmodel.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.PersonalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each of the four fields notifies with BR._all when it is set, so a change to any one of
        // them rebinds all rows.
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
            // Reads and clears the flags under the lock, so a change during the pass sets the bit
            // again for the next one.
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.viewmodel.PersonalViewModel viewModel = mViewModel;
        // All ten views share this one bit. For example, a new birthday value sets flags to 1, and
        // 1 & 0x1 = 1 refreshes every row, not only the birthday row.
        if ((dirtyFlags & 0x1L) != 0) {
            // A null view model gives every row a null command.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, (viewModel != null ? viewModel.getOnReplaceAvararClickCommand() : null), false);
            androidx.databinding.ObservableField<?> viewModelAvatar = (viewModel != null ? viewModel.getAvatar() : null);
            // Slot 0 follows the current avatar field. A null field, when there is no model,
            // removes the old listener.
            updateRegistration(0, viewModelAvatar);
            // A null avatar value passes a null URL. Other values are turned into a string with
            // String.valueOf before reaching the image adapter.
            com.solteria.lib_base.binding.viewadapter.image.ViewAdapter.setUrl(this.mboundView2, (viewModelAvatar != null ? viewModelAvatar.get() : null) == null ? null : String.valueOf((viewModelAvatar != null ? viewModelAvatar.get() : null)), false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, (viewModel != null ? viewModel.getOnNicknameClickCommand() : null), false);
            androidx.databinding.ObservableField<?> viewModelNickname = (viewModel != null ? viewModel.getNickname() : null);
            // Slot 1 follows the nickname field shown in view 4.
            updateRegistration(1, viewModelNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (viewModelNickname != null ? viewModelNickname.get() : null) == null ? null : String.valueOf((viewModelNickname != null ? viewModelNickname.get() : null)));
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, (viewModel != null ? viewModel.getOnBirthdayClickCommand() : null), false);
            androidx.databinding.ObservableField<?> viewModelBirthday = (viewModel != null ? viewModel.getBirthday() : null);
            // Slot 2 follows the birthday field shown in view 6.
            updateRegistration(2, viewModelBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (viewModelBirthday != null ? viewModelBirthday.get() : null) == null ? null : String.valueOf((viewModelBirthday != null ? viewModelBirthday.get() : null)));
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, (viewModel != null ? viewModel.getOnAddressClickCommand() : null), false);
            androidx.databinding.ObservableField<?> viewModelArea = (viewModel != null ? viewModel.getArea() : null);
            // Slot 3 follows the area field. Its text goes into view 8, which sits inside the row
            // that carries the address command.
            updateRegistration(3, viewModelArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (viewModelArea != null ? viewModelArea.get() : null) == null ? null : String.valueOf((viewModelArea != null ? viewModelArea.get() : null)));
            // The last row gets only a click command; no field value is bound to it.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, (viewModel != null ? viewModel.getOnShipingAddressClickCommand() : null), false);
        }
    }
}
