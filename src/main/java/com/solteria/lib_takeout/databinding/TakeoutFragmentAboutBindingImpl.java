/*
 * Binds the about-page layout to an AboutVM. Thirteen views are captured once, and the view model
 * plus its six observables are tracked as bits in one dirty-flag word. Observable changes and
 * setViewModel set bits and request a rebind. executeBindings then takes and clears the bits under
 * a lock, re-reads only the view-model members whose bits are set, and pushes adapters, click
 * commands, visibility flags and the address text to the views. invalidateAll sets bit 0x80, which
 * every mask includes, so it forces a full pass; it is also the only bit that installs the layout
 * manager.
 */
package com.solteria.lib_takeout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solteria.lib_takeout.BR;

public class TakeoutFragmentAboutBindingImpl extends TakeoutFragmentAboutBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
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
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public TakeoutFragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, and the private constructor reads indices 0 to 12 from them,
        // one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TakeoutFragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to super is the number of observable slots; it matches localFieldId 0 to 5
        // in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 6
            );
        // Marks everything dirty while the fields are assigned; invalidateAll below replaces this
        // with 0x80.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the binding marker from each view once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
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
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so that later lookups from the root view find this
        // instance.
        setRootTag(root);
        // Queues the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops other pending bits. Nothing is lost,
                // because 0x80 is part of every mask tested in executeBindings, so every block
                // runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change was recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false without touching state, and a
        // variable of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.lib_takeout.viewModel.AboutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.lib_takeout.viewModel.AboutVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the layout-manager one. A new view model therefore
            // re-reads and re-registers all six observables and resets every adapter and command,
            // but does not reinstall the layout manager.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's viewModel property, then requests a rebind instead
        // of updating the views directly.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to dirty bit 1 <<
        // n. For example, slot 5 (the address) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowMerchantDelivery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPlatformDelivery((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEnvironmentImgList((androidx.databinding.ObservableArrayList<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowSelfPickup((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowExpressLogistics((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelIsShowMerchantDelivery(androidx.databinding.ObservableBoolean ViewModelIsShowMerchantDelivery, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a notification for any other field
        // id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPlatformDelivery(androidx.databinding.ObservableBoolean ViewModelIsShowPlatformDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnvironmentImgList(androidx.databinding.ObservableArrayList<String> ViewModelEnvironmentImgList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reruns only the blocks that test 0xc4, which re-read the list and
                    // update the visibility of mboundView11.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSelfPickup(androidx.databinding.ObservableBoolean ViewModelIsShowSelfPickup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowExpressLogistics(androidx.databinding.ObservableBoolean ViewModelIsShowExpressLogistics, int fieldId) {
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
                    // Bit 0x20 makes the next pass re-read getAddress() and update only
                    // mboundView7's text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a change that arrives while views
        // are being written sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model. When it is null, every
        // local below keeps its default: adapters and commands become null, visibilities get false
        // and the text gets null.
        com.example.lib_takeout.viewModel.AboutVM viewModel = mViewModel;
        boolean viewModelIsShowMerchantDeliveryGetValue = false;
        androidx.databinding.ObservableBoolean viewModelIsShowPlatformDelivery = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnBusinessQualificationClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsShowMerchantDelivery = null;
        androidx.databinding.ObservableBoolean viewModelIsShowSelfPickup = null;
        com.example.lib_takeout.adapter.IntroduceAdapter viewModelTimeAdapter = null;
        boolean viewModelIsShowPlatformDeliveryGetValue = false;
        boolean viewModelIsShowSelfPickupGetValue = false;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableArrayList<String> viewModelEnvironmentImgList = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnCallPhoneClickCommand = null;
        boolean viewModelEnvironmentImgListIsEmpty = false;
        com.example.lib_takeout.adapter.SquareImageAdapter viewModelSquareImageAdapter = null;
        com.solteria.lib_base.binding.command.BindingCommand viewModelOnCheckAddressClickCommand = null;
        boolean viewModelIsShowExpressLogisticsGetValue = false;
        com.example.lib_takeout.adapter.IntroduceAdapter viewModelCategoryAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableBoolean viewModelIsShowExpressLogistics = null;

        // Reading is skipped when no bit is set. Each inner mask pairs one observable's bit with
        // 0xc0; for example, dirtyFlags 0x08 alone re-reads only isShowSelfPickup.
        if ((dirtyFlags & 0xffL) != 0) {


            // Adapters and commands are plain getters with no observable slot, so they are re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTimeAdapter()
                        viewModelTimeAdapter = viewModel.getTimeAdapter();
                        // read viewModel.getSquareImageAdapter()
                        viewModelSquareImageAdapter = viewModel.getSquareImageAdapter();
                        // read viewModel.getOnCallPhoneClickCommand()
                        viewModelOnCallPhoneClickCommand = viewModel.getOnCallPhoneClickCommand();
                        // read viewModel.getOnCheckAddressClickCommand()
                        viewModelOnCheckAddressClickCommand = viewModel.getOnCheckAddressClickCommand();
                        // read viewModel.getCategoryAdapter()
                        viewModelCategoryAdapter = viewModel.getCategoryAdapter();
                        // read viewModel.getOnBusinessQualificationClickCommand()
                        viewModelOnBusinessQualificationClickCommand = viewModel.getOnBusinessQualificationClickCommand();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowMerchantDelivery()
                        viewModelIsShowMerchantDelivery = viewModel.isShowMerchantDelivery();
                    }
                    // Points slot 0 at the current observable, or at null when there is no view
                    // model. After that, a replaced view model's observable no longer sets bit
                    // 0x1.
                    updateRegistration(0, viewModelIsShowMerchantDelivery);


                    // A null observable leaves the value false, and false is what reaches
                    // mboundView4's visibility.
                    if (viewModelIsShowMerchantDelivery != null) {
                        // read viewModel.isShowMerchantDelivery().get()
                        viewModelIsShowMerchantDeliveryGetValue = viewModelIsShowMerchantDelivery.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowPlatformDelivery()
                        viewModelIsShowPlatformDelivery = viewModel.isShowPlatformDelivery();
                    }
                    // Same pattern on slot 1: re-registration comes before the read, so later
                    // changes to the current observable set 0x2.
                    updateRegistration(1, viewModelIsShowPlatformDelivery);


                    if (viewModelIsShowPlatformDelivery != null) {
                        // read viewModel.isShowPlatformDelivery().get()
                        viewModelIsShowPlatformDeliveryGetValue = viewModelIsShowPlatformDelivery.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getEnvironmentImgList()
                        viewModelEnvironmentImgList = viewModel.getEnvironmentImgList();
                    }
                    updateRegistration(2, viewModelEnvironmentImgList);


                    // read !viewModel.getEnvironmentImgList().isEmpty(); a missing list counts as non-empty
                    viewModelEnvironmentImgListIsEmpty = !(viewModelEnvironmentImgList != null ? viewModelEnvironmentImgList.isEmpty() : false);
            }
            // The self-pickup flag uses slot 3 and bit 0x8, and its result feeds mboundView5.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowSelfPickup()
                        viewModelIsShowSelfPickup = viewModel.isShowSelfPickup();
                    }
                    updateRegistration(3, viewModelIsShowSelfPickup);


                    if (viewModelIsShowSelfPickup != null) {
                        // read viewModel.isShowSelfPickup().get()
                        viewModelIsShowSelfPickupGetValue = viewModelIsShowSelfPickup.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowExpressLogistics()
                        viewModelIsShowExpressLogistics = viewModel.isShowExpressLogistics();
                    }
                    updateRegistration(4, viewModelIsShowExpressLogistics);


                    if (viewModelIsShowExpressLogistics != null) {
                        // read viewModel.isShowExpressLogistics().get()
                        viewModelIsShowExpressLogisticsGetValue = viewModelIsShowExpressLogistics.get();
                    }
            }
            // The address uses slot 5 and bit 0x20. A null field or a missing view model leaves
            // viewModelAddressGet null.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getAddress()
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.getAddress().get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so a view is touched only when
        // its source was re-read; the 0x80 block is the exception, because it needs no read.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setAdapter(viewModelCategoryAdapter);
            // Attaches click commands to the RelativeLayout and two ImageViews; a null command
            // from a missing view model is passed through unchanged.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnBusinessQualificationClickCommand, false);
            this.mboundView12.setAdapter(viewModelSquareImageAdapter);
            this.mboundView2.setAdapter(viewModelTimeAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnCheckAddressClickCommand, false);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnCallPhoneClickCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Shown when the image list has items or is missing altogether; only a list that
            // exists but is empty passes false.
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, viewModelEnvironmentImgListIsEmpty);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Gated on 0x80 alone, so a horizontal, non-reversed linear layout manager is created
            // at construction and on each invalidateAll, but not when the view model changes.
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView12, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsShowPlatformDeliveryGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsShowMerchantDeliveryGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsShowSelfPickupGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelIsShowExpressLogisticsGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Null address text is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAddressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowMerchantDelivery
        flag 1 (0x2L): viewModel.isShowPlatformDelivery
        flag 2 (0x4L): viewModel.environmentImgList
        flag 3 (0x8L): viewModel.isShowSelfPickup
        flag 4 (0x10L): viewModel.isShowExpressLogistics
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag mapping end*/
}
