/*
 * Binds a ClassificationListViewModel to a classification list screen. It pushes the model's
 * observable strings and flag into text, background, visibility and two RecyclerView adapters, and
 * wires its commands to click and text listeners. Setting the view model, or changing one of its
 * six observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose inputs changed. The store type decides
 * both the header background and which adapter the main list shows.
 */
package com.solteria.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solteria.lib_main.BR;
import com.solteria.lib_main.R;

public class MainActivityClassificationListBindingImpl extends MainActivityClassificationListBinding {

    /**
     * Null because this layout has no included layouts that carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id; ll_classification_tag
        // goes into slot 15, the last of the 16 slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_classification_tag, 15);
    }
    /**
     * Each mboundView field holds a view located through its binding tag, and the number is its
     * slot in the bindings array; for example, mboundView6 is the search EditText at bindings[6].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public MainActivityClassificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 16-entry array indexed by tag number
        // and by the id table above; the private constructor then casts each entry by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MainActivityClassificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can listen to, matching registration ids 0
        // to 5 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            );
        // Tags are cleared once the views are found, so setTag is free for other uses; they were
        // only needed for mapBindings to locate the views.
        this.llScreen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvClassificationList.setTag(null);
        this.rvClassificationTitle.setTag(null);
        this.srlClassification.setTag(null);
        // Links the root view to this binding so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Without this no binding runs until a variable is set; it also replaces the all-ones
        // field initializer with just 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is in every mask executeBindings checks, so it
                // alone refreshes every view, including the font and layout manager that only this
                // bit applies.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_main.viewmodel.ClassificationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_main.viewmodel.ClassificationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask, so a new model makes the next pass re-read all commands,
            // adapters and observables and move the listeners onto the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding that getViewModel now returns a different object.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under in executeBindings; for
        // example, a change on the title observable, registered as 4, lands in case 4 and sets bit
        // 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSortText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids return false, so the base class does not request a rebind.
        return false;
    }
    private boolean onChangeViewModelStoreType(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreType, int fieldId) {
        // An observable's whole-value change is reported with BR._all, so only that id marks the
        // view stale; returning true lets the base class request the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortText(androidx.databinding.ObservableField<java.lang.String> ViewModelSortText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmptyView(androidx.databinding.ObservableBoolean ViewModelIsShowEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change arriving during this
        // pass sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once; when it is null every local below stays null or false, so texts
        // are cleared, adapters detached and the group background chosen.
        com.solteria.lib_main.viewmodel.ClassificationListViewModel viewModel = mViewModel;
        java.lang.String viewModelStoreType = null;
        java.lang.String viewModelSortText = null;
        boolean viewModelIsShowEmptyView = false;
        com.chad.library.adapter.base.BaseQuickAdapter viewModelGroupAdapterViewModelFirstClassTakeoutAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreType1 = null;
        java.lang.String viewModelSearchText = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSearchClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSortText1 = null;
        androidx.databinding.ObservableBoolean viewModelIsShowEmptyView1 = null;
        com.chad.library.adapter.base.BaseQuickAdapter viewModelTitleAdapter = null;
        com.chad.library.adapter.base.BaseQuickAdapter viewModelGroupAdapter = null;
        java.lang.String viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText1 = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelStoreTypeEqualsShop = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnSearchChangeCommand = null;
        com.chad.library.adapter.base.BaseQuickAdapter viewModelFirstClassTakeoutAdapter = null;
        boolean viewModelIsShowEmptyViewBooleanFalse = false;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnShowScreenClickCommand = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnAllClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress1 = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnAddressClickCommand = null;
        android.graphics.drawable.Drawable viewModelStoreTypeEqualsShopMboundView1AndroidDrawableShapeGradientGroupTopBgMboundView1AndroidDrawableShapeGradientTakeoutTopBg = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;

        // 0xff covers the eight bits set from outside this method; none of the model reads run
        // unless one of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 means the model was replaced or everything was invalidated; the commands and
            // title adapter are plain getters, not observables, so they are re-read only then.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.getOnBackClickCommand();
                        // read viewModel.onSearchClickCommand
                        viewModelOnSearchClickCommand = viewModel.getOnSearchClickCommand();
                        // read viewModel.onSearchChangeCommand
                        viewModelOnSearchChangeCommand = viewModel.getOnSearchChangeCommand();
                        // read viewModel.titleAdapter
                        viewModelTitleAdapter = viewModel.getTitleAdapter();
                        // read viewModel.onAllClickCommand
                        viewModelOnAllClickCommand = viewModel.getOnAllClickCommand();
                        // read viewModel.onShowScreenClickCommand
                        viewModelOnShowScreenClickCommand = viewModel.getOnShowScreenClickCommand();
                        // read viewModel.onAddressClickCommand
                        viewModelOnAddressClickCommand = viewModel.getOnAddressClickCommand();
                    }
            }

            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.storeType
                        viewModelStoreType1 = viewModel.getStoreType();
                    }
                    // Registers this binding as a listener on the storeType observable under id 0,
                    // replacing the registration for any previous object; with null there is
                    // nothing to observe.
                    updateRegistration(0, viewModelStoreType1);


                    if (viewModelStoreType1 != null) {
                        // read viewModel.storeType.get()
                        viewModelStoreType = viewModelStoreType1.get();
                    }


                    // A null store type counts as not shop.
                    if (viewModelStoreType != null) {
                        // read viewModel.storeType.get().equals("shop")
                        viewModelStoreTypeEqualsShop = viewModelStoreType.equals("shop");
                    }
                // The outcome is recorded in the local bits 0x800 or 0x400 so that only the
                // adapter for that branch is fetched below; "shop" sets 0x200 and 0x800, while any
                // other value, or null, sets 0x100 and 0x400.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelStoreTypeEqualsShop) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.storeType.get().equals("shop") ? @drawable/shape_gradient_takeout_top_bg : @drawable/shape_gradient_group_top_bg
                viewModelStoreTypeEqualsShopMboundView1AndroidDrawableShapeGradientGroupTopBgMboundView1AndroidDrawableShapeGradientTakeoutTopBg = viewModelStoreTypeEqualsShop ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_gradient_takeout_top_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_gradient_group_top_bg);
            }

            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sortText
                        viewModelSortText1 = viewModel.getSortText();
                    }
                    updateRegistration(1, viewModelSortText1);


                    if (viewModelSortText1 != null) {
                        // read viewModel.sortText.get()
                        viewModelSortText = viewModelSortText1.get();
                    }
            }

            // The empty-view flag drives two views in opposite ways, so its negation is computed
            // here as well.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowEmptyView
                        viewModelIsShowEmptyView1 = viewModel.isShowEmptyView();
                    }
                    updateRegistration(2, viewModelIsShowEmptyView1);


                    if (viewModelIsShowEmptyView1 != null) {
                        // read viewModel.isShowEmptyView.get()
                        viewModelIsShowEmptyView = viewModelIsShowEmptyView1.get();
                    }


                    // read !viewModel.isShowEmptyView.get()
                    viewModelIsShowEmptyViewBooleanFalse = !viewModelIsShowEmptyView;
            }

            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText1 = viewModel.getSearchText();
                    }
                    updateRegistration(3, viewModelSearchText1);


                    if (viewModelSearchText1 != null) {
                        // read viewModel.searchText.get()
                        viewModelSearchText = viewModelSearchText1.get();
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitle1.get();
                    }
            }

            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress1 = viewModel.getAddress();
                    }
                    updateRegistration(5, viewModelAddress1);


                    if (viewModelAddress1 != null) {
                        // read viewModel.address.get()
                        viewModelAddress = viewModelAddress1.get();
                    }
            }
        }

            // This sits outside the 0xff block because 0x800 and 0x400 can only be set by the
            // store-type branch above, in this same pass.
            if ((dirtyFlags & 0x800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstClassTakeoutAdapter
                        viewModelFirstClassTakeoutAdapter = viewModel.getFirstClassTakeoutAdapter();
                    }
            }
            if ((dirtyFlags & 0x400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupAdapter
                        viewModelGroupAdapter = viewModel.getGroupAdapter();
                    }
            }
        // For example, "shop" puts the take-out adapter on the list, and any other value puts the
        // group adapter there; with a null model both are null and the list loses its adapter.
        if ((dirtyFlags & 0xc1L) != 0) {

                // read viewModel.storeType.get().equals("shop") ? viewModel.firstClassTakeoutAdapter : viewModel.groupAdapter
                viewModelGroupAdapterViewModelFirstClassTakeoutAdapter = viewModelStoreTypeEqualsShop ? viewModelFirstClassTakeoutAdapter : viewModelGroupAdapter;
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llScreen, viewModelOnShowScreenClickCommand, false);
            // The back command is bound to two views, mboundView14 and mboundView2, so both
            // trigger the same action.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnBackClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnBackClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnAddressClickCommand, false);
            // The search EditText gets both a search-action command and a text-change command from
            // the same model.
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.searchClickListener(this.mboundView6, viewModelOnSearchClickCommand);
            com.solteria.lib_base.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView6, viewModelOnSearchChangeCommand);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnAllClickCommand, false);

            this.rvClassificationTitle.setAdapter(viewModelTitleAdapter);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // When the store type is "shop", mboundView4, the address row holding the
            // address-click command, is shown; otherwise it is hidden.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelStoreTypeEqualsShopMboundView1AndroidDrawableShapeGradientGroupTopBgMboundView1AndroidDrawableShapeGradientTakeoutTopBg);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelStoreTypeEqualsShop);
            this.rvClassificationList.setAdapter(viewModelGroupAdapterViewModelFirstClassTakeoutAdapter);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSortText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Exactly one of the empty view and the refresh layout is visible at a time, since
            // they take opposite values of the same flag.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, viewModelIsShowEmptyView);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.srlClassification, viewModelIsShowEmptyViewBooleanFalse);
        }
        // 0x80 comes only from invalidateAll, so the bold face type and horizontal layout manager
        // are applied on full invalidation and not when the model is swapped.
        if ((dirtyFlags & 0x80L) != 0) {

            com.solteria.lib_base.binding.viewadapter.textview.ViewAdapter.setFaceType(this.mboundView3, 1);
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvClassificationTitle, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddress);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSearchText);
        }
    }
    /**
     * Bits: 0x1 storeType, 0x2 sortText, 0x4 isShowEmptyView, 0x8 searchText, 0x10 title, 0x20
     * address, 0x40 model replaced, 0x80 full invalidation; 0x100 to 0x800 exist only in
     * executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
