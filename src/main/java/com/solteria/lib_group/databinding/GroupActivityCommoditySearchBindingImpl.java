/*
 * Binds a commodity search screen to a GroupCommoditySearchVM: the search EditText stays in
 * two-way sync with the view model's keyWord field, an ImageView is shown only while that keyword
 * is non-empty, and the container, icon and list get click commands and an adapter from the view
 * model. Setters and field callbacks only set bits in mDirtyFlags and request a rebind, and
 * executeBindings later applies just the view updates those bits select. Bit 0x1 means keyWord
 * changed, 0x2 means a new view model was set, and 0x4 means a full first-time bind.
 */
package com.solteria.lib_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solteria.lib_group.BR;
import com.solteria.lib_group.viewmodel.GroupCommoditySearchVM;

public class GroupActivityCommoditySearchBindingImpl extends GroupActivityCommoditySearchBinding  {

    /**
     * Both lookup tables are null, so mapBindings finds all five views by their binding tags
     * alone, with no included layouts and no id-only views.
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
    /**
     * Clicking this layout runs the view model's onFinishClick command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * This view is visible only while the keyword is non-empty, and clicking it runs onClearClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etGroupSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes and copies it into viewModel.keyWord, which is how
        // typing reaches the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWord.get()
            //         is viewModel.keyWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etGroupSearch);
            // viewModel.keyWord
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
            // viewModel
            GroupCommoditySearchVM viewModel = mViewModel;
            // viewModel.keyWord != null
            boolean viewModelKeyWordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If the view model or its keyWord field is null, the typed text is dropped rather
            // than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyWord = viewModel.getKeyWord();

                viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                if (viewModelKeyWordJavaLangObjectNull) {




                    viewModelKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public GroupActivityCommoditySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the count of tagged views in the layout, and it sizes the bindings array
        // indexed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GroupActivityCommoditySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot (slot 0), which updateRegistration later uses
        // for keyWord, and bindings[2] becomes the inherited etGroupSearch field.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate each view.
        this.etGroupSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views get values even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 overwrites any pending bits, and a 0x4 pass also refreshes
                // everything the other bits would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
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
            setViewModel((com.solteria.lib_group.viewmodel.GroupCommoditySearchVM) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_group.viewmodel.GroupCommoditySearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the adapter, click commands and keyword from the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, keyWord, so other slots are ignored.
                return onChangeViewModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyWord(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWord, int fieldId) {
        // Only a whole-value notification for the field marks it dirty, and returning true tells
        // the caller a rebind is needed.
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
            // Taking and clearing the flags under the lock means a change made while views are
            // updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyWordGet = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnFinishClick = null;
        com.solteria.lib_group.adapter.GroupPurchaseCommodityAdapter viewModelCommodityAdapter = null;
        boolean viewModelKeyWordJavaLangObjectNullIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
        com.solteria.lib_group.viewmodel.GroupCommoditySearchVM viewModel = mViewModel;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnClearClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Adapter and commands are read only for a new view model or a full bind, so a
            // keyword-only change (0x1) leaves them untouched.
            if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                    // read viewModel.commodityAdapter
                    viewModelCommodityAdapter = viewModel.getCommodityAdapter();
                    // read viewModel.onFinishClick
                    viewModelOnFinishClick = viewModel.getOnFinishClick();
                    // read viewModel.onClearClick
                    viewModelOnClearClick = viewModel.getOnClearClick();
            }

                // read viewModel.keyWord
            if (viewModel != null) {
                viewModelKeyWord = viewModel.getKeyWord();
            }
            // Re-subscribes slot 0 to the current keyWord field, replacing the old field's
            // subscription, so later set calls reach onChangeViewModelKeyWord.
            updateRegistration(0, viewModelKeyWord);



            if (viewModelKeyWord != null) {
                // read viewModel.keyWord.get()
                viewModelKeyWordGet = viewModelKeyWord.get();
            }


            // read !(viewModel.keyWord.get().isEmpty()); a null keyword counts as not empty
            viewModelKeyWordJavaLangObjectNullIsEmpty = !((viewModelKeyWordGet != null) ? viewModelKeyWordGet.isEmpty() : false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.etGroupSearch, viewModelKeyWordGet);
            // For example, keyword "" gives false and hides the clear icon, while "ab" gives true
            // and shows it.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelKeyWordJavaLangObjectNullIsEmpty);
        }
        // The text watcher and vertical layout manager are installed only on a full bind, because
        // they do not depend on the view model.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etGroupSearch, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    this.etGroupSearchandroidTextAttrChanged);
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL,false));
        }
        // With 0x2 set and no view model, all three values are null, so the old click commands and
        // adapter are replaced with null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnFinishClick, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClearClick, false);
            this.mboundView4.setAdapter(viewModelCommodityAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
