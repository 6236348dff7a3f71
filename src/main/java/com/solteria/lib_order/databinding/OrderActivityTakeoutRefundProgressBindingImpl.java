/*
 * Binds the takeout refund-progress screen's layout to a TakeoutOrderRefundProgressVM. The
 * constructor maps the inflated layout's 18 views. After that, setViewModel or a change in either
 * of the view model's two observable fields sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, reads only the view-model values whose bits
 * are set, and pushes them into texts, visibility, click commands, RecyclerView adapters and
 * layout managers. Bit 0x1 tracks the details field, 0x2 the address field, 0x4 the view model
 * itself and 0x8 a full invalidation, and each group of views is refreshed by a mask of the bits
 * it depends on.
 */
package com.solteria.lib_order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solteria.lib_order.BR;

public class OrderActivityTakeoutRefundProgressBindingImpl extends OrderActivityTakeoutRefundProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null, so the layout has no included layouts and no views found only by id, and
        // mapBindings gets nothing beyond the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Each number in these names is the slot in the bindings array the view was taken from; slot 1
     * goes to the inherited tvProgress instead of a field here.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final RecyclerView mboundView17;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RecyclerView mboundView4;
    @NonNull
    private final RecyclerView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final RecyclerView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x8; every write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public OrderActivityTakeoutRefundProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 18 slots, indices 0 to 17, and the casts below expect a view of the
        // stated type at each index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OrderActivityTakeoutRefundProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 local observables, details at id 0 and allAddress at id 1, matching the ids
        // used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tag the view carried from inflation, since mapBindings has already
        // used it to place the view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvProgress.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        this.setRootTag(root);
        // Runs last, after every field is assigned, so the first pass (bit 0x8) sets the layout
        // managers and binds whatever view model is present, or nulls if there is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; 0x8 alone matches every mask in
                // executeBindings (0xd, 0xe, 0xc and 0x8), so all views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still outstanding; the lock pairs with the setters and
            // with executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing,
        // while a value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solteria.lib_order.viewmodel.TakeoutOrderRefundProgressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solteria.lib_order.viewmodel.TakeoutOrderRefundProgressVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xd, 0xe and 0xc but not 0x8, so a new model refreshes every
            // view except the layout managers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that the viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by its local id: 0 is viewModel.details, 1
        // is viewModel.allAddress, and any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetails((androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.RefundDetailsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelAllAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.RefundDetailsBean> ViewModelDetails, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField.set sends) marks bit
        // 0x1. Returning true lets the base class schedule a rebind; other property ids return
        // false and cause none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAllAddress, int fieldId) {
        // Same rule as for details, but it sets bit 0x2, which only mask 0xe reads, so an address
        // change re-reads just the address.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock; a change arriving while this pass runs
        // sets fresh bits that survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null or false, so with no view model or a null details value the
        // updates below set texts to null and pass false to every visibility call.
        java.lang.String address = null;
        boolean showBackCoupon = false;
        androidx.databinding.ObservableField<com.solteria.lib_base.data.bean.RefundDetailsBean> viewModelDetails = null;
        com.solteria.lib_base.data.bean.RefundDetailsBean details = null;
        com.solteria.lib_order.viewmodel.TakeoutOrderRefundProgressVM viewModel = mViewModel;
        com.solteria.lib_order.adapter.TakeoutOrderCommodityAdapter viewModelCommodityAdapter = null;
        com.solteria.lib_order.adapter.RefundMessageAdapter viewModelMessageAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllAddress = null;
        java.lang.String viewModelDetailsRefundPrice = null;
        java.lang.String viewModelDetailsSubTitle = null;
        boolean viewModelDetailsShowPicture = false;
        com.solteria.lib_order.adapter.RefundGoodsPictureAdapter viewModelPictureAdapter = null;
        boolean viewModelDetailsShowCoupon = false;
        java.lang.String viewModelDetailsExpressInfo = null;
        java.lang.String viewModelDetailsPlaCouponName = null;
        java.lang.String viewModelDetailsProgressName = null;
        boolean viewModelDetailsShowExpressInfo = false;
        boolean viewModelDetailsShowPlaCoupon = false;
        com.solteria.lib_base.binding.command.BindingCommand<java.lang.Void> viewModelOnLookCouponClick = null;
        com.solteria.lib_order.adapter.RefundNegotiationRecordAdapter viewModelNegotiationRecordAdapter = null;

        // 0xf is the union of all four bits, and each nested mask limits the reads to what
        // changed. Example: a details change gives flags 0x1, which matches 0xd but not 0xe or
        // 0xc, so only the details reads and updates run.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.details
                            viewModelDetails = viewModel.getDetails();
                        }
                        // Registers on every details pass so that a replaced ObservableField
                        // object is listened to under id 0; a null field unregisters id 0.
                        updateRegistration(0, viewModelDetails);

                        if (viewModelDetails != null) {
                            // read viewModel.details.get()
                            details = viewModelDetails.get();
                        }


                // All ten values come from the one details object read above; if it is null they
                // keep their defaults.
                if (details != null) {
                    // read details.showBackCoupon()
                    showBackCoupon = details.showBackCoupon();
                    // read details.refundPrice
                    viewModelDetailsRefundPrice = details.getRefundPrice();
                    // read details.subTitle()
                    viewModelDetailsSubTitle = details.subTitle();
                    // read details.progressName()
                    viewModelDetailsProgressName = details.progressName();
                    // read details.showCoupon()
                    viewModelDetailsShowCoupon = details.showCoupon();
                    // read details.expressInfo()
                    viewModelDetailsExpressInfo = details.expressInfo();
                    // read details.showExpressInfo()
                    viewModelDetailsShowExpressInfo = details.showExpressInfo();
                    // read details.showPicture()
                    viewModelDetailsShowPicture = details.showPicture();
                    // read details.plaCouponName
                    viewModelDetailsPlaCouponName = details.getPlaCouponName();
                    // read details.showPlaCoupon()
                    viewModelDetailsShowPlaCoupon = details.showPlaCoupon();
                }
            }
            // Mask 0xe covers the address bit plus the model and full bits. The adapters and
            // command inside need 0xc, so an address-only change (0x2) skips re-reading them.
            if ((dirtyFlags & 0xeL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.commodityAdapter
                            viewModelCommodityAdapter = viewModel.getCommodityAdapter();
                            // read viewModel.messageAdapter
                            viewModelMessageAdapter = viewModel.getMessageAdapter();
                            // read viewModel.pictureAdapter
                            viewModelPictureAdapter = viewModel.getPictureAdapter();
                            // read viewModel.negotiationRecordAdapter
                            viewModelNegotiationRecordAdapter = viewModel.getNegotiationRecordAdapter();
                            // read viewModel.onLookCouponClick
                            viewModelOnLookCouponClick = viewModel.getOnLookCouponClick();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.allAddress
                            viewModelAllAddress = viewModel.getAllAddress();
                        }
                        // Same registration rule as for details, here under id 1, so allAddress
                        // changes reach onChangeViewModelAllAddress.
                        updateRegistration(1, viewModelAllAddress);


                    if (viewModelAllAddress != null) {
                        // read viewModel.allAddress.get()
                        address = viewModelAllAddress.get();
                    }
                }
            }
        }
        // Two text views both show plaCouponName, and two sections both follow showCoupon, so one
        // change to either value updates both views in the same pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDetailsPlaCouponName);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, viewModelDetailsShowPlaCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDetailsPlaCouponName);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, viewModelDetailsShowExpressInfo);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, viewModelDetailsShowCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelDetailsExpressInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailsSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailsRefundPrice);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelDetailsShowPicture);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, showBackCoupon);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelDetailsShowCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelDetailsProgressName);
        }
        // Adapters and the coupon click command come straight from the view model, so only a new
        // model or a full invalidation (0xc) resets them; mboundView11 and mboundView9 share one
        // command.
        if ((dirtyFlags & 0xcL) != 0) {

            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnLookCouponClick, false);
            this.mboundView17.setAdapter(viewModelNegotiationRecordAdapter);
            this.mboundView4.setAdapter(viewModelCommodityAdapter);
            this.mboundView5.setAdapter(viewModelMessageAdapter);
            this.mboundView7.setAdapter(viewModelPictureAdapter);
            com.solteria.lib_base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnLookCouponClick, false);
        }
        // With flags 0x2 alone, this address update is the only view change the pass makes.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, address);
        }
        // Set only on a full invalidation such as the constructor's first pass, not on view-model
        // swaps; three lists get linear(1, false) and the picture list gets grid(4).
        if ((dirtyFlags & 0x8L) != 0) {

            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView17, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(1, false));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(1, false));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.linear(1, false));
            com.solteria.lib_base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView7, com.solteria.lib_base.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
        }
    }
}
