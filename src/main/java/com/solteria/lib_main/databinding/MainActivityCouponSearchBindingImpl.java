/*
 * Binds the coupon search screen to a CouponSearchVM. It wires a back text, a keyword EditText
 * kept in step both ways with the view model's keyWord field, a clear text, a SmartRefreshLayout
 * with refresh and load-more commands, and a vertical RecyclerView fed by the view model's
 * adapter. Changes are kept as bits in mDirtyFlags: 0x1 is the observed keyword field and 0x2 is
 * the view model itself. Setters only set bits and request a rebind; executeBindings later takes
 * and clears the bits and pushes only the affected values to the views.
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
 * Coupon search: keyword (two-way), clear, back, and the refreshable result list.
 */
public class MainActivityCouponSearchBindingImpl extends MainActivityCouponSearchBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * -1 has every bit set; invalidateAll in the constructor narrows it to 0x3, the two bits this
     * binding reads.
     */
    private long mDirtyFlags = -1L;

    public MainActivityCouponSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns six views indexed 0 to 5 by their
        // binding tags; with no includes and no id-only views, only tagged views are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MainActivityCouponSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, is reserved for the keyword field; bindings[2] and
        // bindings[4] become the base class's public etCouponSearch and srlCouponSearch.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.etCouponSearch.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.srlCouponSearch.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // This is the view-to-model half of the keyword binding: each edit is written into
        // keyWord, or dropped when there is no view model or field. The set notifies observers,
        // which reaches onFieldChange, sets bit 0x1 and writes the same text back;
        // TextViewBindingAdapter.setText skips unchanged text, so this does not loop.
        this.etCouponSearch.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                // mViewModel is read at edit time, so a view model swapped in later gets the
                // following edits.
                com.solteria.lib_main.viewmodel.CouponSearchVM viewModel = mViewModel;
                androidx.databinding.ObservableField<java.lang.String> f = (viewModel != null ? viewModel.getKeyWord() : null);
                if (f != null) f.set(s.toString());
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 marks both the keyword field and the view model, so the next pass rebinds every
            // view.
            mDirtyFlags = 0x3L;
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
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it is not declared by this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_main.viewmodel.CouponSearchVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.CouponSearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone is enough, because the keyword block tests 0x3 and so also runs for a
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached for changes on the field registered in slot 0. Only a whole-object change
        // (BR._all, what ObservableField.set sends) marks bit 0x1, and returning true asks for a
        // rebind.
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
            // Bits are copied and cleared under the lock the setters use, so a change made during
            // this pass leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solteria.lib_main.viewmodel.CouponSearchVM viewModel = mViewModel;
        // Example: setViewModel leaves 0x2, so this block and the keyword block run; a typed edit
        // leaves only 0x1, so only the text is rewritten and click and list wiring stay as they
        // are.
        if ((dirtyFlags & 0x2L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, (viewModel != null ? viewModel.getOnFinishClick() : null), false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = (viewModel != null ? viewModel.getKeyWord() : null);
            // Moves observation slot 0 to the current view model's keyword field, dropping the
            // listener on any earlier field; null just unregisters.
            updateRegistration(0, viewModelKeyWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCouponSearch, viewModelKeyWord != null ? viewModelKeyWord.get() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, (viewModel != null ? viewModel.getOnClearClick() : null), false);
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.srlCouponSearch, (viewModel != null ? viewModel.getOnRefreshDataCommand() : null));
            com.solteria.lib_base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.srlCouponSearch, (viewModel != null ? viewModel.getOnLoadMoreDataCommand() : null));
            this.mboundView5.setAdapter((viewModel != null ? viewModel.getCouponAdapter() : null));
            // The layout manager is rebuilt and reapplied on every pass that has bit 0x2 set.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
    }
}
