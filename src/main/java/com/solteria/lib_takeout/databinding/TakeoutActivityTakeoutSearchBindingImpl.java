/*
 * Drives a product search screen from a TakeoutSearchViewModel: a close button, a keyword field
 * with text and search listeners, a result list, an empty-state view and a cart bar with total,
 * pay text and selected count. Four dirty bits track what changed: 0x1 the empty-view
 * ObservableBoolean, 0x2 the cart ObservableField, 0x4 the view model itself and 0x8 a full
 * refresh. setViewModel and the observable callbacks set bits and request a rebind.
 * executeBindings takes and clears the bits, re-reads only the groups whose mask they hit, then
 * pushes values to the views.
 */
package com.solteria.lib_takeout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_takeout.BR;
import com.solteria.lib_takeout.R;

public class TakeoutActivityTakeoutSearchBindingImpl extends TakeoutActivityTakeoutSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views with ids but no bindings of their own are found by id into slots 10 and 11 and
        // handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_takout_shopingcar, 10);
        sViewsWithIds.put(R.id.v_seat, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Keyword field: gets the text-change command and, when present, the search command.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TakeoutActivityTakeoutSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 9 are tagged bound views, and 10 and 11 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TakeoutActivityTakeoutSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the registration slots used by updateRegistration(0, ...)
        // and updateRegistration(1, ...).
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full bit 0x8, which lies inside every mask in executeBindings, so the
                // next pass refreshes everything.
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.lib_takeout.viewModel.TakeoutSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.lib_takeout.viewModel.TakeoutSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xd, 0xe and 0xc, so a new view model re-reads the empty
            // flag, the cart bean and every command, but skips the layout manager step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for the empty-view
        // flag, 1 for the cart field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTakeoutStoreShopingCarBean((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TakeoutStoreShopingCarBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmptyView(androidx.databinding.ObservableBoolean ViewModelIsShowEmptyView, int fieldId) {
        // ObservableBoolean reports value changes under BR._all; returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTakeoutStoreShopingCarBean(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TakeoutStoreShopingCarBean> ViewModelTakeoutStoreShopingCarBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 hits only mask 0xe, so a cart change redraws the cart bar and
                    // nothing else.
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
            // Snapshot and clear under the lock so changes arriving during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.lib_takeout.viewModel.TakeoutSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsShowEmptyView = null;
        boolean viewModelIsShowEmptyViewGet = false;
        androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.TakeoutStoreShopingCarBean> viewModelTakeoutStoreShopingCarBean = null;
        com.solteria.lib_base.data.bean.TakeoutStoreShopingCarBean viewModelTakeoutStoreShopingCarBeanGet = null;
        // Commands stay null without a view model and are passed on to the views as null.
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnCloseClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnKeywordChangeCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.String> viewModelOnSearchClickCommand = null;
        com.example.lib_takeout.adapter.SearchProductAdapter viewModelSearchProductAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnShowShopingCarPopupClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnShowDiscountDetailsClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnGoPayClickCommand = null;
        java.lang.String cartTotal = null;
        java.lang.String cartPayText = null;
        int cartSelected = 0;

        // 0xd is the empty-view bit, the view model bit or the full bit; for example a bare
        // empty-flag change gives flags 0x1, and 0x1 & 0xd is nonzero while 0x1 & 0xe and 0x1 &
        // 0xc are zero, so only this group and its visibility update run.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowEmptyView()
                    viewModelIsShowEmptyView = viewModel.isShowEmptyView();
                }
                // Registering null drops any listener on a previous observable, so a view model
                // swap stops updates from the old one.
                updateRegistration(0, viewModelIsShowEmptyView);

                if (viewModelIsShowEmptyView != null) {
                    // Stays false when there is no view model or no observable, so isVisible
                    // receives false.
                    viewModelIsShowEmptyViewGet = viewModelIsShowEmptyView.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTakeoutStoreShopingCarBean()
                    viewModelTakeoutStoreShopingCarBean = viewModel.getTakeoutStoreShopingCarBean();
                }
                // Slot 1 now tracks this ObservableField; replacing the view model moves the
                // listener to the new field.
                updateRegistration(1, viewModelTakeoutStoreShopingCarBean);

                if (viewModelTakeoutStoreShopingCarBean != null) {
                    // Null here, from no view model, no field or an empty field, leaves the cart
                    // strings null and cartSelected at 0.
                    viewModelTakeoutStoreShopingCarBeanGet = viewModelTakeoutStoreShopingCarBean.get();
                }
        }
        // Commands and the adapter are fetched only on a view model change or full refresh, as
        // they are plain getters with no observable behind them.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelOnCloseClickCommand = viewModel.getOnCloseClickCommand();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelOnKeywordChangeCommand = viewModel.getOnKeywordChangeCommand();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelOnSearchClickCommand = viewModel.getOnSearchClickCommand();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelSearchProductAdapter = viewModel.getSearchProductAdapter();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelOnShowShopingCarPopupClickCommand = viewModel.getOnShowShopingCarPopupClickCommand();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelOnShowDiscountDetailsClickCommand = viewModel.getOnShowDiscountDetailsClickCommand();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelOnGoPayClickCommand = viewModel.getOnGoPayClickCommand();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelTakeoutStoreShopingCarBeanGet != null) {
                    // A fixed currency prefix is joined to getTotalPriceDisplay(); string
                    // concatenation turns a null display into the text null.
                    cartTotal = "\uffe5" + viewModelTakeoutStoreShopingCarBeanGet.getTotalPriceDisplay();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelTakeoutStoreShopingCarBeanGet != null) {
                    // getIzMust() picks between fixed text alone and getDifferenceDisplay()
                    // wrapped in fixed text on both sides.
                    cartPayText = viewModelTakeoutStoreShopingCarBeanGet.getIzMust() ? "\u53bb\u7ed3\u7b97" : "\u5dee\uffe5" + viewModelTakeoutStoreShopingCarBeanGet.getDifferenceDisplay() + "\u8d77\u9001";
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelTakeoutStoreShopingCarBeanGet != null) {
                    // Stays 0 without a bean, so the badge below gets a false visibility flag.
                    cartSelected = viewModelTakeoutStoreShopingCarBeanGet.getSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnCloseClickCommand, false);
            // Called even when the command is null, unlike the search listener below, which is
            // only attached when its command exists.
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView2, (com.solteria.lib_base.binding.command.BindingCommand) viewModelOnKeywordChangeCommand);
            if (viewModelOnSearchClickCommand != null) {
                com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.searchClickListener(this.mboundView2, (com.solteria.lib_base.binding.command.BindingCommand) viewModelOnSearchClickCommand);
            }
            // A null view model sets a null adapter on the result list.
            this.mboundView3.setAdapter(viewModelSearchProductAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnShowShopingCarPopupClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnShowDiscountDetailsClickCommand, false);
            // The pay view gets the go-pay command here and cartPayText in the cart block below.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnGoPayClickCommand, false);
        }
        // Only a full refresh sets the layout manager, built from RecyclerView.VERTICAL and false.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsShowEmptyViewGet);
        }
        // The cart bar's visibility flag is true only while a cart bean exists; the badge shows
        // the selected count only when nonzero, e.g. 3 gives a true flag and text 3, while 0 gives
        // a false flag and text 0.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.llTakoutShopingcar, viewModelTakeoutStoreShopingCarBeanGet != null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cartTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cartPayText);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, cartSelected != 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, "" + cartSelected);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelIsShowEmptyView
        flag 1 (0x2L): viewModelTakeoutStoreShopingCarBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
