/*
 * Two-way binds a search box to viewModel.searchText, shows the clear icon only when the text is
 * not empty, and wires the search command, the clear command and the list adapter. Typed text goes
 * through the inverse listener into searchText. That change sets flag 0x1, and executeBindings
 * writes the text back and recomputes the icon's visibility. Flag 0x2 marks a replaced model and
 * 0x4 a full invalidate. The constructor ends with invalidateAll, so the first pass also installs
 * the text watcher that feeds the inverse listener.
 */
package com.solteria.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter;
import com.solteria.lib_common.BR;
import com.solteria.lib_common.R;

public class CommonActivityAddressTakeoutSelfPickupBindingImpl extends CommonActivityAddressTakeoutSelfPickupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the refresh layout is found by id, at index 4. The other four views come from tags
        // at indexes 0 to 3, which is why mapBindings is given 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_takeout_self_pickup, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText searchEditText;
    @NonNull
    private final ImageView clearImage;
    @NonNull
    private final RecyclerView recyclerView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the watcher installed under flag 0x4 sees the text change. If the model or
        // its searchText is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solteria.lib_common.viewModel.AddressTakeoutSelfPickupVM viewModel = mViewModel;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // Setting the field notifies onChangeViewModelSearchText, which schedules a
                    // rebind. TextViewBindingAdapter.setText leaves the box untouched when the
                    // contents already match.
                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private CommonActivityAddressTakeoutSelfPickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id-found refresh layout to the parent's public field. The single slot 0 holds
        // searchText.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEditText = (EditText) bindings[1];
        this.searchEditText.setTag(null);
        this.clearImage = (ImageView) bindings[2];
        this.clearImage.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public CommonActivityAddressTakeoutSelfPickupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment drops pending 0x1 and 0x2. Flag 0x4 still passes all three masks used
            // in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other variable ids return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_common.viewModel.AddressTakeoutSelfPickupVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_common.viewModel.AddressTakeoutSelfPickupVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // ObservableField reports its value changes with BR._all; other ids schedule no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes that arrive mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGet = null;
        boolean viewModelSearchTextGetIsEmptyViewModelSearchTextGetJavaLangStringIsEmptyViewModelBooleanViewViewGONEViewVISIBLE = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        com.solteria.lib_common.adapter.TakeoutSelfPickupAddressAdapter viewModelSelfPickupAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand<Void> viewModelOnClearClickCommand = null;
        com.solteria.lib_common.viewModel.AddressTakeoutSelfPickupVM viewModel = mViewModel;
        com.solteria.lib_base.binding.command.BindingCommand<String> viewModelOnSearchClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Commands and adapter are re-read only for a new model or a full invalidate; a text
            // change alone skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClearClickCommand
                    viewModelOnClearClickCommand = viewModel.getOnClearClickCommand();
                    // read viewModel.selfPickupAdapter
                    viewModelSelfPickupAdapter = viewModel.getSelfPickupAdapter();
                    // read viewModel.onSearchClickCommand
                    viewModelOnSearchClickCommand = viewModel.getOnSearchClickCommand();
                }
            }

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
            // Re-registers slot 0 on the current searchText, or unregisters it when that is null,
            // so edits to a replaced model's field are the ones observed.
            updateRegistration(0, viewModelSearchText);


            if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
            }



                // the clear button is shown unless the search text is empty
                viewModelSearchTextGetIsEmptyViewModelSearchTextGetJavaLangStringIsEmptyViewModelBooleanViewViewGONEViewVISIBLE = !(viewModelSearchTextGet != null ? viewModelSearchTextGet.isEmpty() : false);
        }
        // With a null model, null commands and a null adapter are bound.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.searchClickListener(this.searchEditText, viewModelOnSearchClickCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearImage, viewModelOnClearClickCommand, false);
            this.recyclerView.setAdapter(viewModelSelfPickupAdapter);
        }
        // Runs on every flag, since any of them can change the text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchTextGet);
            // The icon is visible when the text is null or not empty. For example, "" gives false
            // and hides it, while "ab" or null gives true.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.clearImage, viewModelSearchTextGetIsEmptyViewModelSearchTextGetJavaLangStringIsEmptyViewModelBooleanViewViewGONEViewVISIBLE);
        }
        // Only invalidateAll sets 0x4, so swapping the model does not reinstall the watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change inverse listener is attached. The before, on and after
            // callbacks are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
